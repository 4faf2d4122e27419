/*
 * Reads the signed-in Firebase user, turns it into a CurrentUser and signs out through AuthUI,
 * reporting each outcome in a Result whose code is -1 when offline, -2 while pending, 1 on success
 * and -4 when there is no user or sign-out fails. getCurrentUser uses getProviderName and
 * getProviderKey to label the login provider, then stores the built user in
 * OneTimeRunUtil.getInstance().currentUser. That cached user is also read back, so its userRole
 * and isSubscriber carry over from one refresh to the next.
 */
package com.taltenor.vanilla.radioapp.account.data.firebaseauth

import android.annotation.SuppressLint
import android.content.Context
import com.firebase.ui.auth.AuthUI
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.UserInfo
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.account.domain.entity.CurrentUser
import com.taltenor.vanilla.radioapp.account.domain.interfaces.FirebaseAuthRepository
import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.getProviderFromFirebase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

@Singleton
class FirebaseAuthRepositoryImpl @Inject constructor(
    val context: Context,
    private val networkConnectivity: NetworkConnectivity
) : FirebaseAuthRepository {

    /**
     * Returns null when no one is signed in, which getCurrentUser reports as code -4.
     */
    override fun getFirebaseUser(): FirebaseUser? = FirebaseAuth.getInstance().currentUser

    @SuppressLint("HardwareIds")
    override suspend fun getCurrentUser(): Result<CurrentUser> {
        val firebaseUser = getFirebaseUser()
        val result: Result<CurrentUser> = Result()

        // When offline, the method returns code -1 with no objResult and leaves the cached user
        // untouched.
        if (!networkConnectivity.isInternetOn()) {
            // No internet
            result.code = -1
            return result
        }

        result.code = -2
        // coroutineScope does not return until the launched child finishes, so result is fully set
        // before it is returned.
        coroutineScope {
            launch {
                var userName = firebaseUser?.displayName
                firebaseUser?.let {
                    result.code = 1
                    if (getProviderName(firebaseUser) == context.getString(R.string.apple) && firebaseUser.displayName == null) {
                        userName = "user" + firebaseUser.email?.subSequence(0, 5)
                    }
                    result.objResult = CurrentUser(
                        uid = firebaseUser.uid,
                        email = firebaseUser.email,
                        isEmailVerified = firebaseUser.isEmailVerified,
                        displayName = userName,
                        loginProvider = getProviderName(firebaseUser),
                        loginProviderID = getProviderKey(firebaseUser),
                        userRole = OneTimeRunUtil.getInstance().currentUser?.userRole,
                        isSubscriber = OneTimeRunUtil.getInstance().currentUser?.isSubscriber
                    )
                    // Replaces the shared cached user, so later readers of OneTimeRunUtil see this
                    // fresh value.
                    OneTimeRunUtil.getInstance().currentUser = result.objResult
                } ?: run {
                    // A null Firebase user clears objResult but does not clear the cached user in
                    // OneTimeRunUtil.
                    result.code = -4
                    result.objResult = null
                }
            }
        }.join()

        return result
    }


    @SuppressLint("VisibleForTests")
    override suspend fun doSignOut(): Result<Boolean> {
        val result: Result<Boolean> = Result()

        result.code = -2
        result.objResult = false

        coroutineScope {
            launch {
                val task: Task<Void> = AuthUI.getInstance().signOut(context)

                // Suspends until the sign-out Task completes, so the listener writes the code and
                // objResult before the scope ends.
                suspendCancellableCoroutine<Unit> { continuation ->
                    task.addOnCompleteListener {
                        if (it.isSuccessful) {
                            result.code = 1
                            result.objResult = true
                        } else {
                            result.code = -4
                            result.objResult = false
                        }
                        continuation.resume(Unit)
                    }
                }
            }
        }.join()
        // The sign-out result is set in a Task completion listener, which is awaited above
        // before the result is read.
        return result
    }

    /**
     * The providerId checks run in order Google, Apple, password, and the first match wins. A
     * password login and an unmatched provider both give an empty name, and any exception from
     * getProviderFromFirebase also gives an empty string.
     */
    fun getProviderName(firebaseUser: FirebaseUser? = FirebaseAuth.getInstance().currentUser): String {
        var providerName = ""
        firebaseUser?.let {
            try {
                val userInfo: UserInfo = firebaseUser.getProviderFromFirebase()
                when {
                    userInfo.providerId.lowercase().contains(context.getString(R.string.key_google)) -> providerName =
                        context.getString(R.string.google)
                    userInfo.providerId.lowercase().contains(context.getString(R.string.key_apple)) -> providerName =
                        context.getString(R.string.apple)
                    userInfo.providerId.lowercase().contains(context.getString(R.string.key_password)) -> providerName = ""
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }

        return providerName
    }

    /**
     * Unlike getProviderName, this returns the matched key string itself, so a password login
     * yields key_password rather than an empty string. A null user, no match or an exception gives
     * an empty string.
     */
    fun getProviderKey(firebaseUser: FirebaseUser?): String {
        var key = ""
        firebaseUser?.let {
            try {
                val userInfo: UserInfo = firebaseUser.getProviderFromFirebase()
                when {
                    userInfo.providerId.lowercase().contains(context.getString(R.string.key_google)) -> key =
                        context.getString(R.string.key_google)
                    userInfo.providerId.lowercase().contains(context.getString(R.string.key_apple)) -> key =
                        context.getString(R.string.key_apple)
                    userInfo.providerId.lowercase().contains(context.getString(R.string.key_password)) -> key =
                        context.getString(R.string.key_password)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }

        return key
    }
}
