/*
 * Drives the whole app in Robolectric against a backend serving the sample station data, one test
 * per podcast job, through the AppRun helpers for starting, navigating, tapping and reading
 * visible text. Most tests begin at podcastsTab, then navigate and use settle plus passTime to let
 * screens load and delayed work run before checking the current fragment. Player and media session
 * calls go through the SessionRouting shadows named in the class config. One test starts its own
 * backend over edited data and must restore the backend URL property afterwards.
 */
package com.taltenor.vanilla.radioapp.podcast

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.taltenor.vanilla.radioapp.AppRun
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.common.data.BACKEND_URL_PROPERTY
import com.taltenor.vanilla.radioapp.player.LocalExoPlayer
import com.taltenor.vanilla.radioapp.player.SessionRouting
import com.taltenor.vanilla.radioapp.podcast.presentation.DialogPodcastFragment
import com.taltenor.vanilla.radioapp.podcast.presentation.PodcastDashboardFragment
import com.taltenor.vanilla.radioapp.transcript.presentation.TranscriptFragment
import com.taltenor.vanilla.radioapp.ui.podcast.EpisodeDetailFragment
import com.taltenor.vanilla.radioapp.ui.podcast.PodcastDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.nio.file.Files
import java.time.Duration

/** The podcast screens (jobs 21–26) in the running app, with the sample station's podcasts. */
@RunWith(RobolectricTestRunner::class)
@Config(
    qualifiers = "w411dp-h891dp-xhdpi",
    shadows = [SessionRouting.Session::class, SessionRouting.Controller::class, SessionRouting.Controls::class]
)
/**
 * The qualifiers fix the screen size and density, so layouts and the rows laid out in lists are
 * the same on every run.
 */
class PodcastJobsTest {

    companion object {
        /**
         * A class rule, so one backend serves every test in this class; the test that starts its
         * own backend points the URL property back at this one.
         */
        @ClassRule @JvmField
        val backend = AppRun.Backend()
    }

    /** Lets the main looper's clock run on by [ms], firing the app's timers, then settles. */
    private fun passTime(ms: Long) {
        // idleFor moves the paused clock forward and runs each main-looper message that falls due
        // within the span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        AppRun.settle()
    }

    /** The Podcasts tab, on its latest-episode page. */
    private fun podcastsTab(): MainActivity {
        val main = AppRun.start()
        AppRun.goTo(main, "Podcasts")
        AppRun.settle()
        // The fragment check comes first; waitForText then waits for the first latest episode, and
        // on failure the message lists all visible text.
        assertTrue(AppRun.currentFragment(main) is PodcastDashboardFragment)
        assertTrue(AppRun.texts(main).toString(), AppRun.waitForText(main, "Harbour Talk: the new ferry"))
        return main
    }

    /** A tap on the first latest episode opens its detail screen. */
    private fun episodeDetail(): MainActivity {
        val main = podcastsTab()
        AppRun.clickText(main.window.decorView, "Harbour Talk: the new ferry")
        AppRun.settle(3_000)
        assertTrue(AppRun.currentFragment(main) is EpisodeDetailFragment)
        return main
    }

    @Test
    fun job21_podcastsTabShowsTheLatestEpisodesAndTheirPodcasts() {
        val main = podcastsTab()
        val shown = AppRun.texts(main)
        assertTrue(shown.toString(), shown.containsAll(listOf("Latest Episode", "Harbour Talk: the bridge story",
            "Jazz Hour: festival preview")))
        // The row above the episodes holds each podcast of the latest episodes once.
        assertTrue(shown.toString(), shown.containsAll(listOf("Jazz Hour", "Community Voices", "Classics Corner")))
        // A visible Retry fails the test even when the episodes are also shown.
        assertFalse(shown.toString(), shown.contains("Retry"))
        // The first episode's action opens the share sheet: Share episode shares its link, Go to podcast opens its podcast.
        val list = main.findViewById<RecyclerView>(R.id.latestEpisode_list)
        // Reopens the sheet from the first row's action on every call and returns the decor view
        // of the newest dialog, so each button is tapped on a freshly shown sheet.
        fun sheet(): View {
            AppRun.tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.EpisodeAction))
            AppRun.settle(500)
            return ShadowDialog.getLatestDialog().window!!.decorView
        }
        AppRun.tap(sheet().findViewById(R.id.btn_shareEpisode))
        // The share button must start a chooser whose wrapped EXTRA_INTENT carries the episode
        // link as EXTRA_TEXT.
        val share = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals("https://www.radio-station.example/podcasts/1001/e1",
            share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        AppRun.tap(sheet().findViewById(R.id.btn_goto_podcast))
        AppRun.settle()
        // passTime follows settle here and after each later navigation, letting delayed work run
        // before the current fragment is checked.
        passTime(1_000)
        assertTrue(AppRun.currentFragment(main) is PodcastDetailFragment)
        // The detail fragment receives the podcast's id as its "id" argument, 1001 for the first
        // episode's podcast.
        assertEquals("1001", AppRun.currentFragment(main)!!.requireArguments().getString("id"))
    }

    @Test
    fun job22_podcastsPageListsCategoriesAndFiltersByOne() {
        val main = podcastsTab()
        // Index 1 is the second tab, the page with the categories and podcasts.
        main.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        AppRun.settle(3_000)
        val all = AppRun.texts(main)
        assertTrue(all.toString(), all.containsAll(listOf("Talk", "Music", "Harbour Talk", "Jazz Hour", "Community Voices")))
        AppRun.clickText(main.window.decorView, "Music")
        AppRun.settle(3_000)
        val music = AppRun.texts(main)
        assertTrue(music.toString(), music.containsAll(listOf("Jazz Hour", "Classics Corner")))
        // Filtering by Music must keep Jazz Hour and Classics Corner and drop Community Voices.
        assertFalse(music.toString(), music.contains("Community Voices"))
    }

    @Test
    fun job23_podcastSearchLinkFindsAPodcastAndOpensIt() {
        val main = AppRun.start()
        // The deep link is handed to goTo in place of a tab name.
        AppRun.goTo(main, "itmapp://podcast-search")
        AppRun.settle(3_000)
        // The search opens as a dialog fragment in the nav host's child fragment manager; single
        // fails if there is none or more than one.
        val dialog = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.filterIsInstance<DialogPodcastFragment>().single()
        val root = dialog.requireDialog().window!!.decorView
        assertTrue(AppRun.texts(root).containsAll(listOf("Harbour Talk", "Jazz Hour")))
        // submit is false, so the list must filter on the typed text alone.
        dialog.requireView().findViewById<SearchView>(R.id.svPodcastCategory).setQuery("jazz", false)
        AppRun.settle(1_000)
        // Only the two podcast names are compared, so other text in the dialog doesn't affect the
        // check; Harbour Talk must be gone.
        assertEquals(listOf("Jazz Hour"), AppRun.texts(root).filter { it in listOf("Harbour Talk", "Jazz Hour") })
        AppRun.clickText(root, "Jazz Hour")
        AppRun.settle()
        passTime(1_000)
        assertTrue(AppRun.currentFragment(main) is PodcastDetailFragment)
        assertTrue(AppRun.texts(main).toString(), AppRun.texts(main).contains("Jazz Hour: festival preview"))
    }

    @Test
    fun job24_podcastTileOpensTheShowPageWithItsEpisodes() {
        val main = podcastsTab()
        // The tile in the row of podcasts above the episodes.
        val tiles = main.findViewById<View>(R.id.podcastList)
        // until retries the click, so the check does not fail merely because the tile row is not
        // filled yet.
        assertTrue(AppRun.until { AppRun.clickText(tiles, "Community Voices") })
        AppRun.settle()
        passTime(1_000)
        assertTrue(AppRun.currentFragment(main) is PodcastDetailFragment)
        val shown = AppRun.texts(main)
        assertTrue(shown.toString(), shown.containsAll(listOf("Community Voices: the lifeboat crew",
            "Community Voices: the market traders")))
        // Subscribe opens the sheet of the podcast's subscriber links.
        AppRun.tap(main.findViewById(R.id.subsciber))
        AppRun.settle(1_000)
        val sheet = AppRun.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(sheet.toString(), sheet.containsAll(listOf("Apple Podcasts", "RSS")))
    }

    @Test
    fun job24_aSubscriberLinkThatNoAppOpensLeavesThePodcastPageOpen() {
        val main = podcastsTab()
        val tiles = main.findViewById<View>(R.id.podcastList)
        assertTrue(AppRun.until { AppRun.clickText(tiles, "Community Voices") })
        AppRun.settle()
        passTime(1_000)
        // No app on this device opens the podcast's feed link.
        shadowOf(main.application).checkActivities(true)
        AppRun.tap(main.findViewById(R.id.subsciber))
        AppRun.settle(1_000)
        assertTrue(AppRun.clickText(ShadowDialog.getLatestDialog().window!!.decorView, "RSS"))
        AppRun.settle()
        // The test passes only if that failure leaves the podcast page current.
        assertTrue(AppRun.currentFragment(main) is PodcastDetailFragment)
    }

    @Test
    fun job24_podcastWithoutATitleOpensFromThePodcastsPage() {
        // The station's feed gives Harbour Talk's page no title; the Podcasts page opens it without a name.
        AppRun.startBackend { data ->
            val page = data.resolve("wp-json/wpb/v2/podcast-feed/1001.json")
            // The replace needs the exact text, including quotes, space and trailing comma; in a
            // file formatted differently nothing would be removed.
            Files.writeString(page, Files.readString(page).replace("\"title\": \"Harbour Talk\",", ""))
        }.let { station ->
            try {
                // podcastsTab now talks to the backend started just above.
                val main = podcastsTab()
                main.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
                AppRun.settle(3_000)
                AppRun.clickText(main.window.decorView, "Harbour Talk")
                AppRun.settle()
                passTime(1_000)
                assertTrue(AppRun.currentFragment(main) is PodcastDetailFragment)
                assertTrue(AppRun.texts(main).toString(), AppRun.texts(main).contains("Harbour Talk: the new ferry"))
            } finally {
                // Stops this test's own backend and points BACKEND_URL_PROPERTY back at the class
                // rule's backend for the tests that follow.
                station.stop()
                System.setProperty(BACKEND_URL_PROPERTY, backend.url())
            }
        }
    }

    @Test
    fun job25_playOnAnEpisodeLoadsItInThePlayer() {
        val main = episodeDetail()
        AppRun.tap(main.findViewById(R.id.playEpisode))
        AppRun.settle()
        passTime(2_000)
        // The player is the shared LocalExoPlayer instance; exoPlayer must already exist after the
        // tap.
        val player = LocalExoPlayer.getInstance().exoPlayer!!
        assertEquals("e1", player.currentMediaItem?.mediaId)
        // Only the path is compared, so the backend's host and port don't matter.
        assertEquals("/e1.mp3", player.currentMediaItem?.localConfiguration?.uri?.path)
        // until waits for playback to start; the failure message carries the player state and
        // error.
        assertTrue("${player.playbackState} ${player.playerError}", AppRun.until { player.isPlaying })
    }

    @Test
    fun job26_episodeFromTheShowPageShowsChaptersAndOpensItsTranscript() {
        val main = podcastsTab()
        val tiles = main.findViewById<View>(R.id.podcastList)
        assertTrue(AppRun.until { AppRun.clickText(tiles, "Jazz Hour") })
        AppRun.settle()
        passTime(1_000)
        AppRun.clickText(main.window.decorView, "Jazz Hour: festival preview")
        AppRun.settle(3_000)
        assertTrue(AppRun.currentFragment(main) is EpisodeDetailFragment)
        // Intro and Interview are the chapter titles the detail screen must show.
        assertTrue(AppRun.texts(main).toString(), AppRun.texts(main).containsAll(listOf("Intro", "Interview")))
        AppRun.tap(main.findViewById(R.id.llTranscript))
        AppRun.settle(3_000)
        val transcript = AppRun.currentFragment(main) as TranscriptFragment
        val web = transcript.requireView().findViewById<android.webkit.WebView>(R.id.wvTranscript)
        // The transcript web view must have been asked to load this episode's transcript page.
        assertEquals("https://www.radio-station.example/transcripts/e4.html", shadowOf(web).lastLoadedUrl)
    }
}
