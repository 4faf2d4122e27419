/*
 * Reacts to each new episode resource by pushing it into the data binding and toggling the loader.
 * On success it fills the detail screen: image, title, relative date, description HTML, ad banner,
 * transcript, chapters and resume state. It also writes vastUrl on the fragment, which the chapter
 * click handler later passes to loadEpisode. Every call ends with setAutoPlayPodcast, whatever the
 * status.
 */
package com.taltenor.vanilla.radioapp.ui.podcast

import android.content.Context
import android.view.View
import com.google.android.gms.ads.AdSize
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.FragmentEpisodeDetailBinding
import com.taltenor.vanilla.radioapp.utils.DateTimeUtitlity
import com.taltenor.vanilla.radioapp.utils.roundImages
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.webViewHtml
import com.taltenor.vanilla.radioapp.vo.Episode
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status
import java.util.Date
import timber.log.Timber

/** Renders the episode detail screen whenever the episode resource changes. */
internal class EpisodeDetailFragmentOnViewCreatedClosure1x1x1x3(
    private val binding: FragmentEpisodeDetailBinding,
    private val fragment: EpisodeDetailFragment,
    private val context: Context?
) : Function1<Resource<Episode>?, Unit> {
    override fun invoke(resource: Resource<Episode>?) {
        binding.episodeFeedResource = resource

        // The loader shows for every status other than SUCCESS, including a null resource.
        binding.showLoader = false
        if (resource?.status !== Status.SUCCESS) binding.showLoader = true

        if (resource?.status === Status.SUCCESS) {
            resource.data?.let { data ->
                binding.sheetImg.contentDescription = "${data.name}${fragment.getString(R.string.image)}"

                // vastUrl is overwritten only with a non-empty value, so an earlier URL is kept
                // for an episode that has none.
                if (data.podcast_vast_url != null && data.podcast_vast_url != "") fragment.vastUrl =
                    data.podcast_vast_url

                // The banner is set up only when app settings are already loaded and contain an
                // adBanner, and initBaseFragment must run before loadBanner.
                fragment.viewModel.appSettings.value?.data?.let {
                    if (it.adBanner != null) {
                        val vastQuery = fragment.getString(
                            R.string.vast_query_string_episode_detail,
                            data.podcast_slug, data.id
                        )
                        Timber.d("Episode Push Notification $vastQuery")
                        fragment.initBaseFragment(
                            Screen.PODCASTS_DETAIL,
                            AdSize.BANNER,
                            vastQuery
                        )
                        fragment.loadBanner()
                    }
                }

                binding.episodeFeed = data
                (fragment.activity as MainActivity).setActionBarTitle(data.name)

                binding.apply {
                    roundImages(
                        context!!,
                        data.image_url,
                        sheetImg
                    )
                    // The age is measured against the current moment; if the ISO-8601 date parses
                    // to null, timeAgo keeps its previous text.
                    val date = Date()
                    val dateTime = DateTimeUtitlity().fromISO8601UTC(data.date)
                    dateTime?.let { timeAgo.text = DateTimeUtitlity().toRelative(it, date, 1) }
                }

                // The transcript colour strings also set the description text colour, chosen to
                // match the theme.
                val fontColor = if (fragment.isDarkTheme) {
                    fragment.getString(R.string.transcript_dark_font_color)
                } else {
                    fragment.getString(R.string.transcript_font_light_color)
                }

                // An empty description hides the web view instead of rendering empty HTML.
                if (data.description.isNotEmpty()) {
                    binding.sheetDesc.visibility = View.VISIBLE
                    binding.sheetDesc.webViewHtml(data.description, fontColor)
                } else {
                    binding.sheetDesc.visibility = View.GONE
                }

                fragment.handleTranscriptView(data.transcript)
                fragment.handleChaptersView(data)

                fragment.setEpisodeResume(data)
            }
        }

        fragment.setAutoPlayPodcast()

    }
}
