/*
 * Wraps a Kotlin function as a LiveData Observer, so that each onChanged passes the value straight
 * to that function. Equality and hashing follow the wrapped function, so two wrappers around the
 * same function count as one observer when it is added or removed.
 */
package com.taltenor.vanilla.radioapp.ui.livechat

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class BlockUsersFragmentSamAndroidxLifecycleObserverClosure0(function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    private val function: (Any?) -> Unit

    init {
        this.function = function
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Any Observer that is also a FunctionAdapter compares by its delegate, not only instances of
     * this class.
     */
    override fun equals(o: Any?): Boolean {
        if (o !is Observer<*>) return false
        if (o !is FunctionAdapter) return false
        val f1 = getFunctionDelegate()
        val f2 = o.getFunctionDelegate()
        return f1 == f2
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
