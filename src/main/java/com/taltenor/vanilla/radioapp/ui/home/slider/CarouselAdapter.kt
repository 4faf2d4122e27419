/*
 * Forwards RecyclerView's create, bind and count callbacks, with their arguments unchanged, to
 * page-named abstract methods that subclasses implement.
 */
package com.taltenor.vanilla.radioapp.ui.home.slider

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter of the pages a [CarouselView] shows, one page per item.
 */
abstract class CarouselAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    abstract fun onCreatePageViewHolder(parent: ViewGroup, viewType: Int): VH

    abstract fun onBindPageViewHolder(holder: VH, position: Int)

    abstract fun getPageCount(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return onCreatePageViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        onBindPageViewHolder(holder, position)
    }

    /**
     * CarouselView's auto-slide reads this count, so it decides where sliding wraps back to page
     * 0.
     */
    override fun getItemCount(): Int = getPageCount()
}
