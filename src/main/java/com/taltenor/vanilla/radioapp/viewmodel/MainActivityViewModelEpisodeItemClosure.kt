/*
 * Maps a MainActivityViewModel.EpisodeRequest to episode data by letting the request's ifExists
 * hand its episode id and shouldFetch flag to PodcastFeedRepository.loadEpisodeByID. The returned
 * LiveData is whatever ifExists yields.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.PodcastFeedRepository
import com.taltenor.vanilla.radioapp.vo.Episode
import com.taltenor.vanilla.radioapp.vo.Resource

internal class MainActivityViewModelEpisodeItemClosure(
        private val podcastFeedRepository: PodcastFeedRepository
) : Function1<MainActivityViewModel.EpisodeRequest, LiveData<Resource<Episode>>> {

    override fun invoke(episodeRequest: MainActivityViewModel.EpisodeRequest): LiveData<Resource<Episode>> {
        return episodeRequest.ifExists { episodeId, shouldFetch ->
            podcastFeedRepository.loadEpisodeByID(episodeId, shouldFetch)
        }
    }
}
