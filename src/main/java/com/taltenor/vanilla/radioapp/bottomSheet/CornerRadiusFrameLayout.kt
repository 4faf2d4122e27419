package com.taltenor.vanilla.radioapp.bottomSheet

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

/**
 * The frame of a bottom sheet: its content is clipped to rounded top corners.
 */
class CornerRadiusFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Starts at 0, so the corners stay square until setCornerRadius is called.
     */
    private var cornerRadius = 0f

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The outline reaches below the bottom edge by the radius, so only the top
                // corners are rounded.
                outline.setRoundRect(0, 0, view.width, (view.height + cornerRadius).toInt(), cornerRadius)
            }
        }
        // Without clipToOutline, the outline only shapes the shadow and children draw over the
        // corners.
        clipToOutline = true
    }

    fun setCornerRadius(radius: Float) {
        cornerRadius = radius
        // The outline is only recomputed after invalidateOutline, so a new radius shows only once
        // it is called.
        invalidateOutline()
    }
}
