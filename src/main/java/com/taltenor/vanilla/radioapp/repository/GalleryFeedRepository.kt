/*
 * Keeps the most recent gallery feed and the most recent gallery detail in memory and serves them
 * through LiveData-wrapped Resource values. Each load method builds an anonymous
 * NetworkBoundResource from four overrides: shouldFetch compares the request parameters with the
 * ones stored at the last save, loadFromDb exposes the cached value, createCall asks
 * AppBackendService for fresh data, and saveCallResult stores the response together with its
 * parameters. The cache fields are shared by every call, so a later request with different
 * parameters replaces the earlier result.
 */
package com.taltenor.vanilla.radioapp.repository

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.api.ApiResponse
import com.taltenor.vanilla.radioapp.api.AppBackendService
import com.taltenor.vanilla.radioapp.utils.AbsentLiveData
import com.taltenor.vanilla.radioapp.vo.GalleryDetail
import com.taltenor.vanilla.radioapp.vo.GalleryFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GalleryFeedRepository @Inject constructor(private val appExecutors: AppExecutors, private val appBackendService: AppBackendService) {

    // In-memory cache of the last result, reused only for identical request parameters
    internal var resultsDb: List<GalleryFeedItem>? = null
    /**
     * Last gallery detail, valid only while galleryId and galImgCount still match the request.
     */
    internal var resultsDbForDetail: GalleryDetail? = null

    /**
     * Starts at 0, but no cache hit is possible before the first save because resultsDb also
     * starts as null.
     */
    private var galCount: Int = 0
    private var galImgCount: Int = 0
    private var galleryCatId: String? = null
    private var galleryId: String? = null

    /**
     * Passing shouldFetch = true skips the cache check and always requests the feed again.
     */
    @MainThread
    fun loadGalleryFeed(categoryId: String, count: Int, shouldFetch: Boolean = false): LiveData<Resource<List<GalleryFeedItem>>> {
        return object : NetworkBoundResource<List<GalleryFeedItem>, List<GalleryFeedItem>>(appExecutors) {
            override fun saveCallResult(item: List<GalleryFeedItem>) {
                resultsDb = item
                galCount = count
                galleryCatId = categoryId
            }

            /**
             * The data argument is not consulted; the decision rests only on the cached fields.
             * For example, after caching category "a" with count 10, a request for "a" with count
             * 20 fails galCount != count and fetches.
             */
            override fun shouldFetch(data: List<GalleryFeedItem>?): Boolean {
                if (shouldFetch || galCount != count || resultsDb == null || galleryCatId != categoryId) {
                    // Clearing here means loadFromDb afterwards yields AbsentLiveData rather than
                    // the outdated list.
                    resultsDb = null
                    return true
                } else {
                    return false
                }
            }

            override fun loadFromDb(): LiveData<List<GalleryFeedItem>> {
                return when {
                    resultsDb == null -> AbsentLiveData.create()
                    else -> object : LiveData<List<GalleryFeedItem>>() {
                        override fun onActive() {
                            super.onActive()
                            // Reads the field each time an observer becomes active, so it delivers
                            // whatever is cached at that moment.
                            value = resultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<GalleryFeedItem>>> {
                return appBackendService.getGalleryFeed(categoryId, count)
            }

        }.asLiveData()
    }

    /**
     * Cached only by the id and imageCount pair; a new id replaces the previous detail.
     */
    @MainThread
    fun loadGalleryByID(id: String, imageCount: Int, shouldFetch: Boolean = false): LiveData<Resource<GalleryDetail>> {
        return object : NetworkBoundResource<GalleryDetail, GalleryDetail>(appExecutors) {
            override fun saveCallResult(item: GalleryDetail) {
                resultsDbForDetail = item
                galleryId = id
                galImgCount = imageCount
            }

            override fun shouldFetch(data: GalleryDetail?): Boolean {
                // A different imageCount for the same id counts as a miss, e.g. id "x" cached with
                // 5 images and requested with 8 triggers a fetch.
                if (shouldFetch || resultsDbForDetail == null || galleryId != id || galImgCount != imageCount) {
                    resultsDbForDetail = null
                    return true
                } else {
                    return false
                }
            }

            override fun loadFromDb(): LiveData<GalleryDetail> {
                return when {
                    resultsDbForDetail == null -> AbsentLiveData.create()
                    else -> object : LiveData<GalleryDetail>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDbForDetail
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<GalleryDetail>> {
                return appBackendService.getGalleryByID(id, imageCount)
            }

        }.asLiveData()

    }

}
