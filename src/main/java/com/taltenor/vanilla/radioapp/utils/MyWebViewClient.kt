package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView

@Suppress("DEPRECATION")
class MyWebViewClient(
    val height: Int,
    private val readMore: TextView,
    val context: Context,
    private val heightDp: Int = 105
) : WebViewClient() {

    /**
     * Every link tapped inside the page opens outside the WebView; returning true keeps the
     * WebView itself from navigating.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
        // A null request yields the string "null", which is then parsed as the URI.
        val url = request?.url.toString()
        val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // NEW_TASK is needed because context may not be an Activity.
        webIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
        context.startActivity(webIntent)

        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        if (view != null) {
            val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            // JavaScript must be on for the height query below to run.
            view.settings.javaScriptEnabled = true
            // An interface added with addJavascriptInterface only appears in the page after its
            // next load, so the page just loaded is asked for its scroll height directly and
            // resize gets the answer.
            view.evaluateJavascript("document.body.scrollHeight") { scrollHeight ->
                scrollHeight.toFloatOrNull()?.let { WebAppInterface(view, heightDp, readMore, lp).resize(it) }
            }
        }
    }
}
