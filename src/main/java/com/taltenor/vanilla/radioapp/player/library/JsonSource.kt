/*
 * Builds the player's media catalog from radio app settings or podcast episode data, downloading
 * that JSON from the backend whenever the constructor was not handed it. load picks one of two
 * paths: the end-episode path only pushes freshly downloaded episodes into the service's autoplay
 * list, while the normal path runs updateCatalog and keeps the result for iteration. updateCatalog
 * starts from an optional existing MusicSource, turns each stream or episode into a JsonMusic,
 * converts it with the Builder.from extension and merges it by media id. Along the way it writes
 * preferences, the app theme, the station id and the raw settings JSON into shared player state.
 * All network and parsing work runs on Dispatchers.IO.
 */
package com.taltenor.vanilla.radioapp.player.library

import android.content.Context
import android.net.Uri
import android.support.v4.media.MediaMetadataCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.gson.Gson
import com.taltenor.vanilla.radioapp.common.utils.isRadioEnabled
import com.taltenor.vanilla.radioapp.player.LocalExoPlayer
import com.taltenor.vanilla.radioapp.player.MusicService
import com.taltenor.vanilla.radioapp.podcast.domain.entity.Episode
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.getCustomStreamUrl
import com.taltenor.vanilla.radioapp.utils.saveAutomotivePrefEnabled
import com.taltenor.vanilla.radioapp.utils.saveEpisodeAdsFrequencyCapValuePref
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.PodcastDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.URL
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.taltenor.vanilla.radioapp.R
import java.util.concurrent.TimeUnit

/**
 * Source of [MediaMetadataCompat] objects created from a basic JSON stream.
 */
class JsonSource(
        context: Context,
        private val source: String,
        private val mediaSource: MusicSource?,
        private val isRadio: Boolean = true,
        private val appSettings: AppSettings?= null,
        private val podcastDetailData: PodcastDetail?=null,
        private val latestEpisodes: List<Episode>?=null,
        private val isForEndEpisodeLoad: Boolean=false
) : AbstractMusicSource() {

    /**
     * Starts empty and is replaced as a whole only by the normal load path, so iteration before
     * that load finishes yields nothing.
     */
    private var catalog: List<MediaMetadataCompat> = emptyList()

    private val glide: RequestManager

    init {
        Timber.d( "source URL $source" )
        // The inherited state is set here, before any load; the normal load path sets it again
        // once the catalog is assigned.
        state = 2
        glide = Glide.with(context)
    }

    /**
     * The context is kept so that updateCatalog can write preferences from the IO dispatcher.
     */
    private val mContext:Context= context

    /**
     * Iterates the list as it stood when this was called, because load assigns a new list rather
     * than changing the old one.
     */
    override fun iterator(): Iterator<MediaMetadataCompat> = catalog.iterator()

    /**
     * isForEndEpisodeLoad selects the autoplay refresh, which leaves catalog and state untouched;
     * otherwise the catalog is rebuilt from source.
     */
    override suspend fun load() {
        if (isForEndEpisodeLoad) {
            getPodcastList(source)
        } else {
            catalog = updateCatalog(source)
            state = 3
        }
    }

    /**
     * Downloads the podcast at [source] and hands its episodes to the episode autoplay list.
     */
    private suspend fun getPodcastList(source: String) {
        // Parsing is done on the IO dispatcher, and an IOException is only printed, so a failed
        // download leaves the autoplay list as it was.
        withContext(Dispatchers.IO) {
            try {
                val catalogUri = Uri.parse(source)
                val appSettings: PodcastDetail? = downloadPodcastJson(catalogUri)
                val episodes = appSettings?.episodes
                // An empty or missing episode list leaves the current autoplay list untouched
                // rather than clearing it.
                if (!episodes.isNullOrEmpty()) {
                    MusicService.episodeAutoPlay.setPodcastEpisodeList(ArrayList(episodes))
                }
            } catch (ioException: IOException) {
                ioException.printStackTrace()
            }
        }
    }

    /**
     * Function to connect to a remote URI and download/process the JSON file that corresponds to
     * [MediaMetadataCompat] objects.
     */
    private suspend fun updateCatalog(catalogUri: String): List<MediaMetadataCompat> {
        // Accumulates the result; whatever was added before an IOException reaches the outer catch
        // is still returned.
        val mediaMetadataCompats = mutableListOf<MediaMetadataCompat>()
        // The player singleton receives side effects: the station id and the raw JSON stored in
        // audioRecords.
        val localExoPlayer = LocalExoPlayer.getInstance()

        withContext(Dispatchers.IO) {
            try {
                val music = mutableListOf<JsonMusic>()
                // Existing items come first, so that new entries with the same media id replace
                // them in place further down.
                if (mediaSource != null) {
                    mediaMetadataCompats.addAll(mediaSource)
                }
                if (isRadio) {
                    // Settings passed to the constructor win; the backend is only asked when none
                    // were given.
                    var appSettings: AppSettings? = this@JsonSource.appSettings
                    if (appSettings == null) {
                        try {
                            val catalogUria = Uri.parse(catalogUri)
                            appSettings = downloadRadioJson(catalogUria)
                        } catch (ioException: IOException) {
                            ioException.printStackTrace()
                        }
                    }
                    // With no settings at all, radio visibility is switched off and no radio items
                    // are built.
                    if (appSettings == null) {
                        saveAutomotivePrefEnabled(mContext, "radio-visibility-value", false)
                    } else {
                        // A missing frequency cap counts as "0" and is saved as 0; a non-numeric
                        // value throws NumberFormatException, which is not an IOException.
                        saveEpisodeAdsFrequencyCapValuePref(
                            mContext,
                            (appSettings.podcasts.audioAdFrequencyCap ?: "0").toInt()
                        )
                        val oneTimeUtil = OneTimeRunUtil.getInstance()
                        val streams = appSettings.streams
                        // A null or empty stream list also hides radio, and in that case the
                        // theme, station id and stored JSON are left unchanged.
                        if (streams.isNullOrEmpty()) {
                            saveAutomotivePrefEnabled(mContext, "radio-visibility-value", false)

                        } else {
                            // Visibility follows isRadioEnabled on a copy of the stream list
                            // rather than being set to true.
                            saveAutomotivePrefEnabled(
                                mContext, "radio-visibility-value", ArrayList(streams).isRadioEnabled()
                            )
                            oneTimeUtil.setAppTheme(appSettings.theme)

                            localExoPlayer.stationId = appSettings.info.blogId
                            // index comes from the full stream list, so skipped entries leave
                            // gaps: with streams [audio, divider, audio] the items get 0 and 2.
                            for (index in streams.indices) {
                                val tickerList = streams[index]
                                // Divider rows and video streams are not playable audio and never
                                // enter the catalog.
                                if (tickerList.dividerStatus == 1 || tickerList.type == "video") {
                                    continue
                                }
                                var url: String = tickerList.streamUrl!!
                                val session = oneTimeUtil.appUserSession
                                // With a session value, it is appended as a query parameter named
                                // by session.type; for example a stream URL with no query, type
                                // "token" and value "abc" gains "?token=abc".
                                if (session != null) {
                                    val value: String? = session.value
                                    if (value != null) {
                                        val builder: Uri.Builder = Uri.parse(url).buildUpon()
                                        url = builder.appendQueryParameter(session.type, value).build().toString()
                                        // getCustomStreamUrl may give back a different URL for the
                                        // session-tagged one; a null result keeps the tagged URL.
                                        val mobilyUrl: String? = getCustomStreamUrl(mContext, url)
                                        url = mobilyUrl ?: url
                                    }
                                }

                                // The untouched streamUrl is passed as a separate argument next to
                                // the possibly rewritten url.
                                music.add(
                                    JsonMusic(
                                        "__RADIO__",
                                        tickerList.id!!,
                                        tickerList.name,
                                        tickerList.slug,
                                        "__RADIO__",
                                        tickerList.name,
                                        tickerList.name,
                                        url,
                                        tickerList.imageUrl!!,
                                        index,
                                        0L,
                                        0L,
                                        tickerList.streamUrl!!,
                                        "",
                                        ""
                                    )
                                )
                            }
                            val ts = localExoPlayer.audioRecords

                            // The whole settings object is stored as JSON under the fixed
                            // "__RADIO__" key, overwriting any earlier entry.
                            ts["__RADIO__"]=Gson().toJson(appSettings)
                        }

                    }
                } else {
                    // An episode list given to the constructor is used as is, and in that case
                    // nothing is downloaded or stored in audioRecords.
                    if (latestEpisodes != null) {
                        for (index in latestEpisodes.indices) {
                            Timber.d("Episodes " + latestEpisodes[index])

                            // Each ad slot is serialized to a JSON string so that it can travel
                            // inside the metadata built by from.
                            val preroll: String? =
                                Gson().toJson(latestEpisodes[index].preroll)
                            val midroll: String? =
                                Gson().toJson(latestEpisodes[index].midroll)
                            val postroll: String? =
                                Gson().toJson(latestEpisodes[index].postroll)
                            var image: String? = latestEpisodes[index].imageUrl
                            // An empty episode image falls back to the podcast's image.
                            if (image!!.isEmpty()){
                                image=latestEpisodes[index].podcast?.imageUrl
                            }
                            music.add(
                                JsonMusic(
                                    "__PODCASTS__",
                                    latestEpisodes[index].id,
                                    latestEpisodes[index].name,
                                    latestEpisodes[index].podcast?.slug.toString(),
                                    latestEpisodes[index].podcast?.id ?: "0",
                                    latestEpisodes[index].podcast?.name.toString(),
                                    latestEpisodes[index].podcast?.name.toString(),
                                    latestEpisodes[index].audioUrl,
                                    image.toString(),
                                    index,
                                    0L,
                                    latestEpisodes[index].duration.toLong(),
                                    latestEpisodes[index].linkUrl,
                                    latestEpisodes[index].shortDescription.toString(),
                                    preroll!!, midroll!!, postroll!!
                                )
                            )
                        }
                    }else {
                        // Podcast detail from the constructor wins; otherwise it is downloaded
                        // from catalogUri.
                        var appSettings: PodcastDetail? = podcastDetailData
                        if (appSettings == null) {
                            try {
                                val catalogUria = Uri.parse(catalogUri)
                                appSettings = downloadPodcastJson(catalogUria)
                            } catch (ioException: IOException) {
                                ioException.printStackTrace()
                            }
                        }
                        if (appSettings != null) {
                            if (appSettings.episodes != null && appSettings.episodes.isNotEmpty()) {


                                for (index in appSettings.episodes.indices) {
                                    Timber.d("Episodes " + appSettings.episodes[index])

                                    val episode = appSettings.episodes[index]
                                    val preroll: String? =
                                        Gson().toJson(episode.preroll)
                                    val midroll: String? =
                                        Gson().toJson(episode.midroll)
                                    val postroll: String? =
                                        Gson().toJson(episode.postroll)
                                    var image: String? = episode.image_url

                                    // As in the latest-episodes branch, an empty episode image
                                    // falls back to the podcast's own image URL.
                                    if (image!!.isEmpty()){
                                        image=appSettings.image_url
                                    }

                                    music.add(
                                        JsonMusic(
                                            "__PODCASTS__",
                                            episode.id,
                                            episode.name,
                                            episode.podcast_slug,
                                            appSettings.id,
                                            appSettings.title.toString(),
                                            appSettings.title.toString(),
                                            episode.audio_url,
                                            image.toString(),
                                            index,
                                            0L,
                                            episode.duration.toLong(),
                                            episode.link_url,
                                            episode.description,
                                            preroll!!, midroll!!, postroll!!
                                        )
                                    )
                                }
                            }

                            // The podcast detail is stored as JSON under its podcast id even when
                            // it has no episodes.
                            val ts = localExoPlayer.audioRecords

                            ts[appSettings.id]=Gson().toJson(appSettings)
                        }
                    }
                }


                // map is used only to visit each song; the list it returns is not kept. With
                // existing ids [A, B] and new songs [B, C] the result is [A, B replaced, C].
                music.map { song ->
                    val normalizedMusic = mediaMetadataCompats.filter { it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == song.id }
                    // The same parsed image URI fills both the display icon and the album art
                    // keys, on top of the values set by from.
                    val albumArtUri = Uri.parse(song.image)
                    val mediaMetadataCompat = MediaMetadataCompat.Builder().from(song).apply {
                        this.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, albumArtUri.toString())
                        this.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, albumArtUri.toString())

                    }.build()
                    // Replace an entry with the same media id, otherwise append.
                    if (normalizedMusic.isNotEmpty()) {
                        // normalizedMusic was found with the same predicate, so this index is
                        // always valid here and only the first match is replaced.
                        val indexOfThisObject = mediaMetadataCompats.indexOfFirst { it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == song.id }
                        mediaMetadataCompats[indexOfThisObject] = mediaMetadataCompat
                    } else {
                        mediaMetadataCompats.add(mediaMetadataCompat)
                    }
                }
            } catch (ioException: IOException) {
                // Any IOException left over ends the build early, and the partial list is still
                // returned.
                ioException.printStackTrace()
            }
        }
        return mediaMetadataCompats
    }

    /**
     * Downloads and parses the podcast detail JSON at [catalogUri].
     */
    private fun downloadPodcastJson(catalogUri: Uri): PodcastDetail {

        // The catalog URI is turned into a full request URL by backendUrl before the stream is
        // opened.
        val url = URL(com.taltenor.vanilla.radioapp.common.data.backendUrl(catalogUri.toString()))
        val conn = url.openStream()
        val reader = BufferedReader(InputStreamReader(conn))
        // Gson reads the reader directly into a PodcastDetail; network errors come out as
        // IOException to the callers.
        return Gson().fromJson(reader, PodcastDetail::class.java)
    }

    /**
     * Same download and parse as downloadPodcastJson, but into AppSettings.
     */
    private fun downloadRadioJson(catalogUri: Uri): AppSettings? {

        val url = URL(com.taltenor.vanilla.radioapp.common.data.backendUrl(catalogUri.toString()))
        val conn = url.openStream()
        val reader = BufferedReader(InputStreamReader(conn))
        return Gson().fromJson(reader, AppSettings::class.java)
    }

    companion object {
        const val ORIGINAL_ARTWORK_URI_KEY = "com.example.android.uamp.JSON_ARTWORK_URI"
    }
}

const val NOTIFICATION_LARGE_ICON_SIZE = 144 // px

/**
 * Glide shows the placeholder when the image model is null, caches decoded resources on disk and
 * waits at most 45000 ms, which is 45 seconds.
 */
val glideOptions = RequestOptions()
    .fallback(R.mipmap.placeholder)
    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    .timeout(45000)

/**
 * Copies one JsonMusic into the builder's metadata fields, and every resulting item is flagged as
 * playable.
 */
fun MediaMetadataCompat.Builder.from(jsonMusic: JsonMusic): MediaMetadataCompat.Builder {

    // The JSON duration is in seconds, so a duration of 125 becomes 125000 ms.
    val durationMs = TimeUnit.SECONDS.toMillis(jsonMusic.duration)

    return this.apply {
        id = jsonMusic.id
        title = jsonMusic.title
        // The slug is stored as the author, and the album artist and genre are copied from their
        // own JsonMusic fields.
        author = jsonMusic.slug
        artist = jsonMusic.artist
        album = jsonMusic.album
        duration = durationMs
        albumArtist = jsonMusic.albumArtist
        genre = jsonMusic.genre
        trackNumber = jsonMusic.trackNumber
        totalTrackCount = jsonMusic.totalTrackCount
        flag = MediaBrowserCompat.MediaItem.FLAG_PLAYABLE
        albumArtUri = jsonMusic.image
        // The preroll, midroll and postroll JSON strings go into the writer, art URI and composer
        // fields, so whoever reads the ads must use those keys.
        writer = jsonMusic.preroll
        artUri = jsonMusic.midroll
        composer = jsonMusic.postroll

        displayDescription = jsonMusic.description
        displayTitle = jsonMusic.title
        displaySubtitle = jsonMusic.artist
        // The display description ends up as the album
        displayDescription = jsonMusic.album
        displayIconUri = jsonMusic.image
        // The site value goes into the compilation field.
        compilation = jsonMusic.site
        // Every item starts out marked as not downloaded.
        downloadStatus = MediaDescriptionCompat.STATUS_NOT_DOWNLOADED

        // mediaUri is what the player streams; for radio items it is the URL built in
        // updateCatalog, which may carry the session parameter.
        mediaUri = jsonMusic.source
    }
}
