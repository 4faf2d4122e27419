/*
 * Handles a loaded list of sport feed items for the sports detail screen. On a successful resource
 * with data, it looks up one item with getSchoolSportItem from the school id and the list. It
 * stores that item in an AtomicReference shared with the gallery and video click handlers. When an
 * item is found, it sets the action bar title, wires the games and video buttons, and asks the
 * view model to load that item's content.
 */
package com.taltenor.vanilla.radioapp.ui.sports

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.utils.NewsCategories
import com.taltenor.vanilla.radioapp.utils.getSchoolSportItem
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.SportFeedItem
import com.taltenor.vanilla.radioapp.vo.Status

import java.util.concurrent.atomic.AtomicReference

internal class SportsDetailFragmentOnViewCreatedClosure1x1x10x1(
    private val sportsItem: AtomicReference<SportFeedItem?>,
    private val schoolId: String?,
    private val activity: FragmentActivity,
    private val fragment: SportsDetailFragment,
    private val context: Context
) : Function1<Resource<List<SportFeedItem>>?, Unit> {
    override fun invoke(resource: Resource<List<SportFeedItem>>?) {
        if (resource != null && resource.status == Status.SUCCESS) {
            val data = resource.data
            if (data != null) {
                // schoolId.toString() turns a null id into the text "null" rather than skipping
                // the lookup. The shared reference is overwritten on every success, and may be set
                // to null when no item matches.
                sportsItem.set(getSchoolSportItem(schoolId.toString(), data))
                sportsItem.get()?.let { item ->
                    (activity as MainActivity).setActionBarTitle(item.name)
                    fragment.binding.gamesFragment.setOnClickListener {
                        fragment.navController().navigate(
                            SportsDetailFragmentDirections.navigationGamesByIdFragment(
                                NewsCategories.SPORTS.categoryName,
                                item.id,
                                item.name + " " + fragment.getString(R.string.games)
                            )
                        )
                    }
                    fragment.binding.navigationVideoFragment.setOnClickListener {
                        // The video button does nothing unless videoType is "wpb_video", which is
                        // set elsewhere, for example by the video thumbnail handler. A missing
                        // video skips navigation, and a blank player id keeps the fragment's
                        // earlier playerId.
                        if (fragment.videoType == "wpb_video") {
                            item.video?.let { video ->
                                if (video.playerId.isNotBlank()) {
                                    fragment.playerId = video.playerId
                                }
                                fragment.navController().navigate(
                                    SportsDetailFragmentDirections.showVideoList(
                                        fragment.videoType,
                                        video.playlistId,
                                        fragment.playerId,
                                        context.getString(R.string.video_postfix, item.name)
                                    )
                                )
                            }
                        }
                    }
                    // This runs on every successful emission that yields an item, so each one
                    // starts a new load and re-registers both click listeners.
                    fragment.viewModel.loadSportsItems(item, false)
                }
            }
        }
    }
}
