package com.taltenor.vanilla.radioapp.ui.home

import android.content.Context
import android.view.View
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.polls.presentation.PollHorizontalAdapter
import com.taltenor.vanilla.radioapp.polls.presentation.PollsListAdapter
import com.taltenor.vanilla.radioapp.polls.presentation.PollsViewModel
import com.taltenor.vanilla.radioapp.utils.NowPlayingInfoUpdate
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedUpdate
import com.taltenor.vanilla.radioapp.utils.StreamPlayedUpdate
import com.taltenor.vanilla.radioapp.viewmodel.HomeViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.weather.utils.WeatherLocationOperationsListener
import javax.inject.Inject

class HomeFragment : LoginHelperFragment() , Injectable, RecentlyPlayedUpdate,
    StreamPlayedUpdate, NowPlayingInfoUpdate , MenuProvider,
    WeatherLocationOperationsListener{

    @Inject lateinit var appExecutors: AppExecutors
    var appSettingData:AppSettings? = null
    private var isDarkTheme: Boolean = false
    lateinit var dataBindingComponent: DataBindingComponent
    private lateinit var pollsViewModel: PollsViewModel
    private lateinit var viewModel: HomeViewModel
    private var pollLayoutTemplate: String?=null

    /**
     * Binds the home poll widget: sets its title, then shows or hides it and fills the list from
     * the polls feed; an error hides the widget.
     */
    private fun setPollFeedResponse(mContext: Context) {
        OneTimeRunUtil.getInstance().getAppSettings()?.let {
            if(it.features.polls){
                binding.pollLayout.pollTitle.text = it.navigationLabels?.polls
            }
        }
        // Observers left from an earlier call are dropped so each emission is handled once;
        // without this, repeated calls would stack observers and rebuild the adapter several times
        // per update.
        if (pollsViewModel.pollsSuccess.hasObservers()) {
            pollsViewModel.pollsSuccess.removeObservers(viewLifecycleOwner)
            pollsViewModel.pollsError.removeObservers(viewLifecycleOwner)
        }
        pollsViewModel.pollsSuccess.observe(viewLifecycleOwner) {
            // A null list leaves the widget untouched; an empty list hides it through the check
            // below.
            it.listObject?.let { pollsList ->
                if( appSettingData?.features?.polls == true &&
                    appSettingData?.polls?.enableHomeWidget == true &&
                    pollsList.isNotEmpty()){
                    binding.pollLayout.pollsLayout.visibility = View.VISIBLE
                }
                else{
                    binding.pollLayout.pollsLayout.visibility = View.GONE
                }
                // Only the exact value "list" picks the vertical layout; null or any other
                // template falls through to the horizontal one.
                if(pollLayoutTemplate == "list"){
                    val adapter = PollsListAdapter(
                        dataBindingComponent,appExecutors,
                        isDarkTheme, mContext,
                        HomeFragmentSetPollFeedResponsePollsListAdapterClosure2x1x1(pollsList,this)
                    )

                    val linearLayoutManager = LinearLayoutManager(
                        activity,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                    binding.pollLayout.pollFeedList.layoutManager  = linearLayoutManager
                    binding.pollLayout.pollFeedList.adapter = adapter

                    adapter.submitList(viewModel.getPollFeedWithCount(pollsList))
                    // Nested scrolling is turned off so the vertical list scrolls with the outer
                    // page instead of inside its own area.
                    binding.pollLayout.pollFeedList.isNestedScrollingEnabled = false

                    binding.pollLayout.pollListMore.setOnClickListener {
                        navController().navigate(HomeFragmentDirections.showPollFragment())
                    }
                }
                else {
                // With no appSettingData there is no theme, so the adapter is null and the list is
                // left without one.
                val adapter = appSettingData?.let { theme ->
                    PollHorizontalAdapter(viewModel.getPollFeedWithCount(pollsList),mContext,theme.theme,HomeFragmentSetPollFeedResponsePollHorizontalAdapterClosure2x1x1x1(pollsList,this))
                }
                val linearLayoutManager = LinearLayoutManager(
                    activity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                binding.pollLayout.pollFeedList.layoutManager  = linearLayoutManager
                binding.pollLayout.pollFeedList.adapter = adapter

                binding.pollLayout.pollSeeMore.setOnClickListener {
                    navController().navigate(HomeFragmentDirections.showPollFragment())
                }
                }
            }
        }
        pollsViewModel.pollsError.observe(viewLifecycleOwner){
            binding.pollLayout.pollsLayout.visibility = View.GONE
        }
    }
}
