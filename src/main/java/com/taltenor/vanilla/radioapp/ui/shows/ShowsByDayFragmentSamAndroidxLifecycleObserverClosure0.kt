package com.taltenor.vanilla.radioapp.ui.shows

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a Kotlin function as a LiveData Observer.
 */
internal class ShowsByDayFragmentSamAndroidxLifecycleObserverClosure0(private val function: Function1<*, Unit>) : Observer<Any?>, FunctionAdapter {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) { (function as (Any?) -> Unit).invoke(value) }

    /**
     * Two wrappers are equal when they wrap the same function, so removing an observer works with
     * a fresh wrapper.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        } else {
            return false
        }
    }

    override val functionDelegate: Function<*>
        get() = function

    /**
     * Kept consistent with equals by hashing the wrapped function.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

}
