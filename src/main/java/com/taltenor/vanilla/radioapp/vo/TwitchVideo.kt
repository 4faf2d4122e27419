/*
 * Holds one video's seven nullable strings and flattens them into an Android Parcel so a screen
 * can hand the whole object on. The Parcel constructor rebuilds it by reading in the same order
 * that writeToParcel writes.
 */
package com.taltenor.vanilla.radioapp.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * A recorded Twitch video; parcelled whole to the detail screen.
 */
data class TwitchVideo(
    val id: String?,
    val title: String?,
    val description: String?,
    val image: String?,
    val videoUrl: String?,
    val link: String?,
    val published_at: String?
) : Parcelable {
    /**
     * Reads the seven strings in declaration order to match writeToParcel. If two writes or two
     * reads are swapped, values silently move into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(image)
        parcel.writeString(videoUrl)
        parcel.writeString(link)
        parcel.writeString(published_at)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up this CREATOR by name to unparcel a TwitchVideo. newArray hands back slots
     * filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<TwitchVideo> {
        override fun createFromParcel(parcel: Parcel): TwitchVideo = TwitchVideo(parcel)

        override fun newArray(size: Int): Array<TwitchVideo?> = arrayOfNulls(size)
    }
}
