/*
 * Simple user record; uid and email both take the given email.
 */
package com.taltenor.vanilla.radioapp.vo

class FBUser(userEmail: String, name: String) {
    var uid: String = userEmail
    var displayName: String = name
    var email: String = userEmail
}
