/*
 * Supplies app settings to the "More" screen and builds that screen's menu entries from them.
 * loadAppSetting pushes an AppSettingRequest into appSettingParam, and switchMap turns it into a
 * repository load that appears in appSettings. createListOfMoreAppMenus reads the current value of
 * appSettings, so it returns an empty list until a load has been requested and has delivered data.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.MoreLinksFeed
import com.taltenor.vanilla.radioapp.vo.Resource

import java.util.ArrayList

import javax.inject.Inject

class MoreViewModel @Inject constructor(
    appSettingsRepository: AppSettingsRepository
) : ViewModel() {

    /**
     * Holds the last request, which retry re-sends and loadAppSetting compares against.
     */
    private val appSettingParam = MutableLiveData<AppSettingRequest>()

    fun getAppSettings(): LiveData<Resource<AppSettings>> = appSettings

    @JvmField
    val appSettings: LiveData<Resource<AppSettings>> = appSettingParam.switchMap { request ->
        request.ifExists { shouldFetch ->
            appSettingsRepository.loadSettings(shouldFetch)
        }
    }

    fun loadAppSetting(shouldFetch: Boolean = false) {
        val update = AppSettingRequest(shouldFetch)
        // Repeated cached loads are skipped, but forced fetches always go through:
        // loadAppSetting() twice starts one load, while loadAppSetting(true) twice starts two.
        if (appSettingParam.value == update && !shouldFetch) {
            return
        }
        appSettingParam.value = update
    }

    /**
     * Setting the same request again still triggers switchMap, since MutableLiveData does not
     * compare values; nothing happens if no request was ever made.
     */
    fun retry() {
        appSettingParam.value?.let { requested ->
            appSettingParam.value = requested
        }
    }

    data class AppSettingRequest(
        val shouldFetch: Boolean = false
    ) {
        /**
         * Always passes shouldFetch to f, so every request reaches the repository.
         */
        fun <T> ifExists(f: (Boolean) -> LiveData<T>): LiveData<T> {
            return f(shouldFetch)
        }
    }

    // Builds the "More" menu; features already shown as bottom navigation tabs are skipped
    fun createListOfMoreAppMenus(): ArrayList<MoreLinksFeed>{
        // Items are added in a fixed order, and that order is the order of the menu.
        val list = ArrayList<MoreLinksFeed>()
        appSettings.value?.data?.let { appSettings ->
            if(!appSettings.playableStreams().isNullOrEmpty() && appSettings.bottomNavTabsOrder?.contains("streams") != true){
                // A missing label leaves the item out even when the feature is enabled; the checks
                // below follow the same rule.
                appSettings.navigationLabels?.streams?.let { list.add(MoreLinksFeed(it, R.mipmap.live_icon)) }
            }
            if(appSettings.features.liveChat && appSettings.bottomNavTabsOrder?.contains("liveChat") != true){
                appSettings.navigationLabels?.liveChat?.let { list.add(MoreLinksFeed(it, R.mipmap.ic_action_chat)) }
            }
            if(appSettings.features.sports && appSettings.bottomNavTabsOrder?.contains("sports") != true){
                appSettings.navigationLabels?.sports?.let { list.add(MoreLinksFeed(it, R.mipmap.sports)) }
            }
            if(appSettings.features.schools && appSettings.bottomNavTabsOrder?.contains("schools") != true){
                appSettings.navigationLabels?.schools?.let { list.add(MoreLinksFeed(it, R.mipmap.schools)) }
            }
            if(appSettings.features.games && appSettings.bottomNavTabsOrder?.contains("games") != true){
                appSettings.navigationLabels?.games?.let { list.add(MoreLinksFeed(it, R.mipmap.games_menu)) }
            }
            if(appSettings.features.gallery && appSettings.bottomNavTabsOrder?.contains("gallery") != true){
                appSettings.navigationLabels?.galleries?.let { list.add(MoreLinksFeed(it, R.mipmap.picture)) }
            }
            // Unlike the other items, news also needs a category, and its text falls back to the
            // category name when no navigation label is set.
            if(appSettings.features.news && appSettings.news?.category!=null && appSettings.bottomNavTabsOrder?.contains("news")!=true){
                list.add(MoreLinksFeed(appSettings.navigationLabels?.news?:appSettings.news.category?.name!!, R.mipmap.news))
            }
            if(appSettings.features.recentSocialPosts && appSettings.bottomNavTabsOrder?.contains("recentSocialPosts") != true){
                appSettings.navigationLabels?.recentSocialPosts?.let { list.add(MoreLinksFeed(it, R.drawable.ic_reaction_up_sel)) }
            }
            // The tab key checked here is "videos", while the feature flag is named video.
            if(appSettings.features.video && appSettings.bottomNavTabsOrder?.contains("videos")!=true){
                appSettings.navigationLabels?.videos?.let { list.add(MoreLinksFeed(it, R.mipmap.icon_video)) }
            }
            if(appSettings.features.recentTwitchVideos && appSettings.bottomNavTabsOrder?.contains("recentTwitchVideos") != true){
                appSettings.navigationLabels?.recentTwitchVideos?.let { list.add(MoreLinksFeed(it, R.drawable.ic_twitch_video)) }
            }
            if(appSettings.features.shows && appSettings.bottomNavTabsOrder?.contains("shows") != true){
                appSettings.navigationLabels?.showSchedule?.let { list.add(MoreLinksFeed(it, R.mipmap.calender)) }
            }
            // All-shows is added whenever shows is enabled, even if shows is already a bottom tab.
            if(appSettings.features.shows){
                appSettings.navigationLabels?.allShows?.let { list.add(MoreLinksFeed(it, R.mipmap.musicrecord)) }
            }
            if(appSettings.features.podcasts && appSettings.bottomNavTabsOrder?.contains("podcasts") != true){
                appSettings.navigationLabels?.podcasts?.let { list.add(MoreLinksFeed(it, R.mipmap.podcast)) }
            }
            if(appSettings.features.events && appSettings.bottomNavTabsOrder?.contains("events") != true){
                appSettings.navigationLabels?.events?.let { list.add(MoreLinksFeed(it, R.mipmap.event)) }
            }
            if(appSettings.features.ugc && appSettings.bottomNavTabsOrder?.contains("ugc") != true){
                appSettings.navigationLabels?.uploads?.let { list.add(MoreLinksFeed(it, R.mipmap.upload)) }
            }
            // Check-in and message-the-station are not filtered against the bottom tabs.
            if(appSettings.features.checkIn){
                appSettings.navigationLabels?.checkIn?.let { list.add(MoreLinksFeed(it, R.mipmap.location_checkin)) }
            }
            if (appSettings.features.messageTheStation) {
                appSettings.navigationLabels?.messageTheStation?.let { list.add(MoreLinksFeed(it, R.mipmap.message_station)) }
            }
            if(appSettings.features.recentlyPlayed && appSettings.bottomNavTabsOrder?.contains("recentlyPlayed") != true){
                appSettings.navigationLabels?.recentlyPlayed?.let { list.add(MoreLinksFeed(it, R.mipmap.tophits)) }
            }
            if(appSettings.features.weather && appSettings.bottomNavTabsOrder?.contains("weather")!=true){
                appSettings.navigationLabels?.weather?.let { list.add(MoreLinksFeed(it, R.drawable.ic_weather)) }
            }
            if(appSettings.features.polls && appSettings.bottomNavTabsOrder?.contains("polls")!=true){
                appSettings.navigationLabels?.polls?.let { list.add(MoreLinksFeed(it, R.drawable.ic_polls)) }
            }
        }
        // Empty when settings have not loaded or carry no data.
        return list
    }
}
