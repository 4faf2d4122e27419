/*
 * Snapshot of the signed-in user's profile, where each default is read from FirebaseAuth's current
 * user at construction and falls back to null when nobody is signed in.
 */
package com.taltenor.vanilla.radioapp.account.domain.entity

import com.google.firebase.auth.FirebaseAuth
import com.taltenor.vanilla.radioapp.settings.domain.entity.UserRole
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil

/**
 * As a plain class, instances compare by identity; isEmailVerified falls back to false and
 * loginProvider to an empty string.
 */
class CurrentUser(
    var uid: String? = FirebaseAuth.getInstance().currentUser?.uid,
    var email: String? = FirebaseAuth.getInstance().currentUser?.email,
    var isEmailVerified: Boolean = FirebaseAuth.getInstance().currentUser?.isEmailVerified ?: false,
    var displayName: String? = FirebaseAuth.getInstance().currentUser?.displayName,
    var loginProvider: String? = "",
    var loginProviderID: String? = FirebaseAuth.getInstance().currentUser?.providerId,
    // Defaults to the role of the user cached by OneTimeRunUtil, if any
    var userRole: UserRole? = OneTimeRunUtil.getInstance().currentUser?.userRole,
    var isSubscriber: Boolean? = false
)
