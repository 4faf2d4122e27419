package com.taltenor.vanilla.radioapp.video.data

import com.taltenor.vanilla.radioapp.common.data.ApiServices
import com.taltenor.vanilla.radioapp.common.data.ExpirationPreferencesEnum
import com.taltenor.vanilla.radioapp.common.data.ExpirationPreferencesHelper
import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity
import com.taltenor.vanilla.radioapp.video.domain.PlaylistFeed
import com.taltenor.vanilla.radioapp.video.domain.interfaces.VideoPlaylistRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

@Singleton
class VideoPlaylistRepositoryImpl @Inject constructor(
    private val apiServices: ApiServices,
    private val networkConnectivity: NetworkConnectivity,
    private val expirationPreferencesHelper: ExpirationPreferencesHelper,
    private val videoPlaylistDataStore: VideoPlaylistDataStore,
) : VideoPlaylistRepository {

    /**
     * performing action to get the video playlist feed from remote
     *
     * @param playListId is the id from the playlist
     * @param playlistName is the name of the playlist
     * @return feed of video of play list
     */
    override suspend fun getListFromRemote(playListId: String, playlistName: String): Result<PlaylistFeed> = withContext(Dispatchers.IO) {
        val result = Result<PlaylistFeed>()
        try {
            val response = apiServices.getPlaylistVideo(playListId)
            result.code = response.code()
            if (!response.isSuccessful) {
                return@withContext result
            }

            Timber.d("code:$response")
            // remote api returns array format
            val responseList = response.body() ?: return@withContext result
            // save the current time for data expiration
            expirationPreferencesHelper.lastCacheTime = System.currentTimeMillis()
            // The HTTP status is overwritten with 1 only once a body exists; a success status with
            // a null body is returned as-is with an empty list.
            result.code = 1

            // tag each feed with the playlist id and name
            for (playlistFeed in responseList) {
                // Each feed row is tagged with the id and name before saving, which lets
                // getPlaylistVideoById find them later.
                playlistFeed.playlist_id = playListId
                playlistFeed.name = playlistName
            }

            // store the fetched feed, then read it back from the local store
            videoPlaylistDataStore.savePlaylistVideo(
                playListId,
                responseList
            )
            // The list is read back from the store rather than returned from the response, so
            // callers get the same shape as a local read.
            result.listObject = videoPlaylistDataStore.getPlaylistVideoById(playListId)
        } catch (e: Exception) {
            // A failed fetch or save drops this playlist's rows and the expiry key, so the next
            // local read sees an empty store rather than partial data. Errors during cleanup are
            // only printed, so the result still gets -2.
            try {
                videoPlaylistDataStore.deletePlaylistVideoById(playListId)
                expirationPreferencesHelper.removeVideoPlaylistKey()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            e.printStackTrace()
            result.code = -2
        }
        return@withContext result
    }

    /**
     * performing action to get the video playlist feed from local cache
     * @param refresh refresh the page to get from remote
     * @param playListId is the id from the playlist
     * @return feed of video of play list
     */
    override suspend fun getListFromLocal(
        refresh: Boolean,
        playListId: String,
    ): Result<PlaylistFeed> = withContext(Dispatchers.IO) {
        val playlistFeed = videoPlaylistDataStore.getPlaylistVideoById(playListId)
        // Check data if expire or not to determine whole feed shd be from api or local
        val result = Result<PlaylistFeed>()
        // An empty local store with internet returns -4 and no list, so the caller fetches from
        // remote; offline, the store and expiry key are cleared and -1 is returned.
        if (playlistFeed.isEmpty()) {
            if (networkConnectivity.isInternetOn()) {
                result.code = -4
                return@withContext result
            } else {
                videoPlaylistDataStore.deletePlaylistVideoById(playListId)
                expirationPreferencesHelper.removeVideoPlaylistKey()
                result.code = -1
                return@withContext result
            }
        } else {
            if (networkConnectivity.isInternetOn()) {
                // Reports 17014 when the stored feed is past its expiry or a refresh is forced, so
                // the caller can show the cached list and fetch again; otherwise 0 means the local
                // copy is current.
                if (checkDataExpired(playListId) || refresh) {
                    result.code = 17014
                } else {
                    result.code = 0
                }
            } else {
                // Offline with cached rows still returns the list, with -1 marking it as possibly
                // stale.
                result.code = -1
            }
            result.listObject = playlistFeed
            return@withContext result
        }
    }

    /**
     * Check whether the data saved in the DB is expired
     *
     * @return true if the data is expired, false otherwise
     */

    override fun checkDataExpired(key: String): Boolean {
        // Points the helper at this playlist's timestamp key before isDataExpired is read; reading
        // first would check whichever key was set last.
        expirationPreferencesHelper.setLastCacheTimeKey(ExpirationPreferencesEnum.PLAYLIST_VIDEO, key)
        return expirationPreferencesHelper.isDataExpired
    }

    /**
     * Unlike the playlist fetch, titles are neither cached nor stamped with an expiry time.
     */
    override suspend fun getPlaylistTitle(): Result<PlaylistFeed> = withContext(Dispatchers.IO) {
        val result = Result<PlaylistFeed>()
        if (networkConnectivity.isInternetOn()) {
            try {
                val response = apiServices.getPlaylistVideoTitle()

                result.code = response.code()
                if (!response.isSuccessful) {
                    return@withContext result
                }

                Timber.d("code:$response")
                // remote api returns array format
                val responseList = response.body() ?: return@withContext result
                result.code = 1
                result.listObject = responseList
            } catch (e: Exception) {
                e.printStackTrace()
                result.code = -2
            }
        } else {
            result.code = -1
        }
        return@withContext result
    }
}
