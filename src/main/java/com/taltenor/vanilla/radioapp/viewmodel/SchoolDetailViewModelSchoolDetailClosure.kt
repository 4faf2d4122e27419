/*
 * Turns a SchoolDetailRequest into LiveData of a SportFeedItem Resource for one school, fetched
 * through SchoolFeedRepository.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.SchoolFeedRepository
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.SportFeedItem

internal class SchoolDetailViewModelSchoolDetailClosure(
    private val repository: SchoolFeedRepository
) : (SchoolDetailViewModel.SchoolDetailRequest) -> LiveData<Resource<SportFeedItem>> {
    /**
     * The result is whatever request.ifExists returns, and the repository call only produces the
     * lambda's value, with schoolId and refresh passed unchanged.
     */
    override fun invoke(request: SchoolDetailViewModel.SchoolDetailRequest): LiveData<Resource<SportFeedItem>> =
        request.ifExists { schoolId: String, refresh: Boolean ->
            repository.loadSchoolDetail(schoolId, refresh)
        }
}
