/*
 * Shows a clickable list of mentioned users and hands the clicked item to the caller. Each row's
 * click listener is attached once when the binding is created. bind later swaps the item held by
 * the binding, so one listener serves every item a recycled row shows.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.TwitterUserListItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.vo.TwitterMentions

class TwitterUserListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val isDarkTheme: Boolean = false,
    private val repoClickCallback: ((TwitterMentions) -> Unit)?
) : DataBoundListAdapter<TwitterMentions, TwitterUserListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<TwitterMentions>() {
        /**
         * Items with equal ids count as the same row and, by the next comparison, as unchanged
         * content too.
         */
        override fun areItemsTheSame(oldItem: TwitterMentions, newItem: TwitterMentions): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: TwitterMentions, newItem: TwitterMentions): Boolean = oldItem.id == newItem.id
    }
) {

    override fun createBinding(parent: ViewGroup): TwitterUserListItemBinding {
        val binding = DataBindingUtil.inflate<TwitterUserListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.twitter_user_list_item,
            parent,
            false,
            dataBindingComponent
        )
        // The item is read from the binding at click time, so the callback gets whatever was bound
        // last. A click before any bind, with feedItem null, does nothing.
        binding.root.setOnClickListener {
            binding.feedItem?.let {
                repoClickCallback?.invoke(it)
            }
        }
        return binding
    }

    // position is not used; the data binding layout renders the item and theme flag.
    override fun bind(binding: TwitterUserListItemBinding, item: TwitterMentions, position: Int) {
        binding.feedItem = item
        binding.isDarkTheme = isDarkTheme
    }
}
