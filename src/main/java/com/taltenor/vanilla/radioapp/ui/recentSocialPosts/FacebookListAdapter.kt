/*
 * Supplies RecyclerView rows that show social posts as Facebook cards. It builds on
 * DataBoundListAdapter, which diffs submitted lists on the given AppExecutors, calls createBinding
 * once per row view and calls bind for each item. createBinding inflates the card and wires a
 * click handler that passes the bound post to the optional callback. bind fills the binding
 * variables, takes the accent colour from the shared OneTimeRunUtil settings, and either loads a
 * blurred background image through Glide or hides the image view.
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
import com.taltenor.vanilla.radioapp.databinding.FacebookCardItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.vo.RecentSocialPostsFeed

import jp.wasabeef.glide.transformations.BlurTransformation

class FacebookListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val isDarkTheme: Boolean = false,
    private val radius: Int,
    private val context: Context,
    repoClickCallback: ((RecentSocialPostsFeed) -> Unit)?
) : DataBoundListAdapter<RecentSocialPostsFeed, FacebookCardItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<RecentSocialPostsFeed>() {
        /**
         * Rows are matched by post id, so a post keeps its row across list updates even when its
         * text changes.
         */
        override fun areItemsTheSame(oldItem: RecentSocialPostsFeed, newItem: RecentSocialPostsFeed): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: RecentSocialPostsFeed,
            newItem: RecentSocialPostsFeed
        ): Boolean {
            // Only the text is compared, so a post whose image alone changes counts as unchanged
            // and is not bound again.
            return oldItem.text == newItem.text
        }
    }
) {

    private val repoClickCallback: ((RecentSocialPostsFeed) -> Unit)? = repoClickCallback

    override fun createBinding(parent: ViewGroup): FacebookCardItemBinding {
        val binding: FacebookCardItemBinding = DataBindingUtil.inflate<FacebookCardItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.facebook_card_item,
            parent,
            false,
            dataBindingComponent
        )

        // The listener is attached once per inflated view and reads feedItem at click time, so a
        // reused row reports the post bound to it last. A click before any bind finds null and
        // does nothing.
        binding.viewPost.setOnClickListener {
            val facebookFeed = binding.feedItem
            if (facebookFeed != null) {
                repoClickCallback?.invoke(facebookFeed)
            }
        }
        return binding
    }

    override fun bind(binding: FacebookCardItemBinding, item: RecentSocialPostsFeed, position: Int) {
        binding.feedItem = item
        binding.isDarkTheme = isDarkTheme
        // This is null when the singleton or its settings are not set yet, and then accentColor is
        // bound as null.
        val theme = OneTimeRunUtil.instance?.appSettings?.theme;
        binding.accentColor = theme?.accentColor;

        // Both a null and an empty URL mean the post has no image.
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
            binding.backgroundImage.contentDescription = item.text + context.getString(R.string.image)
            binding.backgroundImage.visibility = View.VISIBLE
        }
        else{
            // Hiding is needed because row views are reused: without it, a post with no image
            // would still show the picture from the post bound there before.
            binding.backgroundImage.visibility = View.GONE
        }
    }
}
