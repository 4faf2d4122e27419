/*
 * Adapts a Kotlin function to a lifecycle Observer and forwards each changed value to that
 * function. Equality and hash code come from the wrapped function, so two wrappers around the same
 * function count as the same observer.
 */
package com.taltenor.vanilla.radioapp.ui.shows

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ShowsByDayFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: T) { function.invoke(value) }

    /**
     * Any Observer that is also a FunctionAdapter compares equal to this one when both wrap an
     * equal function.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        } else {
            return false
        }
    }

    override fun getFunctionDelegate(): Function<*>
        = function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

}
