/*
 * Exposes app settings to the alarm screen: loadSettings runs once, when the view model is built,
 * and the getter and the field both return that same LiveData.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource

import javax.inject.Inject

class AlarmViewModel @Inject constructor(appSettingsRepository: AppSettingsRepository) : ViewModel() {
    fun getAppSettings(): LiveData<Resource<AppSettings>> = appSettings

    @JvmField
    val appSettings: LiveData<Resource<AppSettings>>
    init {
        appSettings = appSettingsRepository.loadSettings()
    }
}
