/*
 * Exposes app settings as LiveData driven by a request holder. load posts an AppSettingRequest,
 * and switchMap swaps appSettings to a fresh repository LiveData each time that request is set.
 * retry re-posts the current request and does nothing before the first load. Results only flow
 * while appSettings is observed.
 */
package com.taltenor.vanilla.radioapp.common.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class BaseUseCase @Inject constructor(private val appSettingsRepository: AppSettingsRepository) {

    private val appSettingParam = MutableLiveData<AppSettingRequest>()

    /**
     * JvmField makes this a public field for Java callers. getAppSettings returns this same
     * object.
     */
    @JvmField
    val appSettings: LiveData<Resource<AppSettings>> =
        appSettingParam.switchMap { request ->
            request.ifExists { shouldFetch ->
                appSettingsRepository.loadSettings(shouldFetch)
            }
        }

    fun getAppSettings(): LiveData<Resource<AppSettings>> = appSettings

    fun retry() {
        // Setting the same value again still fires switchMap, because MutableLiveData dispatches
        // every set, so the repository is queried again.
        appSettingParam.value?.let {
            appSettingParam.value = it
        }
    }

    fun load(shouldFetch: Boolean = false) {
        // For example, a second load() is skipped because both requests equal
        // AppSettingRequest(false), while load(true) twice sets the value both times.
        val request = AppSettingRequest(shouldFetch)
        // A repeated request is skipped unless a fetch is forced
        if (appSettingParam.value == request && !shouldFetch) {
            return
        }
        appSettingParam.value = request
    }

    data class AppSettingRequest(val shouldFetch: Boolean = false) {

        /**
         * Just hands shouldFetch to f; no existence or null check happens here.
         */
        fun <T> ifExists(f: (Boolean) -> LiveData<T>): LiveData<T> {
            return f(shouldFetch)
        }
    }
}
