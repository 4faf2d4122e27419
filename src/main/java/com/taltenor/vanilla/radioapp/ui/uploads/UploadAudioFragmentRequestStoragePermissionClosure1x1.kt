/*
 * Suspending block that asks for audio-file read access through the parent fragment with request
 * code 3. It then passes the result to the fragment's handleStorageResult. requireParentFragment
 * throws if the fragment has no parent fragment.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.Manifest
import android.os.Build
import com.taltenor.vanilla.radioapp.utils.PermissionManagerHelper
import kotlinx.coroutines.CoroutineScope

internal class UploadAudioFragmentRequestStoragePermissionClosure1x1(
    private val fragment: UploadAudioFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Below API 33 the broad READ_EXTERNAL_STORAGE permission is requested. From API 33 on,
        // the audio-only READ_MEDIA_AUDIO is requested instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val permissions = PermissionManagerHelper.requestPermissions(
                fragment.requireParentFragment(),
                3,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            fragment.handleStorageResult(permissions)
        } else {
            val permissions = PermissionManagerHelper.requestPermissions(
                fragment.requireParentFragment(),
                3,
                Manifest.permission.READ_MEDIA_AUDIO
            )
            fragment.handleStorageResult(permissions)
        }
    }
}
