/*
 * Backs a gallery detail screen: app settings load once, and a GalleryDetailRequest held in a
 * MutableLiveData is mapped by switchMap to loadGalleryByID with its id, image count and fetch
 * flag. Each newly stored request replaces the previously observed load. load is the public entry
 * that stores a request, skipping unchanged ones, and retry re-stores the current request to run
 * the repository load again.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.GalleryFeedRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.GalleryDetail
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject

class GalleryGridViewModel @Inject constructor(
    appSettingsRepository: AppSettingsRepository,
    galleryFeedRepository: GalleryFeedRepository
) : ViewModel() {

    val appSettings: LiveData<Resource<AppSettings>> = appSettingsRepository.loadSettings()

    private val galleryDetailParam = MutableLiveData<GalleryDetailRequest>()
    val galleryDetails: LiveData<Resource<GalleryDetail>> =
        galleryDetailParam.switchMap { detail ->
            detail.ifExists { id, count, fetch ->
                galleryFeedRepository.loadGalleryByID(id, count, fetch)
            }
        }

    /**
     * Reassigning the current value re-triggers switchMap, giving a new repository LiveData; with
     * no request yet it does nothing.
     */
    fun retry() {
        galleryDetailParam.value?.let {
            galleryDetailParam.value = it
        }
    }

    fun load(id: String, imageCount: Int, shouldFetch: Boolean = false) {
        setGalleryDetailRequest(id, imageCount, shouldFetch)
    }

    private fun setGalleryDetailRequest(id: String, imageCount: Int, shouldFetch: Boolean = false) {
        val update = GalleryDetailRequest(id, imageCount, shouldFetch)
        // All three fields take part in equality: ("g1", 10, false) after ("g1", 10, false) is
        // dropped, ("g1", 12, false) is stored, and shouldFetch true is always stored.
        if (galleryDetailParam.value == update && !shouldFetch) {
            return
        }
        galleryDetailParam.value = update
    }

    data class GalleryDetailRequest(val id: String, val imageCount: Int, val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (String, Int, Boolean) -> LiveData<T>): LiveData<T> {
            return f(id, imageCount, shouldFetch)
        }
    }
}
