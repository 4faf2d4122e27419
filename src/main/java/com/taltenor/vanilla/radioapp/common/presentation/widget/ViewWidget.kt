/*
 * Abstract LinearLayout base for self-loading widgets: init() turns the widget into a vertical,
 * centred, full-size container, adds an indeterminate ProgressBar, then calls the subclass's
 * load(). Subclasses show or hide that loader around their work. destroyView() and errorHandler()
 * remove every child view, the loader included.
 */
package com.taltenor.vanilla.radioapp.common.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.content.res.AppCompatResources
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.utils.convertDPToPixel

abstract class ViewWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Stays null until init() runs, so showLoader() and hideLoader() called before then do
     * nothing.
     */
    private var loader: ProgressBar? = null

    abstract fun load()

    abstract fun initView()

    fun init() {
        this.orientation = VERTICAL
        this.gravity = Gravity.CENTER
        this.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        loader = ProgressBar(context)
        // Converts 200 dp to pixels for the loader's fixed height.
        val heightInDp = convertDPToPixel(context, 200)
        loader!!.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            heightInDp
        )
        loader?.indeterminateDrawable = AppCompatResources.getDrawable(
            context,
            R.drawable.loading_progress_bar
        )
        addView(loader)
        // Runs last, so the loader is already attached when the subclass starts loading.
        load()
    }

    fun showLoader() {
        loader?.visibility = VISIBLE
    }

    fun hideLoader() {
        loader?.visibility = GONE
    }

    fun destroyView() {
        removeAllViews()
    }

    /**
     * Because all children are removed, a later showLoader() changes a view that is no longer
     * attached.
     */
    fun errorHandler() {
        destroyView()
    }
}
