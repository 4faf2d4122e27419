package com.taltenor.vanilla.radioapp.utils

import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient

/**
 * Shows a page's fullscreen video (onShowCustomView) in activityVideoView and hides
 * activityNonVideoView meanwhile; onHideCustomView or back puts them back. The toggle callback
 * hears true on entering and false on leaving.
 */
open class VideoEnabledWebChromeClient(
    private val activityNonVideoView: View?,
    private val activityVideoView: ViewGroup?,
    private val loadingView: View?,
    private val webView: VideoEnabledWebView?
) : WebChromeClient() {

    /**
     * True only between onShowCustomView and onHideCustomView. onHideCustomView does nothing while
     * this is false, so a second call has no effect.
     */
    private var isVideoFullscreen = false
    private var videoViewContainer: View? = null
    private var videoViewCallback: CustomViewCallback? = null
    private var toggledFullscreenCallback: ((Boolean) -> Unit)? = null

    fun setOnToggledFullscreen(callback: (Boolean) -> Unit) {
        toggledFullscreenCallback = callback
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        isVideoFullscreen = true
        // Kept so that onHideCustomView removes the same view and reports through the same
        // callback.
        videoViewContainer = view
        videoViewCallback = callback
        // INVISIBLE rather than GONE, so the page keeps its layout while it is hidden.
        activityNonVideoView?.visibility = View.INVISIBLE
        activityVideoView?.addView(
            view,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        activityVideoView?.visibility = View.VISIBLE
        toggledFullscreenCallback?.invoke(true)
    }

    override fun onHideCustomView() {
        if (!isVideoFullscreen) return
        activityVideoView?.visibility = View.INVISIBLE
        activityVideoView?.removeView(videoViewContainer)
        activityNonVideoView?.visibility = View.VISIBLE
        // Tells the WebView that the custom view is gone, after the view has been removed from
        // activityVideoView.
        videoViewCallback?.onCustomViewHidden()
        isVideoFullscreen = false
        videoViewContainer = null
        videoViewCallback = null
        toggledFullscreenCallback?.invoke(false)
    }

    override fun getVideoLoadingProgressView(): View? =
        loadingView?.also { it.visibility = View.VISIBLE } ?: super.getVideoLoadingProgressView()

    /**
     * Leaves fullscreen video when it is showing; returns whether the back press was used so.
     */
    fun onBackPressed(): Boolean {
        if (isVideoFullscreen) {
            onHideCustomView()
            return true
        }
        return false
    }
}
