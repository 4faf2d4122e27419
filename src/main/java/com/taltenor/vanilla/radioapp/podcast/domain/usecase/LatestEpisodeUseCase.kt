/*
 * Domain entry point for fetching the latest episode: it forwards the refresh flag and the
 * excluded-podcast string to the injected LatestEpisodeRepository and returns that Result
 * unchanged, with no caching or mapping of its own.
 */
package com.taltenor.vanilla.radioapp.podcast.domain.usecase

import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.domain.BaseUseCase
import com.taltenor.vanilla.radioapp.podcast.domain.entity.Episode
import com.taltenor.vanilla.radioapp.podcast.domain.interfaces.LatestEpisodeRepository
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LatestEpisodeUseCase @Inject constructor(
    private val repository: LatestEpisodeRepository,
    appSettingsRepository: AppSettingsRepository
) : BaseUseCase(appSettingsRepository) {

    /**
     * Passes both arguments straight to the repository.
     */
    suspend fun getAllLatestEpisode(
        refresh: Boolean,
        excludePodcasts: String?
    ): Result<Episode> {
        return repository.getLatestEpisode(refresh, excludePodcasts)
    }
}
