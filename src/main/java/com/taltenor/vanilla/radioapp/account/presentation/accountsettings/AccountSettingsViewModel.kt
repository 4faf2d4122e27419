/*
 * Backs the account settings screen: logOutUser and getCurrentUser run use cases inside launch
 * coroutines and route each result to a success or an error stream. appSettings loads settings
 * through BaseUseCase. Each stream is a private MutableLiveData exposed read-only, so only this
 * class writes values.
 */
package com.taltenor.vanilla.radioapp.account.presentation.accountsettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taltenor.vanilla.radioapp.account.domain.entity.CurrentUser
import com.taltenor.vanilla.radioapp.account.domain.usecase.CurrentUserUseCase
import com.taltenor.vanilla.radioapp.account.domain.usecase.LogOutUseCase
import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.domain.BaseUseCase
import com.taltenor.vanilla.radioapp.common.presentation.CoroutinesViewModel
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject

class AccountSettingsViewModel @Inject constructor(
    private val logOutUseCase: LogOutUseCase,
    private val currentUserUseCase: CurrentUserUseCase,
    private val baseUseCase: BaseUseCase
) : CoroutinesViewModel() {
    private val _loading = MutableLiveData<Boolean>()
    private val _logoutSuccess = MutableLiveData<Result<Boolean>>()
    private val _errorLogout = MutableLiveData<Result<Boolean>>()
    private val _currentUser = MutableLiveData<Result<CurrentUser>>()
    private val _errorCurrentUser = MutableLiveData<Result<CurrentUser>>()

    val loading: LiveData<Boolean>
        get() = _loading
    val logoutSuccess: LiveData<Result<Boolean>>
        get() = _logoutSuccess
    val errorLogout: LiveData<Result<Boolean>>
        get() = _errorLogout
    val currentUser: LiveData<Result<CurrentUser>>
        get() = _currentUser
    val errorCurrentUser: LiveData<Result<CurrentUser>>
        get() = _errorCurrentUser

    fun logOutUser() {
        launch {
            _loading.value = true
            logOutUseCase.signOut().apply {
                // objResult is compared with true, so both false and null send the result to
                // errorLogout.
                if (objResult == true) {
                    _logoutSuccess.value = this
                } else {
                    _errorLogout.value = this
                }
            }
        }
    }

    /**
     * Every read of this property calls load() again before it returns the settings LiveData, so
     * reading it twice triggers two loads.
     */
    val appSettings: LiveData<Resource<AppSettings>> get() {
        baseUseCase.load()
        return baseUseCase.getAppSettings()
    }

    fun getCurrentUser() {
        launch {
            val result = currentUserUseCase.currentUser()

            // A user is accepted only when both the object and its uid are non-null; a user with a
            // null uid goes to errorCurrentUser.
            if (result.objResult != null && result.objResult?.uid != null) {
                // The singleton is updated before _currentUser is set, so observers that react to
                // the new value already find the cached user.
                OneTimeRunUtil.getInstance().setCurrentUser(result.objResult)

                _currentUser.value = result
            } else {
                _errorCurrentUser.value = result
            }

        }
    }
}
