/*
 * Binds gallery feed items into rows of a data-bound list adapter that diffs items on the given
 * executors. Each new row sizes its featured image to one column of the parent's measured width
 * and sends row taps to the optional callback. Binding sets the item, the theme flag and the image
 * description.
 */
package com.taltenor.vanilla.radioapp.ui.gallery

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.GalleryListItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.vo.GalleryFeedItem

/**
 * List adapter for gallery feed items
 */

class GalleryListAdapter(
    private val dataBindingComponent:DataBindingComponent,
    appExecutors: AppExecutors,
    private val numberOfColumn: Int,
    private val isDarkTheme: Boolean = false,
    private val context:Context,
    private val repoClickCallback : ((GalleryFeedItem) -> Unit)?)
                                                        :DataBoundListAdapter<GalleryFeedItem, GalleryListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object :DiffUtil.ItemCallback<GalleryFeedItem>(){
        /**
         * Rows are matched by id, so an item keeps its row while its other data changes.
         */
        override fun areItemsTheSame(oldItem: GalleryFeedItem, newItem: GalleryFeedItem): Boolean {
            return oldItem.id == newItem.id
        }
        /**
         * Only the title counts as content, so changes limited to other fields do not trigger a
         * rebind.
         */
        override fun areContentsTheSame(oldItem: GalleryFeedItem, newItem: GalleryFeedItem): Boolean {
            return oldItem.title == newItem.title
        }
    }
    )
{

    override fun createBinding(parent: ViewGroup): GalleryListItemBinding {
        val binding = DataBindingUtil.inflate<GalleryListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.gallery_list_item,
                parent,
                false,
                dataBindingComponent
        )

        /* set image width and height*/
        val imageWidth = parent.measuredWidth / numberOfColumn
        // Keeps a 6:5 width-to-height ratio; for example, a 900 px parent with 3 columns gives 300
        // by 250 px images.
        val imageHeight = (imageWidth*5) / 6

        binding.featuredImage.layoutParams = ConstraintLayout.LayoutParams(imageWidth,imageHeight)

        // The item is read at tap time, so a recycled row reports the item it currently shows.
        binding.root.setOnClickListener{
            binding.feedItem?.let{
                repoClickCallback?.invoke(it)
            }
        }
        return binding
    }

    override fun bind(binding: GalleryListItemBinding, item: GalleryFeedItem,position: Int)
    {
        binding.feedItem = item
        binding.isDarkTheme = isDarkTheme
        // The title and the image string are joined with no separator.
        binding.featuredImage.contentDescription = item.title+  context.getString(R.string.image)
    }
}
