/*
 * Turns a gallery detail request into a repository load. Invoking it hands the request's fields to
 * GalleryFeedRepository.loadGalleryByID and returns that LiveData. Its function type lets it be
 * passed wherever such a mapping is expected.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.GalleryFeedRepository
import com.taltenor.vanilla.radioapp.vo.GalleryDetail
import com.taltenor.vanilla.radioapp.vo.Resource

internal class TeamsDetailViewModelGalleryImagesClosure(private val galleryFeedRepository: GalleryFeedRepository) :
    (TeamsDetailViewModel.GalleryDetailRequest) -> LiveData<Resource<GalleryDetail>> {

    override fun invoke(request: TeamsDetailViewModel.GalleryDetailRequest): LiveData<Resource<GalleryDetail>> {

        // The lambda parameters follow the order ifExists supplies: id, page, shouldFetch.
        return request.ifExists { id: String, page: Int, shouldFetch: Boolean ->
            galleryFeedRepository.loadGalleryByID(id, page, shouldFetch)
        }
    }

}
