/*
 * Turns a game request into the repository's games load for one sport, as a function object usable
 * wherever a request-to-LiveData mapping is expected.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.GamesRepository
import com.taltenor.vanilla.radioapp.vo.Games
import com.taltenor.vanilla.radioapp.vo.Resource

internal class SportsDetailViewModelGameItemsClosure(
    private val gamesRepository: GamesRepository
) : (SportsDetailViewModel.GameRequest) -> LiveData<Resource<Games>> {
    override fun invoke(request: SportsDetailViewModel.GameRequest): LiveData<Resource<Games>> {
        // Sport id, page, page size and fetch flag pass through unchanged.
        return request.ifExists { sportsId, page, pageSize, shouldFetch ->
            gamesRepository.loadSportGames(sportsId, page, pageSize, shouldFetch)
        }
    }
}
