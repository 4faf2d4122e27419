/*
 * Suspending check of a user-entered code against the account, authorised by an access token.
 */
package com.taltenor.vanilla.radioapp.account.domain.interfaces

import com.taltenor.vanilla.radioapp.account.domain.entity.CodeVerificationResponse
import com.taltenor.vanilla.radioapp.common.data.Result

interface SendVerifyCodeRepository {
    suspend fun verifyCode(accessToken: String, code: String): Result<CodeVerificationResponse>
}
