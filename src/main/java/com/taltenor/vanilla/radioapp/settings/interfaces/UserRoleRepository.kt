/*
 * Contract for a suspending lookup of the UserRole for an access token, wrapped in Result.
 */
package com.taltenor.vanilla.radioapp.settings.interfaces

import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.settings.domain.entity.UserRole

interface UserRoleRepository {
    suspend fun getUserRole(accessToken: String): Result<UserRole>
}
