/*
 * Callback that receives the current streams and an optional media id.
 */
package com.taltenor.vanilla.radioapp.utils

import com.taltenor.vanilla.radioapp.vo.AppSettings

interface RecentlyPlayedUpdate {
    fun onRecentlyPlayedUpdate(streams: List<AppSettings.Streams>, mediaId: String?)
}
