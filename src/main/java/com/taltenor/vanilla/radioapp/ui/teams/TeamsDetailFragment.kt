/*
 * Shows the detail screen for one team by reading the school id, team id and title from the
 * fragment arguments and then observing several LiveData streams of a TeamsDetailViewModel: school
 * items, app settings, games, team detail, videos, gallery images and team news. Each stream fills
 * its own section of the data-bound layout as results arrive. The team-detail observer drives the
 * rest: when it gets a TeamFeedItem it stores it in a shared AtomicReference, passes it to
 * viewModel.loadTeamsItems and wires the video, upload and gallery buttons.
 * viewModel.loadTeam(teamId) is called only after every observer is registered, and a swipe
 * refresh calls it again with true. The upcoming and previous game buttons rebuild the shared
 * gameItems list from the view model's latest games value and swap the two buttons' styling.
 */
package com.taltenor.vanilla.radioapp.ui.teams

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
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdSize
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentTeamsDetailBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.ui.common.GalleryImagesHorizontalSliderAdapter
import com.taltenor.vanilla.radioapp.ui.common.GamesListAdapter
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.ui.common.VideoHorizontalBigImageAdapter
import com.taltenor.vanilla.radioapp.ui.home.NewsListAdapter
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.DateTimeUtitlity
import com.taltenor.vanilla.radioapp.utils.NewsCategories
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.SomeDrawable
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.getSchoolSportItem
import com.taltenor.vanilla.radioapp.utils.normalImages
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.utils.viewPostRouter
import com.taltenor.vanilla.radioapp.viewmodel.TeamsDetailViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.GalleryDetail
import com.taltenor.vanilla.radioapp.vo.Games
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.SportFeedItem
import com.taltenor.vanilla.radioapp.vo.Status
import com.taltenor.vanilla.radioapp.vo.TeamFeedItem
import com.taltenor.vanilla.radioapp.vo.VideoFeed
import java.util.Date
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import timber.log.Timber

/**
 * Hosted only by MainActivity: onCreate, onViewCreated and redirectToNativeView all cast the
 * activity to it, and that cast throws ClassCastException under any other host.
 */
class TeamsDetailFragment : BaseFragment(), Injectable {

    /**
     * Injected before use; its only use in this class is as an argument to NewsListAdapter for the
     * team news list.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Built once with this fragment. The same component is passed to DataBindingUtil.inflate and
     * to NewsListAdapter, so the layout and the news rows use one binding component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Backed by the autoCleared delegate. It is set in onCreateView and read by every observer and
     * click listener below, so none of them may run before onCreateView has assigned it.
     */
    var binding by autoCleared<FragmentTeamsDetailBinding>()
    /**
     * Recomputed by setTheme on each successful settings result. The games, video, gallery and
     * news adapters receive this value when they are constructed, so an adapter built before
     * settings arrive gets false.
     */
    private var isDarkTheme: Boolean = false
    /**
     * Assigned in onViewCreated. The retry callback built in onCreateView reads it only when it
     * fires, which happens after the view exists.
     */
    internal lateinit var viewModel: TeamsDetailViewModel
    /**
     * Set from the school items stream by getSchoolSportItem, using schoolId and the full list of
     * SportFeedItem.
     */
    private var schoolItem: SportFeedItem? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * These three default to empty and are filled from the arguments. A key that is present but
     * maps to null becomes the text "null", because each value goes through a string template.
     */
    private var schoolId: String = ""
    internal var teamId: String = ""
    private var teamTitle: String = ""

    /**
     * Stays null until the first games result that has an upcoming list. Until then the
     * game-button handlers skip the list update and only restyle the buttons.
     */
    private var gameListAdapter: GamesListAdapter? = null
    /**
     * The games adapter is constructed with this list. The game buttons clear and refill this same
     * list, then send range notifications to that adapter.
     */
    private var gameItems: ArrayList<Games.GameFeed> = ArrayList()

    /**
     * The video button navigates only while this equals "wpb_video", and the value is also passed
     * as the video type argument of showVideoList.
     */
    internal var videoType: String = "wpb_video";

    /**
     * Used once in onViewCreated to load a BANNER-sized ad into bannerLayout.
     */
    private val bannerObj = Banners()

    /**
     * Set to true when a swipe refresh starts.
     */
    private var noLoader: Boolean = false;
    /**
     * Taken first from the app settings' video player id. A team video with a non-blank playerId
     * replaces it when the video button is tapped.
     */
    var playerId: String = "";

    /**
     * Inflates the layout with the shared binding component and attachToParent set to false, since
     * the fragment framework attaches the returned root itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Initialize data binding using android data binding library
        val dataBinding = DataBindingUtil.inflate<FragmentTeamsDetailBinding>(
            inflater,
            R.layout.fragment_teams_detail,
            container,
            false,
            dataBindingComponent
        )
        // The layout's retry action calls viewModel.retry, so a failed load is requested again
        // through the view model rather than rebuilt here.
        dataBinding.retryCallback = object : RetryCallback {
            override fun retry() {
                viewModel.retry()
            }
        }
        binding = dataBinding
        return binding.root
    }

    /**
     * Reads teamId before the view exists because initBaseFragment needs the team query string.
     * onViewCreated reads the arguments again and also fills schoolId and teamTitle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets a generic teams title first; onViewCreated later replaces it with the team title
        // from the arguments.
        activity?.let { act ->
            (act as MainActivity).setActionBarTitle(getString(R.string.teams))
            arguments?.let {
                if (it.containsKey("teamId")) {
                    teamId = "${it.getString("teamId")}"
                }
                // Runs only when arguments are present. The screen id is TEAM_DETAIL, and
                // R.string.vast_query_string_team is formatted with the team id.
                initBaseFragment(Screen.TEAM_DETAIL, null, getString(
                    R.string.vast_query_string_team,
                    teamId
                ), null)
            }
        }
    }

    /**
     * Wires the whole screen. It reads the arguments and starts the ad and view model, registers
     * one observer per stream and the button listeners, then triggers the first team load.
     * Everything runs only when both activity and context are present.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { act ->
            val mainActivity = act as MainActivity
            // Shows the up arrow in the host's action bar for this detail screen.
            mainActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // adding categories and author according to backend settings, default to false
            val author = OneTimeRunUtil.instance.appSettings?.postMetaData?.author ?: false
            val categories = OneTimeRunUtil.instance.appSettings?.postMetaData?.categories ?: false

            context?.let { cont ->
                val teamFeedItem = AtomicReference<TeamFeedItem?>()
                arguments?.let {
                    if (it.containsKey("schoolId")) {
                        schoolId = "${it.getString("schoolId")}"
                    }
                    if (it.containsKey("teamId")) {
                        teamId = "${it.getString("teamId")}"
                    }
                    if (it.containsKey("teamTitle")) {
                        teamTitle = "${it.getString("teamTitle")}"
                    }
                    // Loads the banner only when arguments exist, using the same team query string
                    // that onCreate passes to initBaseFragment.
                    bannerObj.loadAds(cont, binding.bannerLayout, AdSize.BANNER, getString(
                        R.string.vast_query_string_team,
                        teamId
                    ))
                }
                // Shows the team title from the arguments, or an empty title when the key was
                // absent.
                mainActivity.setActionBarTitle(teamTitle)
                // Scoped to this fragment through ViewModelProvider, so the view model and its
                // LiveData outlive a view recreation that keeps the fragment.
                viewModel = ViewModelProvider(this, viewModelFactory)
                    .get(TeamsDetailViewModel::class.java)

                // Ignores anything but a SUCCESS with data. It then picks this fragment's school
                // out of the list by schoolId.
                viewModel.schoolItems.observe(viewLifecycleOwner, TeamsDetailFragmentSamAndroidxLifecycleObserverClosure0 { resource: Resource<List<SportFeedItem>>? ->
                    if (resource != null && resource.status == Status.SUCCESS) {
                        resource.data?.let { items ->
                            schoolItem = getSchoolSportItem(schoolId, items)
                        }
                    }
                })

                // On every successful settings result it updates playerId, re-applies the theme
                // colours and, when present, sets the games section title from the navigation
                // labels.
                viewModel.appSettings.observe(viewLifecycleOwner, TeamsDetailFragmentSamAndroidxLifecycleObserverClosure0 { resource: Resource<AppSettings>? ->
                    if (resource != null && resource.status == Status.SUCCESS) {
                        resource.data?.let { settings ->
                            settings.video?.let { video ->
                                video.playerId?.let { playerId ->
                                    this.playerId = playerId
                                }
                            }
                            setTheme(settings)
                            settings.navigationLabels?.let { navigationLabels ->
                                navigationLabels.games?.let { games ->
                                    binding.gamesWidgetTitle.text = games
                                }
                            }

                        }
                    }
                })

                // Shows the first five upcoming games. It tells the adapter to remove all current
                // rows, clears and refills the shared list from viewModel.gameItems' latest value,
                // then reports the new rows as inserted at position 0. With no adapter yet, only
                // the styling below runs.
                binding.upcomingGameButton.setOnClickListener {
                    gameListAdapter?.let {
                        val count = it.itemCount
                        // The removal uses the count taken before clearing, so the adapter is told
                        // about exactly the rows it showed before.
                        it.notifyItemRangeRemoved(0, count)
                        gameItems.clear()
                        val newGameItem = viewModel.gameItems.value
                        if (newGameItem != null) {
                            newGameItem.data?.let {
                                val upcomingGames = it.upcomingGames
                                if (!upcomingGames.isNullOrEmpty()) {
                                    // Caps the list at five, for example 8 upcoming games become
                                    // subList(0, 5) and 5 rows, and 3 games stay 3 rows.
                                    val games = if (upcomingGames.count() > 5) {
                                        upcomingGames.subList(0, 5)
                                    }
                                    else {
                                        upcomingGames.subList(0, upcomingGames.count())
                                    }
                                    gameItems.addAll(games)
                                }
                            }
                        }

                        // The "no games" label follows the refilled list, so it also shows when no
                        // games value has arrived yet.
                        if (gameItems.isEmpty()) {
                            binding.noGameFound.visibility = View.VISIBLE;
                        } else {
                            binding.noGameFound.visibility = View.GONE;
                        }
                        it.notifyItemRangeInserted(0, gameItems.count())
                    }
                    // Marks upcoming as the selected button: it gets the accent fill and accent
                    // text colour. Previous gets a black or white fill with an accent outline
                    // argument and accent text. This matches the initial state set in setTheme.
                    viewModel.appSettings.value?.data?.let { settings ->
                        settings.theme?.let { theme ->
                            val gradient = SomeDrawable(
                                Color.parseColor(theme.accentColor),
                                Color.parseColor(theme.accentColor),
                                Color.parseColor(theme.accentColor),
                                4, Color.parseColor(theme.accentColor), resources.getDimensionPixelSize(
                                    R.dimen.inactive_corner_radius
                                )
                            )
                            binding.upcomingGameButton.background = gradient
                            binding.upcomingGameButton.setTextColor(Color.parseColor(theme.accentTextColor))
                            binding.previousGameButton.setTextColor(Color.parseColor(theme.accentColor))
                            if (isDarkTheme) {
                                val gradientOpp = SomeDrawable(
                                    Color.BLACK,
                                    Color.BLACK,
                                    Color.BLACK,
                                    4, Color.parseColor(theme.accentColor), resources.getDimensionPixelSize(
                                        R.dimen.inactive_corner_radius
                                    )
                                )
                                binding.previousGameButton.background = gradientOpp
                            } else {
                                val gradientOpp = SomeDrawable(
                                    Color.WHITE,
                                    Color.WHITE,
                                    Color.WHITE,
                                    4, Color.parseColor(theme.accentColor), resources.getDimensionPixelSize(
                                        R.dimen.inactive_corner_radius
                                    )
                                )
                                binding.previousGameButton.background = gradientOpp
                            }
                        }
                    }
                }

                // Mirror of the upcoming handler: it rebuilds the shared list from previousGames,
                // capped at five, and then notifies the adapter the same way.
                binding.previousGameButton.setOnClickListener {
                    gameListAdapter?.let {
                        val count = it.itemCount
                        it.notifyItemRangeRemoved(0, count)
                        gameItems.clear()
                        val newGameItem = viewModel.gameItems.value
                        if (newGameItem != null) {
                            newGameItem.data?.let {
                                val previousGames = it.previousGames
                                if (!previousGames.isNullOrEmpty()) {
                                    // For example, 12 previous games become subList(0, 5); 2 games
                                    // stay 2 rows.
                                    val games = if (previousGames.count() > 5) {
                                        previousGames.subList(0, 5)
                                    }
                                    else {
                                        previousGames.subList(0, previousGames.count())
                                    }
                                    gameItems.addAll(games)
                                }
                            }
                        }

                        if (gameItems.isEmpty()) {
                            binding.noGameFound.visibility = View.VISIBLE;
                        } else {
                            binding.noGameFound.visibility = View.GONE;
                        }

                        it.notifyItemRangeInserted(0, gameItems.count())
                    }
                    // Swaps the selection styling: previous gets the accent fill, and upcoming
                    // gets the black or white fill that matches the dark-theme flag.
                    viewModel.appSettings.value?.data?.let { settings ->
                        settings.theme?.let { theme ->
                            val gradient = SomeDrawable(
                                Color.parseColor(theme.accentColor),
                                Color.parseColor(theme.accentColor),
                                Color.parseColor(theme.accentColor),
                                4, Color.parseColor(theme.accentColor), resources.getDimensionPixelSize(
                                    R.dimen.inactive_corner_radius
                                )
                            )
                            binding.previousGameButton.background = gradient
                            binding.previousGameButton.setTextColor(Color.parseColor(theme.accentTextColor))
                            binding.upcomingGameButton.setTextColor(Color.parseColor(theme.accentColor))
                            if (isDarkTheme) {
                                val gradientOpp = SomeDrawable(
                                    Color.BLACK,
                                    Color.BLACK,
                                    Color.BLACK,
                                    4, Color.parseColor(theme.accentColor), resources.getDimensionPixelSize(
                                        R.dimen.inactive_corner_radius
                                    )
                                )
                                binding.upcomingGameButton.background = gradientOpp
                            } else {
                                val gradientOpp = SomeDrawable(
                                    Color.WHITE,
                                    Color.WHITE,
                                    Color.WHITE,
                                    4, Color.parseColor(theme.accentColor), resources.getDimensionPixelSize(
                                        R.dimen.inactive_corner_radius
                                    )
                                )
                                binding.upcomingGameButton.background = gradientOpp
                            }
                        }
                    }
                }

                // On each successful games result it shows up to five upcoming games and builds a
                // new GamesListAdapter with the current dark-theme flag. When upcomingGames is
                // null, only the "no games" label changes; the list and the section visibility are
                // left as they are.
                viewModel.gameItems.observe(viewLifecycleOwner, TeamsDetailFragmentSamAndroidxLifecycleObserverClosure0 { resource: Resource<Games>? ->
                    if (resource != null && resource.status == Status.SUCCESS) {
                        resource.data?.let { games ->
                            Timber.d("games")
                            Timber.d(games.toString())

                            val upcomingGames = games.upcomingGames
                            // Null and empty lists both show the "no games" label. An empty
                            // non-null list still makes the games section visible, with zero rows.
                            if (upcomingGames.isNullOrEmpty()) {
                                binding.noGameFound.visibility = View.VISIBLE;
                            } else {
                                binding.noGameFound.visibility = View.GONE;
                            }
                            if (upcomingGames != null) {
                                gameItems.clear()
                                val items = if (upcomingGames.count() > 5) {
                                    upcomingGames.subList(0, 5)
                                } else {
                                    upcomingGames.subList(0, upcomingGames.count())
                                }
                                gameItems.addAll(items)

                                binding.gamesLayout.visibility = View.VISIBLE

                                // A fresh adapter replaces any earlier one on each result, so the
                                // game buttons always notify the adapter that is currently
                                // attached.
                                gameListAdapter =
                                    GamesListAdapter(gameItems, cont, isDarkTheme)

                                val layoutManager =
                                    LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                                binding.gamesRecycleView.layoutManager = layoutManager
                                binding.gamesRecycleView.adapter = gameListAdapter

                            }
                        }
                    }
                })

                // get teams detail (related to this teamId)
                viewModel.teamDetail.observe(viewLifecycleOwner, TeamsDetailFragmentSamAndroidxLifecycleObserverClosure0 { teamDetailResource: Resource<TeamFeedItem>? ->
                    Timber.d("LOGGING teamDetailResource NEWS FEEDS Main")
                    // Loading state comes from status alone: the loader shows for every
                    // non-SUCCESS emission, including a null resource, and hides only on SUCCESS.
                    Timber.d(teamDetailResource.toString())
                    binding.teamsResource = teamDetailResource
                    binding.showLoader = false
                    if (teamDetailResource?.status != Status.SUCCESS) {
                        binding.showLoader = true
                    }
                    // Acts whenever the emission carries data, whatever its status. The team is
                    // stored in the shared holder, passed to loadTeamsItems and shown in the
                    // toolbar with its image.
                    teamDetailResource?.data.let { teamDetailData ->
                        teamDetailData?.let { teamDetail ->
                            teamFeedItem.set(teamDetail)
                            viewModel.loadTeamsItems(teamDetail)
                            (activity as MainActivity).showIconInToolBar(teamDetail.imageUrl, teamDetail.name)

                            // Reassigned on each emission, so a tap uses the latest team detail.
                            // Nothing happens when the team has no video or when videoType
                            // differs.
                            binding.navigationVideoFragment.setOnClickListener {
                                // showVideoList takes the video type, playlist id, player id and the title for the detail screen
                                if (videoType == "wpb_video") {
                                    teamDetail.video?.let { video ->
                                        if (video.playerId.isNotBlank()) {
                                            // A blank team player id keeps the one taken from the
                                            // app settings.
                                            playerId = video.playerId
                                        }
                                        navController().navigate(
                                            TeamsDetailFragmentDirections.showVideoList(
                                                videoType,
                                                video.playlistId,
                                                playerId,
                                                cont.getString(R.string.video_postfix, teamDetail.name)
                                            )
                                        )

                                    }
                                }
                            }
                            // Opens the uploads screen with all three flags false; this listener
                            // does not depend on the team data.
                            binding.schoolUpload.setOnClickListener {
                                navController().navigate(
                                   TeamsDetailFragmentDirections.navigationUploads(
                                       false,
                                       false,
                                       false
                                   )
                                )
                            }
                            // Upload visibility follows the features.ugc setting only if settings
                            // were already loaded; otherwise the layout's default visibility
                            // stays.
                            viewModel.appSettings.value?.data?.let {
                                if (it.features.ugc) {
                                    binding.schoolUpload.visibility = View.VISIBLE
                                } else {
                                    binding.schoolUpload.visibility = View.GONE
                                }
                            }
                            // Opens the gallery grid only when the team has a gallery id;
                            // otherwise the tap does nothing.
                            binding.navigationGalleryFragment.setOnClickListener {
                                teamDetail.galleryId?.let { galleryId ->
                                    navController().navigate(TeamsDetailFragmentDirections.showGalleryGrid(galleryId))
                                }

                            }
                        }
                    }
                    // Stops the swipe spinner on every emission, loading ones included.
                    binding.swipeContainer.isRefreshing = false
                })

                // On a successful playlist with items, it shows at most five videos in a
                // horizontal list. For example, 9 items become subList(0, 5). The click closure
                // gets the full playlist item and the team holder.
                viewModel.videoItems.observe(viewLifecycleOwner, TeamsDetailFragmentSamAndroidxLifecycleObserverClosure0 { videoFeedResource: Resource<VideoFeed>? ->
                    if (videoFeedResource != null && videoFeedResource.status == Status.SUCCESS) {
                        videoFeedResource.data?.let { videoPlayListItem ->
                            Timber.d("videoFeedResource")
                            Timber.d(videoFeedResource.data.toString())
                            if (videoPlayListItem.items.isNotEmpty()) {
                                val videoList =if(videoPlayListItem.items.count() > 5) {
                                    videoPlayListItem.items.subList(0, 5)
                                } else {
                                    videoPlayListItem.items
                                }
                                Timber.d("playlistId $videoPlayListItem")
                                binding.videoLayout.visibility = View.VISIBLE
                                // The adapter is rebuilt on each successful result and takes the
                                // dark-theme flag as it stands at that moment.
                                val videoAdapter =
                                    VideoHorizontalBigImageAdapter(
                                        videoList,
                                        cont,
                                        isDarkTheme,
                                        TeamsDetailFragmentOnViewCreatedVideoHorizontalAdapterClosure1x1x8x1x1(
                                            this@TeamsDetailFragment,
                                            videoPlayListItem,
                                            teamFeedItem
                                        )
                                    )
                                val layoutManager =
                                    LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                                binding.videoFeedView.layoutManager = layoutManager
                                binding.videoFeedView.adapter = videoAdapter
                            }
                        }
                    }
                })

                // Same flow as the videos: a successful gallery with items shows up to five images
                // in a horizontal slider. The closure receives the full gallery detail.
                viewModel.galleryImages.observe(
                    viewLifecycleOwner,
                    TeamsDetailFragmentSamAndroidxLifecycleObserverClosure0 { galleryImagesFeedResource: Resource<GalleryDetail>? ->
                        if (galleryImagesFeedResource != null && galleryImagesFeedResource.status == Status.SUCCESS) {
                            galleryImagesFeedResource.data?.let { galleryImagesPlayListItem ->
                                Timber.d("galleryImagesFeedResource")
                                Timber.d(galleryImagesFeedResource.data.toString())
                                if (galleryImagesPlayListItem.items.isNotEmpty()) {
                                    // For example, 7 images become subList(0, 5); 4 images are
                                    // shown as given.
                                    val videoList =if(galleryImagesPlayListItem.items.count() > 5) {
                                        galleryImagesPlayListItem.items.subList(0, 5)
                                    } else {
                                        galleryImagesPlayListItem.items
                                    }
                                    binding.galleryLayout.visibility = View.VISIBLE
                                    val videoAdapter =
                                        GalleryImagesHorizontalSliderAdapter(
                                            videoList,
                                            cont,
                                            TeamsDetailFragmentOnViewCreatedGalleryImageHorizontalAdapterClosure1x1x9x1x1(
                                                this@TeamsDetailFragment,
                                                galleryImagesPlayListItem
                                            )
                                        )
                                    val layoutManager =
                                        LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                                    binding.galleryFeedView.layoutManager = layoutManager
                                    binding.galleryFeedView.adapter = videoAdapter
                                }
                            }
                        }
                    })

                // get News details
                viewModel.teamsNewsItems.observe(viewLifecycleOwner, TeamsDetailFragmentSamAndroidxLifecycleObserverClosure0 { teamsNewsResource: Resource<List<NewsFeedItem>>? ->
                    Timber.d("LOGGING teamsNewsResource NEWS FEEDS Main")
                    Timber.d(teamsNewsResource.toString())
                    // Hides the news section first, so a null or empty result leaves it hidden and
                    // only a non-empty list shows it.
                    binding.recentNewsLayout.visibility = View.GONE
                    teamsNewsResource?.data?.let { newsFeedItems ->
                        if (newsFeedItems.isNotEmpty()) {
                            binding.recentNewsLayout.visibility = View.VISIBLE
                            // The first item is the large headline: its image, title, relative
                            // date and tap all come from newsFeedItems[0].
                            val bigUrl = newsFeedItems[0].image_url
                            normalImages(cont, bigUrl, binding.recentNewsBigImage)
                            binding.recentNewsBigImage.setOnClickListener {
                                // Opens the post under the TEAMS category with this team id,
                                // passing the author and category flags read when the view was
                                // created.
                                redirectToNativeView(
                                    newsFeedItems[0],
                                    teamId,
                                    NewsCategories.TEAMS.categoryName,
                                    author, categories
                                )
                            }
                            binding.recentNewsBigItemText.text = newsFeedItems[0].title
                            val now = Date()
                            // When the last_updated text does not parse and the result is null,
                            // the date view keeps its previous text.
                            val before = DateTimeUtitlity().fromISO8601UTC(newsFeedItems[0].last_updated)
                            before?.let {
                                val date = DateTimeUtitlity().toRelative(it, now, 1)
                                binding.recentNewsBigItemDate.text = date.toString()
                            }
                            // Opens the full team news list with the team id and title, and true
                            // as the fourth argument.
                            binding.recentNewsListMore.setOnClickListener {
                                navController().navigate(
                                    TeamsDetailFragmentDirections.showNewsList(
                                        teamId,
                                        teamTitle,
                                        NewsCategories.TEAMS.categoryName,
                                        true,
                                        categories,
                                        author
                                    )
                                )
                            }
                            // Skips the headline item for the list below it. For example, 8 items
                            // give subList(1, 4), which is 3 rows; 5 items give subList(1, 5),
                            // which is 4 rows; a single item gives an empty list.
                            val listData = if (newsFeedItems.count() > 5) {
                                newsFeedItems.subList(1, 4)
                            } else {
                                newsFeedItems.subList(1, newsFeedItems.count())
                            }
                            // A new adapter for each result, built with the layout tag "category",
                            // the author flag and a closure carrying both post-metadata flags.
                            val adapter = NewsListAdapter(
                                dataBindingComponent, appExecutors, isDarkTheme, cont, "category", author,
                                true,
                                TeamsDetailFragmentOnViewCreatedTeamsNewsListAdapterClosure1x1x10x1x1(
                                    this@TeamsDetailFragment,
                                    author,
                                    categories
                                )
                            )
                            // Nested scrolling is turned off so this list scrolls with the
                            // enclosing page rather than on its own.
                            binding.recentNewsList.isNestedScrollingEnabled = false
                            val layoutManager =
                                LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                            binding.recentNewsList.layoutManager = layoutManager
                            binding.recentNewsList.adapter = adapter
                            adapter.submitList(listData)
                        }
                    }
                })
                // Called after every observer is registered, so the first results reach all of
                // them.
                viewModel.loadTeam(teamId)
                // Opens the games-by-id screen for this team, titled with the team title, a space
                // and the games string.
                binding.gamesFragment.setOnClickListener {
                    navController().navigate(
                        TeamsDetailFragmentDirections.navigationGamesByIdFragment(
                            NewsCategories.TEAMS.categoryName,
                            teamId,
                            teamTitle.plus(" " + getString(R.string.games))
                        )
                    )
                }
                // Uses the accent colour only if settings are already cached in the view model;
                // otherwise it passes null.
                setSwipeLayoutHeight(binding.swipeContainer, viewModel.appSettings.value?.data?.theme?.accentColor)

                // A refresh calls loadTeam again with true. The spinner is cleared by the
                // team-detail observer.
                binding.swipeContainer.setOnRefreshListener {
                    noLoader = true
                    viewModel.loadTeam(teamId, true)
                }
            }
        }
    }

    /**
     * Always shows the loading view. It routes to the post only while the current navigation
     * destination is still this screen, so a tap after navigation has moved on does not route
     * again.
     */
    internal fun redirectToNativeView(item: NewsFeedItem, categoryId: String="", categoryName: String= "",
                                      showAuthor: Boolean, showCategory: Boolean) {
        binding.loadingView.visibility = View.VISIBLE
        val navigationTeamsDetail = findNavController().currentDestination;
        if (navigationTeamsDetail != null && navigationTeamsDetail.id == R.id.navigationTeamsDetail) {
            // Post screen options: a carousel layout for related posts, the author and category
            // flags from the caller, and the date always shown.
            viewPostRouter(
                activity as MainActivity, binding.loadingView, item, categoryId, categoryName, "category", "",
                bundleOf("relatedPostLayout" to "carousel",
                    "showAuthor" to showAuthor,
                    "showCategory" to showCategory,
                    "showDate" to true)
            )
        }
    }

    /**
     * Sets the dark-theme flag by comparing appTheme with the dark_theme string, then colours the
     * links and buttons from the accent colours. Color.parseColor throws IllegalArgumentException
     * on an unparseable colour string.
     */
    private fun setTheme(appSettings: AppSettings) {
        val theme = appSettings.theme
        isDarkTheme = theme.appTheme == getString(R.string.dark_theme)
        binding.isDarkTheme = isDarkTheme
        binding.navigationVideoFragment.setTextColor(Color.parseColor(appSettings.theme.accentColor))
        binding.gamesFragment.setTextColor(Color.parseColor(appSettings.theme.accentColor))
        binding.navigationGalleryFragment.setTextColor(Color.parseColor(appSettings.theme.accentColor))

        binding.recentNewsListMore.setTextColor(Color.parseColor(appSettings.theme.accentColor))
        binding.uploadInner.setBackgroundColor(Color.parseColor(appSettings.theme.accentColor))
        binding.upcomingGameButton.setTextColor(Color.parseColor(appSettings.theme.accentTextColor))

        // Initial state matches the games observer, which lists upcoming games first: upcoming
        // gets the accent fill and previous gets the plain fill below.
        val gradient = SomeDrawable(
            Color.parseColor(theme.accentColor),
            Color.parseColor(theme.accentColor),
            Color.parseColor(theme.accentColor),
            4, Color.parseColor(theme.accentColor), resources.getDimensionPixelSize(
                R.dimen.inactive_corner_radius
            )
        )
        binding.upcomingGameButton.background = gradient

        binding.sharePhoto.setTextColor(Color.parseColor(appSettings.theme.accentTextColor))
        binding.uploadPhoto.setTextColor(Color.parseColor(appSettings.theme.accentTextColor))

        binding.previousGameButton.setTextColor(Color.parseColor(appSettings.theme.accentColor))
        // The unselected button's fill follows the theme, black when dark and white otherwise,
        // with the accent colour passed as its other colour argument.
        if (isDarkTheme) {
            val gradientOpp = SomeDrawable(
                Color.BLACK,
                Color.BLACK,
                Color.BLACK,
                4, Color.parseColor(appSettings.theme.accentColor), resources.getDimensionPixelSize(
                    R.dimen.inactive_corner_radius
                )
            )
            binding.previousGameButton.background = gradientOpp
        } else {
            val gradientOpp = SomeDrawable(
                Color.WHITE,
                Color.WHITE,
                Color.WHITE,
                4, Color.parseColor(appSettings.theme.accentColor), resources.getDimensionPixelSize(
                    R.dimen.inactive_corner_radius
                )
            )
            binding.previousGameButton.background = gradientOpp
        }

    }

    /**
     * Single entry point for this fragment's navigation calls; it returns the controller from
     * findNavController.
     */
    fun navController() = findNavController()
}
