/*
 * Declares suspend operations to read, insert and delete stored PlaylistFeed entries, either all
 * together or selected by a playlist id string.
 */
package com.taltenor.vanilla.radioapp.video.data

import com.taltenor.vanilla.radioapp.video.domain.PlaylistFeed

interface VideoPlaylistDao {

    suspend fun getAllVideoPlaylist(): List<PlaylistFeed>

    suspend fun getPlaylistVideoById(playlistId: String): List<PlaylistFeed>

    suspend fun deletePlaylistVideoById(playlistId: String)

    suspend fun insertAll(playlistFeedList: List<PlaylistFeed>)

    suspend fun deleteAllVideo()
}
