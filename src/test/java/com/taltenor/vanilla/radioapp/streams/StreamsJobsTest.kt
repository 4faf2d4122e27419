package com.taltenor.vanilla.radioapp.streams

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import com.taltenor.vanilla.radioapp.AppRun
import com.taltenor.vanilla.radioapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The streams screen (job 10) and a live video stream's screen (job 11) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StreamsJobsTest {

    companion object {
        @ClassRule @JvmField
        val backend = AppRun.Backend()
    }

    @Test
    fun streamsScreenListsTheAudioAndVideoStreams() {
        val main = AppRun.start()
        AppRun.goTo(main, "itmapp://streams")
        AppRun.settle()
        // Both the `!!` and requireView fail the test at once if no fragment or view is current.
        val texts = AppRun.texts(AppRun.currentFragment(main)!!.requireView())
        // containsAll ignores order and any extra texts, and the full list is the failure message.
        assertTrue(texts.toString(), texts.containsAll(listOf("Harbour FM", "Harbour Classics", "Harbour FM Live Cam")))
    }

    @Test
    fun liveCamOpensTheLiveYoutubeStream() {
        val main = AppRun.start()
        AppRun.goTo(main, "itmapp://streams")
        AppRun.settle()
        assertTrue(AppRun.clickText(AppRun.currentFragment(main)!!.requireView(), "Harbour FM Live Cam"))
        AppRun.settle()
        // The cast throws if no fragment has this tag, so a dialog that never opened fails here
        // and not later.
        val live = (main.supportFragmentManager.findFragmentByTag("YoutubeLiveStream") as DialogFragment).requireView()
        assertTrue(AppRun.texts(live).contains("Harbour FM Live Cam"))
        // The status the stand-in serves says the channel is live: the video shows, not the offline note.
        assertEquals(View.VISIBLE, live.findViewById<View>(R.id.videoStreamLayout).visibility)
        assertEquals(View.GONE, live.findViewById<View>(R.id.streamOfflineTitle).visibility)
        // "View on youtube" opens the live video on YouTube.
        AppRun.tap(live.findViewById(R.id.youtubeView))
        // nextStartedActivity takes the oldest recorded intent off the queue and returns null if
        // nothing started, which makes `.action` throw.
        val opened = shadowOf(main.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://www.youtube.com/watch?v=live-vid-1", opened.dataString)
    }
}
