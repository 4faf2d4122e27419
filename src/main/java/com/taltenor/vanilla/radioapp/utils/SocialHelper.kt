/*
 * Wires a screen's social-media icons to the links of the current station.
 * updateSocialIconsForRecentStation picks a station from the non-divider streams and passes its
 * links to updateSocialIcons. updateSocialIcons themes the Twitter icon, aligns the icon row and,
 * for each network, either shows the icon with a click handler or hides it. Facebook and Instagram
 * clicks try to open the installed app with a deep link and fall back to the web URL, while the
 * other networks open their URL directly. Every click handler calls trackSelectSocialLinkEvent
 * before launching.
 */
package com.taltenor.vanilla.radioapp.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.vo.AppSettings
import timber.log.Timber

/**
 * Builds a VIEW intent for an Instagram profile URL. If the Instagram package is found, the last
 * path segment becomes the username of a "_u/" deep link pinned to that package: a URL ending in
 * "/station/" has its trailing slash dropped and yields "station". Otherwise the intent carries
 * the URL unchanged and is not tied to any package.
 */
fun Context.newInstagramProfileIntent(urlLink: String): Intent {
    val pm = packageManager
    var uri: Uri
    val intent = Intent(Intent.ACTION_VIEW)
    try {
        // getPackageInfo throws NameNotFoundException when the app is not installed, which sends
        // control to the plain-URL path below.
        val applicationInfo = pm.getPackageInfo("com.instagram.android", 0)
        if (applicationInfo != null) {
            var url = urlLink
            if (urlLink.endsWith("/")) {
                url = urlLink.substring(0, urlLink.length - 1)
            }
            val username = url.substring(url.lastIndexOf("/") + 1)
            uri = Uri.parse("http://instagram.com/_u/$username")
            intent.data = uri
            intent.setPackage("com.instagram.android")
            return intent
        }
    } catch (ignored: PackageManager.NameNotFoundException) {
    }

    uri = Uri.parse(urlLink)
    intent.data = uri
    return intent
}

/**
 * Shows the icon and sets a click handler that opens the Facebook page for pageId. pageId is used
 * both as the path of the facebook.com URL and in the older deep-link form.
 */
fun Context.renderFacebook(view: ImageView?, pageId: String) {
    view?.visibility = View.VISIBLE
    view?.setOnClickListener {
        trackSelectSocialLinkEvent(ContentType.STATION)
        // Use original Facebook page URL as fallback
        val lxFacebookProfileUrl = "https://www.facebook.com/$pageId"
        val intent = Intent(Intent.ACTION_VIEW)
        try {
            // Check if Facebook app is installed and get its version
            val facebookInfo = packageManager.getPackageInfo("com.facebook.katana", 0)
            // The installed app's version code is compared against a fixed threshold below to pick
            // which deep-link form to build.
            val versionCode = facebookInfo.longVersionCode
            
            timber.log.Timber.d("Facebook app versionCode -> $versionCode")
            
            // Build Facebook Intent URI based on version
            val intentUri = if (versionCode >= 3002850) {
                // Newer versions use fb://facewebmodal/f?href=
                "fb://facewebmodal/f?href=$lxFacebookProfileUrl"
            } else {
                // Older versions use fb://page/
                "fb://page/$pageId"
            }
            
            intent.data = Uri.parse(intentUri)
            
            // Verify that the Intent can be resolved
            if (packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) == null) {
                // Fallback to web URL if Intent cannot be resolved
                intent.data = Uri.parse(lxFacebookProfileUrl)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // Facebook app not installed, use web URL
            timber.log.Timber.d("Facebook app is not installed: ${e.message}")
            intent.data = Uri.parse(lxFacebookProfileUrl)
        } catch (e: Exception) {
            // Any other error, fallback to web URL
            timber.log.Timber.e("Error opening Facebook page: ${e.message}")
            intent.data = Uri.parse(lxFacebookProfileUrl)
        }
        // Reached on every path, with intent.data set either to the resolvable deep link or to the
        // web URL.
        startActivity(intent)
    }
}

/**
 * On TIRAMISU (API 33) and later, the flags are wrapped in PackageInfoFlags after widening the Int
 * to Long; earlier versions use the deprecated Int overload. Like getPackageInfo, it throws
 * NameNotFoundException for a package that is not installed.
 */
fun PackageManager.getPackageInfoCompat(packageName: String, flags: Int = 0): PackageInfo {
    return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
    } else {
        @Suppress("DEPRECATION")
        getPackageInfo(packageName, flags)
    }
}

/**
 * Shows the icon, and on click launches the intent from newInstagramProfileIntent only if some
 * activity resolves it. With no handler, the click does nothing beyond tracking.
 */
fun Context.renderInstagram(view: ImageView?, url: String) {
    view?.visibility = View.VISIBLE
    view?.setOnClickListener {
        trackSelectSocialLinkEvent(ContentType.STATION)
        val intent = newInstagramProfileIntent(url)
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }
}

/**
 * Used here for Twitter, YouTube and Twitch. It shows the icon and on click opens url as a
 * browsable VIEW intent. If no activity can handle it, ActivityNotFoundException is caught and the
 * click has no further effect.
 */
fun Context.callSocialLinkUrl(view: ImageView?, url :String) {
    view?.visibility = View.VISIBLE
    view?.setOnClickListener {
        trackSelectSocialLinkEvent(ContentType.STATION)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }
}

/**
 * Java-callable form that takes the activity explicitly. JvmName gives it a distinct JVM name
 * because the extension below compiles to a static method with the same parameter types.
 */
@JvmName("updateSocialIconsForRecentStationOf")
fun updateSocialIconsForRecentStation(activity: Activity, streamsList: List<AppSettings.Streams>?) =
    activity.updateSocialIconsForRecentStation(streamsList)

fun Activity.updateSocialIconsForRecentStation(streamsList: List<AppSettings.Streams>?) {
    // Streams whose dividerStatus is not 0 are left out. If none remain, or the list is null, the
    // icons are not touched at all.
    val visibleStreams = streamsList?.filter { it.dividerStatus == 0 }
    if (!visibleStreams.isNullOrEmpty()) {
        val recentHelper = RecentlyPlayedStationsHelper.getInstance()
        val lastStreamId = getRecentlyPlayedStreamId()
        // The last played stream id is looked up among the visible streams first. If there is no
        // id or the lookup gives null, the helper's top recently played station is used instead. A
        // null station passes null links on to updateSocialIcons.
        val recentStation = lastStreamId?.let { recentHelper.getStreamById(visibleStreams, it) }
            ?: recentHelper.getTopRecentlyPlayedStation(visibleStreams)

        Timber.d("recentStation $recentStation")
        updateSocialIcons(recentStation?.socialLinks)
    }
}

@JvmName("updateSocialIconsOf")
fun updateSocialIcons(activity: Activity, socialLinks: AppSettings.SocialLinks?) = activity.updateSocialIcons(socialLinks)

/**
 * Any view id missing from the current layout gives a null view, and that network is then skipped.
 */
fun Activity.updateSocialIcons(socialLinks: AppSettings.SocialLinks?) {
    val followUsOnLayout: LinearLayout? = findViewById(R.id.followUsOnLayout)
    val facebookImageView: ImageView? = findViewById(R.id.facebook)
    val twitterImageView: ImageView? = findViewById(R.id.twitter)
    val instagramImageView: ImageView? = findViewById(R.id.instagram)
    val youtubeImageView: ImageView? = findViewById(R.id.youTube)
    val twitchImageView: ImageView? = findViewById(R.id.twitch)
    val socialIconsLayout: LinearLayout? = findViewById(R.id.socialIconsLayout)

    // Hidden up front and shown again only when at least one network gets an icon, so the
    // follow-us row disappears when the station has no usable links.
    followUsOnLayout?.visibility = View.GONE

    // update twitter icon based on dark/light theme change
    val oneTimeRunUtil = OneTimeRunUtil.getInstance()
    val appSettings = oneTimeRunUtil.appSettings
    val settingsAppTheme = appSettings?.theme?.appTheme
    // The dark variant is chosen only when the settings theme string equals the dark_theme
    // resource string. Null settings or a null theme count as light.
    val isDarkTheme = settingsAppTheme == getString(R.string.dark_theme)

    twitterImageView?.let {
        if (isDarkTheme) {
            twitterImageView.setImageResource(R.drawable.ic_twitter_logo_white)
        } else {
            twitterImageView.setImageResource(R.drawable.ic_twitter_logo_dark)
        }
    }

    // centerIcons must be exactly true to center the row; null settings or a null flag fall back
    // to START.
    if(oneTimeRunUtil.appSettings?.socialIcons?.centerIcons == true) {
        socialIconsLayout?.gravity = Gravity.CENTER
    } else {
        socialIconsLayout?.gravity = Gravity.START
    }

    // When socialLinks is null, the icons keep whatever visibility and click handlers they already
    // had, while the follow-us row stays hidden. In each block below, an existing view with a
    // non-empty URL is shown; otherwise the icon is hidden.
    socialLinks?.also {
        val facebookUrl = socialLinks.facebook
        if (facebookImageView != null &&  !facebookUrl.isNullOrEmpty() ) {
            renderFacebook(facebookImageView, facebookUrl)
            followUsOnLayout?.visibility = View.VISIBLE
        } else {
            facebookImageView?.visibility = View.GONE
        }

        val twitterUrl = socialLinks.twitter
        if(twitterImageView != null && !twitterUrl.isNullOrEmpty()) {
            callSocialLinkUrl(twitterImageView, twitterUrl)
            followUsOnLayout?.visibility = View.VISIBLE
        } else {
            twitterImageView?.visibility = View.GONE
        }

        val instagramUrl = socialLinks.instagram
        if(instagramImageView != null && !instagramUrl.isNullOrEmpty()) {
            renderInstagram(instagramImageView, instagramUrl)
            followUsOnLayout?.visibility = View.VISIBLE
        } else {
            instagramImageView?.visibility = View.GONE
        }

        val youTubeUrl = socialLinks.youtube
        if(youtubeImageView != null && !youTubeUrl.isNullOrEmpty()) {
            callSocialLinkUrl(youtubeImageView, youTubeUrl)
            followUsOnLayout?.visibility = View.VISIBLE
        } else {
            youtubeImageView?.visibility = View.GONE
        }

        val twitchUrl = socialLinks.twitch
        if(twitchImageView != null && !twitchUrl.isNullOrEmpty()) {
            callSocialLinkUrl(twitchImageView, twitchUrl)
            followUsOnLayout?.visibility = View.VISIBLE
        } else {
            twitchImageView?.visibility = View.GONE
        }

    }

}
