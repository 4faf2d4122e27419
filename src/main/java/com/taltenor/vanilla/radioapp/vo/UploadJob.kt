/*
 * Mutable record of one media upload: the file sent (UploadItems), its destination path, media
 * type and job id, a status, and an index out of a total, both defaulting to 1.
 */
package com.taltenor.vanilla.radioapp.vo

data class UploadJob(var timestamp: Long,
                     var items: UploadItems,
                     var uploadPath: String,
                     var status: UploadStatus = UploadStatus.Queued,
                     var type: UploadType,
                     var jobId: Int,
                     var index: Int = 1,
                     var total: Int = 1
) {
    enum class UploadJobClickEvent {
        Retry,
        Preview
    }

    enum class UploadType {
        Photo,
        Video,
        Audio
    }

    enum class UploadStatus {
        Uploading,
        Failed,
        Submitted,
        /**
         * A new job starts as Queued unless another status is passed to the constructor.
         */
        Queued
    }

    data class UploadItems(var displayName: String, var title: String, var path: String)
}
