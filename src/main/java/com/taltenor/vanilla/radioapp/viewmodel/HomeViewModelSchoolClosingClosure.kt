/*
 * Maps a school closing request to the school closing LiveData from the repository, as a
 * one-argument function object.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.SchoolClosingRepository
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.SchoolClosing

internal class HomeViewModelSchoolClosingClosure(private val schoolClosingRepository: SchoolClosingRepository) : Function1<HomeViewModel.SchoolClosingRequest, LiveData<Resource<SchoolClosing>>> {

    /**
     * The request carries only a refresh flag into the lambda, and loadSchoolClosing is given no
     * other input.
     */
    override fun invoke(request: HomeViewModel.SchoolClosingRequest): LiveData<Resource<SchoolClosing>> = request.ifExists { refresh: Boolean -> schoolClosingRepository.loadSchoolClosing(refresh) }
}
