/*
 * Serves the recently played feed for one station slug. It returns the stored list when that list
 * is non-empty, refresh is false and the expiration helper says it is still fresh; otherwise it
 * fetches from the API. The expiration helper holds state: setLastCacheTimeKey picks the slug's
 * key before isDataExpired, setLastCacheTime or removeSlugKey act on it. The result code is 0 for
 * a cache hit, 1 for a non-empty fetch, -3 for an empty fetch, -1 when offline, -2 on an
 * exception, and the HTTP code otherwise.
 */
package com.taltenor.vanilla.radioapp.recentlyplayed.data

import com.taltenor.vanilla.radioapp.common.data.ApiServices
import com.taltenor.vanilla.radioapp.common.data.ExpirationPreferencesEnum
import com.taltenor.vanilla.radioapp.common.data.ExpirationPreferencesHelper
import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity
import com.taltenor.vanilla.radioapp.recentlyplayed.domain.RecentlyPlayedFeed
import com.taltenor.vanilla.radioapp.recentlyplayed.domain.interfaces.RecentlyPlayedRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

@Singleton
class RecentlyPlayedRepositoryImpl @Inject constructor(
    private val apiServices: ApiServices,
    private val networkConnectivity: NetworkConnectivity,
    private val expirationPreferencesHelper: ExpirationPreferencesHelper,
    private val recentlyPlayedDataStore: RecentlyPlayedDataStore
) : RecentlyPlayedRepository {

    override suspend fun getRecentlyPlayed(
        url: String,
        refresh: Boolean,
        nowPlayingSlug: String
    ) = withContext(Dispatchers.IO) {

        val list: List<RecentlyPlayedFeed> = recentlyPlayedDataStore.getSlugRecentlyPlayedList(nowPlayingSlug)
        val result = Result<RecentlyPlayedFeed>()
        if (list.isNotEmpty() && !refresh) {
            // This selects this slug's expiry key, which isDataExpired on the next line reads, so
            // the two calls must stay in this order.
            expirationPreferencesHelper.setLastCacheTimeKey(
                ExpirationPreferencesEnum.RECENTLY_PLAYED,
                nowPlayingSlug
            )
            val isExpirated = expirationPreferencesHelper.isDataExpired()
            if (!isExpirated) {
                result.setCode(0)
                result.setListObject(list)
                return@withContext result
            } else {
                // A stale cache takes the same remote path as a refresh or an empty store.
                return@withContext getListFromRemote(url, nowPlayingSlug)
            }
        } else {
            return@withContext getListFromRemote(url, nowPlayingSlug)

        }


    }

    override suspend fun getListFromRemote(
        url: String,
        nowPlayingSlug: String
    ): Result<RecentlyPlayedFeed> = withContext(Dispatchers.IO) {
        val result = Result<RecentlyPlayedFeed>()
        // The key must be selected before the offline cleanup's removeSlugKey and the later
        // setLastCacheTime, or they would act on another slug.
        expirationPreferencesHelper.setLastCacheTimeKey(
            ExpirationPreferencesEnum.RECENTLY_PLAYED,
            nowPlayingSlug
        )

        // When offline, the stored list and key are dropped, so the next online call fetches fresh
        // data instead of serving the old cache.
        if (!networkConnectivity.isInternetOn()) {
            recentlyPlayedDataStore.deleteSlugRecentlyPlayedList(nowPlayingSlug)
            expirationPreferencesHelper.removeSlugKey()
            result.setCode(-1)
            return@withContext result
        }
        try {
            val response = apiServices.getRecentlyPlayedList(url)
            result.setCode(response.code())
            if (response.isSuccessful) {
                Timber.d("code:$response")
                // With a null body the result keeps the HTTP code, for example 200, and has no
                // list.
                val body = response.body() ?: return@withContext result
                // The fetch time is stamped even when the body is empty and nothing gets saved.
                expirationPreferencesHelper.setLastCacheTime(System.currentTimeMillis())
                if (body.isEmpty()) {
                    result.setCode(-3)
                } else {
                    result.setCode(1)
                    for (feed in body) {
                        // Each feed is tagged with the slug, so the saved rows come back under
                        // this station.
                        feed.slug = nowPlayingSlug
                    }
                    recentlyPlayedDataStore.saveSlugRecentlyPlayedList(nowPlayingSlug, body)
                }
                result.setListObject(body)
            }
        } catch (e: Exception) {
            // The cleanup has its own try, so a failure here cannot escape, and the code still
            // ends up as -2.
            try {
                recentlyPlayedDataStore.deleteSlugRecentlyPlayedList(nowPlayingSlug)
                expirationPreferencesHelper.removeSlugKey()
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            e.printStackTrace()
            result.setCode(-2)
        }
        return@withContext result
    }
}
