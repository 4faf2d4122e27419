package com.taltenor.vanilla.radioapp.account.presentation.confirmaccount

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import com.taltenor.vanilla.radioapp.R
import java.util.concurrent.TimeUnit

internal class ConfirmAccountDialogFragmentSetFirebaseCallBackForUpdateEmailClosure1x1(private val fragment: ConfirmAccountDialogFragment) : (Context) -> Unit {

    override fun invoke(context: Context) {
        // Runs on the main looper after 2 seconds (2000 ms) unless the view is gone by then; the
        // loading view is hidden before the email callback is set and the token refreshed.
        Handler(Looper.getMainLooper()).postDelayed({
            if (fragment.view == null) return@postDelayed
            fragment.binding.includeLoading.loadingView.visibility = View.GONE
            fragment.setSendEmailCodeResponse()
            fragment.callbackFeature = context.getString(R.string.key_email)
            fragment.refreshIdToken()
        }, TimeUnit.SECONDS.toMillis(2))
    }
}
