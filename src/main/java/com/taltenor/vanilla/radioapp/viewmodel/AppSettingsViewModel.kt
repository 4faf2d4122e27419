/*
 * Loads app settings on demand and turns them into the starting radio track and the feature flags
 * for the launch intent. Loading goes through a switchMap on _loaded. Each new value, and also the
 * same value set again by retry, calls loadSettings with whatever shouldFetch holds at that
 * moment, so setShouldFetch must run before setLoad or retry to change that load. setDefaultStream
 * stores the settings in the OneTimeRunUtil singleton, and getRedirectIntent reads them back from
 * there.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.utils.AbsentLiveData
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedStationsHelper
import com.taltenor.vanilla.radioapp.utils.getSecureUrl
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.MusicTrack
import com.taltenor.vanilla.radioapp.vo.Resource

import javax.inject.Inject

class AppSettingsViewModel @Inject constructor(appSettingsRepository: AppSettingsRepository) : ViewModel() {
    private val _loaded = MutableLiveData<String>()
    private var shouldFetch = false
    @JvmField
    val settings : LiveData<Resource<AppSettings>>
    val loaded: LiveData<String>
        get() = _loaded
    init {
        settings = _loaded.switchMap { input ->
                if (input == null) {
                    // A null key produces AbsentLiveData and no repository call.
                    AbsentLiveData.create()
                } else {
                    appSettingsRepository.loadSettings(shouldFetch)
                }
            }
    }

    fun getSettings(): LiveData<Resource<AppSettings>> = settings

    fun setLoad(loaded: String?) {
        // An equal value is ignored; null is accepted only while the current value is also null,
        // otherwise `!!` throws a NullPointerException.
        if (_loaded.value != loaded) {
            _loaded.value = loaded!!
        }
    }

    fun setShouldFetch(shouldFetch: Boolean = false) {
        this.shouldFetch = shouldFetch
    }

    fun retry() {
        val current = _loaded.value
        if (current != null) {
            // Setting the same value again still notifies the switchMap, which starts a fresh
            // load.
            _loaded.value = current
        }
    }

    fun setDefaultStream(appSettings: AppSettings) : MusicTrack? {
        val oneTimeRun = OneTimeRunUtil.instance
        oneTimeRun.setAppSettings(appSettings)
        oneTimeRun.setHideSocialLinks(appSettings.features.hideSocialLinks)

        // Returns null when there are no streams or none of them is playable audio.
        if (appSettings.streams == null || appSettings.streams!!.isEmpty()) {
            return null
        } else {
            val audioStreams = appSettings.playableAudioStreams()
            if (audioStreams == null || audioStreams.isEmpty())
                return null

            else{
                // `station!!` throws if the helper returns null, and the later `!!` calls throw if
                // the station has no name or id; missing stream or image URLs become empty
                // strings.
                val station = RecentlyPlayedStationsHelper.getInstance().getTopRecentlyPlayedStation(audioStreams)

                val streamUrl =  station?.streamUrl ?: ""
                val imageUrl = station?.imageUrl ?: ""
                return MusicTrack(
                        station!!.name!!,
                        station.slug,
                        station.name, getSecureUrl(streamUrl), imageUrl, "__RADIO__", false,"",0, "", station.name, "", station.id!!)
            }
        }
    }

    fun getRedirectIntent(intent: Intent): Intent {
        val bundle = Bundle()
        val oneTimeRun = OneTimeRunUtil.instance
        val features = oneTimeRun.getAppSettings()?.features
        if (features != null) {
            val audioStreams = oneTimeRun.getAppSettings()?.playableAudioStreams()
            // && binds tighter than ||, so the flag is true when playable streams exist, or when
            // podcasts are enabled even with no streams.
            if (audioStreams != null && !audioStreams.isEmpty() || features.podcasts) {
                bundle.putBoolean("androidAuto", true)
            } else {
                bundle.putBoolean("androidAuto", false)
            }
            if (features.ugc) {
                bundle.putBoolean("ugc", true)
            } else {
                bundle.putBoolean("ugc", false)
            }
            if (features.checkIn) {
                bundle.putBoolean("isCheckInEnable", true)
            } else {
                bundle.putBoolean("isCheckInEnable", false)
            }
            if (features.liveChat) {
                bundle.putBoolean("liveChat", true)
            } else {
                bundle.putBoolean("liveChat", false)
            }

            // Extras and NO_HISTORY are added only when stored settings have features; otherwise
            // the same intent comes back unchanged.
            intent.putExtras(bundle)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        }
        return intent
    }

    fun isInternetWorking(context: Context) : Boolean{
        return NetworkConnectivity(context).isInternetOn()
    }

}
