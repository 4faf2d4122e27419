package com.taltenor.vanilla.radioapp.polls.domain

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A poll of the station, as the polls feed sends it and the Polls table keeps it.
 */
@Entity(tableName = "Polls")
data class PollsFeeds(
    @PrimaryKey
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?
)
