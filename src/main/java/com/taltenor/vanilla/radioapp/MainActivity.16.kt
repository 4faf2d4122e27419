package com.taltenor.vanilla.radioapp

import android.app.AlertDialog
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.taltenor.vanilla.radioapp.account.utils.FirebaseLogin
import com.taltenor.vanilla.radioapp.account.utils.FirebaseOperationsListener
import com.taltenor.vanilla.radioapp.common.data.appendURLParam
import com.taltenor.vanilla.radioapp.itunesmusic.domain.ItunesSongDetail
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedStationsHelper
import com.taltenor.vanilla.radioapp.utils.VolumeChangedCallback
import com.taltenor.vanilla.radioapp.utils.circleImages
import com.taltenor.vanilla.radioapp.utils.isNotificationPermissionAsked
import com.taltenor.vanilla.radioapp.utils.setIsNotificationPermissionAsked
import com.taltenor.vanilla.radioapp.viewmodel.MainActivityViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.onesignal.OSPermissionObserver
import com.onesignal.OneSignal
import dagger.android.HasAndroidInjector
import timber.log.Timber

class MainActivity : AppCompatActivity(), HasAndroidInjector, VolumeChangedCallback,
    FirebaseOperationsListener, OSPermissionObserver {

    private lateinit var firebaseLogin: FirebaseLogin
    private lateinit var mainActivityViewModel: MainActivityViewModel
    private lateinit var alertDialogSubscriber: AlertDialog
    private lateinit var alertDialogForceInternet: AlertDialog
    var isRecentlyClosedSubscription = false
    private var streams: List<AppSettings.Streams>? = null
    private var songName: String? = null
    private var streamName: String? = null
    private var nowPlayingSlug: String? = null
    private var itunesSongDetail: ItunesSongDetail? = null
    private var toolBarIcon: ImageView? = null

    /**
     * Refreshes any pending song reaction with the new token. Push-notification status is updated
     * only when subCall matches the push_notification string exactly, case included.
     */
    override fun idTokenUpdated(accessToken: String, subCall: String) {
        val oneTimeRunUtil = OneTimeRunUtil.instance
        val streams = this.streams
        if (streams != null) {
            val recentlyPlayedStation =
                RecentlyPlayedStationsHelper.getInstance().getTopRecentlyPlayedStation(streams)
            if (oneTimeRunUtil.songReactionData != null && recentlyPlayedStation != null) {
                val slug = recentlyPlayedStation.nowPlayingInfoSlug
                if (slug != null) {
                    // If itunesSongDetail is null, string concatenation of the null parts gives
                    // "null - null" rather than throwing.
                    songName = itunesSongDetail?.artistName + " - " + itunesSongDetail?.trackName
                    streamName = recentlyPlayedStation.name
                    nowPlayingSlug = slug
                    setSongReactionData(itunesSongDetail?.artistName + " - " + itunesSongDetail?.trackName, recentlyPlayedStation.name, slug, accessToken)
                    sendSongReaction()
                }
            }
        }

        if (subCall.equals(getString(R.string.push_notification), ignoreCase = false)) {
            setNotificationStatus(accessToken)
        }
    }

    override fun onSignInSuccess(returnTitle: String) {
        isRecentlyClosedSubscription = false
        loginSuccessMessage(returnTitle)
        if (OneTimeRunUtil.instance.appSettings?.firebaseLogin?.newsletterSubscription?.enable == true) {
            if (OneTimeRunUtil.instance.appSettings?.firebaseLogin?.newsletterSubscription?.subscriberAPI != null) {
                callSubscriberAPICheck()
            }
        }
    }

    /**
     * Observers are attached before the request so the result is not missed. This relies on
     * subscriberAPI being non-null, and onSignInSuccess checks that before calling. The email
     * falls back to an empty string.
     */
    fun callSubscriberAPICheck() {
        subscriberCallBack()
        mainActivityViewModel.checkVIPSignupNeeded(
            OneTimeRunUtil.instance.appSettings?.firebaseLogin?.newsletterSubscription?.subscriberAPI!!,
            OneTimeRunUtil.instance.currentUser?.email ?: ""
        )
    }

    fun loginSuccessMessage(returnTitle: String="") {
        Toast.makeText(
            this@MainActivity,
            java.lang.String.format(
                getString(R.string.login_success),
                OneTimeRunUtil.instance.currentUser?.email
            ),Toast.LENGTH_LONG).show()
        firebaseLogin.addUserCollection()

        // The player bottom sheet opens only when sign-in was started from this screen.
        if (returnTitle == getString(R.string.mainactivity)) {
            openPlayerBottomSheet()
        }
        userRoleCallBack()
        // The role request is delayed 2000 ms on the main looper, and the token is read when it
        // runs, not when it is posted. A null token is sent as an empty string.
        Handler(Looper.getMainLooper()).postDelayed({
            mainActivityViewModel.getUserRole(firebaseLogin.firebaseAccessToken ?: "")
        }, 2000)
    }

    /**
     * Each call adds another observer bound to this activity, and none of them are removed, so
     * repeated logins stack handlers on successUserRole.
     */
    private fun userRoleCallBack() {
        mainActivityViewModel.successUserRole
            .observe(this) { userRoleResult ->
                Timber.e("result.objResult - true")
                firebaseLogin.updateCurrentUserRole(userRoleResult.objResult)
            }
    }

    /**
     * The success and error observers remove both LiveData observers on the first result, so each
     * call handles only one subscriber check. callSubscriberAPICheck registers them again before
     * every request.
     */
    private fun subscriberCallBack() {
        mainActivityViewModel.successSubscriber
            .observe(this) {
                mainActivityViewModel.errorSubscriber.removeObservers(this@MainActivity)
                mainActivityViewModel.successSubscriber.removeObservers(this@MainActivity)
                OneTimeRunUtil.instance.currentUser?.subscriber  = true
                isRecentlyClosedSubscription = false
                if (::alertDialogSubscriber.isInitialized &&
                    alertDialogSubscriber.isShowing) {
                    alertDialogSubscriber.dismiss()
                }
                if (::alertDialogForceInternet.isInitialized &&
                    alertDialogForceInternet.isShowing) {
                    alertDialogForceInternet.dismiss()
                }
                Timber.e("errorSubscriber - false ${it.code}")
            }
        mainActivityViewModel.errorSubscriber.observe(this) {
            mainActivityViewModel.errorSubscriber.removeObservers(this@MainActivity)
            mainActivityViewModel.successSubscriber.removeObservers(this@MainActivity)
            // A code of -1 is handled as a network failure. If the force-internet dialog is
            // already showing, only its spinner is hidden. Otherwise the dialog is opened.
            if (it.code == -1) {
                if (::alertDialogForceInternet.isInitialized &&
                    alertDialogForceInternet.isShowing) {
                    // findViewById can return null if the layout lacks the view. That case is
                    // caught so the handler does not crash.
                    try {
                        alertDialogForceInternet.findViewById<ProgressBar>(R.id.pbLoadingForceInternet).visibility =
                            View.GONE
                    } catch (e: Exception) { e.printStackTrace() }
                } else {
                    forceNetworkNotAvailable()
                }
            } else {
                if (::alertDialogForceInternet.isInitialized &&
                    alertDialogForceInternet.isShowing) {
                    alertDialogForceInternet.dismiss()
                }
                OneTimeRunUtil.instance.currentUser?.subscriber  = false
                Timber.e("errorSubscriber - true ${it.code}")
                // JOIN SUBSCRIBER POPUP CHECK
                if (OneTimeRunUtil.instance.appSettings?.firebaseLogin?.newsletterSubscription?.required == true) {
                    // Redirection to signup
                    if (isRecentlyClosedSubscription) {
                        if (!::alertDialogSubscriber.isInitialized) {
                            subscriberAlertDialog()
                        } else if (!alertDialogSubscriber.isShowing) {
                            subscriberAlertDialog()
                        }
                    } else {
                        redirectUsingCustomTab(
                            appendURLParam(
                                OneTimeRunUtil.instance.appSettings?.firebaseLogin?.newsletterSubscription?.signUpUrl,
                                "email=${OneTimeRunUtil.instance.currentUser?.email}"
                            ), true
                        )
                    }
                } else {
                    subscriberJoinDialog()
                }
            }
        }
    }

    private fun promptNotificationPermission() {
        // The push prompt is shown at most once, tracked by a stored flag. Later calls ask for
        // location instead.
        if (!isNotificationPermissionAsked(this)) {
            OneSignal.promptForPushNotifications(true,
                MainActivityPromptNotificationPermissionClosure()
            )
            setIsNotificationPermissionAsked(this)
        } else {
            OneSignal.promptLocation()
        }
    }

    /**
     * A null title becomes the text "null". The icon is shown only for a non-empty value. It is
     * never hidden again here, so an earlier icon stays visible.
     */
    fun showIconInToolBar(icon: String?, title: String?){
        setActionBarTitle(title.toString())
        if(icon != null && icon != ""){
            toolBarIcon?.visibility = View.VISIBLE
            toolBarIcon?.let { circleImages(this, icon, it) }
        }
    }
    companion object {
        var isLocationTrackingStarted = false

        var settingSongReactionConst = false
    }
}
