/*
 * Shows one Twitch video taken from the fragment arguments: its videoUrl plays in an embedded web
 * view, its title, description and publish date are bound, and the menu and a "view on Twitch" row
 * offer sharing and opening the link in a browser. onCreate reads the video, onCreateView inflates
 * the binding and registers the menu, and onViewCreated creates the view models, observes app
 * settings for theme colours and starts the video load. The web chrome client's fullscreen toggle
 * drives FullScreenManager, the requested orientation and MainActivity's action bar and bottom
 * layout, and onDestroy puts portrait mode and the bars back.
 */
package com.taltenor.vanilla.radioapp.ui.video

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.annotation.VisibleForTesting
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentTwitchVideoDetailBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.utils.FullScreenManager
import com.taltenor.vanilla.radioapp.utils.InjectorUtils
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.VideoEnabledWebChromeClient
import com.taltenor.vanilla.radioapp.utils.VideoEnabledWebView
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.shareLink
import com.taltenor.vanilla.radioapp.utils.trackSelectVideoContentEvent
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.viewmodel.TwitchVideoViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Status
import com.taltenor.vanilla.radioapp.vo.TwitchVideo

import javax.inject.Inject

import timber.log.Timber

/**
 * As a MenuProvider, the fragment supplies the share item itself rather than through the older
 * options-menu callbacks.
 */
class TwitchVideoDetailFragment : BaseFragment(), Injectable, MenuProvider {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    private lateinit var twitchVideoViewModel: TwitchVideoViewModel

    private var musicPlayerViewModel: MusicPlayerViewModel? = null

    @VisibleForTesting
    var binding by autoCleared<FragmentTwitchVideoDetailBinding>()
    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters are resolved through this
     * fragment's component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Set only from the arguments in onCreate; when it stays null, onViewCreated binds nothing,
     * and both share and "view on Twitch" do nothing.
     */
    private var twitchVideo: TwitchVideo? = null
    /**
     * Holds the latest settings from a SUCCESS emission of appSettings.
     */
    private var appSettingData: AppSettings? = null

    private var fullScreenManager: FullScreenManager? = null

    /**
     * Created only in onVideoLoad, so it stays null for a video whose url is null or empty.
     */
    private var webChromeClient: VideoEnabledWebChromeClient? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentTwitchVideoDetailBinding>(
            inflater,
            R.layout.fragment_twitch_video_detail,
            container,
            false,
            dataBindingComponent
        )
        val menuHost: MenuHost = requireActivity()
        // Tying the provider to viewLifecycleOwner at RESUMED removes the menu when the view goes
        // away, so a recreated view does not add a second share item.
        menuHost.addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate so it exists before any fullscreen toggle and before onDestroy calls
        // exitFullScreen.
        fullScreenManager = FullScreenManager(activity)
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as MainActivity).setActionBarTitle(resources.getString(R.string.title_twitch_video))
        initBaseFragment(Screen.TWITCH_VIDEO_DETAIL)
        // A missing "twitchVideo" entry, or no arguments at all, leaves twitchVideo null.
        arguments?.let {
            twitchVideo = it.getParcelable("twitchVideo")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.llViewOnTwitch.setOnClickListener{
            // Tapping this when twitchVideo or its link is null does nothing.
            twitchVideo?.link?.let { link ->
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                startActivity(browserIntent)
            }
        }
        // The view models and everything below are set up only while a context is available.
        context?.let {
            twitchVideoViewModel = ViewModelProvider(this, viewModelFactory)[TwitchVideoViewModel::class.java]
            musicPlayerViewModel = ViewModelProvider(
                this,
                InjectorUtils.provideMusicPlayerViewModel(it)
            )[MusicPlayerViewModel::class.java]

            // Loading and error emissions are ignored; only SUCCESS with non-null data updates the
            // cached settings, the dark-theme flag and the accent colours.
            twitchVideoViewModel.appSettings.observe(viewLifecycleOwner, Observer {
                Timber.d("LOGGING SETTINGS Main")
                if (it?.status == Status.SUCCESS) {
                    it.data?.let {
                        appSettingData = it
                        binding.isDarkTheme =
                            it.theme.appTheme == getString(R.string.dark_theme)
                        setTheme()
                    }
                }
            })

            twitchVideo?.let {
                var title: String? = null
                var webUrl: String? = null

                // A null or empty title counts as an unloadable video: only the error view is
                // shown, and the video is not loaded even if it has a url.
                if ((it?.title == null || it.title == "") ) {
                    binding.videoError.visibility = View.VISIBLE
                    binding.error = "Video not loading"
                } else {
                    title = it.title
                    // An empty videoUrl leaves webUrl null, so the web view loads nothing while
                    // the title and text fields are still bound.
                    it.videoUrl?.let {url->
                        if(url!="")
                            webUrl = url!!
                    }
                    if (webUrl != null) {
                        onVideoLoad(webUrl!!)
                    }

                    (activity as MainActivity).setActionBarTitle(title!!)
                    // Tracking is skipped when the id or link is null; the title, description and
                    // date are still bound.
                    it.id?.let { id ->
                        it.link?.let { link ->
                            trackSelectVideoContentEvent(
                                context!!,
                                id,
                                link,
                                it?.title
                            )
                        }
                    }
                    // These fields are bound after the web view has started loading, so a long
                    // load does not hold back the text.
                    binding.title = it.title
                    binding.desc = it.description
                    binding.publishDate = it.published_at

                }
            }
        }

    }

    /**
     * Color.parseColor accepts strings such as "#FF5722" and throws IllegalArgumentException for
     * text it cannot parse. A null theme or accentColor leaves the row's default colours.
     */
    private fun setTheme() {
        twitchVideoViewModel.appSettings.value?.data?.theme?.let {
            it.accentColor?.let {
                binding.ivViewOnTwitch.imageTintList = ColorStateList.valueOf(
                    Color.parseColor(it)
                )
                binding.tvViewOnTwitch.setTextColor(Color.parseColor(it))
            }


        }
    }

    /**
     * The share icon is tinted with primaryTextColor from the settings value held at the moment
     * the menu is created; if settings have not arrived yet, the icon keeps its default colour.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.action_share, menu)

        val shareMenu = menu.findItem(R.id.sharePost)
        shareMenu.icon?.let{
            // Wrapping lets DrawableCompat.setTint apply the tint across API levels, and the
            // wrapped drawable is set back on the item so the tinted copy is shown.
            val wrappedDrawable: Drawable = DrawableCompat.wrap(it)
            twitchVideoViewModel.appSettings.value?.data?.theme?.primaryTextColor?.let {
                DrawableCompat.setTint(
                    wrappedDrawable,
                    Color.parseColor(it)
                )
            }
            menu.findItem(R.id.sharePost).icon = wrappedDrawable
        }
    }

    /**
     * The share item is always reported as handled, even when no link or context lets anything be
     * shared; other items return false so the host can handle them.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.sharePost) {
            twitchVideo?.let {
                it?.link?.let {
                    context?.let { ctx->
                        shareLink(ctx, it)
                    }
                }
            }
            return true
        }
        return false
    }


    /**
     * The loading view is inflated with no parent because VideoEnabledWebChromeClient shows it
     * itself, and it swaps between nonVideoLayout and videoLayout when the page enters fullscreen.
     */
    private fun onVideoLoad(url: String = "") {
        val loadingView = View.inflate(this.context, R.layout.view_loading_video, null)
        val nonVideoLayout:LinearLayout = binding.nonVideoLayout
        val videoLayout:RelativeLayout = binding.videoLayout
        val webView:VideoEnabledWebView = binding.webView

        webChromeClient = object :
            VideoEnabledWebChromeClient(nonVideoLayout, videoLayout, loadingView, webView) {
                // Overridden with an empty body, so page progress updates cause no UI change here.
                override fun onProgressChanged(view: WebView, progress: Int) {
                }
            }

        // The callback receives true on entering fullscreen video and false on leaving it.
        webChromeClient?.setOnToggledFullscreen { fullscreen ->
            if (fullscreen) {
                openFullscreenDialog()
            } else {
                closeFullscreenDialog()
            }
        }
        binding.webView.webChromeClient = webChromeClient
        // Set before loadUrl so the first page and later links are handled by InsideWebViewClient
        // rather than an outside browser.
        binding.webView.webViewClient = InsideWebViewClient()
        binding.webView.loadUrl(url)
    }

    private class InsideWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest?
        ): Boolean {
            // Loads each requested URL in the same web view and returns true to show the
            // navigation was handled here.
            view.loadUrl(request?.url.toString())
            return true
        }
    }

    // Close fullscreen dialog
    private fun closeFullscreenDialog() {
        // Leaving fullscreen goes through the steps of openFullscreenDialog in reverse: exit
        // fullscreen, force portrait, then show the action bar and bottom layout.
        this.fullScreenManager?.exitFullScreen();
        activity?.requestedOrientation = (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        (activity as MainActivity).showActionBarWithBottomLayout()
    }

    // Open fullscreen dialog
    private fun openFullscreenDialog() {
        // The bars are hidden before the switch to landscape, so the video layout takes the full
        // screen once the rotation happens.
        this.fullScreenManager?.enterFullScreen();
        (activity as MainActivity).hideActionBarWithBottomLayout()
        activity?.requestedOrientation = (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
    }

    /**
     * Runs whether or not fullscreen was ever entered, so a fragment destroyed in fullscreen still
     * leaves the activity in portrait with its bars shown.
     */
    override fun onDestroy() {
        super.onDestroy()
        this.fullScreenManager?.exitFullScreen()
        (activity as MainActivity).showActionBarWithBottomLayout()
        activity?.requestedOrientation = (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }

}
