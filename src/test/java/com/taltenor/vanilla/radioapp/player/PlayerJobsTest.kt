package com.taltenor.vanilla.radioapp.player

import android.content.ComponentName
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.taltenor.vanilla.radioapp.viewmodel.NowPlayingViewModel
import com.taltenor.vanilla.radioapp.vo.AutoPlayData
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import com.taltenor.vanilla.radioapp.AppRun
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.RadioAppApplication
import com.taltenor.vanilla.radioapp.player.extensions.MusicServiceConnection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The live radio (jobs 8, 9, 12–18, 27, 63) through the running app against the backend stand-in, whose stations' streams are
 * short MP3 files it serves. "Playing" is what a device reports: the service's ExoPlayer is READY with play-when-ready
 * set on the station's stream (ExoPlayer.isPlaying), and the session's state reaches the app as playing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    qualifiers = "w411dp-h891dp-xhdpi",
    shadows = [SessionRouting.Session::class, SessionRouting.Controller::class, SessionRouting.Controls::class]
)
class PlayerJobsTest {

    companion object {
        /**
         * One backend serves the whole class.
         */
        @ClassRule @JvmField
        val backend = AppRun.Backend()

        /**
         * Getters, so each use reads the player current at that moment. `!!` fails if none has
         * been created yet.
         */
        private val player get() = LocalExoPlayer.getInstance().exoPlayer!!
        /**
         * Only the path is compared, so assertions do not depend on the backend's host or port.
         * Null until a media item is set.
         */
        private val streamPath get() = player.currentMediaItem?.localConfiguration?.uri?.path
    }

    @Before
    fun deviceDecoder() = Mp3Decoder.install()

    @Test
    fun miniPlayerPlaysAndStopsTheStation() {
        val main = AppRun.start()
        // The mini player names the station and shows its play button.
        assertTrue(AppRun.until { main.findViewById<TextView>(R.id.miniPlayerTrackInfo).text.contains("Harbour FM") })
        AppRun.tap(main.findViewById(R.id.miniPlayerPlayBtnDefault))
        // On timeout, the message shows the player's state and error.
        assertTrue("player: ${player.playbackState} ${player.playerError}", AppRun.until { player.isPlaying })
        assertEquals("/harbour-fm.mp3", streamPath)
        assertTrue("session: ${sessionState()}", AppRun.until { sessionState() == PlaybackStateCompat.STATE_PLAYING })

        // Playing opens the full player; closed again, the mini player's button stops the stream.
        AppRun.tap(main.findViewById(R.id.collapsePlayerBtn))
        AppRun.tap(main.findViewById(R.id.miniPlayerPlayBtnDefault))
        // A live stream is stopped, not paused.
        assertTrue(AppRun.until { player.playbackState == Player.STATE_IDLE && sessionState() == PlaybackStateCompat.STATE_NONE })
    }

    @Test
    fun stationDialogSwitchesTheStream() {
        val main = AppRun.start()
        AppRun.tap(main.findViewById(R.id.stationButtons))
        AppRun.settle(500)
        // The cast fails if no "Stations" dialog was added.
        val dialog = main.supportFragmentManager.findFragmentByTag("Stations") as DialogFragment
        assertTrue(AppRun.until { AppRun.texts(dialog.requireView()).contains("Harbour Classics") })
        assertTrue(AppRun.clickText(dialog.requireView(), "Harbour Classics"))
        assertTrue("player: ${player.playbackState} ${player.playerError}", AppRun.until { player.isPlaying })
        assertEquals("/harbour-classics.mp3", streamPath)
    }

    @Test
    fun browseTreeHoldsTheStreamsAndThePodcasts() {
        AppRun.start()
        val root = children("/")
        // The root holds exactly these two ids, in this order.
        assertEquals(listOf("__RADIO__", "__PODCASTS__"), root.map { it.mediaId })
        assertEquals(listOf("Harbour FM", "Harbour Classics"), children("__RADIO__").map { it.description.title.toString() })
        val podcasts = children("__PODCASTS__")
        assertTrue(podcasts.toString(), podcasts.isNotEmpty())
        // The first podcast's children are its episodes.
        val episodes = children(podcasts.first().mediaId!!)
        assertTrue(episodes.toString(), episodes.isNotEmpty() && episodes.all { it.isPlayable })
    }

    /** Starts the app and plays the current station from the mini player. */
    private fun playing(): MainActivity {
        val main = AppRun.start()
        AppRun.tap(main.findViewById(R.id.miniPlayerPlayBtnDefault))
        assertTrue("player: ${player.playbackState} ${player.playerError}", AppRun.until { player.isPlaying })
        // Playing opens the full player, which the user closes.
        AppRun.tap(main.findViewById(R.id.collapsePlayerBtn))
        return main
    }

    @Test
    fun nowPlayingShowsTheStreamsSongWithItsArt() {
        val main = AppRun.start()
        val title = main.findViewById<TextView>(R.id.miniPlayerTrackTitle)
        // Stopped, the mini player shows the show on air; that answer is in before the play button is pressed.
        assertTrue(title.text.toString(), AppRun.until { title.text.toString() == "Harbour Breakfast" })
        AppRun.tap(main.findViewById(R.id.miniPlayerPlayBtnDefault))
        // The song that the stream names (its ID3 tags) is looked up in the iTunes stand-in and shown with its art.
        assertTrue(title.text.toString(), AppRun.until { title.text.toString() == "The Gulls Sea Breeze" })
        assertEquals("Harbour FM - LIVE", main.findViewById<TextView>(R.id.miniPlayerTrackInfo).text.toString())
        // The view model is a private field, so it is read through reflection.
        val nowPlaying = MainActivity::class.java.getDeclaredField("nowPlayingViewModel")
            .apply { isAccessible = true }.get(main) as NowPlayingViewModel
        // The art URL is the backend's own URL plus the image path.
        assertEquals(backend.url() + "images/s1-100.jpg", nowPlaying.playerMetaData.value?.originalImage)
    }

    @Test
    fun recentlyPlayedListsTheStationsSongs() {
        val main = AppRun.start()
        AppRun.goTo(main, "itmapp://recently-played")
        AppRun.settle()
        val texts = AppRun.texts(AppRun.currentFragment(main)!!.requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("Sea Breeze", "The Gulls", "Anchor", "The Mariners")))
    }

    @Test
    fun thumbUpStoresTheReaction() {
        val main = playing()
        AppRun.tap(main.findViewById(R.id.ivUserLogged))
        AppRun.settle()
        // This is the sign-in helper from AccountJobsTest; Settings was opened first because its
        // sign-in button is the one tapped.
        com.taltenor.vanilla.radioapp.account.AccountJobsTest.signIn(main, "dee@example.com", "Dee")
        // Back closes Settings, returning to the player.
        main.onBackPressedDispatcher.onBackPressed()
        AppRun.settle()
        // The thumbs are on the full player, which a tap on the mini player's art opens; they light up half a
        // second after the stream's song is known.
        AppRun.tap(main.findViewById(R.id.miniPlayerAlbumArt))
        val thumbUp = main.findViewById<View>(R.id.thumbUp)
        // Each round lets 100 ms pass, because the thumbs light up only half a second after the
        // song is known.
        assertTrue(AppRun.until { AppRun.pass(100); thumbUp.isEnabled })
        AppRun.tap(thumbUp)
        AppRun.settle(3000)
        val stored = java.net.URL(backend.url() + "posted/wp-json/onecms/v4/song-reaction").readText()
        // A thumb up is stored as reaction 1 against harbour-fm.
        assertTrue(stored, stored.contains("\"reaction\": 1") && stored.contains("harbour-fm"))
    }

    @Test
    fun sleepTimerStopsThePlayer() {
        val main = playing()
        AppRun.tap(main.findViewById(R.id.ivUserLogged))
        AppRun.settle()
        val sleep = main.findViewById<SwitchCompat>(R.id.setSleepTime)
        // Set by hand, as a real touch would leave it; the tap alone does not set it.
        sleep.isPressed = true
        AppRun.tap(sleep)
        AppRun.settle(500)
        // sleep15 starts a 15-minute timer.
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.sleep15))
        // The clock moves on 14 minutes at once (the 20 s sample stream ends on the way, but is not stopped).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14))
        assertTrue("${player.playbackState}", player.playbackState != Player.STATE_IDLE)
        // The countdown's first tick comes once the tap has closed the sheet, a moment after the timer starts.
        val left = main.findViewById<TextView>(R.id.sleeperCountDown).text.toString()
        // 15 − 14 = 1 minute left. It reads 0:59 if the first tick came a second later.
        assertTrue(left, left == "1:00" || left == "0:59")
        // The final minute brings the timer to its full 15.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        assertTrue(AppRun.until { player.playbackState == Player.STATE_IDLE })
    }

    @Test
    fun mutingStopsThePlayer() {
        val main = playing()
        val audio = main.getSystemService(AudioManager::class.java)
        // The last 0 is the flags argument, so no volume UI is shown.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
        // The app reacts to this broadcast, which is sent here after setting the volume.
        main.sendBroadcast(Intent("android.media.VOLUME_CHANGED_ACTION"))
        assertTrue(AppRun.until { player.playbackState == Player.STATE_IDLE })
    }

    @Test
    fun withNoCastDeviceTheLocalPlayerPlays() {
        playing()
        assertTrue(player is ExoPlayer)
        // With no cast session available, the local ExoPlayer plays.
        assertFalse(AppRun.music.musicCastPlayer?.isCastSessionAvailable == true)
    }

    @Test
    fun notificationShowsTheStationAndItsStopStopsIt() {
        val main = playing()
        assertTrue(AppRun.until { notificationTitles(main).contains("Harbour FM") })
        // This is the notification's pause action, limited to the app's own package. For a live
        // stream it stops the player.
        main.sendBroadcast(Intent("com.google.android.exoplayer.pause").setPackage(main.packageName))
        assertTrue(AppRun.until { player.playbackState == Player.STATE_IDLE })
    }

    private fun notificationTitles(main: MainActivity) =
        shadowOf(main.getSystemService(NotificationManager::class.java)).allNotifications
            .map { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() }

    @Test
    fun playerSettingsSwitchStoresAutoPlay() {
        val main = AppRun.start()
        // The test compares against the stored value, so it holds whatever the default is.
        val before = AutoPlayData(main).autoPlay
        AppRun.goTo(main, "itmapp://player-settings")
        AppRun.settle()
        AppRun.tap(main.findViewById(R.id.autoPlay))
        assertEquals(!before, AutoPlayData(main).autoPlay)
    }

    /** The playback state that the app's connection to the service holds. */
    private fun sessionState(): Int? {
        val app = ApplicationProvider.getApplicationContext<RadioAppApplication>()
        return MusicServiceConnection.getInstance(app, ComponentName(app, MusicService::class.java))
            .playbackState.value?.state
    }

    /** The children that a media browser (Android Auto) gets for a parent id. */
    private fun children(parentId: String): List<MediaBrowserCompat.MediaItem> {
        val app = ApplicationProvider.getApplicationContext<RadioAppApplication>()
        var items: List<MediaBrowserCompat.MediaItem>? = null
        // lateinit so the callback can use `browser`, which is assigned in the same statement.
        lateinit var browser: MediaBrowserCompat
        browser = MediaBrowserCompat(app, ComponentName(app, MusicService::class.java),
            object : MediaBrowserCompat.ConnectionCallback() {
                // Subscribing is done only once connected. onChildrenLoaded then hands back the
                // children.
                override fun onConnected() = browser.subscribe(parentId, object : MediaBrowserCompat.SubscriptionCallback() {
                    override fun onChildrenLoaded(parentId: String, children: List<MediaBrowserCompat.MediaItem>) {
                        items = children
                    }
                })
            }, null)
        browser.connect()
        // Waits up to 30 s. The wait's result is ignored; the null check below fails and names the
        // parent id.
        AppRun.until(30_000) { items != null }
        // Disconnecting keeps no browser bound into the next call.
        browser.disconnect()
        return items ?: throw AssertionError("no children for $parentId")
    }
}
