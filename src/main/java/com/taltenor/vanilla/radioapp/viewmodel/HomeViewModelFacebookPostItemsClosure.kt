/*
 * Maps a recent-social-posts request to the Facebook posts feed LiveData as a one-argument
 * function object; the Twitter closure takes the same request type and repository.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.RecentSocialPostsRepository
import com.taltenor.vanilla.radioapp.vo.RecentSocialPostsFeed
import com.taltenor.vanilla.radioapp.vo.Resource

internal class HomeViewModelFacebookPostItemsClosure(private val recentSocialPostsRepository: RecentSocialPostsRepository) : Function1<HomeViewModel.RecentSocialPostsListRequest, LiveData<Resource<List<RecentSocialPostsFeed>>>> {

    /**
     * The id and refresh flag come from ifExists and go unchanged to loadFacebookPostsFeed.
     */
    override fun invoke(request: HomeViewModel.RecentSocialPostsListRequest): LiveData<Resource<List<RecentSocialPostsFeed>>> = request.ifExists { id: String, refresh: Boolean -> recentSocialPostsRepository.loadFacebookPostsFeed(id, refresh) }
}
