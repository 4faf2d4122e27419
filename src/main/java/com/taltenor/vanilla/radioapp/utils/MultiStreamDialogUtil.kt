/*
 * Stores and reads one boolean under the key "openMultiStreamDialog" in the shared preferences
 * file named by the radioAppRef string resource, which is opened once when the object is built.
 */
package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import android.content.SharedPreferences
import com.taltenor.vanilla.radioapp.R

class MultiStreamDialogUtil(context: Context) {

    private var sharedRef: SharedPreferences? = null
    private val multiStreamDialogSettingKey: String = "openMultiStreamDialog"
    var context: Context? = context

    init {
        sharedRef = context.getSharedPreferences(
            context.getString(R.string.radioAppRef),
            Context.MODE_PRIVATE
        )
    }

    fun setMultiStreamDialogSetting(isSet: Boolean) {
        val editor = sharedRef?.edit()
        editor?.putBoolean(multiStreamDialogSettingKey, isSet)
        editor?.apply()
    }

    /**
     * Reports false when the flag was never stored or the preferences object is null.
     */
    fun getMultiStreamDialogSetting() = sharedRef?.getBoolean(multiStreamDialogSettingKey, false) ?: false

}
