package com.taltenor.vanilla.radioapp.recentlyplayed.domain.interfaces

import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.recentlyplayed.domain.RecentlyPlayedFeed

/**
 * Interface Object for the Repository that ideally will be implemented by the actual
 * RecentlyPlayedRepo
 *
 * Other implementations can be via mock or test methods
 *
 */
interface RecentlyPlayedRepository {

    /**
     * Returns a [Result] type Object that can either be a success or an error
     * If this is successful, then the Result Object will have the RecentlyPlayed
     * Feed Object
     *
     * @param url The Endpoint URL from which the data will be fetched
     * @param nowPlayingSlug the now playing slug, if available
     *
     * @return The [RecentlyPlayedFeed] Object wrapped in a [Result]
     */
    suspend fun getListFromRemote(url: String, nowPlayingSlug: String = "")
            : Result<RecentlyPlayedFeed>

    /**
     * This method does the actual work of returning the correct data to the UseCase
     * Class. In most cases the data will be fetched from a data source specified in the
     * Implementation class. The fetched data can then be cached if necessary and used
     * for later data fetches.
     *
     * @param url The Endpoint URL from which the data will be fetched
     * @param refresh Whether to force a data refresh
     * @param nowPlayingSlug the now playing slug, if available
     *
     * @return The [RecentlyPlayedFeed] Object wrapped in a [Result]
     */
    suspend fun getRecentlyPlayed(url: String, refresh: Boolean, nowPlayingSlug: String = "")
            : Result<RecentlyPlayedFeed>

}
