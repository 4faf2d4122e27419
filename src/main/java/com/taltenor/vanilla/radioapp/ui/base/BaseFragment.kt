package com.taltenor.vanilla.radioapp.ui.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.google.android.gms.ads.AdSize
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.shouldHideBanner
import com.taltenor.vanilla.radioapp.utils.trackPageView

import timber.log.Timber

open class BaseFragment : Fragment() {
    private var bannerSize: AdSize = AdSize.BANNER
    private var newView: LinearLayout? = null
    private var myView: View? = null
    private val bannerObj = Banners()
    private var screenTitle: Screen? = null
    private var retryData: RetryData? = null
    private var errorRelatedView: View? = null
    private var bannerQueryString: String? = null

    //error message related
    private var tvHeading: TextView? = null
    private var tvBody: TextView? = null
    private var btnRetry: Button? = null
    private var includeErrorMessage: View? = null
    private var isFragmentInitialized = false

    interface RetryData {
        fun onRetry(currentScreen: String?)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.myView = view
        // bannerLayout may be absent, leaving newView null and banner calls no-ops.
        newView = view.findViewById(R.id.bannerLayout)
        shouldHideBanner(newView, bannerSize)
        // Marks the first onResume after view creation so it skips loadBanner.
        isFragmentInitialized = true
        loadBackButton()
        webViewRemovePaddingForNoBanner()
    }

    override fun onPause() {
        super.onPause()
        Timber.d("Running Banner onPause $screenTitle")
        // Stops the banner work while paused; onResume reloads it.
        bannerObj.destroyBannerRunnable()
    }

    override fun onResume() {
        super.onResume()
        Timber.d("Running Banner start $screenTitle")
        screenTitle?.let { activity?.trackPageView(it) }
        // Clears a touch block so the screen accepts input again after resume.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        // On first resume the view was just created, so the banner is not loaded; later resumes
        // reload it.
        if (!isFragmentInitialized)
            loadBanner()

        // Reset so every later resume without a new view loads the banner.
        isFragmentInitialized = false
    }

    /**
     * Loads the banner again, reusing the existing Banners object instead of creating a new one.
     */
    fun loadBanner() {
        // shouldHideBanner decides whether the banner area stays empty.
        if (shouldHideBanner(newView, bannerSize)) //if condition is true, then don't load ad
            return
        Timber.d("Running Banner callBanner ${myView?.id}")
        context?.let {
            Timber.d("Running Banner onResume $screenTitle")
            newView?.run { bannerObj.loadAds(it, this, bannerSize, bannerQueryString) }
        }
    }

    /**
     * @param screenTitle is a Screen name that is used to track the page view
     * @param adSize is the size of advertise banner to show.
     * @param vastQueryString query passed to the banner loader; a null adSize keeps the current size.
     * @param retryData contains the listener called when the retry button is pressed.
     */
    fun initBaseFragment(
        screenTitle: Screen?,
        adSize: AdSize? = this.bannerSize,
        vastQueryString: String? = null,
        retryData: RetryData? = null
    ) {
        this.bannerSize = adSize ?: this.bannerSize
        this.retryData = retryData
        this.bannerQueryString = vastQueryString
        // Cleared first so a null screenTitle disables page tracking instead of keeping an old
        // one.
        this.screenTitle = null
        screenTitle?.run {
            this@BaseFragment.screenTitle = screenTitle
        }
    }

    // This will load a back button for Action Bar
    private fun loadBackButton() {
        var isBackButtonNeed = true

        // Back button is shown unless arguments hold isBackButtonNeed set to false.
        arguments?.let { bundle ->
            if (bundle.containsKey("isBackButtonNeed"))
                isBackButtonNeed = bundle.getBoolean("isBackButtonNeed")
        }

        if (isBackButtonNeed) {
            (activity as MainActivity).apply {
                hideSettingIcon()
            }
        }

        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(isBackButtonNeed)
    }

    /**
     * Display error messages in Toast.
     * @param code determines the error message to display; other codes show errorMessage.
     */
    fun displayErrorMessageToast(
        code: Int,
        errorMessage: String? = context?.resources?.getString(R.string.unexpected_error_heading)
    ) {
        var message = errorMessage
        // Codes: -1 offline, 17014 session expired, -2 unexpected; any other code keeps
        // errorMessage.
        when (code) {
            -1 -> {
                message =
                    context?.resources?.getString(R.string.no_internet_connection)
            }

            17014 -> { // session expired error code
                message =
                    context?.resources?.getString(R.string.fb_session_expired)
            }

            -2 -> message =
                context?.resources?.getString(R.string.unexpected_error_body)
        }

        // A null message, for example when detached from context, gives an empty toast.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * @param errorRelatedView view that need to be hide during error
     */
    fun initErrorMessage(errorRelatedView: View? = null) {
        // Needs myView from onViewCreated; called earlier, all views stay null.
        tvHeading = myView?.findViewById(R.id.tvHeading)
        tvBody = myView?.findViewById(R.id.tvBody)
        btnRetry = myView?.findViewById(R.id.btnRetry)
        includeErrorMessage = myView?.findViewById(R.id.includeErrorMessage)
        // A null argument keeps any previously set view rather than clearing it.
        errorRelatedView?.run { this@BaseFragment.errorRelatedView = errorRelatedView }
    }

    /**
     * Controll the state of views related to the error message. These views includes heading view,
     * body view and the view to be hide or visible during an error.
     */
    fun displayErrorMessage(code: Int, message: String? = "") {
        // Hides the content and shows the error block before the code decides the texts.
        errorRelatedView?.visibility = View.GONE
        includeErrorMessage?.visibility = View.VISIBLE
        tvHeading?.visibility = View.GONE
        btnRetry?.visibility = View.VISIBLE

        when (code) {
            -1 -> {
                tvHeading?.visibility = View.VISIBLE
                tvHeading?.text =
                    context?.resources?.getString(R.string.connection_offline)
                tvBody?.text =
                    context?.resources?.getString(R.string.check_network)
            }

            -2 -> {
                tvHeading?.visibility = View.VISIBLE
                tvHeading?.text =
                    context?.resources?.getString(R.string.unexpected_error_heading)
                tvBody?.text =
                    context?.resources?.getString(R.string.unexpected_error_body)
            }

            -3 -> {
                // Code -3 shows the caller's message and hides retry; other codes show retry.
                tvHeading?.visibility = View.GONE
                btnRetry?.visibility = View.GONE
                tvBody?.text = message
            }

            else -> {
                tvHeading?.visibility = View.GONE
                tvBody?.text =
                    context?.resources?.getString(R.string.no_result_found)
            }
        }

        // Retry receives the screen name, or null when no screen was set.
        btnRetry?.setOnClickListener { retryData?.onRetry(screenTitle?.value) }
    }

    fun hideErrorMessage() {
        errorRelatedView?.visibility = View.VISIBLE
        includeErrorMessage?.visibility = View.GONE
    }

    // Sets the top margin of contentWebView to the banner height, or to 0 for noBanner
    private fun webViewRemovePaddingForNoBanner() {
        // Without loaded app settings or banner config the layout is left untouched.
        val adBanner = OneTimeRunUtil.getInstance().appSettings?.adBanner ?: return
        adBanner.bannerType?.run {

            // noBanner gives a zero top margin; any other type reserves min_height_ad_banner
            // pixels.
            val heightForBanner =
                if (this == "noBanner") 0
                else resources.getDimension(R.dimen.min_height_ad_banner)
                    .toInt()
            // Replaces the WebView's layout params entirely, so it must sit in a FrameLayout.
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            params.setMargins(0, heightForBanner, 0, 0)

            val webView = view?.findViewById<WebView>(R.id.contentWebView)
            webView?.layoutParams = params
        }
    }
}
