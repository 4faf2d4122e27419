/*
 * Holds the data for a news-detail screen: the post itself, related news, a video feed, a gallery
 * and app settings. Each of the four request holders is a MutableLiveData that a switchMap
 * watches, so calling a setter is what starts a repository load. Each result stream stays empty
 * until its setter has been called once. App settings are loaded as soon as the view model is
 * built.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.taltenor.vanilla.radioapp.common.presentation.CoroutinesViewModel
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.GalleryFeedRepository
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository
import com.taltenor.vanilla.radioapp.repository.VideoFeedRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.GalleryDetail
import com.taltenor.vanilla.radioapp.vo.NewsDetail
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.VideoFeed
import javax.inject.Inject

class NewsDetailViewModel @Inject constructor(appSettingsRepository: AppSettingsRepository,
                                              newsFeedRepository: NewsFeedRepository,
                                              videoFeedRepository:VideoFeedRepository,
                                              galleryFeedRepository: GalleryFeedRepository):CoroutinesViewModel() {

    /**
     * switchMap turns each request into a repository call, and later values replace the LiveData
     * that is being watched.
     */
    private val newsDetailParam = MutableLiveData<NewsDetailRequest>()
    private val videoParam = MutableLiveData<VideoRequest>()
    private val galleryDetailParam = MutableLiveData<GalleryDetailRequest>()
    private val relatedNewsParam = MutableLiveData<RelatedNewsRequest>()

    /**
     * ifExists only passes the fields to the loader in the order they are declared, so the
     * loader's parameters must be in that same order.
     */
    data class NewsDetailRequest(val postId: String,
                                 val shouldFetch:Boolean = false){
        fun <T> ifExists(f: ( String,Boolean) -> LiveData<T>): LiveData<T> {
            return f(postId,shouldFetch)
        }
    }

    data class VideoRequest(val type: String,
                            val count: Int,
                            val id: String,
                            val shouldFetch:Boolean = false){
        fun <T> ifExists(f: (String, Int, String, Boolean) -> LiveData<T>): LiveData<T> {
            return f(type,count, id,shouldFetch)
        }
    }

    data class GalleryDetailRequest(val id: String,
                                    val imageCount: Int,
                                    val shouldFetch:Boolean = false){
        fun <T> ifExists(f: (String, Int, Boolean) -> LiveData<T>): LiveData<T> {
            return f(id,imageCount, shouldFetch)
        }
    }

    /**
     * count comes before shouldFetch here, while setRelatedNewsRequest takes limit last, so the
     * setter reorders them when it builds the request.
     */
    data class RelatedNewsRequest(val catType:String,
                                  val catId:String,
                                  val taxonomy:String,
                                  val count:Int,
                                  val shouldFetch: Boolean = false){
        fun <T> ifExists(f: (String, String,String,Int,Boolean) -> LiveData<T>): LiveData<T> {
            return f(catType, catId, taxonomy, count, shouldFetch)
        }
    }

    fun getAppSettings(): LiveData<Resource<AppSettings>> = appSettings

    @JvmField
    val appSettings: LiveData<Resource<AppSettings>> = appSettingsRepository.loadSettings()

    /**
     * The closure object is the mapping function given to switchMap for each RelatedNewsRequest.
     */
    val relatedNewsNewsItems:LiveData<Resource<List<NewsFeedItem>>> =
        relatedNewsParam.switchMap(NewsDetailViewModelRelatedNewsNewsItemsClosure(newsFeedRepository))
    val newsDetailItems:LiveData<Resource<NewsDetail>> =
            newsDetailParam.switchMap{request:NewsDetailRequest ->
                request.ifExists(newsFeedRepository::loadNewsDetail) }

    val videoItems: LiveData<Resource<VideoFeed>> =
        videoParam.switchMap(NewsDetailViewModelVideoItemsClosure(videoFeedRepository))

    val galleryDetails: LiveData<Resource<GalleryDetail>> = galleryDetailParam.switchMap{
        request: GalleryDetailRequest ->
        request.ifExists(galleryFeedRepository::loadGalleryByID)
    }


    /**
     * setValue sends the value even when it is unchanged, so posting the same request again makes
     * switchMap call loadNewsDetail again. Only the news detail stream is retried, and since
     * setValue is used, this must run on the main thread.
     */
    fun retry() {
        val currentValue = newsDetailParam.value
        if (currentValue != null) {
            newsDetailParam.value = currentValue
        }
    }

    fun setNewsDetailRequest(postId: String, shouldFetch:Boolean = false) {
        val parameter = NewsDetailRequest(postId,shouldFetch)
        // Data-class equality also compares shouldFetch, so calling setNewsDetailRequest("42")
        // twice makes the second call return early. A call with shouldFetch set to true always
        // goes through.
        if (newsDetailParam.value == parameter && !shouldFetch) {
            return
        }
        newsDetailParam.value = parameter
    }

    fun setVideoRequest(type:String,count:Int,id:String,shouldFetch: Boolean = false){
        val parameter = VideoRequest(type,count,id,shouldFetch)
        if (videoParam.value == parameter && !shouldFetch) {
            return
        }
        videoParam.value = parameter
    }

    fun setGalleryDetailRequest(id: String,imageCount: Int,shouldFetch: Boolean = false){
        val parameter = GalleryDetailRequest(id,imageCount,shouldFetch)
        if (galleryDetailParam.value == parameter && !shouldFetch) {
            return
        }
        galleryDetailParam.value = parameter

    }

    fun setRelatedNewsRequest(catType: String,id: String,taxonomy:String,shouldFetch: Boolean = false,limit:Int = 5){
        val parameter = RelatedNewsRequest(catType,id,taxonomy,limit,shouldFetch)
        if (relatedNewsParam.value == parameter && !shouldFetch) {
            return
        }
        relatedNewsParam.value = parameter
    }

    /**
     * For example, 8 items with count 5 gives items 0 to 4 as a subList view of the input, while 3
     * items returns the same list unchanged.
     */
    fun getNewsFeedWithCount (newsFeedItems: List<NewsFeedItem>,count:Int = 5):List<NewsFeedItem>{
        return if (newsFeedItems.size > count){
            newsFeedItems.subList(0,count)
        }else{
            newsFeedItems
        }
    }
}
