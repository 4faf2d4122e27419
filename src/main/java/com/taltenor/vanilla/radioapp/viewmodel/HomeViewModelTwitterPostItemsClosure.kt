/*
 * Maps a recent-social-posts request to the Twitter posts feed LiveData as a one-argument function
 * object; it matches the Facebook closure except for the repository method it calls.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.RecentSocialPostsRepository
import com.taltenor.vanilla.radioapp.vo.RecentSocialPostsFeed
import com.taltenor.vanilla.radioapp.vo.Resource

internal class HomeViewModelTwitterPostItemsClosure(private val recentSocialPostsRepository: RecentSocialPostsRepository) : Function1<HomeViewModel.RecentSocialPostsListRequest, LiveData<Resource<List<RecentSocialPostsFeed>>>> {

    /**
     * The id and refresh flag given by ifExists are passed straight to loadTwitterPostsFeed.
     */
    override fun invoke(request: HomeViewModel.RecentSocialPostsListRequest): LiveData<Resource<List<RecentSocialPostsFeed>>> = request.ifExists { id: String, refresh: Boolean -> recentSocialPostsRepository.loadTwitterPostsFeed(id, refresh) }
}
