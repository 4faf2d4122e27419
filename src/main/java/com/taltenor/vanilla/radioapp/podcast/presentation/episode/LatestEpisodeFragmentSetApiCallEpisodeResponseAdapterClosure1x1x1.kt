/*
 * When called with a Podcast, navigates from the podcast dashboard to that podcast's detail
 * screen, passing its id and name as arguments. The NavController is taken from the held fragment
 * on each call rather than stored.
 */
package com.taltenor.vanilla.radioapp.podcast.presentation.episode

import androidx.navigation.NavController

import com.taltenor.vanilla.radioapp.podcast.domain.entity.Podcast
import com.taltenor.vanilla.radioapp.podcast.presentation.PodcastDashboardFragmentDirections

internal class LatestEpisodeFragmentSetApiCallEpisodeResponseAdapterClosure1x1x1(private val fragment: LatestEpisodeFragment) : (Podcast) -> Unit {
    override fun invoke(podcast: Podcast) {
        val navController: NavController = fragment.navController()
        val navRes = PodcastDashboardFragmentDirections.showPodcastDetail(
                podcast.id,
                podcast.name
        )
        navController.navigate(navRes)
    }
}
