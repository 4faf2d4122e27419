/*
 * Gson model of a widget's title, subtitle and phone number, all declared as non-null strings.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

data class Widget (

    @SerializedName("title")
    val title: String ,

    @SerializedName("subtitle")
    val subtitle: String ,

    @SerializedName("phoneNumber")
    val phoneNumber: String

)
