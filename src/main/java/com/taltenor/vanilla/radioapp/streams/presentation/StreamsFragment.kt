/*
 * Shows the app's streams as a sectioned, searchable list built from the app settings that
 * StreamsViewModel exposes, and acts on taps by opening a Twitch or YouTube dialog for video
 * streams or asking MainActivity to play audio streams. onViewCreated must obtain all three view
 * models before setApiCallAppSettingsResponse runs, because the settings observer uses them. Each
 * successful settings result rebuilds the adapter, wires search, splits the stream list into
 * sections at divider entries, and starts the YouTube and Twitch live-status requests. Those
 * status results are written back into modifiedStreamList by index and handed to
 * StreamsViewModel.updateStreams.
 */
package com.taltenor.vanilla.radioapp.streams.presentation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdSize
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity
import com.taltenor.vanilla.radioapp.databinding.FragmentStreamsBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.inappreview.AppReviewPreferenceHelper
import com.taltenor.vanilla.radioapp.inappreview.requestReviewIfAppropriate
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.ui.stations.FilterableSection
import com.taltenor.vanilla.radioapp.ui.stations.StreamSections
import com.taltenor.vanilla.radioapp.ui.twitchLive.TwitchLiveFragment
import com.taltenor.vanilla.radioapp.ui.youtubeLive.YoutubeLiveFragment
import com.taltenor.vanilla.radioapp.utils.Events
import com.taltenor.vanilla.radioapp.utils.InjectorUtils
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedUpdate
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.StreamPlayedUpdate
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.saveRecentlyPlayedStreamId
import com.taltenor.vanilla.radioapp.utils.saveStream
import com.taltenor.vanilla.radioapp.utils.setHideSoftKeyboard
import com.taltenor.vanilla.radioapp.utils.updateSocialIcons
import com.taltenor.vanilla.radioapp.viewmodel.LiveStreamViewModel
import com.taltenor.vanilla.radioapp.viewmodel.NowPlayingViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Status
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import javax.inject.Inject
import timber.log.Timber

/**
 * Registers itself with MainActivity as the recently-played and stream-played listener in
 * onViewCreated, so the activity can make the list redraw.
 */
class StreamsFragment : BaseFragment(), Injectable, RecentlyPlayedUpdate, StreamPlayedUpdate {

	@Inject
	lateinit var appExecutors: AppExecutors

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	@Inject
	lateinit var networkConnectivity: NetworkConnectivity

	private lateinit var nowPlayingViewModel: NowPlayingViewModel
	private lateinit var liveVideoStreamViewModel: LiveStreamViewModel
	private lateinit var viewModel: StreamsViewModel

	/**
	 * Stays null until the first successful settings result, and every use is null-safe, so search
	 * input and activity callbacks before then do nothing.
	 */
	private var sectionedAdapter: SectionedRecyclerViewAdapter? = null

	var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

	var binding by autoCleared<FragmentStreamsBinding>()

	/**
	 * Holds only the non-divider streams in list order, rebuilt by each loadAdapter call, and is
	 * passed with the tapped id to stationChanged and streamChanged.
	 */
	private var streams = arrayListOf<AppSettings.Streams>()
	/**
	 * Refers to the same list object as the settings streams, dividers included, so the
	 * live-status observers change the very entries that the sections display.
	 */
	private var modifiedStreamList : List<AppSettings.Streams>? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Sets the screen, banner size and VAST query string once per fragment; onViewCreated
		// calls initBaseFragment again with the screen only.
		initBaseFragment(Screen.STATION,AdSize.BANNER, getString(R.string.vast_query_string_view,getString(R.string.all_streams)))
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
			// Inflating with the fragment's DataBindingComponent makes the layout's binding
			// adapters receive this fragment-specific component.
			binding = DataBindingUtil.inflate(
				inflater,
				R.layout.fragment_streams,
				container,
				false,
				dataBindingComponent
			)

			return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initBaseFragment(Screen.STATION)
		loadBanner()

		val context = context
		// When the fragment has no context, none of the lateinit view models are assigned and no
		// observers are registered.
		if (context != null) {
			nowPlayingViewModel = ViewModelProvider(this, InjectorUtils.provideNowPlayingViewModel(context) as ViewModelProvider.Factory).get(
				NowPlayingViewModel::class.java)

			liveVideoStreamViewModel = ViewModelProvider(this,viewModelFactory).get(
				LiveStreamViewModel::class.java)

			viewModel = ViewModelProvider(this,viewModelFactory).get(StreamsViewModel::class.java)

			binding.executePendingBindings()

			(activity as MainActivity).setRecentlyPlayedUpdateListener(this)
			(activity as MainActivity).setStreamPlayedUpdateListener( this)

			// Must run after viewModel is assigned, since it observes viewModel.appSettings
			// straight away.
			setApiCallAppSettingsResponse()
		}
	}

	private fun setApiCallAppSettingsResponse() {
		// Observes for the view's lifetime, and every SUCCESS emission repeats the whole setup: a
		// new adapter, the search listener, the sections and the live-status observers and
		// requests.
		viewModel.appSettings.observe(viewLifecycleOwner, Observer { settingResponse ->
			Timber.d("call")
			if (settingResponse?.status == Status.SUCCESS) {
				settingResponse.data?.let {
					(activity as MainActivity).setActionBarTitle(getString(R.string.streams))

					// The generic title is set first, so the navigation label replaces it only
					// when one is present.
					it.navigationLabels?.streams?.let {
						(activity as MainActivity).setActionBarTitle(it)
					}

					// Dark theme applies only when the settings theme string equals the dark_theme
					// resource exactly.
					binding.isDarkTheme = it.theme.appTheme == getString(R.string.dark_theme)
					MainActivity.setSettingSongReactionConst(it.features.songReaction)
					sectionedAdapter = SectionedRecyclerViewAdapter()

					binding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
					binding.recyclerview.adapter = sectionedAdapter
					setUpSearch()
					// Must be assigned before loadVideoStreamStatus, whose observers index into
					// this list.
					modifiedStreamList = it.streams
					loadAdapter(it.streams)

					loadVideoStreamStatus(it)
				}
			}
		})
	}

	/**
	 * Records the stream as recently played and cached, then returns early if it is already
	 * playing; otherwise it counts a play and either shows a video dialog or starts audio
	 * playback, and finally notifies MainActivity through streamChanged.
	 */
	private fun clickedStationAction(it: AppSettings.Streams) {
		(activity as MainActivity?)?.setHideSoftKeyboard()

		val oneTimeRunUtil = OneTimeRunUtil.instance
	    requireContext().saveRecentlyPlayedStreamId(it.id)

		//cache current selected stream.
		requireContext().saveStream(it)

		//ignore the click if this stream is already playing.
		if (nowPlayingViewModel.playingEpisodeId.value != null) {
			// The id is force-unwrapped, so a stream with a null id throws here whenever something
			// is playing.
			if (nowPlayingViewModel.playingEpisodeId.value == it.id!!) {
				return
			}
		}

		// The play counter is raised for both audio and video taps, but a review is requested only
		// on the video branch.
		AppReviewPreferenceHelper.incrementCount(requireContext(), Events.PLAY)
		if (it.type == getString(R.string.stream_video_type)) {
			requireActivity().requestReviewIfAppropriate()

			if (it.videoPlatform == getString(R.string.stream_twitch_platform)) {
				// Show the Twitch live fragment.
				val twitchLiveFragment =  TwitchLiveFragment()
				val bundle = Bundle()
				// The Twitch dialog gets the id as a string and an empty url; both dialogs are
				// shown under the same tag.
				bundle.putString("streamId", it.id.toString())
				bundle.putString("url", "")
				twitchLiveFragment.arguments = bundle
				activity?.let { activity -> activity.supportFragmentManager?.let { twitchLiveFragment.show(it, "YoutubeLiveStream") } }

			} else {
				// Show the Youtube live fragment.
				val youtubeLiveFragment =  YoutubeLiveFragment()
				val bundle = Bundle()
				bundle.putString("streamId", it.id.toString())
				bundle.putString("videoId", "")
				youtubeLiveFragment.arguments = bundle
				activity?.let { activity -> activity.supportFragmentManager?.let { youtubeLiveFragment.show(it, "YoutubeLiveStream") } }
			}
		} else {
			//stream audio selected.
			(activity as MainActivity).callPlayerPlayById(it.id!!, false)

			(activity as MainActivity).stationChanged(streams, it.id)

			// Social icons follow the tapped stream only when the shared hideSocialLinks flag is
			// false.
			if (!oneTimeRunUtil.hideSocialLinks)
		    {
			    (activity as MainActivity).updateSocialIcons(it.socialLinks)
		    }
		}

		(activity as MainActivity).streamChanged(streams, it.id)
	}

	/**
	 * Registers observers for YouTube and Twitch live status, then sends one request per platform
	 * with the comma-joined stream handles and the WebView user agent.
	 */
	private fun loadVideoStreamStatus(setting: AppSettings) {
		val context = context
		if (context != null) {
			liveVideoStreamViewModel.youtubeLiveStreamStatus.observe(
				viewLifecycleOwner, Observer { youtubeLiveStreamStatusResource ->
					Timber.d("youtubeLiveViewModel")
					Timber.d(youtubeLiveStreamStatusResource.toString())
					if (youtubeLiveStreamStatusResource?.status == Status.SUCCESS) {
						youtubeLiveStreamStatusResource.data?.let {
							// Each handle is looked up in the list returned here and its index is
							// used on modifiedStreamList, so the two lists must line up; with
							// handlers ["a","b"], a status for channel "b" updates
							// modifiedStreamList[1], and indexOf picks only the first match if a
							// handle repeats.
							val streamVideoHandlers = viewModel.getStreamsVideoHandler(modifiedStreamList)
							if (streamVideoHandlers != null) {
								it.forEach { youtubeLiveStreamStatus ->
									if (streamVideoHandlers.contains(youtubeLiveStreamStatus.channelId)) {
										val index = streamVideoHandlers.indexOf(youtubeLiveStreamStatus.channelId)
										modifiedStreamList!![index]?.live = youtubeLiveStreamStatus.isLive
										modifiedStreamList!![index]?.youtubeVideoId = youtubeLiveStreamStatus.videoId

										Timber.d("updates streams ${modifiedStreamList!![index]}")
									}
								}

								// Pushes the whole list after all statuses are applied, including
								// when no handle matched.
								viewModel.updateStreams(modifiedStreamList)
							}
						}
					}
				})

			liveVideoStreamViewModel.twitchLiveStreamStatus.observe(
				viewLifecycleOwner, Observer { twitchLiveStreamStatusResource ->
					Timber.d("twitchLiveStreamStatus")
					Timber.d(twitchLiveStreamStatusResource.toString())
					if (twitchLiveStreamStatusResource?.status == Status.SUCCESS) {
						twitchLiveStreamStatusResource.data?.let {
							val streamVideoHandlers = viewModel.getStreamsVideoHandler(modifiedStreamList)
							if (streamVideoHandlers != null) {
								it.forEach { twitchLiveStreamStatus ->
									if (streamVideoHandlers.contains(twitchLiveStreamStatus.username)) {
										val index = streamVideoHandlers.indexOf(twitchLiveStreamStatus.username)
										modifiedStreamList!![index]?.live = twitchLiveStreamStatus.isLive
										modifiedStreamList!![index]?.twitchStreamUrl = twitchLiveStreamStatus.url
										Timber.d("updates streams ${modifiedStreamList!![index]}")
									}
								}

								viewModel.updateStreams(modifiedStreamList)
							}
						}
					}
				})

			// The user agent of a newly created WebView is passed with both status requests.
			var userAgent = WebView(context).settings.userAgentString

			val youtubeVideoStreams = setting.playableYoutubeVideoStreams()

			val twitchVideoStreams = setting.playableTwitchVideoStreams()

			if (youtubeVideoStreams != null) {
				val handles = StringBuilder()

				for (videoStream in youtubeVideoStreams) {
					// With handles ["x","y"] this builds "x,y,", and the trim below turns it into
					// "x,y"; an empty list leaves "" unchanged.
					handles.append(videoStream.videoStreamHandle).append(",")
				}

				var channelIds = handles.toString()

				//remove final comma from url params list
				if (channelIds.isNotEmpty()) {
					channelIds = channelIds.substring(0, channelIds.length - 1)
				}

				val youtubeApiUrl = getString(R.string.youtube_live_stream_status_url)

				// Runs only when the settings return a non-null list of playable YouTube streams.
				liveVideoStreamViewModel.loadYoutubeLiveStreamStatus(youtubeApiUrl, channelIds, userAgent)
			}

			if (twitchVideoStreams != null) {
				val handles = StringBuilder()

				for (videoStream in twitchVideoStreams) {
					handles.append(videoStream.videoStreamHandle).append(",")
				}

				var usernames = handles.toString()

				//remove final comma from url params list
				if (usernames.isNotEmpty()) {
					usernames = usernames.substring(0, usernames.length - 1)
				}

				val twitchApiUrl = getString(R.string.twitch_live_stream_status_url)

				liveVideoStreamViewModel.loadTwitchLiveStreamStatus(twitchApiUrl, usernames, userAgent)
			}
		}
	}

	private fun setUpSearch() {
		// Tapping the collapsed search view expands it.
		binding.searchStreams.setOnClickListener { binding.searchStreams.onActionViewExpanded() }
		val listener = object : SearchView.OnQueryTextListener {
			// Submit returns false so the SearchView keeps its default handling; filtering happens
			// on every text change.
			override fun onQueryTextSubmit(query: String): Boolean { return false }

			override fun onQueryTextChange(newText: String): Boolean {
				if (sectionedAdapter != null) {
					// Only sections implementing FilterableSection are filtered, and then the
					// whole adapter redraws.
					val sectionAdapters = sectionedAdapter!!.copyOfSectionsMap.values
					for (section in sectionAdapters) {
						// We only want to filter the sections that implement FilterableSection
						if (section is FilterableSection) {
							section.filter(newText)
						}
					}
					if (sectionedAdapter != null)
						sectionedAdapter!!.notifyDataSetChanged()
				}

				return true
			}
		}
		binding.searchStreams.setOnQueryTextListener(listener)
	}

	/**
	 * Clears the adapter and rebuilds sections and streams from the given list; a null or empty
	 * list leaves both empty, with one final notify.
	 */
	private fun loadAdapter(streamListing: List<AppSettings.Streams>?) {
		sectionedAdapter?.removeAllSections()
		if (view != null) {
			val context = context
			if (context != null) {

				val oneTimeRunUtil = OneTimeRunUtil.instance
				streams = arrayListOf<AppSettings.Streams>()
				var streamInSection = arrayListOf<AppSettings.Streams>()
				if (!streamListing.isNullOrEmpty()) {
					var streamLabel = ""

					for (stream in streamListing) {
						if (stream.type == getString(R.string.stream_audio_type)) {
							// Audio streams are always marked live, which changes the shared
							// settings objects in place.
							stream.live = true
						}

						val dividerStatus = stream.dividerStatus
						// A divider entry closes the current section under the previous label and
						// starts a new label. For [D"News", A, B, D"Music", C] this gives
						// "News":[A,B] and "Music":[C], with streams = [A,B,C]. Entries before the
						// first divider get the label "", and two dividers in a row add no empty
						// section.
						if (dividerStatus == 1) {
							//there is section available already
							if (streamInSection.isNotEmpty()) {
								Timber.d("streamLabel $streamLabel")
								Timber.d(streamInSection.toString())

								sectionedAdapter?.addSection(
									StreamSections(
										context,
										streamLabel,
										streamInSection,
										oneTimeRunUtil.appSettings?.theme
									) { feedItem: AppSettings.Streams -> clickedStationAction(feedItem) })
							}

							streamLabel = stream.name
							streamInSection = arrayListOf<AppSettings.Streams>()
							continue
						}

						streamInSection.add(stream)

						streams.add(stream)
					}

					Timber.d("streamLabel $streamLabel")
					// Flushes the last open section, which the loop only closes when it meets a
					// divider.
					if (streamInSection.isNotEmpty()) {
						sectionedAdapter?.addSection(
							StreamSections(
								context,
								streamLabel,
								streamInSection,
								oneTimeRunUtil.appSettings?.theme
							) { feedItem: AppSettings.Streams -> clickedStationAction(feedItem) })
					}
				}

				sectionedAdapter?.notifyDataSetChanged()
			}
		}
	}

	override fun onResume() {
		super.onResume()

		// Sets the window to pan rather than resize while the keyboard is shown.
		activity?.let { it.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN) }
	}

	/**
	 * Ignores the streams argument; when mediaId is non-null it redraws the list after 500 ms on
	 * the main thread.
	 */
	override fun onRecentlyPlayedUpdate(streams: List<AppSettings.Streams>, mediaId: String?) {
		mediaId?.let {
			Handler(Looper.getMainLooper()).postDelayed({
				sectionedAdapter?.notifyDataSetChanged()
			}, 500)
		}
	}


	override fun onStreamPlayedUpdate(streams: List<AppSettings.Streams>, mediaId: String?) {
		mediaId?.let {
			Handler(Looper.getMainLooper()).postDelayed({
				sectionedAdapter?.notifyDataSetChanged()
			}, 500)
		}
	}
}
