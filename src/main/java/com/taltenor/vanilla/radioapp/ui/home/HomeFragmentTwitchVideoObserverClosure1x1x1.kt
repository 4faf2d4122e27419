/*
 * Opens the Twitch video detail screen for a selected video, passing its id and the video itself.
 */
package com.taltenor.vanilla.radioapp.ui.home

import com.taltenor.vanilla.radioapp.vo.TwitchVideo

class HomeFragmentTwitchVideoObserverClosure1x1x1(private val fragment: HomeFragment) : ((TwitchVideo) -> Unit) {
    override fun invoke(it: TwitchVideo) {
        fragment.navController().navigate(
            HomeFragmentDirections.showTwitchVideoDetail(
                it.id!!, it
            )
        )
    }

}
