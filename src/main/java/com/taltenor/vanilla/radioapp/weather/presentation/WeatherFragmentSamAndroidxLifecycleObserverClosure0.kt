/*
 * Wraps a function as a lifecycle Observer that forwards each value to it. Equality and hash
 * follow the wrapped function, so two wrappers of one function match as the same observer.
 */
package com.taltenor.vanilla.radioapp.weather.presentation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class WeatherFragmentSamAndroidxLifecycleObserverClosure0(
        private val function: Function1<Any?, Any?>
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
    override fun getFunctionDelegate(): Function<*>
        = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                this.functionDelegate == other.functionDelegate
    }

    override fun hashCode() = functionDelegate.hashCode()
}
