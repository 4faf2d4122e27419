package com.taltenor.vanilla.radioapp.ui.gallery

import com.taltenor.vanilla.radioapp.utils.PermissionManagerHelper
import com.taltenor.vanilla.radioapp.vo.GalleryDetail
import kotlinx.coroutines.CoroutineScope

internal class GallerySliderFragmentShowPermissionDialogClosure1x1(
    private val fragment: GallerySliderFragment,
    private val galleryData: GalleryDetail,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs on the caller's dispatcher and requests WRITE_EXTERNAL_STORAGE on every SDK level, with
     * request code 1.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.handleResult(
            PermissionManagerHelper.requestPermissions(
                fragment, 1,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            ),
            galleryData
        )
    }
}
