/*
 * Exposes the app settings LiveData to the player settings screen; loadSettings is called once,
 * when the view model is constructed.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject

class PlayerSettingViewModel @Inject constructor(
        appSettingsRepository: AppSettingsRepository
) : ViewModel() {
    val appSettings: LiveData<Resource<AppSettings>> = appSettingsRepository.loadSettings()

}
