/*
 * Adapts a Kotlin function to an androidx Observer by passing each change straight to the
 * function; equality and hash come from the wrapped function, so LiveData treats two wrappers of
 * one function as the same observer.
 */
package com.taltenor.vanilla.radioapp.account.presentation.accountsettings

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class AccountSettingsFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) {
        function(value)
    }
}
