/*
 * Binds video playlist items into list rows, diffing them by video id and sending the clicked
 * item's video id to an optional callback. createBinding inflates each row and keeps the image
 * container's inflated layout params in its tag. bind then shrinks that container to zero size for
 * items without an image, or puts the kept params back. It has to put them back because a recycled
 * row may have been shrunk for an earlier item.
 */
package com.taltenor.vanilla.radioapp.video.presentation.adapter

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
import com.taltenor.vanilla.radioapp.databinding.VideoPlaylistItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.video.domain.PlaylistFeedItem

/**
 * A RecyclerView adapter for [PlaylistFeedItem] class.
 */
class VideoPlaylistAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val isDarkTheme: Boolean = false,
    private val context: Context,
    private val repoClickCallback: ((id: String) -> Unit)?
) : DataBoundListAdapter<PlaylistFeedItem, VideoPlaylistItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<PlaylistFeedItem>() {
        /**
         * Rows are matched as the same item when their video_id values are equal.
         */
        override fun areItemsTheSame(oldItem: PlaylistFeedItem, newItem: PlaylistFeedItem): Boolean {
            return oldItem.video_id == newItem.video_id
        }

        override fun areContentsTheSame(oldItem: PlaylistFeedItem, newItem: PlaylistFeedItem): Boolean {
            return oldItem.video_id == newItem.video_id
        }
    }
) {

    override fun createBinding(parent: ViewGroup): VideoPlaylistItemBinding {

        val binding = DataBindingUtil
            .inflate<VideoPlaylistItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.video_playlist_item,
                parent,
                false,
                dataBindingComponent
            )
        // The tag holds the inflated params so a row shrunk to 0×0 for an image-less item can get
        // its real size back when it is reused for an item with an image.
        binding.listAdapterLayout.tag = binding.listAdapterLayout.layoutParams
        binding.root.setOnClickListener {
            // The listener reads the item bound at click time, so a recycled row reports its
            // current item; nothing is sent if no item is bound or the callback is null.
            binding.feedItem?.let {
                repoClickCallback?.invoke(it.video_id)
            }
        }
        return binding
    }

    override fun bind(binding: VideoPlaylistItemBinding, item: PlaylistFeedItem, position: Int) {
        binding.feedItem= item
        binding.itemPosition = position
        binding.isDarkTheme = isDarkTheme
        // A null image_url hides the container and also gives it 0×0 params, so it takes no space.
        if (item.image_url == null){
            val params = LinearLayout.LayoutParams(0, 0)
            binding.listAdapterLayout.visibility = View.GONE
            binding.listAdapterLayout.layoutParams = params
        }else{
            binding.listAdapterLayout.visibility = View.VISIBLE
            (binding.listAdapterLayout.tag as? ViewGroup.LayoutParams)?.let {
                binding.listAdapterLayout.layoutParams = it
            }
            // The description is the title with the image string appended directly, with no
            // separator added.
            binding.featuredImage.contentDescription = item.title + context.getString(R.string.image)
        }

    }
}
