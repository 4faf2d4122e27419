/*
 * Suspending account-editing operations, each returning its outcome as the common Result type with
 * a Boolean payload.
 */
package com.taltenor.vanilla.radioapp.account.domain.interfaces

import com.taltenor.vanilla.radioapp.common.data.Result

interface AccountSettingsRepository {
    suspend fun updateUserName(userName: String): Result<Boolean>
    suspend fun updateEmail(email: String): Result<Boolean>
    suspend fun resetPasswordLink(): Result<Boolean>
    suspend fun deleteUser(): Result<Boolean>

}
