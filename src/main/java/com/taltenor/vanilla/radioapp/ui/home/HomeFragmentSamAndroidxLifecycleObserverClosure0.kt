/*
 * Wraps a Kotlin function as an androidx lifecycle Observer and takes equality and hash from the
 * wrapped function, so two wrappers of one function count as the same observer.
 */
package com.taltenor.vanilla.radioapp.ui.home

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to an [Observer]
 */
internal class HomeFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(arg: T) {
        function(arg)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Any other observer that also exposes a function delegate is compared by that delegate.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
