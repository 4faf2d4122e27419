/*
 * Routes a tapped feed item or a link to the right screen of the main activity, using the
 * Navigation component, dialog fragments or an external custom tab. The link is taken from the
 * item when one is given, and its anchor is removed first. Links with the itmapp scheme are
 * matched by their first path segment against a fixed set of app features, and most of those are
 * gated by flags in the shared app settings. Items then go through the taxonomy and their post
 * type to pick a destination and its argument bundle. Stream selection saves the stream, then
 * either opens a live-video dialog or starts the audio player and notifies the activity.
 */
package com.taltenor.vanilla.radioapp.utils

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.common.utils.redirectToScreen
import com.taltenor.vanilla.radioapp.ui.twitchLive.TwitchLiveFragment
import com.taltenor.vanilla.radioapp.ui.youtubeLive.YoutubeLiveFragment
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import timber.log.Timber

/**
 * The renamed JVM name is needed because this top-level wrapper and the extension below would
 * otherwise compile to static methods with the same JVM signature. Java callers therefore see this
 * one as viewPostRouterOf.
 */
@JvmName("viewPostRouterOf")
fun viewPostRouter(activity: MainActivity, loadingView: LinearLayout?, item: NewsFeedItem?, categoryId: String = "", categoryName: String = "", taxonomy: String = "category", link: String = "", params: Bundle? = null) =
    activity.viewPostRouter(loadingView, item, categoryId, categoryName, taxonomy, link, params)

/**
 * The item, when present, takes priority over link for deciding where to go. Unrecognised itmapp
 * links and plain links with no item open in a custom tab. The loading view is hidden at the end
 * on most paths.
 */
fun MainActivity.viewPostRouter(loadingView: LinearLayout?, item: NewsFeedItem?, categoryId: String = "", categoryName: String = "", taxonomy: String = "category", link: String = "", params: Bundle? = null) {
    // Requires the app settings to be loaded already; the non-null assertion throws if
    // OneTimeRunUtil has not filled them in yet.
    val appSettings = OneTimeRunUtil.instance.appSettings!!
    // Assumes the nav_host_fragment container holds a NavHostFragment; any other fragment there
    // makes this cast throw.
    val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    var postDataUrl = link
    if (item != null) {
        postDataUrl = item.link_url.toString()
    }
    postDataUrl = removeAnchor(postDataUrl)

    // Becomes true for any recognised feature key, even when that feature is switched off and
    // nothing is opened. This stops such links from also being opened in a custom tab when no item
    // is given.
    var inAppHandled = false
    // In-app deep links have the form itmapp://<feature>/...
    if (postDataUrl.startsWith("itmapp://")) {
        var link = postDataUrl.replace("itmapp://", "")
        link = link.split("#")[0]
        val paramsString = link.split("/")
        if (paramsString.isNotEmpty()) {
            val linkFeatureKey = paramsString[0]
            inAppHandled = true
            when {
                linkFeatureKey == "player-settings" -> {
                    this.loadPlayerSettingsFragment()
                }
                linkFeatureKey == "streams" -> {

                    // Navigates only when at least one playable stream exists; a null list counts
                    // as empty.
                    if (appSettings.playableStreams()?.isNotEmpty() == true) {
                        navHostFragment.findNavController()
                            .navigate(R.id.streamsFragment, null)
                    }
                }
                linkFeatureKey == "all-shows" -> {
                    if (appSettings.features.shows) {
                        navHostFragment.findNavController()
                            .navigate(R.id.display_show_dj, null)
                    }
                }
                linkFeatureKey == "recently-played" -> {
                    if (appSettings.features.recentlyPlayed) {
                        navHostFragment.findNavController()
                            .navigate(R.id.show_recently_played_list_fragment, null)
                    }
                }
                linkFeatureKey == "stream" -> {
                    val streamId = postDataUrl.split("/").last()
                    val stream = findStreamById(appSettings.streams, streamId)
                    if (stream != null) {
                        // When no stream has that id, the home screen is opened instead.
                        this.clickedStationAction(stream)
                    }else{
                        navHostFragment.findNavController().navigate(R.id.navigation_home, null)
                    }
                }
                linkFeatureKey == "upload" -> {
                    // Not gated by any feature flag; the upload screen always opens, with every
                    // flag in its bundle set to false.
                    val bundle = bundleOf("fromAudioUploadWidget" to false, "isBackButtonNeed" to false,"fromMore" to false)
                    navHostFragment.findNavController().navigate(R.id.navigation_uploads, bundle)
                }
                linkFeatureKey == "podcast" -> {
                    if (appSettings.features.podcasts) {
                        val bundle = bundleOf("search" to false, "redirectFrom" to true)
                        navHostFragment.findNavController().navigate(R.id.podcastDashboardFragment, bundle)
                    }
                }
                linkFeatureKey == "gallery" -> {
                    if (appSettings.features.gallery) {
                        navHostFragment.findNavController().navigate(R.id.galleryFragment, null)
                    }
                }
                linkFeatureKey == "news" -> {
                    if (appSettings.features.news) {
                        // The news feed only opens when a news category is configured. The post
                        // metadata toggles default to false when absent.
                        if (appSettings.news?.category != null) {
                            val bundle = bundleOf(
                                "newsCatID" to appSettings.news?.category?.id.toString(),
                                "newsCatTitle" to appSettings.navigationLabels?.news.toString(),
                                "categories" to "",
                                "displayDate" to true,
                                "displayCategory" to (appSettings.postMetaData?.categories ?: false),
                                "displayAuthor" to (appSettings.postMetaData?.author ?: false)
                            )
                            navHostFragment.findNavController()
                                .navigate(R.id.newsCategoryFragment, bundle)
                        }
                    }
                }
                // The comparison is case-sensitive, so only the exact key "Polls" reaches the poll
                // screen.
                linkFeatureKey == "Polls"  -> {
                    if(appSettings.features.polls){
                        navHostFragment.findNavController()
                            .navigate(R.id.pollFragment, null)
                    }
                }
                linkFeatureKey == "alarm" -> {
                    // The alarm screen needs audio streams specifically, unlike the streams case
                    // above, which checks all playable streams.
                    if (appSettings.playableAudioStreams()?.isNotEmpty() == true) {
                        navHostFragment.findNavController()
                            .navigate(R.id.alarmFragment, null)
                    }
                }
                linkFeatureKey == "event" -> {
                    if (appSettings.features.events) {
                        navHostFragment.findNavController()
                            .navigate(R.id.eventsFragment, null)
                    }
                }
                linkFeatureKey == "video" -> {
                    if (appSettings.features.video) {
                        var video = appSettings.video
                        if (video != null) {
                            var videoType = video.type
                            var videoPlaylistId = video.playlistChannelId
                            // A video section is opened only when a non-empty playlist or channel
                            // id is configured.
                            if (videoPlaylistId != null && videoPlaylistId.isNotEmpty()) {
                                var videoPlayerID = video.playerId ?: ""
                                val bundle = bundleOf(
                                    "videoType" to videoType,
                                    "videoPlaylistId" to videoPlaylistId,
                                    "videoPlayerID" to videoPlayerID,
                                    "title" to appSettings.navigationLabels?.videos.toString()
                                )
                                // The "wpb_video" type goes to the dashboard without arguments.
                                // Other types go to the video list with the type, playlist id,
                                // player id and title.
                                if (videoType == "wpb_video"){
                                    navHostFragment.findNavController()
                                        .navigate(
                                            R.id.videoDashboardFragment,
                                            null
                                        )
                                }else{
                                    navHostFragment.findNavController()
                                        .navigate(R.id.videoListFragment, bundle)
                                }
                            }
                        }
                    }
                }
                linkFeatureKey == "recent-social-post" -> {
                    if(appSettings.features.recentSocialPosts){
                        // The social post screen always opens on the Facebook tab, at position 0.
                        val bundle = bundleOf(
                            "socialType" to getString(R.string.facebook),
                            "position" to 0
                        )
                        navHostFragment.findNavController()
                            .navigate(
                                R.id.recentSocialPostsFragment,
                                bundle
                            )
                    }
                }
                linkFeatureKey == "message-the-station"  -> {
                    redirectToScreen(getString(R.string.message_the_station_title))
                }

                linkFeatureKey == "podcast-search" ->  {
                    if(appSettings.features.podcasts){
                        this.loadSearchPodcastList()
                    }
                }

                linkFeatureKey == "recent-twitch-video" -> {
                    if(appSettings.features.recentTwitchVideos){
                        navHostFragment.findNavController()
                            .navigate(R.id.twitchVideoListFragment, null)
                    }
                }
                linkFeatureKey == "show-schedule" -> {
                    if(appSettings.features.shows){
                        navHostFragment.findNavController()
                            .navigate(R.id.navigation_shows, null)
                    }
                }

                linkFeatureKey == "weather" -> {
                    // An empty city name is replaced by the weather navigation label before it is
                    // passed on, so the weather screen always receives some city text.
                    if (OneTimeRunUtil.instance.cityName == "") {
                        OneTimeRunUtil.instance.cityName = OneTimeRunUtil.instance.appSettings?.navigationLabels?.weather.toString();
                    }
                    // Sets the shared flag before redirecting; the weather screen reads the flag
                    // from the singleton, not from the bundle.
                    OneTimeRunUtil.instance.fromWeatherWidget = true
                    val mBundle = bundleOf(
                        resources.getString(R.string.key_isBackButtonNeed) to true,
                        resources.getString(R.string.key_city_name) to OneTimeRunUtil.instance.cityName,
                        resources.getString(R.string.key_background_for) to OneTimeRunUtil.instance.backgroundForWeather
                    )
                    redirectToScreen(getString(R.string.key_weather_view), mBundle);
                }
                linkFeatureKey == "group-chat" -> {
                    redirectToScreen(getString(R.string.title_live_chat))
                }
                linkFeatureKey == "check-in" -> {
                    this.checkInClickCall()
                }
                else -> inAppHandled = false
            }
        }
    }
    // With no item, only an unhandled link is opened externally. This covers both non-itmapp links
    // and itmapp links with an unknown feature key.
    if (item == null) {
        if (!inAppHandled) redirectUsingCustomTab(postDataUrl)
    } else {
        // Category-group items open a news list, with the item's link_url passed as the categories
        // value. The title and link_url must be non-null or the assertions throw. This branch
        // returns at once, so the loading view at the end is not hidden on this path.
        if (taxonomy == "post-category-group") {
            // Each display flag is false when params is null or the key is missing, and is
            // otherwise the stored boolean.
            val displayDate = params != null && params.containsKey("showDate") && params.getBoolean("showDate")
            val displayCategory = params != null && params.containsKey("showCategory") && params.getBoolean("showCategory")
            val displayAuthor = params != null && params.containsKey("showAuthor") && params.getBoolean("showAuthor")
            val bundle = bundleOf(
                "newsCatID" to item.id,
                "newsCatTitle" to item.title!!,
                "categories" to item.link_url!!,
                "displayDate" to displayDate,
                "displayCategory" to displayCategory,
                "displayAuthor" to displayAuthor
            )
            navHostFragment.findNavController()
                .navigate(R.id.newsListFragment, bundle)
            return
        } else if (taxonomy == "podcast-category") {
            val bundle = bundleOf("id" to item.id, "podcastName" to item.title)
            navHostFragment.findNavController()
                .navigate(R.id.podcast_detail_Fragment, bundle)
        } else {
            var videoPlaylistId = ""
            var videoPlayerID = ""
            if (params != null) {
                // The playlist and player ids are read here for every remaining item type, but
                // only the wpb_video detail below passes them on.
                videoPlaylistId = if (params.containsKey("videoPlaylistId")){
                    params.getString("videoPlaylistId").toString()
                }else ""
                videoPlayerID = if (params.containsKey("videoPlayerID")){
                    params.getString("videoPlayerID").toString()
                }else ""
            }
            // An item flagged open_in_browser goes to a custom tab whatever its post type. Nothing
            // happens if its link_url is null.
            if (item.open_in_browser) {
                if (item.link_url != null)
                    redirectUsingCustomTab(item.link_url)
            } else {
                if (item.post_type == PostType.SHOW.type) {
                    // The show detail destination receives the id converted to Int, whereas the
                    // other destinations get item.id as it is.
                    val bundle = bundleOf("id" to item.id.toInt())
                    navHostFragment.findNavController()
                        .navigate(R.id.show_feed_detail, bundle)
                } else if (item.post_type == PostType.GALLERY.type) {
                    val bundle = bundleOf("id" to item.id)
                    navHostFragment.findNavController()
                        .navigate(R.id.gallery_grid_Fragment, bundle)
                } else if (item.post_type == PostType.WPB_VIDEO.type) {
                    val bundle = bundleOf(
                        "id" to item.id,
                        "videoPlaylistId" to videoPlaylistId,
                        "videoPlayerID" to videoPlayerID
                    )
                    navHostFragment.findNavController()
                        .navigate(R.id.wpb_video_detail_Fragment, bundle)
                } else if (item.post_type == PostType.EPISODES.type) {
                    // Episodes are opened through the activity's own helper rather than a nav
                    // action, together with the category id and name from the caller.
                    loadEpisodeDetail(
                        item.id,
                        categoryId,
                        categoryName
                    )
                } else if (item.post_type == PostType.EVENTS.type) {
                    val bundle = bundleOf(
                        "id" to item.id,
                        "link" to item.link_url.toString(),
                        "title" to item.title.toString()
                    )
                    navHostFragment.findNavController().navigate(R.id.eventDetailFragment, bundle)
                } else {
                    // Defaults used for the generic post path when params is null or lacks a key.
                    // The layout is "carousel" and the author, category and date flags are all
                    // off.
                    var relatedPostLayout = "carousel"
                    var displayAuthor = false
                    var displayCategory = false
                    var displayDate = false
                    if (params != null) {
                        relatedPostLayout =  if (params.containsKey("relatedPostLayout")){
                            params.getString("relatedPostLayout").toString()
                        }else{
                            "carousel"
                        }
                        displayAuthor = params.containsKey("showAuthor") && params.getBoolean("showAuthor")
                        displayCategory = params.containsKey("showCategory") && params.getBoolean("showCategory")
                        displayDate = params.containsKey("showDate") && params.getBoolean("showDate")
                    }
                    // An empty categoryId, which is also the default, routes the item to the poll
                    // detail screen. Only calls that pass a category reach the news detail screen.
                    if (categoryId.isEmpty()) {
                        val bundle = bundleOf("pollId" to item.id, "title" to item.title)
                        navHostFragment.findNavController().navigate(R.id.pollDetailFragment, bundle)
                    } else {
                        val bundle = bundleOf(
                            "postId" to item.id,
                            "categoryId" to categoryId,
                            "categoryName" to categoryName,
                            "relatedPostLayout" to relatedPostLayout,
                            "showAuthor" to displayAuthor,
                            "showCategory" to displayCategory,
                            "showDate" to displayDate
                        )
                        navHostFragment.findNavController()
                            .navigate(
                                R.id.show_news_detail_fragment,
                                bundle
                            )
                    }
                }
            }
        }
    }
    // The safe call leaves a null loadingView untouched.
    loadingView?.visibility = View.GONE
}

/**
 * Opens the check-in screen through a callback given to PermissionsManager.verifyPermissions,
 * together with the fine and coarse location permissions. Any exception thrown while redirecting
 * is caught and logged via Timber rather than propagated.
 */
private fun MainActivity.checkInClickCall(){
    PermissionsManager.verifyPermissions(this, {
        try {
            redirectToScreen(getString(R.string.title_checkin))
        } catch (e: Exception) {
            Timber.d("Error while sending location $e")
        }
    }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    )
}

/**
 * Returns the first stream whose id equals streamId, scanning in list order. It gives null when
 * the list is null, empty or has no match.
 */
private fun findStreamById(
    streams: List<AppSettings.Streams>?,
    streamId: String
): AppSettings.Streams? {
    var returnStream: AppSettings.Streams? = null
    if (streams != null) {
        for (stream in streams) {
            if (stream.id == streamId) {
                returnStream = stream
                break
            }
        }
        return returnStream
    } else {
        return returnStream
    }

}

/**
 * Always records the stream as recently played and saves it before branching. Video streams open
 * as a dialog, and the Twitch platform string selects the Twitch dialog over the YouTube one. Any
 * other type starts the player by id. Every path finishes by notifying streamChanged, provided the
 * activity's own streams list is non-null.
 */
fun MainActivity.clickedStationAction(feedItem: AppSettings.Streams) {
    val oneTimeRunUtil = OneTimeRunUtil.instance
    saveRecentlyPlayedStreamId(this@clickedStationAction, feedItem.id)
    saveStream(this@clickedStationAction, feedItem)
    val streams = oneTimeRunUtil.appSettings?.streams

    // The type and platform are compared against string resources, so they must match those
    // resource values exactly.
    if (feedItem.type == getString(R.string.stream_video_type)) {
        if (feedItem.videoPlatform == getString(R.string.stream_twitch_platform)) {
            val bundle1 = Bundle()
            val twitchLiveFragment = TwitchLiveFragment()
            bundle1.putString("streamId", feedItem.id.toString())
            bundle1.putString("url", "")
            twitchLiveFragment.arguments = bundle1
            // Both live dialogs are shown under the same fragment tag; each receives the stream id
            // and an empty url or video id.
            twitchLiveFragment.show(supportFragmentManager, "YoutubeLiveStream")
        } else {
            val bundle1 = Bundle()
            val youtubeLiveFragment = YoutubeLiveFragment()
            bundle1.putString("streamId", feedItem.id.toString())
            bundle1.putString("videoId", "")
            youtubeLiveFragment.arguments = bundle1
            youtubeLiveFragment.show(supportFragmentManager, "YoutubeLiveStream")
        }
    } else {
        // The stream id must be non-null here, or the assertion throws. The second argument is
        // passed as true.
        this@clickedStationAction.callPlayerPlayById(feedItem.id!!, true)
        // stationChanged uses the stream list from the shared app settings, while streamChanged
        // below uses the activity's own streams property.
        if (streams != null){
            this@clickedStationAction.stationChanged(streams, feedItem.id)
        }
        // Social icons are refreshed for the new stream only while social links are not hidden in
        // the shared state.
        if(!oneTimeRunUtil.hideSocialLinks)
        updateSocialIcons(this@clickedStationAction, feedItem.socialLinks)
    }
    this@clickedStationAction.streams?.let {
        this@clickedStationAction.streamChanged(it, feedItem.id)
    }

}

fun removeAnchor(url: String): String {
    var indexOf = url.indexOf("#")
    if (indexOf >= 0) {
        return url.substring(0, indexOf)
    }
    return url
}
