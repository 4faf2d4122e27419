/*
 * Opens a tapped slider item in the native view, tagged with the slider category's id and name and
 * the type "category".
 */
package com.taltenor.vanilla.radioapp.ui.home

import android.os.Bundle

import com.taltenor.vanilla.radioapp.vo.NewsFeedItem

/**
 * Opens the clicked slider item within the slider category
 */
internal class HomeFragmentSetSliderEnableAdapterClosure1x1x1x1x1(private val fragment: HomeFragment, private val params: Bundle) : (NewsFeedItem) -> Unit {
    override fun invoke(feedItem: NewsFeedItem) {
        // A missing setting, slider or category turns the id and name into the text "null", since
        // toString is called on the null result.
        fragment.redirectToNativeView(feedItem, fragment.appSettingData?.slider?.sliderCategory?.id.toString()
                , fragment.appSettingData?.slider?.sliderCategory?.name.toString(), "category", "", params)
    }
}
