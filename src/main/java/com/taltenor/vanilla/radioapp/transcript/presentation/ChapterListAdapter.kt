/*
 * Shows a list of Chapter rows in a RecyclerView through data binding, diffing list updates by
 * chapter id on the supplied executors. createBinding inflates each row once and attaches a click
 * listener that reads whichever chapter the row is bound to at click time. bind then fills the
 * row, so clicks act on the latest bound item. A click resets MusicService's shared auto-play
 * flags before handing the chapter to the callback.
 */
package com.taltenor.vanilla.radioapp.transcript.presentation

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.ChapterItemBinding
import com.taltenor.vanilla.radioapp.player.MusicService
import com.taltenor.vanilla.radioapp.transcript.domain.entity.Chapter
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.utils.DateTimeUtitlity
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil

class ChapterListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val isDarkTheme: Boolean = false,
    private val repoClickCallback: ((Chapter) -> Unit)?
) : DataBoundListAdapter<Chapter, ChapterItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Chapter>() {
        override fun areItemsTheSame(
            oldItem: Chapter,
            newItem: Chapter
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: Chapter,
            newItem: Chapter
        ): Boolean {
            // Contents are compared by id only, so a chapter whose title or time changes under the
            // same id is not redrawn by the diff.
            return oldItem.id == newItem.id
        }
    }
) {
    override fun createBinding(parent: ViewGroup): ChapterItemBinding {
        val binding = DataBindingUtil
            .inflate<ChapterItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.chapter_item,
                parent,
                false,
                dataBindingComponent
            )
        binding.root.setOnClickListener {
            // Read at click time because rows are reused across positions; it stays null until the
            // first bind, and then the click does nothing.
            val feedItem = binding.feedItem
            if (feedItem != null) {
                MusicService.episodeAutoPlay.isEpisodeFromAutoPlay = false
                MusicService.episodeAutoPlay.isMidRollPlayed = false
                MusicService.episodeAutoPlay.setEpisodeFrom(binding.llChapter.context)
                repoClickCallback?.invoke(feedItem)
                notifyDataSetChanged()
            }
        }

        return binding
    }

    override fun bind(binding: ChapterItemBinding, item: Chapter, position: Int) {
        binding.feedItem = item
        binding.isDarkTheme = isDarkTheme
        // The start time takes the theme's accent colour only when app settings exist; otherwise
        // it keeps whatever colour it already has.
        OneTimeRunUtil.getInstance().let {
            it.getAppSettings()?.let { appSettings ->
                binding.txtStartTime.setTextColor(
                    Color.parseColor(appSettings.theme.accentColor)
                )
            }
        }
        binding.txtStartTime.text = DateTimeUtitlity().secondsToTimeString(item.startTime)
    }
}
