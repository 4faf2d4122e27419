/*
 * Lets a plain Kotlin function act as a LiveData Observer by passing each value to it.
 */
package com.taltenor.vanilla.radioapp.ui.podcast

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class PodcastDetailFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    /**
     * Equality and hash follow the wrapped function, so two wrappers of one function count as the
     * same observer.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
