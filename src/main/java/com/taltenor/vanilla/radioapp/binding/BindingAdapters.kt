/*
 * Handles the visibleGone layout attribute: true makes the view VISIBLE, and false sets it to GONE
 * so it takes no layout space.
 */
package com.taltenor.vanilla.radioapp.binding

import android.view.View

import androidx.databinding.BindingAdapter

/**
 * General binding adapters.
 */
object BindingAdapters {

    @BindingAdapter("visibleGone")
    @JvmStatic
    fun showHide(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }
}
