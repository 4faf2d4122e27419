package com.taltenor.vanilla.radioapp

import android.app.Activity
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media.MediaBrowserServiceCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.taltenor.vanilla.radioapp.common.data.BACKEND_URL_PROPERTY
import com.taltenor.vanilla.radioapp.common.utils.redirectToScreen
import com.taltenor.vanilla.radioapp.player.MusicService
import com.taltenor.vanilla.radioapp.utils.viewPostRouter
import com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingActivity
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import station.backend.StationBackend
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.time.Duration

/**
 * Test helper: the app's start under Robolectric as Android starts it — the manifest's application
 * (RadioAppApplication), then its launcher activity, against the backend stand-in serving a copy of
 * stubs/station-data — and what a user does on the screens it reaches.
 */
object AppRun {

    /**
     * Starts the backend stand-in on a fresh copy of the sample data, which [edit] may change first, and points the
     * app at it.
     */
    fun startBackend(edit: (Path) -> Unit = {}): StationBackend {
        // A new directory on each start, so edits never touch stubs/station-data and runs share no
        // files.
        val data = Files.createTempDirectory("station-data")
        copy(Paths.get("stubs/station-data"), data)
        edit(data)
        val backend = StationBackend(0, data)
        backend.start()
        // Must be set before the app starts, since this property is how the app finds the backend.
        // A later start replaces it.
        System.setProperty(BACKEND_URL_PROPERTY, backend.url())
        return backend
    }

    /** A test class's backend (`@ClassRule @JvmField val backend = AppRun.Backend()`), as [startBackend] starts it. */
    class Backend(private val edit: (Path) -> Unit = {}) : ExternalResource() {
        // Set only in before(); calling url() earlier throws.
        private lateinit var station: StationBackend
        fun url(): String = station.url()
        override fun before() { station = startBackend(edit) }
        override fun after() = station.stop()
    }

    /**
     * Files.walk yields a directory before its contents, so each directory exists before files are
     * copied into it. The root maps onto the existing target, and createDirectories accepts that.
     */
    private fun copy(from: Path, to: Path) = Files.walk(from).forEach { p ->
        val t = to.resolve(from.relativize(p).toString())
        if (Files.isDirectory(p)) Files.createDirectories(t) else Files.copy(p, t)
    }

    /** The running MusicService, once [start] has bound it. */
    lateinit var music: MusicService

    /**
     * Starts the app from its launch intent and follows each activity it starts (splash, onboarding on the
     * first run, which a user skips, then main) until the main screen has settled.
     */
    fun start(): MainActivity {
        // Runs before anything of the app is touched, so no state carries over from an earlier
        // test.
        freshProcess()
        val app = ApplicationProvider.getApplicationContext<RadioAppApplication>()
        // A device has an Android id; Robolectric's starts without one.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        // Android creates the manifest's providers with the process (androidx start-up's starts ProcessLifecycleOwner);
        // Robolectric creates one only when its authority is first asked for.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        // Android binds the media browser to the running MusicService; Robolectric needs to be told the binder.
        music = Robolectric.buildService(MusicService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java),
            music.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))
        // Each pass starts the activity that the previous one launched. The loop gives up after 60
        // seconds of wall time.
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        var started = 0L
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            if (intent != null) {
                activity = startActivity(intent)
                started = System.currentTimeMillis()
            }
            settle(50)
            // The first run shows the onboarding walkthrough: a user skips it.
            if (activity is OnboardingActivity) activity.findViewById<View>(R.id.skipOnboarding)?.takeIf { it.isShown }?.let { tap(it) }
            intent = shadowOf(app).nextStartedActivity
            // Done only when nothing more was launched and MainActivity has run for over a second.
            // A splash that forwards later is still followed.
            if (intent == null && activity is MainActivity && System.currentTimeMillis() - started > 1_000) return activity
        }
        throw AssertionError("main screen not reached: $activity")
    }

    /**
     * Each test's app starts as a new process would: the process-wide singletons that one JVM keeps between tests
     * get a fresh instance's state (or are dropped, where the app creates them on first use).
     */
    private fun freshProcess() {
        // Copies every instance field of a newly built object into the existing one, superclasses
        // included. References held elsewhere then see fresh state. Each class needs a no-arg
        // constructor of any visibility, and the field must already hold an instance.
        for ((cls, field) in listOf(
            "com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil" to "instance",
            "com.taltenor.vanilla.radioapp.player.LocalExoPlayer" to "instance",
            "com.taltenor.vanilla.radioapp.utils.RecentlyPlayedStationsHelper" to "instance",
            "com.taltenor.vanilla.radioapp.utils.UploadJobsQueue" to "instance",
            "com.google.firebase.auth.FirebaseAuth" to "INSTANCE",
            "com.google.firebase.firestore.FirebaseFirestore" to "INSTANCE",
        )) {
            val f = Class.forName(cls).getDeclaredField(field).apply { isAccessible = true }
            val old = f.get(null)
            val fresh = old.javaClass.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
            var c: Class<*>? = old.javaClass
            while (c != null && c != Any::class.java) {
                c.declaredFields.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) }.forEach {
                    it.isAccessible = true
                    it.set(old, it.get(fresh))
                }
                c = c.superclass
            }
        }
        // These are created on first use, so clearing them makes the app build new ones.
        for ((cls, field) in listOf(
            "com.taltenor.vanilla.radioapp.player.extensions.MusicServiceConnection" to "instance",
            "com.taltenor.vanilla.radioapp.inappreview.AppReviewManager" to "appReviewManager",
            "androidx.startup.AppInitializer" to "sInstance",
        )) Class.forName(cls).getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        // The process's lifecycle (which the start-up provider attaches to the new application) has no activity yet.
        for ((field, value) in listOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true))
            // Zero counters with pause and stop marked sent match a process that has had no
            // activity.
            ProcessLifecycleOwner::class.java.getDeclaredField(field).apply { isAccessible = true }.set(ProcessLifecycleOwner.get(), value)
    }

    /** Starts the activity that an intent names, as Android would. */
    fun startActivity(intent: Intent): Activity {
        // The intent must name its component; an implicit intent fails on the !!.
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Runs the main looper while the app's background calls come back. */
    fun settle(ms: Long = 2_000) {
        // Wall-clock time: idle() runs only tasks already due and never moves the looper's clock.
        // The sleep lets background threads post their results.
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /** As [settle], and the app's clock (Robolectric's, which delayed work waits on) moves on with the real one. */
    fun pass(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            // Each 50 ms step also advances the looper's clock by 50 ms, so delayed posts become
            // due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    /** Settles until the texts on screen hold [text]; true if they do within [ms]. */
    fun waitForText(activity: Activity, text: String, ms: Long = 10_000): Boolean =
        until(ms) { texts(activity.window.decorView).any { it.contains(text) } }

    /** Settles until the condition holds or [ms] pass. */
    fun until(ms: Long = 15_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            if (condition()) return true
            settle(200)
        }
        // Checked once more after the deadline, so a result from the last settle still counts.
        return condition()
    }

    /**
     * A bottom-navigation tab by its title; a link (itmapp://..., http...) as ViewPostRouter routes it; a More item by
     * its title, tapped on the More tab; else an in-app link as RouteHelper routes it.
     */
    fun goTo(activity: MainActivity, screen: String) {
        // Tried in this order: a tab title, a link, an item on More, then routing.
        val nav = activity.findViewById<BottomNavigationView>(R.id.navigation)
        val tabs = (0 until nav.menu.size()).map { nav.menu.getItem(it) }
        val tab = tabs.firstOrNull { it.title.toString().equals(screen, ignoreCase = true) }
        val more = tabs.firstOrNull { it.title.toString().equals("More", ignoreCase = true) }
        when {
            tab != null -> nav.selectedItemId = tab.itemId
            screen.contains("://") -> viewPostRouter(activity, null, null, link = screen)
            // The block's value is clickText's result. If the item is not on More, the screen goes
            // to redirectToScreen instead.
            more != null && run {
                nav.selectedItemId = more.itemId
                settle(1_500)
                // A user scrolls the More list down to the item.
                mutableListOf<TextView>().also { withText(activity.window.decorView, screen, it) }.firstOrNull()?.let { scrollTo(it) }
                clickText(activity.window.decorView, screen)
            } -> Unit
            else -> redirectToScreen(activity, screen)
        }
    }

    /** The fragment that the main navigation graph shows now. */
    fun currentFragment(activity: MainActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** The texts of the views that are shown, in layout order. */
    fun texts(v: View): List<String> = when {
        // A hidden view hides its whole subtree; blank texts are dropped.
        !v.isShown -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The shown texts of the whole window of [activity]. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /**
     * Taps the first shown view whose text is [text], through [tap]; false if no shown view has that text, an error if
     * one has it but a user could not tap it.
     */
    fun clickText(v: View, text: String): Boolean {
        val found = mutableListOf<TextView>()
        withText(v, text, found)
        if (found.isEmpty()) return false
        // Prefers a match a user can tap. If there is none, it taps the first, so tap reports why
        // it fails.
        tap(found.firstOrNull { whyNotTappable(it) == null } ?: found.first())
        return true
    }

    private fun withText(v: View, text: String, found: MutableList<TextView>) {
        if (!v.isShown) return
        if (v is TextView && v.text?.toString()?.trim() == text) found += v
        if (v is ViewGroup) for (i in 0 until v.childCount) withText(v.getChildAt(i), text, found)
    }

    /** Scrolls the scroll views and lists that hold [v] until it is on screen, as a user scrolls to it. */
    fun scrollTo(v: View) {
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        settle(500)
    }

    /**
     * Taps [v] as a user's finger would, or fails if a user could not: the view is shown, has a size, its visible
     * rectangle lies inside its window, and it or the nearest parent that takes clicks gets the touch at its centre
     * (no other view lies over it there).
     */
    fun tap(v: View) {
        whyNotTappable(v)?.let { throw AssertionError("a user can't tap ${name(v)}: $it") }
        // whyNotTappable has already checked that target is not null. The idle runs what the click
        // posted.
        target(v)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun whyNotTappable(v: View): String? {
        val window = v.rootView
        val r = Rect()
        val target = target(v)
        return when {
            !v.isShown -> "not shown"
            v.width == 0 || v.height == 0 -> "its size is ${v.width}x${v.height}"
            !v.getGlobalVisibleRect(r) || r.isEmpty -> "nothing of it is visible"
            r.left < 0 || r.top < 0 || r.right > window.width || r.bottom > window.height ->
                "its visible rectangle $r is outside the window (${window.width}x${window.height})"
            target == null -> "neither it nor a parent takes clicks"
            !target.isEnabled -> "${name(target)}, which takes the click, is disabled"
            else -> touched(window, r.centerX(), r.centerY()).let { hit ->
                if (hit === target) null else "a touch at its centre reaches ${hit?.let { name(it) }} first"
            }
        }
    }

    /**
     * The view that a touch at the window's point ([x], [y]) reaches as Android hands it on: the topmost shown view
     * there (children in Z and drawing order) that takes touches, a bottom sheet included.
     */
    private fun touched(v: View, x: Int, y: Int): View? {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        if (!v.isShown || x < at[0] || y < at[1] || x >= at[0] + v.width || y >= at[1] + v.height) return null
        // sortedBy keeps child order among equal z, so after reversing, the later-drawn child is
        // tried first.
        if (v is ViewGroup) (0 until v.childCount).map { v.getChildAt(it) }.sortedBy { it.z }.asReversed()
            .firstNotNullOfOrNull { touched(it, x, y) }?.let { return it }
        // A bottom sheet takes the touch even when not clickable, so views under it count as
        // covered.
        val sheet = (v.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior is BottomSheetBehavior<*>
        return v.takeIf { it.isClickable || it.isLongClickable || it.hasOnClickListeners() || sheet }
    }

    /** The view that a touch on [v] clicks: [v] or its nearest parent that takes clicks. */
    private fun target(v: View): View? {
        var view: View? = v
        // Stops at the first parent that is not a View, giving null when nothing up the tree takes
        // clicks.
        while (view != null && !view.isClickable && !view.hasOnClickListeners()) view = view.parent as? View
        return view
    }

    /**
     * getResourceEntryName throws for a view without an id; the fallback is its text, then
     * toString.
     */
    private fun name(v: View): String =
        runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() ?: (v as? TextView)?.text?.toString() ?: v.toString()

    /** Draws the window (Robolectric's native graphics mode) to target/screenshots/<name>.png. */
    fun screenshot(root: View, name: String): File {
        // createBitmap throws if the root has not been laid out, since a width or height of 0 is
        // rejected. PNG is lossless, so the quality of 100 has no effect.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshots/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
