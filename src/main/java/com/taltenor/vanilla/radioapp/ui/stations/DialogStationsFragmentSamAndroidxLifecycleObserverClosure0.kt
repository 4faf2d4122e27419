/*
 * Adapts a Kotlin function to a lifecycle Observer, so each value passed to onChanged goes
 * straight to that function.
 */
package com.taltenor.vanilla.radioapp.ui.stations

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class DialogStationsFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*>
        = function

    /**
     * Equality and hash code follow the wrapped function, so wrappers around one function compare
     * equal.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
