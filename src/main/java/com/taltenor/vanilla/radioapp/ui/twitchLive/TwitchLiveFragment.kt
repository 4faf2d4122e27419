/*
 * Shows a full-screen dialog that plays a station's Twitch live stream in a web view, or shows an
 * offline notice. It reads a stream id from its arguments and waits for app settings to find the
 * matching station. It then asks the view model for the live status of that station's video
 * handle, and a live result loads the stream URL into the web view. A custom chrome client
 * switches fullscreen on and off, which hides or shows the title bar and sets landscape or
 * portrait. Destroying the fragment tears down the web view and restores portrait.
 */
package com.taltenor.vanilla.radioapp.ui.twitchLive

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.utils.FullScreenManager
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedStationsHelper
import com.taltenor.vanilla.radioapp.utils.trackLiveStreamContent
import com.taltenor.vanilla.radioapp.utils.VideoEnabledWebChromeClient
import com.taltenor.vanilla.radioapp.utils.VideoEnabledWebView
import com.taltenor.vanilla.radioapp.viewmodel.LiveStreamViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Status
import java.net.URLDecoder
import javax.inject.Inject
import timber.log.Timber

class TwitchLiveFragment : DialogFragment(), Injectable {
	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory
	private var mView: View? = null
	private lateinit var viewModel: LiveStreamViewModel
	private var streamId: String? = null
	/**
	 * Set after the first tracking call, so the settings observer sends the event at most once per
	 * fragment instance even if settings emit again.
	 */
	private var sentGAEvent = false
	/**
	 * Once a status result reports a live stream this stays true, so later finished results never
	 * switch the layout back to the offline title.
	 */
	private var isLive = false
	private var appSettingData: AppSettings? = null
	private var fullScreenManager: FullScreenManager? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val dialog = dialog
		if (dialog != null) {
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
			// From API 30 the insets controller hides the status bar; older versions fall back to
			// the deprecated fullscreen window flag.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
				dialog.window?.insetsController?.hide(WindowInsets.Type.statusBars())
			} else {
				@Suppress("DEPRECATION")
				dialog.window?.setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN
				)
			}
		}
		// setStyle only takes effect if it is called before the dialog is built, which is why it
		// runs in onCreate.
		setStyle(STYLE_NO_FRAME, R.style.DialogTheme)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		// Inflated with no parent, so the root's XML layout params are not applied; onStart sizes
		// the dialog window instead.
		mView = View.inflate(activity, R.layout.fragment_twitch_live, null)
		fullScreenManager = FullScreenManager(activity as Activity?)

		// If either the context or the arguments are missing, no view model, observers or back
		// callback are set up, and only the close button is wired.
		context?.let { context ->
			arguments?.let {
				streamId = it.getString("streamId")
				viewModel = ViewModelProvider(this, viewModelFactory).get(
					LiveStreamViewModel::class.java
				)
				viewModel.getAppSettings().observe(viewLifecycleOwner)
				{ resource ->
					Timber.d("LOGGING SETTINGS Main")
					if (resource?.status == Status.SUCCESS) {
						resource.data?.let {
							setTheme(it.theme)
							appSettingData = it
							val streams = appSettingData?.playableStreams()
							// Without a matching station or a videoStreamHandle, no status request
							// is made and the title texts keep their layout values.
							streamId?.let { streamId ->
								RecentlyPlayedStationsHelper.getInstance()
									.getStreamById(streams, streamId)?.let { station ->
										station.videoStreamHandle?.let { videoStreamHandle ->
											val agentText =
												WebView(context).settings.userAgentString
											viewModel.loadTwitchLiveStreamStatus(
												getString(R.string.twitch_live_stream_status_url),
												videoStreamHandle,
												agentText!!
											)
											mView?.findViewById<TextView>(R.id.streamTitle)
												?.setText(station.name)
											mView?.findViewById<TextView>(R.id.liveStreamTitleBar)
												?.setText(station.name)

											//send GA
											if (!sentGAEvent) {
												(context).trackLiveStreamContent(
													station.id!!,
													videoStreamHandle,
													station.name
												)
												sentGAEvent = true
											}
										}
									}
							}
						}
					}
				}

				viewModel.twitchLiveStreamStatus.observe(viewLifecycleOwner)
				{ resource ->
					Timber.d("twitchLiveViewModel")
					Timber.d(resource.toString())
					if (resource?.status == Status.SUCCESS) {
						resource.data?.let {
							// Only the first entry of the status list is checked.
							if (it.isNotEmpty() && it[0].isLive) {
								isLive = true
								it[0].url?.let { url ->
									launchWebView(url)

									// Tapping the stream area opens the same URL in a custom tab
									// through the host activity.
									mView?.findViewById<LinearLayoutCompat>(R.id.twitchView)
										?.setOnClickListener {
											(activity as MainActivity).redirectUsingCustomTab(url)
										}
								}
							}
						}
					}

					// Any result other than LOADING leaves the offline title showing unless a live
					// stream was found. For example, SUCCESS with an empty list keeps isLive false
					// and hides the video layout.
					if (resource?.status != Status.LOADING && !isLive) {
						mView?.findViewById<ConstraintLayout>(R.id.videoStreamLayout)?.visibility =
							View.GONE
						mView?.findViewById<TextView>(R.id.streamOfflineTitle)?.visibility =
							View.VISIBLE
					}
				}

				// Add onBack custom logic
				activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
					// This does nothing until launchWebView has created webChromeClient. The
					// chrome client then gets the first chance to handle back, and only when it
					// returns false does the web view step back through its history.
					override fun handleOnBackPressed() {
						webChromeClient?.let {
							mView?.let {view ->
								val mWebView = view.findViewById<VideoEnabledWebView>(R.id.webView)
								if (mWebView != null) {
									if (!it.onBackPressed()) {
										if (mWebView.canGoBack()) {
											mWebView.goBack()
										}
									}
								}
							}
						}
					}
				})
			}
		}

		mView?.findViewById<ImageView>(R.id.liveStreamClose)?.setOnClickListener {
			dialog?.dismiss()
		}

		return mView
	}

	/**
	 * Assigned in launchWebView and read by the back callback, so it stays null while the stream
	 * is offline.
	 */
	var webChromeClient: VideoEnabledWebChromeClient? = null
	private fun launchWebView(link: String) {
		mView?.findViewById<ConstraintLayout>(R.id.videoStreamLayout)?.visibility = View.VISIBLE
		mView?.findViewById<TextView>(R.id.streamOfflineTitle)?.visibility = View.GONE

		mView?.let {
			val mWebView: VideoEnabledWebView? = it.findViewById(R.id.webView)
			if (mWebView != null) {
				// This plain client is only temporary; the video-enabled client replaces it before
				// the URL loads.
				mWebView.setWebChromeClient(WebChromeClient())
				mWebView.settings.javaScriptEnabled = true
				mWebView.settings.javaScriptCanOpenWindowsAutomatically = true
				mWebView.settings.useWideViewPort = true
				mWebView.settings.loadWithOverviewMode = true

				mWebView.webViewClient = object : WebViewClient() {
					override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
						var intent: Intent
						val url = request?.url.toString()
						val decodedLink = URLDecoder.decode(link, "UTF-8")
						Timber.d("shouldOverrideUrlLoading link ${decodedLink.replace("http://", "https://")}")
						val decodedUrl = URLDecoder.decode(url, "UTF-8")
						Timber.d("shouldOverrideUrlLoading url ${decodedUrl.replace("http://", "https://")}")
						return if (decodedLink.replace("http://", "https://") != decodedUrl.replace("http://", "https://")) {
							// Other http(s) URLs open in an external viewer, tel: opens the dialer
							// and mailto: opens a send-to intent. Returning true stops the web
							// view from loading them, while any other scheme returns false and
							// loads inside.
							if (url.isNotEmpty() && (url.startsWith("http://") || url.startsWith("https://"))) {
								intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
								context?.startActivity(intent)
							} else if (url.isNotEmpty() && url.startsWith("tel:")) {
								intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
								context?.startActivity(intent)
							} else if (url.isNotEmpty() && url.startsWith("mailto:")) {
								intent = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
								context?.startActivity(intent)
							} else {
								return false
							}
							true
						} else {
							false
						}
					}
				}

				// Built with the non-video layout, the full-screen video container and this web
				// view, and its callbacks drive the fullscreen changes below.
				webChromeClient = object : VideoEnabledWebChromeClient(
					mView?.findViewById<ConstraintLayout>(R.id.nonVideoLayout) as View, mView?.findViewById<RelativeLayout>(
						R.id.videoFullLayout),
					null,
					mWebView)
				{
					override fun onProgressChanged(view: WebView, progress: Int) {
					}
				}
				// The flag is true when video enters fullscreen and false when it leaves.
				webChromeClient?.setOnToggledFullscreen {
					if (it) {
						openFullscreenDialog()
					} else {
						closeFullscreenDialog()
					}
				}

				mWebView.setWebChromeClient(webChromeClient)

				// Loading only after both clients are attached means the first navigation already
				// goes through the policy above.
				mWebView.loadUrl(link)
			}
		}
	}


	/**
	 * Reverses openFullscreenDialog: shows the title bar again, leaves fullscreen through the
	 * manager and locks the activity to portrait.
	 */
	private fun closeFullscreenDialog() {
		mView?.findViewById<LinearLayout>(R.id.titleBar)?.visibility = View.VISIBLE
		fullScreenManager?.exitFullScreen()
		activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
	}

	private fun openFullscreenDialog() {
		mView?.findViewById<LinearLayout>(R.id.titleBar)?.visibility = View.GONE
		fullScreenManager?.enterFullScreen()
		activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
	}

	/**
	 * accentColor must be a string Color.parseColor accepts, such as "#FF0000", or parseColor
	 * throws IllegalArgumentException. The same colour tints the title, the logo and the close
	 * button.
	 */
	private fun setTheme(theme: AppSettings.Theme) {
		mView?.findViewById<TextView>(R.id.streamViewTitle)?.setTextColor(Color.parseColor(theme.accentColor))
		mView?.findViewById<ImageView>(R.id.streamViewLogo)?.imageTintList = ColorStateList.valueOf(
			Color.parseColor(theme.accentColor))
		mView?.findViewById<ImageView>(R.id.liveStreamClose)?.imageTintList = ColorStateList.valueOf(
			Color.parseColor(theme.accentColor))

	}

	override fun onStart() {
		super.onStart()
		// The dialog window exists by onStart, so stretching it to match the parent here makes the
		// dialog fill the screen.
		dialog?.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
			LinearLayout.LayoutParams.MATCH_PARENT)
	}

	override fun onDestroy() {
		super.onDestroy()
		// Destroying the web view stops the stream and frees its resources.
		mView?.findViewById<VideoEnabledWebView>(R.id.webView)?.destroy()
		// This restores the title bar, the window mode and portrait orientation in case the
		// fragment is destroyed while video is fullscreen.
		closeFullscreenDialog()
		activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
	}

}
