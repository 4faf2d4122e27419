/*
 * Turns a nullable string trigger into an app-settings LiveData. A null trigger yields
 * AbsentLiveData.create() without touching AppSettingsRepository.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.utils.AbsentLiveData
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource

internal class MainActivityViewModelSettingsClosure(
        private val appSettingsRepository: AppSettingsRepository
) : Function1<String?, LiveData<Resource<AppSettings>>> {

    override fun invoke(s: String?): LiveData<Resource<AppSettings>> {
        // Only nullness matters here: the string's content is ignored, so "a" and "b" both call
        // loadSettings.
        return if (s == null) {
            AbsentLiveData.create()
        } else {
            appSettingsRepository.loadSettings()
        }
    }
}
