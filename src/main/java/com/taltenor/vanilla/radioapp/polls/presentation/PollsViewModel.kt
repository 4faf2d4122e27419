/*
 * Loads the poll list for the UI and exposes loading state, successful results, errors and network
 * status as read-only LiveData backed by private mutable fields. getPollList reads local data
 * first, publishes it, and may go on to a remote fetch inside the same coroutine. Loading is set
 * true at the start and cleared in finally once every step has finished. Exceptions are turned
 * into an error Result, and the connectivity check reports its outcome as an integer code.
 */
package com.taltenor.vanilla.radioapp.polls.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.domain.BaseUseCase
import com.taltenor.vanilla.radioapp.common.presentation.CoroutinesViewModel
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity
import com.taltenor.vanilla.radioapp.polls.domain.PollsFeeds
import com.taltenor.vanilla.radioapp.polls.domain.PollsUseCase
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource

import javax.inject.Inject

class PollsViewModel @Inject constructor(
        private val pollsUseCase: PollsUseCase,
        private val baseUseCase: BaseUseCase,
        private val networkConnectivity: NetworkConnectivity
) : CoroutinesViewModel() {
    private val _loading = MutableLiveData<Boolean>()
    private val _pollsSuccess = MutableLiveData<Result<PollsFeeds>>()
    private val _pollsError = MutableLiveData<Result<PollsFeeds>>()
    private val _errorNetwork = MutableLiveData<Int>()

    val errorNetwork: LiveData<Int>
        get() = _errorNetwork
    val loading: LiveData<Boolean>
        get() = _loading
    val pollsSuccess: LiveData<Result<PollsFeeds>>
        get() = _pollsSuccess
    val pollsError: LiveData<Result<PollsFeeds>>
        get() = _pollsError


    fun getPollList(refresh: Boolean = false) {
        launch {
            try {
                _loading.value = true
                val result = pollsUseCase.getListFromLocal(refresh)

                // A non-empty local list is always published; code 17014 additionally triggers a
                // remote fetch, which then publishes a second value to pollsSuccess or pollsError.
                if (result.listObject != null && result.listObject!!.isNotEmpty()) {
                    // 17014: local data is shown and then reloaded from remote
                    if (result.code == 17014) {
                        _pollsSuccess.value = result
                        getDataFromRemote()
                    } else {
                        _pollsSuccess.value = result
                    }
                } else {
                    // With a null or empty local list, any code other than -1 falls through to the
                    // remote fetch, while -1 publishes the local result as an error without a
                    // network call.
                    if (result.code != -1) {
                        getDataFromRemote()
                    } else {
                        _pollsError.value = result
                    }
                }

            } catch (e: Exception) {
                _loading.value = false
                // An exception from either the local or the remote step becomes a new Result with
                // code -2 that carries the exception message.
                val result = Result<PollsFeeds>()
                result.code = -2
                result.message = e.message
                _pollsError.value = result
            } finally {
                // getDataFromRemote suspends in this same coroutine, so loading is cleared only
                // after any remote fetch has completed.
                _loading.value = false
            }
        }
    }


    /**
     * Success requires a non-empty list; a null or empty list sends the remote result unchanged,
     * with its own code and message, to pollsError.
     */
    private suspend fun getDataFromRemote() {
        val result = pollsUseCase.getListFromRemote()
        if (result.listObject != null && result.listObject!!.isNotEmpty()) {
            _pollsSuccess.value = result
        } else {
            _pollsError.value = result
        }
    }


    /**
     * Every read of this property calls load() again before returning the settings LiveData.
     */
    val appSettings: LiveData<Resource<AppSettings>> get() {
        baseUseCase.load()
        return baseUseCase.getAppSettings()
    }


    fun checkNetworkAvailability() {
        launch {
            try {
                // 1: online, -1: offline, -2: check failed
                if (networkConnectivity.isInternetOn)
                    _errorNetwork.value = 1
                else
                    _errorNetwork.value = -1

            } catch (ex: Exception) {
                // A failing connectivity check is reported as -2 instead of propagating out of the
                // coroutine.
                _errorNetwork.value = -2
            }
        }
    }

}
