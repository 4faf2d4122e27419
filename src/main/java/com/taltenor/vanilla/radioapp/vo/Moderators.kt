/*
 * Holds one string, emailsCipher, which is set at construction and never changed.
 */
package com.taltenor.vanilla.radioapp.vo

class Moderators(
    val emailsCipher: String
)
