/*
 * Turns a SchoolNewsRequest into LiveData of a paged NewsFeedItem list Resource by forwarding its
 * fields to NewsFeedRepository.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource

internal class SchoolDetailViewModelSchoolNewsItemsClosure(
    private val repository: NewsFeedRepository
) : (SchoolDetailViewModel.SchoolNewsRequest) -> LiveData<Resource<List<NewsFeedItem>>> {
    /**
     * The first value is one String named schoolIds and goes to loadSchoolNewsFeed as a single
     * argument, followed by page, pageSize and refresh in ifExists order.
     */
    override fun invoke(request: SchoolDetailViewModel.SchoolNewsRequest): LiveData<Resource<List<NewsFeedItem>>> =
        request.ifExists { schoolIds: String, page: Int, pageSize: Int, refresh: Boolean ->
            repository.loadSchoolNewsFeed(schoolIds, page, pageSize, refresh)
        }
}
