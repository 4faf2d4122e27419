/*
 * Shows recently played feed entries in a RecyclerView through data binding, building on
 * DataBoundListAdapter with the given executors and a DiffUtil callback. createBinding inflates
 * each row once and attaches a click listener, and bind later fills that row with an item, its
 * image, an accessibility label and the theme flag. Rows are matched and compared by sid alone.
 */
package com.taltenor.vanilla.radioapp.recentlyplayed.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.RecentlyPlayedItemBinding
import com.taltenor.vanilla.radioapp.recentlyplayed.domain.RecentlyPlayedFeed
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.utils.roundImages

/**A RecyclerView Adapter that is used to display the list of recently played items
 * returned from an API Endpoint.
 *
 * @property repoClickCallback a click event callback that receives the clicked feed item
 *
 */
class RecentlyPlayedAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors, private val mContext: Context,
    private val stationImage: String?,
    private val isDarkTheme: Boolean = false, private val repoClickCallback: ((RecentlyPlayedFeed) -> Unit)?)
    : DataBoundListAdapter<RecentlyPlayedFeed, RecentlyPlayedItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<RecentlyPlayedFeed>() {
        override fun areItemsTheSame(oldItem: RecentlyPlayedFeed,
                                     newItem: RecentlyPlayedFeed): Boolean {
            // Rows with equal sid are treated as the same entry, so the list animates moves
            // instead of remove and insert.
            return oldItem.sid == newItem.sid
        }

        override fun areContentsTheSame(oldItem: RecentlyPlayedFeed,
                                        newItem: RecentlyPlayedFeed): Boolean {
            // Only sid is compared, so an entry whose name or image changes under the same sid is
            // not rebound.
            return oldItem.sid == newItem.sid
        }
    }) {

    override fun createBinding(parent: ViewGroup): RecentlyPlayedItemBinding {
        val binding = DataBindingUtil.inflate<RecentlyPlayedItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.recently_played_item,
            parent,
            false,
            dataBindingComponent
        )
        binding.root.setOnClickListener {
            // The item is read at click time, so a recycled row reports whatever bind last
            // assigned; before any bind, or with a null callback, the click does nothing.
            binding.feedItem?.let { item ->
                repoClickCallback?.let {
                    repoClickCallback.invoke(item)
                }
            }
        }
        return binding
    }

    override fun bind(binding: RecentlyPlayedItemBinding, item: RecentlyPlayedFeed, position: Int) {
        binding.feedItem = item
        binding.feedItem?.let {
            // stationImage is passed along with the item's image_url to roundImages.
            roundImages(mContext, it.image_url, binding.recentlyPlayedItemImage, stationImage)
        }
        // The label is the item name followed directly by the image string resource.
        binding.recentlyPlayedItemImage.contentDescription =
            item.name + mContext.getString(R.string.image)

        binding.isDarkTheme = isDarkTheme
    }

}
