package com.taltenor.vanilla.radioapp

import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The start (job 1–3, 5): splash, onboarding, then the main screen with the sample station's home feed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartAppTest {

    /**
     * One backend for the whole class; its sample data supplies the texts asserted below.
     */
    companion object {
        @ClassRule @JvmField
        val backend = AppRun.Backend()
    }

    @Test
    fun startsToTheHomeFeedWithTheSettingsTabs() {
        val main = AppRun.start()
        val texts = AppRun.texts(main.window.decorView)
        // The bottom tabs come from the settings' navigation, the rows from the news and events feeds.
        assertTrue(texts.toString(), texts.containsAll(listOf("Home", "News", "Podcasts", "More")))
        // These titles come from the backend's sample feeds, so editing that data breaks this
        // test.
        assertTrue(texts.toString(), texts.contains("Harbour bridge reopens after repairs"))
        assertTrue(texts.toString(), texts.contains("Harbour Jazz Festival"))
    }
}
