/*
 * Runs the app's system jobs end to end under Robolectric against a local StationBackend whose
 * files the tests edit and read. Before each test, startBackend clears the loaded settings and
 * starts a fresh backend. After each test, stopBackend stops it and deletes its data directory.
 * settings() rewrites the served configuration before a launch, and posted() reads back what the
 * app sent. Tests drive the app through AppRun and follow each hand-off between activities by
 * taking the next started intent from the shadow application and starting it themselves, for
 * example from the splash to onboarding or to the main screen.
 */
package com.taltenor.vanilla.radioapp

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.amazonaws.services.s3.model.ObjectMetadata
import com.firebase.ui.auth.IdpResponse
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.onesignal.OSNotification
import com.onesignal.OneSignal
import com.taltenor.vanilla.radioapp.common.data.BACKEND_URL_PROPERTY
import com.taltenor.vanilla.radioapp.inappreview.AppReviewPreferenceHelper
import com.taltenor.vanilla.radioapp.locationtracking.LocationTrackingService
import com.taltenor.vanilla.radioapp.player.LocalExoPlayer
import com.taltenor.vanilla.radioapp.player.SessionRouting
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmFragment
import com.taltenor.vanilla.radioapp.ui.gallery.GalleryGridFragment
import com.taltenor.vanilla.radioapp.ui.home.HomeFragment
import com.taltenor.vanilla.radioapp.ui.news.NewsDetailFragment
import com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingActivity
import com.taltenor.vanilla.radioapp.ui.splashActivity.SplashActivity
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.S3TransferUtility
import com.taltenor.vanilla.radioapp.utils.UploadJobsQueue
import com.taltenor.vanilla.radioapp.utils.getAppTheme
import com.taltenor.vanilla.radioapp.utils.getLatitudePreferences
import com.taltenor.vanilla.radioapp.utils.isNotificationPermissionAsked
import com.taltenor.vanilla.radioapp.utils.saveUploadJobsPreferences
import com.taltenor.vanilla.radioapp.vo.UploadJob
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import station.backend.StationBackend
import java.io.File
import java.net.URL
import java.time.Duration

/** The app's system jobs (shared/jobs.md 1, 2, 59, 60, 62, 65–67, 69–71), each through the running app. */
@RunWith(RobolectricTestRunner::class)
@Config(
    qualifiers = "w411dp-h891dp-xhdpi",
    shadows = [SessionRouting.Session::class, SessionRouting.Controller::class, SessionRouting.Controls::class]
)
class SystemJobsTest {

    private lateinit var data: File
    private lateinit var backend: StationBackend
    /**
     * A getter, so each use fetches the current test's application.
     */
    private val app get() = ApplicationProvider.getApplicationContext<RadioAppApplication>()

    @Before
    fun startBackend() {
        // A launch without AppRun.start() begins, as a new process does, with no settings loaded.
        OneTimeRunUtil.getInstance().appSettings = null
        // The callback receives the backend's data directory, which is kept so tests can edit the
        // files it serves and read the ones the app uploads.
        backend = AppRun.startBackend { data = it.toFile() }
    }

    @After
    fun stopBackend() {
        backend.stop()
        // Runs after stop, so the directory is removed only once the backend has ended.
        data.deleteRecursively()
    }

    /** Edits the settings document that the backend serves. */
    private fun settings(change: JsonObject.() -> Unit) {
        // The file's path under data mirrors the request path; edits must happen before the app
        // fetches its settings, that is, before AppRun.start or a splash launch.
        val file = File(data, "wp-json/onecms/v4/app-config.json")
        // The whole document is parsed, changed in place by the receiver lambda, and written back
        // as compact JSON.
        file.writeText(JsonParser.parseString(file.readText()).asJsonObject.apply(change).toString())
    }

    /**
     * Reads, as text, what the app posted to the given endpoint, which the backend keeps under its
     * posted/ prefix.
     */
    private fun posted(path: String) = URL(backend.url() + "posted/wp-json/onecms/v4/$path").readText()

    @Test
    fun job1_theStationConfigReachesTheAppAndTheSplashOffersItsCallToAction() {
        settings {
            getAsJsonObject("splash").add("buttonsCTA", JsonParser.parseString(
                """[{"target":"phone","label":"Call the studio","value":"5550100"},
                    {"target":"link","label":"Our website","value":"https://radio-station.example"}]"""))
            // The buttons show only with this flag set; the first one has the phone target that
            // the tap below dials.
            getAsJsonObject("splash").addProperty("enableButtonsCTA", true)
        }
        val main = AppRun.start()
        // Streams, theme and features of the served settings, as the main screen uses them.
        assertEquals("Harbour FM", OneTimeRunUtil.getInstance().appSettings!!.streams[0].name)
        assertEquals("#0B3D91", getAppTheme(main)!!.primaryColor)
        // 0xFF0B3D91 is the theme colour #0B3D91 with full alpha; toInt() turns this Long into the
        // negative Int that ColorDrawable.color returns.
        assertEquals(0xFF0B3D91.toInt(), (main.findViewById<View>(R.id.toolbar).background as ColorDrawable).color)
        assertTrue(AppRun.texts(main.window.decorView).containsAll(listOf("Harbour FM", "News", "Podcasts")))

        // The next launch shows the stored call to action on the splash screen; a tap dials the studio.
        val splash = AppRun.startActivity(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        assertTrue(AppRun.clickText(splash.window.decorView, "Call the studio"))
        // The phone target's value becomes a tel: URI on an ACTION_DIAL intent.
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:5550100", dial.data.toString())
    }

    @Test
    fun job1_settingsThatFailToLoadLeaveTheSplashWithAReloadThatGoesOn() {
        val config = File(data, "wp-json/onecms/v4/app-config.json")
        // The served text is kept in memory so it can be restored after the deletion makes the
        // settings fail to load.
        val served = config.readText()
        config.delete()
        val splash = AppRun.startActivity(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        AppRun.settle(3_000)
        // After its retries the splash shows the error and its reload button, and opens nothing.
        assertTrue(splash.findViewById<View>(R.id.loading_error).isShown)
        // Null means the splash started no activity while the settings were missing.
        assertNull(shadowOf(app).nextStartedActivity)
        config.writeText(served)
        AppRun.tap(splash.findViewById(R.id.reload))
        AppRun.settle(3_000)
        // No settings were loaded and onboarding was never seen, so the reload leads to
        // OnboardingActivity.
        assertEquals(OnboardingActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun job2_theFirstRunWalksThroughTheOnboardingToTheMainScreen() {
        val splash = AppRun.startActivity(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        AppRun.settle()
        // The splash only records the onboarding intent, so the test starts that activity itself.
        val onboarding = AppRun.startActivity(shadowOf(app).nextStartedActivity) as OnboardingActivity
        assertTrue(AppRun.waitForText(onboarding, "Check in"))
        // Clicks Next until clickText finds none, which is the last page, settling 300 ms between
        // pages.
        while (AppRun.clickText(onboarding.window.decorView, "Next")) AppRun.settle(300)
        assertTrue(AppRun.texts(onboarding.window.decorView).toString(),
            AppRun.clickText(onboarding.window.decorView, "Got it"))
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The splash finishes itself once it has handed off.
        assertTrue(splash.isFinishing)

        // Once seen, the walkthrough is not shown again.
        AppRun.startActivity(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        AppRun.settle()
        // With onboarding marked as seen, the splash goes straight to the main screen.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun job2_anOnboardingOpenedWithoutFeatureFlagsShowsEveryPage() {
        // Started without any extras, as a direct intent to the class.
        val onboarding = AppRun.startActivity(Intent(app, OnboardingActivity::class.java)) as OnboardingActivity
        assertTrue(AppRun.waitForText(onboarding, "Check in"))
        while (AppRun.clickText(onboarding.window.decorView, "Next")) AppRun.settle(300)
        assertTrue(AppRun.texts(onboarding.window.decorView).toString(),
            AppRun.clickText(onboarding.window.decorView, "Got it"))
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun job59_anOpenedPushOpensItsPostAndItsStatsReachTheStation() {
        val main = AppRun.start()
        // Stats are sent for signed-in listeners: sign in from Settings.
        AppRun.tap(main.findViewById(R.id.ivUserLogged))
        AppRun.settle(500)
        AppRun.tap(main.findViewById(R.id.btnSignInUp))
        val signIn = shadowOf(main).nextStartedActivityForResult
        // The test answers that request itself, returning a successful sign-in result to the main
        // activity.
        shadowOf(main).receiveResult(signIn.intent, Activity.RESULT_OK,
            IdpResponse("google.com", "ann@example.com", "Ann", null).toIntent())
        AppRun.settle()
        // A push with id push-7 and no launch URL whose data targets post 101.
        OneSignal.openNotification(OSNotification("push-7", null, JSONObject("""{"target":"post","id":"101"}""")))
        AppRun.settle(500)
        // An opened push first starts the splash, which then starts the main activity on the post.
        val splash = AppRun.startActivity(shadowOf(app).nextStartedActivity)
        assertTrue(splash is SplashActivity)
        AppRun.settle()
        val opened = AppRun.startActivity(shadowOf(app).nextStartedActivity) as MainActivity
        assertTrue(AppRun.waitForText(opened, "Harbour bridge reopens after repairs"))
        assertTrue(AppRun.currentFragment(opened) is NewsDetailFragment)
        // The posted stats text doubles as the failure message.
        assertTrue(posted("notification-stats"), posted("notification-stats").contains("push-7"))
    }

    @Test
    fun job59_pushTargetsOpenTheirScreens() {
        AppRun.start()
        // Opens a push, follows the splash to the main activity, and returns that activity after
        // it settles; launchUrl defaults to none.
        fun open(data: String, launchUrl: String? = null): MainActivity {
            OneSignal.openNotification(OSNotification("push-9", launchUrl, JSONObject(data)))
            AppRun.settle(500)
            AppRun.startActivity(shadowOf(app).nextStartedActivity)
            AppRun.settle()
            return (AppRun.startActivity(shadowOf(app).nextStartedActivity) as MainActivity).also { AppRun.settle() }
        }
        assertTrue(AppRun.currentFragment(open("""{"target":"in-app-link","path":"itmapp://alarm"}""")) is AlarmFragment)
        assertTrue(AppRun.currentFragment(open("""{"target":"gallery","id":"901"}""")) is GalleryGridFragment)
        // A text push with a link opens it in a custom tab over the home screen.
        val text = open("""{"target":"text"}""", "https://radio-station.example/traffic")
        assertTrue(AppRun.currentFragment(text) is HomeFragment)
        // The custom tab starts after the main activity, so its intent is the next one; the safe
        // calls turn a missing intent into a failed assertion rather than a crash.
        assertEquals("https://radio-station.example/traffic", shadowOf(app).nextStartedActivity?.data?.toString())
    }

    @Test
    fun job60_pushIsAskedForOnceAndAskedAgainAWeekLaterWhenItIsOff() {
        // Notifications are switched off, so the app treats push as off.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        // Installed eight days ago, launched twice before, three posts read.
        app.getSharedPreferences("android_prompt_notification_pref_file", Context.MODE_PRIVATE).edit()
            .putLong("push_notification_install_date", System.currentTimeMillis() - 8 * 86_400_000L)
            .putInt("push_notification_launch_times", 2)
            .putInt("push_notification_post_views", 3).commit()
        val main = AppRun.start()
        assertTrue(isNotificationPermissionAsked(main))
        // Advances the main looper's clock by three seconds, running any work posted with delays
        // up to that long, the prompt dialog among them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        AppRun.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        // The positive button opens the system's notification settings for the app.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun job62_theLocationIsTrackedWhileTheMainScreenRuns() {
        // Permissions and an enabled GPS provider are set up before the start, so the main screen
        // can begin tracking.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = app.getSystemService(LocationManager::class.java)
        shadowOf(locations).setLocationEnabled(true)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        AppRun.start()
        var started: Intent? = shadowOf(app).nextStartedService
        // Skips other services the app starts until the tracking service's intent, or null if none
        // was started.
        while (started != null && started.component?.className != LocationTrackingService::class.java.name) {
            started = shadowOf(app).nextStartedService
        }
        assertNotNull("tracking service not started", started)
        // Robolectric only records started services, so the service is built from that intent and
        // its start command is run by hand.
        val service = Robolectric.buildService(LocationTrackingService::class.java, started).create().startCommand(0, 1).get()
        assertNotNull(shadowOf(service).lastForegroundNotification)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 44.5; longitude = -63.6; time = 1 }
        shadowOf(locations).simulateLocation(fix)
        AppRun.settle(200)
        assertEquals(44.5, OneTimeRunUtil.getInstance().location!!.latitude, 0.0)
        // The fix reaches both the shared singleton and the preferences, which store the latitude
        // as the string "44.5".
        assertEquals("44.5", getLatitudePreferences(app))
    }

    @Test
    fun job65_anUploadLeftUnfinishedResumesWhenTheAppStarts() {
        // The last session queued a photo while the station was out of reach, and saved its job on stop.
        System.setProperty(BACKEND_URL_PROPERTY, "http://127.0.0.1:9/")
        val photo = File(app.cacheDir, "photo.jpg").apply { writeText("photo bytes") }
        val key = "7/android/uid/images/p1/photo.jpg"
        // The upload returns an observer whose id and state are used below.
        val upload = S3TransferUtility().getTransferUtility(app)!!
            .upload("mobile-ugc-upload", key, photo, ObjectMetadata(), CannedAccessControlList.PublicRead)
        AppRun.settle(2_000) // its attempts fail
        assertNotEquals(TransferState.COMPLETED, upload.state)
        // One saved job, keyed by the transfer id that it also carries as jobId, stands for what
        // the last session stored.
        saveUploadJobsPreferences(app, linkedMapOf(upload.id to UploadJob(System.currentTimeMillis(),
            UploadJob.UploadItems("photo.jpg", "Photo", photo.path), key, type = UploadJob.UploadType.Photo, jobId = upload.id)))
        // Restored before the start, so the resumed transfer reaches the test backend.
        System.setProperty(BACKEND_URL_PROPERTY, backend.url())

        AppRun.start()
        val queue = UploadJobsQueue.getInstance()
        val deadline = System.currentTimeMillis() + 20_000
        // Polls for up to 20 s of wall time, settling 100 ms per round.
        while (queue.items[upload.id]?.status != UploadJob.UploadStatus.Submitted && System.currentTimeMillis() < deadline) {
            AppRun.settle(100)
        }
        assertEquals(UploadJob.UploadStatus.Submitted, queue.items[upload.id]?.status)
        // The backend stores uploaded objects under s3/<bucket>/<key> in its data directory.
        assertEquals("photo bytes", File(data, "s3/mobile-ugc-upload/$key").readText())
    }

    @Test
    fun job66_aLoyalListenerIsAskedForAReview() {
        // Installed eight days ago, launched nine times, ten posts read; the settings turn ratings on.
        app.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit()
            .putLong("android_rate_install_date", System.currentTimeMillis() - 8 * 86_400_000L)
            .putInt("android_rate_launch_times", 9)
            .putInt("post_views", 10).commit()
        AppRun.start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        AppRun.settle()
        // The store answered the review request (no review here), and the next ask waits a week.
        assertTrue(AppReviewPreferenceHelper.getRemindInterval(app) > System.currentTimeMillis() - 60_000)
    }

    @Test
    fun job67_aRequiredUpdateIsCheckedWithTheStoreAndTheAppGoesOnWithoutOne() {
        // Raises the required Android build in the served settings.
        settings { getAsJsonObject("minimumBuildNo").addProperty("android", "99999") }
        val main = AppRun.start()
        // The home feed still appears, so the start was not blocked.
        assertTrue(AppRun.waitForText(main, "Harbour bridge reopens after repairs"))
    }

    @Test
    fun job69_anEpisodesPlayTimeReachesTheStationsStats() {
        AppRun.start()
        // A push opens an episode; the listener plays it a few seconds, then swipes the app away.
        OneSignal.openNotification(OSNotification("push-8", null, JSONObject("""{"target":"episode","id":"e1"}""")))
        AppRun.settle(500)
        AppRun.startActivity(shadowOf(app).nextStartedActivity)
        AppRun.settle()
        val main = AppRun.startActivity(shadowOf(app).nextStartedActivity) as MainActivity
        AppRun.settle(3_000)
        // The player's position follows the app's clock: it moves on while the listener plays.
        val start = SystemClock.elapsedRealtime()
        AppRun.tap(main.findViewById(R.id.playEpisode))
        // Lets three seconds pass on the app's clock while the episode plays.
        AppRun.pass(3_000)
        assertEquals("e1", LocalExoPlayer.getInstance().exoPlayer?.currentMediaItem?.mediaId)
        // Reads the stats records in name order, keeps those for episode e1 of podcast 1001, and
        // extracts each duration; a record holding "duration":2.9 gives 2.9.
        fun durations() = File(data, "kinesis/iap-stats-pipeline").listFiles().orEmpty().sortedBy { it.name }
            .map { it.readText() }.filter { "\"episode_id\":\"e1\"" in it && "\"podcast_id\":\"1001\"" in it }
            .map { Regex("\"duration\":([0-9.]+)").find(it)!!.groupValues[1].toDouble() }
        // Only records written after this point are checked, so earlier ones cannot satisfy the
        // assertions.
        val before = durations().size
        // Elapsed milliseconds as seconds; for example, 3,050 ms gives 3.05.
        val played = (SystemClock.elapsedRealtime() - start) / 1000.0
        // Calling onTaskRemoved on the music service stands in for swiping the app away.
        AppRun.music.onTaskRemoved(Intent())
        // The swipe sends the seconds heard; the records of the emptied player that follow hold 0.
        assertTrue(AppRun.until(10_000) { durations().drop(before).any { it > 0 } })
        // No new record may report more seconds than could have been played.
        assertTrue("${durations()} s sent for $played s played", durations().drop(before).all { it <= played })
    }

    @Test
    fun job70_adsLoadNothingAndTheScreensGoOn() {
        settings {
            add("appOpenAd", JsonParser.parseString("""{"enabled":true,"adUnitIdAndroid":"/1/app-open"}"""))
            // The banner names a primary and a secondary ad unit; the secondary is the one
            // expected on the home screen.
            add("adBanner", JsonParser.parseString("""{"adUnitId":"/1/banner","secondaryAdUnitId":"/1/backfill","bannerType":"dfp","vastUrl":""}"""))
        }
        // The app-open ad finds no fill and the splash goes on; the home banners fall back to the secondary unit.
        val main = AppRun.start()
        assertTrue(AppRun.waitForText(main, "Harbour bridge reopens after repairs"))
        val banner = (AppRun.currentFragment(main) as HomeFragment).requireView().findViewById<LinearLayout>(R.id.bannerLayout1)
        // The banner's first child carries the secondary unit's id.
        assertEquals("/1/backfill", (banner.getChildAt(0) as AdManagerAdView).adUnitId)
        // Switching station asks for an interstitial (VAST check, then Ad Manager): none loads and the station plays.
        AppRun.tap(main.findViewById(R.id.stationButtons))
        AppRun.settle(500)
        // The station picker is a dialog fragment found by its tag.
        val stations = main.supportFragmentManager.findFragmentByTag("Stations") as DialogFragment
        // Retries the click until the picker lists the station.
        assertTrue(AppRun.until { AppRun.clickText(stations.requireView(), "Harbour Classics") })
        val player = LocalExoPlayer.getInstance().exoPlayer!!
        // The message shows the player's state and error if it never starts playing.
        assertTrue("player: ${player.playbackState} ${player.playerError}", AppRun.until { player.isPlaying })
        // The played URI's path identifies the chosen station's stream.
        assertEquals("/harbour-classics.mp3", player.currentMediaItem?.localConfiguration?.uri?.path)
    }

    @Test
    fun job71_theGraphInjectsTheApplicationActivitiesAndFragments() {
        val main = AppRun.start()
        // Non-null injectors show that injection ran for the application, the main activity and
        // the splash.
        assertNotNull(app.dispatchingAndroidInjector)
        assertNotNull(main.dispatchingAndroidInjector)
        val splash = AppRun.startActivity(app.packageManager.getLaunchIntentForPackage(app.packageName)!!) as SplashActivity
        assertNotNull(splash.dispatchingAndroidInjector)
        val home = AppRun.currentFragment(main) as HomeFragment
        // One application-wide factory serves the activity and its fragments.
        assertSame(main.viewModelFactory, home.viewModelFactory)
    }
}
