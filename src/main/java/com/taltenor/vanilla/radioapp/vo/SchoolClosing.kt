package com.taltenor.vanilla.radioapp.vo

/**
 * The school closings notice; status true when closings are announced.
 */
data class SchoolClosing(
    val status: Boolean?,
    val closingsMessage: String?,
    val url: String?
)
