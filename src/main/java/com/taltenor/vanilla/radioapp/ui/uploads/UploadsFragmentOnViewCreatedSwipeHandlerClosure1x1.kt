/*
 * Handles a swipe on an upload row by removing that job from the fragment's list, the adapter and
 * the job queue, then offering an undo snackbar. Undo puts the same item back at the same position
 * and restores it in the queue, which keeps the list, the adapter and the queue in step. The
 * empty-state text appears when the list empties and is hidden again after undo.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.taltenor.vanilla.radioapp.utils.SwipeToDeleteCallback
import timber.log.Timber

class UploadsFragmentOnViewCreatedSwipeHandlerClosure1x1(
    context: Context?,
    private val fragment: UploadsFragment,
) : SwipeToDeleteCallback(context!!) {
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

        Timber.d("ITEM DELETED POSITION ${viewHolder.bindingAdapterPosition}")
        // A null list means there is nothing to delete, so the swipe is ignored.
        val userList = fragment.list ?: return
        val position = viewHolder.bindingAdapterPosition
        val item = userList[position]

        userList.removeAt(position)
        fragment.uploadListAdapter.notifyItemRemoved(position)
        fragment.uploadJobQueue?.deleteJob(item)

        if (userList.size <= 0) {
            fragment.binding.letsStartUploadText.visibility = View.VISIBLE
        }

        // The snackbar only appears while the fragment has an activity, but the deletion has
        // already happened either way.
        fragment.activity?.let {
            val snackBar = Snackbar.make(
                fragment.binding.uploadJobListItems, " 1 Deleted! ",
                Snackbar.LENGTH_LONG
            )
            snackBar.setAction("UNDO") {
                fragment.list?.add(position, item)
                fragment.uploadListAdapter.notifyItemInserted(position)
                fragment.uploadJobQueue?.restoreJob(item)
                fragment.list?.let { list ->
                    if (list.size > 0) {
                        fragment.binding.letsStartUploadText.visibility = View.GONE
                    }
                }
            }
            snackBar.setActionTextColor(Color.YELLOW)
            snackBar.show()
        }

    }
}
