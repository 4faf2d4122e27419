/*
 * Runs the whole app under Robolectric against the class-wide local backend and the Firestore
 * instance from FirebaseFirestore.getInstance(), covering live chat, blocking and unblocking, the
 * station message and check-in. Each test starts the app with AppRun.start(), seeds Firestore or
 * the backend first, drives screens with AppRun navigation and taps, and calls settle after each
 * step so the views and data are ready before the next lookup. Results are checked in what
 * Firestore holds, what the backend stored under posted/, or the texts on screen. The one test
 * that starts its own backend puts BACKEND_URL_PROPERTY back to the shared backend's URL when it
 * ends, so the tests after it talk to the shared backend again.
 */
package com.taltenor.vanilla.radioapp.ui.livechat

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.appcompat.view.ActionMode
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.JsonObject
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.AppRun
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.account.AccountJobsTest
import com.taltenor.vanilla.radioapp.common.data.BACKEND_URL_PROPERTY
import com.taltenor.vanilla.radioapp.di.AppModule
import com.taltenor.vanilla.radioapp.repository.StationMessageRequestRepository
import com.taltenor.vanilla.radioapp.ui.messageTheStation.MessageTheStationFragment
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Talking to the station (jobs 46, 47, 52, 53): live chat, blocking and unblocking, the station message, check-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class LiveChatJobsTest {

    /**
     * As a JUnit ClassRule, one backend serves every test in the class, set up before the first
     * test and torn down after the last.
     */
    companion object {
        @ClassRule @JvmField
        val backend = AppRun.Backend()
    }

    /** What the app posted to a backend path (the backend keeps it under posted/ in its data folder). */
    private fun posted(path: String): String =
        try { java.net.URL(backend.url() + "posted/" + path).readText() } catch (e: java.io.IOException) { "" }

    /** Eve, another listener, has posted "Eve was here" in the chat. */
    private fun eveHasPosted(store: FirebaseFirestore) {
        // The user document, keyed by the email, gives the display name for the message's actor.
        store.collection("users").document("eve@example.com").set(mapOf("displayName" to "Eve", "email" to "eve@example.com"))
        // The message is given deleted false and a null deletedBy so that it shows as an ordinary
        // message, and created and updated come from Timestamp.now().
        store.collection("default-GroupChatMessages").add(mapOf("type" to "message", "text" to "Eve was here",
            "actor" to "eve@example.com", "object" to null, "deletedBy" to null, "deleted" to false,
            "created" to Timestamp.now(), "updated" to Timestamp.now()))
    }

    /** Opens Live Chat from the app's menu and signs in there. */
    private fun openChatAs(main: MainActivity, email: String, name: String) {
        // Steps must follow this order: open the screen, settle, press continue, settle, then sign
        // in; each settle lets the next view exist before it is looked up.
        AppRun.goTo(main, "Live Chat")
        AppRun.settle()
        AppRun.tap(main.findViewById<View>(R.id.btnContinueToChat))
        AppRun.settle()
        AccountJobsTest.signIn(main, email, name)
    }

    @Test
    fun postInLiveChat() {
        val main = AppRun.start()
        openChatAs(main, "dan@example.com", "Dan")
        // Another listener on the chat (a second phone) hears what is posted.
        val heard = ArrayList<String>()
        // The listener is added after sign-in and records the text of every document change it
        // gets; the !! fails the test if a changed message has no text.
        FirebaseFirestore.getInstance().collection("default-GroupChatMessages")
            .addSnapshotListener { value, _ -> value?.documentChanges?.forEach { heard.add(it.document.getString("text")!!) } }
        main.findViewById<EditText>(R.id.edittext_chat).setText("Hello harbour")
        AppRun.tap(main.findViewById<View>(R.id.button_send))
        AppRun.settle()
        // The collected texts serve as the failure message.
        assertTrue(heard.toString(), heard.contains("Hello harbour"))
        // The posted text must also appear in the app's own chat views.
        assertTrue(AppRun.texts(main.window.decorView).contains("Hello harbour"))
    }

    @Test
    fun moderatorBlocksAUserThenUnblocksThem() {
        val main = AppRun.start()
        // Eve (another listener) has posted; the station's moderator (moderators.json) opens the chat.
        val store = FirebaseFirestore.getInstance()
        eveHasPosted(store)
        openChatAs(main, "moderator@radio-station.example", "Mo")
        // A long press on Eve's message, "Block user" in the action bar's menu, then Block in the dialog.
        val list = main.findViewById<RecyclerView>(R.id.list_chat)
        // Only rows currently laid out are searched, so the message must be on screen; first
        // throws if no row holds the text.
        longPress((0 until list.childCount).map { list.getChildAt(it) }.first { AppRun.texts(it).contains("Eve was here") })
        val delegate = main.delegate
        // The action mode started by the long press is read by reflection from the AppCompat
        // delegate's private field; the cast fails if no action mode was started.
        val mode = delegate.javaClass.getDeclaredField("mActionMode").apply { isAccessible = true }.get(delegate) as ActionMode
        mode.menu.performIdentifierAction(R.id.optionsBlockMenu, 0)
        AccountJobsTest.confirmDialog()
        // get().result reads the task's result without waiting, so the query must already be
        // complete by this point.
        val blocked = store.collection("blockedUsers").whereEqualTo("object", "eve@example.com").get().result
        // Blocking must add exactly one record for the blocked user.
        assertEquals(1, blocked.size())

        // The moderator's menu leads to the blocked users, where Eve is ticked and unblocked.
        shadowOf(main).clickMenuItem(R.id.optionBlockUser)
        AppRun.settle()
        assertTrue(AppRun.texts(main.window.decorView).toString(), AppRun.texts(main.window.decorView).contains("Eve"))
        // Only one user is blocked here, so the first checkbox in the window belongs to that
        // user's row.
        AppRun.tap(main.findViewById<CompoundButton>(R.id.cbBlock))
        shadowOf(main).clickMenuItem(R.id.optionsSendList)
        AccountJobsTest.confirmDialog()
        // After the unblock is confirmed, no block record for that user may remain.
        assertTrue(store.collection("blockedUsers").whereEqualTo("object", "eve@example.com").get().result.isEmpty)
    }

    @Test
    fun unblockingOneUserLeavesTheOtherBlockedUsersListed() {
        val main = AppRun.start()
        // The moderator blocked Eve and Finn earlier.
        val store = FirebaseFirestore.getInstance()
        // Two blocks are written straight into blockedUsers with the moderator as actor, and no
        // chat messages are needed.
        for ((email, name) in listOf("eve@example.com" to "Eve", "finn@example.com" to "Finn")) {
            store.collection("users").document(email).set(mapOf("displayName" to name, "email" to email))
            store.collection("blockedUsers").add(mapOf("object" to email, "email" to email, "displayName" to name,
                "actor" to "moderator@radio-station.example"))
        }
        openChatAs(main, "moderator@radio-station.example", "Mo")
        shadowOf(main).clickMenuItem(R.id.optionBlockUser)
        AppRun.settle()
        // Eve is ticked and unblocked; Finn stays in the list.
        val list = main.findViewById<RecyclerView>(R.id.rvBlockUsers)
        // The row to tick is picked by its text, not its position, so the order of the list does
        // not matter.
        val eve = (0 until list.childCount).map { list.getChildAt(it) }.first { AppRun.texts(it).contains("Eve") }
        AppRun.tap(eve.findViewById<CompoundButton>(R.id.cbBlock))
        shadowOf(main).clickMenuItem(R.id.optionsSendList)
        AccountJobsTest.confirmDialog()
        val shown = AppRun.texts(main.window.decorView)
        // Both halves are needed: the unblocked user has gone and the other blocked user is still
        // listed.
        assertTrue(shown.toString(), shown.contains("Finn") && !shown.contains("Eve"))
    }

    @Test
    fun aTickedUserScrolledOutOfSightIsNotUnblocked() {
        val main = AppRun.start()
        // The moderator blocked forty listeners earlier.
        val store = FirebaseFirestore.getInstance()
        // Forty rows are more than fit on screen, so the list has to reuse row views as it
        // scrolls.
        for (i in 1..40) {
            store.collection("users").document("listener$i@example.com").set(mapOf("displayName" to "Listener $i", "email" to "listener$i@example.com"))
            store.collection("blockedUsers").add(mapOf("object" to "listener$i@example.com", "email" to "listener$i@example.com",
                "displayName" to "Listener $i", "actor" to "moderator@radio-station.example"))
        }
        openChatAs(main, "moderator@radio-station.example", "Mo")
        shadowOf(main).clickMenuItem(R.id.optionBlockUser)
        AppRun.settle()
        // The first listener is ticked, then the list is scrolled down, so that row's view shows other listeners unticked.
        val list = main.findViewById<RecyclerView>(R.id.rvBlockUsers)
        // Child 0 is the first visible row, which is the one ticked.
        AppRun.tap(list.getChildAt(0).findViewById<CompoundButton>(R.id.cbBlock))
        // Twenty scrolls of a quarter height each cover five list heights, and settling 100 ms
        // after each lets the list rebind reused rows to other users.
        repeat(20) { list.scrollBy(0, list.height / 4); AppRun.settle(100) }
        shadowOf(main).clickMenuItem(R.id.optionsSendList)
        AppRun.settle(300)
        // A confirmation is accepted if one shows, so the test passes whether or not the app asks
        // before sending.
        if (ShadowDialog.getLatestDialog()?.isShowing == true) AccountJobsTest.confirmDialog()
        // All 40 block records must remain, meaning the ticked user out of sight was not
        // unblocked.
        assertEquals(40, store.collection("blockedUsers").get().result.size())
    }

    @Test
    fun aMessageDeletedWithItsTextKeptShowsAsDeleted() {
        val main = AppRun.start()
        val store = FirebaseFirestore.getInstance()
        eveHasPosted(store)
        openChatAs(main, "dan@example.com", "Dan")
        // The chat's list is given again with Eve's message deleted by her, its text kept.
        val adapter = main.findViewById<RecyclerView>(R.id.list_chat).adapter as LiveChatAdapter
        // The adapter's current list is handed back with a copy of the one message in which
        // deleted is true and deletedBy equals its actor, which means it was deleted by its own
        // author.
        adapter.submitList(adapter.currentList.map { if (it.text == "Eve was here") it.copy(deleted = true, deletedBy = it.actor) else it })
        AppRun.settle()
        val shown = AppRun.texts(main.window.decorView)
        // The deleted-message string must show in place of the original text.
        assertTrue(shown.toString(), shown.contains(main.getString(R.string.this_message_deleted)) && !shown.contains("Eve was here"))
    }

    /** Long-presses the view, or the first view inside it that takes a long press. */
    private fun longPress(v: View): Boolean = (v.isLongClickable && v.performLongClick()) ||
        (v is android.view.ViewGroup && (0 until v.childCount).any { longPress(v.getChildAt(it)) })

    @Test
    fun messageTheStation() {
        val main = AppRun.start()
        // The screen is reached by its title from the string resources.
        AppRun.goTo(main, main.getString(R.string.message_the_station_title))
        AppRun.settle()
        AccountJobsTest.signIn(main, "fay@example.com", "Fay")
        main.findViewById<EditText>(R.id.messageText).setText("Play the harbour song please")
        shadowOf(main).clickMenuItem(R.id.sendUpload)
        // The 3000 ms settle leaves time for the request to reach the backend.
        AppRun.settle(3000)
        // posted returns "" when the backend has nothing there, so the assertion then fails with
        // an empty message.
        val posted = posted("wp-json/onecms/v4/station-message")
        assertTrue(posted, posted.contains("Play the harbour song please"))
    }

    @Test
    fun aStationMessageThatCannotBeSentIsNotReportedAsSent() {
        // The finally block stops this backend and points BACKEND_URL_PROPERTY back to the class
        // backend, so tests that run later are not left aimed at a stopped server.
        val station = AppRun.startBackend()
        try {
            val main = AppRun.start()
            AppRun.goTo(main, main.getString(R.string.message_the_station_title))
            AppRun.settle()
            AccountJobsTest.signIn(main, "fay@example.com", "Fay")
            // The network goes down before the message is sent.
            station.stop()
            main.findViewById<EditText>(R.id.messageText).setText("Play the harbour song please")
            shadowOf(main).clickMenuItem(R.id.sendUpload)
            AppRun.settle(3000)
            // A failed send must leave the user on the message screen.
            assertTrue(AppRun.currentFragment(main) is MessageTheStationFragment)
            // The latest toast must not be the success message.
            assertNotEquals(main.getString(R.string.message_request_success_message), ShadowToast.getTextOfLatestToast())
        } finally {
            station.stop()
            System.setProperty(BACKEND_URL_PROPERTY, backend.url())
        }
    }

    @Test
    fun aSentStationMessageIsAnsweredWithTheBackendsReply() {
        // The repository is called directly, with no screens, using the backend service built by
        // AppModule; the request body is a JSON string holding an access token and a message.
        val answer = StationMessageRequestRepository(AppExecutors(), AppModule().provideAppBackendService())
            .sendStationMessageRequestRequest("""{"accessToken":"t1","message":"Hello"}""")
        var last: Resource<JsonObject>? = null
        // observeForever needs no lifecycle owner; last keeps only the newest Resource, so earlier
        // states are overwritten.
        answer.observeForever { last = it }
        // AppRun.until reports whether the Resource reached SUCCESS.
        assertTrue(AppRun.until { last?.status == Status.SUCCESS })
        // The reply's message field must carry back the text that was sent.
        assertEquals("Hello", last?.data?.get("message")?.asString)
    }

    @Test
    fun checkInAtALocation() {
        val main = AppRun.start()
        // Both location permissions are granted before the check-in screen opens.
        shadowOf(main.application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION)
        AppRun.goTo(main, main.getString(R.string.title_checkin))
        AppRun.settle()
        AccountJobsTest.signIn(main, "gus@example.com", "Gus")
        // The phone's position arrives; the locations near it are listed.
        val locations = main.getSystemService(android.location.LocationManager::class.java)
        // The fix is placed at 40.7, -74.0 and stamped with the current time.
        shadowOf(locations).simulateLocation(android.location.Location(android.location.LocationManager.GPS_PROVIDER)
            .apply { latitude = 40.7; longitude = -74.0; time = System.currentTimeMillis() })
        // The screen lists nearby locations only after the position arrives, so this waits for one
        // of them.
        assertTrue(AppRun.waitForText(main, "Harbour Pier"))
        AppRun.clickText(main.window.decorView, "Check In Now")
        AppRun.settle(3000)
        val posted = posted("wp-json/onecms/v4/check-in-stats")
        // The check-in body the backend stored must contain this value.
        assertTrue(posted, posted.contains("701"))
    }
}
