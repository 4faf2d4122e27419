/*
 * Fetches the on-air feed in a coroutine and publishes it through three LiveData streams: a
 * loading flag, successful results and errors. getOnAirFeed sets loading to true, asks the use
 * case, then routes the Result by its code. The finally block clears loading, so the flag resets
 * even when the call throws. A thrown exception becomes a Result with code -2 and the exception's
 * message, sent to the error stream.
 */
package com.taltenor.vanilla.radioapp.onairinfo.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.taltenor.vanilla.radioapp.common.presentation.CoroutinesViewModel
import com.taltenor.vanilla.radioapp.onairinfo.domain.OnAirNowFeed
import com.taltenor.vanilla.radioapp.onairinfo.domain.OnAirNowUseCase

import javax.inject.Inject

class OnAirNowViewModel @Inject constructor(private val onAirNowUseCase: OnAirNowUseCase) :
    CoroutinesViewModel() {
    private val _loading: MutableLiveData<Boolean> = MutableLiveData()
    private val _onAirNowFeed: MutableLiveData<com.taltenor.vanilla.radioapp.common.data.Result<OnAirNowFeed>> =
        MutableLiveData()
    private val _error: MutableLiveData<com.taltenor.vanilla.radioapp.common.data.Result<OnAirNowFeed>> =
        MutableLiveData()
    /**
     * Read-only views over the private mutable streams, so observers cannot post values
     * themselves.
     */
    val loading: LiveData<Boolean> get() = _loading
    val onAirNowFeed: LiveData<com.taltenor.vanilla.radioapp.common.data.Result<OnAirNowFeed>>
        get() = _onAirNowFeed
    val error: LiveData<com.taltenor.vanilla.radioapp.common.data.Result<OnAirNowFeed>>
        get() = _error

    /**
     * Called with no argument, the schedule is an empty string, and that string is passed on as
     * is.
     */
    fun getOnAirFeed(showSchedule: String = "") {
        launch {
            try {
                _loading.value = true
                val result = onAirNowUseCase.getOnAirNowFeeds(showSchedule)
                // Code 1 marks a successful result; anything else goes to the error stream
                if (result.code == 1) _onAirNowFeed.setValue(
                    result
                ) else _error.setValue(result)
            } catch (e: Exception) {
                // Code -2 marks a thrown exception, so observers can tell it apart from an error
                // Result returned by the repository.
                _error.setValue(com.taltenor.vanilla.radioapp.common.data.Result<OnAirNowFeed>().apply {
                    this.code = -2
                    this.message = e.message
                })
            } finally {
                _loading.value = false
            }
        }
    }
}
