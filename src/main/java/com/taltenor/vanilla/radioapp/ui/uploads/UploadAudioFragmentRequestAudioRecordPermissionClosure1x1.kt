/*
 * Suspending block that asks for the record-audio permission through the parent fragment with
 * request code 4. It then passes the result to the fragment's handleAudioRecordResult.
 * requireParentFragment throws if the fragment has no parent fragment.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.Manifest
import android.os.Build
import com.taltenor.vanilla.radioapp.utils.PermissionManagerHelper
import kotlinx.coroutines.CoroutineScope

internal class UploadAudioFragmentRequestAudioRecordPermissionClosure1x1(
    private val fragment: UploadAudioFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The SDK check picks a branch, but both branches request RECORD_AUDIO with code 4, so the
        // outcome is the same on every API level.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val permissions = PermissionManagerHelper.requestPermissions(
                fragment.requireParentFragment(),
                4,
                Manifest.permission.RECORD_AUDIO
            )
            fragment.handleAudioRecordResult(permissions)
        } else {
            val permissions = PermissionManagerHelper.requestPermissions(
                fragment.requireParentFragment(),
                4,
                Manifest.permission.RECORD_AUDIO
            )
            fragment.handleAudioRecordResult(permissions)
        }
    }
}
