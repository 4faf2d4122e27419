/*
 * Turns BasePermissionManager's callback-style permission request into a suspending call.
 * requestPermissions switches to the main thread and finds the helper under its tag in the given
 * fragment manager, adding one synchronously if none exists. It gives the helper a fresh
 * CompletableDeferred, starts the request, and suspends until onPermissionResult completes that
 * deferred.
 */
package com.taltenor.vanilla.radioapp.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Headless fragment that asks for permissions and suspends the caller until the result arrives;
 * it is added once to the activity's or fragment's child fragment manager and reused.
 */
class PermissionManagerHelper : BasePermissionManager() {

    /**
     * Replaced before each request, so an earlier deferred that has already completed cannot
     * answer a new await.
     */
    private var completableDeferred: CompletableDeferred<PermissionResult> = CompletableDeferred()

    override fun onPermissionResult(permissionResult: PermissionResult) {
        // complete does nothing once the deferred is already completed, so a second result for the
        // same request is ignored.
        completableDeferred.complete(permissionResult)
    }

    companion object {

        private const val TAG = "PermissionManagerHelper"

        /**
         * withContext(Dispatchers.Main) is needed because fragment transactions and permission
         * requests must start on the main thread.
         */
        suspend fun requestPermissions(
            activity: AppCompatActivity,
            requestCode: Int,
            vararg permissions: String
        ): PermissionResult = withContext(Dispatchers.Main) {
            request(activity.supportFragmentManager, requestCode, *permissions)
        }

        suspend fun requestPermissions(
            fragment: Fragment,
            requestCode: Int,
            vararg permissions: String
        ): PermissionResult = withContext(Dispatchers.Main) {
            request(fragment.childFragmentManager, requestCode, *permissions)
        }

        private suspend fun request(
            fragmentManager: FragmentManager,
            requestCode: Int,
            vararg permissions: String
        ): PermissionResult {
            // Looking up by TAG first reuses a helper already attached to this manager instead of
            // adding a duplicate.
            val helper = fragmentManager.findFragmentByTag(TAG) as PermissionManagerHelper?
                ?: PermissionManagerHelper().also {
                    // commitNow attaches the fragment before requestPermissions is called on it,
                    // so the request starts from an added fragment.
                    fragmentManager.beginTransaction().add(it, TAG).commitNow()
                }
            helper.completableDeferred = CompletableDeferred()
            helper.requestPermissions(requestCode, *permissions)
            // await suspends without blocking the main thread. If the caller's coroutine is
            // cancelled first, it ends with a CancellationException.
            return helper.completableDeferred.await()
        }
    }
}
