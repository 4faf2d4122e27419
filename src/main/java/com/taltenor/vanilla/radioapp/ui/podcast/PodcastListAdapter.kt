/*
 * Shows podcast feed items in a list of data-bound rows. createBinding inflates each row once and
 * attaches a click listener, and bind later fills in the item, the theme flag and the image
 * description. The click listener reads whatever item the row holds at click time, so it follows
 * rebinding. The DiffUtil callback matches items by id and treats them as unchanged when their
 * titles match.
 */
package com.taltenor.vanilla.radioapp.ui.podcast

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.PodcastListItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.vo.PodcastFeedItem

class PodcastListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val isDarkTheme: Boolean? = false,
    private val context: Context,
    private val repoClickCallback: ((PodcastFeedItem) -> Unit)?
) : DataBoundListAdapter<PodcastFeedItem, PodcastListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<PodcastFeedItem>() {
        override fun areItemsTheSame(
            oldItem: PodcastFeedItem,
            newItem: PodcastFeedItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PodcastFeedItem,
            newItem: PodcastFeedItem
        ): Boolean {
            // Only the title is compared, so a change to any other field under the same title does
            // not redraw the row.
            return oldItem.title == newItem.title
        }

    }
) {
    override fun createBinding(parent: ViewGroup): PodcastListItemBinding {
        val binding = DataBindingUtil.inflate<PodcastListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.podcast_list_item,
            parent,
            false,
            dataBindingComponent
        )
        binding.root.setOnClickListener {
            // feedItem is null until bind has run for this row, and then the click does nothing.
            binding.feedItem?.let {
                // the callback is only invoked when it is set.
                repoClickCallback?.invoke(it)
            }
        }
        return binding
    }

    override fun bind(binding: PodcastListItemBinding, item: PodcastFeedItem, position: Int) {
        binding.feedItem = item
        binding.isDarkTheme = isDarkTheme
        // The title and the image string are joined with no separator between them.
        binding.imgPodcast.contentDescription = item.title + context.getString(R.string.image)
    }

}
