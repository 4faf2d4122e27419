/*
 * Generic function-to-Observer adapter. Each onChanged value of type T goes straight to the
 * wrapped function, and equals and hashCode both follow the wrapped function instead of the
 * wrapper.
 */
package com.taltenor.vanilla.radioapp.ui.sports

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to a LiveData observer.
 */
internal class SportsDetailFragmentSamAndroidxLifecycleObserverClosure0<T>(
    private val function: Function1<T, Unit>
) : Observer<T>, FunctionAdapter {

    /**
     * Any Observer that also implements FunctionAdapter compares equal, even if it is of another
     * class, when it wraps the same function.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
