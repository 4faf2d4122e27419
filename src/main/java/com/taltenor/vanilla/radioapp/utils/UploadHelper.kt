/*
 * Resolves document and content URIs to filesystem paths, shows a simple error dialog, and keeps
 * upload jobs as JSON in private SharedPreferences. The jobs map is keyed by transfer id and
 * stored under a single key that has the same name as the preferences file. On restart,
 * loadUploadJobs works on a background thread. It syncs the jobs already held by the shared
 * UploadJobsQueue with their transfer records and then resumes uploads. Jobs read back with
 * getUploadJobs must therefore be handed to the queue before that call, or updateJobsStatus has
 * nothing to visit.
 */
package com.taltenor.vanilla.radioapp.utils

import android.app.AlertDialog
import android.content.ContentUris
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.DocumentsContract
import android.provider.MediaStore
import com.amazonaws.mobileconnectors.s3.transferutility.TransferType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taltenor.vanilla.radioapp.vo.UploadJob
import java.util.concurrent.Executors

const val UPLOAD_JOB_PREFERENCES = "UploadJobPreferences"

/**
 * Returns a filesystem path or null. A document URI is first mapped to a content URI plus an
 * optional row selection, and the path is then read from that URI's _data column. A file URI
 * returns its own path.
 */
fun getPath(url: Uri, context: Context): String? {
    var contentUri: Uri? = url
    var selection: String? = null
    var selectionArgs: Array<String>? = null

    if (DocumentsContract.isDocumentUri(context, url)) {
        when {
            isExternalStorageDocument(url) -> {
                val docId = DocumentsContract.getDocumentId(url)
                // An id such as "primary:Music/a.mp3" splits into "primary" and "Music/a.mp3",
                // giving the external storage directory plus "/Music/a.mp3". Other volumes fall
                // through and query the document URI itself.
                val split =
                    docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if ("primary".equals(split[0], ignoreCase = true)) {
                    return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                }
            }
            isDownloadsDocument(url) -> {
                val docId = DocumentsContract.getDocumentId(url)
                // The downloads provider's document id is parsed as a number here, so a
                // non-numeric id makes this function return null.
                contentUri = ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"),
                    docId.toLongOrNull() ?: return null
                )
            }

            isMediaDocument(url) -> {
                val docId = DocumentsContract.getDocumentId(url)
                // An id such as "audio:42" selects the audio table and the row whose _id is "42".
                // An unknown type keeps the document URI but still applies that selection.
                val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val type = split[0]
                contentUri = when (type) {
                    "image" -> {
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    }
                    "video" -> {
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    }
                    "audio" -> {
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    }
                    else -> url
                }
                selection = "_id=?"
                selectionArgs = arrayOf(split[1])
            }
        }
    }
    if ("content".equals(contentUri?.scheme, ignoreCase = true)) {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        var result: String? = null
        var cursor: Cursor? = null
        // Any failure, including a missing _data column raised by getColumnIndexOrThrow, is caught
        // and leads to null. The cursor is closed in every case.
        try {
            cursor = context.contentResolver.query(
                contentUri!!, projection, selection, selectionArgs,
                null
            )
            cursor?.let {
                val column = "_data"
                val columnIndex = it.getColumnIndexOrThrow(column)
                // Only the first matching row is read. With no rows the result stays null.
                if (it.moveToFirst()) {
                    result = it.getString(columnIndex)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
        return result
    } else if ("file".equals(contentUri?.scheme, ignoreCase = true)) {
        return contentUri?.path
    }
    return null
}

fun isExternalStorageDocument(uri: Uri): Boolean {
    return "com.android.externalstorage.documents" == uri.authority
}

fun isDownloadsDocument(uri: Uri): Boolean {
    return "com.android.providers.downloads.documents" == uri.authority
}

fun isMediaDocument(uri: Uri): Boolean {
    return "com.android.providers.media.documents" == uri.authority
}

/**
 * Builds a dialog that cannot be cancelled and shows only the title. The OK button has an empty
 * handler, so it just dismisses the dialog.
 */
fun showErrorDialog(title: String, context: Context) {
    val dialog =
        AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert).apply {
            setCancelable(false)
        }
    dialog.run {
        setTitle(title)
        setNeutralButton(android.R.string.ok) { _, _ -> }
        show()
    }
}


private fun Context.editUploadJobPreferences(): SharedPreferences.Editor {
    return this.getUploadJobPreferences().edit()
}

private fun Context.getUploadJobPreferences(): SharedPreferences {
    return getSharedPreferences(UPLOAD_JOB_PREFERENCES, Context.MODE_PRIVATE)
}

@JvmName("getUploadJobsOf")
fun getUploadJobs(context: Context): LinkedHashMap<Int, UploadJob>? = context.getUploadJobs()

/**
 * Returns null when nothing has been saved yet. The TypeToken lets Gson turn the JSON string keys
 * back into Int and the values into UploadJob, with entries in stored order.
 */
fun Context.getUploadJobs(): LinkedHashMap<Int, UploadJob>? {
    val json = getUploadJobPreferences().getString(UPLOAD_JOB_PREFERENCES, null)
    return if (json != null) {
        val typeToken = object : TypeToken<LinkedHashMap<Int, UploadJob>>() {}.type
        Gson().fromJson<LinkedHashMap<Int, UploadJob>?>(json, typeToken)?.let { jobs ->
            jobs
        }
    } else null
}

@JvmName("saveUploadJobsPreferencesOf")
fun saveUploadJobsPreferences(context: Context, jobs: LinkedHashMap<Int, UploadJob>) = context.saveUploadJobsPreferences(jobs)

/**
 * Replaces the whole stored map. apply() commits in memory at once and writes to disk
 * asynchronously.
 */
fun Context.saveUploadJobsPreferences(jobs: LinkedHashMap<Int, UploadJob>) {
    val json = Gson().toJson(jobs)
    editUploadJobPreferences().putString(UPLOAD_JOB_PREFERENCES, json).apply()
}

@JvmName("loadUploadJobsOf")
fun loadUploadJobs(context: Context) = context.loadUploadJobs()

fun Context.loadUploadJobs() {
    val executor = Executors.newSingleThreadExecutor()
    val handler = Handler(Looper.getMainLooper())
    // updateJobsStatus attaches an UploadListener to each unfinished transfer it knows about. Only
    // then does resumeAllWithType restart every paused upload transfer.
    executor.execute {
        val transferUtility =
            S3TransferUtility().getTransferUtility(this)
        val uploadJobsQueue = UploadJobsQueue.getInstance()
        uploadJobsQueue.updateJobsStatus(transferUtility!!)
        transferUtility.resumeAllWithType(TransferType.UPLOAD)
        handler.post {}
    }
}
