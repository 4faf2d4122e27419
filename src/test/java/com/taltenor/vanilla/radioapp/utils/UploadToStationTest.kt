/*
 * Starts a StationBackend on a fresh temporary folder and publishes its URL in a system property.
 * It then drives one photo upload the way the app does: TransferUtility starts the upload, the job
 * is queued under the transfer's id, and UploadListener is attached to follow it. The test idles
 * the Robolectric main looper in a loop, so callbacks posted there get to run, until the queued
 * job is Submitted, the transfer fails or twenty seconds pass. Finally it checks both the job's
 * status and the bytes the backend stored.
 */
package com.taltenor.vanilla.radioapp.utils

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.amazonaws.services.s3.model.ObjectMetadata
import com.taltenor.vanilla.radioapp.common.data.BACKEND_URL_PROPERTY
import com.taltenor.vanilla.radioapp.vo.UploadJob
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import station.backend.StationBackend

/**
 * Uploads to the station (jobs 48-51): a file handed to S3TransferUtility's TransferUtility, queued in
 * UploadJobsQueue and followed by UploadListener as the upload screens do, lands in the station's S3 and its
 * job turns Submitted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UploadToStationTest {

    private lateinit var data: File
    private lateinit var backend: StationBackend

    @Before
    fun startBackend() {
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
    fun photoUploadReachesTheStationAndItsJobIsSubmitted() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val photo = File(context.cacheDir, "photo.jpg").apply { writeText("photo bytes") }
        val key = "7/android/uid/images/p1/photo.jpg"

        val observer = S3TransferUtility().getTransferUtility(context)!!
            .upload("mobile-ugc-upload", key, photo, ObjectMetadata(), CannedAccessControlList.PublicRead)
        // The queue key and jobId both use the observer's id, which is also the key the wait loop
        // and the assertion read the status by.
        val queue = UploadJobsQueue.getInstance()
        queue.addJob(
            observer.id,
            UploadJob(
                System.currentTimeMillis(), UploadJob.UploadItems("photo.jpg", "Photo", photo.path), key,
                type = UploadJob.UploadType.Photo, jobId = observer.id
            )
        )
        observer.setTransferListener(UploadListener())

        val deadline = System.currentTimeMillis() + 20_000
        // Stopping on FAILED ends the wait early instead of spending the full twenty seconds; the
        // assertions then report the status the job actually reached.
        while (queue.items[observer.id]?.status != UploadJob.UploadStatus.Submitted &&
            observer.state != TransferState.FAILED && System.currentTimeMillis() < deadline
        ) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals(UploadJob.UploadStatus.Submitted, queue.items[observer.id]?.status)
        // The backend is expected to keep each uploaded object at s3/<bucket>/<key> under its data
        // folder.
        assertEquals("photo bytes", File(data, "s3/mobile-ugc-upload/$key").readText())
    }
}
