/*
 * Shows stream entries in a horizontal list and reports taps through the optional callback. The
 * base list adapter diffs submitted lists with the item callback below, which matches rows by id
 * and compares only their names. Each bind sets the item, its image description, the dark-theme
 * flag and a YouTube or Twitch badge.
 */
package com.taltenor.vanilla.radioapp.streams.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.HorizontalStreamItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.vo.AppSettings

/**
 * A RecyclerView adapter for [AppSettings.Streams] items.
 */
class StreamCarouselAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private var theme: AppSettings.Theme?,
    private val context: Context,
    private val repoClickCallback: ((AppSettings.Streams) -> Unit)?
) : DataBoundListAdapter<AppSettings.Streams, HorizontalStreamItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<AppSettings.Streams>() {
        override fun areItemsTheSame(
            oldItem: AppSettings.Streams,
            newItem: AppSettings.Streams
        ): Boolean {
            // Rows count as the same entry only when their ids are equal.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: AppSettings.Streams,
            newItem: AppSettings.Streams
        ): Boolean {
            // Only the name is compared, so a changed item whose name stays the same is not
            // rebound.
            return oldItem.name == newItem.name
        }
    }
) {
    override fun createBinding(parent: ViewGroup): HorizontalStreamItemBinding {
        val binding: HorizontalStreamItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.horizontal_stream_item,
            parent,
            false,
            dataBindingComponent
        )
        // The listener is attached once per binding and reads binding.stream at click time, so a
        // reused view reports the item it currently shows, and nothing is reported before an item
        // is bound.
        binding.root.setOnClickListener {
            binding.stream?.let {
                repoClickCallback?.invoke(it)
            }
        }
        return binding
    }

    override fun bind(
        binding: HorizontalStreamItemBinding,
        item: AppSettings.Streams,
        position: Int
    ) {
        binding.stream = item
        // The name and the image string are joined with no separator.
        binding.ivStream.contentDescription = item.name + context.getString(R.string.image)
        // The flag is written only when both the theme and appTheme are non-null, and it is true
        // only for the exact value "dark". Otherwise the binding keeps the value it already had.
        theme?.let { theme ->
            theme.appTheme?.let {
                binding.isDarkTheme = it == "dark"
            }
        }
        // Video items get a platform badge with a matching description. Any other type clears the
        // badge by setting resource 0.
        when (item.type.equals(context.getString(R.string.stream_video_type))) {
            true -> {
                if (item.videoPlatform == context.getString(R.string.stream_youtube_platform)) {
                    binding.ivStreamType.setImageResource(R.drawable.ic_youtube)
                    binding.ivStreamType.contentDescription =
                        context.getString(R.string.stream_youtube_platform) + context.getString(R.string.video)
                }
                if (item.videoPlatform == context.getString(R.string.stream_twitch_platform)) {
                    binding.ivStreamType.setImageResource(R.drawable.ic_twitch)
                    binding.ivStreamType.contentDescription =
                        context.getString(R.string.stream_twitch_platform) + context.getString(R.string.video)
                }
            }
            else -> binding.ivStreamType.setImageResource(0)
        }
    }

    /**
     * Update the entire list of items.
     *
     * @param newStreams The list of items to be displayed.
     */
    fun updateList(newStreams: List<AppSettings.Streams>) {
        // The whole list is replaced. The diff callback decides which rows are rebound.
        submitList(newStreams)
    }
}
