/*
 * Runs an email-change and sign-out screen, calling the account use cases in coroutines started by
 * launch. Each call's Result goes to a success or an error LiveData depending on whether objResult
 * is true. OneTimeRunUtil's shared current-user object is filled by getCurrentUser and then
 * patched by updateEmail, so later reads of that object see the new address. A loading flag is
 * raised at the start of each update and each sign-out.
 */
package com.taltenor.vanilla.radioapp.account.presentation.updatemail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.taltenor.vanilla.radioapp.account.domain.usecase.CurrentUserUseCase
import com.taltenor.vanilla.radioapp.account.domain.usecase.LogOutUseCase
import com.taltenor.vanilla.radioapp.account.domain.usecase.UpdateEmailUseCase
import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.domain.BaseUseCase
import com.taltenor.vanilla.radioapp.common.presentation.CoroutinesViewModel
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource

import javax.inject.Inject

class UpdateEmailViewModel @Inject constructor(
    private val updateNameUseCase: UpdateEmailUseCase,
    private val currentUserUseCase: CurrentUserUseCase,
    private val logOutUseCase: LogOutUseCase,
    private val baseUseCase: BaseUseCase
) :
    CoroutinesViewModel() {

    /**
     * Each outcome has its own stream, so an observer learns only that outcome, and the use case's
     * Result is passed on unchanged.
     */
    private val _updateEmailSuccess = MutableLiveData<Result<Boolean>>()
    private val _errorUpdateEmail = MutableLiveData<Result<Boolean>>()
    private val _logoutSuccess = MutableLiveData<Result<Boolean>>()
    private val _errorLogout = MutableLiveData<Result<Boolean>>()

    val updateEmailSuccess: LiveData<Result<Boolean>> get() {
        return _updateEmailSuccess
    }

    val errorUpdateEmail: LiveData<Result<Boolean>> get() {
        return _errorUpdateEmail
    }

    val logoutSuccess: LiveData<Result<Boolean>> get() {
        return _logoutSuccess
    }

    val errorLogout: LiveData<Result<Boolean>> get() {
        return _errorLogout
    }

    fun updateEmail(email: String) {
        launch {
            loading.value = true
            val result = updateNameUseCase.setEmail(email)
            // The comparison with true sends both a false and a null objResult to the error
            // stream.
            if (result.objResult == true) {
                // The cached user is patched before success is posted, so observers that react to
                // success already read the new email; if no user is cached, success is still
                // posted.
                val currentUser = OneTimeRunUtil.getInstance().currentUser
                currentUser?.email = email
                _updateEmailSuccess.setValue(result)
            } else {
                _errorUpdateEmail.setValue(result)
            }
        }
    }


    fun getCurrentUser() {
        launch {
            val result = currentUserUseCase.currentUser()
            // Only a user with a non-null uid replaces the cache; any other result keeps the
            // previously cached user.
            if (result.objResult != null) {
                if (result.objResult?.uid != null) {
                    OneTimeRunUtil.getInstance().currentUser = result.objResult
                }
            }
        }
    }

    private val loading = MutableLiveData<Boolean>()


    fun getLoading(): LiveData<Boolean> {
        return loading
    }

    fun logOutUser() {
        launch {
            loading.value = true
            val result = logOutUseCase.signOut()
            // Same rule as the email update: only an objResult of exactly true counts as a
            // successful sign-out.
            if (result.objResult == true) {
                _logoutSuccess.setValue(result)
            } else {
                _errorLogout.setValue(result)
            }
        }
    }

    /**
     * Every read of this property calls load() again before returning the use case's appSettings
     * stream.
     */
    val appSettings: LiveData<Resource<AppSettings>>
        get() {
            baseUseCase.load()
            return baseUseCase.appSettings
        }
}
