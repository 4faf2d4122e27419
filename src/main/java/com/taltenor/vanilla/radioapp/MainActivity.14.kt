package com.taltenor.vanilla.radioapp

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.android.exoplayer2.MediaMetadata
import com.taltenor.vanilla.radioapp.account.utils.FirebaseOperationsListener
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.VolumeChangedCallback
import com.taltenor.vanilla.radioapp.viewmodel.MainActivityViewModel
import com.taltenor.vanilla.radioapp.vo.MusicTrack
import com.onesignal.OSPermissionObserver
import dagger.android.HasAndroidInjector

class MainActivity : AppCompatActivity(), HasAndroidInjector, VolumeChangedCallback, FirebaseOperationsListener, OSPermissionObserver {


    /**
     * Read by onMetaDataChange to decide whether track metadata triggers a search.
     */
    private var currentTrack: MusicTrack? = null
    private lateinit var mainActivityViewModel: MainActivityViewModel
    private val accountWithActionBarScreensIDs = ArrayList<Int>()
    private val accountWithoutActionBarScreensIDs = ArrayList<Int>()
    private val bottomScreensIDs = ArrayList<Int>()
    private var isChangeFromAccount: Boolean = false
    private var ivUserLogged: ImageView?=null

    /**
     * Does nothing if the icon view has not been set. A later destination change can make the icon
     * visible again.
     */
    fun hideSettingIcon()
    {
        ivUserLogged?.visibility=View.GONE
    }

    // Shows the account icon only on bottom tab screens and hides the action bar on account screens.
    private fun setAccountIconVisibility() {
        accountWithoutActionBarScreensIDs.apply {
            clear()
            add(R.id.settingsFragment)
            add(R.id.accountUpdateEmailFragment)
            add(R.id.playerSettingsFragment)
            add(R.id.postSettingsFragment)
            add(R.id.alarmFragment)
            add(R.id.podcastDialogFragment)
        }
        accountWithActionBarScreensIDs.apply {
            clear()
            add(R.id.accountSettingsFragment)
            add(R.id.accountDeleteFragment)
            add(R.id.accountUpdateNameFragment)
            add(R.id.verifyAccountFragment)
            add(R.id.confirmDeleteAccountFragment)
            add(R.id.accountUpdatePasswordFragment)
        }
        bottomScreensIDs.apply {
            clear()
            add(R.id.navigation_home)
            add(R.id.navigation_more)
        }

        // Entries are only appended here, so the tabs from each settings emission pile up until
        // this method runs again and resets the list to the two fixed tabs. Duplicate ids are
        // harmless because the list is only used with contains.
        mainActivityViewModel.settings.observe(this, Observer { settingRes ->

            settingRes.data?.bottomNavTabsOrder?.let {
                if (it.isNotEmpty()) {
                    for (item: String in it) {

                        // Only the incoming key is lowercased, so a resource key with any
                        // uppercase letter would never match.
                        if (item.lowercase() == getString(R.string.key_podcasts)) {
                            bottomScreensIDs.add(R.id.podcastDashboardFragment)
                        } else if (item.lowercase() == getString(R.string.key_shows)) {
                            bottomScreensIDs.add(R.id.navigation_shows)
                        } else if (item.lowercase() == getString(R.string.key_gallery)) {
                            bottomScreensIDs.add(R.id.galleryFragment)
                        } else if (item.lowercase() == getString(R.string.key_uploads)) {
                            // The uploads and ugc keys both map to the same uploads destination.
                            bottomScreensIDs.add(R.id.navigation_uploads)
                        } else if (item.lowercase() == getString(R.string.key_ugc)) {
                            bottomScreensIDs.add(R.id.navigation_uploads)
                        } else if (item.lowercase() == getString(R.string.key_videos)) {
                           // The non-null assertion holds because this block only runs when data
                           // was non-null.
                           val videoSettings= settingRes.data!!.video
                            // Any other video type, including a missing video block, falls back to
                            // the list screen.
                            if(videoSettings?.type=="wpb_video") {
                                bottomScreensIDs.add(R.id.videoDashboardFragment)
                            }
                            else
                            {
                                bottomScreensIDs.add(R.id.videoListFragment)
                            }
                        } else if (item.lowercase() == getString(R.string.key_events)) {
                            bottomScreensIDs.add(R.id.eventsFragment)
                        } else if (item.lowercase() == getString(R.string.key_recentlyPlayed)) {
                            bottomScreensIDs.add(R.id.show_recently_played_list_fragment)
                        } else if (item.lowercase() == getString(R.string.key_recentSocialPosts)) {
                            bottomScreensIDs.add(R.id.recentSocialPostsFragment)
                        } else if (item.lowercase() == getString(R.string.key_news)) {
                            bottomScreensIDs.add(R.id.newsCategoryFragment)
                        } else if (item.lowercase() == getString(R.string.key_recentTwitchVideos)) {
                            bottomScreensIDs.add(R.id.twitchVideoListFragment)
                        } else if (item.lowercase() == getString(R.string.key_customTab1) || item.lowercase() == getString(R.string.key_customTab2) || item.lowercase() == getString(R.string.key_customTab3)) {
                            bottomScreensIDs.add(R.id.webviewFragment)
                        } else if (item.lowercase() == getString(R.string.key_schools)) {
                            bottomScreensIDs.add(R.id.navigationSchools)
                        } else if (item.lowercase() == getString(R.string.key_sports)) {
                            bottomScreensIDs.add(R.id.navigationSports)
                        } else if (item.lowercase() == getString(R.string.key_games)) {
                            bottomScreensIDs.add(R.id.navigationGames)
                        } else if (item.lowercase() == getString(R.string.key_livechat)) {
                            bottomScreensIDs.add(R.id.liveChatLandingFragment)
                        } else if (item.lowercase() == getString(R.string.key_streams)) {
                            bottomScreensIDs.add(R.id.streamsFragment)
                        } else if (item.lowercase() == getString(R.string.key_weather)) {
                            bottomScreensIDs.add(R.id.weatherFragment)
                        } else if (item.lowercase() == getString(R.string.key_poll)) {
                            bottomScreensIDs.add(R.id.pollFragment)
                        }
                    }
                }
            }

        })

        // The cast throws if the container does not hold a NavHostFragment, so the layout must
        // provide one with this id.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.findNavController()
        val mActivity = this@MainActivity
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.weatherFragment &&OneTimeRunUtil.getInstance().isFromWeatherWidget)
            {   OneTimeRunUtil.getInstance().isFromWeatherWidget=false
                ivUserLogged?.visibility = View.GONE}
            else if(bottomScreensIDs.contains(destination.id))
                ivUserLogged?.visibility = View.VISIBLE
            else
                ivUserLogged?.visibility = View.GONE

            // Entering any account screen sets isChangeFromAccount. The next non-account
            // destination then restores the action bar and bottom layout exactly once. Moves
            // between non-account screens never call show again.
            if (accountWithActionBarScreensIDs.contains(destination.id)) {
                isChangeFromAccount = true
                mActivity.hideActionBarWithBottomLayout(false)
            } else if (accountWithoutActionBarScreensIDs.contains(destination.id)) {
                isChangeFromAccount = true
                mActivity.hideActionBarWithBottomLayout(true)
            } else if (isChangeFromAccount) {
                isChangeFromAccount = false
                mActivity.showActionBarWithBottomLayout()
            } else
                isChangeFromAccount = false
        }
    }


    /**
     * These flags live for the whole process and are shared by every MainActivity instance. They
     * are not reset when the activity is recreated.
     */
    companion object{
        private var isLocationTrackingStarted=false
        private var settingSongReactionConst = false
        fun isLocationTrackingStarted(): Boolean {
            return isLocationTrackingStarted
        }
        fun setLocationTrackingStarted(locationTrackingStarted: Boolean) {
            isLocationTrackingStarted = locationTrackingStarted
        }
        fun getSettingSongReactionConst(): Boolean {
            return settingSongReactionConst
        }
        fun setSettingSongReactionConst(settingSongReactionConst: Boolean) {
            this.settingSongReactionConst = settingSongReactionConst
        }

    }

    fun onMetaDataChange(mediaMetadata: MediaMetadata?) {
        // The lookup runs only when the current track is explicitly not an episode. A null track
        // or a null isEpisode compares unequal to false and skips it.
        if(currentTrack?.isEpisode==false) {
            callItunesSearchAPI(mediaMetadata)
        }
    }
}
