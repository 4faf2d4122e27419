/*
 * Wraps a Kotlin function as a LiveData Observer that passes each onChanged value to it, with
 * equality and hash code taken from the wrapped function so two wrappers around the same function
 * compare equal.
 */
package com.taltenor.vanilla.radioapp.ui.video

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class WpbVideoDetailFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
