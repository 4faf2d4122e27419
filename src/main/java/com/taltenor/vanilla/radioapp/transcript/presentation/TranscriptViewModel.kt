/*
 * Checks internet connectivity on a coroutine and publishes the outcome as an integer code, which
 * TranscriptFragment observes to choose between loading the page and showing an error.
 */
package com.taltenor.vanilla.radioapp.transcript.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.taltenor.vanilla.radioapp.common.presentation.CoroutinesViewModel
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity

import javax.inject.Inject

class TranscriptViewModel @Inject constructor(
    private val networkConnectivity: NetworkConnectivity,
) : CoroutinesViewModel() {
    private val _error = MutableLiveData<Int>()
    val error: LiveData<Int>
        get() = _error

    /**
     * Check the network connectivity and publish the result:
     * 1 when online, -1 when offline, -2 when the check fails.
     */
    fun checkNetworkAvailability() {
        launch {
            try {
                if (networkConnectivity.isInternetOn()) {
                    _error.value = 1
                } else {
                    _error.value = -1
                }
            } catch (exception: Exception) {
                // Any exception from the check becomes -2, which the fragment shows under the
                // unexpected-error heading.
                _error.value = -2
            }
        }
    }
}
