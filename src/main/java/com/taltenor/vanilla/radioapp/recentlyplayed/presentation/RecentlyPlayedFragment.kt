/*
 * Shows the list of songs recently played on one station, picked as the top recently played
 * station among the playable streams in the app settings. After the view is created, the fragment
 * installs an empty adapter, gets its view model, registers with MainActivity for playback updates
 * and observes settings, list, error and loading data. A successful settings value, a swipe
 * refresh or a playback update each leads to callRecentlyPlayed, which asks the view model for the
 * list at nowPlayingInfoUrl joined with the station slug. Results go to the adapter in the
 * binding. recentlyPlayedViewModel and the adapter must be set before any observer or request uses
 * them.
 */
package com.taltenor.vanilla.radioapp.recentlyplayed.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.common.presentation.MainFragment
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity
import com.taltenor.vanilla.radioapp.databinding.FragmentRecentlyPlayedBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedStationsHelper
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedUpdate
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.getStationById
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Status
import javax.inject.Inject
import timber.log.Timber

/**
 * Implements RecentlyPlayedUpdate so MainActivity can report a station change through
 * onRecentlyPlayedUpdate.
 */
class RecentlyPlayedFragment : MainFragment(), Injectable, RecentlyPlayedUpdate {

    @Inject
    lateinit var networkConnectivity: NetworkConnectivity

    private lateinit var recentlyPlayedViewModel: RecentlyPlayedViewModel

    private var noLoader: Boolean = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Passed both to layout inflation and to every RecentlyPlayedAdapter, so binding adapters in
     * the layout and in the rows resolve against this fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<FragmentRecentlyPlayedBinding>()

    private var adapter by autoCleared<RecentlyPlayedAdapter>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBaseFragment(
            Screen.RECENTLY_PLAYED,
            queryString = getString(R.string.vast_query_string_play_history)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This local shadows the property, so it is stored in the property before returning; the
        // other methods reach the views only through the property.
        val binding: FragmentRecentlyPlayedBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_recently_played,
                container,
                false,
                dataBindingComponent
            )
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadBanner()
        // Setup runs only while the fragment has an activity and a context.
        activity?.let { act ->
            context?.let { con ->
                loadAdapter(null, null)
                // Scoped to this fragment, so settings and list data last across view recreation
                // within the same fragment.
                recentlyPlayedViewModel =
                    ViewModelProvider(this, viewModelFactory).get(RecentlyPlayedViewModel::class.java)
                binding.executePendingBindings()
                (act as MainActivity).setRecentlyPlayedUpdateListener(this)
                setApiCallAppSettingsResponse()
                setApiCallRecentlyPlayedResponse()

                // Reads the current settings value, so the accent colour is null if settings have
                // not loaded yet.
                setSwipeLayoutHeight(
                    binding.swipeContainer,
                    recentlyPlayedViewModel.appSettings.value?.data?.theme?.accentColor
                )
                // Refresh repeats the settings path but keeps the existing adapter. It passes true
                // as noLoader only when a slug exists.
                binding.swipeContainer.setOnRefreshListener {
                    noLoader = true
                    recentlyPlayedViewModel.appSettings.value?.data?.let { settings ->
                        if (settings.streams != null) {
                            val streams = settings.playableAudioStreams()

                            val currentPlayingStation =
                                RecentlyPlayedStationsHelper.instance.getTopRecentlyPlayedStation(streams)

                            val recentlyPlayedSlug =
                                currentPlayingStation?.nowPlayingInfoSlug

                            val nowPlayingInfoUrl = settings.contentTemplateUrls?.nowPlayingInfoUrl
                            // With no slug the request still runs, with an empty id, so the URL is
                            // the template URL alone.
                            if (recentlyPlayedSlug.isNullOrEmpty()) {
                                callRecentlyPlayed(
                                    nowPlayingInfoUrl,
                                    "",
                                    false
                                )
                            } else {
                                callRecentlyPlayed(
                                    nowPlayingInfoUrl,
                                    currentPlayingStation?.nowPlayingInfoSlug,
                                    true
                                )
                            }
                        }

                    }
                }
            }
        }
    }


    private fun setApiCallAppSettingsResponse() {
        // Runs on every settings emission while the view is alive, so each new settings value
        // triggers a new list request.
        recentlyPlayedViewModel.appSettings.observe(viewLifecycleOwner, { resource ->
            Timber.d("call")
            // Loading and error statuses are ignored here.
            if (resource?.status == Status.SUCCESS) {
                resource.data?.let { data ->
                    (activity as MainActivity).setActionBarTitle(
                        getString(R.string.title_recently_played)
                    )
                    data.navigationLabels?.recentlyPlayed?.let {
                        (activity as MainActivity).setActionBarTitle(
                            it
                        )
                    }

                    // Writes a value shared through MainActivity, not through this fragment's
                    // state.
                    MainActivity.settingSongReactionConst = data.features.songReaction

                    // Dark only when appTheme exactly equals the dark_theme string.
                    binding.isDarkTheme = data.theme.appTheme == getString(R.string.dark_theme)
                    if (data.streams != null) {
                        val streams = data.playableAudioStreams()
                        val currentPlayingStation =
                            RecentlyPlayedStationsHelper.instance.getTopRecentlyPlayedStation(streams)

                        val nowPlayingInfoUrl = data.contentTemplateUrls?.nowPlayingInfoUrl
                        val recentlyPlayedSlug =
                            currentPlayingStation?.nowPlayingInfoSlug

                        if (recentlyPlayedSlug.isNullOrEmpty()) {
                            callRecentlyPlayed(
                                nowPlayingInfoUrl,
                                "",
                                false
                            )
                        } else {
                            val recentlyPlayedStationId =
                                currentPlayingStation?.nowPlayingInfoSlug
                            Timber.d(
                                "CURRENT STREAM ID ${recentlyPlayedStationId}"
                            )

                            // Rebuilds the adapter with the station image and theme before
                            // requesting its list. The empty-slug branch keeps the current
                            // adapter.
                            loadAdapter(
                                currentPlayingStation?.imageUrl,
                                data.theme.appTheme
                            )
                            callRecentlyPlayed(
                                nowPlayingInfoUrl,
                                recentlyPlayedStationId,
                                false
                            )
                        }
                    }


                }
            }
        })
    }

    /**
     * The URL is plain concatenation; for example, template "base/" and slug "abc" give
     * "base/abc". id must be non-null, and callers pass "" when there is no slug.
     */
    private fun callRecentlyPlayed(url: String?, id: String?, noLoader: Boolean) {
        recentlyPlayedViewModel.getRecentlyPlayedList(
            "$url$id",
            noLoader,
            id!!
        )
    }

    private fun setApiCallRecentlyPlayedResponse() {
        // Each result clears any error message. A null listObject leaves the current list on
        // screen.
        recentlyPlayedViewModel.recentlyPlayed.observe(viewLifecycleOwner, { result ->
            hideErrorMessage()

            result.listObject?.let {
                adapter.submitList(it)
            }
        })

        // Shows the error over swipeContainer, using the error code and a fallback text.
        recentlyPlayedViewModel.error.observe(viewLifecycleOwner, { error ->
            Timber.e(error.message)
            this.initErrorMessage(binding.swipeContainer)
            this.displayErrorMessage(
                error.code,
                getString(R.string.no_recently_played_songs)
            )
        })

        // The refresh spinner follows the view model's loading state.
        recentlyPlayedViewModel.loading.observe(viewLifecycleOwner, { loading ->
            binding.swipeContainer.isRefreshing = loading!!
        })
    }


    /**
     * Builds a fresh adapter on each call and does nothing when detached. A null theme means a
     * light style.
     */
    private fun loadAdapter(image: String?, theme: String?) {
        this.context?.let { con ->
            val dark =
                if (theme != null) theme == getString(R.string.dark_theme) else false
            val rvAdapter = RecentlyPlayedAdapter(
                dataBindingComponent,
                appExecutors,
                con,
                image,
                dark,
                RecentlyPlayedFragmentLoadAdapterRvAdapterClosure1x1
            )
            // Sets the same instance on the RecyclerView and in the property, so later submitList
            // calls reach the adapter on screen.
            binding.recenltyPlayedList.adapter = rvAdapter
            adapter = rvAdapter
            binding.recenltyPlayedList.isNestedScrollingEnabled = false
        }

    }

    /**
     * Ignores a null mediaId. Otherwise it finds the playing station among the given streams by
     * its id.
     */
    override fun onRecentlyPlayedUpdate(streams: List<AppSettings.Streams>, mediaId: String?) {
        mediaId?.let { idAlt ->
            Timber.d("RECENTLY PLAYED MEDIA ID $idAlt")
            val playbackStream = getStationById(streams, idAlt)
            val urlAlt =
                recentlyPlayedViewModel.appSettings.value?.data?.contentTemplateUrls?.nowPlayingInfoUrl
            // A station with a slug gets its own image in a new adapter and a request for its
            // list.
            if (!playbackStream?.nowPlayingInfoSlug.isNullOrEmpty()) {
                Timber.d("CURRENT STREAM ID MAIN $idAlt")

                loadAdapter(
                    playbackStream?.imageUrl,
                    recentlyPlayedViewModel.appSettings.value?.data?.theme?.appTheme
                )
                callRecentlyPlayed(
                    urlAlt,
                    playbackStream?.nowPlayingInfoSlug,
                    false
                )
            } else {
                // Clears the list left over from the previous station before making the request
                // with an empty id.
                adapter.submitList(null)
                callRecentlyPlayed(
                    urlAlt,
                    "",
                    false
                )
            }
        }

    }

    /**
     * Acts only when the retry is for this screen. Observing appSettings again delivers its latest
     * value, which starts the list request again.
     */
    override fun onRetry(currentScreen: String?) {
        if (currentScreen == Screen.RECENTLY_PLAYED.value) {
            setApiCallAppSettingsResponse()
            setApiCallRecentlyPlayedResponse()
        }
    }
}
