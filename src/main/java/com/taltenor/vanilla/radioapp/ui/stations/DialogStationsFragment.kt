/*
 * Shows a full-screen dialog that lists radio and video stations in sections, lets the user filter
 * them by text, and starts playback when one is tapped. onCreateView gets three view models,
 * observes the app settings, and calls viewModel.load(). On each successful settings result it
 * applies the theme, builds a new sectioned adapter, wires up search, fills the sections and asks
 * for the live status of YouTube and Twitch channels. Status results set live flags in place on
 * modifiedStreamList and pass it to viewModel.updateStreams; every list emitted by
 * updatesStreamsList rebuilds the sections. A tap records the stream, skips the one already
 * playing, and either opens a video dialog or has MainActivity play the audio stream.
 */
package com.taltenor.vanilla.radioapp.ui.stations

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.inappreview.AppReviewPreferenceHelper
import com.taltenor.vanilla.radioapp.inappreview.requestReviewIfAppropriate
import com.taltenor.vanilla.radioapp.ui.twitchLive.TwitchLiveFragment
import com.taltenor.vanilla.radioapp.ui.youtubeLive.YoutubeLiveFragment
import com.taltenor.vanilla.radioapp.utils.Events
import com.taltenor.vanilla.radioapp.utils.InjectorUtils
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.saveStream
import com.taltenor.vanilla.radioapp.utils.saveRecentlyPlayedStreamId
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.updateSocialIcons
import com.taltenor.vanilla.radioapp.utils.manipulateColor
import com.taltenor.vanilla.radioapp.utils.trackPageView
import com.taltenor.vanilla.radioapp.viewmodel.LiveStreamViewModel
import com.taltenor.vanilla.radioapp.viewmodel.NowPlayingViewModel
import com.taltenor.vanilla.radioapp.viewmodel.StationsViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Status.SUCCESS

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

import java.util.ArrayList

import javax.inject.Inject

import timber.log.Timber

/**
 * viewModelFactory must be injected before onCreateView, which reads it to build two of the view
 * models.
 */
class DialogStationsFragment : DialogFragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Stays null until the first successful settings result, so loadAdapter and search do nothing
     * to sections before then.
     */
    private var sectionedAdapter: SectionedRecyclerViewAdapter? = null
    private lateinit var viewModel: StationsViewModel
    private lateinit var nowPlayingViewModel: NowPlayingViewModel
    private lateinit var liveVideoStreamViewModel: LiveStreamViewModel

    /**
     * Binding component tied to this fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Flat list of every non-divider stream across all sections, in listing order; MainActivity
     * receives it on every station change.
     */
    private val streams = ArrayList<AppSettings.Streams>()
    /**
     * Refers to the same list object as the settings streams. The live-status observers change its
     * elements by index and send it back through viewModel.updateStreams.
     */
    private var modifiedStreamList: List<AppSettings.Streams>? = null

    private var mView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here in onCreate, before the dialog is created, to take effect.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // If the fragment has no activity or context, nothing is set up and a null view is
        // returned.
        if (activity != null && context != null) {
            mView = View.inflate(
                activity, R.layout.dialog_fragment_stations, null
            )

            viewModel = ViewModelProvider(this, viewModelFactory).get(
                StationsViewModel::class.java
            )

            liveVideoStreamViewModel =
                ViewModelProvider(this, viewModelFactory)[LiveStreamViewModel::class.java]

            // This local shadows the injected factory; NowPlayingViewModel comes from its own
            // factory.
            val viewModelFactory = InjectorUtils.provideNowPlayingViewModel(context as Context)

            nowPlayingViewModel =
                ViewModelProvider(this, viewModelFactory).get(NowPlayingViewModel::class.java)

            mView?.let { mView ->

                val cancelDialog: TextView = mView.findViewById(
                    R.id.cancelDialog)

                // The keyboard is hidden first, while the focused view still exists, and then the
                // dialog is dismissed.
                cancelDialog.setOnClickListener {
                    setHideSoftKeyboard()
                    dialog?.dismiss()
                }

                // Each emitted list rebuilds every section; before the adapter exists, only the
                // flat streams list is refilled.
                viewModel.updatesStreamsList.observe(viewLifecycleOwner) { result ->
                    loadAdapter(result)
                }

                viewModel.appSettings.observe(viewLifecycleOwner) { result ->
                    Timber.d(result.toString())
                    // Loading and error results are ignored, so the current list stays on screen.
                    if (result.status == SUCCESS && result.data != null) {

                        setTheme(result.data)

                        // Stores the song reaction setting in a static field on MainActivity.
                        MainActivity.settingSongReactionConst = result.data.features.songReaction

                        // A new adapter is made for each successful settings result, replacing any
                        // sections from an earlier one.
                        sectionedAdapter = SectionedRecyclerViewAdapter()

                        val recyclerView = mView.findViewById<RecyclerView>(
                            R.id.recyclerview
                        )
                        recyclerView.layoutManager = LinearLayoutManager(context)
                        recyclerView.adapter = sectionedAdapter

                        // Calling this again on a later settings result replaces the earlier query
                        // listener.
                        setUpSearch(mView)

                        // Kept so the live-status observers can change these same stream objects
                        // later.
                        modifiedStreamList = result.data.streams

                        //Load adapter
                        loadAdapter(result.data.streams)

                        //load live video streams status
                        loadVideoStreamStatus(result.data)
                    }
                }

                // Called after the observers are registered, so the settings result it produces
                // reaches them.
                viewModel.load()
            }
        }

        return mView
    }

    /**
     * Walks the listing in order. A divider entry (dividerStatus 1) closes the current section
     * under the previous label and starts a new label; any other entry joins the current section.
     * Example: [D Music, A, B, D Talk, C] gives Music [A, B] and Talk [C], and streams becomes [A,
     * B, C]. Entries before the first divider go under an empty label, and a divider with no
     * entries after it adds no section.
     */
    private fun loadAdapter(streamListing: List<AppSettings.Streams>?) {
        // Runs before the view and context check, so sections are cleared even when the rebuild
        // below is skipped.
        sectionedAdapter?.removeAllSections()
        if (view != null && context != null) {
            this@DialogStationsFragment.streams.clear()

            val oneTimeRunUtil = OneTimeRunUtil.getInstance()

            var streamsSection: ArrayList<AppSettings.Streams> =
                ArrayList()

            var streamLabel = ""

            if (!streamListing.isNullOrEmpty()) {
                streamListing.forEach {

                    //set all audio stream to always be live
                    if (it.type == getString(R.string.stream_audio_type)) {
                        // Changes the shared stream object in place, so an audio stream is marked
                        // live wherever that object is used.
                        it.live = true
                    }

                    // Divider entries only supply a label; they never go into a section or into
                    // streams.
                    if (it.dividerStatus == 1) {
                        if (streamsSection.isNotEmpty()) {

                            Timber.d("streamLabel $streamLabel")
                            Timber.d(streamsSection.toString())

                            sectionedAdapter?.addSection(
                                StreamSections(
                                    context as Context,
                                    streamLabel,
                                    streamsSection,
                                    oneTimeRunUtil.appSettings?.theme,
                                    ::clickedStationAction
                                )
                            )
                        }

                        streamLabel = it.name
                        streamsSection = ArrayList()
                    } else {
                        streamsSection.add(it)
                        // The fragment-wide list is cleared and rebuilt on each reload (initial
                        // settings and every updatesStreamsList change). That list is what gets
                        // handed to MainActivity on every station change.
                        this@DialogStationsFragment.streams.add(it)
                    }
                }

                // to add any remaining station below a header
                Timber.d("streamLabel $streamLabel")
                // The last group has no divider after it to close it, so it is added here.
                if (streamsSection.isNotEmpty()) {
                    sectionedAdapter?.addSection(
                        StreamSections(
                            context as Context,
                            streamLabel,
                            streamsSection,
                            oneTimeRunUtil.appSettings?.theme,
                            ::clickedStationAction
                        )
                    )
                }
            }

            // A full refresh, because sections were removed and added rather than changed one by
            // one.
            sectionedAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Handles a tap on a station row; StreamSections is given this as its click callback.
     */
    private fun clickedStationAction(feedItem: AppSettings.Streams) {
        val oneTimeRunUtil = OneTimeRunUtil.getInstance()

        // The id and the stream are saved before the already-playing check, so tapping the current
        // station still records it.
        requireContext().saveRecentlyPlayedStreamId(feedItem.id)

        requireContext().saveStream(feedItem)

        // Tapping the stream already playing returns here, which also skips streamChanged at the
        // end. A null feedItem.id throws at the !! here.
        if (nowPlayingViewModel.playingEpisodeId.value != null && nowPlayingViewModel.playingEpisodeId.value == feedItem.id!!) {
            return
        } else {
            // Every new play is counted toward the review prompt, but the review request is made
            // only on the video path.
            AppReviewPreferenceHelper.incrementCount(requireContext(), Events.PLAY)
            if (feedItem.type == getString(R.string.stream_video_type)) {

                requestReviewIfAppropriate(requireActivity())

                // Twitch streams open TwitchLiveFragment; any other video platform opens
                // YoutubeLiveFragment.
                if (feedItem.videoPlatform == getString(R.string.stream_twitch_platform)) {
                    val youtubeLiveStreamFragment = TwitchLiveFragment()
                    val bundle = Bundle()
                    // Twitch gets the stream id and an empty url; YouTube gets the stream id and
                    // an empty videoId. Both dialogs use the same tag.
                    bundle.putString("streamId", feedItem.id.toString())
                    bundle.putString("url", "")
                    youtubeLiveStreamFragment.arguments = bundle

                    activity?.supportFragmentManager?.let {
                        youtubeLiveStreamFragment.show(
                            it, "YoutubeLiveStream"
                        )
                    }
                } else {
                    val youtubeLiveStreamFragment = YoutubeLiveFragment()
                    val bundle = Bundle()
                    bundle.putString("streamId", feedItem.id.toString())
                    bundle.putString("videoId", "")
                    youtubeLiveStreamFragment.arguments = bundle

                    activity?.supportFragmentManager?.let {
                        youtubeLiveStreamFragment.show(
                            it, "YoutubeLiveStream"
                        )
                    }
                }
            } else {
                (activity as MainActivity).callPlayerPlayById(feedItem.id!!, false)

                (activity as MainActivity).stationChanged(streams, feedItem.id)

                // Social icons are updated only when hideSocialLinks is false.
                if (!oneTimeRunUtil.hideSocialLinks) {
                    updateSocialIcons(activity as MainActivity, feedItem.socialLinks)
                }
                dialog?.dismiss()
            }
        }

        (activity as MainActivity).streamChanged(streams, feedItem.id)

    }

    /**
     * Registers observers for YouTube and Twitch live status, then asks for both using
     * comma-joined channel handles.
     */
    private fun loadVideoStreamStatus(appSettings: AppSettings) {
        if (context != null) {
            liveVideoStreamViewModel.youtubeLiveStreamStatus.observe(
                viewLifecycleOwner
            ) { result ->
                Timber.d("youtubeLiveViewModel")
                Timber.d(result.toString())

                if (result.status == SUCCESS && result.data != null) {
                    // The index from the handle list is used on modifiedStreamList, so the two
                    // lists must have the same order and length. YouTube results are matched by
                    // channelId.
                    val streamHandles = viewModel.getStreamsVideoHandler(modifiedStreamList)
                    if (streamHandles != null) {
                        for (status in result.data) {
                            if (streamHandles.contains(status.channelId)) {
                                val index = streamHandles.indexOf(status.channelId)

                                // Sets live and the video id on the shared stream objects, then
                                // pushes the whole list back through updateStreams.
                                modifiedStreamList!![index].live = status.isLive
                                modifiedStreamList!![index].youtubeVideoId = status.videoId

                                Timber.d("updates streams ${modifiedStreamList!![index]}")
                            }
                        }

                        //update stream list
                        viewModel.updateStreams(modifiedStreamList)
                    }
                }
            }

            liveVideoStreamViewModel.twitchLiveStreamStatus.observe(
                viewLifecycleOwner
            ) { result ->
                Timber.d("twitchLiveStreamStatus")
                Timber.d(result.toString())

                if (result.status == SUCCESS && result.data != null) {
                    val streamHandles = viewModel.getStreamsVideoHandler(modifiedStreamList)
                    if (streamHandles != null) {
                        for (status in result.data) {
                            // Twitch results are matched by username instead of channelId, and
                            // they set the stream URL.
                            if (streamHandles.contains(status.username)) {
                                val index = streamHandles.indexOf(status.username)

                                modifiedStreamList!![index].live = status.isLive
                                modifiedStreamList!![index].twitchStreamUrl = status.url

                                Timber.d("updates streams ${modifiedStreamList!![index]}")
                            }
                        }

                        //update stream list
                        viewModel.updateStreams(modifiedStreamList)
                    }
                }
            }

            // The user agent of a WebView is sent with both status requests; creating a WebView
            // needs the main thread.
            val userAgent = WebView(context as Context).settings.userAgentString

            //load live youtube stream status
            val filteredYoutubeStationStreams = appSettings.playableYoutubeVideoStreams()
            val filteredTwitchStationStreams = appSettings.playableTwitchVideoStreams()

            if (filteredYoutubeStationStreams != null) {
                // Joins the handles with commas and then cuts the trailing comma, so a and b give
                // "a,b," and then "a,b". With no handles the request still goes out with an empty
                // string.
                var youtubeChannelIdsString = ""

                filteredYoutubeStationStreams.forEach {
                    youtubeChannelIdsString += "${it.videoStreamHandle},"
                }

                if (youtubeChannelIdsString.isNotEmpty()) {
                    youtubeChannelIdsString = youtubeChannelIdsString.substring(
                        0, youtubeChannelIdsString.length - 1
                    )
                }

                liveVideoStreamViewModel.loadYoutubeLiveStreamStatus(
                    getString(R.string.youtube_live_stream_status_url),
                    youtubeChannelIdsString,
                    userAgent
                )
            }

            //load live twitch stream status
            if (filteredTwitchStationStreams != null) {
                // Same joining as for YouTube, applied to the Twitch handles.
                var twitchChannelIdsString = ""

                filteredTwitchStationStreams.forEach {
                    twitchChannelIdsString += "${it.videoStreamHandle},"
                }

                if (twitchChannelIdsString.isNotEmpty()) {
                    twitchChannelIdsString =
                        twitchChannelIdsString.substring(0, twitchChannelIdsString.length - 1)
                }

                liveVideoStreamViewModel.loadTwitchLiveStreamStatus(
                    getString(R.string.twitch_live_stream_status_url),
                    twitchChannelIdsString,
                    userAgent
                )
            }
        }
    }

    /**
     * Connects the search box to the sections so each typed query filters them on screen.
     */
    private fun setUpSearch(mView: View) {
        val searchViewStation = mView.findViewById<SearchView>(
            R.id.searchStation
        )
        // Tapping anywhere on the search view expands it, not only on its icon.
        searchViewStation.setOnClickListener {
            searchViewStation.onActionViewExpanded()
        }
        searchViewStation.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves the submit action to the SearchView's default handling.
            override fun onQueryTextSubmit(query: String): Boolean = false

            override fun onQueryTextChange(query: String): Boolean {

                // The map returned is a copy, but its sections are the adapter's own objects, so
                // each FilterableSection filters itself in place before the refresh.
                if (sectionedAdapter != null) {
                    val sectionMap = sectionedAdapter?.copyOfSectionsMap

                    for (section in sectionMap!!.values) {
                        if (section is FilterableSection) {
                            section.filter(query)
                        }
                    }

                    sectionedAdapter?.notifyDataSetChanged()
                }

                return true
            }
        })

    }

    /**
     * Hides the keyboard only when there is an activity, a context and a focused view whose window
     * token can be used.
     */
    private fun setHideSoftKeyboard() {
        if (activity != null) {
            val currentlyFocusedView = activity!!.currentFocus
            if (context != null && currentlyFocusedView != null) {
                val inputManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(
                   currentlyFocusedView.windowToken, 0
                )
            }
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a color string it cannot parse. The
     * view checks skip coloring when the view does not exist yet.
     */
    private fun setTheme(appSettings: AppSettings) {
        if (context != null) {
            if (view != null) {
                val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
                toolbar?.setBackgroundColor(
                    Color.parseColor(
                        appSettings.theme.primaryColor
                    )
                )
            }
            if (view != null) {
                val toolbarTitle = requireView().findViewById<TextView>(
                    R.id.toolbarTitle
                )
                toolbarTitle?.setTextColor(
                    Color.parseColor(
                        appSettings.theme.primaryTextColor
                    )
                )
            }

            if (view != null) {
                val cancelDialog = requireView().findViewById<TextView>(
                    R.id.cancelDialog
                )
                cancelDialog?.setTextColor(
                    Color.parseColor(
                        appSettings.theme.primaryTextColor
                    )
                )
            }

            // Only the dark theme sets a black scroll background; other themes keep the layout's
            // default.
            if (appSettings.theme.appTheme == getString(R.string.dark_theme)) {
                if (view != null) {
                    val toolbarTitle = requireView().findViewById<NestedScrollView>(
                        R.id.scrollView
                    )
                    toolbarTitle?.setBackgroundColor(
                        ContextCompat.getColor(
                            context as Context,
                            R.color.black
                        )
                    )
                }
            }

            // The status bar gets the primary color passed through manipulateColor with a factor
            // of 0.8.
            dialog?.window?.statusBarColor =
                manipulateColor(Color.parseColor(appSettings.theme.primaryColor), 0.8f)

        }

    }

    /**
     * The size and keyboard mode are set in onStart because the dialog's window exists by then.
     */
    override fun onStart() {
        super.onStart()
        //this to set full screen
        val dialog = dialog
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // With ADJUST_PAN the window shifts, rather than resizes, when the keyboard opens over the
        // search field.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        showSystemUI()
    }

    private fun showSystemUI() {
        if (dialog != null) {
            val window = dialog?.window

            if (window != null) {
                // Lays the content out inside the system bars and makes sure those bars are
                // visible.
                WindowCompat.setDecorFitsSystemWindows(window, true)
                WindowInsetsControllerCompat(window, window.decorView).let { controller ->
                    controller.show(WindowInsetsCompat.Type.systemBars())
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        //track page view
        if (activity != null) {
            // Records a page view on every resume, not only the first.
            requireActivity().trackPageView(Screen.STATION)
        }
    }

    /**
     * Returns the NavController that findNavController finds for this fragment.
     */
    fun navController(): NavController = findNavController()
}
