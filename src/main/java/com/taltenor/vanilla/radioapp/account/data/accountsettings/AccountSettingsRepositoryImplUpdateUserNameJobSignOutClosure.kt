/*
 * Changes the display name to the given value inside a coroutine launched on the caller's scope.
 * It updates the repository's user collection first, then the Firebase profile, and marks the
 * shared Result successful with code 1.
 */
package com.taltenor.vanilla.radioapp.account.data.accountsettings

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.UserProfileChangeRequest
import com.taltenor.vanilla.radioapp.common.data.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class AccountSettingsRepositoryImplUpdateUserNameJobSignOutClosure(
    private val result: Result<Boolean>,
    private val accountSettingsRepositoryImpl: AccountSettingsRepositoryImpl,
    private val value: String
) : suspend (CoroutineScope) -> Job {

    override suspend fun invoke(scope: CoroutineScope): Job = scope.launch {
        val profileUpdates = UserProfileChangeRequest.Builder()
            .setDisplayName(value).build()

        // Success is set once the profile update has completed successfully, or at once when
        // no user is signed in.
        accountSettingsRepositoryImpl.updateUserCollection(value)
        val update = FirebaseAuth.getInstance().currentUser?.updateProfile(profileUpdates)
        // A failed profile update leaves result untouched, because nothing here sets a failure
        // code.
        if (update == null || accountSettingsRepositoryImpl.awaitTask(update).isSuccessful) {
            result.setObjResult(true)
            result.setCode(1)
        }

        // Runs after the result is settled, whatever the outcome, and its return value is not
        // used.
        accountSettingsRepositoryImpl.firebaseAuthRepository.getCurrentUser()
    }
}
