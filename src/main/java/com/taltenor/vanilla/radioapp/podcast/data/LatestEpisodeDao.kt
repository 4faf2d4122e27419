/*
 * Room access to the latest_episode table that reads every row, deletes every row and bulk-inserts
 * Episode rows, all as suspend calls.
 */
package com.taltenor.vanilla.radioapp.podcast.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.taltenor.vanilla.radioapp.podcast.domain.entity.Episode

@Dao
interface LatestEpisodeDao {
    @Query("SELECT * FROM latest_episode")
    suspend fun getAllLatestEpisode(): List<Episode>

    @Query("DELETE FROM latest_episode")
    suspend fun deleteAllFeeds()

    @Insert
    suspend fun insertAll(latestEpisodeList: List<Episode>)

}
