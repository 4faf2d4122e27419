/*
 * Checks a user-entered code by passing it with an access token to the verify-code repository, and
 * returns that repository's response wrapped in Result.
 */
package com.taltenor.vanilla.radioapp.account.domain.usecase

import com.taltenor.vanilla.radioapp.account.domain.entity.CodeVerificationResponse
import com.taltenor.vanilla.radioapp.account.domain.interfaces.SendVerifyCodeRepository
import com.taltenor.vanilla.radioapp.common.data.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SendVerifyCodeUseCase @Inject constructor (private val repository: SendVerifyCodeRepository) {
    /**
     * Both strings are forwarded unchanged, with the token first; blank or malformed codes are not
     * filtered here.
     */
    suspend fun verifyCode(accessToken: String, code: String): Result<CodeVerificationResponse> {
        return repository.verifyCode(accessToken, code)
    }
}
