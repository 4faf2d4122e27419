/*
 * Exposes PodcastFeedRepository's resultDB feed list as LiveData, publishing that field's current
 * value whenever the first observer becomes active.
 */
package com.taltenor.vanilla.radioapp.repository

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.vo.PodcastFeedItem

class PodcastFeedRepositoryLoadPodcastFeedLoadFromDbClosure1x1(
        private val repository: PodcastFeedRepository
) : LiveData<List<PodcastFeedItem>>() {
    override fun onActive() {
        super.onActive()
        setValue(repository.resultDB)
    }
}
