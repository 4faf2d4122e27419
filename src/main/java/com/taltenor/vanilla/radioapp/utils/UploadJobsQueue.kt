/*
 * Holds upload jobs keyed by transfer id in insertion order and mirrors them to LiveData for
 * observers. One shared instance comes from the companion object, and UploadListener and the
 * helpers use it too. addJob keeps the map near ten entries by dropping a Submitted job.
 * updateJobsStatus matches stored jobs to their transfer records after a restart.
 */
package com.taltenor.vanilla.radioapp.utils

import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.taltenor.vanilla.radioapp.vo.UploadJob
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class UploadJobsQueue {
    /**
     * Holds the same map object as items, not a copy, so in-place changes are visible through it
     * before the next set or post.
     */
    var liveItems: MutableLiveData<LinkedHashMap<Int, UploadJob>> = MutableLiveData()
    var items: LinkedHashMap<Int, UploadJob> = LinkedHashMap()

    companion object {
        private val instance = UploadJobsQueue()
        fun getInstance() = instance
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun addJob(jobId: Int, uploadJob: UploadJob) {
        Timber.d("UploadJobsQueue JOBS DATA")
        Timber.d(jobId.toString())
        items[jobId] = uploadJob
        val size = items.size
        Timber.d(size.toString())
        liveItems.value = items
        // Adding an 11th job makes the size 11. The Submitted job found first when scanning back
        // from the newest entry is then removed, leaving 10. If no job is Submitted, all 11
        // remain.
        if (size > 10) {
            val keyToRemove = getKeyByValue(items)
            keyToRemove?.let {
                Timber.d("keyToRemove $it")
                items.remove(it)
                liveItems.value = items
            }
        }
    }

    fun loadJobs(jobs: LinkedHashMap<Int, UploadJob>) {
        items = jobs
        liveItems.value = jobs
    }

    private fun getKeyByValue(map: LinkedHashMap<Int, UploadJob>): Int? {
        val values = ArrayList(map.keys)
        for (i in values.size - 1 downTo 0) {
            val jobId = values[i]
            Timber.d("jobId $jobId")
            val job = map[jobId]
            if (job?.status == UploadJob.UploadStatus.Submitted)
                return jobId
        }
        return null
    }

    /**
     * Called from the background executor, hence postValue. A job whose transfer exists and is not
     * COMPLETED is marked Uploading and resumed with a listener. A job whose transfer is missing
     * or completed becomes Submitted.
     */
    fun updateJobsStatus(transferUtility: TransferUtility) {
        items.forEach { pair ->
            Timber.d("transferUtility.getTransferById(pair.key) ${transferUtility.getTransferById(pair.key)}")
            val observer = transferUtility.getTransferById(pair.key)
            if (observer != null && observer.state != TransferState.COMPLETED) {
                pair.value.status = UploadJob.UploadStatus.Uploading
                transferUtility.resume(pair.value.jobId)
                transferUtility.getTransferById(pair.value.jobId).setTransferListener(UploadListener())
            } else
                pair.value.status = UploadJob.UploadStatus.Submitted
            liveItems.postValue(items)
        }
    }

    fun retryJob(transferUtility: TransferUtility, jobId: Int) {
        // The listener is attached before resuming so the restarted transfer's state changes reach
        // the queue.
        transferUtility.getTransferById(jobId).setTransferListener(UploadListener())
        transferUtility.resume(jobId)
    }

    fun deleteJob(job: UploadJob) {
        items.remove(job.jobId)
        liveItems.postValue(items)
    }

    fun restoreJob(job: UploadJob) {
        items[job.jobId] = job
        liveItems.postValue(items)
    }
}
