/*
 * Holds the two executors the app hands work to: one background thread for disk work and one that
 * runs tasks on the main thread.
 */
package com.taltenor.vanilla.radioapp

import android.os.Handler
import android.os.Looper

import java.util.concurrent.Executor
import java.util.concurrent.Executors

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Global executor pools for the whole application.
 */
@Singleton
open class AppExecutors(private val diskIO: Executor, private val mainThread: Executor) {
    fun diskIO(): Executor {
        return diskIO
    }

    fun mainThread(): Executor {
        return mainThread
    }

    /**
     * Posting through a Handler means commands run later on the UI thread in posting order, even
     * when execute is called from the main thread.
     */
    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            mainThreadHandler.post(command)
        }
    }

    /**
     * The single-thread executor makes disk tasks run one at a time, in submission order.
     */
    @Inject
    constructor() : this(Executors.newSingleThreadExecutor(), MainThreadExecutor())

}
