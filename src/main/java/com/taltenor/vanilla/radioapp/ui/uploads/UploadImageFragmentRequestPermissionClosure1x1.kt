package com.taltenor.vanilla.radioapp.ui.uploads

import com.taltenor.vanilla.radioapp.utils.PermissionManagerHelper

import kotlinx.coroutines.CoroutineScope

// Asks the parent fragment for the camera permission and hands the outcome back to the fragment
internal class UploadImageFragmentRequestPermissionClosure1x1(
    private val fragment: UploadImageFragment
) : suspend (CoroutineScope) -> Unit {

    /**
     * The result is passed on only after requestPermissions resumes, so handleResult runs once per
     * invocation with the outcome of this request.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.handleResult(
            PermissionManagerHelper.requestPermissions(
                fragment.requireParentFragment(),
                2,
                android.Manifest.permission.CAMERA
            )
        )
    }
}
