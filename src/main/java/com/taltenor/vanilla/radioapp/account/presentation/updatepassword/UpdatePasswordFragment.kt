/*
 * Shows the password-reset screen: a heading that names the cached user's email in bold, and a
 * button that asks UpdatePasswordViewModel to send a reset link. A click by a logged-in user shows
 * the loading overlay, re-registers the result observers and then starts the request. On success
 * the UI waits two seconds on a main-thread Handler, then restores the actions, hides the overlay,
 * navigates up and shows a toast. On error it hides the overlay and shows the error at once.
 * Button colors and the dark flag come from the app settings cached in OneTimeRunUtil.
 */
package com.taltenor.vanilla.radioapp.account.presentation.updatepassword

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.common.utils.showAllActions
import com.taltenor.vanilla.radioapp.databinding.FragmentAccountUpdatepasswordBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.isUserLogged
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.Screen

import javax.inject.Inject

class UpdatePasswordFragment : BaseFragment(), Injectable {

    private var isDarkTheme = false
    /**
     * Assigned in onViewCreated; the click listener and the observers both use it.
     */
    private lateinit var updatePasswordViewModel: UpdatePasswordViewModel
    /**
     * Runs the delayed success callback on the main thread; onDestroyView removes anything still
     * pending.
     */
    private val handler = Handler(Looper.getMainLooper())

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var binding by autoCleared<FragmentAccountUpdatepasswordBinding>()

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Casts the host to MainActivity, so any other host activity would throw
        // ClassCastException here.
        activity?.run {
            (this as MainActivity).setActionBarTitle(getString(R.string.update_password))
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            initBaseFragment(Screen.ACCOUNT_UPDATEPASSWORD)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_account_updatepassword,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updatePasswordViewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(UpdatePasswordViewModel::class.java)

        // email textView //
        val strengthStyle = SpannableStringBuilder()
        strengthStyle.append(getString(R.string.update_password__sent_email))
        val start = strengthStyle.length
        val span = StyleSpan(Typeface.BOLD)
        // With no cached user the email is null, and toString() turns it into the text "null".
        strengthStyle.append(OneTimeRunUtil.getInstance().currentUser?.email.toString())
        // SPAN_INCLUSIVE_EXCLUSIVE does not extend to text added at the span's end, so the suffix
        // appended next stays regular.
        strengthStyle.setSpan(
            /* what = */ span,
            /* start = */ start,
            /* end = */ strengthStyle.length,
            /* flags = */ Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        strengthStyle.append(getString(R.string.update_password_email))
        binding.tvConfirmHeading.text = SpannedString(strengthStyle)

        binding.btnPasswordResetEmail.setOnClickListener {
            // When the user is not logged in, the click does nothing.
            if (isUserLogged()) {
                binding.includeLoading.loadingView.visibility = View.VISIBLE
                // Observers are attached before the request starts, so its result has a listener
                // waiting for it.
                setFirebaseCallBack()
                updatePasswordViewModel.resetPasswordLink()
            }
        }

        if (context != null) {
            setTheme()
        }
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun setFirebaseCallBack() {
        // Clears earlier observers so that repeated clicks don't stack up duplicate success or
        // error callbacks.
        updatePasswordViewModel.successResetPassword.removeObservers(viewLifecycleOwner)
        updatePasswordViewModel.errorResetPassword.removeObservers(viewLifecycleOwner)
        updatePasswordViewModel.successResetPassword.observe(viewLifecycleOwner, { status ->
            handler.postDelayed({
                activity?.let { showAllActions(it) }
                binding.includeLoading.loadingView.visibility = View.GONE

                navController().navigateUp()

                Toast.makeText(
                    activity,
                    resources.getString(R.string.confirmation_email_sent),
                    Toast.LENGTH_SHORT
                ).show()
            }, 2000L)
        })

        updatePasswordViewModel.errorResetPassword.observe(viewLifecycleOwner, { status ->
            activity?.let { showAllActions(it) }
            binding.includeLoading.loadingView.visibility = View.GONE
            // Passes the code and message from the error result straight to the toast helper.
            displayErrorMessageToast(status.code, status.message)
        })
    }

    private fun setTheme() {
        (activity as MainActivity).updateToolbarThemeFirebaseUI()
        val oneTimeRunUtil = OneTimeRunUtil.getInstance()
        // The dark flag is set only when the theme name matches the dark_theme string exactly;
        // otherwise the binding keeps its default.
        if (oneTimeRunUtil.appSettings?.theme?.appTheme == getString(R.string.dark_theme)) {
            isDarkTheme = true
            binding.isDarkTheme = isDarkTheme
        }
        // Color.parseColor accepts #RRGGBB, #AARRGGBB or a named color and throws for anything
        // else, so the settings must hold a valid color string.
        binding.btnPasswordResetEmail.setTextColor(
            Color.parseColor(
                oneTimeRunUtil.appSettings?.theme?.accentTextColor
            )
        )
        binding.btnPasswordResetEmail.backgroundTintList = ColorStateList.valueOf(
            Color.parseColor(
                oneTimeRunUtil.appSettings?.theme?.accentColor
            )
        )
    }

    fun navController(): NavController {
        return findNavController()
    }
}
