/*
 * Handles each emission of the podcast detail resource. LOADING shows the loader. SUCCESS with
 * data loads media metadata on a background thread and then hands the resource to the fragment's
 * loadPodcastDetails on the UI thread. Anything else binds the resource and keeps the loader on.
 */
package com.taltenor.vanilla.radioapp.ui.podcast

import android.content.Context
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.FragmentPodcastDetailBinding
import com.taltenor.vanilla.radioapp.vo.PodcastDetail
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status

internal class PodcastDetailFragmentOnViewCreatedClosure1x1x1x2(
    private val mBinding: FragmentPodcastDetailBinding,
    private val owner: PodcastDetailFragment,
    private val mContext: Context
) :
    Function1<Resource<PodcastDetail>?, Unit> {

    override fun invoke(feedResource: Resource<PodcastDetail>?) {
        val context = mContext
        val binding = mBinding

        when (feedResource?.status) {
            Status.LOADING -> {
                binding.showLoader = true
            }

            Status.SUCCESS -> {
                // A SUCCESS without data changes nothing but the refresh indicator.
                feedResource.data?.let { podcastDetail ->
                    binding.galImage.contentDescription = podcastDetail.title + owner.getString(R.string.image)

                    // Media metadata is loaded off the main thread, the details are shown afterwards on the UI thread
                    Thread {
                        owner.musicPlayerViewModel.loadMediaMetaDataForPodcast(
                            owner.podcastID,
                            context,
                            podcastDetail
                        )
                        ThreadUtils.runOnUiThread {
                            owner.loadPodcastDetails(feedResource)
                        }
                    }.start()
                }
            }

            else -> {
                // Reached for any other status and also for a null resource, whose status reads as
                // null.
                binding.podcastFeedResource = feedResource
                binding.showLoader = true
            }
        }

        // Runs after every branch, so a pull-to-refresh spinner stops even while the loader is
        // still shown.
        binding.swipeContainer.isRefreshing = false
    }
}
