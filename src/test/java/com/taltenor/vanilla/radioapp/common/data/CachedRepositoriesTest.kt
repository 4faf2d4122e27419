/*
 * Checks the news, polls and weather repositories against a live StationBackend. Each test starts
 * its own backend over a fresh copy of the data directory, so a test may rewrite files there
 * without affecting the others. The repositories are built from ApiModule and DatabaseModule with
 * the real application context. Results are judged by their numeric code and by the Room rows they
 * leave behind. The news tests keep a handle on the expiration helper so they can move its cache
 * time by hand.
 */
package com.taltenor.vanilla.radioapp.common.data

import com.taltenor.vanilla.radioapp.AppRun
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.taltenor.vanilla.radioapp.common.di.ApiModule
import com.taltenor.vanilla.radioapp.common.di.DatabaseModule
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity
import com.taltenor.vanilla.radioapp.news.data.CategoryNewsRepositoryImpl
import com.taltenor.vanilla.radioapp.news.data.NewsDataStore
import com.taltenor.vanilla.radioapp.polls.data.PollsDataStore
import com.taltenor.vanilla.radioapp.polls.data.PollsRepositoryImpl
import com.taltenor.vanilla.radioapp.weather.data.WeatherRepositoryImpl
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import station.backend.StationBackend

/**
 * The Result repositories that cache in the Room database (ApiModule's ApiServices, DatabaseModule's SystemDatabase)
 * against the backend stand-in over a copy of its sample data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CachedRepositoriesTest {

    /**
     * The data directory that startBackend's callback reports;
     * aFailingBackendIsReportedByItsStatus writes into it and stopBackend deletes it.
     */
    private lateinit var data: File
    private lateinit var backend: StationBackend
    private val context get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun startBackend() {
        // The callback gets the data path before the test body runs, so data is set for every test
        // and for the @After step.
        backend = AppRun.startBackend { data = it.toFile() }
    }

    @After
    fun stopBackend() {
        // Undoes the setup in turn: the system property is cleared, then the server is stopped,
        // then the copied data is removed.
        System.clearProperty(BACKEND_URL_PROPERTY)
        backend.stop()
        data.deleteRecursively()
    }

    /**
     * Built on first use, so weatherForecastIsServed, which never reads it, does not create the
     * database.
     */
    private val database by lazy { DatabaseModule().provideSystemDatabase(context) }

    /**
     * The expiration helper is passed in rather than made here, so the caller can later move the
     * cache time the repository checks.
     */
    private fun newsRepository(expiration: ExpirationPreferencesHelper) = CategoryNewsRepositoryImpl(
        ApiModule().provideRecentlyPlayedApi(), NetworkConnectivity(context), expiration, NewsDataStore(database.newsDao())
    )

    /** Job 28: a category is fetched, stored tagged with its category and read back until it expires. */
    @Test
    fun categoryNewsIsStoredAndReadBackUntilItExpires() = runBlocking {
        val expiration = ExpirationPreferencesHelper(context)
        val repository = newsRepository(expiration)

        // Before anything has been fetched, the local read for category 12 must give -4.
        assertEquals(-4, repository.getListFromLocal(false, 12).code)
        repository.checkDataExpired(12)
        // Code 1 marks the remote fetch; the local read that follows gives 0 for the same three
        // posts.
        assertEquals(1, repository.getListFromRemote(12, "Local News", 10).code)
        val cached = repository.getListFromLocal(false, 12)
        assertEquals(0, cached.code)
        assertEquals(3, cached.listObject!!.size)
        // Every stored post carries the id 12 and the name "Local News" passed to
        // getListFromRemote.
        assertTrue(cached.listObject!!.all { it.cat_id == 12 && it.cat_name == "Local News" })

        // The NEWS_CATEGORY key for "12" is set before the time is written. The time is then now
        // minus 86,400,000 ms (24 × 60 × 60 × 1000, one day). After that, the same local read
        // gives 17014 instead of 0.
        expiration.setLastCacheTimeKey(ExpirationPreferencesEnum.NEWS_CATEGORY, "12")
        expiration.lastCacheTime = System.currentTimeMillis() - 24 * 60 * 60 * 1000L
        assertEquals(17014, repository.getListFromLocal(false, 12).code)
    }

    /** A backend failure comes back as its HTTP status and stores nothing. */
    @Test
    fun aFailingBackendIsReportedByItsStatus() = runBlocking {
        // Invalid JSON in category 12's file makes the backend fail. The remote read must report
        // 500, and the local read still gives -4, so no rows were stored.
        File(data, "wp-json/onecms/v4/posts/category/12.json").writeText("{ broken")
        val repository = newsRepository(ExpirationPreferencesHelper(context))
        assertEquals(500, repository.getListFromRemote(12, "Local News", 10).code)
        assertEquals(-4, repository.getListFromLocal(false, 12).code)
    }

    /** Job 43: the polls the backend serves are answered and stored, read back newest first. */
    @Test
    fun pollsAreFetchedAndStored() = runBlocking {
        // The store is kept so its rows can be read directly and compared with what the repository
        // returned.
        val store = PollsDataStore(database.pollsDao())
        val repository = PollsRepositoryImpl(ApiModule().provideRecentlyPlayedApi(), NetworkConnectivity(context),
            ExpirationPreferencesHelper(context), store)
        // With an empty store, getListFromLocal(false) returns code 1 and the backend's polls in
        // served order (801, 802). Reading the store afterwards gives 802 first.
        val fetched = repository.getListFromLocal(false)
        assertEquals(1, fetched.code)
        assertEquals(listOf("801", "802"), fetched.listObject!!.map { it.id })
        assertEquals(listOf("802", "801"), store.getAllPolls().map { it.id })
    }

    /** Job 44: the forecast for a position. */
    @Test
    fun weatherForecastIsServed() = runBlocking {
        // The position and language are passed as strings. The check asks only for code 1 and more
        // than one daily entry.
        val forecast = WeatherRepositoryImpl(ApiModule().provideRecentlyPlayedApi(), NetworkConnectivity(context))
            .getWeatherForecast(context, "44.6", "-63.6", "en")
        assertEquals(1, forecast.code)
        assertTrue(forecast.objResult!!.data.daily!!.size > 1)
    }
}
