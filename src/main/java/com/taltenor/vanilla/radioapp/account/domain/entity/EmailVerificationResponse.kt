/*
 * Result payload telling whether the verification code was sent.
 */
package com.taltenor.vanilla.radioapp.account.domain.entity

data class EmailVerificationResponse(
    val isVerificationCodeSent: Boolean
)
