/*
 * Wraps a plain function as a LiveData observer so each emitted value is passed straight to that
 * function.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class UploadVideoFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T?) -> Unit) :
    Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*>
        = function

    /**
     * Two wrappers are equal when they wrap the same function, so a new wrapper around an existing
     * function matches the old one; hashCode follows the same delegate to keep that contract.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter)
            functionDelegate == other.functionDelegate
        else false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: T) {
        function(value)
    }
}
