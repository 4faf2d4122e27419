/*
 * Lets a signed-in user choose one video from the gallery or camera, give it a title, description,
 * galleries and Twitter mentions, and queue it for upload to an S3 bucket. Control runs in two
 * ID-token rounds: each `refreshIdToken` call is paired with a `callbackFeature` value that
 * `notifyFirebaseUpdate` reads when the ID-token update arrives. The first round, set up in
 * `onViewCreated`, loads the user role, which picks the staff or public gallery list for the
 * spinner. The second, started from the Send menu item once `selectedVideo`, the title and
 * `galleryID` pass their checks, builds the metadata and key, starts the transfer and records an
 * `UploadJob`. App settings from the view model supply the station id and the theme that recolours
 * controls and chooses which gallery spinner is visible.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.amazonaws.services.s3.model.ObjectMetadata
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment
import com.taltenor.vanilla.radioapp.databinding.FragmentUploadVideoBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.inappreview.AppReviewPreferenceHelper
import com.taltenor.vanilla.radioapp.notificationprompt.RePromptNotificationPreferenceHelper
import com.taltenor.vanilla.radioapp.utils.Events
import com.taltenor.vanilla.radioapp.utils.MultiSpinner
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.PermissionResult
import com.taltenor.vanilla.radioapp.utils.S3TransferUtility
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.UploadJobsQueue
import com.taltenor.vanilla.radioapp.utils.UploadListener
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.getPath
import com.taltenor.vanilla.radioapp.utils.showErrorDialog
import com.taltenor.vanilla.radioapp.utils.showPermissionSettingsDialog
import com.taltenor.vanilla.radioapp.utils.trackPageView
import com.taltenor.vanilla.radioapp.utils.trackUploadVideoEvent
import com.taltenor.vanilla.radioapp.viewmodel.UploadsViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.GalleryList
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status
import com.taltenor.vanilla.radioapp.vo.TwitterMentions
import com.taltenor.vanilla.radioapp.vo.UploadJob
import com.kbeanie.multipicker.api.CameraVideoPicker
import com.kbeanie.multipicker.api.Picker
import com.kbeanie.multipicker.api.VideoPicker
import com.kbeanie.multipicker.api.callbacks.VideoPickerCallback
import com.kbeanie.multipicker.api.entity.ChosenVideo

import java.io.File
import java.net.URLEncoder
import java.util.UUID

import javax.inject.Inject

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Video upload: pick a video (gallery or camera), give it a title and description, choose the
 * gallery, mention Twitter users, and send it to the station's upload bucket.
 */
class UploadVideoFragment : LoginHelperFragment(), VideoPickerCallback, Injectable, MenuProvider {

    /**
     * Set by injection before the view is built; handed to both Twitter mention list adapters.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Set in onCreateView and read by every handler that touches the form, so those handlers rely
     * on the view still existing.
     */
    var binding by autoCleared<FragmentUploadVideoBinding>()

    /**
     * Created in onViewCreated; being lateinit, the role, mention and settings handlers that use
     * it must not run before that.
     */
    lateinit var viewModel: UploadsViewModel

    /**
     * The same component is used to inflate the layout and by both mention adapters, so all of
     * them bind with it.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Replaced each time the mentions dialog opens; null until it first opens.
     */
    var twitterMentionSearchListAdapter: TwitterUserListAdapter? = null

    /**
     * Replaced each time the mentions dialog opens, like the search adapter above.
     */
    var twitterMentionSelectedListAdapter: TwitterMentionSelectedAdapter? = null

    /** The users picked in the mentions dialog, shown there with a check box each. */
    var twitterMentionUserList: ArrayList<TwitterMentions> = ArrayList()

    /** The screen names that stay checked: these are sent with the video. */
    var twitterMentionFinalSelectedUser: ArrayList<String> = ArrayList()

    /**
     * Null until app settings first succeed; while null, dialog buttons and the Send title keep
     * their default colours.
     */
    private var appSettingTheme: AppSettings.Theme? = null
    private var isDarkTheme = false
    private var isModerator = false
    /**
     * Kept so onActivityResult can submit the result to the picker that started it; null after the
     * fragment is recreated.
     */
    private var videoPicker: VideoPicker? = null
    private var cameraPicker: CameraVideoPicker? = null
    /**
     * The camera output path returned by the camera picker; saved in instance state so the picker
     * can be rebuilt with it after recreation.
     */
    private var pickerPath: String? = null
    /**
     * Null until a pick succeeds; the Send checks refuse to upload while it is null.
     */
    private var selectedVideo: ChosenVideo? = null
    private var transferUtility: TransferUtility? = null
    private var uploadSheet: BottomSheetDialog? = null
    /**
     * First segment of the S3 key; stays "0" until app settings succeed and supply the blog id.
     */
    private var stationId = "0"
    private var galleryList: ArrayList<GalleryList> = ArrayList()
    /**
     * "0" means no gallery chosen; the Send checks stop on it and setGalleryAdapter resets it to
     * this value.
     */
    private var galleryID = "0"
    /**
     * Sent as the "push_notification" metadata value, so it is kept as the string "1" or "0"
     * instead of a Boolean.
     */
    private var sendToPush = "0"

    /**
     * Cancelled in onDestroy, which also cancels every coroutine started in coroutineScope.
     */
    private val parentJob = Job()
    /**
     * Default dispatcher; work that touches views switches to Main, as requestPermission does.
     */
    private val coroutineScope = CoroutineScope(parentJob + Dispatchers.Default)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLoginBaseFragment(Screen.UPLOAD_VIDEO)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_upload_video, container, false, dataBindingComponent
        )
        // Tied to the view lifecycle and the RESUMED state, so the Send item shows only while the
        // screen is resumed and goes away with the view.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A detached fragment has no context or activity, so setup stops here.
        val context = context ?: return
        val activity = activity ?: return
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        activity.disableBottomNavigation()
        activity.showCancelButtonWithUserIcon()

        // Built before the settings observer is registered, so setTheme finds the sheet when it
        // recolours it for the dark theme.
        uploadBottomSheet(context)

        viewModel = ViewModelProvider(this, viewModelFactory)[UploadsViewModel::class.java]

        // The user's role decides which galleries are offered (staff galleries for moderators).
        callbackFeature = getString(R.string.key_upload_video_user_role)
        // The role result comes back through notifyFirebaseUpdate, which recognises this round by
        // the callbackFeature just set.
        refreshIdToken()

        viewModel.appSettings.observe(viewLifecycleOwner) { appSetting ->
            if (appSetting?.status == Status.SUCCESS) {
                appSetting.data?.let {
                    setTheme(it)
                    stationId = it.info.blogId
                }
            }
        }

        transferUtility = S3TransferUtility().getTransferUtility(activity)

        // Restores the camera output path after recreation so onActivityResult can rebuild the
        // camera picker with it.
        if (savedInstanceState != null && savedInstanceState.containsKey("picker_path")) {
            pickerPath = savedInstanceState.getString("picker_path")
        }

        OneTimeRunUtil.getInstance().currentUser?.email?.let { email ->
            activity.findViewById<TextView>(R.id.customTitle).text = email
        }

        // The source sheet opens only after the permission check grants access (see handleResult).
        binding.btnUpload.setOnClickListener { requestPermission() }
        binding.sendPushNoti.setOnCheckedChangeListener { _, checked ->
            sendToPush = if (checked) "1" else "0"
        }
        // Each tap builds a new dialog; checked users carry over through twitterMentionUserList.
        binding.openTwitterMentionsDialog.setOnClickListener { setupTwitterMentionsObserver() }

        activity.findViewById<TextView>(R.id.cancelPage).setOnClickListener {
            // The keyboard is hidden before leaving so it does not stay open over the previous
            // screen.
            setHideSoftKeyboard()
            navController().navigateUp()
        }
    }

    private fun uploadBottomSheet(context: Context) {
        val view = View.inflate(context, R.layout.bottomsheet_upload, null)
        val sheet = BottomSheetDialog(context)
        sheet.setContentView(view)
        sheet.setCanceledOnTouchOutside(true)
        uploadSheet = sheet
        // Each button starts its picker and then closes the sheet; tapping outside closes it
        // without picking.
        view.findViewById<TextView>(R.id.btn_gallery).setOnClickListener {
            pickVideo()
            sheet.dismiss()
        }
        view.findViewById<TextView>(R.id.btn_camera).setOnClickListener {
            takeVideo()
            sheet.dismiss()
        }
    }

    private fun pickVideo() {
        // A new picker per tap, stored so onActivityResult submits to the same instance that asked
        // for the video.
        videoPicker = VideoPicker(this).apply {
            shouldGeneratePreviewImages(true)
            setVideoPickerCallback(this@UploadVideoFragment)
            pickVideo()
        }
    }

    private fun takeVideo() {
        cameraPicker = CameraVideoPicker(this).apply {
            shouldGeneratePreviewImages(true)
            setVideoPickerCallback(this@UploadVideoFragment)
            // pickVideo returns the file path the camera will record to; it is kept for rebuilding
            // the picker after recreation.
            pickerPath = pickVideo()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored; on OK the progress shows until onVideosChosen or
        // onError hides it.
        if (resultCode == Activity.RESULT_OK) {
            binding.uploadProgress.visibility = View.VISIBLE
            if (requestCode == Picker.PICK_VIDEO_DEVICE) {
                // After recreation the field is null, so a fresh picker with this callback is made
                // and stored before submitting.
                val picker = videoPicker ?: VideoPicker(this).also {
                    it.setVideoPickerCallback(this)
                    videoPicker = it
                }
                picker.submit(data)
            } else if (requestCode == Picker.PICK_VIDEO_CAMERA) {
                // The rebuilt camera picker needs the saved output path to find the recorded file.
                val picker = cameraPicker ?: CameraVideoPicker(this, pickerPath).also {
                    it.setVideoPickerCallback(this)
                    cameraPicker = it
                }
                picker.submit(data)
            }
        }
    }

    override fun onVideosChosen(videos: MutableList<ChosenVideo>?) {
        binding.uploadProgress.visibility = View.GONE
        // Only the first video is used; a null or empty list leaves the earlier selection and
        // preview in place.
        val video = videos?.firstOrNull() ?: return
        selectedVideo = video
        context?.let {
            // Shows the generated preview frame when there is one, otherwise loads from the file
            // path itself.
            Glide.with(it).load(video.previewThumbnail ?: video.originalPath).into(binding.selectedVideoView)
        }
    }

    override fun onError(message: String) {
        binding.uploadProgress.visibility = View.GONE
        // The error is only logged; the user sees the progress disappear and no preview.
        Timber.e(message)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("picker_path", pickerPath)
        super.onSaveInstanceState(outState)
    }

    private fun requestPermission() {
        coroutineScope.launch {
            // The permission work runs on the main thread inside this fragment's scope, so
            // cancelling parentJob in onDestroy stops it.
            withContext(Dispatchers.Main, UploadVideoFragmentRequestPermissionClosure1x1(this@UploadVideoFragment))
        }
    }

    /**
     * Maps each permission outcome: a grant opens the source sheet, a rationale case explains and
     * asks again on Ok, a permanent denial sends the user to settings, and a plain denial is only
     * logged.
     */
    internal fun handleResult(permissionResult: PermissionResult) {
        when (permissionResult) {
            is PermissionResult.PermissionGranted -> uploadSheet?.show()
            is PermissionResult.ShowRational -> showPermissionDialog()
            is PermissionResult.PermissionDeniedPermanently ->
                showPermissionSettingsDialog(requireActivity(), appSettingTheme)
            is PermissionResult.PermissionDenied -> Timber.d("PermissionDenied")
        }
    }

    private fun showPermissionDialog() {
        val dialogView = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_permisssiom, null)
        // Not cancelable, so the user must answer; Ok runs requestPermission again and Cancel
        // closes the dialog.
        val alert = AlertDialog.Builder(context)
            .setView(dialogView)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.title_ok)) { _, _ -> requestPermission() }
            .setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.cancel() }
            .create()
        val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitle)
        if (isDarkTheme) {
            alert.window?.setBackgroundDrawableResource(R.color.dark_card_bg_color)
            tvTitle.setTextColor(ContextCompat.getColor(requireActivity(), R.color.more_light_gray))
        } else {
            alert.window?.setBackgroundDrawableResource(android.R.color.background_light)
            tvTitle.setTextColor(ContextCompat.getColor(requireActivity(), R.color.list_text_title_color))
        }
        appSettingTheme?.let { theme ->
            alert.setOnShowListener {
                alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor(theme.accentColor))
                alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor(theme.accentColor))
            }
        }
        alert.show()
    }

    /**
     * The mentions dialog: typing three or more letters searches Twitter users through the
     * backend; a picked user joins the checked list, whose names go out with the video.
     */
    private fun setupTwitterMentionsObserver() {
        val context = context ?: return
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_twitter_mention, null)
        val searchBox = dialogView.findViewById<SearchView>(R.id.search_view)
        val progressDialog = dialogView.findViewById<LinearLayout>(R.id.progressDialog)
        val recycleAdapter = dialogView.findViewById<RecyclerView>(R.id.twitter_user_list)
        val titleSearchResultView = dialogView.findViewById<TextView>(R.id.title_search_result)
        val selectedUserAdapter = dialogView.findViewById<RecyclerView>(R.id.selected_user)
        val twitterMentionDialogError = dialogView.findViewById<TextView>(R.id.twitter_mention_dialog_error)
        dialogView.findViewById<TextView>(R.id.toolbarTitle).text =
            getString(R.string.user_mention_twitter_dialog_title)
        searchBox.queryHint = getString(R.string.upload_video_search_twitter_mentions_placeholder)

        // A Ref, so the result observer, the query listener and the Done button all share one
        // mutable flag.
        val cancelButtonClicked = Ref.BooleanRef()

        val searchAdapter = TwitterUserListAdapter(
            dataBindingComponent, appExecutors, isDarkTheme,
            UploadVideoFragmentSetupTwitterMentionsObserverTSearchAdapterClosure1x1(
                this, searchBox, progressDialog, recycleAdapter, titleSearchResultView,
                selectedUserAdapter, twitterMentionDialogError
            )
        )
        twitterMentionSearchListAdapter = searchAdapter
        recycleAdapter.adapter = searchAdapter

        val selectedAdapter = TwitterMentionSelectedAdapter(
            dataBindingComponent, appExecutors, isDarkTheme,
            UploadVideoFragmentSetupTwitterMentionsObserverTSelectedAdapterClosure1x1(this)
        )
        twitterMentionSelectedListAdapter = selectedAdapter
        selectedUserAdapter.adapter = selectedAdapter
        // The same list object is submitted, so users checked in an earlier opening show again
        // here.
        selectedAdapter.submitList(twitterMentionUserList)

        // Opening state: the search progress, results and their title are hidden, the checked list
        // shows and the error is hidden.
        showSearchState(progressDialog, recycleAdapter, titleSearchResultView, false)
        showSelectState(selectedUserAdapter, twitterMentionDialogError, true)

        val resultObserver = UploadVideoFragmentSetupTwitterMentionsObserverClosure1x4(
            cancelButtonClicked, progressDialog, this, twitterMentionDialogError, recycleAdapter
        )
        // Earlier openings left their own observers on this LiveData; removing them first keeps
        // closed dialogs' views from being driven by new results.
        viewModel.twitterMentions.removeObservers(viewLifecycleOwner)
        viewModel.twitterMentions.observe(
            viewLifecycleOwner,
            UploadVideoFragmentSamAndroidxLifecycleObserverClosure0<Resource<List<TwitterMentions>>> { result ->
                result?.let { resultObserver(it) }
            })

        searchBox.setOnQueryTextListener(
            UploadVideoFragmentSetupTwitterMentionsObserverQueryTextListenerClosure1x1(
                cancelButtonClicked, this, progressDialog, recycleAdapter, titleSearchResultView,
                selectedUserAdapter, twitterMentionDialogError
            )
        )

        // A full-screen theme with no action bar; the dark theme only changes the window
        // background.
        val dialog = AlertDialog.Builder(context, androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            .setView(dialogView)
            .show()
        if (isDarkTheme) dialog.window?.setBackgroundDrawableResource(android.R.color.background_dark)
        dialogView.findViewById<TextView>(R.id.doneButton).setOnClickListener {
            // Results that arrive after the dialog is closed are dropped.
            cancelButtonClicked.element = true
            // The field text is refreshed only when Done is tapped, from
            // twitterMentionFinalSelectedUser.
            updateMentionsText()
            dialog.dismiss()
        }
    }

    private fun updateMentionsText() {
        // For ["alice", "bob"] this shows "@alice @bob"; with no one checked it shows the
        // placeholder prompt.
        binding.openTwitterMentionsDialog.text =
            if (twitterMentionFinalSelectedUser.isEmpty()) getString(R.string.upload_video_select_twitter_mentions)
            else twitterMentionFinalSelectedUser.joinToString(" ") { "@$it" }
    }

    /**
     * The gallery spinner picks one or more galleries; their ids go out comma-separated, and "0"
     * (none picked) stops the upload with an error.
     */
    private fun setGalleryAdapter() {
        // Picks the spinner setTheme left visible, so the adapter goes on the one the user can
        // see.
        val spinner = if (isDarkTheme) binding.uploadGalleryDark else binding.uploadGallery
        val itemLayout = if (isDarkTheme) R.layout.simple_spinner_item_dark else android.R.layout.simple_spinner_item
        // Reset so a choice made against an earlier gallery list cannot survive a new list.
        galleryID = "0"
        spinner.setAdapter(
            ArrayAdapter(requireActivity(), itemLayout, galleryList), false, isDarkTheme,
            object : MultiSpinner.MultiSpinnerListener {
                override fun onItemsSelected(selected: BooleanArray?) {
                    // With ids [11, 12, 13] and selected [true, false, true] this gives "11,13";
                    // no selection, a null array or only items without an id gives "" and so "0".
                    galleryID = galleryList.filterIndexed { i, _ -> selected?.getOrNull(i) == true }
                        .mapNotNull { it.id }.joinToString(",").ifEmpty { "0" }
                }
            })
    }

    private fun userRoleCallBack() {
        // Registered before getUserRole is called in notifyFirebaseUpdate, so the result is
        // caught.
        viewModel.successUserRole.observe(viewLifecycleOwner) { result ->
            updateCurrentUserRole(result.objResult)
            // A missing role result counts as not staff, so public galleries are offered.
            isModerator = result.objResult?.isStaff ?: false
            binding.setIsStaff(isModerator)
            // Without app settings cached in OneTimeRunUtil no adapter is set and galleryID stays
            // "0", so Send stops with the gallery error.
            OneTimeRunUtil.getInstance().appSettings?.let { appSettingData ->
                galleryList = if (isModerator) appSettingData.ugc.gallery.getStaff()
                else appSettingData.ugc.gallery.getPublic()
                setGalleryAdapter()
            }
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.action_upload, menu)
        val menuItem = menu.findItem(R.id.sendUpload)
        // The title is recoloured only if the theme has loaded by the time the menu is built.
        appSettingTheme?.primaryTextColor?.let { color ->
            val s = SpannableString(menuItem.title)
            s.setSpan(ForegroundColorSpan(Color.parseColor(color)), 0, s.length, 0)
            menuItem.title = s
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Other items return false so other menu providers can handle them.
        if (menuItem.itemId != R.id.sendUpload) return false
        setHideSoftKeyboard()
        // The click counts as handled even when detached, though nothing else happens.
        val context = context ?: return true
        // Checked in order video, title, gallery, so only the first missing one is reported; a
        // title of only spaces fails the trim check.
        when {
            selectedVideo == null -> showErrorDialog(getString(R.string.upload_empty_video_error), context)
            binding.imageTitle.text.toString().trim().isEmpty() ->
                showErrorDialog(getString(R.string.upload_empty_video_title_error), context)
            galleryID == "0" -> showErrorDialog(getString(R.string.upload_select_gallery_error), context)
            else -> {
                // Disabled so a second tap cannot queue a duplicate; nothing here enables it
                // again.
                menuItem.isEnabled = false
                context.trackUploadVideoEvent()
                // Switches the callback so the next ID-token update takes the upload path in
                // notifyFirebaseUpdate.
                callbackFeature = getString(R.string.upload_video)
                refreshIdToken()
            }
        }
        return true
    }

    override fun notifyFirebaseUpdate(fbUpdateKey: String, fbUpdateSubKey: String) {
        // Only ID-token updates are handled; any other key is ignored.
        if (fbUpdateKey != resources.getString(R.string.key_fb_idToken)) return
        // First round: load the user role and stop, without touching the upload.
        if (callbackFeature == getString(R.string.key_upload_video_user_role)) {
            userRoleCallBack()
            viewModel.getUserRole(fbAccessToken)
            return
        }
        // With no chosen video the upload path does nothing and shows no dialog.
        val video = selectedVideo ?: return
        // Resolves the file path through getPath and falls back to the picker's original path if
        // that returns null.
        val mediaPath = getPath(Uri.fromFile(File(video.originalPath)), requireActivity()) ?: video.originalPath
        // One id is used twice, in the "upload_id" value and as a key segment, tying the metadata
        // to the stored object.
        val uploadId = UUID.randomUUID().toString()
        val title = binding.imageTitle.text.toString()

        val metadata = ObjectMetadata()
        metadata.userMetadata["access_token"] = fbAccessToken
        metadata.userMetadata["id"] = galleryID
        metadata.userMetadata["type"] = "video"
        metadata.userMetadata["upload_id"] = "android-$uploadId"
        metadata.userMetadata["category_id"] = "0"
        metadata.userMetadata["push_notification"] = sendToPush
        metadata.userMetadata["total_items"] = "1"
        // URL-encoded as UTF-8 so any text fits in metadata header values; "Jazz Night!" becomes
        // "Jazz+Night%21".
        metadata.userMetadata["title"] = URLEncoder.encode(title, "UTF-8")
        metadata.userMetadata["description"] = URLEncoder.encode(binding.imageDesc.text.toString(), "UTF-8")
        metadata.userMetadata["share_facebook"] = if (binding.shareToFacebook.isChecked) "1" else "0"
        metadata.userMetadata["share_twitter"] = if (binding.shareToTwitter.isChecked) "1" else "0"
        // Names are joined with commas before encoding: ["alice", "bob"] becomes "alice%2Cbob".
        metadata.userMetadata["twitter_mentions"] =
            URLEncoder.encode(twitterMentionFinalSelectedUser.joinToString(","), "UTF-8")

        // With stationId "12", uid "u1" and a video "clip.mp4" the key is
        // "12/android/u1/videos/<uploadId>/clip.mp4".
        val key = "$stationId/android/${OneTimeRunUtil.getInstance().currentUser?.uid}/videos/$uploadId/${video.displayName}"
        transferUtility?.let { utility ->
            val observer = utility.upload(
                "mobile-ugc-upload", key, File(mediaPath), metadata, CannedAccessControlList.Private
            )
            val job = UploadJob(
                timestamp = System.currentTimeMillis(),
                items = UploadJob.UploadItems(video.displayName, title.ifEmpty { "Video" }, mediaPath),
                uploadPath = key,
                status = UploadJob.UploadStatus.Queued,
                type = UploadJob.UploadType.Video,
                jobId = observer.id
            )
            // The queue entry is filed under the transfer id, the same id stored in the job.
            UploadJobsQueue.getInstance().addJob(observer.id, job)
            observer.setTransferListener(UploadListener())
        }
        // Shown as soon as the transfer is queued, not when it finishes.
        showSuccessDialog(requireActivity())
    }

    private fun showSuccessDialog(context: Context) {
        // Not cancelable, so only OK leaves; it bumps the review and notification re-prompt
        // counters before navigating back.
        AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert)
            .setCancelable(false)
            .setTitle(getString(R.string.upload_video_success_msg))
            .setNeutralButton(android.R.string.ok) { _, _ ->
                AppReviewPreferenceHelper.incrementCount(context, Events.UPLOAD_VIDEO)
                RePromptNotificationPreferenceHelper.incrementCount(context, Events.UPLOAD_VIDEO)
                navController().navigateUp()
            }
            .show()
    }

    private fun setTheme(appSettings: AppSettings) {
        appSettingTheme = appSettings.theme
        // Dark only when the theme name equals the dark_theme string; any other value means light.
        isDarkTheme = appSettings.theme.appTheme == getString(R.string.dark_theme)
        binding.setIsDarkTheme(isDarkTheme)
        binding.uploadGallery.visibility = if (isDarkTheme) View.GONE else View.VISIBLE
        binding.uploadGalleryDark.visibility = if (isDarkTheme) View.VISIBLE else View.GONE
        // The first matching state wins: a disabled switch is blue even if checked, an enabled
        // checked one takes the accent colour, and anything else is light gray.
        val thumbColors = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_checked),
                intArrayOf()
            ),
            intArrayOf(Color.BLUE, Color.parseColor(appSettings.theme.accentColor), Color.LTGRAY)
        )
        // Thumb and track get the same tints, so each switch is one solid colour per state.
        for (switch in listOf(binding.sendPushNoti, binding.shareToFacebook, binding.shareToTwitter, binding.rememberSetting)) {
            switch.thumbDrawable?.setTintList(thumbColors)
            switch.trackDrawable?.setTintList(thumbColors)
        }
        binding.btnUpload.setTextColor(Color.parseColor(appSettings.theme.accentColor))
        binding.openTwitterMentionsDialog.setTextColor(Color.parseColor(appSettings.theme.accentColor))
        // The sheet is recoloured only for the dark theme; the light one keeps its layout colours.
        if (isDarkTheme) {
            uploadSheet?.findViewById<LinearLayout>(R.id.uploadFromLayout)
                ?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.dark_card_bg_color))
            for (id in listOf(R.id.uploadFromMainTitle, R.id.btn_gallery, R.id.btn_camera)) {
                uploadSheet?.findViewById<TextView>(id)
                    ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.more_light_gray))
            }
        }
    }

    private fun setHideSoftKeyboard() {
        // With no focused view there is no keyboard to hide, so it returns.
        val view = activity?.currentFocus ?: return
        val inputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onResume() {
        super.onResume()
        activity?.trackPageView(Screen.UPLOAD_VIDEO)
        // Pans instead of resizing while this screen is resumed; onStop puts back the mode saved
        // in OneTimeRunUtil, if one was saved.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onStop() {
        super.onStop()
        OneTimeRunUtil.getInstance().softInputOriginalMode?.let {
            activity?.window?.setSoftInputMode(it)
        }
    }

    fun navController() = findNavController()

    override fun onDestroy() {
        super.onDestroy()
        // Stops any permission coroutine still running; the scope cannot start new work after
        // this.
        parentJob.cancel()
    }
}

/** Search under way: the progress, the result list and its title show, or all three hide. */
internal fun showSearchState(
    progressDialog: LinearLayout,
    recycleAdapter: RecyclerView,
    titleSearchResultView: TextView,
    show: Boolean
) {
    // true shows the progress, results and their title together; false hides all three.
    val visibility = if (show) View.VISIBLE else View.GONE
    progressDialog.visibility = visibility
    recycleAdapter.visibility = visibility
    titleSearchResultView.visibility = visibility
}

/** The checked users' list shows (with no search error over it), or hides. */
internal fun showSelectState(selectedUserAdapter: RecyclerView, twitterMentionDialogError: TextView, show: Boolean) {
    selectedUserAdapter.visibility = if (show) View.VISIBLE else View.GONE
    // The error is hidden whatever show is, so showing the checked list never leaves a stale error
    // on screen.
    twitterMentionDialogError.visibility = View.GONE
}

/** A search with no result (or a failed one) shows the message in place of the result list. */
internal fun showSearchErrorState(twitterMentionDialogError: TextView, recycleAdapter: RecyclerView, show: Boolean) {
    twitterMentionDialogError.visibility = if (show) View.VISIBLE else View.GONE
    // The error message and the result list are never visible together.
    recycleAdapter.visibility = if (show) View.GONE else View.VISIBLE
}
