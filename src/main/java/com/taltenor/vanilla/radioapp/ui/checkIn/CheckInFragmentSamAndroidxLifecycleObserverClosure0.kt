/*
 * Lets a plain (T) -> Unit lambda be registered wherever an androidx Observer is required, passing
 * each onChanged value straight to it.
 */
package com.taltenor.vanilla.radioapp.ui.checkIn

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

// Adapts a function to an Observer; equality follows the wrapped function.
internal class CheckInFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) :
        Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*>
        = function

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            // Two wrappers around the same function instance are equal and hash alike, so they
            // match as one observer; an object that is not also a FunctionAdapter is never equal.
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
