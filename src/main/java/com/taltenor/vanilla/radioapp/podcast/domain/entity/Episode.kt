/*
 * Holds one podcast episode's data: audio, image and link URLs, an optional parent podcast,
 * optional preroll, midroll and postroll ad lists, transcript and chapters, with a short
 * description derived through removeHtmlSpace.
 */
package com.taltenor.vanilla.radioapp.podcast.domain.entity

import com.taltenor.vanilla.radioapp.transcript.domain.entity.Chapters
import com.taltenor.vanilla.radioapp.transcript.domain.entity.Transcript
import com.taltenor.vanilla.radioapp.utils.removeHtmlSpace
import com.taltenor.vanilla.radioapp.vo.AudioAds

data class Episode(
    val lId: Long = 0,
    val audioUrl: String,
    val date: String?,
    val duration: Int,
    val id: String,
    val imageUrl: String,
    val linkUrl: String,
    val name: String,
    val podcast: Podcast?,
    val shortDescription: String?,
    val preroll: List<AudioAds>?,
    val midroll: List<AudioAds>?,
    val postroll: List<AudioAds>?,
    val transcript: Transcript?,
    val chapters: Chapters?
) {
    /**
     * Computed again on every read; null whenever shortDescription is null.
     */
    val shortDescText: String?
        get() = shortDescription?.let { removeHtmlSpace(it) }
}
