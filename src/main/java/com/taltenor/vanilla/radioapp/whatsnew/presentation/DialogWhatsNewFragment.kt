/*
 * Shows a full-screen dialog that lists the enabled What's New entries, themed from the app
 * settings. onViewCreated resets the list adapter, obtains WhatsNewViewModel, observes
 * appSettings, starts getWhatsNew and then observes whatsNewList and error. When settings succeed,
 * the theme is applied and a new adapter carrying those settings is installed. An empty enabled
 * list, an error or the continue button each dismiss the dialog and navigate up. onRetry clears
 * the old observers and repeats the same sequence, so each result reaches only one observer.
 */
package com.taltenor.vanilla.radioapp.whatsnew.presentation

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.common.presentation.MainDialogFragment
import com.taltenor.vanilla.radioapp.databinding.WhatsnewDialogBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.changeDrawableShapeColor
import com.taltenor.vanilla.radioapp.utils.hideKeyboard
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Status
import timber.log.Timber
import javax.inject.Inject

/**
 * Injectable marks it for field injection of appExecutors and viewModelFactory. Both are lateinit,
 * so they must be set before onViewCreated reads them.
 */
class DialogWhatsNewFragment: MainDialogFragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Used when inflating the dialog layout and also handed to every WhatsNewAdapter, so the
     * dialog and its rows share one binding component.
     */
    private var dataBindingComponent: DataBindingComponent =
            FragmentDataBindingComponent(this)
    internal var binding by autoCleared<WhatsnewDialogBinding>()
    private lateinit var whatsNewViewModel: WhatsNewViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var whatsNewAdapter: WhatsNewAdapter? = null
    private var noLoader: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen style is set in onCreate, before the dialog is built. showSystemUI later
        // stretches the window to match its parent.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val dataBinding: WhatsnewDialogBinding = DataBindingUtil.inflate(
                inflater, R.layout.whatsnew_dialog, container, false
                , dataBindingComponent
        )
        binding = dataBinding
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs only when the fragment has a context. The order matters: the adapter is reset to
        // null, the settings observer is attached, the fetch starts, and only then are the list
        // and error observers attached.
        context?.let { context ->
            loadAdapter(null)
            whatsNewViewModel = ViewModelProvider(this, viewModelFactory)
                    .get(WhatsNewViewModel::class.java)

            // Applies pending binding expressions now instead of on the next frame.
            binding.executePendingBindings()
            setApiCallAppSettingsResponse()
            whatsNewViewModel.getWhatsNew(context)
            setApiCallWhatsNewResponse()
        }

    }


    private fun setApiCallAppSettingsResponse() {
        whatsNewViewModel.appSettings.observe(viewLifecycleOwner) { result ->
            if (result?.status == Status.SUCCESS) {
                result.data?.run {
                    // This must be set before setTheme, which reads isDarkTheme to pick the title
                    // color. For example, a theme equal to the dark_theme string gives true and a
                    // white title.
                    binding.isDarkTheme = theme.appTheme == getString(R.string.dark_theme)
                    setTheme(theme)
                    // Each settings emission builds a fresh adapter that carries those settings.
                    loadAdapter(this)
                }
            }
        }
    }

    private fun setApiCallWhatsNewResponse() {
        whatsNewViewModel.whatsNewList.observe(viewLifecycleOwner) { result ->
            hideErrorMessage()
            // Until settings have arrived, whatsNewAdapter is null and submitList is skipped.
            val list = whatsNewViewModel.whatsNewEnabledList(result.listObject)
            whatsNewAdapter?.submitList(list)

            // An empty enabled list leaves nothing to show, so the dialog closes itself and pops
            // the back stack.
            if (list.isEmpty()) {
                dismiss()
                navController().navigateUp()
            }
        }

        // Any error is logged and closes the dialog the same way; no retry is started from here.
        whatsNewViewModel.error.observe(viewLifecycleOwner) { result ->
            Timber.e(result.message)
            dismiss()
            navController().navigateUp()
        }
    }

    private fun setTheme(appTheme: AppSettings.Theme) {

        // The flag lets statusBarColor take effect. parseColor throws IllegalArgumentException
        // when primaryColor is not a valid color string such as #RRGGBB.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialog?.window?.statusBarColor = Color.parseColor(appTheme.primaryColor)
        (activity as MainActivity).updateToolbarThemeFirebaseUI()

        // This is null once the fragment has lost its context, which leaves the button with no
        // background.
        val drw = context?.let {
            it.changeDrawableShapeColor(
                        appTheme.accentColor,
                        R.drawable.rounded_corner_small
                )
        }
        binding.btnContinue.background = drw
        binding.btnContinue.setTextColor(Color.parseColor(appTheme.accentTextColor))

        // isDarkTheme is a nullable Boolean here, so null counts as light and gives a black title.
        if (binding.isDarkTheme == true)
            binding.titleTextView.setTextColor(
                    ContextCompat.getColorStateList(
                            requireContext()
                            , R.color.white
                    )
            )
        else
            binding.titleTextView.setTextColor(
                    ContextCompat.getColorStateList(
                            requireContext()
                            , R.color.black
                    )
            )

        // The continue listener is attached only after settings succeed; before that, tapping the
        // button does nothing.
        binding.btnContinue.setOnClickListener {
            dismiss()
            navController().navigateUp()
        }

    }

    /**
     * Builds an adapter only when settings are given. With null, it detaches the RecyclerView
     * adapter and stores null. Nested scrolling is turned off on every call.
     */
    private fun loadAdapter(appSettings : AppSettings?) {
        context?.let { context ->
            val whatsNewAdapter =
                    appSettings?.let {
                WhatsNewAdapter(
                        dataBindingComponent,
                        requireActivity(),
                        appExecutors,
                        it
                )
            }

            binding.rvWhatsNewList.adapter = whatsNewAdapter
            this.whatsNewAdapter = whatsNewAdapter
            binding.rvWhatsNewList.isNestedScrollingEnabled = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Switches the host activity to adjust-pan. onStop restores the mode stored in
        // OneTimeRunUtil, if one was stored.
        activity?.run {
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }

    /**
     * Observers are replaced on every retry, so each result reaches a single observer.
     */
    override fun onRetry(currentScreen: String?) {
        // Makes the title and button visible again before repeating the onViewCreated sequence.
        binding.titleTextView.visibility = View.VISIBLE
        binding.btnContinue.visibility = View.VISIBLE
        whatsNewViewModel.appSettings.removeObservers(viewLifecycleOwner)
        whatsNewViewModel.whatsNewList.removeObservers(viewLifecycleOwner)
        whatsNewViewModel.error.removeObservers(viewLifecycleOwner)
        setApiCallAppSettingsResponse()
        whatsNewViewModel.getWhatsNew(requireContext())
        setApiCallWhatsNewResponse()
    }

    override fun onStart() {
        super.onStart()
        showSystemUI()
    }


    private fun showSystemUI() {
        dialog?.window?.let {
            it.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            )
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            // Keeps the dialog content inside the system bars and shows the bars explicitly.
            WindowCompat.setDecorFitsSystemWindows(it, true)
            WindowInsetsControllerCompat(it, it.decorView).show(WindowInsetsCompat.Type.systemBars())
        }
    }


    override fun onStop() {
        super.onStop()
        OneTimeRunUtil.instance.softInputOriginalMode?.let {
            activity?.window?.setSoftInputMode(it)
        }
        // The keyboard is hidden on both pause and stop.
        hideKeyboard(this)
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard(this)
    }

    /**
     * Looks up the NavController from this fragment on each call. Every close path pairs dismiss
     * with navigateUp.
     */
    fun navController(): NavController = findNavController()

}
