/*
 * Turns a tap on a "More" screen link into navigation. invoke loads default titles from string
 * resources and replaces them with the labels in appConfig.navigationLabels when that object is
 * present. It then compares the tapped feature's name with each title to choose a destination,
 * reached through the fragment's nav controller, MainActivity.redirectToScreen or
 * fragment.checkInClickCall. The news title and video values are AtomicReferences shared with the
 * creator and read only inside invoke, so each tap uses whatever they hold at that moment.
 */
package com.taltenor.vanilla.radioapp.ui.more

import androidx.core.os.bundleOf
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.common.utils.redirectToScreen
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.trackMessageTheStationEvent
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.MoreLinksFeed
import java.util.concurrent.atomic.AtomicReference

/**
 * Holds no mutable state of its own, so one instance can serve many taps, and every title is
 * rebuilt as a local on each call.
 */
internal class MoreFragmentOnViewCreatedFeatureLinkAdapterClosure1x1x1x1x1(
    private val fragment: MoreFragment,
    private val appConfig: AppSettings,
    private val newsCatTitle: AtomicReference<String?>,
    private val videoId: AtomicReference<String>,
    private val oneTimeRunUtil: OneTimeRunUtil,
    private val videoType: AtomicReference<String>,
    private val videoPlayerId: AtomicReference<String>
) : (MoreLinksFeed) -> Unit {
    override fun invoke(feature: MoreLinksFeed) {
        var messageStation = fragment.getString(R.string.message_the_station_title)
        var eventText = fragment.getString(R.string.title_events)
        var videoText = fragment.getString(R.string.title_videos)
        var galleryText = fragment.getString(R.string.title_gallery)
        var recentlyPlay = fragment.getString(R.string.title_recently_played)
        // This title is later overridden from allShows, so the DJ screen is matched against the
        // all-shows label whenever labels are configured.
        var aboutTheDjText = fragment.getString(R.string.title_dj)
        var checkInText = fragment.getString(R.string.title_checkin)
        var showSched = fragment.getString(R.string.title_shows)
        var podcastText = fragment.getString(R.string.title_podcasts)
        var uploadText = fragment.getString(R.string.title_uploads)
        var socialPostText = fragment.getString(R.string.recent_social_posts)
        var twitchText = fragment.getString(R.string.recent_twitch_videos)
        var liveChatText = fragment.getString(R.string.title_live_chat)
        var streamText = fragment.getString(R.string.streams)
        var schoolText = fragment.getString(R.string.schools)
        var gamesText = fragment.getString(R.string.games)
        var sportsText = fragment.getString(R.string.sports)
        var weatherText = fragment.getString(R.string.key_weather)
        var pollText = fragment.getString(R.string.key_poll)

        // Only the message-the-station label keeps its resource default when the configured value
        // is null.
        appConfig.navigationLabels?.let {
            messageStation = it.messageTheStation ?: messageStation
        }

        // Every other label is taken as configured with no fallback, so a configured label
        // replaces the default text used for matching.
        appConfig.navigationLabels?.let {
            videoText = it.videos
            eventText = it.events
            galleryText = it.galleries
            recentlyPlay = it.recentlyPlayed
            aboutTheDjText = it.allShows
            checkInText = it.checkIn
            showSched = it.showSchedule
            podcastText = it.podcasts
            uploadText = it.uploads
            socialPostText = it.recentSocialPosts
            twitchText = it.recentTwitchVideos
            liveChatText = it.liveChat
            schoolText = it.schools
            gamesText = it.games
            sportsText = it.sports
            streamText = it.streams
            weatherText = it.weather
            pollText = it.polls
        }

        // Branches are tried in order with equality, so if two titles share the same text the
        // earlier branch wins. For example, if streams and live chat are both labelled "Live", the
        // tap always opens streams. A name that matches no title does nothing.
        when (feature.name) {
            // The redirect key is the resource string, not the possibly renamed label, so the
            // screen lookup is unaffected by configured labels.
            streamText -> {
                (fragment.activity as MainActivity).redirectToScreen(fragment.getString(R.string.streams))
            }
            liveChatText -> {
                (fragment.activity as MainActivity).redirectToScreen(fragment.getString(R.string.title_live_chat))
            }
            galleryText -> fragment.navController().navigate(
                MoreFragmentDirections.showGallery()
            )
            // The news title is read at tap time. The category screen opens only if the view
            // model's current settings carry a news category; otherwise the tap is ignored.
            newsCatTitle.get() -> {
                if (fragment.viewModel.appSettings.value?.data?.news?.category != null) {
                    fragment.navController()
                        .navigate(MoreFragmentDirections.showNewsCategory())
                }
            }
            socialPostText -> fragment.navController().navigate(
                MoreFragmentDirections.recentSocialPostsFragment(
                    fragment.getString(R.string.facebook),
                    0
                )
            )
            videoText -> {
                // An empty video id leaves the tap without effect.
                if (videoId.get() != "") {
                    // A video type of "wpb_video" in the shared settings opens the dashboard. Any
                    // other type, including missing settings, opens the list built from the three
                    // shared references and the configured videos label.
                    if (oneTimeRunUtil.appSettings?.video?.type == "wpb_video") {
                        fragment.navController()
                            .navigate(MoreFragmentDirections.showVideoDashboard())
                    } else {
                        fragment.navController().navigate(
                            MoreFragmentDirections.showVideolist(
                                videoType.get(),
                                videoId.get(), videoPlayerId.get(),
                                oneTimeRunUtil.appSettings?.navigationLabels?.videos.toString()
                            )
                        )
                    }
                }
            }
            twitchText -> fragment.navController()
                .navigate(MoreFragmentDirections.twitchVideoListFragment())
            recentlyPlay -> fragment.navController()
                .navigate(MoreFragmentDirections.showRecentlyPlayedList())
            messageStation -> {
                //Analytics
                fragment.activity?.run {
                    // Tracking runs before the redirect and is skipped when the fragment has no
                    // activity.
                    trackMessageTheStationEvent(this)
                }
                //Redirect
                (fragment.activity as MainActivity).redirectToScreen(fragment.getString(R.string.message_the_station_title))
            }
            aboutTheDjText -> fragment.navController()
                .navigate(MoreFragmentDirections.displayShowDj())
            checkInText -> fragment.checkInClickCall()
            eventText -> fragment.navController()
                .navigate(MoreFragmentDirections.showEventsFragment())
            showSched -> fragment.navController()
                .navigate(MoreFragmentDirections.showFragment())
            podcastText -> fragment.navController()
                .navigate(
                    MoreFragmentDirections.navigationPodcasts(
                        false,
                        false
                    )
                )
            uploadText -> fragment.navController()
                .navigate(
                    MoreFragmentDirections.navigationUploads(
                        true,
                        false,
                        true
                    )
                )
            schoolText -> fragment.navController()
                .navigate(
                    MoreFragmentDirections.navigationSchools(
                        true
                    )
                )
            gamesText -> fragment.navController()
                .navigate(
                    MoreFragmentDirections.navigationGames(
                        true
                    )
                )
            sportsText -> fragment.navController()
                .navigate(
                    MoreFragmentDirections.navigationSports(
                        true
                    )
                )
            weatherText -> {
                // Reads the getInstance() singleton rather than the injected oneTimeRunUtil. When
                // no city is stored, the weather label is written in as the city name and stays
                // there for later taps.
                if (OneTimeRunUtil.getInstance().cityName == "") {
                    OneTimeRunUtil.getInstance().cityName = weatherText
                }
                // Keys are looked up from string resources, so the weather screen must read the
                // same resource keys to get the back-button flag, city name and background.
                val bundle = bundleOf(
                    fragment.resources.getString(R.string.key_isBackButtonNeed) to true,
                    fragment.resources.getString(R.string.key_city_name) to OneTimeRunUtil.getInstance().cityName,
                    fragment.resources.getString(R.string.key_background_for) to OneTimeRunUtil.getInstance().backgroundForWeather
                )
                (fragment.activity as MainActivity).redirectToScreen(
                    fragment.getString(R.string.key_weather_view),
                    bundle
                )
            }
            pollText -> {
                fragment.navController().navigate(MoreFragmentDirections.navigationPoll())
            }
        }
    }
}
