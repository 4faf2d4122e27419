/*
 * Groups view and URL helpers: collapsible HTML descriptions in a WebView with a read-more toggle,
 * styled HTML loading, http-to-https rewriting, stream URL placeholder filling from the device,
 * package and saved location, banner hiding driven by OneTimeRunUtil settings, soft-keyboard
 * dismissal and a RecyclerView touch workaround. The functions keep no state of their own. Each
 * acts on the views and strings passed in, apart from shouldHideBanner reading OneTimeRunUtil's
 * app settings and getCustomStreamUrl reading the saved location.
 */
package com.taltenor.vanilla.radioapp.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdSize
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import timber.log.Timber

/**
 * Setup read more web view
 * @param context pass context of activity
 * @param webView pass web view
 * @param description pass html in web like "<html><body>hellow</bod></html> etc"
 */

@JvmName("readMoreWebViewOf")
fun readMoreWebView(activity: Activity?, context: Context, webView: WebView, description: String, readMore: TextView, scrollView: NestedScrollView? = null) {
    // Does nothing when activity is null; otherwise the Activity extension below does all the
    // work.
    activity?.readMoreWebView(context, webView, description, readMore, scrollView)
}

/**
 * An empty description hides both the WebView and the toggle. Any other description loads at a
 * collapsed height of 105, converted by convertSPToPixel, and each tap on readMore switches
 * between that height and WRAP_CONTENT. The WebView must sit in a LinearLayout, because its params
 * are replaced with LinearLayout.LayoutParams.
 */
@SuppressLint("SetJavaScriptEnabled")
fun Activity.readMoreWebView(context: Context, webView: WebView, description: String, readMore: TextView, scrollView: NestedScrollView? = null) {
    if (description == "") {
        readMore.visibility = View.GONE
        webView.visibility = View.GONE
    } else {
        var heightDP = convertSPToPixel(this, 105)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = MyWebViewClient(heightDP, readMore, context)
        webView.loadDataWithBaseURL(null, description, "text/html", "utf-8", null)
        readMore.setOnClickListener {
            // The current label decides the direction, so readMore must start out showing
            // R.string.read_more; any other text makes the first tap collapse.
            if (readMore.text == getString(R.string.read_more)) {
                readMore.text = getString(R.string.read_less)
                webView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            } else {
                // Collapsing recomputes the height and scrolls the optional scroll view back to
                // the top, so the view is not left below the shortened content.
                heightDP = convertSPToPixel(this, 105)
                readMore.text = getString(R.string.read_more)
                webView.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    heightDP
                )
                scrollView?.scrollTo(0, 0)
            }
        }
    }
}

/* **************************function used for webView without height**************************** */

@JvmName("webViewHtmlOf")
fun WebView.webViewHtml(description: String, textColor: String) = webViewHtml(this, description, textColor)

/**
 * Prepends a style block that forces colour, font, 18px size and zero margins on body and h1
 * through !important. textColor goes into the CSS verbatim, so it must be a valid CSS colour such
 * as "#333333".
 */
@SuppressLint("SetJavaScriptEnabled")
fun webViewHtml(webView: WebView, description: String, textColor: String) {
    webView.settings.javaScriptEnabled = true
    val content = "<style type=\"text/css\">body, h1 {" +
            "   color: $textColor !important;" +
            "   font-family: Source Sans Pro !important;" +
            "   font-size: 18px !important;" +
            "   font-weight: 400 !important;" +
            "   margin: 0px;" +
            "   padding: 0px;" +
            "}</style>$description"
    webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
}


/**
 * Replaces every occurrence, not only a leading scheme, so an http URL nested in a query string is
 * rewritten too.
 */
fun getSecureUrl(url: String): String {
    return url.replace("http://", "https://")
}

/**
 * A null template comes back as null. Otherwise placeholders are filled in order: SOURCE_TYPE
 * becomes android_app, DEVICE_ID becomes the ANDROID_ID and BUNDLE_ID becomes the package name.
 */
fun Context.getCustomStreamUrl(urlStr: String?): String? {
    urlStr?.let {
        val urlConfig = it.replace("SOURCE_TYPE", "android_app")
        val deviceId = Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
        val urlDevice = urlConfig.replace("DEVICE_ID", deviceId!!)
        val packageName = this.packageName
        val urlPackage = urlDevice.replace("BUNDLE_ID", packageName)
        val location = getSavedLocation(this)
        // Location is used only with exactly two entries, the first replacing LONG and the second
        // LAT. For example, ["12.5", "41.9"] turns lon=LONG&lat=LAT into lon=12.5&lat=41.9.
        // Otherwise both placeholders stay in the URL.
        val customUrl = if (location != null && location.size == 2) {
            var urlLong = urlPackage
            for ((index, value) in location.withIndex()) {
                if (index == 0) {
                    urlLong = urlLong.replace("LONG", value)
                } else {
                    urlLong = urlLong.replace("LAT", value)
                }
            }
            urlLong
        } else {
            urlPackage
        }
        Timber.d("Updated Stream Url : $customUrl")
        return customUrl
    }
    return urlStr
}

fun shouldHideBanner(
    newView: LinearLayout?, bannerSize: AdSize = AdSize.BANNER,
    isFullPlayer: Boolean = false
): Boolean {
    Timber.d("bannerSize $bannerSize")
    // A medium rectangle in the full player is never hidden, whatever the settings say.
    if (bannerSize == AdSize.MEDIUM_RECTANGLE && isFullPlayer) return false

    // Only a bannerType of exactly noBanner with a non-null view hides the banner; missing
    // settings or a null view fall through to false.
    if (OneTimeRunUtil.getInstance().appSettings?.adBanner?.bannerType?.let { it == "noBanner" } == true && newView != null) {
        newView.visibility = View.GONE
        val params = newView.layoutParams
        params.height = 0
        newView.layoutParams = params
        return true
    }

    return false
}

/* **************************fun used for Hide keyboard**************************** */

fun MainActivity.setHideSoftKeyboard() {
    val view = this.currentFocus
    if (view != null) {
        val imm = this.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}


/**
 * Below extension function used as workaround for child view touch event to be passed to
 * the RecyclerView without the parent intercepting it. It adds an item touch listener
 * that asks the parent container not to intercept once a touch starts on the RecyclerView.
 */
internal fun RecyclerView.ddOnItemTouchListener() {
    this.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(
            rv: RecyclerView,
            e: MotionEvent
        ): Boolean {
            val action = e.action
            when (action) {
                MotionEvent.ACTION_DOWN -> // Disallow ScrollView to intercept touch events.
                    this@ddOnItemTouchListener.parent?.requestDisallowInterceptTouchEvent(true)
            }
            // Handle RecyclerView touch events.
            return false
        }

        // This is never reached, because RecyclerView forwards events here only after
        // onInterceptTouchEvent returns true, and it always returns false.
        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

        override fun onRequestDisallowInterceptTouchEvent(
            disallowIntercept: Boolean
        ) {
        }
    })
}
