/*
 * Supports the settings screen by looking up the current account through CurrentUserUseCase and
 * storing each fetched user in the OneTimeRunUtil singleton. Account lookups either block the
 * caller for a direct answer or run in a coroutine and publish to one-shot LiveData. It also
 * fetches a user role for an access token, setting loading on and off around the call. It builds a
 * feedback link from the loaded app settings plus device and account details.
 */
package com.taltenor.vanilla.radioapp.settings.presentation

import android.net.Uri
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseAuth
import com.taltenor.vanilla.radioapp.account.domain.entity.CurrentUser
import com.taltenor.vanilla.radioapp.account.domain.usecase.CurrentUserUseCase
import com.taltenor.vanilla.radioapp.account.utils.SingleLiveData
import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.presentation.CoroutinesViewModel
import com.taltenor.vanilla.radioapp.settings.domain.entity.UserRole
import com.taltenor.vanilla.radioapp.settings.domain.usecase.SettingsUseCase
import com.taltenor.vanilla.radioapp.settings.domain.usecase.UserRoleUseCase
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class SettingsViewModel @Inject constructor(
        private val settingsUseCase: SettingsUseCase,
        private val currentUserUseCase: CurrentUserUseCase,
        private val userRoleUseCase: UserRoleUseCase
) : CoroutinesViewModel() {

    /**
     * Blocks the caller until the lookup finishes. It returns the email-verified flag, with null
     * treated as false, when a user with a non-empty uid exists. It returns null when there is no
     * such user or when the check throws.
     */
    fun isAccountVerified(): Boolean? {
        return runBlocking {
            val result = currentUserUseCase.currentUser()
            // The singleton is updated before any check, so it also receives a null user or one
            // without a uid.
            OneTimeRunUtil.getInstance().currentUser = result.objResult

            try {
                if (result.objResult != null && result.objResult?.uid != null &&
                        result.objResult?.uid.toString() != "")
                    return@runBlocking result.objResult?.isEmailVerified ?: false
            } catch (_: Exception) {
            }

            return@runBlocking null
        }
    }

    /**
     * Works like isAccountVerified, but answers whether the email is non-empty. A null email gives
     * false, and a null result means no usable user.
     */
    fun isAccountHasEmail(): Boolean? {
        return runBlocking {
            val result = currentUserUseCase.currentUser()
            OneTimeRunUtil.getInstance().currentUser = result.objResult

            try {
                if (result.objResult != null && result.objResult?.uid != null &&
                        result.objResult?.uid.toString() != "")
                    return@runBlocking result.objResult?.email?.isNotEmpty() ?: false
            } catch (_: Exception) {
            }

            return@runBlocking null
        }
    }

    /**
     * One-shot channels: results with a user and a uid go to success, and all other results go to
     * the error channel.
     */
    private val _currentUserSuccess: SingleLiveData<Result<CurrentUser>> = SingleLiveData()
    val currentUserSuccess: SingleLiveData<Result<CurrentUser>>
        get() = _currentUserSuccess
    private val _errorCurrentUser: SingleLiveData<Result<CurrentUser>> = SingleLiveData()
    val errorCurrentUser: SingleLiveData<Result<CurrentUser>> get() = _errorCurrentUser

    fun getCurrentUser() {
        launch {
            val result = currentUserUseCase.currentUser()
            // Unlike the blocking checks, a user with an empty uid still counts as success here.
            if (result.objResult != null && result.objResult?.uid != null) {
                OneTimeRunUtil.getInstance().currentUser = result.objResult
                _currentUserSuccess.value = result
            } else {
                // Clearing the singleton means it does not keep a user from an earlier lookup
                // after this one fails.
                OneTimeRunUtil.getInstance().currentUser = null
                _errorCurrentUser.value = result
            }
        }
    }

    /**
     * Reads the current value of the settings LiveData synchronously. It returns null while no
     * settings value is present or when no feedback URL is set. A missing email or display name
     * becomes an empty parameter.
     */
    fun createFeedbackUrl(appName: String, version: String?, build: Long?): String? {
        val url = getAppSettings().value?.data?.contentTemplateUrls?.feedbackUrl
        if (url != null) {
            val auth = FirebaseAuth.getInstance().currentUser
            val email = auth?.email ?: ""
            val cfName = auth?.displayName ?: ""
            return Uri.parse(url).buildUpon()
                    .appendQueryParameter("itm-app-bundleId", "com.airkast.tunekast1858_172")
                    .appendQueryParameter("itm-app-email", email)
                    .appendQueryParameter("itm-app-cfname", cfName)
                    .appendQueryParameter("itm-app-name", appName)
                    .appendQueryParameter("itm-app-device", Build.MODEL)
                    .appendQueryParameter("itm-app-os", Build.VERSION.RELEASE)
                    .appendQueryParameter("itm-app-version", version)
                    .appendQueryParameter("itm-app-build", build?.toString() ?: null)
                    .build().toString()
        }
        return null
    }

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading
    private val _successUserRole = SingleLiveData<Result<UserRole>>()
    val successUserRole: SingleLiveData<Result<UserRole>> get() = _successUserRole
    private val _errorUserRole = SingleLiveData<Result<UserRole>>()
    val errorUserRole: SingleLiveData<Result<UserRole>> get() = _errorUserRole

    /**
     * Success needs code 1 and a non-null role. Code 1 without a role is reported as code -3, any
     * other code is forwarded unchanged, and an exception becomes code -2 with its message.
     */
    fun getUserRole(accessToken: String) {
        launch {
            try {
                _loading.value = true

                val result = userRoleUseCase.getUserRole(accessToken)
                if (result.code == 1) {
                    if (result.objResult != null) {
                        _successUserRole.value = result
                    } else {
                        _errorUserRole.value = Result(code = -3)
                    }
                } else {
                    _errorUserRole.value = result
                }
            } catch (e: Exception) {
                _errorUserRole.value = Result(code = -2, message = e.message)
            } finally {
                // Because this runs in finally, loading turns false after success, error or
                // exception.
                _loading.value = false
            }
        }
    }

    /**
     * Triggers loading of the settings data and returns it.
     */
    fun getAppSettings(): LiveData<Resource<AppSettings>> {
        // Every call, including the one from createFeedbackUrl, asks the use case to load before
        // the LiveData is returned.
        settingsUseCase.load()
        return settingsUseCase.getAppSettings()
    }
}
