/*
 * Maps each post kind to its type string; names and strings differ, e.g. EVENTS is tribe_events.
 */
package com.taltenor.vanilla.radioapp.utils

enum class PostType(val type:String) {
    SHOW("show"),
    WPB_VIDEO("wpb_video"),
    GALLERY("gallery"),
    EPISODES("episode"),
    EVENTS("tribe_events"),
    VIDEOS("videos"),
    POSTS("post"),
    PAGE("page")
}
