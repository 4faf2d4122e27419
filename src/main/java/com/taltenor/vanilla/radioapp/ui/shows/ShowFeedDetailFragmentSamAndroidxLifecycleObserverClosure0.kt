package com.taltenor.vanilla.radioapp.ui.shows

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

// Wraps a Kotlin function so it can be registered as a lifecycle Observer
internal class ShowFeedDetailFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Equality follows the wrapped function, so wrapping the same function twice gives observers
     * that compare equal, which matters for removing one later.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false
    override fun hashCode(): Int = functionDelegate.hashCode()
    override fun onChanged(o: Any?) {
        function.invoke(o)
    }
}
