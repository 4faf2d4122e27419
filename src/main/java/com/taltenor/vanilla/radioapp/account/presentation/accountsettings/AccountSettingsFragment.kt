/*
 * Shows the account settings screen, with rows to log out, delete the account, change the name and
 * change the password. onCreateView inflates the binding, and onViewCreated sets up the action
 * bar, gets the view model, registers its LiveData observers, wires the row clicks and restyles
 * the screen on each app settings update. onResume fetches the current user on every return to the
 * screen. Log out goes through a confirmation dialog, and the view model's success or error
 * LiveData then pops two screens off the back stack. The view model must be assigned in
 * onViewCreated before setFirebaseCallBack or onResume use it.
 */
package com.taltenor.vanilla.radioapp.account.presentation.accountsettings

import android.app.AlertDialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment
import com.taltenor.vanilla.radioapp.databinding.FragmentAccountSettingsBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Status
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * A fragment for displaying the list of
 * account settings
 */
class AccountSettingsFragment: LoginHelperFragment(), Injectable {

    /**
     * Set only by setTheme; confirmLogout checks isInitialized before reading it, because no theme
     * may have arrived yet.
     */
    lateinit var appTheme: AppSettings.Theme
    /**
     * Recomputed on each app settings emission by comparing the theme name with the dark_theme
     * string.
     */
    private var isDarkTheme: Boolean = false
    /**
     * Assigned in onCreateView and read by later callbacks; the autoCleared delegate holds the
     * value.
     */
    var binding by autoCleared<FragmentAccountSettingsBinding>()
    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters receive this fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Assigned in onViewCreated; setFirebaseCallBack, onResume and the dialog buttons all depend
     * on it being set first.
     */
    private lateinit var accountSettingsViewModel: AccountSettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Runs only while the fragment is attached to an activity.
            initLoginBaseFragment(Screen.ACCOUNT_SETTINGS)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val dataBinding = DataBindingUtil.inflate<FragmentAccountSettingsBinding>(
            inflater,
            R.layout.fragment_account_settings,
            container,
            false,
            dataBindingComponent
        )
        // Kept in the field before returning the root so onViewCreated and the observers can reach
        // the views.
        binding = dataBinding
        return binding.root
    }


    /**
     * Called when done with OnCreateView .
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Returns before any setup when no context is attached.
        if (context == null) {
            return
        }
        ((activity) as MainActivity).setActionBarTitle(getString(R.string.title_profile_settings))
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as MainActivity).supportActionBar?.setHomeActionContentDescription(
            getString(
                R.string.action_back
            )
        )
        //ViewModel for account settings
        accountSettingsViewModel =
            ViewModelProvider(this, viewModelFactory)[AccountSettingsViewModel::class.java]
        // Must follow the view model assignment, since it observes that view model's LiveData.
        setFirebaseCallBack()

        binding.apply {
            llLogOut.setOnClickListener {
                confirmLogout()
            }
            // Each row navigates to its own destination through the generated directions class.
            llDeleteAccount.setOnClickListener {
                navController().navigate(AccountSettingsFragmentDirections.showAccountDeleteFragment())
            }
            llUpdateName.setOnClickListener {
                navController().navigate(AccountSettingsFragmentDirections.showAccountUpdateNameFragment())
            }
            llUpdatePassword.setOnClickListener {
                navController().navigate(AccountSettingsFragmentDirections.showAccountUpdatePasswordFragment())
            }

            //Password update option is shown only when the password can be changed
            if (isPasswordCanChange()) {
                llUpdatePassword.visibility = View.VISIBLE
                vLineUpdatePassword.visibility = View.VISIBLE
            } else {
                // The divider is hidden along with the row, and GONE removes both from the layout
                // so no gap or separator remains.
                llUpdatePassword.visibility = View.GONE
                vLineUpdatePassword.visibility = View.GONE
            }

            //Setting theme
            accountSettingsViewModel.appSettings.observe(viewLifecycleOwner) { result ->
                this@AccountSettingsFragment.isDarkTheme = (result.data?.theme?.appTheme == getString(R.string.dark_theme))
                // Applied on every emission, whatever its status; a null data or theme gives
                // false, so the screen falls back to the light look.
                binding.setIsDarkTheme(this@AccountSettingsFragment.isDarkTheme)
                // The status bar and toolbar are restyled only on SUCCESS with non-null data.
                if (result.status == Status.SUCCESS) {
                    result.data?.let {
                        this@AccountSettingsFragment.setTheme(it.theme)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        //Get current updated user detail
        runBlocking {
            // Blocks the main thread until getCurrentUser returns; the view model then feeds the
            // currentUser and errorCurrentUser observers registered in setFirebaseCallBack.
            accountSettingsViewModel.getCurrentUser()
        }
    }

    override fun notifyFirebaseUpdate(
        fbUpdateKey: String,
        fbUpdateSubKey: String
    ) {
        // Only logs the key; the sub key is ignored.
        Timber.d("fbUpdateKey => $fbUpdateKey")
    }

    /**
     * Applies the theme to the status bar and toolbar; the other elements in the screen are managed by data-binding
     */
    private fun setTheme(theme: AppSettings.Theme) {
        // Storing the theme lets confirmLogout colour the dialog buttons with its accent colour.
        appTheme = theme
        // This local shadows the field of the same name, which is left unchanged here.
        var isDarkTheme = theme.appTheme == getString(R.string.dark_theme)
        binding.setIsDarkTheme(isDarkTheme)
        // The flag is needed for the statusBarColor assignment below to take effect.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Color.parseColor accepts forms like "#1E88E5" and throws IllegalArgumentException for an
        // unparsable string.
        activity?.window?.statusBarColor = Color.parseColor(appTheme.primaryColor)
        (activity as MainActivity).updateToolbarThemeFirebaseUI()
    }

    /**
     * To confirm whether the user wants to log out.
     */
    private fun confirmLogout() {

        // Inflated without a parent because setView makes the dialog its parent.
        val view =
            LayoutInflater.from(requireContext()).inflate(R.layout.dialog_title_subtile_pos_neg, null)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        val tvSubTitle = view.findViewById<TextView>(R.id.tvSubTitle)

        val builder = AlertDialog.Builder(requireContext())
        builder.setView(view)
        // Not cancelable, so a back press or an outside tap does not close it; only the two
        // buttons do.
        builder.setCancelable(false)
            .setPositiveButton(
                getString(R.string.log_out)
            ) { dialog, _ ->
                accountSettingsViewModel.logOutUser()
                // The logout result comes back later through the logoutSuccess or errorLogout
                // observer, not here.
                dialog.cancel()
            }
            .setNegativeButton(
                getString(R.string.negative_button_title)
            ){ dialog, _ -> dialog.cancel() }
        val alert = builder.create()
        // A snapshot taken when the dialog is built; it is null if setTheme has not run, and the
        // buttons then keep their default colours.
        var btnDarkTheme = if (::appTheme.isInitialized) appTheme else null
        // The dialog's buttons exist only once it is shown, so their colours are set in the show
        // listener.
        alert.setOnShowListener {
            val btnNegative = alert.getButton(AlertDialog.BUTTON_NEGATIVE)
            btnDarkTheme?.let { btnNegative.setTextColor(Color.parseColor(it.accentColor)) }
            val btnPositive = alert.getButton(AlertDialog.BUTTON_POSITIVE)
            btnDarkTheme?.let { btnPositive.setTextColor(Color.parseColor(it.accentColor)) }
        }
        alert.show()
        // The background and text colours come from the view model's current settings, not from
        // appTheme; with no theme the layout defaults stay.
        val theme = accountSettingsViewModel.appSettings.value?.data?.theme
        theme?.let {
            if (it.appTheme == getString(R.string.dark_theme)) {
                // The dialog window exists only after show(), so its background is set after that
                // call.
                alert.window?.setBackgroundDrawableResource(R.color.dark_card_bg_color)
                tvTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.more_light_gray))
                tvSubTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.more_light_gray))
            } else {
                alert.window?.setBackgroundDrawableResource(android.R.color.background_light)
                tvTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.list_text_title_color))
                tvSubTitle.setBackgroundTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black
                        )
                    )
                )
            }
        }
    }

    private fun setFirebaseCallBack() {
        //observe for logout update
        accountSettingsViewModel.errorLogout.observe(viewLifecycleOwner, Observer {
            accountSettingsViewModel.errorLogout.removeObservers(this)
            // Errors take the same path as success, but with no toast. Both call
            // updateOnLogoutSuccess and navigate up twice, leaving this screen and the one below
            // it.
            updateOnLogoutSuccess()
            navController().navigateUp()
            navController().navigateUp()
        })
        accountSettingsViewModel.logoutSuccess.observe(viewLifecycleOwner, Observer {
            Toast.makeText(
                requireActivity(),
                this@AccountSettingsFragment.resources.getString(R.string.loogedout),
                Toast.LENGTH_SHORT
            ).show()
            accountSettingsViewModel.logoutSuccess.removeObservers(this)
            updateOnLogoutSuccess()
            navController().navigateUp()
            navController().navigateUp()
        })
        accountSettingsViewModel.currentUser.observe(viewLifecycleOwner, Observer(AccountSettingsFragmentSetFirebaseCallBackClosure3))

        accountSettingsViewModel.errorCurrentUser.observe(viewLifecycleOwner, Observer(AccountSettingsFragmentSetFirebaseCallBackClosure4))
    }

    /**
     * findNavController throws IllegalStateException when the fragment is not hosted in a
     * NavHostFragment.
     */
    fun navController(): NavController {
        return findNavController()
    }
}
