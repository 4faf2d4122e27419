/*
 * Wraps the latest-episode DAO so that each call runs on the IO dispatcher. Saving replaces the
 * table's contents wholesale and returns what the table then holds, rather than echoing its input.
 */
package com.taltenor.vanilla.radioapp.podcast.data

import com.taltenor.vanilla.radioapp.podcast.domain.entity.Episode

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class LatestEpisodeDataStore @Inject constructor(
        private val latestEpisodeDao: LatestEpisodeDao,
) {

    /**
     * @param latestEpisodeFeedList : list that is fetched externally.
     */
    suspend fun saveAllLatestEpisodeList(latestEpisodeFeedList: List<Episode>): List<Episode> =
            withContext(Dispatchers.IO) {
                // Clearing first keeps rows from an earlier fetch from surviving. An empty input
                // list leaves the table empty and returns an empty list.
                latestEpisodeDao.deleteAllFeeds()
                latestEpisodeDao.insertAll(latestEpisodeFeedList)
                latestEpisodeDao.getAllLatestEpisode()
            }

    /**
     * @return list of feeds from local db.
     */
    suspend fun getLatestEpisodeList(): List<Episode> = withContext(Dispatchers.IO) {
        latestEpisodeDao.getAllLatestEpisode()
    }

    /**
     * delete all records in table.
     */
    suspend fun deleteLatestEpisodeList() = withContext(Dispatchers.IO) {
        latestEpisodeDao.deleteAllFeeds()
    }

}
