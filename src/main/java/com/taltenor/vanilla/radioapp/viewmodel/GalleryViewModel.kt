/*
 * Backs a gallery list screen: app settings load once, and a GalleryRequest held in a
 * MutableLiveData is mapped by switchMap to loadGalleryFeed, whose result is exposed as
 * galleryItems. load stores a request, skipping an unchanged one unless a fetch is asked for, and
 * retry re-stores the current request so the feed load runs again.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.GalleryFeedRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.GalleryFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject

class GalleryViewModel @Inject constructor(
    appSettingsRepository: AppSettingsRepository,
    galleryFeedRepository: GalleryFeedRepository
) : ViewModel() {

    val appSettings: LiveData<Resource<AppSettings>> = appSettingsRepository.loadSettings()

    private val galleryParam = MutableLiveData<GalleryRequest>()
    val galleryItems: LiveData<Resource<List<GalleryFeedItem>>> =
        galleryParam.switchMap { gallery ->
            gallery.ifExists { id, count, fetch ->
                galleryFeedRepository.loadGalleryFeed(id, count, fetch)
            }
        }

    /**
     * Reassigning the same request makes switchMap call the repository again; nothing happens
     * before the first load.
     */
    fun retry() {
        galleryParam.value?.let {
            galleryParam.value = it
        }
    }

    fun load(categoryId: String, shouldFetch: Boolean = false) {
        setGalleryRequest(categoryId, shouldFetch)
    }

    private fun setGalleryRequest(categoryId: String, shouldFetch: Boolean = false) {
        // Every request carries count 100, so equality with the stored request depends only on
        // categoryId and shouldFetch.
        val update = GalleryRequest(categoryId, 100, shouldFetch)
        // load("x") twice stores once; load("x", true) is stored each time and reloads.
        if (galleryParam.value == update && !shouldFetch) {
            return
        }
        galleryParam.value = update
    }

    data class GalleryRequest(val categoryId: String, val count: Int, val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (String, Int, Boolean) -> LiveData<T>): LiveData<T> {
            return f(categoryId, count, shouldFetch)
        }
    }
}
