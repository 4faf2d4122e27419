/*
 * Shows podcast categories in a horizontal list and the podcast feeds for the chosen category in a
 * vertical list, and filters those feeds by title. Everything reads from one PodcastCategoriesVM:
 * onViewCreated creates it and registers three observers in order, for app settings (theme and
 * title), for categories and for feeds, each bound to the view lifecycle. The category and feed
 * observers build a new adapter on each successful emission and pass the current isDarkTheme to
 * it. onResume asks again for categories and forces a feed refresh for the selected category.
 * filter works on allPodcastFeedItem, which only holds the feeds from an "All" load.
 */
package com.taltenor.vanilla.radioapp.ui.podcast

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentPodcastBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.viewmodel.PodcastCategoriesVM
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.PodcastCategory
import com.taltenor.vanilla.radioapp.vo.PodcastFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

class PodcastFragment : BaseFragment(), Injectable {
    /**
     * Selected category; it may be unset, so every read is guarded by isInitialized, and an unset,
     * empty or "All" value means all feeds.
     */
    internal lateinit var podcastCategory: PodcastCategory

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var podcastCategoriesVM: PodcastCategoriesVM

    private var isCategory: Boolean = false

    // PodcastFeedItem
    private var allPodcastFeedItem: MutableList<PodcastFeedItem> = ArrayList()
    /**
     * Feeds last shown, while allPodcastFeedItem keeps the full unfiltered set used by filter.
     */
    private var catPodcastFeedItem: MutableList<PodcastFeedItem> = ArrayList()

    //Podcast Categories Adapter
    private lateinit var podcastCategoryAdapter: PodcastCategoryAdapter

    //Podcast feeds adapter
    private var adpPodcastFeeds: PodcastListAdapter? = null

    // Endpoint last requested
    private var retryEndPoint = ""
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * The value is read only between onCreateView and the view's destruction, because autoCleared
     * ties it to the view.
     */
    internal var binding by autoCleared<FragmentPodcastBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentPodcastBinding>(
            inflater,
            R.layout.fragment_podcast,
            container,
            false,
            dataBindingComponent
        )
        this.binding = binding
        binding.apply {
            // Retry asks for both categories and feeds again, whichever one failed. The view model
            // is assigned in onViewCreated, so it exists before the user can press retry.
            this.retryCallback = object : RetryCallback {
                override fun retry() {
                    podcastCategoriesVM.retryCategories()
                    podcastCategoriesVM.retryFeeds()
                }
            }


            tvSeeMoreCategory.apply {
                setOnClickListener {
                    // Tapping "see more" goes to the full category list through the generated
                    // navigation directions.
                    val navController = navController()
                    val action =
                        PodcastFragmentDirections.seeMorePodcastCategory()
                    navController.navigate(action)
                }
            }

        }
        return binding.root
    }

    private fun getConfigSetting() {
        val appSettingResourceLiveData = podcastCategoriesVM.appSettings
        val function: (Resource<AppSettings>?) -> Unit = {
            when (it?.status) {
                Status.SUCCESS -> {
                    it?.data?.let { it1 ->
                        setTheme(it1)
                        it1.navigationLabels?.podcasts?.let { podcasts ->
                            (activity as MainActivity).setActionBarTitle(podcasts)
                        }
                    }
                }
                Status.ERROR -> {
                    //Following is for one time App settings
                    OneTimeRunUtil.getInstance().appSettings?.let { it1 ->
                        setTheme(it1)
                        it1.navigationLabels?.podcasts?.let { podcasts ->
                            (activity as MainActivity).setActionBarTitle(podcasts)
                        }
                    }
                }
                else -> {

                }
            }

        }
        appSettingResourceLiveData.observe(
            viewLifecycleOwner,
            PodcastFragmentSamAndroidxLifecycleObserverClosure0(function)
        )
    }


    private fun setTheme(appSetting: AppSettings) {
        binding.apply {
            // The theme counts as dark only when appTheme equals the dark_theme string resource
            // exactly. Adapters created later copy this flag, so lists built before settings
            // arrive keep the old value.
            isDarkTheme = appSetting.theme.appTheme == getString(R.string.dark_theme)
            // Color.parseColor throws IllegalArgumentException when accentColor is not a valid
            // color string.
            tvSeeMoreCategory.setTextColor(Color.parseColor(appSetting.theme.accentColor))

            if (isDarkTheme == true)
                tvNoPodcastResult.setTextColor(
                    ContextCompat.getColorStateList(requireContext(), R.color.white)
                )
            else tvNoPodcastResult.setTextColor(
                ContextCompat.getColorStateList(requireContext(), R.color.black)
            )

        }

    }

    //Initialize Category List
    private fun setCategoryList() {
        binding.rvCategories.layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

        retryEndPoint = "category"

        // Passing false requests categories without a forced refresh. onResume makes the same
        // call, so the first start issues it twice.
        podcastCategoriesVM.loadCategories(false)
        val categories = podcastCategoriesVM.podcastCategory
        val function: (Resource<ArrayList<PodcastCategory>>?) -> Unit = { categories ->
            categories?.let {
                val categoriesData = it.data
                // A failed, loading, null or empty result hides the whole category row and the
                // feed title.
                if (it.status == Status.SUCCESS && !categoriesData.isNullOrEmpty()) {
                    isCategory = true
                    binding.llCategory.visibility = VISIBLE
                    binding.tvPodcastFeedTitle.visibility = VISIBLE
                    val firstCategory = categoriesData[0]?.category
                    // add all category if value is not same as all
                    if (firstCategory != resources.getString(R.string.all)) {
                        categoriesData.add(
                            0,
                            PodcastCategory(resources.getString(R.string.all))
                        )
                    }
                    binding.podcastCategoryRS = it
                    var mPosition = 0
                    if (this@PodcastFragment::podcastCategory.isInitialized) {
                        // Highlights the selected category by equality lookup. With no selection
                        // the position stays 0, which is "All". A category not in the list gives
                        // -1.
                        mPosition = categoriesData.indexOf(podcastCategory)
                    }
                    // A new adapter is built on every successful emission, so it gets the latest
                    // isDarkTheme and selected position.
                    podcastCategoryAdapter = PodcastCategoryAdapter(
                        dataBindingComponent, appExecutors, binding.isDarkTheme, mPosition,
                        PodcastFragmentSetCategoryListRvAdapterClosure1x1x1(this@PodcastFragment)
                    )
                    binding.rvCategories.adapter = podcastCategoryAdapter
                    podcastCategoryAdapter.submitList(it.data)
                } else {
                    isCategory = false
                    binding.llCategory.visibility = GONE
                    binding.tvPodcastFeedTitle.visibility = GONE
                }
            }

            binding.executePendingBindings()
        }
        categories.observe(
            viewLifecycleOwner,
            PodcastFragmentSamAndroidxLifecycleObserverClosure0(function)
        )
    }


    // Initialize Podcast List
    private fun setPodcastsListObserver() {
        binding.apply {
            podcastList.isNestedScrollingEnabled = false
            podcastList.setHasFixedSize(true)
            // Keeps up to 20 off-screen item views ready; nested scrolling is off so the list
            // scrolls with its parent.
            podcastList.setItemViewCacheSize(20)

            val podcastFeedObserver = podcastCategoriesVM.podcastFeeds
            val function: (Resource<List<PodcastFeedItem>>?) -> Unit = {
                binding.podcastFeedsRS = it
                showLoader = true
                it?.let {
                    // The loader shows on every emission and is cleared only on success, so it
                    // stays up during loading and after an error.
                    if (it.status == Status.SUCCESS) {
                        showLoader = false
                        adpPodcastFeeds = PodcastListAdapter(
                            dataBindingComponent,
                            appExecutors,
                            binding.isDarkTheme,
                            requireContext(),
                            PodcastFragmentSetPodcastsListObserverRvAdapterClosure1x1x1(this@PodcastFragment)
                        )
                        podcastList.adapter = adpPodcastFeeds
                        val data = it.data
                        if (!data.isNullOrEmpty()) {
                            // Set podcast data to list
                            catPodcastFeedItem = data as MutableList<PodcastFeedItem>
                            tvNoPodcastResult.visibility = GONE
                            podcastList.visibility = VISIBLE
                            // The feed title only reappears when the category row is visible, so
                            // it stays hidden when there are no categories.
                            if (binding.llCategory.visibility == VISIBLE)
                                binding.tvPodcastFeedTitle.visibility = VISIBLE
                            adpPodcastFeeds?.submitList(catPodcastFeedItem)

                            // make all podcast list if podcast category not set for later use
                            if (!this@PodcastFragment::podcastCategory.isInitialized ||
                                podcastCategory.category.isNullOrEmpty() || podcastCategory.category == resources.getString(
                                    R.string.all)) {
                                allPodcastFeedItem = ArrayList()
                                allPodcastFeedItem.addAll(data) // create a copy
                            }
                        } else {
                            // An empty result names the selected category in the message when one
                            // is set, even if it is "All"; otherwise the generic no-podcast text
                            // is used.
                            if (this@PodcastFragment::podcastCategory.isInitialized) {
                                tvNoPodcastResult.text =
                                    String.format(
                                        getString(R.string.no_category_result),
                                        podcastCategory.category
                                    )
                            } else {
                                tvNoPodcastResult.text = getString(R.string.no_podcast_result)
                            }
                            tvNoPodcastResult.visibility = VISIBLE
                            podcastList.visibility = GONE
                            tvPodcastFeedTitle.visibility = GONE
                        }
                    }
                }

                binding.executePendingBindings()
            }
            podcastFeedObserver.observe(
                viewLifecycleOwner,
                PodcastFragmentSamAndroidxLifecycleObserverClosure0(function)
            )
        }
    }


    /**
     * refreshData becomes shouldFetch, so callers choose whether cached feeds may be reused.
     */
    fun callFeedsEndPoint(refreshData: Boolean = false) {
        binding.tvNoPodcastResult.visibility = GONE
        retryEndPoint = "feed"

        var podcastCategName = ""

        if (::podcastCategory.isInitialized) {
            podcastCategName = podcastCategory.category ?: ""
        }

        // For example, "Sports" loads feeds with categoryId "Sports" and titles the list "Sports".
        // A missing, empty or "All" category loads every feed under the "All" title.
        if (!podcastCategName.isNullOrEmpty() && podcastCategName.length > 0 && podcastCategName != resources.getString(R.string.all)) {
            binding.tvPodcastFeedTitle.text = podcastCategName
            podcastCategoriesVM.loadFeeds(
                categoryId = podcastCategName,
                shouldFetch = refreshData
            )
        } else {
            binding.tvPodcastFeedTitle.text = getString(R.string.all)
            podcastCategoriesVM.loadFeeds(shouldFetch = refreshData)
        }
    }

    // Filter podcast feeds by title
    internal fun filter(query: CharSequence?) {
        val filteredList: MutableList<PodcastFeedItem> = ArrayList()
        // A null or empty query restores the full list without matching.
        if (query == null || query.isEmpty()) {
            filteredList.addAll(allPodcastFeedItem)
        } else {
            // The match is a case-insensitive substring match on the title, using the default
            // locale. For example, the query "NEWS" matches "Daily news".
            val l = allPodcastFeedItem.filter { it ->
                it.title.lowercase(Locale.getDefault())
                    .contains(query.toString().lowercase(Locale.getDefault()))
            }
            filteredList.addAll(l)
        }
        // The feed title is hidden on every call, even when the query is cleared.
        binding.tvPodcastFeedTitle.visibility = GONE
        if (filteredList.size > 0) {
            binding.tvNoPodcastResult.visibility = GONE
            binding.podcastList.visibility = VISIBLE
            adpPodcastFeeds?.submitList(filteredList)
        } else {
            // With no match, the query text is written into the no_search_result message and the
            // list is hidden.
            val str = String.format(getString(R.string.no_search_result), query)
            binding.tvNoPodcastResult.visibility = VISIBLE
            binding.podcastList.visibility = GONE
            binding.tvNoPodcastResult.text = str
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Don't do anything if the fragment is not attached to the context
        if (context == null) {
            return
        }

        // The view model has to exist before the three setup calls below, since each one reads its
        // LiveData. It is scoped to this fragment.
        podcastCategoriesVM =
            ViewModelProvider(this, viewModelFactory).get(PodcastCategoriesVM::class.java)

        getConfigSetting()

        setCategoryList()

        setPodcastsListObserver()

    }

    override fun onResume() {
        super.onResume()
        podcastCategoriesVM.loadCategories(false)
        // Each resume forces a feed fetch for the current category, so returning to the screen
        // reloads the feeds.
        callFeedsEndPoint(true)
    }

    /**
     * Returns the NavController found from this fragment; used by the "see more" click handler.
     */
    fun navController(): NavController = findNavController()

}
