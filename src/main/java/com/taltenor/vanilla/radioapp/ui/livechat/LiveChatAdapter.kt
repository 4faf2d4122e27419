/*
 * Renders live chat messages as RecyclerView rows through a data-bound list adapter that diffs
 * items on a background executor. For each row, bind first resets the views to defaults and picks
 * the text for deleted, action, chat-ended or normal messages. It then chooses a bubble shape,
 * alignment and colours by comparing the message with the one before it, the current user and the
 * theme. Several fields are shared across every bind call: a SparseBooleanArray of selected
 * positions drives row highlighting, currentPosition controls which row shows the action-menu
 * icon, and isClearHistory disables taps on every row except the last. Callers change this state
 * through the public methods, which then ask for a partial or full rebind so the rows reflect it.
 */
package com.taltenor.vanilla.radioapp.ui.livechat

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.util.SparseBooleanArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.ListItemChatBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.utils.DateTimeUtitlity
import com.taltenor.vanilla.radioapp.utils.convertDPToPixel
import com.taltenor.vanilla.radioapp.utils.toDate
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.vo.FBUser
import com.taltenor.vanilla.radioapp.vo.LiveChatMessage

import java.util.Locale

/**
 * Receives a nullable context that supplies strings, colours, drawables and time formatting,
 * although many branches assert it non-null with !!. currentFBUser decides which rows count as the
 * user's own, and moderatorList holds actor ids that get a moderator badge on other people's rows.
 * The onClick and onLongClick callbacks receive the message, the tapped view and the adapter
 * position captured when the row was bound.
 */
class LiveChatAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val context: Context?,
    private val currentFBUser: FBUser?,
    private val isCurrentUserModerator: Boolean?,
    private val moderatorList: List<String>?,
    val onClick: (
        LiveChatMessage, View, Int
    ) -> Unit,
    val onLongClick: (
        LiveChatMessage, View, Int
    ) -> Boolean
) : DataBoundListAdapter<LiveChatMessage, ListItemChatBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<LiveChatMessage>() {
        /**
         * Identity rests only on the created value, so two messages with an equal created value
         * are treated as one item and move or rebind together.
         */
        override fun areItemsTheSame(oldItem: LiveChatMessage, newItem: LiveChatMessage): Boolean =
            oldItem.created == newItem.created

        /**
         * Text and the deleted flag are compared, so a deleted message is rebound to show as
         * deleted; a change to displayName or type with unchanged text does not rebind the row
         * through the diff and shows only after a full notifyDataSetChanged.
         */
        override fun areContentsTheSame(
            oldItem: LiveChatMessage,
            newItem: LiveChatMessage
        ): Boolean = oldItem.text == newItem.text && oldItem.deleted == newItem.deleted
    }
) {

    var count = 0

    // Computed once, when the adapter is constructed, by comparing the app-settings theme name
    // with the dark_theme string. It is false when the settings or the context is null, and a
    // later theme change does not reach this adapter.
    val isDarkTheme: Boolean =
        OneTimeRunUtil.getInstance().appSettings?.theme?.appTheme == this.context?.getString(R.string.dark_theme)
    // Overwritten with the item above the row on each bind where position is above 0. At position
    // 0 it keeps whatever an earlier bind left there.
    private var previousItem: LiveChatMessage? = null
    private var popupWindowActions: PopupWindow = PopupWindow()
    // The only row whose ivItemMenu is shown; null hides the icon on every row, and
    // dismissPWActions resets it to null.
    private var currentPosition: Int? = null
    // While true, every row except the last loses its click and long-click handling. disableAction
    // sets it and reloadHistory clears it.
    private var isClearHistory: Boolean = false

    // for multi selection
    private val selectedItems: SparseBooleanArray = SparseBooleanArray()
    // Set by toggleSelection to the last toggled position and put back to -1 by toggleIcon once
    // that row is rebound.
    private var selectedIndex = -1

    // list item

    override fun createBinding(parent: ViewGroup): ListItemChatBinding {
        // Passing dataBindingComponent lets the layout's binding adapters use it. attachToRoot is
        // false because RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<ListItemChatBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_chat,
            parent,
            false,
            dataBindingComponent
        )
        return binding
    }

    // Views are reset to defaults before any branch runs because ViewHolders are recycled. Without
    // the reset, a hidden date header or visible badge from an earlier message would carry over to
    // this one.
    override fun bind(binding: ListItemChatBinding, item: LiveChatMessage, position: Int) {
        binding.message = item
        binding.isDarkTheme = isDarkTheme
        binding.tvBlockmessage.visibility = View.GONE
        binding.tvModrator.visibility = View.GONE
        binding.chatListItemLayout1.visibility = View.VISIBLE
        binding.tvdate.visibility = View.GONE

        // Example: when deletedBy differs from actor, the row reads as moderator-deleted. When
        // deletedBy equals actor and also the current uid, it reads "you deleted". When the sender
        // deleted a message that is not the current user's, the generic text is used.
        if (item.deleted) {
            if (!item.deletedBy.equals(item.actor)) {
                binding.tvTextMessage.text =
                    context?.getString(R.string.moderator_deleted)
            } else if (item.deletedBy.equals(currentFBUser?.uid)) {
                binding.tvTextMessage.text =
                    context?.getString(R.string.you_deleted)

            } else {
                binding.tvTextMessage.text =
                    context?.getString(R.string.this_message_deleted)
            }

            binding.tvTextMessage.setTypeface(null, Typeface.ITALIC)
        } else {
            // The text check ignores case through lowercase(Locale.ROOT). Action messages other
            // than the chat-ended text appear as a standalone line with the bubble layout hidden.
            // Chat-ended text of any type hides the bubble, and tvBlockmessage stays GONE from the
            // reset, so nothing shows.
            if (item.type.equals("action") && !item.text?.lowercase(Locale.ROOT)
                    .equals(context?.getString(R.string.chat_ended)?.lowercase(Locale.ROOT))
            ) {
                binding.tvBlockmessage.visibility = View.VISIBLE
                binding.tvBlockmessage.text =
                    item.text?.trim()?.toString()
                binding.chatListItemLayout1.visibility = View.GONE
                binding.tvTextMessage.setTypeface(null, Typeface.NORMAL)
            } else if (item.text?.lowercase(Locale.ROOT)
                    .equals(context?.getString(R.string.chat_ended)?.lowercase(Locale.ROOT))
            ) {
                binding.chatListItemLayout1.visibility = View.GONE
            } else {
                binding.tvBlockmessage.visibility = View.GONE
                binding.tvTextMessage.text =
                    item.text?.trim()?.toString()
                binding.tvTextMessage.setTypeface(null, Typeface.NORMAL)
            }
        }

        binding.tvDisplayName.text = item.displayName
        // Tags the menu icon with its row position so a handler attached to the icon can tell
        // which row was used.
        binding.ivItemMenu.tag = position
        toggleIcon(binding, position)
        // Both listeners capture item and position now, so they report the values from this bind
        // until the row is rebound.
        binding.longclick = createLongClick(item, position)
        binding.clickListener = createClick(item, position)

        // Writes the formatted time back into the message's createdTime before showing it. If
        // formatting or the !! on context throws, the stack trace is printed and tvTimeDate keeps
        // its text from the recycled row.
        try {
            item.createdTime = DateTimeUtitlity().getTime(this.context!!, item.created.toDate().time)
            binding.tvTimeDate.text = item.createdTime

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Only the row matching currentPosition shows the action-menu icon.
        if (currentPosition == position) {
            binding.ivItemMenu.visibility = View.VISIBLE
        } else {
            binding.ivItemMenu.visibility = View.GONE
        }

        // The day header appears on the first row and wherever the toDate() label of this message
        // differs from that of the previous one. Example: a previous message at 23:59 and this one
        // at 00:01 the next day give different labels, so the header shows.
        if (position > 0) {
            previousItem = getPreviousItem(position)
        }
        if (position == 0) {
            binding.tvdate.visibility = View.VISIBLE
            binding.tvdate.setText(item.created.toDate().time.toDate())
        } else if (previousItem?.created?.toDate()
                ?.let { it.time.toDate() } == item.created.toDate().time.toDate()
        ) {
            binding.tvdate.visibility = View.GONE
        } else {
            binding.tvdate.visibility = View.VISIBLE
            binding.tvdate.setText(item.created.toDate().time.toDate())
        }

        // Alignment, bubble shape, colours and badges are set only when there is a current user.
        // Without one, rows keep those properties from whatever the recycled view last showed.
        currentFBUser?.let { currentChatUser ->

            var previousTime: Long? = null
            if (position > 0) {
                previousItem = getPreviousItem(position)
            }
            previousTime = previousItem?.created?.toDate()?.time
            // previousTime!! throws when there is no previous item, and the catch then substitutes
            // a fallback string so the grouping test below proceeds.
            var previousTimeString = try {
                DateTimeUtitlity().getTime(this.context!!, previousTime!!)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            var currentTimeString =
                DateTimeUtitlity().getTime(this.context!!, item.created.toDate().time)
            var previousName = previousItem?.displayName
            var currentName = item.displayName

            // Own messages are grouped when their getTime string and displayName both equal those
            // of the previous row. A grouped row gets a cornerless bubble so consecutive messages
            // read as one block. Grouping compares display names, not actor ids.
            if (currentChatUser.uid == item.actor) {

                if ((currentTimeString == previousTimeString) && currentName.equals(previousName)) {
                    binding.chatListItemLayout3.background = ContextCompat.getDrawable(
                        this.context!!,
                        R.drawable.chat_sender_bubble_withoutcorner
                    )
                } else {
                    binding.chatListItemLayout3.background = ContextCompat.getDrawable(
                        this.context!!,
                        R.drawable.chat_sender_bubble
                    )
                }
                // Own messages are aligned to END and hide the sender name, since the user needs
                // no label on their own text.
                binding.chatListItemLayout1.gravity = Gravity.END
                binding.chatListItemLayout2.gravity = Gravity.END
                binding.chatListItemLayout4.gravity = Gravity.END
                binding.llmoderetor.gravity = Gravity.END
                binding.tvDisplayName.visibility = View.GONE
                if (item.deleted) {
                    binding.tvTextMessage.setTextColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.you_delete_message_color
                        )
                    )
                } else {
                    binding.tvTextMessage.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                }
                // Own-message padding is 10dp start, 8dp top, 0 end and 8dp bottom. Receiver rows
                // mirror it with 10dp on the end side.
                binding.tvTextMessage.setPadding(
                    convertDPToPixel(
                        this.context,
                        10
                    ), (convertDPToPixel(
                        this.context,
                        8
                    )), 0, convertDPToPixel(
                        this.context,
                        8
                    )
                )

                // On own rows the moderator badge follows isCurrentUserModerator. Other rows check
                // the sender's actor id against moderatorList instead.
                if (isCurrentUserModerator == true) {
                    binding.tvModrator.visibility = View.VISIBLE
                } else {
                    binding.tvModrator.visibility = View.GONE
                }
            } else {
                if (isDarkTheme) {
                    // A grouped receiver row hides the name and adds 8dp top padding to the text
                    // to fill the space the name would take. An ungrouped row shows the name with
                    // no top padding on the text.
                    if ((currentTimeString == previousTimeString) && currentName.equals(previousName)) {
                        binding.tvDisplayName.visibility = View.GONE
                        binding.chatListItemLayout3.background = ContextCompat.getDrawable(
                            this.context!!,
                            R.drawable.chat_receiverdarkthemewithoutcorner_bubble
                        )
                        binding.tvTextMessage.setPadding(
                            0,
                            (convertDPToPixel(
                                this.context,
                                8
                            )),
                            (convertDPToPixel(
                                this.context,
                                10
                            )),
                            convertDPToPixel(
                                this.context,
                                8
                            )
                        )
                    } else {
                        binding.tvDisplayName.visibility = View.VISIBLE
                        context?.let {
                            binding.tvTextMessage.setPadding(
                                0,
                                0,
                                (convertDPToPixel(
                                    this.context,
                                    10
                                )),
                                (convertDPToPixel(
                                    this.context,
                                    8
                                ))
                            )
                        }
                        binding.chatListItemLayout3.background = ContextCompat.getDrawable(
                            this.context!!,
                            R.drawable.chat_receiverdarktheme_bubble
                        )
                        binding.tvDisplayName.setTextColor(
                            ContextCompat.getColor(
                                context!!,
                                R.color.darkthenme_textcolor
                            )
                        )

                    }
                    // The badge appears only when moderatorList is non-empty and contains this
                    // message's actor. A null list leaves it hidden.
                    if (moderatorList?.isNotEmpty() == true && moderatorList.contains(item.actor)) {
                        binding.tvModrator.visibility = View.VISIBLE
                    } else {
                        binding.tvModrator.visibility = View.GONE
                    }
                } else {
                    if ((currentTimeString == previousTimeString) && currentName.equals(previousName)) {
                        binding.tvDisplayName.visibility = View.GONE
                        context?.let {
                            binding.tvTextMessage.setPadding(
                                0,
                                (convertDPToPixel(
                                    this.context,
                                    8
                                )),
                                (convertDPToPixel(
                                    this.context,
                                    10
                                )),
                                convertDPToPixel(
                                    this.context,
                                    8
                                )
                            )
                        }
                        binding.chatListItemLayout3.background = ContextCompat.getDrawable(
                            this.context!!,
                            R.drawable.chat_receiverwithoutcorner_bubble
                        )
                    } else {
                        binding.tvDisplayName.visibility = View.VISIBLE
                        context?.let {
                            binding.tvTextMessage.setPadding(
                                0,
                                0,
                                (convertDPToPixel(
                                    this.context,
                                    10
                                )),
                                (convertDPToPixel(
                                    this.context,
                                    8
                                ))
                            )
                        }
                        binding.chatListItemLayout3.background = ContextCompat.getDrawable(
                            this.context!!,
                            R.drawable.chat_receiver_bubble
                        )

                    }
                    if (moderatorList?.isNotEmpty() == true && moderatorList.contains(item.actor)) {
                        binding.tvModrator.visibility = View.VISIBLE
                    } else {
                        binding.tvModrator.visibility = View.GONE
                    }
                }

                // Receiver rows align to START, mirroring the END alignment used for own messages.
                binding.chatListItemLayout1.gravity = Gravity.START
                binding.chatListItemLayout2.gravity = Gravity.START
                binding.chatListItemLayout4.gravity = Gravity.START
                binding.llmoderetor.gravity = Gravity.START

                //set text color
                if (item.deleted == true) {
                    binding.tvTextMessage.setTextColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.offlineColor
                        )
                    )
                } else if (isDarkTheme) {
                    binding.tvTextMessage.setTextColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.white
                        )
                    )
                    binding.tvDisplayName.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.darkthenme_textcolor
                        )
                    )
                } else {
                    binding.tvTextMessage.setTextColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.black
                        )
                    )
                    binding.tvDisplayName.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorReceiverText
                        )
                    )

                }

                // Name padding is 5dp top and 10dp end, applied to receiver rows whether or not
                // the name is visible.
                binding.tvDisplayName.setPadding(
                    0, (convertDPToPixel(
                        this.context,
                        5
                    )), (convertDPToPixel(
                        this.context,
                        10
                    )), 0
                )

            }
        }

        // Action menu button backgroung
        binding.ivItemMenu.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(OneTimeRunUtil.getInstance().appSettings?.theme?.accentColor!!))
        // Runs after the listeners set above, so it overrides them. In clear-history mode, every
        // row except the last one (itemCount - 1) is made unclickable and has both listeners
        // removed. Otherwise the row is re-enabled and the long-click listener is recreated.
        if (isClearHistory && position != itemCount - 1) {
            binding.chatListItemLayout1.isClickable = false
            binding.chatListItemLayout1.isEnabled = false
            binding.longclick = null
            binding.clickListener = null
        } else {
            binding.chatListItemLayout1.isClickable = true
            binding.chatListItemLayout1.isEnabled = true
            binding.longclick = createLongClick(item, position)
        }
    }

    // Acts only while the popup is showing. Clearing currentPosition hides the menu icon, but only
    // once rows rebind, so isNotify=false leaves that full refresh to the caller. Any exception is
    // printed rather than thrown.
    fun dismissPWActions(isNotify: Boolean = true) {
        try {
            if (popupWindowActions.isShowing) {
                popupWindowActions.dismiss()
                currentPosition = null
                if (isNotify) notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // In clear-history mode the listener returns false without calling onLongClick, so the event
    // is not consumed. Otherwise the callback's return value decides whether it is consumed.
    private fun createLongClick(
        item: LiveChatMessage,
        position: Int
    ): View.OnLongClickListener {
        return View.OnLongClickListener { view ->
            !isClearHistory && onLongClick.invoke(item, view!!, position)
        }
    }

    // Forwards the tap to onClick with the item and position captured at bind time.
    private fun createClick(item: LiveChatMessage, position: Int): View.OnClickListener {
        return View.OnClickListener { view ->
            onClick.invoke(item, view!!, position)
        }
    }

    // Deselecting removes the key rather than storing false, so every key is a selected position.
    // Keys come back in ascending order because SparseBooleanArray keeps them sorted.
    fun getSelectedItems(): List<Int> {
        val items: MutableList<Int> =
            ArrayList<Int>(selectedItems.size())
        for (i in 0 until selectedItems.size()) {
            items.add(selectedItems.keyAt(i))
        }
        return items
    }

    // Returns the number of positions currently stored as selected.
    fun selectedItemsCount(): Int {
        return selectedItems.size()
    }

    // Needs a full rebind because any number of rows may still be drawn highlighted.
    fun clearSelection() {
        selectedItems.clear()
        notifyDataSetChanged()
    }

    // Selection is keyed by adapter position, not by message, so after inserts or removals it may
    // point at different messages. A deleted message cannot be selected, but its row is still
    // refreshed.
    fun toggleSelection(position: Int) {
        if (!getItem(position).deleted) {
            this.selectedIndex = position
            if (selectedItems.get(position, false)) {
                selectedItems.delete(position)
            } else {
                selectedItems.put(position, true)
            }
        }
        notifyItemChanged(position)
    }

    // Highlights a selected row with the theme's selection colour and clears the background
    // resource of any other row. In both branches, selectedIndex returns to -1 once its row is
    // drawn.
    private fun toggleIcon(
        binding: ListItemChatBinding,
        position: Int
    ) {
        if (selectedItems.get(position, false)) {
            if (isDarkTheme) {
                binding.chatListItemLayout1.setBackgroundResource(R.color.item_selectedcolor_darkmode)
            } else {
                binding.chatListItemLayout1.setBackgroundResource(R.color.item_selectedcolor)
            }
            if (selectedIndex == position) selectedIndex = -1
        } else {
            binding.chatListItemLayout1.setBackgroundResource(0)
            if (selectedIndex == position) selectedIndex = -1
        }
    }

    // Returns the message at the given position in the list currently submitted to the adapter.
    fun getChatMessageDetail(position: Int): LiveChatMessage {
        return getItem(position)
    }

    // The full rebind makes every row apply the clear-history click rules in bind.
    fun disableAction() {
        isClearHistory = true
        notifyDataSetChanged()
    }

    // Triggers no rebind, so rows stay disabled until they are next bound.
    fun reloadHistory() {
        isClearHistory = false
    }
}
