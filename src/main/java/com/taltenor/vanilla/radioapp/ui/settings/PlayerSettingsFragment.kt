/*
 * Shows three player preference switches and keeps each stored setting in step with its switch.
 * onCreate sets the activity's action bar title, and onCreateView inflates the layout into an
 * auto-cleared binding. onViewCreated then loads each switch from its store and attaches listeners
 * that write back on every toggle. When app settings are available from OneTimeRunUtil, it also
 * colours the status bar, toolbar and switches from the theme and hides the stream and episode
 * sections the settings do not support.
 */
package com.taltenor.vanilla.radioapp.ui.settings

import android.graphics.Color
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.VisibleForTesting
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentPlayerSettingsBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.getAutoPlayEnablePrefValue
import com.taltenor.vanilla.radioapp.utils.saveAutoPlayEnablePrefValue
import com.taltenor.vanilla.radioapp.utils.MultiStreamDialogUtil
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.viewmodel.PlayerSettingViewModel
import com.taltenor.vanilla.radioapp.vo.AutoPlayData
import javax.inject.Inject

class PlayerSettingsFragment: BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: PlayerSettingViewModel

    @VisibleForTesting
    var binding by autoCleared<FragmentPlayerSettingsBinding>(this)

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The fragment's DataBindingComponent is passed so the layout's binding adapters are built
        // from it.
        val dataBinding = DataBindingUtil.inflate<FragmentPlayerSettingsBinding>(
            inflater,
            R.layout.fragment_player_settings,
            container,
            false,
            dataBindingComponent
        )
        binding = dataBinding
        binding.includeToolBar.ivToolBarBack.setOnClickListener { navController().navigateUp() }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadBanner()
        // With no context the method returns before loading, wiring or theming, leaving every
        // switch and section at its layout defaults.
        val context = context ?: return
        val autoPlayData = AutoPlayData(context.applicationContext)
        // Stored values are set before any listener is attached, so loading them does not fire a
        // listener and write the same value back.
        binding?.autoPlay?.isChecked = autoPlayData.autoPlay
        binding?.swcEpisodeAutoPlay?.isChecked = getAutoPlayEnablePrefValue(requireContext())
        val multiStreamDialogUtil = MultiStreamDialogUtil(context.applicationContext)
        binding?.multiStreamDialogSetting?.isChecked = multiStreamDialogUtil.getMultiStreamDialogSetting()
        binding?.autoPlay?.setOnCheckedChangeListener { _, isChecked ->
            autoPlayData.autoPlay = isChecked
        }

        binding?.swcEpisodeAutoPlay?.setOnCheckedChangeListener { _, isChecked ->
            saveAutoPlayEnablePrefValue(requireContext(),isChecked)
        }

        binding?.multiStreamDialogSetting?.setOnCheckedChangeListener { _, isChecked ->
            multiStreamDialogUtil.setMultiStreamDialogSetting(isChecked)
        }

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(PlayerSettingViewModel::class.java)
        // Theming and section visibility only run when app settings exist; otherwise the switches
        // keep their layout colours and both sections keep their layout visibility.
        OneTimeRunUtil.getInstance().appSettings?.let { data ->
            binding?.isDarkTheme = data.theme.appTheme == getString(R.string.dark_theme)
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // the theme's colour fields must be in a form it accepts, such as #RRGGBB.
            activity?.window?.statusBarColor = Color.parseColor(data.theme.primaryColor)
            binding?.includeToolBar?.toolbarAccount?.setBackgroundColor(Color.parseColor(data.theme.primaryColor))
            binding?.includeToolBar?.tvToolBarTitle?.setTextColor(Color.parseColor(data.theme.primaryTextColor))
            binding?.includeToolBar?.tvToolBarTitle?.text = getString(R.string.title_player_settings)
            binding?.includeToolBar?.ivToolBarBack?.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            binding?.includeToolBar?.ivToolBarBack?.contentDescription = getString(R.string.back_arrow_button)
            binding?.includeToolBar?.ivToolBarBack?.imageTintList = ColorStateList.valueOf(Color.parseColor(data.theme.primaryTextColor))
            // ColorStateList uses the first row whose states all match, so order matters: a
            // disabled switch is blue even when checked, an enabled checked switch gets the accent
            // colour, and the empty row catches every other case as light gray.
            val states = arrayOf(
                intArrayOf(-android.R.attr.state_enabled), // disabled
                intArrayOf(android.R.attr.state_checked),  // checked
                intArrayOf() // default
            )
            val colors = intArrayOf(
                Color.BLUE,
                Color.parseColor(data.theme.accentColor),
                Color.LTGRAY
            )

            // The thumb and track of all three switches are tinted from the same states and
            // colours.
            val thumbStates = ColorStateList(states, colors)
            binding?.autoPlay?.thumbDrawable?.setTintList(thumbStates)
            val trackStates = ColorStateList(states, colors)
            binding?.autoPlay?.trackDrawable?.setTintList(trackStates)

            val multiStreamDialogSetting = ColorStateList(states, colors)
            binding?.multiStreamDialogSetting?.thumbDrawable?.setTintList(multiStreamDialogSetting)
            binding?.multiStreamDialogSetting?.trackDrawable?.setTintList(multiStreamDialogSetting)

            val swcEpisodeAutoPlay = ColorStateList(states, colors)
            binding?.swcEpisodeAutoPlay?.thumbDrawable?.setTintList(swcEpisodeAutoPlay)
            binding?.swcEpisodeAutoPlay?.trackDrawable?.setTintList(swcEpisodeAutoPlay)

            val playableStreams = data.playableStreams()
            val playableAudioStreams = data.playableAudioStreams()
            // Both sections are first made visible so the checks below only ever need to hide
            // them.
            binding?.llStreamSettings?.visibility = View.VISIBLE
            binding?.llEpisodeAutoPlay?.visibility = View.VISIBLE
            // With no audio streams, the stream section is hidden regardless of how many playable
            // streams there are.
            if (playableAudioStreams.isNullOrEmpty()) {
                binding?.llStreamSettings?.visibility = View.GONE
            } else {
                binding?.llStreamSettings?.visibility = View.VISIBLE
            }
            // Two or more playable streams show the multi-stream switch. With exactly one, the
            // switch keeps its layout visibility. With none, the stream section is hidden. For
            // example, one audio stream and one playable stream leave the section visible and the
            // switch unchanged.
            if (playableStreams != null && playableStreams.size > 1) {
                binding?.multiStreamDialogSetting?.visibility = View.VISIBLE
            } else {
                if (playableStreams.isNullOrEmpty()) {
                    binding?.llStreamSettings?.visibility = View.GONE
                }
            }
            // When the podcasts feature is off, the episode auto-play row is hidden.
            if (!data.features.podcasts) {
                binding?.llEpisodeAutoPlay?.visibility = View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as MainActivity).setActionBarTitle(getString(R.string.title_player_settings))
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        initBaseFragment(Screen.PLAYER_SETTINGS)
    }

    /**
     * findNavController throws IllegalStateException when this fragment is not hosted inside a
     * navigation host.
     */
    fun navController(): NavController = findNavController()

}
