/*
 * Handles a tap on a current-location check-in row: only while the nav controller still shows
 * checkInFragment does it store the tapped feed item on the fragment and then call
 * sendCheckInStatsParam.
 */
package com.taltenor.vanilla.radioapp.ui.checkIn

import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.vo.LocationFeeds

internal class CheckInFragmentCallAfterLoginCurrentLocationRvAdapterClosure1x1x1x1(private val fragment: CheckInFragment) :
        Function1<LocationFeeds.CheckInFeeds, Unit> {

    override fun invoke(feedItem: LocationFeeds.CheckInFeeds) {
        val navController = fragment.navController()
        if (navController.currentDestination?.id == R.id.checkInFragment) {
            fragment.currentClickedLocation = feedItem
            fragment.sendCheckInStatsParam()
        }
    }
}
