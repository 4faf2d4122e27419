/*
 * Shows a full-screen dialog with a swipeable pager of gallery images, plus download, share and
 * close buttons and an optional banner ad. onCreateView reads the arguments and observes the view
 * model's app settings. Each successful settings result stores the theme, sets the download
 * button's visibility, starts the banner and loads the gallery details. A second observer on those
 * details builds the pager adapter and wires the buttons. A download records the current page in
 * `position` and launches a coroutine. handleResult then reads `position`, and on a grant
 * DownloadImage fetches the original image and saveImage writes it to MediaStore. The lifecycle
 * callbacks reload the banner on later resumes, stop it on pause and cancel all coroutines on
 * destroy.
 */
package com.taltenor.vanilla.radioapp.ui.gallery

import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.google.android.gms.ads.AdSize
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.CoroutinesAsyncTask
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.PermissionResult
import com.taltenor.vanilla.radioapp.utils.PermissionResult.PermissionDenied
import com.taltenor.vanilla.radioapp.utils.PermissionResult.PermissionDeniedPermanently
import com.taltenor.vanilla.radioapp.utils.PermissionResult.PermissionGranted
import com.taltenor.vanilla.radioapp.utils.PermissionResult.ShowRational
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.showPermissionSettingsDialog
import com.taltenor.vanilla.radioapp.utils.toSlug
import com.taltenor.vanilla.radioapp.utils.trackDownloadEvent
import com.taltenor.vanilla.radioapp.utils.trackPageView
import com.taltenor.vanilla.radioapp.utils.trackSelectGalleryContentEvent
import com.taltenor.vanilla.radioapp.utils.trackSelectGalleryImageEvent
import com.taltenor.vanilla.radioapp.utils.trackShareImageEvent
import com.taltenor.vanilla.radioapp.viewmodel.GalleryGridViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.GalleryDetail
import com.taltenor.vanilla.radioapp.vo.Status

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Implements Injectable so viewModelFactory can be injected; onCreateView needs the factory to
 * build the view model.
 */
class GallerySliderFragment : DialogFragment(), Injectable {

    /**
     * Holds the inflated dialog layout that onCreateView returns; it stays null until that method
     * runs.
     */
    private var mView: View? = null
    private lateinit var viewModel: GalleryGridViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set to true on view creation so the first onResume skips the delayed banner reload; onResume
     * then clears it.
     */
    private var isFragmentInitialized: Boolean = true
    private lateinit var gallerySliderAdapter: GallerySliderAdapter
    /**
     * Index of the pager page captured when download or share is tapped; handleResult reads it
     * later, so it must be set before the permission flow ends.
     */
    var position = 0
    /**
     * Assigned only by the settings observer; showPermissionDialog and the permanent-denial branch
     * of handleResult read it, so settings must have arrived successfully first.
     */
    private lateinit var appSettingTheme: AppSettings.Theme
    /**
     * Built only when settings contain an ad banner; callBanner reuses it when the banner reloads
     * on resume.
     */
    private var queryString = ""
    private var galleryTitle = ""
    private val banner = Banners()
    /**
     * Both toasts are created once per view and shown again for each download outcome.
     */
    private var toastSuccess: Toast? = null
    private var toastError: Toast? = null

    /**
     * Parent of every coroutine this fragment launches; cancelling it in onDestroy cancels them
     * all.
     */
    private val parentJob: CompletableJob = Job()
    /**
     * Blocks run on Dispatchers.Default unless a launch overrides it, as showPermissionDialog does
     * with Dispatchers.Main.
     */
    private val coroutineScope = CoroutineScope(parentJob + Dispatchers.Default)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        toastSuccess = Toast.makeText(
            context, getString(R.string.image_download_success_message), Toast.LENGTH_SHORT
        )
        toastError = Toast.makeText(
            context, getString(R.string.image_download_error_message), Toast.LENGTH_SHORT
        )
        // Inflated without a parent because the dialog, not a container, hosts this layout.
        mView = View.inflate(activity, R.layout.dialog_fragment_gallery_slider, null)
        isFragmentInitialized = true
        context?.let { ctx ->
            arguments?.let {
                val galleryID = it.getString("galleryID")
                val imagePosition = it.getInt("imagePosition")
                // A missing title becomes the text "null" through toString(), and
                // galleryID.toString() below behaves the same way.
                galleryTitle = it.getString("title").toString()
                mView?.let { view ->
                    val pager = view.findViewById<View>(R.id.pager) as ViewPager
                    val buttonClose = view.findViewById<ImageView>(R.id.button_close)

                    viewModel = ViewModelProvider(this, viewModelFactory).get(
                        GalleryGridViewModel::class.java
                    )
                    // Only a SUCCESS result with non-null data acts, so each successful settings
                    // emission reloads the gallery details. That reload in turn rebuilds the
                    // adapter in the details observer.
                    viewModel.appSettings.observe(this, Observer {
                        Timber.d("LOGGING SETTINGS Main in grid")
                        if (it?.status == Status.SUCCESS) {
                            val appSettings = it.data
                            if (appSettings != null) {
                                viewModel.load(galleryID.toString(), 100)
                                appSettingTheme = appSettings.theme

                                // The download button is hidden only when a gallery config exists
                                // and forbids downloads; a missing gallery config leaves it
                                // visible.
                                if (appSettings.gallery != null && !appSettings.gallery.allowImageDownload) {
                                    view.findViewById<ImageView>(R.id.download).visibility =
                                        View.GONE

                                } else view.findViewById<ImageView>(R.id.download).visibility =
                                    View.VISIBLE

                                val bannerFrameLayout = view.findViewById<LinearLayout>(
                                    R.id.bannerLayout
                                )
                                if (appSettings.adBanner != null) {
                                    // The query string is formatted from the title's slug and the
                                    // gallery id, and is kept for banner reloads.
                                    queryString = getString(
                                        R.string.vast_query_string_gallery,
                                        galleryTitle.toSlug(),
                                        galleryID
                                    )
                                    banner.loadAds(
                                        ctx,
                                        bannerFrameLayout,
                                        AdSize.BANNER,
                                        queryString
                                    )
                                }
                            }
                        }

                    })
                    // Emissions without data are ignored. Each emission with data creates a new
                    // adapter and jumps back to imagePosition.
                    viewModel.galleryDetails.observe(this, Observer {
                        Timber.d(it.toString())
                        it?.data?.let { galleryData ->
                            val items = galleryData.items
                            // Gallery settings come from the latest settings value and may be
                            // null.
                            gallerySliderAdapter = GallerySliderAdapter(
                                ctx, items,
                                viewModel.appSettings.value?.data?.gallery,
                                galleryTitle
                            )
                            pager.adapter = gallerySliderAdapter
                            pager.currentItem = imagePosition


                            // imagePosition must be a valid index into items, or get throws. Both
                            // analytics events fire only for the image first opened, not on later
                            // swipes.
                            val galleryImage = galleryData.items.get(imagePosition)
                            Timber.d("Fire content ga tag from fragment")
                            Timber.d(
                                "${galleryImage.id}, ${galleryImage.share_url}, ${galleryTitle}"
                            )
                            Timber.d(
                                "${galleryImage.id}, ${galleryImage.share_url}, " +
                                        "${galleryImage.share_url}"
                            )
                            activity?.let { trackSelectGalleryContentEvent(it, galleryImage.id, galleryImage.share_url, galleryTitle) }
                            activity?.let { trackSelectGalleryImageEvent(it, galleryImage.id, galleryImage.share_url, galleryImage.share_url) }

                            // Listeners are set again on every details emission, replacing the
                            // earlier ones so they close over the newest galleryData.
                            view.findViewById<ImageView>(R.id.download).setOnClickListener {
                                // The page is stored before launching so that handleResult, which
                                // reads `position`, targets the image on screen.
                                this@GallerySliderFragment.position = pager.currentItem
                                coroutineScope.launch(
                                    block = GallerySliderFragmentOnCreateViewClosure1x1x1x2x1x2x1(
                                        this@GallerySliderFragment,
                                        galleryData
                                    )
                                )
                            }
                            view.findViewById<ImageView>(R.id.share).setOnClickListener {
                                this@GallerySliderFragment.position = pager.currentItem
                                // Share tracking needs a non-null gallery title, but the share
                                // intent is sent either way.
                                if (galleryData.title != null) activity?.let { trackShareImageEvent(
                                    it, galleryData.id,   galleryData.items.get(this@GallerySliderFragment.position).share_url, galleryData.title
                                ) }
                                val sharingIntent = Intent(Intent.ACTION_SEND)
                                sharingIntent.type = getString(R.string.share_type)
                                sharingIntent.putExtra(
                                    Intent.EXTRA_SUBJECT,
                                    getString(R.string.sharing_url_label)
                                )
                                sharingIntent.putExtra(
                                    Intent.EXTRA_TEXT,
                                    galleryData.items.get(this@GallerySliderFragment.position).share_url
                                )
                                // A chooser lets the user pick the target app each time, with the
                                // current image's share_url as the text.
                                startActivity(
                                    Intent.createChooser(
                                        sharingIntent,
                                        getString(R.string.share_via_label)
                                    )
                                )
                            }
                        }
                    })
                    buttonClose.setOnClickListener {
                        dialog?.dismiss()
                    }
                }
            }
        }
        return mView
    }

    /**
     * Inserts a new MediaStore image row in Pictures named after the current millisecond time,
     * then writes the bitmap into it.
     */
    private fun saveImage(finalBitmap: Bitmap) {

        try {
            var outputStream: OutputStream? = null
            val filename: String = "${System.currentTimeMillis()}.jpg"
            requireContext().contentResolver?.also { resolver ->

                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                // insert can return null; outputStream then stays null, nothing is written and
                // neither toast appears.
                val imageUri: Uri? = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                outputStream = imageUri?.let { resolver.openOutputStream(it) }

            }
            // use closes the stream even if compress throws. A quality of 100 is the highest JPEG
            // quality.
            outputStream?.use {
                finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                toastSuccess?.show()
            }
        } catch (e: Exception) {
            toastError?.show()
            e.printStackTrace()
        }
    }


    /**
     * doInBackground turns a URL into a decoded Bitmap or null, and onPostExecute saves only a
     * non-null result.
     */
    private inner class DownloadImage :
        CoroutinesAsyncTask<String, Void, Bitmap?>() {

        private val onPreExecuteInvoked = AtomicBoolean()
        private val doInBackgroundInvoked = AtomicBoolean()
        private val onPostExecuteInvoked = AtomicBoolean()

        private val capturedResult = AtomicReference<String>()

        override fun doInBackground(vararg params: String): Bitmap? {
            doInBackgroundInvoked.set(true)

            // Only the first parameter is read; handleResult passes the original-size image URL.
            val download_Uri: String = params[0]
            val mBitmap = null
            try {
                val url = URL(download_Uri)
                val connection: HttpURLConnection = url.openConnection() as HttpURLConnection
                connection.doInput = true
                connection.connect()
                val input: InputStream = connection.inputStream
                // decodeStream returns null when the bytes are not a decodable image, so nothing
                // gets saved.
                return BitmapFactory.decodeStream(input)
            } catch (e: IOException) {
                e.printStackTrace()
                toastError?.show()
            }
            return mBitmap
        }

        override fun onPreExecute() {
            onPreExecuteInvoked.set(true)
        }

        override fun onPostExecute(result: Bitmap?) {
            onPostExecuteInvoked.set(true)
            capturedResult.set("")
            if (result != null) {
                saveImage(result)
            }
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Frameless DialogTheme style; onStart then stretches the window to fill the screen.
        setStyle(STYLE_NO_FRAME, R.style.DialogTheme)
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so the full-screen size is applied there.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onResume() {
        super.onResume()
        // A page view is tracked on every resume, including the first.
        activity?.let { trackPageView(it, Screen.GALLERY_IMAGE_VIEW) }

        // Reload the banner when coming back to an already created fragment
        if (!isFragmentInitialized) {
            // On resumes after the first, the banner is reloaded after 1000 ms on the main looper.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                callBanner()
            }, 1000)
        }
        // Cleared after every resume, so only the resume right after onCreateView skips the
        // reload.
        isFragmentInitialized = false

    }

    /**
     * Destroys the previous banner runnable first, so a reload does not stack a second one. It
     * reads settings from the OneTimeRunUtil instance rather than the view model, and any missing
     * context, view, layout, settings or adBanner silently skips the load.
     */
    private fun callBanner() {
        banner.destroyBannerRunnable()
        context?.let { ctx ->
            view?.let { view ->
                view.findViewById<LinearLayout>(
                    R.id.bannerLayout
                )?.let { bannerLayout ->
                    OneTimeRunUtil.getInstance().appSettings?.let { appSettings ->
                        appSettings.adBanner?.let {
                            banner.loadAds(ctx, bannerLayout, AdSize.BANNER, queryString)
                        }
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the banner while paused; onResume starts it again after the delay.
        banner.destroyBannerRunnable()
    }

    /**
     * Dispatches on the four permission outcomes. A grant downloads the image at `position`, which
     * must already hold the page from the download tap.
     */
    fun handleResult(permissionResult: PermissionResult, galleryData: GalleryDetail) {

        if (permissionResult is PermissionGranted) {

            val galleryImage = galleryData.items.get(position)
            if (galleryData.title != null) activity?.let { trackDownloadEvent(
                it, galleryData.id, galleryData.title, galleryImage.share_url) }

            // Downloads the original-size URL of the chosen image.
            DownloadImage().execute(galleryData.items.get(position).image_url.original)

        } else if (permissionResult is ShowRational) {
            showPermissionDialog(galleryData, permissionResult)
        } else if (permissionResult is PermissionDeniedPermanently) {
            // requireActivity throws if the fragment is no longer attached.
            val context: Context = requireActivity()
            context.showPermissionSettingsDialog(appSettingTheme)
        } else if (permissionResult is PermissionDenied) {
            Timber.d("PermissionDenied")
        }
    }

    /**
     * Shows a non-cancelable rationale dialog. OK acts only for REQUEST_CODE_STORAGE_PERMISSION,
     * where it launches a coroutine on Main with this fragment and galleryData; Cancel just closes
     * the dialog.
     */
    private fun showPermissionDialog(
        galleryData: GalleryDetail,
        permissionResult: ShowRational
    ) {
        val inflater = LayoutInflater.from(requireActivity())
        val view = inflater.inflate(R.layout.dialog_permisssiom, null)
        val builder = AlertDialog.Builder(context)
        builder.setView(view)
        builder.setCancelable(false)
            .setPositiveButton(getString(R.string.title_ok)) { _, _ ->
                when (permissionResult.requestCode) {
                    REQUEST_CODE_STORAGE_PERMISSION -> {
                        coroutineScope.launch(
                            Dispatchers.Main,
                            block = GallerySliderFragmentShowPermissionDialogClosure1x1(
                                this@GallerySliderFragment,
                                galleryData
                            )
                        )
                    }
                }
            }
            .setNegativeButton(getString(R.string.cancel)) { dialog: DialogInterface, _ ->
                dialog.cancel()
            }
        val dialog = builder.create()
        val themeColor = appSettingTheme
        // Dark styling is chosen only when the theme name equals the dark_theme string; any other
        // value gets the light styling.
        if (themeColor.appTheme == getString(R.string.dark_theme)) {
            dialog.window?.setBackgroundDrawableResource(R.color.dark_card_bg_color)
            view.findViewById<TextView>(R.id.tvTitle).setTextColor(
                ContextCompat.getColor(requireActivity(), R.color.more_light_gray)
            )
        } else {
            dialog.window?.setBackgroundDrawableResource(android.R.color.background_light)
            view.findViewById<TextView>(R.id.tvTitle).setTextColor(
                ContextCompat.getColor(requireActivity(), R.color.list_text_title_color)
            )
        }
        // AlertDialog buttons can be fetched only once the dialog is shown, so their color is set
        // in the show listener.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(Color.parseColor(themeColor.accentColor))
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(Color.parseColor(themeColor.accentColor))
        }
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this cancel, anything launched on coroutineScope is cancelled at once.
        parentJob.cancel()
    }

    companion object {
        /**
         * This is the only request code that showPermissionDialog responds to.
         */
        private const val REQUEST_CODE_STORAGE_PERMISSION = 1
    }

}
