/*
 * Maps a game request to GamesRepository.loadTeamGames. Invoking it unpacks the team id, page,
 * page size and fetch flag, and returns the repository's LiveData of Resource<Games>.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.GamesRepository
import com.taltenor.vanilla.radioapp.vo.Games
import com.taltenor.vanilla.radioapp.vo.Resource

internal class TeamsDetailViewModelGameItemsClosure(private val gamesRepository: GamesRepository) :
    (TeamsDetailViewModel.GameRequest) -> LiveData<Resource<Games>> {

    override fun invoke(request: TeamsDetailViewModel.GameRequest): LiveData<Resource<Games>> {

        // The arguments are in the order ifExists supplies them. perPage sits between page and
        // shouldFetch.
        return request.ifExists { teamsId: String, page: Int, perPage: Int, shouldFetch: Boolean ->
            gamesRepository.loadTeamGames(teamsId, page, perPage, shouldFetch)
        }
    }

}
