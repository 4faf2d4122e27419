/*
 * Keeps the last news lists and the last news detail in memory and returns each to callers as a
 * LiveData of Resource, going to the backend only when a cached copy is missing, is keyed to
 * different arguments, or is forced. Each load method builds an anonymous NetworkBoundResource and
 * supplies four hooks. shouldFetch compares the request with the stored keys and clears the cache
 * when it decides to fetch. loadFromDb wraps the cached value in a LiveData, createCall builds the
 * backend request, and saveCallResult stores the response with the arguments that produced it.
 * Each feed has its own set of fields, so one feed's cache is never replaced by a load of another
 * feed.
 */
package com.taltenor.vanilla.radioapp.repository

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.api.AppBackendService
import com.taltenor.vanilla.radioapp.utils.AbsentLiveData
import com.taltenor.vanilla.radioapp.vo.NewsDetail
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Repository that handles News Feed objects.
 */
@Singleton
class NewsFeedRepository @Inject constructor(private val appExecutors: AppExecutors,
                                            private val appBackendService: AppBackendService){
    /**
     * Cached slider list. No request key is stored with it, so it is dropped only when a forced
     * load runs or while it is still null.
     */
    var sliderResultsDb : List<NewsFeedItem>? = null

    /**
     * Category 1 cache. category1Id and category1Count record the catId and count that produced
     * this list, and the next request is compared against them. The same layout holds for
     * categories 2 to 5 below.
     */
    var category1ResultsDb : List<NewsFeedItem>? = null
    /**
     * Stays null until the first successful save, so the first request never matches it. The list
     * is also null at that point, so that load fetches anyway.
     */
    private var category1Id : String?=null
    private var category1Count : Int = 0

    var category2ResultsDb : List<NewsFeedItem>? = null
    private var category2Id : String?=null
    private var category2Count : Int = 0

    var category3ResultsDb : List<NewsFeedItem>? = null
    private var category3Id : String?=null
    private var category3Count : Int = 0

    var category4ResultsDb : List<NewsFeedItem>? = null
    private var category4Id : String?=null
    private var category4Count : Int = 0

    var category5ResultsDb : List<NewsFeedItem>? = null
    private var category5Id : String?=null
    private var category5Count : Int = 0

    /**
     * Cached breaking-news list. Like the slider, it has no stored key, so it is refetched only
     * when forced or null.
     */
    var breakingNewsResultsDb : List<NewsFeedItem>? = null

    /**
     * Cache for the general by-id feed. It is keyed by newsCatID and newsIdCount in the same way
     * as the numbered categories.
     */
    var newsResultsDb : List<NewsFeedItem>? = null
    private var newsCatID : String?=null
    private var newsIdCount : Int = 0

    /**
     * Cached detail for a single post. newsPostId is written on save with postId parsed as an Int.
     */
    var newsDetailResultsDb : NewsDetail? = null
    private var newsDetailCatID : String?=null
    private var newsPostId : Int = 0

    /**
     * Cached alert list. It has no key, so it is reused for any arguments until a forced load or a
     * null cache.
     */
    var alertNewsResultsDb : List<NewsFeedItem>? = null

    /**
     * The school, sport and team caches add a page number to their key, so moving to another page
     * replaces the stored list rather than adding to it.
     */
    var schoolResultsDb : List<NewsFeedItem>? = null
    private var schoolId : String?=null
    private var schoolCount : Int = 0

    var sportResultsDb : List<NewsFeedItem>? = null
    private var sportId : String?=null
    private var sportCount : Int = 0

    var teamResultsDb : List<NewsFeedItem>? = null
    private var teamId : String?=null
    private var teamCount : Int = 0

    /**
     * The recent feed has no category id. Its key is made only of count and recentPage.
     */
    var recentResultsDb : List<NewsFeedItem>? = null
    private var recentCount : Int = 0

    /**
     * Page keys start at 1, but the first load still fetches because the matching list is null
     * until a save happens.
     */
    private var schoolPage : Int = 1
    private var sportPage : Int = 1
    private var teamPage : Int = 1
    private var recentPage : Int = 1

    // Loads news feed data by id. Either from cache or network
    fun loadSliderNewsFeed(catId : Int, taxonomy : String, count : Int, is_primary: Boolean,
                       shouldFetch : Boolean = false)
            : LiveData<Resource<List<NewsFeedItem>>> {

        // The slider's cache check ignores catId, taxonomy, count and is_primary. For example, a
        // call with catId 3 after a stored result from catId 7 returns the catId 7 list unless
        // shouldFetch is true.
        return object : NetworkBoundResource<List<NewsFeedItem>, List<NewsFeedItem>>(appExecutors) {
            /**
             * Stores the network response as the new slider cache. No request arguments are kept
             * with it.
             */
            override fun saveCallResult(item: List<NewsFeedItem>) {
                sliderResultsDb = item
            }

            /**
             * The bare name shouldFetch in the expression below is the outer function's Boolean
             * parameter, not this method. In Kotlin, a name without call parentheses resolves to a
             * variable.
             */
            override fun shouldFetch(data: List<NewsFeedItem>?): Boolean {
                return if (shouldFetch || sliderResultsDb == null) {
                    // Clearing the cache whenever a fetch is chosen means a later loadFromDb on
                    // this object returns the absent LiveData instead of the stale list.
                    sliderResultsDb = null
                    true
                } else {
                    false
                }
            }

            /**
             * With no cached list this returns AbsentLiveData.create(). Otherwise it returns a
             * fresh LiveData whose value is set once, at construction, to the current cache.
             */
            override fun loadFromDb(): LiveData<List<NewsFeedItem>> = if (sliderResultsDb == null) {
                AbsentLiveData.create()
            } else {
                object : LiveData<List<NewsFeedItem>>() {
                    init {
                        // LiveData.setValue must run on the main thread, so this loadFromDb has to
                        // be called there. The value is whatever the field holds at construction,
                        // and later changes to the field do not reach this LiveData.
                        value = sliderResultsDb
                    }
                }
            }

            /**
             * catId is sent as its decimal string, for example 42 becomes "42", together with the
             * caller's taxonomy, count and is_primary flag.
             */
            override fun createCall() = appBackendService.getNewsFeedById(catId.toString(),
                                                taxonomy, count, is_primary)
        }.asLiveData()
    }

    // Loads news feed data by id. Either from cache or network
    fun loadCategory1NewsFeed(catId : String, taxonomy : String, count : Int,
                        shouldFetch : Boolean = false)
            : LiveData<Resource<List<NewsFeedItem>>> {

        // Category 1 reuses its cache only when the stored catId and count both equal the request
        // and no forced load is asked for. For example, after a save with catId "12" and count 10,
        // a call with "12" and 10 reuses the list, while a call with "12" and 20 clears it and
        // fetches.
        return object : NetworkBoundResource<List<NewsFeedItem>, List<NewsFeedItem>>(appExecutors) {
            override fun saveCallResult(item: List<NewsFeedItem>) {
                // The list and its key are written together, so the next shouldFetch compares
                // against the arguments that produced this exact list.
                category1ResultsDb = item
                category1Id = catId
                category1Count = count
            }

            override fun shouldFetch(data: List<NewsFeedItem>?): Boolean {
                // Any one condition forces a network call: a forced load, an empty cache, a
                // different catId, or a different count. The string comparison uses equals, so a
                // null stored id never matches a non-null catId.
                return if (shouldFetch || category1ResultsDb == null
                    || category1Id != catId || category1Count != count) {
                    // Dropping the list here means the category is empty in memory until
                    // saveCallResult runs for the new request.
                    category1ResultsDb = null
                    true
                } else {
                    false
                }
            }

            /**
             * Same wrapping as the slider. An empty cache yields AbsentLiveData, otherwise it
             * yields a one-shot LiveData holding category1ResultsDb, built on the main thread.
             */
            override fun loadFromDb(): LiveData<List<NewsFeedItem>> = if (category1ResultsDb == null) {
                AbsentLiveData.create()
            } else {
                object : LiveData<List<NewsFeedItem>>() {
                    init {
                        value = category1ResultsDb
                    }
                }
            }

            /**
             * Unlike the slider call, this passes no is_primary argument and sends catId as given.
             */
            override fun createCall() = appBackendService.getNewsFeedById(catId,
                taxonomy, count)
        }.asLiveData()
    }

    // Loads news feed data by id. Either from cache or network
    fun loadCategory2NewsFeed(catId : String, taxonomy : String, count : Int,
                               shouldFetch : Boolean = false)
            : LiveData<Resource<List<NewsFeedItem>>> {

        // Category 2 follows the same key rules as category 1, using its own fields, so loading
        // category 2 never touches the category 1 cache.
        return object : NetworkBoundResource<List<NewsFeedItem>, List<NewsFeedItem>>(appExecutors) {
            override fun saveCallResult(item: List<NewsFeedItem>) {
                category2ResultsDb = item
                category2Id = catId
                category2Count = count
            }

            override fun shouldFetch(data: List<NewsFeedItem>?): Boolean {
                return if (shouldFetch || category2ResultsDb == null
                    || category2Id != catId || category2Count != count) {
                    category2ResultsDb = null
                    true
                } else {
                    false
                }
            }

            override fun loadFromDb(): LiveData<List<NewsFeedItem>> = if (category2ResultsDb == null) {
                AbsentLiveData.create()
            } else {
                object : LiveData<List<NewsFeedItem>>() {
                    init {
                        value = category2ResultsDb
                    }
                }
            }

            override fun createCall() = appBackendService.getNewsFeedById(catId,
                                                taxonomy, count)
        }.asLiveData()
    }

    // Loads news feed data by id. Either from cache or network
    fun loadCategory3NewsFeed(catId : String, taxonomy : String, count : Int,
                                 shouldFetch : Boolean = false)
            : LiveData<Resource<List<NewsFeedItem>>> {

        // Category 3 is keyed by category3Id and category3Count. A change in either argument, a
        // forced load, or an empty cache makes it fetch.
        return object : NetworkBoundResource<List<NewsFeedItem>, List<NewsFeedItem>>(appExecutors) {
            override fun saveCallResult(item: List<NewsFeedItem>) {
                category3ResultsDb = item
                category3Id = catId
                category3Count = count
            }

            override fun shouldFetch(data: List<NewsFeedItem>?): Boolean {
                return if (shouldFetch || category3ResultsDb == null
                    || category3Id != catId || category3Count != count) {
                    category3ResultsDb = null
                    true
                } else {
                    false
                }
            }

            override fun loadFromDb(): LiveData<List<NewsFeedItem>> = if (category3ResultsDb == null) {
                AbsentLiveData.create()
            } else {
                object : LiveData<List<NewsFeedItem>>() {
                    init {
                        value = category3ResultsDb
                    }
                }
            }

            override fun createCall() = appBackendService.getNewsFeedById(catId,
                                                taxonomy, count)
        }.asLiveData()
    }

    // Loads news feed data by id. Either from cache or network
    fun loadCategory4NewsFeed(catId : String, taxonomy : String, count : Int,
                              shouldFetch : Boolean = false)
            : LiveData<Resource<List<NewsFeedItem>>> {

        // Category 4 is keyed by category4Id and category4Count, with the same clear-then-fetch
        // behaviour as the other categories.
        return object : NetworkBoundResource<List<NewsFeedItem>, List<NewsFeedItem>>(appExecutors) {
            override fun saveCallResult(item: List<NewsFeedItem>) {
                category4ResultsDb = item
                category4Id = catId
                category4Count = count
            }

            override fun shouldFetch(data: List<NewsFeedItem>?): Boolean {
                return if (shouldFetch || category4ResultsDb == null
                    || category4Id != catId || category4Count != count) {
                    category4ResultsDb = null
                    true
                } else {
                    false
                }
            }

            override fun loadFromDb(): LiveData<List<NewsFeedItem>> = if (category4ResultsDb == null) {
                AbsentLiveData.create()
            } else {
                object : LiveData<List<NewsFeedItem>>() {
                    init {
                        value = category4ResultsDb
                    }
                }
            }

            override fun createCall() = appBackendService.getNewsFeedById(catId,
                                                taxonomy, count)
        }.asLiveData()
    }

    // Loads news feed data by id. Either from cache or network
    fun loadCategory5NewsFeed(catId : String, taxonomy : String, count : Int,
                              shouldFetch : Boolean = false)
            : LiveData<Resource<List<NewsFeedItem>>> {

        // Category 5 is keyed by category5Id and category5Count, with the same clear-then-fetch
        // behaviour as the other categories.
        return object : NetworkBoundResource<List<NewsFeedItem>, List<NewsFeedItem>>(appExecutors) {
            override fun saveCallResult(item: List<NewsFeedItem>) {
                category5ResultsDb = item
                category5Id = catId
                category5Count = count
            }

            override fun shouldFetch(data: List<NewsFeedItem>?): Boolean {
                return if (shouldFetch || category5ResultsDb == null
                    || category5Id != catId || category5Count != count) {
                    category5ResultsDb = null
                    true
                } else {
                    false
                }
            }

            override fun loadFromDb(): LiveData<List<NewsFeedItem>> = if (category5ResultsDb == null) {
                AbsentLiveData.create()
            } else {
                object : LiveData<List<NewsFeedItem>>() {
                    init {
                        value = category5ResultsDb
                    }
                }
            }

            override fun createCall() = appBackendService.getNewsFeedById(catId,
                                                taxonomy, count)
        }.asLiveData()
    }

    // Loads news feed data by id. Either from cache or network
    fun loadNewsFeedByID(catId : String, taxonomy : String, count : Int,
                         shouldFetch : Boolean = false)
            : LiveData<Resource<List<NewsFeedItem>>> {

        // This is the general by-id feed, keyed by newsCatID and newsIdCount. It is separate from
        // the five category slots, so the same catId can be cached here and in a category slot at
        // once.
        return object : NetworkBoundResource<List<NewsFeedItem>, List<NewsFeedItem>>(appExecutors) {
            override fun saveCallResult(item: List<NewsFeedItem>) {
                newsResultsDb = item
                newsCatID = catId
                newsIdCount = count
            }

            override fun shouldFetch(data: List<NewsFeedItem>?): Boolean {
                return if (shouldFetch || newsResultsDb == null
                    || newsCatID != catId || newsIdCount != count) {
                    newsResultsDb = null
                    true
                } else {
                    false
                }
            }

            override fun loadFromDb(): LiveData<List<NewsFeedItem>> = if (newsResultsDb == null) {
                AbsentLiveData.create()
            } else {
                object : LiveData<List<NewsFeedItem>>() {
                    init {
                        value = newsResultsDb
                    }
                }
            }

            override fun createCall() = appBackendService.getNewsFeedById(catId,
                                                taxonomy, count)
        }.asLiveData()
    }

    // Loads news detail by post id. Either from cache or network
    fun loadNewsDetail(postId: String, shouldFetch : Boolean = false)
            : LiveData<Resource<NewsDetail>> {

        // Loads the detail of one post. The response type and the cached type are both NewsDetail,
        // so saveCallResult stores the response unchanged.
        return object : NetworkBoundResource<NewsDetail,NewsDetail>(appExecutors) {
            override fun saveCallResult(item: NewsDetail) {
                newsDetailResultsDb = item
                // postId must be a decimal integer string. String.toInt throws
                // NumberFormatException otherwise, for example "123" gives 123 but "abc" throws,
                // and then the save does not finish.
                newsPostId = postId.toInt()
            }

            /**
             * The bare shouldFetch is again the outer Boolean parameter. A true result also nulls
             * newsDetailResultsDb before the request is made.
             */
            override fun shouldFetch(data: NewsDetail?): Boolean {
                return if (shouldFetch || newsDetailResultsDb == null
                    || newsDetailCatID != postId) {
                    newsDetailResultsDb = null
                    true
                } else {
                    false
                }
            }

            /**
             * An empty detail cache yields AbsentLiveData. Otherwise a LiveData is built on the
             * main thread, holding the detail cached when it was created.
             */
            override fun loadFromDb(): LiveData<NewsDetail> = if (newsDetailResultsDb == null) {
                AbsentLiveData.create()
            } else {
                object : LiveData<NewsDetail>() {
                    init {
                        value = newsDetailResultsDb
                    }
                }
            }

            /**
             * postId is sent exactly as received. Only the save step parses it.
             */
            override fun createCall() = appBackendService.getNewsDetail(postId)
        }.asLiveData()
    }

    // Loads news feed data by id. Either from cache or network
    fun loadBreakingNewsFeed(catId : Int, count : Int, shouldFetch : Boolean = false)
            : LiveData<Resource<List<NewsFeedItem>>> {
        // Breaking news is cached with no key, so different catId or count values reuse the stored
        // list unless shouldFetch is true or the list is null.
        return object : NetworkBoundResource<List<NewsFeedItem>, List<NewsFeedItem>>(appExecutors) {
            override fun saveCallResult(item: List<NewsFeedItem>) {
                breakingNewsResultsDb = item
            }

            override fun shouldFetch(data: List<NewsFeedItem>?): Boolean {
                return if (shouldFetch || breakingNewsResultsDb == null) {
                    breakingNewsResultsDb = null
                    true
                } else {
                    false
                }
            }

            override fun loadFromDb(): LiveData<List<NewsFeedItem>> = if (breakingNewsResultsDb == null) {
                AbsentLiveData.create()
            } else {
                object : LiveData<List<NewsFeedItem>>() {
                    init {
                        value = breakingNewsResultsDb
                    }
                }
            }

            /**
             * The taxonomy is fixed to "category" and is_primary is fixed to false. catId is
             * converted to its decimal string.
             */
            override fun createCall() = appBackendService.getNewsFeedById(
                                            catId.toString(), "category", count, false)
        }.asLiveData()
    }

    // Loads news feed data by id. Either from cache or network
    fun loadAlertNewsFeed(catId : Int, count : Int, shouldFetch : Boolean = false)
            : LiveData<Resource<List<NewsFeedItem>>> {

        // Alert news uses the same keyless cache rule as breaking news, but with its own field, so
        // the two lists never overwrite each other.
        return object : NetworkBoundResource<List<NewsFeedItem>, List<NewsFeedItem>>(appExecutors) {
            override fun saveCallResult(item: List<NewsFeedItem>) {
                alertNewsResultsDb = item
            }

            override fun shouldFetch(data: List<NewsFeedItem>?): Boolean {
                return if (shouldFetch || alertNewsResultsDb == null) {
                    alertNewsResultsDb = null
                    true
                } else {
                    false
                }
            }

            override fun loadFromDb(): LiveData<List<NewsFeedItem>> = if (alertNewsResultsDb == null) {
                AbsentLiveData.create()
            } else {
                object : LiveData<List<NewsFeedItem>>() {
                    init {
                        value = alertNewsResultsDb
                    }
                }
            }

            /**
             * Same fixed request shape as breaking news: "category" taxonomy, is_primary false,
             * and the decimal string of catId.
             */
            override fun createCall() = appBackendService.getNewsFeedById(catId.toString(),
                                            "category", count, false)
        }.asLiveData()
    }

    // Loads news feed data by id. Either from cache or network
    fun loadSchoolNewsFeed(catId : String, count : Int, page: Int, shouldFetch : Boolean = false)
            : LiveData<Resource<List<NewsFeedItem>>> {

        // School news is keyed by catId, count and page. For example, after page 1 is saved, a
        // call for page 2 with the same catId and count fetches and replaces the page 1 list, and
        // going back to page 1 fetches again.
        return object : NetworkBoundResource<List<NewsFeedItem>, List<NewsFeedItem>>(appExecutors) {
            override fun saveCallResult(item: List<NewsFeedItem>) {
                schoolResultsDb = item
                schoolId = catId
                schoolCount = count
                // The page is stored with the list so the next request can tell which page is
                // cached.
                schoolPage = page
            }

            override fun shouldFetch(data: List<NewsFeedItem>?): Boolean {
                // A difference in any one of the three keys is enough to fetch, as is a forced
                // load or an empty cache.
                return if (shouldFetch || schoolResultsDb == null
                        || schoolId != catId || schoolCount != count || schoolPage != page) {
                    schoolResultsDb = null
                    true
                } else {
                    false
                }
            }

            override fun loadFromDb(): LiveData<List<NewsFeedItem>> = if (schoolResultsDb == null) {
                AbsentLiveData.create()
            } else {
                object : LiveData<List<NewsFeedItem>>() {
                    init {
                        value = schoolResultsDb
                    }
                }
            }

            /**
             * The request sends the page that was passed as the last argument. The page value
             * also takes part in the cache check.
             */
            override fun createCall() = appBackendService.getSchoolNewsFeed(catId, count, page)
        }.asLiveData()
    }

    // Loads news feed data by id. Either from cache or network
    fun loadSportNewsFeed(catId : String, count : Int, page: Int, shouldFetch : Boolean = false)
            : LiveData<Resource<List<NewsFeedItem>>> {

        // Sport news follows the school rules with its own fields. Its key is catId, count and
        // page, and only one page is held at a time.
        return object : NetworkBoundResource<List<NewsFeedItem>, List<NewsFeedItem>>(appExecutors) {
            override fun saveCallResult(item: List<NewsFeedItem>) {
                sportResultsDb = item
                sportId = catId
                sportCount = count
                sportPage = page
            }

            override fun shouldFetch(data: List<NewsFeedItem>?): Boolean {
                return if (shouldFetch || sportResultsDb == null
                        || sportId != catId || sportCount != count || sportPage != page) {
                    sportResultsDb = null
                    true
                } else {
                    false
                }
            }

            override fun loadFromDb(): LiveData<List<NewsFeedItem>> = if (sportResultsDb == null) {
                AbsentLiveData.create()
            } else {
                object : LiveData<List<NewsFeedItem>>() {
                    init {
                        value = sportResultsDb
                    }
                }
            }

            /**
             * The last argument is the requested page. page also affects whether the cached list
             * is reused.
             */
            override fun createCall() = appBackendService.getSportNewsFeed(catId, count, page)
        }.asLiveData()
    }

    // Loads news feed data by id. Either from cache or network
    fun loadTeamNewsFeed(catId : String, count : Int, page: Int, shouldFetch : Boolean = false)
            : LiveData<Resource<List<NewsFeedItem>>> {

        // Team news follows the school rules with its own fields. Its key is catId, count and
        // page, and a new page replaces the cached one.
        return object : NetworkBoundResource<List<NewsFeedItem>, List<NewsFeedItem>>(appExecutors) {
            override fun saveCallResult(item: List<NewsFeedItem>) {
                teamResultsDb = item
                teamId = catId
                teamCount = count
                teamPage = page
            }

            override fun shouldFetch(data: List<NewsFeedItem>?): Boolean {
                return if (shouldFetch || teamResultsDb == null
                        || teamId != catId || teamCount != count || teamPage != page) {
                    teamResultsDb = null
                    true
                } else {
                    false
                }
            }

            override fun loadFromDb(): LiveData<List<NewsFeedItem>> = if (teamResultsDb == null) {
                AbsentLiveData.create()
            } else {
                object : LiveData<List<NewsFeedItem>>() {
                    init {
                        value = teamResultsDb
                    }
                }
            }

            /**
             * The last argument is the requested page. page also affects whether the cached list
             * is reused.
             */
            override fun createCall() = appBackendService.getTeamNewsFeed(catId, count, page)
        }.asLiveData()
    }

    // Loads recent news feed data. Either from cache or network
    fun loadRecentNewsFeed(count : Int, page: Int, shouldFetch : Boolean = false)
            : LiveData<Resource<List<NewsFeedItem>>> {

        // Recent news has only count and page as its key. For example, a stored result for count
        // 20, page 3 is reused by a call with count 20 and page 3, and any other pair fetches.
        return object : NetworkBoundResource<List<NewsFeedItem>, List<NewsFeedItem>>(appExecutors) {
            override fun saveCallResult(item: List<NewsFeedItem>) {
                recentResultsDb = item
                recentCount = count
                recentPage = page
            }

            override fun shouldFetch(data: List<NewsFeedItem>?): Boolean {
                // recentResultsDb being null covers the first call, when recentCount is still 0
                // and recentPage is still 1.
                return if (shouldFetch || recentResultsDb == null
                        || recentCount != count || recentPage != page) {
                    recentResultsDb = null
                    true
                } else {
                    false
                }
            }

            override fun loadFromDb(): LiveData<List<NewsFeedItem>> = if (recentResultsDb == null) {
                AbsentLiveData.create()
            } else {
                object : LiveData<List<NewsFeedItem>>() {
                    init {
                        value = recentResultsDb
                    }
                }
            }

            /**
             * The page argument sent is the requested page. The page parameter also decides
             * whether recentResultsDb is reused.
             */
            override fun createCall() = appBackendService.getRecentNewsFeed(count, page)
        }.asLiveData()
    }
}
