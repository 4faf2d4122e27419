/*
 * Sends a password reset request and reports the outcome to the screen through separate LiveData
 * streams for loading, success and error, and also passes app settings through from the shared
 * base use case. resetPasswordLink starts a coroutine on the scope that CoroutinesViewModel
 * provides. It sets loading, waits for the use case, then routes the Result by its objResult flag.
 */
package com.taltenor.vanilla.radioapp.account.presentation.updatepassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taltenor.vanilla.radioapp.account.domain.usecase.ResetPasswordUseCase
import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.domain.BaseUseCase
import com.taltenor.vanilla.radioapp.common.presentation.CoroutinesViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject

class UpdatePasswordViewModel @Inject constructor(
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val baseUseCase: BaseUseCase): CoroutinesViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    private val _successResetPassword = MutableLiveData<Result<Boolean>>()
    private val _errorResetPassword = MutableLiveData<Result<Boolean>>()

    fun getLoading(): LiveData<Boolean> {
        return _loading
    }

    val successResetPassword: LiveData<Result<Boolean>> get() {
        return _successResetPassword
    }

    val errorResetPassword: LiveData<Result<Boolean>> get() {
        return _errorResetPassword
    }

    /**
     * Only an objResult of exactly true counts as success; false or null go to the error stream,
     * so the screen must observe both streams to see every outcome.
     */
    fun resetPasswordLink() {
        launch {
            _loading.value = true
            val resetPasswordResult = resetPasswordUseCase.resetPassword()
            if (resetPasswordResult.objResult == true) {
                _successResetPassword.value = resetPasswordResult
            } else {
                _errorResetPassword.value = resetPasswordResult
            }
        }
    }

    /**
     * Every call runs load on the use case again before returning its appSettings LiveData.
     */
    fun getAppSettings(): LiveData<Resource<AppSettings>> {
        baseUseCase.load()
        return baseUseCase.appSettings
    }
}
