/*
 * Maps an app-settings request to the repository's settings LiveData, and as a Function1 an
 * instance works as a (request) -> LiveData function.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource

class HomeViewModelAppSettingsClosure(private val appSettingsRepository: AppSettingsRepository) : Function1<HomeViewModel.AppSettingRequest, LiveData<Resource<AppSettings>>>{
    override fun invoke(request: HomeViewModel.AppSettingRequest): LiveData<Resource<AppSettings>> {
        // Only the forceRefresh flag supplied by ifExists reaches loadSettings, and no paging
        // values are involved.
        return request.ifExists { forceRefresh ->
            appSettingsRepository.loadSettings(forceRefresh)
        }
    }
}
