/*
 * Mutable response model holding the reported result count and track list.
 */
package com.taltenor.vanilla.radioapp.itunesmusic.domain

class ResultItunes {
  var resultCount: Int = 0
  var results: List<ItunesSongDetail>? = null
}
