/*
 * Backs the account-confirmation screen. Each public action launches a coroutine, calls one use
 * case, and routes the returned Result into either a success or an error SingleLiveData, which the
 * screen observes through read-only getters. A shared loading flag is raised at the start of every
 * action, but only the two verification flows clear it again, in their finally blocks. Reading
 * currentUser caches the fetched user in OneTimeRunUtil. updateEmail later edits that cached user,
 * so its local change takes effect only after currentUser has been read and the fetch has
 * finished.
 */
package com.taltenor.vanilla.radioapp.account.presentation.confirmaccount

import androidx.lifecycle.LiveData

import com.taltenor.vanilla.radioapp.account.domain.entity.CodeVerificationResponse
import com.taltenor.vanilla.radioapp.account.domain.entity.EmailVerificationResponse
import com.taltenor.vanilla.radioapp.account.domain.usecase.CurrentUserUseCase
import com.taltenor.vanilla.radioapp.account.domain.usecase.LogOutUseCase
import com.taltenor.vanilla.radioapp.account.domain.usecase.SendEmailVerificationCodeUseCase
import com.taltenor.vanilla.radioapp.account.domain.usecase.SendVerifyCodeUseCase
import com.taltenor.vanilla.radioapp.account.domain.usecase.UpdateEmailUseCase
import com.taltenor.vanilla.radioapp.account.utils.SingleLiveData
import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.domain.BaseUseCase
import com.taltenor.vanilla.radioapp.common.presentation.CoroutinesViewModel
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource

import javax.inject.Inject

class ConfirmAccountViewModel @Inject constructor(
    private val logOutUseCase: LogOutUseCase,
    private val sendEmailVerificationCodeUseCase: SendEmailVerificationCodeUseCase,
    private val sendVerifyCodeUseCase: SendVerifyCodeUseCase,
    private val currentUserUseCase: CurrentUserUseCase,
    private val updateEmailUseCase: UpdateEmailUseCase,
    private val baseUseCase: BaseUseCase
): CoroutinesViewModel() {

    // Live data
    private val _loading = SingleLiveData<Boolean>()
    /**
     * Successes and failures use separate streams, so an observer of one stream never has to
     * inspect codes to tell the outcome apart.
     */
    private val _responseEmailCode = SingleLiveData<Result<EmailVerificationResponse>>()
    private val _responseVerifyCode = SingleLiveData<Result<CodeVerificationResponse>>()

    private val _errorEmailCode = SingleLiveData<Result<EmailVerificationResponse>>()
    private val _errorVerifyCode = SingleLiveData<Result<CodeVerificationResponse>>()

    private val _logoutSuccess = SingleLiveData<Result<Boolean>>()
    private val _errorLogout = SingleLiveData<Result<Boolean>>()

    private val _updateEmailSuccess = SingleLiveData<Result<Boolean>>()
    private val _errorUpdateEmail = SingleLiveData<Result<Boolean>>()

    val logoutSuccess: SingleLiveData<Result<Boolean>> get() = _logoutSuccess

    val errorLogout: SingleLiveData<Result<Boolean>> get() = _errorLogout

    val updateEmailSuccess: SingleLiveData<Result<Boolean>> get() = _updateEmailSuccess

    val errorUpdateEmail: SingleLiveData<Result<Boolean>> get() = _errorUpdateEmail

    val loading: SingleLiveData<Boolean> get() = _loading

    val errorVerifyCode: SingleLiveData<Result<CodeVerificationResponse>>
        get() = _errorVerifyCode

    val responseVerifyCode: SingleLiveData<Result<CodeVerificationResponse>>
        get() = _responseVerifyCode
    val responseEmailCode: SingleLiveData<Result<EmailVerificationResponse>>
        get() = _responseEmailCode
    val errorEmailCode: SingleLiveData<Result<EmailVerificationResponse>>
        get() = _errorEmailCode


    fun logOutUser() {
        launch {
            _loading.value = true
            val result = logOutUseCase.signOut()
            // objResult is a nullable Boolean, so comparing with true sends both false and null to
            // the error stream.
            if(result.objResult == true) {
                _logoutSuccess.value = result
            } else {
                _errorLogout.value = result
            }
        }
    }

    fun updateEmail(email: String) {
        launch {
            _loading.value = true
            val result = updateEmailUseCase.setEmail(email)
            if(result.objResult == true) {
                // Keeps the cached user's email in step with the server without a refetch. If no
                // user is cached, the null-safe call skips the update.
                val user = OneTimeRunUtil.getInstance().getCurrentUser()
                user?.email = email
                _updateEmailSuccess.value = result
            } else {
                _errorUpdateEmail.value = result
            }
        }
    }

    fun sendEmailVerificationCode(accessToken: String) {
        launch {
            try {
                _loading.value = true
                val result = sendEmailVerificationCodeUseCase.sendEmailVerificationCode(accessToken)
                // Code 1 marks success. Any other code is forwarded to the error stream as the use
                // case returned it.
                if(result.code == 1) {
                    if(result.objResult != null) {
                        _responseEmailCode.value = result
                    } else {
                        // Successful call without a payload
                        val error = Result<EmailVerificationResponse>()
                        // -3 marks a successful call with no payload, which keeps it distinct from
                        // -2, the code used below for thrown exceptions.
                        error.code = -3
                        _errorEmailCode.value = error
                    }
                } else {
                    _errorEmailCode.value = result
                }
            } catch (e: Exception) {
                val error = Result<EmailVerificationResponse>()
                // A thrown exception is turned into a Result carrying code -2 and the exception's
                // message, so the UI only ever receives failures through the error stream.
                error.code = -2
                error.message = e.message

                _errorEmailCode.value = error
            }
            finally {
                // Runs on every path, including after an exception, so the loading indicator
                // always ends after this call.
                _loading.value = false
            }
        }
    }

    fun verifyCode(accessToken: String, code: String) {
        launch {
            try {
                _loading.value = true
                val result = sendVerifyCodeUseCase.verifyCode(accessToken, code)
                if(result.code == 1) {
                    // Unlike sendEmailVerificationCode, a code-1 result is forwarded here even
                    // when its payload is null.
                    _responseVerifyCode.value = result
                } else {
                    _errorVerifyCode.value = result
                }
            } catch (e: Exception) {
                val error = Result<CodeVerificationResponse>()
                error.code = -2
                error.message = e.message

                _errorVerifyCode.value = error
            }
            finally {
                _loading.value = false
            }
        }
    }

    /**
     * This property returns no value. Each read starts a fresh fetch, and the user is cached only
     * when both the result and its uid are non-null.
     */
    val currentUser: Unit get() {
        launch {
            val result = currentUserUseCase.currentUser()
            if(result.objResult != null && result.objResult!!.uid != null)
                OneTimeRunUtil.getInstance().setCurrentUser(result.objResult!!)
        }
    }

    val appSettings: LiveData<Resource<AppSettings>> get() {
        // load runs before getAppSettings on every read, so each access to this property triggers
        // a new load.
        baseUseCase.load()
        return baseUseCase.getAppSettings()
    }
}
