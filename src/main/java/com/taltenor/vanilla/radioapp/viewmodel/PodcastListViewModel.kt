/*
 * Holds the app settings and a podcast list for a screen, showing either one category's podcasts
 * or the general feed. load stores a ListRequest in param. podcastItems switchMaps each stored
 * request to the matching repository LiveData, so only the latest request's result reaches
 * observers. retry posts the current request again to repeat the lookup.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.PodcastFeedRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.PodcastFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject

class PodcastListViewModel @Inject constructor(
    appSettingsRepository: AppSettingsRepository,
    podcastFeedRepository: PodcastFeedRepository
) : ViewModel() {

    private val param = MutableLiveData<ListRequest>()

    fun getAppSettings(): LiveData<Resource<AppSettings>> = appSettings

    /**
     * Without this annotation the property's generated getter would clash with getAppSettings; as
     * a field, Java code reads it directly.
     */
    @JvmField
    val appSettings: LiveData<Resource<AppSettings>>

    val podcastItems: LiveData<Resource<List<PodcastFeedItem>>> = param.switchMap{
        val result = it.ifExists { count, categoryId, shouldFetch ->
            // A category id selects that category's podcasts; otherwise the general feed is loaded
            if(categoryId.isNotEmpty()) {
                podcastFeedRepository.loadPodcastByCategory(categoryId, shouldFetch)
            } else {
                podcastFeedRepository.loadPodcastFeed(count, shouldFetch)
            }
        }
        result
    }

    data class ListRequest(val count: Int, val categoryId: String, val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (Int, String,  Boolean) -> LiveData<T>) : LiveData<T> {
            return f(count, categoryId, shouldFetch)
        }
    }
    init {
        appSettings = appSettingsRepository.loadSettings()
    }


    fun retry() {
        // Has no effect until load has been called once.
        param.value?.let { param.value = it }
    }

    fun load(categoryId: String, shouldFetch: Boolean = false) {
        setCatRequest(categoryId, shouldFetch)
    }

    private fun setCatRequest(categoryId: String, shouldFetch: Boolean = false) {
        // The count is fixed at 100 and reaches the repository only when categoryId is empty.
        val update =  ListRequest(100, categoryId, shouldFetch)
        // The same arguments without shouldFetch leave the current request in place, so the list
        // is not reloaded.
        if (param.value == update && !shouldFetch) {
            return
        }
        param.value = update
    }

}
