package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The WebView of the video layouts; its VideoEnabledWebChromeClient moves a page's fullscreen
 * video out of it and back.
 */
class VideoEnabledWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr)
