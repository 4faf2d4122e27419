/*
 * When a countdown ends, fills the podcast detail screen of the owning PodcastDetailFragment from
 * an already loaded PodcastDetail and then hides the loader. The timer runs for timeinterval
 * milliseconds with 800 ms ticks, but only onFinish does any work. It writes vastUrl and episodes
 * on the fragment, may set up the banner ad, builds the subscriber and social sheets, sets the
 * title and description, and last binds the resource.
 */
package com.taltenor.vanilla.radioapp.ui.podcast

import android.os.CountDownTimer
import android.view.View
import com.google.android.gms.ads.AdSize
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.readMoreWebView
import com.taltenor.vanilla.radioapp.utils.trackSelectPodcastContentEvent
import com.taltenor.vanilla.radioapp.vo.PodcastDetail
import com.taltenor.vanilla.radioapp.vo.Resource

class PodcastDetailFragmentLoadPodcastDetailsClosure1x1 internal constructor(
    timeinterval: Long,
    private val owner: PodcastDetailFragment,
    private val podcastFeedResources: Resource<PodcastDetail>,
    private val podcastDetail: PodcastDetail
) : CountDownTimer(timeinterval, 800) {

    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        // The screen may be gone by the time the timer ends, so without an attached activity, a
        // context or a binding the whole update is skipped, loader included.
        if (owner.activity == null) return
        val feedResource = podcastFeedResources
        val podcastDetail = podcastDetail
        val context = owner.context ?: return
        val binding = owner.binding ?: return
        // If the fragment has no arguments this block is skipped, but the resource is still bound
        // and the loader hidden below.
        owner.arguments?.apply {

            owner.vastUrl = podcastDetail.vast_url

            // Replaced with a fresh list on each finish, so a second run does not append to the
            // episodes of an earlier one; it is rebuilt before owner.callAdapter runs.
            owner.episodes = arrayListOf()

            // Only episodes with an audio url are listed
            podcastDetail.episodes.forEach { episode ->
                if (episode.audio_url.isNotEmpty()) {
                    owner.episodes!!.add(episode)
                }
            }

            if (podcastDetail.link_url != null && podcastDetail.title != null) {
                context.trackSelectPodcastContentEvent(
                    podcastDetail.id,
                    podcastDetail.link_url,
                    podcastDetail.title
                )
            }


            // The banner is set up only when app settings are loaded and carry an adBanner.
            // initBaseFragment receives the episode VAST query built from slug and id, and is
            // called before loadBanner.
            var bannerView = owner.viewModel.appSettings.value

            if (bannerView != null) {
                if (bannerView.data?.adBanner != null) {
                    val vastTagUrlEpisode = owner.getString(
                        R.string.vast_query_string_episode,
                        podcastDetail.slug,
                        podcastDetail.id
                    )
                    owner.initBaseFragment(Screen.PODCASTS_DETAIL, AdSize.BANNER, vastTagUrlEpisode)
                    owner.loadBanner()
                }
            }

            owner.callAdapter()

            // With no subscriber links the button is hidden; otherwise the sheet is built once
            // here and the click only shows it.
            if (!podcastDetail.subscriber_links.isEmpty()) {
                owner.subscriberSheet(podcastDetail.subscriber_links)
                binding.subsciber.setOnClickListener {
                    owner.subscriberSheet?.show()
                }
            } else {
                binding.subsciber.visibility = View.GONE
            }

            if (!podcastDetail.social_links.isEmpty()) {
                owner.socialBottomSheet(podcastDetail.social_links)
                binding.podcastSocial.setOnClickListener {
                    owner.socialSheet?.show()
                }
            } else {
                binding.podcastSocial.visibility = View.GONE
            }

            binding.podcastfeeds = podcastDetail

            // A non-empty podcastName argument wins over the feed title; if both are missing, the
            // action bar title is left as it was.
            if (containsKey("podcastName") && !getString("podcastName").isNullOrEmpty()) {
                (owner.activity as MainActivity).setActionBarTitle(getString("podcastName").toString())
            } else {
                podcastDetail.title?.let { (owner.activity as MainActivity).setActionBarTitle(it) }
            }

            if (podcastDetail.description != null) {
                owner.activity?.let { activity ->
                    readMoreWebView(
                        activity,
                        context,
                        binding.webViewDesc,
                        podcastDetail.description,
                        binding.readMoreDesc,
                        binding.scrollView
                    )
                }
            }
        }

        binding.podcastFeedResource = feedResource
        binding.showLoader = false
    }
}
