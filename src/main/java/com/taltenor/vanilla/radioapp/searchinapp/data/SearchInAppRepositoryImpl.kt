/*
 * Runs an in-app search on the IO dispatcher and reports the outcome through Result.code. The code
 * is -1 when offline, -2 when the call throws, -3 for an empty list, 1 for a non-empty list, and
 * otherwise the HTTP status. Connectivity is checked first, so no request is made while offline.
 */
package com.taltenor.vanilla.radioapp.searchinapp.data

import com.taltenor.vanilla.radioapp.common.data.ApiServices
import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity
import com.taltenor.vanilla.radioapp.searchinapp.domain.entity.SearchResultFeed
import com.taltenor.vanilla.radioapp.searchinapp.domain.interfaces.SearchInAppRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class SearchInAppRepositoryImpl @Inject constructor(private val apiServices: ApiServices,
                                                    private val networkConnectivity: NetworkConnectivity) : SearchInAppRepository {
    override suspend fun getSearchResult(searchQuery: String): Result<SearchResultFeed> {
        return withContext(Dispatchers.IO) {
            val result = Result<SearchResultFeed>()
            if(!networkConnectivity.isInternetOn()) {
                // no internet connection
                result.code = -1
                return@withContext result
            }
            try {
                val response = apiServices.getSearchResult(searchQuery)
                // The status is stored first, so an unsuccessful response or a 200 with a null
                // body keeps it, for example 404 or 200.
                result.code = response.code()
                if (response.isSuccessful) {
                    response.body().let {
                        if (null != it) {
                            if(it.isEmpty()) {
                                // empty result list
                                result.code = -3
                            } else {
                                result.code = 1
                            }
                            // listObject is set for both empty and non-empty lists, so a code of
                            // -3 comes with an empty list.
                            result.listObject = it
                        }
                    }
                }
            } catch (e : Exception) {
                // request failed
                result.code = -2
            }
            return@withContext result
        }
    }
}
