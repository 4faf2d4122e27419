/*
 * Web client for the news detail WebView. It lets the WebView load the article's own link and
 * hands other web, phone or mail links to outside apps. It also counts page starts and finishes on
 * the fragment, so the video, gallery and related-news sections appear only after loading settles.
 */
package com.taltenor.vanilla.radioapp.ui.news

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import java.net.URLDecoder
import timber.log.Timber

class NewsDetailFragmentOnViewCreatedClosure1x1x5x1x1x3(private val link : String, private val context: Context, private val fragment: NewsDetailFragment) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
        val url = request?.url.toString()
        Timber.d("shouldOverrideUrlLoading link ${decodeUrl(link).replace("http://", "https://")}")
        // If url is a web, phone or e-mail link then open the respective apps to handle that
        // action
        var urlHandled = false
        Timber.d("shouldOverrideUrlLoading url ${decodeUrl(url).replace("http://", "https://")}")
        if (decodeUrl(link).replace("http://", "https://")
                        != decodeUrl(url).replace("http://", "https://")) {
            if (url.isNotEmpty() && (url.startsWith("http://") || url.startsWith("https://"))) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                urlHandled = true
            } else if (url.isNotEmpty() && url.startsWith("tel:")) {
                try {
                    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                } catch (e: ActivityNotFoundException) {
                    Timber.w(e, "No app to handle dial link")
                }
                urlHandled = true
            } else if (url.isNotEmpty() && url.startsWith("mailto:")) {
                try {
                    context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
                } catch (e: ActivityNotFoundException) {
                    Timber.w(e, "No app to handle mail link")
                }
                urlHandled = true
            }
        }
        // False leaves loading to the WebView, both for the article link and for any scheme other
        // than http, https, tel and mailto.
        return urlHandled
    }

    /**
     * Malformed percent escapes make URLDecoder throw, and then the raw value is compared instead;
     * plus signs decode to spaces.
     */
    private fun decodeUrl(value: String): String =
        try { URLDecoder.decode(value, "UTF-8") } catch (e: IllegalArgumentException) { value }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        fragment.countPageStarted += 1
        super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        ++fragment.countPageLoaded
        // Show the extra sections once every started page load has finished
        if (fragment.countPageStarted in 1..fragment.countPageLoaded) {
            fragment.isNewsPageLoaded = true
            if (fragment.showVideo){
                fragment.binding.videoFeed = true
            }
            if(fragment.showGallery){
                fragment.binding.galleryFeed = true
            }
            if (fragment.showRelatedNews) {
                fragment.binding.relatedPostLayout.categoryLayout.visibility = View.VISIBLE
            }
        }
    }
}
