package com.taltenor.vanilla.radioapp.bottomSheet

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the app's bottom sheets: a sheet with rounded top corners whose window colours the
 * status bar. Subclasses give the radius and the colour.
 */
abstract class BottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Converts dp to px, e.g. 16 dp at density 3.0 gives 48 px.
     */
    open fun getCornerRadius(): Float = resources.displayMetrics.density * DEFAULT_RADIUS_DP

    open fun getStatusBarColor(): Int = Color.TRANSPARENT

    override fun onStart() {
        super.onStart()
        // The dialog and its window can be null here, so the safe calls skip the colouring.
        dialog?.window?.statusBarColor = getStatusBarColor()
        // The fragment's view sits in the sheet's frame, which gets the rounded background.
        (view?.parent as? View)?.background = GradientDrawable().apply {
            setColor(Color.WHITE)
            val radius = getCornerRadius()
            // Four x/y pairs: top-left, top-right, bottom-right, bottom-left. Only the top two are
            // rounded.
            cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
        }
    }

    companion object {
        private const val DEFAULT_RADIUS_DP = 16f
    }
}
