/*
 * Keeps podcast lists, podcast details, episode details and news-style category lists in in-memory
 * fields, and decides on each request whether to serve them or call the backend again. Each public
 * load method builds an anonymous NetworkBoundResource whose four overrides share one cache field
 * and one key field. shouldFetch compares the stored key with the requested one, createCall asks
 * AppBackendService, saveCallResult stores the response with its key, and loadFromDb wraps
 * whatever is cached in a LiveData. The general feed and the by-category feed share one list, told
 * apart by mCategoryID, while the five news slots each own a list and a category id.
 */
package com.taltenor.vanilla.radioapp.repository

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.api.ApiResponse
import com.taltenor.vanilla.radioapp.api.AppBackendService
import com.taltenor.vanilla.radioapp.utils.AbsentLiveData
import com.taltenor.vanilla.radioapp.vo.Episode
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.PodcastDetail
import com.taltenor.vanilla.radioapp.vo.PodcastFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, one instance and so one set of cached fields serves every caller that gets this
 * repository by injection, which is what lets a second load skip the network.
 */
@Singleton
class PodcastFeedRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val appBackendService: AppBackendService
) {

    /**
     * Detail of the last fetched episode; it is meaningful only together with episodeId.
     */
    var resultDBForEpisodeDetail: Episode? = null//cached result
    /**
     * Five parallel slots let up to five news categories stay cached at the same time; slot N
     * pairs with podcastCategoryIdN and is touched only by loadPodcastByCategoryAsNewsFeedN.
     */
    var resultDBForPodcastCategoryAsNews1: List<NewsFeedItem>? = null//cached result
    var resultDBForPodcastCategoryAsNews2: List<NewsFeedItem>? = null//cached result
    var resultDBForPodcastCategoryAsNews3: List<NewsFeedItem>? = null//cached result
    var resultDBForPodcastCategoryAsNews4: List<NewsFeedItem>? = null//cached result
    var resultDBForPodcastCategoryAsNews5: List<NewsFeedItem>? = null//cached result

    /**
     * Category id whose list sits in the matching resultDBForPodcastCategoryAsNews slot; null
     * until that slot's first save.
     */
    private var podcastCategoryId1: String? = null
    private var podcastCategoryId2: String? = null
    private var podcastCategoryId3: String? = null
    private var podcastCategoryId4: String? = null
    private var podcastCategoryId5: String? = null

    /**
     * Key of resultDBForEpisodeDetail, written only in saveCallResult, so it names the episode
     * that is stored.
     */
    private var episodeId: String? = null

    /**
     * List shared by loadPodcastFeed and loadPodcastByCategory; mCategoryID records which of the
     * two filled it.
     */
    var resultDB: List<PodcastFeedItem>? = null//cached result
    /**
     * Podcast detail cached by loadPodcastByID and keyed by podcastId.
     */
    var resultsDbForDetail: PodcastDetail? = null//cached result

    /**
     * loadPodcastByCategory's save sets this to its categoryId, and loadPodcastFeed's save sets it
     * to empty to mark resultDB as the general feed.
     */
    private var mCategoryID: String = ""
    /**
     * Key for resultsDbForDetail; compared by equality, so the initial null never matches a real
     * id.
     */
    private var podcastId: String? = null

    /**
     * Returns the general feed, refetching when forced, when nothing is cached, or when the cached
     * list came from a category. The count is not part of the key, so a cached feed is reused
     * whatever count is asked for.
     */
    fun loadPodcastFeed(
        count: Int,
        shouldFetch: Boolean = false
    ): LiveData<Resource<List<PodcastFeedItem>>> {
        return object : NetworkBoundResource<List<PodcastFeedItem>, List<PodcastFeedItem>>(
            appExecutors
        ) {
            override fun saveCallResult(item: List<PodcastFeedItem>) {
                resultDB = item
                // Resetting the key to empty marks resultDB as the general feed, so a later
                // loadPodcastByCategory call sees a mismatch and refetches.
                mCategoryID = ""
            }

            /**
             * Ignores data and decides only from the fields. For example, after
             * loadPodcastByCategory("7") has saved, mCategoryID is "7" and this returns true;
             * after this feed saves, mCategoryID is "" and a repeat call returns false unless true
             * was passed. Inside this method, shouldFetch names the captured Boolean argument, not
             * the method.
             */
            override fun shouldFetch(data: List<PodcastFeedItem>?): Boolean {

                /*check if category is current category or something new
                check if cached results exists*/
                if (shouldFetch || (resultDB == null || mCategoryID.isNotEmpty())) {
                    // reInitialize cached result
                    resultDB = null
                    // Clearing the cache first means any loadFromDb call made while the fetch is
                    // pending sees null and returns an absent LiveData instead of the outdated
                    // list.
                    return true
                }
                return false
            }

            override fun loadFromDb(): LiveData<List<PodcastFeedItem>> {
                if (resultDB == null) {
                    return AbsentLiveData.create()
                }
                // The cached list is exposed through
                // PodcastFeedRepositoryLoadPodcastFeedLoadFromDbClosure1x1, which is given the
                // repository itself rather than the list.
                return PodcastFeedRepositoryLoadPodcastFeedLoadFromDbClosure1x1(this@PodcastFeedRepository)
            }

            /**
             * The count argument is used only here, in the request.
             */
            override fun createCall(): LiveData<ApiResponse<List<PodcastFeedItem>>> {
                return appBackendService.getPodcastList(count)
            }

        }.asLiveData()
    }

    /**
     * Returns one category's podcasts, reusing resultDB only when it was saved for this exact
     * categoryId.
     */
    fun loadPodcastByCategory(
        categoryId: String,
        shouldFetch: Boolean = false
    ): LiveData<Resource<List<PodcastFeedItem>>> {
        return object : NetworkBoundResource<List<PodcastFeedItem>, List<PodcastFeedItem>>(
            appExecutors
        ) {
            override fun saveCallResult(item: List<PodcastFeedItem>) {
                // The key is set together with the list so that mCategoryID and resultDB always
                // describe the same fetch.
                mCategoryID = categoryId
                resultDB = item
            }

            /**
             * Example: resultDB holds category "3" and categoryId is "5", so "3" != "5" gives true
             * and the list is dropped. A general feed has key "", which also mismatches any
             * non-empty categoryId.
             */
            override fun shouldFetch(data: List<PodcastFeedItem>?): Boolean {

                /*check if category is current category or something new
                check if cached results exists*/
                if (shouldFetch || (resultDB == null || mCategoryID != categoryId)) {
                    // reInitialize cached result
                    resultDB = null
                    return true
                }
                return false
            }

            override fun loadFromDb(): LiveData<List<PodcastFeedItem>> {
                if (resultDB == null) {
                    return AbsentLiveData.create()
                }
                return object : LiveData<List<PodcastFeedItem>>() {
                    override fun onActive() {
                        super.onActive()
                        // The field is read in onActive, each time the LiveData gains an active
                        // observer, so it emits the cache as it stands then, not as it stood when
                        // loadFromDb ran.
                        value = resultDB
                    }
                }

            }

            override fun createCall(): LiveData<ApiResponse<List<PodcastFeedItem>>> {
                return appBackendService.getPodcastByCategory(categoryId)
            }

        }.asLiveData()
    }

    /**
     * Returns one podcast's detail. Only id is compared, so a cached detail is reused even if
     * episodeCount differs from the earlier request.
     */
    fun loadPodcastByID(
        id: String,
        episodeCount: String,
        shouldFetch: Boolean = false
    ): LiveData<Resource<PodcastDetail>> {
        return object : NetworkBoundResource<PodcastDetail, PodcastDetail>(
            appExecutors
        ) {
            /**
             * Storing id alongside the detail gives shouldFetch the key to compare on the next
             * call.
             */
            override fun saveCallResult(item: PodcastDetail) {
                resultsDbForDetail = item
                podcastId = id
            }

            /**
             * Example: with the detail for id "a" cached, a call for "a" and shouldFetch false
             * returns false and makes no network call, while "b" returns true and clears the
             * detail.
             */
            override fun shouldFetch(data: PodcastDetail?): Boolean {

                /*check if id is current id or something new
                check if cached results exists*/
                if (shouldFetch || (resultsDbForDetail == null || podcastId != id)) {
                    // reInitialize cached result
                    resultsDbForDetail = null
                    return true
                }
                return false
            }

            override fun loadFromDb(): LiveData<PodcastDetail> {
                if (resultsDbForDetail == null) {
                    return AbsentLiveData.create()
                }
                // As in loadPodcastFeed, the cached value is exposed through
                // PodcastFeedRepositoryLoadPodcastByIDLoadFromDbClosure1x1, built from this
                // repository.
                return PodcastFeedRepositoryLoadPodcastByIDLoadFromDbClosure1x1(this@PodcastFeedRepository)
            }

            override fun createCall(): LiveData<ApiResponse<PodcastDetail>> {
                // Both id and episodeCount go to the backend, while only id is kept as the key.
                return appBackendService.getPodcastByID(id, episodeCount)
            }

        }.asLiveData()
    }

    /**
     * Returns an episode's detail from a single-entry cache: fetching another id replaces the one
     * stored.
     */
    fun loadEpisodeByID(
        id: String,
        shouldFetch: Boolean = false
    ): LiveData<Resource<Episode>> {
        return object : NetworkBoundResource<Episode, Episode>(
            appExecutors
        ) {
            override fun saveCallResult(item: Episode) {
                resultDBForEpisodeDetail = item
                episodeId = id
            }

            /**
             * Refetches when forced, when the cache is empty, or when the stored episodeId
             * differs; a true result also drops the cached episode.
             */
            override fun shouldFetch(data: Episode?): Boolean {

                /*check if id is current id or something new
                check if cached results exists*/
                if (shouldFetch || (resultDBForEpisodeDetail == null || episodeId != id)) {
                    // reInitialize cached result
                    resultDBForEpisodeDetail = null
                    return true
                }
                return false
            }

            override fun loadFromDb(): LiveData<Episode> {
                if (resultDBForEpisodeDetail == null) {
                    return AbsentLiveData.create()
                }
                // A fresh LiveData is made on every loadFromDb call, and it emits the episode
                // cached at the moment it becomes active.
                return object : LiveData<Episode>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultDBForEpisodeDetail
                    }
                }

            }

            override fun createCall(): LiveData<ApiResponse<Episode>> {
                return appBackendService.getEpisodeDetail(id)
            }

        }.asLiveData()
    }

    //Load podcast categories as news items
    fun loadPodcastByCategoryAsNewsFeed1(
        count: Int,
        categoryId: String,
        shouldFetch: Boolean = false
    ): LiveData<Resource<List<NewsFeedItem>>> {
        // This is slot 1 of five news feeds. Slots 2 to 5 follow the same steps on their own
        // fields, so callers asking for different categories in different slots don't evict each
        // other.
        return object : NetworkBoundResource<List<NewsFeedItem>, List<NewsFeedItem>>(
            appExecutors
        ) {
            /**
             * The slot's category id is what shouldFetch compares next time. The count isn't
             * stored, so a later call for the same category with a different count reuses this
             * list.
             */
            override fun saveCallResult(item: List<NewsFeedItem>) {
                resultDBForPodcastCategoryAsNews1 = item
                podcastCategoryId1 = categoryId
            }

            /**
             * Example: slot 1 holds category "news" and categoryId is "news", so with shouldFetch
             * false the result is false and the list is served; categoryId "sport" gives true and
             * empties the slot.
             */
            override fun shouldFetch(data: List<NewsFeedItem>?): Boolean {

                /*check if category is current category or something new
                check if cached results exists*/
                if (shouldFetch || (resultDBForPodcastCategoryAsNews1 == null || podcastCategoryId1 != categoryId)) {
                    // reInitialize cached result
                    resultDBForPodcastCategoryAsNews1 = null
                    return true
                }
                return false
            }

            override fun loadFromDb(): LiveData<List<NewsFeedItem>> {
                if (resultDBForPodcastCategoryAsNews1 == null) {
                    return AbsentLiveData.create()
                }
                return object : LiveData<List<NewsFeedItem>>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultDBForPodcastCategoryAsNews1
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<NewsFeedItem>>> {
                // Every slot calls this same endpoint; only the fields each slot reads and writes
                // differ.
                return appBackendService.getPodcastByCategoryAsNewsFeed(count, categoryId)
            }
        }.asLiveData()
    }


    //Load podcast categories as news items
    fun loadPodcastByCategoryAsNewsFeed2(
        count: Int,
        categoryId: String,
        shouldFetch: Boolean = false
    ): LiveData<Resource<List<NewsFeedItem>>> {
        // Same steps as slot 1, reading and writing only resultDBForPodcastCategoryAsNews2 and
        // podcastCategoryId2.
        return object : NetworkBoundResource<List<NewsFeedItem>, List<NewsFeedItem>>(
            appExecutors
        ) {
            override fun saveCallResult(item: List<NewsFeedItem>) {
                resultDBForPodcastCategoryAsNews2 = item
                podcastCategoryId2 = categoryId
            }

            override fun shouldFetch(data: List<NewsFeedItem>?): Boolean {

                /*check if category is current category or something new
                check if cached results exists*/
                if (shouldFetch || (resultDBForPodcastCategoryAsNews2 == null || podcastCategoryId2 != categoryId)) {
                    // reInitialize cached result
                    resultDBForPodcastCategoryAsNews2 = null
                    return true
                }
                return false
            }

            override fun loadFromDb(): LiveData<List<NewsFeedItem>> {
                if (resultDBForPodcastCategoryAsNews2 == null) {
                    return AbsentLiveData.create()
                }
                return object : LiveData<List<NewsFeedItem>>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultDBForPodcastCategoryAsNews2
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<NewsFeedItem>>> {
                return appBackendService.getPodcastByCategoryAsNewsFeed(count, categoryId)
            }
        }.asLiveData()
    }


    //Load podcast categories as news items
    fun loadPodcastByCategoryAsNewsFeed3(
        count: Int,
        categoryId: String,
        shouldFetch: Boolean = false
    ): LiveData<Resource<List<NewsFeedItem>>> {
        // Same steps as slot 1, reading and writing only resultDBForPodcastCategoryAsNews3 and
        // podcastCategoryId3.
        return object : NetworkBoundResource<List<NewsFeedItem>, List<NewsFeedItem>>(
            appExecutors
        ) {
            override fun saveCallResult(item: List<NewsFeedItem>) {
                resultDBForPodcastCategoryAsNews3 = item
                podcastCategoryId3 = categoryId
            }

            override fun shouldFetch(data: List<NewsFeedItem>?): Boolean {

                /*check if category is current category or something new
                check if cached results exists*/
                if (shouldFetch || (resultDBForPodcastCategoryAsNews3 == null || podcastCategoryId3 != categoryId)) {
                    // reInitialize cached result
                    resultDBForPodcastCategoryAsNews3 = null
                    return true
                }
                return false
            }

            override fun loadFromDb(): LiveData<List<NewsFeedItem>> {
                if (resultDBForPodcastCategoryAsNews3 == null) {
                    return AbsentLiveData.create()
                }
                // Slots 3 to 5 hand out the cached list through per-slot classes built from this
                // repository, where slots 1 and 2 use an inline LiveData.
                return PodcastFeedRepositoryLoadPodcastByCategoryAsNewsFeed3LoadFromDbClosure1x1(this@PodcastFeedRepository)
            }

            override fun createCall(): LiveData<ApiResponse<List<NewsFeedItem>>> {
                return appBackendService.getPodcastByCategoryAsNewsFeed(count, categoryId)
            }
        }.asLiveData()
    }


    //Load podcast categories as news items
    fun loadPodcastByCategoryAsNewsFeed4(
        count: Int,
        categoryId: String,
        shouldFetch: Boolean = false
    ): LiveData<Resource<List<NewsFeedItem>>> {
        // Same steps as slot 1, reading and writing only resultDBForPodcastCategoryAsNews4 and
        // podcastCategoryId4.
        return object : NetworkBoundResource<List<NewsFeedItem>, List<NewsFeedItem>>(
            appExecutors
        ) {
            override fun saveCallResult(item: List<NewsFeedItem>) {
                resultDBForPodcastCategoryAsNews4 = item
                podcastCategoryId4 = categoryId
            }

            override fun shouldFetch(data: List<NewsFeedItem>?): Boolean {

                /*check if category is current category or something new
                check if cached results exists*/
                if (shouldFetch || (resultDBForPodcastCategoryAsNews4 == null || podcastCategoryId4 != categoryId)) {
                    // reInitialize cached result
                    resultDBForPodcastCategoryAsNews4 = null
                    return true
                }
                return false
            }

            override fun loadFromDb(): LiveData<List<NewsFeedItem>> {
                if (resultDBForPodcastCategoryAsNews4 == null) {
                    return AbsentLiveData.create()
                }
                return PodcastFeedRepositoryLoadPodcastByCategoryAsNewsFeed4LoadFromDbClosure1x1(this@PodcastFeedRepository)
            }

            override fun createCall(): LiveData<ApiResponse<List<NewsFeedItem>>> {
                return appBackendService.getPodcastByCategoryAsNewsFeed(count, categoryId)
            }
        }.asLiveData()
    }


    //Load podcast categories as news items
    fun loadPodcastByCategoryAsNewsFeed5(
        count: Int,
        categoryId: String,
        shouldFetch: Boolean = false
    ): LiveData<Resource<List<NewsFeedItem>>> {
        // Same steps as slot 1, on slot 5's fields. A category cached in another slot is not seen
        // here, so asking slot 5 for it fetches again.
        return object : NetworkBoundResource<List<NewsFeedItem>, List<NewsFeedItem>>(
            appExecutors
        ) {
            override fun saveCallResult(item: List<NewsFeedItem>) {
                resultDBForPodcastCategoryAsNews5 = item
                podcastCategoryId5 = categoryId
            }

            override fun shouldFetch(data: List<NewsFeedItem>?): Boolean {

                /*check if category is current category or something new
                check if cached results exists*/
                if (shouldFetch || (resultDBForPodcastCategoryAsNews5 == null || podcastCategoryId5 != categoryId)) {
                    // reInitialize cached result
                    resultDBForPodcastCategoryAsNews5 = null
                    return true
                }
                return false
            }

            override fun loadFromDb(): LiveData<List<NewsFeedItem>> {
                if (resultDBForPodcastCategoryAsNews5 == null) {
                    return AbsentLiveData.create()
                }
                return PodcastFeedRepositoryLoadPodcastByCategoryAsNewsFeed5LoadFromDbClosure1x1(this@PodcastFeedRepository)
            }

            override fun createCall(): LiveData<ApiResponse<List<NewsFeedItem>>> {
                // Two slots asked for one category each send this request and each keep their own
                // copy of the result.
                return appBackendService.getPodcastByCategoryAsNewsFeed(count, categoryId)
            }
        }.asLiveData()
    }

}
