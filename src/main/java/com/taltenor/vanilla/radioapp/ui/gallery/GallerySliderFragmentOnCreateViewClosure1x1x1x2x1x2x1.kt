/*
 * Suspending closure that, on the main dispatcher, asks PermissionManagerHelper for an
 * image-related permission under request code 1 and passes the outcome, together with the captured
 * gallery item, to the fragment's handleResult.
 */
package com.taltenor.vanilla.radioapp.ui.gallery

import android.os.Build
import com.taltenor.vanilla.radioapp.utils.PermissionManagerHelper
import com.taltenor.vanilla.radioapp.vo.GalleryDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GallerySliderFragmentOnCreateViewClosure1x1x1x2x1x2x1(
    private val fragment: GallerySliderFragment,
    private val galleryData: GalleryDetail,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs the request and handleResult on the main thread whatever dispatcher started this
        // closure.
        withContext(Dispatchers.Main) {
            // Android 13+ grants image access through READ_MEDIA_IMAGES instead of storage permission
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                // Below API 33 the request names WRITE_EXTERNAL_STORAGE; both branches share
                // request code 1 and the same gallery item.
                fragment.handleResult(
                    PermissionManagerHelper.requestPermissions(
                        fragment, 1,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    galleryData
                )
            } else {
                fragment.handleResult(
                    PermissionManagerHelper.requestPermissions(
                        fragment, 1,
                        android.Manifest.permission.READ_MEDIA_IMAGES
                    ),
                    galleryData
                )
            }
        }
    }
}
