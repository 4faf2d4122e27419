/*
 * Gives a view the app settings, a show schedule and the on-air-now feed as LiveData. Each feed is
 * driven by its own request LiveData. load writes both requests, and switchMap swaps in a new
 * repository LiveData each time a request is set. retry sets the current requests again so the
 * repository calls run once more.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.ShowsRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.OnAirNow
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.ShowSchedule
import javax.inject.Inject

class ShowsViewModel @Inject constructor(appSettingsRepository: AppSettingsRepository,
                                         showsRepository: ShowsRepository ): ViewModel() {
    /**
     * Setting either holder, even to an equal value, makes its switchMap below call the repository
     * again.
     */
    private val _showScheduleParam = MutableLiveData<ShowScheduleRequest>()
    private val _onAirNowParam = MutableLiveData<OnAirNowRequest>()

    val appSettings: LiveData<Resource<AppSettings>> =
        appSettingsRepository.loadSettings()

    val showScheduleDetails: LiveData<Resource<ShowSchedule>> =
        _showScheduleParam.switchMap { it.ifExists(showsRepository::loadShowScheduleFeed)}
    val onAirNowDetails: LiveData<Resource<OnAirNow>> =
        _onAirNowParam.switchMap { it.ifExists(showsRepository::loadOnAirNowFeed)}

    /**
     * Assigning the same value emits it again, which reruns each switchMap and repeats the load. A
     * request that is still null because load was never called is skipped.
     */
    fun retry() {
        val showScheduleReq = _showScheduleParam.value
        if (showScheduleReq != null) {
            _showScheduleParam.value = showScheduleReq
        }
        val onAirNowReq = _onAirNowParam.value
        if (onAirNowReq != null) {
            _onAirNowParam.value = onAirNowReq
        }
    }

    /**
     * Both requests take the same showSchedule, so the schedule and on-air-now feeds always reload
     * together.
     */
    fun load(showSchedule: String?, shouldFetch: Boolean = false) {
        setShowScheduleRequest(showSchedule, shouldFetch)
        setOnAirNowRequest(showSchedule, shouldFetch)
    }

    private fun setShowScheduleRequest(showSchedule: String?, shouldFetch: Boolean = false) {
        // The count is always 0 here.
        val update = ShowScheduleRequest(showSchedule, 0, shouldFetch)
        // An equal request is skipped unless shouldFetch is set. For example, calling load("x")
        // twice loads once, while calling load("x", true) twice loads twice.
        if (_showScheduleParam.value == update && !shouldFetch) {
            return
        }
        _showScheduleParam.value = update
    }

    private fun setOnAirNowRequest(showSchedule: String?, shouldFetch: Boolean = false) {
        val update = OnAirNowRequest(showSchedule, 0, shouldFetch)
        if (_onAirNowParam.value == update && !shouldFetch) {
            return
        }
        _onAirNowParam.value = update
    }

    data class ShowScheduleRequest(val showSchedule: String?, val count: Int, val shouldFetch: Boolean = false) {
        /**
         * The fields go straight to f with no check, so a null showSchedule still reaches the
         * repository.
         */
        fun <T> ifExists(f: (showSchedule: String?, count: Int, shouldFetch: Boolean) -> LiveData<T>): LiveData<T> {
            return f(showSchedule, count, shouldFetch)
        }
    }

    data class OnAirNowRequest(val showSchedule: String?, val count: Int, val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (showSchedule: String?, count: Int, shouldFetch: Boolean) -> LiveData<T>): LiveData<T> {
            return f(showSchedule, count, shouldFetch)
        }
    }
}
