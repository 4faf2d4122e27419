/*
 * Shows events grouped by month, with one titled section and its own list for each month. App
 * settings arrive first through an observer: they set the dark theme flag and, when the events
 * feature is on and a category id exists, ask the view model for that category's events. A second
 * observer takes each events result, switches the loader and the no-events message, and rebuilds
 * every month section on success. Swipe-to-refresh sends the same request again with the second
 * argument true, and the retry button calls viewModel.retry.
 */
package com.taltenor.vanilla.radioapp.ui.events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentEventsByMonthBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.viewmodel.EventsViewModel
import com.taltenor.vanilla.radioapp.vo.ITMEvents
import com.taltenor.vanilla.radioapp.vo.Status

import javax.inject.Inject

import timber.log.Timber

class EventsByMonthFragment : Fragment(), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Set only by the settings observer and read while month sections are built, so sections built
     * before settings arrive keep the default colours until the next successful result rebuilds
     * them.
     */
    private var isDarkTheme: Boolean = false
    private var noLoader: Boolean = false

    /**
     * This one instance is shared by the layout inflation and by every month adapter.
     */
    var dataBindingComponent:DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Held through the autoCleared delegate; it is assigned in onCreateView before any observer or
     * listener reads it.
     */
    var binding: FragmentEventsByMonthBinding by autoCleared()

    private lateinit var viewModel: EventsViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil
                .inflate<FragmentEventsByMonthBinding>(
                        inflater,
                        R.layout.fragment_events_by_month,
                        container,
                        false,
                        dataBindingComponent
                )
        // viewModel is lateinit and is first assigned in onViewCreated, so a retry before that
        // point would throw UninitializedPropertyAccessException.
        dataBinding.retryCallback = object : RetryCallback {
            override fun retry() {
                viewModel.retry()
            }
        }
        binding = dataBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops if the fragment has no host; the non-null context is captured for colour lookups
        // and the month adapters.
        activity ?: return
        val context = context ?: return
        // Scoped to this fragment, so the events and settings LiveData are created once per
        // fragment instance.
        viewModel = ViewModelProvider(this, viewModelFactory)
                .get(EventsViewModel::class.java)
        viewModel.events.observe(viewLifecycleOwner) { result ->
            Timber.d("GOT EVENTS ")
            Timber.d(result.toString())
            // The resource is bound on every emission, whatever its status, so the layout can show
            // error or data state.
            binding.eventsResource = result
            binding.showLoader = false
            // The loader stays on for every status other than success or error, and is cleared
            // when either arrives.
            if (result?.status!=Status.SUCCESS && result?.status != Status.ERROR){
                binding.showLoader = true
            }
            if (result?.status == Status.SUCCESS) {
                // Clears old sections first so that repeated successes, such as after a refresh,
                // do not stack duplicate months.
                binding.eventLayouts.removeAllViews()
                if (result.data != null
                ) {
                    binding.noMonthEventFound.visibility = View.GONE
                    // A null or empty month list shows the no-events message, but months whose
                    // events are null are skipped without it, so a result where every month has
                    // null events shows an empty area.
                    if (!result.data.month.isNullOrEmpty()) {
                        // One titled section with its own list per month
                        result.data.month.forEach { month ->
                            val eventByMonthList = month.events
                            if (eventByMonthList != null) {
                                val eventMonth = month.month
                                // Inflated with attachToRoot false and then added once with
                                // addView, so it gets the container's layout params without being
                                // attached twice.
                                val listItem = layoutInflater
                                        .inflate(
                                                R.layout.events_by_month_items,
                                                binding.eventLayouts,
                                                false
                                        )
                                val monthList = listItem.findViewById<RecyclerView>(R.id.monthList)
                                binding.eventLayouts.addView(listItem)
                                if (isDarkTheme) {
                                    (listItem.findViewById<TextView>(R.id.eventMainTitle)).setBackgroundColor(
                                            ContextCompat.getColor(context, R.color.black)
                                    )
                                    (listItem.findViewById<TextView>(R.id.eventMainTitle)).setTextColor(
                                            ContextCompat.getColor(context, R.color.more_light_gray)
                                    )
                                }
                                (listItem.findViewById<TextView>(R.id.eventMainTitle)).text = eventMonth
                                // Each month gets its own adapter, and a tapped item passes its
                                // id, linkUrl and title to the detail screen.
                                val monthAdapter = EventByMonthAdapter(dataBindingComponent
                                        , appExecutors
                                        , isDarkTheme
                                        , context
                                ) { item ->
                                    if (findNavController().currentDestination?.id == R.id.eventsFragment) {
                                        findNavController().navigate(
                                                EventsByMonthFragmentDirections.eventDetailFragment(
                                                        item.id,
                                                item.linkUrl,
                                                item.title
                                        ))
                                    }
                                }
                                monthList.adapter = monthAdapter
                                monthAdapter.submitList(eventByMonthList)
                            }
                        }
                    } else {
                        binding.noMonthEventFound.visibility = View.VISIBLE
                    }
                } else {
                    binding.noMonthEventFound.visibility = View.VISIBLE
                }
            } else if (result?.status == Status.ERROR) {
                binding.noMonthEventFound.visibility = View.VISIBLE
            }
            // The refresh spinner is turned off only here, on any events emission, including
            // loading ones.
            binding.swipeContainer.isRefreshing = false
            binding.executePendingBindings()
        }

        // Dark theme is detected by comparing the settings theme name with the dark_theme string
        // resource.
        viewModel.appSettings.observe(viewLifecycleOwner) { result ->
            if (result?.status == Status.SUCCESS) {
                if (result.data != null) {
                    isDarkTheme =
                            result.data.theme.appTheme == getString(R.string.dark_theme)
                    binding.isDarkTheme = isDarkTheme
                    // A request is made only when the events feature is on and a category id
                    // exists, and false is passed for the second argument.
                    if (result.data.features.events) {
                        result.data.events?.categoryId?.let {
                            viewModel.setEventsRequest(
                                    it,
                                    false
                            )
                        }

                    }
                }

            }
        }
        // This reads the settings value that exists now, so if settings have not loaded yet the
        // accent colour passed is null.
        setSwipeLayoutHeight(binding.swipeContainer, this.viewModel.appSettings.value?.data?.theme?.accentColor)

        // A refresh repeats the request with true, using the latest settings. If the feature is
        // off or there is no category id, no request is sent, and the spinner keeps running until
        // an events emission arrives.
        binding.swipeContainer.setOnRefreshListener {
            noLoader = true
            if (viewModel.appSettings.value?.data?.features?.events == true) {
                viewModel.appSettings.value?.data?.events?.categoryId?.let {
                    viewModel.setEventsRequest(
                            it,
                            true
                    )

                }
            }
        }
    }

    fun navController(): NavController = findNavController()
}
