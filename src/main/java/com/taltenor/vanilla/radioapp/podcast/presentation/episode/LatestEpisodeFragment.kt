/*
 * Shows the latest podcast episodes as a vertical list and a horizontal strip of recent-episode
 * podcasts, with pull-to-refresh and an error view that can be retried. onResume asks
 * PodcastDashboardViewModel for the list when nothing is cached. It then observes that view
 * model's latestEpisode, error and loading data, which fill both lists, copy the episodes into
 * MusicService's autoplay queue and drive the spinner or error view. A row click passes an action
 * string that leads to episode detail navigation, playback through MusicPlayerViewModel, or a
 * share bottom sheet. When NowPlayingViewModel reports another playing episode, the vertical
 * adapter is rebuilt with the new id and the cached listOfEpisode, without a new request.
 */
package com.taltenor.vanilla.radioapp.podcast.presentation.episode

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.presentation.MainFragment
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity
import com.taltenor.vanilla.radioapp.databinding.FragmentLatestEpisodeBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.player.MusicService
import com.taltenor.vanilla.radioapp.podcast.domain.entity.Episode
import com.taltenor.vanilla.radioapp.podcast.presentation.PodcastDashboardFragmentDirections
import com.taltenor.vanilla.radioapp.podcast.presentation.PodcastDashboardViewModel
import com.taltenor.vanilla.radioapp.podcast.presentation.PodcastHorizontalAdapter
import com.taltenor.vanilla.radioapp.utils.InjectorUtils
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.ddOnItemTouchListener
import com.taltenor.vanilla.radioapp.utils.saveEpisodeAdsFrequencyCapValuePref
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.utils.shareLink
import com.taltenor.vanilla.radioapp.utils.trackSelectEpisodeContentEvent
import com.taltenor.vanilla.radioapp.utils.trackShareEpisodeEvent
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.viewmodel.NowPlayingViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings

import java.util.ArrayList

import javax.inject.Inject

import timber.log.Timber

class LatestEpisodeFragment : MainFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var networkConnectivity: NetworkConnectivity

    private lateinit var podcastDashboardViewModel: PodcastDashboardViewModel
    private lateinit var nowPlayingViewModel: NowPlayingViewModel
    private lateinit var musicPlayerViewModel: MusicPlayerViewModel

    /**
     * Passed to the layout inflation and to both adapters, so binding adapters get this fragment
     * as their component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding by autoCleared<FragmentLatestEpisodeBinding>()

    private var adapter by autoCleared<LatestEpisodeAdapter>()

    /**
     * Set by the error observer when a no-connection error arrives while a list is already shown.
     * The next swipe then only stops the spinner and clears this flag, and the swipe after that
     * requests again.
     */
    private var isNetworkConnectionError: Boolean = false
    /**
     * Holds the episodes from the last latestEpisode result. While it is null, onResume issues a
     * request.
     */
    private var listOfEpisode: List<Episode>? = null
    private var shareEpisodeBottomSheet: BottomSheetDialog? = null
    private var shareEpisodeView: View? = null

    private var noLoader = false
    private var episodeLink: String = ""
    /**
     * Starts empty, so the first non-empty playing id that arrives differs from it and causes one
     * adapter rebuild.
     */
    private var previousEpisodeId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tags this fragment with Screen.LATEST_EPISODE; onRetry compares its argument with the
        // value of that screen.
        initBaseFragment(Screen.LATEST_EPISODE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_latest_episode,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops setup when the fragment is not attached, since the view-model factories below need
        // a context.
        activity ?: return
        context ?: return

        // All three view models are scoped to this fragment, not to the activity, so each fragment
        // instance gets its own.
        podcastDashboardViewModel = ViewModelProvider(this, viewModelFactory).get(
            PodcastDashboardViewModel::class.java
        )

        nowPlayingViewModel = ViewModelProvider(this,
            InjectorUtils.provideNowPlayingViewModel(context!!)
        ).get(
            NowPlayingViewModel::class.java
        )

        musicPlayerViewModel =
            ViewModelProvider(
                this,
                InjectorUtils.provideMusicPlayerViewModel(context!!)
            ).get(MusicPlayerViewModel::class.java)

        // Wires up the vertical list before any result arrives; listOfEpisode is usually still
        // null at this point.
        loadAdapter()
        // Flushes pending bindings so the layout is bound before the theme and swipe layout are
        // adjusted.
        binding.executePendingBindings()
        OneTimeRunUtil.getInstance().appSettings?.let { setTheme(it) }
        OneTimeRunUtil.getInstance().appSettings?.let {
            setSwipeLayoutHeight(
                binding.swipeContainer,
                it.theme.accentColor
            )
        }
        binding.swipeContainer.setOnRefreshListener {
            // For example, after a no-connection toast the first swipe only clears the flag, and
            // the second swipe requests again with refresh set to true.
            if (!isNetworkConnectionError) {
                noLoader = true
                OneTimeRunUtil.getInstance().appSettings?.let {
                    // The cap arrives as a string from settings, and a missing cap becomes "0" and
                    // so 0; a cap of "3" is saved and used as 3.
                    callLatestEpisodeList(
                        true,
                        it.podcasts.excludeIds,
                        (it.podcasts.audioAdFrequencyCap ?: "0").toInt()
                    )
                }
            } else {
                // Ends the spinner that the swipe started, because this swipe makes no request.
                binding.swipeContainer.isRefreshing = false
                isNetworkConnectionError = false
            }
        }

//      On musicPlayer movement we don't need to refresh the screen,
//      Except when forwardBack button is pressed
        nowPlayingViewModel.playingEpisodeId.observe(
            viewLifecycleOwner,
            LatestEpisodeFragmentSamAndroidxLifecycleObserverClosure0 { episodeId: String? ->
                if (previousEpisodeId != episodeId) {
                    // The playing id reaches the adapter only through its constructor, so a new id
                    // needs a new adapter.
                    previousEpisodeId = episodeId!!
                    loadAdapter()
                } else {
                    if (MusicService.forwardBackAction)
                        loadAdapter()
                }
                // Cleared after every emission, so one forward or back press causes at most one
                // extra rebuild.
                MusicService.forwardBackAction = false
            })
    }

    /**
     * Saves the ads frequency cap before requesting, and does nothing without a context. The
     * isInitialized check covers calls made before onViewCreated has created the view model.
     */
    private fun callLatestEpisodeList(refresh: Boolean, excludeIds: String?, frequencyCap: Int) {
        context?.let {
            saveEpisodeAdsFrequencyCapValuePref(it, frequencyCap)

            if (::podcastDashboardViewModel.isInitialized)
                podcastDashboardViewModel.getAllLatestEpisodeList(refresh, excludeIds)
        }
    }

    private fun setApiCallEpisodeResponse() {
        listOfEpisode = null
        // Each call first removes the earlier observers on viewLifecycleOwner and then adds new
        // ones, so every emission is handled once. Resetting
        // listOfEpisode to null first makes the next onResume fetch again until a result arrives.
        podcastDashboardViewModel.latestEpisode.removeObservers(viewLifecycleOwner)
        podcastDashboardViewModel.error.removeObservers(viewLifecycleOwner)
        podcastDashboardViewModel.loading.removeObservers(viewLifecycleOwner)
        podcastDashboardViewModel.latestEpisode.observe(
            viewLifecycleOwner,
            LatestEpisodeFragmentSamAndroidxLifecycleObserverClosure0 { result: Result<Episode> ->
                hideErrorMessage()

//              Recent Episode PodcastList
                result.listObject?.let {
                    // Hands the episodes to the player view model for media metadata before the
                    // lists are filled.
                    musicPlayerViewModel.loadMediaMetaDataForLatestEpisodes(
                        requireContext(),
                        it
                    )
                    // A new horizontal adapter is built for each non-null result, and its click
                    // handler is bound to this fragment.
                    val adapter = PodcastHorizontalAdapter(
                        dataBindingComponent,
                        appExecutors,
                        OneTimeRunUtil.getInstance().appSettings?.theme,
                        requireContext(),
                        LatestEpisodeFragmentSetApiCallEpisodeResponseAdapterClosure1x1x1(this@LatestEpisodeFragment)
                    )

                    val layoutManager = LinearLayoutManager(
                        activity,
                        RecyclerView.HORIZONTAL,
                        false
                    )
                    binding.podcastLayout.podcastList.layoutManager = layoutManager
                    binding.podcastLayout.podcastList.adapter = adapter
                    binding.podcastLayout.podcastList.ddOnItemTouchListener()
                    // The strip is filled from the view model's recent-episode podcast list, not
                    // from the result itself.
                    adapter.submitList(podcastDashboardViewModel.getRecentEpisodePodcastList())
                    // The main layout is shown only when a result carries a list.
                    binding.latestEpisodeMain.visibility = View.VISIBLE
                }

                // Storing the list here lets loadAdapter show the same data again whenever it
                // rebuilds the list.
                listOfEpisode = result.listObject
                if (listOfEpisode != null) {
                    // Replaces the autoplay queue's content with a copy of this list; if the queue
                    // is null, nothing is stored.
                    MusicService.episodeAutoPlay.autoPlayLatestEpisodes?.clear()
                    MusicService.episodeAutoPlay.autoPlayLatestEpisodes?.addAll(
                        ArrayList(listOfEpisode!!)
                    )
                }
                // Here adapter is the fragment's LatestEpisodeAdapter field, because the
                // horizontal adapter's local name ends with the let block. A null listObject is
                // submitted as well.
                adapter.submitList(result.listObject)
                // A result with code -1 still fills the lists above and only adds the
                // no-connection toast.
                if (result.code == -1)
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.no_internet_connection),
                        Toast.LENGTH_LONG
                    ).show()
            })

        podcastDashboardViewModel.error.observe(
            viewLifecycleOwner,
            LatestEpisodeFragmentSamAndroidxLifecycleObserverClosure0 { result: Result<Episode> ->
                if (result.code == -1 && podcastDashboardViewModel.latestEpisode.value?.listObject != null && podcastDashboardViewModel.latestEpisode.value?.listObject?.isNotEmpty() == true) {
                    // if we already have some data saved show the message of no-internet
                    isNetworkConnectionError = true
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.no_internet_connection),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    Timber.e(result.message)
                    // The error view is attached to the swipe container with the
                    // latest-episode-not-found message, and the main layout is hidden.
                    initErrorMessage(binding.swipeContainer)
                    displayErrorMessage(result.code, getString(R.string.latest_episode_notfound))
                    binding.latestEpisodeMain.visibility = View.GONE
                }
            })

        podcastDashboardViewModel.loading.observe(
            viewLifecycleOwner,
            LatestEpisodeFragmentSamAndroidxLifecycleObserverClosure0 { loading: Boolean? ->
                binding.swipeContainer.isRefreshing = loading!!
            })
    }

    private fun loadAdapter() {
        // A new adapter is created on every call and takes the current playing id as a string. A
        // null id becomes "null" through toString().
        val adapter = LatestEpisodeAdapter(
            dataBindingComponent,
            appExecutors, nowPlayingViewModel.playingEpisodeId.value.toString(),
            OneTimeRunUtil.getInstance().appSettings?.theme
        ) { episode, action ->
            shareEpisodeBottomSheet(episode)
            when (action) {
                "detail" -> {
                    context?.let {
                        // episode.podcast?.id.toString() yields "null" when the episode has no
                        // podcast; the play arguments below convert the same way.
                        trackSelectEpisodeContentEvent(
                            it,
                            episode.id,
                            episode.linkUrl,
                            episode.name,
                            episode.podcast?.id.toString()
                        )
                    }
                    Timber.d("Opening Detail Episode Bottom Sheet")
                    navController().navigate(
                        PodcastDashboardFragmentDirections.showEpisodeDetailFragment(
                            episode.id
                        )
                    )
                }
                "play" -> {
                    Timber.d("Play triggered")
                    // Playback needs the hosting MainActivity; when there is none, the click does
                    // nothing.
                    val activity = (activity as MainActivity?)
                    if (activity != null) {
                        musicPlayerViewModel.loadEpisode(
                            activity,
                            episode.id,
                            episode.podcast?.id.toString(),
                            episode.podcast?.slug.toString(),
                            episode.podcast?.vastUrl.toString()
                        )
                    }
                }
                "action" -> {
                    Timber.d("Clicked on share button")
                    if (context != null) shareEpisodeBottomSheet?.show()
                }
                else -> Timber.d("Opening ELSE")
            }
        }
        binding.latestEpisodeList.adapter = adapter
        this.adapter = adapter
        // Turns off nested scrolling for the vertical list, leaving scroll handling to the layouts
        // around it.
        binding.latestEpisodeList.isNestedScrollingEnabled = false
        // Submits the cached list, so a rebuild keeps showing the last result without a new
        // request.
        adapter.submitList(listOfEpisode)
    }

    private fun shareEpisodeBottomSheet(episode: Episode) {
        context ?: return

        // Each call inflates a fresh view and dialog that replace the earlier ones, so only the
        // latest sheet can be shown.
        shareEpisodeView = View.inflate(activity, R.layout.bottomsheet_share_episode, null)
        shareEpisodeBottomSheet = BottomSheetDialog(requireContext())
        shareEpisodeBottomSheet?.setContentView(shareEpisodeView!!)
        shareEpisodeBottomSheet?.setCanceledOnTouchOutside(true)
        shareEpisodeBottomSheet?.setCancelable(true)

        shareEpisodeView?.findViewById<LinearLayout>(R.id.btn_shareEpisode)?.setOnClickListener {
            shareEpisodeBottomSheet?.dismiss()
            // Keeps the link in a field, then tracks the share and hands the link to the system
            // share.
            episodeLink = episode.linkUrl
            activity?.let { act ->
                trackShareEpisodeEvent(
                    act, episode.id, episode.linkUrl,
                    episode.name
                )
            }

            context?.shareLink(episodeLink)
        }

        shareEpisodeView?.findViewById<LinearLayout>(R.id.btn_goto_podcast)?.setOnClickListener {
            shareEpisodeBottomSheet?.dismiss()
            // Opens podcast detail with the episode's podcast id and name.
            navController().navigate(
                PodcastDashboardFragmentDirections.showPodcastDetail(
                    episode.podcast!!.id,
                    episode.podcast!!.name
                )
            )
        }

        OneTimeRunUtil.getInstance().appSettings?.theme?.appTheme?.let {
            // Only the dark theme recolors the background, both titles and the share icon; other
            // themes keep the layout's own colors.
            if (it == getString(R.string.dark_theme)) {
                shareEpisodeBottomSheet?.findViewById<LinearLayout>(R.id.shareEpisodeMainLayout)
                    ?.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.dark_card_bg_color
                        )
                    )
                shareEpisodeView?.findViewById<TextView>(R.id.shareEpisodeTitle)?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.more_light_gray
                    )
                )
                shareEpisodeView?.findViewById<TextView>(R.id.gotoPodcastTitle)?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.more_light_gray
                    )
                )
                shareEpisodeView?.findViewById<ImageView>(R.id.shareEpisodeImage)
                    ?.setColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.white),
                        PorterDuff.Mode.SRC_IN
                    )
            }
        }
    }

    private fun setTheme(settings: AppSettings?) {
        // True only when the theme name equals the dark_theme string; null settings give false.
        binding.isDarkTheme =
            settings?.theme?.appTheme == getString(R.string.dark_theme)
    }

    fun navController(): NavController = findNavController()

    override fun onResume() {
        super.onResume()

        val podcasts = OneTimeRunUtil.getInstance().appSettings?.podcasts
        if (listOfEpisode == null)
            // Here a missing cap falls back to 0 after the null check, while the refresh listener
            // falls back to the string "0"; both give 0.
            callLatestEpisodeList(
                false,
                podcasts?.excludeIds,
                podcasts?.audioAdFrequencyCap?.toInt() ?: 0
            )

        // Runs after the request, on every resume, whether or not a request was made.
        setApiCallEpisodeResponse()
    }

    override fun onRetry(currentScreen: String?) {
        // A retry for any other screen is ignored. A matching retry requests again without refresh
        // and registers the observers again, so the new result or error reaches this fragment.
        if (currentScreen == Screen.LATEST_EPISODE.value) {
            OneTimeRunUtil.getInstance().appSettings?.let {
                callLatestEpisodeList(
                    false,
                    it.podcasts.excludeIds,
                    (it.podcasts.audioAdFrequencyCap ?: "0").toInt()
                )
            }

            setApiCallEpisodeResponse()
        }
    }
}
