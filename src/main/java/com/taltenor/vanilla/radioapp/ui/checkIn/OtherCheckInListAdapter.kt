/*
 * Shows check-in feed entries in a RecyclerView by supplying only the row-specific parts to the
 * shared data-bound list adapter, which diffs new lists on the app's disk I/O executor. Rows are
 * matched by id and are treated as unchanged when their names are equal. Each row is inflated with
 * the injected binding component, and bind then hands the item, the theme flag and an
 * accessibility label to the layout.
 */
package com.taltenor.vanilla.radioapp.ui.checkIn

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.OtherCheckinListItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.vo.LocationFeeds

/**
 * A RecyclerView adapter for [LocationFeeds.CheckInFeeds] class.
 */
class OtherCheckInListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val isDarkTheme: Boolean = false,
    private val context: Context
) : DataBoundListAdapter<LocationFeeds.CheckInFeeds, OtherCheckinListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<LocationFeeds.CheckInFeeds>() {
        /**
         * Two entries are the same row when their ids are equal, so DiffUtil can report moves and
         * updates instead of a remove plus an insert.
         */
        override fun areItemsTheSame(
            oldItem: LocationFeeds.CheckInFeeds,
            newItem: LocationFeeds.CheckInFeeds
        ): Boolean =
            oldItem.id == newItem.id

        /**
         * Only the name is compared, so if another field changes while the id and name stay the
         * same, the row is not rebound and keeps its old content.
         */
        override fun areContentsTheSame(
            oldItem: LocationFeeds.CheckInFeeds,
            newItem: LocationFeeds.CheckInFeeds
        ): Boolean =
            oldItem.name == newItem.name
    }
) {

    // The last flag is false because the RecyclerView attaches the row view itself.
    override fun createBinding(parent: ViewGroup): OtherCheckinListItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.other_checkin_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: OtherCheckinListItemBinding,
        item: LocationFeeds.CheckInFeeds,
        position: Int
    ) {
        binding.feedItem = item
        binding.isDarkTheme = isDarkTheme
        // The name and the image string are joined with no separator added, so a name "Park"
        // becomes "Park" followed directly by that string.
        binding.imgCheckIn.contentDescription = item.name + context.getString(R.string.image)
    }
}
