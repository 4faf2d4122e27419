/*
 * Wraps a Kotlin function as a LiveData Observer that forwards each value to it; equality and
 * hashing follow the wrapped function.
 */
package com.taltenor.vanilla.radioapp.ui.alarm

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class AlarmRingFragmentSamAndroidxLifecycleObserverClosure0<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Two adapters wrapping the same function compare equal and hash alike.
        if (other is Observer<*> && other is FunctionAdapter)
            return (getFunctionDelegate() == other.getFunctionDelegate())
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) {
        function(value)
    }
}
