/*
 * Holds one chapter entry parsed by Gson, with JSON key hh_mm_ss mapped onto hhMmSs.
 */
package com.taltenor.vanilla.radioapp.transcript.domain.entity

import com.google.gson.annotations.SerializedName

data class Chapter(
    val id:      String,
    @SerializedName("hh_mm_ss")
    val hhMmSs:  String,
    val startTime: Int,
    val title:   String
)
