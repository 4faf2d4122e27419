/*
 * Shows today's events from EventsViewModel as a list, with a loader, an empty-state message,
 * swipe-to-refresh and navigation to an event's detail screen. Data flows in a fixed order: the
 * appSettings observer sets the theme flag and, when the events feature is on and a category id
 * exists, calls setEventsRequest; the resulting events emission then builds a fresh
 * EventByMonthAdapter and toggles the visibility of the title and the empty message. The swipe
 * listener repeats the same request from the settings value cached in the view model, passing true
 * instead of false.
 */
package com.taltenor.vanilla.radioapp.ui.events

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentEventsByTodayBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.viewmodel.EventsViewModel
import com.taltenor.vanilla.radioapp.vo.Status
import timber.log.Timber
import javax.inject.Inject

class EventsByTodayFragment : Fragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Set by the appSettings observer and read only when an adapter is constructed, so an adapter
     * built before settings arrive keeps the light value until the next successful events emission
     * builds a new one.
     */
    private var isDarkTheme = false
    var binding by autoCleared<FragmentEventsByTodayBinding>()
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private var adapter by autoCleared<EventByMonthAdapter>()
    private var noLoader = false
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: EventsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedStateInstance: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentEventsByTodayBinding>(
            inflater,
            R.layout.fragment_events_by_today,
            container,
            false,
            dataBindingComponent
        )

        // Retry is delegated to the view model; viewModel is assigned later in onViewCreated, so
        // this callback must only fire after the view is set up.
        dataBinding.retryCallback = object : RetryCallback {
            override fun retry() {
                viewModel.retry()
            }
        }

        binding = dataBinding
        Timber.e("onCreateView")
        return dataBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.e("onCreate")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.e("onViewCreated")
        // Returning here leaves no observers attached and viewModel unassigned.
        if (activity == null || context == null) return

        viewModel =
            ViewModelProvider(this, viewModelFactory).get(EventsViewModel::class.java)

        binding.todayList.isNestedScrollingEnabled = false

        // Today events
        viewModel.events.observe(viewLifecycleOwner) {
            Timber.d("GOT EVENTS ")
            Timber.d("$it")
            binding.eventsResource = it
            binding.showLoader = false
            // Any status other than SUCCESS, including ERROR and a null resource, keeps the loader
            // visible.
            if (it?.status != Status.SUCCESS)
                binding.showLoader = true
            if (it?.status == Status.SUCCESS) {
                // A new adapter is created on every successful emission so that it picks up the
                // current isDarkTheme value.
                val adapter = EventByMonthAdapter(
                    dataBindingComponent, appExecutors, isDarkTheme,
                    requireContext()
                ) {
                    val destination = navController().currentDestination
                    // Navigation happens only while the current destination is eventsFragment, so
                    // a tap arriving after the screen has already changed is ignored.
                    if (destination != null && destination.id == R.id.eventsFragment)
                        navController().navigate(
                            EventsByTodayFragmentDirections.eventDetailFragment(
                                it.id, it.linkUrl, it.title
                            )
                        )
                }

                binding.todayList.adapter = adapter
                this@EventsByTodayFragment.adapter = adapter

                // A null today list shows the empty message and submits nothing, leaving the new
                // adapter empty; an empty list also shows the message but is still submitted.
                if (it.data?.today == null) {
                    binding.noTodayEventFound.visibility = View.VISIBLE
                    binding.titleToday.visibility = View.GONE
                } else {
                    if (it.data!!.today.isEmpty()) {
                        binding.noTodayEventFound.visibility = View.VISIBLE
                        binding.titleToday.visibility = View.GONE
                    } else {
                        binding.titleToday.visibility = View.VISIBLE
                        binding.noTodayEventFound.visibility = View.GONE
                    }
                    adapter.submitList(it.data?.today)
                }
            } else if (it?.status == Status.ERROR) {
                binding.titleToday.visibility = View.GONE
                binding.noTodayEventFound.visibility = View.VISIBLE
            }
            // The refresh indicator is cleared after every emission, whatever its status.
            binding.swipeContainer.isRefreshing = false
            binding.executePendingBindings()
        }

        // App Settings
        viewModel.appSettings.observe(viewLifecycleOwner) {
            if (it?.status == Status.SUCCESS) {
                it.data?.let {
                    // Dark theme is on only when the theme name equals the dark_theme string
                    // resource exactly.
                    binding.isDarkTheme = it.theme.appTheme == getString(R.string.dark_theme)
                    isDarkTheme = binding.isDarkTheme!!
                    // The request needs the events feature enabled, an events section and a
                    // non-null categoryId; otherwise no events are loaded and the loader stays on.
                    if (it.features.events && it.events != null && it.events.categoryId != null) {
                        viewModel.setEventsRequest(it.events.categoryId, false)
                    }
                }
            }
        }

        // Swipe to refresh
        binding.swipeContainer.setSwipeLayoutHeight(viewModel.appSettings.value?.data?.theme?.accentColor)
        binding.swipeContainer.setOnRefreshListener {
            noLoader = true
            viewModel.appSettings.value?.data?.features?.let {
                if (it.events)
                    viewModel.appSettings.value?.data?.events?.let {
                        if (it.categoryId != null)
                            // Refresh issues the same request as the settings observer but with
                            // true as the second argument.
                            viewModel.setEventsRequest(it.categoryId, true)
                    }
            }
        }
    }

    /**
     * Wrapped in a method so the item click lambda can resolve the controller at click time.
     */
    fun navController(): NavController = findNavController()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Timber.e("onAttach")
    }

    override fun onResume() {
        super.onResume()
        Timber.e("onResume")
    }
}
