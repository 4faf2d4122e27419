/*
 * Maps a Category2 request to a LiveData of news items and picks the source by taxonomy name.
 * Podcast categories load from the podcast repository as news items, and any other taxonomy goes
 * to the news repository's Category2 loader.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository
import com.taltenor.vanilla.radioapp.repository.PodcastFeedRepository
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource

class HomeViewModelCategory2NewsItemsClosure (private val podcastFeedRepository: PodcastFeedRepository,  private val newsFeedRepository: NewsFeedRepository) : Function1<HomeViewModel.Category2Request, LiveData<Resource<List<NewsFeedItem>>>> {
    override fun invoke(request: HomeViewModel.Category2Request): LiveData<Resource<List<NewsFeedItem>>> {
        return request.ifExists { catId, taxonomyName, offset, forceRefresh ->
            if (taxonomyName == "podcast-category") {
                // The argument order is offset, catId, forceRefresh, and taxonomyName is dropped,
                // so this differs from the news call below.
                podcastFeedRepository.loadPodcastByCategoryAsNewsFeed2(offset, catId, forceRefresh)
            } else {
                newsFeedRepository.loadCategory2NewsFeed(catId, taxonomyName, offset, forceRefresh)
            }
        }
    }
}
