package com.taltenor.vanilla.radioapp.podcast.domain.interfaces

import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.podcast.domain.entity.Episode

interface LatestEpisodeRepository {
    /**
     * May return null instead of a Result, so callers must handle both.
     */
    suspend fun getLatestEpisode(
        refresh: Boolean,
        excludePodcasts: String?,
    ): Result<Episode>?
}
