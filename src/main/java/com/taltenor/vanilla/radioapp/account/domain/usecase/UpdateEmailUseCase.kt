/*
 * Changes the account email by forwarding the new address to the account-settings repository.
 */
package com.taltenor.vanilla.radioapp.account.domain.usecase

import com.taltenor.vanilla.radioapp.account.domain.interfaces.AccountSettingsRepository
import com.taltenor.vanilla.radioapp.common.data.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpdateEmailUseCase @Inject constructor(
    private val repository: AccountSettingsRepository
) {
    /**
     * Passes the address on as given, with no format or empty-string check, and returns the Result
     * unchanged.
     */
    suspend fun setEmail(email: String): Result<Boolean> {
        return repository.updateEmail(email)
    }
}
