package com.taltenor.vanilla.radioapp

import android.view.MenuItem
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.taltenor.vanilla.radioapp.account.utils.FirebaseOperationsListener
import com.taltenor.vanilla.radioapp.common.utils.redirectToScreen
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.VolumeChangedCallback
import com.taltenor.vanilla.radioapp.viewmodel.MainActivityViewModel
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.onesignal.OSPermissionObserver
import dagger.android.HasAndroidInjector

class MainActivity : AppCompatActivity(), HasAndroidInjector, VolumeChangedCallback,
    FirebaseOperationsListener, OSPermissionObserver {

    private var menuItemPrevious: MenuItem? = null

    private fun changeBottomNavItems(appSettings: AppSettings) {
        val hostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navView = findViewById<BottomNavigationView>(R.id.navigation)

        // When navigationLabels is null, home and more keep their default titles and get no
        // shortcut. The listener then ignores every tap apart from checking the item.
        if (appSettings.navigationLabels != null) {
            val homeNavItem = navView.menu.findItem(R.id.navigation_home)
            homeNavItem?.title = appSettings.navigationLabels.home
            val moreNavItem = navView.menu.findItem(R.id.navigation_more)
            moreNavItem?.title = appSettings.navigationLabels.more
            // Shortcut 'a' marks the fixed items so they are never handled as custom tabs
            moreNavItem?.numericShortcut = 'a'
            homeNavItem?.numericShortcut = 'a'
        }
        // The view model fills the menu after the fixed items get their labels and shortcuts. The
        // listener below relies on those titles and shortcuts to route each tap.
        mainActivityViewModel.setBottomNav(navView.menu, this, appSettings)
        navView.setOnItemSelectedListener { item ->
            var openInAppBrowser = false
            item.isChecked = true
            if (appSettings.navigationLabels != null) {

                // The live chat item is never stored as the previous item. Every other selection,
                // custom tabs included, overwrites menuItemPrevious.
                if (item.title != appSettings.navigationLabels.liveChat)
                    menuItemPrevious = item
                // Custom tabs are checked before every label comparison below. Home and more carry
                // shortcut 'a', so they always skip this branch even when a custom tab title
                // matches theirs. Any other item reaches the label chain only when customTabs is
                // null.
                if (appSettings.customTabs != null && item.numericShortcut != 'a'
                ) {
                    if (appSettings.customTabs.customTab1 != null && item.title == appSettings.customTabs.customTab1!!.title) {
                        if (!appSettings.customTabs.customTab1!!.openInAppBrowser) {
                            val bundle = bundleOf(
                                "link" to appSettings.customTabs.customTab1!!.url,
                                "title" to appSettings.customTabs.customTab1!!.title,
                                resources.getString(R.string.key_webView_arguments_fromScreen) to item.title,
                                "isBackButtonNeed" to openInAppBrowser
                            )
                            hostFragment.findNavController()
                                .navigate(
                                    R.id.webviewFragment, bundle
                                )
                        } else {
                            // With openInAppBrowser set, the URL opens through
                            // redirectUsingCustomTab instead of the in-app webview. The selection
                            // is then moved back to home, so the bar does not stay on a tab that
                            // has no screen in the host.
                            redirectUsingCustomTab(
                                appSettings.customTabs.customTab1!!.url
                            )
                            navView.selectedItemId = R.id.navigation_home
                        }

                    }
                    if (appSettings.customTabs.customTab2 != null && item.title == appSettings.customTabs.customTab2!!.title) {
                        if (!appSettings.customTabs.customTab2!!.openInAppBrowser) {
                            val bundle = bundleOf(
                                "link" to appSettings.customTabs.customTab2!!.url,
                                "title" to appSettings.customTabs.customTab2!!.title,
                                resources.getString(R.string.key_webView_arguments_fromScreen) to item.title,
                                "isBackButtonNeed" to openInAppBrowser
                            )
                            hostFragment.findNavController()
                                .navigate(
                                    R.id.webviewFragment, bundle
                                )
                        } else {

                            redirectUsingCustomTab(
                                appSettings.customTabs.customTab2!!.url
                            )
                            navView.selectedItemId = R.id.navigation_home
                        }
                    }
                    if (appSettings.customTabs.customTab3 != null && item.title == appSettings.customTabs.customTab3!!.title) {
                        if (!appSettings.customTabs.customTab3!!.openInAppBrowser) {
                            val bundle = bundleOf(
                                "link" to appSettings.customTabs.customTab3!!.url,
                                "title" to appSettings.customTabs.customTab3!!.title,
                                resources.getString(R.string.key_webView_arguments_fromScreen) to item.title,
                                "isBackButtonNeed" to openInAppBrowser
                            )
                            hostFragment.findNavController()
                                .navigate(
                                    R.id.webviewFragment, bundle
                                )
                        } else {

                            redirectUsingCustomTab(
                                appSettings.customTabs.customTab3!!.url
                            )
                            navView.selectedItemId = R.id.navigation_home
                        }
                    }
                } else if (item.title == appSettings.navigationLabels.videos) {
                    // The videos tab navigates only when a non-empty playlist or channel id is
                    // configured. Otherwise the tap checks the item and does nothing else.
                    if (appSettings.video != null &&
                        appSettings.video.playlistChannelId != null &&
                        appSettings.video.playlistChannelId.isNotEmpty()
                    ) {
                        // A null or empty playerId is passed on as "". The receiving screen never
                        // gets null under "videoPlayerID".
                        val playerId =
                            if (appSettings.video.playerId != null && appSettings.video.playerId.isNotEmpty())
                                appSettings.video.playerId else ""
                        val bundle = bundleOf(
                            "videoType" to appSettings.video.type,
                            "videoPlaylistId" to appSettings.video.playlistChannelId,
                            "videoPlayerID" to playerId,
                            "title" to appSettings.navigationLabels.videos,
                            "isBackButtonNeed" to openInAppBrowser
                        )
                        // The "wpb_video" type opens the dashboard with only the back button flag.
                        // The playlist and player bundle is built but used only for the list
                        // screen.
                        if (appSettings.video.type == "wpb_video") {
                            val bundleWpbVideo = bundleOf(
                                "isBackButtonNeed" to openInAppBrowser
                            )
                            hostFragment.findNavController()
                                .navigate(
                                    R.id.videoDashboardFragment, bundleWpbVideo
                                )
                        } else
                            hostFragment.findNavController()
                                .navigate(
                                    R.id.videoListFragment, bundle
                                )
                    }

                } else if (item.title == appSettings.navigationLabels.galleries) {
                    val bundle = bundleOf(
                        "isBackButtonNeed" to openInAppBrowser
                    )
                    hostFragment.findNavController()
                        .navigate(
                            R.id.galleryFragment, bundle
                        )
                } else if (item.title == appSettings.navigationLabels.uploads) {
                    val bundle = bundleOf(
                        "isBackButtonNeed" to openInAppBrowser
                    )
                    hostFragment.findNavController()
                        .navigate(
                            R.id.navigation_uploads, bundle
                        )
                } else if (appSettings.news?.category != null && appSettings.navigationLabels.news == item.title
                ) {
                    val bundle = bundleOf(
                        "isBackButtonNeed" to openInAppBrowser
                    )

                    hostFragment.findNavController()
                        .navigate(
                            R.id.newsCategoryFragment, bundle
                        )
                } else if (item.title == appSettings.navigationLabels.home) {
                    val bundle = bundleOf(
                        "isBackButtonNeed" to openInAppBrowser
                    )

                    hostFragment.findNavController()
                        .navigate(
                            R.id.navigation_home, bundle
                        )
                } else if (item.title == appSettings.navigationLabels.more) {
                    val bundle = bundleOf(
                        "isBackButtonNeed" to openInAppBrowser
                    )
                    hostFragment.findNavController()
                        .navigate(
                            R.id.navigation_more, bundle
                        )
                } else if (item.title == appSettings.navigationLabels.showSchedule) {
                    val bundle = bundleOf(
                        "isBackButtonNeed" to openInAppBrowser
                    )
                    hostFragment.findNavController()
                        .navigate(
                            R.id.navigation_shows, bundle
                        )
                } else if (item.title == appSettings.navigationLabels.podcasts) {
                    val bundle = bundleOf(
                        "isBackButtonNeed" to openInAppBrowser
                    )
                    hostFragment.findNavController()
                        .navigate(
                            R.id.podcastDashboardFragment, bundle
                        )
                } else if (item.title == appSettings.navigationLabels.events) {
                    val bundle = bundleOf(
                        "isBackButtonNeed" to openInAppBrowser
                    )
                    hostFragment.findNavController()
                        .navigate(
                            R.id.eventsFragment, bundle
                        )
                } else if (item.title == appSettings.navigationLabels.recentlyPlayed) {
                    val bundle = bundleOf(
                        "isBackButtonNeed" to openInAppBrowser
                    )
                    hostFragment.findNavController()
                        .navigate(
                            R.id.show_recently_played_list_fragment, bundle
                        )
                } else if (item.title == appSettings.navigationLabels.recentSocialPosts) {
                    // The recent social posts tab always opens on the Facebook type at position 0.
                    val bundle = bundleOf(
                        "isBackButtonNeed" to openInAppBrowser,
                        "socialType" to getString(R.string.facebook),
                        "position" to 0
                    )
                    hostFragment.findNavController()
                        .navigate(
                            R.id.recentSocialPostsFragment, bundle
                        )
                } else if (item.title == appSettings.navigationLabels.recentTwitchVideos) {
                    val bundle = bundleOf(
                        "isBackButtonNeed" to openInAppBrowser
                    )
                    hostFragment.findNavController()
                        .navigate(
                            R.id.twitchVideoListFragment, bundle
                        )
                } else if (item.title == appSettings.navigationLabels.schools) {
                    val bundle = bundleOf(
                        "isBackButtonNeed" to openInAppBrowser
                    )
                    hostFragment.findNavController()
                        .navigate(
                            R.id.navigationSchools, bundle
                        )
                } else if (item.title == appSettings.navigationLabels.sports) {
                    val bundle = bundleOf(
                        "isBackButtonNeed" to openInAppBrowser
                    )
                    hostFragment.findNavController()
                        .navigate(
                            R.id.navigationSports, bundle
                        )
                } else if (item.title == appSettings.navigationLabels.games) {
                    val bundle = bundleOf(
                        "isBackButtonNeed" to openInAppBrowser
                    )
                    hostFragment.findNavController()
                        .navigate(
                            R.id.navigationGames, bundle
                        )
                } else if (item.title == appSettings.navigationLabels.liveChat) {
                    val bundle = bundleOf(
                        "isBackButtonNeed" to openInAppBrowser
                    )
                    hostFragment.findNavController()
                        .navigate(
                            R.id.liveChatLandingFragment, bundle
                        )
                } else if (item.title == appSettings.navigationLabels.streams) {
                    val bundle = bundleOf(
                        "isBackButtonNeed" to openInAppBrowser
                    )
                    hostFragment.findNavController()
                        .navigate(
                            R.id.streamsFragment, bundle
                        )
                } else if (item.title == appSettings.navigationLabels.weather) {
                    // The city name is seeded with the tab title only while it is empty. A city
                    // set earlier on the shared instance is kept across later taps.
                    if (OneTimeRunUtil.instance.cityName == "")
                        OneTimeRunUtil.instance.cityName = item.title.toString()
                    val bundle = bundleOf(
                        resources.getString(R.string.key_isBackButtonNeed) to openInAppBrowser,
                        resources.getString(R.string.key_city_name) to OneTimeRunUtil.instance.cityName,
                        resources.getString(R.string.key_background_for) to OneTimeRunUtil.instance.backgroundForWeather
                    )
                    // Weather is opened through redirectToScreen rather than the nav controller.
                    // Its bundle also uses resource-defined keys in place of literal strings.
                    redirectToScreen(
                        this,
                        getString(R.string.key_weather_view), bundle

                    )
                } else if (item.title == appSettings.navigationLabels.polls) {
                    val bundle = bundleOf(
                        "isBackButtonNeed" to openInAppBrowser
                    )
                    hostFragment.findNavController()
                        .navigate(
                            R.id.pollFragment, bundle
                        )
                }
            }
            // Returning false means the listener does not report the item as selected. The checked
            // state comes from the explicit isChecked above, and from selectedItemId when a custom
            // tab redirects.
            false
        }
    }

    /**
     * This is the volume callback's mute hook. Muting stops the player entirely rather than
     * pausing it.
     */
    override fun pausePlayerOnMute() {
        musicPlayerViewModel.stopPlayer()
    }

    override fun onPause() {
        super.onPause()
        // The banner runnable is torn down on every pause. Whatever restarts it has to do so when
        // the activity comes back.
        playerBannerObj.destroyBannerRunnable()
    }

    companion object {
        /**
         * These flags live in the companion object. They are shared across all MainActivity
         * instances and last as long as the process, not the activity.
         */
        var isLocationTrackingStarted = false

        var settingSongReactionConst = true
    }


    /**
     * Observers are removed before the send and added again after it. This keeps exactly one
     * observer attached, not one more per reaction.
     */
    private fun sendSongReaction() {
        OneTimeRunUtil.instance.apply {

            mainActivityViewModel.songReactionData.removeObservers(this@MainActivity)
            mainActivityViewModel.sendSongReaction(songReactionData)
            // The song name is stored on the thumb-down view's tag before the data is cleared. The
            // song stays known after songReactionData becomes null.
            thumbDown?.setTag(R.string.tag_key_1, songReactionData?.songName)
            // The pending reaction is consumed here. A second call without new data sends null.
            songReactionData = null
            mainActivityViewModel.songReactionData.observe(
                this@MainActivity,
                MainActivitySamAndroidxLifecycleObserverClosure0(MainActivitySendSongReactionClosure)
            )
        }
    }

    /**
     * This only updates an existing pending reaction. When songReactionData is null, nothing is
     * created and the arguments are dropped.
     */
    private fun setSongReactionData(
        songName: String,
        streamName: String,
        nowPlayingInfoSlug: String,
        accessToken: String?,
    ) {
        OneTimeRunUtil.instance.apply {
            songReactionData?.let {
                it.apply {
                    // accessToken must be non-null here whenever a pending reaction exists, or the
                    // !! throws.
                    this.accessToken = accessToken!!
                    this.songName = songName
                    this.streamName = streamName
                    this.nowPlayingInfoSlug = nowPlayingInfoSlug
                }
                songReactionData = it
            }
        }
    }


    internal lateinit var musicPlayerViewModel: MusicPlayerViewModel
    private var thumbDown: ImageView? = null
    private lateinit var mainActivityViewModel: MainActivityViewModel

    private lateinit var playerBannerObj: Banners

}
