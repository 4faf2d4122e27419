/*
 * Runs the final confirmation step of account deletion and themes the screen from the app
 * settings. onViewCreated creates DeleteAccountViewModel, observes its appSettings to recolour the
 * view, shows the current user's email in the heading and wires the confirm button to
 * confirmDeleteAccount. Accepting that dialog calls deleteAccount and only then registers the
 * result observers in setFirebaseCallBack. A delete result logs the user out, and the logout
 * result leads to a success dialog and navigation back. An error instead shows a toast and pops
 * one screen. Both paths end by hiding the shared loading view in the binding.
 */
package com.taltenor.vanilla.radioapp.account.presentation.deleteaccount

import android.app.AlertDialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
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
import com.taltenor.vanilla.radioapp.common.utils.hideAllActions
import com.taltenor.vanilla.radioapp.databinding.FragmentConfirmDeleteAccountBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.trackDeleteAccountEvent
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Status
import timber.log.Timber

/**
 * viewModelFactory, initLoginBaseFragment, displayErrorMessageToast, reloadFirebase and
 * updateOnLogoutSuccess are not declared in this class and are used as inherited members.
 */
class ConfirmDeleteAccountFragment : LoginHelperFragment(), Injectable {

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * The binding is cleared when the fragment's view is destroyed, so delayed callbacks check
     * view for null before touching it.
     */
    var binding by autoCleared<FragmentConfirmDeleteAccountBinding>()
    /**
     * It is assigned in onViewCreated, and both confirmDeleteAccount and setFirebaseCallBack read
     * it afterwards; the button that reaches them is only wired after the assignment.
     */
    private lateinit var deleteAccountViewModel: DeleteAccountViewModel

    /**
     * Holds the result of the latest appSettings emission and is false when that emission has no
     * theme data.
     */
    private var isDarkTheme: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base setup for this screen runs only while the fragment is attached to an activity.
        activity?.let {
            initLoginBaseFragment(Screen.CONFIRM_DELETE_ACCOUNT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Passing dataBindingComponent lets the layout's binding adapters use the fragment-scoped
        // component created above.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_confirm_delete_account,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no context, none of the setup runs: no view model, no observers and no click
        // listener on the confirm button.
        context?.let {
            (activity as MainActivity).setActionBarTitle(getString(R.string.delete_account))
            (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // The view model is scoped to this fragment, so it survives configuration changes but
            // is not shared with other screens.
            deleteAccountViewModel = ViewModelProvider(this, viewModelFactory).get(
                DeleteAccountViewModel::class.java
            )
            // The dark flag is updated on every emission, even a non-success one. The full colour
            // scheme from setTheme is applied only when the status is SUCCESS.
            deleteAccountViewModel.appSettings.observe(viewLifecycleOwner, Observer { result ->
                OneTimeRunUtil.getInstance().setAppTheme(result.data?.theme)
                isDarkTheme = result.data?.theme?.appTheme == getString(R.string.dark_theme)
                binding.isDarkTheme = isDarkTheme
                if (result.status == Status.SUCCESS) {
                    result.data?.let { it1 -> setTheme(it1.theme) }
                }
            })
            // The heading text is the resource format string with the current user's email filled
            // in.
            binding.tvConfirmDeleteAccountHeading.text = String.format(
                String.format(
                    getString(R.string.confirm_delete_account_heading),
                    OneTimeRunUtil.getInstance().currentUser?.email
                )
            )
            binding.btnConfirmDelete.setOnClickListener {
                confirmDeleteAccount()
            }
        }

    }

    /**
     * Color.parseColor throws IllegalArgumentException for a malformed colour string, so each
     * theme colour field must be a valid colour string.
     */
    private fun setTheme(theme: AppSettings.Theme) {
        binding.isDarkTheme = theme.appTheme == getString(R.string.dark_theme)
        // This window flag is needed for the status bar colour set two lines below to take effect.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        (activity as MainActivity).updateToolbarThemeFirebaseUI()
        activity?.window?.setStatusBarColor(Color.parseColor(theme.primaryColor))
        binding.btnConfirmDelete.setTextColor(Color.parseColor(theme.accentTextColor))
        binding.btnConfirmDelete.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(theme.accentColor))
    }

    /**
     * Shows a non-cancelable, subtitle-only notice that the account was deleted. It is built on
     * the activity, so it stays visible while moveOnHome pops the fragment right after it.
     */
    private fun deleteAccountSuccess() {
        val inflater = LayoutInflater.from(requireActivity())
        val viewModel = deleteAccountViewModel
        val dialogLayout = inflater.inflate(R.layout.dialog_title_subtile_pos_neg, null)
        val dialogTitle: TextView = dialogLayout.findViewById(R.id.tvTitle)
        dialogTitle.visibility = View.GONE
        val dialogSubtitle: TextView = dialogLayout.findViewById(R.id.tvSubTitle)
        dialogSubtitle.text = resources.getString(R.string.account_deleted_subtitle)
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        builder.setView(dialogLayout)
        builder.setCancelable(false).setPositiveButton(
            getString(R.string.ok)
        ) { dialog, _ ->
            dialog.dismiss()
        }
        val dialog = builder.create()
        val appTheme = OneTimeRunUtil.getInstance().appTheme
        // The accent colour is applied in the show listener because the dialog's buttons are
        // reached through getButton only once the dialog is shown.
        if (appTheme != null) {
            dialog.setOnShowListener {
                val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                positiveButton.setTextColor(Color.parseColor(appTheme.accentColor))
            }
        }
        dialog.show()
        // The window background and text colours are set after show(). If no settings value has
        // arrived yet, the dialog keeps its default look.
        val appSetting = viewModel.appSettings.value
        if (appSetting?.data?.theme!=null){
            if (appSetting.data.theme.appTheme == getString(R.string.dark_theme)) {
                dialog.window?.setBackgroundDrawableResource(R.color.dark_card_bg_color)
                dialogTitle.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.more_light_gray
                    )
                )
                dialogSubtitle.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.more_light_gray
                    )
                )
            } else {
                dialog.window?.setBackgroundDrawableResource(android.R.color.background_light)
                dialogTitle.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.list_text_title_color
                    )
                )
                dialogSubtitle.setBackgroundTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(), R.color.black
                        )
                    )
                )
            }
        }
    }

    /**
     * Hides the toolbar actions and subscribes, on the view lifecycle, to the delete, error and
     * logout results that follow deleteAccount.
     */
    private fun setFirebaseCallBack() {
        activity?.let { hideAllActions(it) }
        deleteAccountViewModel.deleteSuccess.observe(viewLifecycleOwner, Observer { result ->
            result.objResult?.let {
                context?.let { it1 ->
                    trackDeleteAccountEvent(
                        it1
                    )
                }
                deleteAccountViewModel.logOutUser()
            }
        })

        deleteAccountViewModel.errorDelete.observe(viewLifecycleOwner, Observer { result ->
            displayErrorMessageToast(result.code, result.message)
            // After 2000 ms on the main thread, the loading view is hidden and one destination is
            // popped, returning from this screen after the error toast.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                // A null view means the view was destroyed during the delay, and the auto-cleared
                // binding must not be touched.
                if (view == null) return@postDelayed
                binding.includeLoading.loadingView.visibility = View.GONE
                navController().navigateUp()
            }, 2000)


        })

        // Firebase state is reloaded and the logout update applied at once. The success dialog and
        // navigation wait 2000 ms.
        deleteAccountViewModel.logoutSuccess.observe(viewLifecycleOwner, Observer {
            reloadFirebase()
            updateOnLogoutSuccess()
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                if (view == null) return@postDelayed
                deleteAccountSuccess()
                binding.includeLoading.loadingView.visibility = View.GONE
                moveOnHome()
            }, 2000)

        })
    }

    /**
     * Pops five destinations in a row. For example, if this screen sits four levels above home,
     * the first four calls reach home, and navigateUp simply returns false once the stack cannot
     * go further up.
     */
    private fun moveOnHome() {
        navController().navigateUp()
        navController().navigateUp()
        navController().navigateUp()
        navController().navigateUp()
        navController().navigateUp()
    }

    /**
     * Asks the user to confirm deletion in a dialog naming their email. Only the positive button
     * starts the delete; the negative button only closes the dialog.
     */
    private fun confirmDeleteAccount() {
        val inflater = LayoutInflater.from(requireContext())
        val viewModel = deleteAccountViewModel
        val dialogLayout = inflater.inflate(R.layout.dialog_title_subtile_pos_neg, null)
        val dialogTitle: TextView = dialogLayout.findViewById(R.id.tvTitle)
        val dialogSubtitle: TextView = dialogLayout.findViewById(R.id.tvSubTitle)
        dialogTitle.visibility = View.GONE
        dialogSubtitle.text = String.format(
            getString(R.string.confirm_delete_account_dialog_heading),
            OneTimeRunUtil.getInstance().currentUser?.email
        )
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setView(dialogLayout)
        builder.setCancelable(false).setPositiveButton(
            getString(R.string.delete)
        ) { dialog, _ ->
            binding.includeLoading.loadingView.visibility = View.VISIBLE
            // The observers are registered after the delete request. LiveData still delivers a
            // value that was set before registration to a new observer, so an early result is not
            // lost.
            deleteAccountViewModel.deleteAccount()
            setFirebaseCallBack()
            dialog.cancel()
        }.setNegativeButton(
            getString(R.string.negative_button_title)
        ) { dialog, _ ->
            dialog.cancel()
        }
        val dialog = builder.create()
        val appTheme = OneTimeRunUtil.getInstance().appTheme
        if (appTheme != null) {
            dialog.setOnShowListener {
                val btnNegative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                btnNegative.setTextColor(Color.parseColor(appTheme.accentColor))
                val btnPositive = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                btnPositive.setTextColor(Color.parseColor(appTheme.accentColor))
            }
        }
        // Show the Alert Dialog box
        dialog.show()
        // Same theming as the success dialog: dark settings use the dark card background with
        // light grey text, and other settings use the light background.
        val theme = viewModel.appSettings.value
        if (theme?.data?.theme!=null){
            if (theme.data.theme.appTheme == getString(R.string.dark_theme)) {
                dialog.window?.setBackgroundDrawableResource(R.color.dark_card_bg_color)
                dialogTitle.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.more_light_gray
                    )
                )
                dialogSubtitle.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.more_light_gray
                    )
                )
            } else {
                dialog.window?.setBackgroundDrawableResource(android.R.color.background_light)
                dialogTitle.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.list_text_title_color
                    )
                )
                dialogSubtitle.setBackgroundTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(), R.color.black
                        )
                    )
                )
            }
        }
    }

    /**
     * Firebase update notifications are only logged here. The sub key is ignored, and nothing on
     * this screen reacts to them.
     */
    override fun notifyFirebaseUpdate(fbUpdateKey: String, fbUpdateSubKey: String) {
        Timber.d("fbUpdateKey => $fbUpdateKey")
    }

    /**
     * findNavController throws IllegalStateException if the fragment is not hosted in a
     * NavHostFragment.
     */
    fun navController(): NavController = findNavController()
}
