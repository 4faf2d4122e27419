/*
 * Shows one podcast episode's detail screen and starts playback of it from there. onCreateView
 * inflates the layout, and onViewCreated builds the view models and waits for app settings; only a
 * successful settings result applies the theme and asks EpisodeDetailViewModel to load the episode
 * named by the "id" argument. The play and pause buttons follow the now-playing episode id. The
 * internal helpers fill the resume bar, transcript card and chapter list. The share menu, the play
 * button and the autoplay queue in MusicService's episodeAutoPlay all read the episode currently
 * held in binding.episodeFeed.
 */
package com.taltenor.vanilla.radioapp.ui.podcast

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentEpisodeDetailBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.player.MusicService
import com.taltenor.vanilla.radioapp.player.MusicService.Companion.episodeAutoPlay
import com.taltenor.vanilla.radioapp.transcript.domain.entity.Transcript
import com.taltenor.vanilla.radioapp.transcript.presentation.ChapterListAdapter
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.utils.InjectorUtils
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.getEpisodeResumePrefValue
import com.taltenor.vanilla.radioapp.utils.shareLink
import com.taltenor.vanilla.radioapp.utils.trackShareEpisodeEvent
import com.taltenor.vanilla.radioapp.viewmodel.EpisodeDetailViewModel
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.viewmodel.NowPlayingViewModel
import com.taltenor.vanilla.radioapp.viewmodel.PodcastDetailViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Episode
import com.taltenor.vanilla.radioapp.vo.Status
import javax.inject.Inject

/**
 * Registers itself as a MenuProvider on the activity, so the share action comes and goes with this
 * fragment's view.
 */
class EpisodeDetailFragment : BaseFragment(), Injectable, MenuProvider {

    /**
     * Builds PodcastDetailViewModel and EpisodeDetailViewModel; the music and now-playing view
     * models take their factories from InjectorUtils instead.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * All three are scoped to this fragment through ViewModelProvider(this) and assigned in
     * onViewCreated, so nothing may read them earlier.
     */
    lateinit var musicPlayerViewModel: MusicPlayerViewModel
    private lateinit var nowPlayingViewModel: NowPlayingViewModel
    private lateinit var podcastDetailViewModel: PodcastDetailViewModel

    /**
     * Nullable so callers can skip work when no view exists; playback, share and autoplay code
     * read the shown episode back from its episodeFeed variable.
     */
    var binding: FragmentEpisodeDetailBinding? = null

    /**
     * Assigned only inside the arguments block of onViewCreated; the retry callback and
     * onCreateMenu read it, so they rely on arguments having been supplied.
     */
    lateinit var viewModel: EpisodeDetailViewModel
    /**
     * Passed as the last argument of loadEpisode when play is tapped.
     */
    var vastUrl = ""
    /**
     * Cached by setTheme so handleChaptersView can hand the theme to ChapterListAdapter; it stays
     * false until settings load.
     */
    var isDarkTheme = false

    /**
     * Created with the fragment itself and shared by layout inflation and the chapter adapter.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Compared with the now-playing id to choose between the play and pause buttons, and passed to
     * load.
     */
    var episodeId: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated without attaching (false) because the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate<FragmentEpisodeDetailBinding>(
            inflater,
            R.layout.fragment_episode_detail,
            container,
            false,
            dataBindingComponent
        ).apply {
            // Reads viewModel only when retry is tapped, so viewModel need not exist yet at
            // inflation time.
            retryCallback = object : RetryCallback {
                override fun retry() {
                    viewModel.retry()
                }
            }
        }
        // Bound to viewLifecycleOwner at RESUMED, so the share item shows only while the view is
        // resumed and is removed along with the view.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        initBaseFragment(Screen.PODCASTS_DETAIL)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early when detached or when no binding was inflated, because every step below
        // needs both.
        val context = context ?: return
        val binding: FragmentEpisodeDetailBinding = binding ?: return
        musicPlayerViewModel =
            ViewModelProvider(this, InjectorUtils.provideMusicPlayerViewModel(context)).get(
                MusicPlayerViewModel::class.java
            )
        nowPlayingViewModel =
            ViewModelProvider(this, InjectorUtils.provideNowPlayingViewModel(context)).get(
                NowPlayingViewModel::class.java
            )
        podcastDetailViewModel =
            ViewModelProvider(this, viewModelFactory).get(PodcastDetailViewModel::class.java)

        // Without arguments, nothing is observed and no click handler is set, so the screen stays
        // unpopulated.
        arguments?.let {
            episodeId = it.getString("id").toString()
            viewModel =
                ViewModelProvider(this, viewModelFactory).get(EpisodeDetailViewModel::class.java)

            // Runs on every change of the playing id, including a stop or a switch to another
            // episode, so the resume bar is worked out again from saved progress each time this
            // episode stops being the current one.
            nowPlayingViewModel.playingEpisodeId.observe(
                viewLifecycleOwner
            ) { playingId ->

                if (playingId == episodeId) {
                    binding.playEpisode.visibility = View.GONE
                    binding.pauseEpisode.visibility = View.VISIBLE
                } else {
                    binding.playEpisode.visibility = View.VISIBLE
                    binding.pauseEpisode.visibility = View.GONE
                    this.binding?.episodeFeed?.let { episode ->
                        setEpisodeResume(episode)
                    }
                    MusicService.setForwardBackAction(false)
                }
            }
            // Episode loading is chained after settings: only a SUCCESS with data applies the
            // theme and then calls load, so the accent colours and isDarkTheme are set before the
            // request. Loading and error states do nothing, and each successful emission reloads
            // the episode.
            viewModel.appSettings.observe(
                viewLifecycleOwner
            ) { res ->
                res?.let {
                    if (it.status == Status.SUCCESS) {
                        it.data?.let {
                            setTheme(it)
                            viewModel.load(episodeId)
                        }
                    }
                }
            }
            // Episode results go to EpisodeDetailFragmentOnViewCreatedClosure1x1x1x3, which
            // receives the binding, this fragment and the context.
            viewModel.episodeDetails.observe(
                viewLifecycleOwner,
                EpisodeDetailFragmentOnViewCreatedClosure1x1x1x3(
                    binding,
                    this@EpisodeDetailFragment,
                    context
                )
            )

            // Before loading, the autoplay state is reset so the episode counts as a manual start:
            // not from autoplay, mid-roll not yet played, origin taken from the current context.
            // The episode comes from the binding, so a tap before the first result does nothing.
            binding.playEpisode.setOnClickListener {
                (activity as MainActivity?)?.let { mainActivity ->
                    episodeAutoPlay.isEpisodeFromAutoPlay = false
                    episodeAutoPlay.isMidRollPlayed = false
                    episodeAutoPlay.setEpisodeFrom(requireContext())
                    this.binding?.episodeFeed?.let { episode ->
                        musicPlayerViewModel.loadEpisode(
                            mainActivity,
                            episode.id,
                            episode.podcast_id.toString(),
                            episode.podcast_slug,
                            vastUrl
                        )
                    }
                }
            }
        }
    }

    /**
     * Fills the duration label and the resume bar from the saved resume preference for item.id.
     * Both stored values are divided by 1000 and truncated, so 170999 becomes 170 seconds.
     */
    internal fun setEpisodeResume(item: Episode) {
        context?.let { context ->
            val episodeResumePref = getEpisodeResumePrefValue(context, item.id)
            val resumePos = (episodeResumePref.currentPosition / 1000).toInt()
            val totalDuration = (episodeResumePref.totalDuration / 1000).toInt()
            val remainDuration = totalDuration - resumePos
            // The label shows the full episode length, item.duration divided by 60, not the time
            // remaining; a non-positive duration shows "0 minutes".
            val remainingText = resumePos.let {
                (if (item.duration > 0) {
                    "${item.duration / 60} minutes"
                } else {
                    "0 minutes"
                })
            }
            val dText = remainingText
            binding?.episodeDuration?.text = dText
            // The bar appears only for a partly played episode: some progress, a known total, and
            // a position that is not exactly the end.
            if (resumePos > 0 && resumePos != totalDuration && totalDuration > 0) {
                var minutes = remainDuration / 60
                val seconds = remainDuration % 60
                // Remaining time rounds to the nearest minute. 430 s is 7 min 10 s and shows "7
                // min left"; 455 s is 7 min 35 s and shows "8 min left". Under a minute, fewer
                // than 30 seconds shows seconds, so 20 s gives "20 sec left", while 45 s gives "1
                // min left".
                val displayText = if (seconds >= 30) {
                    val m = minutes + 1
                    "$m min left"
                } else {
                    if (minutes == 0 && seconds > 0) {
                        "$seconds sec left"
                    } else {
                        "$minutes min left"
                    }
                }
                // Max and progress are both in seconds, so the bar fills by the fraction played,
                // e.g. 170 of 600.
                binding?.pbEpisodeResume?.max = totalDuration
                binding?.pbEpisodeResume?.progress = resumePos
                binding?.tvEpisodeResumeRemain?.text = displayText
                binding?.llEpisodeResume?.visibility = View.VISIBLE
            } else {

                // When not in progress, the button label comes from the saved played flag; the
                // in-progress branch above leaves the label as it was.
                if (episodeResumePref.isPlayed) {
                    binding?.playEpisodeText?.text = context.resources.getString(R.string.played)
                } else {
                    binding?.playEpisodeText?.text = context.resources.getString(R.string.play)
                }
                binding?.llEpisodeResume?.visibility = View.GONE
            }
        }
    }

    /**
     * Tints the share icon with the theme's primary text colour when settings have already loaded;
     * otherwise the icon keeps its default look. Color.parseColor throws on a malformed colour
     * string.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.action_share, menu)
        val drawable = menu.findItem(R.id.sharePost).icon
        drawable?.let {
            val wrappedDrawable = DrawableCompat.wrap(it)
            val primaryTextColor = viewModel.appSettings.value?.data?.theme?.primaryTextColor
            primaryTextColor?.let { color ->
                DrawableCompat.setTint(wrappedDrawable, Color.parseColor(color))
            }
            menu.findItem(R.id.sharePost).icon = wrappedDrawable
        }
    }

    /**
     * Returns true for the share item even when nothing is shared, which consumes the click; every
     * other item returns false so other providers can handle it.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.sharePost) {
            val episode = binding?.episodeFeed
            val url = episode?.link_url
            // Both the tracking event and the share sheet need the episode and its link URL, so
            // nothing happens until an episode with a link is bound.
            if (episode != null && url != null) {
                context?.let {
                    trackShareEpisodeEvent(it, episode.id, url, episode.name)
                }
                context?.let {
                    it.shareLink(url)
                }
            }
            return true
        }
        return false
    }

    /**
     * findNavController throws IllegalStateException when the fragment is not hosted in a
     * navigation graph.
     */
    fun navController(): NavController = findNavController()

    /**
     * The dark flag is true when appTheme equals the dark_theme string. It is stored on the
     * binding and also in isDarkTheme for the chapter adapter. Every accent colour passes through
     * Color.parseColor, which throws on a malformed string.
     */
    private fun setTheme(appSettings: AppSettings) {
        binding?.let {
            it.isDarkTheme = appSettings.theme.appTheme == getString(R.string.dark_theme)
            isDarkTheme = appSettings.theme.appTheme == getString(R.string.dark_theme)
            it.playEpisodeImage.imageTintList =
                ColorStateList.valueOf(Color.parseColor(appSettings.theme.accentColor))
            it.playEpisodeText.setTextColor(Color.parseColor(appSettings.theme.accentColor))
            it.pauseEpisodeImage.imageTintList =
                ColorStateList.valueOf(Color.parseColor(appSettings.theme.accentColor))
            it.pauseEpisodeText.setTextColor(Color.parseColor(appSettings.theme.accentColor))
            // Without a context, the progress, sheet and transcript colours are skipped, while the
            // play and pause colours above have already been set.
            context?.let { context ->
                it.pbEpisodeResume.progressTintList =
                    ColorStateList.valueOf(Color.parseColor(appSettings.theme.accentColor))
                // Only the dark branch sets the description sheet's background; the light branch
                // leaves whatever colour the layout gives it.
                if (it.isDarkTheme == true) {
                    it.sheetDesc.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.black
                        )
                    )

                    it.pbEpisodeResume.progressBackgroundTintList =
                        ColorStateList.valueOf(context.getColor(R.color.white))
                    it.imgTranscript.imageTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.transcript_text_dark
                            )
                        )
                } else {

                    it.pbEpisodeResume.progressBackgroundTintList =
                        ColorStateList.valueOf(context.getColor(R.color.more_light_gray))
                    it.imgTranscript.imageTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.transcript_text
                            )
                        )
                }
                it.tvEpisodeResumeRemain.setTextColor(Color.parseColor(appSettings.theme.accentColor))
            }
        }
    }

    /**
     * Rebuilds MusicService's autoplay queue from the bound episode's podcast. For example, if the
     * queue holds podcast A's episodes and the bound episode belongs to B, the queue is cleared
     * and refilled from B's details. If the queue already starts with A's episode, or
     * episodeDetailFrom equals the latest_episode string, nothing changes.
     */
    internal fun setAutoPlayPodcast() {
        try {
            binding?.episodeFeed?.let { episode ->
                // Reload the queue unless it already holds this podcast or the episode came from the latest list
                if (episodeAutoPlay.episodeDetailFrom != resources.getString(
                        R.string.latest_episode
                    ) && (episodeAutoPlay.autoPlayPodcastEpisodes.isNullOrEmpty() || episodeAutoPlay.autoPlayPodcastEpisodes!![0].podcast_id != episode.podcast_id)
                ) {
                    // Cleared before the request so the previous podcast's episodes are not kept
                    // while the new list loads.
                    episodeAutoPlay.autoPlayPodcastEpisodes?.clear()
                    // The observer is attached before load is called, so the response reaches it.
                    // It follows the view lifecycle, so results stop arriving once the view is
                    // destroyed.
                    podcastDetailViewModel.podcastDetails.observe(
                        viewLifecycleOwner
                    ) { res ->
                        res.data?.let {
                            // Metadata loading runs off the main thread; the context is read on
                            // the main thread before the thread starts.
                            val metaContext = requireContext()
                            // Starts a new plain thread for every emission, not tied to the view
                            // lifecycle.
                            Thread {
                                musicPlayerViewModel.loadMediaMetaDataForPodcast(
                                    episode.podcast_id ?: "",
                                    metaContext,
                                    it
                                )
                            }.start()
                            val episodeList = it.episodes
                            // Cleared again so repeated emissions replace the queue instead of
                            // appending duplicates.
                            episodeAutoPlay.autoPlayPodcastEpisodes?.clear()
                            for (i in episodeList.indices) {
                                val episodeItem = episodeList[i]
                                // Episodes without an audio URL are left out, and a missing
                                // podcast id is filled from the bound episode, so each queued item
                                // names its podcast.
                                if (episodeItem.audio_url.isNotEmpty()) {
                                    if (episodeItem.podcast_id == null) {
                                        episodeItem.podcast_id = episode.podcast_id
                                    }
                                    episodeAutoPlay.autoPlayPodcastEpisodes?.add(episodeItem)
                                }
                            }
                        }
                    }
                    // A null podcast id is sent as an empty string.
                    podcastDetailViewModel.load(
                        episode.podcast_id ?: "",
                        getString(R.string.episode_counts),
                        true
                    )
                }
            }
        } catch (e: Exception) {
            // Any failure, such as reading resources while detached, is printed and swallowed, and
            // the queue stays as far as it got.
            e.printStackTrace()
        }
    }

    /**
     * Shows the transcript card only for a non-empty preview; a null transcript or preview hides
     * it.
     */
    internal fun handleTranscriptView(transcript: Transcript?) {
        binding?.let { binding ->
            val preview = transcript?.preview
            if (transcript != null && preview != null && preview.isNotEmpty()) {
                binding.llTranscript.visibility = View.VISIBLE
                binding.txtPreview.text = preview
                if (transcript.autoGenerated) {
                    binding.txtTranscriptAutoGenerated.visibility = View.VISIBLE
                    binding.txtTranscriptAutoGenerated.text =
                        getString(R.string.automatically_generated)
                } else {
                    binding.txtTranscriptAutoGenerated.visibility = View.GONE
                }

                // The listener captures this transcript's htmlUrl, so each call replaces the
                // earlier listener with one for the newest transcript.
                binding.llTranscript.setOnClickListener {
                    val action =
                        EpisodeDetailFragmentDirections.showTranscriptFragment(transcript.htmlUrl)
                    navController().navigate(action)
                }
            } else {
                binding.llTranscript.visibility = View.GONE
            }
        }
    }

    /**
     * Hides the chapter section when the episode has no chapter list or an empty one; otherwise a
     * fresh adapter is built on each call.
     */
    internal fun handleChaptersView(episode: Episode) {
        binding?.let { binding ->
            val chapters = episode.chapters?.chapters
            if (chapters == null || chapters.isEmpty()) {
                binding.llChapter.visibility = View.GONE
                return
            }

            binding.llChapter.visibility = View.VISIBLE
            // The !! holds because chapters was non-null above, which needs episode.chapters to be
            // non-null.
            if (episode.chapters!!.cAutoGenerated) {
                binding.txtChapterAutoGenerated.visibility = View.VISIBLE
                binding.txtChapterAutoGenerated.text = getString(R.string.automatically_generated)
            } else {
                binding.txtChapterAutoGenerated.visibility = View.GONE
            }

            // isDarkTheme is read when the adapter is built, so a theme applied later does not
            // reach an existing adapter. Chapter clicks go to
            // EpisodeDetailFragmentHandleChaptersViewRvAdapterClosure1x1, which receives the
            // episode and this fragment.
            val chapterAdapter = ChapterListAdapter(
                dataBindingComponent,
                appExecutors,
                isDarkTheme,
                EpisodeDetailFragmentHandleChaptersViewRvAdapterClosure1x1(
                    episode,
                    this@EpisodeDetailFragment
                )
            )
            binding.rvChapter.adapter = chapterAdapter
            chapterAdapter.submitList(chapters)
        }
    }
}
