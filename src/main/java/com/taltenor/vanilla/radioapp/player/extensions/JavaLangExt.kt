package com.taltenor.vanilla.radioapp.player.extensions

import android.net.Uri

/**
 * Parses this string as a [Uri]; null gives [Uri.EMPTY].
 */
fun String?.toUri(): Uri = this?.let { Uri.parse(it) } ?: Uri.EMPTY

/**
 * The same as [String.toUri], for a plain call with the string as argument.
 */
@JvmName("parseUri")
fun toUri(uri: String?): Uri = uri.toUri()
