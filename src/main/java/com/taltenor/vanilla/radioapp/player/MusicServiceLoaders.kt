/*
 * Suspend helpers that load the service's two prefetched episode sources, doing nothing while a
 * source is null.
 */
package com.taltenor.vanilla.radioapp.player

suspend fun loadMediaSourceEpisode1( service: MusicService) {
    service.mediaSourceEpisode1?.load()
}

suspend fun loadMediaSourceEpisode2( service: MusicService) {
    service.mediaSourceEpisode2?.load()
}
