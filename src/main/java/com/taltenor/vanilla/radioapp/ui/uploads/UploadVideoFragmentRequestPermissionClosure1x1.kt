/*
 * Asks for camera permission as a suspending step run in a coroutine scope, then hands the outcome
 * back to the fragment for handling.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.Manifest
import com.taltenor.vanilla.radioapp.utils.PermissionManagerHelper
import kotlinx.coroutines.CoroutineScope

internal class UploadVideoFragmentRequestPermissionClosure1x1(
    private val fragment: UploadVideoFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The request goes through the parent fragment, so requireParentFragment throws if this
        // fragment has no parent.
        val permissionResult = PermissionManagerHelper.requestPermissions(
            fragment = fragment.requireParentFragment(),
            requestCode = 5,
            permissions =
                arrayOf(
                        Manifest.permission.CAMERA
                )
        )
        fragment.handleResult(permissionResult)
    }
}
