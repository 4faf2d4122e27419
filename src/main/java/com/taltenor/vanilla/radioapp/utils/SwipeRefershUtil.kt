/*
 * Sets all four progress-spinner colors of a SwipeRefreshLayout. A null or empty accent gives the
 * secondary_color resource; otherwise the parsed accent color is used. The extension form only
 * forwards to the top-level function.
 */
package com.taltenor.vanilla.radioapp.utils

import android.graphics.Color
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.taltenor.vanilla.radioapp.R

@JvmName("setSwipeLayoutHeightOf")
fun SwipeRefreshLayout.setSwipeLayoutHeight(accentColor: String?) = setSwipeLayoutHeight(this, accentColor)

fun setSwipeLayoutHeight(swipeContainer: SwipeRefreshLayout, accentColor: String?) {
    if (accentColor.isNullOrEmpty()) {
        swipeContainer.setColorSchemeResources(
            R.color.secondary_color,
            R.color.secondary_color,
            R.color.secondary_color,
            R.color.secondary_color)
    } else {
        // parseColor accepts strings such as "#RRGGBB" and throws IllegalArgumentException for
        // text it cannot parse.
        val color = Color.parseColor(accentColor)
        swipeContainer.setColorSchemeColors(color, color, color, color)
    }
}
