/*
 * Adapts a function to a LiveData Observer whose equality follows the wrapped function, so two
 * adapters around one function count as the same observer.
 */
package com.taltenor.vanilla.radioapp.common.presentation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function as a LiveData Observer
 */
internal class LoginHelperFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    /**
     * Hashing by the same delegate keeps equal adapters consistent with equals.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
    override fun getFunctionDelegate(): Function<*>
        = function

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter
                && functionDelegate == other.functionDelegate
    }
}
