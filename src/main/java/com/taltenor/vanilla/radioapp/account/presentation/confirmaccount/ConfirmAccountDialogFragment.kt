/*
 * Runs the account-confirmation screen as a full-screen dialog, where the user types the code sent
 * by email, asks for a new code, changes the address, or cancels by logging out. Each server call
 * first refreshes the Firebase ID token: callbackFeature records which call is waiting, and
 * notifyFirebaseUpdate sends that call once the token arrives. Results return through LiveData on
 * an activity-scoped ConfirmAccountViewModel, observed with the fragment itself as owner. Most
 * observers remove themselves after their first fresh result, and a successful verification or
 * logout waits two seconds behind the loading overlay before dismissing.
 */
package com.taltenor.vanilla.radioapp.account.presentation.confirmaccount

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.account.domain.entity.CodeVerificationResponse
import com.taltenor.vanilla.radioapp.account.domain.entity.EmailVerificationResponse
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperDialogFragment
import com.taltenor.vanilla.radioapp.common.utils.hideAllActions
import com.taltenor.vanilla.radioapp.common.utils.showAllActions
import com.taltenor.vanilla.radioapp.databinding.DialogFragmentConfirmAccountBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.hideKeyboard
import com.taltenor.vanilla.radioapp.utils.isUserLogged
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.trackPageView
import com.taltenor.vanilla.radioapp.utils.trackSignupEvent
import com.taltenor.vanilla.radioapp.utils.getMaskEmail
import com.taltenor.vanilla.radioapp.utils.isValidEmail
import com.taltenor.vanilla.radioapp.utils.setDrawableTintColor
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Status
import javax.inject.Inject
import timber.log.Timber

/**
 * The Injectable marker lets dependency injection fill viewModelFactory before onViewCreated reads
 * it; the login flow helpers (refreshIdToken, reloadFirebase, callbackFeature, fbAccessToken) come
 * from LoginHelperDialogFragment.
 */
class ConfirmAccountDialogFragment : LoginHelperDialogFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed to every DataBindingUtil.inflate call so binding adapters in the layout can reach
     * this fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(
        this
    )

    /**
     * autoCleared releases the binding with the view, so binding may only be read while a view
     * exists; delayed callbacks below check view before touching it.
     */
    var binding by autoCleared<DialogFragmentConfirmAccountBinding>()

    /**
     * Set both by the appSettings observer and by setTheme, and pushed into the binding so the
     * layout can switch its dark-mode styling.
     */
    private var isDarkTheme = false

    /**
     * Holds the trimmed address accepted by updateEmail, kept until the ViewModel reports the
     * outcome.
     */
    private var emailChange: String = ""

    /**
     * Obtained from requireActivity(), so the same instance and its LiveData values outlive this
     * dialog; this is why stale values are filtered in setSendEmailCodeResponse.
     */
    private lateinit var confirmAccountViewModel: ConfirmAccountViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Full-screen style is set in onCreate because setStyle only takes effect before the
        // dialog is built.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
        initLoginBaseDialogFragment(Screen.CONFIRM_ACCOUNT);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated with dataBindingComponent so its custom adapters resolve; the !!
        // accepts that inflate returns null only for a non-binding layout.
        binding=DataBindingUtil.inflate<DialogFragmentConfirmAccountBinding>(inflater, R.layout.dialog_fragment_confirm_account,
            container, false, dataBindingComponent)!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The ViewModel is created only when both activity and context exist; the observers and
        // token refresh below depend on it having been set.
        if (activity != null) {
            if (context != null) {
                confirmAccountViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
                    ConfirmAccountViewModel::class.java
                )
                // Observers are attached before the first refreshIdToken so no response can arrive
                // before something listens for it.
                setFirebaseCallBack()
                setApiCallVerifyCodeResponse()
                setSendEmailCodeResponse()
                updateUI()
                // Opening the screen immediately requests a verification email: callbackFeature is
                // set to the email key first, then the token refresh triggers
                // notifyFirebaseUpdate, which reads it.
                callbackFeature = getString(R.string.key_email)
                refreshIdToken()
            }
            // Observed with viewLifecycleOwner so theme updates stop with the view; isDarkTheme is
            // recomputed on every emission, but full theming runs only on SUCCESS with data.
            confirmAccountViewModel.appSettings.observe(viewLifecycleOwner) { resource ->
                isDarkTheme =(resource.data?.theme?.appTheme == getString(R.string.dark_theme))
                binding.isDarkTheme = isDarkTheme
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { setTheme(it.theme) }
                    }
                    else -> {}
                }
            }
        }

        // Cancelling logs the user out; the dialog closes only after logoutSuccess fires, handled
        // in setFirebaseCallBack.
        binding.ivCancelDialog.setOnClickListener {
            hideKeyboard(this)
            confirmAccountViewModel.logOutUser()
        }

        // Resending reattaches the email-code observers, because setSendEmailCodeResponse's
        // observers remove themselves after each result, then repeats the token refresh with the
        // email key.
        binding.tvResendCode.setOnClickListener {
            //resend Code for email verification.
            binding.includeLoading.loadingView.visibility = View.VISIBLE
            setSendEmailCodeResponse()
            callbackFeature = getString(R.string.key_email)
            refreshIdToken()
        }
        binding.tvChangeEmail.setOnClickListener {
            hideKeyboard(this)
            changeEmailPopup()
        }

        // Detects taps on the clear icon drawn at the field's right edge (compoundDrawables index
        // 2).
        binding.edtCode.setOnTouchListener(View.OnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // A release counts as an icon tap when rawX lies within the icon width from the
                // field's right edge; with right at 1000 px and a 48 px icon, any rawX of 952 or
                // more clears the field. rawX is in screen coordinates while right is relative to
                // the parent, so the two line up only when the field sits at the screen's left
                // origin.
                if ((event.rawX
                            >= binding.edtCode.right
                            - binding.edtCode.compoundDrawables[2]
                        .bounds.width())
                ) {
                    binding.edtCode.text.clear()
                    binding.tvError.visibility = View.INVISIBLE
                    // Returning true consumes the event so the EditText does not also move the
                    // cursor or open the keyboard for this tap.
                    return@OnTouchListener true
                }
            }
            // Any other touch is left to the EditText's normal handling.
            false
        })

        binding.edtCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Each edit hides the inline error; reaching exactly six characters submits the code
            // automatically, with no submit button involved.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.tvError.visibility = View.INVISIBLE
                if (s.length == 6) {
                    // Toolbar actions are hidden while verification runs; the success and error
                    // observers in setApiCallVerifyCodeResponse show them again.
                    activity?.let { hideAllActions(it) }
                    // Setting the code key before refreshIdToken makes notifyFirebaseUpdate call
                    // verifyCode instead of resending the email.
                    callbackFeature = getString(R.string.key_code)
                    refreshIdToken()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * Builds the heading from three pieces: the sent-email text, the masked address in bold, then
     * the confirm-account text.
     */
    private fun updateUI() {
        //update text with user email
        val textViewHeading = binding.tvConfirmHeading
        val ssBuilder = SpannableStringBuilder()
        ssBuilder.append(getString(R.string.sent_email))
        val spanStyle = StyleSpan(Typeface.BOLD)
        // start marks where the address begins, so the bold span covers only the address and not
        // the surrounding text.
        val start = ssBuilder.length
        // The address comes from the shared OneTimeRunUtil user, not from emailChange, so after an
        // email change the heading shows the new address only once currentUser has been updated.
        val currentUser = OneTimeRunUtil.getInstance()!!.currentUser
        var email: String? = null
        if (currentUser != null) {
            if (currentUser.email != null) {
                email = getMaskEmail(currentUser.email!!)
            }
        }
        // When there is no user or address, email stays null, and toString() appends the literal
        // text "null".
        ssBuilder.append(email.toString())
        // SPAN_INCLUSIVE_EXCLUSIVE keeps the bold from spreading into the text appended right
        // after the address.
        ssBuilder.setSpan(spanStyle, start, ssBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        ssBuilder.append(getString(R.string.confirm_account))
        // Copied into an immutable SpannedString so later edits to the builder cannot change the
        // displayed heading.
        val sp = SpannedString(ssBuilder)
        textViewHeading.text = sp
    }

    /**
     * Observers are removed again in onDestroy; removeAllObservers swallows exceptions, so
     * repeated calls are harmless.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        removeAllObservers()
    }

    override fun onDestroy() {
        removeAllObservers()
        super.onDestroy()
    }

    /**
     * Size and soft-input mode go on the window in onStart, because the dialog window exists only
     * after the dialog has been created.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(width, height)
            // ADJUST_PAN shifts the window when the keyboard opens instead of resizing it; onStop
            // puts back the activity's saved mode.
            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            showSystemUI()
        }
    }

    /**
     * Undoes any immersive or full-screen state so the status and navigation bars stay visible
     * above this dialog.
     */
    private fun showSystemUI() {
        dialog?.let { dialog ->
            dialog.window?.let { window ->
                // Let the window content fit inside the system bars.
                WindowCompat.setDecorFitsSystemWindows(window, true)

                // Get the insets controller for the window.
                val windowInsetsController =
                    WindowInsetsControllerCompat(window, window.decorView)

                // Show the system bars.
                windowInsetsController.show(WindowInsetsCompat.Type.systemBars())
            }
        }
    }

    /**
     * Requires a non-null theme and an activity that is a MainActivity, otherwise the !! casts
     * throw; Color.parseColor throws IllegalArgumentException if a theme color string is not a
     * valid color.
     */
    private fun setTheme(theme: AppSettings.Theme?) {
        (activity as MainActivity?)!!.updateToolbarThemeFirebaseUI()
        // Only the dark branch tints the close icon through setDrawableTintColor; the light branch
        // keeps the icon's default tint.
        if (theme!!.appTheme == getString(R.string.dark_theme)) {
            isDarkTheme =  true
            binding.isDarkTheme =  isDarkTheme
            binding.edtCode.setTextCursorDrawable(R.drawable.white_cursor)
            setDrawableTintColor(binding.edtCode, requireActivity(),
                ContextCompat.getDrawable(
            requireContext(),
            R.drawable.icon_close
        )
            )
        } else {
            binding.edtCode.setTextCursorDrawable(R.drawable.black_cursor)
        }
        dialog?.window?.let {
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the statusBarColor on the next
            // line to take effect.
            it.addFlags( WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }

        dialog?.window?.statusBarColor = Color.parseColor(theme.primaryColor)
        binding.toolbar.setBackgroundColor(Color.parseColor(theme.primaryColor))
        binding.toolbarTitle.setTextColor(Color.parseColor(theme.primaryTextColor))
        binding.tvResendCode.setTextColor(Color.parseColor(theme.accentColor))
        binding.tvChangeEmail.setTextColor(Color.parseColor(theme.accentColor))
        binding.ivCancelDialog.imageTintList = ColorStateList.valueOf(
            Color.parseColor(theme.primaryTextColor)
        )
    }

    override fun onResume() {
        super.onResume()
        // Logs a page view on each resume, so returning to this dialog counts again.
        activity?.let {trackPageView(it,Screen.CONFIRM_ACCOUNT);  }
    }

    override fun onStop() {
        super.onStop()

        //UI changes - restore soft keyboard to original form and hide it
        OneTimeRunUtil.getInstance()!!.softInputOriginalMode?.let {
            activity?.window?.setSoftInputMode(
                    it
                )
        }
        hideKeyboard(this)

    }

    override fun onPause() {
        super.onPause()
        hideKeyboard(this)
    }

    /**
     * Receives Firebase updates from the base class; only the ID-token key is handled, and the
     * action taken depends on the callbackFeature value set before refreshIdToken.
     */
    override fun notifyFirebaseUpdate(fbUpdateKey: String, fbUpdateSubKey: String) {
        if (isAdded && fbUpdateKey == resources.getString(R.string.key_fb_idToken)) {
            checkIfFragmentAttached {

                // Email key: the fresh token is used to request a new verification email, whose
                // result reaches the observers from setSendEmailCodeResponse.
                if (callbackFeature==requireContext().resources.getString(R.string.key_email)){
                    //call email verification api using firebase token.
                    confirmAccountViewModel
                        .sendEmailVerificationCode(fbAccessToken)
                }
                else if (callbackFeature==requireContext().resources.getString(R.string.key_code)){
                    // Code key: the field is read again when the token arrives, so if it was
                    // shortened below six characters in the meantime, the inline error is shown
                    // and no request is sent.
                    Timber.d("key_code")
                    //code verification api
                    if (binding.edtCode.text.length >= 6) {
                        binding.tvError.visibility = View.INVISIBLE
                        confirmAccountViewModel
                            .verifyCode(
                                fbAccessToken,
                                binding.edtCode.text.toString()
                            )
                    } else {
                        binding.tvError.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Builds a custom alert for entering a new address; nothing happens when the fragment has no
     * context.
     */
    private fun changeEmailPopup(){
        val context = context
        if (context != null) {

            // on below line creating a new layout inflater.
            val layoutInflater = LayoutInflater.from(context)

            // on below line passing our xml file to inflate our layout.
            val view = layoutInflater.inflate(R.layout.dialog_title_subtile_entry_pos_neg, null)

            // on below line initializing our variables of text view and edit text.
            val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
            // The layout must contain tvTitle, tvSubTitle and edtEmail, otherwise findViewById
            // returns null and the first access throws.
            val tvSubTitle = view.findViewById<TextView>(R.id.tvSubTitle)
            val edtEmail = view.findViewById<EditText>(R.id.edtEmail)
            val oneTimeRunUtil = OneTimeRunUtil.getInstance()

            tvTitle.text = context.resources.getString(R.string.change_email)
            tvSubTitle.text = context.resources.getString(R.string.change_email_popup_sub_title)
            edtEmail.hint = context.resources.getString(R.string.email)


            // on below line creating a variable for our alert dialog builder.
            val builder = AlertDialog.Builder(context)

            // on below line setting a view for our alert dialog.

            builder.setView(view)

            // on below line setting the buttons.
            builder.setCancelable(false)
                .setPositiveButton(
                    getString(R.string.update),
                    null
                )
                .setNegativeButton(getString(R.string.negative_button_title), null)

            // on below line creating a variable for our alert dialog
            val alertDialog = builder.create()
            // Button listeners are attached after the dialog is shown, because AlertDialog buttons
            // exist only from then on; replacing their click listeners keeps the dialog open when
            // the address is invalid, since the builder's own listener would dismiss on any click.
            alertDialog.setOnShowListener(DialogInterface.OnShowListener {
                // Accent colors are applied only when app settings and a theme are available;
                // otherwise the buttons keep their default colors.
                if (oneTimeRunUtil!!.appSettings != null && oneTimeRunUtil.appSettings!!.theme != null) {
                    val theme = oneTimeRunUtil.appSettings!!.theme
                    alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                        .setTextColor(Color.parseColor(theme!!.accentColor))
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                        .setTextColor(Color.parseColor(theme.accentColor))
                }
                val positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)

                val negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                positiveButton.setOnClickListener { view1: View? ->
                    updateEmail(edtEmail, alertDialog)
                }
                negativeButton.setOnClickListener { view1: View? -> alertDialog.dismiss() }
            })

            // Picks dark or light colors from the shared settings rather than from isDarkTheme, so
            // the popup follows OneTimeRunUtil even when that differs from this fragment's flag.
            if (oneTimeRunUtil!!.appSettings != null && oneTimeRunUtil.appSettings!!.theme != null) {
                val theme = oneTimeRunUtil.appSettings!!.theme
                if (theme!!.appTheme == getString(R.string.dark_theme)) {
                    edtEmail.setTextCursorDrawable(R.drawable.white_cursor)
                    alertDialog.window?.setBackgroundDrawableResource(R.color.dark_card_bg_color)
                    tvTitle.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.more_light_gray
                        )
                    )
                    tvSubTitle.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.more_light_gray
                        )
                    )
                    edtEmail.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.more_light_gray
                        )
                    )
                } else {
                    edtEmail.setTextCursorDrawable(R.drawable.black_cursor)
                    alertDialog.window?.setBackgroundDrawableResource(android.R.color.background_light)
                    tvTitle.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.list_text_title_color
                        )
                    )
                    tvSubTitle.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.black
                            )
                        )
                    edtEmail.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.list_text_title_color
                        )
                    )
                }
            }
            // on below line displaying our alert dialog.
            alertDialog.show()
        }
    }

    /**
     * An invalid address keeps the popup open with an inline error; a valid one shows the loading
     * overlay, attaches the result observers, then starts the update.
     */
    private fun updateEmail(edtEmail: EditText, alertDialog: AlertDialog) {
        if (isValidEmail(edtEmail.text.toString().trim())) {
            emailChange = edtEmail.text.toString().trim()
            binding.includeLoading.loadingView.visibility =  View.VISIBLE
            // Observers go on before updateEmail so the result cannot arrive while no observer is
            // attached.
            setFirebaseCallBackForUpdateEmail()
            confirmAccountViewModel.updateEmail(emailChange)
            alertDialog.dismiss()
        } else {
            edtEmail.error = requireContext().resources.getString(R.string.invalid_email)
        }
    }
    /**
     * Wraps findNavController for use inside delayed callbacks; it throws if the fragment is not
     * hosted by a NavHost.
     */
    fun navController(): NavController {
        return findNavController()
    }

    /**
     * Both observers use the fragment as owner, so they outlive the view; the success observer
     * removes itself and the error observer after its first emission.
     */
    private fun setFirebaseCallBackForUpdateEmail() {
        confirmAccountViewModel.updateEmailSuccess!!
            .observe(this) { result: Result<Boolean> ->
                confirmAccountViewModel.updateEmailSuccess!!
                    .removeObservers(this@ConfirmAccountDialogFragment)
                confirmAccountViewModel.errorUpdateEmail!!
                    .removeObservers(this@ConfirmAccountDialogFragment)
                // Firebase is reloaded only when objResult is true; the heading is rebuilt in both
                // cases.
                if (result.objResult == true) {
                    reloadFirebase()
                }
                confirmAccountViewModel.currentUser
                updateUI()
                checkIfFragmentAttached(
                    ConfirmAccountDialogFragmentSetFirebaseCallBackForUpdateEmailClosure1x1(this@ConfirmAccountDialogFragment)
                )
            }
        // The error observer stays attached after it fires; it is removed only by the next
        // success, by removeAllObservers, or when the fragment is destroyed.
        confirmAccountViewModel.errorUpdateEmail!!
            .observe(this) { result: Result<Boolean> ->
                if(activity!=null){
                    showAllActions(requireActivity())
                }
                Timber.e(result.message)
                binding.includeLoading.loadingView.visibility =View.GONE
                displayErrorMessageToast(result.code, result.message)

                // For error code 17014 the user is logged out, which leads to the dismissal
                // handled in setFirebaseCallBack.
                if (result.code== 17014) {
                    hideKeyboard(this)
                    confirmAccountViewModel.logOutUser()
                }
            }
    }

    /**
     * Registers the logout handlers used by the cancel button and the 17014 error path; a failed
     * logout only shows the actions again and logs the message.
     */
    private fun setFirebaseCallBack() {
        confirmAccountViewModel.errorLogout.observe(this,
            { c: Result<Boolean> ->
                if(activity!=null){
                    showAllActions(requireActivity())
                }
                    Timber.e(c.message)
            })
        // On success the observers are removed first so nothing else reacts while the two-second
        // delay runs.
        confirmAccountViewModel.logoutSuccess.observe(this,
            { c: Result<Boolean> ->
                updateOnLogoutSuccess()
                removeAllObservers()
                binding.includeLoading.loadingView.visibility = View.VISIBLE
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    if(activity!=null){
                        showAllActions(requireActivity())
                    }
                    // If the view was destroyed during the delay, the callback stops here; nothing
                    // is dismissed and there is no navigation.
                    if (view == null) return@postDelayed
                    binding.includeLoading.loadingView.visibility = View.GONE
                    dismiss()
                    arguments?.let {
                        // Navigates up only when key_NotFromSettings is present and false; when it
                        // is missing or true, only dismiss() runs.
                        if (it.containsKey(resources.getString(R.string.key_NotFromSettings))) {
                            arguments?.getBoolean(resources.getString(R.string.key_NotFromSettings))?.let {
                                if (!it){
                                    navController().navigateUp()
                                }
                            }
                        }
                    }
                }, 2000)
            } )
    }

    /**
     * Internal so other code in the module can reattach these observers; it is called on start and
     * on each resend.
     */
    internal fun setSendEmailCodeResponse() {
        // An activity-scoped LiveData replays its last value to a new observer; the current values
        // are captured so that result, compared by identity, is skipped and only a response to the
        // new request is handled.
        val staleResponse = confirmAccountViewModel.responseEmailCode!!.value
        val staleError = confirmAccountViewModel.errorEmailCode!!.value
        confirmAccountViewModel.responseEmailCode!!
            .observe(this) { result: Result<EmailVerificationResponse> ->
                if (result === staleResponse) return@observe
                confirmAccountViewModel.responseEmailCode!!
                    .removeObservers(this@ConfirmAccountDialogFragment)
                confirmAccountViewModel.errorEmailCode!!
                    .removeObservers(this@ConfirmAccountDialogFragment)
                // The overlay is hidden and the code-sent toast shown after two seconds; the toast
                // is wrapped in try because requireContext throws if the fragment has been
                // detached by then.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (view != null) binding.includeLoading.loadingView.visibility = View.GONE
                    try {
                        Toast.makeText(
                            requireContext(),
                            requireContext().resources.getString(R.string.code_sent),
                            Toast.LENGTH_SHORT
                        ).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, 2000)
            }
        confirmAccountViewModel.errorEmailCode!!
            .observe(this) { result: Result<EmailVerificationResponse> ->
                if (result === staleError) return@observe
                // Hide the progress dialog
                // Update the UI to display the error
                confirmAccountViewModel.responseEmailCode!!
                    .removeObservers(this@ConfirmAccountDialogFragment)
                confirmAccountViewModel.errorEmailCode!!
                    .removeObservers(this@ConfirmAccountDialogFragment)
                binding.includeLoading.loadingView.visibility = View.GONE
                displayErrorMessageToast(result.code, result.message)
            }
    }

    /**
     * Runs the operation with the fragment's context as receiver only while the fragment is added,
     * so no Firebase callback runs against a detached fragment.
     */
    private fun checkIfFragmentAttached(operation: Context.() -> Unit) {
        if (isAdded && context != null) {
            operation(requireContext())
        }
    }

    /**
     * Detaches every ViewModel stream observed with this fragment as owner; removeObservers(this)
     * leaves observers with other owners, such as viewLifecycleOwner, in place.
     */
    private fun removeAllObservers() {
        // The try also covers calls made when confirmAccountViewModel was never set because
        // onViewCreated skipped its setup; reading the lateinit property then throws, and the
        // exception is only printed.
        try {
            if (confirmAccountViewModel.responseVerifyCode.hasActiveObservers()) {
                confirmAccountViewModel.responseVerifyCode.removeObservers(this)
            }
            if (confirmAccountViewModel.errorVerifyCode.hasActiveObservers()) {
                confirmAccountViewModel.errorVerifyCode.removeObservers(this)
            }
            if (confirmAccountViewModel.responseEmailCode!!.hasActiveObservers()) {
                confirmAccountViewModel.responseEmailCode!!.removeObservers(this)
            }
            if (confirmAccountViewModel.errorEmailCode!!.hasActiveObservers()) {
                confirmAccountViewModel.errorEmailCode!!.removeObservers(this)
            }
            if (confirmAccountViewModel.logoutSuccess.hasActiveObservers()) {
                confirmAccountViewModel.logoutSuccess.removeObservers(this)
            }
            if (confirmAccountViewModel.errorLogout.hasActiveObservers()) {
                confirmAccountViewModel.errorLogout.removeObservers(this)
            }
            if (confirmAccountViewModel.updateEmailSuccess!!.hasActiveObservers()) {
                confirmAccountViewModel.updateEmailSuccess!!
                    .removeObservers(this)
            }
            if (confirmAccountViewModel.errorUpdateEmail!!.hasActiveObservers()) {
                confirmAccountViewModel.errorUpdateEmail!!.removeObservers(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A verification success ends the flow: observers are removed, Firebase is reloaded, and after
     * two seconds the dialog closes and navigates up.
     */
    private fun setApiCallVerifyCodeResponse() {
        confirmAccountViewModel.responseVerifyCode
            .observe(this) { result: Result<CodeVerificationResponse> ->
                removeAllObservers()
                binding.tvError.visibility = View.INVISIBLE
                // Reloading Firebase refreshes the signed-in user so the confirmed state is
                // visible before isUserLogged is checked in the delayed block.
                reloadFirebase()
                hideKeyboard(this)
                confirmAccountViewModel.currentUser
                binding.includeLoading.loadingView.visibility = View.VISIBLE
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    if (view != null) binding.includeLoading.loadingView.visibility = View.GONE
                    try {
                        context?.let {
                            trackSignupEvent(
                                    it,
                                    getProviderName())
                        }
                        if(activity!=null){
                            showAllActions(requireActivity())
                        }
                        if (isUserLogged()) {
                            (activity as MainActivity).loginSuccessMessage()
                            // notifyServer stays null unless newsletter subscription is enabled
                            // and has a subscriberAPI value; only then is MainActivity asked to
                            // run its subscriber check.
                            var notifyServer: String? = null
                            if (OneTimeRunUtil.getInstance()!!.appSettings != null && OneTimeRunUtil.getInstance()!!
                                    .appSettings!!.firebaseLogin != null && OneTimeRunUtil.getInstance()!!
                                    .appSettings!!.firebaseLogin!!.newsletterSubscription != null && OneTimeRunUtil.getInstance()!!
                                    .appSettings!!.firebaseLogin!!.newsletterSubscription!!.enable) {
                                if (OneTimeRunUtil.getInstance()!!.appSettings != null && OneTimeRunUtil.getInstance()!!
                                        .appSettings!!.firebaseLogin != null && OneTimeRunUtil.getInstance()!!
                                        .appSettings!!.firebaseLogin!!.newsletterSubscription != null
                                ) {
                                    notifyServer = OneTimeRunUtil.getInstance()!!
                                        .appSettings!!.firebaseLogin!!
                                        .newsletterSubscription!!.subscriberAPI
                                }
                                if (notifyServer != null) {
                                    (activity as MainActivity?)!!.callSubscriberAPICheck()
                                }
                            }
                        }
                           // dismiss and navigateUp run whether or not a user is logged in; any
                           // exception along the way, including a null view or missing
                           // NavController, is caught and printed.
                           dismiss()
                        navController().navigateUp()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, 2000)
            }
        // This observer is not removed on error, so the user can type a new code and retry with
        // the same observers attached.
        confirmAccountViewModel.errorVerifyCode
            .observe(this) { result: Result<CodeVerificationResponse> ->
                // Update the UI to display the error
                if(activity!=null){
                    showAllActions(requireActivity())
                }
                // Code -1 shows a toast and clears the field, so the next six digits submit again;
                // any other code shows the inline error and leaves the input as typed.
                if (result.code==-1){
                    displayErrorMessageToast(result.code, result.message)
                    binding.edtCode.setText("")
                }else{
                    binding.tvError.visibility = View.VISIBLE
                }

            }
    }
}
