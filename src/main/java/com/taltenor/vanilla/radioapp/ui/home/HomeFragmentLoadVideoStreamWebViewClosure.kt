/*
 * Keeps the WebView on the stream page, sends other http, https, tel and mailto links to outside
 * apps, and starts the stream once a page has loaded. shouldOverrideUrlLoading compares the stream
 * link with each requested URL. onPageFinished reads HomeFragment flags to decide whether to call
 * playVideoStreamWebView.
 */
package com.taltenor.vanilla.radioapp.ui.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import java.net.URLDecoder

import timber.log.Timber

class HomeFragmentLoadVideoStreamWebViewClosure(private val link: String, private val fragment: HomeFragment) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
        // A null request gives the text "null", which matches no branch, so loading goes on in the
        // WebView.
        val url = request?.url.toString()
        var overrideUrlLoading = false
        Timber.d("shouldOverrideUrlLoading link " + decodeUrl(link).replace("http://", "https://"))
        Timber.d("shouldOverrideUrlLoading url " + decodeUrl(url).replace("http://", "https://"))
        if (decodeUrl(link).replace("http://", "https://") != decodeUrl(url).replace("http://", "https://")) {
            when {
                url.isNotEmpty() && (url.startsWith("http://") || url.startsWith("https://")) -> {
                    fragment.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    overrideUrlLoading = true
                }
                url.isNotEmpty() && url.startsWith("tel:") -> {
                    try { fragment.context?.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url))) } catch (e: ActivityNotFoundException) { Timber.w(e) }
                    overrideUrlLoading = true
                }
                url.isNotEmpty() && url.startsWith("mailto:") -> {
                    try { fragment.context?.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url))) } catch (e: ActivityNotFoundException) { Timber.w(e) }
                    overrideUrlLoading = true
                }
            }
        }
        return overrideUrlLoading
    }

    /**
     * Returns the value unchanged when it holds a malformed percent escape.
     */
    private fun decodeUrl(value: String): String =
        try { URLDecoder.decode(value, "UTF-8") } catch (e: IllegalArgumentException) { value }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // The click flag is reset after one playback, so later page loads only play again through
        // autoplay.
        if (fragment.liveVideoStreamImageClicked) {
            fragment.playVideoStreamWebView()
            fragment.liveVideoStreamImageClicked = false
        }
        if (fragment.isAutoplayLiveVideoStream) {
            if (fragment.isLiveStreamVideoWidgetVisible) {
                fragment.playVideoStreamWebView()
            }
        }
    }
}
