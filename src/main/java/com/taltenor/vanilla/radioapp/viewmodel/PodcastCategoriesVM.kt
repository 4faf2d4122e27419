/*
 * Serves podcast categories and podcast feeds to the UI as LiveData driven by request objects.
 * Each load call posts a request into a private MutableLiveData, and switchMap replaces the output
 * with the repository LiveData for that request. podcastCategory and podcastFeeds emit nothing
 * until loadCategories or loadFeeds is first called, and the retry methods re-post the last
 * request.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.PodcastCategoryRepo
import com.taltenor.vanilla.radioapp.repository.PodcastFeedRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.PodcastCategory
import com.taltenor.vanilla.radioapp.vo.PodcastFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource

import java.util.ArrayList

import javax.inject.Inject

class PodcastCategoriesVM @Inject constructor(
    appSettingsRepository : AppSettingsRepository,
    podcastFeedRepo : PodcastFeedRepository,
    podcastCategoryRepo : PodcastCategoryRepo
) : ViewModel(){

    data class PodcastCategoryRequest(
        val shouldFetch : Boolean = false
    ){
        /**
         * Hands the stored flag to f and returns its LiveData, which switchMap uses as the new
         * source.
         */
        fun <T> ifExists(f : (Boolean) -> LiveData<T>) = f(shouldFetch)
    }
    data class PodcastFeedRequest(
        val count : Int,
        val categoryId : String,
        val shouldFetch : Boolean = false
    ){
        fun <T> ifExists(f : (Int,String,Boolean) -> LiveData<T>) = f(count,categoryId,shouldFetch)
    }

    private val paramCategory = MutableLiveData<PodcastCategoryRequest>()
    private val paramFeeds =  MutableLiveData<PodcastFeedRequest>()

    val appSettings : LiveData<Resource<AppSettings>> =
        appSettingsRepository.loadSettings()


    val podcastCategory : LiveData<Resource<ArrayList<PodcastCategory>>> =
        paramCategory.switchMap {
            it.ifExists { shouldFetch ->
                podcastCategoryRepo.loadPodcastCategory(shouldFetch)
            }
        }


    val podcastFeeds : LiveData<Resource<List<PodcastFeedItem>>> =
        paramFeeds.switchMap {
            it.ifExists { count, categoryId, shouldFetch ->
                if(categoryId.isNotEmpty()){
                    podcastFeedRepo.loadPodcastByCategory(categoryId,shouldFetch)
                } else {
                    podcastFeedRepo.loadPodcastFeed(count,shouldFetch)
                }
            }
        }

    fun retryCategories(){
        val prev = paramCategory.value
        // Re-assigning an equal request still notifies switchMap, so the repository is called
        // again; nothing happens before the first load.
        if (prev != null) paramCategory.value = prev
    }

    fun loadCategories(shouldFetch: Boolean = false){
        setCategoryRQ(shouldFetch)
    }

    private fun setCategoryRQ(shouldFetch: Boolean = false){
        val req = PodcastCategoryRequest(shouldFetch)
        // An equal request with shouldFetch false is dropped, but shouldFetch true always posts.
        // For example, loadCategories() twice sends one request, and loadCategories(true) twice
        // sends two.
        if (paramCategory.value == req && !shouldFetch) return

        paramCategory.value = req
    }

    fun loadFeeds(count: Int = 100,categoryId:String = "",shouldFetch: Boolean = false) {
        setFeedRQ(count,categoryId,shouldFetch)
    }
    private fun setFeedRQ(count: Int,categoryId:String, shouldFetch: Boolean){
        val req = PodcastFeedRequest(count,categoryId,shouldFetch)
        // Same rule as for categories: repeating loadFeeds() is ignored, while a changed count or
        // categoryId, or shouldFetch true, posts a new request.
        if (paramFeeds.value == req && !shouldFetch) return
        paramFeeds.value = req
    }

    fun retryFeeds(){
        val prev = paramFeeds.value
        if (prev != null) paramFeeds.value = prev
    }


}
