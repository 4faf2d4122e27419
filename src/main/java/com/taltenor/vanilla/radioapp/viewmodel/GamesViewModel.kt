/*
 * Feeds game lists to the UI as LiveData that is driven by request objects. Each request is held
 * in a MutableLiveData parameter, and switchMap turns every new request value into a repository
 * load, so assigning a parameter starts a load and replaces the previous source. The public load
 * methods always ask for page 1 with 50 items. The private setters pick which request to emit, and
 * the retry methods emit the stored request again.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.GamesRepository
import com.taltenor.vanilla.radioapp.utils.NewsCategories
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Games
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject

class GamesViewModel @Inject constructor(appSettingsRepository: AppSettingsRepository,
                                         gamesRepository: GamesRepository)
    : ViewModel() {

    /**
     * The settings load is started once, when the ViewModel is created, and is not tied to any
     * request parameter.
     */
    val appSettings: LiveData<Resource<AppSettings>> = appSettingsRepository.loadSettings()

    private val favoriteGamesParam = MutableLiveData<FavoriteGamesRequest>()
    private val allGamesParam = MutableLiveData<AllGamesRequest>()
    private val schoolGamesParam = MutableLiveData<GamesByIdRequest>()
    private val sportGamesParam = MutableLiveData<GamesByIdRequest>()
    private val teamGamesParam = MutableLiveData<GamesByIdRequest>()
    private val gamesByIdParam = MutableLiveData<GamesByIdRequest>()

    /**
     * switchMap stops observing the LiveData returned for the previous request and observes only
     * the one for the latest request, so results from a stale request do not reach
     * favoriteGameItems.
     */
    val favoriteGameItems: LiveData<Resource<Games>> = favoriteGamesParam.switchMap { request ->
        request.ifExists { schoolIds, sportIds, count, page, shouldFetch ->
            gamesRepository.loadFavoriteGames(
                schoolIds,
                sportIds,
                count,
                page,
                shouldFetch
            )
        }

    }

    val allGamesItems: LiveData<Resource<Games>> = allGamesParam.switchMap {
        request -> request.ifExists { count, page, shouldFetch ->
            gamesRepository.loadAllGames(count, page, shouldFetch)
        }
    }

    /**
     * The repository call is chosen by comparing type with the NewsCategories category names. Any
     * other type, for example an unknown string, falls back to loadAllGames, and the id is ignored
     * in that case.
     */
    val gamesByIdItems: LiveData<Resource<Games>> = gamesByIdParam.switchMap {
        request -> request.ifExists { id, type, count, page, shouldFetch ->
            when (type) {
                NewsCategories.SCHOOLS.categoryName -> gamesRepository.loadSchoolGames(
                    id,
                    count,
                    page,
                    shouldFetch
                )
                NewsCategories.SPORTS.categoryName -> gamesRepository.loadSportGames(
                    id,
                    count,
                    page,
                    shouldFetch
                )
                NewsCategories.TEAMS.categoryName -> gamesRepository.loadTeamGames(
                    id,
                    count,
                    page,
                    shouldFetch
                )
                else -> gamesRepository.loadAllGames(count, page, shouldFetch)
            }
        }
    }

    /**
     * Assigning the same request object still emits, so switchMap calls the repository again with
     * the same arguments. If no request has been set yet, nothing happens. Like every setValue
     * call, this must run on the main thread.
     */
    fun retryAll() {
        val req = allGamesParam.value
        if (req != null) {
            allGamesParam.value = req
        }
    }

    fun retryFavorites() {
        val req = favoriteGamesParam.value
        if (req != null) {
            favoriteGamesParam.value = req
        }
    }

    fun retryGamesById() {
        val req = gamesByIdParam.value
        if (req != null) {
            gamesByIdParam.value = req
        }
    }

    /**
     * With the default shouldFetch of false, repeated calls ask for the same page 1 of 50 and are
     * skipped by setAllGamesRequest after the first one.
     */
    fun loadGames(shouldFetch: Boolean = false) {
        val oneTimeRunInstance = OneTimeRunUtil.getInstance()
        setAllGamesRequest(50, 1, shouldFetch)
    }

    fun loadGamesById(id: String, type: String, shouldFetch: Boolean = false) {
        setGamesByIdRequest(id, type, 50, 1, shouldFetch)
    }

    private fun setFavoriteGamesRequest(schoolIds: String,
                                        sportIds: String,
                                        count: Int,
                                        page: Int,
                                        shouldFetch: Boolean = false) {
        val update = FavoriteGamesRequest(schoolIds, sportIds, count, page, shouldFetch)
        // Data class equality compares every field. A second identical call with shouldFetch false
        // returns early, but any call with shouldFetch true always emits. For example, calling
        // loadGamesById("7", "schools") twice loads once, while calling loadGamesById("7",
        // "schools", true) twice loads twice.
        if (favoriteGamesParam.value == update && !shouldFetch) {
            return
        }
        favoriteGamesParam.value = update
    }


    private fun setAllGamesRequest(count: Int, page: Int, shouldFetch: Boolean = false) {
        val update = AllGamesRequest(count, page, shouldFetch)
        if (allGamesParam.value == update && !shouldFetch) {
            return
        }
        allGamesParam.value = update
    }

    private fun setGamesByIdRequest(id: String, type: String, count: Int, page: Int, shouldFetch: Boolean = false) {
        val update = GamesByIdRequest(id, type, count, page, shouldFetch)
        if (gamesByIdParam.value == update && !shouldFetch) {
            return
        }
        gamesByIdParam.value = update
    }

    /**
     * ifExists only passes the stored fields to f, in declaration order. Whatever LiveData f
     * returns becomes the source that switchMap observes.
     */
    data class AllGamesRequest(
        val count: Int,
        val page: Int,
        val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists(f: (Int, Int, Boolean) -> LiveData<T>): LiveData<T> {
            return f(count, page, shouldFetch)
        }
    }

    data class FavoriteGamesRequest(
        val schoolIds: String,
        val sportIds: String,
        val count: Int,
        val page: Int,
        val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists(f: (String, String, Int, Int, Boolean) -> LiveData<T>): LiveData<T> {
            return f(schoolIds, sportIds, count, page, shouldFetch)
        }
    }

    /**
     * type is matched against category names in gamesByIdItems, so it must use the exact same
     * spelling as those names.
     */
    data class GamesByIdRequest(
        val id: String,
        val type: String,
        val count: Int,
        val page: Int,
        val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists(f: (String, String, Int, Int, Boolean) -> LiveData<T>): LiveData<T> {
            return f(id, type, count, page, shouldFetch)
        }
    }

}
