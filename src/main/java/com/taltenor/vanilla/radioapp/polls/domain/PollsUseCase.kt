/*
 * Use case that PollsViewModel takes for its polls list; it adds nothing to the repository calls
 * and hands appSettingsRepository only to BaseUseCase.
 */
package com.taltenor.vanilla.radioapp.polls.domain

import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.domain.BaseUseCase
import com.taltenor.vanilla.radioapp.polls.domain.interfaces.PollsRepository
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Passes the polls list calls straight to PollsRepository.
 */
@Singleton
class PollsUseCase @Inject constructor(
    private val repository: PollsRepository,
    appSettingsRepository: AppSettingsRepository
) : BaseUseCase(appSettingsRepository) {

    /**
     * refresh goes to the repository unchanged.
     */
    suspend fun getListFromLocal(refresh: Boolean): Result<PollsFeeds> =
        repository.getListFromLocal(refresh)

    suspend fun getListFromRemote(): Result<PollsFeeds> = repository.getListFromRemote()
}
