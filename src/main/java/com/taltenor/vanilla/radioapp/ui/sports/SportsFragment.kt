/*
 * Shows a searchable list of sport feed items and opens a detail screen when one is tapped. It
 * inflates the data-bound layout, gets a SportViewModel, then observes app settings (for the theme
 * and action bar title) and the sport items (for the list). Each successful items result builds a
 * fresh SportsListAdapter holding the current theme flag. Search text filters the view model's
 * last loaded list by name and hands the result to that adapter.
 */
package com.taltenor.vanilla.radioapp.ui.sports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.SearchView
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
import com.taltenor.vanilla.radioapp.databinding.FragmentSportsBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.viewmodel.SportViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.SportFeedItem
import com.taltenor.vanilla.radioapp.vo.Status
import javax.inject.Inject

class SportsFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Set only in onViewCreated, so the retry callback and search listeners work only once the
     * view is created.
     */
    private lateinit var viewModel: SportViewModel

    var binding: FragmentSportsBinding? = null

    /**
     * Replaced on every successful items result; the search listeners use whichever adapter is
     * current and do nothing while it is still null.
     */
    private var adapter: SportsListAdapter? = null

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Read when an adapter is built, so a later theme change reaches the rows only when the next
     * successful result builds a new adapter.
     */
    private var isDarkTheme = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing the fragment's binding component lets the layout's binding adapters use it;
        // attachToParent is false because the fragment manager adds the root view itself.
        val dataBinding =
            DataBindingUtil.inflate<FragmentSportsBinding>(
                inflater,
                R.layout.fragment_sports,
                container,
                false, dataBindingComponent
            )

        dataBinding.retryCallback = object : RetryCallback {
            override fun retry() {
                viewModel.retry()
            }
        }

        binding = dataBinding

        return dataBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.apply {
            (activity as MainActivity).setActionBarTitle(getString(R.string.sports))
            initBaseFragment(
                Screen.SPORTS,
                vastQueryString = getString(R.string.vast_query_string_sport)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadBanner()
        viewModel = ViewModelProvider(this, viewModelFactory).get(SportViewModel::class.java)

        binding?.apply {
            // The empty-results view starts hidden and is shown only after a search returns no
            // matches.
            noSearchVisible = false
            searchSports.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    // Filtering runs on the last loaded data; before any data arrives the query is
                    // ignored and the list stays as it is.
                    viewModel.sportItems.value?.data?.let { data ->
                        val filteredList = filter(data, query)
                        // Stored on the binding so the layout can show the current query.
                        queryText = query
                        noSearchVisible = filteredList.isEmpty()
                        adapter?.submitList(filteredList)
                        adapter?.notifyDataSetChanged()
                    }
                    return true
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    viewModel.sportItems.value?.data?.let { data ->
                        val filteredList = filter(data, newText)
                        queryText = newText
                        noSearchVisible = filteredList.isEmpty()
                        adapter?.submitList(filteredList)
                        adapter?.notifyDataSetChanged()
                    }
                    return true
                }
            })
        }
        getConfigSetting()
        // Each emission replaces the whole UI state: the loader shows for every status except
        // SUCCESS, including a null result.
        viewModel.sportItems.observe(viewLifecycleOwner) { result ->
            binding?.sportFeedResource = result
            binding?.showLoader = false
            if (result?.status != Status.SUCCESS) binding?.showLoader = true
            if (result?.status == Status.SUCCESS) {
                result.data?.let { sportList ->
                    if (sportList.isNotEmpty()) {
                        binding?.searchSports?.visibility = View.VISIBLE
                        binding?.sportsNotFound?.visibility = View.GONE
                    } else {
                        binding?.searchSports?.visibility = View.GONE
                        binding?.sportsNotFound?.visibility = View.VISIBLE
                    }
                    val adapter = SportsListAdapter(
                        dataBindingComponent,
                        appExecutors,
                        isDarkTheme
                    ) {
                        // Tapping a row navigates to the detail destination with that item's id.
                        navController().navigate(
                            SportsFragmentDirections.navigationSportsDetail(
                                it.id
                            )
                        )
                    }
                    // The new adapter is attached to the RecyclerView and kept in the field so
                    // later search queries submit to it.
                    this@SportsFragment.binding?.sportList?.adapter = adapter
                    this@SportsFragment.adapter = adapter
                    adapter.submitList(sportList)
                }
            }
            // Applies the changed binding values at once instead of on the next frame.
            binding?.executePendingBindings()
        }
        // Starts loading the sport items; the result arrives through the observer registered
        // above.
        viewModel.load(false)
    }

    private fun setTheme(appSettings: AppSettings) {
        // Dark mode is on only when the configured theme name equals the dark_theme string
        // resource.
        isDarkTheme = appSettings.theme.appTheme == getString(R.string.dark_theme)
        binding?.isDarkTheme = isDarkTheme
    }

    private fun getConfigSetting() {
        // On success the fetched settings are applied; on ERROR the settings kept in
        // OneTimeRunUtil are used, if any. A sports navigation label, when present, overrides the
        // title set in onCreate.
        viewModel.appSettings.observe(viewLifecycleOwner, Observer { result ->
            if (result?.status == Status.SUCCESS) {
                result.data?.let { appSettings ->
                    setTheme(appSettings)
                    appSettings.navigationLabels?.let {
                        it.sports?.let {
                            (activity as MainActivity).setActionBarTitle(it)
                        }
                    }
                }
            } else if (result?.status == Status.ERROR) {
                OneTimeRunUtil.instance.appSettings?.let { appSettings ->
                    setTheme(appSettings)
                    appSettings.navigationLabels?.let {
                        it.sports?.let {
                            (activity as MainActivity).setActionBarTitle(it)
                        }
                    }
                }
            }
        })
    }

    /**
     * Case-insensitive substring match on the name, keeping input order; for example the query
     * "Foot" becomes "foot" and matches "Football" but not "Futsal".
     */
    private fun filter(models: List<SportFeedItem>, query: String): List<SportFeedItem> {
        val lowerCaseQuery = query.lowercase()
        val filteredModelList: MutableList<SportFeedItem> = ArrayList()
        for (model in models) {
            val text = model.name.lowercase()
            if (text.contains(lowerCaseQuery)) {
                filteredModelList.add(model)
            }
        }
        return filteredModelList
    }

    override fun onResume() {
        super.onResume()
        // Pan mode keeps the search field visible above the soft keyboard without resizing the
        // list layout.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
    }

    fun navController() = findNavController()
}
