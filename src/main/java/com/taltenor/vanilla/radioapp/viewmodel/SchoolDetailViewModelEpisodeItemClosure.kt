/*
 * Turns an EpisodeRequest into LiveData of one episode's Resource by handing its fields to
 * PodcastFeedRepository, so it can be passed wherever a request-to-LiveData function is expected.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.PodcastFeedRepository
import com.taltenor.vanilla.radioapp.vo.Episode
import com.taltenor.vanilla.radioapp.vo.Resource

internal class SchoolDetailViewModelEpisodeItemClosure(
    private val repository: PodcastFeedRepository
) : (SchoolDetailViewModel.EpisodeRequest) -> LiveData<Resource<Episode>> {
    /**
     * The episode id and refresh flag from ifExists reach loadEpisodeByID unchanged.
     */
    override fun invoke(request: SchoolDetailViewModel.EpisodeRequest): LiveData<Resource<Episode>> =
        request.ifExists { episodeId: String, refresh: Boolean ->
            repository.loadEpisodeByID(episodeId, refresh)
        }
}
