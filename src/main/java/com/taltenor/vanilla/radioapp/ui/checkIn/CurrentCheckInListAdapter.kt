/*
 * Lists current-location check-ins in a RecyclerView, built on DataBoundListAdapter, which
 * receives the executors and the diff callback below. createBinding styles each inflated row's
 * check-in button once (background drawable, accent text colour) and wires its click to the
 * callback. bind runs for each item shown, filling in the item, the theme flag and the image
 * description.
 */
package com.taltenor.vanilla.radioapp.ui.checkIn

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.CurrentCheckinListItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.LocationFeeds

class CurrentCheckInListAdapter(
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors,
        private val isDarkTheme: Boolean = false,
        private val drawable: Drawable?,
        private val theme: AppSettings.Theme?,
        private val context: Context,
        private val repoClickCallback: ((LocationFeeds.CheckInFeeds) -> Unit)?
) :
        DataBoundListAdapter<LocationFeeds.CheckInFeeds, CurrentCheckinListItemBinding>(
                appExecutors = appExecutors,
                diffCallback = object : DiffUtil.ItemCallback<LocationFeeds.CheckInFeeds>() {
                    /**
                     * Rows are matched by id, so an item keeps its row when the list is reordered.
                     */
                    override fun areItemsTheSame(oldItem: LocationFeeds.CheckInFeeds, newItem: LocationFeeds.CheckInFeeds): Boolean {
                        return oldItem.id == newItem.id
                    }

                    override fun areContentsTheSame(
                            oldItem: LocationFeeds.CheckInFeeds,
                            newItem: LocationFeeds.CheckInFeeds
                    ): Boolean {
                        // Only the name is compared, so an item with the same id and name but
                        // other fields changed is treated as unchanged and not rebound.
                        return oldItem.name == newItem.name
                    }
                }
        ) {
    override fun createBinding(parent: ViewGroup): CurrentCheckinListItemBinding {
        val binding = DataBindingUtil.inflate<CurrentCheckinListItemBinding>(
                LayoutInflater.from(parent.context), R.layout.current_checkin_list_item,
                parent, false, dataBindingComponent
        )
        // A null drawable keeps the layout's own button background.
        drawable?.let {
            binding.checkInNow.background = it
        }
        theme?.let { it ->
            it.accentTextColor?.let { binding.checkInNow.setTextColor(Color.parseColor(it)) }
        }
        // The listener reads binding.feedItem at click time, so a recycled row reports the item
        // bind set last; a row with no item ignores the tap.
        binding.checkInNow.setOnClickListener {
            binding.feedItem?.let { item ->
                repoClickCallback?.invoke(item)
            }
        }
        return binding
    }

    override fun bind(binding: CurrentCheckinListItemBinding, item: LocationFeeds.CheckInFeeds, position: Int) {
        binding.feedItem = item
        binding.isDarkTheme = isDarkTheme
        // The name is followed directly by the R.string.image text, with no separator added.
        binding.imgCheckIn.contentDescription = "${item.name}${context.getString(R.string.image)}"
    }
}
