package com.taltenor.vanilla.radioapp.ui.gallery

import android.os.Build
import com.taltenor.vanilla.radioapp.utils.PermissionManagerHelper
import com.taltenor.vanilla.radioapp.vo.GalleryDetail
import kotlinx.coroutines.CoroutineScope

internal class GallerySliderFragmentShowPermissionDialogClosure1x1(
    private val fragment: GallerySliderFragment,
    private val galleryData: GalleryDetail,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs on the caller's dispatcher and requests, with request code 1, the permission that the
     * download button asked for: WRITE_EXTERNAL_STORAGE before Android 13, READ_MEDIA_IMAGES from 13 on.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.handleResult(
            PermissionManagerHelper.requestPermissions(
                fragment, 1,
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                else android.Manifest.permission.READ_MEDIA_IMAGES,
            ),
            galleryData
        )
    }
}
