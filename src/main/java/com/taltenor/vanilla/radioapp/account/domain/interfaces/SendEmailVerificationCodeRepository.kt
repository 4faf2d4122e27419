/*
 * Suspending request, authorised by an access token, asking for an email verification code to be
 * sent.
 */
package com.taltenor.vanilla.radioapp.account.domain.interfaces

import com.taltenor.vanilla.radioapp.account.domain.entity.EmailVerificationResponse
import com.taltenor.vanilla.radioapp.common.data.Result

interface SendEmailVerificationCodeRepository {
    suspend fun sendEmailVerificationCode(accessToken: String): Result<EmailVerificationResponse>
}
