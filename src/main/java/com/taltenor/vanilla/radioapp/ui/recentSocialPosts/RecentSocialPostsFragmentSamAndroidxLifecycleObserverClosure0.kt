/*
 * Adapts a plain Kotlin function to a LiveData Observer. Each change notification forwards the new
 * value to the wrapped function unchanged.
 */
package com.taltenor.vanilla.radioapp.ui.recentSocialPosts

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class RecentSocialPostsFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*>
        = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equality and hashing follow the wrapped function, so two wrappers around one function count
     * as the same observer in equality-based lookups.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
