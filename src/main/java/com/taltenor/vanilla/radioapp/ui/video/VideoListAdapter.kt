/*
 * Binds video feed items into row layouts for a RecyclerView, leaving diffing and list submission
 * to DataBoundListAdapter. createBinding inflates each row once, saves the row's inflated layout
 * params as a view tag, and sets a click that reports the bound item's video_id to
 * repoClickCallback. bind later fills in the item, position and theme, then either collapses the
 * row or restores the saved params, depending on whether the item has an image.
 */
package com.taltenor.vanilla.radioapp.ui.video

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.VideoListItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.vo.VideoFeedItem

/**
 * Adapter for the video feed list.
 */
class VideoListAdapter(
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors,
        private val isDarkTheme: Boolean = false,
        private val context: Context,
        private val repoClickCallback: ((String) -> Unit)?
) : DataBoundListAdapter<VideoFeedItem, VideoListItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<VideoFeedItem>() {
            /**
             * Rows are matched by video_id, so an entry whose id stays the same keeps its row when
             * a new list is submitted.
             */
            override fun areItemsTheSame(oldItem: VideoFeedItem, newItem: VideoFeedItem): Boolean {
                return oldItem.video_id == newItem.video_id
            }
            override fun areContentsTheSame(oldItem: VideoFeedItem, newItem: VideoFeedItem): Boolean {
                return oldItem.video_id == newItem.video_id
            }
        }
) {

    override fun createBinding(parent: ViewGroup): VideoListItemBinding {
        val binding = DataBindingUtil.inflate<VideoListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.video_list_item,
                parent,
                false,
                dataBindingComponent
        )
        // Keep the inflated layout size so a recycled view can be expanded again.
        binding.listAdapterLayout.setTag(R.layout.video_list_item, binding.listAdapterLayout.layoutParams)
        // The listener reads binding.feedItem when the click happens, not when the row is created,
        // so a recycled row reports whichever item bind gave it last; nothing is reported if no
        // item is bound or the callback is null.
        binding.root.setOnClickListener {
            binding.feedItem?.let {
                repoClickCallback?.invoke(it.video_id)
            }
        }
        return binding
    }


    override fun bind(binding: VideoListItemBinding, item: VideoFeedItem, position: Int) {
        binding.feedItem = item
        binding.itemPosition = position
        binding.isDarkTheme = isDarkTheme
        // A recycled view gets its inflated size and visibility back in the image branch.
        if (item.image_url == null) {
            // Items without an image are collapsed and hidden.
            val params = LinearLayout.LayoutParams(0,0)
            binding.listAdapterLayout.visibility = View.GONE
            // Zero width and height remove the row's space in the list; the original params stay
            // in the tag so the else branch can undo this when the view is reused for an item with
            // an image.
            binding.listAdapterLayout.layoutParams = params
        }
        else{
            binding.listAdapterLayout.visibility = View.VISIBLE
            (binding.listAdapterLayout.getTag(R.layout.video_list_item) as? ViewGroup.LayoutParams)?.let {
                binding.listAdapterLayout.layoutParams = it
            }
            // The title and the video string are joined with no separator, so a title "News" is
            // followed at once by the text of R.string.video.
            binding.featuredImage.contentDescription = "${item.title}${context.getString(R.string.video)}"
        }
    }
}
