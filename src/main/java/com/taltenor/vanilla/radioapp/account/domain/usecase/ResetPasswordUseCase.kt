/*
 * Asks the account-settings repository for a password reset link, adding no logic of its own.
 */
package com.taltenor.vanilla.radioapp.account.domain.usecase

import com.taltenor.vanilla.radioapp.account.domain.interfaces.AccountSettingsRepository
import com.taltenor.vanilla.radioapp.common.data.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResetPasswordUseCase @Inject constructor(
    private val repository: AccountSettingsRepository
) {
    /**
     * Takes no email argument, so the repository decides which address receives the link.
     */
    suspend fun resetPassword(): Result<Boolean> {
        return repository.resetPasswordLink()
    }
}
