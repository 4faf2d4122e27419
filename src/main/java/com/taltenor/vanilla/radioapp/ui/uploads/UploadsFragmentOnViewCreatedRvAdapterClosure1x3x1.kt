/*
 * Row click handler for upload jobs: only Retry events act, passing the clicked position and
 * TransferUtility to the fragment's job queue, and other events or a null queue do nothing.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.taltenor.vanilla.radioapp.vo.UploadJob

internal class UploadsFragmentOnViewCreatedRvAdapterClosure1x3x1(
    private val fragment: UploadsFragment,
    private val transferUtility: TransferUtility
): (Int, UploadJob.UploadJobClickEvent) -> Unit {
    override fun invoke(position: Int, clickEvent: UploadJob.UploadJobClickEvent) {
        if (clickEvent == UploadJob.UploadJobClickEvent.Retry) {
            fragment.uploadJobQueue?.retryJob(transferUtility, position)
        }
    }
}
