package com.taltenor.vanilla.radioapp.utils

import android.location.Location
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.account.domain.entity.CurrentUser
import com.taltenor.vanilla.radioapp.player.MusicService
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.MusicTrack
import com.taltenor.vanilla.radioapp.vo.SongReactionData

/**
 * Process-wide mutable state shared through instance; fields are unsynchronized and reset only on
 * process restart.
 */
class OneTimeRunUtil {
    var appUserSession: AppUserSession? = null
    var softInputOriginalMode: Int? = null
    var currentUser: CurrentUser? = null
    var musicService: MusicService? = null
    var currentTrack: MusicTrack? = null
    var songReactionData: SongReactionData? = null
    var podcastPlayed: Boolean = false
    var hideSocialLinks: Boolean = false
    var callbackAfterSubscribed: String? = null
    var mainActivity: MainActivity? = null
    var showBanner: Boolean = true
    var appSettings: AppSettings? = null
    var isBetterExperienceLocationDialogShowed: Boolean = false
    var appHasStream: Boolean = false
    var isCelsius = true
    var isFromWeatherWidget = false
    var location: Location? = null
    var cityName: String = ""
    /**
     * Guard flags so auto play and upload job loading each run once per process.
     */
    var runnedAutoPlay = false
    var runnedUploadJobsLoad = false
    var appTheme: AppSettings.Theme? = null
    var backgroundForWeather: String = ""
    var isFromLocationPermission: Boolean = false
    var cameToUploadFrom: String? = null

    companion object {
        /**
         * Created once on first companion access; callers must use this instance rather than a new
         * one.
         */
        val instance = OneTimeRunUtil()
    }
}
