/*
 * Coroutine body that asks for the record-audio permission through PermissionManagerHelper with
 * the parent fragment as the host. It hands the result to the fragment's handleAudioRecordResult.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.Manifest
import android.os.Build
import com.taltenor.vanilla.radioapp.utils.PermissionManagerHelper
import kotlinx.coroutines.CoroutineScope

internal class UploadsFragmentRequestAudioRecordPermissionClosure1x1(
    private val fragment: UploadsFragment
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val result = PermissionManagerHelper.requestPermissions(
                fragment.requireParentFragment(), 4,
                Manifest.permission.RECORD_AUDIO
            )
            // The result goes back to the fragment instead of being acted on here, so handling of
            // a grant or a denial lives in handleAudioRecordResult.
            fragment.handleAudioRecordResult(result)
        } else {
            val result = PermissionManagerHelper.requestPermissions(
                fragment.requireParentFragment(), 4,
                Manifest.permission.RECORD_AUDIO
            )
            fragment.handleAudioRecordResult(result)
        }
    }
}
