/*
 * Backs the main screen by turning setter calls into LiveData results, and holds small helpers for
 * time text, the bottom menu and permissions. Several requests follow one path: a public method
 * wraps its arguments in a small request object and stores it in a private MutableLiveData
 * parameter. A switchMap on that parameter then hands the value to a repository closure, and the
 * UI observes the LiveData that closure returns. The user-role and subscriber checks run in
 * coroutines instead; they publish to separate success and error streams and share one loading
 * flag, which is raised and cleared around each call. setBottomNav fills three bottom-navigation
 * slots from the settings' tab order, and permissionList builds the runtime permission names for
 * the running SDK level.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import android.Manifest
import android.content.Context
import android.os.Build
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.google.gson.JsonObject
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.account.utils.SingleLiveData
import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.presentation.CoroutinesViewModel
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.NotificationStatsRepository
import com.taltenor.vanilla.radioapp.repository.PodcastFeedRepository
import com.taltenor.vanilla.radioapp.repository.SongReactionRepository
import com.taltenor.vanilla.radioapp.settings.domain.entity.UserRole
import com.taltenor.vanilla.radioapp.settings.domain.usecase.SubscriberUseCase
import com.taltenor.vanilla.radioapp.settings.domain.usecase.UserRoleUseCase
import com.taltenor.vanilla.radioapp.utils.customTabIcon
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Episode
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.SongReactionData
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject

/**
 * Receives its repositories and use cases by constructor injection. The four repositories are not
 * kept as fields: they are used once, during construction, to build the switchMap closures below.
 * The two use cases are kept as private fields because the coroutine methods call them later.
 */
class MainActivityViewModel @Inject constructor(
    appSettingsRepository: AppSettingsRepository,
    notificationStatsRepository: NotificationStatsRepository,
    podcastFeedRepository: PodcastFeedRepository,
    songReactionRepository: SongReactionRepository,
    private val userRoleUseCase: UserRoleUseCase,
    private val subscriberUseCase: SubscriberUseCase
) : CoroutinesViewModel() {


    /**
     * Current settings key. Every value assigned here, including the same value assigned again by
     * retry, makes settings hand the key to its closure again through switchMap.
     */
    private val _loaded = MutableLiveData<String>()
    /**
     * Request key for episodeItem. As a data class, two requests with the same id and flag compare
     * equal. shouldFetch defaults to false here, while loadEpisode passes true by default.
     */
    data class EpisodeRequest(val episodeId: String, val shouldFetch: Boolean = false) {
        // Passes both fields straight to f and returns the LiveData that f builds. No check is
        // made on either value before f is called.
        fun <T> ifExists(f: (String, Boolean) -> LiveData<T>) = f(episodeId, shouldFetch)
    }
    /**
     * Request key for the recently-played list. Equality of url and flag is what the duplicate
     * check in setRecentlyPlayedRequest compares.
     */
    data class RecentlyPlayedListRequest(val url: String, val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (String, Boolean) -> LiveData<T>) = f(url, shouldFetch)
    }

    /**
     * Wraps a raw request body string. NotificationStats and SongReactionRequest have the same
     * one-argument ifExists shape, which forwards the string to f unchecked.
     */
    data class IsEmailVerifiedRequest(val body: String) {
        fun <T> ifExists(f: (String) -> LiveData<T>) = f(body)
    }


    /**
     * Holds the JSON text built by sendNotificationStats. A new instance is posted on each call,
     * so equal bodies still count as a new LiveData value.
     */
    data class NotificationStats(val body:String){
        fun <T> ifExists(f: (String) -> LiveData<T>) = f(body)
    }

    /**
     * Holds the song-reaction JSON text built by sendSongReaction.
     */
    data class SongReactionRequest(val data:String){
        fun <T> ifExists(f: (String) -> LiveData<T>) = f(data)
    }


    /**
     * Input parameters, each holding the latest request of its kind. Where a switchMap is attached
     * further down, each new value starts a repository lookup.
     */
    private val isEmailVerifiedParam = MutableLiveData<IsEmailVerifiedRequest>()
    private val episodeParam = MutableLiveData<EpisodeRequest>()
    private val recentlyPlayedParam = MutableLiveData<RecentlyPlayedListRequest>()
    private val songReactionParam = MutableLiveData<SongReactionRequest>()

    /**
     * True while a getUserRole or checkVIPSignupNeeded coroutine is running. Both methods write
     * this one flag, so when calls overlap, the first to finish sets it to false while the other
     * is still in flight.
     */
    private val _loading = MutableLiveData<Boolean>()
    /**
     * Role results with code 1 and a non-null objResult go to this field. Every other outcome,
     * including exceptions, goes to _errorUserRole.
     */
    private val _successUserRole = MutableLiveData<Result<UserRole>>()
    private val _errorUserRole = MutableLiveData<Result<UserRole>>()
    /**
     * Subscriber outcomes use SingleLiveData rather than MutableLiveData, unlike the role results
     * above.
     */
    private val _successSubscriber = SingleLiveData<Result<Any>>()
    private val _errorSubscriber = SingleLiveData<Result<Any>>()

    /**
     * Read-only views over the private mutable fields, so only this class assigns their values.
     */
    val loading: LiveData<Boolean>
        get() = _loading

    val successUserRole: LiveData<Result<UserRole>>
        get() = _successUserRole
    val errorUserRole: LiveData<Result<UserRole>>
        get() = _errorUserRole
    /**
     * Exposed as SingleLiveData itself, not narrowed to LiveData like the other getters, so
     * callers receive the same object that this class writes to.
     */
    val successSubscriber: SingleLiveData<Result<Any>>
        get() = _successSubscriber
    val errorSubscriber: SingleLiveData<Result<Any>>
        get() = _errorSubscriber

    /**
     * Recomputed each time _loaded gets a value: switchMap passes the new key to the settings
     * closure, follows the LiveData it returns and drops the previous one. Nothing is emitted
     * until load is first set.
     */
    val settings: LiveData<Resource<AppSettings>> = _loaded.switchMap(MainActivityViewModelSettingsClosure(appSettingsRepository))

    private val notificationStatsParam = MutableLiveData<NotificationStats>()
    /**
     * Starts a notification-stats request whenever setNotificationStatsSignature posts a new body.
     * As with each switchMap here, the closure runs only while something observes the result.
     */
    val notificationStatsResult: LiveData<Resource<JsonObject>> = notificationStatsParam.switchMap(MainActivityViewModelNotificationStatsResultClosure(notificationStatsRepository))

    /**
     * Follows episodeParam. Because loadEpisode assigns without an equality check, each call
     * reaches the closure, even for an episode id that is already loaded.
     */
    val episodeItem: LiveData<Resource<Episode>> = episodeParam.switchMap(MainActivityViewModelEpisodeItemClosure(podcastFeedRepository))

    /**
     * Follows songReactionParam, which is fed only by sendSongReaction.
     */
    val songReactionData: LiveData<Resource<JsonObject>> = songReactionParam.switchMap(MainActivityViewModelSongReactionDataClosure(songReactionRepository))


    /**
     * Returns the mutable field typed as LiveData, so observers see each settings key as it is
     * set.
     */
    fun getLoaded():LiveData<String>{
        return _loaded
    }
    /**
     * The getter reads the current key. The setter writes only when the key changes, so setting
     * the same key twice starts one settings load, not two. Example: load = "a" followed by load =
     * "a" leaves one request, while a later retry forces a second.
     */
    var load: String?
        get() = _loaded.value
        set(model) {
            // The !! means that a null value throws NullPointerException when it differs from the
            // current value. Setting null while the current value is already null fails the
            // comparison and does nothing.
            if (_loaded.value != model) _loaded.value = model!!
        }
    /**
     * Re-posts the current settings key and recently-played request unchanged so that their
     * lookups run again. A parameter that was never set stays unset, because let skips null
     * values.
     */
    fun retry() {
        // Assigning an equal value still counts as a new value for LiveData. That is why retry
        // writes to the field directly: the equality check in the load setter would skip the
        // write.
        _loaded.value?.let { _loaded.value = it }
        // Re-posting keeps the stored shouldFetch flag as it was, so a retry repeats the last
        // request exactly.
        recentlyPlayedParam.value?.let { recentlyPlayedParam.value = it }
    }


    /**
     * Wraps the body and stores it in isEmailVerifiedParam, replacing any earlier request.
     */
    fun isEmailVerified(body:String){
        val bd = IsEmailVerifiedRequest(body)
        isEmailVerifiedParam.value = bd
    }

    /**
     * Builds a new NetworkConnectivity on each call and returns its isInternetOn answer; nothing
     * is cached between calls.
     */
    fun isInternetWorking(context: Context) : Boolean{
        return NetworkConnectivity(context).isInternetOn()
    }

    /**
     * Acts only when OneTimeRunUtil reports a current user; otherwise the call ends after the
     * debug log. The request it posts is answered through notificationStatsResult.
     */
    fun sendNotificationStats(notificationId:String,context: Context,accessToken:String?){
        Timber.d("Sending NotificationStats")
         // Send Notification Stats for Signed In Users & Registered.
        if (OneTimeRunUtil.getInstance().currentUser != null) {
            // The body has the keys device_type, accessToken and notification_id. device_type
            // comes from a string resource, which is the only use of context in this method.
            val jb = JSONObject()
            jb.put("device_type", context.getString(R.string.jwt_issuer_android))
            // With org.json, putting a null value removes the key, so a null accessToken leaves
            // that key out of the body instead of writing null.
            jb.put("accessToken", accessToken)
            jb.put("notification_id", notificationId)
            // The body is serialized to a string here, so the repository closure receives text
            // rather than the JSONObject.
            setNotificationStatsSignature(jb.toString())
        }
    }

    /**
     * Kept private so that notification-stats requests pass through the user check in
     * sendNotificationStats.
     */
    private fun setNotificationStatsSignature(body:String){
        // The body carries the access token, so it is not logged
        Timber.d("setNotificationStatsSignature")
        val bd = NotificationStats(body)
        // Assigning the new wrapper triggers notificationStatsResult's switchMap, even when the
        // text equals the previous body.
        notificationStatsParam.value = bd
    }

    /**
     * shouldFetch defaults to false here, the opposite of loadEpisode.
     */
    fun setRecentlyPlayedRequest( url: String, shouldFetch: Boolean = false){
        val dest = RecentlyPlayedListRequest(url, shouldFetch)
        // Posts only when the request differs from the stored one or shouldFetch is true. Example:
        // calling ("u", false) twice posts once. Calling ("u", true) twice posts both times,
        // because the flag bypasses the equality check. Calling ("u", false) after ("u", true)
        // also posts, because the flags differ.
        if (recentlyPlayedParam.value != dest || shouldFetch) recentlyPlayedParam.value = dest
    }

    /**
     * Unlike setRecentlyPlayedRequest, there is no equality check, and shouldFetch defaults to
     * true.
     */
    fun loadEpisode(episodeId: String, shouldFetch: Boolean = true) {
        val dest = EpisodeRequest(episodeId, shouldFetch)
        // Each assignment reaches episodeItem's closure, even if the same request is repeated.
        episodeParam.value = dest
    }

    /**
     * Does nothing for a null reaction or an empty nowPlayingInfoSlug. Otherwise it builds a JSON
     * body with the slug, access token, stream name and reaction, and posts it to
     * songReactionParam, which drives songReactionData.
     */
    fun sendSongReaction(songReact : SongReactionData?){
        if(songReact != null) {
            Timber.d("Sending sendSongReaction")
            Timber.d(songReact.toString())
            val nowPlayingInfoSlug = songReact.nowPlayingInfoSlug
            val accessToken = songReact.accessToken
            val streamName = songReact.streamName
            val reaction = songReact.reaction

            // Only the slug is checked for emptiness; the token, stream name and reaction go into
            // the body as they are.
            if(nowPlayingInfoSlug.isNotEmpty()){
                val jb = JSONObject()
                jb.put("nowPlayingInfoSlug", nowPlayingInfoSlug)
                jb.put("accessToken", accessToken)
                jb.put("streamName", streamName)
                jb.put("reaction", reaction)
                // The request body carries the access token, so only the other fields are logged
                Timber.d("nowPlayingInfoSlug=$nowPlayingInfoSlug streamName=$streamName reaction=$reaction")
                // A new request object is created on each call, so the switchMap runs again even
                // when the body text repeats.
                val dest = SongReactionRequest(jb.toString())
                songReactionParam.value = dest
            }
        }
    }

    /**
     * Raises loading and calls the use case inside launch, then sorts the outcome into four cases.
     * Code 1 with a role goes to successUserRole. Code 1 without a role becomes an error with code
     * -3. Any other code is forwarded to errorUserRole as returned. A thrown exception becomes an
     * error with code -2 and the exception's message.
     */
    fun getUserRole(accessToken: String) {
        launch {
            try {
                // The inner try turns exceptions into error results. The outer try/finally clears
                // loading on every path, including one where the catch block itself throws.
                try {
                    _loading.value = true
                    val result = userRoleUseCase.getUserRole(accessToken)

                    // Code 1 marks success from the use case. objResult is checked as well,
                    // because a success code arrives here without a guarantee that a role is
                    // attached.
                    if(result.code == 1){
                        if(result.objResult != null)
                            _successUserRole.value = result
                        else{
                            // -3 marks a success code that has no payload; no message is set on
                            // this result.
                            _errorUserRole.value = Result<UserRole>().apply {
                                code = -3
                            }
                        }

                    }else{
                        // Codes other than 1 are passed through unchanged, so observers see the
                        // use case's own code and message.
                        _errorUserRole.value = result
                    }

                } catch (e: Exception) {
                    // -2 marks a thrown exception. e.message may be null, in which case the result
                    // carries a null message.
                    _errorUserRole.value = Result<UserRole>().apply {
                        code = -2
                        message = e.message
                    }

                }
            } finally {
                // Runs after success, error or exception, so loading is set back to false whenever
                // the coroutine finishes.
                _loading.value = false
            }
        }
    }

    /**
     * Same flow as getUserRole, applied to subscriberUseCase.checkSubscriber with the url and
     * email. Results go to the subscriber streams with the same codes: -3 for success without
     * objResult and -2 for an exception. Loading is shared with getUserRole.
     */
    fun checkVIPSignupNeeded(url:String, email:String) {
        launch {
            try {
                try {
                    _loading.value = true
                    // Any exception thrown by the use case is caught below and turned into a code
                    // -2 result.
                    val result = subscriberUseCase.checkSubscriber(url,email)
                    if(result.code == 1){
                        if(result.objResult != null)
                            _successSubscriber.value = result
                        else{
                            // A success code with a null objResult becomes an error with code -3.
                            _errorSubscriber.value = Result<Any>().apply {
                                code = -3
                            }
                        }

                    }else{
                        // Codes other than 1 are forwarded unchanged to errorSubscriber.
                        _errorSubscriber.value = result
                    }

                } catch (e: Exception) {
                    // The exception message is kept so that observers can show or log it.
                    _errorSubscriber.value = Result<Any>().apply {
                        code = -2
                        message = e.message
                    }

                }
            } finally {
                // Clears the loading flag that getUserRole also uses.
                _loading.value = false
            }
        }
    }



    /**
     * Converts a 24-hour value to 12-hour text with a two-digit minute. Examples: (13, 5) gives
     * "1:05", (0, 30) gives "12:30", (12, 0) gives "12:00" and (9, 45) gives "9:45". Hours from 12
     * up are reduced by 12 once; the AM or PM suffix comes from getTimeStatus.
     */
    fun getHoursText(hours:Int, minute:Int) :String{
        // Shadows the parameter so that it can be reassigned inside the function.
        var hours = hours
        if(hours > 11){
            hours = hours -12
        }

        // Noon (after subtracting 12) and midnight become 12 instead of 0.
        if(hours==0) {hours=12 }

        // Minutes below 10 get a leading zero, so 7 becomes "07".
        return if(minute<10 ) "$hours:0$minute"
        else "$hours:$minute"

    }
    /**
     * Pairs with getTimeStatus's companion getHoursText: hours 12 to 23 give "PM", and 0 to 11
     * give "AM". Example: 12 gives "PM" and 0 gives "AM".
     */
    fun getTimeStatus(hours: Int):String{
        return if (hours>11) "PM"
        else "AM"

    }
    /**
     * Configures three bottom-navigation items from appSettings.bottomNavTabsOrder. All three
     * start hidden. Each entry in the order then shows one slot and gives it an icon and title if
     * a feature branch matches, or hides it again if none does. Index 1 fills navigation3, index 2
     * fills navigation4, and every other index fills navigation2.
     */
    fun setBottomNav(menu: Menu,con:Context?,appSettings:AppSettings){

        // Hiding all three first means that a null context, a null order or a short list leaves
        // unused slots hidden.
        val menu1: MenuItem = menu.findItem(R.id.navigation2)
        menu1.isVisible = false
        val menu2: MenuItem = menu.findItem(R.id.navigation3)
        menu2.isVisible = false
        val menu3: MenuItem = menu.findItem(R.id.navigation4)
        menu3.isVisible = false
              // With a null context nothing below runs, so every slot stays hidden.
              if(con != null) {


                  // A null tab order skips the loop; an empty list runs it zero times, with the
                  // same effect.
                  appSettings.bottomNavTabsOrder?.let{
                      // Example: the order ["videos", "shows", "gallery"] with all three flags on
                      // puts videos in navigation2, shows in navigation3 and gallery in
                      // navigation4. Adding "podcasts" at index 3 replaces videos in navigation2
                      // with podcasts. If that fourth entry matches nothing, navigation2 is hidden
                      // instead.
                      it.forEachIndexed { index, tab ->
                          // Every tab other than the second and third goes into the first slot
                          if (index != 1 && index != 2) {
                              // The item is looked up again on each pass; entries at index 0 and
                              // at index 3 or higher all land on this same item, so the last of
                              // them decides what it shows.
                              val bottom1: MenuItem = menu.findItem(R.id.navigation2)
                              bottom1.isVisible = true
                              // Shortcut 'a' is set first for each slot, and the custom-tab
                              // branches below change it to 'b'. Because a slot can be reused, a
                              // 'b' set by an earlier entry is reset to 'a' here.
                              bottom1.setNumericShortcut('a')
                              // Each branch needs the feature flag to be true, so null or false
                              // fails the == true test, and the tab key to match. The title is
                              // first set from a string resource, then replaced by the navigation
                              // label when one is present.
                              if (appSettings.features.video == true && tab == "videos") {
                                  // Video
                                  bottom1.setIcon(R.mipmap.icon_video)
                                  bottom1.title = con.getString(R.string.title_videos)
                                  // The label overrides the default title only when
                                  // navigationLabels and its videos field are both non-null; the
                                  // other branches follow the same rule with their own label
                                  // fields.
                                  appSettings.navigationLabels?.let {
                                      it.videos?.let {
                                          bottom1.title = it
                                      }
                                  }
                              } else if (appSettings.features.gallery == true && tab == "gallery") {
                                  // Gallery
                                  bottom1.setIcon(R.mipmap.picture)
                                  bottom1.title = con.getString(R.string.title_gallery)
                                  appSettings.navigationLabels?.let {
                                      it.galleries?.let {
                                          bottom1.title = it
                                      }
                                  }
                              } else if (appSettings.features.shows == true && tab == "shows") {
                                  // Programs
                                  bottom1.setIcon(R.mipmap.calender)
                                  bottom1.title = con.getString(R.string.title_shows)
                                  appSettings.navigationLabels?.let {
                                      it.showSchedule?.let {
                                          bottom1.title = it
                                      }
                                  }
                              } else if (appSettings.features.podcasts == true && tab == "podcasts" ) {
                                  // Podcasts
                                  bottom1.setIcon(R.mipmap.podcast)
                                  bottom1.title = con.getString(R.string.title_podcasts)
                                  appSettings.navigationLabels?.let {
                                      it.podcasts?.let {
                                          bottom1.title = it
                                      }
                                  }
                              } else if (appSettings.features.ugc == true && tab == "ugc") {
                                  // Community (UGC)
                                  bottom1.setIcon(R.mipmap.upload)
                                  bottom1.title = con.getString(R.string.title_uploads)
                                  appSettings.navigationLabels?.let {
                                      it.uploads?.let {
                                          bottom1.title = it
                                      }
                                  }
                              } else if (appSettings.features.events == true && tab == "events") {
                                  // Calendar (Events)
                                  bottom1.setIcon(R.mipmap.event)
                                  bottom1.title = con.getString(R.string.title_events)
                                  appSettings.navigationLabels?.let {
                                      it.events?.let {
                                          bottom1.title = it
                                      }
                                  }
                              } else if (appSettings.features.recentlyPlayed == true && tab == "recentlyPlayed") {
                                  // RecentlyPlayed (Tophits)
                                  bottom1.setIcon(R.mipmap.tophits)
                                  bottom1.title = con.getString(R.string.title_recently_played)
                                  appSettings.navigationLabels?.let {
                                      it.recentlyPlayed?.let {
                                          bottom1.title = it
                                      }
                                  }
                              } else if (appSettings.features.liveChat == true && tab == "liveChat") {
                                  // Chat (LiveChat)
                                  bottom1.setIcon(R.mipmap.ic_action_chat)
                                  bottom1.title = con.getString(R.string.title_live_chat)
                                  appSettings.navigationLabels?.let {
                                      it.liveChat?.let {
                                          bottom1.title = it
                                      }
                                  }
                              } else if (appSettings.features.schools == true && tab == "schools") {
                                  // Schools
                                  bottom1.setIcon(R.mipmap.schools)
                                  bottom1.title = con.getString(R.string.schools)
                                  appSettings.navigationLabels?.let {
                                      it.schools?.let {
                                          bottom1.title = it
                                      }
                                  }
                              } else if (appSettings.features.sports == true && tab == "sports") {
                                  // Sports
                                  bottom1.setIcon(R.mipmap.sports)
                                  bottom1.title = con.getString(R.string.sports)
                                  appSettings.navigationLabels?.let {
                                      it.sports?.let {
                                          bottom1.title = it
                                      }
                                  }
                              } else if (appSettings.features.weather == true && tab == con.resources.getString(R.string.key_weather)) {
                                  // Weather
                                  bottom1.setIcon(R.drawable.ic_weather)
                                  // Weather and polls match the tab against a string resource key
                                  // rather than a literal, and use that same key string as the
                                  // default title.
                                  bottom1.title = con.getString(R.string.key_weather)
                                  appSettings.navigationLabels?.let {
                                      it.weather?.let {
                                          bottom1.title = it
                                      }
                                  }
                              } else if (appSettings.features.polls == true && tab == con.resources.getString(R.string.key_poll)) {
                                  // Polls
                                  bottom1.setIcon(R.drawable.ic_polls)
                                  bottom1.title = con.getString(R.string.key_poll)
                                  appSettings.navigationLabels?.let {
                                      it.polls?.let {
                                          bottom1.title = it
                                      }
                                  }
                              } else {
                                  // Reached when no built-in feature matched. Custom tabs, Twitch
                                  // videos, news, social posts, games and streams are tried next,
                                  // after the customTabs object is logged.
                                  Timber.d("Custom Tabs 1")
                                  Timber.d(appSettings.customTabs.toString())

                                  // Custom tabs take their icon and title from the customTabs
                                  // entry, with the icon resolved through customTabIcon. If that
                                  // entry is missing, the slot stays visible but keeps whatever
                                  // icon and title it already had.
                                  if (appSettings.features.customTab1 == true && tab == "customTab1") {
                                      // Custom Tab 1
                                      bottom1.setNumericShortcut('b')
                                      appSettings.customTabs?.let {
                                          it.customTab1?.let {
                                              bottom1.setIcon(customTabIcon(it.icon))
                                              bottom1.title = it.title
                                          }
                                      }
                                  } else if (appSettings.features.customTab2 == true && tab == "customTab2") {
                                      // Custom Tab 2
                                      bottom1.setNumericShortcut('b')
                                      appSettings.customTabs?.let {
                                          it.customTab2?.let {
                                              bottom1.setIcon(customTabIcon(it.icon))
                                              bottom1.title = it.title
                                          }
                                      }
                                  } else if (appSettings.features.customTab3 == true && tab == "customTab3") {
                                      // Custom Tab 3
                                      bottom1.setNumericShortcut('b')
                                      appSettings.customTabs?.let {
                                          it.customTab3?.let {
                                              bottom1.setIcon(customTabIcon(it.icon))
                                              bottom1.title = it.title
                                          }
                                      }
                                  } else if (appSettings.features.recentTwitchVideos == true && tab == "recentTwitchVideos") {
                                      // Recent Twitch Videos
                                      bottom1.setIcon(R.drawable.ic_twitch_video)
                                      bottom1.title = con.getString(R.string.recent_twitch_videos)
                                      appSettings.navigationLabels?.let {
                                          it.recentTwitchVideos?.let {
                                              bottom1.title = it
                                          }
                                      }
                                  } else if ((appSettings.features.news == true && appSettings.news?.category != null) && tab == "news") {
                                      // News
                                      bottom1.setIcon(R.mipmap.news)
                                      // The condition above checked news.category for null, which
                                      // lets this line read the category name directly; that name
                                      // is the default title.
                                      bottom1.title = appSettings.news.category.name
                                      appSettings.navigationLabels?.let {
                                          it.news?.let {
                                              bottom1.title = it
                                          }
                                      }
                                  } else if (appSettings.features.recentSocialPosts == true && tab == "recentSocialPosts") {
                                      // Recent Social Posts
                                      bottom1.setIcon(R.drawable.ic_reaction_up_sel)
                                      // This branch sets no default title, so without a
                                      // recentSocialPosts label the slot keeps its earlier title.
                                      appSettings.navigationLabels?.let {
                                          it.recentSocialPosts?.let {
                                              bottom1.title = it
                                          }
                                      }
                                  } else if (appSettings.features.games == true && tab == "games") {
                                      // Games
                                      bottom1.setIcon(R.mipmap.games_menu)
                                      bottom1.title = con.getString(R.string.games)
                                      appSettings.navigationLabels?.let {
                                          it.games?.let {
                                              bottom1.title = it
                                          }
                                      }
                                  } else if ((appSettings.playableStreams() != null && appSettings.playableStreams()!!.isNotEmpty()) && tab == con.getString(R.string.key_streams)) {
                                      // Streams
                                      bottom1.setIcon(R.mipmap.live_icon)
                                      // Streams match when playableStreams returns a non-empty
                                      // list and the tab equals the key_streams string resource;
                                      // playableStreams is called twice in that test.
                                      bottom1.title = con.getString(R.string.streams)
                                      appSettings.navigationLabels?.let {
                                          it.streams?.let {
                                              bottom1.title = it
                                          }
                                      }
                                  } else {
                                      // No branch matched this tab, so the slot shown above is
                                      // hidden again.
                                      bottom1.isVisible = false
                                  }

                              }
                          } else if (index == 1) {
                              // The same chain as the first slot, applied to navigation3 for index
                              // 1 only.
                              val bottom1: MenuItem = menu.findItem(R.id.navigation3)
                              bottom1.isVisible = true
                              // Reset to 'a' for this slot in the same way; a matching custom tab
                              // changes it to 'b'.
                              bottom1.setNumericShortcut('a')
                              if (appSettings.features.video == true && tab == "videos") {
                                  // Video
                                  bottom1.setIcon(R.mipmap.icon_video)
                                  bottom1.title = con.getString(R.string.title_videos)
                                  appSettings.navigationLabels?.let {
                                      it.videos?.let {
                                          bottom1.title = it
                                      }
                                  }
                              } else if (appSettings.features.gallery == true && tab == "gallery") {
                                  // Gallery
                                  bottom1.setIcon(R.mipmap.picture)
                                  bottom1.title = con.getString(R.string.title_gallery)
                                  appSettings.navigationLabels?.let {
                                      it.galleries?.let {
                                          bottom1.title = it
                                      }
                                  }
                              } else if (appSettings.features.shows == true && tab == "shows") {
                                  // Programs
                                  bottom1.setIcon(R.mipmap.calender)
                                  bottom1.title = con.getString(R.string.title_shows)
                                  appSettings.navigationLabels?.let {
                                      it.showSchedule?.let {
                                          bottom1.title = it
                                      }
                                  }
                              } else if (appSettings.features.podcasts == true && tab == "podcasts") {
                                  // Podcasts
                                  bottom1.setIcon(R.mipmap.podcast)
                                  bottom1.title = con.getString(R.string.title_podcasts)
                                  appSettings.navigationLabels?.let {
                                      it.podcasts?.let {
                                          bottom1.title = it
                                      }
                                  }
                              } else if (appSettings.features.ugc == true && tab == "ugc") {
                                  // Community (UGC)
                                  bottom1.setIcon(R.mipmap.upload)
                                  bottom1.title = con.getString(R.string.title_uploads)
                                  appSettings.navigationLabels?.let {
                                      it.uploads?.let {
                                          bottom1.title = it
                                      }
                                  }
                              } else if (appSettings.features.events == true && tab == "events") {
                                  // Calendar (Events)
                                  bottom1.setIcon(R.mipmap.event)
                                  bottom1.title = con.getString(R.string.title_events)
                                  appSettings.navigationLabels?.let {
                                      it.events?.let {
                                          bottom1.title = it
                                      }
                                  }
                              } else if (appSettings.features.recentlyPlayed == true && tab == "recentlyPlayed") {
                                  // RecentlyPlayed (Tophits)
                                  bottom1.setIcon(R.mipmap.tophits)
                                  bottom1.title = con.getString(R.string.title_recently_played)
                                  appSettings.navigationLabels?.let {
                                      it.recentlyPlayed?.let {
                                          bottom1.title = it
                                      }
                                  }
                              } else if (appSettings.features.liveChat == true && tab == "liveChat") {
                                  // Chat (LiveChat)
                                  bottom1.setIcon(R.mipmap.ic_action_chat)
                                  bottom1.title = con.getString(R.string.title_live_chat)
                                  appSettings.navigationLabels?.let {
                                      it.liveChat?.let {
                                          bottom1.title = it
                                      }
                                  }
                              } else if (appSettings.features.schools == true && tab == "schools") {
                                  // Schools
                                  bottom1.setIcon(R.mipmap.schools)
                                  bottom1.title = con.getString(R.string.schools)
                                  appSettings.navigationLabels?.let {
                                      it.schools?.let {
                                          bottom1.title = it
                                      }
                                  }
                              } else if (appSettings.features.sports == true && tab == "sports") {
                                  // Sports
                                  bottom1.setIcon(R.mipmap.sports)
                                  bottom1.title = con.getString(R.string.sports)
                                  appSettings.navigationLabels?.let {
                                      it.sports?.let {
                                          bottom1.title = it
                                      }
                                  }
                              } else if (appSettings.features.weather == true && tab == con.resources.getString(R.string.key_weather)) {
                                  // Weather
                                  bottom1.setIcon(R.drawable.ic_weather)
                                  bottom1.title = con.getString(R.string.key_weather)
                                  appSettings.navigationLabels?.let {
                                      it.weather?.let {
                                          bottom1.title = it
                                      }
                                  }
                              } else if (appSettings.features.polls == true && tab == con.resources.getString(R.string.key_poll)) {
                                  // Polls
                                  bottom1.setIcon(R.drawable.ic_polls)
                                  bottom1.title = con.getString(R.string.key_poll)
                                  appSettings.navigationLabels?.let {
                                      it.polls?.let {
                                          bottom1.title = it
                                      }
                                  }
                              } else {
                                  // As in the first slot, the remaining branches are tried only
                                  // after every built-in feature has failed to match.
                                  Timber.d("Custom Tabs 1")
                                  Timber.d(appSettings.customTabs.toString())

                                  if (appSettings.features.customTab1 == true && tab == "customTab1") {
                                      // Custom Tab 1
                                      bottom1.setNumericShortcut('b')
                                      appSettings.customTabs?.let {
                                          it.customTab1?.let {
                                              bottom1.setIcon(customTabIcon(it.icon))
                                              bottom1.title = it.title
                                          }
                                      }
                                  } else if (appSettings.features.customTab2 == true && tab == "customTab2") {
                                      // Custom Tab 2
                                      bottom1.setNumericShortcut('b')
                                      appSettings.customTabs?.let {
                                          it.customTab2?.let {
                                              bottom1.setIcon(customTabIcon(it.icon))
                                              bottom1.title = it.title
                                          }
                                      }
                                  } else if (appSettings.features.customTab3 == true && tab == "customTab3") {
                                      // Custom Tab 3
                                      bottom1.setNumericShortcut('b')
                                      appSettings.customTabs?.let {
                                          it.customTab3?.let {
                                              bottom1.setIcon(customTabIcon(it.icon))
                                              bottom1.title = it.title
                                          }
                                      }
                                  } else if (appSettings.features.recentTwitchVideos == true && tab == "recentTwitchVideos") {
                                      // Recent Twitch Videos
                                      bottom1.setIcon(R.drawable.ic_twitch_video)
                                      bottom1.title = con.getString(R.string.recent_twitch_videos)
                                      appSettings.navigationLabels?.let {
                                          it.recentTwitchVideos?.let {
                                              bottom1.title = it
                                          }
                                      }
                                  } else if ((appSettings.features.news == true && appSettings.news?.category != null) && tab == "news") {
                                      // News
                                      bottom1.setIcon(R.mipmap.news)
                                      // Reads the category name directly, relying on the null
                                      // check in the condition above.
                                      bottom1.title = appSettings.news.category.name
                                      appSettings.navigationLabels?.let {
                                          it.news?.let {
                                              bottom1.title = it
                                          }
                                      }
                                  } else if (appSettings.features.recentSocialPosts == true && tab == "recentSocialPosts") {
                                      // Recent Social Posts
                                      bottom1.setIcon(R.drawable.ic_reaction_up_sel)
                                      appSettings.navigationLabels?.let {
                                          it.recentSocialPosts?.let {
                                              bottom1.title = it
                                          }
                                      }
                                  } else if (appSettings.features.games == true && tab == "games") {
                                      // Games
                                      bottom1.setIcon(R.mipmap.games_menu)
                                      bottom1.title = con.getString(R.string.games)
                                      appSettings.navigationLabels?.let {
                                          it.games?.let {
                                              bottom1.title = it
                                          }
                                      }
                                  } else if ((appSettings.playableStreams() != null && appSettings.playableStreams()!!
                                        .isNotEmpty()) && tab == con.getString(R.string.key_streams)
                                  ) {
                                      // Streams
                                      bottom1.setIcon(R.mipmap.live_icon)
                                      bottom1.title = con.getString(R.string.streams)
                                      appSettings.navigationLabels?.let {
                                          it.streams?.let {
                                              bottom1.title = it
                                          }
                                      }
                                  } else {
                                      // An unmatched entry at index 1 hides navigation3 again.
                                      bottom1.isVisible = false
                                  }

                              }
                          } else if (index == 2) {
                              // The same chain, applied to navigation4 for index 2. Indices 1 and
                              // 2 each have their own item, so they never overwrite each other.
                              val bottom1: MenuItem = menu.findItem(R.id.navigation4)
                              bottom1.isVisible = true
                              bottom1.setNumericShortcut('a')
                              if (appSettings.features.video == true && tab == "videos") {
                                  // Video
                                  bottom1.setIcon(R.mipmap.icon_video)
                                  bottom1.title = con.getString(R.string.title_videos)
                                  appSettings.navigationLabels?.let {
                                      it.videos?.let {
                                          bottom1.title = it
                                      }
                                  }
                              } else if (appSettings.features.gallery == true && tab == "gallery") {
                                  // Gallery
                                  bottom1.setIcon(R.mipmap.picture)
                                  bottom1.title = con.getString(R.string.title_gallery)
                                  appSettings.navigationLabels?.let {
                                      it.galleries?.let {
                                          bottom1.title = it
                                      }
                                  }
                              } else if (appSettings.features.shows == true && tab == "shows") {
                                  // Programs
                                  bottom1.setIcon(R.mipmap.calender)
                                  bottom1.title = con.getString(R.string.title_shows)
                                  appSettings.navigationLabels?.let {
                                      it.showSchedule?.let {
                                          bottom1.title = it
                                      }
                                  }
                              } else if (appSettings.features.podcasts == true && tab == "podcasts" ) {
                                  // Podcasts
                                  bottom1.setIcon(R.mipmap.podcast)
                                  bottom1.title = con.getString(R.string.title_podcasts)
                                  appSettings.navigationLabels?.let {
                                      it.podcasts?.let {
                                          bottom1.title = it
                                      }
                                  }
                              } else if (appSettings.features.ugc == true && tab == "ugc") {
                                  // Community (UGC)
                                  bottom1.setIcon(R.mipmap.upload)
                                  bottom1.title = con.getString(R.string.title_uploads)
                                  appSettings.navigationLabels?.let {
                                      it.uploads?.let {
                                          bottom1.title = it
                                      }
                                  }
                              } else if (appSettings.features.events == true && tab == "events") {
                                  // Calendar (Events)
                                  bottom1.setIcon(R.mipmap.event)
                                  bottom1.title = con.getString(R.string.title_events)
                                  appSettings.navigationLabels?.let {
                                      it.events?.let {
                                          bottom1.title = it
                                      }
                                  }
                              } else if (appSettings.features.recentlyPlayed == true && tab == "recentlyPlayed") {
                                  // RecentlyPlayed (Tophits)
                                  bottom1.setIcon(R.mipmap.tophits)
                                  bottom1.title = con.getString(R.string.title_recently_played)
                                  appSettings.navigationLabels?.let {
                                      it.recentlyPlayed?.let {
                                          bottom1.title = it
                                      }
                                  }
                              } else if (appSettings.features.liveChat == true && tab == "liveChat") {
                                  // Chat (LiveChat)
                                  bottom1.setIcon(R.mipmap.ic_action_chat)
                                  bottom1.title = con.getString(R.string.title_live_chat)
                                  appSettings.navigationLabels?.let {
                                      it.liveChat?.let {
                                          bottom1.title = it
                                      }
                                  }
                              } else if (appSettings.features.schools == true && tab == "schools") {
                                  // Schools
                                  bottom1.setIcon(R.mipmap.schools)
                                  bottom1.title = con.getString(R.string.schools)
                                  appSettings.navigationLabels?.let {
                                      it.schools?.let {
                                          bottom1.title = it
                                      }
                                  }
                              } else if (appSettings.features.sports == true && tab == "sports") {
                                  // Sports
                                  bottom1.setIcon(R.mipmap.sports)
                                  bottom1.title = con.getString(R.string.sports)
                                  appSettings.navigationLabels?.let {
                                      it.sports?.let {
                                          bottom1.title = it
                                      }
                                  }
                              } else if (appSettings.features.weather == true && tab == con.resources.getString(R.string.key_weather)) {
                                  // Weather
                                  bottom1.setIcon(R.drawable.ic_weather)
                                  bottom1.title = con.getString(R.string.key_weather)
                                  appSettings.navigationLabels?.let {
                                      it.weather?.let {
                                          bottom1.title = it
                                      }
                                  }
                              } else if (appSettings.features.polls == true && tab == con.resources.getString(R.string.key_poll)) {
                                  // Polls
                                  bottom1.setIcon(R.drawable.ic_polls)
                                  bottom1.title = con.getString(R.string.key_poll)
                                  appSettings.navigationLabels?.let {
                                      it.polls?.let {
                                          bottom1.title = it
                                      }
                                  }
                              } else {
                                  Timber.d("Custom Tabs 1")
                                  Timber.d(appSettings.customTabs.toString())

                                  // Custom Tab 1
                                  if (appSettings.features.customTab1 == true && tab == "customTab1") {
                                      bottom1.setNumericShortcut('b')
                                      appSettings.customTabs?.let {
                                          it.customTab1?.let {
                                              bottom1.setIcon(customTabIcon(it.icon))
                                              bottom1.title = it.title
                                          }
                                      }
                                  } else if (appSettings.features.customTab2 == true && tab == "customTab2") {
                                      // Custom Tab 2
                                      bottom1.setNumericShortcut('b')
                                      appSettings.customTabs?.let {
                                          it.customTab2?.let {
                                              bottom1.setIcon(customTabIcon(it.icon))
                                              bottom1.title = it.title
                                          }
                                      }
                                  } else if (appSettings.features.customTab3 == true && tab == "customTab3") {
                                      bottom1.setNumericShortcut('b')
                                      // Custom Tab 3
                                      appSettings.customTabs?.let {
                                          it.customTab3?.let {
                                              bottom1.setIcon(customTabIcon(it.icon))
                                              bottom1.title = it.title
                                          }
                                      }
                                  } else if (appSettings.features.recentTwitchVideos == true && tab == "recentTwitchVideos") {
                                      // Recent Twitch Videos
                                      bottom1.setIcon(R.drawable.ic_twitch_video)
                                      bottom1.title = con.getString(R.string.recent_twitch_videos)
                                      appSettings.navigationLabels?.let {
                                          it.recentTwitchVideos?.let {
                                              bottom1.title = it
                                          }
                                      }
                                  } else if ((appSettings.features.news == true && appSettings.news?.category != null) && tab == "news") {
                                      // News
                                      bottom1.setIcon(R.mipmap.news)
                                      bottom1.title = appSettings.news.category.name
                                      appSettings.navigationLabels?.let {
                                          it.news?.let {
                                              bottom1.title = it
                                          }
                                      }
                                  } else if (appSettings.features.recentSocialPosts == true && tab == "recentSocialPosts") {
                                      // Recent Social Posts
                                      bottom1.setIcon(R.drawable.ic_reaction_up_sel)
                                      appSettings.navigationLabels?.let {
                                          it.recentSocialPosts?.let {
                                              bottom1.title = it
                                          }
                                      }
                                  } else if (appSettings.features.games == true && tab == "games") {
                                      // Games
                                      bottom1.setIcon(R.mipmap.games_menu)
                                      bottom1.title = con.getString(R.string.games)
                                      appSettings.navigationLabels?.let {
                                          it.games?.let {
                                              bottom1.title = it
                                          }
                                      }
                                  } else if ((appSettings.playableStreams() != null && appSettings.playableStreams()!!
                                        .isNotEmpty()) && tab == con.getString(R.string.key_streams)
                                  ) {
                                      // Streams
                                      bottom1.setIcon(R.mipmap.live_icon)
                                      bottom1.title = con.getString(R.string.streams)
                                      appSettings.navigationLabels?.let {
                                          it.streams?.let {
                                              bottom1.title = it
                                          }
                                      }
                                  } else {
                                      // An unmatched entry at index 2 hides navigation4 again.
                                      bottom1.isVisible = false
                                  }

                              }
                          }
                      }
                  }
              }

    }
    /**
     * Computed on every read, so a new list is built each time. On API 33 (TIRAMISU) and later it
     * holds the three READ_MEDIA permissions plus RECORD_AUDIO, CAMERA and CALL_PHONE, six in all.
     * On earlier levels it holds external-storage write and read plus the same three, five in all.
     */
    val permissionList: List<String> get() {
        val permissionList: MutableList<String> = ArrayList()

        // The READ_MEDIA_* permissions exist only from TIRAMISU on, and the storage pair is used
        // below that level, which is why the list splits here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionList.add(
                Manifest.permission.READ_MEDIA_IMAGES
            )
            permissionList.add(
                Manifest.permission.READ_MEDIA_AUDIO)
            permissionList.add(
                Manifest.permission.READ_MEDIA_VIDEO
            )
            permissionList.add(
                Manifest.permission.RECORD_AUDIO
            )
            permissionList.add(
                Manifest.permission.CAMERA
            )
            permissionList.add(
                Manifest.permission.CALL_PHONE
            )
        } else {
            // Below TIRAMISU, media access goes through the external-storage pair instead of the
            // per-type media permissions.
            permissionList.add(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            permissionList.add(
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            permissionList.add(
                Manifest.permission.RECORD_AUDIO
            )
            permissionList.add(
                Manifest.permission.CAMERA
            )
            permissionList.add(
                Manifest.permission.CALL_PHONE
            )
        }

        // Returned as List<String>, although the object is the ArrayList built here.
        return permissionList
     }
}
