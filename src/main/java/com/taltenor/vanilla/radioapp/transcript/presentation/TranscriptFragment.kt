/*
 * Shows a transcript web page in a WebView, styled to match the app's light or dark theme. When
 * the view is created, the fragment reads the page address from its arguments and applies the
 * theme. It then asks TranscriptViewModel to check connectivity and observes the result code. Code
 * 1 reveals the WebView and loads the page, while -1 or any other code shows the error layout with
 * a no-connection or unexpected-error heading. setTheme has to run before any page loads, because
 * setWebView picks the font colour from the isDarkTheme field that setTheme sets. When the page
 * finishes loading, a script adds body colour, size and font styling.
 */
package com.taltenor.vanilla.radioapp.transcript.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.common.presentation.MainFragment
import com.taltenor.vanilla.radioapp.databinding.FragmentTranscriptBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.Screen

import javax.inject.Inject

/**
 * Transcript Fragment displays the transcript web page.
 *
 * isDarkTheme: check if dark theme or light theme
 * url: the web url to load.
 */
class TranscriptFragment : MainFragment(), Injectable {

    /**
     * Nullable, so every use below goes through ?. and does nothing when no view has been
     * inflated.
     */
    private var binding: FragmentTranscriptBinding? = null

    private lateinit var transcriptViewModel: TranscriptViewModel

    /**
     * Passed to DataBindingUtil.inflate so that the layout's binding expressions are resolved with
     * this fragment's component.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * A copy of the theme check made in setTheme; setWebView reads it to choose the font colour,
     * so it stays false (the light colour) until setTheme has run.
     */
    private var isDarkTheme = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // get the url to place in the WebView.
    var url = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? MainActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as? MainActivity)?.supportActionBar?.title = getString(R.string.transcript)
        // Screen.TRANSCRIPT is also the value that onRetry matches before it reruns the check.
        initBaseFragment(Screen.TRANSCRIPT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment's container attaches the returned root view
        // itself.
        val dataBinding =
            DataBindingUtil.inflate<FragmentTranscriptBinding>(
                inflater,
                R.layout.fragment_transcript,
                container,
                false,
                dataBindingComponent
            )
        binding = dataBinding

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a host activity or context, the view model, the theme and the observer are never
        // set up.
        activity ?: return
        context ?: return

        transcriptViewModel = ViewModelProvider(this, viewModelFactory)[TranscriptViewModel::class.java]
        // Stored in the field because setWebView runs later, from the observer, and loads this
        // address.
        url = arguments?.getString("htmlUrl").toString()

        // The check starts before the observer is attached; LiveData delivers its latest value on
        // observe, so a result that arrives first is still shown.
        setTheme()
        checkNetwork()
        setTranscript()
    }

    /**
     * Set the action bar title and the theme color background.
     */
    private fun setTheme() {
        (activity as MainActivity).setActionBarTitle(getString(R.string.transcript))
        val appSettings = OneTimeRunUtil.getInstance().appSettings
        binding?.let {
            // Both get the same comparison; a null settings object or theme compares unequal,
            // which gives the light theme.
            it.isDarkTheme =
                appSettings?.theme?.appTheme == getString(R.string.dark_theme)
            isDarkTheme =
                appSettings?.theme?.appTheme == getString(R.string.dark_theme)
            // Only the dark theme changes the WebView background, here to black; the light theme
            // keeps the layout's own background.
            if (it.isDarkTheme == true) {
                context?.let { context ->
                    it.wvTranscript.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.black
                        )
                    )
                }
            }
        }
    }

    /**
     * Observes the network check result and either shows an error or loads the transcript.
     */
    private fun setTranscript() {
        binding?.let { mBinding ->
            transcriptViewModel.error.observe(viewLifecycleOwner) { error: Int? ->
                when (error) {
                    // 1 means the device is online, so the error layout is hidden before the page
                    // loads.
                    1 -> {
                        hideErrorMessage()
                        mBinding.clError.visibility = View.GONE
                        mBinding.wvTranscript.visibility = View.VISIBLE
                        setWebView()
                    }
                    -1 -> {
                        mBinding.clError.visibility = View.VISIBLE
                        initErrorMessage(mBinding.wvTranscript)
                        displayErrorMessage(error!!, getString(R.string.no_internet_connection))
                    }
                    else -> {
                        // This branch covers -2, which the view model publishes when the check
                        // throws, and any other code.
                        mBinding.clError.visibility = View.VISIBLE
                        initErrorMessage(mBinding.wvTranscript)
                        displayErrorMessage(error!!, getString(R.string.unexpected_error_heading))
                    }
                }
            }
        }
    }

    /**
     * Check the internet connectivity
     */
    private fun checkNetwork() {
        transcriptViewModel.checkNetworkAvailability()
    }

    /**
     * Retry any network calls when network error occurs to connect with internet.
     */
    override fun onRetry(currentScreen: String?) {
        // Retries reported for other screens are ignored.
        if (currentScreen == Screen.TRANSCRIPT.value) {
            checkNetwork()
            setTranscript()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebView() {
        // The chosen string is inserted as-is into the CSS that is injected after loading, so it
        // must be a valid CSS colour.
        val fontColor = getString(
            if (isDarkTheme) {
                R.string.transcript_dark_font_color
            } else {
                R.string.transcript_font_light_color
            }
        )
        binding?.wvTranscript?.let { webView ->
            webView.settings.javaScriptEnabled = true
            webView.isVerticalScrollBarEnabled = true
            webView.isHorizontalScrollBarEnabled = false
            webView.webViewClient = object : WebViewClient() {
                // Inject the CSS styling after the page is fully loaded
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // The styling is wrapped in a self-invoking function that appends a style
                    // element to the document head, setting body text to the theme colour at 17px
                    // in a serif font.
                    val javascriptCode = """
                        javascript:(function() {
                            var style = document.createElement('style');
                            style.innerHTML = 'body {
                                color: $fontColor;
                                font-size: 17px;
                                font-family: "Times New Roman", Times, serif;
                            }';
                            document.head.appendChild(style);
                        })()
                    """.trimIndent()
                    // Loading a javascript: URL runs the script in the current page instead of
                    // navigating away from it.
                    webView.loadUrl(javascriptCode)
                }
            }

            // Load the URL of the page
            webView.loadUrl(url)
        }
    }
}
