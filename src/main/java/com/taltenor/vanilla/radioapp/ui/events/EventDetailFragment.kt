/*
 * Shows one event's web page in a WebView, using the fragment arguments "link", "id" and "title"
 * together with app settings from WebViewViewModel. onCreateView inflates the binding and
 * registers the fragment as a menu provider. onViewCreated gets the view model and observes the
 * settings. On each successful emission it applies the theme, initialises the base screen, tracks
 * the selection, sets up the WebView and loads the event template URL with the id appended.
 * Navigation to any page other than the event's own link leaves the WebView, and the share item
 * sends that link through a chooser.
 */
package com.taltenor.vanilla.radioapp.ui.events

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider

import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentWebViewBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.toSlug
import com.taltenor.vanilla.radioapp.utils.trackSelectEventContentEvent
import com.taltenor.vanilla.radioapp.utils.trackShareEventEvent
import com.taltenor.vanilla.radioapp.viewmodel.WebViewViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Status

import java.net.URLDecoder

import javax.inject.Inject

class EventDetailFragment : BaseFragment(), Injectable, MenuProvider {

    /**
     * Must be injected before onViewCreated, because that is where it builds the view model.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set in onViewCreated. onCreateMenu reads it, which works because the menu provider only
     * attaches once the view lifecycle is RESUMED, after onViewCreated has run.
     */
    private lateinit var viewModel: WebViewViewModel
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding by autoCleared<FragmentWebViewBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        // Tying the provider to viewLifecycleOwner at RESUMED shows the share item only while the
        // view is resumed. It also removes the provider when the view is destroyed, so re-creating
        // the view doesn't add it twice.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        // Passing dataBindingComponent lets the layout use the binding adapters supplied by
        // FragmentDataBindingComponent. attachToParent is false because the fragment manager
        // attaches the returned root.
        val dataBinding = DataBindingUtil
            .inflate<FragmentWebViewBinding>(
                inflater,
                R.layout.fragment_web_view,
                container,
                false,
                dataBindingComponent
            )
        binding = dataBinding
        return dataBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast assumes the host is MainActivity; any other host throws a ClassCastException
        // here.
        super.onCreate(savedInstanceState)
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model survives view re-creation while the fragment
        // stays alive.
        viewModel = ViewModelProvider(this, viewModelFactory)[WebViewViewModel::class.java]
        context?.let {
            // Runs on every emission while the view exists. Each SUCCESS repeats the tracking
            // call, the WebView setup and the page load, so several successful emissions reload
            // the page.
            viewModel.getAppSettings().observe(viewLifecycleOwner) { appSettingsResource ->
                if (appSettingsResource.status == Status.SUCCESS) {
                    appSettingsResource.data?.let { appSettings ->
                        setTheme(appSettings)
                        // If the settings have no event template, nothing is loaded and the
                        // WebView stays empty.
                        appSettings.contentTemplateUrls?.event?.let {eventLink ->
                            arguments?.let {
                                // Only link and title are required here; id is read without a null
                                // check, while the share handler requires all three.
                                if (it.getString("link") != null && it.getString("title") != null) {
                                    val eventOriginalLink = it.getString("link")
                                    val eventId = it.getString("id")
                                    val eventTitle = it.getString("title")
                                    // The third argument is a query string formatted from the
                                    // slugged title and the event id.
                                    initBaseFragment(
                                        Screen.EVENT_DETAIL,
                                        null,
                                        getString(
                                            R.string.vast_query_string_event,
                                            eventTitle.toString().toSlug(),
                                            eventId
                                        ),
                                        null
                                    )
                                    loadBanner()
                                    activity?.trackSelectEventContentEvent(
                                        it.getString("id").toString(),
                                        eventOriginalLink.toString(),
                                        eventTitle.toString()
                                    )
                                    (activity as MainActivity).setActionBarTitle(eventTitle.toString())

                                    // Wide viewport with overview mode fits the page to the screen
                                    // width. JavaScript is enabled and may open windows without a
                                    // user gesture.
                                    binding.contentWebView.webChromeClient = WebChromeClient()
                                    // This client is replaced a few lines below, so only the
                                    // overriding client stays in effect.
                                    binding.contentWebView.webViewClient = WebViewClient()
                                    binding.contentWebView.settings.loadWithOverviewMode = true
                                    binding.contentWebView.settings.useWideViewPort = true
                                    binding.contentWebView.settings.javaScriptEnabled = true
                                    binding.contentWebView.settings.javaScriptCanOpenWindowsAutomatically =
                                        true
                                    // Any URL other than the event page itself is handed to an external app
                                    binding.contentWebView.webViewClient =
                                        object : WebViewClient() {
                                            // Returning true cancels the load inside the WebView;
                                            // returning false lets the WebView load the URL
                                            // itself.
                                            override fun shouldOverrideUrlLoading(
                                                view: WebView,
                                                request: WebResourceRequest?
                                            ): Boolean {
                                                // A null request gives the string "null". It starts
                                                // with none of the handled schemes, so it ends in
                                                // the else branch and returns false.
                                                val requestedUrl = request?.url.toString()
                                                return if (URLDecoder.decode(
                                                        eventOriginalLink,
                                                        "UTF-8"
                                                    ).replace("http://", "https://") != runCatching {
                                                        URLDecoder.decode(requestedUrl, "UTF-8")
                                                    }.getOrDefault(requestedUrl)
                                                        .replace("http://", "https://")
                                                ) {
                                                    when {
                                                        // Web links open in whatever app handles
                                                        // ACTION_VIEW. Returning true keeps the WebView on
                                                        // the current page.
                                                        requestedUrl.startsWith("http://") || requestedUrl.startsWith(
                                                            "https://"
                                                        ) -> {
                                                            val intent = Intent(
                                                                Intent.ACTION_VIEW, Uri.parse(
                                                                    requestedUrl
                                                                )
                                                            )
                                                            startActivity(intent)
                                                            true
                                                        }

                                                        // ACTION_DIAL only pre-fills the dialer and places
                                                        // no call. A device with no dialer silently ignores
                                                        // the tap, but the load is still cancelled.
                                                        requestedUrl.startsWith("tel:") -> {
                                                            val intent = Intent(Intent.ACTION_DIAL, Uri.parse(requestedUrl))
                                                            try { startActivity(intent) } catch (e: ActivityNotFoundException) { }
                                                            true
                                                        }

                                                        // SENDTO with a mailto URI targets email apps only.
                                                        // If none is installed, the tap is dropped.
                                                        requestedUrl.startsWith("mailto:") -> {
                                                            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(requestedUrl))
                                                            try { startActivity(intent) } catch (e: ActivityNotFoundException) { }
                                                            true
                                                        }

                                                        else -> false
                                                    }
                                                } else false
                                            }
                                        }

                                    // The page loaded is the settings template with the id
                                    // appended, e.g. template "…/events/" and id "42" give
                                    // "…/events/42". It is not the "link" argument, which serves
                                    // only for comparison, tracking and sharing.
                                    binding.contentWebView.loadUrl("$eventLink$eventId")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.action_share, menu)
        // Wrapping lets the tint apply on all API levels. The wrapped drawable is set back on the
        // item so the tinted version is the one shown.
        val shareBtnDrawable = menu.findItem(R.id.sharePost).icon
        shareBtnDrawable?.let { drawable ->
            val btnDrawable = DrawableCompat.wrap(drawable)
            // Reads the settings' current value without observing. If settings haven't loaded yet
            // the icon keeps its default colour. The colour string must be something
            // Color.parseColor accepts, such as "#RRGGBB", otherwise it throws.
            viewModel.getAppSettings().value?.data?.theme?.primaryTextColor?.let {
                DrawableCompat.setTint(
                    btnDrawable,
                    Color.parseColor(it)
                )
            }
            menu.findItem(R.id.sharePost).icon = btnDrawable
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Returns true for the share item even when the arguments are incomplete and nothing is
        // shared; other items return false so other providers can handle them.
        return if (menuItem.itemId == R.id.sharePost) {
            view?.let { _ ->
                arguments?.let {
                    if (it.getString("id") != null && it.getString("link") != null && it.getString(
                            "title"
                        ) != null
                    ) {
                        // The shared text is the original "link" argument, not the template URL
                        // shown in the WebView.
                        val eventOriginalLink = it.getString("link")
                        val eventId = it.getString("id")
                        val eventTitle = it.getString("title")

                        activity?.trackShareEventEvent(
                            eventId.toString(),
                            eventOriginalLink.toString(),
                            eventTitle.toString()
                        )
                        val shareEventIntent = Intent(Intent.ACTION_SEND)
                        // The MIME type and labels come from string resources, and createChooser
                        // always shows the app picker.
                        shareEventIntent.type = getString(R.string.share_type)
                        shareEventIntent.putExtra(
                            Intent.EXTRA_SUBJECT, getString(R.string.sharing_url_label)
                        )
                        shareEventIntent.putExtra(Intent.EXTRA_TEXT, eventOriginalLink)
                        startActivity(
                            Intent.createChooser(
                                shareEventIntent, getString(
                                    R.string.share_via_label
                                )
                            )
                        )
                    }
                }
            }
            true
        } else false
    }

    /**
     * Sets the binding's isDarkTheme flag for the layout. In the dark theme it also makes the
     * WebView background black, so areas the page doesn't paint show black instead of the default
     * white.
     */
    private fun setTheme(appSettings: AppSettings) {
        // Skipped when detached, because getString and ContextCompat.getColor need a context.
        context?.let {
            binding.isDarkTheme =  appSettings.theme.appTheme == getString(R.string.dark_theme)
            if (appSettings.theme.appTheme == getString(R.string.dark_theme)) {
                view?.let { itView ->
                    itView.findViewById<WebView>(R.id.contentWebView)?.let { itContentWebView ->
                        itContentWebView.setBackgroundColor(ContextCompat.getColor(it, R.color.black))
                    }
                }
            }
        }
    }

}
