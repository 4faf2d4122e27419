/*
 * Downloads a JSON list of podcasts on a background task, turns each entry into a browsable media
 * item with artwork fetched through Glide, and reports the outcome through Callback. retrieveMedia
 * returns at once when already initialized and otherwise hands the work to retrieveMediaAsync off
 * the calling thread. A ReentrantLock serializes loading, so a second caller waits and then finds
 * the list ready. A failed load returns the state to NON_INITIALIZED, so the next call tries
 * again.
 */
package com.taltenor.vanilla.radioapp.player.library

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.player.LocalExoPlayer
import com.taltenor.vanilla.radioapp.utils.CoroutinesAsyncTask
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import org.json.JSONException
import timber.log.Timber

/**
 * Loads the podcast list from a JSON feed and exposes it as browsable media items.
 */
class PodcastProvider(val context: Context) {


    /**
     * Moves from NON_INITIALIZED to INITIALIZING to INITIALIZED; any failure sends it back to
     * NON_INITIALIZED in the finally block.
     */
    enum class State {
        NON_INITIALIZED,

        INITIALIZING,

        INITIALIZED
    }

    /**
     * Gson fills these fields by name from each JSON object, so a field absent from the feed stays
     * an empty string.
     */
    class PodcastList {
        var id = ""
        var title = ""
        var imageUrl = ""
        var count = ""
    }

    /**
     * Replaced as a whole only after a successful load, so readers see either the old list or the
     * complete new one.
     */
    var mPodcastList: ArrayList<MediaBrowserCompat.MediaItem> = ArrayList()

    private val initializationLock = ReentrantLock()
    private var mCurrentState = State.NON_INITIALIZED

    /**
     * Blocks until Glide delivers a square bitmap, so it must run off the main thread; any load
     * failure surfaces as an exception that the caller catches.
     */
    private fun getBitMapImage(image : String): Bitmap {
        var image = image;

        // Load the artwork over https
     if(image.startsWith("http://")) {
         image = image.replace("http://", "https://")
     }

        val targetImage: FutureTarget<Bitmap> = Glide.with(context).applyDefaultRequestOptions(
            glideOptions
        )
            .asBitmap().load(image).submit(
                NOTIFICATION_LARGE_ICON_SIZE, NOTIFICATION_LARGE_ICON_SIZE

            )
        return targetImage.get() as Bitmap
    }

    /**
     * The state check here is made without the lock; a load already in progress is caught by the
     * lock inside retrieveMediaAsync instead.
     */
    fun retrieveMedia(callback: Callback) {
        if (mCurrentState == State.INITIALIZED) {
            callback.onMusicCatalogReady(true)
            return
        }
        object : CoroutinesAsyncTask<String, Void, String>() {
            private val doInBackgroundInvoked = AtomicBoolean()

            override fun doInBackground(vararg params: String): String? {
                doInBackgroundInvoked.set(true)
                // params[0] is the feed address given to execute below.
                retrieveMediaAsync(callback, params[0])
                Timber.d("mPodcastList " + mPodcastList)
                return null
            }
        }.execute("https://www.radio-station.example/wp-json/wpb/v2/podcast-feed"
        )
    }

    fun retrieveMediaAsync(callback: Callback?, path: String) {
        // The lock is held across the download and every artwork fetch; a concurrent caller blocks
        // here and then skips the work if the state is INITIALIZED.
        initializationLock.lock()

        try {
            if (mCurrentState == State.NON_INITIALIZED) {
                mCurrentState = State.INITIALIZING

                // fallback artwork for podcasts without a usable image
                val bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.placeholder)


                val json_path = Uri.parse(path)

                val podcastLists = tryDownloadPodcastList(json_path)

                val results = LocalExoPlayer.getInstance().audioRecords
                // The parsed list is stored again as JSON under a fixed key in the player's shared
                // records.
                results["__PODCASTS__"] = Gson().toJson(podcastLists)
                val mediaItems: ArrayList<MediaBrowserCompat.MediaItem> = ArrayList()


                val numberOfPodcast: Int = podcastLists.size

                for (i in 0 until numberOfPodcast) {
                    val song: PodcastList = podcastLists[i]
                    Timber.d("song " + song.id + "")

                    // getting the bitmap for the image url
                    var bitMap: Bitmap = bitmap
                    // An empty URL and a failed fetch both fall back to the placeholder, so every
                    // item gets an icon.
                    if (song.imageUrl != "") {
                        try {
                            bitMap = getBitMapImage(song.imageUrl);
                        } catch (e: Exception) {
                            bitMap = bitmap
                        }
                    } else {
                        bitMap = bitmap
                    }

                    // Each podcast becomes a browsable node keyed by its feed id, with an empty
                    // subtitle.
                    val mediaItem = MediaBrowserCompat.MediaItem(
                        MediaDescriptionCompat
                            .Builder().setMediaId(song.id)
                            .setTitle(song.title).setIconBitmap(bitMap)
                            .setSubtitle(""
                            ).build(),
                        MediaBrowserCompat.MediaItem.FLAG_BROWSABLE
                    )

                    mediaItems.add(mediaItem)
                }
                Timber.d("mediaItems " + mediaItems)
                mPodcastList = mediaItems
                mCurrentState = State.INITIALIZED
            }
        } catch (ioException: RuntimeException) {
            Timber.e(ioException.toString() + "Could not retrieve music list")
        } catch (ioException: JSONException) {
            Timber.e(ioException.toString() + "Could not retrieve music list")
        } finally {
            // Leaving INITIALIZING in place after an error would block every later load, because
            // only NON_INITIALIZED starts one.
            if (mCurrentState != State.INITIALIZED) {
                // Somehow initializing failed
                mCurrentState = State.NON_INITIALIZED
            }
            // The lock is released before the callback runs, so waiting callers are not held up by
            // it.
            initializationLock.unlock()

            if (callback != null) {
                callback.onMusicCatalogReady(mCurrentState == State.INITIALIZED)
            }

        }
    }

    /**
     * An IOException is rethrown as a RuntimeException, so the load is reported as failed and
     * can be retried.
     */
    private fun tryDownloadPodcastList(catalogUri: Uri): List<PodcastList> {
        var bookList: List<PodcastList> = emptyList()
        try {
            // The feed address is passed through backendUrl before the stream is opened.
            val url = URL(com.taltenor.vanilla.radioapp.common.data.backendUrl(catalogUri.toString()))
            val bufferedReader =
                BufferedReader(InputStreamReader(url.openStream()))

            // create collection type
            val listType = object : TypeToken<List<PodcastList?>?>() {}.type

            bookList = Gson().fromJson(bufferedReader, listType)
        } catch (e: IOException) {
            throw RuntimeException(e)
        }
        return bookList
    }

    val isInitialized: Boolean
        get() = mCurrentState == State.INITIALIZED

    /**
     * The callback receives true only when the list has been loaded, whether by this call or by an
     * earlier one.
     */
    interface Callback {
        fun onMusicCatalogReady(success: Boolean)
    }
}
