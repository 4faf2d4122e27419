package com.taltenor.vanilla.radioapp.utils

import android.graphics.drawable.GradientDrawable

/**
 * A rounded rectangle filled with a bottom-to-top gradient of three colours and outlined with a
 * stroke; used for the themed buttons and list cards.
 */
class SomeDrawable(
    startColor: Int,
    centerColor: Int,
    endColor: Int,
    strokeWidth: Int,
    strokeColor: Int,
    cornerRadius: Float
) : GradientDrawable(Orientation.BOTTOM_TOP, intArrayOf(startColor, centerColor, endColor)) {

    /**
     * Takes the radius as an Int and converts it to Float, for callers that pass whole pixels.
     */
    constructor(
        startColor: Int,
        centerColor: Int,
        endColor: Int,
        strokeWidth: Int,
        strokeColor: Int,
        cornerRadius: Int
    ) : this(startColor, centerColor, endColor, strokeWidth, strokeColor, cornerRadius.toFloat())

    /**
     * With BOTTOM_TOP, startColor sits at the bottom edge, centerColor in the middle and endColor
     * at the top.
     */
    init {
        setStroke(strokeWidth, strokeColor)
        shape = RECTANGLE
        // The radius applies because the shape is RECTANGLE.
        setCornerRadius(cornerRadius)
    }
}
