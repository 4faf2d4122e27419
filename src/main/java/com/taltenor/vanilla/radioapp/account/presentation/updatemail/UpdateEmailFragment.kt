/*
 * Lets the user enter a new email address, checks it locally and passes it to
 * UpdateEmailViewModel, then reacts to that view model's LiveData results. In onViewCreated the
 * view model is fetched first, then the result observers and the click and touch listeners are set
 * up. A valid submit shows the loading view and hides the activity's actions. A success, error or
 * logout observer later puts them back, and success and logout navigate up after a 2000 ms delay.
 * The cancel icon starts a logout instead of navigating directly, and the appSettings theme styles
 * the toolbar and input field.
 */
package com.taltenor.vanilla.radioapp.account.presentation.updatemail

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment
import com.taltenor.vanilla.radioapp.common.utils.hideAllActions
import com.taltenor.vanilla.radioapp.common.utils.showAllActions
import com.taltenor.vanilla.radioapp.databinding.FragmentAccountUpdatemailBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.hideKeyboard
import com.taltenor.vanilla.radioapp.utils.isValidEmail
import com.taltenor.vanilla.radioapp.utils.setDrawableTintColor
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Status
import timber.log.Timber

class UpdateEmailFragment : LoginHelperFragment(), Injectable {

    var binding by autoCleared<FragmentAccountUpdatemailBinding>()
    /**
     * Set by the appSettings observer and again in setTheme, and copied into binding.isDarkTheme
     * for the layout.
     */
    private var isDarkTheme: Boolean = false
    private lateinit var updateEmailViewModel: UpdateEmailViewModel
    /**
     * Passed to DataBindingUtil.inflate so that binding adapters in the layout use this fragment's
     * component.
     */
    var dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.apply {
            initLoginBaseFragment(Screen.UPDATE_EMAIL)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View  {
        binding = DataBindingUtil.inflate<FragmentAccountUpdatemailBinding>(
            inflater, R.layout.fragment_account_updatemail,
            container,
            false,
            dataBindingComponent
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be assigned before setFirebaseCallBack and the listeners below, since they all use
        // it.
        updateEmailViewModel = ViewModelProvider(this, viewModelFactory)
            .get(UpdateEmailViewModel::class.java)

        setFirebaseCallBack()

        binding.includeToolBar.ivToolBarBack.setOnClickListener {
            hideKeyboard()
            // Leaves the screen only through the logoutSuccess observer, which navigates up once
            // logout completes.
            updateEmailViewModel.logOutUser()
        }

        binding.includeToolBar.tvAction.setOnClickListener { updateEmail() }

        binding.edtUpdateEmail.setOnTouchListener(View.OnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Treats a tap as hitting the end (right) compound drawable when rawX falls within
                // that drawable's width of the field's right edge. For example, with right = 1000
                // and a width of 60, rawX = 950 clears the field and rawX = 900 does not.
                if (event.rawX >= (binding.edtUpdateEmail.right - binding.edtUpdateEmail.compoundDrawables[2].bounds.width())
                ) {
                    binding.edtUpdateEmail.text?.clear()
                    binding.tvError.visibility = View.INVISIBLE
                    // Consuming the event stops the EditText from also handling this tap;
                    // returning false elsewhere keeps normal editing.
                    return@OnTouchListener true
                }
            }
            false
        })

        updateEmailViewModel.appSettings.observe(viewLifecycleOwner, { appSetting ->
            isDarkTheme =
                (appSetting.data?.theme?.appTheme == getString(R.string.dark_theme))
            binding.isDarkTheme = isDarkTheme
            // Only a successful emission with a theme restyles the views.
            if (appSetting.status == Status.SUCCESS) {
                appSetting.data?.theme?.let {
                    setTheme(it)
                }
            }
        })

    }

    private fun updateEmail() {
        // An invalid address only shows the error text and sends nothing.
        if (isValidEmail(binding.edtUpdateEmail.text)) {
            binding.tvError.visibility = View.GONE
            // The loading view and hidden actions stay until one of the result observers in
            // setFirebaseCallBack resets them.
            binding.includeLoading.loadingView.visibility = View.VISIBLE
            activity?.apply {
                hideAllActions(this)
            }
            updateEmailViewModel.updateEmail(binding.edtUpdateEmail.text.toString())
        } else {
            binding.tvError.visibility = View.VISIBLE
        }
    }

    private fun setTheme(theme: AppSettings.Theme) {
        (activity as MainActivity).updateToolbarThemeFirebaseUI()
        with(binding) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // the theme colours must be valid colour strings.
            includeToolBar.toolbarAccount.setBackgroundColor(Color.parseColor(theme.primaryColor))
            includeToolBar.tvToolBarTitle.text = resources.getText(R.string.add_email)
            includeToolBar.tvAction.text = resources.getText(R.string.next)
            includeToolBar.tvToolBarTitle.setTextColor(Color.parseColor(theme.primaryTextColor))
            includeToolBar.tvAction.setTextColor(Color.parseColor(theme.primaryTextColor))
            includeToolBar.ivToolBarBack.setImageResource(R.drawable.ic_dialog_cancel)
            includeToolBar.ivToolBarBack.imageTintList =
                ColorStateList.valueOf(Color.parseColor(theme.primaryTextColor))

            // Only the dark branch tints the clear icon; the light branch changes just the cursor.
            if (theme.appTheme == getString(R.string.dark_theme)) {
                this@UpdateEmailFragment.isDarkTheme = true
                binding.isDarkTheme = this@UpdateEmailFragment.isDarkTheme
                edtUpdateEmail.setTextCursorDrawable(R.drawable.white_cursor)
                binding.edtUpdateEmail.setDrawableTintColor(
                    this@UpdateEmailFragment.requireActivity(),
                    ContextCompat.getDrawable(requireContext(), R.drawable.icon_close)
                )
            } else {
                edtUpdateEmail.setTextCursorDrawable(R.drawable.black_cursor)
            }

        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen refocuses the field and asks for the
        // soft keyboard.
        binding.edtUpdateEmail.requestFocus()
        val imm =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(binding.edtUpdateEmail, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun setFirebaseCallBack() {
        // A failed logout restores the actions and logs the error but stays on this screen.
        updateEmailViewModel.errorLogout.observe(viewLifecycleOwner, {
            activity?.apply {
                showAllActions(this)
            }
            Timber.e(it.message)
        })

        updateEmailViewModel.logoutSuccess.observe(viewLifecycleOwner, {
            updateOnLogoutSuccess()
            // The loading view stays visible for the 2000 ms delay before navigating up.
            binding.includeLoading.loadingView.visibility = View.VISIBLE
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                // Skips the delayed work if the view was destroyed during the delay, because
                // binding and navigation need a live view.
                if (view == null) return@postDelayed
                activity?.apply {
                    showAllActions(this)
                }
                binding.includeLoading.loadingView.visibility = View.GONE
                navController().navigateUp()
            }, 2000)
        })

        updateEmailViewModel.updateEmailSuccess.observe(viewLifecycleOwner, {
            // The user refresh is requested at once, and navigation happens after 2000 ms whatever
            // that refresh returns.
            updateEmailViewModel.getCurrentUser()
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                if (view == null) return@postDelayed
                activity?.apply {
                    showAllActions(this)
                }
                binding.includeLoading.loadingView.visibility = View.GONE
                binding.tvError.visibility = View.INVISIBLE
                navController().navigateUp()
                // The confirm-account dialog opens only when the argument is present and true;
                // otherwise the screen just navigates up.
                if (arguments != null && arguments!!.containsKey(resources.getString(R.string.key_NotFromSettings))) {
                    if (arguments!!.getBoolean(resources.getString(R.string.key_NotFromSettings))) {
                        (activity as MainActivity).loadConfirmAccountDialogFragment()
                    }
                }
            }, 2000)
        })


        updateEmailViewModel.errorUpdateEmail.observe(viewLifecycleOwner, {
            activity?.apply {
                showAllActions(this)
            }
            binding.includeLoading.loadingView.visibility = View.GONE
            // Hides the loading view, restores the actions and shows a toast built from the
            // error's code and message.
            displayErrorMessageToast(it.code, it.message)
            binding.tvError.visibility = View.INVISIBLE
            Timber.d("updateEmailViewModel Error Email updated->" + it.code)
            // This error code makes the user sign out
            if (it.code == 17014) {
                hideKeyboard()
                // This goes through the same logout path as the cancel icon, ending in the
                // logoutSuccess observer.
                updateEmailViewModel.logOutUser()
            }
        })
    }

    fun navController(): NavController = findNavController()

    /**
     * Only logs the key; the sub-key is not used.
     */
    override fun notifyFirebaseUpdate(fbUpdateKey: String, fbUpdateSubKey: String) {
        Timber.d("fbUpdateKey => $fbUpdateKey")

    }

}
