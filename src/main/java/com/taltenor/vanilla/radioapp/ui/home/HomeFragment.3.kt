package com.taltenor.vanilla.radioapp.ui.home

import android.view.View
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.streams.presentation.StreamCarouselAdapter
import com.taltenor.vanilla.radioapp.streams.presentation.StreamListAdapter
import com.taltenor.vanilla.radioapp.utils.NowPlayingInfoUpdate
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedUpdate
import com.taltenor.vanilla.radioapp.utils.StreamPlayedUpdate
import com.taltenor.vanilla.radioapp.utils.clickedStationAction
import com.taltenor.vanilla.radioapp.utils.loadPlaybackOrder
import com.taltenor.vanilla.radioapp.utils.loadStream
import com.taltenor.vanilla.radioapp.utils.savePlaybackOrder
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.weather.utils.WeatherLocationOperationsListener
import javax.inject.Inject

class HomeFragment : LoginHelperFragment(), Injectable, RecentlyPlayedUpdate,
    StreamPlayedUpdate, NowPlayingInfoUpdate, MenuProvider, WeatherLocationOperationsListener {
    companion object {
        private const val STREAM_LAYOUT_TEMPLATE = "carousel"
    }

    @Inject
    lateinit var appExecutors: AppExecutors // for thread operation

    private lateinit var dataBindingComponent: DataBindingComponent

    private var appSettingData: AppSettings? = null // app settings data
    private var isDarkTheme: Boolean = false

    /**
     * Streams in the order they were last played, most recently played first.
     */
    private var playbackOrder: MutableList<AppSettings.Streams> = mutableListOf()

    /**
     * Shows the live streams widget and keeps the saved playback order in step
     * with the currently playable streams.
     */
    private fun addStreamWidget() {
        binding.setStreamLayoutTemplate("carousel")

        val streams = appSettingData?.playableStreams()
        val streamLayout = binding.liveStreamLayout.streamLayout
        val streamLayoutGroup = appSettingData?.liveStreams
        streamLayout.visibility =
            if (appSettingData != null && streamLayoutGroup
                    ?.enabled == true && !streams.isNullOrEmpty()
            ) {
                binding.liveStreamLayout.livestreamTitle.text =
                    appSettingData?.navigationLabels?.liveStreams
                View.VISIBLE
            } else View.GONE


        // Below this point streams are known not to be null, but they may be empty; an empty list
        // empties the order through the retain step.
        if (streams == null) return

        // Apply playback order logic before constructing the widget
        if (playbackOrder.isEmpty()) {
            val saved = requireContext().loadPlaybackOrder()
            playbackOrder.addAll(if (saved.isNotEmpty()) saved else streams)
        }
        // The order is saved here even when nothing changes further down, so the first run always
        // leaves a saved order behind.
        requireContext().savePlaybackOrder(playbackOrder)

        val streamByIdMap = streams.associateBy { it.id }
        var hasStreamsChanged = false
        // Each saved entry is swapped for the current stream with the same id, so a renamed or
        // re-configured stream shows its latest data while keeping its place; entries with no
        // match stay as they are until the retain step below.
        val newOrder = playbackOrder.map { streamByIdMap[it.id] ?: it }.toMutableList()
        if (newOrder != playbackOrder) {
            playbackOrder = newOrder
            hasStreamsChanged = true
        }
        streams.forEach { stream ->
            if (playbackOrder.none { it.id == stream.id }) {
                playbackOrder.add(stream)
                hasStreamsChanged = true
            }
        }
        val currentIds = streams.map { it.id }
        val originalSize = playbackOrder.size
        // Drops entries whose id is no longer among the playable streams. For example, a saved
        // order of ids [3, 1, 2] with playable ids [1, 2] becomes [1, 2].
        playbackOrder.retainAll(HomeFragmentAddStreamWidgetClosure1x3(currentIds))
        if (playbackOrder.size < originalSize) hasStreamsChanged = true

        // The last played stream goes to the front when it is still playable
        val lastStream = requireContext().loadStream()
        // The last played stream counts only if its id is still playable, and the current copy
        // from the streams list is used rather than the stored one.
        val freshStream = if (lastStream != null && lastStream.id in currentIds) {
            streams.find { it.id == lastStream.id }
        } else null
        if (freshStream != null) {
            updatePlaybackOrder(freshStream)
            requireContext().savePlaybackOrder(playbackOrder)
        } else if (hasStreamsChanged) requireContext().savePlaybackOrder(playbackOrder)

        lateinit var streamCarouselAdapter: StreamCarouselAdapter
        lateinit var streamListAdapter: StreamListAdapter
        // The vertical list is used only when the template is "list"
        if (STREAM_LAYOUT_TEMPLATE == "list") {
            streamListAdapter = StreamListAdapter(
                dataBindingComponent,
                appExecutors,
                isDarkTheme,
                requireContext()
            ) { item ->
                (activity as MainActivity).clickedStationAction(item)
                updatePlaybackOrder(item)
                requireContext().savePlaybackOrder(playbackOrder)
                // The list is refreshed from the in-memory order, which now starts with the
                // clicked item.
                streamListAdapter.updateList(playbackOrder)
            }
            val streamFeedList = binding.liveStreamLayout.streamFeedList
            streamFeedList.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            streamFeedList.adapter = streamListAdapter
            // The first fill reads back the order saved above, so it matches playbackOrder.
            streamListAdapter.updateList(requireContext().loadPlaybackOrder())
            binding.liveStreamLayout.streamFeedList.isNestedScrollingEnabled = false
            binding.liveStreamLayout.streamListMore.setOnClickListener {
                navController().navigate(HomeFragmentDirections.showStreamsFragment())
            }
        } else {
            streamCarouselAdapter = StreamCarouselAdapter(
                dataBindingComponent,
                appExecutors,
                appSettingData?.theme,
                requireContext()
            ) { item ->
                (activity as MainActivity).clickedStationAction(item)
                updatePlaybackOrder(item)
                requireContext().savePlaybackOrder(playbackOrder)
                streamCarouselAdapter.updateList(playbackOrder)
            }
            val streamFeedList = binding.liveStreamLayout.streamFeedList
            streamFeedList.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            streamFeedList.adapter = streamCarouselAdapter
            streamCarouselAdapter.updateList(requireContext().loadPlaybackOrder())
            binding.liveStreamLayout.streamSeeAll.setOnClickListener {
                navController().navigate(HomeFragmentDirections.showStreamsFragment())
            }
        }
    }

    /**
     * Moves the stream to the front of the playback order, dropping duplicate ids.
     */
    private fun updatePlaybackOrder(stream: AppSettings.Streams?) {
        stream ?: return
        // Every entry with this stream's id is removed before it is put at the front, so the id
        // appears once.
        playbackOrder.removeIf(HomeFragmentUpdatePlaybackOrderClosure1x1(stream))
        playbackOrder.add(0, stream)
        // Keeps the first entry for each id, so any duplicates still left are dropped.
        playbackOrder = playbackOrder.filterNotNull().distinctBy { it.id }.toMutableList()
    }

}
