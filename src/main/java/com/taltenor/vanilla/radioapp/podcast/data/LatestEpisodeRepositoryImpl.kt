/*
 * Decides whether the latest episodes come from the local cache or the network, and wraps them in
 * a Result whose code tells callers where the data came from. getLatestEpisode reads the cache
 * first and returns it when offline or still fresh. Otherwise it delegates to getListFromRemote,
 * which calls the API, stamps the cache time and overwrites the cache with a non-empty response.
 */
package com.taltenor.vanilla.radioapp.podcast.data

import com.taltenor.vanilla.radioapp.common.data.ApiServices
import com.taltenor.vanilla.radioapp.common.data.ExpirationPreferencesEnum
import com.taltenor.vanilla.radioapp.common.data.ExpirationPreferencesHelper
import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity
import com.taltenor.vanilla.radioapp.podcast.domain.entity.Episode
import com.taltenor.vanilla.radioapp.podcast.domain.interfaces.LatestEpisodeRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

@Singleton
class LatestEpisodeRepositoryImpl @Inject constructor(private val apiServices: ApiServices,
                                                      private val networkConnectivity: NetworkConnectivity,
                                                      private val expirationPreferencesHelper: ExpirationPreferencesHelper,
                                                      private val latestEpisodeDataStore: LatestEpisodeDataStore
) : LatestEpisodeRepository {
    override suspend fun getLatestEpisode(refresh: Boolean, excludePodcasts: String?): Result<Episode> =
            withContext(Dispatchers.IO) {
                val cacheList = latestEpisodeDataStore.getLatestEpisodeList()
                Result<Episode>().run result@{
                    // When offline, whatever is cached is returned with code -1, even an empty
                    // list, without checking expiry or the refresh flag.
                    if (!networkConnectivity.isInternetOn()) {
                        this.listObject = cacheList
                        code = -1
                        return@withContext this
                    }
                    expirationPreferencesHelper.run {
                        // The cache is only a candidate when it is non-empty and refresh is false.
                        // The expiration key is set to LATEST_EPISODE before isDataExpired is
                        // called, and a fresh cache comes back with code 0. An expired cache, an
                        // empty cache or refresh=true all go to the network.
                        return@withContext if (cacheList.isNotEmpty() && !refresh) {
                            setLastCacheTimeKey(ExpirationPreferencesEnum.LATEST_EPISODE)
                            if (!isDataExpired()) {
                                code = 0
                                listObject = cacheList
                                return@withContext this@result
                            }
                            getListFromRemote(excludePodcasts)
                        } else getListFromRemote(excludePodcasts)
                    }
                }
            }

    private suspend fun getListFromRemote(excludePodcasts: String?): Result<Episode> =
            withContext(Dispatchers.IO) {
                Result<Episode>().run {
                    try {
                        val response = apiServices.getLatestEpisodes(excludePodcasts)
                        // The HTTP status is stored first, so an unsuccessful response returns
                        // with that raw status and no list.
                        code = response.code()
                        if (!response.isSuccessful) return@run this
                        Timber.d("code:$response")
                        // A null body leaves code at the HTTP status and listObject unset. Any
                        // non-null body, even an empty one, updates the last cache time. An empty
                        // body yields code -3 and leaves the stored cache untouched, while a
                        // non-empty body yields code 1 and replaces the cache.
                        response.body()?.let {
                            expirationPreferencesHelper.setLastCacheTime(System.currentTimeMillis())
                            if (it.isEmpty()) code = -3
                            else {
                                code = 1
                                for (episode in it) {
                                    latestEpisodeDataStore.saveAllLatestEpisodeList(it)
                                }
                            }
                            this.listObject = it
                            Timber.d("result->it")
                        }
                        return@run this
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        this.code = -2
                        return@run this
                    }
                }
            }


}
