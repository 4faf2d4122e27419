/*
 * Shows the user's upload jobs from the shared UploadJobsQueue and runs an audio recorder inside a
 * dialog. onViewCreated wires the job list, the swipe handler, pull-to-refresh and the media
 * bottom sheet, and the queue's LiveData redraws the list through showJobs. A recording goes
 * through granted record permission, MediaRecorder writing an AAC file, conversion to MP3 with
 * FFmpegKit on a background coroutine, optional playback with ExoPlayer, and submit, which hands
 * the path and name to the audio screen. mAudioFilePath and mAudioFileName carry the current clip
 * across those steps. The recorder views are lateinit fields set by callRecorder, so every
 * recording handler needs that dialog to have been opened first.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.app.AlertDialog
import android.content.ContextWrapper
import android.content.DialogInterface
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Chronometer
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper

import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.ReturnCode
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment
import com.taltenor.vanilla.radioapp.databinding.BottomsheetUploadMediaBinding
import com.taltenor.vanilla.radioapp.databinding.FragmentUploadBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.utils.KeyConst
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.PermissionResult
import com.taltenor.vanilla.radioapp.utils.S3TransferUtility
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.UploadJobsQueue
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.showPermissionSettingsDialog
import com.taltenor.vanilla.radioapp.viewmodel.UploadsViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Status
import com.taltenor.vanilla.radioapp.vo.UploadJob

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * The uploads tab: the user's recent upload jobs (retry a failed one, swipe one away) and the ways
 * to upload — a photo, a video, or an audio clip recorded here and then sent from the audio screen.
 */
class UploadsFragment : LoginHelperFragment(), Injectable {

    /**
     * Its disk executor runs the refresh status update off the main thread.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    var binding by autoCleared<FragmentUploadBinding>()

    /**
     * The same instance is used to inflate the layout and is handed to the list adapter.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    lateinit var uploadListAdapter: UploadJobListAdapter

    /**
     * Holds the process-wide queue instance taken in onViewCreated.
     */
    var uploadJobQueue: UploadJobsQueue? = null

    /**
     * The list most recently submitted to the adapter: copies of the jobs, newest first.
     */
    var list: ArrayList<UploadJob>? = null

    /**
     * Set by callRecorder from the dialog layout. Reading it before any dialog has been shown
     * throws UninitializedPropertyAccessException.
     */
    lateinit var recordTimer: Chronometer

    /**
     * Also set only by callRecorder. The permission result handlers write to it, so those handlers
     * rely on the dialog already existing.
     */
    lateinit var recordingStatus: TextView

    private lateinit var viewModel: UploadsViewModel
    private var appSettingTheme: AppSettings.Theme? = null
    private var isDarkTheme = false
    private var fromAudioUploadWidget = false
    private var uploadMediaSheet: BottomSheetDialog? = null
    private var dialog: AlertDialog? = null
    private lateinit var startRecording: ImageView
    private lateinit var pauseRecording: ImageView
    private lateinit var recordingHandleLayout: LinearLayout
    /**
     * Non-null only between a successful start and the stop or cancel of a recording.
     */
    private var mRecorder: MediaRecorder? = null
    /**
     * Created on first playback and reused for later plays. It is released and cleared in
     * onDestroyView.
     */
    private var player: ExoPlayer? = null
    /**
     * An empty string means there is no current clip. After a successful conversion it points to
     * the .mp3 file instead of the .aac file.
     */
    private var mAudioFilePath: String = ""
    private var mAudioFileName: String = ""
    /**
     * Used both by the recorder and in the FFmpeg -ar option, so the MP3 keeps the recording's
     * sample rate.
     */
    private val samplingRate: Int = 44100
    /**
     * Only the recorder uses this value. The conversion command writes 256k literally, so changing
     * it does not change the MP3 bit rate.
     */
    private val bitRate: Int = 256000

    private val parentJob = Job()
    /**
     * Background work runs on Dispatchers.Default under parentJob, so cancelling that job in
     * onDestroy stops any coroutine still pending.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default + parentJob)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLoginBaseFragment(Screen.UPLOADS)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_upload, container, false, dataBindingComponent
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = context ?: return
        // Read on each new view. It is false when there are no arguments or the key is absent.
        fromAudioUploadWidget = arguments?.getBoolean(KeyConst.FROM_AUDIO_UPLOAD_WIDGET) ?: false
        viewModel = ViewModelProvider(this, viewModelFactory)[UploadsViewModel::class.java]

        viewModel.appSettings.observe(viewLifecycleOwner) { resource ->
            if (resource?.status == Status.SUCCESS) {
                resource.data?.let { setTheme(it) }
            }
        }

        // Can be null. Then the adapter gets null as its last argument, and pull-to-refresh only
        // hides the spinner.
        val transferUtility = S3TransferUtility().getTransferUtility(requireActivity())
        // The adapter takes isDarkTheme as it is at this moment. A theme that arrives later
        // through setTheme is not passed on to it.
        uploadListAdapter = UploadJobListAdapter(
            dataBindingComponent, appExecutors, context, isDarkTheme,
            transferUtility?.let { UploadsFragmentOnViewCreatedRvAdapterClosure1x3x1(this, it) }
        )
        binding.uploadJobListItems.adapter = uploadListAdapter
        ItemTouchHelper(UploadsFragmentOnViewCreatedSwipeHandlerClosure1x1(context, this))
            .attachToRecyclerView(binding.uploadJobListItems)

        val queue = UploadJobsQueue.getInstance()
        uploadJobQueue = queue
        // The observer covers later changes, and the direct call below fills the list straight
        // away from the queue's current items.
        queue.liveItems.observe(viewLifecycleOwner) { items -> showJobs(items) }
        showJobs(queue.items)

        binding.swipeContainerUpload.setOnRefreshListener {
            // The transfer records are read off the main thread; the queue posts the new statuses.
            transferUtility?.let { appExecutors.diskIO().execute { queue.updateJobsStatus(it) } }
            // The spinner is cleared at once. It does not wait for the background update to
            // finish.
            binding.swipeContainerUpload.isRefreshing = false
        }

        uploadMediaBottomSheet()
        binding.btnUploadMedia.setOnClickListener { uploadMediaSheet?.show() }

        OneTimeRunUtil.getInstance().appSettings?.let {
            loadSignUp(it.features.ugc, binding.uploadLayout)
        }
    }

    private fun showJobs(items: LinkedHashMap<Int, UploadJob>?) {
        // Newest first: the queue keeps the jobs in the order they were added. The queue changes
        // a job's status in place, so the list gets copies for the diff to see the change.
        val jobs = ArrayList(items?.values?.map { it.copy() } ?: emptyList()).apply { reverse() }
        list = jobs
        uploadListAdapter.submitList(jobs)
        // The empty-state text shows only when there are no jobs at all.
        binding.letsStartUploadText.visibility = if (jobs.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun uploadMediaBottomSheet() {
        // The sheet is built once per view and reused by every tap on the upload button.
        val sheetBinding = BottomsheetUploadMediaBinding.inflate(layoutInflater)
        val sheet = BottomSheetDialog(requireContext())
        sheet.setContentView(sheetBinding.root)
        uploadMediaSheet = sheet
        sheetBinding.btnUploadImage.setOnClickListener {
            sheet.dismiss()
            navController().navigate(UploadsFragmentDirections.showUploadImages())
        }
        sheetBinding.btnUploadVideo.setOnClickListener {
            sheet.dismiss()
            navController().navigate(UploadsFragmentDirections.showUploadVideo())
        }
        sheetBinding.btnUploadAudio.setOnClickListener {
            sheet.dismiss()
            callRecorder()
        }
    }

    override fun notifyFirebaseUpdate(fbUpdateKey: String, fbUpdateSubKey: String) {
        if (fbUpdateKey == resources.getString(R.string.key_fb_signIn_success) ||
            fbUpdateKey == resources.getString(R.string.key_fb_already_login)
        ) {
            binding.isUserLoggedIn = true
            // The record-audio widget on home opens this tab to record straight away.
            if (fromAudioUploadWidget) {
                // Cleared before recording starts, so a later sign-in notice on the same fragment
                // does not open the recorder again.
                fromAudioUploadWidget = false
                callRecorder()
            }
        }
    }

    private fun callRecorder() {
        // Each call inflates a fresh dialog and points the lateinit view fields at its views. The
        // handlers then act on the most recent dialog.
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_audio_recoder, null)
        // Shared by the play, pause-play, back and submit handlers of this dialog only.
        var timer: CountDownTimer? = null

        startRecording = dialogView.findViewById(R.id.startRecording)
        pauseRecording = dialogView.findViewById(R.id.pauseRecording)
        recordingStatus = dialogView.findViewById(R.id.recordingStatus)
        recordTimer = dialogView.findViewById(R.id.recordTimer)
        recordingHandleLayout = dialogView.findViewById(R.id.recordingHandleLayout)
        val cancelRecording = dialogView.findViewById<ImageView>(R.id.cancelRecordDialog)
        val backToRecord = dialogView.findViewById<ImageView>(R.id.backToRecord)
        val submitRecording = dialogView.findViewById<ImageView>(R.id.submitRecording)
        val playRecording = dialogView.findViewById<ImageView>(R.id.playRecording)
        val pausePlayRecording = dialogView.findViewById<ImageView>(R.id.pausePlayRecording)
        val galleryTitle = dialogView.findViewById<TextView>(R.id.galleryTitle)

        recordingStatus.text = getString(R.string.record_prompt) + "\n" + getString(R.string.app_name)

        val dialog = AlertDialog.Builder(context, androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            .setView(dialogView)
            .show()
        this.dialog = dialog
        if (isDarkTheme) dialog.window?.setBackgroundDrawableResource(android.R.color.background_dark)
        // Tapping outside or pressing back does not close it. Only cancel, submit, or a granted
        // storage permission closes it.
        dialog.setCancelable(false)
        // Any dismissal stops playback, whichever button caused it.
        dialog.setOnDismissListener { player?.stop() }
        cancelRecording.setOnClickListener {
            // The recorder is released without stop(), so nothing is converted or kept in
            // mAudioFilePath for upload.
            mRecorder?.release()
            mRecorder = null
            dialog.cancel()
        }

        startRecording.setOnClickListener { requestAudioRecordPermission() }
        galleryTitle.setOnClickListener { requestStoragePermission() }

        // There is no resume. This stops the recording for good and starts the MP3 conversion.
        pauseRecording.setOnClickListener {
            startRecording.visibility = View.GONE
            pauseRecording.visibility = View.GONE
            recordingHandleLayout.visibility = View.VISIBLE
            stopRecording(backToRecord, submitRecording, playRecording)
        }

        backToRecord.setOnClickListener {
            // Resets the dialog to its first state and deletes the current clip file, which is the
            // MP3 once a conversion has succeeded.
            timer?.cancel()
            player?.stop()
            recordTimer.stop()
            recordTimer.base = SystemClock.elapsedRealtime()
            if (mAudioFilePath != "") File(mAudioFilePath).delete()
            mAudioFilePath = ""
            mAudioFileName = ""
            startRecording.visibility = View.VISIBLE
            pauseRecording.visibility = View.GONE
            recordingHandleLayout.visibility = View.GONE
            recordingStatus.text = getString(R.string.record_prompt) + "\n" + getString(R.string.app_name)
        }

        playRecording.setOnClickListener {
            // The countdown runs for the clip's length as read from its metadata.
            timer = UploadsFragmentCallRecorderRunAudioTimerClosure(
                playerDuration(), this, pausePlayRecording, playRecording
            ).start()
            startPlayer(mAudioFilePath)
            pausePlayRecording.visibility = View.VISIBLE
            playRecording.visibility = View.GONE
        }

        pausePlayRecording.setOnClickListener {
            timer?.cancel()
            player?.stop()
            // Setting the base back by the clip length makes the stopped chronometer show the full
            // duration. For example, 12000 ms shows 00:12.
            recordTimer.base = SystemClock.elapsedRealtime() - playerDuration()
            recordingStatus.text = ""
            pausePlayRecording.visibility = View.GONE
            playRecording.visibility = View.VISIBLE
        }

        submitRecording.setOnClickListener {
            timer?.cancel()
            dialog.dismiss()
            // The audio screen takes the recording over: title, description and the upload.
            navController().navigate(
                UploadsFragmentDirections.showUploadAudio(mAudioFilePath, mAudioFileName, true)
            )
        }
    }

    private fun startRecording() {
        (activity as MainActivity).callPlayerStop()
        recordTimer.base = SystemClock.elapsedRealtime()
        recordTimer.start()
        // Uses a US-locale timestamp in yyyyMMdd_HHmmss form, so file names use ASCII digits and
        // sort by time.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val dir = ContextWrapper(requireContext()).getExternalFilesDir(Environment.DIRECTORY_MUSIC)
        mAudioFileName = getString(R.string.default_file_name) + "_" + timeStamp + ".aac"
        mAudioFilePath = File(dir, mAudioFileName).path
        // Android 12 and later take a Context. Older versions use the no-argument constructor.
        val recorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            MediaRecorder(requireContext())
        } else {
            MediaRecorder()
        }
        recorder.apply {
            setAudioChannels(2)
            // MediaRecorder needs the source set before the output format, the format before the
            // encoder, and all settings before prepare().
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setAudioSamplingRate(samplingRate)
            setAudioEncodingBitRate(bitRate)
            setOutputFile(mAudioFilePath)
            try {
                prepare()
                start()
                recordingStatus.text = getString(R.string.record_in_progress)
            } catch (e: IOException) {
                Timber.e("prepare() failed $e")
                release()
                return
            }
        }
        mRecorder = recorder
    }

    /**
     * Disables the three buttons while converting, so nothing can play, submit or go back to a
     * file that is still being written.
     */
    private fun stopRecording(backToRecord: ImageView, submitRecording: ImageView, playRecording: ImageView) {
        recordingStatus.text = getString(R.string.audio_converting_msg)
        backToRecord.isEnabled = false
        submitRecording.isEnabled = false
        playRecording.isEnabled = false
        recordTimer.stop()
        // The block is skipped when no recording is active.
        mRecorder?.apply {
            stop()
            release()
        }
        mRecorder = null
        // The station takes MP3: the recorded AAC file is converted before it can be sent.
        val mp3FilePath = mAudioFilePath.replace(".aac", ".mp3")
        // The path is captured before launch, so the command uses the AAC file even if
        // mAudioFilePath changes during the conversion.
        val aacFilePath = mAudioFilePath
        coroutineScope.launch {
            // FFmpegKit.execute blocks until the conversion ends, which is why it runs on the
            // background dispatcher. -vn drops any video and -ac 2 keeps stereo.
            val session =
                FFmpegKit.execute("-i $aacFilePath -vn -ar $samplingRate -ac 2 -b:a 256k $mp3FilePath")
            // Views are changed only on the main thread.
            withContext(Dispatchers.Main) {
                if (ReturnCode.isSuccess(session.returnCode)) {
                    mAudioFilePath = mp3FilePath
                    mAudioFileName = mAudioFileName.replace(".aac", ".mp3")
                    recordingStatus.text = ""
                    backToRecord.isEnabled = true
                    submitRecording.isEnabled = true
                    playRecording.isEnabled = true
                } else {
                    // On failure the path still names the AAC file. Only back stays enabled, so
                    // the user can discard the clip and record again.
                    Timber.d("Audio convert failed: ${session.returnCode}")
                    backToRecord.isEnabled = true
                    submitRecording.isEnabled = false
                    playRecording.isEnabled = false
                }
            }
        }
    }

    private fun startPlayer(path: String) {
        val context = context ?: return
        (activity as MainActivity).callPlayerStop()
        // Reuses the existing player, or builds one and stores it, so repeated plays share a
        // single instance.
        val exoPlayer = player ?: ExoPlayer.Builder(context).build().also { player = it }
        exoPlayer.setMediaItem(MediaItem.fromUri(path))
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
    }

    /**
     * Reads the duration in milliseconds from the file's metadata. It returns 0 when there is no
     * clip or the file has no duration entry.
     */
    fun playerDuration(): Long {
        var duration = 0L
        if (mAudioFilePath != "") {
            val mediaMetadataRetriever = MediaMetadataRetriever()
            mediaMetadataRetriever.setDataSource(context, Uri.parse(mAudioFilePath))
            duration = mediaMetadataRetriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
        }
        return duration
    }

    private fun requestStoragePermission() {
        // Launched on the background scope but switched to the main thread, because the permission
        // request shows UI.
        coroutineScope.launch {
            withContext(Dispatchers.Main) {
                StoragePermissionRequest(fragment = this@UploadsFragment)
            }
        }
    }

    internal fun handleStorageResult(permissionResult: PermissionResult) {
        when (permissionResult) {
            is PermissionResult.PermissionGranted -> {
                // An audio file from the device is picked on the audio screen.
                dialog?.dismiss()
                // Empty path and name plus false tell the audio screen to pick a file instead of
                // using a recording.
                navController().navigate(UploadsFragmentDirections.showUploadAudio("", "", false))
            }
            is PermissionResult.PermissionDenied -> Timber.d("PermissionDenied")
            is PermissionResult.ShowRational -> showPermissionDialog(permissionResult, false)
            is PermissionResult.PermissionDeniedPermanently ->
                showPermissionSettingsDialog(requireActivity(), appSettingTheme)
        }
    }

    private fun requestAudioRecordPermission() {
        coroutineScope.launch {
            withContext(Dispatchers.Main) {
                AudioRecordPermissionRequest(fragment = this@UploadsFragment)
            }
        }
    }

    internal fun handleAudioRecordResult(permissionResult: PermissionResult) {
        when (permissionResult) {
            is PermissionResult.PermissionGranted -> {
                // Shows the stop button and hides the review controls before recording begins.
                startRecording.visibility = View.GONE
                pauseRecording.visibility = View.VISIBLE
                recordingHandleLayout.visibility = View.GONE
                startRecording()
            }
            is PermissionResult.PermissionDenied -> Timber.d("PermissionDenied")
            is PermissionResult.ShowRational -> showPermissionDialog(permissionResult, true)
            is PermissionResult.PermissionDeniedPermanently ->
                showPermissionSettingsDialog(requireActivity(), appSettingTheme)
        }
    }

    private fun showPermissionDialog(permissionResult: PermissionResult.ShowRational, isFromAudio: Boolean) {
        // The storage text from the layout is used by default. For audio it is replaced with the
        // record-audio message.
        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_permisssiom, null)
        if (isFromAudio) {
            view.findViewById<TextView>(R.id.tvDescription).text = getString(R.string.record_audio_message)
        }
        val alertDialog = AlertDialog.Builder(context)
            .setView(view)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.title_ok)) { _, _ ->
                when (permissionResult.requestCode) {
                    REQUEST_CODE_STORAGE_PERMISSION -> requestStoragePermission()
                    REQUEST_CODE_RECORD_AUDIO_PERMISSION -> requestAudioRecordPermission()
                }
            }
            .setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.cancel() }
            .create()
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        if (isDarkTheme) {
            alertDialog.window?.setBackgroundDrawableResource(R.color.dark_card_bg_color)
            tvTitle.setTextColor(ContextCompat.getColor(requireActivity(), R.color.more_light_gray))
        } else {
            alertDialog.window?.setBackgroundDrawableResource(android.R.color.background_light)
            tvTitle.setTextColor(ContextCompat.getColor(requireActivity(), R.color.list_text_title_color))
        }
        // Button colors are changed only once the theme is known. Color.parseColor throws
        // IllegalArgumentException on a malformed color string.
        appSettingTheme?.let { theme ->
            alertDialog.setOnShowListener {
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor(theme.accentColor))
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor(theme.accentColor))
            }
        }
        alertDialog.show()
    }

    private fun setTheme(appSettings: AppSettings) {
        appSettingTheme = appSettings.theme
        // Dark mode is on only when the theme name equals the dark_theme string resource.
        isDarkTheme = appSettings.theme.appTheme == getString(R.string.dark_theme)
        binding.isDarkTheme = isDarkTheme
        binding.btnUploadMedia.setTextColor(Color.parseColor(appSettings.theme.accentTextColor))
        binding.btnUploadMedia.setBackgroundColor(Color.parseColor(appSettings.theme.accentColor))
    }

    fun navController(): NavController = findNavController()

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the player together with the view. startPlayer builds a new one if the view is
        // created again.
        player?.release()
        player = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every coroutine started on coroutineScope, including a pending conversion or
        // permission request. The scope cannot be used after this.
        parentJob.cancel()
    }

    companion object {
        /**
         * These codes must match the codes the permission requests report back in ShowRational.
         */
        private const val REQUEST_CODE_STORAGE_PERMISSION = 3
        private const val REQUEST_CODE_RECORD_AUDIO_PERMISSION = 4
    }
}
