/*
 * Shows one poll, chosen by the "pollId" argument, in a WebView, and shows an error message
 * instead when the network check fails. onViewCreated reads the arguments, gets PollsViewModel,
 * starts the network check and observes its errorNetwork status. A status of 1 leads on to
 * observing appSettings; any other status shows an error that can be retried through onRetry.
 * onResume loads pollTemplateUrl followed by the poll id, and onPause blanks the page again.
 * MyChrome moves fullscreen video into the activity's decor view and restores the saved UI state
 * when it ends.
 */
package com.taltenor.vanilla.radioapp.polls.presentation

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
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
import com.taltenor.vanilla.radioapp.common.presentation.MainFragment
import com.taltenor.vanilla.radioapp.databinding.FragmentPollsDetailBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.isPostSettingLockAwake
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.vo.AppSettings

import javax.inject.Inject

class PollsDetailFragment : MainFragment(), Injectable {

    /**
     * Assigned only in onViewCreated, and only when arguments are present; onDestroy checks
     * isInitialized before using it.
     */
    private lateinit var pollsViewModel: PollsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding: FragmentPollsDetailBinding by autoCleared()

    /**
     * Prefix that onResume puts in front of the poll id; while it stays empty, the WebView is
     * asked to load the bare id.
     */
    var pollTemplateUrl = ""

    var pollID: String? = null

    private var mCustomView: View? = null

    private var mCustomViewCallback: WebChromeClient.CustomViewCallback? = null

    private var mOriginalOrientation: Int = 0

    private var mOriginalSystemUiVisibility: Int = 0

    /**
     * Read and cleared by PollsWebViewClient: while true, the next navigation it intercepts stays
     * inside the WebView, and every link after that goes to an external activity.
     */
    var isInitialLoad = true

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Only read by PollsWebViewClient, for debug logging.
     */
    var pollLink: String? = null

    inner class MyChrome : WebChromeClient() {
        /**
         * A poster bitmap is supplied only while fullscreen video is showing; otherwise this
         * returns null.
         */
        override fun getDefaultVideoPoster(): Bitmap? {
            return if (mCustomView == null) {
                null
            } else {
                val activity = activity as MainActivity
                BitmapFactory.decodeResource(activity.applicationContext.resources, R.drawable.ic_polls)
            }
        }

        /**
         * Reverses onShowCustomView: detaches the video view and restores the system UI flags and
         * orientation saved when it was shown, then tells the WebView through the callback that
         * fullscreen has ended. Does nothing if the fragment is no longer attached to
         * MainActivity.
         */
        override fun onHideCustomView() {
            val activity = activity as MainActivity?
            activity?.let {
                (it.window.decorView as FrameLayout).removeView(mCustomView)
                mCustomView = null
                it.window.decorView.systemUiVisibility = mOriginalSystemUiVisibility
                it.requestedOrientation = mOriginalOrientation
                mCustomViewCallback?.onCustomViewHidden()
                mCustomViewCallback = null
            }

        }

        /**
         * If a view is already fullscreen, a second show request only closes it and does not
         * display the new view. Otherwise the current UI visibility and orientation are saved
         * first so onHideCustomView can put them back, and the video view is laid over the whole
         * decor view.
         */
        override fun onShowCustomView(paramView: View?, paramCustomViewCallback: CustomViewCallback?) {
            if (mCustomView != null) {
                onHideCustomView()
                return
            }

            val activity = activity as MainActivity?
            activity?.let {
                mCustomView = paramView
                mOriginalSystemUiVisibility = it.window.decorView
                    .systemUiVisibility
                mOriginalOrientation = it.requestedOrientation
                mCustomViewCallback = paramCustomViewCallback
                (it.window.decorView as FrameLayout).addView(mCustomView,
                    FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT))
                // These immersive flags hide the status and navigation bars for the video and keep
                // the layout stable when the bars reappear on swipe.
                it.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_IMMERSIVE
            }

        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding = DataBindingUtil.inflate<FragmentPollsDetailBinding>(inflater,
            R.layout.fragment_polls_detail,
            container,
            false,
            dataBindingComponent)
        binding = dataBinding

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Screen.POLL_DETAIL is also the value onRetry compares against to decide whether a retry
        // belongs to this screen.
        initBaseFragment(Screen.POLL_DETAIL)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadBanner()
        context?.let {
            (activity as MainActivity).setActionBarTitle(getString(R.string.polls))
            // Without arguments none of the setup below runs: there is no view model, no network
            // check and no observers.
            arguments?.let {
                pollID = it.getString("pollId")
                val title = it.getString("title")
                title?.let { (activity as MainActivity).setActionBarTitle(title) }

                pollsViewModel = ViewModelProvider(this, viewModelFactory)
                    .get(PollsViewModel::class.java)

                // The progress bar stays visible until errorNetwork reports a failure or the page
                // callbacks in PollsWebViewClient hide it.
                binding.pbPoll.visibility = View.VISIBLE
                checkNetwork()
                setPollTemplateUrlOnWebView()
            }
        }
    }

    private fun checkNetwork() {
        pollsViewModel.checkNetworkAvailability()
    }

    private fun setPollTemplateUrlOnWebView() {
        binding.pbPoll.visibility = View.VISIBLE
        val binding = this.binding
        // Each call adds a new observer; onRetry removes the old ones first so that a status
        // change is not handled twice.
        pollsViewModel.errorNetwork.observe(viewLifecycleOwner, Observer { status ->
            when {
                // Status 1 means the network is available, -1 means there is no connection, and
                // any other value is shown as an unexpected error.
                status == 1 -> {

                    // Clears a message left by an earlier failed attempt before the page is set
                    // up.
                    hideErrorMessage()

                    context?.let {
                        // Once settings are available, theme the page, attach the web clients and load the poll
                        pollsViewModel.appSettings.observe(viewLifecycleOwner,
                            PollsDetailFragmentSetPollTemplateUrlOnWebViewClosure1x1x1x1(this))
                    }
                }
                status == -1 -> {
                    this@PollsDetailFragment.binding.pbPoll.visibility = View.GONE
                    initErrorMessage(binding.pollDetailLayout)
                    // initErrorMessage attaches the error view to pollDetailLayout before the
                    // status and text are shown.
                    this.displayErrorMessage(status!!, getString(R.string.no_internet_connection))
                }
                else -> {
                    this@PollsDetailFragment.binding.pbPoll.visibility = View.GONE
                    initErrorMessage(binding.pollDetailLayout)
                    this.displayErrorMessage(status!!, getString(R.string.unexpected_error_heading))
                }
            }
        })

    }


    /**
     * The page is reloaded on every resume because onPause replaced it with about:blank; for
     * example, template "T" and id "42" load "T42".
     */
    override fun onResume() {
        super.onResume()

        arguments?.let {
            val pollId = it.getString("pollId")
            binding.webView.loadUrl(pollTemplateUrl + pollId)
        }
        // Keep-screen-on is added only when this setting allows it, and it is cleared again in
        // onPause, onStop and onDestroy.
        if (isPostSettingLockAwake(requireContext())) {
            activity?.let {
                val window = it.window
                window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }

    /**
     * The binding's dark flag and the black WebView background both depend on whether the theme
     * name equals the dark_theme string; a light theme leaves the background unchanged.
     */
    fun setTheme(appSetting: AppSettings) {
        context?.let {
            binding.apply {
                isDarkTheme =
                    appSetting.theme.appTheme == getString(R.string.dark_theme)
                if (appSetting.theme.appTheme == getString(R.string.dark_theme)) {
                    webView.setBackgroundColor(ContextCompat.getColor(it, R.color.black))
                }
            }

            // The poll layout's top margin leaves room for an ad banner: 20 pixels when the banner
            // type is "noBanner", otherwise min_height_ad_banner in pixels. Nothing changes when
            // the settings or the banner type are null.
            OneTimeRunUtil.getInstance().appSettings?.adBanner?.bannerType?.let { bannerType ->
                val margin = if (bannerType == "noBanner") 20 else resources.getDimension(
                    R.dimen.min_height_ad_banner).toInt()
                binding.pollDetailLayout.layoutParams =
                    ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT).also { params ->
                        params.setMargins(0, margin, 0, 0)
                    }
            }
            // Replaces the layout params again using the same margin rule with the condition
            // inverted, so the result matches the block above.
            OneTimeRunUtil.getInstance().appSettings?.adBanner?.bannerType?.let { bannerType ->
                val bannerMargin = if (bannerType != "noBanner") resources.getDimension(
                    R.dimen.min_height_ad_banner).toInt() else 20

                binding.pollDetailLayout.layoutParams =
                    ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT).also { params ->
                        params.setMargins(0, bannerMargin, 0, 0)
                    }
            }
        }
    }

    /**
     * Handles only retries meant for POLL_DETAIL. Both observers are removed before the network
     * check and the observation restart, so each status change is handled once.
     */
    override fun onRetry(currentScreen: String?) {
        if (currentScreen == Screen.POLL_DETAIL.value) {
            pollsViewModel.errorNetwork.removeObservers(viewLifecycleOwner)
            pollsViewModel.appSettings.removeObservers(viewLifecycleOwner)
            checkNetwork()
            setPollTemplateUrlOnWebView()
        }
    }

    fun navController(): NavController {
        return findNavController()
    }

    override fun onPause() {
        super.onPause()
        // Loading about:blank stops the poll page while the fragment is not in the foreground;
        // onResume loads it again.
        binding.webView.loadUrl("about:blank")
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onStop() {
        super.onStop()
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroy() {
        super.onDestroy()

        with(view) {
            this?.let {
                val webView = view?.findViewById<WebView>(R.id.webView)
                webView?.loadUrl("about:blank")
            }
        }
        // pollsViewModel is never set when the fragment had no arguments, so it is checked before
        // observers are removed.
        if (::pollsViewModel.isInitialized) {
            pollsViewModel.pollsSuccess.removeObservers(this)
        }

        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }



}
