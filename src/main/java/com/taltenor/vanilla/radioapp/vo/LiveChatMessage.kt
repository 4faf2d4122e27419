/*
 * Holds one chat message record; the created and updated Firebase Timestamps are required, while
 * every other field but deleted may be null.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.firebase.Timestamp

/**
 * Building one needs type, text, actor, created and updated; data-class equality compares all
 * thirteen properties, so copies differing only in createdTime are unequal.
 */
data class LiveChatMessage(val type: String?,
                           val text: String?,
                           val actor: String?,
                           var displayName: String? = "" ,
                           var created: Timestamp,
                           var createdTime: String? = null,
                           var docId: String? = null,
                           var emailID: String? = null,
                           var `object`: String? = null,
                           var deletedBy: String? = null,
                           var deleted: Boolean = false,
                           var updated: Timestamp ,
                           var updatedTime: String? = null) {
}
