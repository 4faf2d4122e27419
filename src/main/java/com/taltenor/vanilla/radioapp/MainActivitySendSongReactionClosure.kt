/*
 * Result callback for a song reaction: a null resource is ignored, any other is logged, and its
 * data is read only on SUCCESS.
 */
package com.taltenor.vanilla.radioapp

import com.google.gson.JsonObject
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status

import timber.log.Timber

internal object MainActivitySendSongReactionClosure : Function1<Resource<JsonObject>?, Unit> {

    override fun invoke(songReactionResource: Resource<JsonObject>?) {
        songReactionResource?.let {
            Timber.d("songReactionResource $it")
            if (it.status == Status.SUCCESS) {
                val body = it.data
            }
        }
    }
}
