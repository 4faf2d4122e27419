/*
 * Lets the user record audio from the microphone into an AAC file and convert it to MP3 with
 * FFmpegKit, or pick an existing audio file, then preview it with ExoPlayer and upload it to S3 as
 * a queued upload job. The chosen file lives in one of two places: mAudioFilePath and
 * mAudioFileName when fromAudioBottomSheet is true (file passed in through arguments), otherwise
 * the mAudioFinal map, which both the picker and the recorder's submit button fill. The recorder
 * dialog built by callRecorder owns the lateinit view fields that the recording helpers update, so
 * those helpers only work after the dialog exists. Sending goes from the menu item through
 * validation and beginUpload, and the S3 transfer itself only starts when notifyFirebaseUpdate
 * receives the id-token key.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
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
import android.widget.Chronometer
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.amazonaws.services.s3.model.ObjectMetadata
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.ReturnCode
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.BandwidthMeter
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.util.Util
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment
import com.taltenor.vanilla.radioapp.databinding.FragmentUploadAudioBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.inappreview.AppReviewPreferenceHelper
import com.taltenor.vanilla.radioapp.notificationprompt.RePromptNotificationPreferenceHelper
import com.taltenor.vanilla.radioapp.utils.Events
import com.taltenor.vanilla.radioapp.utils.InjectorUtils
import com.taltenor.vanilla.radioapp.utils.KeyConst
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.PermissionResult
import com.taltenor.vanilla.radioapp.utils.S3TransferUtility
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.UploadJobsQueue
import com.taltenor.vanilla.radioapp.utils.UploadListener
import com.taltenor.vanilla.radioapp.utils.getPath
import com.taltenor.vanilla.radioapp.utils.manipulateColor
import com.taltenor.vanilla.radioapp.utils.showErrorDialog
import com.taltenor.vanilla.radioapp.utils.showPermissionSettingsDialog
import com.taltenor.vanilla.radioapp.utils.trackPageView
import com.taltenor.vanilla.radioapp.utils.trackUploadAudioEvent
import com.taltenor.vanilla.radioapp.viewmodel.NowPlayingViewModel
import com.taltenor.vanilla.radioapp.viewmodel.UploadsViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status
import com.taltenor.vanilla.radioapp.vo.UploadJob
import com.kbeanie.multipicker.api.AudioPicker
import com.kbeanie.multipicker.api.Picker
import com.kbeanie.multipicker.api.callbacks.AudioPickerCallback
import com.kbeanie.multipicker.api.entity.ChosenAudio

import java.io.File
import java.io.IOException
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Hosts the upload form, the recorder dialog and a local preview player, and acts as its own
 * picker callback and menu provider.
 */
class UploadAudioFragment : LoginHelperFragment(), AudioPickerCallback, Injectable, MenuProvider {
    lateinit var recordTimer: Chronometer
    /**
     * Nullable because every use goes through ?. and the callbacks may run when no view is bound.
     */
    var binding: FragmentUploadAudioBinding? = null
    private lateinit var nowPlayingViewModel: NowPlayingViewModel
    private var defaultBandwidthMeter: DefaultBandwidthMeter? = null
    private var dataSourceFactory: DataSource.Factory? = null
    private var player: ExoPlayer? = null
    private var extractorsFactory: ExtractorsFactory? = null
    private var bandwidthMeter: BandwidthMeter? = null
    private var mediaSource: MediaSource? = null
    private lateinit var viewModel: UploadsViewModel
    private lateinit var appSettingTheme: AppSettings.Theme
    private var audioPicker: AudioPicker? = null
    private var pickerPath: String? = null
    /**
     * These three flags come from the fragment arguments and only decide which flags are passed
     * back when navigating to the uploads screen.
     */
    private var fromUploadAudioWidget = false
    private var isBackButtonNeed = false
    private var isFromMore = false
    /**
     * Holds the recorder created by startRecording; stopRecording and backToRecord set it back to
     * null.
     */
    private var mRecorder: MediaRecorder? = null
    /**
     * An empty string means no file is selected, and every check compares against "" rather than
     * null.
     */
    private var mAudioFilePath: String = ""
    private var mAudioFileName: String = ""
    private var playAudioButtonDialog: ImageView? = null
    private var pauseAudioButtonDialog: ImageView? = null
    private var uploadSheet: BottomSheetDialog? = null
    /**
     * Holds the "name" and "path" of the file chosen through the picker or submitted from the
     * recorder dialog; it is only read when fromAudioBottomSheet is false.
     */
    private var mAudioFinal = HashMap<String, String>()
    /**
     * Selects which source holds the file: true means mAudioFilePath/mAudioFileName, false means
     * mAudioFinal. btnUpload and onAudiosChosen reset it to false.
     */
    private var fromAudioBottomSheet = false
    private lateinit var startRecording: ImageView
    private lateinit var pauseRecording: ImageView
    lateinit var recordingStatus: TextView
    private var timeWhenPaused: Long = 0
    private lateinit var recordingHandleLayout: LinearLayout
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private var transferUtility: TransferUtility? = null
    /**
     * Stays "0" until the settings observer supplies the blog id, and becomes the first segment of
     * the S3 object key.
     */
    private var stationId: String = "0"
    /**
     * The rate is used both by the recorder and by the FFmpeg -ar option, so the MP3 keeps the
     * recorded sample rate.
     */
    private val samplingRate: Int = 44100
    /**
     * 256000 bit/s matches the "256k" that the FFmpeg command passes for the MP3.
     */
    private val bitRate: Int = 256000
    /**
     * The open recorder dialog; handleStorageResult cancels it one second after the picker opens.
     */
    private var dialog: AlertDialog? = null

    /**
     * Parent of every coroutine started here; onDestroy cancels it, which also cancels pending
     * conversions and permission requests.
     */
    private val parentJob = Job()
    /**
     * Runs on Dispatchers.Default, so any view work inside must switch to Dispatchers.Main first,
     * as each launch below does.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default + parentJob)

    /**
     * Inflates through dataBindingComponent so the layout's binding adapters get this fragment's
     * component.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val dataBinding = DataBindingUtil.inflate<FragmentUploadAudioBinding>(
            inflater, R.layout.fragment_upload_audio, container, false, dataBindingComponent
        )
        binding = dataBinding
        // Tying the provider to viewLifecycleOwner at RESUMED means the send action only appears
        // while the view is resumed, and it is removed with the view.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        return dataBinding.root
    }

    /**
     * Hides the keyboard only when a focused view exists, because its window token is needed.
     */
    private fun setHideSoftKeyboard() {
        if (activity != null && activity!!.currentFocus != null && context != null) {
            val inputMethodManager =
                context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                activity!!.currentFocus!!.windowToken,
                0
            )
        }
    }


    /**
     * The casts require the host activity to be MainActivity; they hide the up arrow and bottom
     * navigation and show the cancel button used by onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //DISABLED DEFAULT APP BACK BUTTON
        (activity as MainActivity?)!!.supportActionBar?.setDisplayHomeAsUpEnabled(false)

        (activity as MainActivity?)!!.disableBottomNavigation()
        (activity as MainActivity?)!!.showCancelButtonWithUserIcon()

        initLoginBaseFragment(Screen.UPLOAD_AUDIO)

    }


    /**
     * Returns early if the fragment is already detached, so the code below can use non-null
     * context and activity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = context ?: return
        val activity = activity ?: return

        if (arguments != null) {
            fromUploadAudioWidget = arguments!!.getBoolean(KeyConst.FROM_AUDIO_UPLOAD_WIDGET)
            isBackButtonNeed = arguments!!.getBoolean("isBackButtonNeed")
            isFromMore = arguments!!.getBoolean("fromMore")
            // The passed-in path and name are taken only when both strings are present and
            // fromAudioBottomSheet is true; otherwise the fields keep their "" defaults.
            if (arguments!!.getString("mAudioFilePath") != null && arguments!!.getString("mAudioFileName") != null) {
                if (arguments!!.getBoolean("fromAudioBottomSheet")) {
                    mAudioFilePath = arguments!!.getString("mAudioFilePath")!!
                    mAudioFileName = arguments!!.getString("mAudioFileName")!!
                    fromAudioBottomSheet = arguments!!.getBoolean("fromAudioBottomSheet")
                }
            }
        }


        val factoryNowPlaying = InjectorUtils.provideNowPlayingViewModel(context)
        nowPlayingViewModel = ViewModelProvider(this, factoryNowPlaying)[NowPlayingViewModel::class.java]
        viewModel = ViewModelProvider(this, viewModelFactory)[UploadsViewModel::class.java]

        val user = viewModel.appSettings
        // Only a SUCCESS resource is applied; it sets the lateinit appSettingTheme that the
        // permission dialogs read, styles the view, and supplies the station id for the upload
        // key.
        user.observe(viewLifecycleOwner) { userResource: Resource<AppSettings>? ->
            if (userResource?.status == Status.SUCCESS) {
                userResource.data?.let {
                    appSettingTheme = it.theme
                    setTheme(it)
                    stationId = it.info.blogId
                }
            }
        }

        transferUtility = S3TransferUtility().getTransferUtility(activity)

        // Restores the picker path saved by onSaveInstanceState across recreation.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("picker_path")) {
                pickerPath = savedInstanceState.getString("picker_path")
            }
        }

        OneTimeRunUtil.instance.currentUser?.let { currentUser ->
            currentUser.email?.let { current_email ->
                activity.findViewById<TextView>(R.id.customTitle).text = current_email
            }
        }


        // Clearing fromAudioBottomSheet makes the later submit and send steps read mAudioFinal,
        // and stopping the preview avoids playing over the recorder.
        binding?.btnUpload?.setOnClickListener {
            fromAudioBottomSheet = false
            setHideSoftKeyboard()
            stopPlayer()
            callRecorder()
        }


        // The cancel view sits in the activity toolbar, not in this layout, so it is looked up
        // through the activity; isBackButtonNeed is true when the screen was opened from the
        // widget or the More section.
        activity.findViewById<TextView>(R.id.cancelPage).setOnClickListener {
            setHideSoftKeyboard()
            val bundle = Bundle()
            bundle.putBoolean("fromAudioUploadWidget", false)
            bundle.putBoolean("isBackButtonNeed", fromUploadAudioWidget || isFromMore)
            bundle.putBoolean("fromMore", isFromMore)
            navController().navigate(R.id.navigation_uploads, bundle)
            player?.stop()
        }

        // The player has to exist before loadMainPlayerBox wires the preview button, which is why
        // this runs before the check below.
        generatePlayer()
        nowPlayingViewModel.isPlaying().value?.let { isPlaying ->
            if (isPlaying) stopPlayer()
        }

        // Only a file handed in through arguments is shown right away; picked or recorded files
        // show up later through loadMainPlayerBox.
        if (fromAudioBottomSheet)
            loadMainPlayerBox()

    }

    /**
     * Builds a fresh ExoPlayer with an SD video cap and stores the data source factory that
     * startPlayer needs; an existing player is released first, so only one instance is held.
     */
    private fun generatePlayer() {
        bandwidthMeter = DefaultBandwidthMeter.Builder(requireContext()).build()
        extractorsFactory = DefaultExtractorsFactory()
        val trackSelector = DefaultTrackSelector(requireContext())
        trackSelector.setParameters(trackSelector.buildUponParameters().setMaxVideoSizeSd())
        defaultBandwidthMeter = DefaultBandwidthMeter.Builder(requireContext()).build()
        dataSourceFactory = DefaultDataSource.Factory(requireContext())
        Util.getUserAgent(requireContext(), "mediaPlayerSample")

        player?.release()
        player = ExoPlayer.Builder(requireContext())
            .setTrackSelector(trackSelector)
            .build()

        nowPlayingViewModel.isPlaying().value?.let { isPlaying ->
            if (isPlaying) stopPlayer()
        }

        // The listener is attached to each new player, because a released player keeps its
        // listeners only until release.
        callAddListenerForPlayer()
    }

    private fun callAddListenerForPlayer() {
        player?.addListener(object : Player.Listener {
            override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            }

            // When playback reaches STATE_ENDED, the main preview icon goes back to play, but only
            // if the active source holds a file; the recorder dialog's play and pause buttons are
            // swapped back too.
            override fun onPlaybackStateChanged(state: Int) {
                super.onPlaybackStateChanged(state)
                if (state == Player.STATE_ENDED) {
                    if (fromAudioBottomSheet) {
                        if ((binding != null) && (mAudioFilePath != "")) {
                            binding?.selectedAudioView?.setImageResource(R.mipmap.play_circle_fill)
                        }
                    } else {
                        if ((binding != null) && (mAudioFinal.containsKey("path") && mAudioFinal["path"] != "")) {
                            binding?.selectedAudioView?.setImageResource(R.mipmap.play_circle_fill)
                        }
                    }

                    playAudioButtonDialog?.visibility = View.VISIBLE
                    pauseAudioButtonDialog?.visibility = View.GONE
                }
            }

            override fun onShuffleModeEnabledChanged(isEnabled: Boolean) {}
            override fun onPlayerError(error: PlaybackException) {
                Timber.d("player onPlayerError")
            }

            override fun onRepeatModeChanged(repeatMode: Int) {}
            override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}
        })
    }

    /**
     * Stops the activity's own player, then builds a new progressive source for the path each
     * time; playWhenReady is set before prepare so playback starts as soon as the source is ready.
     * dataSourceFactory must already be set by generatePlayer.
     */
    private fun startPlayer(path: String) {
        (requireActivity() as MainActivity).callPlayerStop()
        player?.playWhenReady = true;

        Timber.d("Playing Audio Path $path")

        val mediaSource: MediaSource = ProgressiveMediaSource.Factory(dataSourceFactory!!)
            .createMediaSource(MediaItem.fromUri(path))
        this.mediaSource = mediaSource

        player?.setMediaSource(mediaSource)
        player?.prepare()
    }

    /**
     * Pauses through playWhenReady instead of stopping, so the prepared source stays loaded; the
     * icon resets only when either source holds a file.
     */
    private fun stopPlayer() {
        player?.playWhenReady = false;
        if ((mAudioFinal.containsKey("path") && mAudioFinal["path"] != "") || mAudioFilePath != "") {
            binding?.selectedAudioView?.setImageResource(R.mipmap.play_circle_fill)
        }
    }

    /**
     * Wires selectedAudioView as a play/stop toggle for whichever source is active, and hides the
     * progress bar that onActivityResult showed; if the active source is empty, nothing is
     * changed.
     */
    private fun loadMainPlayerBox() {
        Timber.d("mAudioFinal ")
        Timber.d(mAudioFinal.toString())
        Timber.d("AUDIO PATH ${mAudioFinal["path"].toString()}")

        binding?.apply {
            if (fromAudioBottomSheet) {
                if (mAudioFilePath != "") {
                    selectedAudioView.setImageResource(R.mipmap.play_circle_fill)
                    selectedAudioView.setOnClickListener {
                        try {
                            // The toggle state is read from the shown drawable: the view shows
                            // play when constantState matches the play icon, so a tap starts
                            // playback and switches to the stop icon, and a second tap pauses and
                            // switches back.
                            if (this.selectedAudioView.drawable.constantState ==
                                ContextCompat.getDrawable(requireContext(), R.mipmap.play_circle_fill)!!.constantState
                            ) {
                                startPlayer(mAudioFilePath)
                                selectedAudioView.contentDescription = getString(R.string.label_play)
                                selectedAudioView.setImageResource(R.mipmap.stop_circle_fill)
                            } else {
                                stopPlayer()
                                selectedAudioView.contentDescription = getString(R.string.label_stop)
                                selectedAudioView.setImageResource(R.mipmap.play_circle_fill)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    uploadProgress.visibility = View.GONE
                }
            } else {
                // Both key presence and a non-empty value are required, because a failed pick
                // leaves the map empty.
                if (mAudioFinal.containsKey("path") && mAudioFinal["path"] != "") {
                    selectedAudioView.setImageResource(R.mipmap.play_circle_fill)

                    selectedAudioView.setOnClickListener {
                        try {
                            if (this.selectedAudioView.drawable.constantState ==
                                ContextCompat.getDrawable(requireContext(), R.mipmap.play_circle_fill)!!.constantState
                            ) {
                                startPlayer(mAudioFinal["path"]!!)
                                selectedAudioView.setImageResource(R.mipmap.stop_circle_fill)
                            } else {
                                stopPlayer()
                                selectedAudioView.setImageResource(R.mipmap.play_circle_fill)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    uploadProgress.visibility = View.GONE
                }
            }
        }
    }

    private fun pickFilesSingle() {
        audioPicker = getAudioPicker()
        audioPicker?.pickAudio()
    }


    /**
     * Creates a fragment-bound picker that reports back to this class through onAudiosChosen or
     * onError, and keeps it in audioPicker so onActivityResult can submit the result to the same
     * instance.
     */
    private fun getAudioPicker(): AudioPicker {
        val pickerAudio = AudioPicker(this)
        audioPicker = pickerAudio
        pickerAudio.setAudioPickerCallback(this)
        if (context != null) {
            pickerAudio.setCacheLocation(400)
        }
        return pickerAudio
    }

    /**
     * Cancelled picks are ignored; on RESULT_OK the progress bar is shown until loadMainPlayerBox
     * hides it, and only the PICK_AUDIO request code is forwarded to the picker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            binding?.uploadProgress?.visibility = View.VISIBLE
            when (requestCode) {
                Picker.PICK_AUDIO -> {
                    audioPicker?.submit(data)
                }
            }
        }
    }


    /**
     * The map is cleared first, so a pick whose path cannot be resolved leaves it empty and a
     * later send shows the empty-audio error. Only the first chosen audio is used.
     */
    override fun onAudiosChosen(audio: MutableList<ChosenAudio>?) {
        mAudioFinal.clear()
        audio?.let {
            Timber.d("audio File $it")
            val uri = Uri.fromFile(File(audio[0].originalPath))
            val filePath = getPath(uri, requireContext())
            Timber.d("audio filePath $filePath")
            // Name and path are stored only when getPath resolves the file Uri to a path.
            filePath?.let {
                mAudioFinal["name"] = audio[0].displayName
                mAudioFinal["path"] = filePath
            }
            // Switches the active source to mAudioFinal before refreshing the preview box.
            fromAudioBottomSheet = false
            loadMainPlayerBox()
        }
    }

    override fun onError(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("picker_path", pickerPath)
        super.onSaveInstanceState(outState)
    }

    /**
     * Builds the full-screen recorder dialog and assigns the lateinit view fields (startRecording,
     * pauseRecording, recordingStatus, recordTimer, recordingHandleLayout) that the recording
     * helpers below rely on.
     */
    private fun callRecorder() {
        val dialogBuilder =
            AlertDialog.Builder(context, androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)

        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.dialog_audio_recoder, null)


        // A local variable captured by the click lambdas: each play tap replaces it, and the back
        // and pause handlers read its current value when they run.
        var timer: CountDownTimer? = null

        startRecording = dialogView.findViewById(R.id.startRecording) as ImageView
        pauseRecording = dialogView.findViewById(R.id.pauseRecording) as ImageView
        val cancelRecording = dialogView.findViewById(R.id.cancelRecordDialog) as ImageView
        recordingStatus = dialogView.findViewById(R.id.recordingStatus) as TextView
        recordTimer = dialogView.findViewById(R.id.recordTimer) as Chronometer
        recordingHandleLayout = dialogView.findViewById(R.id.recordingHandleLayout) as LinearLayout
        val backToRecord = dialogView.findViewById(R.id.backToRecord) as ImageView
        val finalSubmitRecord = dialogView.findViewById(R.id.submitRecording) as ImageView
        val playAudio = dialogView.findViewById(R.id.playRecording) as ImageView
        val pauseAudio = dialogView.findViewById(R.id.pausePlayRecording) as ImageView
        val recordTitle = dialogView.findViewById(R.id.recordTitle) as TextView
        val galleryTitle = dialogView.findViewById(R.id.galleryTitle) as TextView

        recordingStatus.text =
            getString(R.string.record_prompt) + "\n" + getString(R.string.app_name)

        dialogBuilder.setView(dialogView)
        val dialog = dialogBuilder.show()
        this.dialog = dialog
        // Dark-theme styling is applied only if the settings are already loaded; the status bar
        // uses the theme's primary color passed to manipulateColor with factor 0.8.
        context?.let { context ->
            viewModel.appSettings.value?.data?.theme?.let { theme ->
                if (theme.appTheme == getString(R.string.dark_theme)) {
                    dialog.window?.setStatusBarColor(
                        manipulateColor(
                            Color.parseColor(theme.primaryColor),
                            0.8F
                        )
                    )
                    dialog.window?.setBackgroundDrawableResource(android.R.color.background_dark)
                    cancelRecording.imageTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.more_light_gray))
                    recordTitle.setTextColor(ContextCompat.getColor(context, R.color.more_light_gray))
                    recordTimer.setTextColor(ContextCompat.getColor(context, R.color.more_light_gray))
                    recordingStatus.setTextColor(ContextCompat.getColor(context, R.color.more_light_gray))
                }
            }
        }


        // Back presses and outside taps do not close the dialog; it closes through the cancel
        // icon, submit, or a granted storage permission.
        dialog.setCancelable(false)
        // Stored in fields so the player listener can swap these buttons back when playback ends.
        playAudioButtonDialog = playAudio
        pauseAudioButtonDialog = pauseAudio
        cancelRecording.setOnClickListener {
            dialog.cancel()
        }
        // Every way of closing the dialog pauses the preview player.
        dialog.setOnDismissListener {
            stopPlayer()
        }

        // Recording does not start here; it starts from handleAudioRecordResult once the
        // permission is granted.
        startRecording.setOnClickListener {
            requestAudioRecordPermission()
        }

        galleryTitle.setOnClickListener {
            requestStoragePermission()
        }

        // The pause button ends the recording: it shows the review controls, then stops the
        // recorder and starts the MP3 conversion. This order matters, because
        // showPauseRecordingState clears the status text that stopRecording then sets to the
        // converting message.
        pauseRecording.setOnClickListener {
            showPauseRecordingState(true)
            stopRecording(backToRecord, finalSubmitRecord, playAudio)
        }

        backToRecord.setOnClickListener {
            backToRecord(timer)
        }

        // Copies the recorded file into mAudioFinal, which is the source the send step reads when
        // fromAudioBottomSheet is false, as btnUpload leaves it.
        finalSubmitRecord.setOnClickListener {
            pausePlayerOnRecordScreen(timer, pauseAudio, playAudio)
            dialog.cancel()
            mAudioFinal.clear()
            mAudioFinal["name"] = mAudioFileName
            mAudioFinal["path"] = mAudioFilePath

            loadMainPlayerBox()
        }

        playAudio.setImageResource(R.mipmap.audio_preview_play_button)
        playAudio.setOnClickListener {
            // Counts down the length of the recording while it is played back
            timer = object : CountDownTimer(playerDuration(), 1000) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    pauseAudio.visibility = View.GONE
                    playAudio.visibility = View.VISIBLE
                }
            }.start()

            startPlayer(mAudioFilePath)
            pauseAudio.visibility = View.VISIBLE
            playAudio.visibility = View.GONE
        }

        pauseAudio.setOnClickListener {
            pausePlayerOnRecordScreen(timer, pauseAudio, playAudio)
        }

        binding?.uploadUGCLayoutMain?.visibility = View.VISIBLE

    }

    /**
     * Pauses preview, releases any recorder, cancels the countdown, and sets the chronometer base
     * to now minus the duration so it shows the file length; for example, 65000 ms shows 01:05.
     */
    private fun pausePlayerOnRecordScreen(
        timer: CountDownTimer?,
        pauseAudio: ImageView,
        playAudio: ImageView
    ) {
        stopPlayer()
        mRecorder?.release()
        timer?.cancel()

        recordTimer.base = SystemClock.elapsedRealtime() - playerDuration()
        recordingStatus.text = ""
        pauseAudio.visibility = View.GONE
        playAudio.visibility = View.VISIBLE
    }

    /**
     * With true, only the start button shows; with false, the pause button and the review controls
     * show.
     */
    private fun showBackToRecordState(show: Boolean) {
        if (show) {
            startRecording.visibility = View.VISIBLE
            pauseRecording.visibility = View.GONE
            recordingHandleLayout.visibility = View.GONE
        } else {
            startRecording.visibility = View.GONE
            pauseRecording.visibility = View.VISIBLE
            recordingHandleLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Clears the path and name even when the delete fails or throws, so the recorder always
     * returns to a no-file state.
     */
    private fun deleteAudioFile() {
        if (mAudioFilePath != "") {
            try {
                val file = File(mAudioFilePath)
                if (file.delete()) {
                    Timber.d("AUDIO FILE DELETED")
                } else {
                    Timber.d("AUDIO FILE IS NOT DELETED")
                }
            } catch (e: Exception) {
                Timber.d("Not able to delete audio file$e")
            }
            makeAudioRecordFileNull()
        }
    }

    /**
     * Discards the current take: the UI returns to the start state, the file is deleted, and the
     * chronometer base is set to now so it reads 00:00.
     */
    private fun backToRecord(timer: CountDownTimer?) {
        showBackToRecordState(true)
        deleteAudioFile()
        recordTimer.stop()
        timer?.cancel()
        player?.stop()
        recordTimer.base = SystemClock.elapsedRealtime()
        recordingStatus.text =
            getString(R.string.record_prompt) + "\n" + getString(R.string.app_name)
        mRecorder = null
    }

    /**
     * Disables back, submit and play until the conversion reports back, stops and releases the
     * recorder, then converts the file off the main thread.
     */
    private fun stopRecording(
        backToRecord: ImageView,
        finalSubmitRecord: ImageView,
        playAudio: ImageView
    ) {
        recordingStatus.text = getString(R.string.audio_converting_msg)
        backToRecord.isEnabled = false
        finalSubmitRecord.isEnabled = false
        playAudio.isEnabled = false

        startRecording.setImageResource(R.mipmap.mic_round_active)

        recordTimer.stop()
        timeWhenPaused = 0 //reset incremental timer to zero
        mRecorder?.apply {
            stop()
            release()
        }

        //Convert the recorded AAC file to MP3
        val newMp3FilePath = mAudioFilePath.replace(".aac", ".mp3")
        // -vn drops any video stream, -ar and -ac 2 keep the 44100 Hz stereo format, and -b:a 256k
        // sets the MP3 bitrate.
        val convertCommand = "-i $mAudioFilePath -vn -ar $samplingRate -ac 2 -b:a 256k $newMp3FilePath"
        coroutineScope.launch {
            // FFmpegKit.execute blocks until the conversion ends, which is why it runs inside the
            // Default-dispatcher coroutine.
            val session =
                FFmpegKit.execute(convertCommand)
            // Switches back to the main thread before touching views and the shared path fields.
            withContext(Dispatchers.Main) {
                // Only the success branch points the fields at the MP3 and re-enables the three
                // controls; after a cancel or failure they stay disabled and the path still names
                // the AAC file.
                if (ReturnCode.isSuccess(session.returnCode)) {
                    mAudioFilePath = newMp3FilePath

                    //Replace aac to mp3 extension
                    mAudioFileName = mAudioFileName.replace(".aac", ".mp3")

                    Timber.d("mAudioFilePath $mAudioFilePath")
                    Timber.d("mAudioFileName $mAudioFileName")

                    Toast.makeText(context, "Audio file has been converted", Toast.LENGTH_LONG).show()
                    recordingStatus.text = ""

                    backToRecord.isEnabled = true
                    finalSubmitRecord.isEnabled = true
                    playAudio.isEnabled = true
                } else if (ReturnCode.isCancel(session.returnCode)) {
                    Timber.d("Audio convert cancel")
                    // CANCEL
                } else {
                    Timber.d(
                        String.format(
                            "Command failed with state %s and rc %s.%s",
                            session.state,
                            session.returnCode,
                            session.failStackTrace
                        )
                    )
                    // FAILURE
                }
            }
        }

        // The recorder is dropped right away, before the conversion ends.
        mRecorder = null

        Timber.d("AUDIO FILE NAME $mAudioFilePath")
    }

    /**
     * With true, both record buttons are hidden and only the review controls show; the status text
     * is cleared in both cases.
     */
    private fun showPauseRecordingState(show: Boolean) {
        if (show) {
            startRecording.visibility = View.GONE
            pauseRecording.visibility = View.GONE
            recordingHandleLayout.visibility = View.VISIBLE
        } else {
            startRecording.visibility = View.VISIBLE
            pauseRecording.visibility = View.VISIBLE
            recordingHandleLayout.visibility = View.GONE
        }
        recordingStatus.text = ""
    }

    /**
     * With true, the pause button replaces the start button while recording.
     */
    private fun showStartRecordingState(show: Boolean) {
        if (show) {
            startRecording.visibility = View.GONE
            pauseRecording.visibility = View.VISIBLE
            recordingHandleLayout.visibility = View.GONE
        } else {
            startRecording.visibility = View.VISIBLE
            pauseRecording.visibility = View.GONE
            recordingHandleLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Sets the source before the output format, and the encoder, rates and output file before
     * prepare, as MediaRecorder requires. If prepare throws an IOException, the recorder is
     * released and the UI returns to the start state; exceptions from start propagate.
     */
    private fun initRecording(mRecorder: MediaRecorder) {
        mRecorder.apply {
            setAudioChannels(2)
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)

            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setAudioSamplingRate(samplingRate)
            setAudioEncodingBitRate(bitRate)

            Timber.d("mAudioFilePath $mAudioFilePath")

            setOutputFile(mAudioFilePath)

            try {
                prepare()
                start()
                recordingStatus.text = getString(R.string.record_in_progress)
            } catch (e: IOException) {
                Timber.e("prepare() failed $e")
                release()
                recordTimer.stop()
                showBackToRecordState(true)
            }
        }
    }

    /**
     * Stops the activity's player, restarts the chronometer at zero and picks a new timestamped
     * path before the recorder is built; from API 31 the context-taking MediaRecorder constructor
     * is used.
     */
    private fun startRecording() {

        //Stopping main player
        if (activity != null) {
            (activity as MainActivity).callPlayerStop()
        }

        recordTimer.base = SystemClock.elapsedRealtime()
        recordTimer.start()
        mAudioFilePath = getFilePath()
        var mAudioRecorder: MediaRecorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val mAudRecorder: MediaRecorder = MediaRecorder(requireContext())
            // initialisation for MediaRecorder
            initRecording(mAudRecorder)
            mAudRecorder
        } else {
            val mAudRecorder = MediaRecorder()
            // initialisation for MediaRecorder
            initRecording(mAudRecorder)
            mAudRecorder
        }

        mRecorder = mAudioRecorder

    }

    /**
     * Reads the duration in milliseconds from the file's metadata; it returns 0 when no path is
     * set or the key is missing.
     */
    fun playerDuration(): Long {
        Timber.d("playduration mAudioFilePath $mAudioFilePath")
        var duration = 0L
        if (mAudioFilePath != "") {
            val uri: Uri = Uri.parse(mAudioFilePath)
            val mediaMetadataRetriever = MediaMetadataRetriever()
            mediaMetadataRetriever.setDataSource(context, uri)

            duration =
                mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    ?.toLong() ?: 0L
            Timber.d("playduration duration $duration")
        }
        return duration
    }

    private fun makeAudioRecordFileNull() {
        mAudioFileName = ""
        mAudioFilePath = ""
    }

    /**
     * Does nothing once detached; otherwise it records the analytics event, marks the feature as
     * the audio upload and requests a fresh id token, and the upload continues in
     * notifyFirebaseUpdate.
     */
    private fun beginUpload() {
        context?.let {
            trackUploadAudioEvent(it)

            val title = resources.getString(R.string.upload_audio)
            callbackFeature = title
            refreshIdToken()
        }
    }


    /**
     * The OK button counts the upload event and then returns to the uploads screen with the same
     * flags the cancel button passes.
     */
    private fun showSuccessDialog(msg: String, context: Context) {
        AlertDialog.Builder(
            context,
            android.R.style.Theme_Material_Dialog_Alert
        )
            .setCancelable(false)
            .setTitle(msg)
            .setNeutralButton(android.R.string.ok) { _, _ ->
                incrementEventCount()
                val bundle = Bundle()
                bundle.putBoolean("fromAudioUploadWidget", false)
                bundle.putBoolean("isBackButtonNeed", fromUploadAudioWidget || isFromMore)
                bundle.putBoolean("fromMore", isFromMore)
                navController().navigate(R.id.navigation_uploads, bundle)
            }
            .show()
    }

    /**
     * Feeds both the in-app review prompt and the notification re-prompt counters with the same
     * UPLOAD_AUDIO event.
     */
    private fun incrementEventCount() {
        context?.let {
            AppReviewPreferenceHelper.incrementCount(it, Events.UPLOAD_AUDIO)
            RePromptNotificationPreferenceHelper.incrementCount(it, Events.UPLOAD_AUDIO)
        }
    }

    /**
     * The send item's title is tinted with the theme's primary text color only if the settings are
     * already loaded; otherwise the menu's default color stays.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.action_upload, menu)
        val item = menu.findItem(R.id.sendUpload)
        viewModel.appSettings.value?.data?.theme?.primaryTextColor?.let { primaryTextColorString ->
            val spanString = SpannableString(item.title.toString())
            spanString.setSpan(
                ForegroundColorSpan(Color.parseColor(primaryTextColorString)),
                0,
                spanString.length,
                0
            )
            item.title = spanString
        }
    }

    /**
     * Returns true for the send item on every path, including validation errors, and false for
     * other items so other menu providers can handle them.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.sendUpload) {
            setHideSoftKeyboard()
            player?.stop()
            context?.let { context ->
                Timber.d("mAudioFinal")
                Timber.d(mAudioFinal.toString())
                // Validation first checks that the active source holds a file, then that the title
                // is not blank; each failure shows an error dialog and stops there.
                if (fromAudioBottomSheet) {
                    if (mAudioFileName == "" || mAudioFilePath == "") {
                        val msg = getString(R.string.upload_empty_audio_error)
                        showErrorDialog(msg, context)
                        return true
                    }
                } else {
                    // Any missing or empty name or path fails; for example, a pick whose path
                    // could not be resolved leaves the map at size 0.
                    if (mAudioFinal.size < 2 || !mAudioFinal.containsKey("name") || !mAudioFinal.containsKey(
                            "path"
                        )
                        ||
                        mAudioFinal["name"] == "" || mAudioFinal["path"] == ""
                    ) {
                        val msg = getString(R.string.upload_empty_audio_error)
                        showErrorDialog(msg, context)
                        return true
                    }
                }

                // The trimmed check makes a whitespace-only title such as "  " fail as well.
                if (binding?.imageTitle?.text.toString().isEmpty() || binding?.imageTitle?.text.toString().trim().isEmpty()) {
                    val msg = getString(R.string.upload_empty_audio_title_error)
                    showErrorDialog(msg, context)
                    return true
                }
                // The item is disabled before the upload starts, so a second tap cannot queue a
                // duplicate job.
                menuItem.isEnabled = false
                beginUpload()
                return true
            }
            return true
        }
        return false
    }

    /**
     * Pushes the dark flag into the binding, colors the record button with the accent color, and
     * restyles the upload sheet's views only when the sheet exists.
     */
    private fun setTheme(appSettings: AppSettings) {
        val isDarkTheme = appSettings.theme.appTheme == getString(R.string.dark_theme)
        binding?.isDarkTheme = isDarkTheme
        binding?.btnUpload?.setTextColor(Color.parseColor(appSettings.theme.accentColor))

        context?.let { context ->
            if (isDarkTheme) {
                uploadSheet?.findViewById<LinearLayout>(R.id.uploadFromLayout)
                    ?.setBackgroundColor(ContextCompat.getColor(context, R.color.dark_card_bg_color))
                uploadSheet?.findViewById<TextView>(R.id.uploadFromMainTitle)
                    ?.setTextColor(ContextCompat.getColor(context, R.color.more_light_gray))
                uploadSheet?.findViewById<TextView>(R.id.btn_gallery)
                    ?.setTextColor(ContextCompat.getColor(context, R.color.more_light_gray))
                uploadSheet?.findViewById<TextView>(R.id.btn_camera)
                    ?.setTextColor(ContextCompat.getColor(context, R.color.more_light_gray))
            }
        }
    }

    /**
     * Launched on the Default scope but switched to Main, because the request object is created
     * with this fragment.
     */
    private fun requestStoragePermission() {
        coroutineScope.launch {
            withContext(Dispatchers.Main) {
                StoragePermissionRequest(fragment = this@UploadAudioFragment)
            }
        }
    }

    /**
     * On grant it opens the picker and cancels the recorder dialog one second later; a rationale
     * result shows the explanation dialog in storage mode.
     */
    internal fun handleStorageResult(permissionResult: PermissionResult) {
        when (permissionResult) {
            is PermissionResult.PermissionGranted -> {
                pickFilesSingle()
                Handler(Looper.getMainLooper()).postDelayed({
                    dialog?.cancel()
                }, 1000)
            }
            is PermissionResult.PermissionDenied -> Timber.d("PermissionDenied")
            is PermissionResult.ShowRational -> showPermissionDialog(permissionResult, false)
            is PermissionResult.PermissionDeniedPermanently -> showPermissionSettingsDialog(
                context = requireActivity(),
                appSettingTheme
            )
        }
    }

    private fun requestAudioRecordPermission() {
        coroutineScope.launch {
            withContext(Dispatchers.Main) {
                AudioRecordPermissionRequest(fragment = this@UploadAudioFragment)
            }
        }
    }

    /**
     * On grant it shows the recording controls and starts recording; denial is only logged.
     */
    internal fun handleAudioRecordResult(permissionResult: PermissionResult) {
        when (permissionResult) {
            is PermissionResult.PermissionGranted -> {
                showStartRecordingState(true)
                startRecording()
            }
            is PermissionResult.PermissionDenied -> Timber.d("PermissionDenied")
            is PermissionResult.ShowRational -> showPermissionDialog(permissionResult, true)
            is PermissionResult.PermissionDeniedPermanently -> showPermissionSettingsDialog(
                context = requireActivity(),
                appSettingTheme
            )
        }
    }

    /**
     * Shows the permission rationale, with the audio text replacing the layout's description when
     * isFromAudio is true; OK repeats the request that matches the result's request code.
     */
    private fun showPermissionDialog(
        permissionResult: PermissionResult.ShowRational,
        isFromAudio: Boolean
    ) {
        val infalter = LayoutInflater.from(requireActivity())
        val view = infalter.inflate(R.layout.dialog_permisssiom, null)
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setView(view)
        if (isFromAudio) {
            val tvDescription = view.findViewById<TextView>(R.id.tvDescription)
            tvDescription.text = getString(R.string.record_audio_message)
        }
        alertDialogBuilder
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.title_ok)
            ) { _, _ ->
                when (permissionResult.requestCode) {
                    REQUEST_CODE_STORAGE_PERMISSION -> requestStoragePermission()
                    REQUEST_CODE_RECORD_AUDIO_PERMISSION -> requestAudioRecordPermission()
                }
            }
            .setNegativeButton(
                getString(R.string.cancel)
            ) { dialog, _ ->
                dialog.cancel()
            }
        val alertDialog = alertDialogBuilder.create()

        // appSettingTheme is lateinit and set only by the settings observer, so this dialog needs
        // the settings to have loaded.
        appSettingTheme.let { theme ->
            if (theme.appTheme == getString(R.string.dark_theme)) {
                alertDialog.window?.setBackgroundDrawableResource(R.color.dark_card_bg_color)
                val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
                tvTitle.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.more_light_gray
                    )
                )
            } else {
                alertDialog.window?.setBackgroundDrawableResource(android.R.color.background_light)
                val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
                tvTitle.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.list_text_title_color
                    )
                )
            }

            // The button colors are set in the show listener, because AlertDialog creates its
            // buttons only when the dialog is shown.
            alertDialog.setOnShowListener {
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(Color.parseColor(theme.accentColor))
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(Color.parseColor(theme.accentColor))
            }
            alertDialog.show()
        }
    }

    fun navController(): NavController = findNavController()

    /**
     * Builds a path in the app's external Music directory named default_file_name + "_" +
     * yyyyMMdd_HHmmss + ".aac", and sets mAudioFileName as a side effect; it returns "" and leaves
     * the name unchanged when detached.
     */
    private fun getFilePath(): String {
        context?.let {
            val timeSTamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
            val dir = ContextWrapper(it).getExternalFilesDir(Environment.DIRECTORY_MUSIC)
            mAudioFileName =
                getString(R.string.default_file_name) + "_" + timeSTamp + ".aac"

            return File(dir, mAudioFileName).path
        }

        return ""
    }


    /**
     * Pans the window for the keyboard while this screen is visible; onStop restores the saved
     * mode.
     */
    override fun onResume() {
        super.onResume()
        activity?.let {
            it.trackPageView(Screen.UPLOAD_IMAGE)
        }

        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
    }

    override fun onStop() {
        super.onStop()
        // Restores the mode only if one was stored; otherwise the pan mode stays.
        val originalMode = OneTimeRunUtil.instance.softInputOriginalMode
        originalMode?.let {
            activity?.window?.setSoftInputMode(it)
        }
    }

    /**
     * Acts only on the id-token key. It reads the title and path from the active source (the !!
     * lookups rely on the send validation having passed), uploads the file with metadata, queues
     * the job under the transfer id, and then shows the success dialog after the try block.
     */
    override fun notifyFirebaseUpdate(fbUpdateKey: String, fbUpdateSubKey: String) {

        if (fbUpdateKey == resources.getString(R.string.key_fb_idToken)) {

            lateinit var mAudioTitle: String
            lateinit var mAudioPath: String
            if (fromAudioBottomSheet) {
                mAudioTitle = mAudioFileName
                mAudioPath = mAudioFilePath
            } else {
                mAudioTitle = mAudioFinal["name"]!!
                mAudioPath = mAudioFinal["path"]!!
            }

            val uploadJobQueue = UploadJobsQueue.getInstance()

            val objectMetadata = ObjectMetadata()
            // One random id is used in both the metadata and the object key, so the stored object
            // and its job can be matched.
            val upload_id = UUID.randomUUID().toString()
            objectMetadata.userMetadata["type"] = "audio"
            objectMetadata.userMetadata["upload_id"] = "android-$upload_id"
            objectMetadata.userMetadata["category_id"] = "0"
            objectMetadata.userMetadata["total_items"] = "1"
            objectMetadata.userMetadata["access_token"] = fbAccessToken
            // Title and description are URL-encoded, because S3 user metadata travels as HTTP
            // headers, which are limited to ASCII.
            binding?.let { _binding ->
                objectMetadata.userMetadata["title"] =
                    URLEncoder.encode(_binding.imageTitle.text.toString(), "UTF-8")
                objectMetadata.userMetadata["description"] =
                    URLEncoder.encode(_binding.imageDesc.text.toString(), "UTF-8")
            }
            try {
                // The key follows the pattern stationId/android/uid/audio/uploadId/fileName; for
                // example, station "12", uid "u1" and "rec.mp3" give
                // 12/android/u1/audio/<id>/rec.mp3.
                val file = File(mAudioPath)
                // Object key inside the S3 bucket
                val key = "$stationId/android/${OneTimeRunUtil.instance.currentUser?.uid}/audio/$upload_id/$mAudioTitle"

                Timber.d("File path $key")
                transferUtility?.let { utility ->
                    val observer = utility.upload(
                        "mobile-ugc-upload",
                        key,
                        file,
                        objectMetadata,
                        CannedAccessControlList.Private
                    )
                    // The label shown in the uploads list falls back to "Audio" when the title
                    // field is empty.
                    val mAudioTitleUi =
                        binding?.imageTitle?.text.toString().ifEmpty { "Audio" }

                    Timber.d("observer.id ${observer.id}")

                    val uploadJobItem =
                        UploadJob.UploadItems(mAudioTitle, mAudioTitleUi, mAudioPath)

                    val currentDate = System.currentTimeMillis()

                    val uploadJobData = UploadJob(
                        timestamp = currentDate,
                        items = uploadJobItem,
                        uploadPath = key,
                        status = UploadJob.UploadStatus.Queued,
                        type = UploadJob.UploadType.Audio,
                        jobId = observer.id
                    )

                    // The transfer observer's id is used as the queue key and the job id, so the
                    // listener can find this job.
                    uploadJobQueue.addJob(observer.id, uploadJobData)
                    Timber.d("UPLOAD JOBS DATA addItem")
                    Timber.d(uploadJobQueue.items.size.toString())

                    observer.setTransferListener(UploadListener())
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            val msg = resources.getString(R.string.upload_audio_success_msg)
            showSuccessDialog(msg, requireActivity())
        }
    }

    /**
     * The player belongs to the view; generatePlayer builds a new one when the view is created
     * again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        player?.release()
        player = null
    }

    /**
     * Cancels every coroutine in coroutineScope. A conversion that is already running still
     * finishes, but its withContext step fails on the cancelled job, so the result block is
     * skipped.
     */
    override fun onDestroy() {
        super.onDestroy()
        parentJob.cancel()
    }

    /**
     * These codes are matched against the rationale result's requestCode to decide which
     * permission to request again.
     */
    companion object {
        private const val REQUEST_CODE_STORAGE_PERMISSION = 3
        private const val REQUEST_CODE_RECORD_AUDIO_PERMISSION = 4
    }
}
