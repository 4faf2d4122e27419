/*
 * Handles a tap on a schedule day by using the given fragment's NavController to open the show
 * feed detail with that day's id.
 */
package com.taltenor.vanilla.radioapp.ui.shows

import com.taltenor.vanilla.radioapp.vo.ShowScheduleDay

internal class ShowsByDayFragmentOnViewCreatedRvAdapterClosure1x3x1x1x1x1 : (ShowScheduleDay) -> Unit {
    constructor(fragment: ShowsByDayFragment) {
        this.fragment = fragment
    }

    private val fragment: ShowsByDayFragment

    override fun invoke(feedItem: ShowScheduleDay) {
        fragment.navController().navigate(
            ShowsByDayFragmentDirections.showFeedDetail(
                feedItem.id
            )
        )
    }

}
