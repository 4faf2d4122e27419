/*
 * An abstract base fragment that connects a screen to a FirebaseLogin helper and turns the
 * helper's callbacks into string keys passed to notifyFirebaseUpdate, which subclasses implement.
 * initLoginBaseFragment must run first because it creates firebaseLogin and registers the fragment
 * on MainActivity. onViewCreated then builds the view model that the newsletter subscriber check
 * uses. loadSignUp either shows mainView or adds a SignInOutView to llMainContainer, and
 * onSignInSuccess removes that view again. MainActivity's loginHelperFragment points here after
 * init and resume, and is cleared on stop and destroy.
 */
package com.taltenor.vanilla.radioapp.common.presentation

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.ads.AdSize
import com.google.firebase.auth.FirebaseUser
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.account.utils.FirebaseLogin
import com.taltenor.vanilla.radioapp.account.utils.FirebaseOperationsListener
import com.taltenor.vanilla.radioapp.account.utils.SignInOutView
import com.taltenor.vanilla.radioapp.common.data.appendURLParam
import com.taltenor.vanilla.radioapp.settings.domain.entity.UserRole
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.isUserLogged
import javax.inject.Inject
import timber.log.Timber

abstract class LoginHelperFragment: BaseFragment(),FirebaseOperationsListener {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var loginHelperViewModel: LoginHelperViewModel

    private var mainView: View? = null
    /**
     * Only onVerifyAccountFail sets this value; callers read it through fbErrorCode.
     */
    private var errorCode = 0

    val fbErrorCode: Int
        get() = errorCode

    /**
     * Only idTokenUpdated sets this; a null token is stored as an empty string.
     */
    var fbAccessToken: String = ""
        private set
    /**
     * Passed to firebaseLogin as the sub call before a refresh, then replaced by the sub call that
     * idTokenUpdated reports back.
     */
    var callbackFeature: String = ""
    private var callbackScreen: String = ""
    var fbErrorMessage: String = ""
        private set
    /**
     * Kept by loadSignUp so that onForceLogout can rebuild the same view. It is unwrapped with !!,
     * so it must be non-null whenever loadSignUp runs.
     */
    private var featuredIsEnabled: Boolean? = false
    private lateinit var firebaseLogin: FirebaseLogin

    fun initLoginBaseFragment(screen: Screen, adSize: AdSize = AdSize.BANNER, queryString: String? = null, retryData: BaseFragment.RetryData? = null) {
        (activity as MainActivity).loginHelperFragment = this
        // Assigned before FirebaseLogin is constructed because the helper receives the screen
        // value.
        callbackScreen = screen.value
        firebaseLogin = FirebaseLogin(callbackScreen, this)
        initBaseFragment(screen, adSize, queryString, retryData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loginHelperViewModel = ViewModelProvider(this, viewModelFactory)[LoginHelperViewModel::class.java]
    }

    /**
     * The sub call is set even when no user is logged in, but the refresh only runs for a
     * logged-in user. Its result arrives through idTokenUpdated.
     */
    fun refreshIdToken(){
        firebaseLogin.setSubCall(callbackFeature)
        if (isUserLogged()) {
            firebaseLogin.refreshIdToken()
        }
    }
    override fun idTokenUpdated(accessToken: String?, subCall: String?) {
        this.fbAccessToken = accessToken ?: ""
        this.callbackFeature = subCall ?: ""
        notifyFirebaseUpdate(resources.getString(R.string.key_fb_idToken))
    }

    override fun onSignInSuccess(returnTitle: String?) {

        if (callbackScreen != getString(R.string.title_settings)){ //The settings screen keeps its own sign-in view
            view?.findViewById<LinearLayout>(R.id.llMainContainer)?.removeViewAt(1) //Remove the layout at index 1 after login
            mainView?.visibility = View.VISIBLE
        }

        (activity as MainActivity).loginSuccessMessage(returnTitle)
        (activity as MainActivity).isRecentlyClosedSubscription = false

        (if (OneTimeRunUtil.getInstance().appSettings?.firebaseLogin?.newsletterSubscription?.enable == true) OneTimeRunUtil.getInstance().appSettings?.firebaseLogin?.newsletterSubscription?.subscriberAPI else null)?.let {

            // When the newsletter is enabled and has a subscriber API, the observers are
            // registered before the check starts so its result is not missed. The return skips the
            // direct success key; the observers send it instead. A missing current user gives an
            // empty email.
            subscriberCallBack()
            loginHelperViewModel.checkVIPSignupNeeded(it, OneTimeRunUtil.getInstance().currentUser?.email ?: "")
            return
        } ?:
        notifyFirebaseUpdate(resources.getString(R.string.key_fb_signIn_success))
    }

    override fun onVerifyAccountFail(errorCode: Int, errorMessage: String?) {
        // Both error fields are stored before notifying so the subclass can read fbErrorCode and
        // fbErrorMessage while it handles the key.
        this.errorCode = errorCode
        fbErrorMessage = errorMessage ?: ""
        notifyFirebaseUpdate(resources.getString(R.string.key_fb_account_verify_fail))
    }

    override fun onVerifyAccountSuccess() {
        notifyFirebaseUpdate(resources.getString(R.string.key_fb_account_verify_success))
    }

    fun getUiBasedOnLoginProvider() {
        // The sub key carries the value firebaseLogin chose for the user's login provider.
        notifyFirebaseUpdate(resources.getString(R.string.key_fb_login_provider), firebaseLogin.getUiBasedOnLoginProvider())
    }

    abstract fun notifyFirebaseUpdate(fbUpdateKey: String = "", fbUpdateSubKey: String = "")

    fun loadSignUp(featuredIsEnabled: Boolean? = true, mainView: View?, isForceLogout: Boolean = false) {
        this.mainView = mainView
        this.featuredIsEnabled = featuredIsEnabled

        // On the settings screen, the SignInOutView already in the layout is re-themed instead of
        // a new one being added.
        if (callbackScreen == "Settings") {
            (view?.findViewById<LinearLayout>(R.id.settingSignInOutView) as SignInOutView).updateTheme(firebaseLogin, featuredIsEnabled!!)
        } else {
            // The content is shown only when this is not a forced logout, a user is logged in and
            // the feature is enabled; any other case adds a sign-in view.
            if (!isForceLogout && isUserLogged() && featuredIsEnabled == true) {
                mainView?.visibility = View.VISIBLE
                notifyFirebaseUpdate(resources.getString(R.string.key_fb_already_login))
            } else {
                SignInOutView(requireContext()).apply {
                    tag = "Settings"
                    setFromScreen(callbackScreen)
                    updateTheme(firebaseLogin, featuredIsEnabled!!)

                    // The view is appended to llMainContainer, and onSignInSuccess later removes
                    // the child at index 1, so this view is expected to sit at that index.
                    view?.findViewById<LinearLayout>(R.id.llMainContainer)?.addView(this)
                }
            }
        }
    }

    fun isPasswordCanChange() : Boolean{
        return firebaseLogin.isPasswordCanChange()
    }

    fun updateCurrentUser(isForceUpdate: Boolean = false){
        firebaseLogin.updateCurrentUser(isForceUpdate)
    }

    fun updateCurrentUserRole(userRole: UserRole?){
        firebaseLogin.updateCurrentUserRole(userRole)
    }

    fun askToAddEmail(){
        firebaseLogin.askToAddEmail()
    }

    fun askVerification(){
        firebaseLogin.askVerification()
    }

    fun reloadFirebase(): FirebaseUser? {
        return firebaseLogin.reloadFirebase()
    }

    fun updateOnLogoutSuccess(){
        firebaseLogin.updateOnLogoutSuccess()
    }

    fun reAuthenticateWithProvider(password: String? = null){
        firebaseLogin.reAuthenticateWithProvider(password)
    }


    /**
     * Passing isForceLogout as true makes loadSignUp add the sign-in view even if isUserLogged
     * still returns true.
     */
    fun onForceLogout() {
        mainView?.visibility = View.GONE
        loadSignUp(featuredIsEnabled,mainView, true)
        notifyFirebaseUpdate(resources.getString(R.string.key_fb_force_logout))
    }

    /**
     * Each observer removes both observers on its first emission. This way only one outcome is
     * handled per check, and repeated sign-ins do not stack observers. Either outcome ends with
     * the sign-in success key.
     */
    private fun subscriberCallBack(){
        loginHelperViewModel.successSubscriber.observe(this){
            loginHelperViewModel.errorSubscriber.removeObservers(this)
            loginHelperViewModel.successSubscriber.removeObservers(this)

            OneTimeRunUtil.getInstance().currentUser?.isSubscriber = true
            (activity as MainActivity).isRecentlyClosedSubscription = false
            notifyFirebaseUpdate(resources.getString(R.string.key_fb_signIn_success))
            Timber.e("errorSubscriber - false ${it.code}")
        }

        loginHelperViewModel.errorSubscriber.observe(this){
            loginHelperViewModel.errorSubscriber.removeObservers(this)
            loginHelperViewModel.successSubscriber.removeObservers(this)
            (activity as MainActivity).isRecentlyClosedSubscription = false

            // An error code of -1 is treated as a missing network, and the subscriber flag is left
            // unchanged.
            if (it.code == -1)
                (activity as MainActivity).forceNetworkNotAvailable()
            else {
                OneTimeRunUtil.getInstance().currentUser?.isSubscriber = false
                // When a subscription is required, the sign-up URL opens with the user's email
                // appended as a parameter; otherwise the join dialog is shown.
                if (OneTimeRunUtil.getInstance().appSettings?.firebaseLogin?.newsletterSubscription?.required == true) (activity as MainActivity).redirectUsingCustomTab(appendURLParam(OneTimeRunUtil.getInstance().appSettings?.firebaseLogin?.newsletterSubscription?.signUpUrl, "email=${OneTimeRunUtil.getInstance().currentUser?.email}"), true)
                else (activity as MainActivity).subscriberJoinDialog()
            }
            notifyFirebaseUpdate(resources.getString(R.string.key_fb_signIn_success))
        }
    }

    /**
     * Re-registers the fragment because onStop cleared the activity's reference.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).loginHelperFragment = this
    }

    override fun onStop() {
        super.onStop()
        (activity as MainActivity).loginHelperFragment = null
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity as MainActivity).loginHelperFragment = null
    }
}
