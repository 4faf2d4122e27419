/*
 * Callback that logs the message of a Result as an error through Timber and ignores the rest of
 * the result.
 */
package com.taltenor.vanilla.radioapp.account.presentation.accountsettings

import com.taltenor.vanilla.radioapp.account.domain.entity.CurrentUser
import com.taltenor.vanilla.radioapp.common.data.Result
import timber.log.Timber

internal object AccountSettingsFragmentSetFirebaseCallBackClosure4 : (Result<CurrentUser>) -> Unit {

    override fun invoke(p1: Result<CurrentUser>) {
        Timber.e(p1.message)
    }
}
