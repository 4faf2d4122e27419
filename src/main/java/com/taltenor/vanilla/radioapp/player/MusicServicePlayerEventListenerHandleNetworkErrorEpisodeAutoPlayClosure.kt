/*
 * Suspend lambda for launching a load of one JsonSource; it ignores the scope it receives and
 * returns once load completes.
 */
package com.taltenor.vanilla.radioapp.player

import com.taltenor.vanilla.radioapp.player.library.JsonSource

import kotlinx.coroutines.CoroutineScope

// Loads the given episode source.
internal class MusicServicePlayerEventListenerHandleNetworkErrorEpisodeAutoPlayClosure internal constructor(
    private val jsonSource: JsonSource,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        jsonSource.load()
    }
}
