/*
 * Adapts a Kotlin function to a lifecycle Observer by forwarding each onChanged value to it, and
 * exposes that function so equality and hashing follow the wrapped function.
 */
package com.taltenor.vanilla.radioapp.ui.more

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class MoreFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.functionDelegate
        } else {
            false
        }

    /**
     * Hashing the same delegate keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
