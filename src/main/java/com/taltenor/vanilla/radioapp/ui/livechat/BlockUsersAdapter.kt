/*
 * Shows each blocked chat user as a row with a checkbox and collects the ticked rows into
 * blockUserAL, which callers read through getBlockList and empty with clearBlockList.
 * createBinding attaches one checked-change listener to each inflated row, and bind later fills
 * that row with an item, its position and its colours. The listener reads binding.blockusers and
 * binding.position when the box changes, so it records whatever item the row holds at that moment.
 * DiffUtil treats rows with the same uid as the same user and redraws a row only when displayName
 * differs.
 */
package com.taltenor.vanilla.radioapp.ui.livechat

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.ListItemBlockedUsersBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.LiveChatBlockUsers
import com.taltenor.vanilla.radioapp.vo.UserBlockItem

class BlockUsersAdapter(
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors,
        private val isDarkTheme: Boolean? = false,
        private val theme: AppSettings.Theme?,
        private val context: Context?
) : DataBoundListAdapter<LiveChatBlockUsers, ListItemBlockedUsersBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<LiveChatBlockUsers>() {
            override fun areItemsTheSame(
                    oldItem: LiveChatBlockUsers,
                    newItem: LiveChatBlockUsers
            ): Boolean {
                // Identity is by uid, so a user whose uid is unchanged keeps its row even if other
                // fields move.
                return oldItem.uid == newItem.uid
            }

            override fun areContentsTheSame(
                    oldItem: LiveChatBlockUsers,
                    newItem: LiveChatBlockUsers
            ): Boolean {
                // Only displayName is compared, so a change to docID alone leaves the drawn row as
                // it is.
                return oldItem.displayName == newItem.displayName
            }
        }) {
    // Ticked users in the order they were ticked, at most one entry per docID, shared by every
    // row's listener.
    private val blockUserAL = ArrayList<UserBlockItem>()

    override fun createBinding(parent: ViewGroup): ListItemBlockedUsersBinding {
        val binding = DataBindingUtil
            .inflate<ListItemBlockedUsersBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item_blocked_users,
                parent,
                false,
                dataBindingComponent
            )
        binding.cbBlock.setOnCheckedChangeListener { _, b ->
            val filterList = blockUserAL.filter { it.docID == binding.blockusers?.docID }
            // Ticking a user who is already listed adds nothing, while unticking removes every
            // entry with that docID.
            if (b && filterList.isEmpty()) {
                val blockUserObj = UserBlockItem()
                // The adapter position stored by bind, later used to remove this user's row from
                // the fragment's list.
                blockUserObj.position = binding.position
                blockUserObj.docID = binding.blockusers?.docID
                blockUserObj.displayName = binding.blockusers?.displayName
                blockUserObj.uid = binding.blockusers?.uid
                blockUserAL.add(blockUserObj)
            } else if (!b) {
                for (i in filterList.indices) {
                    blockUserAL.remove(filterList[i])
                }
            }
        }
        return binding
    }

    override fun bind(
            binding: ListItemBlockedUsersBinding,
            item: LiveChatBlockUsers, position: Int
    ) {
        // Every bind resets the box to unchecked before the new item is set, which fires the
        // listener and removes the user the row showed before from blockUserAL; a selected row that
        // is scrolled off and rebound loses its selection.
        binding.cbBlock.isChecked = false
        binding.blockusers = item
        binding.isDarkTheme = isDarkTheme
        binding.position = position
        try {
            binding.tvDisplayName.text = item.displayName
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        // Uses the value just copied onto the binding, so null counts as the light theme.
        if (binding.isDarkTheme == true) {
            binding.tvDisplayName.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.white
                )
            )
        } else {
            binding.tvDisplayName.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.black
                )
            )
        }
        // accentColor is a colour string such as "#3F51B5", parsed each time a row is bound.
        binding.cbBlock.buttonTintList = ColorStateList.valueOf(Color.parseColor(theme?.accentColor))
    }

    // Hands out the adapter's own list, so later ticks and clearBlockList show through to the
    // caller.
    fun getBlockList(): ArrayList<UserBlockItem> {
        return blockUserAL
    }

    fun clearBlockList() {
        this.blockUserAL.clear()
    }
}
