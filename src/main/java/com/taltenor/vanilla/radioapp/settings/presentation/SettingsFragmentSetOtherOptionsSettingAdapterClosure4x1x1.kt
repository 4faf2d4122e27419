/*
 * Click handler for the other-options list that matches the tapped feed's name against several
 * titles and opens the matching screen or sheet.
 */
package com.taltenor.vanilla.radioapp.settings.presentation

import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.vo.MoreLinksFeed

import java.util.concurrent.atomic.AtomicReference

internal class SettingsFragmentSetOtherOptionsSettingAdapterClosure4x1x1(
    private val contactStationTitle: AtomicReference<String?>,
    private val fragment: SettingsFragment,
) : (MoreLinksFeed) -> Unit {
    override fun invoke(feed: MoreLinksFeed) {
        // Branches are tried top to bottom and the first equal name wins; a name matching no title
        // does nothing.
        when (feed.name) {
            contactStationTitle.get() -> fragment.sheetBehavior?.show()
            // The cast to MainActivity throws if the fragment is detached or hosted by another
            // activity.
            fragment.getString(R.string.title_alarm) -> (fragment.activity as MainActivity).loadAlarmFragment()
            fragment.getString(R.string.title_player_settings) -> (fragment.activity as MainActivity).loadPlayerSettingsFragment()
            fragment.getString(R.string.title_post_settings) -> (fragment.activity as MainActivity).loadPostSettingsFragment()
        }
    }
}
