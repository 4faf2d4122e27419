package com.taltenor.vanilla.radioapp.podcast.domain.interfaces

import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.podcast.domain.entity.Episode

interface LatestEpisodeRepository {
    /**
     * The result's code tells the caller whether the list came from the cache or the backend.
     */
    suspend fun getLatestEpisode(
        refresh: Boolean,
        excludePodcasts: String?,
    ): Result<Episode>
}
