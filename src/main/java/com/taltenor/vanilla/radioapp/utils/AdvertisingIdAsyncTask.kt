/*
 * Looks up the device's Google Advertising ID on a background thread and records an app user
 * session through the instance from OneTimeRunUtil.getInstance(). The session is typed "gaid" when
 * the lookup returns an id, and "app" when it returns null or throws. In every case the session id
 * is the value from getAdIdFromPreference, so the device id only picks the type. The lifecycle
 * overrides just set flags and keep their arguments in atomic fields.
 */
package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import timber.log.Timber

/**
 * Coroutine based async task that checks the Google Advertising ID on the device
 * and stores the app user session with the id kept in SharedPreferences.
 */
internal class AdvertisingIdAsyncTask(
        private val mContext: Context
) : CoroutinesAsyncTask<String, String, String>() {

    private val onPreExecuteInvoked = AtomicBoolean()

    private val doInBackgroundInvoked = AtomicBoolean()

    private val onPostExecuteInvoked = AtomicBoolean()

    private val onCancelledInvoked = AtomicBoolean()

    private val capturedResult = AtomicReference<String>()

    private val capturedProgress = AtomicReference<MutableList<String>>(emptyList<String>().toMutableList())

    private val capturedCancellationResult = AtomicReference<String>()

    private val oneTimeRunUtil = OneTimeRunUtil.getInstance()

    override fun doInBackground(vararg params: String): String {

        doInBackgroundInvoked.set(true)

        try {

            // getAdvertisingIdInfo blocks while it queries Google Play services, which is why it
            // runs in doInBackground rather than on the main thread.
            val id = AdvertisingIdClient.getAdvertisingIdInfo(mContext).id

            Timber.d("AdvertisingIdAsyncTask from device $id")
            if (id != null) {
                oneTimeRunUtil.setAppUserSession(AppUserSession(ADVERTISMENT_DEVICE_TYPE, mContext.getAdIdFromPreference()))
            } else {
                oneTimeRunUtil.setAppUserSession(AppUserSession(ADVERTISMENT_UUID_TYPE, mContext.getAdIdFromPreference()))
            }

        } catch (e: Exception) {
            // Any exception from the lookup falls back to the "app" type, so a session is set on
            // every run.
            Timber.e("AdvertisingIdAsyncTask ERROR $e")
            oneTimeRunUtil.setAppUserSession(AppUserSession(ADVERTISMENT_UUID_TYPE, mContext.getAdIdFromPreference()))
        }

        // The returned result is always an empty string; the session set above is the real output.
        return ""
    }

    override fun onPreExecute() {
        onPreExecuteInvoked.set(true)
    }

    override fun onPostExecute(result: String) {
        onPostExecuteInvoked.set(true)

        capturedResult.set(result)
    }

    override fun onProgressUpdate(vararg values: String) {
        // Values are appended to the single list created with the task, so progress from all
        // updates accumulates.
        capturedProgress.get().addAll(values.toList())
    }

    override fun onCancelled(result: String?) {
        onCancelledInvoked.set(true)
        capturedCancellationResult.set(result)
    }

    override fun onCancelled() {
    }

}
