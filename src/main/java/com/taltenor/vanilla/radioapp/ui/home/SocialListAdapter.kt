/*
 * Binds social posts to list rows, with DiffUtil comparing items by id and contents by text. Each
 * adapter instance serves one social type: createBinding colours the time label once per inflated
 * row, Facebook colour for "facebook" in any letter case and the Twitter colour for anything else.
 * bind sets the item and theme, wires the row click to the optional callback with the bound
 * position, and loads a blurred background through Glide, using the placeholder when there is no
 * image.
 */
package com.taltenor.vanilla.radioapp.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.SocialListItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.vo.RecentSocialPostsFeed
import jp.wasabeef.glide.transformations.BlurTransformation
import java.util.Locale

class SocialListAdapter
constructor(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val isDarkTheme: Boolean = false,
    private val socialType:String,
    private val mContext: Context, private val radius: Int,
    private val repoClickCallback: ((Int) -> Unit)?) :
DataBoundListAdapter<RecentSocialPostsFeed, SocialListItemBinding>
    (
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<RecentSocialPostsFeed>() {
        // Two items count as the same post when their ids match.
        override fun areItemsTheSame(
            oldItem: RecentSocialPostsFeed,
            newItem: RecentSocialPostsFeed
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: RecentSocialPostsFeed,
            newItem: RecentSocialPostsFeed
        ): Boolean {
            // Only the text is compared, so an item whose image alone changed is treated as
            // unchanged and not rebound.
            return oldItem.text == newItem.text
        }
    }
)  {

    override fun createBinding(parent: ViewGroup): SocialListItemBinding {

        val binding: SocialListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.social_list_item,
            parent,
            false,
            dataBindingComponent
        )
        // The colour is set when the row is inflated rather than in bind; this works because
        // socialType is fixed for the adapter, so recycled rows keep the right colour.
        if (socialType.toLowerCase(Locale.getDefault())=="facebook"){
            binding.tvTimeAgo.setTextColor(ContextCompat.getColor(mContext,R.color.colorFacebook))
        }else{
            binding.tvTimeAgo.setTextColor(ContextCompat.getColor(mContext,R.color.colorTwitter))

        }

        return binding
    }

    override fun bind(
        binding: SocialListItemBinding,
        item: RecentSocialPostsFeed,
        position: Int
    ) {
        binding.feedItem = item
        binding.isDarkTheme = isDarkTheme
        binding.root.setOnClickListener {
            // Passes the position captured at bind time, not the item itself.
            repoClickCallback?.invoke(position)
        }
        // Null and empty image strings both fall through to the placeholder branch, which blurs
        // with a different sampling integer than real images.
        if (item.image !=null && item.image !=""){
            Glide.with(mContext)
                .load(item.image)
                .placeholder(R.mipmap.placeholder)
                .transform(BlurTransformation(radius, mContext.resources.getInteger(R.integer.social_blur_per)))
                .into(binding.backgroundImage)
        }else{
            Glide.with(mContext)
                .load(R.mipmap.placeholder)
                .placeholder(R.mipmap.placeholder)
                .transform(BlurTransformation(radius, mContext.resources.getInteger(R.integer.social_blur_per_placeholder)))
                .into(binding.backgroundImage)
        }

    }
}
