/*
 * Decides where links from the poll WebView open and drives the fragment's progress bar. The
 * fragment's isInitialLoad flag lets the first intercepted navigation load inside the WebView and
 * sends every later one to an external activity through ACTION_VIEW. A page start shows the
 * progress bar; a finish or an error hides it. The client reaches into the fragment's binding, so
 * its callbacks must arrive while the fragment's view exists.
 */
package com.taltenor.vanilla.radioapp.polls.presentation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import java.net.URLDecoder

import timber.log.Timber

class PollsWebViewClient(private val fragment: PollsDetailFragment) : WebViewClient() {

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest?
    ): Boolean {

        // A null request produces the string "null", which then becomes the intent's URI.
        val url = request?.url.toString()

        Timber.d("shouldOverrideUrlLoading link ${URLDecoder.decode(fragment.pollLink,
            "UTF-8").replace("http://", "https://")}")
        // Decoding is wrapped because malformed percent escapes throw, in which case the raw url
        // is logged; both log lines change http to https only for display.
        Timber.d("shouldOverrideUrlLoading url ${runCatching { URLDecoder.decode(url,
            "UTF-8") }.getOrDefault(url).replace(
            "http://", "https://")}")

        // The first call flips the flag and returns false so the WebView loads the URL itself.
        // Later calls launch the intent and return true, so the WebView stays on the poll.
        return when (fragment.isInitialLoad) {
            true -> {
                fragment.isInitialLoad = false
                false
            }
            else -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    fragment.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Timber.w(e, "No app can open url $url")
                }
                true
            }
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        fragment.binding.pbPoll.visibility = View.VISIBLE

    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        fragment.binding.pbPoll.visibility = View.GONE

    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        fragment.binding.pbPoll.visibility = View.GONE
    }

}
