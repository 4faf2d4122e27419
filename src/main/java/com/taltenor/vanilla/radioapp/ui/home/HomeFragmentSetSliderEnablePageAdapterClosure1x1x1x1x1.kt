/*
 * Sends a tapped slider item to the fragment's native view, tagged with the slider category and
 * the given params.
 */
package com.taltenor.vanilla.radioapp.ui.home

import android.os.Bundle

import com.taltenor.vanilla.radioapp.vo.NewsFeedItem

class HomeFragmentSetSliderEnablePageAdapterClosure1x1x1x1x1(private val fragment: HomeFragment,private val params : Bundle) : ((NewsFeedItem) -> Unit) {
    override fun invoke(it: NewsFeedItem) {
        // A missing category yields the text "null" here.
        val categoryId = fragment.appSettingData?.slider?.sliderCategory?.id.toString()
        val categoryName = fragment.appSettingData?.slider?.sliderCategory?.name.toString()
        fragment.redirectToNativeView(it,categoryId,categoryName,"category","",params)
    }

}
