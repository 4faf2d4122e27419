package com.taltenor.vanilla.radioapp.ui.home

import android.graphics.Color
import android.view.View
import android.webkit.WebView
import androidx.core.view.MenuProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.common.TwitchVideoHorizontalAdapter
import com.taltenor.vanilla.radioapp.utils.DateTimeUtitlity
import com.taltenor.vanilla.radioapp.utils.NowPlayingInfoUpdate
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedStationsHelper
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedUpdate
import com.taltenor.vanilla.radioapp.utils.StreamPlayedUpdate
import com.taltenor.vanilla.radioapp.utils.changeDrawableShapeColor
import com.taltenor.vanilla.radioapp.utils.normalImages
import com.taltenor.vanilla.radioapp.utils.replaceUriParameter
import com.taltenor.vanilla.radioapp.viewmodel.HomeViewModel
import com.taltenor.vanilla.radioapp.viewmodel.LiveStreamViewModel
import com.taltenor.vanilla.radioapp.viewmodel.TwitchVideoViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status
import com.taltenor.vanilla.radioapp.vo.TwitchLiveStreamStatus
import com.taltenor.vanilla.radioapp.vo.TwitchVideo
import com.taltenor.vanilla.radioapp.vo.YoutubeLiveStreamStatus
import com.taltenor.vanilla.radioapp.weather.utils.WeatherLocationOperationsListener
import java.util.Date
import timber.log.Timber

class HomeFragment : LoginHelperFragment(), Injectable,
    RecentlyPlayedUpdate,
    StreamPlayedUpdate, NowPlayingInfoUpdate, MenuProvider, WeatherLocationOperationsListener {

    // Determines whether to display the author name or date below the post title
    private var author: Boolean = false
    private var publishedDate: Boolean = false

    // Determines whether to display the categories below the post title
    private var categories: Boolean = false

    private lateinit var viewModel: HomeViewModel
    private lateinit var liveStreamViewModel: LiveStreamViewModel
    private lateinit var twitchVideoViewModel: TwitchVideoViewModel

    var liveVideoStreamImageClicked = false

    private var twitchVideoHorizontalAdapter: TwitchVideoHorizontalAdapter? = null

    var isAutoplayLiveVideoStream: Boolean = false

    var appSettingData: AppSettings? = null
    private var liveVideoType: String? = null

    private fun setAuthorCategory(post: NewsFeedItem, primaryTheme: AppSettings.Theme) {
        if (author) {
            binding.txtAuthor.visibility = View.VISIBLE
            binding.txtAuthor.text = post.author
        } else {
            binding.txtAuthor.visibility = View.GONE
        }
        if (publishedDate) {
            binding.txtPublishedDate.visibility = View.VISIBLE
            val currentDate = Date()
            // If the timestamp cannot be parsed, the date view stays visible with its previous
            // text.
            val updatedDate = DateTimeUtitlity().fromISO8601UTC(post.last_updated)
            updatedDate?.let {
                binding.txtPublishedDate.text =
                    DateTimeUtitlity().toRelative(it, currentDate, 1)
            }
        } else {
            binding.txtPublishedDate.visibility = View.GONE
        }
        if (categories) {
            // A null or empty category list leaves the category view in whatever visibility it
            // already had; only a disabled categories flag hides it.
            if (post.categoryList != null && post.categoryList.isNotEmpty()) {
                binding.txtCategory.visibility = View.VISIBLE
                val backButtonColorDrawable = context?.let {
                    changeDrawableShapeColor(
                        it,
                        primaryTheme.primaryColor,
                        R.drawable.rounded_corner_textviewbg
                    )
                }
                binding.txtCategory.background = backButtonColorDrawable
                binding.txtCategory.setTextColor(Color.parseColor(primaryTheme.primaryTextColor))
                // Only the first category is shown, even when the post has several.
                binding.txtCategory.text = post.categoryList?.get(0)
            }
        } else {
            binding.txtCategory.visibility = View.GONE
        }
    }

    private fun navigateCategorySeeMore(category: AppSettings.Category) {
        // Podcast categories open a single podcast by id, podcast-category opens a list by slug,
        // and any other taxonomy falls back to the news list with the category's own display
        // flags.
        if (category.taxonomy == "podcast") {
            navController().navigate(
                HomeFragmentDirections.showPodcastDetail(
                    category.id.toString(),
                    category.name,
                )
            )
        } else if (category.taxonomy == "podcast-category") {
            navController().navigate(
                HomeFragmentDirections.showPodcastList(
                    category.slug,
                    category.name,
                )
            )
        } else {
            val displayAuthor = category.displayAuthor
            val displayCategory = category.displayCategory
            val displayDate = category.displayDate
            navController().navigate(
                HomeFragmentDirections.showNewsList(
                    category.id.toString(),
                    category.name,
                    category.slug,
                    displayDate,
                    displayCategory,
                    displayAuthor,
                )
            )
        }
    }

    /**
     * Looks up the configured live video stream among the given playable streams and requests its
     * live status from the platform it names. Nothing is requested when the fragment is detached,
     * no live video stream is configured, the stream id is missing or unknown, or the stream has
     * no video handle.
     */
    private fun loadLiveVideoStreamWidget(playableStreams: List<AppSettings.Streams>) {
        val context = context
        if (context != null) {
            viewModel.appSettings.value?.data?.liveVideoStream?.let {
                val webView = WebView(context)
                // A throwaway WebView is created only to read the device's default user agent,
                // which is passed along with the status request.
                val userAgentString = webView.settings.userAgentString
                if (it.streamId != null) {
                    val liveVideoStream =
                        RecentlyPlayedStationsHelper.getInstance()
                            .getStreamById(playableStreams, it.streamId)
                    if (liveVideoStream != null) {
                        if (liveVideoStream.videoStreamHandle != null) {
                            // Stored before the request is sent so later code can tell which
                            // platform the pending status belongs to.
                            liveVideoType = liveVideoStream.videoPlatform
                            // Any platform value other than the Twitch string is treated as
                            // YouTube, including a null platform.
                            if (liveVideoStream.videoPlatform == getString(R.string.stream_twitch_platform)) {
                                liveStreamViewModel.loadTwitchLiveStreamStatus(
                                    getString(R.string.twitch_live_stream_status_url),
                                    liveVideoStream.videoStreamHandle,
                                    userAgentString!!
                                )
                            } else {
                                liveStreamViewModel.loadYoutubeLiveStreamStatus(
                                    getString(R.string.youtube_live_stream_status_url),
                                    liveVideoStream.videoStreamHandle, userAgentString!!
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The live stream container is made visible whenever a live video stream is configured, even
     * if no matching stream or image is found.
     */
    private fun loadLiveVideoStreamImage() {
        if (context != null) {
            viewModel.appSettings.value?.data?.liveVideoStream?.let {
                if (it.streamId != null) {
                    // Streams come from appSettingData here, while the live stream itself comes
                    // from the view model's settings, so both must be populated for the image to
                    // load.
                    appSettingData?.playableStreams()?.let { streams ->
                        val liveVideoStream =
                            RecentlyPlayedStationsHelper.getInstance()
                                .getStreamById(streams, it.streamId)
                        if (liveVideoStream != null && liveVideoStream.videoStreamHandle != null) {
                            val liveVideoStreamImage = liveVideoStream.imageUrl
                            val liveVideoStreamImageUrl =
                                if (it.streamThumbnail != null && it.streamThumbnail != "") it.streamThumbnail else liveVideoStreamImage
                            normalImages(
                                this,
                                liveVideoStreamImageUrl,
                                binding.liveVideoStreamLayout.videoLiveStreamImage
                            )
                            binding.liveVideoStreamLayout.videoLiveStreamImage.contentDescription =
                                liveVideoStream.name + getString(R.string.image)

                        }
                    }
                }
                binding.liveVideoStreamLayout.videoLiveStreamLayout.visibility = View.VISIBLE
            }
        }
    }

    private fun youtubeLiveStreamObserver() {
        // Every emission first hides the live stream container; it is shown again only when the
        // first entry of a successful, non-empty result is live.
        val function: (Resource<List<YoutubeLiveStreamStatus>>?) -> Unit = {
            Timber.d("youtubeLiveViewModel")
            Timber.d(it.toString())
            binding.liveVideoStreamLayout.videoLiveStreamLayout.visibility = View.GONE
            if (it?.status == Status.SUCCESS) {
                it.data?.let {
                    // Only the first status entry is checked; later entries are ignored.
                    if (it.isNotEmpty() && it[0].isLive) {
                        loadLiveVideoStreamImage()
                        if (appSettingData?.liveVideoStream != null && it[0].videoId != null) {
                            liveVideoStreamHeight()
                            if (isAutoplayLiveVideoStream) {
                                loadVideoStreamWebView(
                                    getString(
                                        R.string.youtube_embed_video_url,
                                        it[0].videoId,
                                        "0"
                                    ) + "&mute=1"
                                )
                                // Only the autoplay path shows the web view immediately; otherwise
                                // the thumbnail stays until it is tapped.
                                showVideoStreamWebView()
                            } else {
                                loadVideoStreamWebView(
                                    getString(
                                        R.string.youtube_embed_video_url,
                                        it[0].videoId,
                                        "0"
                                    )
                                )
                            }
                            // Tapping the thumbnail swaps it for the web view and records that the
                            // user chose to play.
                            binding.liveVideoStreamLayout.videoLiveStreamImage.setOnClickListener {
                                showVideoStreamWebView(true)
                                liveVideoStreamImageClicked = true
                            }
                        }
                    }
                }
            }
        }
        liveStreamViewModel.youtubeLiveStreamStatus.observe(
            viewLifecycleOwner,
            HomeFragmentSamAndroidxLifecycleObserverClosure0(function)
        )
    }

    private fun twitchLiveStreamObserver() {
        val function: (Resource<List<TwitchLiveStreamStatus>>?) -> Unit = {
            Timber.d("twitchLiveViewModel")
            Timber.d(it.toString())
            binding.liveVideoStreamLayout.videoLiveStreamLayout.visibility = View.GONE
            if (it?.status == Status.SUCCESS) {
                it.data?.let {
                    Timber.d(it.toString())
                    if (it.isNotEmpty() && it[0].isLive) {
                        loadLiveVideoStreamImage()
                        val url = it[0].url
                        // Without a URL nothing is loaded, but the click listener below is still
                        // attached.
                        if (url != null) {
                            liveVideoStreamHeight()
                            Timber.d("twitch video url " + url)
                            if (isAutoplayLiveVideoStream) {
                                // Here the web view is shown before the URL loads, whereas the
                                // YouTube path loads first and then shows it.
                                showVideoStreamWebView()
                                loadVideoStreamWebView(
                                    replaceUriParameter(
                                        url,
                                        "autoplay",
                                        "true"
                                    ) + "&mute=1"
                                )
                            } else {
                                loadVideoStreamWebView(
                                replaceUriParameter(
                                    url,
                                    "autoplay",
                                    "false"
                                ) + "&mute=0"
                            )
                            }
                        }
                        binding.liveVideoStreamLayout.videoLiveStreamImage.setOnClickListener {
                            showVideoStreamWebView(true)
                            liveVideoStreamImageClicked = true
                        }
                    }
                }
            }
        }
        liveStreamViewModel.twitchLiveStreamStatus.observe(
            viewLifecycleOwner,
            HomeFragmentSamAndroidxLifecycleObserverClosure0(function)
        )
    }

    private fun twitchVideoObserver() {
        val function: (Resource<List<TwitchVideo>>?) -> Unit = {
            Timber.d("twitchLiveViewModel")
            Timber.d(it.toString())
            binding.twitchVideoLayout.carouselLayout.visibility = View.GONE
            if (it?.status == Status.SUCCESS) {
                it.data?.let {
                    Timber.d(it.toString())
                    if (it.isNotEmpty()) {
                        binding.twitchVideoLayout.carouselLayout.visibility = View.VISIBLE
                        val list: MutableList<TwitchVideo?> =
                            twitchVideoViewModel.getTwitchVideoFeedWithCount(it)
                        // A new adapter and layout manager are created on every successful
                        // emission, which replaces the previous carousel contents.
                        twitchVideoHorizontalAdapter =
                            TwitchVideoHorizontalAdapter(
                                list,
                                requireContext(),
                                HomeFragmentTwitchVideoObserverClosure1x1x1(this)
                            )
                        binding.twitchVideoLayout.feedView.layoutManager =
                            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                        binding.twitchVideoLayout.feedView.adapter = twitchVideoHorizontalAdapter
                    }
                }
            }
        }
        twitchVideoViewModel.twitchVideo.observe(
            viewLifecycleOwner,
            HomeFragmentSamAndroidxLifecycleObserverClosure0(function)
        )
    }

    /**
     * The play flag swaps the thumbnail for the web view and starts playback; autoplay mode
     * additionally starts playback once the view is visible, so with both set both calls run.
     */
    private fun showVideoStreamWebView(play: Boolean = false) {
        if (play) {
            binding.liveVideoStreamLayout.liveVideoStreamWebView.visibility = View.VISIBLE
            binding.liveVideoStreamLayout.videoLiveStreamImage.visibility = View.GONE
            playVideoStreamWebView()
        }
        if (isAutoplayLiveVideoStream) {
            playLiveVideoStreamOnVisible()
        }
    }


}
