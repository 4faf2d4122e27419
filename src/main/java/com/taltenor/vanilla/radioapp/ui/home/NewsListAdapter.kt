/*
 * Shows news feed items as news_list_item rows, and hands list diffing to DataBoundListAdapter
 * through the callbacks below. A row's click listener is set once, when its binding is created.
 * Each time a row is reused, bind refills the item and theme, author and date visibility, and
 * image size. The display flags and taxonomy are fixed at construction, so all rows follow the
 * same settings.
 */
package com.taltenor.vanilla.radioapp.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.NewsListItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.utils.adjustSizeBasedOnTaxonomy
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem

class NewsListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val isDarkTheme: Boolean = false,
    val context : Context,
    val taxanomy : String?,
    private val displayAuthor : Boolean = false,
    private val displayDate : Boolean = false,
    private val repoClickCallback: ((NewsFeedItem) -> Unit)?
) : DataBoundListAdapter<NewsFeedItem, NewsListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<NewsFeedItem>() {
        override fun areItemsTheSame(oldItem: NewsFeedItem, newItem: NewsFeedItem): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Only title is compared, so a change to other fields alone counts as unchanged content.
         */
        override fun areContentsTheSame(oldItem: NewsFeedItem, newItem: NewsFeedItem): Boolean {
            return oldItem.title == newItem.title
        }

    }) {


    override fun createBinding(parent: ViewGroup): NewsListItemBinding {
        val binding = DataBindingUtil.inflate<NewsListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.news_list_item,
            parent,
            false,
            dataBindingComponent
        )
        // Reads feedItem at click time, so a reused row reports whatever item it was last bound
        // to; nothing happens before binding or when there is no callback.
        binding.root.setOnClickListener {
            binding.feedItem?.let { it1 -> repoClickCallback?.invoke(it1) }
        }
        return binding
    }

    override fun bind(binding: NewsListItemBinding, item: NewsFeedItem, position: Int) {
        binding.feedItem = item
        binding.setIsDarkTheme(isDarkTheme)

        // Each branch sets visibility, so a reused row never keeps the previous item's author.
        if(displayAuthor){
            if(item.author != null){
                binding.txtAuthor.visibility = View.VISIBLE
                binding.txtAuthor.text = item.author
            }
            else{
                binding.txtAuthor.visibility = View.GONE
            }
        }
        else{
            binding.txtAuthor.visibility = View.GONE
        }


        if(displayDate){
            binding.textDate.visibility = View.VISIBLE
        }
        else{
            binding.textDate.visibility = View.GONE
        }

        // The image card is resized only when a taxonomy was given.
        taxanomy?.let {
           var cvImage =  binding.cvImage
            adjustSizeBasedOnTaxonomy(cvImage,context,it)
        }
    }
}
