/*
 * Keeps the most recent school-team feed, sport-team feed and single team detail in memory and
 * serves them as LiveData of Resource through NetworkBoundResource. Each load method builds an
 * anonymous resource: shouldFetch compares the request arguments with those recorded at the last
 * save, createCall asks AppBackendService, and saveCallResult stores the result together with
 * those arguments. Because the class is a singleton, the cached values and their keys are shared
 * by every caller, so a request with different arguments clears the cache that another caller's
 * earlier request filled.
 */
package com.taltenor.vanilla.radioapp.repository

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.api.ApiResponse
import com.taltenor.vanilla.radioapp.api.AppBackendService
import com.taltenor.vanilla.radioapp.utils.AbsentLiveData
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.TeamFeedItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeamsFeedRepository @Inject constructor(private val appExecutors: AppExecutors,
                                              private val appBackendService: AppBackendService) {
    /**
     * Keys of the cached school and sport lists, written only by saveCallResult; before the first
     * save the caches are null, so these defaults never decide whether to fetch.
     */
    private var schoolPage = 1
    private var schoolCount = 5
    private var sportPage = 1
    private var sportCount = 5
    private var schoolIds: String? = null
    private var sportIds: String? = null

    /**
     * Id of the cached team detail; null until a detail has been saved.
     */
    private var teamId: String?=null

    /**
     * Public caches; null means either nothing has been saved yet or shouldFetch dropped the entry
     * before a new fetch.
     */
    var sportTeamresultsDb: List<TeamFeedItem>? =null
    var schoolTeamresultsDb: List<TeamFeedItem>? =null
    var teamResultsDb: TeamFeedItem?=null

    /**
     * The cache is reused only when shouldFetch is false and schools, page and count all equal the
     * values recorded at the last save; for example, after saving schools "1,2", page 1, count 5,
     * a call with page 2 fetches again.
     */
    fun loadSchoolTeamsFeeds(schools: String, page: Int, count: Int, shouldFetch: Boolean = false): LiveData<Resource<List<TeamFeedItem>>> {


        return object : NetworkBoundResource<List<TeamFeedItem>, List<TeamFeedItem>>(appExecutors) {
            override fun saveCallResult(item: List<TeamFeedItem>) {
                                // The list and its key are stored together so later shouldFetch
                                // checks compare against the request that produced this list.
                                schoolTeamresultsDb= item
                schoolIds = schools
                schoolPage = page
                schoolCount = count

            }

            override fun shouldFetch(data: List<TeamFeedItem>?): Boolean {
                if(shouldFetch ||
                    (
                            (schoolCount != count)
                                    ||
                                    (schoolTeamresultsDb == null)
                                    ||
                                    (schoolIds!=schools)
                                    ||
                                    (schoolPage!=page)

                            )) {
                    // Clearing the cache here makes any later loadFromDb return AbsentLiveData
                    // until saveCallResult stores the new list.
                    schoolTeamresultsDb=null
                    return true
                }
                return false
            }

            override fun loadFromDb(): LiveData<List<TeamFeedItem>> {

                return if (schoolTeamresultsDb==null){
                    AbsentLiveData.create()
                }else{
                    // The field is read in onActive, so an observer receives whatever list is
                    // cached when it becomes active, not when this object was created.
                    object : LiveData<List<TeamFeedItem>>() {
                        override fun onActive() {
                            super.onActive()
                            value=schoolTeamresultsDb
                        }

                    }
                }

            }

            override fun createCall(): LiveData<ApiResponse<List<TeamFeedItem>>> {
                // The service takes count before page, the reverse of this method's parameter
                // order.
                return appBackendService.getSchoolTeamsFeed(schools,count,page)
            }
        }.asLiveData()

    }

    /**
     * Same reuse rules as loadSchoolTeamsFeeds but on the separate sport fields, so school and
     * sport requests never clear each other's cache.
     */
    fun loadSportTeamsFeeds(sports: String, page: Int, count: Int, shouldFetch: Boolean = false): LiveData<Resource<List<TeamFeedItem>>> {


        return object : NetworkBoundResource<List<TeamFeedItem>, List<TeamFeedItem>>(appExecutors) {
            override fun saveCallResult(item: List<TeamFeedItem>) {
                sportTeamresultsDb= item
                sportIds = sports
                sportPage = page
                sportCount = count

            }

            override fun shouldFetch(data: List<TeamFeedItem>?): Boolean {
                if(shouldFetch ||
                    (
                            (sportCount != count)
                                    ||
                                    (sportTeamresultsDb == null)
                                    ||
                                    (sportIds!=sports)
                                    ||
                                    (sportPage!=page)

                            )) {
                    sportTeamresultsDb=null
                    return true
                }
                return false
            }

            override fun loadFromDb(): LiveData<List<TeamFeedItem>> {

                return if (sportTeamresultsDb==null){
                    AbsentLiveData.create()
                }else{
                    object : LiveData<List<TeamFeedItem>>() {
                        override fun onActive() {
                            super.onActive()
                            value=sportTeamresultsDb
                        }

                    }
                }

            }

            override fun createCall(): LiveData<ApiResponse<List<TeamFeedItem>>> {
                return appBackendService.getSportTeamsFeed(sports,count,page)
            }
        }.asLiveData()

    }

    /**
     * Only the id is compared: with team "7" cached, a request for "8" fetches and replaces it,
     * while a repeat of "7" reuses the cache unless shouldFetch is true.
     */
    fun loadTeamDetail(id: String, shouldFetch: Boolean = false): LiveData<Resource<TeamFeedItem>> {


        return object : NetworkBoundResource<TeamFeedItem, TeamFeedItem>(appExecutors) {
            override fun saveCallResult(item: TeamFeedItem) {
                teamResultsDb= item
                teamId = id

            }

            override fun shouldFetch(data: TeamFeedItem?): Boolean {
                if(shouldFetch ||
                    (
                        (teamResultsDb==null ||
                            (teamId!=id))

                    )) {
                    teamResultsDb=null
                    return true
                }
                return false
            }

            override fun loadFromDb(): LiveData<TeamFeedItem> {

                return if (teamResultsDb==null){
                    AbsentLiveData.create()
                }else{
                    object : LiveData<TeamFeedItem>() {
                        override fun onActive() {
                            super.onActive()
                            value= teamResultsDb
                        }

                    }
                }

            }

            override fun createCall(): LiveData<ApiResponse<TeamFeedItem>> {
                return appBackendService.getTeamDetail(id)
            }
        }.asLiveData()

    }
}
