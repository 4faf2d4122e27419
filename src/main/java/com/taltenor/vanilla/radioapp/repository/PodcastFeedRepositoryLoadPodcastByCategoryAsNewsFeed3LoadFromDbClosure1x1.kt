/*
 * Exposes PodcastFeedRepository's resultDBForPodcastCategoryAsNews3 list as LiveData, re-reading
 * that field and publishing it each time the first observer becomes active.
 */
package com.taltenor.vanilla.radioapp.repository

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem

class PodcastFeedRepositoryLoadPodcastByCategoryAsNewsFeed3LoadFromDbClosure1x1 (
        private val repository: PodcastFeedRepository
) : LiveData<List<NewsFeedItem>>() {
    override fun onActive() {
        super.onActive()
        setValue(repository.resultDBForPodcastCategoryAsNews3)
    }
}
