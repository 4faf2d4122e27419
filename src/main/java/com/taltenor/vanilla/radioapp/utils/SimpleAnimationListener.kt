/*
 * Base class giving every animation callback a default that returns false, so subclasses override
 * only the callbacks they need.
 */
package com.taltenor.vanilla.radioapp.utils

import android.view.View

abstract class SimpleAnimationListener: SimpleAnimationUtils.AnimationListener {

    override fun onAnimationStart(view: View): Boolean = false

    override fun onAnimationCancel(view: View): Boolean = false

    override fun onAnimationEnd(view: View): Boolean= false

}
