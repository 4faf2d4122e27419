/*
 * Robolectric tests that drive the running app through AppRun, one per station-content screen:
 * each opens a More entry or tab, waits for known text, taps into a detail screen and checks the
 * fragment type, the texts shown, the loaded web address or the started intent. The class rule
 * starts one backend for the whole class; a test needing altered data starts its own and
 * afterwards points BACKEND_URL_PROPERTY back at the shared one. Waiting goes through AppRun's
 * wait, settle and until helpers, and every failing text assertion prints what was on screen.
 */
package com.taltenor.vanilla.radioapp.ui

import android.Manifest
import android.content.ContentUris
import android.content.Intent
import android.graphics.BitmapFactory
import android.location.Location
import android.provider.MediaStore
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.taltenor.vanilla.radioapp.AppRun
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.common.data.BACKEND_URL_PROPERTY
import com.taltenor.vanilla.radioapp.polls.presentation.PollsDetailFragment
import com.taltenor.vanilla.radioapp.ui.events.EventDetailFragment
import com.taltenor.vanilla.radioapp.ui.gallery.GalleryGridFragment
import com.taltenor.vanilla.radioapp.ui.gallery.GallerySliderFragment
import com.taltenor.vanilla.radioapp.ui.games.GamesFragment
import com.taltenor.vanilla.radioapp.ui.schools.SchoolDetailFragment
import com.taltenor.vanilla.radioapp.ui.shows.ShowByDJFragment
import com.taltenor.vanilla.radioapp.ui.shows.ShowFeedDetailFragment
import com.taltenor.vanilla.radioapp.ui.sports.SportsDetailFragment
import com.taltenor.vanilla.radioapp.ui.teams.TeamsDetailFragment
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.weather.presentation.WeatherFragment
import media.MediaStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.nio.file.Files

/** The station-content screens (jobs 34–44) in the running app, with the sample station's data. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ContentJobsTest {

    companion object {
        @ClassRule @JvmField
        val backend = AppRun.Backend()
    }

    /** Starts the app, taps [item] (a More entry or a tab) and waits for [text] on the screen it opens. */
    private fun open(item: String, text: String): MainActivity {
        val main = AppRun.start()
        AppRun.goTo(main, item)
        // The message is the list of texts on screen, so a failure shows what the screen held
        // instead.
        assertTrue(AppRun.texts(main).toString(), AppRun.waitForText(main, text))
        return main
    }

    private fun tap(main: MainActivity, text: String) {
        assertTrue(AppRun.texts(main).toString(), AppRun.clickText(main.window.decorView, text))
        // Lets the app settle after the tap before the caller's next check.
        AppRun.settle(3_000)
    }

    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE) // the photo is decoded and saved as on a device
    fun job34_galleriesListOpensAGalleryGridOfItsPhotos() {
        val main = open("Galleries", "Jazz Festival 2026")
        assertTrue(AppRun.texts(main).contains("Pier Breakfast Show"))
        tap(main, "Jazz Festival 2026")
        assertTrue(AppRun.currentFragment(main) is GalleryGridFragment)
        // The grid holds the gallery's three photos (gallery/901); a tap opens the slider at that photo.
        val grid = main.findViewById<RecyclerView>(R.id.gallery_list)
        // Gallery 901 has three photos, so three grid items.
        assertEquals(3, grid.adapter?.itemCount)
        // Position 1 is the second photo, hence "Photo 2" in the slider.
        AppRun.tap(grid.findViewHolderForAdapterPosition(1)!!.itemView)
        AppRun.settle(3_000)
        // The slider is a dialog fragment under the tag "TAG", and its texts live in the dialog's
        // window.
        val slider = main.supportFragmentManager.findFragmentByTag("TAG") as GallerySliderFragment
        val shown = AppRun.texts(slider.dialog!!.window!!.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Photo 2", "Photo 2 of gallery 901")))
        // With access to photos allowed, save puts the photo (the stand-in's images/g901-2.jpg) in the media store.
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        AppRun.tap(slider.dialog!!.findViewById(R.id.download))
        val photos = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // Polls until exactly one image row exists, since saving happens after the tap returns.
        assertTrue(AppRun.until { main.contentResolver.query(photos, null, null, null, null)!!.count == 1 })
        // Row id 1 is the first image stored.
        val saved = main.contentResolver.openInputStream(ContentUris.withAppendedId(photos, 1))!!.use { BitmapFactory.decodeStream(it) }
        // sameAs compares size and pixels, so the saved file must decode to the same image as the
        // source.
        assertTrue(saved.sameAs(BitmapFactory.decodeFile("stubs/station-data/images/g901-2.jpg")))
    }

    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun job34_aPhotoIsSavedWhenAccessIsAllowedAfterTheAppSaysWhyItAsks() {
        val main = open("Galleries", "Jazz Festival 2026")
        tap(main, "Jazz Festival 2026")
        AppRun.tap(main.findViewById<RecyclerView>(R.id.gallery_list).findViewHolderForAdapterPosition(1)!!.itemView)
        AppRun.settle(3_000)
        val slider = main.supportFragmentManager.findFragmentByTag("TAG") as GallerySliderFragment
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
        // Access to photos was refused before: save explains why it asks, and on Ok the user allows what it asks for.
        shadowOf(main.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES, true)
        AppRun.tap(slider.dialog!!.findViewById(R.id.download))
        // Retries until the Ok button in the latest dialog can be clicked.
        assertTrue(AppRun.until { AppRun.clickText(ShadowDialog.getLatestDialog().window!!.decorView, "Ok") })
        AppRun.settle(1_000)
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // Robolectric records the request but does not answer it, so the test delivers the result.
        val asked = shadowOf(main).lastRequestedPermission
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            asked.requestedPermissions.map { main.checkSelfPermission(it) }.toIntArray())
        val photos = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        assertTrue(AppRun.until { main.contentResolver.query(photos, null, null, null, null)!!.count == 1 })
    }

    @Test
    fun job35_eventsByMonthAndTodayAndAnEventsPage() {
        val main = open("Events", "Harbour Jazz Festival")
        assertTrue(AppRun.texts(main).containsAll(listOf("December 2026", "January 2027", "Winter charity run")))
        // Tab index 1 is the second tab, which lists today's events.
        main.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        assertTrue(AppRun.texts(main).toString(), AppRun.waitForText(main, "Breakfast show live at the pier"))
        tap(main, "Open studio afternoon")
        assertTrue(AppRun.currentFragment(main) is EventDetailFragment)
        // The event's page is the station's event template for its id.
        assertEquals("https://www.radio-station.example/event-template/502",
            shadowOf(main.findViewById<WebView>(R.id.contentWebView)).lastLoadedUrl)
    }

    @Test
    fun job36_showScheduleOpensAShowsPage() {
        val main = open("Show Schedule", "Midday Mix")
        assertTrue(AppRun.texts(main).containsAll(listOf("Mon", "Sun", "Drive Home", "3:00 PM - 7:00 PM")))
        tap(main, "Midday Mix")
        assertTrue(AppRun.currentFragment(main) is ShowFeedDetailFragment)
        // The show's page (show/602) with its category's news.
        assertTrue(AppRun.texts(main).toString(), AppRun.waitForText(main, "10:00 AM - 2:00 PM"))
    }

    @Test
    fun job36_aShowWithOnlyItsOwnVideosShowsThemOnItsPage() {
        // Show 602 gives its YouTube playlist (video) and no station playlist (wpb_video).
        val station = AppRun.startBackend { data ->
            val show = data.resolve("wp-json/onecms/v4/show/602.json")
            val json = JsonParser.parseString(Files.readString(show)).asJsonObject
            json.remove("wpb_video")
            Files.writeString(show, json.toString())
        }
        // The finally block stops this backend and points the app back at the shared one even if
        // an assertion fails.
        try {
            val main = open("Show Schedule", "Midday Mix")
            tap(main, "Midday Mix")
            assertTrue(AppRun.currentFragment(main) is ShowFeedDetailFragment)
            assertTrue(AppRun.texts(main).toString(), AppRun.waitForText(main, "Jazz Festival highlights"))
        } finally {
            station.stop()
            System.setProperty(BACKEND_URL_PROPERTY, backend.url())
        }
    }

    @Test
    fun job37_allShowsListsTheStationsShows() {
        val main = open("All Shows", "Midday Mix")
        assertTrue(AppRun.currentFragment(main) is ShowByDJFragment)
        assertTrue(AppRun.texts(main).containsAll(listOf("Drive Home", "6:00 AM - 10:00 AM", "3:00 PM - 7:00 PM")))
    }

    @Test
    fun job38_socialShowsFacebookThenTwitterPosts() {
        val main = open("Social", "Thanks for coming to the pier this morning!")
        // The Twitter post is absent until the Twitter tab is chosen, so Facebook posts come
        // first.
        assertFalse(AppRun.texts(main).contains("Request line is open!"))
        // A card's "View post" opens the post in a Custom Tab.
        assertEquals("https://www.facebook.com/harbourfm/posts/1", openPost(main, R.id.facebookSocialList))
        tap(main, "Twitter")
        val shown = AppRun.texts(main)
        assertTrue(shown.toString(), shown.containsAll(listOf("Storm warning tonight: stay tuned for updates", "Request line is open!")))
        assertFalse(shown.contains("Jazz Festival tickets on sale now"))
        assertEquals("https://twitter.com/harbourfm/status/1", openPost(main, R.id.twitterSocialList))
    }

    /** Taps the first card's viewPost in the list [listId]; the address of the view the app starts then. */
    private fun openPost(main: MainActivity, listId: Int): String? {
        val card = main.findViewById<RecyclerView>(listId).findViewHolderForAdapterPosition(0)!!.itemView
        // Drains earlier started activities so the next read is the one started by this tap.
        while (shadowOf(main).nextStartedActivity != null) Unit
        AppRun.tap(card.findViewById(R.id.viewPost))
        val intent = shadowOf(main).nextStartedActivity
        // The post must open as an ACTION_VIEW intent; its data string is the post address.
        assertEquals(Intent.ACTION_VIEW, intent?.action)
        return intent?.dataString
    }

    @Test
    fun job39_schoolsListOpensASchoolsHome() {
        val main = open("Schools", "Bayview High")
        assertTrue(AppRun.texts(main).contains("Northport Academy"))
        tap(main, "Bayview High")
        assertTrue(AppRun.currentFragment(main) is SchoolDetailFragment)
        // The school's news (posts/school/201) and games (games/school/201).
        assertTrue(AppRun.texts(main).toString(), AppRun.waitForText(main, "Bayview High wins the science fair"))
        assertTrue(AppRun.texts(main).containsAll(listOf("Bayview High drama club stages Hamlet", "Northport Gulls", "Fri, Dec 18")))
        // Its header opens the school's details in a bottom sheet (schools/201).
        tap(main, "Bayview")
        val sheet = AppRun.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(sheet.toString(), sheet.containsAll(listOf("Blue and gold", "Mariner", "1 Harbour Road")))
    }

    @Test
    fun job40_sportsListOpensASportsPage() {
        val main = open("Sports", "Football")
        assertTrue(AppRun.texts(main).contains("Basketball"))
        tap(main, "Basketball")
        assertTrue(AppRun.currentFragment(main) is SportsDetailFragment)
        // The sport's games (games/sport/302).
        assertTrue(AppRun.texts(main).toString(), AppRun.waitForText(main, "Eastside Hawks"))
    }

    @Test
    fun job41_aSchoolsTeamOpensTheTeamsPage() {
        val main = open("Schools", "Bayview High")
        tap(main, "Bayview High")
        main.findViewById<TabLayout>(R.id.schoolTabs).getTabAt(1)!!.select()
        // The pager slides to the tab's page a frame at a time; Robolectric draws no frames, so the test runs each one's
        // scroll step.
        val pager = main.findViewById<ViewPager>(R.id.schoolViewPager)
        // Twenty steps of 50 ms each, each followed by one scroll step, let the slide reach the
        // teams page.
        repeat(20) { AppRun.pass(50); pager.computeScroll() }
        // The school's teams (teams/school/201), then the team's news (posts/team/401).
        assertTrue(AppRun.clickText(main.findViewById(R.id.schoolTeamsFeedView), "Bayview Mariners"))
        AppRun.settle(3_000)
        assertTrue(AppRun.currentFragment(main) is TeamsDetailFragment)
        assertTrue(AppRun.texts(main).toString(), AppRun.waitForText(main, "Bayview Mariners name new captain"))
    }

    @Test
    fun job41_aSchoolsPagesAndHeaderSheetOutlastARotation() {
        val main = open("Schools", "Bayview High")
        tap(main, "Bayview High")
        assertTrue(AppRun.texts(main).toString(), AppRun.waitForText(main, "Bayview High wins the science fair"))
        tap(main, "Bayview")
        // A rotation recreates the activity, and the system rebuilds its fragments: the school's pages and the sheet.
        main.recreate()
        AppRun.settle(3_000)
        // single() fails unless exactly one MainActivity is resumed after recreation.
        val again = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<MainActivity>().single()
        val school = AppRun.currentFragment(again) as SchoolDetailFragment
        // The header sheet is a child of the school fragment, found by its tag in that fragment's
        // child manager.
        val sheet = (school.childFragmentManager.findFragmentByTag("HeaderBottomSheetFragment") as DialogFragment).dialog!!
        val shown = AppRun.texts(sheet.window!!.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Blue and gold", "Mariner", "1 Harbour Road")))
        assertTrue(AppRun.texts(again.findViewById<RecyclerView>(R.id.schoolTeamsFeedView)).contains("Bayview Mariners"))
    }

    @Test
    fun job42_gamesShowsTheScores() {
        val main = open("Games", "Eastside Hawks")
        assertTrue(AppRun.currentFragment(main) is GamesFragment)
        assertTrue(AppRun.texts(main).containsAll(listOf("Sun, Dec 20", "Basketball", "6:00 PM", "Northport Gulls")))
    }

    @Test
    fun job44_weatherShowsTheForecastForTheDevicesLocation() {
        val main = AppRun.start()
        // The user allows location; Play services' fused provider answers no fix under Robolectric, so the
        // screen falls back to the last known location, as the code does.
        shadowOf(main.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Sets the location that the weather screen falls back to when no fix arrives.
        OneTimeRunUtil.getInstance().location = Location("gps").apply { latitude = 43.66; longitude = -70.26 }
        AppRun.goTo(main, "Weather")
        // Today's forecast (weather.json).
        assertTrue(AppRun.texts(main).toString(), AppRun.waitForText(main, "High: 45°"))
        assertTrue(AppRun.currentFragment(main) is WeatherFragment)
        assertTrue(AppRun.texts(main).containsAll(listOf("Harbour City, ME", "Cloudy", "Low: 33°")))
        assertFalse(AppRun.texts(main).contains("Weather data unavailable"))
        // Cleared so later tests in this class do not see this location.
        OneTimeRunUtil.getInstance().location = null
    }

    @Test
    fun job43_pollsListOpensThePollToVoteIn() {
        val main = open("Polls", "Best song of the year?")
        assertTrue(AppRun.texts(main).contains("Which festival act did you like most?"))
        tap(main, "Which festival act did you like most?")
        assertTrue(AppRun.currentFragment(main) is PollsDetailFragment)
        // The vote is the station's poll template for the poll's id.
        assertEquals("https://www.radio-station.example/poll-template/802",
            shadowOf(main.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
