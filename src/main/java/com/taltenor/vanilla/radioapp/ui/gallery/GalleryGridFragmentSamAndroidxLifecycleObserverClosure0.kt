/*
 * Adapts a Kotlin function to an androidx lifecycle Observer that calls it on each change.
 * Equality and hash code go through the wrapped function, so two wrappers of one function count as
 * equal.
 */
package com.taltenor.vanilla.radioapp.ui.gallery

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards every change to the wrapped function
 */

internal class GalleryGridFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) :Observer<T>,
    FunctionAdapter{


    override fun getFunctionDelegate(): Function<*>
        = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode():Int {
      return functionDelegate.hashCode()
    }


    override fun onChanged(t: T){
        function(t)
      }
}
