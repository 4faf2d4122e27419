/*
 * Adapts a Kotlin lambda to an androidx Observer, forwarding each value given to onChanged to that
 * lambda.
 */
package com.taltenor.vanilla.radioapp.settings.presentation

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class SettingsFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    @Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE")
    override fun onChanged(@Suppress("WARNINGS") value: Any?){ function(value) }
    override fun getFunctionDelegate(): Function<*>
        = function
    /**
     * Equality and hashCode both go by the wrapped lambda, so two adapters around the same
     * function compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean{
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }
    override fun hashCode() = functionDelegate.hashCode()
}
