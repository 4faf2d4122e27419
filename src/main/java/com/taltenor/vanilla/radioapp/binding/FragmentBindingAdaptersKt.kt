/*
 * Holds the shared Glide options used by the imagePath adapter: RGB_565 decoding, which has no
 * alpha, and disk caching of decoded resources only.
 */
@file:JvmName("FragmentBindingAdaptersKt")

package com.taltenor.vanilla.radioapp.binding

import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

var options: RequestOptions = RequestOptions()
    .format(DecodeFormat.PREFER_RGB_565)
    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
