/*
 * Drives the news screens in a running MainActivity against a backend shared by the whole class.
 * newsTab starts the app, opens News and waits for a known headline, so each test begins with
 * posts loaded. The tests then switch category tabs, follow Home's see-more link, or open an
 * article. For an article, the test calls the page-started and page-finished callbacks on its
 * WebViewClient, since Robolectric's WebView never loads the page. Only after those calls do the
 * sections below the article appear. The data is edited once, before any test, so post 103 has no
 * wpb_video field.
 */
package com.taltenor.vanilla.radioapp.news

import android.view.View
import android.webkit.WebView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.taltenor.vanilla.radioapp.AppRun
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.news.presentation.NewsCategoryFragment
import com.taltenor.vanilla.radioapp.ui.news.NewsDetailFragment
import com.taltenor.vanilla.radioapp.ui.news.NewsListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.nio.file.Files

/** The news screens (jobs 28–30) in the running app, with the sample station's posts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class NewsJobsTest {

    /**
     * As a ClassRule, the backend and its one-time data edit are shared by every test in the
     * class.
     */
    companion object {
        @ClassRule @JvmField
        val backend = AppRun.Backend { data ->
            // Post 103 carries only its own video (vid-1), no wpb playlist.
            val post = data.resolve("wp-json/onecms/v4/post/103.json")
            // The post is parsed, stripped of wpb_video and written back whole as compact JSON;
            // its other fields stay as they were.
            val json = JsonParser.parseString(Files.readString(post)).asJsonObject
            json.remove("wpb_video")
            Files.writeString(post, json.toString())
        }
    }

    /**
     * Every test that opens an article starts here. The failure message lists the shown texts when
     * the headline never appears.
     */
    private fun newsTab(): MainActivity {
        val main = AppRun.start()
        AppRun.goTo(main, "News")
        AppRun.settle()
        assertTrue(AppRun.currentFragment(main) is NewsCategoryFragment)
        assertTrue(AppRun.texts(main).toString(), AppRun.waitForText(main, "New ferry timetable starts Monday"))
        return main
    }

    @Test
    fun job28_newsTabShowsEachCategoryWithItsPosts() {
        val main = newsTab()
        assertTrue(AppRun.texts(main).containsAll(listOf("Local News", "Music News", "Harbour bridge reopens after repairs")))
        // Selecting the second tab must bring up that category's posts. waitForText gives them
        // time to arrive before the check.
        main.findViewById<TabLayout>(R.id.tlNewsCategory).getTabAt(1)!!.select()
        assertTrue(AppRun.texts(main).toString(), AppRun.waitForText(main, "Harbour Jazz Festival line-up announced"))
        assertTrue(AppRun.texts(main).contains("Local band tops the chart"))
    }

    @Test
    fun job29_homeSeeMoreOpensTheCategoryNewsList() {
        val main = AppRun.start()
        // The lookup runs inside category2Layout, so that block's see-more is tapped rather than
        // the first matching id in the activity.
        val seeMore = main.findViewById<View>(R.id.category2Layout).findViewById<View>(R.id.categorySeeMore)
        // Scrolled into view first so the tap reaches a shown view.
        AppRun.scrollTo(seeMore)
        AppRun.tap(seeMore)
        AppRun.settle(3_000)
        assertTrue(AppRun.currentFragment(main) is NewsListFragment)
        val shown = AppRun.texts(main)
        assertTrue(shown.toString(), shown.containsAll(listOf("Harbour Jazz Festival line-up announced",
            "Local band tops the chart")))
        // The list holds one category only: the ferry headline, shown under the News tab's first
        // category, must be absent.
        assertFalse(shown.toString(), shown.contains("New ferry timetable starts Monday"))
    }

    @Test
    fun job30_tappingAPostOpensTheArticle() {
        val main = newsTab()
        AppRun.clickText(main.window.decorView, "New ferry timetable starts Monday")
        AppRun.settle(3_000)
        assertTrue(AppRun.currentFragment(main) is NewsDetailFragment)
        // The article's body is the station's post template for its id.
        val web = main.findViewById<WebView>(R.id.webView)
        // Opening the ferry post must load the post template for id 102.
        assertEquals("https://www.radio-station.example/post-template/102", shadowOf(web).lastLoadedUrl)
        // Once the page has loaded (Robolectric's web view loads nothing, so its client is told as the engine would),
        // the article's related posts, gallery and videos (the station playlist that the post names) show below it.
        val client = shadowOf(web).webViewClient
        // Started, then finished, in the order a real engine reports them; the related posts,
        // gallery and videos appear only after this.
        client.onPageStarted(web, shadowOf(web).lastLoadedUrl, null)
        client.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        AppRun.settle()
        val shown = AppRun.texts(main)
        assertTrue(shown.toString(), shown.containsAll(listOf("New ferry timetable starts Monday", "Related",
            "Lighthouse open day draws record crowd", "Photo 1", "Morning show recap", "Weather with Sam")))
    }

    @Test
    fun job30_aPostWithOnlyItsOwnVideoShowsThatVideo() {
        val main = newsTab()
        // clickText's result is asserted, so a missing headline fails here rather than at the
        // fragment check.
        assertTrue(AppRun.clickText(main.window.decorView, "Lighthouse open day draws record crowd"))
        AppRun.settle(3_000)
        assertTrue(AppRun.currentFragment(main) is NewsDetailFragment)
        val web = main.findViewById<WebView>(R.id.webView)
        val client = shadowOf(web).webViewClient
        client.onPageStarted(web, shadowOf(web).lastLoadedUrl, null)
        client.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        AppRun.settle()
        // The settings' video type is not wpb, so the post's own video shows.
        assertTrue(AppRun.texts(main).toString(), AppRun.texts(main).contains("Jazz Festival highlights"))
    }
}
