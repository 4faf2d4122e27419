/*
 * Shows one school's teams in a swipe-to-refresh list backed by a fragment-scoped
 * SchoolDetailViewModel. onCreateView inflates the binding and wires its retry button, then
 * onViewCreated gets the view model and observes three streams tied to the view lifecycle. When
 * school items succeed, the entry matching schoolId is bound and used to request that school's
 * teams. The teams stream then switches between the list and a not-found view. The same entry,
 * kept in a local variable, is what a pull-to-refresh reloads, so refresh does nothing until the
 * school items have loaded once.
 */
package com.taltenor.vanilla.radioapp.ui.schools

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdSize
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentSchoolTeamBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.ui.common.TeamsListAdapter
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.getSchoolSportItem
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.viewmodel.SchoolDetailViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.SportFeedItem
import com.taltenor.vanilla.radioapp.vo.Status
import timber.log.Timber
import javax.inject.Inject

/**
 * The UI Controller for displaying Specific School Teams List
 */
class SchoolTeamFragment() : Fragment(), Injectable {
    /**
     * Stores the id in arguments rather than a field, so it is still there when the system
     * recreates the fragment through the no-argument constructor and restores its arguments.
     */
    constructor(schoolId: String) : this() {
        arguments = bundleOf("schoolId" to schoolId)
    }

    /**
     * Read from arguments on every access, and an empty string when no id was given.
     */
    private val schoolId: String
        get() = arguments?.getString("schoolId") ?: ""

    @Inject
    lateinit var appExecutors: AppExecutors

    private var noLoader = false

    private lateinit var viewModel: SchoolDetailViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed to the inflate call so the layout's binding adapters receive this fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Assigned in onCreateView and read by the observers below, which only run while the view
     * lifecycle is active.
     */
    var binding by autoCleared<FragmentSchoolTeamBinding>()

    private val bannerObj = Banners()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentSchoolTeamBinding>(
                inflater,
                R.layout.fragment_school_team,
                container,
                false,
                dataBindingComponent
        )
        // viewModel is only read when retry is clicked, by which time onViewCreated has assigned
        // it.
        dataBinding.retryCallback = object : RetryCallback {
            override fun retry() {
                viewModel.retry()
            }
        }
        binding = dataBinding

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be MainActivity, or the cast throws ClassCastException.
        activity?.let {act ->
            (act as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // Scoped to this fragment, so the three observers share one view model instance.
            context?.let {ctx ->
                viewModel = ViewModelProvider(this, viewModelFactory)
                        .get(SchoolDetailViewModel::class.java)

                viewModel.schoolTeamsItems.observe(viewLifecycleOwner) { schoolTeamsFeedResource ->
                    if (schoolTeamsFeedResource?.status == Status.SUCCESS) {
                        schoolTeamsFeedResource.data?.let { schoolsFeedItem ->
                            Timber.d("schoolTeamsFeedResource")
                            Timber.d(schoolTeamsFeedResource.data.toString())
                            // An empty list shows the not-found view instead of the list, while a
                            // null list changes nothing.
                            if ( schoolsFeedItem.isNotEmpty()) {
                                binding.schoolTeamNotFound.visibility = View.GONE
                                binding.teamListView.visibility = View.VISIBLE
                                // Uses the settings value present at this moment, so it is false
                                // if settings have not loaded yet.
                                val isDarkTheme = viewModel.appSettings.value?.data?.theme?.appTheme == getString(R.string.dark_theme)
                                // A new adapter is built on every successful emission. A tap
                                // navigates to team detail with this school's id and the tapped
                                // team's id and name.
                                val adapter = TeamsListAdapter(
                                        schoolsFeedItem,
                                        ctx, isDarkTheme
                                ) { championshipsTeamItem ->
                                    navController().navigate(
                                            SchoolDetailFragmentDirections.navigationTeamsDetail(
                                                    schoolId,
                                                    championshipsTeamItem.id,
                                                    championshipsTeamItem.name
                                            )
                                    )
                                }
                                val linearLayoutManager =
                                        LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                                binding.schoolTeamsFeedView.layoutManager = linearLayoutManager
                                binding.schoolTeamsFeedView.adapter = adapter

                            } else {
                                binding.schoolTeamNotFound.visibility = View.VISIBLE
                                binding.teamListView.visibility = View.GONE
                            }
                        }
                    }
                    // Stops the refresh spinner for every status other than loading, including
                    // errors and a null resource.
                    if (schoolTeamsFeedResource?.status != Status.LOADING) {
                        binding.swipeContainer.isRefreshing = false
                    }
                }

                // Updates the binding's dark-theme flag each time settings load successfully.
                viewModel.appSettings.observe(viewLifecycleOwner) { appSettings ->
                    if (appSettings?.status == Status.SUCCESS) {
                        appSettings.data?.let { data ->
                            setTheme(data)
                        }
                    }
                }

                // Shared with the refresh listener below
                var feedItem: SportFeedItem? = null

                // Writes feedItem, which the refresh listener reads later, so refresh only works
                // after this has succeeded at least once.
                viewModel.schoolItems.observe(viewLifecycleOwner) { schoolFeedResource ->
                    if (schoolFeedResource?.status == Status.SUCCESS) {
                        schoolFeedResource.data?.let { schoolsFeedItem ->
                            feedItem = getSchoolSportItem(schoolId, schoolsFeedItem)
                            feedItem?.let { fItem ->
                                binding.feedItem = fItem
                                // The initial load passes false, and the refresh listener passes
                                // true for the same item.
                                viewModel.loadSchoolItems(fItem, false)
                                // A banner is requested only if settings had already loaded with a
                                // non-null adBanner when school items arrived. Settings that
                                // arrive later do not trigger it from here. It is requested again
                                // on each successful emission.
                                val appSettingsResult = viewModel.appSettings.value
                                if (appSettingsResult != null) {
                                    val appSettings = appSettingsResult.data
                                    if (appSettings != null) {
                                        if (appSettings.adBanner != null) {
                                            // Load banner Ads here
                                            bannerObj.loadAds(
                                                    ctx,
                                                    binding.bannerLayout,
                                                    AdSize.BANNER,
                                                    getString(R.string.vast_query_string_school, schoolId)
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                val swipeContainer = binding.swipeContainer

                // Read once when the view is created, so it stays null if the settings are not
                // available yet.
                var accentColor: String? = null
                if (viewModel.appSettings.value != null) {
                    if (viewModel.appSettings.value?.data != null) {
                        if (viewModel.appSettings.value?.data?.theme != null) {
                            accentColor = viewModel.appSettings.value?.data?.theme?.accentColor
                        }
                    }
                }


                setSwipeLayoutHeight(swipeContainer, accentColor)
                // Reloads through the last school entry found. While feedItem is still null, a
                // pull starts no load.
                binding.swipeContainer.setOnRefreshListener {
                    noLoader = true
                    feedItem?.let { it1 -> viewModel.loadSchoolItems(it1, true) }
                }
            }
        }
    }



    private fun setTheme(appSettings: AppSettings) {
        // True only when the theme name equals the dark_theme string resource.
        binding.isDarkTheme = appSettings.theme.appTheme == getString(R.string.dark_theme)
    }

    /**
     * Kept as a method so the adapter's click handler can reach navigation through it.
     */
    fun navController(): NavController = findNavController()
}
