package com.taltenor.vanilla.radioapp.common.presentation

import com.google.firebase.auth.FirebaseUser
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.account.utils.FirebaseLogin
import com.taltenor.vanilla.radioapp.account.utils.FirebaseOperationsListener
import com.taltenor.vanilla.radioapp.utils.Screen

/**
 * Abstract class to be extended by the Fragments that need to refresh the Firebase id_token
 */
abstract class LoginHelperDialogFragment : BaseDialogFragment(), FirebaseOperationsListener {

    private lateinit var firebaseLogin: FirebaseLogin
    // firebase-id_token we retrieved with refreshIdToken()
    var fbAccessToken: String = ""
        /**
         * Only idTokenUpdated assigns the token.
         */
        private set
    // Feature name passed along with the id_token refresh
    var callbackFeature: String = ""
    private var callbackScreen: String = ""
    /*
     For parent Fragment to initialize FirebaseLogin with the given Screen type
     */
    fun initLoginBaseDialogFragment(screen: Screen) {
        callbackScreen = screen.value
        // Must run before refreshIdToken, reloadFirebase, updateOnLogoutSuccess or
        // getProviderName, since they all read this lateinit field and throw otherwise.
        firebaseLogin = FirebaseLogin(callbackScreen, this)
    }

    /**
     * For subclass Fragment to refresh Firebase id_token, sets the callback feature and requests a new id_token
     */
    fun refreshIdToken() {
        // The feature is set before the refresh so it comes back as subCall in idTokenUpdated.
        firebaseLogin.setSubCall(callbackFeature)
        firebaseLogin.refreshIdToken()
    }

    /**
     * Stores the new Firebase id_token and callback feature, then notifies the subclass.
     *
     * @param accessToken string id_token value
     * @param subCall callback feature name
     */
    override fun idTokenUpdated(accessToken: String?, subCall: String?) {
        // A null token or feature is stored as an empty string, so callers test for empty, not
        // null.
        fbAccessToken = accessToken ?: ""
        callbackFeature = subCall ?: ""
        // Uses resources, so this callback must arrive while the fragment is attached.
        notifyFirebaseUpdate(resources.getString(R.string.key_fb_idToken))
    }

    /**
     * Reloads the current Firebase user.
     */
    fun reloadFirebase(): FirebaseUser? = firebaseLogin.reloadFirebase()

    /**
     * Delegates the logout success handling to FirebaseLogin.
     */
    fun updateOnLogoutSuccess() {
        firebaseLogin.updateOnLogoutSuccess()
    }

    /**
     * Returns the sign-in provider name of the current user
     */
    fun getProviderName(): String {
        return firebaseLogin.getProviderName()
    }

    /**
     * Subscribers to implement this method in class.
     * Called with the key of the Firebase update once the id_token has been refreshed
     */
    abstract fun notifyFirebaseUpdate(fbUpdateKey: String, fbUpdateSubKey: String = "")

    /**
     * Empty defaults so subclasses only override the callbacks they need.
     */
    override fun onSignInSuccess(returnTitle: String?) {}
    override fun onVerifyAccountSuccess() {}
    override fun onVerifyAccountFail(errorCode: Int, errorMessage: String?) {}
}
