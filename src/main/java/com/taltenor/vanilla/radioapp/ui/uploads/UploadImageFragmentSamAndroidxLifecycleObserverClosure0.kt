/*
 * Wraps a one-argument function as a LiveData Observer that passes each onChanged value to it;
 * equality and hash code follow the wrapped function, so two wrappers around the same function
 * match.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class UploadImageFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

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

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
