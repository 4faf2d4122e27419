/*
 * Pairs a gallery and a playlist, each a GalleryList that may be null.
 */
package com.taltenor.vanilla.radioapp.vo

data class DefaultUGCList(
        val gallery: GalleryList?,
        val playlist: GalleryList?)
