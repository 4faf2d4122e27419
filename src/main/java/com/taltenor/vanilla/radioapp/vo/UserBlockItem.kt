package com.taltenor.vanilla.radioapp.vo

/**
 * A blocked live chat user that the moderator ticked in the list.
 */
data class UserBlockItem(var displayName: String? = null, var docID: String? = null) {
    /**
     * position and uid sit outside the constructor, so equals, hashCode and copy ignore them.
     */
    var position: Int = 0
    var uid: String? = null

    /** The unblock step reads the shown name under this name. */
    val userName: String?
        get() = displayName
}
