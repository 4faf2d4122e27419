/*
 * Shows a list of podcast episodes and reports taps on a row to the callback, tagged "detail",
 * "action" or "play". createBinding attaches the click listeners once for each inflated row. bind
 * fills a row for each position with its playing state, theme tints, relative publication date,
 * duration and a resume progress bar read from saved preferences. playingEpisodeId is shared
 * between the two: the play listener changes it and redraws every row, so bind can mark the new
 * episode as playing.
 */
package com.taltenor.vanilla.radioapp.podcast.presentation.episode

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.LatestEpisodeItemBinding
import com.taltenor.vanilla.radioapp.player.MusicService
import com.taltenor.vanilla.radioapp.podcast.domain.entity.Episode
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.utils.DateTimeUtitlity
import com.taltenor.vanilla.radioapp.utils.getEpisodeResumePrefValue
import com.taltenor.vanilla.radioapp.vo.AppSettings

import java.util.ArrayList
import java.util.Date

class LatestEpisodeAdapter(private val dataBindingComponent: DataBindingComponent,
                           appExecutors: AppExecutors,
                           private var playingEpisodeId: String,
                           private var theme: AppSettings.Theme?,
                           private val repoClickCallback: ((Episode, String) -> Unit)?)
    : DataBoundListAdapter<Episode, LatestEpisodeItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<Episode>() {
            override fun areItemsTheSame(oldItem: Episode, newItem: Episode): Boolean {
                return oldItem.id == newItem.id
            }

            /**
             * Contents are compared by id alone, the same test as identity, so an episode that
             * keeps its id but changes title or duration is not rebound by the diff.
             */
            override fun areContentsTheSame(oldItem: Episode, newItem: Episode): Boolean {
                return oldItem.id == newItem.id
            }
        }) {
    override fun createBinding(parent: ViewGroup): LatestEpisodeItemBinding {
        val binding = DataBindingUtil
                .inflate<LatestEpisodeItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.latest_episode_item,
                        parent,
                        false,
                        dataBindingComponent
                )
        // Each listener reads binding.feedItem when the click happens, so a recycled row reports
        // whichever episode bind last set, and a click before any bind does nothing.
        binding.episodeMainLayout.setOnClickListener {
            binding.feedItem?.let { episode ->
                //episode detail
                repoClickCallback?.invoke(episode, "detail")
            }
        }
        binding.EpisodeAction.setOnClickListener {
            binding.feedItem?.let { episode ->
                //Episode Action
                repoClickCallback?.invoke(episode, "action")
            }
        }
        binding.playPodcast.setOnClickListener {
            binding.feedItem?.let { episode ->
                //play  episode
                MusicService.episodeAutoPlay.isEpisodeFromAutoPlay = false
                MusicService.episodeAutoPlay.isMidRollPlayed = false
                MusicService.episodeAutoPlay.episodeDetailFrom = binding.playPodcast.context.getString(R.string.latest_episode)
                // A new ArrayList snapshots the list as it is at click time, so later submissions
                // to the adapter do not change what the player received.
                MusicService.episodeAutoPlay.setLatestEpisodeList(ArrayList(currentList))
                MusicService.episodeAutoPlay.setEpisodeFrom(binding.playPodcast.context)
                repoClickCallback?.invoke(episode, "play")
                // The id is stored after the callback, and then every row is rebound so the
                // previously playing row clears and the tapped one shows as playing.
                playingEpisodeId = episode.id
                notifyDataSetChanged()
            }
        }
        return  binding
    }

    override fun bind(binding: LatestEpisodeItemBinding, item: Episode, position: Int) {
        // The flag is reset first because bindings are reused; an empty playingEpisodeId never
        // matches an item.
        binding.isPlaying = false
        if(playingEpisodeId.isNotEmpty() && item.id == playingEpisodeId) {
            binding.isPlaying = true
        }
        binding.feedItem = item
        binding.itemPosition = position
        theme?.let { appTheme ->
                //app theme
                appTheme.appTheme?.let {
                    // When appTheme is null this flag is not assigned, so the reused binding keeps
                    // its earlier value.
                    binding.isDarkTheme = it == "dark"
                }
                //app color
                appTheme.accentColor?.let {
                    //image color
                    binding.playPodcastImage.imageTintList = ColorStateList.valueOf(Color.parseColor(it))
                    //text color
                    binding.playPodcastText.setTextColor(Color.parseColor(it))
                    //image color
                    binding.pausePodcastImage.imageTintList = ColorStateList.valueOf(Color.parseColor(it))
                    //text color
                    binding.pausePodcastText.setTextColor(Color.parseColor(it))
                    //image color
                    binding.EpisodeAction.imageTintList = ColorStateList.valueOf(Color.parseColor(it))
                    // progress bar color
                    binding.pbEpisodeResume.progressTintList = ColorStateList.valueOf(Color.parseColor(it))
                    // progress bar background color
                    if (binding.isDarkTheme == true) {
                        // The progress background is white in the dark theme and light gray
                        // otherwise, based on the flag set just above, and is applied only when an
                        // accent color exists.
                        binding.pbEpisodeResume.progressBackgroundTintList = ColorStateList.valueOf(binding.pbEpisodeResume.context.getColor(R.color.white))
                    } else {
                        binding.pbEpisodeResume.progressBackgroundTintList = ColorStateList.valueOf(binding.pbEpisodeResume.context.getColor(R.color.more_light_gray))
                    }
                    //text color
                    binding.tvEpisodeResumeRemain.setTextColor(Color.parseColor(it))
                }
            }
            //app image
            binding.imgEpisode.contentDescription =
                (item.podcast?.name + binding.pbEpisodeResume.context.getString(R.string.image))
            //pub date time
            var episodeDetails = ""
            // The relative date is measured from the time of binding, so it only updates when the
            // row is bound again.
            val currentDateTime = Date()
            val episodePubDateTime =
                DateTimeUtitlity().fromISO8601UTC(item.date)
            // If the date does not parse, the text begins directly with the " - " separator.
            episodePubDateTime?.let {
                episodeDetails +=
                    DateTimeUtitlity().toRelative(it, currentDateTime, 1)
            }
            //Episode Resume
            val episodeResume =
                getEpisodeResumePrefValue(binding.pbEpisodeResume.context, item.id)
            // Saved positions are in milliseconds and become whole seconds by integer division,
            // for example 125400 ms becomes 125.
            val currentPosition = (episodeResume.currentPosition / 1000).toInt()
            val totalDuration = (episodeResume.totalDuration / 1000).toInt()
            val remainTime = totalDuration - currentPosition
            // A duration of zero or less is shown as " - 0 minutes".
            episodeDetails += (if (item.duration > 0)
                " - " + (item.duration / 60) + " minutes"
            else " - 0 minutes")
            binding.episodeTimeDuration.text = episodeDetails
            // The progress bar appears only for an episode that has started, has not reached its
            // exact end and has a known length; otherwise the row shows the play or played label.
            if (currentPosition > 0 && currentPosition != totalDuration && totalDuration > 0) {
                //remain minutes and text
                val minutesLeft = remainTime / 60
                val secondsLeft = remainTime % 60
                // The order of the cases matters: 150 s left (2 min 30 s) gives "3 min left", 125
                // s gives "2 min left", 20 s gives "20 sec left", and 45 s gives "1 min left"
                // because the 30-second check comes first.
                val minutesAndSeconds = when {
                    secondsLeft >= 30 -> {
                        val minValue = minutesLeft+1
                        "$minValue min left"
                    }
                    minutesLeft == 0 && secondsLeft > 0 -> "$secondsLeft sec left"
                    else -> "$minutesLeft min left"
                }
                //progress bar view
                binding.pbEpisodeResume.max = totalDuration
                binding.pbEpisodeResume.progress = currentPosition
                binding.tvEpisodeResumeRemain.text = minutesAndSeconds
                binding.llEpisodeResume.visibility = View.VISIBLE
            } else {
                if (episodeResume.isPlayed)
                    binding.playPodcastText.text = binding.pbEpisodeResume.context.resources.getString(R.string.played)
                else
                    binding.playPodcastText.text = binding.pbEpisodeResume.context.resources.getString(R.string.play)
                binding.llEpisodeResume.visibility = View.GONE
            }
    }

}
