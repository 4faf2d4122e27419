package com.taltenor.vanilla.radioapp.vo

/**
 * A gallery that an upload can be sent to; the gallery pickers show its name.
 */
data class GalleryList(
    val id: String?,
    val name: String?
) {
    /**
     * The pickers show toString, so a gallery without a name shows as an empty entry.
     */
    override fun toString(): String = name ?: ""
}
