/*
 * Shows a list of show items from ShowDjViewModel inside a swipe-to-refresh layout, themed by the
 * app settings. onCreateView inflates the data binding, and onViewCreated obtains the view model,
 * observes the settings and the list, then starts a load. Each list emission rebuilds the adapter,
 * toggles the loader and submits items only on success. Tapping an item opens its detail screen,
 * and pulling down reloads with the forced flag.
 */
package com.taltenor.vanilla.radioapp.ui.shows

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentShowDjBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.viewmodel.ShowDjViewModel
import com.taltenor.vanilla.radioapp.vo.Status
import javax.inject.Inject

class ShowByDJFragment: BaseFragment(), Injectable {

    var binding by autoCleared<FragmentShowDjBinding>()

    private var adapter by autoCleared<ShowDJListAdapter>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    private var noLoader = false

    private var onAirNowFeedID: Int = 0

    private lateinit var showDJFeedViewModel: ShowDjViewModel

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentShowDjBinding>(
            inflater,
            R.layout.fragment_show_dj,
            container,
            false,
            dataBindingComponent
        )
        // The callback reads showDJFeedViewModel when it fires, and that field is only assigned in
        // onViewCreated, so a retry before then would throw for an uninitialized lateinit.
        dataBinding.retryCallback = object : RetryCallback {
            override fun retry() {
                showDJFeedViewModel.retry()
            }
        }

        binding = dataBinding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadBanner()

        // Scoped to this fragment rather than its view, so the same view model and its data
        // outlive view recreation.
        showDJFeedViewModel = ViewModelProvider(this, viewModelFactory)
            .get(ShowDjViewModel::class.java)

        // With no context attached, no observers are registered and no load starts.
        context?.let { context ->

            showDJFeedViewModel.appSettings.observe(viewLifecycleOwner) { resource ->
                if (resource != null && resource.status == Status.SUCCESS) resource.data?.let {
                    // Set the items to apply the theme
                    binding.isDarkTheme = it.theme.appTheme == getString(R.string.dark_theme)
                    (activity as MainActivity).setActionBarTitle(getString(R.string.title_dj))
                    // When the settings supply this label it replaces the default DJ title set
                    // just above.
                    it.navigationLabels?.allShows?.let { showTitle ->
                        (activity as MainActivity).setActionBarTitle(showTitle)
                    }
                }
            }

            // Load All Shows
            showDJFeedViewModel.showDJItems.observe(viewLifecycleOwner) { resource ->

                binding.showDJFeedResource = resource
                binding.showLoader = false

                // Any non-success state, including a null resource, keeps the loader visible.
                if (resource?.status != Status.SUCCESS) {
                    binding.showLoader = true
                }

                // A new adapter is built on every emission and captures the theme as it is now,
                // which is null if settings have not loaded yet.
                adapter = ShowDJListAdapter(
                    dataBindingComponent,
                    appExecutors,
                    onAirNowFeedID,
                    context,
                    showDJFeedViewModel.appSettings.value?.data?.theme
                ) { feedItem ->
                    if (navController().currentDestination?.id == R.id.display_show_dj) {
                        // The destination check above drops a second tap that arrives after
                        // navigation has already left this screen.
                        val action =
                            ShowByDJFragmentDirections.showFeedDetail(feedItem.id.toInt())
                        navController().navigate(action)
                    }
                }

                binding.showDJList.adapter = adapter
                // list doesn't have its own scrolling
                binding.showDJList.isNestedScrollingEnabled = false

                // Loading and error emissions leave the new adapter with no items.
                if (resource?.status == Status.SUCCESS) {
                    // The list is only submitted on SUCCESS, so loading and error emissions leave
                    // the list empty.
                    adapter.submitList(resource.data)
                    // The refresh spinner stops on success or error but keeps spinning while
                    // loading.
                    binding.swipeContainer.isRefreshing = false
                } else if (resource?.status == Status.ERROR) {
                    binding.swipeContainer.isRefreshing = false
                }
                // Applies the new resource and loader flags immediately instead of waiting for the
                // next frame.
                binding.executePendingBindings()
            }

            // Initial load without the forced flag; the refresh listener below passes true.
            showDJFeedViewModel.load()


            // The accent colour is read once, here, so it is null if the settings have not arrived
            // by this point.
            binding.swipeContainer.setSwipeLayoutHeight(showDJFeedViewModel.appSettings.value?.data?.theme?.accentColor)
            binding.swipeContainer.setOnRefreshListener {
                noLoader = true
                showDJFeedViewModel.load(true)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Runs in onCreate, before any view exists, and casts the host to MainActivity, so this
        // fragment must live in that activity.
        initBaseFragment(
            Screen.ALL_SHOWS,
            vastQueryString = getString(R.string.vast_query_string_shows)
        )
    }

    fun navController(): NavController = findNavController()
}
