/*
 * Checks that a custom bottom tab opens its page in the in-app web view. The class rule's lambda
 * edits the app-config JSON in the backend's data directory before it is served, replacing the
 * bottom tab order so that customTab3 is a bottom tab. The test opens the tab by its label,
 * "Jobs", then checks the fragment type, the URL the shadow WebView loaded, and that JavaScript is
 * on.
 */
package com.taltenor.vanilla.radioapp.ui.home

import android.webkit.WebView
import com.taltenor.vanilla.radioapp.AppRun
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.ui.webview.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.nio.file.Files

/** A web-link bottom tab (job 7): a station whose tabs hold its in-app custom tab "Jobs". */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class WebTabJobTest {

    companion object {
        @ClassRule @JvmField
        val backend = AppRun.Backend { data ->
            val config = data.resolve("wp-json/onecms/v4/app-config.json")
            // The regex matches the key and its array up to the first closing bracket, so it needs
            // the exact `": "` spacing and a flat array. If the JSON is laid out otherwise, the
            // replacement silently changes nothing.
            Files.writeString(config, Files.readString(config).replace(Regex("\"bottomNavTabsOrder\": \\[[^]]*]"),
                "\"bottomNavTabsOrder\": [\"customTab3\", \"news\", \"podcasts\"]"))
        }
    }

    @Test
    fun aWebTabShowsItsPageInTheWebView() {
        val main = AppRun.start()
        AppRun.goTo(main, "Jobs")
        AppRun.settle()
        assertTrue(AppRun.currentFragment(main) is WebViewFragment)
        val web = main.findViewById<WebView>(R.id.contentWebView)
        // The shadow WebView records the last URL loaded, and that URL must be the tab's page.
        assertEquals("https://www.radio-station.example/jobs/", shadowOf(web).lastLoadedUrl)
        // JavaScript must be enabled in this web view's settings for the tab's page.
        assertTrue(web.settings.javaScriptEnabled)
    }
}
