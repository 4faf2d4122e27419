/*
 * Exposes app settings plus a Facebook feed and a Twitter feed, each driven by its own request
 * LiveData. Setting a request makes switchMap call the matching repository loader and switch to
 * the LiveData it returns. load sets both requests, loadFacebook and loadTwitter set one, and
 * retry re-sends whatever requests are already set.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.RecentSocialPostsRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.RecentSocialPostsFeed
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject

class RecentSocialPostsViewModel @Inject constructor(
    appSettingsRepository: AppSettingsRepository,
    recentSocialPostsRepository: RecentSocialPostsRepository
) : ViewModel() {
    data class RecentSocialPostsListRequest(val id: String, val shouldFetch: Boolean = false) {
        /**
         * Passes both fields to a loader, so any function shaped (String, Boolean) -> LiveData<T>
         * fits.
         */
        fun <T>ifExists(f: (`id`: String, `shouldFetch`: Boolean) -> LiveData<T>) = f(id, shouldFetch)
    }

    val appSettings: LiveData<Resource<AppSettings>> = appSettingsRepository.loadSettings()

    private val facebookPostsParam = MutableLiveData<RecentSocialPostsListRequest>()
    private val twitterPostsParam = MutableLiveData<RecentSocialPostsListRequest>()

    /**
     * Each new request drops the previous repository LiveData, so only results for the latest
     * request reach observers.
     */
    val facebookPostItems: LiveData<Resource<List<RecentSocialPostsFeed>>> = facebookPostsParam.switchMap {
        it.ifExists(recentSocialPostsRepository::loadFacebookPostsFeed)
    }
    val twitterPostItems: LiveData<Resource<List<RecentSocialPostsFeed>>> = twitterPostsParam.switchMap {
        it.ifExists(recentSocialPostsRepository::loadTwitterPostsFeed)
    }

    private fun retryFacebook() {
        val result = facebookPostsParam.value
        if (result != null) {
            // Reassigning the same value still notifies observers, so switchMap calls the loader
            // again; nothing happens if no request was ever set.
            facebookPostsParam.value = result
        }
    }

    private fun retryTwitter() {
        val result = twitterPostsParam.value
        if (result != null) {
            twitterPostsParam.value = result
        }
    }

    fun retry() {
        retryFacebook()
        retryTwitter()
    }

    fun load(id: String, shouldFetch: Boolean = false) {
        setFacebookPostsRequest(id, shouldFetch)
        setTwitterPostsRequest(id, shouldFetch)
    }

    fun loadFacebook(id: String, shouldFetch: Boolean = false) {
        setFacebookPostsRequest(id, shouldFetch)
    }

    fun loadTwitter(id: String, shouldFetch: Boolean = false) {
        setTwitterPostsRequest(id, shouldFetch)
    }

    private fun setFacebookPostsRequest(id: String, shouldFetch: Boolean = false) {
        val update = RecentSocialPostsListRequest(id, shouldFetch)
        // Data class equality compares id and shouldFetch: calling load("a") twice sends one
        // request, but load("a", true) sends every time.
        if (facebookPostsParam.value == update && !shouldFetch) {
            return
        }
        facebookPostsParam.value = update
    }

    private fun setTwitterPostsRequest(id: String, shouldFetch: Boolean = false) {
        // Same rule as the Facebook request.
        val update = RecentSocialPostsListRequest(id, shouldFetch)
        if (twitterPostsParam.value == update && !shouldFetch) {
            return
        }
        twitterPostsParam.value = update
    }
}
