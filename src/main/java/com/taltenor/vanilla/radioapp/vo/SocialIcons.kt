/*
 * Carries one flag, centerIcons, which is false unless set explicitly.
 */
package com.taltenor.vanilla.radioapp.vo

data class SocialIcons (
    val centerIcons: Boolean = false
)
