/*
 * Shows the users blocked in live chat and lets the user unblock a chosen set of them, using
 * Firestore for all data. When the view model's app settings arrive, the fragment applies the
 * theme and calls listenForBlockList. That method reads the "blockedUsers" collection, looks up
 * each blocked user's "users" document, and fills liveChatBlockUsersAL, the one list the adapter
 * built by initList displays. The menu's send-list item opens a confirmation dialog whose Unblock
 * button deletes the selected block documents and reloads the list. mColorFullMenuBtn is set when
 * the menu is created and is greyed out or coloured by the loading code, depending on whether any
 * blocks exist.
 */
package com.taltenor.vanilla.radioapp.ui.livechat

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentLivechatBlockusersBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.viewmodel.BlockUsersViewModel
import com.taltenor.vanilla.radioapp.vo.LiveChatBlockUsers
import com.taltenor.vanilla.radioapp.vo.Status
import com.taltenor.vanilla.radioapp.vo.UserBlockItem
import java.util.ArrayList
import javax.inject.Inject

class BlockUsersFragment : BaseFragment(), Injectable,MenuProvider {


    @Inject
    lateinit var appExecutors: AppExecutors

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    val fireStore = FirebaseFirestore.getInstance()
    var binding by autoCleared<FragmentLivechatBlockusersBinding>()
    /**
     * Filled in place by listenForBlockList and handed to every adapter initList creates, so rows
     * change only when the list is mutated and the adapter is notified.
     */
    val liveChatBlockUsersAL = ArrayList<LiveChatBlockUsers>()
    /**
     * Tied to the view lifecycle through autoCleared, so it is only usable while the view exists.
     */
    var adapter by autoCleared<BlockUsersAdapter>()
    lateinit var blockUsersViewModel: BlockUsersViewModel
    /**
     * Stays null until onCreateMenu runs, so the null-safe calls that change it do nothing if the
     * block list loads before the menu is created.
     */
    var mColorFullMenuBtn:MenuItem? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View{
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_livechat_blockusers, container, false, dataBindingComponent)
        blockUsersViewModel = ViewModelProvider(this,viewModelFactory).get(BlockUsersViewModel::class.java)
        // Every successful emission that carries settings repeats this work, including a fresh
        // fetch and a new adapter; emissions that are loading, failed or without data are ignored.
        blockUsersViewModel.appSettings.observe(viewLifecycleOwner){
            if(Status.SUCCESS == it?.status){
                it.data.let {appSettings ->
                    if(appSettings != null){
                        OneTimeRunUtil.getInstance().appSettings = it.data
                        binding.isDarkTheme = appSettings.theme?.appTheme == getString(R.string.dark_theme)
                        listenForBlockList()
                    }
                }
            }
        }
        (activity as MainActivity).setActionBarTitle(getString(R.string.blocked_users))
        requireActivity().also {
            (it as MenuHost).apply {
                // Passing viewLifecycleOwner with RESUMED adds the menu only while the view is
                // resumed and removes it when the view is destroyed.
                addMenuProvider(this@BlockUsersFragment, viewLifecycleOwner, Lifecycle.State.RESUMED)
            }
        }

        return binding.root
    }


    /**
     * Builds a new adapter from the current dark-theme flag and theme, then binds it to the shared
     * list, replacing any adapter already attached to the RecyclerView.
     */
    private fun initList() {

        val adapter = BlockUsersAdapter(
                dataBindingComponent,
                appExecutors,
                binding.isDarkTheme,
                OneTimeRunUtil.getInstance().appSettings?.theme,
                context
        )
        binding.rvBlockUsers.adapter = adapter
        this.adapter = adapter
        this.adapter.submitList(liveChatBlockUsersAL)



    }


    /**
     * A one-time get rather than a live listener, so blocks added or removed elsewhere only show
     * up when this runs again.
     */
    private fun listenForBlockList() {
        fireStore.collection("blockedUsers").get().addOnSuccessListener { querySnapshot ->
            if (view == null) return@addOnSuccessListener
            // With no block documents, the empty message replaces the list and the send-list item
            // is disabled, and its title is drawn in light grey so it also looks inactive.
            if (querySnapshot.isEmpty) {
                binding.rvBlockUsers.visibility = View.GONE
                binding.tvBlockedUserMessage.visibility = View.VISIBLE
                mColorFullMenuBtn?.isEnabled = false
                var s = SpannableString(mColorFullMenuBtn?.title.toString())
                s.setSpan(ForegroundColorSpan(Color.LTGRAY), 0, s.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                mColorFullMenuBtn?.title = s
                return@addOnSuccessListener
            }
            binding.rvBlockUsers.visibility = View.VISIBLE
            binding.tvBlockedUserMessage.visibility = View.GONE
            mColorFullMenuBtn?.isEnabled = true
            // Re-enabling the item does not undo the grey span, so the title is recoloured with
            // the theme's primary text colour when one is set.
            blockUsersViewModel.appSettings.value?.data?.apply {
                theme?.primaryTextColor?.apply {
                    val s = SpannableString(mColorFullMenuBtn?.title.toString())
                    s.setSpan(ForegroundColorSpan(Color.parseColor(this)), 0, s.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    mColorFullMenuBtn?.title = s
                }
            }
            // Clearing before the lookups keeps repeated calls, such as the one after unblocking,
            // from adding every user twice.
            liveChatBlockUsersAL.clear()
            try {
                adapter.notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Each block starts its own user lookup, so rows are added in the order the lookups
            // finish, not the query order; a block without an "object" field makes the !! throw.
            querySnapshot.documents.forEachIndexed { index, b ->
                b.getString("object")!!.also {
                    fireStore.collection("users").document(it).get()
                            .addOnSuccessListener {
                                if (view == null) return@addOnSuccessListener
                                if (it.exists()) {
                                    it.getString("displayName")?.also {
                                        if (it.isNotEmpty()) {
                                            // A blocked user is listed only if their users
                                            // document exists, has a non-empty displayName and the
                                            // block has the displayName that blockUser stores with
                                            // it; anything else is silently skipped.
                                            b.getString("displayName")?.also {
                                                // The row takes the blocked user's ID, the block
                                                // document's ID (used later for deletion) and the
                                                // block's stored displayName.
                                                liveChatBlockUsersAL.add(
                                                        LiveChatBlockUsers(
                                                                b.getString("object"),
                                                                b.id,
                                                                it
                                                        )
                                                )
                                                binding.rvBlockUsers.visibility=View.VISIBLE
                                                binding.tvBlockedUserMessage.visibility=View.GONE

                                                // Refresh after each blocked user is resolved (the adapter
                                                // already holds this list, so submitting it again would do nothing)
                                                adapter.notifyDataSetChanged()
                                            }

                                        }
                                    }
                                }
                            }
                }


            }
        }
        // Runs right after the query is sent, before any callback, so the adapter is already bound
        // to liveChatBlockUsersAL when the results arrive.
        initList()
    }

    /**
     * The icon is tinted and mColorFullMenuBtn is assigned only when optionSelectAll has an icon;
     * without loaded settings, neither the tint nor the title colour is applied.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.action_chat_block_menus,menu)
        menu.findItem(R.id.optionSelectAll).icon?.also {
            mColorFullMenuBtn = menu.findItem(R.id.optionsSendList)
            val drawable = DrawableCompat.wrap(it)
            blockUsersViewModel.appSettings.value?.data?.apply {
                theme?.primaryTextColor?.apply {
                    DrawableCompat.setTint(drawable, Color.parseColor(this))
                }
            }
            menu.findItem(R.id.optionSelectAll).icon = drawable
        }
        blockUsersViewModel.appSettings.value?.data?.apply {
            theme?.primaryTextColor?.apply {
                val s = SpannableString(mColorFullMenuBtn?.title.toString())
                s.setSpan(ForegroundColorSpan(Color.parseColor(this)), 0, s.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                mColorFullMenuBtn?.title = s
            }
        }
    }


    /**
     * Returns false for items it does not handle, so other menu providers or the activity can
     * handle them.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.optionSelectAll -> {
                return true
            }
            R.id.optionsSendList->{
                showConfirmationDialog()
                return true
            }
        }
    return false
    }
    /**
     * Nothing happens when the adapter reports no selection; otherwise one confirmation dialog
     * covers all selected blocks.
     */
    private fun showConfirmationDialog() {
        val blockedUserList = adapter.getBlockList()
        if (blockedUserList.size > 0) {
            val sendConfirmationDialog = LayoutInflater.from(context).inflate(R.layout.livechat_dialog_action_confirmation, null)
            val builder = AlertDialog.Builder(context)
            // The buttons get null listeners here, and the real Unblock handler is attached in the
            // show listener, so the dialog stays open until that handler dismisses it.
            builder.setView(sendConfirmationDialog)
                    .setCancelable(false)
                    .setPositiveButton(context?.resources?.getString(R.string.unblock),null)
                    .setNegativeButton(context?.resources?.getString(R.string.cancel),null)
            val dialog = builder.create()

            val appTheme = OneTimeRunUtil.getInstance().appTheme
            // Without a cached theme, none of the text, colours or Unblock handler below is
            // applied, and pressing Unblock only closes the dialog.
            if (appTheme != null) {
                val title = sendConfirmationDialog.findViewById<TextView>(R.id.tvConfirmationTitle)
                val subTitle = sendConfirmationDialog.findViewById<TextView>(R.id.tvConfirmationSubTitle)
                // Exactly one selection gets the singular wording; two or more get the
                // multiple_users and multiple_blockusers suffixes.
                if(blockedUserList.size==1){
                    title.text = context?.resources?.getString(R.string.unblock_users)
                    subTitle.text = context?.resources?.getString(R.string.unblock_users_sub_title)+ getString(R.string.users)
                }else{
                    title.text = context?.resources?.getString(R.string.unblock_users)+ getString(R.string.multiple_users)
                    subTitle.text = context?.resources?.getString(R.string.unblock_users_sub_title)+ getString(R.string.multiple_blockusers)
                }



                // Check if the theme is a dark theme
                if (OneTimeRunUtil.getInstance().appTheme?.appTheme == getString(R.string.dark_theme)) {

                    dialog.window?.setBackgroundDrawableResource(R.color.dark_card_bg_color)
                    title.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    subTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.more_light_gray))
                } else {
                    dialog.window?.setBackgroundDrawableResource(android.R.color.background_light)
                    title.setTextColor(ContextCompat.getColor(requireContext(), R.color.list_text_title_color))
                    subTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.button_grey))
                }
                dialog.setOnShowListener {
                    // getButton only returns the buttons after the dialog is shown, which is why
                    // this is done inside the show listener.
                    val positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    val negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    negativeButton .setTextColor(Color.parseColor(appTheme.accentColor))
                    positiveButton.setTextColor(Color.parseColor(appTheme.accentColor))
                    positiveButton.setOnClickListener {

                        // op collects only the items whose delete succeeded; once every delete has
                        // finished, the remaining blocked users are fetched again.
                        val op = ArrayList<UserBlockItem>()
                        // Counts finished deletes, whether they succeeded or failed. With 3
                        // selected and one failing, op ends with 2 items, completed reaches 3, and
                        // the reload still lists the user whose delete failed.
                        var completed = 0
                        for((index ,blockItem) in blockedUserList.withIndex()){
                            fireStore.collection("blockedUsers").document(blockItem.docID!!).delete()
                                    .addOnCompleteListener {
                                        if (it.isSuccessful) {
                                        op.add(
                                                UserBlockItem(
                                                        blockItem.userName!!,blockItem.docID!!)
                                        )
                                        }
                                        completed++
                                        if(completed == blockedUserList.size && view != null){
                                            listenForBlockList()
                                            // listenForBlockList has just replaced the adapter
                                            // through initList, so this checks the new adapter,
                                            // not the one the selection came from.
                                            if(adapter.getBlockList().size==0){
                                                binding.rvBlockUsers.visibility=View.GONE
                                                binding.tvBlockedUserMessage.visibility=View.VISIBLE

                                                mColorFullMenuBtn?.isEnabled = false
                                                var s = SpannableString(mColorFullMenuBtn?.title.toString())
                                                s.setSpan(ForegroundColorSpan(Color.LTGRAY), 0, s.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                                                mColorFullMenuBtn?.title = s


                                            }
                                        }
                                    }

                        }

                        // Closes right after the deletes are sent; their results are handled later
                        // by the completion callbacks above.
                        dialog.dismiss()
                    }

                }

            }
            dialog.show()

        }}
}
