/*
 * Signs the user out through the injected auth repository and returns its Result as is.
 */
package com.taltenor.vanilla.radioapp.account.domain.usecase

import com.taltenor.vanilla.radioapp.account.domain.interfaces.FirebaseAuthRepository
import com.taltenor.vanilla.radioapp.common.data.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LogOutUseCase @Inject constructor(private val repository : FirebaseAuthRepository){
     /**
      * This is a suspending call, so it must be called from a coroutine; no local state is cleared
      * here.
      */
     suspend fun signOut(): Result<Boolean> {
        return repository.doSignOut()
    }
}
