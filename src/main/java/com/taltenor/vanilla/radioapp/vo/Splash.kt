/*
 * Holds splash screen settings read from JSON through Gson names: a background color, background
 * and foreground image URLs each paired with an enable flag, an event name paired with
 * enableSplashGAEvent, a delay in seconds paired with splashDelay, and call-to-action buttons
 * paired with enableButtonsCTA.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Built in Kotlin, each flag defaults to false and buttonsCTAList to a new empty list, while the
 * nullable strings and splashDelaySecs have no default and must be passed.
 */
data class Splash(val enableSplashGAEvent:Boolean = false,
                  @SerializedName("splashGAEventName")
                  val splashGAEventName:String?,
                  @SerializedName("splashBackgroundColor")
                  val splashBackgroundColor:String?,
                  val enableSplashBackgroundImage:Boolean = false,
                  @SerializedName("splashBackgroundImageUrl")
                  val splashBackgroundImageUrl:String?,
                  val enableSplashImage:Boolean = false,
                  @SerializedName("splashImageUrl")
                  val splashImageUrl:String?,
                  val excludeIds:String?,
                  val  splashDelay:Boolean = false,
                  @SerializedName("splashDelaySecs")
                  val splashDelaySecs:Int,
                  @SerializedName("enableButtonsCTA")
                  val enableButtonsCTA:Boolean = false,
                  @SerializedName("buttonsCTA")
                  val buttonsCTAList: ArrayList<ButtonsCTA> = ArrayList()
)
