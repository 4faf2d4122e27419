/*
 * Wraps a Kotlin function as an androidx Observer and passes each onChanged value straight to it;
 * equality and hashing both go through that wrapped function.
 */
package com.taltenor.vanilla.radioapp.ui.podcast

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class PodcastFragmentSamAndroidxLifecycleObserverClosure0<T>(
    private val function: (t: T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * Hashes the wrapped function, so adapters that compare equal above also share a hash code.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
