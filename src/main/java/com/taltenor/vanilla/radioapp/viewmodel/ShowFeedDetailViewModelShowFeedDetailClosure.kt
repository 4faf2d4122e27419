/*
 * Turns a show feed detail request into LiveData of a loading resource, by handing the
 * repository's loadShowFeedByID to the request's ifExists.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.ShowsRepository
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.ShowFeedDetail

internal class ShowFeedDetailViewModelShowFeedDetailClosure(private val showsRepository: ShowsRepository) :
    Function1<ShowFeedDetailViewModel.ShowFeedDetailRequest, LiveData<Resource<ShowFeedDetail>>> {
    override fun invoke(input: ShowFeedDetailViewModel.ShowFeedDetailRequest): LiveData<Resource<ShowFeedDetail>> {
        // Whatever LiveData ifExists yields is returned unchanged, so its rules for the request
        // decide what the caller receives.
        return input.ifExists(showsRepository::loadShowFeedByID)
    }
}
