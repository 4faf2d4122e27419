/*
 * Holds one what's-new entry parsed from the feed JSON, and works out from its module string
 * whether that entry's feature is switched on and which icon to show. Both lookups compare module
 * against the Features values. They also read the app settings held by the OneTimeRunUtil
 * instance. The results therefore depend on those settings being loaded before the getters are
 * read.
 */
package com.taltenor.vanilla.radioapp.whatsnew.domain.entity

import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.utils.Features
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.customTabIcon

data class WhatsNewFeed(
    val description: String,
    val module: String,
    val title: String,
    val enabled: Boolean = false
) {
    /**
     * Worked out again on every read. A MISCELLANEOUS module is always enabled, and any other
     * known module takes its matching flag from the settings features. An unknown module, or
     * missing settings or features, gives false. For example, a module equal to
     * Features.NEWS.value returns features.news.
     */
    val isEnabled: Boolean
        get() = if (module == Features.MISCELLANEOUS.value) {
            true
        } else OneTimeRunUtil.getInstance().appSettings?.features?.let {
                return@let when {
                    module == Features.VIDEO.value -> it.video
                    module == Features.SHOWS.value -> it.shows
                    module == Features.PODCASTS.value -> it.podcasts
                    module == Features.GALLERY.value -> it.gallery
                    module == Features.UGC.value -> it.ugc
                    module == Features.CHECKIN.value -> it.checkIn
                    module == Features.EVENTS.value -> it.events
                    module == Features.RECENTLY_PLAYED.value -> it.recentlyPlayed
                    module == Features.GAMES.value -> it.games
                    module == Features.TEAMS.value -> it.teams
                    module == Features.CUSTOMTAB1.value -> it.customTab1
                    module == Features.CUSTOMTAB2.value -> it.customTab2
                    module == Features.CUSTOMTAB3.value -> it.customTab3
                    module == Features.SONG_REACTION.value -> it.songReaction
                    module == Features.NEWS.value -> it.news
                    module == Features.RECENT_SOCIAL_POSTS.value -> it.recentSocialPosts
                    module == Features.LIVE_CHAT.value -> it.liveChat
                    module == Features.RECENT_TWITCH_VIDEOS.value -> it.recentTwitchVideos
                    module == Features.FIREBASE_LOGIN.value -> it.firebaseLogin
                    module == Features.SPORTS.value -> it.sports
                    module == Features.SCHOOLS.value -> it.schools
                    module == Features.MESSAGE_THE_STATION.value -> it.messageTheStation
                    module == Features.HIDE_SOCIAL_LINKS.value -> it.hideSocialLinks
                    else -> false
                }
            } ?: false

    /**
     * Maps the module to a drawable or mipmap resource id. Modules with no branch here, such as
     * TEAMS, SONG_REACTION, HIDE_SOCIAL_LINKS and MISCELLANEOUS, fall through to the star
     * drawable, so only the custom tab branches can return null.
     */
    fun getIcon(): Int? = when {
        module == Features.VIDEO.value -> R.mipmap.icon_video
        module == Features.SHOWS.value -> R.mipmap.musicrecord
        module == Features.PODCASTS.value -> R.mipmap.podcast
        module == Features.GALLERY.value -> R.mipmap.picture
        module == Features.UGC.value -> R.mipmap.upload
        module == Features.CHECKIN.value -> R.mipmap.location_checkin
        module == Features.EVENTS.value -> R.mipmap.event
        module == Features.RECENTLY_PLAYED.value -> R.mipmap.tophits
        module == Features.GAMES.value -> R.mipmap.games_menu
        // A custom tab's icon comes from its configured icon value passed to customTabIcon. A null
        // settings, tab or icon anywhere along the chain gives null, not the star fallback.
        module == Features.CUSTOMTAB1.value -> OneTimeRunUtil.getInstance().appSettings?.customTabs?.customTab1?.icon?.let { customTabIcon(it) }
        module == Features.CUSTOMTAB2.value -> OneTimeRunUtil.getInstance().appSettings?.customTabs?.customTab2?.icon?.let { customTabIcon(it) }
        module == Features.CUSTOMTAB3.value -> OneTimeRunUtil.getInstance().appSettings?.customTabs?.customTab3?.icon?.let { customTabIcon(it) }
        module == Features.NEWS.value -> R.mipmap.news
        module == Features.RECENT_SOCIAL_POSTS.value -> R.drawable.ic_reaction_up_sel
        module == Features.LIVE_CHAT.value -> R.mipmap.ic_action_chat
        module == Features.RECENT_TWITCH_VIDEOS.value -> R.drawable.ic_twitch_video
        module == Features.FIREBASE_LOGIN.value -> R.mipmap.icon_user
        module == Features.SPORTS.value -> R.mipmap.sports
        module == Features.SCHOOLS.value -> R.mipmap.schools
        module == Features.MESSAGE_THE_STATION.value -> R.mipmap.message_station
        else -> R.drawable.star
    }
}
