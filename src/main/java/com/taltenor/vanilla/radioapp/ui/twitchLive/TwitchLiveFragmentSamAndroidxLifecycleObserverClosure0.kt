/*
 * Adapts a plain one-argument function to a LiveData observer: each value passed to onChanged goes
 * straight to the wrapped function.
 */
package com.taltenor.vanilla.radioapp.ui.twitchLive

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class TwitchLiveFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*>
        = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equality and hash come from the wrapped function, so two wrappers around the same function
     * count as one observer when matched by equals.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
        other is FunctionAdapter &&
        functionDelegate == other.functionDelegate

    override fun hashCode(): Int =
        functionDelegate.hashCode()
}
