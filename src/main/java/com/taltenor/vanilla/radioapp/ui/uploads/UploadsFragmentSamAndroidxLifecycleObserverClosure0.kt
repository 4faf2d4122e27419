package com.taltenor.vanilla.radioapp.ui.uploads

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// This class is a wrapper for an Observer(T) trying its best to delegate everything to  [function]
internal class UploadsFragmentSamAndroidxLifecycleObserverClosure0<T: Any?>
    (private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality follows the wrapped function, so two wrappers of the same lambda count as the same
     * observer, for example when removing it.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
