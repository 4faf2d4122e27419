/*
 * Lets a logged-in user type a message to the station and send it from a menu action, styled by
 * app settings read once when the view is created. Tapping send checks the text, observes the view
 * model's result LiveData, then calls refreshIdToken. When notifyFirebaseUpdate arrives with the
 * ID-token key, it passes the current text and fbAccessToken to the view model, and the result
 * then shows a toast and leaves the screen. Sign-in and logout notifications switch the up arrow,
 * the cancel button, the send action and the keyboard.
 */
package com.taltenor.vanilla.radioapp.ui.messageTheStation

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.gson.JsonObject
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment
import com.taltenor.vanilla.radioapp.databinding.FragmentMessageTheStationBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.isForceSubscribeNeeds
import com.taltenor.vanilla.radioapp.utils.isUserLogged
import com.taltenor.vanilla.radioapp.utils.trackMessageTheStationEvent
import com.taltenor.vanilla.radioapp.utils.trackPageView
import com.taltenor.vanilla.radioapp.viewmodel.MessageTheStationViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status
import timber.log.Timber

class MessageTheStationFragment : LoginHelperFragment(), Injectable, MenuProvider {
    /**
     * Set in onCreateView; setTheme, onResume and notifyFirebaseUpdate read it and assume the view
     * still exists.
     */
    var binding by autoCleared<FragmentMessageTheStationBinding>()

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Filled in onViewCreated; while null, the send action stays hidden and onResume never opens
     * the keyboard.
     */
    var appSettings: AppSettings? = null

    /**
     * Assigned only in onCreateMenu, which runs once the view lifecycle reaches RESUMED, so the
     * result observer checks that it is initialized first.
     */
    private lateinit var viewSend: MenuItem

    private lateinit var viewModel: MessageTheStationViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment attaches the returned root itself; the
        // component lets the layout's binding adapters come from FragmentDataBindingComponent.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_message_the_station,
            container,
            false,
            dataBindingComponent
        )

        // Add menu items without using the Fragment Menu APIs
        // Note how we can tie the MenuProvider to the viewLifecycleOwner
        // and an optional Lifecycle.State (here, RESUMED) to indicate when
        // the menu should be visible
        requireActivity().addMenuProvider(
            this, viewLifecycleOwner, Lifecycle.State.RESUMED
        )

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hide cancel button
        (activity as MainActivity).hideCancelButton()
        initLoginBaseFragment(Screen.MESSAGE_THE_STATION)

        // Shows the up arrow by default; sign-in hides it and logout shows it again in
        // notifyFirebaseUpdate.
        val actionBar: ActionBar? = (activity as MainActivity).supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no host activity or context, nothing below is set up.
        if (activity == null || context == null) {
            return
        }

        // Obtain the ViewModel from the injected factory.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MessageTheStationViewModel::class.java)

        // Read here, before the menu is created at RESUMED, so onCreateMenu already sees these
        // settings.
        appSettings = OneTimeRunUtil.getInstance().appSettings

        appSettings?.let {

            loadSignUp(
                it.features.messageTheStation,
                binding.mainContainerMTheStation
            )

            setTheme(it)
            (activity as MainActivity).setActionBarTitle(it.navigationLabels?.messageTheStation.toString())
        }
        // The cancel view belongs to the activity layout; hiding the keyboard before navigating up
        // keeps it from staying open on the previous screen.
        activity?.findViewById<TextView>(R.id.cancelPage)?.apply {
            setOnClickListener {
                setHideSoftKeyboard()
                navController().navigateUp()
            }
        }
    }

    fun navController() = findNavController()


    private fun sendMessageRequest() {
        val context = context ?: return
        setHideSoftKeyboard()
        val message: String = binding.messageText.text.toString()
        Timber.d("message $message")
        // Whitespace-only text is rejected too: "   " trims to "", so the user gets an error toast
        // and no request is started.
        if (message.isEmpty() || message.trim().isEmpty()) {
            context.let {
                Toast.makeText(
                    it,
                    getString(R.string.message_station_error_message),
                    Toast.LENGTH_LONG
                ).show()
            }
            return
        }
        val result: LiveData<Resource<JsonObject>> = viewModel.messageRequestResult
        // Clears the observer left by an earlier tap, so repeated taps never stack observers and
        // each result is handled once.
        result.removeObservers(viewLifecycleOwner)
        // LiveData hands its current value to a new observer, so the previous send's result is
        // kept here to compare by identity.
        val earlier = result.value
        // Registered before the token refresh below so the result it leads to is observed; tied to
        // viewLifecycleOwner so it stops with the view. The earlier send's result, handed over
        // again on registering, is skipped. Send is hidden while the message is on its way and
        // shown again after an error; only a success shows the success toast and leaves the screen.
        result.observe(viewLifecycleOwner) {
            if (it === earlier) return@observe
            if (this::viewSend.isInitialized) {
                // Any status other than ERROR, including loading or null, hides send, so a second
                // tap can't start while a request is in flight.
                viewSend.isVisible = it?.status == Status.ERROR
            }
            if (it?.status == Status.SUCCESS) {
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.message_request_success_message),
                    Toast.LENGTH_LONG
                ).show()
                navController().navigateUp()
            } else if (it?.status == Status.ERROR) {
                displayErrorMessageToast(-2)
            }
        }
        val msg: String = getString(R.string.message_the_station_title)
        callbackFeature = msg

        refreshIdToken()
        // Counted for every accepted send, before any result is known, so failed sends are tracked
        // as well.
        trackMessageTheStationEvent(context)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.action_upload, menu)
        viewSend = menu.findItem(R.id.sendUpload)
        // Comparing with true makes null settings or null features hide send; with the feature on,
        // send shows only for a logged-in user.
        if ((appSettings?.features)?.messageTheStation == true) {
            viewSend.isVisible = isUserLogged()
        } else viewSend.isVisible = false


        // The colour string must be one Color.parseColor accepts, such as "#RRGGBB"; the span
        // covers the whole title, from 0 to its length.
        appSettings?.theme?.primaryTextColor?.let {

            val s = SpannableString(viewSend.title)
            s.setSpan(ForegroundColorSpan(Color.parseColor(it)), 0, s.length, 0)
            viewSend.title = s

        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Only the send item is consumed; returning false lets other menu providers handle the
        // remaining items.
        return when (menuItem.itemId) {
            R.id.sendUpload -> {
                sendMessageRequest()
                true
            }

            else -> false
        }
    }

    private fun setTheme(appSettings: AppSettings) {
        context?.let {
            // Only an exact match with the dark_theme string gets the light-gray field; any other
            // value uses the black tint and the list title colour.
            if (appSettings.theme.appTheme == getString(R.string.dark_theme)) {
                binding.isDarkTheme = true
                binding.messageText.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(it, R.color.more_light_gray)
                )
                binding.messageText.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.more_light_gray
                    )
                )
            } else {
                binding.isDarkTheme = false
                binding.messageText.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(it, R.color.black)
                )
                binding.messageText.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.list_text_title_color
                    )
                )
            }
        }
    }

    /**
     * Uses the focused view's window token; when nothing has focus, the keyboard is left as it is.
     */
    private fun setHideSoftKeyboard() {
        val view: View? = activity?.currentFocus
        if (context != null && view != null) {
            val imm: InputMethodManager =
                context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            trackPageView(it, Screen.MESSAGE_THE_STATION)
        }
        // ADJUST_PAN moves the window instead of resizing it, so the focused field stays in view
        // when the keyboard opens.
        binding.messageText.requestFocus()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        try {
            // Any exception from the checks or from showing the keyboard is printed and swallowed,
            // so resuming continues.
            if (isUserLogged() && appSettings?.features?.messageTheStation == true) {
                showKeyboard()
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
        // The cancel button stays visible while isForceSubscribeNeeds is true.
        if (!isForceSubscribeNeeds())
            (activity as MainActivity).hideCancelButton()
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity as MainActivity).hideCancelButton()
    }

    override fun notifyFirebaseUpdate(fbUpdateKey: String, fbUpdateSubKey: String) {
        // The text is read when the token arrives, not when send was tapped, so edits made in
        // between are what gets sent.
        if (fbUpdateKey == resources.getString(R.string.key_fb_idToken)) {
            val message: String = binding.messageText.text.toString()
            viewModel.setMessageRequestParam(message, fbAccessToken)
        } else if (fbUpdateKey == resources.getString(R.string.key_fb_force_logout)) {
            // On forced logout, the up arrow comes back, the cancel button is hidden and send is
            // hidden until the menu is created again.
            val actionBar: ActionBar? = (activity as MainActivity).supportActionBar
            actionBar?.setDisplayHomeAsUpEnabled(true)


            (activity as MainActivity).hideCancelButton()

            viewSend.isVisible = false
        } else if (fbUpdateKey == resources.getString(R.string.key_fb_signIn_success) || fbUpdateKey == resources.getString(
                R.string.key_fb_already_login
            )
        ) {

            // After sign-in, the up arrow is replaced by the cancel button alone and the keyboard
            // opens; send visibility is left unchanged here.
            val actionBar: ActionBar? = (activity as MainActivity).supportActionBar
            actionBar?.setDisplayHomeAsUpEnabled(false)


            (activity as MainActivity).showCancelButtonOnly()

            showKeyboard()

        }
    }

    /**
     * SHOW_IMPLICIT asks for the keyboard without forcing it; if the service is unavailable,
     * nothing happens.
     */
    private fun showKeyboard() {
        val imm: InputMethodManager? =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(binding.messageText, InputMethodManager.SHOW_IMPLICIT)

    }
}
