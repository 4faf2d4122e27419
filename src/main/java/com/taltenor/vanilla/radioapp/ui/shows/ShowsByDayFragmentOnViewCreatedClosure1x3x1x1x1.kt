/*
 * Handles each Resource<OnAirNow> emission for one day's page of the show schedule and rebuilds
 * that page's list. Loading states are ignored. Any other emission copies the on-air show's id and
 * start/end times into shared atomic holders, and saves a non-empty next-show timestamp. The
 * fragment's on-air fields are then filled from those holders, but only when the bundle's "day"
 * matches the current weekday. Because the adapter takes those fields as constructor arguments, a
 * new adapter is built and given that day's items, and the swipe-refresh spinner is stopped at the
 * end.
 */
package com.taltenor.vanilla.radioapp.ui.shows

import android.content.Context
import android.os.Bundle
import com.taltenor.vanilla.radioapp.utils.saveNextShowTimestamp
import com.taltenor.vanilla.radioapp.vo.OnAirNow
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.ShowSchedule
import com.taltenor.vanilla.radioapp.vo.Status
import java.util.Calendar
import java.util.concurrent.atomic.AtomicReference
import timber.log.Timber

internal class ShowsByDayFragmentOnViewCreatedClosure1x3x1x1x1(private val fragment: ShowsByDayFragment, private val bundle: Bundle, private val onAirNowFeedIDTemp: AtomicReference<Int>, private val starTimeTemp: AtomicReference<String>, private val endTimeTemp: AtomicReference<String>, private val mContext: Context, private val myItems: ShowSchedule.Items) : (Resource<OnAirNow>?) -> Unit {

    override fun invoke(resource: Resource<OnAirNow>?) {
        // A null resource has a null status, which is not LOADING, so it still reaches the else
        // branch. The list is then rebuilt with whatever the holders already contain.
        when (resource?.status) {
            Status.LOADING -> {}
            else -> {
                // When data or show is null, the holders are left untouched and keep the values
                // from an earlier emission, and those values are still applied below.
                resource?.data?.show?.run {
                    onAirNowFeedIDTemp.set(id)
                    Timber.d("onAirNowFeedIDTemp ${onAirNowFeedIDTemp.get()}")
                    starTimeTemp.set(time.start)
                    endTimeTemp.set(time.end)
                }
                // An empty timestamp is not saved, so any previously stored value stays in place.
                resource?.data?.nextShowTimestamp?.apply {
                    if (isNotEmpty()) {
                        val ctx: Context = fragment.requireContext()
                        saveNextShowTimestamp(ctx, this)
                    }
                }
                // Only the page for today's weekday highlights the show currently on air
                fragment.onAirNowFeedID = 0
                // Calendar.DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7. On a Tuesday, for
                // example, it returns 3, so only the page whose bundle day is "tue" copies the
                // holder values.
                when (Calendar.getInstance()[Calendar.DAY_OF_WEEK]) {
                    1 -> {
                        if (bundle.getString("day") == "sun") {
                            fragment.onAirNowFeedID = onAirNowFeedIDTemp.get()
                            fragment.starTime = starTimeTemp.get()
                            fragment.endTime = endTimeTemp.get()
                        }
                    }
                    2 -> {
                        if (bundle.getString("day") == "mon") {
                            fragment.onAirNowFeedID = onAirNowFeedIDTemp.get()
                            fragment.starTime = starTimeTemp.get()
                            fragment.endTime = endTimeTemp.get()
                        }
                    }
                    3 -> {
                        if (bundle.getString("day") == "tue") {
                            fragment.onAirNowFeedID = onAirNowFeedIDTemp.get()
                            fragment.starTime = starTimeTemp.get()
                            fragment.endTime = endTimeTemp.get()
                        }
                    }
                    4 -> {
                        if (bundle.getString("day") == "wed") {
                            fragment.onAirNowFeedID = onAirNowFeedIDTemp.get()
                            fragment.starTime = starTimeTemp.get()
                            fragment.endTime = endTimeTemp.get()
                        }
                    }
                    5 -> {
                        if (bundle.getString("day") == "thu") {
                            fragment.onAirNowFeedID = onAirNowFeedIDTemp.get()
                            fragment.starTime = starTimeTemp.get()
                            fragment.endTime = endTimeTemp.get()
                        }
                    }
                    6 -> {
                        if (bundle.getString("day") == "fri") {
                            fragment.onAirNowFeedID = onAirNowFeedIDTemp.get()
                            fragment.starTime = starTimeTemp.get()
                            fragment.endTime = endTimeTemp.get()
                        }
                    }
                    7 -> {
                        if (bundle.getString("day") == "sat") {
                            fragment.onAirNowFeedID = onAirNowFeedIDTemp.get()
                            fragment.starTime = starTimeTemp.get()
                            fragment.endTime = endTimeTemp.get()
                        }
                    }
                }
                // The theme passed here is null until the app settings resource has data.
                val adapter: ShowByDayAdapter = ShowByDayAdapter(
                    fragment.dataBindingComponent, fragment.appExecutors, fragment.onAirNowFeedID,
                    fragment.starTime, fragment.endTime, mContext, fragment.showsViewModel.appSettings.value?.data?.theme,
                    ShowsByDayFragmentOnViewCreatedRvAdapterClosure1x3x1x1x1x1(fragment)
                ).also {
                    // The adapter is attached to the RecyclerView and also stored on the fragment,
                    // so later code can reach the current instance.
                    fragment.binding.showList.adapter = it
                    fragment.adapter = it
                    fragment.binding.showList.isNestedScrollingEnabled = false
                }
                // A missing or unrecognised "day" value falls back to Monday's items.
                when (bundle.getString("day")) {
                    "mon" -> adapter.submitList(myItems.mon)
                    "tue" -> adapter.submitList(myItems.tue)
                    "wed" -> adapter.submitList(myItems.wed)
                    "thu" -> adapter.submitList(myItems.thu)
                    "fri" -> adapter.submitList(myItems.fri)
                    "sat" -> adapter.submitList(myItems.sat)
                    "sun" -> adapter.submitList(myItems.sun)
                    else -> adapter.submitList(myItems.mon)
                }
                // The refresh indicator is cleared on every non-loading emission, including ones
                // that carry no show data.
                fragment.binding.swipeContainer.isRefreshing = false
            }
        }
    }

}
