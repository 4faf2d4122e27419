/*
 * Supplies the rows of a RecyclerView list of MoreLinksFeed entries, inflating more_page_item
 * through the given DataBindingComponent. Rows are diffed by name alone. The click listener is
 * attached once per binding in createBinding and reads the binding's current feedItem when tapped,
 * so it follows whatever bind last set. bind also hides the "Alarm" row unless the app settings
 * report playable audio streams.
 */
package com.taltenor.vanilla.radioapp.ui.more

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.MorePageItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.vo.MoreLinksFeed

/**
 * A RecyclerView adapter for [MoreLinksFeed] items.
 */
class AppLinksWithImageAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val isDarkTheme: Boolean = false,
    private val repoClickCallback: ((MoreLinksFeed) -> Unit)?
) : DataBoundListAdapter<MoreLinksFeed, MorePageItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<MoreLinksFeed>() {
        override fun areItemsTheSame(oldItem: MoreLinksFeed, newItem: MoreLinksFeed): Boolean {
            // Identity and contents both compare only name, so two feeds with equal names count as
            // the same unchanged item and are not rebound.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: MoreLinksFeed, newItem: MoreLinksFeed): Boolean {
            return oldItem.name == newItem.name
        }
    }
) {

    override fun createBinding(parent: ViewGroup): MorePageItemBinding {
        val binding = DataBindingUtil.inflate<MorePageItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.more_page_item,
            parent,
            false,
            dataBindingComponent
        )
        // Set once here since the binding is reused across items; feedItem is null before the
        // first bind, and the null check makes an early tap do nothing.
        binding.root.setOnClickListener {
            val feedItem = binding.feedItem
            if (feedItem != null && repoClickCallback != null) {
                repoClickCallback.invoke(feedItem)
            }
        }
        return binding
    }

    override fun bind(binding: MorePageItemBinding, item: MoreLinksFeed, position: Int) {
        binding.feedItem = item
        binding.isDarkTheme = isDarkTheme
        // The alarm entry is only shown when there is a stream it can play
        if (item.name == "Alarm") {
            // If the settings are null, the safe call yields null, isNullOrEmpty is true and the
            // row is hidden.
            val s = OneTimeRunUtil.getInstance().appSettings
            if (!s?.playableAudioStreams().isNullOrEmpty()) {
                binding.llItem.visibility = View.VISIBLE
            } else {
                binding.llItem.visibility = View.GONE
            }
        } else {
            // Resetting to VISIBLE is needed because a recycled row that last showed a hidden
            // Alarm entry would otherwise stay GONE.
            binding.llItem.visibility = View.VISIBLE
        }
    }
}
