/*
 * Keeps the player screen's LiveData in step with the music service. At construction it observes
 * the connection's playback state and now-playing metadata with observeForever, and starts a 100
 * ms main-thread loop that estimates the play position. Each of those updates goes through
 * updateState, which takes text from OneTimeRunUtil's current track when one is set and otherwise
 * from the metadata. It then posts the metadata, the episode id, the button icons and the playing
 * flag. The service can also push ExoPlayer metadata through onMetaDataChange and
 * onPlayerStateChange, which use updateRadioState instead. onCleared removes both observers and
 * ends the position loop.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.android.exoplayer2.MediaMetadata
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.player.MusicService
import com.taltenor.vanilla.radioapp.player.extensions.EMPTY_PLAYBACK_STATE
import com.taltenor.vanilla.radioapp.player.extensions.MusicServiceConnection
import com.taltenor.vanilla.radioapp.player.extensions.NOTHING_PLAYING
import com.taltenor.vanilla.radioapp.player.extensions.toUri
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedStationsHelper
import com.taltenor.vanilla.radioapp.utils.getCustomStreamUrl
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.PlayerInfo
import com.taltenor.vanilla.radioapp.vo.PlayerStateDetail

import timber.log.Timber

import kotlin.math.floor

// requesting updates for current position every 100 milliseconds
private const val POSITION_UPDATE_INTERVAL_MILLIS = 100L

/**
 * Class responsible to retaining and managing all the business logic for audio player
 * duties to take care of:
 * - Subscribing and unsubscribing the UI with the [MusicServiceConnection]
 * - Managing the current state of the player
 * - Setting the media metadata to show playing stream
 * - Monitoring and emitting playback progress
 */
class NowPlayingViewModel(
    app: Application,
    musicServiceConnection: MusicServiceConnection
) : AndroidViewModel(app) {

    /**
     * Kept so the string lookups and getCustomStreamUrl below have the application context.
     */
    private var app: Application = app
    /**
     * Starts as EMPTY_PLAYBACK_STATE and is replaced by each update from the connection; the
     * position loop and the metadata observer both read the latest value.
     */
    var playbackState: PlaybackStateCompat
        private set
    /**
     * onMetaDataChange passes this field to updateRadioState as the state, while
     * onPlayerStateChange passes its own argument instead.
     */
    private var playerState = 0;

    val mediaMetadata = MutableLiveData<NowPlayingMetadata>()
    val playerMetaData = MutableLiveData<PlayerInfo>()
    /**
     * These initial values are posted, so they arrive on the main thread later and value can still
     * be null just after construction.
     */
    val mediaPosition = MutableLiveData<Long>().apply { postValue(0L) }
    val mediaButtonRes = MutableLiveData<Int>().apply { postValue(R.mipmap.play_circle_fill) }
    /**
     * Starts on the play icon and label, the same values updateState posts for any state other
     * than 6 or 3.
     */
    val mediaButtonResMiniPlayer = MutableLiveData<PlayerStateDetail>().apply {
        var playerStateDetail = PlayerStateDetail()
        playerStateDetail.iconBtn = R.drawable.ic_play_white
        playerStateDetail.label = app.getString(R.string.label_play)
        postValue(playerStateDetail)
    }
    /**
     * An empty string means no episode is marked as playing; updateState posts the media ID only
     * while the state is 6 or 3.
     */
    val playingEpisodeId = MutableLiveData<String>().apply { postValue("") }
    @JvmField val isPlaying = MutableLiveData<Boolean>().apply { postValue(false) }

    /**
     * The same live data as [isPlaying], for the callers that ask for it as a call.
     */
    fun isPlaying(): MutableLiveData<Boolean> = isPlaying


    /**
     * checkPlaybackPosition schedules itself again only while this is true, and onCleared sets it
     * to false.
     */
    private var updatePosition = true
    /**
     * Bound to the main looper, so every position tick runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    init{

        // sets current view model when view model class is created
        OneTimeRunUtil.instance.musicService?.setNowPlayingViewMode(this)

        // Set here, before the observers are registered further down, because both observers read
        // it.
        playbackState = EMPTY_PLAYBACK_STATE
    }

    fun setForwardBackwardAction(){
        MusicService.setForwardBackAction(true)
    }

    fun setNowPlaying(stations: List<AppSettings.Streams>){

        // Uses the station the helper ranks first among the given streams; if that is null nothing
        // is set.
        var recentlyPlayedStationService = RecentlyPlayedStationsHelper.instance
        var station = recentlyPlayedStationService.getTopRecentlyPlayedStation(stations)

        if(station != null){
            Timber.d("FIRST station ${station?.name}")
            var keywords: String? = station.name?.trim()
            var streamUrl: String? = station.streamUrl
            // A custom URL returned for this stream replaces the station's own streamUrl.
            val customStreamUrl: String? =  getCustomStreamUrl(app, station.streamUrl)
            if(customStreamUrl != null){
                streamUrl = customStreamUrl
            }
            // Set with value rather than postValue, so this must run on the main thread. The
            // trimmed name fills both title and subtitle and the duration is empty. The podcastId
            // and genre slots carry the "__RADIO__" marker that updateState also uses for radio. A
            // null id or imageUrl makes the !! throw.
            mediaMetadata.value = NowPlayingMetadata(
                station.id!!,
                Uri.parse(station.imageUrl!!),
                keywords,
                keywords,
                "",
                streamUrl,
                null,

                "__RADIO__",
                "__RADIO__"
            )
        }
    }

    /**
     * Internal function that recursively calls itself every 100 ms
     * to check the current playback position and updates the corresponding LiveData object when it
     * has changed.
     */
    private fun checkPlaybackPosition(): Boolean = handler.postDelayed({
        // Example while playing: position 10000 ms reported at elapsed time 5000, now 6500, speed
        // 1.0, gives 10000 + 1500 × 1.0 = 11500 ms. In any other state the last reported position
        // is used as it is.
        val currPosition = if (playbackState.state == PlaybackStateCompat.STATE_PLAYING) {
            // Calculate the elapsed time between the last position update and now and unless
            // paused, we can assume (delta * speed) + current position is approximately the
            // latest position.
            val timeDelta = SystemClock.elapsedRealtime() -
                    playbackState.lastPositionUpdateTime
            (playbackState.position + (timeDelta * playbackState.playbackSpeed)).toLong()
        } else {
            playbackState.position
        }
        // Posts only when the position changed; a null current value also counts as a change, so
        // the first tick posts.
        if (mediaPosition.value?.equals(currPosition) != true) {
            mediaPosition.postValue(currPosition)
        }
        // Each run schedules the next one 100 ms later, so the loop continues until onCleared
        // clears the flag.
        if (updatePosition) {
            checkPlaybackPosition()
        }
    }, POSITION_UPDATE_INTERVAL_MILLIS)

    override fun onCleared() {
        super.onCleared()

        // observeForever registrations have no lifecycle to end them, so they are removed here.
        musicServiceConnection.playbackState.removeObserver(playbackStateObserver)
        musicServiceConnection.nowPlaying.removeObserver(mediaMetadataObserver)
        updatePosition = false
    }

    /**
     * Picks one of three paths. If OneTimeRunUtil has a current track, its fields are used.
     * Otherwise, if the metadata has a media ID, the metadata keys are used. Otherwise only the
     * button state is updated, with type treated as radio.
     */
    private fun updateState(playbackState: PlaybackStateCompat, mediaMetadata: MediaMetadataCompat) {

        var sampleDescription: String?
        val sampleTitle: String?
        val sampleTrackArtPic: String?
        val sampleTrackId: String
        val streamUrl: String?
        val podcastId: String?
        val genre: String?
        var type: String? = null

        if (OneTimeRunUtil.instance.currentTrack != null) {
            sampleTitle = OneTimeRunUtil.instance.currentTrack!!.title.trim()
            sampleTrackArtPic = OneTimeRunUtil.instance.currentTrack!!.albumArtwork
            sampleTrackId = OneTimeRunUtil.instance.currentTrack!!.trackId
            sampleDescription = OneTimeRunUtil.instance.currentTrack!!.artist.trim()
            streamUrl = OneTimeRunUtil.instance.currentTrack!!.linkUrl
            podcastId = OneTimeRunUtil.instance.currentTrack!!.artist
            genre = OneTimeRunUtil.instance.currentTrack!!.album
            // In this branch type comes from the track's album, so only a track whose album is
            // "__RADIO__" shows the stop button.
            type = OneTimeRunUtil.instance.currentTrack!!.album

            // Episodes show the metadata's display subtitle instead of the artist, or the podcast
            // label when that subtitle is absent.
            if (OneTimeRunUtil.instance.currentTrack!!.isEpisode) {
                if (mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE) != null) {
                    sampleDescription = mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE)!!.trim()
                } else {
                    sampleDescription = app.getString(R.string.podcast)
                }
            }

            // State 6 replaces any subtitle with the loading text and state 7 with the error text;
            // the chosen text is also written back to the current track.
            if (playbackState.state == 6) {
                sampleDescription = app.getString(R.string.loading)
            } else if (playbackState.state == 7) {
                sampleDescription = app.getString(R.string.error_in_playing_stream)
            }

            OneTimeRunUtil.instance.currentTrack!!.subTitle = sampleDescription!!

            val nowPlaying: NowPlayingMetadata = NowPlayingMetadata(
                sampleTrackId,
                toUri(sampleTrackArtPic),
                sampleTitle,
                sampleDescription,
                NowPlayingMetadata.timestampToMSS(
                    app,
                    mediaMetadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)
                ),
                streamUrl,
                mediaMetadata.getBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART),
                podcastId,
                genre
            )

            this.mediaMetadata.postValue(nowPlaying)

            // The playing id is the metadata's media ID, not the track id, and any other state
            // clears it. Both observers call updateState only when the media ID is non-null, which
            // the !! relies on.
            if (playbackState.state == 6 || playbackState.state == 3){
                playingEpisodeId.postValue(mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)!!)
            }
            else{
                playingEpisodeId.postValue("")
            }

        } else if (mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) != null) {
            sampleDescription =  mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE)?.trim()
            if (playbackState.state == 6) {
                sampleDescription = app.getString(R.string.loading)
            } else if (playbackState.state == 7) {
                sampleDescription = app.getString(R.string.error_in_playing_stream)
            }
            sampleTrackId =  mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)!!
            sampleTrackArtPic = mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI)
            sampleTitle = mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE)?.trim()
            // The stream link is read from the compilation key and the podcast id from the album
            // key.
            streamUrl = mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_COMPILATION)
            podcastId = mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_ALBUM)
            genre = mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_GENRE)

            val nowPlaying: NowPlayingMetadata = NowPlayingMetadata(
                sampleTrackId,
                toUri(sampleTrackArtPic),
                sampleTitle,
                sampleDescription,
                NowPlayingMetadata.timestampToMSS(
                    app,
                    mediaMetadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)
                ),
                streamUrl,
                mediaMetadata.getBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART),
                podcastId,
                genre
            )

            this.mediaMetadata.postValue(nowPlaying)

            // A missing genre counts as radio, so such metadata gets the stop button while
            // playing.
            type = mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_GENRE)

            if(type == null){
                type = "__RADIO__"
            }

            if (playbackState.state == 6 || playbackState.state == 3){
                playingEpisodeId.postValue(mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)!!)
            }
            else{
                playingEpisodeId.postValue("")
            }
        } else {
            // With neither source, no metadata is posted and the buttons show their radio
            // variants.
            type = "__RADIO__"
        }

        // Example: state 3 with type "__RADIO__" gives the stop icon, state 6 with any other type
        // gives pause, and every other state gives play.
        mediaButtonRes.postValue(when (playbackState.state == 6 || playbackState.state == 3) {
            true -> {
                if(type != "__RADIO__"){
                    R.mipmap.pause_player
                }else{
                    R.mipmap.stop_circle_fill
                }
            }
            else -> R.mipmap.play_circle_fill
        })

        // Mirrors mediaButtonRes for the mini player, pairing each icon with its label string.
        mediaButtonResMiniPlayer.postValue(
            if(playbackState.state == 6 || playbackState.state == 3){

                var playerStateDetail = PlayerStateDetail()
                if(type != "__RADIO__"){
                    playerStateDetail.iconBtn = R.drawable.ic_pause_white
                    playerStateDetail.label = app.getString(R.string.label_pause)
                }else{
                    playerStateDetail.iconBtn = R.drawable.ic_stop_white
                    playerStateDetail.label = app.getString(R.string.label_stop)
                }
                playerStateDetail
            } else{
                var playerStateDetail = PlayerStateDetail()
                playerStateDetail.iconBtn = R.drawable.ic_play_white
                playerStateDetail.label = app.getString(R.string.label_play)
                playerStateDetail
            }
        )

        // Uses the same state 6 or 3 test as both buttons.
        isPlaying.postValue((playbackState.state == 6 || playbackState.state == 3))
    }

    /**
     * Builds now-playing data from ExoPlayer MediaMetadata pushed by the service. The current
     * track is the fallback, and any field present in the metadata wins over it. State 2 shows the
     * loading text and state 10 the error text. Unlike updateState, it posts only mediaMetadata
     * and leaves the buttons, episode id and playing flag alone.
     */
    private fun updateRadioState(playbackState: Int, mediaMetadata: MediaMetadata) {

        var sampleDescription: String
        val sampleTitle: String?
        val sampleTrackArtPic: String?
        val sampleTrackId: String
        val streamUrl: String?
        val albumTitle: String?
        val artist: String?

        if (OneTimeRunUtil.instance.currentTrack != null) {
            sampleTitle = OneTimeRunUtil.instance.currentTrack!!.title
            sampleTrackArtPic = OneTimeRunUtil.instance.currentTrack!!.albumArtwork
            sampleTrackId = OneTimeRunUtil.instance.currentTrack!!.trackId
            sampleDescription = OneTimeRunUtil.instance.currentTrack!!.artist.trim()
            streamUrl = OneTimeRunUtil.instance.currentTrack!!.linkUrl
            albumTitle = OneTimeRunUtil.instance.currentTrack!!.album
            artist = OneTimeRunUtil.instance.currentTrack!!.artist

            // For episodes the display title becomes the subtitle, or the podcast label when there
            // is none.
            if (OneTimeRunUtil.instance.currentTrack!!.isEpisode && mediaMetadata.displayTitle != null) {
                sampleDescription = mediaMetadata.displayTitle?.toString()?.trim() ?: ""
            } else if (OneTimeRunUtil.instance.currentTrack!!.isEpisode && mediaMetadata.displayTitle == null) {
                sampleDescription = app.getString(R.string.podcast)
            }

            if (playbackState == 2) {
                sampleDescription = app.getString(R.string.loading)
            } else if (playbackState == 10) {
                sampleDescription = app.getString(R.string.error_in_playing_stream)
            }

            OneTimeRunUtil.instance.currentTrack!!.subTitle = sampleDescription

        } else {
            // Without a current track every fallback is an empty string, so the result depends
            // entirely on the metadata fields.
            sampleTitle = ""
            sampleTrackArtPic = ""
            sampleDescription = ""
            sampleTrackId = ""
            streamUrl = ""
            albumTitle = ""
            artist = ""
        }

        // Artwork URI, display title then title, artist and album title each come from the
        // metadata when present. The duration is always formatted from 0 and no bitmap is set.
        val nowPlaying: NowPlayingMetadata = NowPlayingMetadata(
            sampleTrackId,
            mediaMetadata.artworkUri ?: toUri(sampleTrackArtPic)!!,
            mediaMetadata.displayTitle?.toString() ?: mediaMetadata.title?.toString() ?: sampleTitle,
            sampleDescription,
            NowPlayingMetadata.timestampToMSS(app, 0),
            streamUrl,
            null,
            mediaMetadata.artist?.toString() ?: artist,
            mediaMetadata.albumTitle?.toString() ?: albumTitle
        )

        // update details in main activity
        OneTimeRunUtil.instance.mainActivity?.onMetaDataChange(mediaMetadata)

        // The main activity gets the raw metadata synchronously, while observers receive the built
        // value later through postValue.
        this.mediaMetadata.postValue(nowPlaying)
    }

    fun updatePlayerMetaDataUpdate(playerInfo: PlayerInfo){
        // postValue lets the service call this from any thread.
        playerMetaData.postValue(playerInfo)
    }

    // function to call update radio player state
     fun onMetaDataChange(mediaMetaData: MediaMetadata?){
        // A null metadata is ignored; otherwise the stored playerState field decides whether the
        // loading or error text applies.
        mediaMetaData?.let { metaData ->
            updateRadioState(playerState, metaData)
        }
    }

     /**
      * The parameter shadows the field of the same name and is not stored, so later
      * onMetaDataChange calls do not see it.
      */
     fun onPlayerStateChange(playerState: Int, mediaMetadata: MediaMetadata?){
        mediaMetadata?.let { metaData ->
            updateRadioState(playerState, metaData)
        }
    }

    // playback state observe
    private val playbackStateObserver = Observer<PlaybackStateCompat> {

        // Stored first so the metadata observer and the position loop see this state. Without a
        // now-playing value, NOTHING_PLAYING is checked instead, and the update runs only when a
        // media ID is present.
        playbackState = it
        val metadata = musicServiceConnection.nowPlaying.value ?: NOTHING_PLAYING

        if(metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) != null){
            updateState(playbackState, metadata)
        }
    }
    // now playing metadata observe
    private val mediaMetadataObserver = Observer<MediaMetadataCompat> {
        // Uses whichever playbackState the other observer last stored, which is
        // EMPTY_PLAYBACK_STATE before its first update.
        it.let {
            if(it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) != null){
                updateState(playbackState, it)
            }
        }
    }

    /**
     * Kotlin runs property initializers in order, so both observers already exist when
     * observeForever registers them, and the handler and updatePosition are ready before the
     * position loop starts.
     */
    private val musicServiceConnection = musicServiceConnection.also {
        it.playbackState.observeForever(playbackStateObserver)
        it.nowPlaying.observeForever(mediaMetadataObserver)
        checkPlaybackPosition()
    }


    /**
     * Class used for retaining updated changes in stream playback
     */
    data class NowPlayingMetadata(
        val id: String,
        val albumArtUri: Uri, // track art
        val title: String?,
        val subtitle: String?,
        val duration: String,
        val linkUrl: String?,
        val bitmapIcon: Bitmap? = null,
        val podcastId: String?,
        val genre: String?,
        val uriIcon: Uri? = null,
    ) {
        companion object {
            /**
             * Method to generate a readable duration
             */
            fun timestampToMSS(context: Context, position: Long): String {
                // Example: 125500 ms gives 125 seconds, so 2 minutes and 5 remaining, formatted
                // with duration_format. Any negative position gives the unknown-duration text
                // instead.
                val totalSeconds = floor(position / 1E3).toInt()
                val minutes = totalSeconds / 60
                val remainingSeconds = totalSeconds - (minutes * 60)
                return if (position < 0) context.getString(R.string.duration_unknown)
                else context.getString(R.string.duration_format).format(minutes, remainingSeconds)
            }
        }
    }
    /**
     * Factory function to use with the NowPlayingViewModel
     */
    class Factory(
        private val app: Application,
        private val musicServiceConnection: MusicServiceConnection
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Builds a NowPlayingViewModel from the stored application and connection and casts it
         * unchecked to T, whatever modelClass is.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>) =
            NowPlayingViewModel(app, musicServiceConnection) as T
    }

}
