package com.taltenor.vanilla.radioapp.repository

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.vo.PodcastCategory
import java.util.ArrayList

// Emits the repository's cached category list once an observer becomes active
class PodcastCategoryDbLiveData(
        private val repo: PodcastCategoryRepo
) : LiveData<ArrayList<PodcastCategory>>() {
    override fun onActive() {
        super.onActive()
        // Reads the field on every activation, so observers see the latest saved list, or null if
        // it was cleared.
        value = repo.resultDB
    }
}
