/*
 * A OneSignal email-update callback that only logs the outcome: an info line on success, or an
 * error line with the failure message.
 */
package com.taltenor.vanilla.radioapp.account.utils

import com.onesignal.OneSignal

import timber.log.Timber

class FirebaseLoginSendOneSignalTagClosure1x1 internal constructor() : OneSignal.EmailUpdateHandler {
    override fun onSuccess() {
        Timber.i("Email sent to onesignal successfully")
    }

    override fun onFailure(error: OneSignal.EmailUpdateError) {
        Timber.e("Onesignal sent email error " + error.message)
    }
}
