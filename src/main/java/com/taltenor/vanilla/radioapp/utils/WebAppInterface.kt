/*
 * JavaScript bridge that lets a page report its height. Heights above heightDp apply layoutParam
 * and show readMore; otherwise readMore is hidden.
 */
package com.taltenor.vanilla.radioapp.utils

import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView

class WebAppInterface(private val webView: WebView, private val heightDp: Int, private val readMore: TextView, private val layoutParam: LinearLayout.LayoutParams) {
    @JavascriptInterface
    fun resize(height: Float) {
        // JavascriptInterface calls arrive off the UI thread, so the view changes are posted.
        webView.post {
            if (height > heightDp) {
                webView.layoutParams = layoutParam
                readMore.visibility = View.VISIBLE
            } else {
                readMore.visibility = View.GONE
            }
        }
    }
}
