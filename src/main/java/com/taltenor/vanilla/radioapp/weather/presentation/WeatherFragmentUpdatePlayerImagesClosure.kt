/*
 * Callback that sets the fragment's play button from a player state string: a match with episodeId
 * shows the playing image, anything else shows the play icon and turns forward/back actions off in
 * MusicService.
 */
package com.taltenor.vanilla.radioapp.weather.presentation

import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.player.MusicService

internal class WeatherFragmentUpdatePlayerImagesClosure(val episodeId: String?, val fragment: WeatherFragment) : Function1<String?, Unit> {
    override fun invoke(updatePlayerState: String?) {
        if (updatePlayerState == episodeId) {
            fragment.binding.ivPlay.setImageResource(R.drawable.playing)
        } else {
            fragment.binding.ivPlay.setImageResource(R.mipmap.play_circle_fill)
            MusicService.setForwardBackAction(false)
        }
    }
}
