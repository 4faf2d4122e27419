/*
 * Shows SportFeedItem values as data-bound school rows by extending DataBoundListAdapter. It
 * supplies the executors and an item diff callback to that base class, and overrides createBinding
 * to inflate a row and bind to fill it. A row click reports whatever item the row's binding holds
 * at that moment, so a reused row reports its current item.
 */
package com.taltenor.vanilla.radioapp.ui.schools

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.SchoolListItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.vo.SportFeedItem

class SchoolsListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors, private val isDarkTheme: Boolean = false,
    private val repoClickCallback: ((SportFeedItem) -> Unit)?
) :
    DataBoundListAdapter<SportFeedItem, SchoolListItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<SportFeedItem>() {
            override fun areItemsTheSame(oldItem: SportFeedItem, newItem: SportFeedItem): Boolean {
                // Rows are matched across list updates by id alone.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: SportFeedItem, newItem: SportFeedItem): Boolean {
                // Only name is compared, so an item that keeps its id and name is treated as
                // unchanged even if its other fields differ.
                return oldItem.name == newItem.name
            }
        }
    ) {

    override fun createBinding(parent: ViewGroup): SchoolListItemBinding {
        val binding = DataBindingUtil.inflate<SchoolListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.school_list_item,
            parent,
            false,
            dataBindingComponent
        )
        binding.root.setOnClickListener {
            // The item is read from the binding at click time, not captured here; nothing happens
            // if no item is bound yet or no callback was given.
            binding.feedItem?.let {
                repoClickCallback?.invoke(it)
            }
        }
        return binding
    }

    override fun bind(binding: SchoolListItemBinding, item: SportFeedItem, position: Int) {
        binding.feedItem = item
        // isDarkTheme is fixed per adapter, so every row gets the same value.
        binding.isDarkTheme = isDarkTheme
    }

}
