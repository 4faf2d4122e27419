/*
 * Binds SportFeedItem rows into sport_list_item layouts for a RecyclerView, with list diffing
 * handled by DataBoundListAdapter and the given executors. The diff callback treats items with
 * equal ids as the same row and rebinds only when the name changes. Each row gets the theme flag
 * fixed when the adapter was built, and a tap passes the bound item to the optional callback.
 */
package com.taltenor.vanilla.radioapp.ui.sports

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.SportListItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.vo.SportFeedItem

/**
 * A list adapter for sport feed items.
 */
@Suppress("MemberVisibilityCanBePrivate")
class SportsListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val isDarkTheme: Boolean = false,
    private val repoClickCallback: ((SportFeedItem) -> Unit)?
) : DataBoundListAdapter<SportFeedItem, SportListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<SportFeedItem>() {
        override fun areItemsTheSame(
            oldItem: SportFeedItem,
            newItem: SportFeedItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: SportFeedItem,
            newItem: SportFeedItem
        ): Boolean {
            // Only the name is compared, so a change in any other field of an item with the same
            // id does not rebind its row.
            return oldItem.name == newItem.name
        }
    }
) {

    override fun createBinding(parent: ViewGroup): SportListItemBinding {
        val binding = DataBindingUtil
            .inflate<SportListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.sport_list_item,
                parent,
                false,
                dataBindingComponent
            )
        // The item is read from the binding at click time, so a recycled row reports whatever item
        // is bound now, and a row with no item does nothing.
        binding.root.setOnClickListener {
            binding.feedItem?.let {
                repoClickCallback?.invoke(it)
            }
        }
        return binding
    }

    override fun bind(binding: SportListItemBinding, item: SportFeedItem, position: Int) {
        binding.feedItem = item
        // Every row gets the same flag, taken from the constructor, so rows switch theme only when
        // a new adapter is built.
        binding.isDarkTheme = isDarkTheme
    }
}
