/*
 * Renders NewsFeeds items as compact list rows through DataBoundListAdapter. It diffs rows by id
 * and then by title, and it forwards clicks the same way the card adapter does. Beyond setting
 * feedItem and isDarkTheme on the binding, bind only shows or hides the author and date views
 * according to constructor flags.
 */
package com.taltenor.vanilla.radioapp.news.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.ItemListCategoryNewsBinding
import com.taltenor.vanilla.radioapp.news.domain.NewsFeeds
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter

class CategoryNewsListAdapter(private val dataBindingComponent: DataBindingComponent,
                              appExecutors: AppExecutors,
                              private val isDarkTheme:Boolean = false,
                              private val displayAuthor:Boolean = false,
                              private val displayDate: Boolean = false,
                              private val repoClickCallback: ((NewsFeeds) -> Unit)?
) : DataBoundListAdapter<NewsFeeds, ItemListCategoryNewsBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<NewsFeeds>() {
        /**
         * Rows keep their identity across list updates when their ids match.
         */
        override fun areItemsTheSame(oldItem: NewsFeeds, newItem: NewsFeeds): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * DiffUtil treats a row as changed only when its title changes. Edits to any other field
         * leave the row unbound.
         */
        override fun areContentsTheSame(oldItem: NewsFeeds, newItem: NewsFeeds): Boolean {
            return oldItem.title == newItem.title
        }
    }
) {

    override fun createBinding(parent: ViewGroup): ItemListCategoryNewsBinding {
        val binding = DataBindingUtil.inflate<ItemListCategoryNewsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_list_category_news,
            parent,
            false,
            dataBindingComponent
        )
        // Clicks resolve the item bound at that moment, so a recycled view reports its current
        // feed. A null callback makes the click do nothing.
        binding.root.setOnClickListener {
            binding.feedItem?.let { repo ->
                repoClickCallback?.invoke(repo)
            }
        }
        return binding
    }

    override fun bind(binding: ItemListCategoryNewsBinding, item: NewsFeeds, position: Int) {
        binding.feedItem = item
        binding.isDarkTheme = isDarkTheme

        // The author is shown only when the flag is on and the author is non-null. Otherwise it is
        // set to GONE, so a recycled row never keeps a previous author.
        if(displayAuthor && item.author!=null){
            binding.txtAuthor.visibility = View.VISIBLE
            binding.txtAuthor.text = item.author
        }else{
            binding.txtAuthor.visibility = View.GONE
        }

        // Unlike the author, date visibility depends only on the flag. bind never sets the text of
        // textDate here.
        if(displayDate){
            binding.textDate.visibility = View.VISIBLE
        }else{
            binding.textDate.visibility = View.GONE
        }



    }
}
