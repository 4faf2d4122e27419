/*
 * Hands the current-user lookup straight to the injected auth repository, adding no checks or
 * mapping of its own.
 */
package com.taltenor.vanilla.radioapp.account.domain.usecase

import com.taltenor.vanilla.radioapp.account.domain.entity.CurrentUser
import com.taltenor.vanilla.radioapp.account.domain.interfaces.FirebaseAuthRepository
import com.taltenor.vanilla.radioapp.common.data.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CurrentUserUseCase @Inject constructor(private val repository: FirebaseAuthRepository) {
    /**
     * Suspends until the repository answers, so it must be called from a coroutine; the
     * repository's Result is returned unchanged.
     */
    suspend fun currentUser(): Result<CurrentUser> {
        return repository.getCurrentUser()
    }
}
