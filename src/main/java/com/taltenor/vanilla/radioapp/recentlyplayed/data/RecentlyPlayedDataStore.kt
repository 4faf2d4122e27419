/*
 * Wraps each RecentlyPlayedDao call in Dispatchers.IO, so callers can call these suspend functions
 * from the main thread. The save methods replace rows: they delete first, insert the new list,
 * then read the table back and return that.
 */
package com.taltenor.vanilla.radioapp.recentlyplayed.data

import com.taltenor.vanilla.radioapp.recentlyplayed.domain.RecentlyPlayedFeed
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class RecentlyPlayedDataStore @Inject constructor(private val recentlyPlayedDao: RecentlyPlayedDao) {

    suspend fun getAllRecentlyPlayedList(): List<RecentlyPlayedFeed> {
        return withContext(Dispatchers.IO) {
            recentlyPlayedDao.getAllFeeds()
        }
    }

    suspend fun getSlugRecentlyPlayedList(nowPlayingSlug: String): List<RecentlyPlayedFeed> {
        return withContext(Dispatchers.IO) {
            recentlyPlayedDao.getSlugFeeds(nowPlayingSlug)
        }
    }

    /**
     * The returned list is read back by slug, so inserted rows whose name does not match the slug
     * are stored but not returned. For example, saving rows "a" and "b" under slug "a" returns
     * only "a". Rows dropped by the IGNORE conflict rule are also absent.
     */
    suspend fun saveSlugRecentlyPlayedList(nowPlayingSlug: String, recentlyPlayedFeedList: List<RecentlyPlayedFeed>): List<RecentlyPlayedFeed> {
        return withContext(Dispatchers.IO) {
            recentlyPlayedDao.deleteSlugFeeds(nowPlayingSlug)
            recentlyPlayedDao.insertAll(recentlyPlayedFeedList)
            recentlyPlayedDao.getSlugFeeds(nowPlayingSlug)
        }
    }

    suspend fun deleteSlugRecentlyPlayedList(nowPlayingSlug: String) {
        return withContext(Dispatchers.IO) {
            recentlyPlayedDao.deleteSlugFeeds(nowPlayingSlug)
        }
    }

    /**
     * Clears the whole table, not just one slug, before inserting, then returns every stored row.
     */
    suspend fun saveAllRecentlyPlayedList(recentlyPlayedFeedList: List<RecentlyPlayedFeed>): List<RecentlyPlayedFeed> {
        return withContext(Dispatchers.IO) {
            recentlyPlayedDao.deleteAllFeeds()
            recentlyPlayedDao.insertAll(recentlyPlayedFeedList)
            recentlyPlayedDao.getAllFeeds()
        }
    }
}
