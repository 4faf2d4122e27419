/*
 * Describes a podcast show; every field except category and id may be null.
 */
package com.taltenor.vanilla.radioapp.podcast.domain.entity

data class Podcast(
    val category: String,
    val id: String,
    val imageUrl: String?,
    val name: String?,
    val slug: String?,
    val vastUrl: String?
)
