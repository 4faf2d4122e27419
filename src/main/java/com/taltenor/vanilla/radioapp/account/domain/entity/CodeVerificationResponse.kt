/*
 * Result payload telling whether the submitted code verified the email.
 */
package com.taltenor.vanilla.radioapp.account.domain.entity

data class CodeVerificationResponse(
    val isEmailVerified: Boolean
)
