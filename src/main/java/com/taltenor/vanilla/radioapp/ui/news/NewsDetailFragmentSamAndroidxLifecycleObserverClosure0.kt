/*
 * Adapts a Kotlin function into a LiveData Observer that calls it with each changed value.
 * Equality and hash follow the wrapped function, so two adapters of one function count as the same
 * observer.
 */
package com.taltenor.vanilla.radioapp.ui.news

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class NewsDetailFragmentSamAndroidxLifecycleObserverClosure0<T>(val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*>
        = function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter)
            functionDelegate == other.functionDelegate
        else false
    }

    override fun onChanged(value: T) {
        this.function.invoke(value)
    }
}
