/*
 * Deletes the account by forwarding the call to the account-settings repository, with no checks or
 * mapping added here.
 */
package com.taltenor.vanilla.radioapp.account.domain.usecase

import com.taltenor.vanilla.radioapp.account.domain.interfaces.AccountSettingsRepository
import com.taltenor.vanilla.radioapp.common.data.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeleteAccountUseCase @Inject constructor(
    private val repository: AccountSettingsRepository
) {
    /**
     * Returns the repository's Result unchanged and must be called from a coroutine.
     */
    suspend fun deleteAccount(): Result<Boolean> {
        return repository.deleteUser()
    }
}
