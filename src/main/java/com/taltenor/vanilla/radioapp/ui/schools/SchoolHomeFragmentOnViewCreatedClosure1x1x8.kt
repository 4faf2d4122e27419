/*
 * Reacts to the school sports feed by resolving the current school and storing it in the
 * AtomicReference shared with the news, gallery and video closures. It then builds the school
 * header and wires the games, video and header buttons. Only a successful resource with data does
 * anything, so loading and error states leave the screen as it was. Every listener set here
 * captures the resolved school itself rather than the reference, so later taps use the school as
 * it was when this ran.
 */
package com.taltenor.vanilla.radioapp.ui.schools

import android.content.Context
import android.view.View
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.bottomSheet.HeaderBottomSheetFragment
import com.taltenor.vanilla.radioapp.utils.NewsCategories
import com.taltenor.vanilla.radioapp.utils.getSchoolSportItem
import com.taltenor.vanilla.radioapp.utils.loadUrl
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.SportFeedItem
import com.taltenor.vanilla.radioapp.vo.Status
import java.util.concurrent.atomic.AtomicReference

internal class SchoolHomeFragmentOnViewCreatedClosure1x1x8(
    private val schoolItem: AtomicReference<SportFeedItem?>,
    private val schoolId: String,
    private val fragment: SchoolHomeFragment,
    private val context: Context,
) : (Resource<List<SportFeedItem>>?) -> Unit {
    override fun invoke(schoolSportResource: Resource<List<SportFeedItem>>?) {
        if (schoolSportResource != null && schoolSportResource.status == Status.SUCCESS) {
            schoolSportResource.data?.let { schoolTeams ->

                //Update current school items
                schoolItem.set(getSchoolSportItem(schoolId, schoolTeams))
                // The lambda parameter shadows the field, so from here on schoolItem means the
                // resolved school. If getSchoolSportItem finds none, the reference becomes null
                // and nothing below runs. The cast requires the host activity to be a
                // MainActivity.
                schoolItem.get()?.let { schoolItem ->
                    (fragment.activity as MainActivity).showIconInToolBar(
                        schoolItem.imageUrl,
                        schoolItem.name
                    )

                    val headerUrl = schoolItem.imageUrl
                    // The header is shown only when both an image URL and a nickname are present;
                    // if either is missing or empty, it is hidden.
                    if (headerUrl == null || headerUrl.isEmpty() || schoolItem.nickName.isEmpty()) {
                        fragment.binding.llSchoolHeader.visibility = View.GONE

                    } else {
                        fragment.binding.llSchoolHeader.visibility = View.VISIBLE
                        fragment.binding.tvHeaderName.text = schoolItem.nickName
                        loadUrl(context, headerUrl, fragment.binding.ivHeaderImage)
                    }

                    fragment.binding.gamesFragment.setOnClickListener {
                        fragment.navController().navigate(
                            SchoolHomeFragmentDirections.navigationGamesByIdFragment(
                                NewsCategories.SCHOOLS.categoryName,
                                schoolItem.id,
                                "${schoolItem.name} ${fragment.getString(R.string.games)}"
                            )
                        )
                    }
                    // This load is started only after a school has been resolved, because it takes
                    // the resolved item as its argument.
                    fragment.viewModel.loadSchoolItems(schoolItem, false)
                    fragment.binding.navigationVideoFragment.setOnClickListener {
                        // Only the wpb_video type navigates from here. The video list closure
                        // writes fragment.videoType from the app settings, and any other value
                        // makes the tap do nothing.
                        if (fragment.videoType == "wpb_video") {
                            schoolItem.video?.let { video ->
                                if (video.playerId.isNotBlank()) {
                                    // A blank playerId keeps whatever player id the fragment
                                    // already holds.
                                    fragment.playerId = video.playerId
                                }

                                fragment.navController()
                                    .navigate(
                                        SchoolHomeFragmentDirections.showVideoList(
                                            fragment.videoType,
                                            video.playlistId,
                                            fragment.playerId,
                                            context.getString(
                                                R.string.video_postfix,
                                                schoolItem.name
                                            )
                                        )
                                    )
                            }
                        }
                    }

                    fragment.binding.llSchoolHeader.setOnClickListener {
                        // Each tap builds a new bottom sheet for this school and shows it under a
                        // fixed tag.
                        val bottomSheetFragment = HeaderBottomSheetFragment(schoolItem)
                        bottomSheetFragment.show(
                            fragment.parentFragmentManager,
                            "HeaderBottomSheetFragment"
                        )
                    }

                }
            }
        }
    }
}
