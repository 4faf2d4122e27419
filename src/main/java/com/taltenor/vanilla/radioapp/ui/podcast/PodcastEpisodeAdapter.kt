/*
 * Shows a podcast's episodes in a list, binding each one to an item layout with play state, date
 * and duration, theme colours and resume progress. Clicks go to repoClickCallback with a tag of
 * "detail", "action" or "play". A play click first records the current list and its source on
 * MusicService's episodeAutoPlay state. playingEpisodeId is the adapter's own state: a play click
 * changes it and redraws all rows, and bind marks the matching row as playing.
 */
package com.taltenor.vanilla.radioapp.ui.podcast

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
import com.taltenor.vanilla.radioapp.databinding.PodcastEpisodeItemBinding
import com.taltenor.vanilla.radioapp.player.MusicService
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.utils.DateTimeUtitlity
import com.taltenor.vanilla.radioapp.utils.getEpisodeResumePrefValue
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Episode
import java.util.Date

/**
 * Adapter for the [Episode] list.
 */
class PodcastEpisodeAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private var playingEpisodeId: String,
    theme : AppSettings.Theme?,
    private val repoClickCallback: ((Episode, String) -> Unit)?
) : DataBoundListAdapter<Episode, PodcastEpisodeItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Episode>() {
        override fun areItemsTheSame(oldItem: Episode, newItem: Episode): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Compares ids only as well, so an episode whose other fields change is not rebound by a
         * list update alone.
         */
        override fun areContentsTheSame(oldItem: Episode, newItem: Episode): Boolean {
            return oldItem.id == newItem.id
        }
    }
) {

    private var theme = theme

    override fun createBinding(parent: ViewGroup): PodcastEpisodeItemBinding {
        val binding = DataBindingUtil.inflate<PodcastEpisodeItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.podcast_episode_item,
            parent,
            false,
            dataBindingComponent
        )

        // Listeners are set once per binding and read feedItem at click time, so they follow
        // whichever episode the recycled view now shows.
        binding.bottomSheetClickLayout.setOnClickListener {
            binding.feedItem?.let { item ->
                repoClickCallback?.invoke(item,"detail")
            }
        }

        binding.episodeDetail.setOnClickListener {
            binding.feedItem?.let { item ->
                repoClickCallback?.invoke(item,"detail")
            }
        }

        binding.EpisodeAction.setOnClickListener {
            binding.feedItem?.let { item ->
                repoClickCallback?.invoke(item,"action")
            }
        }

        binding.playPodcast.setOnClickListener {
            binding.feedItem?.let { item ->
                MusicService.Companion.episodeAutoPlay.isEpisodeFromAutoPlay = false
                MusicService.Companion.episodeAutoPlay.isMidRollPlayed = false
                MusicService.Companion.episodeAutoPlay.episodeDetailFrom = binding.playPodcast.context.getString(R.string.podcast)
                // A copy of the current list is handed over, so the player keeps the episodes as
                // they were at the click.
                MusicService.Companion.episodeAutoPlay.setPodcastEpisodeList(ArrayList(currentList))
                MusicService.Companion.episodeAutoPlay.setEpisodeFrom(binding.playPodcast.context)
                repoClickCallback?.invoke(item,"play")
                // Updated after the callback, then every row is redrawn so the old playing row
                // clears and the clicked one is marked.
                playingEpisodeId = item.id
                notifyDataSetChanged()
            }
        }

        return binding
    }

    override fun bind(binding: PodcastEpisodeItemBinding, item: Episode, position: Int) {
        // Reset first because views are reused; a row shows as playing only when its id equals a
        // non-empty playingEpisodeId.
        binding.isPlaying = false
        if (playingEpisodeId.isNotEmpty()) {
            if (item.id == playingEpisodeId)
                binding.isPlaying = true
        }

        binding.feedItem = item
        binding.itemPosition = position

        theme?.appTheme?.let {
            binding.isDarkTheme= it == "dark"
        }

        // The progress background is white on a dark theme and light gray otherwise; if the accent
        // colour string cannot be parsed, Color.parseColor throws.
        theme?.accentColor?.let {
            binding.playPodcastImage.imageTintList = ColorStateList.valueOf(Color.parseColor(it))
            binding.playPodcastText.setTextColor(Color.parseColor(it))

            binding.pausePodcastImage.imageTintList = ColorStateList.valueOf(Color.parseColor(it))
            binding.pausePodcastText.setTextColor(Color.parseColor(it))

            binding.episodeDetail.setTextColor(Color.parseColor(it))
            binding.EpisodeAction.setTextColor(Color.parseColor(it))

            binding.pbEpisodeResume.progressTintList = ColorStateList.valueOf(Color.parseColor(it))
            if (binding.isDarkTheme==true){
                binding.pbEpisodeResume.progressBackgroundTintList=ColorStateList.valueOf(binding.pbEpisodeResume.context.getColor(R.color.white))
            }else{
                binding.pbEpisodeResume.progressBackgroundTintList=ColorStateList.valueOf(binding.pbEpisodeResume.context.getColor(R.color.more_light_gray))
            }
            binding.tvEpisodeResumeRemain.setTextColor(Color.parseColor(it))
        }

        binding.imgPodcast.contentDescription = item.name + binding.pbEpisodeResume.context.getString(R.string.image)

        val nowDate = Date()

        val itemDate = DateTimeUtitlity().fromISO8601UTC(item.date)

        var dateString = ""
        if (itemDate != null) {
            dateString = "" + DateTimeUtitlity().toRelative(itemDate, nowDate, 1)
        }

        var episodeDuration = ""
        // Whole minutes, rounded down: a duration of 150 gives " - 2 minutes", and zero or less
        // gives " - 0 minutes". The text is appended to the relative date, or stands alone when
        // the date cannot be parsed.
        if (item.duration > 0) {
            episodeDuration = " - " + item.duration / 60 + " minutes"
        }else {
            episodeDuration = " - " + 0 + " minutes"
        }

        dateString += episodeDuration

        binding.episodeTimeDuration.text = dateString

        val episode = getEpisodeResumePrefValue(binding.pbEpisodeResume.context, item.id)

        // Resume position and total duration in seconds
        val rem: Int = (episode.currentPosition / 1000).toInt()
        val duration: Int = (episode.totalDuration / 1000).toInt()
        // remRun is the seconds still to play; for example, 600 s total with 450 s played gives
        // 150.
        var remRun = duration - rem
        var tvRem: String? = ""

        // Progress is shown only part way through. Nothing played, a position equal to the
        // duration, or an unknown duration all fall to the else branch, which shows the played or
        // play label instead.
        if (rem > 0 && rem != duration && duration > 0) {
            var min: Int = remRun / 60
            val sec: Int = remRun % 60
            // Half a minute or more rounds up: 150 s is 2 min 30 s and shows "3 min left", and 45
            // s shows "1 min left". Seconds are shown only under 30 s with no whole minute, as in
            // "20 sec left".
            tvRem = if (sec >= 30) {
                (min + 1).toString() + " min left"
            } else if (min == 0 && sec > 0) {
                "$sec sec left"
            } else {
                min.toString() + " min left"
            }
            binding.pbEpisodeResume.max = duration
            binding.pbEpisodeResume.progress = rem
            binding.tvEpisodeResumeRemain.text = tvRem
            binding.llEpisodeResume.visibility = View.VISIBLE
        }else{
            if (episode.isPlayed) {
                binding.playPodcastText.text = binding.pbEpisodeResume.context.resources.getString(R.string.played)
            } else {
                binding.playPodcastText.text = binding.pbEpisodeResume.context.resources.getString(R.string.play)
            }
            binding.llEpisodeResume.visibility = View.GONE
        }
    }
}
