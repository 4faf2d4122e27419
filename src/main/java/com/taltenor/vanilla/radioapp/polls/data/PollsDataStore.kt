/*
 * Runs PollsDao calls on the IO dispatcher, letting callers read the cached polls or replace the
 * whole cache.
 */
package com.taltenor.vanilla.radioapp.polls.data

import com.taltenor.vanilla.radioapp.polls.domain.PollsFeeds

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class PollsDataStore @Inject constructor(private val pollsDao: PollsDao) {

    suspend fun getAllPolls(): List<PollsFeeds> {
        return withContext(Dispatchers.IO) {
            pollsDao.getAllPolls()
        }
    }

    suspend fun savePollList(pollsFeedsList: List<PollsFeeds>): List<PollsFeeds> {
        return withContext(Dispatchers.IO) {
            // Clearing first leaves only the given list stored; the re-read at the end returns it
            // ordered by id descending.
            pollsDao.deleteAllPolls()
            pollsDao.insertAll(pollsFeedsList)
            return@withContext pollsDao.getAllPolls()
        }
    }

}
