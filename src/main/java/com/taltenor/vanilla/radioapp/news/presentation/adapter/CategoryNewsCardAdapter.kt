/*
 * Renders NewsFeeds items as cards in a RecyclerView list through DataBoundListAdapter. The
 * adapter passes appExecutors and a DiffUtil callback to DataBoundListAdapter, which calls
 * createBinding to build a card and bind to fill it. createBinding inflates the card layout and
 * attaches a click listener that forwards whichever feed is bound at that moment. bind sets the
 * visibility of every optional section on each call, and constructor flags decide whether author,
 * categories and date can appear at all. The category chip takes its colours from the theme and
 * falls back to black.
 */
package com.taltenor.vanilla.radioapp.news.presentation.adapter

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.ItemCardCategoryNewsBinding
import com.taltenor.vanilla.radioapp.news.domain.NewsFeeds
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.utils.DateTimeUtitlity
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.changeDrawableShapeColor
import com.taltenor.vanilla.radioapp.utils.replaceMultipleSpaceWithOne
import com.taltenor.vanilla.radioapp.vo.AppSettings
import java.util.Date

class CategoryNewsCardAdapter(private val dataBindingComponent: DataBindingComponent,
                                appExecutors: AppExecutors,
                                private val isDarkTheme: Boolean = false,
                                private val displayDate:Boolean = true,
                                private val displayAuthor:Boolean = false,
                                private val displayCategories:Boolean = false,
                                internal var theme: AppSettings.Theme? = OneTimeRunUtil.getInstance().appSettings?.theme,
                                internal var context: Context,
                              private val repoClickCallback: ((NewsFeeds) -> Unit)?
) : DataBoundListAdapter<NewsFeeds, ItemCardCategoryNewsBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<NewsFeeds>() {
        /**
         * Rows are matched by id, so a feed that keeps its id across refreshes counts as the same
         * row and is not removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: NewsFeeds, newItem: NewsFeeds): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Only the title is compared, so an item with the same id and title counts as unchanged
         * even if its description, author or date differ.
         */
        override fun areContentsTheSame(oldItem: NewsFeeds, newItem: NewsFeeds): Boolean {
            return oldItem.title == newItem.title
        }
    }
) {

    override fun createBinding(parent: ViewGroup): ItemCardCategoryNewsBinding {
        val binding = DataBindingUtil.inflate<ItemCardCategoryNewsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_card_category_news,
            parent,
            false,
            dataBindingComponent
        )
        // The listener reads binding.feedItem when the click happens rather than capturing an
        // item, because one binding serves many positions as rows are recycled. A click does
        // nothing if no item is bound yet or no callback was given.
        binding.root.setOnClickListener {
            binding.feedItem?.let { repo ->
                repoClickCallback?.invoke(repo)
            }
        }
        return binding
    }

    override fun bind(binding: ItemCardCategoryNewsBinding, item: NewsFeeds, position: Int) {
        binding.feedItem = item
        binding.isDarkTheme = isDarkTheme



        // Each branch sets visibility explicitly, because a recycled binding still holds the state
        // left by its previous item.
        if(item.title!=null && item.title!!.isNotEmpty()){
            binding.title.visibility = View.VISIBLE
            // Surrounding whitespace is trimmed and newlines are removed, so " Headline\n" becomes
            // "Headline". The same text begins the featured image's content description.
            val titleText = item.title!!.trim().replace("\n","")
            binding.title.text = titleText
            binding.featuredImage.contentDescription = titleText + context.resources.getString(R.string.image)
        }else{
            binding.title.visibility = View.GONE
        }

        if(displayAuthor && item.author!=null){
            binding.txtAuthor.visibility = View.VISIBLE
            binding.txtAuthor.text = item.author
        }else{
            binding.txtAuthor.visibility = View.GONE
        }


        when{
            item.description!=null && item.description!!.isNotEmpty() -> {
                binding.desc.visibility = View.VISIBLE

                // Runs of spaces are collapsed before HTML parsing. FROM_HTML_MODE_COMPACT then
                // renders the markup and separates block elements with single line breaks.
                val descCleaned = replaceMultipleSpaceWithOne(item.description!!)

                binding.desc.text = Html.fromHtml(descCleaned,Html.FROM_HTML_MODE_COMPACT)
            }
             else -> {
                 binding.desc.visibility = View.GONE
             }
        }


        if(displayCategories){

            if(item.categoryList!=null && item.categoryList!!.isNotEmpty()){
                binding.txtCategory.visibility = View.VISIBLE
                // Only the first category is shown. The background and text colours both come from
                // theme hex strings and default to "#000000" when the theme or the colour is null.
                binding.txtCategory.background = changeDrawableShapeColor(context,theme?.primaryColor?:"#000000",R.drawable.rounded_corner_textviewbg)
                binding.txtCategory.setTextColor(Color.parseColor(theme?.primaryTextColor?:"#000000"))
                binding.txtCategory.text = item.categoryList!![0]
            }else{
                binding.txtCategory.visibility = View.GONE
            }

        }else{
            binding.txtCategory.visibility = View.GONE
        }


        if(displayDate){
            if(item.last_updated!=null){
                binding.txtPublishedDate.visibility = View.VISIBLE

                val currentDate = Date()
                // last_updated is parsed as ISO 8601 UTC and shown relative to the current time
                // taken just above. The text is trimmed before display.
                val releaseDate = DateTimeUtitlity().fromISO8601UTC(item.last_updated)
                if(releaseDate!=null) {
                    binding.txtPublishedDate.text = DateTimeUtitlity().toRelative(releaseDate, currentDate, 1).trim()
                }
            }else{
                binding.txtPublishedDate.visibility = View.GONE
            }
        }else{
            binding.txtPublishedDate.visibility = View.GONE
        }


    }
}
