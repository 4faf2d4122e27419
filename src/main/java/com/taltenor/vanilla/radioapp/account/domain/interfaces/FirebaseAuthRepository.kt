package com.taltenor.vanilla.radioapp.account.domain.interfaces

import com.google.firebase.auth.FirebaseUser
import com.taltenor.vanilla.radioapp.account.domain.entity.CurrentUser
import com.taltenor.vanilla.radioapp.common.data.Result

/**
 * getFirebaseUser is not suspending and returns null when nobody is signed in.
 */
interface FirebaseAuthRepository {
    suspend fun doSignOut(): Result<Boolean>
    suspend fun getCurrentUser(): Result<CurrentUser>
    fun getFirebaseUser() : FirebaseUser?
}
