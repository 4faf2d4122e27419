/*
 * Runs account settings operations against Firebase Auth and Firestore: email change, display name
 * change, password reset link and account deletion. Each public method returns a Result whose
 * object starts as false. Its code is -1 when the connectivity check fails; otherwise it is set to
 * -2 before work starts, and coroutine work may overwrite it on success. Firebase Tasks are turned
 * into suspending calls through awaitTask, so the result is filled before the method returns.
 */
package com.taltenor.vanilla.radioapp.account.data.accountsettings

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase
import com.taltenor.vanilla.radioapp.account.domain.interfaces.AccountSettingsRepository
import com.taltenor.vanilla.radioapp.account.domain.interfaces.FirebaseAuthRepository
import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume

@Singleton
class AccountSettingsRepositoryImpl @Inject constructor(
    internal val firebaseAuthRepository: FirebaseAuthRepository,
    internal val context: Context,
    private val networkConnectivity: NetworkConnectivity
) : AccountSettingsRepository {
    override suspend fun updateEmail(
        email: String
    ): Result<Boolean> {
        val result = Result<Boolean>()
        result.setObjResult(false)

        if (!networkConnectivity.isInternetOn()){
            result.setCode(-1)
        } else {
            // Code -2 stays unless the closure passed to coroutineScope sets another value.
            result.setCode(-2)
            val job = coroutineScope(
                AccountSettingsRepositoryImplUpdateEmailJobUpdateEmailClosure(email, result, this)
            )
            job.join()
        }

        // This fixed two-second pause runs on both branches, so an offline call also waits before
        // returning -1.
        delay(2000)
        return result
    }
    override suspend fun updateUserName(userName: String): Result<Boolean> {
        val result = Result<Boolean>()
        result.setObjResult(false)

        if (!networkConnectivity.isInternetOn()){
            result.setCode(-1)
            return result
        }

        result.setCode(-2)
        val job = coroutineScope(
            AccountSettingsRepositoryImplUpdateUserNameJobSignOutClosure(result, this, userName)
        )
        job.join()

        return result
    }
    override suspend fun resetPasswordLink(): Result<Boolean> {
        val result = Result<Boolean>()
        result.setObjResult(false)

        if (!networkConnectivity.isInternetOn()){
            result.setCode(-1)
            return result
        }
        result.setCode(-2)

        // If there is no user or the user has no email, let yields null and no coroutine is
        // launched. job is then null and the result stays at -2 and false.
        val firebaseUser = firebaseAuthRepository.getFirebaseUser()

        val job = coroutineScope {
            firebaseUser?.email?.let {
                launch {
                    // Code 1 is set only once the task has completed successfully.
                    val task = awaitTask(Firebase.auth.sendPasswordResetEmail(it))
                    // A failed task leaves code -2, so callers cannot tell it apart from a missing
                    // user.
                    if (task.isSuccessful) {
                        result.setCode(1)
                        result.setObjResult(true)
                    }
                }
            }
        }
        // coroutineScope already waited for its launched child, so this join returns at once; the
        // safe call covers the null job.
        job?.join()

        return result
    }
    override suspend fun deleteUser(): Result<Boolean> {
        val result = Result<Boolean>()
        result.setObjResult(false)

        if (!networkConnectivity.isInternetOn()){
            result.setCode(-1)
        } else {
            result.setCode(-2)

            val job = coroutineScope {
                launch {
                    val firebaseUser = firebaseAuthRepository.getFirebaseUser()
                    // The Firebase task is awaited here, so result is set before
                    // coroutineScope returns.
                    firebaseUser?.delete()?.let { awaitTask(it) }?.let {
                        if (it.isSuccessful){
                            result.setObjResult(true)
                            result.setCode(1)
                        }
                        else{
                            result.setObjResult(false)
                            result.setCode(-4)
                        }
                    }
                }
            }
            job.join()
        }

        // The one-second pause also applies to the offline path.
        delay(1000)
        return result
    }

    /**
     * Resumes with the completed task whether it succeeded or failed, so callers must check
     * isSuccessful rather than expect an exception.
     */
    internal suspend fun <T> awaitTask(task: Task<T>): Task<T> =
        suspendCancellableCoroutine { cont ->
            task.addOnCompleteListener { cont.resume(it) }
        }

    /**
     * Returns silently without a signed-in user. Otherwise it replaces the Firestore document
     * keyed by the user's email with exactly the displayName and email fields. The write is not
     * awaited.
     */
    internal fun updateUserCollection(userName: String){
        val firebaseUser = FirebaseAuth.getInstance().currentUser
        if (firebaseUser == null){
            return
        }
        val usersCollection = FirebaseFirestore.getInstance().collection("users")
        val userName1 = "displayName" to userName
        val email1 = "email" to firebaseUser.email!!
        usersCollection.document(firebaseUser.email!!).set(mapOf(userName1, email1))
    }
}
