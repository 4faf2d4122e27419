/*
 * Gives the news list screen the app settings, loaded once at construction, and a news list for
 * one category. load stores a CatRequest in secondaryParam. switchMap turns each stored request
 * into the repository LiveData for its category type. secondaryRetry stores the current request
 * again so that the query runs again.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository
import com.taltenor.vanilla.radioapp.utils.NewsCategories
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject

class NewsListViewModel @Inject constructor(
        appSettingsRepository: AppSettingsRepository,
        newsFeedRepository: NewsFeedRepository
) : ViewModel() {
    private val secondaryParam: MutableLiveData<CatRequest> = MutableLiveData()
    val appSettings: LiveData<Resource<AppSettings>> = appSettingsRepository.loadSettings()
    /**
     * Each new request value replaces the observed source with a fresh repository call. Blogs and
     * unknown types both load by ID with taxonomy "category". Schools, sports and teams use their
     * own loaders with page 1, and recent ignores catId.
     */
    val secondaryNewsItems: LiveData<Resource<List<NewsFeedItem>>> = secondaryParam.switchMap { request ->
        request.ifExists { catId, catType, count, shouldFetch ->
            when (catType) {
                NewsCategories.BLOGS.categoryName -> {
                    newsFeedRepository.loadNewsFeedByID(catId = catId.toString(), taxonomy = "category", count = count, shouldFetch = shouldFetch)
                }
                NewsCategories.SCHOOLS.categoryName -> {
                    newsFeedRepository.loadSchoolNewsFeed(catId.toString(), count, 1, shouldFetch)
                }
                NewsCategories.SPORTS.categoryName -> {
                    newsFeedRepository.loadSportNewsFeed(catId.toString(), count, 1, shouldFetch)
                }
                NewsCategories.RECENT.categoryName -> {
                    newsFeedRepository.loadRecentNewsFeed(count, 1, shouldFetch)
                }
                NewsCategories.TEAMS.categoryName -> {
                    newsFeedRepository.loadTeamNewsFeed(catId.toString(), count, 1, shouldFetch)
                }
                else -> {
                    newsFeedRepository.loadNewsFeedByID(catId = catId.toString(), taxonomy = "category", count = count, shouldFetch = shouldFetch)
                }
            }
        }
    }

    fun secondaryRetry() {
        // Assigning the same request again makes switchMap repeat the repository call; if no
        // request has been set yet, nothing happens.
        secondaryParam.value?.let {
            secondaryParam.value = it
        }
    }

    fun load(catId: Int, catType: String, shouldFetch: Boolean = false) {
        setCatRequest(catId, catType, shouldFetch)
    }

    private fun setCatRequest(catId: Int, catType: String, shouldFetch: Boolean = false) {
        // The count is fixed at 70 items for every request made here.
        val update = NewsListViewModel.CatRequest(catId, catType, 70, shouldFetch)
        // Example: load(5, "x") twice in a row sets the request only once, while load(5, "x",
        // true) always sets it and so always refetches.
        if (secondaryParam.value == update && !shouldFetch) {
            return
        }
        secondaryParam.value = update
    }

    data class CatRequest(val catId: Int, val catType: String, val count: Int, val shouldFetch: Boolean = false) {
        /**
         * Calls f with the request's fields in declaration order.
         */
        fun <T> ifExists(f: (Int, String, Int, Boolean) -> LiveData<T>) = f(catId, catType, count, shouldFetch)
    }

    data class EpisodeRequest(val episodeId: String, val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (String, Boolean) -> LiveData<T>) = f(episodeId, shouldFetch)
    }
}
