/*
 * Domain entry point for fetching the UserRole that belongs to an access token, delegating
 * entirely to UserRoleRepository.
 */
package com.taltenor.vanilla.radioapp.settings.domain.usecase

import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.settings.domain.entity.UserRole
import com.taltenor.vanilla.radioapp.settings.interfaces.UserRoleRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserRoleUseCase @Inject constructor(private val repository: UserRoleRepository){
    /**
     * The token is passed on as is, and any failure reaches the caller inside the Result without
     * being rethrown.
     */
    suspend fun getUserRole(accessToken: String): Result<UserRole> {
        return repository.getUserRole(accessToken)
    }
}
