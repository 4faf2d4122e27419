/*
 * Builds the detail screen for one sport, filling the games, videos, gallery and recent news
 * sections of a data-bound layout. It reads the sport id from the fragment arguments and gets a
 * fragment-scoped SportsDetailViewModel. Each section is driven by its own LiveData observer on
 * the view lifecycle. An AtomicReference shared by the click listeners, adapters and refresh
 * handler holds the loaded sport item, and navigation to galleries, news lists and posts reads its
 * ids. Theme colours come from the app settings observer, which sets isDarkTheme; adapters built
 * before that observer succeeds receive the default false.
 */
package com.taltenor.vanilla.radioapp.ui.sports

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentSportsDetailBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.ui.common.GalleryImagesHorizontalSliderAdapter
import com.taltenor.vanilla.radioapp.ui.common.GamesListAdapter
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.ui.common.VideoHorizontalBigImageAdapter
import com.taltenor.vanilla.radioapp.ui.home.NewsListAdapter
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.DateTimeUtitlity
import com.taltenor.vanilla.radioapp.utils.NewsCategories
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.SomeDrawable
import com.taltenor.vanilla.radioapp.utils.normalImages
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.utils.viewPostRouter
import com.taltenor.vanilla.radioapp.viewmodel.SportsDetailViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.GalleryDetail
import com.taltenor.vanilla.radioapp.vo.Games
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.SportFeedItem
import com.taltenor.vanilla.radioapp.vo.Status
import com.taltenor.vanilla.radioapp.vo.VideoFeed
import java.util.Date
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import timber.log.Timber

/**
 * Fragment with injected dependencies; the executors and view model factory must be injected
 * before onViewCreated, which dereferences both lateinit fields.
 */
class SportsDetailFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Stays null until the games observer has received a successful result with a non-null
     * upcoming list, so taps on the toggle buttons before then only restyle the buttons.
     */
    private var gameListAdapter: GamesListAdapter? = null
    /**
     * Set only by setTheme from the app settings, and passed to every adapter built afterwards.
     */
    private var isDarkTheme: Boolean = false
    private var noLoader = false
    /**
     * Assigned in onViewCreated; the retry callback created in onCreateView reads it lazily, so a
     * retry only works once onViewCreated has run.
     */
    lateinit var viewModel: SportsDetailViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var sportsId = ""
    /**
     * The same component is used to inflate the layout and is handed to the news list adapter.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Auto-cleared with the view, so it must only be touched between onCreateView and the view's
     * destruction, which the viewLifecycleOwner observers below respect.
     */
    var binding by autoCleared<FragmentSportsDetailBinding>()
    var videoType = "wpb_video"
    /**
     * One mutable list that the games adapter is built with and the two toggle buttons refill in
     * place, so the adapter is told about changes through notify calls instead of being replaced.
     */
    private val gameItems = ArrayList<Games.GameFeed>()
    /**
     * Filled from appSettings.video.playerId whenever the settings load successfully.
     */
    var playerId = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without attaching to the container, leaving attachment to the fragment manager.
        val dataBinding = DataBindingUtil.inflate<FragmentSportsDetailBinding>(
            inflater,
            R.layout.fragment_sports_detail,
            container,
            false,
            dataBindingComponent
        )
        // The layout's retry action forwards to the view model.
        dataBinding.retryCallback = object : RetryCallback {
            override fun retry() {
                viewModel.retry()
            }
        }
        binding = dataBinding
        return dataBinding.root
    }

    /**
     * Sets the action bar title and, only when the arguments carry a sports id, initialises the
     * base fragment for the sport detail screen with a query string formatted from that id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast assumes the host activity is always MainActivity; any other host throws
        // ClassCastException.
        activity?.let {
            (it as MainActivity).setActionBarTitle(getString(R.string.sports))
            arguments?.apply {
                if (containsKey("sportsId")) {
                    sportsId = getString("sportsId").toString()
                    initBaseFragment(Screen.SPORT_DETAIL, vastQueryString = getString(R.string.vast_query_string_sport,sportsId))
                }
            }
        }
    }

    /**
     * Wires every section's observer and click handler; all observers use viewLifecycleOwner so
     * they detach when the view is destroyed while the view model keeps its data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { currentActivity ->
            (currentActivity as MainActivity).supportActionBar?.let {supportActionBar ->
                supportActionBar.setDisplayHomeAsUpEnabled(true)
            }
            // The author and category flags default to false when settings or post metadata are
            // absent, and they are captured once here for all later news navigation.
            loadBanner()
            val instance = OneTimeRunUtil.getInstance()
            val displayAuthor = instance.appSettings?.postMetaData?.author ?: false
            val displayCategory = instance.appSettings?.postMetaData?.categories ?: false
            context?.let { mContext ->
                // Shared with the click listeners and filled in once the sports items are loaded
                val sportsItem = AtomicReference<SportFeedItem?>()
                // Re-reads the id, since the arguments are the only source of it in this method.
                arguments?.apply {
                    if (containsKey("sportsId")) {
                        sportsId = getString("sportsId").toString()
                    }
                }
                // Scoping the view model to the fragment keeps it, and its LiveData, across view
                // recreation.
                viewModel = ViewModelProvider(this@SportsDetailFragment,viewModelFactory).get(
                    SportsDetailViewModel::class.java)
                // On success, applies the player id and theme, then shows or hides the games
                // section according to the games feature flag, using the configured label as its
                // title when one is present.
                viewModel.appSettings.observe(viewLifecycleOwner, SportsDetailFragmentSamAndroidxLifecycleObserverClosure0 { appSettingsResource: Resource<AppSettings>? ->
                    if(appSettingsResource?.status == Status.SUCCESS) {
                        appSettingsResource.data?.let { appSettings ->
                            appSettings.video?.playerId?.let {
                                playerId = it
                            }
                            setTheme(appSettings)
                            if (appSettings.features.games) {
                                binding.gamesLayout.visibility = View.VISIBLE
                                appSettings.navigationLabels?.games?.let { gameWidgetTitle ->
                                    binding.gamesWidgetTitle.text = gameWidgetTitle
                                }
                            } else {
                                binding.gamesLayout.visibility = View.GONE
                            }
                        }
                    }
                })
                // Switches the games list to upcoming games: notifies removal of every row the
                // adapter currently reports, refills the shared list with at most the first five
                // upcoming games (for example 8 games become indices 0 to 4, and 3 games stay 3),
                // toggles the empty message, then notifies insertion of the new count.
                binding.upcomingGameButton.setOnClickListener {
                    gameListAdapter?.apply {
                        // Removal is notified before gameItems is cleared, so itemCount still
                        // reflects the rows on screen.
                        notifyItemRangeRemoved(0, itemCount)
                        gameItems.clear()
                        val gamesCallback = viewModel.gameItems.value
                        gamesCallback?.data?.let {  callbackData ->
                            callbackData.upcomingGames?.let {
                                val gamesList = if(it.size > 5) it.subList(0,5) else it.subList(0,it.size)
                                gameItems.addAll(gamesList)
                            }
                        }
                        if(gameItems.isEmpty()) {
                            binding.noGameFound.visibility = View.VISIBLE
                        } else {
                            binding.noGameFound.visibility = View.GONE
                        }
                        notifyItemRangeInserted(0, gameItems.size)
                    }
                    // Restyles the pair so upcoming gets the accent fill and accentTextColor while
                    // previous gets a black (dark theme) or white fill with accent text;
                    // Color.parseColor throws IllegalArgumentException if a theme colour string
                    // cannot be parsed.
                    viewModel.appSettings.value?.data?.let {
                        it.theme?.apply {
                            val unSelectedButtonBackground = SomeDrawable(
                                Color.parseColor(accentColor),
                                Color.parseColor(accentColor),
                                Color.parseColor(accentColor),
                                4,
                                Color.parseColor(accentColor),
                                resources.getDimensionPixelSize(R.dimen.inactive_corner_radius)
                                )
                            binding.upcomingGameButton.background = unSelectedButtonBackground
                            binding.upcomingGameButton.setTextColor(Color.parseColor(accentTextColor))
                            binding.previousGameButton.setTextColor(Color.parseColor(accentColor))
                            if(isDarkTheme) {
                                val selectedButtonBackground = SomeDrawable(
                                    Color.BLACK,
                                    Color.BLACK,
                                    Color.BLACK,
                                    4,
                                    Color.parseColor(accentColor),
                                    resources.getDimensionPixelSize(R.dimen.inactive_corner_radius)
                                )
                                binding.previousGameButton.background = selectedButtonBackground
                            } else {
                                val selectedButtonBackground = SomeDrawable(
                                    Color.WHITE,
                                    Color.WHITE,
                                    Color.WHITE,
                                    4,
                                    Color.parseColor(accentColor),
                                    resources.getDimensionPixelSize(R.dimen.inactive_corner_radius)
                                )
                                binding.previousGameButton.background = selectedButtonBackground
                            }

                        }
                    }
                }
                // Mirror of the upcoming handler for previous games, using the same five-item cap
                // and empty-state handling.
                binding.previousGameButton.setOnClickListener {
                    gameListAdapter?.apply {
                        notifyItemRangeRemoved(0, itemCount)
                        gameItems.clear()
                        viewModel.gameItems.value?.data?.let {callbackData ->
                            callbackData.previousGames?.let {
                                val gamesList = if(it.size > 5) it.subList(0,5) else it.subList(0,it.size)
                                gameItems.addAll(gamesList)
                            }
                        }
                        if(gameItems.isEmpty()) {
                            binding.noGameFound.visibility = View.VISIBLE
                        } else {
                            binding.noGameFound.visibility = View.GONE
                        }
                        notifyItemRangeInserted(0, gameItems.size)
                        }
                    // Applies the reverse styling: previous gets the accent fill and
                    // accentTextColor, upcoming gets the black or white fill with accent text.
                    viewModel.appSettings.value?.data?.let {
                        it.theme?.apply {
                            val selectedButtonBackground = SomeDrawable(
                                Color.parseColor(accentColor),
                                Color.parseColor(accentColor),
                                Color.parseColor(accentColor),
                                4,
                                Color.parseColor(accentColor),
                                resources.getDimensionPixelSize(R.dimen.inactive_corner_radius)
                            )
                            binding.previousGameButton.background = selectedButtonBackground
                            binding.previousGameButton.setTextColor(Color.parseColor(accentTextColor))
                            binding.upcomingGameButton.setTextColor(Color.parseColor(accentColor))
                            if(isDarkTheme) {
                                val unSelectedButtonBackground = SomeDrawable(
                                    Color.BLACK,
                                    Color.BLACK,
                                    Color.BLACK,
                                    4,
                                    Color.parseColor(accentColor),
                                    resources.getDimensionPixelSize(R.dimen.inactive_corner_radius)
                                )
                                binding.upcomingGameButton.background = unSelectedButtonBackground
                            } else {
                                val unSelectedButtonBackground = SomeDrawable(
                                    Color.WHITE,
                                    Color.WHITE,
                                    Color.WHITE,
                                    4,
                                    Color.parseColor(accentColor),
                                    resources.getDimensionPixelSize(R.dimen.inactive_corner_radius)
                                )
                                binding.upcomingGameButton.background = unSelectedButtonBackground
                            }
                        }
                    }

                }
                // Each successful result rebuilds the games adapter over the shared list, seeded
                // with at most five upcoming games, which resets the toggle to the upcoming view;
                // a null upcoming list leaves the adapter and list untouched but still shows the
                // empty message.
                viewModel.gameItems.observe(viewLifecycleOwner, SportsDetailFragmentSamAndroidxLifecycleObserverClosure0 { callback: Resource<Games>? ->
                    if(callback?.status == Status.SUCCESS) {
                        callback.data?.let { games ->
                            Timber.d("games")
                            Timber.d(games.toString())
                            if (games.upcomingGames.isNullOrEmpty()) {
                                binding.noGameFound.visibility = View.VISIBLE
                            } else {
                                binding.noGameFound.visibility = View.GONE
                            }
                            games.upcomingGames?.let { listOfGames ->
                                gameItems.clear()
                                val gamesList = if(listOfGames.size > 5) listOfGames.subList(0,5) else listOfGames.subList(0,listOfGames.size)
                                gameItems.addAll(gamesList)
                                binding.gamesLayout.visibility = View.VISIBLE
                                // The adapter takes isDarkTheme as it stands now, so a theme
                                // change arriving later is not reflected until the games reload.
                                gameListAdapter = GamesListAdapter(gameItems, mContext, isDarkTheme)
                                val gamesLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                                binding.gamesRecycleView.layoutManager = gamesLayoutManager
                                binding.gamesRecycleView.adapter = gameListAdapter
                            }
                        }
                    }
                })
                // Shows the video section only for a successful, non-empty feed, capped to the
                // first five items in a horizontal list; the item click closure gets this fragment
                // and the shared sport reference.
                viewModel.videoItems.observe(viewLifecycleOwner, SportsDetailFragmentSamAndroidxLifecycleObserverClosure0 { videoFeedResource: Resource<VideoFeed>? ->
                    if(videoFeedResource?.status == Status.SUCCESS) {
                        videoFeedResource.data?.let {
                            Timber.d("videoFeedResource")
                            Timber.d(videoFeedResource.data.toString())
                            if (it.items.isNotEmpty()) {
                                var videoList = it.items
                                videoList = if(videoList.size > 5) videoList.subList(0,5) else videoList
                                Timber.d("playlistId $it")
                                binding.videoLayout.visibility = View.VISIBLE
                                val videoFeedViewHorizontalOneItemAdapter =
                                    VideoHorizontalBigImageAdapter(
                                        videoList,
                                        mContext,
                                        isDarkTheme,
                                        SportsDetailFragmentOnViewCreatedVideoHorizontalAdapterClosure1x1x6x1x1(this@SportsDetailFragment, sportsItem)
                                    )
                                val videoLayoutManager = LinearLayoutManager(
                                    activity,
                                    LinearLayoutManager.HORIZONTAL,
                                    false
                                )
                                binding.videoFeedView.layoutManager = videoLayoutManager
                                binding.videoFeedView.adapter = videoFeedViewHorizontalOneItemAdapter
                            }
                        }
                    }
                })
                // Same flow for the gallery: a non-empty successful feed is capped to five items,
                // shown horizontally, and the section becomes visible.
                viewModel.galleryImages.observe(viewLifecycleOwner, SportsDetailFragmentSamAndroidxLifecycleObserverClosure0 { galleryImagesFeedResource: Resource<GalleryDetail>? ->
                    if(galleryImagesFeedResource?.status == Status.SUCCESS) {
                        galleryImagesFeedResource.data?.let {
                            Timber.d("galleryImagesFeedResource")
                            Timber.d(galleryImagesFeedResource.data.toString())
                            if (it.items.isNotEmpty()) {
                                var videoList = it.items
                                videoList = if(videoList.size > 5) videoList.subList(0,5) else videoList
                                Timber.d("playlistId $it")
                                binding.galleryLayout.visibility = View.VISIBLE
                                val galleryImagesFeedViewHorizontalOneItemAdapter =
                                    GalleryImagesHorizontalSliderAdapter(
                                        videoList,
                                        mContext,
                                        SportsDetailFragmentOnViewCreatedGalleryImageHorizontalAdapterClosure1x1x7x1x1(sportsItem, this@SportsDetailFragment)
                                    )
                                val galleryLayoutManager = LinearLayoutManager(
                                    activity,
                                    LinearLayoutManager.HORIZONTAL,
                                    false
                                )
                                binding.galleryFeedView.layoutManager = galleryLayoutManager
                                binding.galleryFeedView.adapter = galleryImagesFeedViewHorizontalOneItemAdapter
                                // The gallery link navigates to the grid only once the sport item
                                // is loaded and has a gallery id; otherwise the tap does nothing.
                                binding.navigationGalleryFragment.setOnClickListener {
                                    sportsItem.get()?.apply {
                                        galleryId?.let { galleryId ->
                                            val action = SportsDetailFragmentDirections.showGalleryGrid(
                                                galleryId
                                            )
                                            navController().navigate(action)
                                        }
                                }
                                }
                            }
                        }
                    }
                })

            // Hides the recent news section on every emission and shows it again only when the
            // data list is non-empty, so loading and error states leave it hidden unless they
            // carry data.
            viewModel.sportsNewsItems.observe(viewLifecycleOwner, SportsDetailFragmentSamAndroidxLifecycleObserverClosure0 { sportsNewsResource: Resource<List<NewsFeedItem>>? ->
                Timber.d("LOGGING sportsNewsResource NEWS FEEDS Main")
                Timber.d(sportsNewsResource.toString())
                binding.recentNewsLayout.visibility = View.GONE
                sportsNewsResource?.let { sportNewsCallback->
                    sportNewsCallback.data?.let { sportNewsData ->
                        if(sportNewsData.isNotEmpty()) {
                            binding.recentNewsLayout.visibility = View.VISIBLE
                            // The first news item becomes the headline with its image, title and a
                            // relative date computed against the current time.
                            val bigImage = sportNewsData[0].image_url
                            normalImages(mContext, bigImage, binding.recentNewsBigImage)
                            binding.recentNewsBigItemText.text = sportNewsData[0].title
                            val tempToday = Date()
                            val lastUpdated = DateTimeUtitlity().fromISO8601UTC(sportNewsData[0].last_updated)
                            // If the last-updated string cannot be parsed the date text is left as
                            // it was.
                            lastUpdated?.apply {
                                val lastUpdatedText = DateTimeUtitlity().toRelative(this,tempToday, 1)
                                binding.recentNewsBigItemDate.text = lastUpdatedText
                            }
                            binding.recentNewsBigImage.contentDescription = sportNewsData[0].title + getString(R.string.image)+ binding.recentNewsBigItemDate.text
                            // The headline click passes the sport id as the category id, plus the
                            // flags read at view creation.
                            binding.recentNewsBigImage.setOnClickListener {
                                redirectToNativeView(sportNewsData[0], sportsId,NewsCategories.SPORTS.categoryName, displayAuthor, displayCategory)
                            }
                            // The "more" link needs the loaded sport item for its id and for the
                            // list title formatted from its name.
                            binding.recentNewsListMore.setOnClickListener {
                                sportsItem.get()?.let {
                                    val action = SportsDetailFragmentDirections.showNewsList(
                                        it.id,
                                        mContext.getString(R.string.news_postfix,it.name),
                                        NewsCategories.SPORTS.categoryName,
                                        true,
                                        displayCategory,
                                        displayAuthor
                                    )
                                    navController().navigate(action)
                                }

                            }
                            // The first item is shown as the big headline, the list gets the following ones
                            val listToDisplay: List<NewsFeedItem> =
                                if(sportNewsData.size >5) {
                                    // With six or more items this shows indices 1 to 3; with two
                                    // to five items it shows every item after the headline; a
                                    // single item gives an empty list.
                                    sportNewsData.subList(1,4)
                                } else {
                                    sportNewsData.subList(1,sportNewsData.size)
                                }
                            val categorySlider = NewsListAdapter(
                                dataBindingComponent,
                                appExecutors,
                                isDarkTheme,
                                mContext,
                                "category",
                                displayAuthor,
                                true,
                                SportsDetailFragmentOnViewCreatedSportsNewsListAdapterClosure1x1x8x1x1(this@SportsDetailFragment, displayAuthor, displayCategory)
                            )
                            // Nested scrolling is turned off, so scrolling is left to the
                            // enclosing container.
                            binding.recentNewsList.isNestedScrollingEnabled = false
                            val newsLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                            binding.recentNewsList.layoutManager = newsLayoutManager
                            binding.recentNewsList.adapter = categorySlider
                            categorySlider.submitList(listToDisplay)
                        }
                    }
                }
            })
            // Binds the detail resource to the layout; the loader shows for any status other than
            // SUCCESS, including null, and the swipe refresh indicator is stopped on every
            // emission.
            viewModel.sportDetail.observe(viewLifecycleOwner, SportsDetailFragmentSamAndroidxLifecycleObserverClosure0 { it: Resource<SportFeedItem>? ->
                binding.sportsResource = it
                binding.showLoader = false
                if(it?.status != Status.SUCCESS) {
                    binding.showLoader = true
                }
                binding.swipeContainer.isRefreshing = false
            })
                // The sports items observer is only registered when arguments exist, and its
                // closure receives the shared reference, the raw argument id, the activity, this
                // fragment and the context.
                arguments?.apply {
                    val sportsIdArgument = getString("sportsId")
                    viewModel.sportsItems.observe(
                        viewLifecycleOwner,
                        SportsDetailFragmentSamAndroidxLifecycleObserverClosure0(
                            SportsDetailFragmentOnViewCreatedClosure1x1x10x1(
                                sportsItem,
                                sportsIdArgument,
                                currentActivity,
                                this@SportsDetailFragment,
                                mContext
                            )
                        )
                    )
                }
                // Reads the accent colour from whatever settings value is cached at this moment,
                // which is null if appSettings has not loaded yet.
                setSwipeLayoutHeight(binding.swipeContainer, viewModel.appSettings.value?.data?.theme?.accentColor)
                    // Pull-to-refresh reloads through the view model with the second argument
                    // true, but only once the sport item has been loaded; before that the gesture
                    // starts the indicator and nothing else.
                    binding.swipeContainer.setOnRefreshListener {
                        noLoader =true
                        sportsItem.get()?.let {
                            viewModel.loadSportsItems(it, true)
                        }
                    }
            }
        }



    }
    /**
     * Shows the loading view and routes to the post view, passing layout options as a bundle;
     * routing happens only while the nav controller is still on the sport detail destination, so a
     * tap that lands after the screen has already been left does not route a second time.
     */
    fun redirectToNativeView(
        item: NewsFeedItem,
        categoryId: String = "",
        categoryName: String = "",
        showAuthor:Boolean,
        showCategory :Boolean
    ) {
        binding.loadingView.visibility = View.VISIBLE
        navController().currentDestination?.let { dest ->
            if(dest.id == R.id.navigationSportsDetail) {
                viewPostRouter(
                    activity as MainActivity, binding.loadingView,
                    item, categoryId,
                    categoryName, "category", "",
                    bundleOf(
                        "relatedPostLayout" to  "carousel",
                        "showAuthor" to showAuthor,
                        "showCategory" to showCategory,
                        "showDate" to true)
                )
            }
        }
    }
    /**
     * Derives dark mode by comparing the configured theme name with the dark theme string
     * resource, pushes it into the binding, colours the section links with the accent colour and
     * restores the games toggle to its upcoming-selected style, matching the upcoming list the
     * games observer loads.
     */
    private fun setTheme (appSettings: AppSettings) {
        // Must run before adapters are built for them to receive the right theme flag.
        isDarkTheme = appSettings.theme.appTheme == getString(R.string.dark_theme)
        binding.isDarkTheme = isDarkTheme
        binding.navigationVideoFragment.setTextColor(Color.parseColor(appSettings.theme.accentColor))
        binding.navigationGalleryFragment.setTextColor(Color.parseColor(appSettings.theme.accentColor))
        binding.recentNewsListMore.setTextColor(Color.parseColor(appSettings.theme.accentColor))
        binding.gamesFragment.setTextColor(Color.parseColor(appSettings.theme.accentColor))
        binding.upcomingGameButton.setTextColor(Color.parseColor(appSettings.theme.accentTextColor))
        val unSelectedButtonBackground = SomeDrawable(
            Color.parseColor(appSettings.theme.accentColor),
            Color.parseColor(appSettings.theme.accentColor),
            Color.parseColor(appSettings.theme.accentColor),
            4,
            Color.parseColor(appSettings.theme.accentColor),
            resources.getDimensionPixelSize(R.dimen.inactive_corner_radius)
        )
        binding.upcomingGameButton.background = unSelectedButtonBackground
        binding.previousGameButton.setTextColor(Color.parseColor(appSettings.theme.accentColor))
        if(isDarkTheme) {
            val selectedButtonBackground = SomeDrawable(
                Color.BLACK,
                Color.BLACK,
                Color.BLACK,
                4,
                Color.parseColor(appSettings.theme.accentColor),
                resources.getDimensionPixelSize(R.dimen.inactive_corner_radius)
            )
            binding.previousGameButton.background = selectedButtonBackground
        } else {
            val selectedButtonBackground = SomeDrawable(
                Color.WHITE,
                Color.WHITE,
                Color.WHITE,
                4,
                Color.parseColor(appSettings.theme.accentColor),
                resources.getDimensionPixelSize(R.dimen.inactive_corner_radius)
            )
            binding.previousGameButton.background = selectedButtonBackground
        }
    }
    /**
     * Thin wrapper over findNavController, used by every navigation in this screen, which throws
     * if the fragment is not hosted in a NavHost.
     */
    fun navController() = findNavController()
}
