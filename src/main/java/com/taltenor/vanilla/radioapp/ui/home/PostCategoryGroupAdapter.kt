/*
 * Shows news feed items as postcategory_group_item rows with a rounded image, and hands list
 * diffing to DataBoundListAdapter through the callbacks below. The click listener is attached once
 * per created binding and reads the bound item when tapped. On each reuse, bind sets the item,
 * loads its image and applies the theme.
 */
package com.taltenor.vanilla.radioapp.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.PostcategoryGroupItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.utils.roundImages
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem

class PostCategoryGroupAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val mContext: Context,
    private val isDarkTheme: Boolean = false,
    private val repoClickCallback: ((NewsFeedItem) -> Unit)?
) : DataBoundListAdapter<NewsFeedItem, PostcategoryGroupItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<NewsFeedItem>() {
        override fun areItemsTheSame(oldItem: NewsFeedItem, newItem: NewsFeedItem): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Contents are compared by id too, so an item whose id is unchanged is never seen as
         * changed, even if its title or image differs.
         */
        override fun areContentsTheSame(oldItem: NewsFeedItem, newItem: NewsFeedItem): Boolean {
            return oldItem.id == newItem.id
        }

    }) {


    override fun createBinding(parent: ViewGroup): PostcategoryGroupItemBinding {
        val binding = DataBindingUtil.inflate<PostcategoryGroupItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.postcategory_group_item,
            parent,
            false,
            dataBindingComponent
        )
        binding.root.setOnClickListener {
            binding.feedItem?.let { it1 -> repoClickCallback?.invoke(it1) }
        }
        return binding
    }

    override fun bind(binding: PostcategoryGroupItemBinding, item: NewsFeedItem, position: Int) {
        binding.feedItem = item

        // feedItem was just set to the non-null item, so this block always runs and loads
        // image_url into the group image view.
        binding.feedItem?.let {
            roundImages(mContext, it.image_url, binding.ivPostcategoryGroupImage, "")
        }
        binding.setIsDarkTheme(isDarkTheme)
    }
}
