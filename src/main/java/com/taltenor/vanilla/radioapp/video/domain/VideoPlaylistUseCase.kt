package com.taltenor.vanilla.radioapp.video.domain

import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.domain.BaseUseCase
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.video.domain.interfaces.VideoPlaylistRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VideoPlaylistUseCase @Inject constructor(
    private val repository: VideoPlaylistRepository, appSettingsRepository: AppSettingsRepository
) : BaseUseCase(appSettingsRepository){




        /**
         * Id and name are handed to the repository as given.
         */
        suspend fun getListFromRemote(playListId : String , playListName : String ): Result<PlaylistFeed> {
            return repository.getListFromRemote(playListId , playListName)
        }

        /**
         * Reads the playlist from the local store; the result code tells the caller when to fetch
         * from remote.
         */
        suspend fun getPlayListVideoFromOffline(refresh : Boolean , playListId: String): Result<PlaylistFeed> {
            return repository.getListFromLocal(refresh , playListId)
        }

        suspend fun getPlaylistTitle(): Result<PlaylistFeed> {
            return repository.getPlaylistTitle()
        }

        /**
         * Requires a non-null playlist id, unlike the fetch methods.
         */
        fun checkDataExpired(playListId: String): Boolean{
            return repository.checkDataExpired(playListId)
        }

    }
