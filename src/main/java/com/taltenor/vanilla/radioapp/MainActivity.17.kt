package com.taltenor.vanilla.radioapp

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.taltenor.vanilla.radioapp.account.utils.FirebaseLogin
import com.taltenor.vanilla.radioapp.account.utils.FirebaseOperationsListener
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperViewModel
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.VolumeChangedCallback
import com.taltenor.vanilla.radioapp.video.presentation.VideoDashboardFragment
import com.taltenor.vanilla.radioapp.viewmodel.MainActivityViewModel
import com.onesignal.OSPermissionObserver
import com.onesignal.OSPermissionStateChanges
import dagger.android.HasAndroidInjector

class MainActivity : AppCompatActivity(), HasAndroidInjector, VolumeChangedCallback,
    FirebaseOperationsListener, OSPermissionObserver {

    private lateinit var loginHelperViewModel: LoginHelperViewModel
    private var loginHelperFragment: LoginHelperFragment? = null

    private lateinit var firebaseLogin: FirebaseLogin
    private lateinit var mainActivityViewModel: MainActivityViewModel

    private var alertDialogForceInternet: AlertDialog? = null

    /**
     * The bundle keys "id" and "podcastName" must match the argument names the podcast detail
     * destination reads; podcastName may be null.
     */
    fun loadPodcastDetailFragment(id: String, podcastName: String?) {
        val bundle = bundleOf(
            "id" to id,
            "podcastName" to podcastName
        )
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        // The result of findFragmentById is nullable and let does not skip null, so the cast
        // throws if the nav host is not in the layout.
        navHost.let { navFragment ->
            navFragment as NavHostFragment
            navFragment.findNavController()
                .navigate(R.id.podcast_detail_Fragment, bundle)
        }
    }

    fun getPlaylistTitle() {

        val fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        if (fragment != null) {
            // Only the fragment currently on screen in the nav host is read; with no primary
            // fragment nothing happens, and any fragment other than a VideoDashboardFragment fails
            // the cast.
            val navChildFm = fragment.childFragmentManager.primaryNavigationFragment
            if (navChildFm != null) {
                (navChildFm as VideoDashboardFragment).getVideoPlaylistTitle()
            }
        }
    }

    private fun setFirebaseCallBack() {

        // A logout error still clears the local session and forces the helper fragment out, the
        // same as a success, only without the toast.
        loginHelperViewModel.errorLogout.observe(this, Observer {

            // Both observers are removed on the first result, so whichever of logout success or
            // logout error fires first is handled once and the other is ignored.
            loginHelperViewModel.logoutSuccess.removeObservers(this)
            loginHelperViewModel.errorLogout.removeObservers(this)

            firebaseLogin.updateOnLogoutSuccess()

            if (getLoginHelperFragment() != null) {
                getLoginHelperFragment()?.onForceLogout()
            }
        })

        // Success is the only path that tells the user with a toast; the local update and forced
        // logout match the error path.
        loginHelperViewModel.logoutSuccess.observe(this, Observer {

            loginHelperViewModel.logoutSuccess.removeObservers(this)
            loginHelperViewModel.errorLogout.removeObservers(this)

            Toast.makeText(
                this,
                resources.getString(R.string.loogedout),
                Toast.LENGTH_SHORT
            ).show()

            firebaseLogin.updateOnLogoutSuccess()

            if (getLoginHelperFragment() != null) {
                getLoginHelperFragment()?.onForceLogout()
            }

        })
    }

    fun forceNetworkNotAvailable() {
        val mBuilder = AlertDialog.Builder(this)
        val inflater = LayoutInflater.from(this)
        val dialoglayout = inflater.inflate(R.layout.dialog_title_subtile_pos_neg, null)
        val tv_title = dialoglayout.findViewById<TextView>(R.id.tvTitle)
        val tv_Subtitle = dialoglayout.findViewById<TextView>(R.id.tvSubTitle)
        val progressBar = dialoglayout.findViewById<ProgressBar>(R.id.pbLoadingForceInternet)
        tv_title.text = resources.getString(R.string.no_internet)
        tv_Subtitle.text =
            getString(R.string.connection_offline) + ". " + getString(R.string.check_network)

        tv_title.setTypeface(Typeface.DEFAULT_BOLD)
        mBuilder.setView(dialoglayout)
        // The real click handling is set on the button after show(), so retry keeps the dialog open
        mBuilder.setCancelable(false)
            .setPositiveButton(
                getString(R.string.retry)
            ) { dialog, id -> }

        // Any earlier dialog still showing is dismissed first so repeated calls never stack
        // blocking dialogs; the field then holds only the newest one.
        if (alertDialogForceInternet != null && alertDialogForceInternet!!.isShowing) {
            alertDialogForceInternet!!.dismiss()
        }
        alertDialogForceInternet = mBuilder.create()
        alertDialogForceInternet!!.show()

        // The listener replaces the builder's empty handler after show(), so a press no longer
        // dismisses the dialog; a retry with no connection only toasts and leaves the dialog up.
        alertDialogForceInternet!!.getButton(AlertDialog.BUTTON_POSITIVE)
            .setOnClickListener {
                if (mainActivityViewModel.isInternetWorking(this)) {
                    progressBar.visibility = View.VISIBLE
                    callSubscriberAPICheck()
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.no_internet_connection),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }


        // The accent colour applies only when a theme is loaded; otherwise the button keeps its
        // default colour.
        alertDialogForceInternet!!.setOnShowListener {
            val appTheme = OneTimeRunUtil.getInstance().appTheme
            appTheme?.let { theme ->
                val btn = alertDialogForceInternet!!.getButton(AlertDialog.BUTTON_POSITIVE)
                btn.setTextColor(Color.parseColor(theme.accentColor))
            }

        }

        // With no theme loaded, neither branch runs and the dialog keeps the default background
        // and text colours.
        val appTheme = OneTimeRunUtil.getInstance().appTheme
        if (appTheme != null) {
            // Only a theme whose name equals the dark theme string gets the dark card background
            // and light grey text; any other name gets the light styling.
            if (appTheme.appTheme == getString(R.string.dark_theme)) {
                val back = alertDialogForceInternet!!.window
                back?.setBackgroundDrawableResource(R.color.dark_card_bg_color)
                tv_title.setTextColor(this.let { ContextCompat.getColor(it, R.color.more_light_gray) })
                tv_Subtitle.setTextColor(this.let { ContextCompat.getColor(it, R.color.more_light_gray) })

            } else {
                val back = alertDialogForceInternet!!.window
                back?.setBackgroundDrawableResource(android.R.color.background_light)
                tv_title.setTextColor(this.let { ContextCompat.getColor(it, R.color.list_text_title_color) })
                tv_Subtitle.setTextColor(this.let { ContextCompat.getColor(it, R.color.list_text_title_color) })
            }
        }

    }

    override fun onVerifyAccountSuccess() {

    }

    override fun onVerifyAccountFail(errorCode: Int, errorMessage: String?) {

    }

    fun loadInAppSearch() {
        // The action bar and bottom layout are hidden before the search destination opens.
        hideActionBarWithBottomLayout()
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        navHost.let { navFragment ->
            navFragment as NavHostFragment
            navFragment.findNavController()
                .navigate(R.id.dialogSearchInAppFragment, null)
        }
    }

    /**
     * True while any activity of the process is at least started, not just this one.
     */
    private fun isAppOnForeground(): Boolean {
        return ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
    }


    override fun onOSPermissionChanged(stateChanges: OSPermissionStateChanges?) {
        TODO("Not yet implemented")
    }

    companion object {

        var isLocationTrackingStarted = false

        var settingSongReactionConst = false

    }
}
