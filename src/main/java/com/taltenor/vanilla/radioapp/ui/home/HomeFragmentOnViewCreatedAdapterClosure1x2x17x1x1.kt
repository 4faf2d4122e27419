/*
 * Navigates from the home screen to the event detail screen with the clicked event's id, link URL
 * and title.
 */
package com.taltenor.vanilla.radioapp.ui.home

import com.taltenor.vanilla.radioapp.vo.ITMEvents

/**
 * Opens the detail screen of the clicked event
 */
internal class HomeFragmentOnViewCreatedAdapterClosure1x2x17x1x1(private val fragment: HomeFragment) : (ITMEvents.ITMEvent) -> Unit {
    override fun invoke(event: ITMEvents.ITMEvent) {
        fragment.navController().navigate(HomeFragmentDirections
                .eventDetailFragment(event.id, event.linkUrl, event.title))
    }

}
