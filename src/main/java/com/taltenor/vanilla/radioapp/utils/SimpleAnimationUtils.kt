package com.taltenor.vanilla.radioapp.utils

import android.view.View

/**
 * Serves only as the holder of AnimationListener and has no members of its own.
 */
object SimpleAnimationUtils {

    /**
     * Hears a view animation's start, cancel and end; returning true consumes the event.
     */
    interface AnimationListener {
        fun onAnimationStart(view: View): Boolean

        fun onAnimationCancel(view: View): Boolean

        fun onAnimationEnd(view: View): Boolean
    }
}
