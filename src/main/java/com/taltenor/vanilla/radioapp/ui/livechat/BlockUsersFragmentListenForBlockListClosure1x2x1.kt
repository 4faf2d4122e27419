/*
 * Receives the user document fetched for one entry of the block list. When that document exists,
 * it appends a LiveChatBlockUsers built from uid, the block entry's id and the document's
 * displayName to the fragment's list, then redraws the whole RecyclerView. A missing document adds
 * nothing.
 */
package com.taltenor.vanilla.radioapp.ui.livechat

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import com.taltenor.vanilla.radioapp.vo.LiveChatBlockUsers

internal class BlockUsersFragmentListenForBlockListClosure1x2x1(
    private val fragment: BlockUsersFragment,
    private val uid: String,
    private val blockUser: DocumentSnapshot,
    private val index: Int,
    private val messageSnapshot: QuerySnapshot
) : (DocumentSnapshot) -> Unit {
    override fun invoke(value: DocumentSnapshot) {
        if (value.exists()) {
            // Each call appends, so rows appear in the order the callbacks run rather than in
            // snapshot order.
            fragment.liveChatBlockUsersAL.add(
                LiveChatBlockUsers(
                    uid,
                    blockUser.id,
                    value.getString("displayName")
                )
            )
            try {
                // Refresh the list each time a blocked user has been loaded
                if (fragment.binding.rvBlockUsers.adapter != null) {
                    fragment.binding.rvBlockUsers.adapter?.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
