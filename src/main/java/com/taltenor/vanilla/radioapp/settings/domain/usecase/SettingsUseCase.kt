/*
 * Settings use case with no members of its own; all its behaviour comes from BaseUseCase, built
 * over the injected AppSettingsRepository.
 */
package com.taltenor.vanilla.radioapp.settings.domain.usecase

import com.taltenor.vanilla.radioapp.common.domain.BaseUseCase
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SettingsUseCase @Inject constructor(appSettingsRepository: AppSettingsRepository) :
    BaseUseCase(appSettingsRepository)
