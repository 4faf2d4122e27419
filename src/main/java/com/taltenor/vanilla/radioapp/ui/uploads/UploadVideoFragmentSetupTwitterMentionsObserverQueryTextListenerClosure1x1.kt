/*
 * Turns each keystroke and each submit in the mention search box into a search request. Queries of
 * three or more characters show the progress and result views and ask the view model to load
 * matching mentions. Shorter ones switch back to the selected-users view. Both callbacks return
 * true, so the search view treats the event as handled.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.internal.Ref

class UploadVideoFragmentSetupTwitterMentionsObserverQueryTextListenerClosure1x1(
    private val cancelButtonClicked: Ref.BooleanRef,
    private val fragment: UploadVideoFragment,
    private val progressDialog: LinearLayout,
    private val recycleAdapter: RecyclerView,
    private val titleSearchResultView: TextView,
    private val selectedUserAdapter: RecyclerView,
    private val twitterMentionDialogError: TextView
) :
    SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String): Boolean {
        doSearch(query)
        return true
    }

    override fun onQueryTextChange(newText: String): Boolean {
        doSearch(newText)
        return true
    }

    fun doSearch(query: String) {
        // Clearing the shared cancel flag lets the result observer act on incoming results again.
        cancelButtonClicked.element = false
        // For example, "ab" has length 2 and only restores the selected view, while "abc" starts a
        // search.
        if (query.length > 2) {
            showSearchState(progressDialog, recycleAdapter, titleSearchResultView, true)
            showSelectState(selectedUserAdapter, twitterMentionDialogError, false)
            fragment.viewModel.loadTwitterMentions(query)
        } else {
            showSearchState(progressDialog, recycleAdapter, titleSearchResultView, false)
            showSelectState(selectedUserAdapter, twitterMentionDialogError, true)
        }

    }
}
