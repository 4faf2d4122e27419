/*
 * Search screen driven by SearchInAppViewModel LiveData. onViewCreated observes four streams (app
 * settings, loading, results and error) and sets up the SearchView. A submitted query is trimmed
 * and stored in searchQuery, connectivity is checked, and only then is the view model asked for
 * results. Results fill a SearchListAdapter that is created on the first result and dropped with
 * the view. A tapped result goes to redirectToNativeView, and onRetry reruns the stored query.
 */
package com.taltenor.vanilla.radioapp.searchinapp.presentation

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment
import com.taltenor.vanilla.radioapp.databinding.DialogFragmentSearchInAppBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.searchinapp.domain.entity.SearchResultFeed
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.PostType
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.viewPostRouter
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status

import javax.inject.Inject

/**
 * In-app search: a search box over the station's content; each result opens the post through
 * MainActivity's post router. MainActivity hides its action bar before opening this screen.
 */
class DialogSearchInAppFragment : LoginHelperFragment(), Injectable, BaseFragment.RetryData {

    /**
     * Passed to SearchListAdapter when the adapter is first built.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Assigned in onViewCreated; any use before that throws an
     * UninitializedPropertyAccessException.
     */
    lateinit var searchInAppViewModel: SearchInAppViewModel

    var binding by autoCleared<DialogFragmentSearchInAppBinding>()

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Null until the first result arrives and again after onDestroyView, so a recreated view
     * builds a fresh adapter bound to its new list.
     */
    private var adapter: SearchListAdapter? = null

    /**
     * Read when the adapter is created, so the adapter keeps the theme known at that moment; later
     * settings only reach binding.isDarkTheme.
     */
    private var isDarkTheme = false

    /**
     * The last trimmed query that was submitted. It stays empty until the first search and is
     * reused by onRetry and the no-result text.
     */
    private var searchQuery = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_fragment_search_in_app, container, false, dataBindingComponent
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Passes this fragment as the RetryData whose onRetry reruns the last search.
        initLoginBaseFragment(Screen.SEARCH_CONTENT, retryData = this)
        super.onViewCreated(view, savedInstanceState)
        searchInAppViewModel =
            ViewModelProvider(this, viewModelFactory)[SearchInAppViewModel::class.java]
        // The error area, loader and no-result text all start hidden until a search produces
        // something.
        initErrorMessage(binding.llMainLayout)
        hideErrorMessage()
        binding.includeLoading.loadingView.visibility = View.GONE
        binding.tvNoSearchContent.visibility = View.GONE

        searchInAppViewModel.getAppSettings().observe(
            viewLifecycleOwner,
            DialogSearchInAppFragmentSamAndroidxLifecycleObserverClosure0 { value ->
                @Suppress("UNCHECKED_CAST")
                val resource = value as Resource<AppSettings>?
                if (resource?.status == Status.SUCCESS) {
                    resource.data?.let { setTheme(it) }
                }
            })

        searchInAppViewModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.includeLoading.loadingView.visibility =
                if (loading == true) View.VISIBLE else View.GONE
        }
        searchInAppViewModel.searchResultList.observe(viewLifecycleOwner) { result ->
            setSearchListResponse(result)
        }
        searchInAppViewModel.error.observe(viewLifecycleOwner) { result ->
            adapter?.submitList(emptyList())
            displayErrorMessage(result.code, result.message)
        }

        binding.svContent.queryHint = getString(R.string.search_content_here)
        // Opens the search box expanded rather than as an icon.
        binding.svContent.isIconified = false
        binding.svContent.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                hideKeyboardAndSearch(query)
                return true
            }

            // Typing does nothing; a search runs only on submit.
            override fun onQueryTextChange(newText: String): Boolean = false
        })
        binding.svContent.setOnCloseListener {
            navController().navigateUp()
            // Returning true replaces SearchView's default close behaviour, so closing the box
            // leaves the screen instead of just collapsing it.
            true
        }
    }

    private fun hideKeyboardAndSearch(query: String) {
        // A query of only spaces is ignored, while "  jazz " is searched as "jazz".
        if (query.trim().isEmpty()) return
        // Dropping focus lets the keyboard close before the results load.
        binding.svContent.clearFocus()
        search(query.trim())
    }

    private fun search(query: String) {
        searchQuery = query
        hideErrorMessage()
        binding.tvNoSearchContent.visibility = View.GONE
        // When offline, no request is made and an error with code -1 is shown, but searchQuery is
        // already set so a retry can run the query.
        if (searchInAppViewModel.isInternetWorking(requireContext())) {
            searchInAppViewModel.getSearchResultList(query)
        } else {
            displayErrorMessage(-1, getString(R.string.no_internet_connection))
        }
    }

    private fun setSearchListResponse(result: Result<SearchResultFeed>) {
        // A null listObject counts as empty, which shows the no-result text.
        val list = result.listObject ?: emptyList()
        hideErrorMessage()
        if (adapter == null) {
            adapter = SearchListAdapter(
                dataBindingComponent,
                appExecutors,
                isDarkTheme,
                DialogSearchInAppFragmentSetSearchListResponseAdapterClosure1x1x1(this)
            )
            binding.searchContentList.adapter = adapter
        }
        adapter?.submitList(list)
        if (list.isEmpty()) {
            binding.tvNoSearchContent.text = getString(R.string.no_search_result, searchQuery)
            binding.tvNoSearchContent.visibility = View.VISIBLE
        } else {
            binding.tvNoSearchContent.visibility = View.GONE
        }
    }

    internal fun redirectToNativeView(item: NewsFeedItem) {
        // The loader is shown first and its view is handed to the router.
        binding.includeLoading.loadingView.visibility = View.VISIBLE
        // Only routes while this screen is the current destination, so a second tap after
        // navigation has started does nothing.
        if (navController().currentDestination?.id == R.id.dialogSearchInAppFragment) {
            // A post opens with the settings' news category; the router opens a poll for an empty one.
            val news = OneTimeRunUtil.instance.appSettings?.news?.category?.takeIf { item.post_type == PostType.POSTS.type }
            viewPostRouter(activity as MainActivity, binding.includeLoading.loadingView, item, news?.id?.toString() ?: "", news?.name ?: "")
        }
    }

    private fun setTheme(appSettings: AppSettings) {
        // Dark mode applies only when appTheme equals the dark_theme string resource exactly.
        isDarkTheme = appSettings.theme.appTheme == getString(R.string.dark_theme)
        binding.isDarkTheme = isDarkTheme
        // Color.parseColor throws an IllegalArgumentException if primaryColor is not a valid
        // colour string.
        activity?.window?.statusBarColor = Color.parseColor(appSettings.theme.primaryColor)
    }

    override fun onRetry(currentScreen: String?) {
        // Does nothing before the first submitted search.
        if (searchQuery.isNotEmpty()) search(searchQuery)
    }

    /**
     * Left empty, so these updates cause no change on this screen.
     */
    override fun notifyFirebaseUpdate(fbUpdateKey: String, fbUpdateSubKey: String) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The list goes with the view: back from an opened result, the new view's list gets a new adapter.
        adapter = null
        // MainActivity hid its bars to open the search; they come back when it closes.
        (activity as? MainActivity)?.showActionBarWithBottomLayout()
    }

    /**
     * findNavController throws an IllegalStateException if the fragment is not hosted in a
     * NavHost.
     */
    fun navController(): NavController = findNavController()
}
