/*
 * Turns a GameRequest into LiveData of a school's Games Resource by forwarding its fields to
 * GamesRepository.loadSchoolGames.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.GamesRepository
import com.taltenor.vanilla.radioapp.vo.Games
import com.taltenor.vanilla.radioapp.vo.Resource

internal class SchoolDetailViewModelGameItemsClosure(
    private val repository: GamesRepository
) : (SchoolDetailViewModel.GameRequest) -> LiveData<Resource<Games>> {
    /**
     * Sports id, page, page size and refresh are passed in exactly the order ifExists supplies
     * them.
     */
    override fun invoke(request: SchoolDetailViewModel.GameRequest): LiveData<Resource<Games>> =
        request.ifExists { sportsId: String, page: Int, pageSize: Int, refresh: Boolean ->
            repository.loadSchoolGames(sportsId, page, pageSize, refresh)
        }
}
