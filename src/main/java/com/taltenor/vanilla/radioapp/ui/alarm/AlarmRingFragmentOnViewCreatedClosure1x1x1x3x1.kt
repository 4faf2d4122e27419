/*
 * Reacts to app settings results by playing the top recently played station among the playable
 * streams, then stops observing. Null resources, non-success statuses and missing data are
 * ignored, so observation continues until a successful result carries data.
 */
package com.taltenor.vanilla.radioapp.ui.alarm

import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedStationsHelper
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status

internal class AlarmRingFragmentOnViewCreatedClosure1x1x1x3x1(
    private val fragment: AlarmRingFragment,
) : (Resource<AppSettings>?) -> Unit{
    override fun invoke(resource: Resource<AppSettings>?) {
        if (resource != null) {
            if (resource.status == Status.SUCCESS) {
                resource.data?.let {
                    val stationsHelper = RecentlyPlayedStationsHelper.getInstance()
                    it.playableAudioStreams()?.let { audioStreams ->
                        fragment.radioMediaId = stationsHelper
                            .getTopRecentlyPlayedStationId(audioStreams)
                        fragment.playRadio()
                    }
                    // Observers are removed after the first successful data, even when there are
                    // no playable streams, so playback starts at most once here.
                    fragment.alarmMainViewModel.appSettings.removeObservers(fragment)
                }
            }
        }
    }
}
