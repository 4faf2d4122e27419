/*
 * Exposes the settings LiveData that the repository returns when the ViewModel is created.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject

class WebViewViewModel @Inject constructor(appSettingsRepository: AppSettingsRepository) : ViewModel() {
    fun getAppSettings(): LiveData<Resource<AppSettings>> = appSettings

    @JvmField
    val appSettings: LiveData<Resource<AppSettings>> = appSettingsRepository.loadSettings()
}
