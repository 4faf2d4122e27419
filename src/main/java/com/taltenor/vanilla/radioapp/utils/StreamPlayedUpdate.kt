/*
 * Single-method callback that hands implementers a stream list and an optional media id.
 */
package com.taltenor.vanilla.radioapp.utils

import com.taltenor.vanilla.radioapp.vo.AppSettings

interface StreamPlayedUpdate {
    fun onStreamPlayedUpdate(streams: List<AppSettings.Streams>, mediaId: String?)
}
