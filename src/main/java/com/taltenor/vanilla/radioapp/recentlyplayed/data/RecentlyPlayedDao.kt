/*
 * Room DAO for the recently_played_feed table, where a slug selects rows by their name column for
 * reading and deleting. Insertion does not filter by slug.
 */
package com.taltenor.vanilla.radioapp.recentlyplayed.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.taltenor.vanilla.radioapp.recentlyplayed.domain.RecentlyPlayedFeed

@Dao
interface RecentlyPlayedDao {
    @Query("SELECT * FROM recently_played_feed")
    suspend fun getAllFeeds(): List<RecentlyPlayedFeed>

    /**
     * The slug is used as a LIKE pattern as given, so without % it matches names equal to it,
     * ignoring ASCII case.
     */
    @Query("SELECT * FROM recently_played_feed WHERE name LIKE :nowPlayingSlug")
    suspend fun getSlugFeeds(nowPlayingSlug: String): List<RecentlyPlayedFeed>

    /**
     * Rows that clash with an existing key are skipped silently rather than replaced.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(recentlyPlayedList: List<RecentlyPlayedFeed>)

    @Query("DELETE FROM recently_played_feed WHERE name LIKE :nowPlayingSlug")
    suspend fun deleteSlugFeeds(nowPlayingSlug: String)

    @Query("DELETE FROM recently_played_feed")
    suspend fun deleteAllFeeds()
}
