/*
 * Coroutine body that asks for read access to audio files through PermissionManagerHelper with the
 * parent fragment as the host, and forwards the result to handleStorageResult.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.Manifest
import android.os.Build
import com.taltenor.vanilla.radioapp.utils.PermissionManagerHelper
import kotlinx.coroutines.CoroutineScope

internal class UploadsFragmentRequestStoragePermissionClosure1x1(
    private val fragment: UploadsFragment
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        // Android 13 (TIRAMISU) split storage reads into per-media permissions, so newer versions
        // ask for READ_MEDIA_AUDIO and older ones ask for READ_EXTERNAL_STORAGE, both with request
        // code 3.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val result = PermissionManagerHelper.requestPermissions(
                fragment.requireParentFragment(), 3,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            fragment.handleStorageResult(result)
        } else {
            val result = PermissionManagerHelper.requestPermissions(
                fragment.requireParentFragment(), 3,
                Manifest.permission.READ_MEDIA_AUDIO
            )
            fragment.handleStorageResult(result)
        }

    }
}
