/*
 * Checks that a geo-fenced first stream is refused before playback starts. fencedStation rewrites
 * app-config so streams[0] gets a geoFenceConfig and grants both location permissions. The backend
 * is then started per test and stopped in @After. Tapping the mini player's play button must show
 * the stream_not_available dialog. The player must also be left with playWhenReady false.
 */
package com.taltenor.vanilla.radioapp.player

import android.Manifest
import android.app.AlertDialog
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.taltenor.vanilla.radioapp.AppRun
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.RadioAppApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import station.backend.StationBackend
import java.nio.file.Files

/**
 * Job 61: a station whose geo-fence leaves the listener out (the sample data with a fence around a far place on
 * Harbour FM; the device's location permission granted, its saved location the default 0, 0) is not played: the
 * restriction dialog shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    qualifiers = "w411dp-h891dp-xhdpi",
    shadows = [SessionRouting.Session::class, SessionRouting.Controller::class, SessionRouting.Controls::class]
)
class GeoFenceTest {
    /**
     * Started per test rather than as a ClassRule, because its data is edited for this test only.
     */
    private lateinit var backend: StationBackend

    @Before
    fun fencedStation() {
        backend = AppRun.startBackend { data ->
            val config = data.resolve("wp-json/onecms/v4/app-config.json")
            val settings = JsonParser.parseString(Files.readString(config)).asJsonObject
            // Only the first stream is fenced. The latitude 51.5, longitude -0.12 and radius 50
            // are written as strings.
            settings.getAsJsonArray("streams")[0].asJsonObject.add("geoFenceConfig", JsonObject().apply {
                addProperty("latitude", "51.5"); addProperty("longitude", "-0.12"); addProperty("radius", "50")
            })
            Files.writeString(config, settings.toString())
        }
        // Fine and coarse location are both granted on the application, so the location-permitted
        // path is the one exercised.
        shadowOf(ApplicationProvider.getApplicationContext<RadioAppApplication>())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun fencedStationShowsTheRestrictionInsteadOfPlaying() {
        val main = AppRun.start()
        AppRun.tap(main.findViewById(R.id.miniPlayerPlayBtnDefault))
        AppRun.settle()
        // The cast fails the test if the latest dialog is not an AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(main.getString(R.string.stream_not_available),
            dialog.findViewById<TextView>(R.id.tvStreamNotAvailable).text.toString())
        // The player must exist, or the !! throws, and it must not be set to play when ready.
        assertFalse(LocalExoPlayer.getInstance().exoPlayer!!.playWhenReady)
    }
}
