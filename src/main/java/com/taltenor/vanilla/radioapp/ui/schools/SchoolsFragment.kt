/*
 * Shows a searchable, themed list of school feed items loaded through SchoolViewModel.
 * onCreateView inflates the binding and points its retry callback at the view model. onViewCreated
 * then gets the view model, hooks up the search box, observes app settings and school items, and
 * finally starts the load. Each successful school result builds a new list adapter. Search queries
 * filter the latest loaded data by name and resubmit the matches to that adapter.
 */
package com.taltenor.vanilla.radioapp.ui.schools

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
import androidx.recyclerview.widget.RecyclerView
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentSchoolsBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.viewmodel.SchoolViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.SportFeedItem
import com.taltenor.vanilla.radioapp.vo.Status
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

class SchoolsFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    lateinit var viewModel: SchoolViewModel

    /**
     * The same component is used to inflate the layout and is handed to every adapter, so binding
     * adapters in both see this fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Each new adapter reads this value when it is built. A later settings update changes the
     * binding flag but not adapters that already exist.
     */
    private var isDarkTheme = false

    var binding: FragmentSchoolsBinding? = null
    private var schoolList: List<SportFeedItem>? = null
    private var adapter: SchoolsListAdapter? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        val dataBinding = DataBindingUtil.inflate<FragmentSchoolsBinding>(inflater, R.layout.fragment_schools, container, false, dataBindingComponent)
        // viewModel is only assigned in onViewCreated, so this callback relies on retry never
        // firing before the view has been created.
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
        // This sets a default title from resources. The settings observer may later replace it
        // with a configured label. The cast assumes the host is MainActivity.
        activity?.let {
            val schools = getString(R.string.schools)
            (it as MainActivity).setActionBarTitle(schools)
            initBaseFragment(Screen.SCHOOLS, null, getString(R.string.vast_query_string_school), null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadBanner()

        viewModel = ViewModelProvider(this, viewModelFactory).get(SchoolViewModel::class.java)
        // The no-results message stays hidden until a query has been filtered.
        binding?.setNoSearchVisible(false)
        binding?.searchSchools?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Filtering always works on the full current data, not on the last filtered list.
                // If nothing has loaded yet, the query is ignored but still reported as handled.
                viewModel.schoolItems.value?.data?.let {
                    val filterList = filter(it, query)
                    binding?.setQueryText(query)
                    binding?.setNoSearchVisible(filterList.isEmpty())
                    adapter?.submitList(filterList)
                    adapter?.notifyDataSetChanged()
                }
                return true
            }

            override fun onQueryTextChange(query: String): Boolean {
                // This runs on every keystroke. Clearing the box sends an empty query, which
                // matches every item and restores the full list.
                viewModel.schoolItems.value?.data?.let {
                    val filterList = filter(it, query)
                    binding?.setQueryText(query)
                    binding?.setNoSearchVisible(filterList.isEmpty())
                    adapter?.submitList(filterList)
                    adapter?.notifyDataSetChanged()
                }
                return true
            }
        })

        getConfigSetting();

        viewModel.schoolItems.observe(viewLifecycleOwner, Observer {
            binding?.setSchoolFeedResource(it)
            // The loader is reset on each emission, then turned back on for any status other than
            // SUCCESS, including a null resource.
            binding?.setShowLoader(false)
            var rv: RecyclerView? = null;
            if (it?.status != Status.SUCCESS) {
                binding?.setShowLoader(true)
            }
            if (it?.status == Status.SUCCESS) {
                it.data?.let {
                    // A successful but empty result hides the search box and shows the not-found
                    // view instead of an empty list.
                    if(it.isNotEmpty()) {
                        binding?.searchSchools?.visibility = View.VISIBLE
                        binding?.schoolNotFound?.visibility = View.GONE
                    } else {
                        binding?.searchSchools?.visibility = View.GONE
                        binding?.schoolNotFound?.visibility = View.VISIBLE
                    }
                    // A fresh adapter is created on every successful emission and gets the full
                    // list, so any active search text is not reapplied to it.
                    adapter = SchoolsListAdapter(dataBindingComponent, appExecutors,isDarkTheme) { feedItem ->
                        viewModel.appSettings.value?.data?.let {
                            if(it.features != null) {
                                navController().navigate(
                                        SchoolsFragmentDirections.navigationSchoolDetail(feedItem.id)
                                )
                            }
                        }
                    }
                    rv = binding?.schoolList
                    rv?.adapter = adapter
                    schoolList =it
                    adapter?.submitList(schoolList)
                }
            }
            binding?.executePendingBindings()

        })
        // The load starts only after both observers are registered, so its first results reach
        // them.
        viewModel.load(false)
    }

    private fun setTheme(appSettings: AppSettings) {
        // The dark theme is chosen by comparing the configured theme string with the dark_theme
        // resource text.
        isDarkTheme = appSettings.theme.appTheme == getString(R.string.dark_theme)
        binding?.setIsDarkTheme(isDarkTheme);
    }

    private fun getConfigSetting() {
        viewModel.appSettings.observe(viewLifecycleOwner, Observer { it ->
            if(it?.status == Status.SUCCESS) {
                it.data?.let {
                    setTheme(it)
                    it.navigationLabels?.schools?.let {
                        (activity as MainActivity).setActionBarTitle(it)
                    }
                }
            } else if(it?.status ?: null == Status.ERROR) {
                val appSettings = OneTimeRunUtil.getInstance().appSettings;
                appSettings?.let {
                    setTheme(it)
                    it.navigationLabels?.schools?.let {
                        (activity as MainActivity).setActionBarTitle(it)
                    }
                }
            }
        })
    }
    private fun filter(models: List<SportFeedItem>, query: String): List<SportFeedItem> {
        // Locale.ROOT keeps case folding the same on every device locale. For example, "Oak"
        // becomes "oak" and matches "Oakwood Academy" anywhere in the name.
        val q = query.toLowerCase(Locale.ROOT)
        val filteredModeList = ArrayList<SportFeedItem>()
        for (item in models) {
            val text = item.name.toLowerCase(Locale.ROOT)
            if (text.contains(q)) {
                filteredModeList.add(item)
            }
        }
        return filteredModeList
    }
    override fun onResume() {
        super.onResume()
        // On resume, the window pans instead of resizing when the keyboard opens for the search
        // box. Nothing here restores the previous mode.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    /**
     * Navigation goes through this method so item clicks use the fragment's own NavController.
     */
    fun navController(): NavController = findNavController()
}
