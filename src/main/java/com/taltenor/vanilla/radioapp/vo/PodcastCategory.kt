/*
 * Maps a category and its subcategory names from JSON through Gson's SerializedName keys, and
 * makes the object Parcelable. The CREATOR companion rebuilds instances through the Parcel
 * constructor, which reads exactly what writeToParcel writes.
 */
package com.taltenor.vanilla.radioapp.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PodcastCategory(
    @SerializedName("category")
    val category: String?,

    @SerializedName("subCategory")
    val subCategory: List<String> = listOf()
) : Parcelable {
    // Only the category is parcelled; subCategory falls back to its default.
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Must stay in step with the constructor's single readString, since Parcel values are read
        // back in the order they were written.
        parcel.writeString(category)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PodcastCategory> {
        override fun createFromParcel(parcel: Parcel): PodcastCategory {
            return PodcastCategory(parcel)
        }

        override fun newArray(size: Int): Array<PodcastCategory?> {
            return arrayOfNulls(size)
        }
    }
}
