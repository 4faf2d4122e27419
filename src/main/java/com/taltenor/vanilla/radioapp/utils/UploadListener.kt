/*
 * Receives transfer callbacks and maps them onto job statuses in the shared UploadJobsQueue,
 * republishing the map after each error or state change. Callbacks for ids not in the queue change
 * no job, but the map is still republished.
 */
package com.taltenor.vanilla.radioapp.utils

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.taltenor.vanilla.radioapp.vo.UploadJob
import timber.log.Timber

class UploadListener : TransferListener {
    private val uploadJobQueue = UploadJobsQueue.getInstance()
    override fun onError(id: Int, e: java.lang.Exception) {
        Timber.e("Error during upload: $id $e")
        uploadJobQueue.items[id]?.status = UploadJob.UploadStatus.Failed
        uploadJobQueue.liveItems.value = uploadJobQueue.items
    }

    /**
     * Only logs. Progress is not stored on the job.
     */
    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
        Timber.d(
            String.format(
                "onProgressChanged: %d, total: %d, current: %d",
                id,
                bytesTotal,
                bytesCurrent
            )
        )
    }

    override fun onStateChanged(id: Int, newState: TransferState) {
        Timber.d("onStateChanged: $id, $newState")
        // COMPLETED maps to Submitted and FAILED to Failed. Every other state, including paused or
        // cancelled, maps to Uploading.
        when (newState) {
            TransferState.COMPLETED -> uploadJobQueue.items[id]?.status = UploadJob.UploadStatus.Submitted
            TransferState.FAILED -> uploadJobQueue.items[id]?.status = UploadJob.UploadStatus.Failed
            else -> {
                uploadJobQueue.items[id]?.status = UploadJob.UploadStatus.Uploading
            }
        }
        uploadJobQueue.liveItems.value = uploadJobQueue.items
    }
}
