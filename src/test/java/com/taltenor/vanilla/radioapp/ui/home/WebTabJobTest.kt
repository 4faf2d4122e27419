package com.taltenor.vanilla.radioapp.ui.home

import android.webkit.WebView
import com.taltenor.vanilla.radioapp.AppRun
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.common.data.BACKEND_URL_PROPERTY
import com.taltenor.vanilla.radioapp.ui.webview.WebViewFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import station.backend.StationBackend
import java.nio.file.Files
import java.nio.file.Paths

/** A web-link bottom tab (job 7): a station whose tabs hold its in-app custom tab "Jobs". */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class WebTabJobTest {

    companion object {
        private lateinit var backend: StationBackend

        @BeforeClass @JvmStatic
        fun startBackend() {
            val from = Paths.get("stubs/station-data")
            val data = Files.createTempDirectory("station-data")
            Files.walk(from).forEach { p ->
                val t = data.resolve(from.relativize(p).toString())
                if (Files.isDirectory(p)) Files.createDirectories(t) else Files.copy(p, t)
            }
            val config = data.resolve("wp-json/onecms/v4/app-config.json")
            Files.writeString(config, Files.readString(config).replace(Regex("\"bottomNavTabsOrder\": \\[[^]]*]"),
                "\"bottomNavTabsOrder\": [\"customTab3\", \"news\", \"podcasts\"]"))
            backend = StationBackend(0, data)
            backend.start()
            System.setProperty(BACKEND_URL_PROPERTY, backend.url())
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    @Test
    fun aWebTabShowsItsPageInTheWebView() {
        val main = AppRun.start()
        AppRun.goTo(main, "Jobs")
        AppRun.settle()
        assertTrue(AppRun.currentFragment(main) is WebViewFragment)
        val web = main.findViewById<WebView>(R.id.contentWebView)
        assertEquals("https://www.radio-station.example/jobs/", shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)
    }
}
