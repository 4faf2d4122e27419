/*
 * Runs the video screens of the whole app under Robolectric. By default they run against the
 * class-wide backend and its sample station data; some tests instead use a separate StationBackend
 * built from a temporary copy of stubs/station-data, edited first. When a test brings up its own
 * station, it sets BACKEND_URL_PROPERTY to that station before AppRun.start(), and in finally it
 * stops the station and restores the shared backend's URL. openTitled ties a list to its detail
 * screen: it taps a title and returns the title the opened screen shows, and tests compare the
 * two.
 */
package com.taltenor.vanilla.radioapp.video

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.google.gson.JsonParser
import com.taltenor.vanilla.radioapp.AppRun
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.common.data.BACKEND_URL_PROPERTY
import com.taltenor.vanilla.radioapp.ui.video.TwitchVideoDetailFragment
import com.taltenor.vanilla.radioapp.ui.video.TwitchVideoListFragment
import com.taltenor.vanilla.radioapp.ui.video.VideoListFragment
import com.taltenor.vanilla.radioapp.ui.video.WpbVideoDetailFragment
import com.taltenor.vanilla.radioapp.ui.video.YouTubeVideoDetailFragment
import com.taltenor.vanilla.radioapp.video.presentation.VideoDashboardFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import station.backend.StationBackend
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths

/** The video screens (jobs 31–33) in the running app, with the sample station's videos. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class VideoJobsTest {

    /**
     * One backend, held as a ClassRule, serves every test in the class unless a test starts its
     * own station.
     */
    companion object {
        @ClassRule @JvmField
        val backend = AppRun.Backend()
    }

    /** Taps [title] on the current screen and returns the title the screen it opens shows. */
    private fun openTitled(main: MainActivity, title: String): String {
        // The title must appear before it is tapped; the screen's texts serve as the failure
        // message.
        assertTrue(AppRun.texts(main).toString(), AppRun.waitForText(main, title))
        AppRun.clickText(main.window.decorView, title)
        AppRun.settle(3_000)
        // The title is read from the detail screen's videoTitle view, so a wrong or empty detail
        // gives a mismatch.
        return main.findViewById<TextView>(R.id.videoTitle).text.toString()
    }

    @Test
    fun job31_videosFromMoreListTheChannelAndOpenAVideo() {
        val main = AppRun.start()
        AppRun.goTo(main, "Videos")
        AppRun.settle(3_000)
        assertTrue(AppRun.currentFragment(main) is VideoListFragment)
        assertTrue(AppRun.texts(main).toString(), AppRun.texts(main).containsAll(listOf("Breakfast show at the pier",
            "Studio session: The Gulls")))
        assertEquals("Jazz Festival highlights", openTitled(main, "Jazz Festival highlights"))
        assertTrue(AppRun.currentFragment(main) is YouTubeVideoDetailFragment)
    }

    @Test
    fun job31_aVideoWhoseDetailsHaveNoItemsStillOpens() {
        // The edit runs on the data folder before it is served, replacing one video's details with
        // an empty item list.
        val station = AppRun.startBackend { data ->
            Files.writeString(data.resolve("wp-json/onecms/v4/videos/youtube_video/vid-1.json"),
                """{"name": "Jazz Festival highlights", "playlist_id": "PLharbour", "items": []}""")
        }
        try {
            val main = AppRun.start()
            AppRun.goTo(main, "Videos")
            AppRun.settle(3_000)
            // The detail screen still opens, and its title is empty.
            assertEquals("", openTitled(main, "Jazz Festival highlights"))
            assertTrue(AppRun.currentFragment(main) is YouTubeVideoDetailFragment)
        } finally {
            station.stop()
            System.setProperty(BACKEND_URL_PROPERTY, backend.url())
        }
    }

    /** A station whose settings give its videos as station (WPB) playlists: the sample data with video.type wpb_video. */
    private fun wpbStation(edit: (Path) -> Unit = {}): StationBackend {
        // The relative path is resolved against the working directory the tests run in.
        val from = Paths.get("stubs/station-data")
        val data = Files.createTempDirectory("wpb-station")
        // Files.walk visits each directory before its contents, so folders exist before files are
        // copied into them; the root maps onto the temporary directory itself.
        Files.walk(from).forEach { p ->
            val to = data.resolve(from.relativize(p).toString())
            if (Files.isDirectory(p)) Files.createDirectories(to) else Files.copy(p, to)
        }
        val config = data.resolve("wp-json/onecms/v4/app-config.json")
        // The copied app settings are parsed, video.type is set to wpb_video, and the file is
        // written back.
        val settings = JsonParser.parseString(Files.readString(config)).asJsonObject
        settings.getAsJsonObject("video").addProperty("type", "wpb_video")
        Files.writeString(config, settings.toString())
        // The edit runs after the settings are rewritten and before the station starts, so it can
        // change any served file, settings included.
        edit(data)
        // Because the property is set here, wpbStation must be called before AppRun.start().
        return StationBackend(0, data).also { it.start(); System.setProperty(BACKEND_URL_PROPERTY, it.url()) }
    }

    @Test
    fun job32_stationVideosFromMoreShowThePlaylistsAndOpenAVideo() {
        val station = wpbStation()
        try {
            val main = AppRun.start()
            AppRun.goTo(main, "Videos")
            AppRun.settle(3_000)
            // With the wpb_video type, Videos opens the dashboard rather than VideoListFragment.
            assertTrue(AppRun.currentFragment(main) is VideoDashboardFragment)
            assertTrue(AppRun.texts(main).toString(), AppRun.texts(main).containsAll(listOf("Live Sessions", "Station Videos",
                "Marina Vale live")))
            assertEquals("The Gulls live", openTitled(main, "The Gulls live"))
            assertTrue(AppRun.currentFragment(main) is WpbVideoDetailFragment)
        } finally {
            station.stop()
            System.setProperty(BACKEND_URL_PROPERTY, backend.url())
        }
    }

    @Test
    fun job32_aPlaylistTabRestoredAfterTheProcessEndsShowsItsOwnVideos() {
        val station = wpbStation()
        try {
            val main = AppRun.start()
            AppRun.goTo(main, "Videos")
            assertTrue(AppRun.texts(main).toString(), AppRun.waitForText(main, "Marina Vale live"))
            AppRun.clickText(main.window.decorView, "Station Videos")
            assertTrue(AppRun.texts(main).toString(), AppRun.waitForText(main, "Morning show recap"))
            // In the background the system saves the screen and ends the process; a new one (its shared playlist
            // selection empty) restores the screen.
            val state = Bundle()
            (ShadowActivity::class.java.getDeclaredField("controller").apply { isAccessible = true }
                .get(shadowOf(main)) as ActivityController<*>).pause().stop().saveInstanceState(state).destroy()
            // The static playlist selection is cleared, as it would be empty in a new process.
            VideoDashboardFragment.playlistChannelId = ""
            VideoDashboardFragment.playListName = ""
            // A new MainActivity with the same intent is set up from the saved bundle, so only the
            // saved state can select the tab.
            val restored = Robolectric.buildActivity(MainActivity::class.java, main.intent).setup(state).get()
            assertTrue(AppRun.texts(restored).toString(), AppRun.waitForText(restored, "Morning show recap"))
        } finally {
            station.stop()
            System.setProperty(BACKEND_URL_PROPERTY, backend.url())
        }
    }

    @Test
    fun job32_twoVideosOpenedOneAfterTheOtherSendStatsWithTheirOwnSessions() {
        // The edit lambda runs inside wpbStation, so data is set before it is used below.
        lateinit var data: Path
        val station = wpbStation { data = it }
        try {
            // The videos are short MP3s that the station's backend serves.
            for (id in listOf("wv3", "wv4")) data.resolve("wp-json/wpb/v2/video/$id.json").let {
                // The station's URL comes from the started station, so each video's address is
                // rewritten after wpbStation returns and before the app starts.
                Files.writeString(it, Files.readString(it).replace("https://video.radio-station.example/$id.mp4", station.url() + "e1.mp3"))
            }
            val main = AppRun.start()
            AppRun.goTo(main, "Videos")
            // The stats the app sends are stored by the backend as files in this folder.
            val stats = data.resolve("kinesis/iap-stats-pipeline").toFile()
            val sessions = listOf("The Gulls live" to "wv3", "Marina Vale live" to "wv4").map { (title, id) ->
                assertEquals(title, openTitled(main, title))
                var session: String? = null
                assertTrue(AppRun.until {
                    // Each file is parsed with its trailing comma removed, files that do not parse
                    // are skipped, and the session is taken from the first record whose video_id
                    // matches.
                    session = stats.listFiles().orEmpty()
                        .mapNotNull { runCatching { JsonParser.parseString(it.readText().removeSuffix(",")).asJsonObject["data"].asJsonObject }.getOrNull() }
                        .firstOrNull { it["video_id"].asString == id }?.get("session")?.asString
                    session != null
                })
                // Going back returns to the list so that the next title can be tapped.
                main.onBackPressedDispatcher.onBackPressed()
                AppRun.settle()
                session
            }
            // Each video opened must have sent its stats under its own session.
            assertTrue(sessions.toString(), sessions[0] != sessions[1])
        } finally {
            station.stop()
            System.setProperty(BACKEND_URL_PROPERTY, backend.url())
        }
    }

    @Test
    fun job32_stationVideosSayWhenThePlaylistsFailToLoad() {
        // Deleting the playlists folder makes the playlist request fail.
        val station = wpbStation { data -> data.resolve("wp-json/wpb/v2/video-playlists").toFile().deleteRecursively() }
        try {
            val main = AppRun.start()
            AppRun.goTo(main, "Videos")
            AppRun.settle(3_000)
            assertTrue(AppRun.currentFragment(main) is VideoDashboardFragment)
            // The dashboard must show the no-result text instead of playlists.
            assertTrue(AppRun.texts(main).toString(), AppRun.waitForText(main, "No result found"))
        } finally {
            station.stop()
            System.setProperty(BACKEND_URL_PROPERTY, backend.url())
        }
    }

    @Test
    fun job33_twitchVideosFromMoreListAndOpenAVideo() {
        val main = AppRun.start()
        AppRun.goTo(main, "Twitch Videos")
        AppRun.settle(3_000)
        assertTrue(AppRun.currentFragment(main) is TwitchVideoListFragment)
        assertTrue(AppRun.texts(main).toString(), AppRun.texts(main).contains("Festival backstage"))
        assertEquals("Live from the studio", openTitled(main, "Live from the studio"))
        assertTrue(AppRun.currentFragment(main) is TwitchVideoDetailFragment)
        // "View on twitch" opens the video's page.
        AppRun.tap(main.findViewById(R.id.llViewOnTwitch))
        // Robolectric records the intent the app starts instead of launching it, so it can be
        // inspected.
        val opened = shadowOf(main.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The intent must open this exact video page.
        assertEquals("https://www.twitch.tv/videos/1", opened.dataString)
    }
}
