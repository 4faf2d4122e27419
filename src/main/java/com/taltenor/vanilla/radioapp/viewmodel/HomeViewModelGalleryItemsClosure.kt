/*
 * Maps a gallery request to the gallery feed LiveData from the repository, packaged as a
 * one-argument function object.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.GalleryFeedRepository
import com.taltenor.vanilla.radioapp.vo.GalleryFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource

internal class HomeViewModelGalleryItemsClosure(private val galleryFeedRepository: GalleryFeedRepository) : Function1<HomeViewModel.GalleryRequest, LiveData<Resource<List<GalleryFeedItem>>>> {

    /**
     * ifExists hands the category id, page and refresh flag to the lambda, which passes them on in
     * that order to loadGalleryFeed.
     */
    override fun invoke(request: HomeViewModel.GalleryRequest): LiveData<Resource<List<GalleryFeedItem>>> = request.ifExists { categoryId: String, page: Int, refresh: Boolean -> galleryFeedRepository.loadGalleryFeed(categoryId, page, refresh) }
}
