/*
 * Shows a web page inside the fragment: it reads a link and a title from the arguments, puts the
 * title in the action bar, and loads the link into a WebView. A custom WebViewClient decides where
 * each navigation goes. The original link stays in the WebView. After the first navigation, other
 * web, tel: and mailto: links are handed to other apps, and a counter tracks this. Observed app
 * settings switch the page to a dark background. The page is blanked in onPause and reloaded from
 * the arguments in onResume, which also resets the counter.
 */
package com.taltenor.vanilla.radioapp.ui.webview

import android.content.ActivityNotFoundException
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

class WebViewFragment : BaseFragment(), Injectable {

    private lateinit var viewModel: WebViewViewModel
    /**
     * Assigned in onCreateView. The settings observer, setTheme and onResume all read it, so they
     * rely on the view having been created first.
     */
    var binding by autoCleared<FragmentWebViewBinding>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Counts the navigations the WebViewClient has handled since the last load. Only while it is 0
     * does a link that differs from the original stay in the WebView without being sent to other
     * apps.
     */
    var webClientCount: Int = 0
    /**
     * Passed to the inflater so that binding adapters in the layout get a component built from
     * this fragment.
     */
    var dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the returned root is handed back to the fragment, which
        // attaches it to the container.
        val dataBinding = DataBindingUtil.inflate<FragmentWebViewBinding>(
            inflater,
            R.layout.fragment_web_view,
            container,
            false,
            dataBindingComponent
        )
        this.binding = dataBinding

        return dataBinding.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBaseFragment(null)
    }

    @Suppress("deprecation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(WebViewViewModel::class.java)

        if (context != null) {

            val argument = arguments
            if (argument != null) {

                // Both link and title must be present. Otherwise none of the WebView setup runs
                // and the WebView stays empty here.
                if (argument.getString("link") != null && argument.getString("title") != null) {

                    val link = argument.getString("link")
                    val title = argument.getString("title")
                    // Names the screen that opened this page. If it is absent, key is null and the
                    // check-in comparison below is false.
                    val key =
                        argument.getString(resources.getString(R.string.key_webView_arguments_fromScreen))

                    //Update Actionbar title
                    (activity as MainActivity).setActionBarTitle(title.toString())

                    //Check whether opened from the check-in screen
                    if (key == getString(R.string.title_checkin)) {
                        //Update Actionbar Visiblity Icon
                        (activity as MainActivity).setUpVisibilitySettingIcon(View.GONE)
                    }

                    //Load Banner
                    loadBanner()

                    // Only a SUCCESS result with non-null data changes anything. Loading or error
                    // states leave the current theme as it is.
                    viewModel.appSettings.observe(viewLifecycleOwner, Observer {

                        if (it?.status == Status.SUCCESS) {
                            it.data?.let {
                                binding.isDarkTheme = it.theme.appTheme ==
                                        getString(R.string.dark_theme)

                                setTheme(it)
                            }
                        }
                    })

                    val contentWebView = view.findViewById<WebView>(R.id.contentWebView)
                    // JavaScript and script-opened windows are enabled so the loaded page's
                    // scripts can run. The WebChromeClient gives the WebView a handler for
                    // browser-side UI events.
                    contentWebView.webChromeClient = WebChromeClient()
                    contentWebView.settings.javaScriptEnabled = true
                    contentWebView.settings.javaScriptCanOpenWindowsAutomatically = true

                    //Count of handled navigations
                    webClientCount = 0

                    //Keep the original link inside the WebView, hand other links to external apps
                    contentWebView.webViewClient = object : WebViewClient() {
                        // Returning false lets the WebView load the URL itself. Returning true
                        // means the URL was handed to another app. Every branch increments
                        // webClientCount, so only the very first call can see it at 0.
                        override fun shouldOverrideUrlLoading(
                            view: WebView,
                            request: WebResourceRequest?
                        ): Boolean {
                            // If request is null, the safe call yields null and toString() gives
                            // the text "null". That matches no scheme prefix and so is never
                            // handed to another app.
                            val url = request?.url.toString()
                            Timber.d(
                                "shouldOverrideUrlLoading link " + URLDecoder.decode(link, "UTF-8")
                                    .replace("http://", "https://")
                            )
                            Timber.d(
                                "shouldOverrideUrlLoading url " + URLDecoder.decode(url, "UTF-8")
                                    .replace("http://", "https://")
                            )

                            if (URLDecoder.decode(link, "UTF-8")
                                    .replace("http://", "https://") == URLDecoder.decode(url, "UTF-8")
                                    .replace("http://", "https://")
                            ) {
                                //Load the original link inside the WebView
                                webClientCount++
                                return false
                            } else {

                                // While webClientCount is 0, a first navigation that differs from
                                // the link, such as a redirect, loads inside the WebView.
                                if (webClientCount > 0) {
                                    if (url.isNotEmpty() && (url.startsWith("http://") || url.startsWith(
                                            "https://"
                                        ))
                                    ) {
                                        // http and https links open with ACTION_VIEW in whatever
                                        // app handles them, and the WebView stays on its current
                                        // page.
                                        context?.startActivity(
                                            Intent(
                                                Intent.ACTION_VIEW, Uri.parse(
                                                    url
                                                )
                                            )
                                        )
                                        webClientCount++
                                        return true
                                    } else if (url.isNotEmpty() && url.startsWith(
                                            "tel:"
                                        )
                                    ) {
                                        // A missing dialer or mail app throws
                                        // ActivityNotFoundException. It is only logged, and the
                                        // URL is still reported as handled.
                                        try {
                                            context?.startActivity(
                                                Intent(
                                                    Intent.ACTION_DIAL, Uri.parse(url)
                                                )
                                            )
                                        } catch (e: ActivityNotFoundException) {
                                            Timber.w(e)
                                        }
                                        webClientCount++
                                        return true
                                    } else if (url.isNotEmpty() && url.startsWith(
                                            "mailto:"
                                        )
                                    ) {
                                        try {
                                            context?.startActivity(
                                                Intent(Intent.ACTION_SENDTO, Uri.parse(url))
                                            )
                                        } catch (e: ActivityNotFoundException) {
                                            Timber.w(e)
                                        }
                                        webClientCount++
                                        return true
                                    } else {
                                        // Any other scheme, such as a relative or custom one, is
                                        // left to the WebView to load.
                                        webClientCount++
                                        return false
                                    }
                                } else {
                                    webClientCount++
                                    return false
                                }
                            }
                        }

                    }

                    // Starts the first load. shouldOverrideUrlLoading only sees the navigations
                    // that follow this call.
                    contentWebView.loadUrl(link.toString())
                }
            }

        }
    }

    /**
     * Only the dark theme changes the background, to black. Any other theme leaves the WebView's
     * current background unchanged.
     */
    private fun setTheme(appSettings: AppSettings) {
        if (context != null) {
            if (appSettings.theme.appTheme == getString(R.string.dark_theme))
                binding.contentWebView.setBackgroundColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.black
                    )
                )
        }
    }

    /**
     * onPause replaces the page with about:blank. Reloading here brings the link back each time
     * the fragment resumes, and the counter is reset so the routing rules start over.
     */
    override fun onResume() {
        super.onResume()

        //Reload LinkUrl
        val argument = arguments
        if (argument != null) {
            val link = argument.getString("link")
            if (link != null) {
                //Reset count
                webClientCount = 0
                binding.contentWebView.loadUrl(link)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Loading about:blank clears the page from the WebView, provided the view still exists
        // when this runs.
        this.view?.let {
            this.view?.findViewById<WebView>(R.id.contentWebView)
                ?.loadUrl("about:blank")
        }
    }


    /**
     * Blanking the page when the fragment pauses stops the page from running while it is not in
     * the foreground. onResume loads the link again.
     */
    override fun onPause() {
        super.onPause()
        this.view?.let {

            this.view?.findViewById<WebView>(R.id.contentWebView)
                ?.loadUrl("about:blank")
        }
    }
}
