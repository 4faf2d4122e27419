/*
 * Renders search result feeds as data-bound list rows, built on DataBoundListAdapter with the
 * given executors and a DiffUtil callback. Each row is inflated once, and its click handler reads
 * back whichever feed is bound to it at that moment. On each bind the row receives the feed and
 * the theme flag. Post and episode types also get a relative published date, and every other type
 * hides the date field.
 */
package com.taltenor.vanilla.radioapp.searchinapp.presentation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.SearchListItemBinding
import com.taltenor.vanilla.radioapp.searchinapp.domain.entity.SearchResultFeed
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.utils.DateTimeUtitlity
import com.taltenor.vanilla.radioapp.utils.PostType
import java.util.Date

class SearchListAdapter constructor(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val isDarkTheme: Boolean? = false,
    private val repoClickCallback: ((SearchResultFeed) -> Unit)?
) : DataBoundListAdapter<SearchResultFeed, SearchListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<SearchResultFeed>() {
        /**
         * Rows are matched by id, so a feed that moves in the list is treated as the same row and
         * moved rather than recreated.
         */
        override fun areItemsTheSame(oldItem: SearchResultFeed, newItem: SearchResultFeed): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Only the title is compared, so a feed whose other fields change while its title stays
         * the same is not rebound by this diff.
         */
        override fun areContentsTheSame(oldItem: SearchResultFeed, newItem: SearchResultFeed): Boolean {
            return oldItem.title == newItem.title
        }
    }
) {

    override fun createBinding(parent: ViewGroup): SearchListItemBinding {
        val binding = DataBindingUtil.inflate<SearchListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.search_list_item,
            parent,
            false,
            dataBindingComponent
        )
        // The listener is set once per created binding and reads feedItem when clicked, so a
        // recycled row reports the feed last bound to it. Nothing happens if no feed is bound or
        // no callback was given.
        binding.root.setOnClickListener {
            binding.feedItem?.let { item ->
                repoClickCallback?.invoke(item)
            }
        }
        return binding
    }

    @SuppressLint("SetTextI18n")
    override fun bind(binding: SearchListItemBinding, item: SearchResultFeed,position: Int) {
        binding.feedItem = item
        binding.isDarkTheme = isDarkTheme
        val post_type = item.post_type
        if (post_type == PostType.POSTS.type || post_type == PostType.EPISODES.type) {
            val last_updated: String? = item.last_updated
            val currentDate = Date()

            // The text is cleared and the field shown before parsing because rows are recycled.
            // Without this, a row could keep an older date or stay hidden from a previous non-post
            // feed.
            binding.txtPublishedDate.text = ""
            binding.txtPublishedDate.visibility = View.VISIBLE
            val fromDateString = DateTimeUtitlity().fromISO8601UTC(last_updated)
            // If last_updated fails to parse, the field stays visible with empty text.
            if (fromDateString != null) {
                binding.txtPublishedDate.text = DateTimeUtitlity().toRelative(fromDateString, currentDate, 1)
            }
        } else {
            // GONE rather than INVISIBLE, so non-post rows leave no gap where the date would be.
            binding.txtPublishedDate.visibility = View.GONE
        }
    }
}
