/*
 * Maps an events request to the events LiveData from the repository, wrapped as a one-argument
 * function object.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.EventsRepository
import com.taltenor.vanilla.radioapp.vo.ITMEvents
import com.taltenor.vanilla.radioapp.vo.Resource

internal class HomeViewModelEventsClosure(private val eventsRepository: EventsRepository) : Function1<HomeViewModel.EventsRequest, LiveData<Resource<ITMEvents>>> {

    /**
     * The repository is reached only inside the lambda passed to ifExists, which supplies the
     * category id and refresh flag.
     */
    override fun invoke(request: HomeViewModel.EventsRequest): LiveData<Resource<ITMEvents>> = request.ifExists { categoryId: String, refresh: Boolean -> eventsRepository.loadEvents(categoryId, refresh) }
}
