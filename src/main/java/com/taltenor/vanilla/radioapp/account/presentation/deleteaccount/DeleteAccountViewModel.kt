/*
 * Runs account deletion, sign-out and current-user lookup as coroutines started through
 * CoroutinesViewModel.launch, publishing outcomes through LiveData. It also relays app settings
 * from BaseUseCase. Delete results split between deleteSuccess and errorDelete, while every logout
 * result goes to logoutSuccess.
 */
package com.taltenor.vanilla.radioapp.account.presentation.deleteaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taltenor.vanilla.radioapp.account.domain.usecase.CurrentUserUseCase
import com.taltenor.vanilla.radioapp.account.domain.usecase.DeleteAccountUseCase
import com.taltenor.vanilla.radioapp.account.domain.usecase.LogOutUseCase
import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.domain.BaseUseCase
import com.taltenor.vanilla.radioapp.common.presentation.CoroutinesViewModel
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject

class DeleteAccountViewModel @Inject constructor(
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val baseUseCase: BaseUseCase,
    private val currentUserUseCase: CurrentUserUseCase,
    private val logOutUseCase: LogOutUseCase
    ) : CoroutinesViewModel() {

    /**
     * Set to true when a delete or logout starts; no method here sets it back to false.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    private val _deleteSuccess = MutableLiveData<Result<Boolean>>()
    val deleteSuccess : LiveData<Result<Boolean>>
        get() = _deleteSuccess

    private val _errorDelete = MutableLiveData<Result<Boolean>>()
    val errorDelete : LiveData<Result<Boolean>>
        get() = _errorDelete

    private val _logoutSuccess= MutableLiveData<Result<Boolean>>()
    val logoutSuccess : LiveData<Result<Boolean>>
        get() = _logoutSuccess

    fun deleteAccount() {
        launch {
            _loading.value = true
            val result = deleteAccountUseCase.deleteAccount()
            // Only an objResult of exactly true counts as success; false or null goes to
            // errorDelete.
            if(result.objResult == true) { _deleteSuccess.value = result }
            else { _errorDelete.value = result }
        }
    }

    fun logOutUser() {
        launch {
            _loading.value = true
            val result = logOutUseCase.signOut()
            _logoutSuccess.value = result
        }
    }

    fun getCurrentUser() {
        launch {
            val result = currentUserUseCase.currentUser()
            // A user whose uid is null is treated the same as no user. Either case clears the
            // shared OneTimeRunUtil user that DeleteAccountFragment reads for the heading email.
            if(result.objResult == null || result.objResult!!.uid == null) {
                OneTimeRunUtil.getInstance().currentUser = null
            }
            else {
                OneTimeRunUtil.getInstance().currentUser = result.objResult!!
            }
        }
    }

    /**
     * Renamed on the JVM because its getter would otherwise share the name and signature of
     * getAppSettings below.
     */
    @get:JvmName("appSettingsLiveData")
    val appSettings: LiveData<Resource<AppSettings>> get() = getAppSettings()

    /**
     * Calls load on every invocation, including each read of appSettings, then returns the same
     * baseUseCase LiveData.
     */
    fun getAppSettings() : LiveData<Resource<AppSettings>> {
        baseUseCase.load()
        return baseUseCase.appSettings
    }
}
