/*
 * Runs a StationBackend on a fresh temporary folder for each test and publishes its URL as a
 * system property for the app code to read. The test then sends one payload through PlayerStats
 * and polls the backend's folder until the record appears or ten seconds pass.
 */
package com.taltenor.vanilla.radioapp.utils

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.taltenor.vanilla.radioapp.common.data.BACKEND_URL_PROPERTY
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import station.backend.StationBackend

/**
 * Player statistics (job 69): the recorder that MusicService and MainActivity build with setKinesisRecorder,
 * used through PlayerStats as they use it, hands each record to the station's backend. (The application object
 * takes no part in it.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerStatsTest {

    private lateinit var data: File
    private lateinit var backend: StationBackend

    @Before
    fun startBackend() {
        // A new folder per test, so files left by an earlier run cannot satisfy the assertion.
        data = Files.createTempDirectory("station").toFile()
        backend = StationBackend(0, data.toPath())
        backend.start()
        System.setProperty(BACKEND_URL_PROPERTY, backend.url())
    }

    @After
    fun stopBackend() {
        System.clearProperty(BACKEND_URL_PROPERTY)
        backend.stop()
        data.deleteRecursively()
    }

    @Test
    fun statsSentByThePlayerReachTheBackend() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val payload = """{"session":"s1","stream":"a1","seconds":42},"""

        PlayerStats(context.setKinesisRecorder()).sendStats(payload)

        val stored = File(data, "kinesis/iap-stats-pipeline")
        val deadline = System.currentTimeMillis() + 10_000
        // listFiles gives null while the folder does not exist yet, so isNullOrEmpty waits both
        // for the folder and for its first file; if the folder never appears, the !! below throws
        // instead of the assertion failing.
        while (stored.listFiles().isNullOrEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
        // Expects exactly one stored file whose text is the payload byte for byte, trailing comma
        // included.
        assertEquals(listOf(payload), stored.listFiles()!!.map { it.readText() })
    }
}
