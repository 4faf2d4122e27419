/*
 * Adapts loadMediaSourceEpisode2 on the held service into a suspend (CoroutineScope) -> Unit value
 * that coroutine code can run.
 */
package com.taltenor.vanilla.radioapp.player

import kotlinx.coroutines.CoroutineScope

// Preloads the second default podcast's episode source.
internal class MusicServiceOnLoadChildrenClosure3x1 internal constructor(
    private val service: MusicService,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadMediaSourceEpisode2(service)
    }
}
