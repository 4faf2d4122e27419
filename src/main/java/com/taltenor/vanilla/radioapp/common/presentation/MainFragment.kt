/*
 * Base fragment that adds a banner ad lifecycle, page-view tracking, back-button setup and the
 * same error panel used by the dialog base. onViewCreated finds the banner container, runs the
 * hide check, sets a flag and sets up the up button. onResume tracks the page, makes the window
 * touchable again and loads the banner only when that flag is false, then clears it. onPause tears
 * down the banner runnable. The screen, ad size and query string given to initBaseFragment feed
 * loadBanner, tracking and onRetry.
 */
package com.taltenor.vanilla.radioapp.common.presentation

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.google.android.gms.ads.AdSize
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.trackPageView
import com.taltenor.vanilla.radioapp.utils.shouldHideBanner

import timber.log.Timber

abstract class MainFragment : Fragment() {

    private var newView: LinearLayout? = null
    /**
     * Used when initBaseFragment is given no adSize.
     */
    private var bannerSize: AdSize = AdSize.BANNER
    private var bannerQueryString: String? = null
    private var myView: View? = null

    private var screenTitle: Screen? = null
    private val bannerObj = Banners()
    /**
     * Set in onViewCreated and cleared in onResume, so the first resume after the view is created
     * skips loadBanner and later resumes call it.
     */
    private var isFragmentInitialized: Boolean = false

    private var tvHeading: TextView? = null
    private var tvBody: TextView? = null
    private var btnRetry: Button? = null
    private var includeErrorMessage: View? = null
    private var errorRelatedView: View? = null

    abstract fun onRetry(currentScreen: String? = null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        myView = view
        newView = myView?.findViewById(R.id.bannerLayout)
        // The returned value is ignored here; loadBanner repeats the check before loading. Because
        // this runs during view creation, a size set by initBaseFragment reaches this check only
        // if that call came earlier.
        shouldHideBanner(newView, bannerSize)
        isFragmentInitialized = true
        // Precondition: the host activity must be a MainActivity, because loadBackButton casts it
        // without a check and would throw a ClassCastException otherwise.
        loadBackButton()

    }

    override fun onPause() {
        super.onPause()
        Timber.d("Running Banner onPause $screenTitle")
        // Counterpart of loadAds in loadBanner; it runs on every pause, whether or not a banner
        // was loaded.
        bannerObj.destroyBannerRunnable()
    }

    override fun onResume() {
        super.onResume()
        Timber.d("Running Banner start $screenTitle")

        // A page view is tracked only when initBaseFragment set a screen and the fragment has an
        // activity.
        screenTitle?.let { fragment ->
            activity?.let {
                trackPageView(it, fragment)
            }
        }
        // Removes the not-touchable window flag, so touches reach the window again after resuming.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        // For example, view created sets the flag to true, so the first onResume skips and clears
        // it; after a pause, the next onResume sees false and calls loadBanner.
        if(!isFragmentInitialized) {
            loadBanner()
        }
        isFragmentInitialized = false

    }

    fun loadBanner() {
        Timber.d("Running Banner callBanner ${myView?.id}")
        /** BANNER LOGIC **/
        if (shouldHideBanner(newView, bannerSize)) return

        // Ads load only when both the context and the banner container are non-null.
        context?.let { cntx ->
            Timber.d("Running Banner onResume $screenTitle")
            newView?.let {
                bannerObj.loadAds(cntx, it, bannerSize, bannerQueryString)
            }
        }
    }

    /**
     * adSize defaults to the current bannerSize, so leaving it out keeps the earlier size, while
     * leaving out queryString resets it to null.
     */
    fun initBaseFragment(screen: Screen?, adSize: AdSize = bannerSize, queryString: String? = null) {
        bannerSize = adSize
        bannerQueryString = queryString
        screenTitle = null
        if (screen !== null) {
            screenTitle = screen
        }
    }

    private fun loadBackButton() {
        // Missing arguments yield null and a missing key yields true, and null becomes true
        // through the elvis below, so only an explicit false hides the up button.
        val isBackButtonNeed = arguments?.let {
            if (it.containsKey("isBackButtonNeed")) {
                it.getBoolean("isBackButtonNeed")
            } else {
                true
            }
        }
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(isBackButtonNeed?: true)
    }

    /**
     * Must run after onViewCreated; before then myView is null and every lookup yields null.
     */
    fun initErrorMessage(errorRelatedView: View? = null) {
        this.tvHeading = myView?.findViewById(R.id.tvHeading)
        this.tvBody = myView?.findViewById(R.id.tvBody)
        this.btnRetry = myView?.findViewById(R.id.btnRetry)
        this.includeErrorMessage = myView?.findViewById(R.id.includeErrorMessage)
        if (errorRelatedView != null) {
            this.errorRelatedView  = errorRelatedView
        }
    }

    /**
     *  @param code ERROR CODE
     * -1 NO_INTERNET_CONNECTION (Custom Error)
     * -2 UNEXPECTED_ERROR (Custom Error)
     * -3 CUSTOM_MESSAGE (Custom Error)
     * any other code: NO_RESULT_FOUND (Default)
     */
    fun displayErrorMessage(code: Int, message: String? = "") {
        // Content is hidden and the panel is shown before the branch picks its text;
        // hideErrorMessage reverses both.
        this.errorRelatedView?.visibility = View.GONE
        this.includeErrorMessage?.visibility = View.VISIBLE
        this.tvHeading?.visibility = View.GONE
        this.btnRetry?.visibility = View.VISIBLE

        when (code) {
            -2 -> {
                this.tvHeading?.visibility = View.VISIBLE
                this.tvHeading?.text = context?.resources?.getString(R.string.unexpected_error_heading)
                this.tvBody?.text = context?.resources?.getString(R.string.unexpected_error_body)
            }
            -1 -> {
                this.tvHeading?.visibility = View.VISIBLE
                this.tvHeading?.text = context?.resources?.getString(R.string.connection_offline)
                this.tvBody?.text = context?.resources?.getString(R.string.check_network)
            }
            -3 -> {
                this.tvHeading?.visibility = View.GONE
                // The retry button is hidden for this code only; other codes show it again.
                this.btnRetry?.visibility = View.GONE
                this.tvBody?.text = message
            }
            else -> {
                this.tvHeading?.visibility = View.GONE
                this.tvBody?.text = context?.resources?.getString(R.string.no_result_found)
            }
        }

        // Reassigned on each call; the screen value is read when the button is tapped.
        this.btnRetry?.setOnClickListener {
            onRetry(screenTitle?.value)
        }

    }

    fun hideErrorMessage() {
        this.errorRelatedView?.visibility = View.VISIBLE
        this.includeErrorMessage?.visibility = View.GONE
    }

    /**
     *  @param code ERROR CODE
     * -1 NO_INTERNET_CONNECTION (Custom Error)
     * -2 UNEXPECTED_ERROR (Custom Error)
     * 17014 FACEBOOK SESSION EXPIRED
     * any other code: the given message (Default)
     */
    fun displayErrorMessageToast(code: Int, message: String? = context?.resources?.getString(R.string.unexpected_error_heading)) {
        // The default is resolved at call time. Codes -1, -2 and 17014 override it, and other
        // codes toast the given message unchanged.
        var errorToastMessage = message
        when (code) {
            -2 -> {
                errorToastMessage = context?.resources?.getString(R.string.unexpected_error_body)
            }
            -1 -> {
                errorToastMessage = context?.resources?.getString(R.string.no_internet_connection)
            }
            17014 -> {
                errorToastMessage = context?.resources?.getString(R.string.fb_session_expired)
            }
        }
        Toast.makeText(activity, errorToastMessage, Toast.LENGTH_SHORT).show()
    }

}
