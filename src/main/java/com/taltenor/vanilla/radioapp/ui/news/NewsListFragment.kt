/*
 * Shows a list of news posts for one category. The category ID, category string, title and
 * optional display flags come from the fragment arguments. onViewCreated reads the arguments, gets
 * NewsListViewModel and observes two LiveData streams: appSettings sets the dark-theme flag and
 * starts the banner ad, while secondaryNewsItems builds a new NewsCardAdapter on each successful
 * result. Loading starts only when a "newsCatID" argument is present, and pull-to-refresh repeats
 * the same load. Tapping a card goes through redirectToNativeView, which shows a loading view that
 * onResume hides again.
 */
package com.taltenor.vanilla.radioapp.ui.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.AdSize
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentNewsListBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.utils.viewPostRouter
import com.taltenor.vanilla.radioapp.viewmodel.NewsListViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Status
import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 */
class NewsListFragment : BaseFragment(), Injectable {

    private val bindingDelegate = autoCleared<FragmentNewsListBinding>()
    var binding: FragmentNewsListBinding by bindingDelegate
    private var catName = ""

    private var catID: Int = 0
    private var categories: String = ""
    private lateinit var newsFeedViewModel: NewsListViewModel
    private val adapterDelegate = autoCleared<NewsCardAdapter>()
    private var adapter: NewsCardAdapter by adapterDelegate
    private var isDarkTheme: Boolean = false
    private var noLoader: Boolean = false
    /**
     * Created when the fragment is constructed and passed both to the layout inflation and to
     * every NewsCardAdapter built later.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private var theme: AppSettings.Theme? = null

    @Inject
    lateinit var appExecutors: AppExecutors


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_news_list,
            container,
            false,
            dataBindingComponent
        )
        // newsFeedViewModel is lateinit and is only assigned in onViewCreated, so this callback
        // relies on that having run before the retry button is pressed.
        binding.retryCallback = object : RetryCallback {
            override fun retry() {
                newsFeedViewModel.secondaryRetry()
            }
        }
        return binding.root
    }

    /**
     * The action bar first gets the generic latest-news title, which is replaced only by a
     * non-empty "newsCatTitle". "newsCatID" is stored as a String and parsed with toInt, so a
     * non-numeric value throws NumberFormatException.
     */
    private fun setFromArguments() {
        (activity as MainActivity).setActionBarTitle(getString(R.string.title_latest_news))
        val args = arguments
        if (args != null) {
            if (args.getString("newsCatID") != null){
                catID = args.getString("newsCatID").toString().toInt()
            }
            if (args.getString("categories") != null){
                categories = args.getString("categories").toString()
            }
            if (args.getString("newsCatTitle") != null && args.getString("newsCatTitle")!="") {
                catName =  args.getString("newsCatTitle").toString()
                (activity as MainActivity).setActionBarTitle(catName)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the screen without ad parameters; the appSettings observer calls
        // initBaseFragment again with a banner size and query string once settings arrive.
        initBaseFragment(Screen.NEWS_LIST)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When context is null the whole setup is skipped, so no observers are attached and no
        // load starts.
        context?.let { ctx ->
            setFromArguments()
            binding.showLoader = true
            // clear the current news object when fetching new news/ updating the fragment
            binding.newsFeedResource = null
            binding.newsList.isNestedScrollingEnabled = false
            binding.newsList.setHasFixedSize(true)
            // Keeps up to 20 off-screen item views cached, so nearby cards are not rebound while
            // scrolling.
            binding.newsList.setItemViewCacheSize(20)
            newsFeedViewModel =
                ViewModelProvider(this, viewModelFactory).get(NewsListViewModel::class.java)
            newsFeedViewModel.secondaryNewsItems.observe(viewLifecycleOwner) { resource ->
                theme = newsFeedViewModel.appSettings.value?.data?.theme
                binding.showLoader = true
                if (resource?.status == Status.SUCCESS) {
                    var showAuthor: Boolean =
                        newsFeedViewModel.appSettings.value?.data?.postMetaData?.author ?: false
                    var showCategory: Boolean =
                        newsFeedViewModel.appSettings.value?.data?.postMetaData?.categories
                            ?: false
                    // Author and category default to the settings' postMetaData, or false when
                    // missing, and date defaults to true. Any "display*" boolean argument
                    // overrides them; for example, author=true in settings with
                    // displayAuthor=false in the arguments hides the author.
                    var showDate: Boolean = true
                    val args = arguments
                    if (args != null) {
                        if (args.containsKey("displayDate"))
                            showDate = args.getBoolean("displayDate")
                        if (args.containsKey("displayAuthor"))
                            showAuthor = args.getBoolean("displayAuthor")
                        if (args.containsKey("displayCategory"))
                            showCategory = args.getBoolean("displayCategory")
                    }

                    // isDarkTheme is whatever the appSettings observer last set, so a list emitted
                    // before settings arrive uses false.
                    val rvAdapter = theme?.let { currentTheme ->
                        NewsCardAdapter(
                            dataBindingComponent,
                            appExecutors,
                            isDarkTheme,
                            showDate,
                            showAuthor,
                            showCategory,
                            currentTheme,
                            ctx
                        ) {
                            redirectToNativeView(it, showAuthor, showCategory, showDate)
                        }
                    }
                    // A null rvAdapter detaches any previous adapter from the list, while the
                    // adapter field below keeps its previous value.
                    binding.newsList.adapter = rvAdapter
                    if (rvAdapter != null) {
                        adapter = rvAdapter
                    }
                    // The adapter is rebuilt on every successful emission, so the list is
                    // resubmitted to a fresh adapter; when no theme is loaded yet nothing is
                    // submitted.
                    resource.data?.let { rvAdapter?.submitList(it) }
                    binding.showLoader = false
                } else if (resource?.status != Status.LOADING) {
                    binding.showLoader = true
                    binding.newsFeedResource = resource
                }
                // The refresh spinner is stopped on every emission, loading ones included.
                binding.swipeContainer.isRefreshing = false
                binding.executePendingBindings()
            }

            newsFeedViewModel.appSettings.observe(viewLifecycleOwner) {
                if (it?.status == Status.SUCCESS) {
                    it.data?.let {
                        // Dark mode is chosen by comparing the theme's appTheme string with the
                        // dark_theme string resource.
                        isDarkTheme =
                            it.theme.appTheme == getString(R.string.dark_theme)
                        binding.isDarkTheme = isDarkTheme
                        // Init and load ads
                        val queryString =
                            getString(R.string.vast_query_string_post_list, categories)
                        initBaseFragment(Screen.NEWS_LIST, AdSize.BANNER, queryString)
                        loadBanner()
                    }
                }
            }


            // This is the same call the swipe refresh makes, so both the first load and a refresh
            // use the same category ID and categories.
            arguments?.getString("newsCatID")?.let {
                catID = it.toInt()
                newsFeedViewModel.load(catID, categories, true)
            }
            // The accent colour is read synchronously, so it is null if appSettings has not
            // produced data by this point.
            setSwipeLayoutHeight(
                binding.swipeContainer,
                newsFeedViewModel.appSettings.value?.data?.theme?.accentColor
            )

            binding.swipeContainer.setOnRefreshListener {
                noLoader = true
                newsFeedViewModel.load(
                    catID,
                    categories,
                    true
                )
            }
        }
    }

    /**
     * Shows the loading overlay, then routes only while the current destination is still
     * newsListFragment, so a tap arriving after navigation has left this screen does nothing
     * further. The three display flags are forwarded so the post screen matches this list.
     */
    internal fun redirectToNativeView(
        it: NewsFeedItem,
        showAuthor: Boolean,
        showCategory: Boolean,
        showDate: Boolean
    ) {
        binding.loadingView.visibility = View.VISIBLE
        if (navController().currentDestination?.id == R.id.newsListFragment) {
            viewPostRouter(
                (activity as MainActivity),
                binding.loadingView,
                it,
                catID.toString(),
                categories,
                "category",
                "",
                bundleOf(
                    "relatedPostLayout" to "carousel",
                    "showAuthor" to showAuthor,
                    "showCategory" to showCategory,
                    "showDate" to showDate
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Hides the overlay that redirectToNativeView made visible, so returning from a post shows
        // the list again.
        binding.loadingView.visibility = View.GONE
    }

    fun navController(): NavController = findNavController()

}
