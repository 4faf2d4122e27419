/*
 * Shows one news post. It reads the navigation arguments, waits for app settings to load, then
 * requests the post detail, and from that detail it requests video, gallery and related-news
 * feeds; each feed is observed as view-model LiveData tied to the view lifecycle. The post body is
 * loaded into a WebView from a template URL taken from the settings with the post id appended, and
 * a chrome client moves full-screen video into the activity's decor view. A secondary feed is
 * shown at once only when isNewsPageLoaded is already true; otherwise only its adapter and its
 * show flag are set. Lifecycle callbacks reload the page on resume, blank it on pause and destroy,
 * and set or clear the keep-screen-on flag.
 */
package com.taltenor.vanilla.radioapp.ui.news

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdSize
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentNewsDetailBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.inappreview.AppReviewPreferenceHelper
import com.taltenor.vanilla.radioapp.inappreview.requestReviewIfAppropriate
import com.taltenor.vanilla.radioapp.notificationprompt.RePromptNotificationPreferenceHelper
import com.taltenor.vanilla.radioapp.notificationprompt.rePromptNotificationIfAppropriate
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.ui.common.ShowGalleryHorizontalAdapter
import com.taltenor.vanilla.radioapp.ui.common.VideoHorizontalBigImageAdapter
import com.taltenor.vanilla.radioapp.ui.home.NewsListAdapter
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.callInterstitialAds
import com.taltenor.vanilla.radioapp.utils.Events
import com.taltenor.vanilla.radioapp.utils.InjectorUtils
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.trackSelectNewsContentEvent
import com.taltenor.vanilla.radioapp.utils.trackShareNewsEvent
import com.taltenor.vanilla.radioapp.utils.viewPostRouter
import com.taltenor.vanilla.radioapp.utils.isPostSettingLockAwake
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.viewmodel.NewsDetailViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.NewsDetail
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Status

import javax.inject.Inject

import timber.log.Timber

class NewsDetailFragment : BaseFragment(), Injectable, MenuProvider {

    @VisibleForTesting
    internal var countPageLoaded = 0

    @VisibleForTesting
    internal var countPageStarted = 0

    /**
     * Read by the video, gallery and related-news observers: when it is true they make their
     * section visible at once, and when it is false they only fill their adapters.
     */
    @VisibleForTesting
    internal var isNewsPageLoaded = false

    /**
     * Passed to the related-news NewsListAdapter built in the related-news observer.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Creates NewsDetailViewModel in onViewCreated, so it must be injected before the view is
     * created.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set to true once the gallery feed delivers at least one item; nothing in this class sets it
     * back to false.
     */
    @VisibleForTesting
    internal var showGallery = false

    /**
     * True only while the last related-news emission held at least one post other than the current
     * one and the related-news setting was enabled.
     */
    @VisibleForTesting
    internal var showRelatedNews = false

    /**
     * Set to true once the video feed delivers at least one item; it is not reset later.
     */
    @VisibleForTesting
    internal var showVideo = false

    /**
     * Passed both to the layout inflation and to the related-news adapter, so both use the same
     * binding component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Assigned only in onViewCreated and only when arguments exist, which is why onDestroy checks
     * isInitialized before using it.
     */
    private lateinit var newsDetailViewModel: NewsDetailViewModel

    /**
     * Used only when an interstitial ad is requested for the post.
     */
    private lateinit var musicPlayerViewModel: MusicPlayerViewModel

    /**
     * [newsTemplateUrl] - This variable know as Webview hosted Url
     *  This is the template Url for post detail
     *  its value is obtained from the AppSettings API after successful api call
     */
    private var newsTemplateUrl = ""

    /**
     * Set in onCreateView; every observer, the menu and the lifecycle callbacks reach the views
     * through it.
     */
    @VisibleForTesting
    var binding by autoCleared<FragmentNewsDetailBinding>()

    /**
     * Saved in onShowCustomView and restored in onHideCustomView, so a full-screen video can
     * return the activity to its earlier orientation.
     */
    private var mOriginalOrientation: Int = 0

    /**
     * Holds the decor view's UI visibility flags from before full screen, so they can be put back
     * on hide.
     */
    private var mOriginalSystemUiVisibility: Int = 0

    /**
     * Non-null exactly while a full-screen video view is attached to the decor view; both the
     * poster and the show/hide logic test it.
     */
    private var mCustomView: View? = null

    /**
     * Notified once when the full-screen view is hidden, then cleared so it is not called twice.
     */
    private var mCustomViewCallback: WebChromeClient.CustomViewCallback? = null

    private var videoHorizontalAdapter: VideoHorizontalBigImageAdapter? = null

    private var galleryHorizontalAdapter: ShowGalleryHorizontalAdapter? = null

    /**
     * Stays "0" until a post with a non-empty gallery_id arrives; the "see all" gallery link reads
     * it when clicked, not when the listener is set.
     */
    var galleryID: String = "0"

    @VisibleForTesting
    internal var videoType = "wpb_video"

    /**
     * Empty until the settings or the post's wpb_video supply a player id; it is passed only in
     * the wpb_video branch of the video-list navigation.
     */
    @VisibleForTesting
    internal var videoPlayerId = ""

    /**
     * Null until a post detail loads successfully; the share action sends it as the text.
     */
    private var postLink: String? = null

    /**
     * The last successfully loaded post. The video observer and the video-list link read it to
     * choose the player id and the video arguments.
     */
    private var dataFeed: NewsDetail? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment using DataBindingUtil
        //   this is the top level view of NewsDetailFragment
        val dataBinding = DataBindingUtil.inflate<FragmentNewsDetailBinding>(
            inflater,
            R.layout.fragment_news_detail, container, false, dataBindingComponent
        )
        // The lambda reads newsDetailViewModel only when retry is called. The view model is
        // assigned later in onViewCreated, so the callback works only after that.
        dataBinding.retryCallback = object : RetryCallback {
            override fun retry() {
                newsDetailViewModel.retry()
            }
        }
        // Stored before the menu provider is added and before the observers run, because all of
        // them use binding.
        binding = dataBinding

        // Adds the share menu to the app bar while this fragment is resumed
        (requireActivity() as MenuHost)
            .addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        return binding.root
    }

    /**
     * The cast requires the host activity to be MainActivity. The first initBaseFragment call has
     * no ad size; a banner version is applied later, if the settings carry a banner.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Enable the back button.
        (activity as MainActivity).apply {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        initBaseFragment(Screen.NEWS_DETAIL)
    }

    /**
     * Sets up everything from the arguments and registers the observers in a fixed chain:
     * settings, then post detail, then video, gallery and related feeds. The secondary feeds
     * depend on the detail, so nothing below the settings observer can appear before the post has
     * loaded.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stops here if the fragment is no longer attached to a context.
        val context = context ?: return

        (activity as MainActivity).setActionBarTitle(getString(R.string.title_news))

        // Counts this post view before the prompts are checked, so the check can see the new
        // count.
        incrementEventCount()
        requestPromptIfRequire()

        val args = arguments
        // Without arguments no view model is created, no request is made, and the loader is never
        // shown.
        if (args != null) {
            // STEP 1 #### Get the arguments from the navigation
            val postId = args.getString("postId")
            val categoryId = args.getString("categoryId")
            val categoryName = args.getString("categoryName")
            val relatedPostLayout = args.getString("relatedPostLayout")
            // The layout name is handed to the binding so it can pick the related-post template.
            binding.relatedPostLayoutTemplate = relatedPostLayout
            val showAuthor = args.getBoolean("showAuthor")
            val showDate = args.getBoolean("showDate")

            // Uses a snapshot of the app settings held by the singleton; it may be null. The
            // settings LiveData from the view model in step 5 is a separate source.
            val appSettings = OneTimeRunUtil.getInstance().appSettings
            // STEP 2 #### Get the viewModels for the news post detail
            newsDetailViewModel =
                ViewModelProvider(this, viewModelFactory).get(NewsDetailViewModel::class.java)
            // Built through InjectorUtils' factory rather than the injected one; it is only passed
            // on to the interstitial ad call.
            musicPlayerViewModel =
                ViewModelProvider(
                    this,
                    InjectorUtils.provideMusicPlayerViewModel(context)
                )
                    .get(MusicPlayerViewModel::class.java)

            // STEP 3 #### show gray loading bar placeholder
            binding.showLoader = true

            // STEP 4 #### Check secondary news
            if (!categoryId.isNullOrEmpty()) {
                // Related news is requested only when a category id is present and the setting
                // enables it; if the setting is off, the section keeps its layout default.
                if (appSettings?.postMetaData?.enableRelatedNews == true) {
                    // Show secondary news
                    newsDetailViewModel.setRelatedNewsRequest(
                        categoryName.toString(),
                        categoryId.toString(),
                        "category",
                        true,
                        6
                    )
                }
            } else {
                // A post with no category hides the related section right away.
                binding.relatedPostLayout.categoryLayout.isVisible = false
            }

            // STEP 5 #### Get app settings, then request the post detail
            val appSettingsLiveData = newsDetailViewModel.getAppSettings()
            // The post detail is requested only after the settings succeed, so newsTemplateUrl is
            // set before the detail observer builds the page URL. If the settings never succeed,
            // the post is never requested.
            appSettingsLiveData.observe(viewLifecycleOwner) { resource ->
                val status = resource?.status
                if (status == Status.SUCCESS) {
                    val settings = resource?.data
                    if (settings != null) {
                        setTheme(settings)
                        // saves the News Template Url into a variable
                        settings.contentTemplateUrls?.post?.let {
                            newsTemplateUrl = it
                        }
                    }
                    // Runs on every successful emission of the settings, so a repeated success
                    // sends the detail request again.
                    newsDetailViewModel.setNewsDetailRequest(postId.toString(), true)
                }
            }

            // STEP 6 #### Video items
            newsDetailViewModel.videoItems.observe(viewLifecycleOwner) { resource ->
                if (resource != null) {
                    // An emission with no data or an empty item list leaves the video section as
                    // it was.
                    val data = resource.data
                    if (data != null && data.items.isNotEmpty()) {
                        showVideo = true
                        var items = data.items
                        val itemSize = items.size
                        // At this moment we only need 10 items
                        if (itemSize > 10) {
                            // Keeps at most ten items: a feed of 14 becomes items 0 to 9, while a
                            // feed of 7 stays whole.
                            items = items.subList(0, 10)
                        }
                        // A null playlist id becomes an empty string; both the click handler and
                        // the video-list link receive it.
                        val playlistId = data.playlistId ?: ""
                        // Settings values replace the defaults only when they are non-empty, so an
                        // empty player id or type keeps the current value.
                        appSettings?.video?.let { video ->
                            if (!video.playerId.isNullOrEmpty())
                                videoPlayerId = video.playerId.toString()
                            if (video.type.isNotEmpty()) videoType = video.type
                        }
                        // Post detail video player id takes a precedence over the value already set
                        if (dataFeed != null) {
                            // The video request is sent from the detail observer after dataFeed is
                            // assigned, so dataFeed normally holds the post here, and its
                            // wpb_video player id replaces the one from the settings.
                            val wpbVideo = dataFeed!!.wpb_video
                            when {
                                wpbVideo != null -> videoPlayerId = wpbVideo.player_id
                            }
                        }
                        val isDarkTheme =
                            appSettings?.theme?.appTheme == getString(R.string.dark_theme)
                        // PlaylistId is use by item short click handler method
                        val videoListClickHandler =
                            NewsDetailFragmentOnViewCreatedClosure1x1x2x1x3(this@NewsDetailFragment, playlistId)
                        // A new adapter is built on each emission and replaces the previous one in
                        // the RecyclerView below.
                        videoHorizontalAdapter = VideoHorizontalBigImageAdapter(
                            items,
                            context,
                            isDarkTheme,
                            videoListClickHandler
                        )
                        val linearLayoutManagerHorizontal =
                            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                        // The findViewById result may be null, hence the safe call. Each emission
                        // sets the listener again with the latest playlistId.
                        val navigationVideoList = view.findViewById<TextView>(R.id.navigation_videoListFragment)
                        navigationVideoList?.setOnClickListener {
                            // In wpb_video mode the link sends the feed's playlist id and the
                            // player id, and only if the post has a wpb_video. In any other mode
                            // it sends the post's own video type and id with an empty player id,
                            // and only if the post has a video. Otherwise the click does nothing.
                            if(videoType == "wpb_video") {
                                if(dataFeed?.wpb_video != null) {
                                    navController().navigate(
                                        NewsDetailFragmentDirections.showVideoList(
                                            videoType,
                                            playlistId,
                                            videoPlayerId,
                                            appSettings?.navigationLabels?.videos.toString()
                                        )
                                    )
                                }
                            } else {
                                if(dataFeed?.video != null) {
                                    navController().navigate(
                                        NewsDetailFragmentDirections.showVideoList(
                                            dataFeed!!.video!!.type,
                                            dataFeed!!.video!!.id,
                                            "",
                                            appSettings?.navigationLabels?.videos.toString()
                                        )
                                    )
                                }
                            }
                        }

                        view.findViewById<RecyclerView>(R.id.video_feed_view).apply {
                            layoutManager = linearLayoutManagerHorizontal
                            adapter = videoHorizontalAdapter
                        }
                        // If the page has not finished loading yet, only the adapter is prepared
                        // here and the section stays hidden.
                        if (isNewsPageLoaded) {
                            // We will add show Video Feed to displayed once page is done loading
                            binding.videoFeed = true
                        }
                    }
                }
            }

            // STEP 7 #### Gallery items
            newsDetailViewModel.galleryDetails.observe(viewLifecycleOwner) { resource ->
                if (resource != null) {
                    // Same rule as the video feed: no data or an empty list changes nothing.
                    val data = resource.data
                    if (data != null && data.items.isNotEmpty()) {
                        showGallery = true
                        val itemSize = data.items.size
                        var items = data.items
                        // TODO CREATE A ENUM HOLDING THESE SIZES
                        // At this moment we only need 10 items
                        if (itemSize > 10) {
                            // Capped at ten items, the same number the detail observer asks the
                            // gallery request for.
                            items = items.subList(0, 10)
                        }
                        val galleryHorizontalClickHandler =
                            NewsDetailFragmentOnViewCreatedClosure1x1x3x1x1(this@NewsDetailFragment)
                        galleryHorizontalAdapter = ShowGalleryHorizontalAdapter(
                            items,
                            context,
                            galleryHorizontalClickHandler
                        )

                        // The link reads galleryID when it is clicked, so it always uses the
                        // gallery of the latest post.
                        view.findViewById<TextView>(R.id.navigation_galleryListFragment)
                            ?.setOnClickListener {
                                navController().navigate(
                                    NewsDetailFragmentDirections.showGalleryGrid(
                                        galleryID
                                    )
                                )
                            }

                        view.findViewById<RecyclerView>(R.id.gallery_feed_view).apply {
                            layoutManager =
                                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                            adapter = galleryHorizontalAdapter
                        }
                        if (isNewsPageLoaded) {
                            // We will add show Gallery Feed to displayed once page is done loading
                            binding.galleryFeed = true
                        }
                    }
                }
            }

            // STEP 8 Related news items
            val relatedNewsNewsItems = newsDetailViewModel.relatedNewsNewsItems
            // Each emission first hides the section, then shows it again only when there is
            // something to list and the page has loaded.
            relatedNewsNewsItems.observe(viewLifecycleOwner) {
                result ->
                    Timber.d("LOGGING secondary NEWS FEEDS Main")
                    // Related Titles Here
                    binding.relatedPostLayout.categoryLayout.isVisible = false
                    val data = result?.data
                    if (data != null) {
                        // The current post is left out of the related news
                        val news = data.filter { it.id != postId }
                        // The null check on appSettings here lets the next line read
                        // appSettings.theme directly.
                        if (appSettings?.postMetaData?.enableRelatedNews == true && news.isNotEmpty()) {
                            showRelatedNews = true
                            binding.relatedPostLayout.categoryTitle.text = getString(R.string.related)
                            val isDarkTheme =
                                appSettings.theme.appTheme == getString(R.string.dark_theme)
                            // The closure receives the category and the original arguments, so a
                            // tapped related post is opened with the same context this post had.
                            val newsListAdapter = NewsListAdapter(dataBindingComponent, appExecutors, isDarkTheme,
                                context,"category",showAuthor,showDate, NewsDetailFragmentOnViewCreatedNewsListAdapterClosure1x1x4x1x1(this@NewsDetailFragment,categoryId,categoryName,args))

                            val linearLayout = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

                            binding.relatedPostLayout.categoryList.layoutManager = linearLayout
                            binding.relatedPostLayout.categoryList.adapter = newsListAdapter
                            newsListAdapter.submitList(newsDetailViewModel.getNewsFeedWithCount(news,5))
                            // Turning off nested scrolling lets the list scroll with the page
                            // around it instead of on its own.
                            binding.relatedPostLayout.categoryList.isNestedScrollingEnabled = false
                            if (isNewsPageLoaded) {
                                // We will add show News Feed to displayed once page is done loading
                                binding.relatedPostLayout.categoryLayout.isVisible = true
                            }
                            // Returns early so the hide step below runs only when no related post
                            // qualifies.
                            return@observe
                        }
                        // Reached when the setting is off or when filtering left nothing; a null
                        // data value skips this and leaves the section hidden from the top of the
                        // observer.
                        showRelatedNews = false
                        binding.relatedPostLayout.categoryLayout.isVisible = false
                    }
                // Related News End Here
            }
            // STEP 9 Post detail items
            val newsDetailItems = newsDetailViewModel.newsDetailItems
            newsDetailItems.observe(viewLifecycleOwner) { result ->
                if (result != null) {
                    // Every resource is passed to the binding, including loading and error states,
                    // so the layout and the retry callback can react to them; only a success goes
                    // further.
                    binding.newsDetailResource = result
                    if (Status.SUCCESS == result.status) {
                        val newsDetail = result.data
                        if (newsDetail != null) {
                            // Keep the result for the video list navigation
                            dataFeed = newsDetail

                            // Show the post title in the action bar
                            (activity as MainActivity).setActionBarTitle(newsDetail.title)

                            // Get current settingsLiveData object and retrieve values from that
                            val settingsLiveData =
                                newsDetailViewModel.getAppSettings().value
                            // Reads the settings LiveData's current value. The detail is requested
                            // only after that LiveData succeeds, so a value is normally there;
                            // without a banner no ad is set up.
                            val banner = settingsLiveData?.data?.adBanner

                            if (banner != null) {

                                // Get the post query string
                                val vstQueryString = getString(R.string.vast_query_string_post_detail, newsDetail.categories_slug,newsDetail.slug,newsDetail.id)
                                // An interstitial ad is shown only when the arguments ask for it
                                if (arguments?.getBoolean("ads") == true) {
                                    // The interstitial ad depends only on the "ads" argument; a
                                    // missing argument counts as false.
                                    Timber.d("Post Push Notification $vstQueryString")
                                    // Any "=" sign in the query string must be encoded
                                    val queryStringConverted: String = vstQueryString.replace("=", "%3D")
                                    callInterstitialAds(
                                        context, banner, queryStringConverted,
                                        (activity)?.supportFragmentManager, musicPlayerViewModel
                                    )
                                }
                                // set base fragment with ad
                                initBaseFragment(Screen.NEWS_DETAIL, AdSize.BANNER, vstQueryString)
                                // initBaseFragment is called again, now with a banner size and
                                // query, before the banner loads; the call in onCreate had
                                // neither.
                                loadBanner()
                            }
                            // A post without a wpb playlist follows the video type of the settings.
                            if (newsDetail.wpb_video?.playlist_id.isNullOrEmpty()) {
                                appSettings?.video?.let { video ->
                                    if (video.type.isNotEmpty()) videoType = video.type
                                }
                            }
                            // ALWAYS Highest priority to wpb format
                            //
                            if (videoType == "wpb_video" || videoType=="oneCMSVideo") {
                                // Both wpb_video and oneCMSVideo use the post's wpb playlist, and
                                // only a non-empty playlist id sends the request. Any other type
                                // uses the post's own video, which needs a non-empty id and type.
                                newsDetail.wpb_video?.let { wpbVideo ->
                                    if (wpbVideo.playlist_id != "" && wpbVideo.playlist_id != null)
                                        newsDetailViewModel.setVideoRequest(
                                            videoType,
                                            10,
                                            wpbVideo.playlist_id,
                                            false
                                        )
                                }
                            } else {
                                newsDetail.video.let { video ->
                                    // Use 2nd video
                                    //
                                    if (video?.id != null && video.id != "" && video.type != "") {
                                        Timber.d("NEWS VIDEO DETAIL $video")
                                        newsDetailViewModel.setVideoRequest(
                                            video.type,
                                            10,
                                            video.id,
                                            false
                                        )
                                    }
                                }
                            }
                            // An empty or null gallery id sends no request and leaves galleryID at
                            // its last value.
                            newsDetail.gallery_id.let { galleryId ->
                                if (galleryId != null && galleryId != "") {
                                    galleryID = galleryId
                                    newsDetailViewModel.setGalleryDetailRequest(
                                        galleryId, 10, false
                                    )
                                }
                            }

                            // Set here so sharing has a link only after a successful load.
                            postLink = newsDetail.link_url
                            binding.newsDetail = newsDetail
                            // Tracking call newsDetail.id,newsDetail.link_url,newsDetail.title
                            trackSelectNewsContentEvent(
                                context, newsDetail.id,
                                newsDetail.link_url,
                                newsDetail.title,
                                categoryId.toString(),
                                categoryName.toString()
                            )

                            //fetches the Template URL, concatenates it with the post ID and loads it into the webView
                            val loadUrl = newsTemplateUrl + newsDetail.id
                            // The full-screen video handling comes from MyChrome; a new instance
                            // is attached on each successful emission.
                            binding.webView.webChromeClient = MyChrome()
                            // The client receives the same URL loaded below, along with the
                            // context and this fragment.
                            binding.webView.webViewClient =
                                NewsDetailFragmentOnViewCreatedClosure1x1x5x1x1x3(loadUrl, context, this@NewsDetailFragment)

                            binding.webView.settings.javaScriptEnabled = true

                            // Header tag to force the WebView to scale its content
                            val header = "<meta name='viewport' " +
                                    "content='width=device-width, initial-scale=1'>" +
                                    "<style>*{background:none !important;}</style>"
                            val body = header + newsDetail.content
                            binding.webView.settings.domStorageEnabled = true
                            // The WebView loads the template URL; the body string built above is
                            // not passed to it.
                            binding.webView.loadUrl(loadUrl)
                        }

                        // Runs on every success, even when the data is null, so the loader never
                        // stays on after a successful response.
                        binding.showLoader = false
                    }
                    // Applies the binding changes now instead of on the next frame, so the views
                    // match the data before the observer returns.
                    binding.executePendingBindings()
                }
            }
        }

    }

    /**
     * Both prompt checks get the activity and are skipped when the fragment is detached.
     */
    private fun requestPromptIfRequire() {
        activity?.let {
            requestReviewIfAppropriate(it)
            rePromptNotificationIfAppropriate(it)
        }
    }

    /**
     * Increments the SELECT_NEWS_CONTENT count kept by each of the two prompt helpers.
     */
    private fun incrementEventCount() {
        // Count this event for the review and notification prompts
        context?.let { context ->
            AppReviewPreferenceHelper.incrementCount(context, Events.SELECT_NEWS_CONTENT)
            RePromptNotificationPreferenceHelper.incrementCount(context, Events.SELECT_NEWS_CONTENT)
        }
    }

    /**
     * Inflates the share menu and tints its icon.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // If the settings have not loaded or have no primary text colour, the icon is still
        // wrapped and set back, but not tinted. Color.parseColor throws IllegalArgumentException
        // on a string it cannot parse.
        menuInflater.inflate(R.menu.action_share, menu)

        // Changes color
        val item = menu.findItem(R.id.sharePost).icon
        item?.let {
            val colorWrapped = DrawableCompat.wrap(it)
            val appSettings =
                newsDetailViewModel.getAppSettings().value
            appSettings?.data?.let { settings ->
                settings.theme?.primaryTextColor?.let { color ->
                    DrawableCompat.setTint(colorWrapped, Color.parseColor(color))
                }
            }
            menu.findItem(R.id.sharePost).icon = colorWrapped
        }
    }

    /**
     * Shares the post link.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Tracking runs only when the binding already holds a post. The share chooser opens
        // whenever the view exists, even if postLink is still null. Returning true marks the item
        // as handled; any other item returns false so other menu providers can take it.
        if (menuItem.itemId == R.id.sharePost) {
            view?.let {
                binding.newsDetail?.let { newsDetail ->
                    activity?.let { activity ->
                        trackShareNewsEvent(
                            activity,
                            newsDetail.id,
                            newsDetail.link_url,
                            newsDetail.title
                        )
                    }
                }
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = getString(R.string.share_type)
                sharingIntent.putExtra(
                    Intent.EXTRA_SUBJECT, getString(R.string.sharing_url_label)
                )
                sharingIntent.putExtra(Intent.EXTRA_TEXT, postLink)

                startActivity(
                    Intent.createChooser(
                        sharingIntent, getString(R.string.share_via_label)
                    )
                )
            }
            return true
        }
        return false
    }

    /**
     * Handles HTML5 full-screen video by attaching the WebView's custom view straight to the
     * activity's decor view, and detaching it again.
     */
    private inner class MyChrome : WebChromeClient() {

        /**
         * Returns null whenever no full-screen view is showing, so the poster is supplied only
         * while a custom view is attached.
         */
        override fun getDefaultVideoPoster(): Bitmap? {
            // Poster drawable shown while a full screen video is active
            return if (mCustomView == null) {
                null
            } else BitmapFactory.decodeResource((activity as MainActivity).applicationContext.resources, 2130837573)
        }

        /**
         * Undoes onShowCustomView in reverse order: it removes the view, restores the UI
         * visibility and orientation, then notifies and clears the callback. Without an activity
         * it does nothing, and the state stays set.
         */
        override fun onHideCustomView() {
            val activity = activity as MainActivity?
            if (activity != null) {
                (activity.window.decorView as FrameLayout).removeView(mCustomView)
                mCustomView = null
                activity.window.decorView.systemUiVisibility = mOriginalSystemUiVisibility
                activity.requestedOrientation = mOriginalOrientation
                mCustomViewCallback?.onCustomViewHidden()
                mCustomViewCallback = null
            }
        }

        /**
         * A second show request while one is active hides the current view and does not show the
         * new one.
         */
        override fun onShowCustomView(paramView: View?, paramCustomViewCallback: CustomViewCallback?) {
            if (mCustomView != null) {
                onHideCustomView()
                return
            }
            val activity = activity as MainActivity?
            if (activity != null) {
                // The current visibility and orientation are saved before the view is attached, so
                // onHideCustomView can restore them.
                mCustomView = paramView
                mOriginalSystemUiVisibility = activity.window.decorView.systemUiVisibility
                mOriginalOrientation = activity.requestedOrientation
                mCustomViewCallback = paramCustomViewCallback
                (activity.window.decorView as FrameLayout)
                    .addView(mCustomView, FrameLayout.LayoutParams(-1, -1))
                activity.window.decorView.systemUiVisibility = 3846
            }
        }
    }

    /**
     * Applies the theme from a fresh settings response: the dark-theme flag, the accent colour for
     * both "see all" links, a black page background for dark mode, and the top margin that keeps
     * the banner from covering the post. parseColor throws if the accent colour is not a valid
     * colour string.
     */
    private fun setTheme(appSetting: AppSettings) {
        val context = context ?: return

        binding.isDarkTheme = appSetting.theme.appTheme == getString(R.string.dark_theme)
        binding.navigationGalleryListFragment.setTextColor(Color.parseColor(appSetting.theme.accentColor))
        binding.navigationVideoListFragment.setTextColor(Color.parseColor(appSetting.theme.accentColor))

        // We need to change the post background if we have a dark theme
        if (appSetting.theme.appTheme == getString(R.string.dark_theme))
            binding.webView.setBackgroundColor(ContextCompat.getColor(context, R.color.black))

        /**
         * This section represents an adjustment to the space
         * occupied by the ads to avoid blocking of post content
         * */
        val appSettings = OneTimeRunUtil.getInstance().appSettings
        val bannerType = appSettings?.adBanner?.bannerType
        if (bannerType != null) {
            // A "noBanner" type gives a top margin of 20 pixels; any other type uses the banner
            // height dimension, truncated to whole pixels. A null type leaves the layout params
            // untouched.
            val adMarginTop : Int =
            if(bannerType == "noBanner")
            20
            else
            resources.getDimension(R.dimen.min_height_ad_banner).toInt()
            // Sets the margin at the top of the view to give ad space
            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            params.setMargins(0, adMarginTop, 0, 0)
            // This replaces the scroll view's layout params entirely with MATCH_PARENT in both
            // directions, so any other params set in the layout are lost.
            binding.nestedScrollViewWithWebView.layoutParams = params
        }
        val settings = OneTimeRunUtil.getInstance().appSettings
        val settingsBannerType = settings?.adBanner?.bannerType
        if (settingsBannerType != null) {
            val adMarginTop : Int =
                if(settingsBannerType != "noBanner")
                    resources.getDimension(R.dimen.min_height_ad_banner).toInt()
                else
                    20
            // Sets the margin at the top of the view to give ad space
            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            params.setMargins(0, adMarginTop, 0, 0)
            binding.nestedScrollViewWithWebView.layoutParams = params
        }
    }

    /**
     * Loads the page again after onPause blanked it, using the current template with the post id
     * appended.
     */
    override fun onResume() {
        super.onResume()
        // Reload the post page
        arguments?.let { args ->
            val postId = args.getString("postId")
            val dataBinding = binding
            Timber.d("News Detail Showing onResume ")
            val url = newsTemplateUrl + postId
            dataBinding.webView.loadUrl(url)
        }

        // set keep screen on flag based on value of setting
        val context = requireContext()
        // The keep-screen-on flag is added only when the user setting asks for it; onPause, onStop
        // and onDestroy each clear it.
        if (isPostSettingLockAwake(context)) {
            (activity)?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * Loading about:blank unloads the page, which stops any audio or video from playing in the
     * background.
     */
    override fun onPause() {
        super.onPause()
        val dataBinding = binding
        // Stops the Webview from playing in background on pause
        binding.webView.loadUrl("about:blank")

        // Clear the keep screen on flag
        (activity)?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Clears the flag again so the screen can turn off even if onPause was passed without clearing
     * it.
     */
    override fun onStop() {
        super.onStop()
        // Clear the keep screen on flag
        (activity)?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * The view may already be gone here, so the WebView is blanked only if it can still be found.
     */
    override fun onDestroy() {
        super.onDestroy()
        view?.findViewById<WebView>(R.id.webView)?.loadUrl("about:blank")
        if (::newsDetailViewModel.isInitialized) {
            newsDetailViewModel.relatedNewsNewsItems.removeObservers(this)
        }
        // Clear the keep screen on flag
        (activity)?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Opens a tapped post through viewPostRouter, always with "category" as the source and an
     * empty extra value. It requires a MainActivity host and uses the loading view from the
     * binding while it routes.
     */
    fun redirectToNativeView(
        item: NewsFeedItem,
        categoryId: String = "",
        categoryName: String = "",
        params: Bundle? = null
    ) {
        viewPostRouter(
            activity as MainActivity,
            binding.includeLoading.loadingView,
            item,
            categoryId,
            categoryName, "category", "", params
        )
    }

    // Retrieves the navController.
    @VisibleForTesting
    fun navController() = findNavController()
}
