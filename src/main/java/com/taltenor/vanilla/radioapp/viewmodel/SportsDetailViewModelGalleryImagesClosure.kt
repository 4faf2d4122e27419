/*
 * Turns a gallery detail request into the repository's gallery load, and as a function type an
 * instance can be passed wherever such a request-to-LiveData mapping is expected.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.GalleryFeedRepository
import com.taltenor.vanilla.radioapp.vo.GalleryDetail
import com.taltenor.vanilla.radioapp.vo.Resource

internal class SportsDetailViewModelGalleryImagesClosure(
    private val galleryFeedRepository: GalleryFeedRepository
) : (SportsDetailViewModel.GalleryDetailRequest) -> LiveData<Resource<GalleryDetail>> {
    override fun invoke(request: SportsDetailViewModel.GalleryDetailRequest): LiveData<Resource<GalleryDetail>> {
        // Id, page and fetch flag are passed on unchanged.
        return request.ifExists { id, page, shouldFetch ->
            galleryFeedRepository.loadGalleryByID(id, page, shouldFetch)
        }
    }
}
