/*
 * Sends an access token to the verification-code repository to request an email verification code,
 * and returns the repository's response wrapped in Result.
 */
package com.taltenor.vanilla.radioapp.account.domain.usecase

import com.taltenor.vanilla.radioapp.account.domain.entity.EmailVerificationResponse
import com.taltenor.vanilla.radioapp.account.domain.interfaces.SendEmailVerificationCodeRepository
import com.taltenor.vanilla.radioapp.common.data.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SendEmailVerificationCodeUseCase @Inject constructor (private val repository: SendEmailVerificationCodeRepository) {
    /**
     * The token is forwarded exactly as given; an empty or expired token is not checked here, so
     * any check on it is left to the repository.
     */
    suspend fun sendEmailVerificationCode(accessToken: String): Result<EmailVerificationResponse> {
        return repository.sendEmailVerificationCode(accessToken)
    }
}
