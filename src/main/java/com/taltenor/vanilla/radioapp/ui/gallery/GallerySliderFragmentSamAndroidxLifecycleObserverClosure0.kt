/*
 * Wraps a plain function as a LiveData Observer, forwarding each onChanged value to it unchanged.
 */
package com.taltenor.vanilla.radioapp.ui.gallery

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class GallerySliderFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) { function(value) }
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Two adapters are equal when they wrap equal function delegates, matching hashCode below.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    override fun hashCode(): Int = functionDelegate.hashCode()
}
