/*
 * Wraps a plain Kotlin function as a LiveData Observer so that it can be passed to observe.
 */
package com.taltenor.vanilla.radioapp.ui.schools

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/* Wraps a function as an Observer; equality follows the wrapped function */
internal class SchoolHomeFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) :
    Observer<T>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*>
        = function

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Two wrappers around the same function compare equal. LiveData matches observers with equals,
     * so it treats such wrappers as one observer when adding or removing.
     */
    override fun equals(other: Any?): Boolean {
        return (
            other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
            )
    }

    /**
     * Hashing the delegate gives equal wrappers the same hash code, which keeps it consistent with
     * equals.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
