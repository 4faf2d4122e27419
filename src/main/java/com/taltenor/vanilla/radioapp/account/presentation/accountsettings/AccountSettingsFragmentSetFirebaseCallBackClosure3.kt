/*
 * Callback that stores the user carried by a Result in the OneTimeRunUtil singleton; it holds no
 * state, so one shared instance serves every call.
 */
package com.taltenor.vanilla.radioapp.account.presentation.accountsettings

import com.taltenor.vanilla.radioapp.account.domain.entity.CurrentUser
import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil

internal object AccountSettingsFragmentSetFirebaseCallBackClosure3 : (Result<CurrentUser>) -> Unit {

    override fun invoke(p1: Result<CurrentUser>) {
        OneTimeRunUtil.getInstance().setCurrentUser(p1.objResult)
    }
}
