/*
 * Binds news feed items into data-bound cards for a RecyclerView list. The base list adapter gets
 * the executors and these diff callbacks, calls createBinding for each new row and bind for each
 * item placed in a row. Each optional field of a card is shown or hidden on every bind because
 * rows are reused. The constructor flags decide whether author, categories and date can appear at
 * all, and a tap on a row passes its current item to the callback.
 */
package com.taltenor.vanilla.radioapp.ui.news

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.Html.FROM_HTML_MODE_COMPACT
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.NewsCardItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.utils.DateTimeUtitlity
import com.taltenor.vanilla.radioapp.utils.changeDrawableShapeColor
import com.taltenor.vanilla.radioapp.utils.replaceMultipleSpaceWithOne
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import java.util.Date

/**
 * A RecyclerView adapter for [NewsFeedItem] class.
 */
class NewsCardAdapter(
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors,
        private val isDarkTheme: Boolean = false,
        private val displayDate: Boolean = true,
        private val displayAuthor: Boolean = false,
        private val displayCategories: Boolean = false,
        internal var theme: AppSettings.Theme,
        internal var context: Context,
        private val repoClickCallback: ((NewsFeedItem) -> Unit)?
) : DataBoundListAdapter<NewsFeedItem, NewsCardItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<NewsFeedItem>() {
            override fun areItemsTheSame(oldItem: NewsFeedItem, newItem: NewsFeedItem): Boolean {
                // Rows are the same entry when their ids match, and a null id matches only another
                // null id.
                return oldItem.id== newItem.id
            }

            override fun areContentsTheSame(oldItem: NewsFeedItem, newItem: NewsFeedItem): Boolean {
                // Only titles are compared, so an item with an unchanged title counts as unchanged
                // even if its other fields differ.
                return oldItem.title == newItem.title
            }
        }
) {

    override fun createBinding(parent: ViewGroup): NewsCardItemBinding {
        val binding = DataBindingUtil
                .inflate<NewsCardItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.news_card_item,
                        parent,
                        false,
                        dataBindingComponent)
        // The listener reads feedItem at tap time, so a reused row reports the item it was last
        // bound to, and a tap before any bind does nothing.
        binding.root.setOnClickListener {
            binding.feedItem?.let {
                repoClickCallback?.invoke(it)
            }
        }
        return binding
    }

    // TODO add data analytical events
    override fun bind(binding: NewsCardItemBinding, item: NewsFeedItem, position: Int) {
        with(binding) {
            feedItem = item
            isDarkTheme = this@NewsCardAdapter.isDarkTheme

            if (item.title != null && item.title!!.isNotEmpty()) {
                title.visibility = View.VISIBLE
                // Whitespace is trimmed from both ends and then every newline is removed, so "
                // Big\nNews " becomes "BigNews". The same text, followed directly by the image
                // string, labels the featured image.
                val txtTitle = item.title?.trim().toString().replace("\n","")
                title.text = txtTitle
                featuredImage.contentDescription = txtTitle + context.getString(R.string.image)
            } else {
                title.visibility = View.GONE
            }

            // The author shows only when the adapter allows it and the item has one; an empty
            // author string still shows.
            if (displayAuthor && item.author != null) {
                txtAuthor.visibility = View.VISIBLE
                txtAuthor.text = item.author
            } else {
                txtAuthor.visibility = View.GONE
            }

            if (item.description != null && item.description!!.isNotEmpty()) {
                desc.visibility = View.VISIBLE
                // Runs of spaces are collapsed before the text is parsed as HTML in compact mode,
                // which separates block elements with single line breaks.
                val description= item.description!!.replaceMultipleSpaceWithOne()
                desc.text = Html.fromHtml(description, FROM_HTML_MODE_COMPACT)
            } else {
                desc.visibility = View.GONE
            }

            // Only the first category is shown, on a rounded background tinted with the theme's
            // primary color. Color.parseColor throws if primaryTextColor is not a parsable color
            // string.
            if (displayCategories && !item.categoryList.isNullOrEmpty()) {
                txtCategory.visibility = View.VISIBLE
                val bg = changeDrawableShapeColor(context, theme.primaryColor, R.drawable.rounded_corner_textviewbg)
                txtCategory.background = bg
                txtCategory.setTextColor(Color.parseColor(theme.primaryTextColor))
                txtCategory.text = item.categoryList!![0]
            } else {
                txtCategory.visibility = View.GONE
            }

            // The date is parsed as ISO 8601 UTC and shown relative to now. If parsing yields
            // null, the view is still made visible and its text is left untouched.
            if (displayDate && item.last_updated != null) {
                txtPublishedDate.visibility = View.VISIBLE
                val today = Date()
                val date = DateTimeUtitlity().fromISO8601UTC(item.last_updated)
                if(date!=null) {
                    val relativeText = DateTimeUtitlity().toRelative(date, today, 1)
                    txtPublishedDate.text = relativeText
                }
            } else {
                txtPublishedDate.visibility = View.GONE
            }
        }
    }

}
