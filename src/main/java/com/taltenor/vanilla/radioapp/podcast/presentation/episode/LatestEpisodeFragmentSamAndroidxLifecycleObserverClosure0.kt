/*
 * Lets a plain (T) -> Unit function act as a LiveData Observer by passing each changed value to
 * it. Equality and hash code come from the wrapped function, so two wrappers around the same
 * function count as one observer, for example when one is removed.
 */
package com.taltenor.vanilla.radioapp.podcast.presentation.episode

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

// Wraps a Kotlin function as a LiveData Observer, comparing equal by the wrapped function
internal class LatestEpisodeFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate()
        else false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T) {
        function(value)
    }
}
