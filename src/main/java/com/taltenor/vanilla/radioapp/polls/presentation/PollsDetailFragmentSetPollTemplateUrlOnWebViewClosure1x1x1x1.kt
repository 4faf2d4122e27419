/*
 * Reacts to a loaded AppSettings resource for a PollsDetailFragment. On success with data, it
 * applies the theme, builds the poll address from the template URL and poll ID, sets up the web
 * view and loads that address.
 */
package com.taltenor.vanilla.radioapp.polls.presentation

import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status

class PollsDetailFragmentSetPollTemplateUrlOnWebViewClosure1x1x1x1(private val fragment: PollsDetailFragment) : (Resource<AppSettings>?) -> Unit {
    override fun invoke(resource: Resource<AppSettings>?) {
        if (resource?.status == Status.SUCCESS) {
            val data = resource.data
            if (data != null) {
                fragment.setTheme(data)
                data.contentTemplateUrls?.polls?.let { fragment.pollTemplateUrl = it }
                // This is computed after the template step, so a polls URL from the settings wins;
                // otherwise the fragment's existing pollTemplateUrl is used.
                fragment.pollLink = fragment.pollTemplateUrl + fragment.pollID
                fragment.binding.webView.webChromeClient = fragment.MyChrome()
                fragment.binding.webView.webViewClient = PollsWebViewClient(fragment)
                fragment.binding.webView.settings.javaScriptEnabled = true
                fragment.binding.webView.settings.domStorageEnabled = true
                fragment.pollLink?.let { fragment.binding.webView.loadUrl(it) }
            }
            fragment.binding.executePendingBindings()
        }
    }
}
