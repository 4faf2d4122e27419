/*
 * Supplies RecyclerView rows that show social posts as Twitter cards, on top of
 * DataBoundListAdapter, which diffs new lists on the given AppExecutors. Each row view is inflated
 * once in createBinding, and a click handler there forwards the post bound to that view to the
 * optional callback. bind then sets the feed item, theme flag and accent colour, picks a light or
 * dark logo, and loads a blurred background image through Glide, or hides the image view when the
 * post has none.
 */
package com.taltenor.vanilla.radioapp.ui.recentSocialPosts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.bumptech.glide.Glide
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.TwitterCardItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.vo.RecentSocialPostsFeed

import jp.wasabeef.glide.transformations.BlurTransformation

class TwitterListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val isDarkTheme: Boolean = false,
    private val radius: Int,
    private val context: Context,
    repoClickCallback: ((RecentSocialPostsFeed) -> Unit)?
) : DataBoundListAdapter<RecentSocialPostsFeed, TwitterCardItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<RecentSocialPostsFeed>() {
        /**
         * Identity is the post id, so DiffUtil can move or update an existing row instead of
         * recreating it.
         */
        override fun areItemsTheSame(oldItem: RecentSocialPostsFeed, newItem: RecentSocialPostsFeed): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: RecentSocialPostsFeed,
            newItem: RecentSocialPostsFeed
        ): Boolean {
            // Only text equality decides whether a row is rebound, so changes to other fields of
            // the same post do not refresh it.
            return oldItem.text == newItem.text
        }
    }
) {

    private val repoClickCallback: ((RecentSocialPostsFeed) -> Unit)? = repoClickCallback

    override fun createBinding(parent: ViewGroup): TwitterCardItemBinding {
        val binding: TwitterCardItemBinding = DataBindingUtil.inflate<TwitterCardItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.twitter_card_item,
            parent,
            false,
            dataBindingComponent
        )
        // Set once per inflated view rather than in bind, and feedItem is read when the click
        // happens, so a recycled row sends its current post. If nothing has been bound yet, the
        // click is ignored.
        binding.viewPost.setOnClickListener {
            val tweet = binding.feedItem
            if (tweet != null) {
                repoClickCallback?.invoke(tweet)
            }
        }
        return binding
    }

    override fun bind(binding: TwitterCardItemBinding, item: RecentSocialPostsFeed, position: Int) {
        binding.feedItem = item
        binding.isDarkTheme = isDarkTheme
        // This falls back to null when OneTimeRunUtil has no instance or no settings, and the
        // layout then receives a null accent colour.
        val theme = OneTimeRunUtil.instance?.appSettings?.theme;
        binding.accentColor = theme?.accentColor;

        // A white logo is used for the dark theme and a dark logo for the light theme. It is set
        // on every bind so that reused rows follow the adapter's theme.
        if(isDarkTheme)
            binding.ivTwitterLogo.setBackgroundResource(R.drawable.ic_twitter_logo_white)
        else
            binding.ivTwitterLogo.setBackgroundResource(R.drawable.ic_twitter_logo_dark)

        // Null and empty image URLs are treated alike and lead to the hidden branch.
        if (item.image != null && item.image != "") {
            Glide.with(binding.backgroundImage.context)
                .load(item.image)
                .transform(
                    BlurTransformation(
                        radius,
                        binding.backgroundImage.context.resources.getInteger(R.integer.social_blur_per)
                    )
                )
                .placeholder(R.mipmap.placeholder)
                .into(binding.backgroundImage)
            // Screen readers get the post text followed directly by the image label string, with
            // nothing inserted between them.
            binding.backgroundImage.contentDescription = item.text + context.getString(R.string.image)
            binding.backgroundImage.visibility = View.VISIBLE
        }
        else {
            // Reused row views may still hold an earlier post's image, so the view is hidden
            // whenever the current post has none.
            binding.backgroundImage.visibility = View.GONE
        }
    }
}
