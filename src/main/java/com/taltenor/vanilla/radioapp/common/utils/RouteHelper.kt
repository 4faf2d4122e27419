/*
 * Routes MainActivity to a navigation destination chosen by a label string. The label is compared
 * against localized string resources in turn, and the first match navigates. An unmatched label
 * does nothing. Only the streams and weather destinations get arguments. The top-level wrapper
 * gives Java callers a static form named redirectToScreenOf.
 */
package com.taltenor.vanilla.radioapp.common.utils

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R

@JvmName("redirectToScreenOf")
fun redirectToScreen(activity: MainActivity, type: String, bundle: Bundle = Bundle()) = activity.redirectToScreen(type, bundle)

fun MainActivity.redirectToScreen(type: String, bundle: Bundle = Bundle()) {
    // Throws if the container with this id holds no fragment or a fragment that is not a
    // NavHostFragment.
    val fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    // Labels are compared with getString, so type must equal the text in the current locale. For
    // example, the check-in title string leads to checkInFragment.
    if (type == getString(R.string.upload_image_button_title)) {
        fragment.findNavController().navigate(
            R.id.show_upload_images_fragment,
            null
        )
    } else if (type == getString(R.string.upload_video_button_title)) {
        fragment.findNavController().navigate(
            R.id.show_upload_video_fragment,
            null
        )
    } else if (type == getString(R.string.message_the_station_title)) {
        fragment.findNavController()
            .navigate(R.id.messageTheStationFragment, null)
    } else if (type == getString(R.string.title_checkin)) {
        fragment.findNavController().navigate(R.id.checkInFragment, null)
    } else if (type == getString(R.string.title_live_chat)) {
        fragment.findNavController().navigate(R.id.liveChatLandingFragment, null)
    } else if (type == getString(R.string.streams)) {
        // Shadows the parameter, so the streams screen always gets isBackButtonNeed = true and
        // never the caller's bundle.
        val bundle: Bundle = bundleOf(
            "isBackButtonNeed" to true
        )
        fragment.findNavController().navigate(R.id.streamsFragment, bundle)
    } else if (type == getString(R.string.key_weather_view)) {

        // Forwards the caller's bundle, which is empty by default.
        fragment.findNavController()
            .navigate(R.id.weatherFragment, bundle)
    }
}
