/*
 * Answers login and newsletter questions about the current user. It reads FirebaseAuth directly,
 * and it reads the app settings and the cached user from OneTimeRunUtil.
 */
package com.taltenor.vanilla.radioapp.utils

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.UserInfo

fun isUserLogged(): Boolean {
    // A user counts as logged in only when signed in with an email that has been verified.
    return FirebaseAuth.getInstance().currentUser != null && FirebaseAuth.getInstance().currentUser?.email != null  && FirebaseAuth.getInstance().currentUser?.isEmailVerified == true
}

@JvmName("getProviderFromFirebaseOf")
fun FirebaseUser.getProviderFromFirebase(): UserInfo = getProviderFromFirebase(this)

fun getProviderFromFirebase(firebaseUser: FirebaseUser): UserInfo {
    // Takes the second provider entry when there is more than one, otherwise the first; an empty
    // providerData list throws.
    return if (firebaseUser.providerData.size > 1) {
        firebaseUser.providerData[1]!!
    } else {
        firebaseUser.providerData[0]!!
    }
}

fun isForceSubscribeNeeds(): Boolean {
    // A null anywhere in the settings chain counts as disabled. The result is true only when the
    // subscription is enabled and required, the user is logged in, and the cached user is missing
    // or not a subscriber.
    if (OneTimeRunUtil.getInstance().appSettings?.firebaseLogin?.newsletterSubscription?.enable == true &&
        OneTimeRunUtil.getInstance().appSettings?.firebaseLogin?.newsletterSubscription?.required == true &&
        isUserLogged()
    ) {
        if (OneTimeRunUtil.getInstance().currentUser != null &&
            OneTimeRunUtil.getInstance().currentUser?.isSubscriber == true
        ) {
            return false
        } else {
            return true
        }
    } else {
        return false
    }
}
