/*
 * Maps a team detail request to TeamsFeedRepository.loadTeamDetail. Invoking it passes the
 * request's id and fetch flag through ifExists and returns the repository's LiveData of the team's
 * Resource unchanged.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.TeamsFeedRepository
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.TeamFeedItem

internal class TeamsDetailViewModelTeamDetailClosure(private val teamsFeedRepository: TeamsFeedRepository) :
    (TeamsDetailViewModel.TeamDetailRequest) -> LiveData<Resource<TeamFeedItem>> {

    override fun invoke(request: TeamsDetailViewModel.TeamDetailRequest): LiveData<Resource<TeamFeedItem>> {

        // Only two values come from this request, unlike the paged requests.
        return request.ifExists { id: String, shouldFetch: Boolean ->
            teamsFeedRepository.loadTeamDetail(id, shouldFetch)
        }

    }
}
