package com.taltenor.vanilla.radioapp.ui.uploads

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.taltenor.vanilla.radioapp.AppRun
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.account.AccountJobsTest
import com.taltenor.vanilla.radioapp.utils.UploadJobsQueue
import com.taltenor.vanilla.radioapp.utils.UploadListener
import com.taltenor.vanilla.radioapp.vo.UploadJob
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Uploads to the station (jobs 48-51): the Uploads screen, its upload screens, S3 and the job list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class UploadsJobsTest {

    /**
     * One backend serves every test in the class, so each test signs in with its own email to keep
     * its uploads apart.
     */
    companion object {
        @ClassRule @JvmField
        val backend = AppRun.Backend()
    }

    /** The Uploads screen (More → Uploads), signed in there, with the permissions the pickers ask for. */
    private fun uploads(email: String): MainActivity {
        val main = AppRun.start()
        // Permissions are granted before any screen opens, so the pickers never stop at a prompt;
        // the list covers both the older storage permissions and the per-media ones.
        shadowOf(main.application).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.READ_MEDIA_IMAGES,
            android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.RECORD_AUDIO,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Uploads must be open before signIn, because the sign-in is done from that screen.
        openUploads(main)
        AccountJobsTest.signIn(main, email, email.substringBefore("@"))
        return main
    }

    /** More → Uploads, which lies below the fold of the More list: the user scrolls down to it. */
    private fun openUploads(main: MainActivity) {
        AppRun.goTo(main, "Uploads")
        AppRun.settle()
    }

    /** Opens an upload screen from the Upload Media sheet. */
    private fun openFromSheet(main: MainActivity, button: Int) {
        AppRun.tap(main.findViewById<View>(R.id.btnUploadMedia))
        // The wait lets the sheet show, so getLatestDialog below returns the sheet and not an
        // earlier dialog.
        AppRun.settle(500)
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById<View>(button))
        AppRun.settle()
    }

    /** "Upload", then the gallery in the sheet; the file chosen there comes back to the screen. */
    private fun pickFromGallery(main: MainActivity, file: File) {
        AppRun.tap(main.findViewById<View>(R.id.btnUpload))
        AppRun.settle(500)
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_gallery))
        AppRun.settle(500)
        // The gallery pick is answered by hand: the intent the screen started gets RESULT_OK with
        // the file's URI as its data.
        val pick = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The long wait gives the screen time to read the chosen file before the test goes on.
        AppRun.settle(3000)
    }

    /** Sends the screen's upload and waits for its job; the bytes the station's S3 holds for it. */
    private fun send(main: MainActivity): Pair<UploadJob, ByteArray> {
        shadowOf(main).clickMenuItem(R.id.sendUpload)
        AppRun.settle(5000)
        // The job just sent is taken as the last of the queue's items, which holds only while that
        // map keeps insertion order.
        val job = UploadJobsQueue.getInstance().items.values.last()
        assertEquals(UploadJob.UploadStatus.Submitted, job.status)
        // The stored bytes are read back over HTTP from the backend's S3, under the
        // mobile-ugc-upload bucket and the job's path.
        return job to java.net.URL(backend.url() + "s3/mobile-ugc-upload/" + job.uploadPath).openStream().use { it.readBytes() }
    }

    /** Scrolls the row of chosen photos to the one at [position] and taps it. */
    private fun tapPhoto(photos: RecyclerView, position: Int) {
        // Scrolling first makes the row bound; findViewHolderForAdapterPosition gives null for a
        // row that is not bound, and the !! would then throw.
        photos.scrollToPosition(position)
        AppRun.settle(500)
        AppRun.tap(photos.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.imageview))
    }

    private fun photo(main: MainActivity) = File(main.cacheDir, "harbour.jpg").apply {
        // An 8×8 bitmap as a quality-90 JPEG gives a small, real image; each call rewrites
        // harbour.jpg.
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    @Test
    fun uploadAPhoto() {
        val main = uploads("hal@example.com")
        openFromSheet(main, R.id.btn_upload_image)
        val photo = photo(main)
        pickFromGallery(main, photo)
        main.findViewById<EditText>(R.id.imageTitle).setText("Harbour at dawn")
        val (job, stored) = send(main)
        // The path must carry the images folder and keep the picked file's name.
        assertTrue(job.uploadPath, job.uploadPath.contains("/images/") && job.uploadPath.endsWith("/harbour.jpg"))
        assertTrue(stored.contentEquals(photo.readBytes()))
    }

    @Test
    fun removingAPhotoKeepsTheTitleOfThePhotoLeft() {
        val main = uploads("mia@example.com")
        openFromSheet(main, R.id.btn_upload_image)
        pickFromGallery(main, photo(main))
        // dunes.jpg holds the same bytes under another name; overwrite is on, so a file left from
        // an earlier test does not make copyTo throw.
        pickFromGallery(main, File(main.cacheDir, "dunes.jpg").apply { photo(main).copyTo(this, true) })
        // Each photo gets its own title: the first one's, then the second photo is tapped and given its own.
        val title = main.findViewById<EditText>(R.id.imageTitle)
        val photos = main.findViewById<RecyclerView>(R.id.uploadedImages)
        title.setText("Harbour")
        // Photos sit at 0 and 1 in pick order; tapping one makes the title field edit that photo's
        // title.
        tapPhoto(photos, 1)
        title.setText("Dunes")
        // Back on the first photo, which is removed; the one left is sent with its own title.
        tapPhoto(photos, 0)
        AppRun.tap(main.findViewById<View>(R.id.removePhoto))
        AppRun.settle(500)
        val (job, _) = send(main)
        // The first photo's title "Harbour" must go with it; only the remaining photo's "Dunes" is
        // sent.
        assertEquals("Dunes", job.items.title)
    }

    @Test
    fun uploadAVideoWithTwitterMentions() {
        val main = uploads("ida@example.com")
        openFromSheet(main, R.id.btn_upload_video)
        // 2048 bytes counting 0 to 255 and repeating, since toByte wraps 128 to -128.
        val video = File(main.cacheDir, "pier.mp4").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        pickFromGallery(main, video)
        main.findViewById<EditText>(R.id.imageTitle).setText("Pier at noon")
        // Mention the station: search the Twitter users, tap one, Done.
        AppRun.tap(main.findViewById<View>(R.id.openTwitterMentionsDialog))
        AppRun.settle(500)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<androidx.appcompat.widget.SearchView>(R.id.search_view).setQuery("harbour", true)
        AppRun.settle(3000)
        AppRun.clickText(dialog.window!!.decorView, "Harbour FM")
        AppRun.settle()
        AppRun.tap(dialog.findViewById<View>(R.id.doneButton))
        AppRun.settle()
        assertEquals("@harbourfm", main.findViewById<android.widget.TextView>(R.id.openTwitterMentionsDialog).text.toString())
        // The listener gallery it goes to.
        AppRun.tap(main.findViewById<View>(R.id.uploadGallery))
        AppRun.settle(500)
        val galleries = (ShadowDialog.getLatestDialog() as android.app.AlertDialog).listView
        // Picks the first gallery in the list; getChildAt(0) is the row shown at position 0.
        galleries.performItemClick(galleries.getChildAt(0), 0, 0)
        // The gallery choice is followed by a dialog that must be confirmed before the upload can
        // be sent.
        AccountJobsTest.confirmDialog()
        val (_, stored) = send(main)
        assertTrue(stored.contentEquals(video.readBytes()))
    }

    @Test
    fun seeAndDeleteMyUploads() {
        val main = uploads("jo@example.com")
        openFromSheet(main, R.id.btn_upload_image)
        pickFromGallery(main, photo(main))
        main.findViewById<EditText>(R.id.imageTitle).setText("Gulls")
        send(main)
        // Back on Uploads the job is listed; a swipe deletes it from the list and the queue.
        openUploads(main)
        val shown = AppRun.texts(main.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Gulls (1)", "Submitted")))
        val fragment = AppRun.currentFragment(main) as UploadsFragment
        val list = main.findViewById<RecyclerView>(R.id.uploadJobListItems)
        // The swipe handler is called directly with LEFT rather than through a drag gesture on the
        // list.
        UploadsFragmentOnViewCreatedSwipeHandlerClosure1x1(main, fragment)
            .onSwiped(list.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        AppRun.settle()
        // Deleting must also empty the queue, not only the list shown.
        assertTrue(UploadJobsQueue.getInstance().items.isEmpty())
        assertTrue(!AppRun.texts(main.window.decorView).contains("Gulls (1)"))
    }

    @Test
    fun aFailedUploadShowsFailedAndRetry() {
        val main = uploads("lee@example.com")
        openFromSheet(main, R.id.btn_upload_image)
        pickFromGallery(main, photo(main))
        main.findViewById<EditText>(R.id.imageTitle).setText("Dunes")
        val (job, _) = send(main)
        openUploads(main)
        // S3 reports that the photo's transfer failed while the Uploads screen is shown.
        UploadListener().onStateChanged(job.jobId, TransferState.FAILED)
        AppRun.settle()
        val shown = AppRun.texts(main.window.decorView)
        assertTrue(shown.toString(), shown.contains("Failed") && !shown.contains("Submitted"))
        assertTrue(main.findViewById<View>(R.id.jobRetry).isShown)
    }

    @Test
    fun recordAndSendAudio() {
        val main = uploads("kim@example.com")
        openFromSheet(main, R.id.btn_upload_audio)
        val recorder = ShadowDialog.getLatestDialog()
        AppRun.tap(recorder.findViewById<View>(R.id.startRecording))
        AppRun.settle()
        // Robolectric's recorder writes nothing: a second of AAC stands in for what the microphone heard.
        val fragment = AppRun.currentFragment(main) as UploadsFragment
        // Reads the private field mAudioFilePath by reflection, so renaming that field breaks this
        // test.
        val recording = UploadsFragment::class.java.getDeclaredField("mAudioFilePath").apply { isAccessible = true }
            .get(fragment) as String
        // Needs ffmpeg on the PATH; a 1 s, 440 Hz sine is written as AAC to the path the recorder
        // chose, and a non-zero exit fails the test.
        assertEquals(0, ProcessBuilder("ffmpeg", "-loglevel", "error", "-f", "lavfi", "-i", "sine=frequency=440:duration=1",
            "-c:a", "aac", recording).start().waitFor())
        // Stop: the recording becomes the MP3 the station takes; submit it and send it from the audio screen.
        AppRun.tap(recorder.findViewById<View>(R.id.pauseRecording))
        AppRun.settle()
        AppRun.tap(recorder.findViewById<View>(R.id.submitRecording))
        AppRun.settle()
        main.findViewById<EditText>(R.id.imageTitle).setText("Shout-out")
        val (job, stored) = send(main)
        assertTrue(job.uploadPath, job.uploadPath.contains("/audio/") && job.uploadPath.endsWith(".mp3"))
        // The MP3 lies beside the recording with only the extension swapped: x.aac becomes x.mp3.
        assertTrue(stored.contentEquals(File(recording.replace(".aac", ".mp3")).readBytes()))
        // An MP3 that starts with an ID3v2 tag begins with the bytes "ID3".
        assertEquals("ID3", String(stored, 0, 3))
    }
}
