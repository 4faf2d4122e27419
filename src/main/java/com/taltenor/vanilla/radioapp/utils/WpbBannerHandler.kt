/*
 * Loads a banner definition from mUrl and renders it into mContainer as either an HTML WebView or
 * a clickable image. doInBackground fetches the URL with a single OkHttpClient and returns the
 * body. onPostExecute parses that JSON string, replaces the container's contents and sizes the new
 * view from mSize. Links tapped inside the HTML banner, and clicks on the image, open external
 * apps through new-task intents.
 */
package com.taltenor.vanilla.radioapp.utils

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdSize
import com.taltenor.vanilla.radioapp.R
import java.net.URLDecoder
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import timber.log.Timber

class WpbBannerHandler(
    private val mContext: Context?,
    private val mUrl: String?,
    private val mContainer: LinearLayout?,
    private val mSize: AdSize
) :
    CoroutinesAsyncTask<String, String, String>() {


    /**
     * These flags and captured values only record which callbacks ran and what they received.
     */
    private val onPreExecuteInvoked = AtomicBoolean()

    private val doInBackgroundInvoked = AtomicBoolean()

    private val onPostExecuteInvoked = AtomicBoolean()

    private val onCancelledInvoked = AtomicBoolean()

    private val capturedResult = AtomicReference<String>()

    private val capturedProgress = AtomicReference(mutableListOf<String>())

    private val capturedCancellationResult = AtomicReference<String?>()

    private var client: OkHttpClient = OkHttpClient()

    override fun onPreExecute() {
        onPreExecuteInvoked.set(true)
    }

    /**
     * An html bannerType with a non-blank htmlTemplateUrl becomes a WebView loading that URL; any
     * other type shows the image field through Glide, unless the field is "{}". A missing context,
     * container or result leaves the container untouched. Any exception, including a missing JSON
     * key, is logged and ends the method.
     */
    @SuppressLint("SetJavaScriptEnabled", "DiscouragedApi")
    override fun onPostExecute(result: String?) {
        onPostExecuteInvoked.set(true)
        capturedResult.set(result)
        try {
            Timber.d("Banner onPostExecute")
            Timber.d(result)
            if (mContext == null || mContainer == null || result.isNullOrEmpty()) {
                return
            }
            // Parsing comes before removeAllViews, so a malformed body leaves the previous banner
            // in place, while an html type with a blank template URL leaves the container empty.
            val jsonObject = JSONObject(result)
            val wpbSingleton = OneTimeRunUtil.getInstance()

            mContainer.removeAllViews()
            // A medium rectangle gets 300x250 dp and every other size gets 300x50 dp, each
            // converted to pixels below.
            val adHeight = if (mSize == AdSize.MEDIUM_RECTANGLE) 250 else 50
            if (jsonObject.getString("bannerType") == "html") {
                if (jsonObject.getString("htmlTemplateUrl") != null && jsonObject.getString("htmlTemplateUrl").isNotBlank()) {

                    Timber.d("Banner html ${jsonObject.getString("html")}")
                    Timber.d("Banner html url ${jsonObject.getString("htmlTemplateUrl")}")

                    val bannerWidth = convertDPToPixel(mContext, 300)
                    val bannerHeight = convertDPToPixel(mContext, adHeight)
                    val adParams = LinearLayout.LayoutParams(bannerWidth, bannerHeight)
                    adParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL

                    val web = WebView(mContext)
                    val linkAd = jsonObject.getString("htmlTemplateUrl")
                    // set the callback
                    web.webViewClient = object : WebViewClient() {
                        // Navigation to the template URL stays inside the WebView, while other
                        // links are handed to outside apps.
                        @RequiresApi(Build.VERSION_CODES.N)
                        override fun shouldOverrideUrlLoading(
                            view: WebView,
                            request: WebResourceRequest?
                        ): Boolean {
                            val url = request?.url.toString()
                            Timber.d(
                                "shouldOverrideUrlLoading link ${
                                    URLDecoder.decode(linkAd, "UTF-8")
                                        .replace("http://", "https://")
                                }"
                            )
                            Timber.d(
                                "shouldOverrideUrlLoading url ${
                                    URLDecoder.decode(url, "UTF-8").replace("http://", "https://")
                                }"
                            )
                            if (URLDecoder.decode(linkAd, "UTF-8").replace("http://", "https://")
                                != URLDecoder.decode(url, "UTF-8").replace("http://", "https://")
                            ) {
                                when {
                                    // http(s) links go to a viewer, tel: to the dialer and mailto:
                                    // to an email app. FLAG_ACTIVITY_NEW_TASK is needed because
                                    // mContext need not be an Activity. Any other scheme returns
                                    // false and loads inside the WebView.
                                    url.isNotEmpty() && (url.startsWith("http://") || url.startsWith(
                                        "https://"
                                    )) -> {
                                        mContext.startActivity(
                                            Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse(url)
                                            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        )
                                    }
                                    url.isNotEmpty() && url.startsWith("tel:") -> try {
                                        mContext.startActivity(
                                            Intent(Intent.ACTION_DIAL, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        )
                                    } catch (e: ActivityNotFoundException) {
                                        Timber.e(e)
                                    }
                                    url.isNotEmpty() && url.startsWith("mailto:") -> try {
                                        mContext.startActivity(
                                            Intent(
                                                Intent.ACTION_SENDTO,
                                                Uri.parse(url)
                                            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        )
                                    } catch (e: ActivityNotFoundException) {
                                        Timber.e(e)
                                    }
                                    else -> return false
                                }

                                // Returning true tells the WebView the navigation was handled, so
                                // it does not load the link inline.
                                return true
                            }

                            return false
                        }
                    }
                    web.settings.javaScriptEnabled = true
                    web.settings.javaScriptCanOpenWindowsAutomatically = true
                    web.settings.domStorageEnabled = true
                    web.layoutParams = adParams
                    // Only the small banner gets a black background, and only when the saved theme
                    // equals the dark_theme string.
                    if (mSize != AdSize.MEDIUM_RECTANGLE) {
                        if (wpbSingleton.appTheme?.appTheme != null) {
                            if (wpbSingleton.appTheme?.appTheme == mContext.getString(R.string.dark_theme)) {
                                web.setBackgroundColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.black
                                    )
                                )
                            }
                        }
                    }

                    web.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
                    web.setPadding(0, 0, 0, 0)
                    web.loadUrl(linkAd)
                    mContainer.addView(web)

                }
            } else if (jsonObject.getString("image") != "{}") {
                // Reached for any bannerType other than html.
                val imageView = ImageView(mContext)
                // Binding Glide to the application context keeps the load independent of any
                // Activity lifecycle.
                Glide.with(mContext.applicationContext)
                    .load(jsonObject.getString("image")).into(imageView)
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                imageView.layoutParams = params
                // The WRAP_CONTENT values set above are overwritten with the fixed 300 dp width
                // and the ad height.
                imageView.layoutParams.width =
                    convertDPToPixel(mContext, 300)
                imageView.layoutParams.height =
                    convertDPToPixel(mContext, adHeight)

                mContainer.addView(imageView)
                imageView.contentDescription = mContext.getString(R.string.advertisement_title)
                imageView.setOnClickListener {
                    // optString returns an empty string for a missing key, so a click does nothing
                    // when url is absent, empty or "{}".
                    val clickUrl = jsonObject.optString("url")
                    if (!clickUrl.isNullOrEmpty() && clickUrl != "{}") {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(jsonObject.getString("url"))
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        mContext.startActivity(intent)
                    }
                }
            }
        } catch (e: Exception) {
            Timber.d("Banner Error ${e.message}")
        }
    }

    /**
     * Fetches mUrl synchronously and returns the body text. A null mUrl, a failed call or an
     * absent body all yield null, which onPostExecute treats as nothing to show.
     */
    override fun doInBackground(vararg params: String?): String? {
        doInBackgroundInvoked.set(true)
        if (mUrl != null) {
            val request: Request = Request.Builder()
                .url(mUrl)
                .build()
            try {
                return client.newCall(request).execute().body?.string()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    override fun onProgressUpdate(vararg values: String) {
        capturedProgress.get().addAll(listOf(*values))
    }

    /**
     * Records the cancellation and its result; the no-argument overload does nothing.
     */
    override fun onCancelled(result: String?) {
        onCancelledInvoked.set(true)
        capturedCancellationResult.set(result)
    }

    override fun onCancelled() {}
}
