/*
 * Wraps VideoPlaylistDao so that each of its four calls runs inside withContext(Dispatchers.IO),
 * which lets callers invoke it from any coroutine context. Reads and single-playlist deletes pass
 * straight through. Saving runs delete, insert and read-back in that order inside one IO block.
 */
package com.taltenor.vanilla.radioapp.video.data

import com.taltenor.vanilla.radioapp.video.domain.PlaylistFeed
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class VideoPlaylistDataStore @Inject constructor(private val videoPlaylistDao: VideoPlaylistDao) {

    suspend fun getAllVideoPlaylist(): List<PlaylistFeed> = withContext(Dispatchers.IO) {
        videoPlaylistDao.getAllVideoPlaylist()
    }

    suspend fun getPlaylistVideoById(playListId: String): List<PlaylistFeed> =
        withContext(Dispatchers.IO) {
            videoPlaylistDao.getPlaylistVideoById(playListId)
        }

    // Replaces the stored videos of the playlist and returns the stored result
    suspend fun savePlaylistVideo(
        playListId: String,
        playlistFeed: List<PlaylistFeed>
    ): List<PlaylistFeed> = withContext(Dispatchers.IO) {
        // Deleting first keeps entries left out of the new list from staying next to the inserted
        // ones.
        videoPlaylistDao.deletePlaylistVideoById(playListId)
        videoPlaylistDao.insertAll(playlistFeed)
        // Returns what the DAO reports for playListId after the insert, not the list that was
        // passed in.
        videoPlaylistDao.getPlaylistVideoById(playListId)
    }

    suspend fun deletePlaylistVideoById(playListId: String) = withContext(Dispatchers.IO) {
        videoPlaylistDao.deletePlaylistVideoById(playListId)
    }
}
