/*
 * Shows the account-deletion intro screen. Once the view exists, it sets the action bar title and
 * up arrow, observes app settings from DeleteAccountViewModel to switch dark mode and apply theme
 * colors, and fills the heading with the current user's email. A Continue tap is handed to
 * MainActivity to open account verification. The binding must be assigned in onCreateView before
 * onViewCreated runs, because every later step writes to it.
 */
package com.taltenor.vanilla.radioapp.account.presentation.deleteaccount

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentAccountDeleteBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Status
import javax.inject.Inject

class DeleteAccountFragment : BaseFragment(), Injectable {

    /**
     * Holds the dark flag from the latest settings emission; setTheme computes its own local copy
     * rather than updating this field.
     */
    private var isDarkTheme : Boolean = false

    private lateinit var deleteAccountViewModel : DeleteAccountViewModel

    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory

    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters receive this fragment's
     * component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding : FragmentAccountDeleteBinding by autoCleared(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null)
            initBaseFragment(Screen.DELETE_ACCOUNT)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentAccountDeleteBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_delete, container, false, dataBindingComponent)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Leaves early when the fragment has no context, so none of the MainActivity casts or
        // observers below are set up.
        if (context == null) {
            return
        }

        (activity as MainActivity).setActionBarTitle(getString(R.string.delete_account))
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        deleteAccountViewModel = ViewModelProvider(this, this.viewModelFactory).get(DeleteAccountViewModel::class.java)
        // Every emission, including loading or error ones, updates the dark flag; a null resource
        // or null data gives false. Theme colors are applied only for SUCCESS with non-null data.
        deleteAccountViewModel.getAppSettings().observe(viewLifecycleOwner, {
            binding.settingsResource = it
            isDarkTheme = it?.data?.theme?.appTheme == getString(R.string.dark_theme)
            binding.isDarkTheme = isDarkTheme
            if (it?.status == Status.SUCCESS) {
                val data = it.data
                if (data != null) {
                    setTheme(data.theme)
                }
            }
        })



        // Takes the email from the OneTimeRunUtil singleton, which
        // DeleteAccountViewModel.getCurrentUser fills; this screen never calls that method itself.
        binding.tvDeleteAccountHeading.text = String.format(getString(R.string.delete_account_heading), OneTimeRunUtil.getInstance().currentUser?.email)

        // Passes the DELETE_ACCOUNT screen value to MainActivity's verification loader.
        binding.btnContinue.setOnClickListener {
            (activity as MainActivity).loadVerifyAccountFragment(Screen.DELETE_ACCOUNT.value)
        }


    }

    /**
     * Each color string goes through Color.parseColor, which throws IllegalArgumentException for a
     * value it cannot parse, so a malformed theme color fails here.
     */
    private fun setTheme(theme : AppSettings.Theme) {
        val isDarkTheme = theme.appTheme == getString(R.string.dark_theme)
        binding.isDarkTheme = isDarkTheme

        // The window must draw system bar backgrounds for the statusBarColor set on the next line
        // to take effect.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity?.window?.statusBarColor= Color.parseColor(theme.primaryColor)
        (activity as MainActivity).updateToolbarThemeFirebaseUI()
        binding.btnContinue.setTextColor(Color.parseColor(theme.accentTextColor))
        binding.btnContinue.backgroundTintList = ColorStateList.valueOf(Color.parseColor(theme.accentColor))

    }

    /**
     * Exposes this fragment's NavController to callers outside the fragment.
     */
    fun navController(): NavController {
        return findNavController()
    }

}
