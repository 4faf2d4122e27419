/*
 * Turns a GalleryDetailRequest into LiveData of a gallery's Resource by forwarding its id, page
 * and refresh flag to GalleryFeedRepository.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.GalleryFeedRepository
import com.taltenor.vanilla.radioapp.vo.GalleryDetail
import com.taltenor.vanilla.radioapp.vo.Resource

internal class SchoolDetailViewModelGalleryImagesClosure(
    private val repository: GalleryFeedRepository
) : (SchoolDetailViewModel.GalleryDetailRequest) -> LiveData<Resource<GalleryDetail>> {
    /**
     * The result is whatever request.ifExists returns, and the repository call only supplies the
     * lambda's value, with arguments in the order ifExists gives them.
     */
    override fun invoke(request: SchoolDetailViewModel.GalleryDetailRequest): LiveData<Resource<GalleryDetail>> =
        request.ifExists { id: String, page: Int, refresh: Boolean ->
            repository.loadGalleryByID(id, page, refresh)
        }
}
