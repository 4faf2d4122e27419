package com.taltenor.vanilla.radioapp.recentlyplayed.domain

import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.domain.BaseUseCase
import com.taltenor.vanilla.radioapp.recentlyplayed.domain.interfaces.RecentlyPlayedRepository
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository

import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single Use Case that encapsulates the Interaction between the Repository and the ViewModel for this Module
 *
 */
@Singleton
class RecentlyPlayedUseCase @Inject
constructor(private val repository: RecentlyPlayedRepository,
            appSettingsRepository: AppSettingsRepository)
    : BaseUseCase(appSettingsRepository) {

    // Passes the call straight to the repository, so caching and the refresh decision belong to
    // its implementation. An empty nowPlayingSlug is forwarded unchanged rather than treated as
    // missing.
    suspend fun getAllRecentlyPlayed(url: String, refresh: Boolean, nowPlayingSlug: String = "")
            : Result<RecentlyPlayedFeed> = repository.getRecentlyPlayed(url, refresh, nowPlayingSlug)

}
