/*
 * Supplies the video-capable chrome client for the stream WebView, passing null as the third
 * constructor argument.
 */
package com.taltenor.vanilla.radioapp.ui.home

import android.view.View
import android.webkit.WebView
import android.widget.RelativeLayout

import com.taltenor.vanilla.radioapp.utils.VideoEnabledWebChromeClient
import com.taltenor.vanilla.radioapp.utils.VideoEnabledWebView

class HomeFragmentLoadVideoStreamWebViewClosure2(activityNonVideoView: View?,
                              activityVideoView: RelativeLayout?,
                              webView: VideoEnabledWebView?) : VideoEnabledWebChromeClient(activityNonVideoView, activityVideoView, null, webView) {


    /**
     * Skips the superclass, so progress updates are dropped.
     */
    override fun onProgressChanged(view: WebView, progress: Int) {
        // remove progress
    }
}
