/*
 * Updates the user's display name and loads the current user, running each use-case call inside a
 * coroutine started by launch. A name update posts its result to one of two LiveData streams,
 * success or error, so the screen can react to each case separately. On success the new name is
 * also written into the shared OneTimeRunUtil user cache. getCurrentUser fills that same cache,
 * which other screens read. appSettings hands on the settings LiveData from the base use case.
 */
package com.taltenor.vanilla.radioapp.account.presentation.updatename

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.taltenor.vanilla.radioapp.account.domain.entity.CurrentUser
import com.taltenor.vanilla.radioapp.account.domain.usecase.CurrentUserUseCase
import com.taltenor.vanilla.radioapp.account.domain.usecase.UpdateNameUseCase
import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.domain.BaseUseCase
import com.taltenor.vanilla.radioapp.common.presentation.CoroutinesViewModel
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource

import javax.inject.Inject

class UpdateNameViewModel
@Inject
constructor(
    private val updateNameUseCase: UpdateNameUseCase,
    private val currentUserUseCase: CurrentUserUseCase,
    private val baseUseCase: BaseUseCase
) : CoroutinesViewModel() {
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading
    private val _successResponse = MutableLiveData<Result<Boolean>>()
    val successResponse: LiveData<Result<Boolean>>
        get() = _successResponse

    private val _errorResponse = MutableLiveData<Result<Boolean>>()
    val errorResponse: LiveData<Result<Boolean>>
        get() = _errorResponse

    fun updateDisplayName(name: String) {
        launch {
            _loading.value = true
            val resultDisplayName = updateNameUseCase.displayName(name)
            // Only an explicit true counts as success, so a false or null objResult goes to
            // errorResponse. The cached user is renamed before success is posted, so observers
            // that read the cache see the new name.
            if (resultDisplayName.objResult == true) {
                OneTimeRunUtil.getInstance().currentUser?.displayName = name
                _successResponse.value = resultDisplayName
            } else {
                _errorResponse.value = resultDisplayName
            }
        }
    }

    fun getCurrentUser() {
        launch {
            val currentUser = currentUserUseCase.currentUser()
            if (currentUser.objResult != null) {
                val p = currentUser.objResult
                // The cache is replaced only when a user with a uid comes back. Otherwise the user
                // already cached stays in place.
                if (p?.uid != null) {
                    OneTimeRunUtil.getInstance().currentUser =
                        currentUser.objResult as CurrentUser
                }
            }
        }
    }

    val appSettings: LiveData<Resource<AppSettings>>
        get() {
            // Every read of this property calls load() again before it returns the settings
            // LiveData.
            baseUseCase.load()
            return baseUseCase.getAppSettings()
        }
}
