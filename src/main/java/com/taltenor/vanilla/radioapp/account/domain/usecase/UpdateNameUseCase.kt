/*
 * Updates the user's display name through the account-settings repository.
 */
package com.taltenor.vanilla.radioapp.account.domain.usecase

import com.taltenor.vanilla.radioapp.account.data.accountsettings.AccountSettingsRepositoryImpl
import com.taltenor.vanilla.radioapp.common.data.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpdateNameUseCase @Inject constructor(private val repository: AccountSettingsRepositoryImpl) {
    /**
     * Forwards the name unchecked.
     */
    suspend fun displayName(name: String): Result<Boolean> {
        return repository.updateUserName(name)
    }
}
