/*
 * Turns a list of GalleryImage items into grid cells for a RecyclerView, inflating each cell
 * through data binding and sizing its image from the parent's measured width and the column count.
 * The DataBoundListAdapter base class runs the list diffing on the given executors. This class
 * supplies the id-based diff checks, the cell creation and the per-item binding. A click on a cell
 * that has been bound sends its position to the optional callback.
 */
package com.taltenor.vanilla.radioapp.ui.gallery

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.GalleryGridItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.vo.GalleryImage

class GalleryGridAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val numberOfColumn: Int,
    private val mContext: Context,
    private val repoClickCallback: ((Int) -> Unit)?
) : DataBoundListAdapter<GalleryImage, GalleryGridItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<GalleryImage>() {
        override fun areItemsTheSame(oldItem: GalleryImage, newItem: GalleryImage): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Contents are compared by id alone, so a changed item that keeps its id counts as
         * unchanged and is not rebound.
         */
        override fun areContentsTheSame(oldItem: GalleryImage, newItem: GalleryImage): Boolean {
            return oldItem.id == newItem.id
        }
    }
) {

    override fun createBinding(parent: ViewGroup): GalleryGridItemBinding {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.gallery_grid_item,
            parent,
            false,
            dataBindingComponent
        ) as GalleryGridItemBinding
        // Each cell gets an equal share of the parent's width
        val width = parent.measuredWidth / numberOfColumn
        // Height is 5.4/6 of the width and is truncated, so a width of 300 gives 270.
        // numberOfColumn must be non-zero, or the width division throws.
        val height = (width * 5.4 / 6).toInt()
        binding.galleryImage.layoutParams = ConstraintLayout.LayoutParams(width, height)
        binding.root.setOnClickListener {
            // The click does nothing until bind has set feedItem.
            binding.feedItem?.let {
                repoClickCallback?.let {
                    // Reports the current adapter position of the clicked cell, read from the RecyclerView.
                    val position = (parent as? RecyclerView)?.getChildAdapterPosition(binding.root)
                        ?: binding.itemPosition
                    // NO_POSITION is skipped, so the callback only receives a real adapter index.
                    if (position != RecyclerView.NO_POSITION) it(position)
                }
            }
        }
        return binding
    }

    override fun bind(binding: GalleryGridItemBinding, item: GalleryImage, position: Int) {
        binding.feedItem = item
        // itemPosition is kept as the fallback position that the click handler uses when the
        // parent is not a RecyclerView.
        binding.itemPosition = position
        if (item.title != null) {
            // The description is the title followed by the localized image string.
            binding.galleryImage.contentDescription =
                item.title + mContext.getString(R.string.image)
        }
    }


}
