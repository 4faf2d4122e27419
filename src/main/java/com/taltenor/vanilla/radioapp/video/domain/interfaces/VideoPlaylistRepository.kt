/*
 * Declares how playlist feeds are loaded: an expiry check by key, suspending remote and local
 * fetches by playlist id, and a title lookup, each returning a Result.
 */
package com.taltenor.vanilla.radioapp.video.domain.interfaces

import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.video.domain.PlaylistFeed

interface VideoPlaylistRepository {

    fun checkDataExpired(key: String): Boolean

    suspend fun getListFromRemote(playListId: String, playlistName: String): Result<PlaylistFeed>

    suspend fun getListFromLocal(refresh: Boolean, playListId: String): Result<PlaylistFeed>

    suspend fun getPlaylistTitle(): Result<PlaylistFeed>
}
