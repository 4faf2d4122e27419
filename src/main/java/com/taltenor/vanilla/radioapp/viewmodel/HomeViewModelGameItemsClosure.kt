/*
 * Maps a game request to the LiveData of all games from the repository, as a one-argument function
 * object.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.GamesRepository
import com.taltenor.vanilla.radioapp.vo.Games
import com.taltenor.vanilla.radioapp.vo.Resource

internal class HomeViewModelGameItemsClosure(private val gamesRepository: GamesRepository) : Function1<HomeViewModel.GameRequest, LiveData<Resource<Games>>> {

    /**
     * The lambda receives page, page size and refresh flag from ifExists and forwards them to
     * loadAllGames.
     */
    override fun invoke(request: HomeViewModel.GameRequest): LiveData<Resource<Games>> = request.ifExists { page: Int, pageSize: Int, refresh: Boolean -> gamesRepository.loadAllGames(page, pageSize, refresh) }
}
