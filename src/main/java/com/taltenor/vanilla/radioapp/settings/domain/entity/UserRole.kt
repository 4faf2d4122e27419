/*
 * Role details of a user; isStaff is false unless set.
 */
package com.taltenor.vanilla.radioapp.settings.domain.entity

data class UserRole(
    val isStaff: Boolean = false
)
