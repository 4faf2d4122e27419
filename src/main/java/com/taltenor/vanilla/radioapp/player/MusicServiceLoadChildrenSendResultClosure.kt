package com.taltenor.vanilla.radioapp.player

import com.taltenor.vanilla.radioapp.player.library.MusicSource

import kotlinx.coroutines.CoroutineScope

// Loads the given media source, if there is one.
internal class MusicServiceLoadChildrenSendResultClosure internal constructor(
    private val mediaSource: MusicSource?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A null source makes this a no-op.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        mediaSource?.load()
    }
}
