package com.taltenor.vanilla.radioapp

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import androidx.media.MediaBrowserServiceCompat
import com.taltenor.vanilla.radioapp.player.MusicService
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.taltenor.vanilla.radioapp.common.data.BACKEND_URL_PROPERTY
import com.taltenor.vanilla.radioapp.common.utils.redirectToScreen
import com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import station.backend.StationBackend
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths

/**
 * The app's start under Robolectric, its host here, as Android starts it: the manifest's application
 * (RadioAppApplication), then its launcher activity, against the backend stand-in serving a copy of
 * stubs/station-data. It follows each activity the app starts (splash, onboarding on the first run, main),
 * optionally goes on to a screen (-Dscreen=...), prints the texts on screen and saves a screenshot to
 * target/screenshots/<screen>.png.
 *
 *     mvn test -Dtest=StartApp                 # to the home screen
 *     mvn test -Dtest=StartApp -Dscreen=more   # a bottom-navigation tab by its title, or an in-app link
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp {

    companion object {
        private lateinit var backend: StationBackend

        @BeforeClass @JvmStatic
        fun startBackend() {
            val data = Files.createTempDirectory("station-data")
            copy(Paths.get("stubs/station-data"), data)
            backend = StationBackend(0, data)
            backend.start()
            System.setProperty(BACKEND_URL_PROPERTY, backend.url())
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()

        private fun copy(from: Path, to: Path) = Files.walk(from).forEach { p ->
            val t = to.resolve(from.relativize(p).toString())
            if (Files.isDirectory(p)) Files.createDirectories(t) else Files.copy(p, t)
        }
    }

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<RadioAppApplication>()
        // A device has an Android id; Robolectric's starts without one.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        // Android binds the media browser to the running MusicService; Robolectric needs to be told the binder.
        val music = Robolectric.buildService(MusicService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java),
            music.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        val deadline = System.currentTimeMillis() + 60_000
        // Start each activity the app asks for, as Android would, until the main screen has settled.
        while (System.currentTimeMillis() < deadline) {
            if (intent != null) {
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(intent.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(cls, intent).setup().get()
            }
            settle(2_000)
            // The first run shows the onboarding walkthrough: a user skips it.
            if (activity is OnboardingActivity) activity.findViewById<View>(R.id.skipOnboarding)?.performClick()
            intent = shadowOf(app).nextStartedActivity
            if (intent == null && activity is MainActivity) break
        }
        assertTrue("main screen not reached: $activity", activity is MainActivity)
        val screen = System.getProperty("screen")
        if (!screen.isNullOrEmpty()) {
            goTo(activity as MainActivity, screen)
            settle(5_000)
        }
        val root = activity!!.window.decorView
        println("== ${activity.javaClass.simpleName} ${screen ?: "home"}")
        texts(root).forEach { println(it) }
        screenshot(root, screen ?: "home")
    }

    /** Runs the main looper while the app's background calls come back. */
    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /** A bottom-navigation tab by its title, else an in-app link as RouteHelper routes it. */
    private fun goTo(activity: MainActivity, screen: String) {
        val nav = activity.findViewById<BottomNavigationView>(R.id.navigation)
        val menu = nav.menu
        val tab = (0 until menu.size()).map { menu.getItem(it) }
            .firstOrNull { it.title.toString().equals(screen, ignoreCase = true) }
        if (tab != null) nav.selectedItemId = tab.itemId else redirectToScreen(activity, screen)
    }

    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(root: View, name: String) {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshots/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }
}
