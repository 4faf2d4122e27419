/*
 * Lets a user pick up to ten photos from the gallery or camera, give them titles and descriptions,
 * choose a target gallery and send them to S3 as private objects that are queued in
 * UploadJobsQueue. Control passes through the refreshIdToken call twice. The first time,
 * callbackFeature holds the user-role key, so notifyFirebaseUpdate fetches the role and fills the
 * gallery spinner. Then beginUpload switches callbackFeature to the upload key, so the same
 * callback runs the upload loop. selectedImages and uploadContentList are parallel by position,
 * and previousSelectImagePosition marks which entry the title and description fields are editing.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.media.ExifInterface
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
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.amazonaws.services.s3.model.ObjectMetadata
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment
import com.taltenor.vanilla.radioapp.databinding.FragmentUploadImageBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.inappreview.AppReviewPreferenceHelper
import com.taltenor.vanilla.radioapp.notificationprompt.RePromptNotificationPreferenceHelper
import com.taltenor.vanilla.radioapp.utils.Events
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
import com.taltenor.vanilla.radioapp.utils.trackUploadPhotoEvent
import com.taltenor.vanilla.radioapp.viewmodel.UploadsViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.GalleryList
import com.taltenor.vanilla.radioapp.vo.Status
import com.taltenor.vanilla.radioapp.vo.UploadJob
import com.kbeanie.multipicker.api.CameraImagePicker
import com.kbeanie.multipicker.api.ImagePicker
import com.kbeanie.multipicker.api.Picker
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback
import com.kbeanie.multipicker.api.entity.ChosenImage

import java.io.File
import java.net.URLEncoder
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Implements ImagePickerCallback to receive picked images, AdapterView.OnItemSelectedListener for
 * both gallery spinners, and MenuProvider for the send action in the toolbar.
 */
class UploadImageFragment() : LoginHelperFragment(), ImagePickerCallback, Injectable,
    AdapterView.OnItemSelectedListener, MenuProvider {

    var binding by autoCleared<FragmentUploadImageBinding>()
    var adapter: UploadImageHorizontalAdapter? = null
    /**
     * Set only by the app-settings observer on success. handleResult and showPermissionDialog read
     * it, so they need that observer to have delivered settings first, because reading a lateinit
     * before assignment throws.
     */
    private lateinit var appSettingTheme: AppSettings.Theme
    private var cameraPicker: CameraImagePicker? = null
    private var defaultUGCGalleryList: GalleryList? = null
    private var imagePicker: ImagePicker? = null
    private var isDarkTheme = false
    private var isModerator: Boolean = false
    private var mainBottomLayout: LinearLayout? = null
    /**
     * Output path returned by the camera picker. It is kept across recreation through
     * onSaveInstanceState so that onActivityResult can reinitialize a fresh CameraImagePicker with
     * it.
     */
    private var pickerPath: String? = null
    /**
     * Index of the image whose title and description are currently in the edit fields. The edited
     * text is written back to this slot of uploadContentList when another image is tapped, and
     * again by beginUpload.
     */
    private var previousSelectImagePosition = 0
    /**
     * When true, the shared edit fields apply to every image, and the upload loop reads them
     * directly instead of uploadContentList.
     */
    private var sameForAll: Boolean = false
    private var transferUtility: TransferUtility? = null
    private var uploadSheet: BottomSheetDialog? = null
    private var uploadingProgressLayout: LinearLayout? = null
    private lateinit var viewModel: UploadsViewModel
    private var stationId = "0"
    /**
     * Cap on selected images. It is also the fixed length of uploadContentList, which onCreate
     * fills with this many blank entries.
     */
    private var maxUploadImage = 10

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private var selectedImages: ArrayList<ChosenImage> = ArrayList()
    private var galleryList: ArrayList<GalleryList> = ArrayList()
    /**
     * Sent as the push_notification metadata value: "1" when the switch is on and "0" otherwise.
     */
    private var sendToPush: String = "0"
    /**
     * "0" means no gallery is chosen, and onMenuItemSelected refuses to upload while it holds that
     * value. It is set from the first gallery in setGalleryAdapter and from each spinner
     * selection.
     */
    private var galleryID = "0"
    /**
     * Per-image title and description, indexed like selectedImages. It keeps maxUploadImage
     * entries because removal appends a blank to refill, so assigning by any selectable position
     * stays in range.
     */
    private var uploadContentList: ArrayList<UploadContent> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uploadContentList.clear()
        // Pre-filling lets the adapter callback and the upload loop assign by index without
        // growing the list.
        for (i in 0 until maxUploadImage) {
            uploadContentList.add(UploadContent("", ""))
        }
        initLoginBaseFragment(Screen.UPLOAD_IMAGE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_upload_image, container, false, dataBindingComponent
        )
        // Registered against the view lifecycle with the RESUMED state, so the send menu appears
        // only while this view is resumed.
        requireActivity().addMenuProvider(
            this,
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
        return binding.root
    }

    /**
     * Builds the gallery/camera chooser once per view. It is shown only from handleResult when
     * permission is granted, and each button dismisses the sheet after starting its picker.
     * setTheme later recolours its views in dark mode.
     */
    private fun uploadBottomSheet(mContext: Context) {
        val view = View.inflate(activity, R.layout.bottomsheet_upload, null)
        uploadSheet = BottomSheetDialog(mContext)
        uploadSheet?.setContentView(view)
        uploadSheet!!.setCanceledOnTouchOutside(true)
        uploadSheet!!.setCancelable(true)

        view.findViewById<TextView>(R.id.btn_gallery).setOnClickListener {
            pickImageMultiple()
            uploadSheet!!.dismiss()
        }

        view.findViewById<TextView>(R.id.btn_camera).setOnClickListener {
            takePicture()
            uploadSheet!!.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All setup runs only while both context and activity are attached. The activity is cast
        // to MainActivity, whose toolbar switches to a cancel button with the user icon and whose
        // bottom navigation is disabled.
        context?.let { context ->
            activity?.let { activity ->
                (this.activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
                (this.activity as MainActivity).disableBottomNavigation()
                (this.activity as MainActivity).showCancelButtonWithUserIcon()

                // Created before the settings observer is registered, so setTheme can find the
                // sheet's views when settings arrive.
                uploadBottomSheet(context)

                /**uploading progress items */
                uploadingProgressLayout = binding.savingImages
                mainBottomLayout = binding.bottomLayoutImage

                viewModel =
                    ViewModelProvider(this, viewModelFactory)[UploadsViewModel::class.java]

                // Tags the first token refresh as the user-role request; notifyFirebaseUpdate
                // checks this value to fetch the role instead of uploading.
                callbackFeature = getString(R.string.key_upload_photo_user_role)

                refreshIdToken()

                val defaultUGCListItems = viewModel.defaultUGCListItems
                // The user's default gallery may arrive before or after the gallery list.
                // setDefaultSelectedSpinner is called both from here and from setGalleryAdapter,
                // and it acts only once both are present. Non-success states are ignored.
                defaultUGCListItems.observe(viewLifecycleOwner) { listResource ->
                    Timber.d("Default defaultUGCGalleryList")
                    Timber.d(listResource.toString())
                    when (listResource?.status) {
                        Status.SUCCESS -> {
                            listResource.data?.let {
                                it.gallery?.let { gallery ->
                                    defaultUGCGalleryList = gallery
                                    setDefaultSelectedSpinner()
                                }
                            }
                        }

                        else -> {

                        }
                    }
                }

                val appSetting = viewModel.appSettings
                appSetting.observe(viewLifecycleOwner) { appSetting ->
                    when (appSetting?.status) {
                        Status.SUCCESS -> {
                            appSetting.data?.let {
                                appSettingTheme = it.theme
                                setTheme(it)
                                isDarkTheme =
                                    it.theme.appTheme ==
                                     getString(R.string.dark_theme)
                                // Only the spinner matching the theme is visible. Later code picks
                                // which spinner to update from isDarkTheme, so the two must agree.
                                if (isDarkTheme) {
                                    binding.uploadGallery.visibility = View.GONE
                                    binding.uploadGalleryDark.visibility = View.VISIBLE
                                } else {
                                    binding.uploadGallery.visibility = View.VISIBLE
                                    binding.uploadGalleryDark.visibility = View.GONE
                                }
                                // blogId becomes the first segment of every upload's S3 key.
                                stationId = it.info.blogId
                            }
                        }
                        else -> {

                        }
                    }
                }

                val s3TransferUtility = S3TransferUtility()
                transferUtility = s3TransferUtility.getTransferUtility(activity)


                // Restores the camera output path so that a camera result delivered after
                // recreation can still be read.
                if (savedInstanceState != null) {
                    if (savedInstanceState.containsKey("picker_path")) {
                        pickerPath = savedInstanceState.getString("picker_path")
                    }
                }

                // Without a current user email, the title is not set and no default gallery is
                // requested.
                OneTimeRunUtil.getInstance().currentUser?.email?.let { email ->
                    activity.findViewById<TextView>(R.id.customTitle).text = email
                    viewModel.loadDefaultUGCListRequest(email)
                }

                binding.btnUpload.setOnClickListener { requestPermission() }

                binding.sendPushNoti.setOnCheckedChangeListener { _, b ->
                    sendToPush = if (b) "1" else "0"
                }

                // Turning the switch on copies the current fields into every slot. Turning it off
                // keeps those copies as each image's starting text. Setting the adapter again
                // makes the RecyclerView rebuild its item views.
                binding.sameForAll.setOnCheckedChangeListener { _, b ->
                    if (b) {
                        sameForAll = true
                        for (i in 0 until uploadContentList.size) {
                            uploadContentList[i] = UploadContent(
                                binding.imageTitle.text.toString(),
                                binding.imageDesc.text.toString()
                            )
                        }
                    } else {
                        sameForAll = false
                    }
                    binding.uploadedImages.adapter = adapter
                }

                // Removes the image at the edited position from both parallel lists. For example,
                // with four images and position 1 edited, images 2 and 3 shift to 1 and 2, their
                // texts shift with them, and a blank entry is appended at index 9 so the list
                // stays at ten. Unless sameForAll is set, the fields then show the text now at
                // that position.
                binding.removePhoto.setOnClickListener {
                    if (selectedImages.size > previousSelectImagePosition) {
                        selectedImages.removeAt(previousSelectImagePosition)
                        uploadContentList.removeAt(previousSelectImagePosition)
                        uploadContentList.add(UploadContent("", ""))
                        if (!sameForAll) {
                            binding.imageTitle.setText(uploadContentList[previousSelectImagePosition].title)
                            binding.imageDesc.setText(uploadContentList[previousSelectImagePosition].description)
                        }
                        adapter?.notifyDataSetChanged()
                        if (selectedImages.size > 0) {
                            binding.removePhoto.visibility = View.VISIBLE
                        } else {
                            binding.removePhoto.visibility = View.GONE
                        }
                    }
                }
                // Called with the tapped image's position. With sameForAll, the shared text is
                // copied into all slots and the fields stay as they are. Otherwise the text being
                // edited is saved to the previous slot before the tapped slot's text is loaded, so
                // switching images keeps edits.
                adapter = UploadImageHorizontalAdapter(selectedImages, context) {
                    if (sameForAll) {
                        for (i in 0 until maxUploadImage) {
                            uploadContentList[i] = UploadContent(
                                binding.imageTitle.text.toString(),
                                binding.imageDesc.text.toString()
                            )
                        }
                    } else {
                        uploadContentList[previousSelectImagePosition] = UploadContent(
                            binding.imageTitle.text.toString(),
                            binding.imageDesc.text.toString()
                        )
                        binding.imageTitle.setText(uploadContentList[it].title)
                        binding.imageDesc.setText(uploadContentList[it].description)
                    }
                    previousSelectImagePosition = it
                }
                binding.uploadedImages.layoutManager =
                    LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                binding.uploadedImages.adapter = adapter

                // The activity's cancel button hides the keyboard and leaves the screen without
                // uploading.
                activity.findViewById<TextView>(R.id.cancelPage).setOnClickListener {
                    setHideSoftKeyboard()
                    navController().navigateUp()
                }
            }
        }
    }

    /**
     * Takes the first gallery's id as the default target, then binds the list to the spinner that
     * matches the theme, forcing the light one to a white background. Finally it lets
     * setDefaultSelectedSpinner move the selection to the user's default gallery if that is known.
     */
    private fun setGalleryAdapter() {
        if (galleryList.size > 0) {
            galleryList[0].id?.let {
                galleryID = it
            }
        }

        if (isDarkTheme) {
            val adapter = ArrayAdapter(
                requireActivity(),
                R.layout.simple_spinner_item_dark,
                galleryList
            )
            adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_dark)
            binding.uploadGalleryDark.adapter = adapter

            binding.uploadGalleryDark.onItemSelectedListener = this
        } else {
            // Initializing an ArrayAdapter
            val adapter = ArrayAdapter(
                requireActivity(),
                android.R.layout.simple_spinner_item,
                galleryList
            )
            binding.uploadGallery.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.uploadGallery.adapter = adapter

            binding.uploadGallery.onItemSelectedListener = this
        }
        setDefaultSelectedSpinner()
    }

    /**
     * Launches on the Default-dispatched scope but switches to Main before invoking the permission
     * closure, so that closure runs on the main thread. Cancelling parentJob in onDestroy stops a
     * pending launch.
     */
    private fun requestPermission() {
        coroutineScope.launch {
            withContext(Dispatchers.Main) {
                UploadImageFragmentRequestPermissionClosure1x1(this@UploadImageFragment).invoke(this)
            }
        }
    }

    /**
     * Selects the first gallery whose id equals the default gallery's id, on the spinner for the
     * current theme; if nothing matches, the selection is left unchanged. A changed selection
     * reaches onItemSelected, which updates galleryID.
     */
    private fun setDefaultSelectedSpinner() {
        /**Set Default defaultUGCGalleryList Selected in Galleries list against Gallery ID*/
        if (defaultUGCGalleryList != null && galleryList.size > 0) {
            galleryList[0].let {
                for (i in 0 until galleryList.size) {
                    if (galleryList[i].id == defaultUGCGalleryList!!.id) {
                        if (isDarkTheme) {
                            binding.uploadGalleryDark.setSelection(i)
                            break
                        } else {
                            binding.uploadGallery.setSelection(i)
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Hides the keyboard only if some view in the activity has focus, using that view's window
     * token.
     */
    private fun setHideSoftKeyboard() {
        activity?.let {
            val view: View? = it.currentFocus

            if (getContext() != null && null != view) {
                val inputMethodManager: InputMethodManager =
                    getContext()?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    /**
     * position indexes galleryList directly because the spinner adapter is built from that list. A
     * gallery with a null id leaves galleryID unchanged.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        Timber.d("GallerySelected list Position $position")
        galleryList[position].id?.let {
            galleryID = it
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
        Timber.d("Select position one always")
    }


    /**
     * Mutable title and description for one upload slot.
     */
    class UploadContent(var title: String, var description: String)

    companion object {
        /**
         * Compared with the request code carried by a ShowRational result; only this code makes
         * the dialog's OK button ask again.
         */
        private const val REQUEST_CODE_STORAGE_PERMISSION = 2
    }


    private fun takePicture() {
        // take a photo with the camera
        cameraPicker = CameraImagePicker(this).apply {
            shouldGenerateMetadata(true)
            shouldGenerateThumbnails(false)
            setImagePickerCallback(this@UploadImageFragment)
            // pickImage returns the file path the camera will write to. Keeping it in pickerPath
            // lets it survive recreation.
            pickerPath = pickImage()
        }
    }

    /**
     * Allows several images per pick, with thumbnails off. Each result arrives in onImagesChosen.
     */
    private fun pickImageMultiple() {
        // pick one or more photos from the gallery
        imagePicker = ImagePicker(this).apply {
            setCacheLocation(400)
            allowMultiple()
            shouldGenerateMetadata(true)
            shouldGenerateThumbnails(false)
            setImagePickerCallback(this@UploadImageFragment)
            pickImage()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("I am in ACTIVITY RESULT")
        // Only successful results are handled. The progress bar shown here is hidden again in
        // onImagesChosen.
        if (resultCode == Activity.RESULT_OK) {
            binding.uploadProgress.visibility = View.VISIBLE
            if (requestCode == Picker.PICK_IMAGE_DEVICE) {
                // A picker that is null, as after recreation, is rebuilt with this fragment as its
                // callback before the returned data is submitted.
                if (imagePicker == null) {
                    imagePicker = ImagePicker(this)
                    imagePicker!!.setImagePickerCallback(this)
                }
                imagePicker!!.submit(data)
            } else if (requestCode == Picker.PICK_IMAGE_CAMERA) {
                if (cameraPicker == null) {
                    cameraPicker = CameraImagePicker(this)
                    cameraPicker!!.setImagePickerCallback(this)
                    // Only a rebuilt camera picker needs the saved output path to find the photo
                    // it wrote.
                    cameraPicker!!.reinitialize(pickerPath)
                }
                cameraPicker!!.submit(data)
            }
        }
    }

    override fun onImagesChosen(images: List<ChosenImage>) {
        context?.let { context ->
            for (i in images) {
                // Adds images until maxUploadImage is reached, then shows one error and drops the
                // rest. For example, with 8 already selected and 5 picked, 2 are added, the error
                // appears, and 3 are discarded.
                if (selectedImages.size < maxUploadImage) {
                    selectedImages.add(i)
                } else {
                    showErrorDialog(
                        resources.getString(R.string.upload_error_more_than_5),
                        context
                    )
                    break
                }
            }

            if (selectedImages.size > 0) {
                binding.removePhoto.visibility = View.VISIBLE
            } else {
                binding.removePhoto.visibility = View.GONE
            }
        }

        Timber.d("SELECTED IMAGES PATH")
        Timber.d(selectedImages.toString())
        adapter?.notifyDataSetChanged()
        binding.uploadProgress.visibility = View.GONE
    }

    override fun onError(message: String) {
        Timber.e(message)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the camera output path so onViewCreated can restore it.
        outState.putString("picker_path", pickerPath)
        super.onSaveInstanceState(outState)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.action_upload, menu)
        val menuItem = menu.findItem(R.id.sendUpload)
        // Reads the current settings value once. If settings have not loaded or have no primary
        // text color, the send item keeps its default title color.
        viewModel.appSettings.value?.data?.theme?.let {
            if (it.primaryTextColor != null) {
                val s = SpannableString(menuItem.title)
                s.setSpan(
                    ForegroundColorSpan(Color.parseColor(it.primaryTextColor)),
                    0,
                    s.length,
                    0
                )
                menuItem.title = s
            }
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.sendUpload) {
            setHideSoftKeyboard()

            // The checks run in order: no gallery chosen, then no images. The item counts as
            // handled, returning true, even when an error dialog is shown.
            if (galleryID == "0") {
                context?.let {
                    showErrorDialog(getString(R.string.upload_select_gallery_error), it)
                }

                return true
            }

            if (selectedImages.size > 0) {
                //upload process here
                menuItem.isEnabled = false
                beginUpload()
            } else {
                context?.let {
                    showErrorDialog(getString(R.string.upload_empty_image_error), it)
                }
            }
            return true
        }
        return false
    }

    private fun beginUpload() {
        // Saves the text still in the edit fields to its slot, because the adapter callback stores
        // it only when another image is tapped. The size check skips this when the edited position
        // is past the last image, as after removing the last one.
        if (!sameForAll && selectedImages.size > previousSelectImagePosition) {
            uploadContentList[previousSelectImagePosition] = UploadContent(
                binding.imageTitle.text.toString(),
                binding.imageDesc.text.toString()
            )
        }
        context?.let {
            trackUploadPhotoEvent(it)
            // Tags the next token refresh as the upload, so notifyFirebaseUpdate runs the upload
            // loop instead of the role request.
            callbackFeature = getString(R.string.upload_photo)
            refreshIdToken()
        }
    }


    private fun showSuccessDialog(context: Context) {
        // The dialog is not cancelable, so OK is the only way out. OK counts the upload event and
        // returns to the previous screen.
        AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert)
            .setCancelable(false)
            .setTitle(getString(R.string.upload_success_msg))
            .setNeutralButton(android.R.string.ok) { _, _ ->
                incrementEventCount()
                navController().navigateUp()
            }
            .show()
    }


    /**
     * Counts the upload toward both the in-app review prompt and the notification re-prompt.
     */
    private fun incrementEventCount() {
        context?.let {
            AppReviewPreferenceHelper.incrementCount(it, Events.UPLOAD_PHOTO)
            RePromptNotificationPreferenceHelper.incrementCount(it, Events.UPLOAD_PHOTO)
        }
    }

    private fun setTheme(appSettings: AppSettings) {
        binding.setIsDarkTheme(appSettings.theme.appTheme == getString(R.string.dark_theme))

        // The first matching state wins: disabled gives blue, checked gives the accent color, and
        // anything else gives light gray. The same list tints the thumbs and tracks of both
        // switches.
        val colorStateListThumb = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_checked),
                intArrayOf()
            ),
            intArrayOf(
                Color.BLUE,
                Color.parseColor(appSettings.theme.accentColor),
                Color.LTGRAY
            )
        )
        binding.sameForAll.thumbDrawable.setTintList(colorStateListThumb)
        binding.sameForAll.trackDrawable.setTintList(colorStateListThumb)
        binding.sendPushNoti.thumbDrawable.setTintList(colorStateListThumb)
        binding.sendPushNoti.trackDrawable.setTintList(colorStateListThumb)
        binding.btnUpload.setTextColor(Color.parseColor(appSettings.theme.accentColor))
        binding.removePhoto.setTextColor(Color.parseColor(appSettings.theme.accentColor))

        context?.let {
            // Only the dark theme recolours the bottom sheet; the light theme keeps the layout's
            // colors.
            if (appSettings.theme.appTheme == getString(R.string.dark_theme)) {
                uploadSheet?.findViewById<LinearLayout>(R.id.uploadFromLayout)
                    ?.setBackgroundColor(
                        ContextCompat.getColor(
                            it,
                            R.color.dark_card_bg_color
                        )
                    )

                uploadSheet?.findViewById<TextView>(R.id.uploadFromMainTitle)
                    ?.setTextColor(ContextCompat.getColor(it, R.color.more_light_gray))

                uploadSheet?.findViewById<TextView>(R.id.btn_gallery)
                    ?.setTextColor(ContextCompat.getColor(it, R.color.more_light_gray))


                uploadSheet?.findViewById<TextView>(R.id.btn_camera)
                    ?.setTextColor(ContextCompat.getColor(it, R.color.more_light_gray))

            }

        }
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            trackPageView(it, Screen.UPLOAD_IMAGE)
        }
        // The window pans rather than resizes while this screen is showing. onStop restores the
        // mode stored in OneTimeRunUtil if one is stored.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

    }

    override fun onStop() {
        super.onStop()
        OneTimeRunUtil.getInstance().softInputOriginalMode?.let {
            activity?.window?.setSoftInputMode(it)
        }
    }

    fun navController() = findNavController()

    /**
     * Each call adds another observer on successUserRole. The role and staff flag are recorded
     * first, with false when either is null. The galleries are set only if app settings are cached
     * in OneTimeRunUtil: staff get the staff list, others the public one.
     */
    private fun userRoleCallBack() {
        val userRoleCallback = viewModel.successUserRole
        userRoleCallback.observe(
            viewLifecycleOwner,
            Observer { result ->
                updateCurrentUserRole(result.objResult)
                isModerator = result.objResult?.isStaff ?: false
                OneTimeRunUtil.getInstance().appSettings?.let { appSettingData ->
                    isDarkTheme =
                        appSettingData.theme.appTheme ==
                                getString(R.string.dark_theme)
                    galleryList =
                        appSettingData.ugc.gallery.getPublic()
                    binding.setIsStaff(isModerator)
                    if (isModerator) {
                        galleryList =
                            appSettingData.ugc.gallery.getStaff()
                    }
                    setGalleryAdapter()
                }
            })
    }


    /**
     * Handles only the id-token update key. When callbackFeature holds the user-role key, it
     * requests the role and returns. With any other value, it uploads the selected images using
     * fbAccessToken.
     */
    override fun notifyFirebaseUpdate(fbUpdateKey: String, fbUpdateSubKey: String) {
        if (fbUpdateKey == resources.getString(R.string.key_fb_idToken)) {
            if (callbackFeature == getString(R.string.key_upload_photo_user_role)) {
                userRoleCallBack()
                viewModel.getUserRole(
                    fbAccessToken
                )
                return
            }
            // Refers to the same list as selectedImages, not a copy.
            val mSelectedImages = selectedImages

            val globalQueue = UploadJobsQueue.getInstance()

            var metadata = ObjectMetadata()
            // One UUID is shared by every image in this upload. It forms upload_id and the folder
            // each image lands in.
            val photoUUID = UUID.randomUUID().toString()

            val uid = OneTimeRunUtil.getInstance().currentUser?.uid

            // Caps the count at maxUploadImage. For example, 3 images give maxImages 3,
            // total_items "3", and jobs numbered 1 to 3 of 3.
            var maxImages =
                if (mSelectedImages.size > maxUploadImage) maxUploadImage else mSelectedImages.size

            var totalItem = "android-$photoUUID"
            var index = 0
            var imageTitle = ""

            // Fields common to every image are set once. The loop overwrites title and description
            // on this same metadata object for each image.
            metadata.userMetadata.put("access_token", fbAccessToken)
            metadata.userMetadata.put("id", galleryID)
            metadata.userMetadata.put("type", "image")
            metadata.userMetadata.put("upload_id", totalItem)
            metadata.userMetadata.put("category_id", "0")
            metadata.userMetadata.put("push_notification", sendToPush)
            metadata.userMetadata.put("total_items", maxImages.toString())

            while (index < maxImages) {

                // With sameForAll, the live fields supply every image's text; otherwise each
                // image's own slot does. Values are URL-encoded as UTF-8 for metadata, while
                // imageTitle keeps the raw text for the queue entry.
                if (sameForAll) {
                    metadata.userMetadata.put(
                        "title",
                        URLEncoder.encode(binding.imageTitle.text.toString(), "UTF-8")
                    )
                    metadata.userMetadata.put(
                        "description",
                        URLEncoder.encode(binding.imageDesc.text.toString(), "UTF-8")
                    )
                    imageTitle = binding.imageTitle.text.toString()
                } else {
                    metadata.userMetadata.put(
                        "title",
                        URLEncoder.encode(uploadContentList[index].title, "UTF-8")
                    )
                    metadata.userMetadata.put(
                        "description",
                        URLEncoder.encode(uploadContentList[index].description, "UTF-8")
                    )
                    imageTitle = uploadContentList[index].title
                }


                var file = mSelectedImages[index]

                // The original path is turned into a file URI and resolved back through getPath.
                // If that gives null, the image is skipped, but index still advances.
                val uri = Uri.fromFile(File(file.originalPath))

                val mediaPath = uri?.let { getPath(it, requireActivity()) }

                mediaPath?.let {

                    val myFile = File(mediaPath)
                    Timber.d("file.filePath $file")
                    // Images with a non-normal EXIF orientation are rotated by the view model and
                    // handed to SaveImageInQ together with the same file before the upload call is
                    // made.
                    if (file.orientation != ExifInterface.ORIENTATION_NORMAL) {
                        val bitmap = viewModel.rotateImage(mediaPath)
                        viewModel.SaveImageInQ().execute(bitmap, myFile, activity!!.contentResolver)
                    }

                    // The object key is built from the station id, the platform, the user id, an
                    // images folder, the upload UUID and then the display name. Images in one
                    // upload share everything but the last part.
                    val filePathUrl =
                        "$stationId/android/$uid/images/$photoUUID/${file.displayName}"
                    Timber.d("filePathUrl $filePathUrl")

                    // Uploads to the mobile-ugc-upload bucket as a private object. A null
                    // transferUtility or observer means no job is queued for this image.
                    val uploadObserver = transferUtility?.upload(
                        "mobile-ugc-upload",
                        filePathUrl,
                        myFile,
                        metadata,
                        CannedAccessControlList.Private
                    )

                    // Attach a listener to the observer to get state update and progress notifications
                    if (uploadObserver != null) {
                        // Blank titles show as Photo in the queue entry only; the metadata keeps
                        // the encoded blank.
                        if (imageTitle == "") imageTitle = "Photo"

                        Timber.d("observer.id " + uploadObserver.id)

                        // index + 1 makes the job's position one-based against total.
                        var currentQueueItem = UploadJob(
                            timestamp = System.currentTimeMillis(),
                            items = UploadJob.UploadItems(
                                displayName = file.displayName,
                                title = imageTitle,
                                path = it,
                            ),
                            uploadPath = filePathUrl,
                            status = UploadJob.UploadStatus.Queued,
                            type = UploadJob.UploadType.Photo,
                            jobId = uploadObserver.id,
                            index = index + 1,
                            total = maxImages
                        )

                        // Keyed by the transfer id, so the queued job can be matched to its
                        // transfer.
                        globalQueue.addJob(uploadObserver.id, currentQueueItem)

                        Timber.d("UPLOAD JOBS DATA addItem")
                        Timber.d(globalQueue.items.size.toString())


                        uploadObserver.setTransferListener(UploadListener())
                    }



                }
                ++index

            }

            // The success dialog appears once the loop has started the transfers, not after they
            // finish.
            showSuccessDialog(requireActivity())

        }

    }

    internal fun handleResult(permissionResult: PermissionResult) {
        // Granted opens the source chooser, and a rationale shows the explanatory dialog.
        // Permanent denial opens the settings dialog themed with appSettingTheme, while a plain
        // denial only logs.
        when (permissionResult) {
            is PermissionResult.PermissionGranted -> uploadSheet?.show()
            is PermissionResult.ShowRational -> showPermissionDialog(permissionResult)
            is PermissionResult.PermissionDeniedPermanently -> {
                val appSetting = appSettingTheme
                requireActivity().showPermissionSettingsDialog(appSetting)
            }
            is PermissionResult.PermissionDenied -> Timber.d("PermissionDenied")
        }
    }

    private fun showPermissionDialog(permissionResult: PermissionResult.ShowRational) {
        val factory = LayoutInflater.from(requireActivity())

        val deleteDialogView: View = factory.inflate(R.layout.dialog_permisssiom, null)
        val builder = AlertDialog.Builder(context)
        builder.setView(deleteDialogView)

        // The positive button retries requestPermission only for the storage request code; cancel
        // just closes the dialog.
        builder.setCancelable(false)
            .setPositiveButton(getString(R.string.title_ok)) { _, _ ->
                if (permissionResult.requestCode == REQUEST_CODE_STORAGE_PERMISSION) {
                    requestPermission()
                }
            }.setNegativeButton(getString(R.string.cancel)) { dialog, id ->
                dialog.cancel()
            }
        // Create the AlertDialog object
        val alert = builder.create()
        val themeColor = appSettingTheme
        if (themeColor.appTheme == getString(R.string.dark_theme)) {
            alert.window?.setBackgroundDrawableResource(R.color.dark_card_bg_color)
            deleteDialogView.findViewById<TextView>(R.id.tvTitle).setTextColor(
                ContextCompat.getColor(requireActivity(), R.color.more_light_gray)
            )
        } else {
            alert.window?.setBackgroundDrawableResource(android.R.color.background_light)
            deleteDialogView.findViewById<TextView>(R.id.tvTitle).setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.list_text_title_color
                )
            )
        }
        // The dialog buttons exist only once the dialog is shown, so their accent color is applied
        // in the show listener.
        alert.setOnShowListener(DialogInterface.OnShowListener {
            alert.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(Color.parseColor(themeColor.accentColor))
            alert.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(Color.parseColor(themeColor.accentColor))

        })
        alert.show()
    }

    /**
     * Owns the coroutines launched by requestPermission. After onDestroy cancels it, this scope
     * starts nothing new.
     */
    private val parentJob = Job()
    private val coroutineScope = CoroutineScope(parentJob + Dispatchers.Default)

    override fun onDestroy() {
        super.onDestroy()
        parentJob.cancel()
    }
}
