/*
 * Wraps a Kotlin function as a LiveData Observer and forwards each onChanged value to it. Equality
 * and hash code come from the wrapped function, so two wrappers around the same function count as
 * one observer.
 */
package com.taltenor.vanilla.radioapp.ui.podcast

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Adapts a Kotlin function to a LiveData [Observer]; equality follows the wrapped function. */
internal class EpisodeDetailFragmentSamAndroidxLifecycleObserverClosure0(private val function: (value: Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(o: Any?) {
        function(o)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
