/*
 * Retrofit interface of suspend functions that return Response<T> directly: the caller gets the
 * status code and body and must check isSuccessful itself, because with a Response return type
 * Retrofit does not throw on HTTP error codes, though network failures still throw. The account
 * verification posts share this interface with the weather, search, news and other feeds, and some
 * methods take a full address through @Url instead of a fixed path.
 */
package com.taltenor.vanilla.radioapp.common.data

import com.google.gson.JsonObject
import com.taltenor.vanilla.radioapp.account.domain.entity.CodeVerificationResponse
import com.taltenor.vanilla.radioapp.account.domain.entity.EmailVerificationResponse
import com.taltenor.vanilla.radioapp.itunesmusic.domain.ResultItunes
import com.taltenor.vanilla.radioapp.news.domain.NewsFeeds
import com.taltenor.vanilla.radioapp.onairinfo.domain.OnAirNowFeed
import com.taltenor.vanilla.radioapp.podcast.domain.entity.Episode
import com.taltenor.vanilla.radioapp.polls.domain.PollsFeeds
import com.taltenor.vanilla.radioapp.recentlyplayed.domain.RecentlyPlayedFeed
import com.taltenor.vanilla.radioapp.searchinapp.domain.entity.SearchResultFeed
import com.taltenor.vanilla.radioapp.settings.domain.entity.UserRole
import com.taltenor.vanilla.radioapp.video.domain.PlaylistFeed
import com.taltenor.vanilla.radioapp.weather.domain.entity.WeatherFeed
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The station backend's endpoints that the coroutine repositories call.
 */
interface ApiServices {
    /**
     * url is the caller's full endpoint; term, entity and limit are appended as query parameters.
     */
    @GET
    suspend fun getItunesMusicSong(
        @Url url: String,
        @Query("term") term: String,
        @Query("entity") entity: String,
        @Query("limit") limit: Int
    ): Response<ResultItunes>

    /**
     * A null exclude leaves the parameter out of the URL.
     */
    @GET("wp-json/wpb/v2/latest-episodes")
    suspend fun getLatestEpisodes(@Query("exclude") excludePodcasts: String?): Response<List<Episode>>

    /**
     * taxonomy defaults to category, so a call with only id and count still sends
     * taxonomy=category.
     */
    @GET("wp-json/onecms/v4/posts")
    suspend fun getNews(
        @Query("id") categoryID: Int,
        @Query("taxonomy") taxonomy: String = "category",
        @Query("count") countLimit: Int
    ): Response<List<NewsFeeds>>

    @GET("wp-json/onecms/v4/on-air-now")
    suspend fun getOnAirNow(@Query("show_schedule") showSchedule: String): Response<OnAirNowFeed>

    @GET("wp-json/wpb/v2/video-playlists")
    suspend fun getPlaylistVideo(@Query("id") playListId: String): Response<List<PlaylistFeed>>

    /**
     * Same path as the method above, but with no id the request has no query string.
     */
    @GET("wp-json/wpb/v2/video-playlists")
    suspend fun getPlaylistVideoTitle(): Response<List<PlaylistFeed>>

    @GET("wp-json/onecms/v4/polls")
    suspend fun getPolls(): Response<List<PollsFeeds>>

    @GET
    suspend fun getRecentlyPlayedList(@Url url: String): Response<List<RecentlyPlayedFeed>>

    @GET("wp-json/onecms/v4/search")
    suspend fun getSearchResult(@Query("search") searchQuery: String): Response<List<SearchResultFeed>>

    /**
     * A POST despite the get name: the lookup data goes in the JSON body.
     */
    @POST("wp-json/onecms/v4/user-role")
    suspend fun getUserRole(@Body body: JsonObject): Response<UserRole>

    /**
     * Response<Any> leaves the body's shape to the converter, so callers that need only the status
     * code can ignore the body.
     */
    @GET
    suspend fun getVipSubscriber(@Url url: String, @Query("email") email: String): Response<Any>

    /**
     * Each of lat, lon and lang may be null and is then left out of the query.
     */
    @GET("wp-json/onecms/v4/weather")
    suspend fun getWeatherForecast(
        @Query("lat") lat: String?,
        @Query("lon") lon: String?,
        @Query("lang") lang: String?
    ): Response<WeatherFeed>

    @POST("wp-json/onecms/v4/email-verification-code")
    suspend fun sendEmailVerificationCode(@Body body: JsonObject): Response<EmailVerificationResponse>

    @POST("wp-json/onecms/v4/email-verification")
    suspend fun sendVerifyCode(@Body body: JsonObject): Response<CodeVerificationResponse>
}
