/*
 * Changes the signed-in Firebase user's email to the trimmed value inside a coroutine launched on
 * the caller's scope, and records the outcome in the shared Result. Invoking the closure returns
 * the launched Job. The Firebase update task passes through the repository's awaitTask before its
 * success is read. Success sets the object result to true and code 1. The two recognised Firebase
 * Auth error codes each set a numeric code and a localized message taken from the repository's
 * context.
 */
package com.taltenor.vanilla.radioapp.account.data.accountsettings

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.FirebaseUser
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.common.data.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

internal class AccountSettingsRepositoryImplUpdateEmailJobUpdateEmailClosure(
    private val value: String,
    private val result: Result<Boolean>,
    private val accountSettingsRepositoryImpl: AccountSettingsRepositoryImpl
) : suspend (CoroutineScope) -> Job {

    /**
     * The returned job finishes once the update task has completed and result is set.
     */
    override suspend fun invoke(scope: CoroutineScope): Job = scope.launch {
        // With no signed-in user the whole safe-call chain short-circuits, so no update is
        // attempted and result keeps whatever it held before.
        val user: FirebaseUser? = FirebaseAuth.getInstance().currentUser
        user?.updateEmail(value.trim())
            ?.let { accountSettingsRepositoryImpl.awaitTask(it) }
            ?.also { task ->
                if (task.isSuccessful) {
                    result.setObjResult(true)
                    result.setCode(1)
                    Timber.d("RESULT_CODE_REMOTE_SUCCESS")
                } else {
                    // A failure that is not a FirebaseAuthException matches no branch below and
                    // leaves result unchanged.
                    val exception = task.exception as? FirebaseAuthException
                    // The logged errorCode is null when the failure is not a
                    // FirebaseAuthException.
                    Timber.d("exception.errorCode-${exception?.errorCode}")
                    // Result codes mirror the Firebase Auth error numbers
                    when (exception?.errorCode) {
                        "ERROR_EMAIL_ALREADY_IN_USE" -> {
                            // Each branch sets the code before the message, both on the same
                            // Result object the caller holds.
                            result.setCode(17007)
                            result.setMessage(
                                accountSettingsRepositoryImpl.context.getString(
                                    R.string.fb_email_exist
                                )
                            )
                            Timber.d("ERROR_EMAIL_ALREADY_IN_USE")
                        }
                        "ERROR_REQUIRES_RECENT_LOGIN" -> {
                            result.setCode(17014)
                            result.setMessage(
                                accountSettingsRepositoryImpl.context.getString(
                                    R.string.fb_session_expired
                                )
                            )
                            Timber.d("ERROR_REQUIRES_RECENT_LOGIN")
                        }
                    }
                }
            }
    }
}
