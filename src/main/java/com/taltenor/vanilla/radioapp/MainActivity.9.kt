package com.taltenor.vanilla.radioapp

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.taltenor.vanilla.radioapp.account.utils.FirebaseOperationsListener
import com.taltenor.vanilla.radioapp.receivers.VolumeKeyReceiver
import com.taltenor.vanilla.radioapp.utils.MyLocation
import com.taltenor.vanilla.radioapp.utils.PermissionsManager
import com.taltenor.vanilla.radioapp.utils.UploadJobsQueue
import com.taltenor.vanilla.radioapp.utils.VolumeChangedCallback
import com.taltenor.vanilla.radioapp.utils.getUploadJobs
import com.taltenor.vanilla.radioapp.utils.loadUploadJobs
import com.taltenor.vanilla.radioapp.utils.manipulateColor
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.onesignal.OSPermissionObserver
import dagger.android.HasAndroidInjector
import java.util.Locale
import timber.log.Timber

class MainActivity : AppCompatActivity(), HasAndroidInjector, VolumeChangedCallback,
    FirebaseOperationsListener, OSPermissionObserver {
    private lateinit var playerLayout: CoordinatorLayout
    private var keyReceiver: BroadcastReceiver? = null
    private var playerBehavior: BottomSheetBehavior<View>? = null
    private var miniPlayerTrackInfo: TextView? = null
    private var miniPlayerTrackTitle: TextView? = null
    private var miniPlayerPlayBtn: ImageButton? = null
    private var miniPlayerPlayBtnDefault: ImageButton? = null
    private var tvMiniPlayerStreamTitle: TextView? = null
    private var tvMiniPlayerBtnLargeTitle: TextView? = null
    private var llMiniPlayerPlayBtnDefault: LinearLayout? = null
    private var llMiniPlayerPlayBtn: LinearLayout? = null
    private var rlMiniPlayStreamLarge: RelativeLayout? = null
    private var isStreamLayoutLarge: Boolean = false
    private var locationResult: MyLocation.LocationResult? = null
    private var uploadJobQueue: UploadJobsQueue? = null
    private var toolBarTitle: TextView? = null
    private var toolBarCancel: TextView? = null
    private var player_bar: LinearLayout? = null
    private var primaryColor: String? = null

    @SuppressLint("RestrictedApi")
    private fun uploadJobQueueInitialize() {
        // The queue comes from a shared instance, so jobs loaded here are visible to other users
        // of UploadJobsQueue.
        uploadJobQueue = UploadJobsQueue.getInstance()
        val jobs = getUploadJobs(this)
        Timber.d("jobs $jobs")
        // When no jobs are stored, the queue is left as it was and loadUploadJobs still runs.
        if (jobs != null) {
            uploadJobQueue?.loadJobs(jobs)
        }
        loadUploadJobs(this)
    }

    @SuppressLint("ResourceType", "RestrictedApi")
    fun setMainTheme(appSettings: AppSettings) {
        val theme = appSettings.theme
        primaryColor = appSettings.theme.primaryColor
        val primaryTextColor = appSettings.theme.primaryTextColor

        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.navigation)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)

        // Clearing the insets listener and padding keeps the bottom navigation from adding
        // system-bar inset padding under its items.
        bottomNavigationView.setOnApplyWindowInsetsListener(null)
        bottomNavigationView.setPadding(0, 0, 0, 0)
        // Color.parseColor throws IllegalArgumentException on a null or malformed color string, so
        // every themed color here needs primaryColor and primaryTextColor to be valid strings such
        // as "#RRGGBB".
        window.statusBarColor = manipulateColor(Color.parseColor(primaryColor), 0.8f)
        // primaryColor must be assigned above first, since the player bar helper reads the field
        // and does nothing while it is null.
        setPlayerBarColorWhenNotPlaying()
        toolbar.setBackgroundColor(Color.parseColor(primaryColor))
        // Marquee scrolling in a TextView only runs while the view is selected, so long track
        // titles scroll only after this.
        miniPlayerTrackTitle?.isSelected = true
        miniPlayerTrackInfo?.isSelected = true
        miniPlayerTrackTitle?.setTextColor(Color.parseColor(primaryTextColor))
        miniPlayerTrackInfo?.setTextColor(Color.parseColor(primaryTextColor))
        tvMiniPlayerStreamTitle?.setTextColor(Color.parseColor(primaryColor))
        tvMiniPlayerBtnLargeTitle?.setTextColor(Color.parseColor(primaryColor))
        tvMiniPlayerStreamTitle?.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(primaryTextColor))
        val playerLayout = appSettings.playerSettings?.playerLayout

        // Compared case-insensitively, so "Large" and "LARGE" also select the large layout; a
        // null, empty or any other value falls back to the default layout.
        isStreamLayoutLarge = !(playerLayout.isNullOrEmpty()) && playerLayout.lowercase(Locale.getDefault()) == "large"
        if (isStreamLayoutLarge) {
            rlMiniPlayStreamLarge?.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(primaryTextColor))
            llMiniPlayerPlayBtn?.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(primaryColor))
            miniPlayerPlayBtn?.imageTintList =
                ColorStateList.valueOf(Color.parseColor(primaryTextColor))

        } else {
            llMiniPlayerPlayBtnDefault?.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(primaryTextColor))
            miniPlayerPlayBtnDefault?.imageTintList =
                ColorStateList.valueOf(Color.parseColor(primaryColor))
        }

        toolBarTitle?.setTextColor(Color.parseColor(primaryTextColor))

        val upArrow: Drawable? =
            ContextCompat.getDrawable(this, androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        // SRC_IN keeps the arrow's shape and replaces its pixels with the text color.
        upArrow?.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                Color.parseColor(
                    primaryTextColor
                ), BlendModeCompat.SRC_IN
            )
        supportActionBar?.setHomeAsUpIndicator(upArrow)

        toolBarCancel?.setTextColor(Color.parseColor(primaryTextColor))

        toolBarCancel?.setTextColor(Color.parseColor(primaryTextColor))

        // app bar customization
        val appbarTitle = findViewById<TextView>(R.id.customTitle)
        appbarTitle?.setTextColor(Color.parseColor(primaryTextColor))

        val loggedInUserIcon = findViewById<ImageView>(R.id.loggedInUserIcon)
        loggedInUserIcon?.imageTintList = ColorStateList.valueOf(Color.parseColor(primaryTextColor))
        // end of app bar customization
        if (theme.appTheme == getString(R.string.dark_theme)) {
            // setTheme called after the content view exists does not restyle views already
            // inflated, which is why the colors below are set on each view directly.
            setTheme(R.style.AppThemeDark)
            // The minus sign negates the attribute, which matches the unchecked state; the first
            // matching row wins, so the unchecked row must stay paired with the first color.
            val colorStates = arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            )
            val colors = intArrayOf(
                getColor(R.color.list_text_desc_color), //unchecked
                getColor(R.color.white) //checked
            )
            val myColorList = ColorStateList(colorStates, colors)
            bottomNavigationView.itemIconTintList = myColorList
            bottomNavigationView.setItemTextColor(myColorList)

            findViewById<ConstraintLayout>(R.id.container).setBackgroundColor(
                ContextCompat.getColor(applicationContext, R.color.black)
            )
            findViewById<BottomNavigationView>(R.id.navigation).setBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.dark_bottom_nav_color
                )
            )
        } else {
            val states = arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            )
            val colors2 = intArrayOf(
                getColor(R.color.list_text_desc_color),
                Color.parseColor(primaryColor)
            )
            val colorStateList = ColorStateList(states, colors2)
            bottomNavigationView.itemIconTintList = colorStateList
            bottomNavigationView.setItemTextColor(colorStateList)

            findViewById<ConstraintLayout>(R.id.container).setBackgroundColor(
                ContextCompat.getColor(applicationContext, R.color.pale_gray)
            )
            findViewById<BottomNavigationView>(R.id.navigation).setBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.bottomNavBarColor
                )
            )
        }
    }

    private fun setPlayerBarColorWhenNotPlaying() {

        val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )
        // Nothing is applied until setMainTheme has stored a primary color, leaving the bar with
        // its layout color.
        if (primaryColor != null) {
            // Both the unchecked and checked states use the primary color, so the bar keeps one
            // color whichever state it is in.
            val colors = intArrayOf(
                Color.parseColor(primaryColor),
                Color.parseColor(primaryColor)
            )
            val colorStateList = ColorStateList(states, colors)
            player_bar?.setBackgroundColor(Color.parseColor(primaryColor))
            player_bar?.backgroundTintList = colorStateList
        }

    }

    private fun saveUserLocation() {
        // Either of the fine or coarse permissions is passed; the location lookup below is
        // attempted only when the check passes, otherwise the player sheet is collapsed.
        if (PermissionsManager.isPermissionsGranted(
                this,
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"
            )
        ) {
            // The banner is reloaded only while the player sheet is fully expanded.
            if (playerBehavior?.state == BottomSheetBehavior.STATE_EXPANDED)
                loadPlayerBanner()

            //Handle the case where the permission is granted
            Timber.d("Location permission is granted!")
            val context = applicationContext
            if (context != null) {
                // Any exception from the location lookup is shown in a toast and logged instead of
                // crashing the activity.
                try {
                    val myLocation = MyLocation()
                    myLocation.getLocation(context, locationResult)
                } catch (e: Exception) {
                    Toast.makeText(context, "Error while sending location $e", Toast.LENGTH_SHORT)
                        .show()
                    Timber.d("Error while sending location $e")
                }
            }
        } else {
            collapsePlayerBottomSheet()
        }
    }


    private fun registerVolumeKeyReceiver() {
        // Returns early so the receiver is registered at most once while the field holds it.
        if (keyReceiver != null) {
            return
        }
        keyReceiver = VolumeKeyReceiver(this)
        // Add list of all the actions you want to listen for.
        val intentFilter = IntentFilter()
        // The filter listens for the system volume-change broadcast, which reaches
        // VolumeKeyReceiver along with this activity as its callback.
        intentFilter.addAction("android.media.VOLUME_CHANGED_ACTION")
        registerReceiver(keyReceiver, intentFilter)
    }

}
