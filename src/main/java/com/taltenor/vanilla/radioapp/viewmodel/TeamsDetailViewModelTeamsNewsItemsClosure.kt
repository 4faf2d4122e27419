/*
 * Maps a team news request to NewsFeedRepository.loadTeamNewsFeed. Invoking it unpacks the team
 * ids string, page, page size and fetch flag through ifExists, and returns the repository's
 * LiveData of the news list.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource

internal class TeamsDetailViewModelTeamsNewsItemsClosure(private val newsFeedRepository: NewsFeedRepository) : (TeamsDetailViewModel.TeamsNewsRequest) -> LiveData<Resource<List<NewsFeedItem>>> {

    override fun invoke(request: TeamsDetailViewModel.TeamsNewsRequest): LiveData<Resource<List<NewsFeedItem>>> {

        // teamsIds is one String, passed to the repository as is.
        return request.ifExists { teamsIds: String, page: Int, perPage: Int, shouldFetch: Boolean ->
            newsFeedRepository.loadTeamNewsFeed(teamsIds, page, perPage, shouldFetch)
        }
    }

}
