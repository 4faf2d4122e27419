/*
 * Builds the settings screen: it inflates a data-bound layout, checks the account's email and
 * verification state, and then fills the screen from observed app settings. Each successful
 * settings emission rebuilds the links list, the contact-station bottom sheet and the theme
 * colours. The sleep-timer bottom sheet and its switch work together: picking a time turns the
 * switch on and starts sleeper mode in MainActivity, while cancelling the sheet or unchecking the
 * switch turns it off. Calling the station goes through a coroutine permission flow whose outcome
 * lands in handleResult. sleepAudioSheet must be built by sleepBottomSheet before setTheme or any
 * click reads it.
 */
package com.taltenor.vanilla.radioapp.settings.presentation

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment
import com.taltenor.vanilla.radioapp.databinding.FragmentSettingsBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.more.AppLinksWithImageAdapter
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.ContentType
import com.taltenor.vanilla.radioapp.utils.isUserLogged
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.PermissionResult
import com.taltenor.vanilla.radioapp.utils.showPermissionSettingsDialog
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.SleepTimeUpdate
import com.taltenor.vanilla.radioapp.utils.trackContactStationUploadEvent
import com.taltenor.vanilla.radioapp.utils.trackPageView
import com.taltenor.vanilla.radioapp.utils.trackSleepModeEvent
import com.taltenor.vanilla.radioapp.utils.sendSms
import com.taltenor.vanilla.radioapp.utils.callPhone
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.MoreLinksFeed
import com.taltenor.vanilla.radioapp.vo.Status
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Drives the settings screen and receives sleep-timer callbacks from MainActivity through
 * SleepTimeUpdate, which re-attaches the switch listener.
 */
class SettingsFragment : LoginHelperFragment(), Injectable, SleepTimeUpdate {
    /**
     * Injected executors, handed to each AppLinksWithImageAdapter built in the settings observer.
     */
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Set from the observed theme on every settings emission, even a failed one, and passed to the
     * links adapter; setTheme uses its own local of the same name.
     */
    private var isDarkTheme: Boolean = false
    private lateinit var settingsViewModel: SettingsViewModel
    /**
     * Contact-station sheet; it is rebuilt on each successful settings emission and stays null
     * until then, so every use goes through a safe call.
     */
    var sheetBehavior: BottomSheetDialog? = null
    /**
     * Assigned only in sleepBottomSheet and only when a context exists; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sleepAudioSheet: BottomSheetDialog

    /**
     * Shared by the layout inflation in onCreateView and by every links adapter, so binding
     * adapters in both places get the same component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Assigned in onCreateView; every UI method after that reads views through it.
     */
    var binding by autoCleared<FragmentSettingsBinding>()

    // entries shown in the settings links list
    private var listOfMoreSettingMenus = arrayListOf<MoreLinksFeed>()

    // scope used for the call permission request
    private val parentJob = Job()
    /**
     * Work starts on Dispatchers.Default, and requestForPermission switches to Main itself;
     * cancelling parentJob in onDestroy cancels any permission request still pending.
     */
    private val coroutineScope = CoroutineScope(parentJob + Dispatchers.Default)

    /**
     * Sets up the login base class for the SETTINGS screen, but only while the fragment is
     * attached to an activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            val screen = Screen.SETTINGS
            initLoginBaseFragment(screen)
        }
    }

    /**
     * Inflates with attachToParent false, because the fragment system adds the returned root
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_settings,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    companion object {
        /**
         * Compared in showPermissionDialog; the OK button re-requests the call permission only
         * when the rationale carries this code.
         */
        private const val REQUEST_CODE_CALL_PHONE_PERMISSION = 6
    }


    /**
     * Gets the view model from the inherited factory, wires the toolbar, decides the account path
     * and then sets up the sleep, version, feedback and links sections.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        settingsViewModel = ViewModelProvider(this, viewModelFactory)
            .get(SettingsViewModel::class.java)
        // Empties the list before any emission can add to it, for when the view is recreated while
        // the fragment instance is kept.
        listOfMoreSettingMenus.clear()
        binding.apply {
            includeToolBar.ivToolBarBack.setOnClickListener {
                navController().navigateUp()
            }
            // Assumes the host is MainActivity; any other host makes this cast throw on click.
            tvManageAccount.setOnClickListener {
                (activity as MainActivity).loadProfileFragment()
            }
        }
        // runBlocking holds the main thread until the suspend checks return, so exactly one branch
        // is chosen before setOtherOptions runs.
        runBlocking {
            // Compared with false rather than negated, so a null answer falls through to the next
            // check; if both checks return null, the else branch loads the current user.
            if (settingsViewModel.isAccountHasEmail() == false) {
                askToAddEmail()
            } else if (settingsViewModel.isAccountVerified() == false) {
                askVerification()
            } else {
                // Requests the user first and then attaches observers on the view lifecycle;
                // LiveData still delivers a value that arrived in between once the owner is
                // active.
                settingsViewModel.getCurrentUser()
                setFirebaseCallBack()
            }
        }
        // Runs on every path, so the links, sleep timer and version text appear even while email
        // or verification is still being requested.
        setOtherOptions()

    }


    /**
     * Called on each resume. It shows the logged-in or logged-out section only when the global app
     * settings enable firebaseLogin. When settings are missing or the feature is off, it hides
     * both sections and the station border.
     */
    private fun setupUILoginLogout() {
        val settings = OneTimeRunUtil.getInstance().appSettings
        if (settings != null && settings.features.firebaseLogin) {
            if (isUserLogged()) {
                binding.llAfterLogin.visibility = View.VISIBLE
                binding.llBeforeLogin.visibility = View.GONE
            } else {
                binding.llAfterLogin.visibility = View.GONE
                binding.llBeforeLogin.visibility = View.VISIBLE
            }
            displayUserDetail()
        } else {
            binding.llAfterLogin.visibility = View.GONE
            binding.llBeforeLogin.visibility = View.GONE
            binding.dialogStationBorder.visibility = View.GONE
        }
    }

    /**
     * Makes the toolbar profile icon visible again in MainActivity and cancels parentJob, stopping
     * any permission request still in flight.
     */
    override fun onDestroy() {
        super.onDestroy()
        val ivUserProfile = (activity as MainActivity).findViewById<ImageView>(R.id.ivUserLogged)
        if (ivUserProfile != null) {
            ivUserProfile.visibility = View.VISIBLE
        }
        parentJob.cancel()
    }

    /**
     * Renders the cached global current user; it does nothing when no user is cached. When the
     * role is still unknown, it starts loading the role, so the staff badge can appear later
     * through the observer.
     */
    private fun displayUserDetail() {
        val user = OneTimeRunUtil.getInstance().currentUser
        if (user != null) {
            val displayName = user.displayName
            binding.tvUserName.text = displayName
            val userEmail = user.email
            binding.tvUserEmail.text = userEmail
            if (user.loginProvider != null) {
                val providerName = user.loginProvider
                // An empty provider name hides the line; a non-empty one, such as a value of
                // "google", fills the login_provider format string.
                if (providerName == null || providerName.length != 0) {
                    binding.tvUserLoginProvider.text =
                        String.format(
                            (getString(R.string.login_provider)),
                            user.loginProvider
                        )
                } else {
                    binding.tvUserLoginProvider.visibility = View.GONE
                }
            } else {
                binding.tvUserLoginProvider.visibility = View.GONE
            }
            // With no role yet, the badge is hidden until successUserRole delivers one;
            // notifyFirebaseUpdate requests the role once the idToken key is reported.
            if (user.userRole == null) {
                binding.tvStaff.visibility = View.GONE
                userRoleCallBack()
                refreshIdToken()
            } else {
                val isStaff = user.userRole?.isStaff
                // isStaff is nullable, so only an explicit true shows the badge; null or false
                // hides it.
                if (isStaff == true) {
                    binding.tvStaff.visibility = View.VISIBLE
                } else {
                    binding.tvStaff.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Registers for sleep updates, builds the sleep sheet and switch, writes the version text, and
     * attaches the feedback, sleep-popup and settings observers.
     */
    private fun setOtherOptions() {
        // Captured by the feedback click listener; both stay null when there is no context or the
        // package lookup fails, and createFeedbackUrl then receives nulls.
        var version: String? = null
        var versionBuild: Long? = null
        val context = context
        if (context != null) {
            try {
                (activity as MainActivity).setSleepTimeUpdateListener(this)
                // Must run before the sleep popup click or setTheme reads sleepAudioSheet.
                sleepBottomSheet()
                callSleepSwitchChangeListener()
                // Looks up this app's own package with flags 0, which is enough for versionName
                // and longVersionCode.
                val packageInfo = context.packageManager?.getPackageInfo(
                    context.packageName,
                    0
                )
                version = packageInfo?.versionName
                versionBuild = packageInfo?.longVersionCode
                // Both values go into the more_version_build format; for example, versionName
                // "1.2.3" and build 45 are passed as "1.2.3" and "45".
                val versionBuildText = getString(
                    R.string.more_version_build,
                    version,
                    versionBuild?.toString()
                )
                binding.buildVersion.text = versionBuildText
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

        }


        // Builds the feedback URL from the app name and the captured version values, then opens it
        // in a custom tab.
        binding.sendFeedback.setOnClickListener {
            val feedback = resources.getString(R.string.app_name)
            val url = settingsViewModel.createFeedbackUrl(feedback, version, versionBuild)
            (activity as MainActivity).redirectUsingCustomTab(url)

        }

        binding.openSleepTimePopup.setOnClickListener {
            sleepAudioSheet.show()
        }

        // Each emission replaces the binding resource and the dark flag. Only SUCCESS with data
        // rebuilds the list, in this order: contact station, player settings when audio exists,
        // post settings, and alarm when audio exists. For example, with no playable streams and
        // podcasts off, the list holds just contact station and post settings, and the sleep popup
        // is hidden.
        settingsViewModel
            .getAppSettings()
            .observe(viewLifecycleOwner) { resource ->
                listOfMoreSettingMenus.clear()
                binding.settingsResource = resource
                val appTheme = resource.data?.theme?.appTheme
                // A missing theme gives null, which never equals the dark string, so the screen
                // falls back to light.
                isDarkTheme = appTheme == getString(R.string.dark_theme)
                binding.isDarkTheme = isDarkTheme
                if (resource.status == Status.SUCCESS) {
                    val appSettings = resource.data
                    if (appSettings != null) {
                        // Hands the logged-in section to the base class's signup loading.
                        loadSignUp(mainView = binding.llAfterLogin)
                        setTheme(appSettings.theme)
                        if (activity != null) {
                            // Rebuilds the contact sheet from the fresh settings, so changed
                            // contact details replace the earlier ones.
                            contactStationBottomSheet(appSettings)
                        }
                        // Starts from the default title and takes the configured label when one
                        // exists; the reference is handed to the adapter's click handler so it
                        // reads the same title shown in the list.
                        val titleContactStation =
                            AtomicReference<String?>(getString(R.string.title_contact_station))
                        appSettings.navigationLabels?.contactStation?.let {
                            titleContactStation.set(it)
                        }
                        // get() cannot be null here, because the reference starts from getString
                        // and is only overwritten by a non-null label.
                        listOfMoreSettingMenus.add(
                            MoreLinksFeed(
                                titleContactStation.get()!!,
                                R.drawable.icon_contact
                            )
                        )
                        val playableAudioStreams = appSettings.playableAudioStreams()
                        // Audio counts as present when streams exist or podcasts are enabled; the
                        // same condition controls the sleep popup and the alarm entry below.
                        if (!playableAudioStreams.isNullOrEmpty() || appSettings.features.podcasts) {
                            listOfMoreSettingMenus.add(
                                MoreLinksFeed(
                                    getString(R.string.title_player_settings),
                                    R.drawable.icon_settings
                                )
                            )
                            binding.openSleepTimePopup.visibility = View.VISIBLE
                        } else {
                            binding.openSleepTimePopup.visibility = View.GONE
                        }
                        listOfMoreSettingMenus
                            .add(
                                MoreLinksFeed(
                                    getString(R.string.title_post_settings),
                                    R.drawable.icon_settings
                                )
                            )
                        if (!playableAudioStreams.isNullOrEmpty() || appSettings.features.podcasts) {
                            listOfMoreSettingMenus
                                .add(
                                    MoreLinksFeed(
                                        getString(R.string.title_alarm),
                                        R.drawable.icon_alarm
                                    )
                                )
                        }
                        // A new adapter is made on every successful emission, and its click
                        // handler gets the title reference and this fragment.
                        val adapter = AppLinksWithImageAdapter(
                            dataBindingComponent,
                            appExecutors,
                            isDarkTheme,
                            SettingsFragmentSetOtherOptionsSettingAdapterClosure4x1x1(
                                titleContactStation,
                                this@SettingsFragment
                            )
                        )
                        adapter.submitList(listOfMoreSettingMenus)
                        binding.settingLinks.adapter = adapter

                    }
                }
            }
    }

    /**
     * Builds a fresh contact bottom sheet from the station info. Each of phone, email, website and
     * SMS gets a click action only when its value is non-null and non-empty; otherwise that row is
     * hidden. In the dark theme the background and all texts are recoloured.
     */
    private fun contactStationBottomSheet(appSetting: AppSettings) {
        val contact = appSetting.info

        // Inflated with no parent because BottomSheetDialog supplies the container through
        // setContentView.
        val dialog = View.inflate(activity, R.layout.bottomsheet_contact_station, null)
        val context = context

        if (context != null) {
            val tvPhone: TextView = dialog.findViewById(R.id.btn_phone)
            val tvEmail: TextView = dialog.findViewById(R.id.btn_email)
            val tvWebSite: TextView = dialog.findViewById(R.id.btn_website)
            val tvSms: TextView = dialog.findViewById(R.id.btn_sms)

            sheetBehavior = BottomSheetDialog(context)
            sheetBehavior?.setContentView(dialog)
            sheetBehavior?.setCanceledOnTouchOutside(true)
            sheetBehavior?.setCancelable(true)

            // Looked up through the dialog after setContentView, so the title view already exists.
            appSetting.navigationLabels?.contactStation?.let { title ->
                val tvTitle: TextView? = sheetBehavior?.findViewById(R.id.contactStationTitle)
                tvTitle?.text = title
            }

            if (appSetting.theme.appTheme == getString(R.string.dark_theme)) {
                val descLayout: LinearLayout? =
                    sheetBehavior?.findViewById(R.id.contactStationLayout)
                descLayout?.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.dark_card_bg_color
                    )
                )
                sheetBehavior?.findViewById<TextView>(R.id.contactStationTitle)?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.more_light_gray
                    )
                )
                sheetBehavior?.findViewById<TextView>(R.id.btn_phone)?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.more_light_gray
                    )
                )
                sheetBehavior?.findViewById<TextView>(R.id.btn_email)?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.more_light_gray
                    )
                )
                sheetBehavior?.findViewById<TextView>(R.id.btn_website)?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.more_light_gray
                    )
                )
                sheetBehavior?.findViewById<TextView>(R.id.btn_sms)?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.more_light_gray
                    )
                )
            }

            // A null or empty phone hides the row, so a click always has a number to work with.
            if (contact.phone != "" && contact.phone != null) {
                tvPhone.setOnClickListener {
                    trackContactStationUploadEvent(context, ContentType.PHONE)
                    // Goes through the coroutine permission flow instead of dialling directly; the
                    // outcome is handled by handleResult.
                    requestForPermission(contact)
                }
            } else {
                tvPhone.visibility = View.GONE
            }
            if (contact.email != "" && contact.email != null) {
                tvEmail.setOnClickListener {
                    trackContactStationUploadEvent(context, ContentType.EMAIL)
                    // sendEmail hides the sheet itself before starting the mail app.
                    sendEmail(contact.email)
                }
            } else {
                tvEmail.visibility = View.GONE
            }
            if (contact.website != "" && contact.website != null) {
                tvWebSite.setOnClickListener {
                    trackContactStationUploadEvent(context, ContentType.WEBSITE)
                    // Cancelling fires the sheet's cancel listener, unlike the hide used for
                    // email.
                    sheetBehavior?.cancel()
                    (activity as MainActivity).redirectUsingCustomTab(contact.website)
                }
            } else {
                tvWebSite.visibility = View.GONE
            }
            if (contact.sms != "" && contact.sms != null) {
                tvSms.setOnClickListener {
                    trackContactStationUploadEvent(context, ContentType.SMS)
                    sheetBehavior?.cancel()
                    // Opens SMS to the station's number with an empty message body.
                    activity?.sendSms(contact.sms, "")
                }
            } else {
                tvSms.visibility = View.GONE
            }
        }
    }

    /**
     * Fallback used when the mailto intent fails. It sends a generic ACTION_SEND with the typed
     * mime type through a chooser, and starts only when some app resolves it. The sheet is hidden
     * only after a successful start; a missing resolver or any exception is just logged.
     */
    private fun sendEmailChoose(email: String) {
        val to = arrayOf(email)
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.type = getString(R.string.text_plain)
        emailIntent.putExtra(Intent.EXTRA_EMAIL, to)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.email_subject))
        try {
            // A detached fragment makes this throw, and the catch below logs it as a failed email.
            val manager = activity?.packageManager!!
            if (emailIntent.resolveActivity(manager) != null) {
                startActivity(Intent.createChooser(emailIntent, getString(R.string.send_mail)))
                closeDialogContactUs()
            } else {
                Timber.w("Failed to send email...")
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            Timber.w("Failed to send email...")
        }
    }

    /**
     * Tries an ACTION_SENDTO mailto intent first, so only mail apps respond. The sheet is hidden
     * before the attempt, and any exception from startActivity falls back to sendEmailChoose.
     */
    private fun sendEmail(email: String) {
        val email2 = Intent(Intent.ACTION_SENDTO)
        email2.data = Uri.parse("mailto:")
        email2.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        email2.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.email_subject))
        try {
            closeDialogContactUs()
            startActivity(email2)
        } catch (ex: Exception) {
            sendEmailChoose(email)
        }
    }

    /**
     * Hides the sheet without cancelling or dismissing it, so it can be shown again and its cancel
     * listener does not fire.
     */
    private fun closeDialogContactUs() {
        sheetBehavior?.hide()
    }

    /**
     * Applies theme colours to the status bar, toolbar, manage-account text, switch and sleep
     * sheet. Color.parseColor throws IllegalArgumentException for colour strings it cannot parse.
     * The status bar colour takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, which is
     * why the flag is added first.
     */
    private fun setTheme(theme: AppSettings.Theme) {
        val isDarkTheme = theme.appTheme == getString(R.string.dark_theme)
        binding.isDarkTheme = isDarkTheme
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity?.window?.statusBarColor = Color.parseColor(theme.primaryColor)
        binding.includeToolBar.toolbarAccount.setBackgroundColor(Color.parseColor(theme.primaryColor))
        binding.includeToolBar.tvToolBarTitle.setTextColor(Color.parseColor(theme.primaryTextColor))
        binding.tvManageAccount.setTextColor(Color.parseColor(theme.accentColor))
        binding.includeToolBar.ivToolBarBack.setImageResource(R.drawable.ic_dialog_cancel)
        binding.includeToolBar.ivToolBarBack.imageTintList =
            ColorStateList.valueOf(Color.parseColor(theme.primaryTextColor))

        // The light grey track is applied first and replaced by dark grey in the dark theme below.
        changeSwitchColor(Color.LTGRAY, theme)
        val context = context
        if (context != null) {
            // Recolours the sleep sheet, so sleepBottomSheet must already have assigned it.
            if (theme.appTheme == getString(R.string.dark_theme)) {
                changeSwitchColor(Color.DKGRAY, theme)
                sleepAudioSheet.findViewById<LinearLayout>(R.id.sleepMainLayout)
                    ?.setBackgroundColor(ContextCompat.getColor(context, R.color.dark_card_bg_color))
                sleepAudioSheet.findViewById<TextView>(R.id.sleepTimeTitle)?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.more_light_gray
                    )
                )
                sleepAudioSheet.findViewById<TextView>(R.id.sleep15)?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.more_light_gray
                    )
                )
                sleepAudioSheet.findViewById<TextView>(R.id.sleep30)?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.more_light_gray
                    )
                )
                sleepAudioSheet.findViewById<TextView>(R.id.sleep60)?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.more_light_gray
                    )
                )
                sleepAudioSheet.findViewById<TextView>(R.id.sleep90)?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.more_light_gray
                    )
                )
                sleepAudioSheet.findViewById<TextView>(R.id.sleep2h)?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.more_light_gray
                    )
                )
                sleepAudioSheet.findViewById<TextView>(R.id.sleep2_5h)?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.more_light_gray
                    )
                )
            }
        }
    }

    /**
     * Tints the sleep switch. A ColorStateList picks the first state set that matches and the
     * empty set matches everything, so order matters. For example, an enabled, checked switch gets
     * the accent colour for both thumb and track, an enabled, unchecked one gets trackColor and
     * white, and a disabled one gets blue.
     */
    private fun changeSwitchColor(trackColor: Int, theme: AppSettings.Theme) {
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_checked),
            intArrayOf()
        )
        val colorList = ColorStateList(
            states,
            intArrayOf(Color.BLUE, Color.parseColor(theme.accentColor), trackColor)
        )
        // set the thumb color
        val tStates = arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_checked),
            intArrayOf()
        )
        val tColorList = ColorStateList(
            tStates,
            intArrayOf(Color.BLUE, Color.parseColor(theme.accentColor), Color.WHITE)
        )
        binding.setSleepTime.thumbDrawable.setTintList(tColorList)

        // set the track color
        binding.setSleepTime.trackDrawable.setTintList(colorList)
    }

    /**
     * Uses dismiss, not cancel, so the sheet's cancel listener does not uncheck the switch.
     * Setting isChecked fires the change listener, but isPressed is false then, so the sheet does
     * not reopen. The event label appends ":00", so a value of 30 gives "30:00".
     */
    private fun selectedSleepTime(time: Int) {
        sleepAudioSheet.dismiss()
        binding.setSleepTime.isChecked = true
        val context = context
        if (context != null) {
            trackSleepModeEvent(context, "$time:00")
        }
        (activity as MainActivity).sleeperModeOnForPlayer(time)
    }

    /**
     * Builds the sleep-time sheet and maps its six options to SleepTimeEnum values passed to
     * selectedSleepTime. Nothing is built when there is no context.
     */
    private fun sleepBottomSheet() {
        val context = context
        if (context != null) {
            val dialog = View.inflate(activity, R.layout.bottomsheet_sleep_time, null)
            sleepAudioSheet = BottomSheetDialog(context)
            sleepAudioSheet.setContentView(dialog)
            sleepAudioSheet.setCanceledOnTouchOutside(true)
            sleepAudioSheet.setCancelable(true)
            val sleep15: TextView = dialog.findViewById(R.id.sleep15)
            val sleep30: TextView = dialog.findViewById(R.id.sleep30)
            val sleep60: TextView = dialog.findViewById(R.id.sleep60)
            val sleep90: TextView = dialog.findViewById(R.id.sleep90)
            val sleep2H: TextView = dialog.findViewById(R.id.sleep2h)
            val sleep2_5H: TextView = dialog.findViewById(R.id.sleep2_5h)
            sleep15.setOnClickListener {
                selectedSleepTime(SleepTimeEnum.Sleep15.value)
            }
            sleep30.setOnClickListener {
                selectedSleepTime(SleepTimeEnum.Sleep30.value)
            }
            sleep60.setOnClickListener {
                selectedSleepTime(SleepTimeEnum.Sleep60.value)
            }
            sleep90.setOnClickListener {
                selectedSleepTime(SleepTimeEnum.Sleep90.value)
            }
            sleep2H.setOnClickListener {
                selectedSleepTime(SleepTimeEnum.Sleep120.value)
            }
            sleep2_5H.setOnClickListener {
                selectedSleepTime(SleepTimeEnum.Sleep150.value)
            }
            // Back press or an outside touch cancels the sheet and unchecks the switch; through
            // the change listener, that also cancels sleeper mode.
            sleepAudioSheet.setOnCancelListener {
                binding.setSleepTime.isChecked = false
            }
        }
    }

    /**
     * isPressed separates a user tap from the programmatic check in selectedSleepTime, so only a
     * tap opens the sheet. Any uncheck, whether from the user or from the cancel listener, cancels
     * sleeper mode in MainActivity.
     */
    private fun callSleepSwitchChangeListener() {
        binding.setSleepTime.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (binding.setSleepTime.isPressed) {
                    sleepAudioSheet.show()
                }
            } else {
                (activity as MainActivity).cancelSleeperModeOnForPlayer()
            }
        }
    }

    /**
     * Replaces the switch's listener with a fresh one when MainActivity reports a sleep time
     * change.
     */
    override fun onSleepTimeUpdate() {
        callSleepSwitchChangeListener()
    }

    /**
     * Logs the page view as ACCOUNT and refreshes the login sections each time the screen returns.
     */
    override fun onResume() {
        super.onResume()
        activity?.let {
            trackPageView(it, Screen.ACCOUNT)
        }
        setupUILoginLogout()
    }

    /**
     * Observes role results on the view lifecycle, stores the role through updateCurrentUserRole
     * and shows the staff badge only for an explicit isStaff of true. Each call adds another
     * observer.
     */
    private fun userRoleCallBack() {

        settingsViewModel.successUserRole.observe(viewLifecycleOwner) { result ->
            updateCurrentUserRole(result.objResult)
            val isStaff = result.objResult?.isStaff
            if (isStaff == true) {
                binding.tvStaff.visibility = View.VISIBLE
            } else {
                binding.tvStaff.visibility = View.GONE
            }
        }
    }

    /**
     * A success stores the user in the global singleton and redraws the user details. Every error
     * is logged, but only code -1 marks the user for update, redraws and shows a toast.
     */
    private fun setFirebaseCallBack() {
        settingsViewModel.currentUserSuccess.observe(viewLifecycleOwner) { result ->
            OneTimeRunUtil.getInstance().currentUser = result.objResult
            displayUserDetail()
        }

        settingsViewModel.errorCurrentUser.observe(viewLifecycleOwner) { result ->
            Timber.e(result.message)
            if (result.code == -1) {
                updateCurrentUser(true)
                displayUserDetail()
                displayErrorMessageToast(result.code, result.message)
            }
        }
    }

    /**
     * Matches the key against string resources: the idToken key requests the user role with the
     * inherited fbAccessToken, and the sign-in success key leaves the screen. Other keys are
     * ignored.
     */
    override fun notifyFirebaseUpdate(
        fbUpdateKey: String,
        fbUpdateSubKey: String
    ) {
        if (fbUpdateKey == resources.getString(R.string.key_fb_idToken)) {
            val idToken = fbAccessToken
            settingsViewModel.getUserRole(idToken)
        } else if (fbUpdateKey == resources.getString(R.string.key_fb_signIn_success)) {
            navController().navigateUp()
        }
    }

    fun navController(): NavController = findNavController()

    /**
     * Launches on the Default scope, and the closure runs as the block inside withContext, so its
     * permission work happens on Main.
     */
    private fun requestForPermission(contact: AppSettings.Info) {
        coroutineScope.launch {
            withContext(
                Dispatchers.Main,
                SettingsFragmentRequestForPermissionClosure1x1(this@SettingsFragment, contact)
            )
        }
    }

    /**
     * Routes a permission outcome. Granted dials the number when one exists, a rationale shows the
     * explanation dialog, a permanent denial opens the themed settings dialog, and a plain denial
     * is only logged.
     */
    internal fun handleResult(permissionResult: PermissionResult, contact: AppSettings.Info) {
        if (permissionResult is PermissionResult.PermissionGranted) {
            contact.phone?.let { activity?.callPhone(it) }
        } else if (permissionResult is PermissionResult.ShowRational) {
            showPermissionDialog(permissionResult, contact)
        } else if (permissionResult is PermissionResult.PermissionDeniedPermanently) {
            requireActivity().showPermissionSettingsDialog(
                OneTimeRunUtil.getInstance().appSettings?.theme
            )
        } else if (permissionResult is PermissionResult.PermissionDenied) {
            Timber.d("PermissionDenied")
        }
    }

    /**
     * Shows a non-cancellable explanation dialog whose OK button restarts the request when the
     * rationale carries the call-phone code. It styles itself from the latest cached settings and
     * keeps default styling when none or no theme is cached.
     */
    private fun showPermissionDialog(
        permissionResult: PermissionResult.ShowRational,
        contact: AppSettings.Info
    ) {
        val factory: LayoutInflater = LayoutInflater.from(requireActivity())
        val alertDialogView: View = factory.inflate(R.layout.dialog_permisssiom, null)
        val builder = AlertDialog.Builder(context)
        builder.setView(alertDialogView)
        alertDialogView.findViewById<TextView>(R.id.tvDescription).text =
            getString(R.string.make_call_permisssion)
        builder.setCancelable(false)
            .setPositiveButton(getString(R.string.title_ok)) { _, _ ->
                if (permissionResult.requestCode == REQUEST_CODE_CALL_PHONE_PERMISSION)
                    requestForPermission(contact)
            }.setNegativeButton(getString(R.string.cancel)
            ) { dialog, _ ->
                dialog.cancel()
            }
        val dialog = builder.create()

        // Reads the LiveData's current value without observing; it is null if nothing has been
        // emitted yet.
        val resource = settingsViewModel.getAppSettings().value


        if (resource != null) {
            val theme = resource.data?.theme
            if (theme != null) {
                if (theme.appTheme == getString(R.string.dark_theme)) {
                    dialog.window?.setBackgroundDrawableResource(R.color.dark_card_bg_color)
                    alertDialogView.findViewById<TextView>(R.id.tvTitle)
                        .setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.more_light_gray
                            )
                        )
                } else {
                    dialog.window?.setBackgroundDrawableResource(android.R.color.background_light)
                    alertDialogView.findViewById<TextView>(R.id.tvTitle)
                        .setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.list_text_title_color
                            )
                        )
                }

                // Button colours are set in the show listener because AlertDialog creates its
                // buttons only when it is shown.
                dialog.setOnShowListener {
                    val negativeClr = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)

                    negativeClr.setTextColor(Color.parseColor(theme.accentColor))
                    val positiveClr = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    positiveClr.setTextColor(Color.parseColor(theme.accentColor))
                }
            }
        }
        dialog.show()

    }
}
