/*
 * Caches five separate game feeds (all, sport, school, favorite and team) in memory, each with the
 * request parameters that produced it. Every load method wraps four overrides in a
 * NetworkBoundResource: shouldFetch compares the stored parameters with the new ones and clears
 * the cache on a mismatch, loadFromDb exposes the cached Games as LiveData, createCall calls the
 * matching AppBackendService endpoint, and saveCallResult records the response along with its
 * parameters. Each feed has its own fields, so loading one feed never invalidates another, while
 * two requests for the same feed with different parameters overwrite each other.
 */
package com.taltenor.vanilla.radioapp.repository

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.api.ApiResponse
import com.taltenor.vanilla.radioapp.api.AppBackendService
import com.taltenor.vanilla.radioapp.utils.AbsentLiveData
import com.taltenor.vanilla.radioapp.vo.Games
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GamesRepository @Inject constructor(private val appExecutors: AppExecutors, private val appBackendService: AppBackendService) {

    // In-memory caches of the last result per feed, reused only for identical request parameters
    internal var allGamesDb: Games? = null
    /**
     * Keyed by sportGamesIds, sportGamesCount and sportGamesPage; all three must match to reuse
     * it.
     */
    internal var sportGamesDb: Games? = null
    internal var schoolGamesDb: Games? = null
    internal var favroiteGamesDb: Games? = null
    internal var teamGamesDb: Games? = null

    /**
     * Nullable so that before the first save it cannot equal any requested count, though the null
     * allGamesDb already forces a fetch then.
     */
    private var allGamesCount: Int? = null
    private var allGamesPage: Int? = null

    private var sportGamesCount: Int? = null
    private var sportGamesPage: Int? = null
    /**
     * Compared as a whole string, so the same ids in another order or with different spacing count
     * as a different request.
     */
    private var sportGamesIds: String? = null

    private var schoolGamesCount: Int? = null
    private var schoolGamesPage: Int? = null
    private var schoolGamesIds: String? = null

    private var favroiteGamesCount: Int? = null
    private var favroiteGamesPage: Int? = null
    /**
     * The favorite feed depends on both id strings; a change to either one invalidates the cache.
     */
    private var favroiteSportGamesIds: String? = null
    private var favroiteSchoolGamesIds: String? = null

    private var teamGamesCount: Int? = null
    private var teamGamesPage: Int? = null
    private var teamGamesIds: String? = null

    /**
     * Each page is cached on its own; asking for page 2 after page 1 replaces the page 1 result
     * rather than adding to it.
     */
    @MainThread
    fun loadAllGames(count: Int, page: Int, shouldFetch: Boolean = false): LiveData<Resource<Games>> {
        return object : NetworkBoundResource<Games, Games>(appExecutors) {
            override fun saveCallResult(item: Games) {
                allGamesDb = item
                allGamesCount = count
                allGamesPage = page
            }

            override fun shouldFetch(data: Games?): Boolean {
                // The data argument is ignored. Example: with count 20, page 1 cached, a call with
                // count 20, page 2 fails allGamesPage != page and returns true.
                if (shouldFetch == true || allGamesDb == null || allGamesCount != count || allGamesPage != page) {
                    // Dropping the stale result keeps loadFromDb from exposing it while the new
                    // request is under way.
                    allGamesDb = null
                    return true
                } else {
                    return false
                }
            }

            /**
             * Returns AbsentLiveData when nothing is cached; otherwise a LiveData that emits the
             * cached value each time it becomes active.
             */
            override fun loadFromDb(): LiveData<Games> {
                return when {
                    allGamesDb == null -> AbsentLiveData.create()
                    else -> object : LiveData<Games>() {
                        override fun onActive() {
                            super.onActive()
                            value = allGamesDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<Games>> {
                return appBackendService.getAllGamesFeed(count, page)
            }

        }.asLiveData()
    }

    /**
     * Same caching pattern as loadAllGames, with the ids string added to the cache key.
     */
    @MainThread
    fun loadSportGames(ids: String, count: Int, page: Int, shouldFetch: Boolean = false): LiveData<Resource<Games>> {
        return object : NetworkBoundResource<Games, Games>(appExecutors) {
            override fun saveCallResult(item: Games) {
                sportGamesDb = item
                sportGamesCount = count
                sportGamesPage = page
                sportGamesIds = ids
            }

            override fun shouldFetch(data: Games?): Boolean {
                // Any one of the five conditions forces a fetch; reuse needs a non-null cache plus
                // equal ids, count and page.
                if (shouldFetch == true || sportGamesDb == null || sportGamesIds != ids || sportGamesCount != count || sportGamesPage != page) {
                    sportGamesDb = null
                    return true
                } else {
                    return false
                }
            }

            override fun loadFromDb(): LiveData<Games> {
                return when {
                    sportGamesDb == null -> AbsentLiveData.create()
                    else -> object : LiveData<Games>() {
                        override fun onActive() {
                            super.onActive()
                            value = sportGamesDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<Games>> {
                return appBackendService.getSportGamesFeed(ids, count, page)
            }

        }.asLiveData()
    }

    /**
     * Mirrors loadSportGames but stores its data in the school fields and calls the school
     * endpoint.
     */
    @MainThread
    fun loadSchoolGames(ids: String, count: Int, page: Int, shouldFetch: Boolean = false): LiveData<Resource<Games>> {
        return object : NetworkBoundResource<Games, Games>(appExecutors) {
            override fun saveCallResult(item: Games) {
                schoolGamesDb = item
                schoolGamesCount = count
                schoolGamesPage = page
                schoolGamesIds = ids
            }

            override fun shouldFetch(data: Games?): Boolean {
                if (shouldFetch == true || schoolGamesDb == null || schoolGamesIds != ids || schoolGamesCount != count || schoolGamesPage != page) {
                    schoolGamesDb = null
                    return true
                } else {
                    return false
                }
            }

            override fun loadFromDb(): LiveData<Games> {
                return when {
                    schoolGamesDb == null -> AbsentLiveData.create()
                    else -> object : LiveData<Games>() {
                        override fun onActive() {
                            super.onActive()
                            value = schoolGamesDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<Games>> {
                return appBackendService.getSchoolGamesFeed(ids, count, page)
            }

        }.asLiveData()
    }

    /**
     * Both id strings are passed unchanged to getFavoritesGamesFeed and are also stored as part of
     * the cache key.
     */
    @MainThread
    fun loadFavoriteGames(schoolIds: String, sportIds: String, count: Int, page: Int, shouldFetch: Boolean = false): LiveData<Resource<Games>> {
        return object : NetworkBoundResource<Games, Games>(appExecutors) {
            override fun saveCallResult(item: Games) {
                favroiteGamesDb = item
                favroiteGamesCount = count
                favroiteGamesPage = page
                favroiteSchoolGamesIds = schoolIds
                favroiteSportGamesIds = sportIds
            }

            override fun shouldFetch(data: Games?): Boolean {
                // Example: cached school "1" and sport "9" at count 10, page 1; a request with
                // sport "9,4" fails favroiteSportGamesIds != sportIds and fetches.
                if (shouldFetch == true || favroiteGamesDb == null || favroiteSchoolGamesIds != schoolIds || favroiteSportGamesIds != sportIds || favroiteGamesCount != count || favroiteGamesPage != page) {
                    favroiteGamesDb = null
                    return true
                } else {
                    return false
                }
            }

            override fun loadFromDb(): LiveData<Games> {
                return when {
                    favroiteGamesDb == null -> AbsentLiveData.create()
                    else -> object : LiveData<Games>() {
                        override fun onActive() {
                            super.onActive()
                            value = favroiteGamesDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<Games>> {
                return appBackendService.getFavoritesGamesFeed(schoolIds, sportIds, count, page)
            }

        }.asLiveData()
    }

    /**
     * Mirrors loadSportGames, using the team fields and the team endpoint.
     */
    @MainThread
    fun loadTeamGames(ids: String, count: Int, page: Int, shouldFetch: Boolean = false): LiveData<Resource<Games>> {
        return object : NetworkBoundResource<Games, Games>(appExecutors) {
            override fun saveCallResult(item: Games) {
                teamGamesDb = item
                teamGamesCount = count
                teamGamesPage = page
                teamGamesIds = ids
            }

            override fun shouldFetch(data: Games?): Boolean {
                // A forced refresh through shouldFetch = true clears teamGamesDb even when every
                // parameter matches.
                if (shouldFetch == true || teamGamesDb == null || teamGamesIds != ids || teamGamesCount != count || teamGamesPage != page) {
                    teamGamesDb = null
                    return true
                } else {
                    return false
                }
            }

            override fun loadFromDb(): LiveData<Games> {
                return when {
                    teamGamesDb == null -> AbsentLiveData.create()
                    else -> object : LiveData<Games>() {
                        override fun onActive() {
                            super.onActive()
                            // Reads the field when the observer becomes active, not when the
                            // LiveData is created, so it shows the value cached at that moment.
                            value = teamGamesDb
                        }
                    }
                }
            }

            /**
             * Only runs against the network when shouldFetch returned true; its result reaches the
             * cache through saveCallResult.
             */
            override fun createCall(): LiveData<ApiResponse<Games>> {
                return appBackendService.getTeamGamesFeed(ids, count, page)
            }

        }.asLiveData()
    }

}
