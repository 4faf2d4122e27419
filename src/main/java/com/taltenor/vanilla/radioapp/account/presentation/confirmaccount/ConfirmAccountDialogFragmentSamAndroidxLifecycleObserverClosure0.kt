/*
 * Adapts a Kotlin function to an androidx Observer that forwards each change to it; equals and
 * hashCode use the wrapped function, so wrappers built around the same function compare equal.
 */
package com.taltenor.vanilla.radioapp.account.presentation.confirmaccount

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ConfirmAccountDialogFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) {
        function(value)
    }
}
