/*
 * Handles a tap on a search result. The picked mention is added to the fragment's displayed user
 * list, and its screen name is added to the final selection. The dialog then leaves search mode,
 * and the search box is emptied and loses focus.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView

import com.taltenor.vanilla.radioapp.vo.TwitterMentions

import timber.log.Timber

internal class UploadVideoFragmentSetupTwitterMentionsObserverTSearchAdapterClosure1x1(
    private val fragment: UploadVideoFragment,
    private val searchBox: SearchView,
    private val progressDialog: LinearLayout,
    private val recycleAdapter: RecyclerView,
    private val titleSearchResultView: TextView,
    private val selectedUserAdapter: RecyclerView,
    private val twitterMentionDialogError: TextView
) : (TwitterMentions) -> Unit {
    override fun invoke(feedItem: TwitterMentions) {
        Timber.d("SELCTED RESULT AFTER SUBMIT")
        Timber.d(feedItem.toString())
        Timber.d("COMPLETE LIST")
        fragment.twitterMentionUserList.add(feedItem)
        Timber.d(fragment.twitterMentionUserList.toString())
        // The whole selected list is redrawn because the insert position is not reported to the
        // adapter.
        fragment.twitterMentionSelectedListAdapter?.notifyDataSetChanged()
        // Only the screen name goes into the final selection, which the selected-list callback
        // later adds to or removes from.
        fragment.twitterMentionFinalSelectedUser.add(
            feedItem.screen_name
        )
        showSearchState(progressDialog, recycleAdapter, titleSearchResultView, false)
        showSelectState(selectedUserAdapter, twitterMentionDialogError, true)
        // Passing false sets the empty query without submitting it.
        searchBox.setQuery("", false)
        searchBox.clearFocus()
    }
}
