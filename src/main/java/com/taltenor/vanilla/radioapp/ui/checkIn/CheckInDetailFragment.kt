/*
 * Shows a check-in's web page in a WebView, loading the URL passed in the fragment arguments under
 * "link" and titling the action bar from "title". onViewCreated builds the view model, hands
 * initBaseFragment a query built from the "id" argument, calls loadBanner, observes app settings
 * for dark styling and installs a WebViewClient that sends navigation away from the landing link
 * to other apps. onPause and onDestroy blank the WebView and onResume loads the link again, so the
 * page is fetched afresh each time the fragment returns to the foreground.
 */
package com.taltenor.vanilla.radioapp.ui.checkIn

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentWebViewBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.viewmodel.WebViewViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Status

import java.net.URLDecoder

import javax.inject.Inject

import timber.log.Timber

class CheckInDetailFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: WebViewViewModel

    /**
     * Passed to the layout inflation so the layout's binding adapters come from a component tied
     * to this fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Assigned in onCreateView; onViewCreated, setTheme and onResume read it and so depend on the
     * view being alive.
     */
    var binding by autoCleared<FragmentWebViewBinding>()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_web_view, container, false,
                dataBindingComponent
        )
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs viewModelFactory to be injected already, which must happen before the view is
        // created.
        viewModel = ViewModelProvider(this, viewModelFactory)[WebViewViewModel::class.java]
        if (context != null) {
            val bundle = arguments
            // Setup runs only when both link and title are present; otherwise the WebView keeps
            // its default client and settings, though onResume still loads a link that is present.
            if (bundle != null && bundle.getString("link") != null && bundle.getString("title") != null) {
                val link = bundle.getString("link")
                val title: String? = bundle.getString("title")
                // The id is not checked, so it may be null when formatted into the query.
                val checkInId = bundle.getString("id")
                val query = getString(R.string.vast_query_string_check_in, checkInId)
                initBaseFragment(null, vastQueryString = query)
                (activity as MainActivity).setActionBarTitle(title.toString())
                val fromScreenId = bundle.getString(resources.getString(R.string.key_webView_arguments_fromScreen))
                // A missing fromScreen value gives null, which equals nothing, so the settings
                // icon is left as it is.
                if (fromScreenId.equals(getString(R.string.title_checkin))) {
                    (activity as MainActivity).setUpVisibilitySettingIcon(View.GONE)
                }
                loadBanner()
                // Setting theme formatting
                viewModel.appSettings.observe(viewLifecycleOwner, Observer { appSettingsResult ->
                    if (appSettingsResult != null && appSettingsResult.status == Status.SUCCESS) {
                        appSettingsResult.data?.let {
                            // Drives the layout's dark styling; setTheme also paints the WebView
                            // background, which the layout flag does not cover.
                            binding.isDarkTheme = it.theme.appTheme == getString(R.string.dark_theme)
                            setTheme(it)
                        }
                    }
                })
                val webview = view.findViewById<WebView>(R.id.contentWebView)
                webview.webChromeClient = WebChromeClient()
                webview.settings.javaScriptEnabled = true
                webview.settings.javaScriptCanOpenWindowsAutomatically = true
                // The client decides, for each navigation, whether the WebView loads it or another
                // app handles it.
                webview.webViewClient =
                        object : WebViewClient() {
                            /*
                             * Adding override for clickable links inside the website content.  This override is called on redirects and links.
                             */
                            override fun shouldOverrideUrlLoading(
                                    view: WebView,
                                    request: WebResourceRequest?
                            ): Boolean {
                                // Returning false lets the WebView load the URL itself; true means
                                // it was handed off here.
                                var handled = false
                                // A null request becomes the text "null", which matches no scheme
                                // below, so the WebView handles it.
                                val url = request?.url.toString()
                                Timber.d("shouldOverrideUrlLoading link ${URLDecoder.decode(link, "UTF-8").replace("http://", "https://")}")
                                Timber.d("shouldOverrideUrlLoading url ${URLDecoder.decode(url, "UTF-8").replace("http://", "https://")}")
                                if (URLDecoder.decode(link, "UTF-8").replace("http://", "https://") != URLDecoder.decode(url, "UTF-8").replace(
                                                "http://",
                                                "https://"
                                        )
                                ) { // Redirect this is not the landing page
                                    // Web links that are not the landing page open in an external
                                    // app through ACTION_VIEW.
                                    if (url.isNotEmpty() && (url.startsWith("http://") || url.startsWith("https://"))) {
                                        handled = true
                                        context?.startActivity(
                                                Intent(
                                                        Intent.ACTION_VIEW,
                                                        Uri.parse(url)
                                                )
                                        )
                                    } else if (url.isNotEmpty() && url.startsWith("tel:")) { // its phone
                                        handled = true
                                        // ACTION_DIAL only opens the dialer with the number filled
                                        // in; no call is placed, and a device without a dialer is
                                        // logged.
                                        try {
                                            context?.startActivity(
                                                    Intent(
                                                            Intent.ACTION_DIAL,
                                                            Uri.parse(url)
                                                    )
                                            )
                                        } catch (e: ActivityNotFoundException) {
                                            Timber.e(e)
                                        }
                                    } else if (url.isNotEmpty() && url.startsWith("mailto:")) { // its email
                                        handled = true
                                        // ACTION_SENDTO with a mailto URI opens an email app; if
                                        // none is installed the error is logged.
                                        try {
                                            context?.startActivity(
                                                    Intent(
                                                            Intent.ACTION_SENDTO,
                                                            Uri.parse(url)
                                                    )
                                            )
                                        } catch (e: ActivityNotFoundException) {
                                            Timber.e(e)
                                        }
                                    }
                                }
                                // Any other scheme, or the landing page itself, returns false and
                                // loads in the WebView.
                                return handled
                            }
                        }
                // link was checked as non-null above, so this loads the real URL.
                webview.loadUrl(link.toString())
            }
        }
    }

    /**
     * Acts only with an attached context and the dark theme; for a light theme the background is
     * not changed.
     */
    private fun setTheme(appSettings: AppSettings) {
        context?.let { theContext ->
            if (appSettings.theme.appTheme == getString(R.string.dark_theme)) {
                binding.contentWebView.setBackgroundColor(
                        ContextCompat.getColor(
                                theContext,
                                R.color.black
                        )
                )
            }
        }
    }

    /**
     * Loads the link again after onPause blanked the page; on first display the link is therefore
     * loaded both in onViewCreated and here.
     */
    override fun onResume() {
        super.onResume()
        val bundle = arguments
        if (bundle != null && bundle.getString("link") != null) {
            val link = bundle.getString("link")
            if (link != null)
                binding.contentWebView.loadUrl(link)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view may already be gone, in which case the safe call does nothing.
        val webView = view?.findViewById<WebView>(R.id.contentWebView)
        webView?.loadUrl("about:blank")
    }

    override fun onPause() {
        super.onPause()
        // Blanking the page stops its loading and scripts while the fragment is in the background;
        // onResume restores it.
        val webView = view?.findViewById<WebView>(R.id.contentWebView)
        webView?.loadUrl("about:blank")
    }
}
