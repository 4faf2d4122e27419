/*
 * Reacts to each Twitter mention search result by updating the search dialog. It hides the
 * progress view once loading ends and shows the error state on failure or an empty result.
 * Otherwise it submits the list to the fragment's search adapter. A shared flag, cleared when a
 * new search starts, makes results be ignored while it is true.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status
import com.taltenor.vanilla.radioapp.vo.TwitterMentions

import kotlin.jvm.internal.Ref

import timber.log.Timber

internal class UploadVideoFragmentSetupTwitterMentionsObserverClosure1x4(
    private val cancelButtonClicked: Ref.BooleanRef,
    private val progressDialog: LinearLayout,
    private val fragment: UploadVideoFragment,
    private val twitterMentionDialogError: TextView,
    private val recycleAdapter: RecyclerView
) : (Resource<List<TwitterMentions>>) -> Unit {
    override fun invoke(result: Resource<List<TwitterMentions>>) {
        // While the shared cancel flag is true, the whole result is dropped, and the progress view
        // is not hidden either.
        if (!cancelButtonClicked.element) {
            Timber.d("Twitter user result")
            Timber.d(result.toString())
            val newsList = result.data
            if (result.status != Status.LOADING)
                progressDialog.visibility = View.GONE
            if (result.status == Status.ERROR)
                showSearchErrorState(twitterMentionDialogError, recycleAdapter, true)
            if (result.status == Status.SUCCESS) {
                // A successful result with a null or empty list is shown the same way as an error.
                if (newsList == null || newsList.isEmpty())
                    showSearchErrorState(twitterMentionDialogError, recycleAdapter, true)
                else {
                    // The adapter is nullable; if it is null, the list is dropped but the error
                    // state is still cleared.
                    fragment.twitterMentionSearchListAdapter?.submitList(newsList)
                    showSearchErrorState(twitterMentionDialogError, recycleAdapter, false)
                }
            }
        }
    }
}
