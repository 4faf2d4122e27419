/*
 * Backs an uploads screen. A request object pushed into one of two private LiveData drives a
 * switchMap into a repository load. getUserRole runs a use case in a coroutine and sends the
 * outcome to a success or an error LiveData, raising loading for the duration. The image helpers
 * turn a picture upright from its EXIF orientation. SaveImageInQ writes a Bitmap as a JPEG into
 * the shared Pictures collection in two phases: it inserts a pending row, writes the bytes, then
 * clears the pending flag.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import android.content.ContentResolver
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.presentation.CoroutinesViewModel
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.TwitterMentionsRepository
import com.taltenor.vanilla.radioapp.repository.UploadRepository
import com.taltenor.vanilla.radioapp.settings.domain.entity.UserRole
import com.taltenor.vanilla.radioapp.settings.domain.usecase.UserRoleUseCase
import com.taltenor.vanilla.radioapp.utils.CoroutinesAsyncTask
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.DefaultUGCList
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.TwitterMentions

import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

class UploadsViewModel @Inject constructor(
    appSettingsRepository: AppSettingsRepository,
    uploadRepository: UploadRepository,
    twitterMentionsRepository: TwitterMentionsRepository,
    private val userRoleUseCase: UserRoleUseCase
) : CoroutinesViewModel() {

    /**
     * These hold the latest request; the matching public streams below emit nothing until one of
     * the load functions sets a value here.
     */
    private val ugcListParam = MutableLiveData<DefaultUGCListRequest>()
    private val twitterMentionParam = MutableLiveData<TwitterMentionsRequest>()

    val appSettings: LiveData<Resource<AppSettings>> =
        appSettingsRepository.loadSettings()

    /**
     * switchMap drops the previous repository LiveData whenever a new request arrives, so only the
     * most recent email's list is observed.
     */
    val defaultUGCListItems: LiveData<Resource<DefaultUGCList>> = ugcListParam.switchMap {
        it.ifExists { email -> uploadRepository.loadDefaultUGCList(email) }
    }

    val twitterMentions: LiveData<Resource<List<TwitterMentions>>> =
        twitterMentionParam.switchMap {
            it.ifExists { search -> twitterMentionsRepository.loadTwitterMentions(search) }
        }

    fun loadTwitterMentions(search: String) {
        // Assigning value is setValue, so this must be called on the main thread; a new request
        // object is set even when the search string repeats.
        twitterMentionParam.value =
            TwitterMentionsRequest(search)
    }

    fun loadDefaultUGCListRequest(email: String) {
        ugcListParam.value =
            DefaultUGCListRequest(email)
    }

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    private val _successUserRole = MutableLiveData<Result<UserRole>>()
    val successUserRole: LiveData<Result<UserRole>>
        get() = _successUserRole

    private val _errorUserRole = MutableLiveData<Result<UserRole>>()
    val errorUserRole: LiveData<Result<UserRole>>
        get() = _errorUserRole

    /**
     * Results are routed as follows. Code 1 with a non-null objResult goes to success. Code 1 with
     * a null objResult becomes an error with code -3. Any other code is forwarded to errorUserRole
     * unchanged. A thrown exception becomes code -2 carrying its message.
     */
    fun getUserRole(accessToken: String) {
        launch {
            try {
                _loading.value = true
                val result = userRoleUseCase.getUserRole(accessToken)
                if (result.code == 1) {
                    if (result.objResult != null) {
                        _successUserRole.value = result
                    } else {
                        val errorResult = Result<UserRole>().apply {
                            code = -3
                        }
                        _errorUserRole.value = errorResult
                    }

                } else {
                    _errorUserRole.value = result
                }
            } catch (e: Exception) {
                val errorRequest = Result<UserRole>().apply {
                    code = -2
                    message = e.message
                }
                _errorUserRole.value = errorRequest
            } finally {
                // Clearing loading in finally resets it on both the success and the exception
                // paths.
                _loading.value = false
            }
        }
    }

    //Rotate selected images (if they needed to be rotated)
    @Throws(IOException::class)
    fun rotateImage(path: String): Bitmap {
        // The file is read twice: once here for pixels, and again in the overload for its EXIF
        // tags.
        val bitmap = BitmapFactory.decodeFile(path)
        return rotateImage(bitmap!!, path)
    }

    @Throws(IOException::class)
    fun rotateImage(bitmap: Bitmap, path: String): Bitmap {
        // getAttributeInt falls back to ORIENTATION_NORMAL when the tag is absent, giving 0
        // degrees.
        val ei: ExifInterface?
        ei = ExifInterface(path)
        val orientation = ei.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )

        var degree = 0

        // Only the three pure rotations are mapped; mirrored or transposed orientations keep
        // degree 0, so the matrix stays identity.
        when (orientation) {

            ExifInterface.ORIENTATION_ROTATE_90 -> {
                degree = 90
            }

            ExifInterface.ORIENTATION_ROTATE_180 -> {
                degree = 180
            }

            ExifInterface.ORIENTATION_ROTATE_270 -> {
                degree = 270
            }
        }
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        // With ORIENTATION_ROTATE_90, a 4000x3000 source comes back as 3000x4000. The true
        // argument enables filtering while the pixels are transformed.
        return Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.width,
            bitmap.height,
            matrix,
            true
        )
    }

    /**
     * Expects params in the order Bitmap, File, ContentResolver. Only the File's name is used, as
     * the display name. On success it returns the content Uri of the new MediaStore row.
     */
    inner class SaveImageInQ : CoroutinesAsyncTask<Any, Void, Uri>() {
        private val doInBackgroundInvoked = AtomicBoolean()
        override fun doInBackground(vararg params: Any): Uri? {
            var fos: OutputStream?
            var imageUri: Uri? = null
            var image: File? = null
            var bitmap: Bitmap? = null
            var contentResolver: ContentResolver? = null
            var values: ContentValues? = null
            doInBackgroundInvoked.set(true)
            try {
                bitmap = params[0] as Bitmap
                image = params[1] as File
                contentResolver = params[2] as ContentResolver

                /*Saving process*/
                values = ContentValues()
                //for android 10 or above
                values.put(MediaStore.Images.Media.DISPLAY_NAME, image.name)
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg")
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                // IS_PENDING 1 keeps the row hidden from other apps while bytes are written;
                // RELATIVE_PATH and IS_PENDING need Android 10 or later.
                values.put(MediaStore.Images.Media.IS_PENDING, 1)
                values.let {
                    imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it)
                }
                // If insert returned null, no stream is opened and nothing is written.
                fos = imageUri?.let { contentResolver.openOutputStream(it) }
                // use closes the stream after compressing at JPEG quality 70.
                fos?.use {
                    //write compress image stream
                    bitmap!!.compress(Bitmap.CompressFormat.JPEG, 70, it) //for the image compress ratio
                }
            } catch (e: Exception) {
                // A failed cast, insert, open or write ends the task with a null Uri.
                return null
            }
            // Second phase: the values are cleared and reused with IS_PENDING 0, so the finished
            // image becomes visible; the update is skipped when no Uri was created.
            try {
                values!!.clear()
                values.put(MediaStore.Images.Media.IS_PENDING, 0)
                imageUri?.let { contentResolver!!.update(it, values, null, null) }
            } catch (e: Exception) {
                return null
            }
            return imageUri
        }
    }

    data class TwitterMentionsRequest(val search: String) {
        /**
         * Calls f with search every time; there is no empty-string check.
         */
        fun <T> ifExists(f: (String) -> LiveData<T>): LiveData<T> {
            return f.invoke(search)
        }
    }

    data class DefaultUGCListRequest(val email: String) {
        fun <T> ifExists(f: (String) -> LiveData<T>): LiveData<T> {
            return f.invoke(email)
        }
    }
}
