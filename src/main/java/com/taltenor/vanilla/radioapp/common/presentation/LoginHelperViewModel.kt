package com.taltenor.vanilla.radioapp.common.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taltenor.vanilla.radioapp.account.domain.usecase.LogOutUseCase
import com.taltenor.vanilla.radioapp.account.utils.SingleLiveData
import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.settings.domain.usecase.SubscriberUseCase
import javax.inject.Inject

/**
 * Checks the VIP subscription of a user and logs the user out.
 */
open class LoginHelperViewModel @Inject constructor(
        private val subscriberUseCase: SubscriberUseCase,
        private val logOutUseCase: LogOutUseCase
) : CoroutinesViewModel() {

    // Result of call to check whether user is a subscriber with a VIP account
    private val _successSubscriber = SingleLiveData<Result<Any>>()
    val successSubscriber: SingleLiveData<Result<Any>>
        get() = _successSubscriber

    // Error result of call to check whether user is a subscriber with a VIP account
    private val _errorSubscriber = SingleLiveData<Result<Any>>()
    val errorSubscriber: SingleLiveData<Result<Any>>
        get() = _errorSubscriber

    // Result of the log out call
    private val _logoutSuccess = MutableLiveData<Result<Boolean>>()
    val logoutSuccess: LiveData<Result<Boolean>>
        get() = _logoutSuccess

    // Error result of the log out call
    private val _errorLogout = MutableLiveData<Result<Boolean>>()
    val errorLogout: LiveData<Result<Boolean>>
        get() = _errorLogout

    // True while a call is in progress
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading


    /**
     * Check whether the user is a subscriber with VIP access
     *
     * @param url is the subscriber check url
     * @param email is the user's email
     */
    fun checkVIPSignupNeeded(url: String, email: String) {
        launch {
            try {
                _loading.value = true
                val response = subscriberUseCase.checkSubscriber(url, email)
                // Code 1 is treated as success; any other code is forwarded unchanged as an error.
                if (response.code == 1) {
                    // Error if object is null
                    if (response.objResult != null) {
                        _successSubscriber.value = response
                    } else {
                        // Success with no object is reported as code -3 so the screen still gets
                        // an error.
                        _errorSubscriber.value = Result<Any>().apply { code = -3 }
                    }

                } else { // Forward the error result
                    _errorSubscriber.value = response
                }
            } catch (exception: Exception) {
                // Code -2 shows the unexpected-error body in displayErrorMessageToast, not the
                // exception message.
                _errorSubscriber.value = Result<Any>().apply {
                    code = -2
                    message = exception.message
                }
            } finally {
                // Clears loading whether the call succeeded, failed or threw.
                _loading.value = false
            }
        }
    }



    /**
     * Signs the user out and posts the outcome to logoutSuccess or errorLogout
     */
    fun logOutUser() {
        // Loading is reset to false once the call finishes.
        launch {
            try {
                _loading.value = true
                // An exception here posts no result.
                val response = logOutUseCase.signOut()
                // Only an explicit true counts as success; false or null goes to errorLogout.
                if (response.objResult == true) {
                    _logoutSuccess.value = response
                } else {
                    _errorLogout.value = response
                }
            } finally {
                _loading.value = false
            }
        }
    }

}
