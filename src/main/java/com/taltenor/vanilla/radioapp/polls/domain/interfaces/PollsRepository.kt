package com.taltenor.vanilla.radioapp.polls.domain.interfaces

import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.polls.domain.PollsFeeds

/**
 * The polls list, from the local table while it is fresh or from the backend.
 */
interface PollsRepository {
    /**
     * Both calls suspend, so callers must be in a coroutine. Both answer with the same Result
     * type, so a caller can switch source without changing its handling.
     */
    suspend fun getListFromLocal(refresh: Boolean): Result<PollsFeeds>
    suspend fun getListFromRemote(): Result<PollsFeeds>
}
