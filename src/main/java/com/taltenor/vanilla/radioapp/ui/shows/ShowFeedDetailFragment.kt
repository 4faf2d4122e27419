/*
 * Shows the detail screen for one radio show picked by the "id" argument, with news, video and
 * gallery carousels, a social-links sheet and a share action. Each successful app-settings
 * emission applies the theme and calls setShowScheduleRequest with the id. Each successful show
 * emission is stored in dataFeed and starts the category news, video and gallery requests, and
 * each of those has its own observer that fills a horizontal RecyclerView with at most ten items.
 * dataFeed, galleryID, videoType and videoPlayerId are shared state that the "see all" clicks, the
 * share menu and redirectToNativeView read later, so those actions do nothing or use defaults
 * until a show has loaded. The menu provider is tied to the view lifecycle and is active only
 * while the fragment is RESUMED.
 */
package com.taltenor.vanilla.radioapp.ui.shows

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentShowDetailBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.ui.common.NewsHorizontalAdapter
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.ui.common.ShowGalleryHorizontalAdapter
import com.taltenor.vanilla.radioapp.ui.common.VideoHorizontalBigImageAdapter
import com.taltenor.vanilla.radioapp.utils.ContentType
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.readMoreWebView
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.utils.toSlug
import com.taltenor.vanilla.radioapp.utils.trackSelectShowContentEvent
import com.taltenor.vanilla.radioapp.utils.trackSelectSocialLinkEvent
import com.taltenor.vanilla.radioapp.utils.trackShareShowEvent
import com.taltenor.vanilla.radioapp.utils.viewPostRouter
import com.taltenor.vanilla.radioapp.viewmodel.ShowFeedDetailViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.ShowFeedDetail
import com.taltenor.vanilla.radioapp.vo.Status
import com.taltenor.vanilla.radioapp.vo.SubscriberLinks
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import timber.log.Timber

class ShowFeedDetailFragment : BaseFragment(), Injectable, MenuProvider {
    /**
     * Set only in onViewCreated, inside the arguments block. The retry callback, the observers and
     * onCreateMenu all read it, so none of them may run before that assignment.
     */
    private lateinit var viewModel: ShowFeedDetailViewModel
    /**
     * Replaced with a new adapter on every non-empty news emission rather than updated in place.
     * The same holds for the gallery and video adapters below.
     */
    private var newsHorizontalAdapter: NewsHorizontalAdapter? = null
    private var galleryHorizontalAdapter: ShowGalleryHorizontalAdapter? = null
    private var videoHorizontalAdapter: VideoHorizontalBigImageAdapter? = null
    /**
     * Starts as "0". It is overwritten with the show's gallery_id only when that id is non-null
     * and non-empty. The gallery "see all" click reads it when tapped, so it passes whatever the
     * latest loaded show set.
     */
    internal var galleryID: String = "0"
    /**
     * Decides which video source is requested and where "see all" navigates. It is taken from the
     * app settings' video type when set, and stays "wpb_video" otherwise.
     */
    internal var videoType = "wpb_video"
    /**
     * Empty until a player id arrives. The video observer first takes the app settings' player id
     * and then the show's wpb_video player_id, so a non-blank id from the show wins.
     */
    internal var videoPlayerId = ""

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding by autoCleared<FragmentShowDetailBinding>()
    /**
     * Passed to DataBindingUtil.inflate so that the binding adapters in the layout resolve through
     * this component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Rebuilt by socialBottomSheet on every successful show load that has social links. The
     * showSocial click shows whichever sheet was built last.
     */
    private var socialSheet: BottomSheetDialog? = null
    /**
     * The most recent successfully loaded show, and null until the first success. Video
     * navigation, the news "see all" click, share and redirectToNativeView all read it at the
     * moment they run.
     */
    private var dataFeed: ShowFeedDetail? = null
    /**
     * False until the first swipe-to-refresh and never reset after that. It is passed to the video
     * and gallery requests made after each show load.
     */
    private var noLoader: Boolean = false

    /**
     * Inflates the show layout, wires the retry button to the view model and registers this
     * fragment as the activity's menu provider. viewModel is still uninitialized here, and that
     * works only because the retry lambda reads it later, on click.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root view itself, and the
        // container attaches it.
        val dataBinding = DataBindingUtil.inflate<FragmentShowDetailBinding>(
            inflater,
            R.layout.fragment_show_detail,
            container,
            false,
            dataBindingComponent
        )
        dataBinding.retryCallback = object : RetryCallback {
            override fun retry() {
                viewModel.retry()
            }
        }
        // Stored before the menu provider is added, because onCreateMenu and every later method
        // reach views through binding.
        binding = dataBinding

        (requireActivity() as MenuHost).addMenuProvider(
            this,
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )

        return binding.root
    }

    /**
     * Builds a fresh bottom sheet with one tappable TextView per social link, appended in list
     * order to subsciberLayout. It does nothing when the fragment has no context. With an empty
     * list the sheet keeps only its title, but the caller skips the call in that case.
     */
    private fun socialBottomSheet(subscriberLinks: List<SubscriberLinks>) {
        context?.let { context ->
            val sheetView = View.inflate(activity, R.layout.bottomsheet_subsciber, null)
            sheetView.findViewById<TextView>(R.id.sheetTitle).text = getString(R.string.title_social_links)
            socialSheet = BottomSheetDialog(context)
            socialSheet?.setContentView(sheetView)
            socialSheet?.setCanceledOnTouchOutside(true)
            socialSheet?.setCancelable(true)

            // Reads the current settings value rather than observing it, so the dark styling
            // depends on settings having arrived before the show loaded.
            val settings = viewModel.appSettings.value
            settings?.data?.theme?.appTheme?.let {
                if (it == getString(R.string.dark_theme)) {
                    // The lookups go through the dialog, and they find these views because
                    // setContentView has already attached sheetView.
                    socialSheet?.findViewById<LinearLayout>(R.id.subsciberLayout)
                        ?.setBackgroundColor(ContextCompat.getColor(context, R.color.dark_card_bg_color))
                    socialSheet?.findViewById<TextView>(R.id.sheetTitle)
                        ?.setTextColor(ContextCompat.getColor(context, R.color.more_light_gray))
                }
            }

            // Each iteration creates a button for subscriberLinks[i], and the click lambda
            // captures i so that it opens that same link.
            for (i in 0 until subscriberLinks.size) {
                val button = TextView(context)
                val typefaceRegular = ResourcesCompat.getFont(context, R.font.sourcesanspro_regular)
                button.typeface = typefaceRegular
                button.text = subscriberLinks[i].name
                button.setTextColor(ContextCompat.getColor(context, R.color.list_text_title_color))
                val pixelsHeight = 18.0f
                // TextView.textSize takes scaled pixels, so this is 18sp despite the variable
                // name. The top padding below is 30 raw pixels.
                button.textSize = pixelsHeight
                button.setPadding(0, 30, 0, 0)

                // In the dark theme, the color set just above is replaced with the light gray.
                viewModel.appSettings.value?.data?.theme?.appTheme?.let { theme ->
                    if (theme == getString(R.string.dark_theme)) {
                        button.setTextColor(ContextCompat.getColor(context, R.color.more_light_gray))
                    }
                }

                // The tracking event fires only when the link has a name. The link is then opened
                // with an ACTION_VIEW intent either way.
                button.setOnClickListener {
                    subscriberLinks[i].name?.let {
                        trackSelectSocialLinkEvent(context, ContentType.SHOW)
                    }

                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(subscriberLinks[i].link))
                    startActivity(intent)
                }

                val view = View(context)
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.lightest_gray))
                val viewLayoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                // The parent is looked up again on each pass. Every button goes into the same
                // LinearLayout with wrap-content params.
                val parent: LinearLayout = sheetView.findViewById(R.id.subsciberLayout)

                parent.addView(button, viewLayoutParams)
            }
        }
    }

    /**
     * Sets the action bar and then, when context and arguments are present, creates the view model
     * and registers every observer plus the swipe refresh. If either is missing it returns early
     * and the screen stays empty.
     */
    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        (activity as MainActivity).setActionBarTitle(getString(R.string.title_shows))
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val oneTimeRunUtilInstance = OneTimeRunUtil.getInstance()
        val context = this@ShowFeedDetailFragment.context ?: return
        // All three section flags start false. Each observer sets its own flag true only when its
        // feed has at least one item.
        binding.galleryFeed = false
        binding.newsFeed = false
        binding.videoFeed = false
        // With no arguments, no view model and no observers are set up. getInt yields 0 when "id"
        // is absent.
        arguments?.let { args ->
            val id = args.getInt("id")
            // The view model is scoped to this fragment, so it lives across view recreation and
            // its LiveData may re-deliver the last value to new observers.
            viewModel = ViewModelProvider(this, viewModelFactory)[ShowFeedDetailViewModel::class.java]
            // Registers the news observer before any show has loaded. The news request itself is
            // made only after a show with a category arrives.
            setupNewsList()

            // Ignores null results and empty lists, so an empty video response leaves the video
            // section hidden.
            viewModel.videoItems.observe(viewLifecycleOwner, Observer { result ->
                result?.data?.also { response ->
                    if (response.items.isNotEmpty()) {
                        binding.videoFeed = true
                        var videoItemsList = response.items
                        val playlistId = response.playlistId ?: ""
                        // Keeps the first ten items. For example, 25 items become indices 0 to 9,
                        // and 7 items stay as they are.
                        if (videoItemsList.size > 10) {
                            videoItemsList = videoItemsList.subList(0, 10)
                        }
                        // The precedence is app settings first and then the show itself. If
                        // settings give player "A" and the loaded show's wpb_video gives "B", the
                        // id ends as "B". If dataFeed is still null, only the settings value
                        // applies.
                        val appSettingsFromUtil = oneTimeRunUtilInstance.getAppSettings()
                        appSettingsFromUtil?.video?.playerId?.let {
                            if (it.isNotEmpty())
                                videoPlayerId = it
                        }

                        appSettingsFromUtil?.video?.type?.let {
                            if (it.isNotEmpty()) {
                                videoType = it
                            }
                        }

                        dataFeed?.wpb_video?.let {
                            if (it.player_id.isNotBlank()) {
                                videoPlayerId = it.player_id
                            }
                        }

                        val isDarkTheme =
                            oneTimeRunUtilInstance.getAppSettings()?.theme?.appTheme == getString(R.string.dark_theme)

                        // The adapter receives this fragment and the playlist id from this
                        // response, so its item clicks use that playlist.
                        videoHorizontalAdapter = VideoHorizontalBigImageAdapter(
                            videoItemsList,
                            context,
                            isDarkTheme,
                            ShowFeedDetailFragmentOnViewCreatedClosure1x1x1x1x3(this, playlistId)
                        )
                        val horizontalLayoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                        val customNavigate =
                            v.findViewById<TextView>(R.id.navigation_videoListFragment)
                        // Navigation runs only while the current destination is this screen. This
                        // prevents a second tap from firing the action from another destination,
                        // where the action id would not resolve.
                        customNavigate?.setOnClickListener {
                            if (navController().currentDestination != null && navController().currentDestination!!.id == R.id.show_feed_detail) {
                                // For "wpb_video", the list opens with the response's playlist id
                                // and videoPlayerId, and only when the show has wpb_video. Any
                                // other type uses the show's own video type and id with an empty
                                // player id.
                                if (videoType == "wpb_video") {
                                    if (dataFeed?.wpb_video != null) {
                                        navController().navigate(
                                            ShowFeedDetailFragmentDirections.showVideoList(
                                                videoType, playlistId, videoPlayerId, oneTimeRunUtilInstance.getAppSettings()?.navigationLabels?.videos.toString()
                                            )
                                        )
                                    }
                                } else {
                                    dataFeed?.video?.let { video ->
                                        Timber.d("SHOW VIDEO ITEMS IDS" + video.type + "---" + video.id)
                                        navController().navigate(
                                            ShowFeedDetailFragmentDirections.showVideoList(
                                                video.type,
                                                video.id,
                                                "",
                                                oneTimeRunUtilInstance.getAppSettings()?.navigationLabels?.videos.toString()
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        // Looked up on the fragment's root view each time the observer fires, and
                        // the adapter built above is attached.
                        val videoFeedView = v.findViewById<RecyclerView>(R.id.video_feed_view)
                        videoFeedView.layoutManager = horizontalLayoutManager
                        videoFeedView.adapter = videoHorizontalAdapter
                    }
                }
            })

            viewModel.galleryDetails.observe(viewLifecycleOwner, Observer { result ->
                Timber.d("LOGGING GALLERY FEEDS SHOW")
                result?.data?.also { response ->
                    Timber.d(response.toString())
                    // This follows the same rules as videos: ignore empty data and show at most
                    // ten items.
                    if (response.items.isNotEmpty()) {
                        binding.galleryFeed = true
                        var itemsList = response.items
                        if (itemsList.size > 10) {
                            itemsList = itemsList.subList(0, 10)
                        }
                        galleryHorizontalAdapter = ShowGalleryHorizontalAdapter(
                            itemsList,
                            context,
                            ShowFeedDetailFragmentOnViewCreatedClosure1x1x2x1x1(this)
                        )
                        val customNavigate =
                            v.findViewById<TextView>(R.id.navigation_galleryListFragment)
                        // galleryID is read when the tap happens, not captured here, so a refresh
                        // that changes the gallery is reflected.
                        customNavigate?.setOnClickListener {
                            if (navController().currentDestination != null && navController().currentDestination!!.id == R.id.show_feed_detail) {
                                navController().navigate(
                                    ShowFeedDetailFragmentDirections.showGalleryGrid(
                                        galleryID
                                    )
                                )
                            }
                        }
                        val horizontalLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                        val galleryFeedView = v.findViewById<RecyclerView>(R.id.gallery_feed_view)
                        galleryFeedView.layoutManager = horizontalLayoutManager
                        galleryFeedView.adapter = galleryHorizontalAdapter
                    }
                }
            })

            // Every emission is handed to the binding first. The status then decides between
            // keeping the loader up and rendering the show.
            viewModel.showFeedDetail.observe(viewLifecycleOwner) { result ->
                binding.showFeedDetailResource = result
                binding.showLoader = false
                // Any status other than SUCCESS, including ERROR, keeps the loader visible. The
                // swipe spinner is stopped on success and on error.
                if (result?.status != Status.SUCCESS) {
                    binding.showLoader = true
                    if (result?.status == Status.ERROR) binding.swipeContainer.isRefreshing = false
                } else {
                    // A SUCCESS emission with null data skips rendering but still stops the swipe
                    // spinner below.
                    result?.data?.also { data ->
                        binding.showFeed = data
                        dataFeed = data
                        // The description is the title joined directly to the "image" string with
                        // no separator added here.
                        binding.djImage.contentDescription = data.title + this.getString(R.string.image)
                        // Runs on every successful emission, so a refresh or a re-delivered value
                        // tracks the show again.
                        trackSelectShowContentEvent(context, data.id, data.link_url, data.title)
                        // The ad query string is formatted from the slugged title and the show id.
                        // loadBanner runs after this call, once this show's screen and query
                        // string have been handed over.
                        this.initBaseFragment(
                            Screen.SHOW_DETAIL,
                            null,
                            this.getString(
                                R.string.vast_query_string_shows, toSlug(data.title), data.id
                            ),
                            null
                        )
                        super.loadBanner()
                        // News is requested only for a non-null, non-empty category, with a count
                        // of ten.
                        if (data.category_id != null) {
                            if (data.category_id != "") {
                                viewModel.setNewsCatRequest(data.category_id, 10, true)
                            }
                        }
                        // videoType is taken from app settings here as well, because the
                        // videoItems observer that also sets it has not yet fired for this show.
                        oneTimeRunUtilInstance.getAppSettings()?.video?.type?.let {
                            if (it.isNotEmpty()) {
                                videoType = it
                            }
                        }
                        // Chooses the video request. For example, with type "wpb_video" and
                        // playlist_id "p1", it calls setVideoRequest("wpb_video", 10, "p1",
                        // noLoader). Otherwise the show's video.type and video.id are used, and
                        // both must be non-empty.
                        if (videoType == "wpb_video") {
                            if (data.wpb_video != null) {
                                if (data.wpb_video.playlist_id != "") {
                                    viewModel.setVideoRequest(videoType, 10, data.wpb_video.playlist_id, noLoader)
                                }
                            }
                        } else {
                            data.video?.also { video ->
                                if (video.id != "" && video.type != "") {
                                    Timber.d("Shows VIDEO DETAIL " + video)
                                    viewModel.setVideoRequest(video.type, 10, video.id, noLoader)
                                }
                            }
                        }
                        // A non-empty gallery id is saved for the "see all" click before the
                        // gallery is requested.
                        if (data.gallery_id != null) {
                            if (data.gallery_id != "") {
                                galleryID = data.gallery_id
                                viewModel.setGalleryDetailRequest(data.gallery_id, 10, noLoader)
                            }
                        }
                        // With links, a new sheet is built and the button opens it. Without links,
                        // the button is set to GONE, and this code never makes it visible again.
                        if (data.social_links.isNotEmpty()) {
                            socialBottomSheet(data.social_links)
                            binding.showSocial.setOnClickListener {
                                socialSheet?.show()
                            }
                        } else {
                            binding.showSocial.visibility = View.GONE
                        }
                        // Loads the description into the web view together with the read-more
                        // control and the scroll view. It is skipped when the fragment has no
                        // activity.
                        activity?.let { activity ->
                            readMoreWebView(
                                activity,
                                context,
                                binding.webViewDesc,
                                data.description,
                                binding.readMoreDesc,
                                binding.scrollView
                            )
                        }
                        (activity as MainActivity).setActionBarTitle(data.title)
                        // Applies the binding changes immediately instead of on the next frame, so
                        // views set above match the new data at once.
                        binding.executePendingBindings()
                    }
                    binding.swipeContainer.isRefreshing = false
                }
            }
            // Each successful settings emission re-applies the theme and asks for the show again
            // with the same id.
            viewModel.appSettings.observe(viewLifecycleOwner) { result ->
                if (result != null && result.status == Status.SUCCESS) {
                    result.data?.let { appSetting ->
                        setTheme(appSetting)
                    }
                    viewModel.setShowScheduleRequest(id)
                }
            }
            // Uses the settings value present right now, which may be null before the first
            // emission. setTheme applies the accent color again once settings succeed.
            setSwipeLayoutHeight(binding.swipeContainer, viewModel.appSettings.value?.data?.theme?.accentColor)

            // A refresh re-requests the show with a second argument of true and switches later
            // video and gallery requests to noLoader.
            binding.swipeContainer.setOnRefreshListener {
                noLoader = true
                viewModel.setShowScheduleRequest(id, true)
            }
        }

    }

    /**
     * Registers a one-shot news observer. The first successful, non-empty emission builds the
     * carousel and its "see all" click and then detaches the observer.
     */
    private fun setupNewsList() {
        val oneTimeRunUtilInstance = OneTimeRunUtil.getInstance()

        viewModel.newsItems.observe(viewLifecycleOwner, Observer { result ->
            result?.run {
                if (this.status == Status.SUCCESS) {
                    // The data may be null, so isNullOrEmpty guards both the null and the empty
                    // case before the list is used.
                    this.data.let {
                        if (!it.isNullOrEmpty()) {
                            binding.newsFeed = true
                            var allNewsItems = it
                            if (allNewsItems!!.size > 10) {
                                allNewsItems = allNewsItems.subList(0, 10)
                            }
                            // Mutable holders that both the adapter callback and the "see all"
                            // click capture. They start false, and the settings' post metadata
                            // overwrites them when present.
                            val showAuthor = AtomicReference<Boolean?>(false)
                            val showCategory = AtomicReference<Boolean?>(false)
                            oneTimeRunUtilInstance.getAppSettings()?.postMetaData?.run {
                                showAuthor.set(this.author)
                                showCategory.set(this.categories)
                            }

                            // The adapter is built only when settings carry a theme. Otherwise
                            // newsHorizontalAdapter stays null and the list shows nothing.
                            newsHorizontalAdapter = oneTimeRunUtilInstance.getAppSettings()?.theme?.let {
                                NewsHorizontalAdapter(
                                    allNewsItems,
                                    requireContext(),
                                    showAuthor.get()!!,
                                    showCategory.get()!!,
                                    true,
                                    "category",
                                    it,
                                    ShowFeedDetailFragmentSetupNewsListClosure1x1x1x2x1(
                                        this@ShowFeedDetailFragment,
                                        showAuthor,
                                        showCategory
                                    )
                                )
                            }

                            val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                            // The click reads dataFeed when tapped, so it uses the show loaded at
                            // that moment. It does nothing while dataFeed is null.
                            view?.findViewById<TextView>(R.id.navigation_newsListFragment)?.setOnClickListener {
                                dataFeed?.run {
                                    if (navController().currentDestination != null && navController().currentDestination!!.id == R.id.show_feed_detail) {
                                        navController().navigate(
                                            ShowFeedDetailFragmentDirections.showNewsList(
                                                category_id!!,
                                                getString(R.string.title_shows_news),
                                                this.title,
                                                true,
                                                showCategory.get()!!,
                                                showAuthor.get()!!
                                            )
                                        )
                                    }
                                }
                            }
                            // Uses the fragment's current view. This runs inside a view-lifecycle
                            // observer, so the view exists here.
                            view!!.findViewById<RecyclerView>(R.id.news_feed_view).let {
                                it.layoutManager = linearLayoutManager
                                it.adapter = newsHorizontalAdapter
                            }
                            // The news list is only filled once per view.
                            viewModel.newsItems.removeObservers(viewLifecycleOwner)
                        }
                    }
                }
            }
        })
    }

    /**
     * Shows the loading view and routes to the tapped news post, passing the show's category id,
     * its title and a bundle of layout flags. When the destination check fails or no show has
     * loaded, nothing is routed and the loading view stays up until onResume hides it.
     */
    internal fun redirectToNativeView(
        item: NewsFeedItem,
        showAuthor: Boolean,
        showCategory: Boolean
    ) {
        binding.loadingView.visibility = View.VISIBLE
        // This uses the same current-destination guard as the "see all" clicks, so routing happens
        // only from this screen.
        if (navController().currentDestination != null && navController().currentDestination!!.id == R.id.show_feed_detail) {
            dataFeed?.also {
                viewPostRouter(
                    activity as MainActivity,
                    binding.loadingView,
                    item,
                    it.category_id ?: "",
                    it.title ?: "",
                    "category",
                    "",
                    bundleOf(
                        "relatedPostLayout" to "carousel",
                        "showAuthor" to showAuthor,
                        "showCategory" to showCategory,
                        "showDate" to true
                    )
                )
            }
        }
    }

    /**
     * Inflates the share item and tints its icon with the theme's primary text color when settings
     * are loaded. Wrapping with DrawableCompat lets the tint apply on every API level.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.action_share, menu);
        val drawable = menu.findItem(R.id.sharePost).icon
        drawable?.let {
            val wrapped: Drawable = DrawableCompat.wrap(it)
            viewModel.appSettings.value?.data?.run {
                this.theme.run {
                    // Color.parseColor accepts strings such as "#RRGGBB" and throws
                    // IllegalArgumentException for any other format, so the settings value must
                    // use that form.
                    this.primaryTextColor?.let { primaryTextColor ->
                        DrawableCompat.setTint(wrapped, Color.parseColor(primaryTextColor))
                    }
                }
            }
            menu.findItem(R.id.sharePost).icon = wrapped
        }
    }

    /**
     * Handles only the share item. It tracks the share, then opens a chooser with the show's
     * link_url as the text.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.sharePost -> {
                dataFeed?.let { showFeedDetail ->
                    val deepLink = showFeedDetail.link_url
                    context?.let {
                        trackShareShowEvent(
                            it,
                            showFeedDetail.id,
                            deepLink,
                            showFeedDetail.title
                        )
                    }
                    val sharingIntent = Intent(Intent.ACTION_SEND)
                    sharingIntent.type = getString(R.string.share_type)
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.sharing_url_label))
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, showFeedDetail.link_url)
                    startActivity(
                        Intent.createChooser(
                            sharingIntent,
                            getString(R.string.share_via_label)
                        )
                    )
                }
                // Returns true even when no show has loaded and nothing was shared, so the item is
                // still consumed.
                return true
            }

            else -> false
        }
    }

    /**
     * Applies the settings theme: the dark flag, the swipe color, the accent color on every
     * link-style text and a black web view in the dark theme. The accent color is parsed five
     * times and must be a string that Color.parseColor accepts.
     */
    private fun setTheme(appSetting: AppSettings) {
        binding.apply {
            isDarkTheme = appSetting.theme.appTheme == getString(R.string.dark_theme)
            setSwipeLayoutHeight(swipeContainer, appSetting.theme.accentColor)
            navigationNewsListFragment.setTextColor(Color.parseColor(appSetting.theme.accentColor))
            navigationVideoListFragment.setTextColor(Color.parseColor(appSetting.theme.accentColor))
            navigationGalleryListFragment.setTextColor(Color.parseColor(appSetting.theme.accentColor))
            showSocial.setTextColor(Color.parseColor(appSetting.theme.accentColor))
            readMoreDesc.setTextColor(
                Color.parseColor(
                    appSetting.theme.accentColor
                )
            )
            context?.let {
                if (appSetting.theme.appTheme == getString(R.string.dark_theme)) {
                    webViewDesc.setBackgroundColor(
                        ContextCompat.getColor(
                            it,
                            R.color.black
                        )
                    )
                }
            }
        }


    }

    /**
     * Hides the loading view that redirectToNativeView turned on, so it is gone when the user
     * returns to this screen.
     */
    override fun onResume() {
        super.onResume()

        binding.loadingView.visibility = View.GONE
    }

    /**
     * A short alias that the guarded navigation calls use throughout this class.
     */
    fun navController() = findNavController()
}
