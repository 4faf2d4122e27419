package com.taltenor.vanilla.radioapp.common.presentation

import androidx.lifecycle.ViewModel
import androidx.test.espresso.idling.CountingIdlingResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

open class CoroutinesViewModel : ViewModel() {

    // Counts running coroutines so tests can wait until they finish
    private val idlingResourceName = "COROUTINES_IDLING_RESOURCE"
    private val idlingResource = CountingIdlingResource(idlingResourceName)

    private val viewModelJob = SupervisorJob()
    /**
     * Supervisor job keeps one failed coroutine from cancelling its siblings; all run on the main
     * thread.
     */
    private val viewModeScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * Idling Resource counter is incremented before and decremented when view model coroutine
     * job is completed.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job {
        // Incremented before launching so a test cannot see the resource idle between the launch
        // and the coroutine starting.
        idlingResource.increment()
        val job = viewModeScope.launch(block = block)
        // Runs on completion, failure or cancellation alike, so the counter always returns to
        // zero.
        job.invokeOnCompletion {
            idlingResource.decrement()
        }
        return job
    }


    override fun onCleared() {
        super.onCleared()
        // Cancels every coroutine started through launch, which in turn decrements the idling
        // counter.
        viewModelJob.cancel()
    }
}
