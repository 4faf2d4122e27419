/*
 * Shows one school's home screen. The fragment inflates a data-bound layout, and in onViewCreated
 * it observes these SchoolDetailViewModel streams: app settings, games, videos, gallery images,
 * school news, school items and school detail. Each section is filled only when its resource
 * reaches SUCCESS. App settings set the theme colours, decide which sections are visible and
 * whether a banner ad loads, and store isDarkTheme, which the adapters and the two game tab
 * buttons read later. An AtomicReference holding the loaded school is shared by the observers and
 * click handlers, so pull-to-refresh and the gallery link wait on whatever code stores a school in
 * it.
 */
package com.taltenor.vanilla.radioapp.ui.schools

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdSize
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentSchoolHomeBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.common.GalleryImagesHorizontalSliderAdapter
import com.taltenor.vanilla.radioapp.ui.common.GamesListAdapter
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.ui.common.VideoHorizontalBigImageAdapter
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.SomeDrawable
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.utils.viewPostRouter
import com.taltenor.vanilla.radioapp.viewmodel.SchoolDetailViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.GalleryDetail
import com.taltenor.vanilla.radioapp.vo.Games
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.SportFeedItem
import com.taltenor.vanilla.radioapp.vo.Status
import com.taltenor.vanilla.radioapp.vo.VideoFeed
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import timber.log.Timber

/**
 * Takes schoolId through the constructor and keeps it in arguments, so the id is kept when the
 * system recreates the fragment with its no-argument constructor.
 */
class SchoolHomeFragment() : Fragment(), Injectable {
    /**
     * The "schoolId" key written here must match the one the schoolId getter reads.
     */
    constructor(schoolId: String) : this() {
        arguments = bundleOf("schoolId" to schoolId)
    }

    /**
     * Falls back to an empty string when no arguments were set. That value still goes into the
     * banner ad query string and is passed to the news and school-items observers.
     */
    private val schoolId: String
        get() = arguments?.getString("schoolId") ?: ""

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Assigned only in onViewCreated, and only when both activity and context are non-null. The
     * retry callback set in onCreateView reads it, so a retry before that assignment throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var viewModel: SchoolDetailViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created together with the fragment and passed to DataBindingUtil.inflate, so the layout's
     * binding adapters receive this component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Set in onCreateView. Every observer and listener below reaches the views through this
     * property.
     */
    var binding by autoCleared<FragmentSchoolHomeBinding>()
    /**
     * Written by setTheme on each successful settings load. Adapters or tab backgrounds built
     * before settings arrive use the light value, false.
     */
    internal var isDarkTheme = false;

    internal var videoType = "wpb_video"
    private var noLoader = false
    private val bannerObj = Banners()
    /**
     * This same list instance is handed to GamesListAdapter. The tab handlers therefore change it
     * in place and notify the adapter rather than creating a new one.
     */
    private var gameItems: ArrayList<Games.GameFeed> = arrayListOf()
    /**
     * Null until the first successful games load. Tab clicks before then skip the list update and
     * only restyle the buttons.
     */
    private var gameListAdapter: GamesListAdapter? = null
    /**
     * Overwritten only when settings carry a non-null video playerId, so a later settings load
     * without one keeps the previous value.
     */
    var playerId = ""

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        val dataBinding = DataBindingUtil.inflate<FragmentSchoolHomeBinding>(
                inflater,
                R.layout.fragment_school_home,
                container,
                false,
                dataBindingComponent
        )
        // The callback defers to viewModel at click time, so it may be set before viewModel is
        // assigned.
        dataBinding.setRetryCallback(object : RetryCallback {
            override fun retry() {
                viewModel.retry()
            }
        })
        binding = dataBinding
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        activity?.let { fragmentActivity ->
            (fragmentActivity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            val oneTimeRunUtil = OneTimeRunUtil.getInstance()
            // Both flags default to false when settings or postMetaData are missing. They are read
            // once here, so a later settings emission does not change what the news observer
            // receives.
            val author = oneTimeRunUtil.appSettings?.postMetaData?.author ?: false
            val categories = oneTimeRunUtil.appSettings?.postMetaData?.categories ?: false
            context?.let { mContext ->
                // Holds the loaded school, shared with the observers and click handlers
                val schoolItem = AtomicReference<SportFeedItem?>()

                // Scoped to this fragment, so the same view model, and its loaded data, is
                // returned when the view is recreated.
                viewModel = ViewModelProvider(this@SchoolHomeFragment, viewModelFactory)
                        .get(SchoolDetailViewModel::class.java)
                viewModel.appSettings.observe(viewLifecycleOwner, { resourceAppSettings: Resource<AppSettings>? ->
                    if (resourceAppSettings?.status === Status.SUCCESS) {
                        resourceAppSettings?.data?.run {
                            // Reads the LiveData's current value rather than the receiver. During
                            // this callback that is normally the same settings object.
                            viewModel.appSettings.value?.data?.video?.playerId?.run {
                                playerId = this
                            }
                            // Runs before the feature checks. isDarkTheme is therefore current for
                            // any adapter created after this emission.
                            setTheme(this)

                            if (features.ugc) {
                                binding.schoolUpload.visibility = View.VISIBLE
                            } else {
                                binding.schoolUpload.visibility = View.GONE
                            }

                            // When games are enabled, the title falls back to the layout's own
                            // text if navigationLabels or its games label is null.
                            if (features.games) {
                                binding.gamesLayout.visibility = View.VISIBLE
                                navigationLabels?.games?.run {
                                    binding.gamesWidgetTitle.text = this
                                }
                            } else {
                                binding.gamesLayout.visibility = View.GONE
                            }

                            // loadAds is called again on every successful settings emission that
                            // has an adBanner. The query string is the vast_query_string_school
                            // resource formatted with schoolId.
                            if (adBanner != null) {
                                bannerObj.loadAds(
                                        mContext,
                                        binding.bannerLayout,
                                        AdSize.BANNER,
                                        getString(R.string.vast_query_string_school, schoolId)
                                )
                            }


                        }
                    }
                })

                // Tells the adapter that every current row was removed, then refills the shared
                // list with at most five upcoming games and reports them as inserted. For example,
                // 8 upcoming games give rows 0 to 4, and 3 give all three. If the data is missing,
                // the list stays empty and the no-game message appears.
                binding.upcomingGameButton.setOnClickListener {
                    gameListAdapter?.run {
                        this.notifyItemRangeRemoved(0, this.itemCount)
                        gameItems.clear()
                        viewModel.gameItems.value?.data?.upcomingGames?.run {
                            val newGameItems = if (this.size > 5) {
                                this.subList(0, 5)
                            } else {
                                this.subList(0, this.size)
                            }
                            gameItems.addAll(newGameItems)
                        }
                        if (gameItems.isEmpty()) {
                            binding.noGameFound.visibility = View.VISIBLE
                        } else {
                            binding.noGameFound.visibility = View.GONE
                        }
                        this.notifyItemRangeInserted(0, this@SchoolHomeFragment.gameItems.size)
                    }
                    // The selected tab gets a filled accent background with accentTextColor text.
                    // The other tab gets accent-coloured text on a background filled black when
                    // isDarkTheme is true and white otherwise, with the accent colour as its
                    // fourth colour argument. parseColor throws if a theme colour string is not a
                    // valid colour.
                    viewModel.appSettings.value?.data?.theme?.run {
                        val gd: Drawable = SomeDrawable(
                                Color.parseColor(this.accentColor),
                                Color.parseColor(this.accentColor),
                                Color.parseColor(this.accentColor), 4,
                                Color.parseColor(this.accentColor),
                                resources.getDimensionPixelSize(R.dimen.inactive_corner_radius))
                        binding.upcomingGameButton.background = gd
                        binding.upcomingGameButton.setTextColor(Color.parseColor(this.accentTextColor))

                        binding.previousGameButton.setTextColor(Color.parseColor(this.accentColor))


                        if (isDarkTheme == true) {
                            val gd: Drawable = SomeDrawable(
                                    Color.BLACK,
                                    Color.BLACK,
                                    Color.BLACK, 4,
                                    Color.parseColor(this.accentColor),
                                    resources.getDimensionPixelSize(R.dimen.inactive_corner_radius))
                            binding.previousGameButton.background = gd

                        } else {
                            val gd: Drawable = SomeDrawable(
                                    Color.WHITE,
                                    Color.WHITE,
                                    Color.WHITE, 4,
                                    Color.parseColor(this.accentColor),
                                    resources.getDimensionPixelSize(R.dimen.inactive_corner_radius))
                            binding.previousGameButton.background = gd
                        }


                    }
                }

                // Mirror of the upcoming handler. It fills the list from previousGames and swaps
                // which button gets the filled style.
                binding.previousGameButton.setOnClickListener {
                    gameListAdapter?.run {
                        this.notifyItemRangeRemoved(0, this.itemCount)
                        gameItems.clear()
                        viewModel.gameItems.value?.data?.previousGames?.run {
                            val newGameItems = if (this.size > 5) {
                                this.subList(0, 5)
                            } else {
                                this.subList(0, this.size)
                            }
                            gameItems.addAll(newGameItems)
                        }
                        if (gameItems.isEmpty()) {
                            binding.noGameFound.visibility = View.VISIBLE
                        } else {
                            binding.noGameFound.visibility = View.GONE
                        }
                        this.notifyItemRangeInserted(0, this@SchoolHomeFragment.gameItems.size)
                    }
                    viewModel.appSettings.value?.data?.theme?.run {
                        val gd: Drawable = SomeDrawable(
                                Color.parseColor(this.accentColor),
                                Color.parseColor(this.accentColor),
                                Color.parseColor(this.accentColor), 4,
                                Color.parseColor(this.accentColor),
                                resources.getDimensionPixelSize(R.dimen.inactive_corner_radius))
                        binding.previousGameButton.background = gd
                        binding.previousGameButton.setTextColor(Color.parseColor(this.accentTextColor))

                        binding.upcomingGameButton.setTextColor(Color.parseColor(this.accentColor))


                        if (isDarkTheme == true) {
                            val gd: Drawable = SomeDrawable(
                                    Color.BLACK,
                                    Color.BLACK,
                                    Color.BLACK, 4,
                                    Color.parseColor(this.accentColor),
                                    resources.getDimensionPixelSize(R.dimen.inactive_corner_radius))
                            binding.upcomingGameButton.background = gd

                        } else {
                            val gd: Drawable = SomeDrawable(
                                    Color.WHITE,
                                    Color.WHITE,
                                    Color.WHITE, 4,
                                    Color.parseColor(this.accentColor),
                                    resources.getDimensionPixelSize(R.dimen.inactive_corner_radius))
                            binding.upcomingGameButton.background = gd
                        }
                    }
                }
                // On each successful games emission, the list is reset to the first five upcoming
                // games and a new adapter and layout manager are attached. The list starts on the
                // upcoming tab, the same tab setTheme styles as selected.
                viewModel.gameItems.observe(viewLifecycleOwner, { resourceGame: Resource<Games>? ->
                    if (resourceGame?.status === Status.SUCCESS) {
                        resourceGame?.data?.run {
                            Timber.d("games")
                            Timber.d(this.toString())

                            // A null or empty upcoming list both show the no-game message. For
                            // null, no adapter is created, so gamesLayout keeps the visibility the
                            // settings observer gave it.
                            if (upcomingGames.isNullOrEmpty()) {
                                binding.noGameFound.visibility = View.VISIBLE
                            } else {
                                binding.noGameFound.visibility = View.GONE
                            }
                            upcomingGames?.run {
                                gameItems.clear()
                                val newGameItems = if (this.size > 5) {
                                    this.subList(0, 5)
                                } else {
                                    this.subList(0, this.size)
                                }
                                gameItems.addAll(newGameItems)


                                binding.gamesLayout.visibility = View.VISIBLE
                                gameListAdapter = GamesListAdapter(
                                        gameItems,
                                        mContext,
                                        isDarkTheme
                                )
                                val layoutManager = LinearLayoutManager(
                                        activity, LinearLayoutManager.VERTICAL, false
                                )
                                binding.gamesRecycleView.layoutManager = layoutManager

                                binding.gamesRecycleView.adapter = gameListAdapter
                            }
                        }
                    }
                })

                // The section is shown and its adapter built only when the feed has at least one
                // item, capped at five. With 7 items, items 0 to 4 are shown.
                viewModel.videoItems.observe(viewLifecycleOwner, { resourceVideo: Resource<VideoFeed>? ->
                    if (resourceVideo?.status === Status.SUCCESS) {
                        resourceVideo?.data?.run {
                            Timber.d("videoFeedResource")
                            Timber.d(resourceVideo?.data.toString())
                            if (items.isNotEmpty()) {
                                val screenItems = if (items.size > 5) {
                                    items.subList(0, 5)
                                } else {
                                    items
                                }
                                Timber.d("playlistId $this")
                                binding.videoLayout.visibility = View.VISIBLE

                                // Item clicks go through this callback, which receives the
                                // fragment and the shared school reference.
                                val callback = SchoolHomeFragmentOnViewCreatedVideoHorizontalAdapterClosure1x1x5x1x1(
                                        this@SchoolHomeFragment, schoolItem)

                                val adapter = VideoHorizontalBigImageAdapter(screenItems, mContext, isDarkTheme, callback)
                                binding.videoFeedView.layoutManager = LinearLayoutManager(
                                        activity, LinearLayoutManager.HORIZONTAL, false
                                )
                                binding.videoFeedView.adapter = adapter
                            }
                        }
                    }
                })

                // Same five-item cap and non-empty rule as the video feed, with a horizontal
                // slider adapter.
                viewModel.galleryImages.observe(viewLifecycleOwner, { resourceImage: Resource<GalleryDetail>? ->
                    if (resourceImage?.status === Status.SUCCESS) {
                        resourceImage?.data?.run {
                            Timber.d("galleryImagesFeedResource")
                            Timber.d(resourceImage?.data.toString())
                            if (items.isNotEmpty()) {
                                val screenItems = if (items.size > 5) {
                                    items.subList(0, 5)
                                } else {
                                    items
                                }
                                Timber.d("playlistId $this")
                                binding.galleryLayout.visibility = View.VISIBLE


                                val callback = SchoolHomeFragmentOnViewCreatedGalleryImageHorizontalAdapterClosure1x1x6x1x1(
                                        schoolItem, this@SchoolHomeFragment)

                                val adapter = GalleryImagesHorizontalSliderAdapter(screenItems, mContext, callback)
                                binding.galleryFeedView.layoutManager = LinearLayoutManager(
                                        activity, LinearLayoutManager.HORIZONTAL, false
                                )
                                binding.galleryFeedView.adapter = adapter
                                // This listener is registered only after a non-empty gallery
                                // loads. It navigates only when the shared school has a galleryId,
                                // and does nothing otherwise.
                                binding.navigationGalleryFragment.setOnClickListener {
                                    schoolItem.get()?.galleryId?.run {
                                        navController().navigate(
                                                SchoolHomeFragmentDirections.showGalleryGrid(
                                                        this
                                                )
                                        )
                                    }
                                }
                            }
                        }
                    }
                })

                // The news observer receives the author and category flags captured above, the
                // school id and the shared school reference.
                viewModel.schoolNewsItems.observe(viewLifecycleOwner,
                        SchoolHomeFragmentSamAndroidxLifecycleObserverClosure0(
                                SchoolHomeFragmentOnViewCreatedClosure1x1x7(this@SchoolHomeFragment, mContext, author,
                                        schoolId, categories, schoolItem)))

                // The school-items observer receives the shared school reference.
                viewModel.schoolItems.observe(viewLifecycleOwner,
                        SchoolHomeFragmentSamAndroidxLifecycleObserverClosure0(
                                SchoolHomeFragmentOnViewCreatedClosure1x1x8(schoolItem, schoolId, this@SchoolHomeFragment,
                                        mContext)))


                // The loader is cleared, then shown again for any status other than SUCCESS,
                // including a null response. The swipe spinner is stopped on every emission.
                viewModel.schoolDetail.observe(viewLifecycleOwner, { response: Resource<SportFeedItem>? ->
                    binding.setSchoolsResource(response)
                    binding.showLoader = false
                    if (response?.status !== Status.SUCCESS) {

                        binding.showLoader = true
                    }
                    binding.swipeContainer.isRefreshing = false
                })

                // Uses whatever settings value exists right now. If settings have not loaded yet,
                // the accent colour passed is null.
                setSwipeLayoutHeight(binding.swipeContainer, viewModel.appSettings.value?.data?.theme?.accentColor)

                // Reloads only when a school is stored in the shared reference. Otherwise the
                // listener does nothing.
                binding.swipeContainer.setOnRefreshListener {
                    noLoader = true
                    schoolItem.get()?.let {
                        viewModel.loadSchoolItems(it, true)
                    }
                }


                // Opens the uploads destination with all three flags false.
                binding.schoolUpload.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        navController().navigate(
                                SchoolHomeFragmentDirections.navigationUploads(false, false, false)
                        )
                    }
                })
            }
        }
    }

    /**
     * Shows the loading view first, then routes the post only while the current destination is
     * navigationSchoolDetail. This prevents a second route once navigation has already left the
     * screen. The loading view is made visible even when that check fails. The extra bundle asks
     * for a carousel of related posts, with the date always shown and the author and category
     * shown as given.
     */
    internal fun redirectToNativeView(
            item: NewsFeedItem,
            categoryId: String = "",
            categoryName: String = "",
            showAuthor: Boolean, showCategory: Boolean
    ) {
        binding.loadingView.visibility = View.VISIBLE

        val currentDestination = navController().currentDestination
        currentDestination?.run {
            if (currentDestination.id == R.id.navigationSchoolDetail) {
                viewPostRouter(activity as MainActivity, binding.loadingView, item, categoryId, categoryName, "category", "", bundleOf("relatedPostLayout" to "carousel",
                        "showAuthor" to showAuthor,
                        "showCategory" to showCategory,
                        "showDate" to true))

            }
        }
    }

    /**
     * Dark mode is on only when appTheme equals the dark_theme string resource. Any other value,
     * such as a differently-cased one, gives the light style. Accent colours are applied to the
     * section links and upload panel. The game tabs are reset to the upcoming-selected style, so a
     * settings emission after the user picked the previous tab restyles the buttons even though
     * the list still holds previous games.
     */
    private fun setTheme(appSettings: AppSettings) {
        isDarkTheme = appSettings.theme.appTheme.equals(getString(R.string.dark_theme))

        binding.setIsDarkTheme(isDarkTheme);

        binding.navigationVideoFragment.setTextColor(Color.parseColor(appSettings.theme.accentColor))
        binding.gamesFragment.setTextColor(Color.parseColor(appSettings.theme.accentColor))
        binding.navigationGalleryFragment.setTextColor(Color.parseColor(appSettings.theme.accentColor))
        binding.recentNewsListMore.setTextColor(Color.parseColor(appSettings.theme.accentColor))
        binding.uploadInner.setBackgroundColor(Color.parseColor(appSettings.theme.accentColor))
        binding.sharePhoto.setTextColor(Color.parseColor(appSettings.theme.accentTextColor))
        binding.uploadPhoto.setTextColor(Color.parseColor(appSettings.theme.accentTextColor))
        binding.upcomingGameButton.setTextColor(Color.parseColor(appSettings.theme.accentTextColor))

        val gd: Drawable = SomeDrawable(
                Color.parseColor(appSettings.theme.accentColor),
                Color.parseColor(appSettings.theme.accentColor),
                Color.parseColor(appSettings.theme.accentColor), 4,
                Color.parseColor(appSettings.theme.accentColor),
                resources.getDimensionPixelSize(R.dimen.inactive_corner_radius))
        binding.upcomingGameButton.background = gd

        binding.previousGameButton.setTextColor(Color.parseColor(appSettings.theme.accentColor))

        if (isDarkTheme == true) {
            val gd: Drawable = SomeDrawable(
                    Color.BLACK,
                    Color.BLACK,
                    Color.BLACK, 4,
                    Color.parseColor(appSettings.theme.accentColor),
                    resources.getDimensionPixelSize(R.dimen.inactive_corner_radius))
            binding.previousGameButton.background = gd

        } else {
            val gd: Drawable = SomeDrawable(
                    Color.WHITE,
                    Color.WHITE,
                    Color.WHITE, 4,
                    Color.parseColor(appSettings.theme.accentColor),
                    resources.getDimensionPixelSize(R.dimen.inactive_corner_radius))
            binding.previousGameButton.background = gd
        }



    }

    /**
     * Wraps findNavController so the click handlers and redirectToNativeView share a single lookup
     * point.
     */
    fun navController(): NavController = findNavController()
}
