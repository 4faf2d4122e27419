/*
 * Room queries on the Polls table: read all rows with the highest id first, read or delete one id,
 * clear the table, and bulk insert.
 */
package com.taltenor.vanilla.radioapp.polls.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.taltenor.vanilla.radioapp.polls.domain.PollsFeeds

@Dao
interface PollsDao {

    @Query("Select * FROM Polls ORDER BY id DESC")
    suspend fun getAllPolls(): List<PollsFeeds>

    @Query("Select * FROM Polls WHERE id = :pollsId")
    suspend fun getPoll(pollsId: Int): List<PollsFeeds?>

    @Query("DELETE FROM Polls WHERE id = :pollsId")
    suspend fun deletePollById(pollsId: Int)

    @Query("DELETE FROM Polls")
    suspend fun deleteAllPolls()

    /**
     * Rows whose key already exists are replaced instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(pollsFeedList: List<PollsFeeds>)
}
