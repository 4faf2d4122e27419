/*
 * Retrofit interface over REST paths under wp-json/onecms/v4 and wp-json/wpb/v2. Every method
 * returns LiveData of ApiResponse, so callers handle the success, empty and error cases defined in
 * ApiResponse.kt; Retrofit can only build such return types if a matching call adapter is
 * registered when the service is created. Several methods share one path and differ only in which
 * query parameters they send.
 */
package com.taltenor.vanilla.radioapp.api

import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.DefaultUGCList
import com.taltenor.vanilla.radioapp.vo.Episode
import com.taltenor.vanilla.radioapp.vo.GalleryDetail
import com.taltenor.vanilla.radioapp.vo.GalleryFeedItem
import com.taltenor.vanilla.radioapp.vo.Games
import com.taltenor.vanilla.radioapp.vo.ITMEvents
import com.taltenor.vanilla.radioapp.vo.LocationFeeds
import com.taltenor.vanilla.radioapp.vo.Moderators
import com.taltenor.vanilla.radioapp.vo.NewsDetail
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.OnAirNow
import com.taltenor.vanilla.radioapp.vo.PodcastCategory
import com.taltenor.vanilla.radioapp.vo.PodcastDetail
import com.taltenor.vanilla.radioapp.vo.PodcastFeedItem
import com.taltenor.vanilla.radioapp.vo.RecentSocialPostsFeed
import com.taltenor.vanilla.radioapp.vo.SchoolClosing
import com.taltenor.vanilla.radioapp.vo.ShowDJFeed
import com.taltenor.vanilla.radioapp.vo.ShowFeedDetail
import com.taltenor.vanilla.radioapp.vo.ShowSchedule
import com.taltenor.vanilla.radioapp.vo.SportFeedItem
import com.taltenor.vanilla.radioapp.vo.TeamFeedItem
import com.taltenor.vanilla.radioapp.vo.TwitchVideo
import com.taltenor.vanilla.radioapp.vo.TwitterMentions
import com.taltenor.vanilla.radioapp.vo.VideoDetail
import com.taltenor.vanilla.radioapp.vo.VideoFeed
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The station backend's endpoints that the NetworkBoundResource repositories call.
 */
interface AppBackendService {
    @GET("wp-json/onecms/v4/app-config")
    fun getSettings(@Query("env") env: String): LiveData<ApiResponse<AppSettings>>

    /**
     * Paged: for example, count=10 and page=2 produce posts?count=10&page=2.
     */
    @GET("wp-json/onecms/v4/posts")
    fun getRecentNewsFeed(@Query("count") count: Int, @Query("page") page: Int): LiveData<ApiResponse<List<NewsFeedItem>>>

    /**
     * The Kotlin default is filled in before the call reaches Retrofit, so is_primary=false is
     * still sent when the caller omits it.
     */
    @GET("wp-json/onecms/v4/posts")
    fun getNewsFeedById(
        @Query("id") id: String,
        @Query("taxonomy") taxonomy: String,
        @Query("count") count: Int,
        @Query("is_primary") isPrimary: Boolean = false
    ): LiveData<ApiResponse<List<NewsFeedItem>>>

    /**
     * Same posts path as the feeds above; this method and the next two change only the filter key
     * (school, sport, team).
     */
    @GET("wp-json/onecms/v4/posts")
    fun getSchoolNewsFeed(@Query("school") id: String, @Query("count") count: Int, @Query("page") page: Int): LiveData<ApiResponse<List<NewsFeedItem>>>

    @GET("wp-json/onecms/v4/posts")
    fun getSportNewsFeed(@Query("sport") id: String, @Query("count") count: Int, @Query("page") page: Int): LiveData<ApiResponse<List<NewsFeedItem>>>

    @GET("wp-json/onecms/v4/posts")
    fun getTeamNewsFeed(@Query("team") id: String, @Query("count") count: Int, @Query("page") page: Int): LiveData<ApiResponse<List<NewsFeedItem>>>

    /**
     * Singular post path for one item, distinct from the posts list path.
     */
    @GET("wp-json/onecms/v4/post")
    fun getNewsDetail(@Query("id") postId: String): LiveData<ApiResponse<NewsDetail>>

    @GET("wp-json/onecms/v4/events")
    fun getITMEvents(@Query("category") categoryId: String): LiveData<ApiResponse<ITMEvents>>

    /**
     * No page parameter, so this client can only ask for the first count galleries.
     */
    @GET("wp-json/onecms/v4/galleries")
    fun getGalleryFeed(@Query("category") categoryId: String, @Query("count") count: Int): LiveData<ApiResponse<List<GalleryFeedItem>>>

    @GET("wp-json/onecms/v4/gallery")
    fun getGalleryByID(@Query("id") id: String, @Query("imageCount") imageCount: Int): LiveData<ApiResponse<GalleryDetail>>

    /**
     * All games methods share one path and return the Games wrapper rather than a list.
     */
    @GET("wp-json/onecms/v4/games")
    fun getAllGamesFeed(@Query("count") count: Int, @Query("page") page: Int): LiveData<ApiResponse<Games>>

    @GET("wp-json/onecms/v4/games")
    fun getSchoolGamesFeed(@Query("school") ids: String, @Query("count") count: Int, @Query("page") page: Int): LiveData<ApiResponse<Games>>

    @GET("wp-json/onecms/v4/games")
    fun getSportGamesFeed(@Query("sport") ids: String, @Query("count") count: Int, @Query("page") page: Int): LiveData<ApiResponse<Games>>

    @GET("wp-json/onecms/v4/games")
    fun getTeamGamesFeed(@Query("team") ids: String, @Query("count") count: Int, @Query("page") page: Int): LiveData<ApiResponse<Games>>

    /**
     * school and sport go out in the same request, so one favourites query carries both filters.
     */
    @GET("wp-json/onecms/v4/games")
    fun getFavoritesGamesFeed(
        @Query("school") schoolIds: String,
        @Query("sport") sportIds: String,
        @Query("count") count: Int,
        @Query("page") page: Int
    ): LiveData<ApiResponse<Games>>

    /**
     * The schools and sports paths return SportFeedItem both as a list and, with id, as a single
     * item.
     */
    @GET("wp-json/onecms/v4/schools")
    fun getSchoolFeed(): LiveData<ApiResponse<List<SportFeedItem>>>

    @GET("wp-json/onecms/v4/schools")
    fun getSchoolDetail(@Query("id") id: String): LiveData<ApiResponse<SportFeedItem>>

    @GET("wp-json/onecms/v4/sports")
    fun getSportFeed(): LiveData<ApiResponse<List<SportFeedItem>>>

    @GET("wp-json/onecms/v4/sports")
    fun getSportDetail(@Query("id") id: String): LiveData<ApiResponse<SportFeedItem>>

    @GET("wp-json/onecms/v4/teams")
    fun getSchoolTeamsFeed(@Query("school") schools: String, @Query("count") count: Int, @Query("page") page: Int): LiveData<ApiResponse<List<TeamFeedItem>>>

    @GET("wp-json/onecms/v4/teams")
    fun getSportTeamsFeed(@Query("sport") sports: String, @Query("count") count: Int, @Query("page") page: Int): LiveData<ApiResponse<List<TeamFeedItem>>>

    @GET("wp-json/onecms/v4/teams")
    fun getTeamDetail(@Query("id") id: String): LiveData<ApiResponse<TeamFeedItem>>

    @GET("wp-json/onecms/v4/school-closings")
    fun getSchoolClosing(): LiveData<ApiResponse<SchoolClosing>>

    /**
     * type is nullable; Retrofit leaves out a query parameter whose value is null, so a null type
     * sends only count.
     */
    @GET("wp-json/onecms/v4/show-schedule")
    fun getShowSchedule(@Query("type") showScheduleType: String?, @Query("count") count: Int): LiveData<ApiResponse<ShowSchedule>>

    @GET("wp-json/onecms/v4/on-air")
    fun getOnAirNow(@Query("type") showScheduleOnAirNowType: String?, @Query("count") count: Int): LiveData<ApiResponse<OnAirNow>>

    @GET("wp-json/onecms/v4/shows")
    fun getShowDJFeed(@Query("count") count: Int): LiveData<ApiResponse<List<ShowDJFeed>>>

    /**
     * id is an Int here, while most ids in this interface are Strings.
     */
    @GET("wp-json/onecms/v4/show")
    fun getShowFeedByID(@Query("id") id: Int): LiveData<ApiResponse<ShowFeedDetail>>

    @GET("wp-json/wpb/v2/podcasts")
    fun getPodcastList(@Query("count") count: Int): LiveData<ApiResponse<List<PodcastFeedItem>>>

    @GET("wp-json/wpb/v2/podcasts")
    fun getPodcastByCategory(@Query("category") categoryId: String): LiveData<ApiResponse<List<PodcastFeedItem>>>

    @GET("wp-json/wpb/v2/podcast-posts")
    fun getPodcastByCategoryAsNewsFeed(@Query("count") count: Int, @Query("category") categoryId: String): LiveData<ApiResponse<List<NewsFeedItem>>>

    /**
     * episodeCount is a String and is sent exactly as given.
     */
    @GET("wp-json/wpb/v2/podcast-feed")
    fun getPodcastByID(@Query("id") id: String, @Query("episodeCount") episodeCount: String): LiveData<ApiResponse<PodcastDetail>>

    /**
     * Declared as ArrayList, unlike the other list endpoints, which use List.
     */
    @GET("wp-json/wpb/v2/podcast-categories")
    fun getPodcastCategory(): LiveData<ApiResponse<ArrayList<PodcastCategory>>>

    @GET("wp-json/wpb/v2/episode")
    fun getEpisodeDetail(@Query("id") id: String): LiveData<ApiResponse<Episode>>

    @GET("wp-json/onecms/v4/videos")
    fun getVideoFeed(@Query("type") type: String, @Query("count") count: Int, @Query("id") id: String): LiveData<ApiResponse<VideoFeed>>

    /**
     * Same videos path as the feed above, but without a count parameter.
     */
    @GET("wp-json/onecms/v4/videos")
    fun getYoutubeVideoDetail(@Query("type") type: String, @Query("id") id: String): LiveData<ApiResponse<VideoFeed>>

    @GET("wp-json/wpb/v2/video")
    fun getWpbVideoDetail(@Query("id") id: String, @Query("playerId") playerID: String): LiveData<ApiResponse<VideoDetail>>

    @GET
    fun getTwitchVideo(@Url url: String, @Query("count") count: Int): LiveData<ApiResponse<List<TwitchVideo>>>

    @GET("wp-json/onecms/v4/facebook-posts")
    fun getFacebookPosts(@Query("id") id: String): LiveData<ApiResponse<List<RecentSocialPostsFeed>>>

    @GET("wp-json/onecms/v4/twitter-posts")
    fun getTwitterPosts(@Query("id") id: String): LiveData<ApiResponse<List<RecentSocialPostsFeed>>>

    @GET("wp-json/onecms/v4/twitter-mentions")
    fun getTwitterMentions(@Query("search") search: String): LiveData<ApiResponse<List<TwitterMentions>>>

    @GET("wp-json/onecms/v4/moderators")
    fun getModeratorList(): LiveData<ApiResponse<Moderators>>

    /**
     * Doubles are sent through their toString form, for example lat=40.5&long=-74.25.
     */
    @GET("wp-json/onecms/v4/check-in-locations")
    fun getCheckInLocations(@Query("lat") lat: Double, @Query("long") long: Double): LiveData<ApiResponse<LocationFeeds>>

    @GET("wp-json/onecms/v4/ugc-list")
    fun getDefaulUGCtList(@Query("email") email: String): LiveData<ApiResponse<DefaultUGCList>>

    /**
     * POST methods send the JsonObject as the request body through the configured converter and
     * read the reply back as a JsonObject.
     */
    @POST("wp-json/onecms/v4/check-in-stats")
    fun postCheckInStats(@Body body: JsonObject): LiveData<ApiResponse<JsonObject>>

    @POST("wp-json/onecms/v4/notification-stats")
    fun postNotificationStats(@Body body: JsonObject): LiveData<ApiResponse<JsonObject>>

    @POST("wp-json/onecms/v4/station-message")
    fun postStationMessageRequest(@Body body: JsonObject): LiveData<ApiResponse<JsonObject>>

    @POST("wp-json/onecms/v4/song-reaction")
    fun sendSongReaction(@Body body: JsonObject): LiveData<ApiResponse<JsonObject>>
}
