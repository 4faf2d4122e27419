package com.taltenor.vanilla.radioapp.polls.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.common.utils.convertToPollFeedItem
import com.taltenor.vanilla.radioapp.databinding.FragmentPollsBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.utils.viewPostRouter
import com.taltenor.vanilla.radioapp.polls.domain.PollsFeeds
import timber.log.Timber
import javax.inject.Inject

class PollsListFragment : BaseFragment(), Injectable, BaseFragment.RetryData {

    @Inject
    lateinit var appExecutors: AppExecutors

    private lateinit var pollsViewModel: PollsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Android Data Binding library dagger.android support
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    // A reference to the [binding] class, to access all the child views in the layout
    var binding by autoCleared<FragmentPollsBinding>()

    // A reference to the [adapter] class to set the data to the recycler view
    private var pollsAdapter by autoCleared<PollsAdapter>()

    // A switch for the dark theme
    private var isDarkTheme: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBaseFragment(Screen.POLLS_LIST, retryData = this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout view using Android Data binding
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_polls,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    // Set up the list, the theme and the refresh listener
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pollList.isNestedScrollingEnabled = false
        binding.pollList.setHasFixedSize(true)
        binding.pollList.setItemViewCacheSize(20)
        loadBanner()

        val appSettings = OneTimeRunUtil.getInstance().appSettings

        // Initialize the view model
        val factory = viewModelFactory
        // Scoped to this fragment, so the view model outlives view recreation while observers are
        // tied to viewLifecycleOwner.
        pollsViewModel = ViewModelProvider(this, factory)
            .get(PollsViewModel::class.java)
        (activity as MainActivity).setActionBarTitle(getString(R.string.polls))

        // Update the title of the toolbar with the custom label
        appSettings?.navigationLabels?.polls?.let {
            (activity as MainActivity).setActionBarTitle(it)
        }

        // Save theme of the app for dark and light mode
        appSettings?.theme?.let {
            // Only an exact match with the dark theme string turns dark mode on; any other or
            // missing value keeps it false.
            isDarkTheme = it.appTheme == getString(R.string.dark_theme)
        }
        binding.swipeContainer.setSwipeLayoutHeight(appSettings?.theme?.accentColor)
        binding.isDarkTheme = isDarkTheme

        // Sets the response from the view model
        setPollFeedResponse()

        // Setup refresh listener which triggers new data loading
        binding.swipeContainer.setOnRefreshListener {
            // A swipe always forces a refresh, unlike the load on resume.
            getPollData(true)
        }
        // Stop the refreshing indicator
        binding.swipeContainer.isRefreshing = false

        // Applies isDarkTheme to the views now instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    override fun onResume() {
        super.onResume()
        // Every return to this screen reloads without forcing a refresh.
        getPollData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (pollsViewModel.pollsSuccess.hasObservers()) {
            with(pollsViewModel) {
                pollsSuccess.removeObservers(viewLifecycleOwner)
                pollsError.removeObservers(viewLifecycleOwner)
            }
        }
    }

    // Sets the response from the view model to the adapter
    private fun setPollFeedResponse() {
        // This runs on view creation and again on every onResume through getPollData, so earlier
        // success and error observers are removed first; otherwise each resume would add another
        // callback and rebuild the list once per observer.
        if (pollsViewModel.pollsSuccess.hasObservers()) {
            with(pollsViewModel) {
                pollsSuccess.removeObservers(viewLifecycleOwner)
                pollsError.removeObservers(viewLifecycleOwner)
            }
        }

        with(pollsViewModel) {
            pollsSuccess.observe(viewLifecycleOwner) { result ->
                // The list is only shown once the app settings are available
                val appSettings = OneTimeRunUtil.getInstance().appSettings
                // While app settings are still null the emission is ignored and the list stays as
                // it was.
                if (appSettings != null) {
                    val theme = appSettings.theme
                    val onClick =
                        { pollsFeeds: PollsFeeds -> redirectToNativeView(pollsFeeds) }
                    // Instantiate the polls adapter
                    pollsAdapter =
                        PollsAdapter(
                            dataBindingComponent, appExecutors, isDarkTheme, theme,
                            requireContext(), onClick
                        )
                    binding.pollList.adapter = pollsAdapter

                    result.listObject?.let {
                        pollsAdapter.currentList.clear()
                        pollsAdapter.submitList(it)
                    }
                    hideErrorMessage()
                    // A code of -1 still renders the list above, and only adds the no-connection
                    // toast.
                    if (result.code == -1) {
                        Toast.makeText(
                            requireContext(), getString(R.string.no_internet_connection),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }

            pollsError.observe(viewLifecycleOwner) { result ->
                Timber.e(result.message)
                initErrorMessage(binding.nsvPollsList)
                displayErrorMessage(result.code, getString(R.string.no_poll_available))
            }

            loading.observe(viewLifecycleOwner) {
                binding.swipeContainer.isRefreshing = it
            }
        }
    }

    // Function to redirect to the native view
    private fun redirectToNativeView(
        pollFeeds: PollsFeeds,
        categoryId: String = "",
        categoryName: String = "",
        adParams: Bundle? = null
    ) {
        viewPostRouter(
            activity as MainActivity,
            null,
            pollFeeds.convertToPollFeedItem(),
            categoryId,
            categoryName,
            "category",
            "",
            adParams
        )
    }

    // Functions to load the data
    private fun getPollData(refresh: Boolean = false) {
        setPollFeedResponse()
        pollsViewModel.getPollList(refresh)
    }

    fun navController(): NavController {
        return findNavController()
    }

    override fun onRetry(currentScreen: String?) {
        when (currentScreen) {
            // Only the polls list screen triggers a reload here; any other screen value is
            // ignored.
            Screen.POLLS_LIST.value -> {
                getPollData(true)
            }
        }
    }
}
