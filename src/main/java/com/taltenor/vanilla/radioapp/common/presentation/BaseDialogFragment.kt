/*
 * Shows an error as a short Toast for dialog fragments, where a few fixed codes replace the
 * caller's message with their own string resource.
 */
package com.taltenor.vanilla.radioapp.common.presentation

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.taltenor.vanilla.radioapp.R

abstract class BaseDialogFragment : DialogFragment() {

    /**
     * Display Toast with code and message; known error codes use their own message
     */
    fun displayErrorMessageToast(
        code: Int,
        message: String? = context?.resources?.getString(R.string.unexpected_error_heading)
    ) {
        var msg = message
        // Any other code keeps the given message; with no context, the message can be null.
        when (code) {
            17014 -> msg = context?.resources?.getString(R.string.fb_session_expired)
            -1 -> msg = context?.resources?.getString(R.string.no_internet_connection)
            -2 -> msg = context?.resources?.getString(R.string.unexpected_error_body)
        }
        // Needs the fragment attached, since a null activity fails the cast to Context.
        Toast.makeText(activity as Context, msg, Toast.LENGTH_SHORT).show()
    }

}
