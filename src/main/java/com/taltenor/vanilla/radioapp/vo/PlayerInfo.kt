/*
 * Mutable holder for a title, subtitle and two optional image references.
 */
package com.taltenor.vanilla.radioapp.vo

class PlayerInfo(
    var title: String,
    var subTitle: String,
    var originalImage: String?,
    var fallBackImage: String? = null
)
