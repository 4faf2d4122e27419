package com.taltenor.vanilla.radioapp.streams.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.StreamListItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.vo.AppSettings

/**
 * A RecyclerView adapter for a list of [AppSettings.Streams].
 */
class StreamListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val isDarkTheme: Boolean = false,
    private val mContext: Context,
    private val repoClickCallback: ((AppSettings.Streams) -> Unit)?
) : DataBoundListAdapter<AppSettings.Streams, StreamListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<AppSettings.Streams>() {
        override fun areItemsTheSame(
            oldItem: AppSettings.Streams,
            newItem: AppSettings.Streams
        ): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Streams has no equals, so contents compare the item objects: an item with the same id
         * is redrawn whenever a new list brings a new object for it.
         */
        override fun areContentsTheSame(
            oldItem: AppSettings.Streams,
            newItem: AppSettings.Streams
        ): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun createBinding(parent: ViewGroup): StreamListItemBinding {
        val binding: StreamListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.stream_list_item,
            parent,
            false,
            dataBindingComponent
        )
        return binding
    }

    override fun bind(
        binding: StreamListItemBinding,
        item: AppSettings.Streams,
        position: Int
    ) {
        binding.feedItem = item
        binding.isDarkTheme = isDarkTheme
        // The listener is reset on every bind so it always captures the item at this position.
        binding.root.setOnClickListener {
            repoClickCallback?.invoke(item)
        }
        binding.stationLiveStatus.visibility = View.GONE
        if (item.type == mContext.getString(R.string.stream_video_type)) {
            if (item.videoPlatform == mContext.getString(R.string.stream_youtube_platform)) {
                // Other platforms show their raw name with the first letter uppercased, e.g.
                // "twitch" becomes "Twitch".
                binding.stationType.text = mContext.getString(R.string.youtube)
            } else binding.stationType.text =
                item.videoPlatform.replaceFirstChar { it.uppercase() }

            // Only offline streams show the status view; it is hidden above for every other
            // item.
            when (item.isLive) {
                false -> {
                    binding.stationLiveStatus.text = mContext.getString(R.string.offline)
                    binding.stationLiveStatus.visibility = View.VISIBLE
                }
                true -> {}
            }
        } else binding.stationType.text =
            mContext.getString(R.string.stream_audio_type).replaceFirstChar { it.uppercase() }
    }

    /**
     * Update the entire list of items.
     *
     * @param streamList The list of items to be displayed.
     */
    fun updateList(streamList: List<AppSettings.Streams>) {
        submitList(streamList)
    }
}
