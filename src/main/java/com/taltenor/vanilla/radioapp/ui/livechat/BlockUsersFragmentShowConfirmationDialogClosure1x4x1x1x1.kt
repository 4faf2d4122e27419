/*
 * Handles one selected user in a batch unblock. It asks BlockUsersViewModel to unblock the user
 * with a moderator message and adds the user's row position to listPositions. Once positions for
 * every user in blockUserAL are in, it removes those rows from the fragment's list. After 300 ms
 * on the main thread it empties both selection lists, redraws the adapter and switches between the
 * list and the empty message, enabling or disabling the menu button and recolouring its title to
 * match. Every instance made for one batch must share the same listPositions and blockUserAL for
 * the completion check to work.
 */
package com.taltenor.vanilla.radioapp.ui.livechat

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.viewmodel.BlockUsersViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.UserBlockItem
import java.util.Collections

internal class BlockUsersFragmentShowConfirmationDialogClosure1x4x1x1x1(
    private val fragment: BlockUsersFragment,
    private val blockUser: UserBlockItem,
    private val listPositions: ArrayList<Int>,
    private val index: Int,
    private val blockUserAL: ArrayList<UserBlockItem>
) : (Void?) -> Unit {
    override fun invoke(result: Void?) {
        // The moderator_un_block text is followed directly by the display name with no separator,
        // and a null name appears as "null".
        val msg: String =
            "${fragment.requireContext().getString(R.string.moderator_un_block)}${blockUser.displayName}"
        val blockUsersViewModel: BlockUsersViewModel = fragment.blockUsersViewModel
        blockUsersViewModel.unBlockUser(
            msg,
            fragment.fireStore,
            blockUser, OneTimeRunUtil.getInstance().getCurrentUser()?.email
        )
        // This is the adapter position recorded by the checkbox listener when the user was ticked.
        listPositions.add(blockUser.position)
        // Remove from the highest position down so earlier indices stay valid
        Collections.sort(listPositions, Collections.reverseOrder())
        // Only the call that completes the set of selected users removes rows, so every
        // position is in listPositions by then, whatever order the calls run in.
        if (listPositions.size == blockUserAL.size) {
            // Example: positions 1, 4 and 2 sort to 4, 2, 1, and removing them in that order from
            // six rows hits the intended rows, while ascending order would shift every later index
            // down by one.
            val iterator = listPositions.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                fragment.liveChatBlockUsersAL.removeAt(item)
            }
            // The list clearing, redraw and visibility changes are posted to the main looper, so
            // they run on the UI thread wherever invoke was called.
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    // Empties both the shared selection and the adapter's own list, so the next
                    // batch starts with nothing ticked.
                    blockUserAL.clear()
                    fragment.adapter.clearBlockList()
                    fragment.adapter.notifyDataSetChanged()
                    // Some blocked users remain, so the list is shown and the menu button stays
                    // usable.
                    if (fragment.liveChatBlockUsersAL.size > 0) {
                        fragment.binding.tvBlockedUserMessage.visibility = View.GONE
                        fragment.binding.rvBlockUsers.visibility = View.VISIBLE
                        if (fragment.mColorFullMenuBtn != null) {
                            fragment.mColorFullMenuBtn!!.setEnabled(true)
                        }
                        val viewModel: BlockUsersViewModel =
                            fragment.blockUsersViewModel
                        val resource: Resource<AppSettings>? =
                            viewModel.getAppSettings().getValue()
                        if (resource != null) {
                            val appSettings: AppSettings? = resource.data
                            if (appSettings != null) {
                                val theme: AppSettings.Theme? = appSettings.theme
                                if (theme != null) {
                                    val primaryTextColor: String? = theme.primaryTextColor
                                    if (primaryTextColor != null) {
                                        val s = SpannableString(
                                            java.lang.StringBuilder().append(
                                                (if ((fragment.mColorFullMenuBtn != null)) fragment.mColorFullMenuBtn!!.getTitle() else null)
                                            ).toString()
                                        )
                                        // The span covers the whole title, so every character
                                        // takes the primary text colour.
                                        s.setSpan(
                                            ForegroundColorSpan(Color.parseColor(primaryTextColor)),
                                            0,
                                            s.length,
                                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                        )
                                        if (fragment.mColorFullMenuBtn != null) {
                                            fragment.mColorFullMenuBtn!!.setTitle(s)
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // No blocked users remain, so the empty message replaces the list and the
                        // button is disabled and greyed.
                        fragment.binding.tvBlockedUserMessage.visibility = View.VISIBLE
                        fragment.binding.rvBlockUsers.visibility = View.GONE
                        if (fragment.mColorFullMenuBtn != null) {
                            fragment.mColorFullMenuBtn!!.setEnabled(false)
                        }
                        val s2 = SpannableString(
                            java.lang.StringBuilder().append(
                                (if ((fragment.mColorFullMenuBtn != null)) fragment.mColorFullMenuBtn!!.getTitle() else null)
                            ).toString()
                        )
                        s2.setSpan(
                            ForegroundColorSpan(Color.LTGRAY), 0, s2.length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        if (fragment.mColorFullMenuBtn != null) {
                            fragment.mColorFullMenuBtn!!.setTitle(s2)
                        }
                    }
                } catch (e: Exception) {
                    // An exception here only prints its trace, so the screen may be left with some
                    // of these updates applied.
                    e.printStackTrace()
                }
            }, 300)
        }
    }
}
