/*
 * Wraps a horizontal RecyclerView whose PagerSnapHelper settles scrolling on whole pages, and runs
 * auto-slide as a Runnable on a main-looper Handler that reposts itself every SLIDE_INTERVAL_MS.
 * setVariables and onAttachedToWindow both call stop before start, so at most one post is ever
 * queued, and detaching cancels it.
 */
package com.taltenor.vanilla.radioapp.ui.home.slider

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal pager of slides. With auto-slide on it moves to the next page every few seconds
 * and wraps round after the last one; a touch on a page stops it.
 */
class CarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val recyclerView = RecyclerView(context)
    private val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    private val handler = Handler(Looper.getMainLooper())
    private var autoSlide = false

    private val slideRunnable = object : Runnable {
        override fun run() {
            val count = recyclerView.adapter?.itemCount ?: 0
            if (count > 1) {
                // Advances from the first visible page and wraps: with 3 pages and page 2 showing,
                // (2 + 1) % 3 = 0 scrolls back to the first page.
                val next = (layoutManager.findFirstVisibleItemPosition() + 1) % count
                recyclerView.smoothScrollToPosition(next)
            }
            // Reposts even with 0 or 1 pages, so sliding begins once more pages arrive.
            handler.postDelayed(this, SLIDE_INTERVAL_MS)
        }
    }

    init {
        recyclerView.layoutManager = layoutManager
        PagerSnapHelper().attachToRecyclerView(recyclerView)
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setAdapter(adapter: CarouselAdapter<*>) {
        recyclerView.adapter = adapter
    }

    /**
     * Turns auto-slide on or off.
     */
    fun setVariables(autoSlide: Boolean) {
        this.autoSlide = autoSlide
        // While detached, only the flag is kept and onAttachedToWindow starts the loop later.
        stop()
        if (autoSlide && isAttachedToWindow) {
            start()
        }
    }

    private fun start() {
        handler.postDelayed(slideRunnable, SLIDE_INTERVAL_MS)
    }

    fun stop() {
        handler.removeCallbacks(slideRunnable)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoSlide) {
            stop()
            start()
        }
    }

    override fun onDetachedFromWindow() {
        // Cancels the queued post so no slide runs after the view leaves its window.
        stop()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val SLIDE_INTERVAL_MS = 4000L
    }
}
