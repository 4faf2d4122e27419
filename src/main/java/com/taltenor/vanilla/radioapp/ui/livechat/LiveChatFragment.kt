/*
 * Shows the live group chat stored in Firestore and lets users send and copy messages, while
 * moderators can also delete other people's messages, block their authors and end the chat. After
 * a sign-in update, the fragment loads the moderator list and listens to the current user's
 * document. On that document's first snapshot it checks whether the user is blocked and whether
 * the chat has ended. If the user is not blocked it builds the adapter and caches every user; once
 * that cache is filled it fetches the newest messages and attaches a live listener for later
 * changes. Long-press selection opens a contextual action bar whose items lead to confirmation
 * dialogs.
 */
package com.taltenor.vanilla.radioapp.ui.livechat

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import android.widget.Toast
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.ActionBarContextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdSize
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment
import com.taltenor.vanilla.radioapp.databinding.FragmentLivechatBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.SomeDrawable
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.getModeratorList
import com.taltenor.vanilla.radioapp.utils.getTime
import com.taltenor.vanilla.radioapp.utils.toggleStatusBarColor
import com.taltenor.vanilla.radioapp.viewmodel.LiveChatViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.FBUser
import com.taltenor.vanilla.radioapp.vo.LiveChatMessage
import com.taltenor.vanilla.radioapp.vo.Status
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * The options menu from onCreateMenu is added to the host only when the signed-in email is in the
 * moderator list, and it is removed again on a forced logout.
 */
class LiveChatFragment : LoginHelperFragment(), Injectable, MenuProvider {

    /**
     * The same component is passed both to the layout inflation and to the chat adapter.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private lateinit var liveChatViewModel: LiveChatViewModel
    private val fireStore = FirebaseFirestore.getInstance()
    private var currentFBUser: FBUser? = null
    /**
     * The Firestore callbacks below read this binding, which is why onDestroyView detaches every
     * listener before the view is torn down.
     */
    var binding by autoCleared<FragmentLivechatBinding>()
    /**
     * Parallel list to chatMessagesIds: both are cleared, added to, inserted into and reversed
     * together, so index i of one matches index i of the other.
     */
    private val chatMessages = ArrayList<LiveChatMessage>()
    /**
     * Document ids in the same order as chatMessages; notifyDataInserted checks it to tell a new
     * document from one already shown.
     */
    private  val chatMessagesIds = ArrayList<String>()
    private var adapterLiveChat: LiveChatAdapter? = null
    /**
     * Created time of the oldest message from the initial fetch; the live listener drops changes
     * to messages created before it.
     */
    private var timestampFirstMsg: Timestamp? = null
    /**
     * Created time of the newest message from the initial fetch, used as the lower bound on
     * "updated" for the live query.
     */
    private var timestampLastMsg: Timestamp? = null
    private var popupWindowName: PopupWindow = PopupWindow()
    private var popupWindowMenu: PopupWindow = PopupWindow()
    /**
     * Keeps initChatList from building the adapter twice; callAfterLogin resets it so a new
     * sign-in can rebuild the list.
     */
    private var chatListLoaded = false
    /**
     * Non-null while the contextual action bar is shown; cleared in onDestroyActionMode so the
     * next long press starts a new one.
     */
    private var actionMode: ActionMode? = null
    private lateinit var actionCallback: ActionCallback
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * User id to user cache filled by updateUsersList and read by createChatMessageData; a message
     * built before its author's entry arrives gets a null name and email.
     */
    private val allFirestoreUsers = HashMap<String, FBUser>()
    /**
     * Decoded moderator emails; it stays null until the moderators response succeeds.
     */
    private var moderatorList: List<String>? = null
    /**
     * Set only in getModeratorsList and never reset here. It decides menu visibility, delete
     * rights and which action items appear.
     */
    private var isModerator = false
    private var isDarkTheme = false
    /**
     * True while the block listener reports a block document for the current user.
     */
    private var isBlockUser = false
    /**
     * Set by setVisibility once a chat-ended message is seen; while true,
     * messageDocumentChangeEvent ignores all incoming changes until onReload clears it.
     */
    private var isClearChatHistory = false
    /**
     * Assigned only from a successful app-settings response; setVisibility, toggleSelection and
     * ActionCallback read it, so they need that response to have arrived first.
     */
    private lateinit var appSetting: AppSettings.Theme
    /**
     * The three action-mode items are captured in onCreateActionMode and then shown or hidden by
     * toggleSelection.
     */
    private var blockItem: MenuItem? = null
    private var copyItem: MenuItem? = null
    private var deleteItem: MenuItem? = null
    private var menuChatScreen: Menu? = null
    /**
     * These stay null until onCreateMenu runs, which happens only for moderators, so the
     * null-aware updates elsewhere do nothing for other users.
     */
    private var optionClearChatHistoryItem: MenuItem? = null
    private var optionBlockUserItem: MenuItem? = null
    /**
     * Set on the first user-document snapshot and read by updateUsersList to start the initial
     * message fetch once; firstTimeChatLoad clears it.
     */
    private var isFirstTime = false
    /**
     * Each listener is removed before it is replaced, so at most one of each kind is active, and
     * all are removed in onDestroyView.
     */
    private var userInfoListener: ListenerRegistration? = null
    private var blockListener: ListenerRegistration? = null
    private var chatEndedListener: ListenerRegistration? = null
    private var messagesListener: ListenerRegistration? = null
    private var usersListener: ListenerRegistration? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's binding component so that custom binding adapters in the
        // layout can be resolved.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_livechat, container, false, dataBindingComponent
        )



        liveChatViewModel = ViewModelProvider(this, viewModelFactory)
            .get(LiveChatViewModel::class.java)

        // Reset so that the first user-document snapshot after a new view is seen as the first one
        // again, which re-runs the block and chat-ended checks.
        currentFBUser=null
        loadBannerLivechat()
        (activity as MainActivity).hideActionBarWithBottomLayout(false)

        // The live-chat feature flag defaults to false when the settings or the features are
        // missing.
        liveChatViewModel.appSettings.observe(viewLifecycleOwner, Observer { res ->
            loadSignUp(res.data?.features?.liveChat ?: false,binding.llMain)

            val status = res?.status
            if (status == Status.SUCCESS) {
                res.data?.let { data ->
                    isDarkTheme = data.theme.appTheme == getString(R.string.dark_theme)
                    (activity as MainActivity).setActionBarTitle(getString(R.string.title_live_chat))
                    data.navigationLabels?.liveChat?.let {
                        (activity as MainActivity).setActionBarTitle(it)
                    }
                    appSetting = data.theme
                    binding.isDarkTheme = isDarkTheme
                    // The cursor colour depends on isDarkTheme, so it must be set after the flag
                    // is updated above.
                    setTheme()
                }
            }
        })



        // Only onTextChanged does work. It recolours the send button and keeps the newest message
        // in view while typing.
        binding.edittextChat.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                // Non-empty input gets the enabled tint for the current theme; empty input gets
                // the disabled colour.
                if (charSequence.isNotEmpty()) {
                    if(isDarkTheme){
                        binding.buttonSend.setColorFilter(
                            ContextCompat.getColor(requireContext(),
                            R.color.darkthenme_arrow), android.graphics.PorterDuff.Mode.SRC_IN)
                    }else{
                        binding.buttonSend.setColorFilter(
                            ContextCompat.getColor(requireContext(), R.color.colorSenderBubbleBackground),
                            android.graphics.PorterDuff.Mode.SRC_IN
                        )
                    }
                } else {
                    binding.buttonSend.setColorFilter(ContextCompat.getColor(requireContext(),
                        R.color.button_disable_color), android.graphics.PorterDuff.Mode.SRC_IN)
                }
                // Each keystroke refreshes the whole list and jumps to the last message, but only
                // after the adapter exists and holds messages.
                try {
                    if (binding.listChat.adapter != null) {
                        if (chatMessages.size > 0) {
                            binding.listChat.adapter?.notifyDataSetChanged()
                            binding.listChat.scrollToPosition(chatMessages.size - 1)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })

        binding.buttonSend.setOnClickListener {
            if (!isBlockUser || !isClearChatHistory) {
                sendChatMessage()
            }
        }

        return binding.root
    }

    private fun callAfterLogin() {
        // Firestore accepts settings only before the instance is first used, so they are applied
        // ahead of the listeners that the calls below start.
        val settings = FirebaseFirestoreSettings.Builder()
            .setPersistenceEnabled(true)
            .build()
        fireStore.firestoreSettings = settings
        // The observer must be in place before loadModerator triggers the fetch that fills
        // moderatorsList.
        getModeratorsList()
        liveChatViewModel.loadModerator()
        // Starts the chain user document → block check → adapter → users cache → initial message
        // fetch.
        checkUserInfo()
        // Cleared after starting the listeners; those callbacks are delivered later, so
        // initChatList still sees false when the not-blocked result arrives.
        chatListLoaded = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLoginBaseFragment(Screen.CHAT,AdSize.BANNER,getString(R.string.vast_query_string_view,getString(R.string.chat_banner_view_param)))

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadBanner()

    }

    /**
     * Repeats the ad setup from onCreate and loads the banner each time a view is created.
     */
    private fun loadBannerLivechat() {
        initLoginBaseFragment(Screen.CHAT,AdSize.BANNER,getString(R.string.vast_query_string_view,getString(R.string.chat_banner_view_param)))

        loadBanner()
    }

    private fun checkUserInfo() {

        // With no signed-in user nothing is started, and the hint keeps its default text.
        val firebaseUser = OneTimeRunUtil.getInstance().currentUser
        if (firebaseUser != null) {
            firebaseUser.email?.let {
                // Replaces any earlier user-document listener so that only one feeds
                // currentFBUser.
                userInfoListener?.remove()
                userInfoListener = fireStore.collection("users").document(it)
                    .addSnapshotListener { value, _ ->
                        if (value == null) return@addSnapshotListener
                        // isFirstTime ends up true only when currentFBUser was still null, meaning
                        // on the first snapshot after a view reset. Later snapshots just refresh
                        // the user.
                        isFirstTime = true
                        if (currentFBUser != null) {
                            isFirstTime = false
                        }
                        // value is null when the snapshot has an error, so such snapshots are
                        // skipped.
                        currentFBUser = FBUser(
                            value.id,
                            value.getString("displayName").toString()
                        )
                        // The block and chat-ended listeners are started once per view, not on
                        // every profile change.
                        if (isFirstTime) {
                            checkUserBlocked()
                            checkClearChatHistory()
                        }
                    }
            }
            // The hint is filled with the Firebase account's display name; checkUserBlocked later
            // rewrites it with the Firestore display name.
            binding.edittextChat.setHint(
                String.format(
                    resources.getString(R.string.chat_hint_send),
                    firebaseUser.displayName
                )
            )
        }
    }

    /**
     * Resets the view model's sent-message state and drops observers owned by this fragment before
     * sending. It needs currentFBUser, because its uid is taken with a non-null assertion.
     */
    private fun sendChatMessage() {
        binding.listChat.alpha = 1f
        liveChatViewModel.unsetSentMessage()
        liveChatViewModel.sentMessage.removeObservers(this)
        // Surrounding whitespace is trimmed, so input of only spaces is never sent.
        val chatMessage = binding.edittextChat.text.toString().trim()
        if (chatMessage.isNotEmpty() && "" != chatMessage) {
            // The field is cleared before the send request, so the text is gone from the input
            // even if the write later fails.
            binding.edittextChat.setText("")
            liveChatViewModel.sendChatMessage(fireStore, chatMessage, currentFBUser!!.uid)
        }
    }

    /**
     * Builds the adapter once per load and needs currentFBUser. It is called from the block
     * listener every time it reports the user as not blocked, and chatListLoaded makes later calls
     * return early.
     */
    private fun initChatList() {
        val user = currentFBUser ?: return

        if (chatListLoaded) {
            return
        }
        chatListLoaded = true
        actionCallback = ActionCallback()
        // isModerator is passed as a value, so the adapter gets the role as it stands when the
        // list is first built.
        adapterLiveChat = LiveChatAdapter(
            dataBindingComponent,
            appExecutors,
            context,
            user,
            isModerator,
            moderatorList,
            onClick = { _, _, pos ->
                val selectedCount = adapterLiveChat?.selectedItemsCount()!!
                if (selectedCount > 0) {
                    toggleActionBar(pos)
                }
            }, onLongClick = { _, _, position ->
                toggleActionBar(position)
                true
            })

        binding.listChat.adapter = adapterLiveChat

        // The users listener is started here, and its first batch triggers the initial message
        // fetch.
        updateUsersList()
        // The fragment keeps changing this same list afterwards and reports each change through
        // the notify calls.
        adapterLiveChat?.submitList(chatMessages)
    }

    /**
     * Maps a message document to LiveChatMessage. The author name and email come from the
     * allFirestoreUsers cache by actor id, and a missing created or updated time falls back to the
     * current time.
     */
    private fun createChatMessageData(chatMessageDoc: DocumentSnapshot): LiveChatMessage {
        val actor = chatMessageDoc.getString("actor")!!
        val chatMessageData = LiveChatMessage(
            chatMessageDoc.get("type") as String?,
            chatMessageDoc.get("text") as String?,
            actor,
            allFirestoreUsers[actor]?.displayName,
            chatMessageDoc.get("created") as Timestamp? ?: Timestamp.now(),
            docId = chatMessageDoc.id,
            emailID = allFirestoreUsers[actor]?.email,
            `object` = chatMessageDoc.get("object") as String?,
            deletedBy = chatMessageDoc.get("deletedBy") as String?,
            deleted = chatMessageDoc.get("deleted") as Boolean,
            updated = chatMessageDoc.get("updated") as Timestamp? ?: Timestamp.now()
        )
        return chatMessageData
    }

    /**
     * Inserts a message at position, or replaces it in place when its id is already listed. This
     * covers a listener that reports as ADDED documents already loaded by the initial fetch.
     */
    private fun notifyDataInserted(position: Int, document: DocumentSnapshot) {
        val chatMessageData: LiveChatMessage = createChatMessageData(document)
        // Id check: an already-loaded document is rebuilt and refreshed at its current index
        // instead of being added twice.
        if (chatMessagesIds.contains(document.id)) {
            val index = chatMessages.indexOfFirst { it.docId == document.id }
            Timber.e("MODIFIED $index")
            if (index >= 0 && chatMessages.size > index) {
                chatMessages[index] = createChatMessageData(document)
                adapterLiveChat?.notifyItemChanged(index)
            }
        } else {
            // Both parallel lists get the new entry at the same index, and the list then scrolls
            // to the newest message.
            chatMessages.add(position, chatMessageData)
            chatMessagesIds.add(position, document.id)
            adapterLiveChat?.notifyItemInserted(position)
            adapterLiveChat?.notifyItemRangeChanged(position, chatMessages.size)
            view?.findViewById<RecyclerView>(R.id.list_chat)
                ?.scrollToPosition(chatMessages.size - 1)
        }
    }

    /**
     * Fetches the 200 newest messages, puts them oldest-first, records the first and last
     * timestamps and then starts the live listener. It is called from updateUsersList on the first
     * batch and from onReload.
     */
    private fun firstTimeChatLoad() {
        // Cleared right away so that later user batches do not start another fetch.
        isFirstTime = false

        fireStore.collection("default-GroupChatMessages")
            .orderBy("created", Query.Direction.DESCENDING)
            .limit(200)
            .get()
            .addOnSuccessListener { documents ->
                try {
                    // Both lists are emptied before refilling, so a reload replaces the history
                    // instead of appending to it.
                    chatMessages.clear()
                    chatMessagesIds.clear()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // With no messages there is nothing to clear, so the clear-history option is
                // hidden; the live listener is still attached and, with no timestamps set, it
                // watches the whole collection.
                if (documents == null || documents.documents.isEmpty()) {
                    optionClearChatHistoryItem?.isVisible = false
                    adapterLiveChat?.notifyDataSetChanged()
                    listenForChatMessages()
                    return@addOnSuccessListener
                }
                // Documents arrive newest-first because of the descending order.
                documents.documents.forEach { document ->
                    setClearChatHistoryVisible()
                    chatMessages.add(createChatMessageData(document))
                    chatMessagesIds.add(document.id)
                    try {
                        if (binding.listChat.adapter != null) {
                            if (chatMessages.size > 0) {
                                binding.listChat.scrollToPosition(chatMessages.size - 1)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // True only after the last document is added, since both lists were
                        // emptied first. For example, with 3 documents this runs when the third is
                        // added.
                        if (chatMessagesIds.size == documents.documents.size) {
                            // Turns newest-first into oldest-first: [c, b, a] becomes [a, b, c],
                            // so timestampLastMsg is c's created time and timestampFirstMsg is
                            // a's.
                            chatMessages.reverse()
                            chatMessagesIds.reverse()
                            timestampLastMsg =
                                chatMessages[chatMessages.size - 1].created
                            timestampFirstMsg = chatMessages[0].created
                            adapterLiveChat?.notifyDataSetChanged()
                            listenForChatMessages()
                        }
                    }
                }
            }
    }

    /**
     * Attaches the live listener for message changes and replaces any previous one.
     */
    private fun listenForChatMessages() {
        binding.listChat.alpha = 1f

        // After an initial fetch, the query only returns documents whose "updated" time is later
        // than the newest loaded message's created time. Without that time it watches all
        // messages.
        val chatListQuery = if (timestampLastMsg != null) {
            fireStore.collection("default-GroupChatMessages")
                .whereGreaterThan("updated", timestampLastMsg!!)
        } else {
            fireStore.collection("default-GroupChatMessages")
                .orderBy("created", Query.Direction.DESCENDING)
        }

        messagesListener?.remove()
        messagesListener = chatListQuery.addSnapshotListener { snapshots, e ->
            if (e != null) {
                Timber.d("snapshots == e")
                return@addSnapshotListener
            }
            if (snapshots == null) {
                Timber.d("snapshots == null")
                return@addSnapshotListener
            }

            // Changes to messages created before the oldest loaded one are skipped. For example,
            // with the first message at 10:00, an edit to a 09:59 message is dropped. Documents
            // without a created time always pass.
            for (dc in snapshots.documentChanges) {
                if (timestampFirstMsg != null && dc.document.getTimestamp("created") != null) {
                    if (timestampFirstMsg!!.toDate().time <= dc.document.getTimestamp("created")!!.toDate().time) {
                        messageDocumentChangeEvent(dc)
                    }
                    continue
                } else {
                    messageDocumentChangeEvent(dc)
                }
            }
        }
    }

    /**
     * Applies one change to the list unless the chat has been ended. Added documents go to the
     * end, and edits replace a loaded message when its updated time differs. Removals are only
     * logged.
     */
    private fun messageDocumentChangeEvent(dc: DocumentChange) {

        if (!isClearChatHistory) {
            when (dc.type) {
                DocumentChange.Type.ADDED -> {
                    val document = dc.document
                    setClearChatHistoryVisible()
                    // Both branches pass the current size, so a new document is always appended
                    // after the newest message.
                    if (chatMessages.size > 0) {
                        notifyDataInserted(chatMessages.size, document)
                    } else {
                        notifyDataInserted(0, document)
                    }
                }
                DocumentChange.Type.MODIFIED -> {
                    val index = chatMessages.indexOfFirst { it.docId == dc.document.id }
                    if (index >= 0 && chatMessages.size > index) {
                        val document = dc.document
                        val chatMessageData: LiveChatMessage = createChatMessageData(document)

                        // A message already marked deleted locally is left unchanged. Otherwise it
                        // is replaced only when its updated timestamp differs, which skips echoes
                        // with no real change.
                        if (!chatMessages[index].deleted) {
                            if (chatMessages[index].updated != chatMessageData.updated) {
                                chatMessages[index] = chatMessageData
                                adapterLiveChat?.notifyItemChanged(index)
                            }
                        }
                    }
                }
                else -> Timber.e("else - True")
            }
        }
    }

    /**
     * Decodes the moderator emails and grants moderator rights to the signed-in user when the
     * user's email is among them.
     */
    private fun getModeratorsList() {
        liveChatViewModel.moderatorsList.observe(viewLifecycleOwner, Observer { response ->
            if (response?.status == Status.SUCCESS) {
                // The cipher text is decoded with getModeratorList and the fixed key string passed
                // here.
                response.data?.emailsCipher?.let { encrypted ->
                    moderatorList =
                        getModeratorList(
                            "MODERATORS_SECRET_KEY_PLACEHOLDER", encrypted
                        )
                    if (moderatorList != null && moderatorList!!.isNotEmpty()) {
                        val firebaseUser = OneTimeRunUtil.getInstance().currentUser
                        // The menu provider is tied to the view lifecycle and shown only while
                        // RESUMED, so it goes away with the view.
                        if (moderatorList!!.contains(firebaseUser?.email)) {
                            isModerator = true
                            (requireActivity() as MenuHost).addMenuProvider(
                                this@LiveChatFragment,
                                viewLifecycleOwner,
                                Lifecycle.State.RESUMED
                            )
                        }
                    }
                }
            }
        })
    }

    /**
     * Listens for a block document naming the current user. It shows the blocked message while one
     * exists, and otherwise shows the chat and builds the list.
     */
    private fun checkUserBlocked() {
        val user = currentFBUser ?: return
        // Starts from not blocked; if the first snapshot has no changes, the chat is shown and the
        // list is built.
        isBlockUser = false
        blockListener?.remove()
        blockListener = fireStore.collection("blockedUsers")
            .whereEqualTo("object", user.uid)
            .limit(1L).addSnapshotListener { value, e ->
                try {
                    // The banner is shown on every callback and hidden again below if a block is
                    // found.
                    binding.bannerLayout.visibility = View.VISIBLE
                    if (e != null) {
                        Timber.w("Listen failed." + e)
                        return@addSnapshotListener
                    }
                    // A REMOVED change means the block document left the query (unblocked). Any
                    // other change means the user is blocked, and the chat area is swapped for the
                    // blocked message.
                    for (dc in value!!.documentChanges) {
                        if (dc.type == DocumentChange.Type.REMOVED) {
                            isBlockUser = false
                        } else {
                            isBlockUser = true
                            binding.linChatList.visibility = View.GONE
                            binding.tvBlockedUserMessage.visibility = View.VISIBLE
                            binding.bannerLayout.visibility = View.GONE
                            optionBlockUserItem?.isVisible = false
                        }
                    }
                    // When not blocked, the hint switches to the Firestore display name, the
                    // block-user option follows the moderator flag, and initChatList is called (it
                    // only builds the list once).
                    if (!isBlockUser) {
                        binding.edittextChat.hint =
                            String.format(
                                resources.getString(R.string.chat_hint_send),
                                user.displayName
                            )
                        binding.linChatList.visibility = View.VISIBLE
                        binding.tvBlockedUserMessage.visibility = View.GONE
                        binding.bannerLayout.visibility = View.VISIBLE
                        optionBlockUserItem?.isVisible = isModerator
                        initChatList()
                    } else {
                        setHideSoftKeyboard()
                    }
                } catch (en: Exception) {
                    en.printStackTrace()
                }
            }
    }

    /**
     * Watches for a message whose text equals the chat_ended string, the same text a moderator
     * sends from the clear-history dialog. Any non-removed change switches to the ended screen.
     */
    private fun checkClearChatHistory() {
        if (currentFBUser == null) return

        chatEndedListener?.remove()
        // limit(1) means a single ended message is enough. Its presence is reported as ADDED on
        // every new listener, so the screen opens already ended until a reload.
        chatEndedListener = fireStore.collection("default-GroupChatMessages")
            .whereEqualTo("text", getString(R.string.chat_ended))
            .limit(1L).addSnapshotListener { value, e ->
                try {
                    if (e != null) {
                        Timber.w("Listen failed.$e")
                        return@addSnapshotListener
                    }
                    for (dc in value!!.documentChanges) {
                        if (dc.type == DocumentChange.Type.REMOVED) {
                            Timber.w("If->DocumentChange.Type.REMOVED")
                        } else {
                            Timber.w("Else->Type.REMOVED")
                            setVisibility()
                        }
                    }
                    // The keyboard is hidden and the reload button rewired on every callback,
                    // ended or not.
                    setHideSoftKeyboard()
                    binding.btnReload.setOnClickListener { onReload() }
                } catch (en: Exception) {
                    en.printStackTrace()
                }
            }
    }

    /**
     * Shows the chat-ended state: hides the moderator options and send row, dims the list to half
     * opacity and disables the adapter's actions. It sets isClearChatHistory, and it styles the
     * reload button from the theme's accent colours.
     */
    private fun setVisibility() {

        optionBlockUserItem?.isVisible = false
        optionClearChatHistoryItem?.isVisible = false
        binding.bigBlockDivider.visibility = View.GONE
        binding.llChatended.visibility = View.VISIBLE
        binding.llSend.visibility = View.GONE
        binding.listChat.alpha = 0.5f
        adapterLiveChat?.disableAction()
        //toggle status to - true

        isClearChatHistory = true
        // The corner_radius dimension is passed to SomeDrawable as its last argument, along with
        // the accent colour three times, 0 and black.
        val stroke: Int = resources.getDimensionPixelSize(R.dimen.corner_radius)

        val colorList = SomeDrawable(
            Color.parseColor(appSetting.accentColor),
            Color.parseColor(appSetting.accentColor),
            Color.parseColor(appSetting.accentColor),
            0,
            Color.BLACK,
            stroke.toFloat()
        )
        binding.btnReload.setTextColor(Color.parseColor(appSetting.accentTextColor))
        binding.btnReload.background = colorList

    }

    /**
     * Runs only after the host adds this provider, which happens for moderators only. It tints the
     * overflow icon, captures the two option items and colours their titles for the theme.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {

        menuInflater.inflate(R.menu.action_chat_menus, menu)

        val oneTime = OneTimeRunUtil.getInstance()
        // The icon is wrapped before tinting, and the wrapped drawable is put back on the item so
        // the tint shows.
        val disableIcon = menu.findItem(R.id.optionsChat).icon
        if (disableIcon != null) {
            val wrappedDrawable = DrawableCompat.wrap(disableIcon)
            oneTime.appTheme?.primaryTextColor?.let {
                DrawableCompat.setTint(
                    wrappedDrawable,
                    Color.parseColor(it)
                )
            }
            menu.findItem(R.id.optionsChat).icon = wrappedDrawable
        }


        menuChatScreen = menu
        optionBlockUserItem = menu.findItem(R.id.optionBlockUser)
        optionClearChatHistoryItem = menu.findItem(R.id.optionsClearChatHistory)
        // The settings flag is read only when isModerator is true, because && short-circuits.
        // Clearing history needs both the role and the setting.
        if (isModerator && oneTime.appSettings?.groupChat?.allowStaffToClearChatHistory!!) {
            optionClearChatHistoryItem!!.isVisible = isModerator
        } else {
            optionClearChatHistoryItem?.isVisible = false
        }

        //text color of options
        if (oneTime.appTheme?.appTheme == getString(R.string.dark_theme)) {
            menu.findItem(R.id.optionBlockUser).setTitleColor(Color.WHITE)

            menu.findItem(R.id.optionsClearChatHistory)?.setTitleColor(Color.WHITE)

        } else {
            menu.findItem(R.id.optionBlockUser).setTitleColor(Color.BLACK)
            menu.findItem(R.id.optionsClearChatHistory)?.setTitleColor(Color.BLACK)
        }
    }

    /**
     * The block-user option opens the blocked-users screen, and clear history opens a
     * confirmation. Other ids return false so that other handlers can claim them.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.optionBlockUser -> {

                navController().navigate(LiveChatFragmentDirections.showBlockUsers())
                return true
            }
            R.id.optionsClearChatHistory -> {

                openClearChatHistoryDialog()
                return true
            }
        }
        return false
    }
    /**
     * Confirms blocking the author of the first selected message. The positive button runs
     * blockUserFromFirestore with the same positions.
     */
    private fun openBlockDialog(selected: List<Int>) {
        val context: Context = getContext() ?: return
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.dialog_blockuser, null)
        val dialogBuilder = android.app.AlertDialog.Builder(context)
        dialogBuilder.setView(dialogView)
        val txtTitle = dialogView.findViewById(R.id.txtTitle) as AppCompatTextView
        val txtMessage = dialogView.findViewById(R.id.txtMessage) as AppCompatTextView

        // Both buttons are created with null listeners; the positive action is attached in the
        // show listener below.
        val dialog = dialogBuilder.setCancelable(false)
            .setPositiveButton(getString(R.string.block), null)
            .setNegativeButton(getString(R.string.cancel), null)
            .create()

        // The title is the block_message_title text, then the display name of the first selected
        // message, then the users text.
        txtTitle.text = getString(
            R.string.block_message_title,
        ) + adapterLiveChat?.getChatMessageDetail(selected[0])?.displayName+getString(R.string.users)

        val oneTime = OneTimeRunUtil.getInstance()
        oneTime.appTheme?.let { theme ->
            dialog.setOnShowListener { dialogInterface: DialogInterface? ->
                val btnPositive = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setTextColor(Color.parseColor(theme.accentColor))
                dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(Color.parseColor(theme.accentColor))
                // Dialog buttons can only be looked up once the dialog is shown. Setting the
                // positive button's own click listener replaces the default dismiss, so the code
                // closes the dialog itself after acting.
                btnPositive.setOnClickListener {
                    blockUserFromFirestore(selected)
                    dialog.dismiss()
                }
            }

            // Dark theme uses white and light-grey text on the dark card colour; light theme uses
            // black text on the platform light background.
            if (oneTime.appTheme?.appTheme == getString(R.string.dark_theme)) {
                txtTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                txtMessage.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.more_light_gray
                    )
                )
                dialog.window?.setBackgroundDrawableResource(R.color.dark_card_bg_color)
            } else {
                txtMessage.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.list_text_desc_color
                    )
                )
                txtTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                dialog.window?.setBackgroundDrawableResource(android.R.color.background_light)

            }
        }

        dialog.show()
    }

    /**
     * Confirms ending the chat. Confirming sends the chat_ended text, which every client's
     * checkClearChatHistory listener reacts to.
     */
    private fun openClearChatHistoryDialog() {
        val context: Context = getContext() ?: return
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.dialog_clearchat_history, null)
        val dialogBuilder = android.app.AlertDialog.Builder(context)
        dialogBuilder.setView(dialogView)
        val txtTitle: AppCompatTextView = dialogView.findViewById(R.id.txtTitle) as AppCompatTextView
        val txtMessage: AppCompatTextView = dialogView.findViewById(R.id.txtMessage) as AppCompatTextView

        val dialog = dialogBuilder
            .setCancelable(false)
            .setPositiveButton(getString(R.string.clear_chat_history), null)
            .setNegativeButton(getString(R.string.cancel), null)
            .create()


        val oneTime = OneTimeRunUtil.getInstance()
        oneTime.appTheme?.let { theme ->
            dialog.setOnShowListener { dialogInterface: DialogInterface? ->
                val btnPositive = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setTextColor(Color.parseColor(theme.accentColor))
                dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(Color.parseColor(theme.accentColor))
                btnPositive.setOnClickListener {
                    //notified to user
                    val mtext = getString(R.string.chat_ended)
                    // currentFBUser is passed as is and may be null here.
                    liveChatViewModel.sendNotification(fireStore, currentFBUser, mtext)

                    dialog.dismiss()
                }
            }

            if (oneTime.appTheme?.appTheme == getString(R.string.dark_theme)) {
                txtTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                txtMessage.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.more_light_gray
                    )
                )
                dialog.window?.setBackgroundDrawableResource(R.color.dark_card_bg_color)
            } else {
                txtMessage.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.list_text_desc_color
                    )
                )
                txtTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                dialog.window?.setBackgroundDrawableResource(android.R.color.background_light)

            }
        }
        dialog.show()
    }
    /**
     * Only the first selected position is used. The notice text is the moderator_block string
     * followed by the author's display name.
     */
    private fun blockUserFromFirestore(selected: List<Int>) {
        if (selected.isNotEmpty()) {
            val chatMessageDetail = adapterLiveChat?.getChatMessageDetail(selected[0])
            if (chatMessageDetail != null) {
                liveChatViewModel.blockUser(
                   requireContext().getString(R.string.moderator_block)+chatMessageDetail.displayName, fireStore, chatMessageDetail, currentFBUser, this)
            }
        }
    }
    /**
     * Confirms deleting the selected messages. The title and body use the singular strings for
     * exactly one selected item and the plural ones otherwise.
     */
    private fun openDeleteDialog(selected: List<Int>) {
        val context: Context = getContext() ?: return
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.dialog_deletemessage, null)
        val dialogBuilder = android.app.AlertDialog.Builder(context)
        dialogBuilder.setView(dialogView)
        val txtTitle = dialogView.findViewById(R.id.txtTitle) as AppCompatTextView
        val txtMessage = dialogView.findViewById(R.id.txtMessage) as AppCompatTextView

        val dialog = dialogBuilder
            .setCancelable(false)
            .setPositiveButton(getString(R.string.delete), null)
            .setNegativeButton(getString(R.string.cancel), null)
            .create()

        // The count comes from the adapter's selection, which is still set because
        // onActionItemClicked opens this dialog before finishing the action mode.
        if (adapterLiveChat?.selectedItemsCount() == 1) {
            txtTitle.text = getString(R.string.delete_message_title) + adapterLiveChat?.selectedItemsCount() + getString(R.string.message)
            txtMessage.text=getString(R.string.selected_message_deleted)
        } else {
            txtTitle.text = getString(R.string.delete_message_title) + adapterLiveChat?.selectedItemsCount() + getString(R.string.messages)
            txtMessage.text=getString(R.string.selected_messages_deleted)
        }

        val oneTime = OneTimeRunUtil.getInstance()
        oneTime.appTheme?.let { theme ->
            dialog.setOnShowListener { dialogInterface: DialogInterface? ->
                val btnPositive = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setTextColor(Color.parseColor(theme.accentColor))
                dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(Color.parseColor(theme.accentColor))
                btnPositive.setOnClickListener {
                    deleteChatMessageFromFirestore(selected)
                    dialog.dismiss()
                }
            }

            if (oneTime.appTheme?.appTheme == getString(R.string.dark_theme)) {
                txtTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
               txtMessage.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.more_light_gray
                    )
                )
                dialog.window?.setBackgroundDrawableResource(R.color.dark_card_bg_color)
            } else {
                txtMessage.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.list_text_desc_color
                    )
                )
                txtTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                dialog.window?.setBackgroundDrawableResource(android.R.color.background_light)

            }
        }
        dialog.show()
    }

    /**
     * Collects the document ids of the selected messages and asks the view model to delete them.
     * The whole request is cancelled if any selected message belongs to someone else and the user
     * is not a moderator.
     */
    private fun deleteChatMessageFromFirestore(selected: List<Int>) {
        val selectedDocId = java.util.ArrayList<String>()
        // Walks the positions from last to first; the first message found by another author when
        // not a moderator shows a toast and returns before anything is deleted.
        for (i in selected.size - 1 downTo 0) {
            val pos = selected[i]
            val chatMessageDetail = adapterLiveChat?.getChatMessageDetail(pos)
            if (chatMessageDetail != null) {
                if (chatMessageDetail.actor != currentFBUser?.uid && !isModerator) {
                    Toast.makeText(
                        context,
                        getString(R.string.delete_message),
                        Toast.LENGTH_LONG
                    ).show()
                    return
                }
                // Messages without a document id are skipped, but they still count in the toast
                // below.
                if (chatMessageDetail.docId != null) {
                    selectedDocId.add(chatMessageDetail.docId!!)
                }
            }
        }
        liveChatViewModel.deleteChatMessage(fireStore,selectedDocId,currentFBUser?.uid)

        // For example, 3 selected messages produce "3" + two spaces + the plural
        // message_deleted_multiple text.
        val s: String = if (selected.size == 1) {
            getString(R.string.message_deleted)
        } else {
            getString(R.string.message_deleted_multiple)
        }
        Toast.makeText(
            context,
            selected.size.toString() + "  " + s,
            Toast.LENGTH_LONG
        ).show()
    }
    /**
     * Popups and the adapter's action popups are closed when the screen stops, so they do not
     * outlive the visible window.
     */
    override fun onStop() {
        super.onStop()

        if (popupWindowMenu.isShowing) {
            popupWindowMenu.dismiss()
        }
        if (popupWindowName.isShowing) {
            popupWindowName.dismiss()
        }
        try {
            adapterLiveChat?.dismissPWActions()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Detaches all five Firestore listeners and nulls them before the view is destroyed, because
     * their callbacks touch the binding and the view.
     */
    override fun onDestroyView() {
        userInfoListener?.remove()
        userInfoListener = null
        blockListener?.remove()
        blockListener = null
        chatEndedListener?.remove()
        chatEndedListener = null
        messagesListener?.remove()
        messagesListener = null
        usersListener?.remove()
        usersListener = null
        super.onDestroyView()
    }

    /**
     * Closes any remaining popups and restores the action bar and bottom layout hidden in
     * onCreateView.
     */
    override fun onDestroy() {
        if (popupWindowMenu.isShowing) {
            popupWindowMenu.dismiss()
        }
        if (popupWindowName.isShowing) {
            popupWindowName.dismiss()
        }
        try {
            adapterLiveChat?.dismissPWActions()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        (activity as MainActivity).showActionBarWithBottomLayout()
        super.onDestroy()
    }

    /**
     * The cursor drawable follows isDarkTheme: white on dark, black on light.
     */
    private fun setTheme() {
        if (isDarkTheme) {
            binding.edittextChat.setTextCursorDrawable(R.drawable.white_cursor)
        } else {
            binding.edittextChat.setTextCursorDrawable(R.drawable.black_cursor)
        }
    }

    /**
     * Copies the text messages among the selected ones to the clipboard, one line per message, as
     * "[ time ] name: text".
     */
    private fun copyMessage(selected: List<Int>) {
        val selectedDetail: MutableList<LiveChatMessage> = java.util.ArrayList()
        val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val builder = StringBuilder()
        var m = ""
        // The first loop collects the details in reverse and the second loop walks them in reverse
        // again. For positions [4, 7], the details are stored as [7, 4] and copied as 4 then 7.
        for (i in selected.size - 1 downTo 0) {
            adapterLiveChat?.getChatMessageDetail(selected[i])?.let {
                selectedDetail.add(
                    it
                )
            }
        }
        for (i in selectedDetail.size - 1 downTo 0) {
            val mTime = getTime(context, selectedDetail[i].created.toDate().time).toString()
            // Messages with empty text are left out of the clipboard, but they still count in the
            // toast.
            if (!selectedDetail[i].text.isNullOrEmpty()) {
                builder.append("[ " + mTime + " ] " + selectedDetail[i].displayName + ": " + selectedDetail[i].text).append(
                    '\n'
                )
                // The clip is replaced after every line with the text so far, minus the trailing
                // newline, so the last replacement holds all lines.
                m = builder.substring(0, builder.length - 1)
                val clip =
                    ClipData.newPlainText(getString(R.string.copy_message), m)

                clipboard.setPrimaryClip(clip)
            }
        }

        // The wording depends on how many positions were selected, while the number shown is the
        // count of details found.
        val s: String = if (selected.size == 1) {
            getString(R.string.message_copy)
        } else {
            getString(R.string.message_multiple_copy)
        }
        Toast.makeText(
            context,
            selectedDetail.size.toString() + s,
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Starts the contextual action mode on the first selection only, then toggles the given
     * position.
     */
    private fun toggleActionBar(position: Int) {
        if (actionMode == null) {
            actionMode =
                (activity as MainActivity).startSupportActionMode(actionCallback)
        }
        toggleSelection(position)
    }

    /**
     * Toggles one item, ends action mode when nothing is selected, otherwise shows the count in
     * the theme's text colour and decides from the selected messages whether block and delete are
     * shown.
     */
    private fun toggleSelection(position: Int) {
        val itemPos = position
        adapterLiveChat?.let {
            it.toggleSelection(itemPos)
            val count = it.selectedItemsCount()
            if (count == 0) {
                actionMode?.finish()
            } else {
                val spanString = SpannableString(count.toString())
                spanString.setSpan(
                    ForegroundColorSpan(Color.parseColor(appSetting.primaryTextColor)),
                    0,
                    count.toString().length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                actionMode?.title = spanString
                // Walks the selected items from last to first. Each case sets the block and delete
                // items, and a message by another author seen by a non-moderator hides both and
                // returns.
                var i = it.getSelectedItems().size - 1
                while (i >= 0) {
                    val chatMessageDetail = it.getChatMessageDetail(it.getSelectedItems()[i])
                    if (chatMessageDetail!!.actor.equals(currentFBUser?.uid, false) || isModerator) {
                        // With more than one message selected, block is always hidden, since
                        // blocking applies to a single author.
                        if (count > 1) {
                            blockItem?.isVisible = false
                        } else {
                            // For a single message by someone else, a moderator sees block unless
                            // that author's email is also in the moderator list.
                            if (isModerator && !chatMessageDetail.actor.equals(
                                    currentFBUser?.uid,
                                    false
                                )
                            ) {
                                if (moderatorList != null && moderatorList!!.isNotEmpty()) {
                                    if (moderatorList!!.contains(chatMessageDetail.emailID)) {
                                        blockItem?.isVisible = false
                                        i--
                                        continue
                                    }
                                }
                                blockItem?.isVisible = true
                            } else {
                                blockItem?.isVisible = false
                                deleteItem?.isVisible = true
                            }
                        }
                    } else if (chatMessageDetail.actor.equals(
                            currentFBUser?.uid,
                            false
                        )
                    ) {
                        deleteItem?.isVisible = true
                        blockItem?.isVisible = false
                    } else {
                        blockItem?.isVisible = false
                        deleteItem?.isVisible = false
                        return
                    }
                    i--
                }
                actionMode?.invalidate()
            }
        }
    }
    /**
     * Handles the contextual bar: it tints and configures the menu, runs the copy, block and
     * delete actions, and clears the selection when the bar closes.
     */
    inner class ActionCallback : ActionMode.Callback {
        /**
         * Inflates the selection menu and tints its icons with the theme text colour. Block and
         * delete start visible only for moderators, and the item references kept here are updated
         * later by toggleSelection.
         */
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            if (activity != null) {
                // The status bar is recoloured with the primary colour for as long as the action
                // mode is shown.
                toggleStatusBarColor(
                    activity as MainActivity,
                    appSetting.primaryColor
                )
            }
            mode?.menuInflater?.inflate(R.menu.action_chatdelete_menus, menu)

            val copyDrawable = menu?.findItem(R.id.optionsCopy)?.icon
            val blockDrawable = menu?.findItem(R.id.optionsBlock)?.icon
            val deleteDrawable = menu?.findItem(R.id.optionsDelete)?.icon

            val wrappedCopyDrawable = copyDrawable?.let { DrawableCompat.wrap(it) }
            val oneTime = OneTimeRunUtil.getInstance()
            oneTime.appTheme?.primaryTextColor?.let { textColor ->
                if (wrappedCopyDrawable != null) {
                    DrawableCompat.setTint(
                        wrappedCopyDrawable,
                        Color.parseColor(textColor)
                    )
                }
                if (blockDrawable != null) {
                    DrawableCompat.setTint(
                        blockDrawable,
                        Color.parseColor(textColor)
                    )
                }
                if (deleteDrawable != null) {
                    DrawableCompat.setTint(
                        deleteDrawable,
                        Color.parseColor(textColor)
                    )
                }

                ContextCompat.getDrawable(context!!, R.drawable.ic_left_arrow)?.let {
                    DrawableCompat.setTint(
                        it,
                        Color.parseColor(textColor)
                    )
                }

            }

            menu?.findItem(R.id.optionsCopy)?.icon = wrappedCopyDrawable
            menu?.findItem(R.id.optionsBlock)?.icon = blockDrawable
            menu?.findItem(R.id.optionsDelete)?.icon = deleteDrawable

            if (isModerator){
                menu?.findItem(R.id.optionsBlock)!!.isVisible = true
                menu!!.findItem(R.id.optionsDelete)!!.isVisible = true
            }else {
                menu?.findItem(R.id.optionsBlock)!!.isVisible = false
                menu!!.findItem(R.id.optionsDelete)!!.isVisible = false
            }

            blockItem = menu.findItem(R.id.optionsBlock)
            copyItem = menu.findItem(R.id.optionsCopy)
            deleteItem = menu.findItem(R.id.optionsDelete)

            // The action-mode bar is found in the window's decor view by its appcompat id and
            // painted with the theme's primary colour.
            val decorView: View = requireActivity().window.decorView
            val actionBarMessage =
                decorView.findViewById<ActionBarContextView>(androidx.appcompat.R.id.action_mode_bar)
            actionBarMessage.setBackgroundColor(
                Color.parseColor(
                    appSetting.primaryColor
                )
            )

            //text color of options
            if (oneTime.appTheme?.appTheme == getString(R.string.dark_theme)) {
                menu.findItem(R.id.optionsBlockMenu)?.setTitleColor(Color.WHITE)
            } else {
                menu.findItem(R.id.optionsBlockMenu)?.setTitleColor(Color.BLACK)
            }

            return true
        }

        /**
         * Returns false; the item visibility is changed directly on the saved MenuItems.
         */
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return false
        }

        /**
         * Each action works on the adapter's current selection and then finishes the mode, which
         * clears the selection through onDestroyActionMode.
         */
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
            return when (item?.itemId) {
                R.id.optionsBlockMenu -> {
                    adapterLiveChat?.getSelectedItems()?.let { openBlockDialog(it) }
                    mode?.finish()
                    true
                }
                R.id.optionsCopy -> {
                    adapterLiveChat?.getSelectedItems()?.let { copyMessage(it) }
                    mode?.finish()
                    true
                }
                R.id.optionsDelete -> {
                    adapterLiveChat?.getSelectedItems()?.let { openDeleteDialog(it) }
                    mode?.finish()
                    true
                }
                else -> {
                    return false
                }
            }

        }

        /**
         * Clears the selection and nulls actionMode so the next long press starts a new bar; the
         * status bar colour is toggled again.
         */
        override fun onDestroyActionMode(mode: ActionMode?) {
            adapterLiveChat?.clearSelection()
            actionMode = null
            if (activity != null) {
                toggleStatusBarColor(
                    activity as MainActivity,
                    appSetting.primaryColor
                )
            }
        }
    }
    /**
     * Colours a menu title through an HTML font tag. Integer.toHexString of an opaque colour gives
     * eight digits and substring(2) drops the alpha, so Color.WHITE becomes FFFFFF and Color.BLACK
     * becomes 000000.
     */
    fun MenuItem.setTitleColor(color: Int) {
        val hexCode = Integer.toHexString(color).uppercase(Locale.ROOT).substring(2)
        // The template uses the title's plain text, so earlier styling is replaced, not nested.
        title = "<font color='#$hexCode'>$title</font>".parseAsHtml()
    }
    /**
     * Legacy HTML mode, as used for the font-tag titles above.
     */
    fun String.parseAsHtml(): Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)

    /**
     * Hides the keyboard using the view's window token. It does nothing once the fragment has no
     * context.
     */
    private fun setHideSoftKeyboard() {
        context?.let {
            val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view?.windowToken, 0)
        }
    }
    /**
     * Listens to every user document to keep the name cache current. The first ADDED batch on a
     * fresh view starts the initial message fetch, so names are cached before the messages are
     * built.
     */
    private fun updateUsersList() {
        usersListener?.remove()
        usersListener = fireStore.collection("users")
            .addSnapshotListener { value, e ->
                if (e != null) {
                    return@addSnapshotListener
                }
                if (value == null) {
                    return@addSnapshotListener
                }
                // The index marks the last change in each batch, which is where the initial fetch
                // is started.
                for ((count, dc) in value.documentChanges.withIndex()) {
                    when (dc.type) {
                        DocumentChange.Type.ADDED -> try {
                            // Each added user re-applies the block-user option: shown for
                            // moderators, hidden while the current user is blocked.
                            if (!isBlockUser) {
                                optionBlockUserItem?.isVisible = isModerator
                            } else {
                                optionBlockUserItem?.isVisible = false
                            }

                            val email = dc.document.getString("email")!!
                            val displayName =
                                dc.document.getString("displayName")!!
                            allFirestoreUsers[dc.document.id] = FBUser(email, displayName)
                            Timber.e("Chat User New Added ==> $email")

                            // Runs only on the last change of a batch while isFirstTime is set,
                            // and firstTimeChatLoad clears the flag, so the fetch starts once per
                            // view.
                            if (count == value.documentChanges.size - 1 && isFirstTime) {
                                firstTimeChatLoad()
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // A changed user updates the cache and rewrites the display name on every
                        // loaded message from that user. For example, renaming user u1 renames all
                        // of u1's messages, and then the whole list is redrawn.
                        DocumentChange.Type.MODIFIED -> {
                            val modifiedEmail: String =
                                dc.document.getString("email")!!
                            val modifiedDisplayName: String =
                                dc.document.getString("displayName")!!
                            val userID: String = dc.document.id
                            allFirestoreUsers[userID] = FBUser(modifiedEmail, modifiedDisplayName)

                            val filteredChatUser: MutableList<LiveChatMessage> =
                                java.util.ArrayList()
                            for (chat in chatMessages) {
                                chat.let {
                                    if (it.actor == userID) {
                                        filteredChatUser.add(it)
                                    }
                                }
                            }
                            filteredChatUser.forEach { it.displayName = modifiedDisplayName }
                            adapterLiveChat?.notifyDataSetChanged()
                        }
                        else -> {}
                    }
                }
            }
    }
    /**
     * Leaves the chat-ended state: it clears the flag so that live changes apply again, restores
     * the send area, and re-fetches history, which also re-attaches the message listener.
     */
    private fun onReload() {
        isClearChatHistory = false
        adapterLiveChat?.reloadHistory()
        binding.bigBlockDivider.visibility = View.VISIBLE
        binding.llChatended.visibility = View.GONE
        binding.llSend.visibility = View.VISIBLE
        optionBlockUserItem?.isVisible = isModerator
        firstTimeChatLoad()
    }

    /**
     * Uses the same rule as onCreateMenu. It runs for each arriving message, so the option appears
     * once history exists, while an empty fetch hides it.
     */
    private fun setClearChatHistoryVisible() {
        val oneTime = OneTimeRunUtil.getInstance()
        try {
            if (isModerator && oneTime.appSettings?.groupChat?.allowStaffToClearChatHistory!!) {
                optionClearChatHistoryItem!!.isVisible = isModerator
            } else {
                optionClearChatHistoryItem?.isVisible = false
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Puts back the soft-input mode saved in OneTimeRunUtil, when one was saved.
     */
    override fun onResume() {
        super.onResume()
        // restore soft input mode
        OneTimeRunUtil.getInstance().softInputOriginalMode?.let {
            activity?.window?.setSoftInputMode(it)
        }
    }
    /**
     * Observes the role result on the view lifecycle and passes its objResult to
     * updateCurrentUserRole.
     */
    private fun userRoleCallBack() {
        liveChatViewModel.successUserRole.observe(
            viewLifecycleOwner
        ) { result ->
            updateCurrentUserRole(result.objResult)
        }
    }

    /**
     * Reacts to sign-in events by key. A new id token fetches the user role, a forced logout
     * removes the moderator menu, and a sign-in or an existing login starts the chat and refreshes
     * the token.
     */
    override fun notifyFirebaseUpdate(fbUpdateKey: String, fbUpdateSubKey: String) {
        if (fbUpdateKey == resources.getString(R.string.key_fb_idToken)) {
            userRoleCallBack()
            liveChatViewModel.getUserRole(fbAccessToken)
        } else if (fbUpdateKey == resources.getString(R.string.key_fb_force_logout)) {
            (requireActivity() as MenuHost).removeMenuProvider(this@LiveChatFragment)
        } else if (fbUpdateKey == resources.getString(R.string.key_fb_signIn_success)
            || fbUpdateKey == resources.getString(R.string.key_fb_already_login)
        ) {
            // callAfterLogin runs before the token refresh, so the chat listeners start without
            // waiting for the role.
            callAfterLogin()
            callbackFeature = getString(R.string.key_livechat_user_role)
            refreshIdToken()
        }
    }
    /**
     * Shortcut for the navigation controller used by the block-user menu item.
     */
    fun navController(): NavController = findNavController()
}
