/*
 * Carries one song reaction; reaction holds thumbUpSongReact (1) or thumbDownSongReact (0).
 */
package com.taltenor.vanilla.radioapp.vo

const val thumbUpSongReact=1
const val thumbDownSongReact=0
class SongReactionData(var accessToken:String,var songName:String,var streamName:String,var reaction:Int,var nowPlayingInfoSlug:String)
