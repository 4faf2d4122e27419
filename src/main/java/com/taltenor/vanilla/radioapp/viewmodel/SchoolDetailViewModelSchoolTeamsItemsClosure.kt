package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.TeamsFeedRepository
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.TeamFeedItem

/**
 * Maps a teams request to a list of team items. Paging values go straight to loadSchoolTeamsFeeds
 * without any checks here.
 */
internal class SchoolDetailViewModelSchoolTeamsItemsClosure(
    private val repository: TeamsFeedRepository
) : (SchoolDetailViewModel.SchoolTeamsRequest) -> LiveData<Resource<List<TeamFeedItem>>> {
    /**
     * Both schoolId and the page values arrive positionally from ifExists, so the order must not
     * be changed.
     */
    override fun invoke(request: SchoolDetailViewModel.SchoolTeamsRequest): LiveData<Resource<List<TeamFeedItem>>> =
        request.ifExists { schoolId: String, page: Int, pageSize: Int, refresh: Boolean ->
            repository.loadSchoolTeamsFeeds(schoolId, page, pageSize, refresh)
        }
}
