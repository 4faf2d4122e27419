/*
 * Enumerates named app events, each with a lowercase snake_case string in value that differs from
 * the constant's name in case, so code that needs the string should read value rather than name.
 */
package com.taltenor.vanilla.radioapp.utils

enum class Events(val value: String) {
    SUBSCRIBE("subscribe"),
    LOGIN("login"),
    SIGNUP("sign_up"),
    /**
     * Unlike its neighbours, the value here is the bare word "method", not an action name.
     */
    SIGNUP_EVENT_METHOD("method"),
    DELETE_ACCOUNT("delete_account"),
    TUTORIAL_BEGIN("tutorial_begin"),
    TUTORIAL_COMPLETE("tutorial_complete"),
    PLAY_LIVE_STREAM("play_live_stream"),
    PLAY_PODCAST("play_podcast"),
    PLAY_VIDEO("play_video"),
    SHARE_PODCAST("share_podcast"),
    SHARE_SHOW("share_show"),
    SHARE_VIDEO("share_video"),
    SHARE_NEWS("share_news"),
    SHARE_GALLERY("share_gallery"),
    SHARE_IMAGE("share_image"),
    SHARE_EPISODE("share_episode"),
    SELECT_NEWS_CONTENT("select_news_content"),
    SELECT_GALLERY_CONTENT("select_gallery_content"),
    SELECT_VIDEO_CONTENT("select_video_content"),
    SELECT_SOCIAL_LINK("select_social_link"),
    SELECT_SHOW_CONTENT("select_show_content"),
    SELECT_CHECKIN_CONTENT("select_checkin_content"),
    SELECT_PODCAST_CONTENT("select_podcast_content"),
    SELECT_EPISODE_CONTENT("select_episode_content"),
    DOWNLOAD("download"),
    MESSAGE_THE_STATION("message_the_station"),
    UPLOAD_PHOTO("upload_photo"),
    UPLOAD_VIDEO("upload_video"),
    UPLOAD_AUDIO("upload_audio"),
    ALARM_SET("alarm_set"),
    CONTACT_STATION("contact_station"),
    CAR_DASHBOARD_UNIT("car_dashboard_unit"),
    SELECT_EVENT_CONTENT("select_event_content"),
    SHARE_EVENT("share_event"),
    SELECT_GALLERY_IMAGE("select_gallery_image"),
    SELECT_SOCIAL_POST_CONTENT("select_social_post_content"),
    SELECT_LIVE_STREAM_CONTENT("select_live_stream_content"),
    SLEEP_MODE("sleep_mode"),
    /**
     * The generic "play" sits alongside the specific play_live_stream, play_podcast and play_video
     * values; each is a separate string.
     */
    PLAY("play")
}
