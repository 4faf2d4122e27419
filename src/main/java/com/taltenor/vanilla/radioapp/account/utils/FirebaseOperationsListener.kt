/*
 * Callback contract for Firebase sign-in, account verification and ID token refresh results; the
 * optional text parameters default to empty strings.
 */
package com.taltenor.vanilla.radioapp.account.utils

interface FirebaseOperationsListener {
    fun onSignInSuccess(returnTitle: String? = "")
    fun onVerifyAccountSuccess()
    fun onVerifyAccountFail(errorCode: Int, errorMessage: String? = "")
    fun idTokenUpdated(accessToken: String?, subCall: String? = "")
}
