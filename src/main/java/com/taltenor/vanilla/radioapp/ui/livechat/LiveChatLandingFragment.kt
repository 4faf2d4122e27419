/*
 * Shows the live chat landing screen. It inflates a data-bound layout and observes the app
 * settings from AppSettingsViewModel. Those settings set the action bar title, the button colours,
 * the guideline text and the sign-up area. onCreate hands the screen id and this fragment, as
 * retry target, to the login helper base. onViewCreated then creates the view model, subscribes to
 * the settings and wires the continue button and swipe refresh. Loading is requested through
 * setLoad: "false" on first display, "true" on refresh or retry. Without a network connection the
 * main container is hidden and an error message is shown instead.
 */
package com.taltenor.vanilla.radioapp.ui.livechat

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment
import com.taltenor.vanilla.radioapp.databinding.FragmentLiveChatLandingBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.viewmodel.AppSettingsViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status
import javax.inject.Inject

/**
 * Landing screen for the live chat: applies the app settings and leads on to the chat.
 */
class LiveChatLandingFragment : LoginHelperFragment(),
    Injectable, BaseFragment.RetryData {
    @Inject
    lateinit var appExecutors: AppExecutors

    private var noLoader = false
    private var binding by autoCleared<FragmentLiveChatLandingBinding>()
    private lateinit var viewModel: AppSettingsViewModel

    /**
     * Required interface for hoisting Data Binding Library's DataBindingComponent from a parent
     * fragment.
     */
    var dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate this view binding layout for this fragment
        binding = DataBindingUtil.inflate<FragmentLiveChatLandingBinding>(
            inflater,
            R.layout.fragment_live_chat_landing,
            container,
            false,
            dataBindingComponent
        )

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLoginBaseFragment(
            screen = Screen.LIVE_CHAT_LANDING,
            retryData = this
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState) // if context is null return

        // context is null once the fragment is detached; returning here skips all view setup.
        val context = context ?: return
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(AppSettingsViewModel::class.java)
        // The settings observer is attached before setLoad is called, so the result of that load
        // request has a subscriber.
        setAppSettingApiCall()
        viewModel.setLoad("false")
        binding.tvAppName.text = context.getString(R.string.landing_chat_title, context.getString(R.string.app_name))
        // The network is checked at click time, so a lost connection shows the offline message
        // instead of navigating to the chat.
        binding.btnContinueToChat.setOnClickListener {
            if (viewModel.isInternetWorking(requireContext())) {
                val action =
                    LiveChatLandingFragmentDirections.showLiveChat()
                navController().navigate(action)
            } else {
                displayOfflineMessage()
            }
        }

        // A refresh only requests a reload. The spinner is stopped later, in the settings
        // observer, when a result arrives.
        binding.swipeContainer.setOnRefreshListener {
            if (viewModel.isInternetWorking(requireContext())) {
                viewModel.setLoad("true")
                noLoader = true
            } else {
                displayOfflineMessage()
            }
        }
    }

    /**
     * Hides the main content and shows the no-internet text inside the swipe container, so the
     * user can still pull to refresh.
     */
    private fun displayOfflineMessage() {
        // replace main_container with error layout
        binding.mainContainerLiveChat.visibility = View.GONE
        initErrorMessage(binding.swipeContainer)
        displayErrorMessage(
            -1,
            getString(R.string.no_internet_connection)
        )
    }

    /**
     * Each call observes the LiveData that getSettings returns at that moment, bound to the view
     * lifecycle. It runs from onViewCreated and again from onRetry.
     */
    private fun setAppSettingApiCall() {
        val appSettingsResult: LiveData<Resource<AppSettings>> = viewModel.getSettings()
        appSettingsResult.observe(
            viewLifecycleOwner,
            { result ->
                if (result != null) {
                    (activity as MainActivity).setActionBarTitle(getString(R.string.title_live_chat))
                    // update activity title
                    result.data?.navigationLabels?.liveChat?.let {
                        (activity as MainActivity).setActionBarTitle(
                            it
                        )
                    }

                    // apply theme
                    result.data?.let { setTheme(it) }

                    // The title is first set to the default string, then replaced by
                    // navigationLabels.liveChat when that label exists. Only a SUCCESS result with
                    // data loads the sign-up area. ERROR, or no network, shows the offline
                    // message, and any other status leaves the content as it is.
                    if (viewModel.isInternetWorking(requireContext())) {
                        if (result.status === Status.SUCCESS && result.data != null) {
                            loadSignUp(
                                result.data.features.liveChat,
                                binding.mainContainerLiveChat
                            )
                        } else if (result.status === Status.ERROR) {
                            displayOfflineMessage()
                        }
                    } else {
                        displayOfflineMessage()
                    }

                    // A null guideline leaves the text view as laid out, an empty one hides it,
                    // and any other value replaces its text.
                    result.data?.groupChat?.guideline?.let {
                        if (it.isEmpty()) {
                            // hide text
                            binding.liveChatGuideline.visibility = View.GONE
                        } else {
                            binding.liveChatGuideline.text = it
                        }
                    }

                    // Every non-null result ends the refresh spinner. executePendingBindings
                    // applies isDarkTheme at once rather than on the next frame.
                    binding.swipeContainer.isRefreshing = false
                    binding.executePendingBindings()
                }
            }
        )
    }

    /**
     * The dark layout is chosen only when appTheme equals the dark_theme string resource.
     * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
     * IllegalArgumentException for anything it cannot parse.
     */
    private fun setTheme(appSettings: AppSettings) {
        binding.isDarkTheme = (appSettings.theme.appTheme == getString(R.string.dark_theme))
        binding.btnContinueToChat.setTextColor(Color.parseColor(appSettings.theme.accentTextColor))
        binding.btnContinueToChat.backgroundTintList = ColorStateList.valueOf(
            Color.parseColor(
                appSettings.theme.accentColor
            )
        )
    }

    /**
     * Retries meant for other screens are ignored. For this screen it clears the error, observes
     * the settings again and requests a reload.
     */
    override fun onRetry(currentScreen: String?) {
        if (currentScreen == Screen.LIVE_CHAT_LANDING.value) {
            hideErrorMessage()
            setAppSettingApiCall()
            viewModel.setLoad("true")
        }
    }

    override fun notifyFirebaseUpdate(
        fbUpdateKey: String,
        fbUpdateSubKey: String
    ) {
        // nothing to do here
    }

    /**
     * Used by the continue button to reach this fragment's navigation graph.
     */
    fun navController(): NavController {
        return findNavController()
    }
}
