/*
 * Lets a logged-in user change their display name: the field is prefilled from the current user,
 * and the Save menu item checks the length before asking UpdateNameViewModel to update the name.
 * While the request runs, a loading overlay is shown and the activity's actions are hidden. The
 * two LiveData observers set up in setFirebaseCallBack undo both. On success they refresh the user
 * and, after a two-second pause, show a toast and navigate up. The view model must be obtained in
 * onViewCreated before the observers attach, because the menu and both observers depend on it.
 */
package com.taltenor.vanilla.radioapp.account.presentation.updatename

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.common.utils.hideAllActions
import com.taltenor.vanilla.radioapp.common.utils.showAllActions
import com.taltenor.vanilla.radioapp.databinding.FragmentAccountUpdatenameBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.isUserLogged
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.setDrawableTintColor
import javax.inject.Inject
import timber.log.Timber

/**
 * Hosted only by MainActivity, since onCreate and setTheme cast the activity to it directly.
 */
class UpdateNameFragment : BaseFragment(), Injectable, MenuProvider {
    /**
     * Assigned in onViewCreated, so updateName and setFirebaseCallBack must not run earlier.
     */
    private lateinit var updateNameViewModel: UpdateNameViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created together with the fragment and passed to DataBindingUtil.inflate so the layout's
     * binding adapters can use it.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private var isDarkTheme = false
    /**
     * Assigned in onCreateView and read by every later callback, including the delayed success
     * handler.
     */
    var binding: FragmentAccountUpdatenameBinding by autoCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.apply {
            (this as MainActivity).setActionBarTitle(getString(R.string.update_name))
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            initBaseFragment(Screen.ACCOUNT_UPDATENAME)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding: FragmentAccountUpdatenameBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_account_updatename,
            container,
            false,
            dataBindingComponent
        )
        binding = dataBinding
        // Tied to viewLifecycleOwner at RESUMED, so the Save item appears only while this view is
        // resumed and is removed along with the view.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateNameViewModel =
            ViewModelProvider(this, viewModelFactory)[UpdateNameViewModel::class.java]

        // Must follow the view model assignment above, because the observers read its LiveData
        // fields.
        setFirebaseCallBack()

        if (isUserLogged()) {
            binding.edtUpdateName.setText(OneTimeRunUtil.getInstance().currentUser?.displayName)
        }

        // Tapping the trailing (close) drawable clears the field
        binding.edtUpdateName.setOnTouchListener(OnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Compares the touch position with the field's right edge minus the width of the
                // end drawable (index 2). For example, with a right edge of 1000 and a 48-pixel
                // icon, a touch at 952 or beyond clears the field.
                if (event.rawX >= binding.edtUpdateName.right - binding.edtUpdateName.compoundDrawables[2].bounds.width()
                ) {
                    binding.edtUpdateName.text.clear()
                    return@OnTouchListener true
                }
            }
            // Other touches are not consumed, so the EditText still places the cursor and handles
            // selection as usual.
            false
        })

        context?.let {
            setTheme()
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.action_save, menu)
        val optionSave = menu.findItem(R.id.optionSave)
        with(OneTimeRunUtil.getInstance().appSettings) {
            // Applies the theme colour, parsed from its string form, to the whole Save title. With
            // no settings, theme or colour, the title keeps its default style.
            this?.theme?.primaryTextColor?.let { color ->
                val s = SpannableString(optionSave.title)
                s.setSpan(
                    ForegroundColorSpan(Color.parseColor(color)),
                    0,
                    s.length,
                    0
                )
                optionSave.title = s
            }
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.optionSave -> {
                updateName()
                true
            }

            else -> false
        }
    }

    private fun updateName() {
        // A one-character name such as "A" only sets the inline error and sends no request, while
        // "Al" proceeds.
        if (binding.edtUpdateName.length() < 2) {
            binding.edtUpdateName.error = getString(R.string.name_atleast_twocharecters)
        } else {
            // The overlay and the hidden actions stay in place until one of the observers in
            // setFirebaseCallBack restores them.
            binding.includeLoading.loadingView.visibility = View.VISIBLE
            activity?.let { hideAllActions(it) }

            updateNameViewModel.updateDisplayName(binding.edtUpdateName.text.toString())
        }
    }

    private fun setTheme() {
        context?.let { mContext ->
            (activity as MainActivity).updateToolbarThemeFirebaseUI()
            // Matches the stored theme name against the dark_theme string. A null settings object
            // or theme falls through to the black cursor.
            when (OneTimeRunUtil.getInstance().appSettings?.theme?.appTheme) {
                getString(R.string.dark_theme) -> {
                    isDarkTheme = true
                    // Passes the flag into the layout so it can switch its dark-theme bindings.
                    binding.isDarkTheme = isDarkTheme
                    binding.edtUpdateName.setTextCursorDrawable(R.drawable.white_cursor)
                    setDrawableTintColor(
                        binding.edtUpdateName,
                        requireActivity(),
                        ContextCompat.getDrawable(mContext, R.drawable.icon_close)
                    )
                }

                else -> binding.edtUpdateName.setTextCursorDrawable(R.drawable.black_cursor)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        //set cursor to edit text
        binding.edtUpdateName.requestFocus()
        val keyboard =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        keyboard?.showSoftInput(binding.edtUpdateName, 1)
    }

    private fun setFirebaseCallBack() {
        updateNameViewModel.successResponse.observe(viewLifecycleOwner) {
            // Actions come back for any success response, whether its result is true or false.
            activity?.let { showAllActions(it) }
            it.objResult?.let { isSuccess ->
                if (isSuccess == true) {
                    // Refreshes the stored user so other screens see the new name after this one
                    // closes.
                    updateNameViewModel.getCurrentUser()
                    Handler(Looper.getMainLooper()).postDelayed({
                        // The view may be destroyed during the two-second wait. This check keeps
                        // the handler from touching the binding or navigating in that case.
                        if (view == null) return@postDelayed
                        binding.includeLoading.loadingView.visibility = View.GONE
                        Toast.makeText(
                            requireActivity(),
                            resources.getString(R.string.update_account_success),
                            Toast.LENGTH_SHORT
                        ).show()
                        navController().navigateUp()
                    }, 2000L)
                } else {
                    // A false result is only logged; no toast or navigation follows.
                    Timber.d("successUpdate error Name updated")
                }
            }
        }

        updateNameViewModel.errorResponse.observe(viewLifecycleOwner) {
            Timber.e(it.message)
            activity?.let { showAllActions(it) }
            // Unlike the success path, the overlay is hidden immediately and the base fragment's
            // error toast is shown.
            binding.includeLoading.loadingView.visibility = View.GONE
            displayErrorMessageToast(it.code, it.message)
        }
    }

    fun navController(): NavController {
        return findNavController()
    }
}
