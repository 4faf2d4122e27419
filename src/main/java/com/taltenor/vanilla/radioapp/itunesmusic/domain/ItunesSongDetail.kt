/*
 * Holds one track's artist, title and artwork URL, and fullTitle joins the first two with a dash.
 */
package com.taltenor.vanilla.radioapp.itunesmusic.domain

data class ItunesSongDetail(
  val artistName : String = "",
  val trackName : String = "",
  val artworkUrl100 : String = ""
) {
  fun fullTitle(reversed: Boolean = false) : String {
    return if (reversed) "$artistName - $trackName" else "$trackName - $artistName"
  }
}
