/*
 * Gives a song-played view the app settings as LiveData, asked for once from the repository when
 * the view model is built.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject

class SongPlayedViewModel @Inject constructor(appSettingsRepository: AppSettingsRepository) : ViewModel() {
    val appSettings: LiveData<Resource<AppSettings>> =
        appSettingsRepository.loadSettings()

}
