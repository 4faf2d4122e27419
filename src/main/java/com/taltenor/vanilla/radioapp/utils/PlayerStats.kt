/*
 * Queues each stats payload onto one background thread, which saves it to the Kinesis recorder
 * under a fixed stream name and then submits all stored records, logging the response or any
 * exception. Because the executor has a single thread, payloads are saved and submitted in call
 * order.
 */
package com.taltenor.vanilla.radioapp.utils

import android.os.Handler
import android.os.Looper
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import timber.log.Timber

class PlayerStats(private val recorder: KinesisRecorder?) {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    val handler = Handler(Looper.getMainLooper())

    /**
     * Returns at once; with a null recorder the task skips both calls and only logs a null
     * response.
     */
    fun sendStats(payload: String) {
        executor.execute {
            try {
                recorder?.saveRecord(payload.toByteArray(), "iap-stats-pipeline")
                val resp = recorder?.submitAllRecords()
                Timber.d("KINESIS RESP $resp")
            } catch (ex: Exception) {
                Timber.e("PlayerStats ERROR $ex")
            }
        }
    }
}
