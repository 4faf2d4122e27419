/*
 * Wraps Firebase Authentication for the app. It launches the FirebaseUI sign-in screen and handles
 * its result. It copies the signed-in FirebaseUser into the shared CurrentUser kept by
 * OneTimeRunUtil, and it sets or clears OneSignal tags. The normal path is setupForLogin, which
 * launches signInLauncher, then onSignInResult, which refreshes the user and either reports
 * success, asks for email verification or asks for an email. Sign-in, re-authentication and token
 * results all go back through one FirebaseOperationsListener, chosen in init from originCall.
 * signInLauncher is registered while the object is built, so the object must be created before its
 * host reaches STARTED.
 */
package com.taltenor.vanilla.radioapp.account.utils

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.FirebaseAuthUIActivityResultContract
import com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.OAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.account.domain.entity.CurrentUser
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperDialogFragment
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.settings.domain.entity.UserRole
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.getProviderFromFirebase
import com.taltenor.vanilla.radioapp.utils.trackLoginEvent
import com.taltenor.vanilla.radioapp.utils.trackSignupEvent
import com.onesignal.OneSignal
import org.json.JSONObject
import timber.log.Timber
import java.util.Locale

/**
 * When fragment is given, the default activity is replaced in init by the fragment's activity.
 * originCall decides which object receives the listener callbacks.
 */
class FirebaseLogin(private val originCall:String,private val fragment: Fragment?,private var activity: AppCompatActivity = MainActivity()) : Injectable {
    /**
     * Cached snapshot of the signed-in user. reloadFirebase, refreshIdToken, updateCurrentUser and
     * onSignInResult each overwrite it.
     */
    private var firebaseUser = FirebaseAuth.getInstance().currentUser
    /**
     * Passed back unchanged with every idTokenUpdated callback.
     */
    private var subCall = ""
    private val context : Context?
    private var returnTitle: String? = ""
    var firebaseAccessToken: String? = ""

    /**
     * sendOneSignalTag sets only the uid key, but clearOnesignalValues deletes all five keys.
     */
    private val oneSignalEmailKey = "email"
    private val oneSignalSubscriberKey = "subscriber_id"
    private val oneSignalStaffKey = "staff"
    private val oneSignalTestUserKey = "staff_test_user"
    private val oneSignalUIDKey = "uid"

    /**
     * Assigned only in init, and reAuthenticateWithProvider reads it, so init must have set it
     * before that call.
     */
    lateinit var networkConnectivity: NetworkConnectivity

    private var firebaseOperationsListener: FirebaseOperationsListener? = null

    init{
        // The fragment's host is cast to MainActivity, so the fragment must be attached to a
        // MainActivity when this object is built.
        if(fragment != null){
            activity = fragment.activity as MainActivity
            context = fragment.context
        }else {
            context = activity.baseContext
        }
        // These casts throw ClassCastException when originCall does not match the host. For
        // example, CONFIRM_ACCOUNT needs a LoginHelperDialogFragment, and any other origin needs a
        // LoginHelperFragment.
        firebaseOperationsListener = if(originCall == Screen.MAINACTIVITY.value){
            activity as MainActivity
        }else if(originCall == Screen.CONFIRM_ACCOUNT.value){
            fragment as LoginHelperDialogFragment
        }else{
            fragment as LoginHelperFragment
        }
        // The reload runs asynchronously, so the cached user is replaced only after it succeeds.
        reloadFirebase()
        try{
            // A null context makes the !! throw, and the catch below logs it instead of failing
            // construction.
            networkConnectivity = NetworkConnectivity(context!!)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun setSubCall(subCall: String) {
        this.subCall = subCall
    }

    /**
     * A forced update always rebuilds the shared CurrentUser from Firebase. Otherwise it is
     * rebuilt only when missing or when its uid is null or empty. For example, with a stored uid
     * "abc" and no force, nothing changes.
     */
    fun updateCurrentUser(isForceUpdate: Boolean = false){
        firebaseUser = FirebaseAuth.getInstance().currentUser
        if(isForceUpdate && firebaseUser != null){
            setUserFromAuth()
        }else if(firebaseUser != null){
            if(OneTimeRunUtil.getInstance().currentUser == null || OneTimeRunUtil.getInstance().currentUser?.uid.isNullOrEmpty()){
                setUserFromAuth()
            }
        }
    }

    /**
     * FirebaseUser has no role or subscriber data, so userRole and isSubscriber are copied over
     * from the previous CurrentUser.
     */
    private fun setUserFromAuth() {
        OneTimeRunUtil.getInstance()
            .currentUser = CurrentUser(
            firebaseUser?.uid,
            firebaseUser?.email,
            firebaseUser?.isEmailVerified ?: false,
            firebaseUser?.displayName,
            getProviderName(firebaseUser),
            getProviderKey(firebaseUser),
            userRole = OneTimeRunUtil.getInstance().currentUser?.userRole,
            isSubscriber = OneTimeRunUtil.getInstance().currentUser?.isSubscriber
        )
    }

    /**
     * Returns the cached user as it stands at call time. The reloaded user lands in the field
     * later, when the success listener runs.
     */
    fun reloadFirebase(): FirebaseUser? {
        val firebaseUser = firebaseUser
        firebaseUser?.reload()
            ?.addOnSuccessListener {
            this.firebaseUser = FirebaseAuth.getInstance().currentUser
        }
        return this.firebaseUser
    }

    /**
     * Asks for the cached token first, and the listener is told only when a token is obtained.
     * Nothing happens when nobody is signed in.
     */
    fun refreshIdToken(){
        firebaseUser = FirebaseAuth.getInstance().currentUser
        if (firebaseUser != null) {
            firebaseUser?.getIdToken(false)
                ?.addOnSuccessListener { task: GetTokenResult ->
                    val idToken: String? = task.token
                    firebaseAccessToken = idToken
                    firebaseOperationsListener?.idTokenUpdated(firebaseAccessToken, subCall)
                }?.addOnFailureListener {
                    // The cached token lookup failed, so this forces a refresh from the server.
                    // If this second call also fails, the listener is not told.
                    firebaseUser?.getIdToken(true)
                        ?.addOnCompleteListener {
                            if (it.isSuccessful) {
                                firebaseAccessToken = it.result.token
                                firebaseOperationsListener?.idTokenUpdated(firebaseAccessToken, subCall)
                            }
                        }
                }
        }
    }


    /**
     * Stores the token without calling idTokenUpdated. It is asynchronous, so firebaseAccessToken
     * may still be old when the caller continues.
     */
    private fun getAccessToken(){
        if (firebaseUser != null) {
            firebaseUser?.getIdToken(false)
                ?.addOnSuccessListener { task: GetTokenResult ->
                    val idToken: String? = task.token
                    firebaseAccessToken = idToken
                }
        }
    }

    /**
     * Kotlin runs this initializer after the init block above, during construction. Results go to
     * onSignInResult whether the fragment or the activity registered the launcher.
     */
    private val signInLauncher: ActivityResultLauncher<Intent> = if(fragment != null) fragment.registerForActivityResult(
        FirebaseAuthUIActivityResultContract()
    ) { res ->
        this.onSignInResult(res)
    } else{
        Timber.d("signInLauncher->activity")
        activity.registerForActivityResult(
            FirebaseAuthUIActivityResultContract()
        ) { res ->
            this.onSignInResult(res)
        }
    }

    private fun onSignInResult(result: FirebaseAuthUIAuthenticationResult){
        if(fragment != null){
            // Takes the host again from the fragment, so askVerification and askToAddEmail cast
            // the activity the fragment is attached to now.
            activity = fragment.activity as MainActivity
        }
        // Only RESULT_OK is handled. A cancelled or failed sign-in leaves state unchanged and
        // sends no callback.
        when (result.resultCode) {
            RESULT_OK -> {
                // Successfully signed in

                firebaseUser = FirebaseAuth.getInstance().currentUser
                if (firebaseUser != null) {
                    // The token fetch is asynchronous. The forced update rewrites the shared
                    // CurrentUser, and only then do the OneSignal tags read it.
                    getAccessToken()
                    updateCurrentUser(true)
                    sendOneSignalTag()
                }
                // Three outcomes: a verified email leads to analytics and onSignInSuccess, an
                // unverified non-empty email asks for verification, and a missing or empty email
                // asks the user to add one.
                if(FirebaseAuth.getInstance().currentUser != null && FirebaseAuth.getInstance().currentUser!!.isEmailVerified){
                    // The IdpResponse's isNewUser flag picks a signup event over a login event. A
                    // missing response counts as a login.
                    if(result.idpResponse != null && result.idpResponse!!.isNewUser){

                        context?.let {
                            trackSignupEvent(
                                it,
                                getProviderName()
                            )
                        }
                    }else {
                        context?.let {
                            trackLoginEvent(
                                it,
                                getProviderName()
                            )
                        }
                    }
                    firebaseOperationsListener?.onSignInSuccess(returnTitle)
                }else if(FirebaseAuth.getInstance().currentUser?.email != null && FirebaseAuth.getInstance().currentUser?.email?.isNotEmpty() == true){
                    askVerification()
                }else{
                    askToAddEmail()
                }
            }
        }
    }

    /**
     * Overwrites the users document whose ID is the email with just displayName and email. Any
     * exception, such as a null email hitting the !! below, is logged and nothing is written.
     */
    fun addUserCollection(){
        try {
            val user = OneTimeRunUtil.getInstance().currentUser
            if(user != null){
                var name = user.displayName

                // Compares the provider's display name, not its key, against the Apple label.
                if(FirebaseAuth.getInstance().currentUser?.let { getProviderName(it) } == context?.getString(
                        R.string.apple)){
                    if(user.displayName == null){
                        name = "user" + user.email?.subSequence(0,5)
                    }
                }

                FirebaseFirestore
                    .getInstance()
                    .collection("users")
                    .document(user.email!!)
                    .set(
                        mapOf(
                            "displayName" to name,
                            "email" to user.email!!
                        )
                    )
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    private fun sendOneSignalTag(){
        // All old tags and the email link are cleared before the new user's uid tag and email are
        // set.
        clearOnesignalValues()
        val user =  OneTimeRunUtil.getInstance().currentUser

        if(user != null){
            var json = JSONObject()
            json.put(oneSignalUIDKey, user.uid)
            OneSignal.sendTags(json)

            OneSignal.setEmail(user.email.toString(),FirebaseLoginSendOneSignalTagClosure1x1())
        }
    }

    fun updateOnLogoutSuccess(){
        // clear tags on one signal
        clearOnesignalValues()
        // These fields are nulled on the existing object before the reference is dropped, so any
        // other holder of that same CurrentUser also loses them.
        OneTimeRunUtil.getInstance().currentUser?.isSubscriber = null
        OneTimeRunUtil.getInstance().currentUser?.userRole = null
        OneTimeRunUtil.getInstance().currentUser = null
    }

    private fun clearOnesignalValues(){
        // The collection is created right here and is never null, so the safe calls always add.
        val keys: MutableCollection<String>? = ArrayList<String>()
        keys?.add(oneSignalEmailKey)
        keys?.add(oneSignalSubscriberKey)
        keys?.add(oneSignalStaffKey)
        keys?.add(oneSignalTestUserKey)
        keys?.add(oneSignalUIDKey)
        OneSignal.deleteTags(keys)
        OneSignal.logoutEmail()
    }

    /**
     * Checks run in order Google, Apple, then password. A provider string containing both the
     * Google key and the password key returns false. A null provider ID becomes the string "null"
     * and also returns false.
     */
    fun isPasswordCanChange() : Boolean {
        val baseString: String = OneTimeRunUtil.getInstance().currentUser?.loginProviderID.toString()
        if (baseString.contains(context!!.getString(R.string.key_google))) {
            return false
        } else if (baseString.contains(context!!.getString(R.string.key_apple))) {
            return false
        } else if (baseString.contains(context!!.getString(R.string.key_password))) {
            return true
        }
        return false
    }


    /**
     * Falls back to the Firebase user's providerId only when the stored ID is exactly empty. A
     * null stored ID stays as the text "null".
     */
    fun getUiBasedOnLoginProvider(): String {
        var firebaseProviderId = ""
        val user = OneTimeRunUtil.getInstance().currentUser
        firebaseProviderId = user?.loginProviderID.toString()
        if (user?.loginProviderID.toString() == "") {
            val firebaseUser = FirebaseAuth.getInstance().currentUser
            firebaseProviderId = firebaseUser?.providerId.toString()

        }
        return firebaseProviderId
    }

    /**
     * Fails with code -1 when offline and -4 when verification fails. Google and Apple go through
     * the provider flow, and any other provider needs a non-empty password.
     */
    fun reAuthenticateWithProvider(password: String? = null) {
        if (networkConnectivity.isInternetOn) {
            val loginMethod = OneTimeRunUtil.getInstance().currentUser
            val authProviders = loginMethod?.loginProviderID.toString()
            if (authProviders.contains(context!!.getString(R.string.key_google))) {
                val provider = OAuthProvider.newBuilder("google.com")
                reAuthSocial(provider)
            } else if (authProviders.contains(context!!.getString(R.string.key_apple))) {
                val provider = OAuthProvider.newBuilder("apple.com")
                reAuthSocial(provider)
            } else {
                if (!password.isNullOrEmpty()) {
                    val user = OneTimeRunUtil.getInstance().currentUser
                    // Re-authenticates with the stored email and the given password, then reports
                    // the outcome to the listener.
                    val credential = EmailAuthProvider.getCredential(user?.email!!, password)
                    FirebaseAuth.getInstance().currentUser?.reauthenticate(credential)
                        ?.addOnSuccessListener {
                            firebaseOperationsListener?.onVerifyAccountSuccess()
                        }?.addOnFailureListener {
                            firebaseOperationsListener?.onVerifyAccountFail(
                                -4,
                                context!!.getString(R.string.verification_failed)
                            )
                        }
                } else {
                    firebaseOperationsListener?.onVerifyAccountFail(
                        -4,
                        context!!.getString(R.string.verification_failed)
                    )
                }
            }
        } else {
            firebaseOperationsListener?.onVerifyAccountFail(-1,context?.getString(R.string.no_internet_connection))
        }
    }

    /**
     * Does anything only when a fragment was given, because it shows the provider flow over that
     * fragment's activity. Otherwise no callback is sent.
     */
    private fun reAuthSocial(provider: OAuthProvider.Builder) {
        if(fragment != null){
            firebaseUser?.startActivityForReauthenticateWithProvider(
                    fragment.requireActivity(),
                    provider.build()
                )
                ?.addOnSuccessListener {
                    firebaseOperationsListener?.onVerifyAccountSuccess()
                }
                ?.addOnFailureListener{
                    firebaseOperationsListener?.onVerifyAccountFail(
                        -4,
                        context?.getString(R.string.verification_failed)
                    )
                }
        }
    }

    fun updateCurrentUserRole(userRole: UserRole?) {
        OneTimeRunUtil.getInstance().currentUser?.userRole = userRole
    }

    /**
     * Stores returnTitle, builds the FirebaseUI intent and launches it. The outcome arrives in
     * onSignInResult.
     */
    fun setupForLogin(returnTitle: String? = "") {
        this.returnTitle = returnTitle
        // Choose authentication providers
        val googleIdp = AuthUI.IdpConfig.GoogleBuilder().build()

        val scopes: MutableList<String> = ArrayList()
        with(scopes) {
            add("email")
            add("name")
        }

        // The Apple provider asks for the email and name scopes set up above.
        val appleIdp: AuthUI.IdpConfig = AuthUI.IdpConfig.AppleBuilder().setScopes(scopes).build()

        val emailIdp = AuthUI.IdpConfig.EmailBuilder().build()

        var providers = arrayListOf(
            googleIdp, appleIdp,emailIdp
        )

        // Uses the dark login theme only when the stored app theme equals the dark_theme string.
        // The string is read from the fragment if there is one, otherwise from the activity.
        var theme = R.style.FirebaseLoginTheme
        if(fragment != null){
            if(OneTimeRunUtil.getInstance().appTheme?.appTheme == fragment.getString(R.string.dark_theme)){
                theme = R.style.FirebaseLoginDarkTheme
            }
        }else{
            if(OneTimeRunUtil.getInstance().appTheme?.appTheme == activity.getString(R.string.dark_theme)){
                theme = R.style.FirebaseLoginDarkTheme
            }
        }

        // Create and launch sign-in intent
        val signInIntent = AuthUI.getInstance()
            .createSignInIntentBuilder()
            .setLogo(R.mipmap.splash)
            .setTheme(theme)
            .setIsSmartLockEnabled(false)
            .setAvailableProviders(providers)
            .setTosAndPrivacyPolicyUrls(
                "https://firebase.google.com/terms/",
                "https://firebase.google.com/support/privacy/"
            )
            .build()

        // Launching hands control to FirebaseUI, and the result comes back through the callback
        // registered in signInLauncher.
        signInLauncher.launch(signInIntent)
    }



    /**
     * With a context, returns the Google or Apple label, or an empty string for password or
     * unknown providers and for exceptions, which are logged. Without a context, returns the raw
     * providerId.
     */
    fun getProviderName(firebaseUser: FirebaseUser? = FirebaseAuth.getInstance().currentUser): String {
        if (context != null) {
            if (firebaseUser != null) {
                try{
                    // This local shadows the parameter. Lowercasing with Locale.ROOT keeps the
                    // matching independent of the device language.
                    val firebaseUser = getProviderFromFirebase(firebaseUser)
                    return if (firebaseUser?.providerId?.lowercase(Locale.ROOT)?.contains(context!!.getString(R.string.key_google)) == true) {
                        context!!.getString(R.string.google)
                    } else if (firebaseUser?.providerId?.lowercase(Locale.ROOT)?.contains(context!!.getString(R.string.key_apple)) == true) {
                        context!!.getString(R.string.apple)
                    } else if (firebaseUser?.providerId?.lowercase(Locale.ROOT)?.contains(context!!.getString(R.string.key_password)) == true) {
                        ""
                    } else {
                        ""
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }

            }
            return ""
        } else {
            return firebaseUser?.providerId ?: ""
        }
    }

    /**
     * Same matching as getProviderName, but returns the key string, and it also returns the
     * password key instead of an empty string.
     */
    fun getProviderKey(firebaseUser: FirebaseUser?): String {
        if (context != null) {
            if (firebaseUser != null) {
                try{
                    val firebaseUser = getProviderFromFirebase(firebaseUser)
                    return if (firebaseUser?.providerId?.lowercase(Locale.ROOT)?.contains(context!!.getString(R.string.key_google)) == true) {
                        context!!.getString(R.string.key_google)
                    } else if (firebaseUser?.providerId?.lowercase(Locale.ROOT)?.contains(context!!.getString(R.string.key_apple)) == true) {
                        context!!.getString(R.string.key_apple)
                    } else if (firebaseUser?.providerId?.lowercase(Locale.ROOT)?.contains(context!!.getString(R.string.key_password)) == true) {
                        context!!.getString(R.string.key_password)
                    } else {
                        ""
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }

            }
            return ""
        } else {
            return firebaseUser?.providerId ?: ""
        }
    }

    fun askVerification() {
        // From Settings the dialog is opened with false. Any other origin uses the dialog's
        // default argument.
        if (Screen.SETTINGS.value == originCall) {
            (activity as MainActivity).loadConfirmAccountDialogFragment(false)
        } else {
            (activity as MainActivity).loadConfirmAccountDialogFragment()
        }
    }

    fun askToAddEmail(){
        if (Screen.SETTINGS.value == originCall) {
            // From Settings the shared user is refreshed first, without forcing, before the email
            // form opens with false.
            updateCurrentUser(false)
            (activity as MainActivity).loadEmailUpdateFragment(false)
        } else {
            (activity as MainActivity).loadEmailUpdateFragment()
        }
    }
}
