/*
 * Callback for receiving an updated stream list and the current media id.
 */
package com.taltenor.vanilla.radioapp.utils

import com.taltenor.vanilla.radioapp.vo.AppSettings

interface ShowsUpdate {
    fun onShowsUpdate(streams: List<AppSettings.Streams>?, mediaId: String?)
}
