/*
 * Turns user actions into Firebase Analytics events. Each extension function on Context or
 * Activity reads the FirebaseAnalytics instance held by the RadioAppApplication object, fills a
 * Bundle with parameters and calls logEvent. The event name comes from Events, from a passed enum,
 * or from a computed string. Many extensions have a top-level twin that takes the context as an
 * argument, often nullable, and only forwards to the extension; a null context makes the twin do
 * nothing. Content events share two shaping rules: links pass through getItemLink, some after
 * dropping everything up to the first "uploads/", and names longer than 100 characters become 97
 * characters plus "...".
 */
package com.taltenor.vanilla.radioapp.utils

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.taltenor.vanilla.radioapp.RadioAppApplication

/**
 * Returns the FirebaseAnalytics instance stored on the application object instead of creating one.
 * The cast means the application context must be a RadioAppApplication, or a ClassCastException is
 * thrown. The functions below do the same lookup inline and do not call this.
 */
fun Context.iniFirebase(): FirebaseAnalytics {
    return (applicationContext as RadioAppApplication).firebaseAnalytics
}

/**
 * Caps a link by keeping its first 100 characters, with no marker added. A 130-character link
 * comes back as its first 100 characters. A link of 100 characters or fewer, including an empty
 * one, comes back unchanged. Unlike the name rule used by the content events, the result never
 * gains an ellipsis.
 */
fun getItemLink(link: String): String {
    return if (link.length > 100) {
        link.take(100)
    } else {
        link
    }
}

@JvmName("trackPageViewOf")
fun trackPageView(activity: Activity?, screen: Screen) {
    activity?.trackPageView(screen)
}

fun Activity.trackPageView(screen: Screen) {
    // The lookup goes through applicationContext, so any Context of the app reaches the instance
    // stored on the application object. Every function in this file repeats this step, and each
    // carries the same cast requirement as iniFirebase.
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    val bundle = Bundle().apply {
        // Only the screen's value is sent, under the literal key "screen_name"; the Activity
        // itself adds nothing else to the event.
        putString("screen_name", screen.value)
    }
    analytics.logEvent("screen_view", bundle)
}

fun Context.trackSubscribeEvent() {
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    // A null bundle means the event carries no parameters, only its name from Events.SUBSCRIBE.
    analytics.logEvent(Events.SUBSCRIBE.value, null)
}

/**
 * A null context drops the event silently. The method string is passed through as given, with no
 * length cap, unlike the content names further down.
 */
@JvmName("trackSignupEventOf")
fun trackSignupEvent(context: Context?, method: String) {
    context?.trackSignupEvent(method)
}

fun Context.trackSignupEvent(method: String) {
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    val bundle = Bundle().apply {
        // The method goes under the key from Events.SIGNUP_EVENT_METHOD. trackLoginEvent uses the
        // same key, so sign-up and login events carry the method under one parameter name.
        putString(Events.SIGNUP_EVENT_METHOD.value, method)
    }
    analytics.logEvent(Events.SIGNUP.value, bundle)
}

@JvmName("trackLoginEventOf")
fun trackLoginEvent(context: Context?, method: String) {
    context?.trackLoginEvent(method)
}

/**
 * Same shape as the sign-up extension; only the event name differs, Events.LOGIN instead of
 * Events.SIGNUP.
 */
fun Context.trackLoginEvent(method: String) {
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    val bundle = Bundle().apply {
        putString(Events.SIGNUP_EVENT_METHOD.value, method)
    }
    analytics.logEvent(Events.LOGIN.value, bundle)
}

@JvmName("trackDeleteAccountEventOf")
fun trackDeleteAccountEvent(context: Context?) {
    context?.trackDeleteAccountEvent()
}

/**
 * Logs a parameterless event with a null bundle, the same as the alarm and tutorial events that
 * follow. Each call logs one event, so repeated calls are not merged here.
 */
fun Context.trackDeleteAccountEvent() {
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    analytics.logEvent(Events.DELETE_ACCOUNT.value, null)
}

fun Context.trackAlarmSetEvent() {
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    analytics.logEvent(Events.ALARM_SET.value, null)
}

fun Context.trackTutorialBeginEvent() {
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    analytics.logEvent(Events.TUTORIAL_BEGIN.value, null)
}

/**
 * Begin and complete are logged as two separate parameterless events, and nothing in this file
 * links or orders them. A caller that wants both must call each one.
 */
fun Context.trackTutorialCompleteEvent() {
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    analytics.logEvent(Events.TUTORIAL_COMPLETE.value, null)
}

/**
 * Unlike most twins here, this one takes a non-null Context. A Java caller that passes null fails
 * at Kotlin's parameter null check instead of being ignored.
 */
@JvmName("trackMessageTheStationEventOf")
fun trackMessageTheStationEvent(context: Context) = context.trackMessageTheStationEvent()

fun Context.trackMessageTheStationEvent() {
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    analytics.logEvent(Events.MESSAGE_THE_STATION.value, null)
}

@JvmName("trackDownloadEventOf")
fun trackDownloadEvent(context: Context?, itemId: String, contentName: String, contentLink: String) {
    context?.trackDownloadEvent(itemId, contentName, contentLink)
}

fun Context.trackDownloadEvent(itemId: String, contentName: String, contentLink: String) {
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    val bundle = Bundle().apply {
        // The item id is sent exactly as given, with no cap, in every content event of this file.
        putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        // substringAfter keeps what follows the first "uploads/" and returns the whole string when
        // that text is absent. For example, "x/uploads/audio/a.mp3" becomes "audio/a.mp3", while
        // "x/audio/a.mp3" stays whole before the 100-character cap.
        putString(FirebaseAnalytics.Param.SOURCE, getItemLink(contentLink.substringAfter("uploads/")))
        putString(
            FirebaseAnalytics.Param.ITEM_NAME,
            if (contentName.length > 100) {
                contentName.take(97) + "..."
            } else {
                contentName
            }
        )
    }
    analytics.logEvent(Events.DOWNLOAD.value, bundle)
}

@JvmName("trackContactStationUploadEventOf")
fun trackContactStationUploadEvent(context: Context?, contentType: ContentType) {
    context?.trackContactStationUploadEvent(contentType)
}

fun Context.trackContactStationUploadEvent(contentType: ContentType) {
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    val bundle = Bundle().apply {
        // "content_type" is a literal key, and its value comes from ContentType.value. No item id,
        // link or name is attached to this event.
        putString("content_type", contentType.value)
    }
    analytics.logEvent(Events.CONTACT_STATION.value, bundle)
}

/**
 * The argument order here is itemId, contentName, contentLink, which differs from the podcast and
 * video twins (itemId, contentLink, contentName). All of them are Strings, so swapped arguments
 * compile without any error.
 */
@JvmName("trackPlayLiveStreamEventOf")
fun trackPlayLiveStreamEvent(context: Context, itemId: String, contentName: String, contentLink: String) =
    context.trackPlayLiveStreamEvent(itemId, contentName, contentLink)

fun Context.trackPlayLiveStreamEvent(itemId: String, contentName: String, contentLink: String) {
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    val bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        // The live-stream link is only capped at 100 characters. No "uploads/" prefix is removed,
        // unlike the download and most select events.
        putString(FirebaseAnalytics.Param.SOURCE, getItemLink(contentLink))
        putString(
            FirebaseAnalytics.Param.ITEM_NAME,
            if (contentName.length > 100) {
                contentName.take(97) + "..."
            } else {
                contentName
            }
        )
    }
    analytics.logEvent(Events.PLAY_LIVE_STREAM.value, bundle)
}

@JvmName("trackPlayPodcastEventOf")
fun trackPlayPodcastEvent(context: Context, itemId: String, contentLink: String, contentName: String, podcastId: String) =
    context.trackPlayPodcastEvent(itemId, contentLink, contentName, podcastId)

fun Context.trackPlayPodcastEvent(
    itemId: String,
    contentLink: String,
    contentName: String,
    podcastId: String
) {
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    val bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        putString(FirebaseAnalytics.Param.SOURCE, getItemLink(contentLink))
        putString(
            FirebaseAnalytics.Param.ITEM_NAME,
            if (contentName.length > 100) {
                contentName.take(97) + "..."
            } else {
                contentName
            }
        )
        // podcastId is stored unshortened under GROUP_ID. It is the only parameter beyond the
        // three that the other play events also send.
        putString(FirebaseAnalytics.Param.GROUP_ID, podcastId)
    }
    analytics.logEvent(Events.PLAY_PODCAST.value, bundle)
}

@JvmName("trackPlayVideoEventOf")
fun trackPlayVideoEvent(context: Context, itemId: String, contentLink: String, contentName: String) =
    context.trackPlayVideoEvent(itemId, contentLink, contentName)

fun Context.trackPlayVideoEvent(itemId: String, contentLink: String, contentName: String) {
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    val bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        // The video link keeps its full path and is only capped, the same as the live-stream and
        // podcast plays.
        putString(FirebaseAnalytics.Param.SOURCE, getItemLink(contentLink))
        putString(
            FirebaseAnalytics.Param.ITEM_NAME,
            if (contentName.length > 100) {
                contentName.take(97) + "..."
            } else {
                contentName
            }
        )
    }
    analytics.logEvent(Events.PLAY_VIDEO.value, bundle)
}

@JvmName("trackSelectShowContentEventOf")
fun trackSelectShowContentEvent(context: Context?, itemId: String, contentLink: String, contentName: String) {
    // A null context skips the event; otherwise all three strings reach the extension unchanged.
    context?.trackSelectShowContentEvent(itemId, contentLink, contentName)
}

fun Context.trackSelectShowContentEvent(itemId: String, contentLink: String, contentName: String) {
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    val bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        putString(
            FirebaseAnalytics.Param.SOURCE,
            getItemLink(contentLink.substringAfter("uploads/"))
        )
        putString(
            FirebaseAnalytics.Param.ITEM_NAME,
            if (contentName.length > 100) {
                contentName.take(97) + "..."
            } else {
                contentName
            }
        )
    }
    analytics.logEvent(Events.SELECT_SHOW_CONTENT.value, bundle)
}

/**
 * Callable only as an extension on a non-null Context. It builds the same three parameters as the
 * show selection but logs under SELECT_PODCAST_CONTENT.
 */
fun Context.trackSelectPodcastContentEvent(
    itemId: String,
    contentLink: String,
    contentName: String
) {
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    val bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        putString(
            FirebaseAnalytics.Param.SOURCE,
            getItemLink(contentLink.substringAfter("uploads/"))
        )
        putString(
            FirebaseAnalytics.Param.ITEM_NAME,
            if (contentName.length > 100) {
                contentName.take(97) + "..."
            } else {
                contentName
            }
        )
    }
    analytics.logEvent(Events.SELECT_PODCAST_CONTENT.value, bundle)
}

@JvmName("trackSelectEpisodeContentEventOf")
fun trackSelectEpisodeContentEvent(context: Context?, itemId: String, contentLink: String, contentName: String, podcastId: String) {
    context?.trackSelectEpisodeContentEvent(itemId, contentLink, contentName, podcastId)
}

fun Context.trackSelectEpisodeContentEvent(
    itemId: String,
    contentLink: String,
    contentName: String,
    podcastId: String
) {
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    val bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        putString(
            FirebaseAnalytics.Param.SOURCE,
            getItemLink(contentLink.substringAfter("uploads/"))
        )
        putString(
            FirebaseAnalytics.Param.ITEM_NAME,
            if (contentName.length > 100) {
                contentName.take(97) + "..."
            } else {
                contentName
            }
        )
        // As with podcast plays, the podcast id goes under GROUP_ID without any cap, while the
        // link is stripped at "uploads/" first.
        putString(FirebaseAnalytics.Param.GROUP_ID, podcastId)
    }
    analytics.logEvent(Events.SELECT_EPISODE_CONTENT.value, bundle)
}

/**
 * Extension only. It has the same stripping and name rules as the other select events and logs
 * under SELECT_CHECKIN_CONTENT.
 */
fun Context.trackSelectCheckInContentEvent(
    itemId: String,
    contentLink: String,
    contentName: String
) {
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    val bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        putString(
            FirebaseAnalytics.Param.SOURCE,
            getItemLink(contentLink.substringAfter("uploads/"))
        )
        putString(
            FirebaseAnalytics.Param.ITEM_NAME,
            if (contentName.length > 100) {
                contentName.take(97) + "..."
            } else {
                contentName
            }
        )
    }
    analytics.logEvent(Events.SELECT_CHECKIN_CONTENT.value, bundle)
}

@JvmName("trackSelectGalleryContentEventOf")
fun trackSelectGalleryContentEvent(context: Context?, itemId: String, contentLink: String, contentName: String) {
    context?.trackSelectGalleryContentEvent(itemId, contentLink, contentName)
}

/**
 * Gallery selections and gallery image selections below build identical bundles; only the event
 * name tells them apart.
 */
fun Context.trackSelectGalleryContentEvent(itemId: String, contentLink: String, contentName: String) {
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    val bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        putString(
            FirebaseAnalytics.Param.SOURCE,
            getItemLink(contentLink.substringAfter("uploads/"))
        )
        putString(
            FirebaseAnalytics.Param.ITEM_NAME,
            if (contentName.length > 100) {
                contentName.take(97) + "..."
            } else {
                contentName
            }
        )
    }
    analytics.logEvent(Events.SELECT_GALLERY_CONTENT.value, bundle)
}

@JvmName("trackSelectGalleryImageEventOf")
fun trackSelectGalleryImageEvent(context: Context?, itemId: String, contentLink: String, contentName: String) {
    context?.trackSelectGalleryImageEvent(itemId, contentLink, contentName)
}

fun Context.trackSelectGalleryImageEvent(itemId: String, contentLink: String, contentName: String) {
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    val bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        // The image link is stripped at the first "uploads/", so two images under different hosts
        // but with the same path after the marker log the same source.
        putString(
            FirebaseAnalytics.Param.SOURCE,
            getItemLink(contentLink.substringAfter("uploads/"))
        )
        putString(
            FirebaseAnalytics.Param.ITEM_NAME,
            if (contentName.length > 100) {
                contentName.take(97) + "..."
            } else {
                contentName
            }
        )
    }
    analytics.logEvent(Events.SELECT_GALLERY_IMAGE.value, bundle)
}

@JvmName("trackSelectVideoContentEventOf")
fun trackSelectVideoContentEvent(context: Context?, itemId: String, contentLink: String, contentName: String) {
    context?.trackSelectVideoContentEvent(itemId, contentLink, contentName)
}

fun Context.trackSelectVideoContentEvent(itemId: String, contentLink: String, contentName: String) {
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    val bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        // This select event keeps the full video link before capping it, whereas the other select
        // events strip up to "uploads/".
        putString(FirebaseAnalytics.Param.SOURCE, getItemLink(contentLink))
        putString(
            FirebaseAnalytics.Param.ITEM_NAME,
            if (contentName.length > 100) {
                contentName.take(97) + "..."
            } else {
                contentName
            }
        )
    }
    analytics.logEvent(Events.SELECT_VIDEO_CONTENT.value, bundle)
}

@JvmName("trackSelectNewsContentEventOf")
fun trackSelectNewsContentEvent(context: Context?, itemId: String, contentLink: String, contentName: String, categoryId: String, categoryName: String) {
    // Takes six Strings. The category id comes before the category name here, while the bundle
    // stores the name under ITEM_CATEGORY and the id under GROUP_ID.
    context?.trackSelectNewsContentEvent(itemId, contentLink, contentName, categoryId, categoryName)
}

fun Context.trackSelectNewsContentEvent(
    itemId: String,
    contentLink: String,
    contentName: String,
    categoryId: String,
    categoryName: String
) {
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    val bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        putString(
            FirebaseAnalytics.Param.SOURCE,
            getItemLink(contentLink.substringAfter("uploads/"))
        )
        // Neither category value is shortened. Only the name gets the 97-plus-ellipsis rule, and
        // only the link gets the 100-character cap.
        putString(FirebaseAnalytics.Param.ITEM_CATEGORY, categoryName)
        putString(FirebaseAnalytics.Param.GROUP_ID, categoryId)
        putString(
            FirebaseAnalytics.Param.ITEM_NAME,
            if (contentName.length > 100) {
                contentName.take(97) + "..."
            } else {
                contentName
            }
        )
    }
    analytics.logEvent(Events.SELECT_NEWS_CONTENT.value, bundle)
}

@JvmName("trackSelectSocialLinkEventOf")
fun trackSelectSocialLinkEvent(context: Context?, contentType: ContentType) {
    context?.trackSelectSocialLinkEvent(contentType)
}

fun Context.trackSelectSocialLinkEvent(contentType: ContentType) {
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    val bundle = Bundle().apply {
        // Carries only the content type, the same as the contact-station event, but logs under
        // SELECT_SOCIAL_LINK.
        putString("content_type", contentType.value)
    }
    analytics.logEvent(Events.SELECT_SOCIAL_LINK.value, bundle)
}

/**
 * Extension only. Share events pass the full link to getItemLink without stripping "uploads/", so
 * the logged source keeps the host and path up to 100 characters.
 */
fun Context.trackSharePodcastEvent(itemId: String, contentLink: String, contentName: String) {
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    val bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        putString(FirebaseAnalytics.Param.SOURCE, getItemLink(contentLink))
        putString(
            FirebaseAnalytics.Param.ITEM_NAME,
            if (contentName.length > 100) {
                contentName.take(97) + "..."
            } else {
                contentName
            }
        )
    }
    analytics.logEvent(Events.SHARE_PODCAST.value, bundle)
}

@JvmName("trackShareShowEventOf")
fun trackShareShowEvent(context: Context?, itemId: String, contentLink: String, contentName: String) {
    context?.trackShareShowEvent(itemId, contentLink, contentName)
}

/**
 * Same bundle as the other share events; only the Events name differs.
 */
fun Context.trackShareShowEvent(itemId: String, contentLink: String, contentName: String) {
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    val bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        putString(FirebaseAnalytics.Param.SOURCE, getItemLink(contentLink))
        putString(
            FirebaseAnalytics.Param.ITEM_NAME,
            if (contentName.length > 100) {
                contentName.take(97) + "..."
            } else {
                contentName
            }
        )
    }
    analytics.logEvent(Events.SHARE_SHOW.value, bundle)
}

@JvmName("trackShareNewsEventOf")
fun trackShareNewsEvent(context: Context?, itemId: String, contentLink: String, contentName: String) {
    context?.trackShareNewsEvent(itemId, contentLink, contentName)
}

/**
 * News shares send no category fields, unlike news selections, so only the id, the capped link and
 * the shaped name are logged.
 */
fun Context.trackShareNewsEvent(itemId: String, contentLink: String, contentName: String) {
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    val bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        putString(FirebaseAnalytics.Param.SOURCE, getItemLink(contentLink))
        putString(
            FirebaseAnalytics.Param.ITEM_NAME,
            if (contentName.length > 100) {
                contentName.take(97) + "..."
            } else {
                contentName
            }
        )
    }
    analytics.logEvent(Events.SHARE_NEWS.value, bundle)
}

@JvmName("trackShareVideoEventOf")
fun trackShareVideoEvent(context: Context, itemId: String, contentLink: String, contentName: String) =
    context.trackShareVideoEvent(itemId, contentLink, contentName)

fun Context.trackShareVideoEvent(itemId: String, contentLink: String, contentName: String) {
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    val bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        putString(FirebaseAnalytics.Param.SOURCE, getItemLink(contentLink))
        putString(
            FirebaseAnalytics.Param.ITEM_NAME,
            if (contentName.length > 100) {
                contentName.take(97) + "..."
            } else {
                contentName
            }
        )
    }
    analytics.logEvent(Events.SHARE_VIDEO.value, bundle)
}

@JvmName("trackShareGalleryEventOf")
fun trackShareGalleryEvent(context: Context?, itemId: String, contentLink: String, contentName: String) {
    context?.trackShareGalleryEvent(itemId, contentLink, contentName)
}

/**
 * Gallery shares do not strip the link, while gallery selections do, so the same item can log
 * different SOURCE values for the two events.
 */
fun Context.trackShareGalleryEvent(itemId: String, contentLink: String, contentName: String) {
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    val bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        putString(FirebaseAnalytics.Param.SOURCE, getItemLink(contentLink))
        putString(
            FirebaseAnalytics.Param.ITEM_NAME,
            if (contentName.length > 100) {
                contentName.take(97) + "..."
            } else {
                contentName
            }
        )
    }
    analytics.logEvent(Events.SHARE_GALLERY.value, bundle)
}

@JvmName("trackShareImageEventOf")
fun trackShareImageEvent(context: Context?, itemId: String, contentLink: String, contentName: String) {
    context?.trackShareImageEvent(itemId, contentLink, contentName)
}

/**
 * Image shares follow the share rule: the link is only capped at 100 characters and the name is
 * shaped to at most 100.
 */
fun Context.trackShareImageEvent(itemId: String, contentLink: String, contentName: String) {
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    val bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        putString(FirebaseAnalytics.Param.SOURCE, getItemLink(contentLink))
        putString(
            FirebaseAnalytics.Param.ITEM_NAME,
            if (contentName.length > 100) {
                contentName.take(97) + "..."
            } else {
                contentName
            }
        )
    }
    analytics.logEvent(Events.SHARE_IMAGE.value, bundle)
}

@JvmName("trackShareEpisodeEventOf")
fun trackShareEpisodeEvent(context: Context?, itemId: String, contentLink: String, contentName: String) {
    context?.trackShareEpisodeEvent(itemId, contentLink, contentName)
}

/**
 * Episode shares omit GROUP_ID, whereas episode selections send the podcast id there.
 */
fun Context.trackShareEpisodeEvent(itemId: String, contentLink: String, contentName: String) {
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    val bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        putString(FirebaseAnalytics.Param.SOURCE, getItemLink(contentLink))
        putString(
            FirebaseAnalytics.Param.ITEM_NAME,
            if (contentName.length > 100) {
                contentName.take(97) + "..."
            } else {
                contentName
            }
        )
    }
    analytics.logEvent(Events.SHARE_EPISODE.value, bundle)
}

@JvmName("trackUploadPhotoEventOf")
fun trackUploadPhotoEvent(context: Context?) {
    context?.trackUploadPhotoEvent()
}

fun Context.trackUploadPhotoEvent() {
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    // An empty Bundle is passed rather than null; either way the event carries no parameters.
    val bundle = Bundle()
    analytics.logEvent(Events.UPLOAD_PHOTO.value, bundle)
}

/**
 * Extension only. It logs UPLOAD_VIDEO with an empty bundle, matching the photo and audio uploads.
 */
fun Context.trackUploadVideoEvent() {
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    val bundle = Bundle()
    analytics.logEvent(Events.UPLOAD_VIDEO.value, bundle)
}

@JvmName("trackUploadAudioEventOf")
fun trackUploadAudioEvent(context: Context?) {
    context?.trackUploadAudioEvent()
}

/**
 * Reached directly or through its nullable twin above, which skips the call when the context is
 * null.
 */
fun Context.trackUploadAudioEvent() {
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    val bundle = Bundle()
    analytics.logEvent(Events.UPLOAD_AUDIO.value, bundle)
}

fun Context.trackCarDashboardUnitEvent() {
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    val bundle = Bundle().apply {
        // ORIGIN is a fixed string, the same for every call, so the event records only that the
        // car dashboard was used.
        putString(FirebaseAnalytics.Param.ORIGIN, "android auto")
    }
    analytics.logEvent(Events.CAR_DASHBOARD_UNIT.value, bundle)
}

fun Context.trackSelectEventContentEvent(itemId: String, contentLink: String, contentName: String) {
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    val bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        putString(
            FirebaseAnalytics.Param.SOURCE,
            getItemLink(contentLink.substringAfter("uploads/"))
        )
        putString(
            FirebaseAnalytics.Param.ITEM_NAME,
            if (contentName.length > 100) {
                contentName.take(97) + "..."
            } else {
                contentName
            }
        )
    }
    analytics.logEvent(Events.SELECT_EVENT_CONTENT.value, bundle)
}

/**
 * Extension only. The event share keeps the full link, following the share rule.
 */
fun Context.trackShareEventEvent(itemId: String, contentLink: String, contentName: String) {
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    val bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        putString(FirebaseAnalytics.Param.SOURCE, getItemLink(contentLink))
        putString(
            FirebaseAnalytics.Param.ITEM_NAME,
            if (contentName.length > 100) {
                contentName.take(97) + "..."
            } else {
                contentName
            }
        )
    }
    analytics.logEvent(Events.SHARE_EVENT.value, bundle)
}

@JvmName("trackLiveStreamContentOf")
fun trackLiveStreamContent(context: Context?, itemId: String, contentLink: String, contentName: String) {
    context?.trackLiveStreamContent(itemId, contentLink, contentName)
}

/**
 * Logs under SELECT_LIVE_STREAM_CONTENT, a different event from PLAY_LIVE_STREAM. The link is
 * capped without stripping.
 */
fun Context.trackLiveStreamContent(itemId: String, contentLink: String, contentName: String) {
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    val bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        putString(FirebaseAnalytics.Param.SOURCE, getItemLink(contentLink))
        putString(
            FirebaseAnalytics.Param.ITEM_NAME,
            if (contentName.length > 100) {
                contentName.take(97) + "..."
            } else {
                contentName
            }
        )
    }
    analytics.logEvent(Events.SELECT_LIVE_STREAM_CONTENT.value, bundle)
}

@JvmName("trackSocialPostContentOf")
fun trackSocialPostContent(context: Context?, itemId: String, contentLink: String, contentName: String, contentType: ContentType) {
    context?.trackSocialPostContent(itemId, contentLink, contentName, contentType)
}

fun Context.trackSocialPostContent(itemId: String, contentLink: String, contentName: String, contentType: ContentType) {
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    val bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        putString(FirebaseAnalytics.Param.SOURCE, getItemLink(contentLink))
        putString(
            FirebaseAnalytics.Param.ITEM_NAME,
            if (contentName.length > 100) {
                contentName.take(97) + "..."
            } else {
                contentName
            }
        )
        // The content type is added after the shared three parameters. The only other events that
        // send "content_type" are the contact-station and social-link events.
        putString("content_type", contentType.value)
    }
    analytics.logEvent(Events.SELECT_SOCIAL_POST_CONTENT.value, bundle)
}

fun Context.trackSplashViews() {
    // The analytics instance is fetched before the check, so the cast runs even when no event is
    // sent.
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics

    // An event is logged only when isEnableSplashGAEvent returns true for this context and
    // getSplashGAEventName yields a non-null name; otherwise nothing is sent.
    // this@trackSplashViews is the extension receiver, the same object as plain this here.
    if (isEnableSplashGAEvent(this@trackSplashViews)) {
        val eventName = getSplashGAEventName(this@trackSplashViews)

        eventName?.let {
            // The event name comes from that call rather than from Events, and no parameters are
            // attached.
            analytics.logEvent(it, null)
        }
    }
}

@JvmName("trackSleepModeEventOf")
fun trackSleepModeEvent(context: Context?, time: String) {
    // A null context skips the event. The time string is forwarded untouched.
    context?.trackSleepModeEvent(time)
}

fun Context.trackSleepModeEvent(time: String) {
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    val bundle = Bundle().apply {
        // The sleep time is stored under ITEM_ID exactly as given, with no cap or parsing, so its
        // format is whatever the caller passes.
        putString(FirebaseAnalytics.Param.ITEM_ID, time)
    }
    analytics.logEvent(Events.SLEEP_MODE.value, bundle)
}

/**
 * The event name is itemType.title rather than an Events value, so each call-to-action type logs
 * under its own name. The link is capped without stripping, the name follows the 97-plus-ellipsis
 * rule, and no item id is sent.
 */
fun Context.trackSplashCallToAction(itemType: EventSplashCallToActionType, itemName: String, link: String) {
    val analytics = (applicationContext as RadioAppApplication).firebaseAnalytics
    val bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.SOURCE, getItemLink(link))
        putString(
            FirebaseAnalytics.Param.ITEM_NAME,
            if (itemName.length > 100) {
                itemName.take(97) + "..."
            } else {
                itemName
            }
        )
    }
    // Whatever title the enum holds becomes the event name verbatim. Nothing here shapes or checks
    // it, unlike the link and name parameters.
    analytics.logEvent(itemType.title, bundle)
}
