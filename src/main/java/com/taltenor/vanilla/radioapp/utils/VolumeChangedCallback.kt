/*
 * Single-method callback interface whose implementers supply pausePlayerOnMute.
 */
package com.taltenor.vanilla.radioapp.utils

interface VolumeChangedCallback {
    fun pausePlayerOnMute()
}
