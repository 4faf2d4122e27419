/*
 * Shows a show schedule split by day. onCreateView inflates a data-bound layout. onViewCreated
 * gets ShowsViewModel, reads the optional "showSchedule" argument and asks the view model to load
 * it. An appSettings observer sets the dark-theme flag and action bar title, and a
 * showScheduleDetails observer pushes every emission into the binding and toggles the loader.
 * After each successful load it re-attaches one onAirNowDetails observer that gets the arguments,
 * shared holders, context and schedule items. Pull-to-refresh repeats the same load, so the
 * observers already registered react to the new result.
 */
package com.taltenor.vanilla.radioapp.ui.shows

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentShowsByDaysBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.viewmodel.ShowsViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.ShowSchedule
import com.taltenor.vanilla.radioapp.vo.Status
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import timber.log.Timber

class ShowsByDayFragment : Fragment(), Injectable {

    /**
     * Passed to DataBindingUtil.inflate so the layout's bindings are built with this fragment's
     * component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Held through autoCleared(this), assigned in onCreateView and read only from view callbacks
     * and observers tied to viewLifecycleOwner.
     */
    var binding: FragmentShowsByDaysBinding by autoCleared(this)

    internal  var onAirNowFeedID :Int = 0
    internal  var starTime :String = ""
    internal  var endTime :String = ""
    private var currentStationShowSchedule = ""
    private var showSchedule = ""
    private var isDarkTheme :Boolean = false
    internal var adapter: ShowByDayAdapter by autoCleared(this)

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var noLoader = false
    /**
     * Assigned in onViewCreated, and the retry callback reads it at call time, so a retry must not
     * fire before the view is created.
     */
    internal lateinit var showsViewModel :ShowsViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val dataBinding = DataBindingUtil.inflate<FragmentShowsByDaysBinding>(
                inflater,
                com.taltenor.vanilla.radioapp.R.layout.fragment_shows_by_days,
                container,
                false,
                dataBindingComponent
        )

        // The anonymous RetryCallback only forwards to showsViewModel.retry(). It is bound before
        // showsViewModel is set, which works because the property is read when retry() is invoked.
        dataBinding.setRetryCallback(object : RetryCallback{
            override fun retry() {
                showsViewModel.retry()
            }
        })

        binding = dataBinding
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped with ViewModelProvider(this, ...), so it is shared by this fragment's observers
        // and survives configuration changes while the fragment lives.
        showsViewModel = ViewModelProvider(this, viewModelFactory).get(ShowsViewModel::class.java)

        // All setup below runs only when the fragment has a context. Without one, no observers or
        // refresh listener are registered.
        context?.let { mContext ->

            showsViewModel.appSettings.observe(viewLifecycleOwner, ShowsByDayFragmentSamAndroidxLifecycleObserverClosure0 { resource: Resource<AppSettings>? ->
                if (resource != null && resource.status == Status.SUCCESS) {
                    // Only a SUCCESS resource with non-null data changes the theme or title.
                    // Loading and error emissions are ignored here.
                    resource.data?.let { data ->
                        isDarkTheme = data.theme.appTheme == getString(com.taltenor.vanilla.radioapp.R.string.dark_theme)

                        binding.isDarkTheme = isDarkTheme
                        // The title is replaced only when navigationLabels and its showSchedule
                        // label are both present. Otherwise the title set in onCreate stays.
                        data.navigationLabels?.showSchedule?.let { title ->
                            (activity as MainActivity).setActionBarTitle(title)
                        }
                        Timber.d("currentStationShowSchedule ${this@ShowsByDayFragment.currentStationShowSchedule }")
                    }
                }
            })

            arguments?.run {
                if (containsKey("showSchedule")) {
                    // A null value under the key becomes the text "null" through toString(), which
                    // the check below turns back into an empty string.
                    showSchedule = getString("showSchedule").toString()
                }
            }

            // Both a missing value and a literal "null" argument end up loading with an empty
            // schedule string.
            if (showSchedule == "null") {
                showSchedule = ""
            }

            binding.showLoader = false
            Timber.d("showScheduleInSHows ${this@ShowsByDayFragment.showSchedule }")
            this@ShowsByDayFragment.showsViewModel.load(this@ShowsByDayFragment.showSchedule, true)
            this@ShowsByDayFragment.showsViewModel.showScheduleDetails.observe(viewLifecycleOwner, ShowsByDayFragmentSamAndroidxLifecycleObserverClosure0 { showFeedResource: Resource<ShowSchedule>? ->

                Timber.d("showFeedResource")
                Timber.d(showFeedResource.toString())

                // Every emission, including null, loading and error, is set on the binding before
                // the status checks.
                this@ShowsByDayFragment.binding.showFeedResource = showFeedResource
                binding.showLoader = false
                // Only SUCCESS passes. Null, LOADING and ERROR take the else branch, which shows
                // the loader.
                if (showFeedResource != null && showFeedResource.status == Status.SUCCESS && showFeedResource.status != Status.LOADING) {

                    if (showFeedResource.status == Status.SUCCESS) {
                        showFeedResource.data?.let {

                            val itemsList = it.items
                            // Nothing below runs without arguments. Earlier onAirNowDetails
                            // observers are removed first, so after each successful load exactly
                            // one observer holds that load's items and fresh holders.
                            arguments?.let { args ->

                                val counter = AtomicReference<Int>(0)
                                // For each successful load the counter restarts at 0 and both
                                // holders restart at empty strings. They are shared by every call
                                // of the new observer.
                                val showTimeHolder = AtomicReference<String>("")
                                val showSelectionFeedHolder = AtomicReference<String>("")

                                // get onAirNow Feed
                                this@ShowsByDayFragment.showsViewModel.onAirNowDetails.removeObservers(viewLifecycleOwner)
                                this@ShowsByDayFragment.showsViewModel.onAirNowDetails.observe(viewLifecycleOwner,
                                        ShowsByDayFragmentSamAndroidxLifecycleObserverClosure0(
                                                ShowsByDayFragmentOnViewCreatedClosure1x3x1x1x1(this@ShowsByDayFragment,
                                                        args, counter, showTimeHolder, showSelectionFeedHolder, mContext, itemsList)))
                            }
                            // Forces pending bindings to run now, so the success state is drawn
                            // without waiting for the next frame.
                            binding.executePendingBindings()

                        }
                    }
                } else {
                    // The swipe spinner stops only on ERROR. A LOADING emission shows the loader
                    // and leaves the spinner running.
                    binding.showLoader = true
                    if (showFeedResource?.status == Status.ERROR) binding.swipeContainer.isRefreshing = false
                }
            })

            // Reads appSettings.value once here, so the accent colour is null if settings have not
            // loaded yet.
            setSwipeLayoutHeight (binding.swipeContainer, showsViewModel.appSettings.value?.data?.theme?.accentColor)

            // Refresh reuses the stored showSchedule and the existing observers; no observer is
            // added here.
            binding.swipeContainer.setOnRefreshListener {
                noLoader = true
                this@ShowsByDayFragment.showsViewModel.load(showSchedule, true)
            }
        }
    }

    /**
     * Sets a generic title early, which the appSettings observer may later replace with the
     * configured label.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as MainActivity).setActionBarTitle(getString(com.taltenor.vanilla.radioapp.R.string.title_shows))
    }

    /**
     * Lets closure classes such as the row-click handler navigate from this fragment.
     */
    fun navController() = findNavController()
}
