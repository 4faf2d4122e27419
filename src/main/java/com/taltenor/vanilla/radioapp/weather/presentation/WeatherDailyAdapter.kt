/*
 * Renders the daily forecast rows in a RecyclerView through data binding, on top of
 * DataBoundListAdapter with a DiffUtil callback that matches rows by their day and compares
 * contents by equality. createBinding inflates each row with the supplied DataBindingComponent,
 * and bind fills it with the day, its position, a separator line and a precipitation label.
 * Because rows are recycled, bind sets both visibilities on every call rather than only hiding
 * them.
 */
package com.taltenor.vanilla.radioapp.weather.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.WeatherDailyItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.weather.domain.entity.WeatherFeed

class WeatherDailyAdapter constructor(
    private val dataBindingComponent: DataBindingComponent,
    private val context: Context,
    appExecutors: AppExecutors,
    private val isDarkTheme: Boolean
) : DataBoundListAdapter<WeatherFeed.Data.Daily, WeatherDailyItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<WeatherFeed.Data.Daily>() {
        override fun areItemsTheSame(
            oldItem: WeatherFeed.Data.Daily,
            newItem: WeatherFeed.Data.Daily
        ): Boolean {
            return oldItem.day == newItem.day
        }

        override fun areContentsTheSame(
            oldItem: WeatherFeed.Data.Daily,
            newItem: WeatherFeed.Data.Daily
        ): Boolean {
            // Contents are compared on the whole item, so changes to any field of a day trigger a
            // rebind through diffing.
            return oldItem == newItem
        }
    }
) {

    override fun createBinding(parent: ViewGroup): WeatherDailyItemBinding {
        // attachToParent is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        return DataBindingUtil.inflate<WeatherDailyItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.weather_daily_item,
            parent,
            false, dataBindingComponent
        )
    }

    override fun bind(binding: WeatherDailyItemBinding, item: WeatherFeed.Data.Daily, position: Int) {
        binding.feedItem = item
        binding.itemPosition = position
        // Hides the separator under the last row only: with 7 days, position 6 gets GONE and
        // positions 0 to 5 get VISIBLE.
        if (position == itemCount - 1)
            binding.vLine.visibility = View.GONE
        else
            binding.vLine.visibility = View.VISIBLE
        if (item.show_precipitation) {
            binding.tvPrecipitation.visibility = View.VISIBLE
        } else {
            // GONE frees the label's space in the row layout, unlike the hourly rows, which use
            // INVISIBLE.
            binding.tvPrecipitation.visibility = View.GONE
        }

    }
}
