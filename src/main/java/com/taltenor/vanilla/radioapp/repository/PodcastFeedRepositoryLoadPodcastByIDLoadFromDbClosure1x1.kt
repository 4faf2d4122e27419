/*
 * Exposes PodcastFeedRepository's resultsDbForDetail as LiveData, publishing that field's current
 * value whenever the first observer becomes active.
 */
package com.taltenor.vanilla.radioapp.repository

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.vo.PodcastDetail

class PodcastFeedRepositoryLoadPodcastByIDLoadFromDbClosure1x1 (
        private val repository: PodcastFeedRepository
) : LiveData<PodcastDetail>() {
    override fun onActive() {
        super.onActive()
        setValue(repository.resultsDbForDetail)
    }
}
