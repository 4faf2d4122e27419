/*
 * Adapts a Kotlin lambda to a LiveData Observer so the dialog fragment can observe with a plain
 * function. onChanged forwards each value to the lambda. Equality and hashing go through the
 * wrapped function, so two adapters around the same lambda count as the same observer.
 */
package com.taltenor.vanilla.radioapp.searchinapp.presentation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Represents Function as Observer
 */
internal class DialogSearchInAppFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Only another Observer that also exposes a function delegate can be equal; a plain Observer
     * always compares unequal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * Hashes the same delegate that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
