/*
 * Singleton use case that hands the show schedule straight to the on-air repository and returns
 * its Result unchanged.
 */
package com.taltenor.vanilla.radioapp.onairinfo.domain

import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.domain.BaseUseCase
import com.taltenor.vanilla.radioapp.onairinfo.data.OnAirNowRepository
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OnAirNowUseCase @Inject constructor(
    private val repository: OnAirNowRepository,
    appSettingsRepository: AppSettingsRepository
) : BaseUseCase(appSettingsRepository) {
    /**
     * The settings repository is only passed up to BaseUseCase; this method does not use it.
     */
    suspend fun getOnAirNowFeeds(showSchedule: String): Result<OnAirNowFeed> =
        repository.getOnAirNowFeed(showSchedule)
}
