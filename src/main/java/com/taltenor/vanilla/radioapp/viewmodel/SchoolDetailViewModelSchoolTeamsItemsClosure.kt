/*
 * Turns a SchoolTeamsRequest into LiveData of a TeamFeedItem list Resource loaded through
 * TeamsFeedRepository.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.TeamsFeedRepository
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.TeamFeedItem

/**
 * The lambda binds the second value from ifExists as pageSize and the third as page, then calls
 * loadSchoolTeamsFeeds with page before pageSize, so those two swap places. Changing either order
 * means checking both ifExists and the repository signature.
 */
internal class SchoolDetailViewModelSchoolTeamsItemsClosure(
    private val repository: TeamsFeedRepository
) : (SchoolDetailViewModel.SchoolTeamsRequest) -> LiveData<Resource<List<TeamFeedItem>>> {
    /**
     * ifExists hands on (schoolId, count, page, shouldFetch) in that order.
     */
    override fun invoke(request: SchoolDetailViewModel.SchoolTeamsRequest): LiveData<Resource<List<TeamFeedItem>>> =
        request.ifExists { schoolId: String, pageSize: Int, page: Int, refresh: Boolean ->
            repository.loadSchoolTeamsFeeds(schoolId, page, pageSize, refresh)
        }
}
