package com.taltenor.vanilla.radioapp

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.location.Location
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.taltenor.vanilla.radioapp.account.utils.FirebaseOperationsListener
import com.taltenor.vanilla.radioapp.player.VideoPlayerManager
import com.taltenor.vanilla.radioapp.receivers.services.ForegroundCommonService
import com.taltenor.vanilla.radioapp.utils.GeoFencingRestrictionDialog
import com.taltenor.vanilla.radioapp.utils.MyLocation
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedStationsHelper
import com.taltenor.vanilla.radioapp.utils.VolumeChangedCallback
import com.taltenor.vanilla.radioapp.utils.getLatitudePreferences
import com.taltenor.vanilla.radioapp.utils.getLongitudePreferences
import com.taltenor.vanilla.radioapp.utils.getSavedLocation
import com.taltenor.vanilla.radioapp.viewmodel.MainActivityViewModel
import com.taltenor.vanilla.radioapp.viewmodel.NowPlayingViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings.Streams
import com.taltenor.vanilla.radioapp.vo.AppSettings.Theme
import com.taltenor.vanilla.radioapp.vo.MusicTrack
import com.onesignal.OSPermissionObserver
import dagger.android.HasAndroidInjector
import timber.log.Timber

class MainActivity : AppCompatActivity(), HasAndroidInjector, VolumeChangedCallback, FirebaseOperationsListener,
    OSPermissionObserver {

    private lateinit var connection: ServiceConnection

    private var mService: ForegroundCommonService? = null

    private var toolbar: Toolbar? = null

    private lateinit var mainActivityViewModel: MainActivityViewModel

    private var tvMiniPlayerStreamTitle: TextView? = null

    private lateinit var nowPlayingViewModel: NowPlayingViewModel

    private var playerBehavior: BottomSheetBehavior<View>? = null

    private var streams: List<Streams>? = null

    private var currentTrack: MusicTrack? = null

    private var isMultiStream = false

    private var playRadioGeoFence = false


    private var locationResultGeoFence: MyLocation.LocationResult? = null

    private val geoFencingRestrictionDialog = GeoFencingRestrictionDialog()

    private fun actionOnCanPlayStream() {
        // An episode, rather than the live radio, skips the station geofence and goes straight to
        // playback.
        if (currentTrack != null && currentTrack!!.isEpisode() && !playRadioGeoFence) {
            afterGeoFenceCheck()
        } else {
            if (streams?.isNotEmpty() == true) {
                val topRecentlyPlayedStation = RecentlyPlayedStationsHelper
                    .getInstance()
                    .getTopRecentlyPlayedStation(streams)
                // A null canPlay means the station has not been evaluated yet, so a location fix
                // is requested instead of deciding here; the else branch cannot be reached for a
                // Boolean? but keeps the when exhaustive.
                when (topRecentlyPlayedStation?.canPlay) {
                    null -> saveUserLocationGeoFence()
                    true -> afterGeoFenceCheck()
                    false -> {
                        // The mini player still showing the "listen live" title is treated as no
                        // station chosen yet; with several streams the user is offered the station
                        // picker instead of a blunt refusal.
                        if (tvMiniPlayerStreamTitle?.text.toString()
                                .equals(resources.getString(R.string.listen_live), true)
                        ) {
                            if (isMultiStream) {
                                loadStationDialogFragment()
                            } else {
                                showGeoFencingRestrictionDialog()
                            }
                        } else {
                            showGeoFencingRestrictionDialog()
                        }
                    }
                    else -> afterGeoFenceCheck()
                }
            }else{
                afterGeoFenceCheck()
            }
        }
    }

    //background check
    private fun backGroundCheckOnCanPlayStream(currentStation: Streams?=null) {
        if (currentStation?.canPlay == false) {
            showGeoFencingRestrictionDialog()
        }
    }

    private fun updateGeoFencing(
        streams: Streams,
        cLatitude: Double = 0.0, cLongitude: Double = 0.0
    ): Boolean {
        val dLatitude = streams.geoFenceConfig?.latitude?.toDouble()
        val dLongitude = streams.geoFenceConfig?.longitude?.toDouble()
        val radius = streams.geoFenceConfig?.radius?.toDouble()
        // Callers only pass streams whose geoFenceConfig is non-null, but a config missing
        // latitude, longitude or radius still throws here.
        return isUserUnderGeoFence(cLatitude, cLongitude, dLatitude!!, dLongitude!!, radius!!)
    }

    private fun checkGeoFence() {
        // Throws if no top recently played station is found, so this must only run when streams
        // holds at least one entry.
        val topRecentlyPlayedStation = RecentlyPlayedStationsHelper.getInstance()
            .getTopRecentlyPlayedStation(streams)!!
        val dLatitude = topRecentlyPlayedStation.geoFenceConfig?.latitude?.toDouble()
        val dLongitude = topRecentlyPlayedStation.geoFenceConfig?.longitude?.toDouble()
        val radius = topRecentlyPlayedStation.geoFenceConfig?.radius?.toDouble()
        // cLatitude and cLongitude are filled from the saved location but the check below uses the
        // preference values instead.
        var cLatitude = 0.0
        var cLongitude = 0.0
        val geoLocations = getSavedLocation(this)
        if (geoLocations != null && geoLocations.size == 2) {
            var count = 0
            for (value in geoLocations) {
                when (count) {
                    0 -> cLatitude = value.toDouble()
                    1 -> cLongitude = value.toDouble()
                }
                count++
            }
        }
        val geoLatitude = getLatitudePreferences(this).toDouble()
        val geoLongitude = getLongitudePreferences(this).toDouble()

        // An incomplete fence config leads to neither playback nor the dialog; the call ends
        // silently.
        if (dLatitude != null && dLongitude != null && radius != null) {
            try {
                if (isUserUnderGeoFence(
                        geoLatitude,
                        geoLongitude,
                        dLatitude,
                        dLongitude,
                        radius
                    )
                ) {
                    afterGeoFenceCheck()
                } else {
                    showGeoFencingRestrictionDialog()
                }
            } catch (e: Exception) {
                Timber.d("Geo fence error $e")
            }
        }


    }

    private fun afterGeoFenceCheck() {
        var mediaId: String? = null
        openPlayerBottomSheet()
        // The top recently played station is the default media id; for an episode
        // (playRadioGeoFence false) the current track id overrides it.
        if (streams?.isNotEmpty() == true) {
            mediaId = RecentlyPlayedStationsHelper.getInstance()
                .getTopRecentlyPlayedStationId(streams!!)
        }
        if (!playRadioGeoFence) {
            if (currentTrack != null && currentTrack!!.trackId != null) {
                mediaId = currentTrack!!.trackId
            }
        }

        // A null isPlaying value leaves the video player untouched; only an explicit false pauses
        // it, and never while an ad is playing.
        val value = nowPlayingViewModel.isPlaying().value
        if (value != null && !value) {
            val videoPlayerManager: VideoPlayerManager = VideoPlayerManager.getInstance()
            if (!videoPlayerManager.isPlayingAds()) {
                val simpleExoPlayer = videoPlayerManager.getPlayer()
                if (simpleExoPlayer != null) {
                    simpleExoPlayer.playWhenReady = false
                }
            }

        }
        // Nothing is queued when no media id was found, but the player UI is still refreshed.
        mediaId?.let {
            playAfterInterstitialAds(it)
        }
        updatePlayerUI()
    }

    private fun isUserUnderGeoFence(
        cLatitude: Double, cLongitude: Double, dLatitude: Double = 0.0, dLongitude: Double = 0.0,
        radius: Double = 0.0
    ): Boolean {
        val results = FloatArray(1)
        Location.distanceBetween(
            cLatitude, cLongitude,
            dLatitude, dLongitude, results
        )
        // Location.distanceBetween writes metres into results[0]; the radius is scaled by 1609
        // before comparing, so a radius of 2 allows up to 3218 m. The boundary itself counts as
        // inside.
        return radius * 1609 >= results[0]
    }

    private fun showGeoFencingRestrictionDialog(isLocationPermission: Boolean =false) {
        // The dialog is reused, so it is shown only if it was never built or is not on screen,
        // avoiding stacked dialogs. The player is stopped either way.
        if (geoFencingRestrictionDialog.getAlertDialog() == null || (geoFencingRestrictionDialog.getAlertDialog()!!.isShowing != true)) {
            geoFencingRestrictionDialog.showDialogBox(
                this,
                mainActivityViewModel.settings.value?.data?.theme,
                isLocationPermission
            )

        }
        callPlayerStop()
    }


    private fun saveUserLocationGeoFence() {
        // We need to know if we're granted the permission
        val fine = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        val coarse = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        // Both checks return PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1), so the sum is 0
        // only when fine and coarse are both granted; one denial gives a nonzero sum and shows the
        // dialog in its location-permission form.
        if (fine + coarse != PackageManager.PERMISSION_GRANTED) {
            showGeoFencingRestrictionDialog(true)
        } else {
            Timber.d("Location permission is granted!")
            // The result arrives asynchronously through locationResultGeoFence; if that callback
            // is null the fix has no receiver.
            applicationContext?.let { locationContext ->
                try {
                    MyLocation().getLocation(
                        locationContext,
                        locationResultGeoFence
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun initStreamsWithCanPlayGeoFence(isSingleStream: Boolean, currentStation: Streams?=null, isBackGround: Boolean = false) {
        // Same summed check as in saveUserLocationGeoFence: canPlay is recomputed only when both
        // location permissions are granted.
        val permission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) + ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        if (permission == PackageManager.PERMISSION_GRANTED) {
            var cLatitude = 0.0
            var cLongitude = 0.0
            val geoLocations = getSavedLocation(this)
            // The saved location counts only as an exact [latitude, longitude] pair; any other
            // size keeps 0.0, 0.0.
            if (geoLocations != null && geoLocations.size == 2) {
                var count = 0
                for (value in geoLocations) {

                    when (count) {
                        0 -> cLatitude = value.toDouble()
                        1 -> cLongitude = value.toDouble()
                    }
                    count++
                }
            }
            // The fence test uses these preference coordinates, not the saved pair read above.
            val geoLatitude = getLatitudePreferences(this).toDouble()
            val geoLongitude = getLongitudePreferences(this).toDouble()
            if(isSingleStream){
                // A station with no fence config can always play.
                if(currentStation?.geoFenceConfig != null)
                currentStation?.canPlay = updateGeoFencing(currentStation, geoLatitude, geoLongitude)
                else{
                    currentStation?.canPlay = true
                }
                backGroundCheckOnCanPlayStream(currentStation)
            }else {
                // In multi-stream mode each stream gets its own canPlay; unfenced streams always
                // become true.
                streams?.forEach { streams ->
                    if (streams.geoFenceConfig != null) streams.canPlay =
                        updateGeoFencing(streams, geoLatitude, geoLongitude) else streams.canPlay =
                        true

                }
            }
        } else {
            // Without location permission a fenced station checked in the background is blocked
            // and stopped. In the foreground multi-stream case only unfenced streams are marked
            // playable; fenced ones keep their earlier canPlay, possibly null.
            if(isBackGround && currentStation?.geoFenceConfig != null){
                showGeoFencingRestrictionDialog(true)
                callPlayerStop()
            }else if(!isSingleStream){
                streams?.forEach { streams ->
                    if (streams.geoFenceConfig == null) streams.canPlay = true
                }
            }
        }
    }


    private fun startService() {
        try {
            // The "start" action starts the service unbound, then binds, so it outlives the
            // activity binding.
            val startIntent = Intent(this, ForegroundCommonService::class.java)
            startIntent.action = "start"
            startService(startIntent)
            bindWithService()
        } catch (e: Exception) {
            Timber.e("Error while start service $e")
        }
    }

    private fun stopService() {
        try {
            val stopIntent = Intent(this, ForegroundCommonService::class.java)
            stopIntent.action = "stop"
            startService(stopIntent)
        } catch (e: Exception) {
            Timber.e("Error while start service $e")
        }
    }


    private fun bringServiceToForeground() {
        if (mService != null) {
            // startForegroundService is used only while the service is not already in the
            // foreground, so the foreground switch runs at most once per service.
            if (!mService!!.isForeGroundService()) {
                val foreGround = Intent(this, ForegroundCommonService::class.java)
                foreGround.action = "foreground"
                ContextCompat.startForegroundService(this, foreGround)
                mService!!.doForegroundThings()
            } else
                Timber.d("Service is already in foreground")
        } else
            Timber.d("Service is null")
    }


    private fun bindWithService() {
        // Bind to the service
        bindService(
            Intent(this, ForegroundCommonService::class.java), connection,
            Context.BIND_IMPORTANT
        )
    }

    private fun changeToolBarPopupTheme(theme: Theme) {
        if (theme.appTheme == getString(R.string.dark_theme)) {
            toolbar?.popupTheme = R.style.ActionBarDarkPopupStyle
        } else {
            toolbar?.popupTheme = R.style.ActionBarLightPopupStyle
        }
    }


    private fun setSoftInputMode() {
        // Only the first window mode seen in the process is kept, so later activities cannot
        // overwrite the original value.
        if (OneTimeRunUtil.getInstance().softInputOriginalMode == null) {
            OneTimeRunUtil.getInstance().softInputOriginalMode =
                this.window?.attributes?.softInputMode
        }
    }

    override fun onBackPressed() {
        // Back first collapses an expanded player sheet and only otherwise leaves the screen.
        if (playerBehavior != null && playerBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            collapsePlayerBottomSheet()
        } else {
            super.onBackPressed()
        }
    }

}
