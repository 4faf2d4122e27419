/*
 * A single no-argument callback; implementers define what happens when it is called.
 */
package com.taltenor.vanilla.radioapp.utils

interface NowPlayingInfoUpdate {
    fun onNowPlayingInfoUpdate()
}
