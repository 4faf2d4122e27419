/*
 * Shows podcasts in a horizontal list, diffing rows by id for identity and by name for content.
 * Each row's binding is inflated once with a click listener. The listener reads the bound podcast
 * when the click happens, so a recycled row reports the podcast it currently shows. bind sets the
 * podcast, the image description, and the dark theme flag.
 */
package com.taltenor.vanilla.radioapp.podcast.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.HorizontalPodcastListBinding
import com.taltenor.vanilla.radioapp.podcast.domain.entity.Podcast
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.vo.AppSettings

class PodcastHorizontalAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private var theme: AppSettings.Theme?,
    private val context: Context,
    private val repoClickCallback: ((Podcast) -> Unit)?
) : DataBoundListAdapter<Podcast, HorizontalPodcastListBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Podcast>() {
        override fun areItemsTheSame(oldItem: Podcast, newItem: Podcast): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Only the name is compared, so a podcast with the same id and name but other changed
         * fields is not rebound.
         */
        override fun areContentsTheSame(oldItem: Podcast, newItem: Podcast): Boolean {
            return oldItem.name == newItem.name
        }

    }
) {

    override fun createBinding(parent: ViewGroup): HorizontalPodcastListBinding {
        val binding = DataBindingUtil.inflate<HorizontalPodcastListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.horizontal_podcast_list,
            parent,
            false,
            dataBindingComponent
        )
        // Clicks before the first bind, or with a null callback, do nothing.
        binding.root.setOnClickListener {
            binding.feedItem?.let {
                repoClickCallback?.invoke(it)
            }
        }
        return binding
    }

    override fun bind(
        binding: HorizontalPodcastListBinding,
        item: Podcast,
        position: Int
    ) {
        binding.feedItem = item
        // Screen readers hear the podcast name followed by the image string resource.
        binding.imgPodcast.contentDescription = item.name + context.getString(R.string.image)
        theme?.appTheme?.let {
            // The flag is true only for the exact value "dark". If the theme or appTheme is null,
            // the flag keeps whatever value the binding already had.
            binding.isDarkTheme = it == "dark"
        }
    }

}
