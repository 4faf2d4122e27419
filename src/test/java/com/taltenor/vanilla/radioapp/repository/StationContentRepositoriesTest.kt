/*
 * Runs each station-content repository against a backend started fresh for every test over its own
 * copy of the sample data, which tests may edit or stop. settle observes a repository's LiveData
 * and pumps the main looper until a Resource arrives that is no longer loading, so each assertion
 * reads a finished SUCCESS or ERROR. Failures are produced by an unknown id, a file overwritten
 * with broken JSON, or a stopped backend. Posts are checked by reading back what the backend
 * stored under the data copy.
 */
package com.taltenor.vanilla.radioapp.repository

import com.taltenor.vanilla.radioapp.AppRun
import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.google.gson.JsonParser
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.api.AppBackendService
import com.taltenor.vanilla.radioapp.common.data.BACKEND_URL_PROPERTY
import com.taltenor.vanilla.radioapp.di.AppModule
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import station.backend.StationBackend

/**
 * The station-content repositories (NetworkBoundResource over AppModule's AppBackendService, AppExecutors) against the backend stand-in over a copy of its sample data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StationContentRepositoriesTest {

    /**
     * Root of the data copy this test's backend serves; some tests edit it, and it is deleted
     * after each test.
     */
    private lateinit var data: File
    private lateinit var backend: StationBackend
    private lateinit var api: AppBackendService
    /**
     * One executor set is shared by all the repositories in a test.
     */
    private val executors = AppExecutors()

    @Before
    fun startBackend() {
        // The callback receives the data path; keeping it lets tests edit files and lets @After
        // delete them.
        backend = AppRun.startBackend { data = it.toFile() }
        api = AppModule().provideAppBackendService()
    }

    @After
    fun stopBackend() {
        // The URL property is cleared before the backend stops and its data is deleted.
        System.clearProperty(BACKEND_URL_PROPERTY)
        backend.stop()
        data.deleteRecursively()
    }

    private fun <T> settle(live: LiveData<Resource<T>>): Resource<T> {
        var last: Resource<T>? = null
        // last takes each emitted value; a repository may emit LOADING before SUCCESS or ERROR.
        live.observeForever { last = it }
        val end = System.currentTimeMillis() + 10_000
        // Loops while no value, or only a LOADING one, has arrived, for at most 10 seconds; a null
        // status counts as still loading. Example: LOADING then SUCCESS after 300 ms returns the
        // SUCCESS resource after about 30 rounds.
        while (last?.status.let { it == null || it == Status.LOADING } && System.currentTimeMillis() < end) {
            // Each round runs pending main-looper work and then sleeps 10 ms so background
            // executor threads can make progress.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Throws if nothing was emitted within the 10 seconds; a resource still LOADING at the
        // timeout is returned as it is.
        return last!!
    }

    /** Job 1: the station config the app starts with. */
    @Test
    fun stationConfigIsLoaded() {
        val settings = settle(AppSettingsRepository(executors, api).loadSettings()).data!!
        // The stream names must match the sample config, in order.
        assertEquals(listOf("Harbour FM", "Harbour Classics", "Harbour FM Live Cam"), settings.streams.map { it.name })
    }

    /** Jobs 5/29: a news category; an unknown one (404) and a document the backend can't serve (500) are errors. */
    @Test
    fun newsListComesFromTheBackendAndItsFailuresAreErrors() {
        val repository = NewsFeedRepository(executors, api)

        val news = settle(repository.loadNewsFeedByID("13", "category", 5))
        assertEquals(Status.SUCCESS, news.status)
        assertEquals(listOf("Harbour Jazz Festival line-up announced", "Local band tops the chart"), news.data!!.map { it.title })

        // The unknown category 99 must end in ERROR.
        assertEquals(Status.ERROR, settle(repository.loadNewsFeedByID("99", "category", 5)).status)
        // Only the copy is broken, so the sample data stays intact.
        File(data, "wp-json/onecms/v4/posts/category/12.json").writeText("{ broken")
        assertEquals(Status.ERROR, settle(repository.loadCategory1NewsFeed("12", "category", 5)).status)
    }

    /** Job 35: events are kept for their category, so the same category is served without the backend; another is fetched. */
    @Test
    fun eventsAreServedFromMemoryForTheSameCategoryOnly() {
        val repository = EventsRepository(executors, api)
        val first = settle(repository.loadEvents("7"))
        assertEquals(listOf("501", "502"), first.data!!.today.map { it.id })

        // The backend stays down from here on, so a SUCCESS for category 7 can only come from the
        // repository's memory.
        backend.stop()
        val again = settle(repository.loadEvents("7"))
        assertEquals(Status.SUCCESS, again.status)
        // Equal data shows that the same events came back.
        assertEquals(first.data, again.data)
        // A different category with the backend down must fail.
        assertEquals(Status.ERROR, settle(repository.loadEvents("8")).status)
    }

    /** Job 24: a podcast's page with its episodes. */
    @Test
    fun podcastPageHasItsEpisodes() {
        val podcast = settle(PodcastFeedRepository(executors, api).loadPodcastByID("1001", "10")).data!!
        assertEquals("Harbour Talk", podcast.title)
        // The sample page for podcast 1001 has three episodes.
        assertEquals(3, podcast.episodes.size)
    }

    /** Job 36: the week's show schedule. */
    @Test
    fun showScheduleHasEachDay() {
        val schedule = settle(ShowsRepository(executors, api).loadShowScheduleFeed("schedule", 10)).data!!
        assertEquals("Harbour Breakfast", schedule.items.mon.first().name)
        assertEquals(3, schedule.items.sun.size)
    }

    /** Job 34: a gallery by its id. */
    @Test
    fun galleryByIdHasItsImages() {
        val gallery = settle(GalleryFeedRepository(executors, api).loadGalleryByID("902", 10)).data!!
        assertEquals("Pier Breakfast Show", gallery.title)
        assertEquals(3, gallery.items.size)
    }

    /** Jobs 39-42: a school's teams, and the games of a school and a sport together. */
    @Test
    fun schoolTeamsAndFavouriteGames() {
        val teams = settle(TeamsFeedRepository(executors, api).loadSchoolTeamsFeeds("201", 1, 10)).data!!
        assertEquals(listOf("Bayview Mariners", "Bayview Mariners Basketball"), teams.map { it.name })

        val games = settle(GamesRepository(executors, api).loadFavoriteGames("201", "302", 10, 1)).data!!
        // Four upcoming and four previous games are expected for school 201 and sport 302.
        assertEquals(4, games.upcomingGames!!.size)
        assertEquals(4, games.previousGames!!.size)
    }

    /** Jobs 14, 52, 53, 59: each post reaches the backend with the fields the app sends and is answered. */
    @Test
    fun postsAreStoredByTheBackend() {
        // Sends body through a repository method and expects SUCCESS. It then reads the array the
        // backend kept for that path under posted/ and compares its last element with body. The
        // comparison is made as parsed JSON, so spacing doesn't matter.
        fun check(path: String, body: String, send: (String) -> LiveData<Resource<com.google.gson.JsonObject>>) {
            val answer = settle(send(body))
            assertEquals(Status.SUCCESS, answer.status)
            val stored = JsonParser.parseString(File(data, "posted/wp-json/onecms/v4/$path.json").readText()).asJsonArray
            assertEquals(JsonParser.parseString(body), stored.last())
        }
        // Each call pairs an endpoint path with a sample body and the repository method that posts
        // it.
        check("song-reaction", """{"nowPlayingInfoSlug":"harbour-fm","accessToken":"t1","streamName":"Harbour FM","reaction":"up"}""",
            SongReactionRepository(executors, api)::sendSongReactionRequest)
        check("station-message", """{"accessToken":"t1","message":"Hello"}""",
            StationMessageRequestRepository(executors, api)::sendStationMessageRequestRequest)
        check("check-in-stats", """{"accessToken":"t1","locationId":"c1","lat":1.5,"long":2.5}""",
            CheckInRepository(executors, api)::sendCheckInStats)
        check("notification-stats", """{"device_type":"android","notification_id":"n1"}""",
            NotificationStatsRepository(executors, api)::sendNotificationStats)
    }
}
