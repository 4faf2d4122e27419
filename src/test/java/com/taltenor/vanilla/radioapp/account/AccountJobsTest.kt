package com.taltenor.vanilla.radioapp.account

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.firebase.ui.auth.IdpResponse
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.taltenor.vanilla.radioapp.AppRun
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Account and settings (jobs 55-58): the toolbar user icon, Settings, Manage account and its screens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AccountJobsTest {

    companion object {
        /**
         * The rule lives for the whole class, so every test here shares one backend; each test
         * signs in with its own e-mail address so one test's stored user never meets another's.
         */
        @ClassRule @JvmField
        val backend = AppRun.Backend()

        /** Taps the sign-in button shown on screen and answers the sign-in screen it opens as the user would. */
        fun signIn(main: MainActivity, email: String, name: String, provider: String = "google.com") {
            // A screen may hold several views with this id, and only a shown one is tapped; the
            // `!!` fails the test when none is shown.
            val button = findShown(main.window.decorView, R.id.btnSignInUp)!!
            AppRun.tap(button)
            AppRun.settle(500)
            // The sign-in screen is never run here. Its start request is read back and answered
            // with the result it would return.
            val started = shadowOf(main).nextStartedActivityForResult
            assertEquals("com.firebase.ui.auth.SIGN_IN", started.intent.action)
            // Only a "password" account carries a password in the response; other providers pass
            // null.
            shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK,
                IdpResponse(provider, email, name, if (provider == "password") "secret1" else null).toIntent())
            // The long settle leaves time for the sign-in to reach FirebaseAuth and for the users
            // document to be written before callers assert.
            AppRun.settle(3000)
        }

        /** The shown view with that id (a screen may hold several sign-in views). */
        fun findShown(v: View, id: Int): View? = when {
            // A hidden view hides its whole subtree, so the search stops there.
            !v.isShown -> null
            v.id == id -> v
            // Depth-first in child order, so the first shown match wins.
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findShown(v.getChildAt(it), id) }
            else -> null
        }

        /** Clicks the positive button of the dialog shown last. */
        fun confirmDialog() {
            AppRun.settle(300) // the dialog's show listener, which some dialogs use to set the button's action
            // The cast fails if the latest dialog is not a platform AlertDialog.
            AppRun.tap((ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE))
            AppRun.settle()
        }
    }

    private fun openSettings(main: MainActivity) {
        AppRun.tap(main.findViewById<View>(R.id.ivUserLogged))
        AppRun.settle()
    }

    /** Starts the app, signs in from Settings and opens Settings again, which now shows the account. */
    private fun signedInSettings(email: String, name: String): MainActivity {
        val main = AppRun.start()
        openSettings(main)
        // The sign-in button tapped is the one on Settings, which is why Settings is opened first.
        signIn(main, email, name)
        openSettings(main)
        return main
    }

    @Test
    fun signInFromSettingsThenSignOut() {
        val main = AppRun.start()
        openSettings(main)
        signIn(main, "ann@example.com", "Ann")
        assertEquals("ann@example.com", FirebaseAuth.getInstance().currentUser?.email)
        // The sign-in stores the user for the chat, and Settings now shows the account.
        assertEquals("Ann", FirebaseFirestore.getInstance().collection("users").document("ann@example.com")
            .get().result.getString("displayName"))
        openSettings(main)
        val texts = AppRun.texts(main.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Ann", "ann@example.com", "Signed in with Google")))
        // Once signed in, the sign-in label no longer shows.
        assertTrue(texts.toString(), !texts.contains(main.getString(R.string.sign_in_signup)))
        assertTrue(texts.toString(), !texts.contains(main.getString(R.string.staff))) // Ann is not on the staff list

        AppRun.tap(main.findViewById<View>(R.id.tvManageAccount))
        AppRun.settle()
        AppRun.tap(main.findViewById<View>(R.id.llLogOut))
        // Signing out goes through a confirmation dialog.
        confirmDialog()
        AppRun.pass(1000)
        assertNull(FirebaseAuth.getInstance().currentUser)
        // Signing out clears both the FirebaseAuth user and the copy that OneTimeRunUtil holds.
        assertNull(OneTimeRunUtil.getInstance().currentUser)
    }

    @Test
    fun aStaffUserSeesStaffInSettings() {
        // The station's staff list (staff.json in the backend's data) names Sam.
        val main = signedInSettings("sam@radio-station.example", "Sam")
        // The staff label can appear after Settings has settled, so this polls rather than reading
        // the texts once.
        assertTrue(AppRun.until { AppRun.texts(main).contains(main.getString(R.string.staff)) })
    }

    @Test
    fun updateName() {
        val main = signedInSettings("bea@example.com", "Bea")
        AppRun.tap(main.findViewById<View>(R.id.tvManageAccount))
        AppRun.settle()
        AppRun.tap(main.findViewById<View>(R.id.llUpdateName))
        AppRun.settle()
        main.findViewById<EditText>(R.id.edtUpdateName).setText("Beatrice")
        // Save is a toolbar menu item, so it is clicked through the shadow instead of tapped.
        shadowOf(main).clickMenuItem(R.id.optionSave)
        AppRun.settle(3000)
        assertEquals("Beatrice", FirebaseAuth.getInstance().currentUser?.displayName)
        assertEquals("Beatrice", FirebaseFirestore.getInstance().collection("users").document("bea@example.com")
            .get().result.getString("displayName"))
    }

    @Test
    fun leavingUpdateNameWhileItsSuccessIsShownKeepsTheAppRunning() {
        val main = signedInSettings("dee@example.com", "Dee")
        AppRun.tap(main.findViewById<View>(R.id.tvManageAccount))
        AppRun.settle()
        AppRun.tap(main.findViewById<View>(R.id.llUpdateName))
        AppRun.settle()
        main.findViewById<EditText>(R.id.edtUpdateName).setText("Delia")
        shadowOf(main).clickMenuItem(R.id.optionSave)
        AppRun.settle(1000)
        // The user goes back before the screen's two-second success wait is over.
        main.onBackPressedDispatcher.onBackPressed()
        AppRun.pass(3000)
        // The name is saved and the user stays on Manage account, where they went back to.
        assertEquals("Delia", FirebaseAuth.getInstance().currentUser?.displayName)
        assertTrue(AppRun.currentFragment(main) is com.taltenor.vanilla.radioapp.account.presentation.accountsettings.AccountSettingsFragment)
    }

    @Test
    fun passwordAccountConfirmsItsEmailCodeAndAsksForAPasswordReset() {
        val main = AppRun.start()
        openSettings(main)
        signIn(main, "lee@example.com", "Lee", provider = "password")
        // A new e-mail account is asked for the code the station mailed (the backend keeps it in posted/).
        val confirm = main.supportFragmentManager.findFragmentByTag("confirm_account") as androidx.fragment.app.DialogFragment
        AppRun.pass(2000)
        // The backend keeps what was posted to it under posted/ plus the request path.
        val mailed = java.net.URL(backend.url() + "posted/wp-json/onecms/v4/email-verification-code").readText()
        // The code has six digits. last() takes the newest one if the body holds more than one.
        val code = Regex("\"code\": \"(\\d{6})\"").findAll(mailed).last().groupValues[1]
        // No submit button is tapped: entering the code is enough, and the waits below let the
        // check complete.
        confirm.dialog!!.findViewById<EditText>(R.id.edtCode).setText(code)
        AppRun.pass(3000)
        AppRun.settle(3000)
        assertTrue(FirebaseAuth.getInstance().currentUser!!.isEmailVerified)

        openSettings(main)
        AppRun.tap(main.findViewById<View>(R.id.tvManageAccount))
        AppRun.settle()
        AppRun.tap(main.findViewById<View>(R.id.llUpdatePassword))
        AppRun.settle()
        AppRun.tap(main.findViewById<View>(R.id.btnPasswordResetEmail))
        AppRun.pass(3000)
        // Success is reported only by a toast.
        assertEquals(main.getString(R.string.confirmation_email_sent), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deleteAccount() {
        val main = signedInSettings("cal@example.com", "Cal")
        AppRun.tap(main.findViewById<View>(R.id.tvManageAccount))
        AppRun.settle()
        AppRun.tap(main.findViewById<View>(R.id.llDeleteAccount))
        AppRun.settle()
        AppRun.tap(main.findViewById<View>(R.id.btnContinue))
        AppRun.settle()
        // Deleting takes three steps: continue, delete, then a confirm button followed by a
        // dialog.
        AppRun.tap(main.findViewById<View>(R.id.btnDelete))
        AppRun.pass(3000)
        AppRun.tap(main.findViewById<View>(R.id.btnConfirmDelete))
        confirmDialog()
        AppRun.pass(5000)
        // The account is gone and signed out; the app tells the user so.
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertNull(OneTimeRunUtil.getInstance().currentUser)
        // The outcome is shown in a dialog and read from its subtitle view.
        val told = ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(R.id.tvSubTitle).text
        assertEquals(main.getString(R.string.account_deleted_subtitle), told.toString())
    }

    @Test
    fun settingsScreenListsItsOptionsAndPostSettingsKeepsTheScreenOn() {
        val main = AppRun.start()
        openSettings(main)
        val texts = AppRun.texts(main.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Contact the Station", "Player Settings", "Post Settings", "Alarm")))
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.sign_in_signup)))
        AppRun.clickText(main.window.decorView, "Post Settings")
        AppRun.settle()
        // The switch state is stored where isPostSettingLockAwake reads it, so no screen has to be
        // open for the check.
        AppRun.tap(main.findViewById<android.widget.CompoundButton>(R.id.swcScreenAwake))
        // The choice is kept for the article screens, which read it to keep the screen on.
        assertTrue(com.taltenor.vanilla.radioapp.utils.isPostSettingLockAwake(main))
    }
}
