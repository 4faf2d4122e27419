package com.taltenor.vanilla.radioapp.ui.more

import com.taltenor.vanilla.radioapp.AppRun
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.ui.events.EventsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The More tab (job 4): the settings' features and links, and a tap on one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class MoreJobsTest {

    /**
     * As a class rule the backend starts once for the whole class, so every test here shares the
     * same station data.
     */
    companion object {
        @ClassRule @JvmField
        val backend = AppRun.Backend()
    }

    @Test
    fun moreListsTheSettingsItemsAndATapOpensItsScreen() {
        val main = AppRun.start()
        AppRun.goTo(main, "More")
        AppRun.settle()
        val texts = AppRun.texts(main.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Streams", "Live Chat", "Galleries", "All Shows", "Events",
            "Check In", "Message the Station", "Weather", "Polls", "About us", "Privacy")))
        // Show Schedule is a bottom tab, so More leaves it out.
        assertFalse(texts.toString(), texts.contains("Show Schedule"))
        // A link of the settings, below the features, opens in a browser tab.
        AppRun.scrollTo(main.findViewById(R.id.moreLinks))
        // clickText returns false when the text is not on screen, so About us is tapped only after
        // the scroll above brings the links into view.
        assertTrue(AppRun.clickText(main.window.decorView, "About us"))
        assertEquals("https://www.radio-station.example/about/", shadowOf(main.application).nextStartedActivity.dataString)
        assertTrue(AppRun.clickText(main.window.decorView, "Events"))
        AppRun.settle()
        assertTrue(AppRun.currentFragment(main) is EventsFragment)
        // The fragment can show before its events arrive, so this waits for a known event title
        // rather than reading the texts at once.
        assertTrue(AppRun.waitForText(main, "Harbour Jazz Festival"))
    }
}
