/*
 * Click callback for a search result item in the dialog fragment. It first hides the keyboard,
 * then checks connectivity through the view model. When online, it hides the main layout, restores
 * the activity's action bar and bottom layout, and opens the item in a native view after
 * converting it to a news feed item. When offline, it hides the loading view and shows the
 * no-internet error inside llMainLayout.
 */
package com.taltenor.vanilla.radioapp.searchinapp.presentation

import android.view.View

import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.common.utils.convertToNewsFeedItemFromSearchResultFeed
import com.taltenor.vanilla.radioapp.searchinapp.domain.entity.SearchResultFeed
import com.taltenor.vanilla.radioapp.utils.hideKeyboard

/**
 * Handles a click on a search result item
 *
 * @property fragment
 */
internal class DialogSearchInAppFragmentSetSearchListResponseAdapterClosure1x1x1(
    private val fragment: DialogSearchInAppFragment
) : Function1<SearchResultFeed, Unit> {

    override fun invoke(item: SearchResultFeed) {
        fragment.hideKeyboard()
        // Connectivity is checked at click time, not when the results loaded, so a list shown
        // earlier can still end in the error branch.
        if (fragment.searchInAppViewModel.isInternetWorking(fragment.requireContext())) {
            fragment.binding.llMain.visibility = View.GONE
            (fragment.activity as MainActivity).showActionBarWithBottomLayout()
            fragment.redirectToNativeView(item.convertToNewsFeedItemFromSearchResultFeed())
        } else {
            fragment.binding.includeLoading.loadingView.visibility = View.GONE
            with(fragment) {
                // This runs before displayErrorMessage and passes llMainLayout as the layout that
                // the error is set up in.
                initErrorMessage(fragment.binding.llMainLayout)
                displayErrorMessage(
                    -1,
                    getString(R.string.no_internet_connection)
                )
            }
        }
    }
}
