package com.taltenor.vanilla.radioapp.utils

import android.text.TextUtils
import android.util.Patterns

/**
 * Returns true if this [CharSequence] is a valid email format
 */
fun isValidEmail(target: CharSequence) =
    !TextUtils.isEmpty(target) && target.trim().isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(
        target
    ).matches()

@JvmName("getMaskEmailOf")
fun getMaskEmail(text: String): String = text.getMaskEmail()

/**
 * Masks the local part except its first character, and the domain
 * except its first and last characters.
 */
fun String.getMaskEmail() : String {
    var newText : String
    newText = this.replace("(?<=.)[^@](?=[^@]*?@)|(?:(?<=@.)|(?!^)\\G(?=[^@]*$)).(?!$)".toRegex(), "*")
	return newText
}
