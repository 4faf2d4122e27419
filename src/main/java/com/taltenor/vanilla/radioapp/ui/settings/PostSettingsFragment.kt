/*
 * Shows a settings screen with one switch that controls whether the screen stays awake while
 * posting. The switch reads its starting state from a preference and writes each change back
 * through helper functions. onCreate sets the activity's action bar title and up button and
 * registers the screen with the base fragment. onCreateView inflates the data-bound layout and
 * wires the toolbar back arrow to navigate up, and onViewCreated then loads the banner, syncs the
 * switch and applies theme colors taken from a shared singleton, skipping the colors when those
 * settings are null.
 */
package com.taltenor.vanilla.radioapp.ui.settings

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentPostSettingsBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.isPostSettingLockAwake
import com.taltenor.vanilla.radioapp.utils.setPostSettingLockAwakeValuePref
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.vo.AppSettings

class PostSettingsFragment : BaseFragment(), Injectable {

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Held through autoCleared, so binding is only usable between onCreateView and the view's
     * destruction; setTheme and the listeners depend on it being set.
     */
    var binding by autoCleared<FragmentPostSettingsBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate<FragmentPostSettingsBinding>(
            inflater,
            R.layout.fragment_post_settings, container,
            false, dataBindingComponent
        )
        binding.includeToolBar.ivToolBarBack.setOnClickListener(View.OnClickListener {
            navController().navigateUp()
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadBanner()

        // The switch is set before its listener is attached, so restoring the saved value does not
        // write it back to preferences.
        binding.swcScreenAwake.isChecked = isPostSettingLockAwake(requireContext())

        binding.swcScreenAwake.setOnCheckedChangeListener { _, isChecked ->
            setPostSettingLockAwakeValuePref(requireContext(), isChecked)
        }

        setTheme(OneTimeRunUtil.getInstance().appSettings)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as MainActivity).setActionBarTitle(getString(R.string.title_post_settings))
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        initBaseFragment(Screen.POST_SETTINGS)
    }

    private fun setTheme(
        appSettings: AppSettings?
    ) {

        if (appSettings!=null) {

            // isDarkTheme is a layout variable, true only when the theme name equals the dark
            // theme string resource.
            binding.isDarkTheme= appSettings.theme.getAppTheme().equals(getString(R.string.dark_theme))

            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Color.parseColor throws IllegalArgumentException on a malformed string, so every
            // theme color must be in a form it accepts, such as "#RRGGBB".
            activity?.window?.statusBarColor= Color.parseColor(appSettings.theme.getPrimaryColor())

            binding.includeToolBar.toolbarAccount
                .setBackgroundColor(Color.parseColor(appSettings.theme.getPrimaryColor())) // set toolbar color

            binding.includeToolBar.tvToolBarTitle.setTextColor(
                Color.parseColor(appSettings.theme.getPrimaryTextColor())
            )

            binding.includeToolBar.tvToolBarTitle.setText(R.string.title_post_settings)

            binding.includeToolBar.ivToolBarBack.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)

            binding.includeToolBar.ivToolBarBack.imageTintList =
                android.content.res.ColorStateList.valueOf(
                    Color.parseColor(appSettings.theme.getPrimaryTextColor())
                )

            // ColorStateList uses the first state set that matches: a disabled switch is blue, an
            // enabled checked one gets the accent color, and the empty set matches everything
            // else, so an enabled unchecked switch is light gray. Putting the empty set first
            // would make every state gray.
            val states = arrayOf(
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_checked),
                intArrayOf()
            )

            val colors = intArrayOf(
                Color.BLUE,
                Color.parseColor(appSettings.theme.getAccentColor()),
                Color.LTGRAY
            )

            // Thumb and track get separate list objects built from the same states and colors.
            val thumbList = ColorStateList(states, colors)
            val trackList = ColorStateList(states, colors)
            binding.swcScreenAwake.thumbDrawable.setTintList(thumbList)
            binding.swcScreenAwake.trackDrawable.setTintList(trackList)
        }
    }

    /**
     * Back navigation from the toolbar arrow goes through this method.
     */
    fun navController(): NavController = findNavController()
}
