/*
 * Loads a video playlist and the playlist titles through the use case in coroutines. Each outcome
 * goes to its own success or error LiveData, and both loads share one loading flag.
 * getPlaylistVideo reads offline data first and uses the list and its result code to choose
 * between publishing it, reporting an error or calling getDataFromRemote. getDataFromRemote then
 * publishes the remote result the same way. Reading appSettings asks the use case to load each
 * time and returns its settings LiveData.
 */
package com.taltenor.vanilla.radioapp.video.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.presentation.CoroutinesViewModel
import com.taltenor.vanilla.radioapp.video.domain.PlaylistFeed
import com.taltenor.vanilla.radioapp.video.domain.VideoPlaylistUseCase
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource

import javax.inject.Inject

class VideoPlaylistViewModel
@Inject constructor(
        private val videoPlaylistUseCase: VideoPlaylistUseCase)
    : CoroutinesViewModel() {

    // Both loaders write this flag, and whichever finishes first clears it while the other may
    // still be running.
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    private val _playlistVideoSuccess = MutableLiveData<Result<PlaylistFeed>>()
    val playlistVideoSuccess: LiveData<Result<PlaylistFeed>> get() = _playlistVideoSuccess


    private val _playlistVideoError = MutableLiveData<Result<PlaylistFeed>>()
    val playlistVideoError: LiveData<Result<PlaylistFeed>> get() = _playlistVideoError


    private val _playlistTitleSuccess = MutableLiveData<Result<PlaylistFeed>>()
    val playlistTitleSuccess: LiveData<Result<PlaylistFeed>> get() = _playlistTitleSuccess


    private val _playlistTitleError = MutableLiveData<Result<PlaylistFeed>>()
    val playlistTitleError: LiveData<Result<PlaylistFeed>> get() = _playlistTitleError


    fun isDataExpired(playlistId: String) = videoPlaylistUseCase.checkDataExpired(playlistId)


    fun getPlaylistVideo(refresh: Boolean, playListId: String, playListName: String) {
        launch {
            return@launch try {
                _loading.value = true
                val result = videoPlaylistUseCase.getPlayListVideoFromOffline(refresh, playListId)
                // An empty or null offline list with code -1 is reported as an error without a
                // remote call. Any other code, for example 0, falls through to a remote fetch.
                if (result.listObject.isNullOrEmpty()) {
                    if (result.code != -1) {
                        getDataFromRemote(playListId, playListName)
                    } else {
                        _playlistVideoError.value = result
                    }
                } else {
                    // Offline data is shown first, then refreshed from remote
                    if (result.code == 17014) {
                        // Here success observers can receive two values: the offline list now and
                        // the remote result next, or an error if the remote list comes back empty.
                        _playlistVideoSuccess.value = result
                        getDataFromRemote(playListId, playListName)
                    } else {
                        _playlistVideoSuccess.value = result
                    }
                }


            } catch (e: Exception) {
                _loading.value = false
                // Anything thrown by the use case reaches observers as a result with code -2 and
                // the exception message.
                val result = Result<PlaylistFeed>().apply {
                    code = -2
                    message = e.message
                }
                _playlistVideoError.value = result
            } finally {
                _loading.value = false
            }
        }
    }

    // This suspends inside the caller's launch, so the loading flag stays true until the remote
    // call returns.
    private suspend fun getDataFromRemote(playListId: String, playListName: String) {


        val result: Result<PlaylistFeed> = videoPlaylistUseCase.getListFromRemote(playListId, playListName)

        if (result.listObject.isNullOrEmpty())
            _playlistVideoError.value = result
        else
            _playlistVideoSuccess.value = result


    }


    fun getPlaylistTitle() {
        launch {
            return@launch try {
                _loading.value = true
                val result = videoPlaylistUseCase.getPlaylistTitle()
                // Only code 1 counts as success, and any other returned code goes to the error
                // LiveData.
                if (result.code == 1) {
                    _playlistTitleSuccess.value = result
                } else {
                    _playlistTitleError.value = result
                }


            } catch (e: Exception) {
                val result = Result<PlaylistFeed>().apply {
                    code = -2
                    message = e.message
                }
                _playlistTitleError.value = result
            } finally {
                _loading.value = false
            }
        }
    }


    // This is a getter, so every read of the property calls load() again before returning the use
    // case's settings.
    val appSettings: LiveData<Resource<AppSettings>> get() {
        videoPlaylistUseCase.load()
        return videoPlaylistUseCase.getAppSettings()
    }



}
