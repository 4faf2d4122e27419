/*
 * Serves the podcast category list and app settings to a screen. load posts a ListRequest, and
 * switchMap turns it into the repository's category LiveData. podcastCategoryItems emits nothing
 * until load is first called.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.PodcastCategoryRepo
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.PodcastCategory
import com.taltenor.vanilla.radioapp.vo.Resource

import java.util.ArrayList

import javax.inject.Inject

class PodcastCategoryListViewModel @Inject constructor(
    appSettingsRepository : AppSettingsRepository,
    podcastCategoryRepository : PodcastCategoryRepo
) : ViewModel(){

    data class ListRequest(
        val shouldFetch : Boolean = false
    ){
        fun <T> ifExists(f : (Boolean) -> LiveData<T>) = f(shouldFetch)
    }
    private val paramCategory = MutableLiveData<ListRequest>()

    val appSettings : LiveData<Resource<AppSettings>> = appSettingsRepository.loadSettings()


    val podcastCategoryItems : LiveData<Resource<ArrayList<PodcastCategory>>> =
        paramCategory.switchMap {
            it.ifExists {shouldFetch ->
                podcastCategoryRepository.loadPodcastCategory(shouldFetch)
            }
        }

    fun retry(){
        val prev = paramCategory.value
        // The value is null before the first load, so retry does nothing then; otherwise
        // re-posting the same request makes switchMap query the repository again.
        if (prev != null) paramCategory.value = prev
    }

    fun load(shouldFetch: Boolean = false){
        setCatRequest(shouldFetch)
    }

    private fun setCatRequest(shouldFetch: Boolean = false){
        val req = ListRequest(shouldFetch)
        // A repeated load() with false is dropped, while load(true) always posts and so always
        // reaches the repository again.
        if (paramCategory.value == req && !shouldFetch) return
        paramCategory.value = req
    }

}
