/*
 * Shows the news posts of one category, either as a card list or as a hero item above a plain
 * list, depending on the app settings' news layout. Each resume, refresh or retry goes through
 * getNewsData, which re-registers the view model observers and then asks
 * NewsCategoryCollectionViewModel for the list of the category held in NewsCategoryFragment.catID
 * and catName. The success observer builds a fresh adapter on every emission and hides the loading
 * view. Loading states are passed on to a NewCategorySwipeLoadingStates listener set by
 * getRefreshedRemoteData, and taps on any post go through redirectToNativeView.
 */
package com.taltenor.vanilla.radioapp.news.presentation

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.common.utils.convertToNewsFeedItem
import com.taltenor.vanilla.radioapp.databinding.FragmentNewsCategoryCollectionBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.news.domain.NewsFeeds
import com.taltenor.vanilla.radioapp.news.presentation.adapter.CategoryNewsCardAdapter
import com.taltenor.vanilla.radioapp.news.presentation.adapter.CategoryNewsListAdapter
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.utils.DateTimeUtitlity
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.changeDrawableShapeColor
import com.taltenor.vanilla.radioapp.utils.normalImages
import com.taltenor.vanilla.radioapp.utils.viewPostRouter
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

/**
 * Implements BaseFragment.RetryData so that the base fragment can call onRetry after an error.
 */
class NewsCategoryCollectionFragment : BaseFragment(), Injectable, BaseFragment.RetryData {

    @Inject lateinit var appExecutors: AppExecutors
    /**
     * One binding component is shared by the layout inflation and by both adapters.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding by autoCleared<FragmentNewsCategoryCollectionBinding>()
    private var categoryNewsCardAdapter by autoCleared<CategoryNewsCardAdapter>()
    private var categoryNewsListAdapter by autoCleared<CategoryNewsListAdapter>()
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var newsCategoryCollectionViewModel: NewsCategoryCollectionViewModel
    private var isDarkTheme: Boolean = false
    /**
     * Stays null until getRefreshedRemoteData receives a non-null fragment; until then loading
     * emissions are dropped.
     */
    private var newCategorySwipeLoadingStates: NewCategorySwipeLoadingStates? = null

    /**
     * Set only in the list layout when the list has at least one item, and read later by the hero
     * image click listener.
     */
    private lateinit var currentNewsFeed: NewsFeeds

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes this fragment as the retry handler, so onRetry is called with a screen name that
        // is checked against NEWS_CATEGORY_COLLECTION.
        initBaseFragment(
            Screen.NEWS_CATEGORY_COLLECTION,
            vastQueryString = getString(R.string.vast_query_string_post_list),
            retryData = this
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding = DataBindingUtil.inflate<FragmentNewsCategoryCollectionBinding>(
            inflater,
            R.layout.fragment_news_category_collection,
            container,
            false,
            dataBindingComponent
        )
        // binding must be set before onViewCreated, which reads it straight away.
        binding = dataBinding!!
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.newsList.isNestedScrollingEnabled = false
        binding.newsList.setHasFixedSize(true)
        // Keeps up to 20 off-screen item views, so scrolling back to them does not rebind them.
        binding.newsList.setItemViewCacheSize(20)
        loadBanner()

        val appSettings = OneTimeRunUtil.getInstance().getAppSettings()
        // Scoped to this fragment, so the same view model instance and its LiveData survive a
        // configuration change.
        newsCategoryCollectionViewModel = ViewModelProvider(this, viewModelFactory).get(NewsCategoryCollectionViewModel::class.java)

        // Observers are registered before isDarkTheme is computed. The view lifecycle is not yet
        // started here, so LiveData cannot deliver before isDarkTheme is set below.
        setCategoryNewsFeedResponse()
        binding.executePendingBindings()
        appSettings?.theme?.let {
            // Dark only when the configured theme name equals the dark_theme string; missing
            // settings or theme leave it false.
            isDarkTheme = it.appTheme == getString(R.string.dark_theme)
        }
        binding.isDarkTheme = isDarkTheme
        // The loading view stays visible until the success or error observer hides it.
        binding.includeLoading.loadingView.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume without forcing a refresh; refreshNews is true only for swipe
        // refresh and retry.
        getNewsData()
    }

    /**
     * Called from onViewCreated and from every getNewsData call. It first drops the old success
     * and error observers so that repeated calls do not add duplicate observers.
     */
    private fun setCategoryNewsFeedResponse() {
        newsCategoryCollectionViewModel.categoryNewsSuccess.apply {
            if (this.hasObservers()) {
                removeObservers(viewLifecycleOwner)
                newsCategoryCollectionViewModel.categoryNewsError.removeObservers(viewLifecycleOwner)
            }
        }
        newsCategoryCollectionViewModel.categoryNewsSuccess.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // Settings are read again on each emission; if they are null the emission is ignored
            // and the loading view stays up.
            val appSettings = OneTimeRunUtil.getInstance().getAppSettings()
            if (appSettings != null) {
                val showAuthor = appSettings.postMetaData?.author ?: false
                val showCategory = appSettings.postMetaData?.categories ?: false
                // A null layout makes equals return false, so anything other than exactly "card"
                // takes the list branch.
                if (appSettings.news?.layout.equals("card")) {
                    binding.flFirstHeroImage.visibility = View.GONE
                    binding.vFirstHeroImageLine.visibility = View.GONE
                    // A new adapter is created on every emission, so theme and meta-data flags
                    // always match the current settings.
                    categoryNewsCardAdapter = CategoryNewsCardAdapter(
                        dataBindingComponent,
                        appExecutors,
                        isDarkTheme,
                        true,
                        showAuthor,
                        showCategory,
                        appSettings.theme,
                        this@NewsCategoryCollectionFragment.requireContext()
                    ) { news ->
                        redirectToNativeView(news, showAuthor, showCategory)
                    }
                    binding.newsList.adapter = categoryNewsCardAdapter
                    it.listObject?.let { list ->
                        categoryNewsCardAdapter.apply {
                            currentList.clear()
                            submitList(list)
                        }
                    }
                } else {
                    binding.flFirstHeroImage.visibility = View.VISIBLE
                    binding.vFirstHeroImageLine.visibility = View.VISIBLE
                    // The fifth argument is true, which matches the card adapter's fourth
                    // argument.
                    categoryNewsListAdapter = CategoryNewsListAdapter(dataBindingComponent, appExecutors, isDarkTheme, showAuthor, true) { news ->
                        redirectToNativeView(news, showAuthor, showCategory)
                    }
                    binding.newsList.adapter = categoryNewsListAdapter
                    // A null or empty listObject skips this block.
                    it.listObject?.takeIf { l -> l.isNotEmpty() }?.let { list ->
                        // The first item is shown as the hero image, the rest go to the list
                        normalImages(list[0].image_url, binding.ivFirstHeroImage)
                        binding.tvFirstHeroImage.text = list[0].title

                        // Kept in a field so the click listener below opens the item that is shown
                        // at click time.
                        currentNewsFeed = list[0]
                        setAuthorCategoryDate(currentNewsFeed)

                        // With 5 items, index 0 becomes the hero and indices 1 to 4 go to the
                        // adapter; with a single item only the hero is shown and the adapter stays
                        // empty.
                        if (list.size > 1) {
                            categoryNewsListAdapter.apply {
                                currentList.clear()
                                submitList(list.subList(1, list.size))
                            }
                        }

                        binding.ivFirstHeroImage.setOnClickListener {
                            redirectToNativeView(currentNewsFeed, showAuthor, showCategory)
                        }
                    }
                }
                // Runs for both layouts, even when the list was null or empty.
                binding.nsvNewsList.visibility = View.VISIBLE
                hideErrorMessage()
                binding.includeLoading.loadingView.visibility = View.GONE
                // A code of -1 still renders the data, then warns with a toast that there is no
                // internet connection.
                if (it.code == -1) Toast.makeText(requireContext(), getString(R.string.no_internet_connection), Toast.LENGTH_LONG).show()
            }
        })
        newsCategoryCollectionViewModel.loading.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // Lets the parent stop its swipe indicator once the view model reports that loading
            // has finished.
            newCategorySwipeLoadingStates?.loadingCompleted(it)
        })
        newsCategoryCollectionViewModel.categoryNewsError.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            Timber.e(it.message)
            // The news scroll container is passed to the base fragment's error handling together
            // with the error code and a fallback text.
            initErrorMessage(binding.nsvNewsList)
            displayErrorMessage(it.code, getString(R.string.no_news_available))
            binding.includeLoading.loadingView.visibility = View.GONE
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the success and error observers once the view is gone, matching the removal in
        // setCategoryNewsFeedResponse.
        newsCategoryCollectionViewModel.apply {
            if (this.categoryNewsSuccess.hasObservers()) {
                categoryNewsSuccess.removeObservers(viewLifecycleOwner)
                categoryNewsError.removeObservers(viewLifecycleOwner)
            }
        }
    }

    /**
     * A null argument keeps any listener set before. It always forces a remote refresh.
     */
    fun getRefreshedRemoteData(newCategoryFragment: NewsCategoryFragment? = null) {
        if (newCategoryFragment != null) {
            newCategorySwipeLoadingStates = newCategoryFragment
        }
        getNewsData(true)
    }

    internal fun redirectToNativeView(news: NewsFeeds, showAuthor: Boolean, showCategory: Boolean) {
        val appSettings = OneTimeRunUtil.getInstance().getAppSettings()
        // A "card" layout maps to "carousel" for related posts; every other value maps to "list".
        val layout = if (appSettings?.news?.layout.equals("card")) "carousel" else "list"
        (activity as MainActivity).viewPostRouter(binding.includeLoading.loadingView, news.convertToNewsFeedItem(), NewsCategoryFragment.catID.toString(), NewsCategoryFragment.catName, "category", "", bundleOf(
            "relatedPostLayout" to layout,
            "showAuthor" to showAuthor,
            "showCategory" to showCategory,
            "showDate" to true
        ))
    }

    private fun getNewsData(refreshNews: Boolean = false) {
        // Re-registering before the request means the response is delivered to observers bound to
        // the current view lifecycle.
        setCategoryNewsFeedResponse()
        newsCategoryCollectionViewModel.getCategoryNewsList(refreshNews, NewsCategoryFragment.catID, NewsCategoryFragment.catName)
    }

    fun navController() = findNavController()

    override fun onRetry(currentScreen: String?) {
        // Retries meant for other screens are ignored.
        if (currentScreen == Screen.NEWS_CATEGORY_COLLECTION.value) {
            binding.includeLoading.loadingView.visibility = View.VISIBLE
            getNewsData(true)
        }
    }

    /**
     * Implemented by NewsCategoryFragment, which getRefreshedRemoteData stores as the listener.
     */
    interface NewCategorySwipeLoadingStates {
        fun loadingCompleted(isLoading: Boolean)
    }

    /**
     * Fills the hero item's author, date and category; settings are read again here rather than
     * taken from the caller.
     */
    private fun setAuthorCategoryDate(newsFeed: NewsFeeds) {
        val appSettings = OneTimeRunUtil.getInstance().getAppSettings()
        val showAuthor = appSettings?.postMetaData?.author ?: false
        val showCategory = appSettings?.postMetaData?.categories ?: false
        if (showAuthor) {
            binding.tvAuthor.visibility = View.VISIBLE
            binding.tvAuthor.text = newsFeed.author
        } else {
            binding.tvAuthor.visibility = View.GONE
        }

        val todayDate = Date()
        // If last_updated does not parse, the date view keeps its previous visibility and text.
        val date = DateTimeUtitlity().fromISO8601UTC(newsFeed.last_updated)
        if (date != null) {
            binding.tvPublishedDate.visibility = View.VISIBLE
            binding.tvPublishedDate.text =  DateTimeUtitlity().toRelative(date, todayDate, 1)
        }

        if (showCategory) {
            // When categories are enabled but the item has none, the category view keeps its
            // previous state; otherwise only the first category is shown.
            if (newsFeed.categoryList != null && newsFeed.categoryList.isNotEmpty()) {
                binding.tvCategory.visibility = View.VISIBLE
                val appSettings = OneTimeRunUtil.getInstance().getAppSettings()
                // The background and text colour are tinted from the theme only when a theme is
                // configured; the background stays null when no context is attached.
                appSettings?.theme?.let { theme ->
                    binding.tvCategory.background = context?.let {
                        changeDrawableShapeColor(it, theme.primaryColor, R.drawable.rounded_corner_textviewbg)
                    }
                    binding.tvCategory.setTextColor(Color.parseColor(theme.primaryTextColor))
                }
                binding.tvCategory.text = newsFeed.categoryList[0]
            }
        } else {
            binding.tvCategory.visibility = View.GONE
        }
    }
}
