/*
 * Robolectric tests of the main screen's navigation, home feed rows, toolbar search, contact
 * widgets and what's-new dialog. All of them share the class-wide backend. Each test starts the
 * main activity and acts through AppRun. After each action it settles queued work before asserting
 * the current fragment's type, visible texts, WebView URLs or the intents recorded by the shadow
 * application. Screens are reached in several ways: by bottom-bar label, by deep link through
 * viewPostRouter, by row clicks and by the back dispatcher.
 */
package com.taltenor.vanilla.radioapp.ui.home

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.taltenor.vanilla.radioapp.AppRun
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.RadioAppApplication
import com.taltenor.vanilla.radioapp.podcast.presentation.PodcastDashboardFragment
import com.taltenor.vanilla.radioapp.polls.presentation.PollsDetailFragment
import com.taltenor.vanilla.radioapp.searchinapp.presentation.DialogSearchInAppFragment
import com.taltenor.vanilla.radioapp.streams.presentation.StreamsFragment
import com.taltenor.vanilla.radioapp.ui.gallery.GalleryListFragment
import com.taltenor.vanilla.radioapp.ui.news.NewsDetailFragment
import com.taltenor.vanilla.radioapp.ui.news.NewsListFragment
import com.taltenor.vanilla.radioapp.utils.setVersionCode
import com.taltenor.vanilla.radioapp.utils.viewPostRouter
import com.taltenor.vanilla.radioapp.whatsnew.presentation.DialogWhatsNewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The main screen's jobs (onboarding, job 2, is SystemJobsTest.job2): navigation (3), the home feed (5, 6), search (45), contact widgets (54), what's new (68). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class HomeJobsTest {

    companion object {
        @ClassRule @JvmField
        val backend = AppRun.Backend()
    }

    @Test
    fun bottomBarRouteHelperAndPostRouterOpenTheirScreens() {
        val main = AppRun.start()
        // goTo accepts a tab label here and a deep link elsewhere.
        AppRun.goTo(main, "Podcasts")
        AppRun.settle()
        assertTrue(AppRun.currentFragment(main) is PodcastDashboardFragment)
        AppRun.goTo(main, "Streams") // RouteHelper.redirectToScreen
        AppRun.settle()
        assertTrue(AppRun.currentFragment(main) is StreamsFragment)
        // The router is called directly with no post arguments, so only the link decides the
        // destination.
        main.viewPostRouter(null, null, link = "itmapp://gallery")
        AppRun.settle()
        assertTrue(AppRun.currentFragment(main) is GalleryListFragment)
        // Gallery items load after the fragment appears, so this waits for the text rather than
        // reading the texts once.
        assertTrue(AppRun.waitForText(main, "Jazz Festival 2026"))
    }

    @Test
    fun backOnTheHomeScreenLeavesTheApp() {
        val main = AppRun.start()
        AppRun.settle()
        assertTrue(AppRun.currentFragment(main) is HomeFragment)
        main.onBackPressedDispatcher.onBackPressed()
        AppRun.settle()
        // Back on the start screen is not consumed by navigation, so the activity finishes.
        assertTrue(main.isFinishing)
    }

    @Test
    fun aCategoryRowOpensItsListAndItsLeadPost() {
        val main = AppRun.start()
        // The row is scrolled into view first so the click finds its views on screen.
        AppRun.scrollTo(main.findViewById(R.id.category1Layout))
        assertTrue(AppRun.clickText(main.findViewById(R.id.category1Layout), "See all"))
        AppRun.settle()
        assertTrue(AppRun.currentFragment(main) is NewsListFragment)
        assertTrue(AppRun.waitForText(main, "New ferry timetable starts Monday"))
        main.onBackPressedDispatcher.onBackPressed()
        AppRun.settle()
        // After back the home screen is scrolled to the row again before the second click.
        AppRun.scrollTo(main.findViewById(R.id.category1Layout))
        assertTrue(AppRun.clickText(main.findViewById(R.id.category1Layout), "Harbour bridge reopens after repairs"))
        AppRun.settle()
        assertTrue(AppRun.currentFragment(main) is NewsDetailFragment)
    }

    @Test
    fun aPostCategoryGroupListsItsCategoriesAndOpensOne() {
        val main = AppRun.start()
        AppRun.scrollTo(main.findViewById(R.id.category4Layout))
        assertTrue(AppRun.clickText(main.findViewById(R.id.category4Layout), "See all"))
        AppRun.settle()
        assertTrue(AppRun.currentFragment(main) is PostCategoryGroupFragment)
        // The group screen must list all three categories before one is opened.
        assertTrue(AppRun.texts(main).toString(), AppRun.texts(main).containsAll(listOf("Around Town", "Local News", "Music News")))
        assertTrue(AppRun.clickText(main.window.decorView, "Music News"))
        AppRun.settle()
        assertTrue(AppRun.currentFragment(main) is NewsListFragment)
        assertTrue(AppRun.waitForText(main, "Local band tops the chart"))
    }

    @Test
    fun toolbarSearchShowsTheBackendsResultsAndOpensEachByItsType() {
        val main = AppRun.start()
        AppRun.tap(main.findViewById(R.id.search))
        AppRun.settle()
        assertTrue(AppRun.currentFragment(main) is DialogSearchInAppFragment)
        // Passing true submits the query, which starts the search.
        main.findViewById<SearchView>(R.id.svContent).setQuery("ferry", true)
        assertTrue(AppRun.waitForText(main, "New ferry timetable starts Monday"))
        // Results are filtered: a post that does not match "ferry" must not appear.
        assertFalse(AppRun.texts(main).contains("Harbour bridge reopens after repairs"))
        // A post opens its article (the post template for its id), a poll its vote (the poll template).
        assertTrue(AppRun.clickText(main.window.decorView, "New ferry timetable starts Monday"))
        AppRun.settle()
        assertTrue(AppRun.currentFragment(main) is NewsDetailFragment)
        // The post opens in the WebView as the post template URL ending in its id, 102.
        assertEquals("https://www.radio-station.example/post-template/102", shadowOf(main.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        // Back returns to the search dialog, so its query field is looked up again.
        main.onBackPressedDispatcher.onBackPressed()
        AppRun.settle()
        main.findViewById<SearchView>(R.id.svContent).setQuery("song", true)
        assertTrue(AppRun.waitForText(main, "Best song of the year?"))
        assertTrue(AppRun.clickText(main.window.decorView, "Best song of the year?"))
        AppRun.settle()
        assertTrue(AppRun.currentFragment(main) is PollsDetailFragment)
        // A poll result opens the poll template URL with its id, 801.
        assertEquals("https://www.radio-station.example/poll-template/801", shadowOf(main.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun callAndTextWidgetsStartTheDialerAndMessaging() {
        val main = AppRun.start()
        val app = shadowOf(main.application)
        AppRun.scrollTo(main.findViewById(R.id.ugcWidgetLayout))
        assertTrue(AppRun.clickText(main.window.decorView, "Text the studio"))
        AppRun.settle(500)
        val sms = app.nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        // Scheme and scheme-specific part are joined so the check does not depend on how the URI
        // was built.
        assertEquals("sms:+15550101", "${sms.data.scheme}:${sms.data.schemeSpecificPart}")
        // CALL_PHONE is granted only after the SMS tap, so that tap runs without it.
        app.grantPermissions(Manifest.permission.CALL_PHONE)
        assertTrue(AppRun.clickText(main.window.decorView, "Call the studio"))
        AppRun.settle(500)
        val call = app.nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals("tel:+15550100", "${call.data.scheme}:${call.data.schemeSpecificPart}")
    }

    @Test
    fun anUpdatedAppShowsWhatsNewFromTheAsset() {
        // The version code is set before start, so the activity sees an updated app at launch.
        ApplicationProvider.getApplicationContext<RadioAppApplication>().setVersionCode(474)
        val main = AppRun.start()
        // The home screen opens the dialog 100 ms after its view is created.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        AppRun.settle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The dialog is added to the NavHostFragment's child manager, not the activity's, and
        // single() fails on zero or several.
        val dialog = host.childFragmentManager.fragments.filterIsInstance<DialogWhatsNewFragment>().single()
        // A dialog fragment's views live in its own window, so its texts are read from that
        // window's decor view.
        val shown = AppRun.texts((dialog as DialogFragment).dialog!!.window!!.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("A fresh look", "Episodes play on from where you left off.", "Live chat")))
    }
}
