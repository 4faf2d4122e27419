/*
 * Pairs a uid and docID with a display name defaulting to empty.
 */
package com.taltenor.vanilla.radioapp.vo

data class LiveChatBlockUsers(val uid: String?, val docID: String?, var displayName: String? = "") {

}
