/*
 * Holds shared constants: layout and taxonomy names, JSON and Firestore field keys, argument keys,
 * timing intervals, prompt thresholds and time formats. It also holds a notification icon size and
 * a shared Glide request setup. Every KeyConst member is a compile-time constant except the six
 * FROM_ values, which are mutable vars. The top-level glideOptions is built once and reused
 * wherever it is referenced.
 */
package com.taltenor.vanilla.radioapp.utils

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.taltenor.vanilla.radioapp.R

object KeyConst {
    const val ALARM = "Alarm"
    const val SETTINGS = "Settings"

    const val LAYOUT_LIST = "list"
    const val LAYOUT_CARD = "card"
    const val FEED = "feed"
    const val CATEGORY = "category"
    const val PODCASTS_CATEGORY_TAXONOMY = "podcast-category"
    const val PODCASTS_TAXONOMY = "podcast"
    const val TAXONOMY = "taxonomy"
    /**
     * VIDEO_PLAY and STREAM_EPISODE_PLAY are Int codes, unlike the String keys around them.
     */
    const val VIDEO_PLAY = 5
    const val STREAM_ID = "streamId"
    const val STREAMS = "streams"
    const val STREAM_EPISODE_PLAY = 3
    const val SUB_CATEGORY = "subCategory"
    const val USER = "user"
    const val NO_BANNER = "noBanner"
    const val LAYOUT_MINI_PLAYER_LARGE = "large"
    const val SLIDER_LAYOUT_HERO_CAROUSEL = "heroCarousel"

    /**
     * Prompt thresholds given as launch, day and view counts; the push-notification variants use
     * smaller counts than the general ones, for example 3 against 10 launches.
     */
    const val LAUNCHES_UNTIL_PROMPT = 10
    const val PUSH_NOTIFICATION_LAUNCHES_UNTIL_PROMPT = 3
    const val DAYS_UNTIL_PROMPT = 7
    const val DAYS_BEFORE_REMINDING = 7
    const val PUSH_NOTIFICATION_POST_VIEWS = 3
    const val POST_VIEWS = 10
    const val PUSH_NOTIFICATION_UPLOAD_MEDIA = 1
    const val UPLOAD_MEDIA = 2
    /**
     * CHANNEL_ID and LOCATION hold the same string, so a check against either matches the same
     * value.
     */
    const val CHANNEL_ID = "location"
    const val LOCATION = "location"
    const val WPB_VIDEO_TYPE = "wpb_video"
    const val DEFAULT_NEWS_LAYOUT = "carousel"
    const val TICKETS_JSON_KEY = "tickets"
    const val TICKET_JSON_KEY = "ticket"
    const val TWITCH_JSON_KEY = "twitch"
    const val INSTAGRAM_JSON_KEY = "instagram"
    const val FACEBOOK_JSON_KEY = "facebook"
    const val YOUTUBE_JSON_KEY = "youtube"
    const val TWITTER_JSON_KEY = "twitter"
    const val MAIL_JSON_KEY = "mail"
    const val MUSIC_NOTES_JSON_KEY = "musicNotes"
    const val CHAT_JSON_KEY = "liveChat"
    const val CHAT_CUSTOM_JSON_KEY = "chat"
    const val STORE_JSON_KEY = "store"
    const val TROPHY_JSON_KEY = "trophy"
    const val RESTAURANT_JSON_KEY = "restaurant"
    const val T_SHIRT_JSON_KEY = "tShirt"
    const val SMILE_JSON_KEY = "smile"
    const val SCHOOL_HOUSE_JSON_KEY = "schoolHouse"
    const val RETRY_COUNT_LIMIT = 3
    const val CELSIUS = "celsius"
    const val FAHRENHEIT = "fahrenheit"
    /**
     * These hold the same strings as FACEBOOK_JSON_KEY and TWITTER_JSON_KEY.
     */
    const val FACEBOOK = "facebook"
    const val TWITTER = "twitter"
    const val CODE_PARAM = "code"
    const val ACCESSTOKEN_PARAM = "accessToken"
    const val TIMESTAMP = "timestamp"
    /**
     * Time patterns: h:mm a gives 3:05 PM and H:mm gives 15:05; the copy variants put
     * month/day/year before the time.
     */
    const val CHAT_MESSAGE_TIME_FORMAT = "h:mm a"
    const val CHAT_MESSAGE_TIME_FORMAT_24HOURS = "H:mm"
    const val CHAT_COPY_MESSAGE_TIME_FORMAT = "M/d/yyyy, h:mm a"
    const val CHAT_COPY_MESSAGE_TIME_FORMAT_24HOURS = "M/d/yyyy, H:mm"
    const val ASPECT_RATIO = "16:9"

    /**
     * Private and used only to build the messages collection name, which resolves to
     * default-GroupChatMessages.
     */
    private const val FIRESTORE_CHAT_DEFAULT_GROUP = "default"
    const val FIRESTORE_CHAT_MESSAGES_COLLECTION = "$FIRESTORE_CHAT_DEFAULT_GROUP-GroupChatMessages"
    const val FIRESTORE_CHAT_USER_COLLECTION = "users"
    const val FIRESTORE_CHAT_BLOCKED_USER_COLLECTION = "blockedUsers"

    const val CHAT_FB_FS_OBJECT = "object"
    const val CHAT_FB_FS_EMAIL = "email"
    const val CHAT_FB_FS_DISPLAY_NAME = "displayName"
    const val CHAT_FB_FS_ACTOR = "actor"
    const val CHAT_FB_FS_DELETED_BY = "deletedBy"
    const val CHAT_FB_FS_TYPE = "type"
    const val CHAT_FB_FS_TYPE_ACTION = "action"
    const val CHAT_FB_FS_CREATED = "created"
    const val CHAT_FB_FS_UPDATED = "updated"
    const val CHAT_FB_FS_DELETED = "deleted"
    const val CHAT_FB_FS_TYPE_MESSAGE = "message"
    const val CHAT_FB_FS_TEXT = "text"
    /**
     * Sentinel value meaning no resource ID.
     */
    const val INVALID_RESOURCE_ID = -1

    /**
     * Declared var rather than const, so any code can reassign these keys at runtime.
     */
    var FROM_MESSAGE_THE_STATION: String = "fromMessageTheStation"
    var FROM_CHECK_IN: String = "fromCheckIn"
    var FROM_WEATHER: String = "fromWeather"
    var FROM_AUDIO_UPLOAD_WIDGET: String = "fromAudioUploadWidget"
    var FROM_SMS_WIDGET: String = "fromSmsWidget"
    var FROM_CALL_WIDGET: String = "fromCallWidget"

    const val PLAYER_REFRESH_RATE: Long = 1500 // 1.5 seconds
    const val CAROUSEL_AUTO_CHANGE_RATE: Long = 5000 // 5 seconds
    const val LOCATION_TRACKING_INTERVAL: Long = 60000 // 1 minute

    const val MAX_ALPHA = 255 // color alpha
    const val BUILD_NUMBER = "475"

    const val FIREBASE_ACCOUNT_REFRESH_RATE: Long = 2000 // 2 seconds

    // Recent social layout types
    const val RECENT_SOCIAL_LAYOUT_CAROUSEL = "carousel"
    const val RECENT_SOCIAL_LAYOUT_LIST = "list"
    const val RECENT_TWITCH_VIDEOS = "recentTwitchVideos"

    // Post arguments
    const val POST_ARG_CATEGORY_ID = "categoryId"
    const val POST_ARG_CATEGORY_NAME = "categoryName"
    const val POST_ARG_POST_ID = "postId"
    const val POST_ARG_SHOW_AUTHOR = "showAuthor"
    const val POST_ARG_SHOW_CATEGORY = "showCategory"
    const val POST_ARG_SHOW_DATE = "showDate"
    const val POST_ARG_RELATED_POST_LAYOUT = "relatedPostLayout"
    const val POST_CATEGORY_GROUP = "post-category-group"
    const val AD_BREAK = "-ADBREAK_LENGTH_"
    /**
     * Alias of CATEGORY, so its value is category.
     */
    const val DEFAULT_TAXONOMY = CATEGORY
    const val POLL_TITLE = "title"
    const val POLL_ID = "pollId"

    const val TIME_OUT = "timeout"

    // Feedback keys
    const val FEEDBACK_ITM_APP_BUILD = "itm-app-build"
    const val FEEDBACK_ITM_APP_BUNDLEID = "itm-app-bundleId"
    const val FEEDBACK_ITM_APP_CFNAME = "itm-app-cfname"
    const val FEEDBACK_ITM_APP_DEVICE = "itm-app-device"
    const val FEEDBACK_ITM_APP_EMAIL = "itm-app-email"
    const val FEEDBACK_ITM_APP_NAME = "itm-app-name"
    const val FEEDBACK_ITM_APP_OS = "itm-app-os"
    const val FEEDBACK_ITM_APP_VERSION = "itm-app-version"
}

/**
 * Declared outside KeyConst, so it is referenced without the object prefix.
 */
const val NOTIFICATION_LARGE_ICON_SIZE = 144

/**
 * Shared image request options: Glide shows the placeholder mipmap when the requested model is
 * null, and DiskCacheStrategy.DATA caches only the original fetched data, not transformed results.
 */
val glideOptions = RequestOptions()
    .fallback(R.mipmap.placeholder)
    .diskCacheStrategy(DiskCacheStrategy.DATA)
