/*
 * Shows one news category's post category groups as a list and opens a tapped item through the
 * shared post router. Setup runs in onViewCreated: it reads the category position from the
 * arguments, gets the HomeViewModel, observes its app settings and then asks it to load them. When
 * a successful result's category at that position has the post-category-group taxonomy,
 * loadAdapter builds the adapter and submits that category's child categories. Taps go to
 * redirectToNativeView, which shows a loading view that onResume hides again when the user comes
 * back.
 */
package com.taltenor.vanilla.radioapp.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.common.utils.toConvertedData
import com.taltenor.vanilla.radioapp.databinding.FragmentPostcategoryGroupBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.viewPostRouter
import com.taltenor.vanilla.radioapp.viewmodel.HomeViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Status
import javax.inject.Inject

/**
 * Shows the post category groups of the news category at the position passed in the arguments.
 */
class PostCategoryGroupFragment : BaseFragment(), Injectable {
    /**
     * Exposed beyond the class; the adapter's click handler and redirectToNativeView both reach
     * the loading view through it.
     */
    var binding by autoCleared<FragmentPostcategoryGroupBinding>()
    private var adapter by autoCleared<PostCategoryGroupAdapter>()

    @Inject
    lateinit var appExecutors: AppExecutors

    private lateinit var viewModel: HomeViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The same component is used to inflate the fragment layout and is handed to each adapter
     * built in loadAdapter.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Index into the news categories list of the app settings, used for the title, the adapter
     * contents and the routing arguments.
     */
    private var categoryPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBaseFragment(Screen.POST_CATEGORY_GROUP)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        @Suppress("DEPRECATION")
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_postcategory_group,
                container,
                false,
                dataBindingComponent
        )
        // A retry re-requests the settings with true, while the first load in onViewCreated passes
        // false; the existing observer picks up the new result.
        binding.retryCallback = object : RetryCallback {
            override fun retry() {
                viewModel.loadAppSetting(true)
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadBanner()
        // All setup depends on the arguments bundle being present; without it viewModel is never
        // assigned and no settings are loaded.
        if (activity != null && context != null) {
            arguments?.let { bundle ->
                categoryPosition = bundle.getInt("categoryPosition")
                binding.showLoader = true
                binding.newsFeedResource = null
                binding.postCategoryGroupList.isNestedScrollingEnabled = false
                binding.postCategoryGroupList.setHasFixedSize(true)
                // Keeps up to 20 off-screen item views before they are recycled.
                binding.postCategoryGroupList.setItemViewCacheSize(20)
                // Scoped to this fragment, so the view model lives as long as the fragment rather
                // than the activity.
                viewModel =
                        ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
                // viewModel must be assigned before this, since the observer setup reads
                // viewModel.appSettings.
                setApiCallAppSettingsResponse()
                viewModel.loadAppSetting(false)
            }
        }
    }

    private fun setApiCallAppSettingsResponse() {
        viewModel.appSettings.observe(viewLifecycleOwner, Observer { resource ->
            binding.showLoader = true
            when {
                // A success whose data is null leaves the loader showing, because nothing inside
                // the let runs.
                resource?.status == Status.SUCCESS -> {
                    resource.data?.let { appSettings ->
                        appSettings.newsCategories?.let { newsCategories ->
                            if (newsCategories.isNotEmpty() &&
                                    newsCategories[categoryPosition].taxonomy == "post-category-group"
                            ) {
                                (activity as MainActivity).setActionBarTitle(
                                        newsCategories[categoryPosition].name
                                )
                                // Runs only when the list is not empty and the category at
                                // categoryPosition has the post-category-group taxonomy; otherwise
                                // the list stays empty while the loader is still hidden below.
                                loadAdapter(appSettings)
                            }
                        }
                        binding.isDarkTheme =
                                appSettings.theme.appTheme == getString(R.string.dark_theme)
                        binding.showLoader = false
                    }
                }
                // Covers every status other than success and loading, and also a null resource,
                // since null?.status is null and differs from LOADING; the resource, possibly
                // null, goes to the binding together with the retry callback.
                resource?.status != Status.LOADING -> {
                    binding.showLoader = true
                    binding.newsFeedResource = resource
                }
            }
            // Applies the changed binding values right away instead of on the next frame.
            binding.executePendingBindings()
        })
    }

    /**
     * Builds a new adapter on every successful settings result, replacing the one set earlier.
     */
    private fun loadAdapter(appSettings: AppSettings?) {
        context?.let { context ->
            val isDarkTheme = appSettings?.theme?.appTheme ==
                    getString(R.string.dark_theme)
            val adapter = PostCategoryGroupAdapter(
                    dataBindingComponent,
                    appExecutors,
                    context,
                    isDarkTheme
            ) { feedItem ->
                if (appSettings != null && appSettings.newsCategories != null) {
                    // The category parameters are taken from the view model for the same position
                    // and passed on unchanged as the router's params.
                    val categoryParams = viewModel.getCategoryParams(
                            categoryPosition
                    )
                    categoryParams.getBoolean("showAuthor")
                    categoryParams.getBoolean("showCategory")
                    categoryParams.getBoolean("showDate")

                    if (appSettings.newsCategories.isNotEmpty()) {
                        redirectToNativeView(
                                feedItem,
                                appSettings.newsCategories[categoryPosition].id.toString(),
                                appSettings.newsCategories[categoryPosition].name,
                                appSettings.newsCategories[categoryPosition].taxonomy,
                                categoryParams
                        )
                    }
                }
            }
            // The adapter is set on the RecyclerView and stored in the field so both refer to the
            // same instance.
            binding.postCategoryGroupList.adapter = adapter
            this.adapter = adapter
            // If the category's categories are null, the adapter is set but no list is submitted.
            appSettings?.newsCategories?.get(categoryPosition)?.let {
                it.categories?.let {
                    adapter.submitList(
                            it.toConvertedData()
                    )
                }
            }
        }
    }

    /**
     * Opens the selected item through [viewPostRouter] while this fragment is the current destination.
     *
     * @param item selected item to open.
     * @param categoryName title of the category passed on to the target screen.
     * @param params optional arguments passed on to the target screen.
     *
     * @see viewPostRouter
     */
    internal fun redirectToNativeView(
            item: NewsFeedItem,
            categoryId: String = "",
            categoryName: String = "",
            taxonomy: String = "category",
            params: Bundle? = null
    ) {
        // Shown before the destination check, so if the check fails the view stays visible until
        // onResume hides it.
        binding.loadingView.visibility = View.VISIBLE
        // Routing happens only while this fragment is the current destination, so a tap that comes
        // after navigation has already moved elsewhere does not start a second route.
        if (navController().currentDestination?.id == R.id.postCategoryGroupFragment) {
            with(activity as MainActivity) {
                // The activity is passed both as receiver and as first argument, with an empty
                // string for the parameter after taxonomy.
                viewPostRouter(
                        this,
                        binding.loadingView,
                        item,
                        categoryId,
                        categoryName,
                        taxonomy,
                        "",
                        params
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Hides the loading view shown by redirectToNativeView when the user comes back to this
        // screen.
        binding.loadingView.visibility = View.GONE
    }

    fun navController() = findNavController()
}
