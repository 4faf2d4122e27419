/*
 * Shows PodcastCategory items as data-bound rows through DataBoundListAdapter, using the executors
 * passed in. List diffing treats the category string as both identity and content. A click
 * listener is attached once per created binding and reports whichever item that row currently
 * shows. The dark-theme flag is fixed when the adapter is built and copied into every row.
 */
package com.taltenor.vanilla.radioapp.ui.podcast

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.PodcastCategoryListItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.vo.PodcastCategory

class PodcastCategoryListAdapter(
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors,
        private val isDarkTheme: Boolean? = false,
        private val repoClickCallback: ((PodcastCategory) -> Unit)?
) : DataBoundListAdapter<PodcastCategory, PodcastCategoryListItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<PodcastCategory>() {
            override fun areItemsTheSame(
                    oldItem: PodcastCategory,
                    newItem: PodcastCategory
            ): Boolean {
                // Two items with the same category string count as the same row, so duplicates by
                // name are matched to each other.
                return oldItem.category == newItem.category
            }

            override fun areContentsTheSame(
                    oldItem: PodcastCategory,
                    newItem: PodcastCategory
            ): Boolean {
                // Only category is compared, so an item with an unchanged category is not rebound
                // even if its other properties differ.
                return oldItem.category == newItem.category
            }
        }
) {
    override fun createBinding(parent: ViewGroup): PodcastCategoryListItemBinding {
        val binding = DataBindingUtil
                .inflate<PodcastCategoryListItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.podcast_category_list_item,
                        parent,
                        false,
                        dataBindingComponent
                )
        // The listener reads categoryItem at click time, so a recycled view reports its current
        // item. Nothing happens if no item is bound yet or no callback was given.
        binding.root.setOnClickListener {
            binding.categoryItem?.let {
                repoClickCallback?.invoke(it)
            }
        }
        return binding
    }

    override fun bind(binding: PodcastCategoryListItemBinding, item: PodcastCategory, position: Int) {
        // Each bind sets both the item and the adapter's fixed theme flag, so recycled rows never
        // keep another item's values.
        binding.categoryItem = item
        binding.isDarkTheme = isDarkTheme

    }
}
