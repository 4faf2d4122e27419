/*
 * Supplies the rows of a RecyclerView list of Links, inflating more_menu_item through the given
 * DataBindingComponent and passing taps back to the caller. DataBoundListAdapter, driven by
 * appExecutors, diffs each new list with the callback below, then calls createBinding for new rows
 * and bind for each shown item.
 */
package com.taltenor.vanilla.radioapp.ui.more

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.MoreMenuItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.vo.Links

/**
 * A RecyclerView adapter for [Links] items.
 */
class AppLinksAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val isDarkTheme: Boolean = false,
    private val repoClickCallback: ((Links, Int) -> Unit)?
) : DataBoundListAdapter<Links, MoreMenuItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Links>() {
        override fun areItemsTheSame(oldItem: Links, newItem: Links): Boolean {
            // Rows are matched by url, so a reordered list with the same urls moves rows instead
            // of recreating them.
            return oldItem.url == newItem.url
        }

        override fun areContentsTheSame(oldItem: Links, newItem: Links): Boolean {
            // Only the title is compared, so a change to any other field of an item with the same
            // url and title does not rebind its row.
            return oldItem.title == newItem.title
        }
    }
) {

    override fun createBinding(parent: ViewGroup): MoreMenuItemBinding {
        val binding = DataBindingUtil.inflate<MoreMenuItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.more_menu_item,
            parent,
            false,
            dataBindingComponent
        )
        return binding
    }

    override fun bind(binding: MoreMenuItemBinding, item: Links, position: Int) {
        binding.feedItem = item
        binding.isDarkTheme = isDarkTheme
        // The position is kept as a string in the binding and parsed back to Int on click, so the
        // callback gets the position from the last bind.
        binding.position = position.toString()
        // A new listener is set on every bind, replacing the old one, and it reads the item from
        // the binding at click time.
        binding.root.setOnClickListener {
            val feedItem = binding.feedItem
            if (feedItem != null && repoClickCallback != null) {
                repoClickCallback.invoke(feedItem, binding.position!!.toInt())
            }
        }
    }
}
