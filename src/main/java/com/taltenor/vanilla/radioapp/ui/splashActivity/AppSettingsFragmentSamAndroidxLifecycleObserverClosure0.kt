/*
 * Wraps a function that takes any value as a LiveData Observer. onChanged passes each value, null
 * included, to that function, and equals and hashCode come from the wrapped function rather than
 * from the wrapper instance.
 */
package com.taltenor.vanilla.radioapp.ui.splashActivity

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to a LiveData observer.
 */
internal class AppSettingsFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            // Two adapters of different classes still compare equal when they wrap an equal
            // function.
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

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
