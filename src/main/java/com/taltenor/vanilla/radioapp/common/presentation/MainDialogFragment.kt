/*
 * Shows an error panel in a dialog in place of a content view, and shows error toasts, choosing
 * the text from a numeric code. onViewCreated keeps the root view. initErrorMessage must run after
 * that, because it looks up the panel's views from that root; before then every lookup gives null
 * and the display calls change nothing. initBaseFragment records the screen whose value is handed
 * to the subclass's onRetry when retry is tapped.
 */
package com.taltenor.vanilla.radioapp.common.presentation

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.utils.Screen

abstract class MainDialogFragment : DialogFragment() {
    private var myView: View? = null

    private var tvHeading: TextView? = null
    private var tvBody: TextView? = null
    private var btnRetry: Button? = null
    private var includeErrorMessage: View? = null
    private var errorRelatedView: View? = null
    private var screenTitle: Screen? = null

    abstract fun onRetry(currentScreen: String? = null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept so that initErrorMessage can find the panel's child views later.
        myView = view

    }

    fun initBaseFragment(screen: Screen?) {
        // Clearing and then assigning has the same effect as assigning screen directly, so passing
        // null clears a screen that was stored before.
        screenTitle = null
        if (screen !== null) {
            screenTitle = screen
        }
    }

    fun initErrorMessage(errorRelatedView: View? = null) {
        this.tvHeading = myView?.findViewById(R.id.tvHeading)
        this.tvBody = myView?.findViewById(R.id.tvBody)
        this.btnRetry = myView?.findViewById(R.id.btnRetry)
        this.includeErrorMessage = myView?.findViewById(R.id.includeErrorMessage)
        // A null argument keeps the errorRelatedView set by an earlier call rather than clearing
        // it.
        if (errorRelatedView != null) {
            this.errorRelatedView = errorRelatedView
        }
    }

    /**
     *  @param code ERROR CODE
     * -1 NO_INTERNET_CONNECTION (Custom Error)
     * -2 UNEXPECTED_ERROR (Custom Error)
     * -3 CUSTOM_MESSAGE (Custom Error)
     * any other code: NO_RESULT_FOUND (Default)
     */
    fun displayErrorMessage(code: Int, message: String? = "") {
        // Common state is reset first (heading hidden, retry shown), so nothing left from a
        // previous call survives; each branch then overrides only what differs.
        this.errorRelatedView?.visibility = View.GONE
        this.includeErrorMessage?.visibility = View.VISIBLE
        this.tvHeading?.visibility = View.GONE
        this.btnRetry?.visibility = View.VISIBLE

        when (code) {
            -2 -> {
                this.tvHeading?.visibility = View.VISIBLE
                this.tvHeading?.text = context?.resources?.getString(R.string.unexpected_error_heading)
                this.tvBody?.text = context?.resources?.getString(R.string.unexpected_error_body)
            }
            -1 -> {
                this.tvHeading?.visibility = View.VISIBLE
                this.tvHeading?.text = context?.resources?.getString(R.string.connection_offline)
                this.tvBody?.text = context?.resources?.getString(R.string.check_network)
            }
            -3 -> {
                this.tvHeading?.visibility = View.GONE
                // The retry button is hidden only for this code; other codes show it again.
                this.btnRetry?.visibility = View.GONE
                // With the default message of "", a code -3 call that gives no message leaves the
                // body empty.
                this.tvBody?.text = message
            }
            else -> {
                this.tvHeading?.visibility = View.GONE
                this.tvBody?.text = context?.resources?.getString(R.string.no_result_found)
            }
        }

        // The listener is replaced on each call and reads screenTitle only when tapped, so a later
        // initBaseFragment call changes what onRetry receives.
        this.btnRetry?.setOnClickListener {
            onRetry(screenTitle?.value)
        }
    }

    fun hideErrorMessage() {
        this.errorRelatedView?.visibility = View.VISIBLE
        this.includeErrorMessage?.visibility = View.GONE
    }

    /**
     *  @param code ERROR CODE
     * -1 NO_INTERNET_CONNECTION (Custom Error)
     * -2 UNEXPECTED_ERROR (Custom Error)
     * 17014 FACEBOOK SESSION EXPIRED
     * any other code: the given message (Default)
     */
    fun displayErrorMessageToast(code: Int, message: String? = context?.resources?.getString(R.string.unexpected_error_heading)) {
        // The default message is resolved when the call is made. Codes -1, -2 and 17014 replace
        // it, and any other code keeps it; for example, code 500 with "Timeout" shows "Timeout".
        var errorToastMessage = message
        when (code) {
            -2 -> {
                errorToastMessage = context?.resources?.getString(R.string.unexpected_error_body)
            }
            -1 -> {
                errorToastMessage = context?.resources?.getString(R.string.no_internet_connection)
            }
            17014 -> {
                errorToastMessage = context?.resources?.getString(R.string.fb_session_expired)
            }
        }
        Toast.makeText(activity, errorToastMessage, Toast.LENGTH_SHORT).show()
    }

}
