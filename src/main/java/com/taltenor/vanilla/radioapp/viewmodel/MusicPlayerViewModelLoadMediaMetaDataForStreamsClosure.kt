/*
 * Wraps a JsonSource so that loading the streams can be handed over as a suspending block that
 * takes a CoroutineScope.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import com.taltenor.vanilla.radioapp.player.library.JsonSource
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that loads the streams media source. */
internal class MusicPlayerViewModelLoadMediaMetaDataForStreamsClosure(
    private val mediaSource: JsonSource
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Invoke finishes only when load finishes, and any exception from load propagates to the
        // caller.
        mediaSource.load()
    }
}
