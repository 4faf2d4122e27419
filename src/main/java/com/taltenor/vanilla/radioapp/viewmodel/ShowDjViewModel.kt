/*
 * Holds the state for a show and DJ screen: setting a CatRequest in showDjParam makes showDJItems
 * call the shows repository with its count and fetch flag. load builds the request with a fixed
 * count of 100, and retry reposts whichever requests are currently set. App settings are requested
 * once, when the view model is built.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.ShowsRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.ShowDJFeed

import javax.inject.Inject

class ShowDjViewModel @Inject constructor(
    appSettingsRepository: AppSettingsRepository,
    showsRepository: ShowsRepository
) : ViewModel() {

    val appSettings: LiveData<Resource<AppSettings>> =
        appSettingsRepository.loadSettings()

    private val showDjParam = MutableLiveData<CatRequest>()

    /**
     * switchMap runs loadShowDjFeed again on every value set on showDjParam, including a reposted
     * equal one.
     */
    val showDJItems: LiveData<Resource<List<ShowDJFeed>>> = showDjParam.switchMap { input ->
        return@switchMap input.ifExists { c: Int, s: Boolean ->
            return@ifExists showsRepository.loadShowDjFeed(c, s)
        }
    }

    private val onAirNowParam = MutableLiveData<OnAirNowRequest>()

    /**
     * Data class equality on count and shouldFetch lets setCatRequest skip a repeat request.
     */
    data class CatRequest(val count: Int, val shouldFetch: Boolean = false) {

        fun <T> ifExists(f: (Int, Boolean) -> LiveData<T>): LiveData<T> {
            return f(count, shouldFetch)
        }
    }

    data class OnAirNowRequest(val count: Int, val shouldFetch: Boolean = false) {

        fun <T> ifExists(f: (Int, Boolean) -> LiveData<T>): LiveData<T> {
            return f(count, shouldFetch)
        }
    }

    // Re-posting the current requests makes their observers load again
    fun retry() {
        val current = showDjParam.value
        current?.let {
            showDjParam.value = current
        }
        // Each stream is reposted independently, and only if it already holds a request.
        val cur = onAirNowParam.value
        cur?.let {
            onAirNowParam.value = cur
        }
    }

    fun load(shouldFetch: Boolean = false) {
        setCatRequest(shouldFetch)
    }

    private fun setCatRequest(shouldFetch: Boolean = false) {
        val update = CatRequest(100, shouldFetch)
        // Example: load() after load() is skipped, since CatRequest(100, false) equals the stored
        // value; load(true) always posts.
        if (showDjParam.value == update && !shouldFetch) {
            return
        }
        showDjParam.value = update
    }
}
