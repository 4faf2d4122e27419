/*
 * Serves the poll list as a Result holding a status code and a list, drawn either from the Room
 * cache via PollsDataStore or from the remote API. getListFromLocal picks the source: offline it
 * returns cached rows, online with a non-empty cache and no refresh it asks the expiry helper, and
 * any other online case calls getListFromRemote, which fetches, stamps the cache time and stores
 * non-empty responses.
 */
package com.taltenor.vanilla.radioapp.polls.data

import com.taltenor.vanilla.radioapp.common.data.ApiServices
import com.taltenor.vanilla.radioapp.common.data.ExpirationPreferencesEnum
import com.taltenor.vanilla.radioapp.common.data.ExpirationPreferencesHelper
import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity
import com.taltenor.vanilla.radioapp.polls.domain.PollsFeeds
import com.taltenor.vanilla.radioapp.polls.domain.interfaces.PollsRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

@Singleton
class PollsRepositoryImpl @Inject constructor(
    private val apiServices: ApiServices,
    private val networkConnectivity: NetworkConnectivity,
    private val expirationPreferencesHelper: ExpirationPreferencesHelper,
    private val pollsDataStore: PollsDataStore
): PollsRepository {

    /**
     * refresh only matters online, where it skips the cache and forces a fetch.
     */
    override suspend fun getListFromLocal(refresh: Boolean): Result<PollsFeeds> {
        return withContext(Dispatchers.IO) {
            var localList = pollsDataStore.getAllPolls()
            val result = Result<PollsFeeds>()
            //1. get poll list from local database
            //2. check if has internet
            if (networkConnectivity.isInternetOn) {
                if (localList!!.isNotEmpty()) {
                    //3. check if refresh
                    if (!refresh) {
                        expirationPreferencesHelper.setLastCacheTimeKey(ExpirationPreferencesEnum.POLL_LIST)

                        //4. check expiration
                        if (!expirationPreferencesHelper.isDataExpired) {
                            //5. get poll list from local
                            result.code = 0
                            // Code 0 marks a cache hit that has not expired.
                            result.listObject = localList
                            return@withContext result
                        } else {
                            return@withContext getListFromRemote()
                        }
                    } else {
                        return@withContext getListFromRemote()
                    }
                } else {
                    return@withContext getListFromRemote()
                }
            } else {
                // Offline, the cached list is returned even when empty, marked with code -1.
                result.listObject = localList
                result.code = -1
                return@withContext result
            }
        }
    }

    override suspend fun getListFromRemote(): Result<PollsFeeds> {
        val result: Result<PollsFeeds> = Result()
        return withContext(Dispatchers.IO) {
            try {
                val response = apiServices.getPolls()
                // The HTTP status stays as the code unless it is overwritten below, so a failed
                // response or a null body returns, for example, 404 with no list set.
                result.code = response.code()
                if (response.isSuccessful) {
                    Timber.d("code:$response")
                    val listResponse = response.body()
                    listResponse?.let {
                        // Stamped even for an empty body, so an empty answer also resets the cache
                        // time.
                        expirationPreferencesHelper.setLastCacheTime(System.currentTimeMillis())
                        if (it.isEmpty()) {
                            // -3 means a successful empty answer, and the cache keeps its previous
                            // rows.
                            result.code = -3
                        } else {
                            // 1 means fresh remote data that was written to the cache.
                            result.code = 1
                            it.forEach { pollsFeeds ->
                                pollsDataStore.savePollList(it)
                            }
                        }
                        result.listObject = it
                        Timber.d("result->it")

                        return@withContext result
                    }
                }

                return@withContext result
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception from the call or the cache write gives code -2.
                result.code = -2
                return@withContext result
            }
        }
    }
}
