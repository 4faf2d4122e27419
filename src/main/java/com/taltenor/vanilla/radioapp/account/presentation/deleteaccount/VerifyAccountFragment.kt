/*
 * Re-authenticates the signed-in user and then either continues to account deletion or applies a
 * pending email change. onCreateView inflates the layout, and onViewCreated builds both view
 * models and observes app settings to theme the screen. notifyFirebaseUpdate receives string keys
 * that either pick a provider layout (Google, Apple, password or fallback) or report the
 * verification outcome. The delete button shows the loading overlay and passes the typed password
 * to reAuthenticateWithProvider, whose result returns through notifyFirebaseUpdate. On success, a
 * CONFIRM_ACCOUNT origin in the arguments registers the email-update observers before calling
 * updateEmail; any other origin opens the delete-confirmation screen through MainActivity.
 */
package com.taltenor.vanilla.radioapp.account.presentation.deleteaccount

import android.graphics.Color
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.account.presentation.updatemail.UpdateEmailViewModel
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment
import com.taltenor.vanilla.radioapp.common.utils.hideAllActions
import com.taltenor.vanilla.radioapp.common.utils.showAllActions
import com.taltenor.vanilla.radioapp.databinding.FragmentVerifyAccountBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.setDrawableTintColor
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Status
import timber.log.Timber

/**
 * Both deletion and email-change flows share this screen; which one runs after verification
 * depends only on the arguments it was opened with.
 */
class VerifyAccountFragment : LoginHelperFragment(), Injectable {

    private lateinit var deleteAccountViewModel: DeleteAccountViewModel
    private lateinit var updateEmailViewModel: UpdateEmailViewModel

    /**
     * Written by the app-settings observer and copied into the binding there; setTheme computes
     * its own local value instead of reading this field.
     */
    private var isDarkTheme = false

    var binding by autoCleared<FragmentVerifyAccountBinding>()

    /**
     * Passed to DataBindingUtil.inflate so the generated binding is built with this fragment's
     * binding component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base-class setup only runs while the fragment is attached to an activity.
        activity?.run {
            initLoginBaseFragment(Screen.VERIFY_ACCOUNT)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_verify_account,
                container,
                false,
                dataBindingComponent
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early when the fragment is detached, before the casts to MainActivity below.
        context ?: return
        (activity as MainActivity).setActionBarTitle(getString(R.string.title_verify_account))

        val actionBar = (activity as MainActivity).supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)


        // Both view models use the same factory and are scoped to this fragment, so they are
        // recreated with it.
        deleteAccountViewModel = ViewModelProvider(this, viewModelFactory)[DeleteAccountViewModel::class.java]
        updateEmailViewModel = ViewModelProvider(this, viewModelFactory)[UpdateEmailViewModel::class.java]
        // Every emission updates the shared theme and the binding, but only a SUCCESS result
        // reapplies window colours. On SUCCESS with data, the theme is asserted non-null, so a
        // null theme at that point throws.
        deleteAccountViewModel.appSettings.observe(viewLifecycleOwner, { result ->
            OneTimeRunUtil.getInstance().appTheme = result.data?.theme
            binding.settingsResource = result
            isDarkTheme =
                    result.data?.theme?.appTheme == getString(R.string.dark_theme)
            binding.isDarkTheme = isDarkTheme
            if (result.status == Status.SUCCESS) {
                result.data?.let { setTheme(it.theme!!) }
            }
        })

        // The provider-specific setup below (isGoogle, isApple, isEmail, isFirebase) is selected
        // in notifyFirebaseUpdate from the login-provider sub key.
        getUiBasedOnLoginProvider()

        binding.edtPassword.transformationMethod = PasswordTransformationMethod()

        // The action bar items stay hidden and the loading overlay stays visible until
        // onVerificationFail restores them or onVerificationSuccess moves on.
        binding.btnDelete.setOnClickListener {
            activity?.run { hideAllActions(this) }
            binding.includeLoading.loadingView.visibility = View.VISIBLE
            // The password text is sent even for Google and Apple, whose layouts hide the password
            // field. A null editable is passed on as null.
            reAuthenticateWithProvider(binding.edtPassword.text?.toString())

        }
    }

    private fun onVerificationSuccess() {

        binding.includeLoading.loadingView.visibility = View.GONE

        // Without arguments, or without the origin key, the flow falls through to account
        // deletion.
        val arguments = arguments
        if (arguments != null && arguments.containsKey(resources.getString(R.string.key_verification_arguments_from))) {
            // Coming from the confirm-account screen: apply the pending email change instead of deleting
            if (arguments.getString(resources.getString(R.string.key_verification_arguments_from))
                    .equals(Screen.CONFIRM_ACCOUNT.value, ignoreCase = false)
            ) {
                // The overlay is shown again because the email update is still running; the
                // observers registered next hide it.
                binding.includeLoading.loadingView.visibility = View.VISIBLE
                // Observers must be in place before updateEmail is called so that its success or
                // error result is received.
                setFirebaseCallBack()
                // A missing email argument becomes an empty string rather than aborting the
                // update.
                val email: String = arguments.getString(resources.getString(R.string.key_verification_arguments_email)) ?: ""
                updateEmailViewModel.updateEmail(email)
                return
            }
        }
        (activity as MainActivity).loadConfirmDeleteAccountFragment()
    }

    private fun onVerificationFail(errorCode: Int, errorMessage: String?) {
        binding.includeLoading.loadingView.visibility = View.GONE
        activity?.run {
            showAllActions(this)
        }
        // Action bar items are restored before the toast so the user can retry or leave after a
        // failure.
        displayErrorMessageToast(errorCode, errorMessage)
    }


    private fun setTheme(theme: AppSettings.Theme) {
        // Compares the theme name with the dark-theme string, as the settings observer does.
        val isDarkTheme = theme.appTheme == getString(R.string.dark_theme)
        binding.isDarkTheme = isDarkTheme
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        (activity as MainActivity).updateToolbarThemeFirebaseUI()
        // Color.parseColor throws IllegalArgumentException if primaryColor is not a colour string
        // it can parse.
        activity?.window?.statusBarColor = Color.parseColor(theme.primaryColor)
        if (isDarkTheme) {
            binding.edtPassword.setTextCursorDrawable(R.drawable.white_cursor)
            setDrawableTintColor(
                    binding.edtPassword, requireActivity(), ContextCompat.getDrawable(
                    requireContext(), R.drawable.icon_close
            )
            )
        } else {
            binding.edtPassword.setTextCursorDrawable(R.drawable.black_cursor)
        }
    }

    /**
     * The background choice reads the theme from OneTimeRunUtil.appSettings, not from the view
     * model's settings used by setTheme.
     */
    private fun isGoogle() {
        binding.llPassword.visibility = View.GONE

        binding.btnDelete.text = String.format(getString(R.string.sign_in_with), getString(R.string.google))
        binding.tvVerifyAccountHeading.text = HtmlCompat.fromHtml(
                String.format(
                        getString(R.string.verify_account_heading),
                        getString(R.string.google),
                        OneTimeRunUtil.getInstance().currentUser?.email
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.ivProviderIcon.setImageResource(R.drawable.icon_google)
        val settings = OneTimeRunUtil.getInstance().appSettings
        if (settings?.theme?.appTheme == getString(R.string.dark_theme)
        ) {
            binding.llProvider.setBackgroundResource(R.drawable.round_corner_button_rect_google_dark)
        } else {
            // Only the light variant gets the dark_border tint. The text colour below is black for
            // both variants.
            binding.llProvider.setBackgroundResource(R.drawable.round_corner_button_rect_google)
            binding.llProvider.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.dark_border)
        }
        binding.btnDelete.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
    }

    /**
     * Unlike isGoogle, the same background and white text are used whatever the theme.
     */
    private fun isApple() {
        binding.llPassword.visibility = View.GONE
        binding.btnDelete.text = String.format(getString(R.string.sign_in_with), getString(R.string.apple))
        binding.tvVerifyAccountHeading.text = HtmlCompat.fromHtml(
                String.format(
                        getString(R.string.verify_account_heading),
                        getString(R.string.apple),
                        OneTimeRunUtil.getInstance().currentUser?.email
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.ivProviderIcon.setImageResource(R.drawable.icon_apple)
        binding.llProvider.setBackgroundResource(R.drawable.round_corner_button_rect_apple)
        binding.btnDelete.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
    }

    /**
     * Shows the password field for email sign-in. In a dark theme the hint colour is also
     * lightened.
     */
    private fun isEmail() {
        binding.btnDelete.text = getString(R.string.continue_)
        binding.tvVerifyAccountHeading.text = HtmlCompat.fromHtml(
                String.format(
                        getString(R.string.verify_account_heading_email),
                        OneTimeRunUtil.getInstance().currentUser?.email
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.ivProviderIcon.visibility = View.GONE
        binding.llPassword.visibility = View.VISIBLE
        val settings = OneTimeRunUtil.getInstance().appSettings
        if (settings?.theme?.appTheme == getString(R.string.dark_theme)
        ) {
            binding.passwordLayout.setDefaultHintTextColor( ContextCompat.getColorStateList(requireContext(), R.color.more_light_gray))
        }

        // Accent colours apply only if the settings LiveData already holds data with a theme;
        // otherwise the layout defaults remain.
        deleteAccountViewModel.appSettings.value?.data?.run {
            theme?.let {
                binding.btnDelete.setTextColor(Color.parseColor(it.accentTextColor))
                binding.llProvider.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor(it.accentColor))
            }
        }


    }

    /**
     * Fallback when the sub key names no known provider. It matches isEmail except that it does
     * not adjust the hint colour for a dark theme.
     */
    private fun isFirebase() {
        binding.btnDelete.text = getString(R.string.continue_)
        binding.tvVerifyAccountHeading.text = HtmlCompat.fromHtml(
                String.format(
                        getString(R.string.verify_account_heading_email),
                        OneTimeRunUtil.getInstance().currentUser?.email
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.ivProviderIcon.visibility = View.GONE
        binding.llPassword.visibility = View.VISIBLE

        deleteAccountViewModel.appSettings.value?.data?.run {
            theme?.let {
                binding.btnDelete.setTextColor(Color.parseColor(it.accentTextColor))
                binding.llProvider.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor(it.accentColor))
            }
        }
    }


    private fun setFirebaseCallBack() {

        // Each call to this method registers another pair of observers on the same view-model
        // LiveData.
        updateEmailViewModel.updateEmailSuccess.observe(viewLifecycleOwner, {
            updateEmailViewModel.getCurrentUser()
            // After 2000 ms on the main thread, the loading overlay is hidden and the screen is
            // left. The view check skips this when the fragment's view was destroyed during the
            // delay.
            Handler(Looper.getMainLooper()).postDelayed({
                if (view == null) return@postDelayed
                binding.includeLoading.loadingView.visibility = View.GONE
                navController().navigateUp()
            }, 2000)
        })
        // On error the screen is left at once, and the message is both logged and shown as a
        // toast.
        updateEmailViewModel.errorUpdateEmail.observe(viewLifecycleOwner, {
            binding.includeLoading.loadingView.visibility = View.GONE
            navController().navigateUp()

            Timber.e(it.message)
            Timber.d("Error Email updated")
            // requireContext throws IllegalStateException once the fragment is detached, which is
            // caught here so the error path cannot crash.
            try {
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        })
    }


    override fun notifyFirebaseUpdate(fbUpdateKey: String, fbUpdateSubKey: String) {

        // The login-provider sub key is matched by substring in a fixed order: Google, Apple,
        // password, then fallback. The first match wins, so a sub key containing both the Google
        // and password keys gets the Google layout.
        if (fbUpdateKey == resources.getString(R.string.key_fb_login_provider)) {
            when {
                fbUpdateSubKey.contains(resources.getString(R.string.key_google)) -> {
                    isGoogle()
                }
                fbUpdateSubKey.contains(resources.getString(R.string.key_apple)) -> {
                    isApple()
                }
                fbUpdateSubKey.contains(resources.getString(R.string.key_password)) -> {
                    isEmail()
                }
                else -> {
                    isFirebase()
                }
            }
        } else if (fbUpdateKey == resources.getString(R.string.key_fb_account_verify_success)) {
            onVerificationSuccess()
        } else if (fbUpdateKey == resources.getString(R.string.key_fb_account_verify_fail)) {
            // fbErrorCode and fbErrorMessage are inherited values passed through unchanged to the
            // failure toast.
            onVerificationFail(fbErrorCode, fbErrorMessage)
        }
    }

    /**
     * Used by the email-update observers to pop this screen with navigateUp.
     */
    fun navController(): NavController = findNavController()

}
