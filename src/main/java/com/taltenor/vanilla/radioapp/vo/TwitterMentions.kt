package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

/**
 * Mentions related to Twitter app
 */
data class TwitterMentions(
    @SerializedName("name")
    val name: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("screen_name")
    val screen_name: String,
    @SerializedName("verified")
    val verified: Boolean ,
    @SerializedName("profile_image")
    val profile_image: String
){
    // Override toString() to print item on autocompletion text
    override fun toString(): String
    {
        // Only the displayed suggestion text is screen_name; equals and hashCode from the data
        // class still compare all five fields.
        return screen_name
    }
}
