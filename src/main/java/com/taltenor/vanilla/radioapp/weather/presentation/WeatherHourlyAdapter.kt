/*
 * Renders the hourly forecast strip in a RecyclerView through data binding, on
 * DataBoundListAdapter with a DiffUtil callback that matches rows by time and compares contents by
 * equality. Each bind pushes the hour, the dark-theme flag and the position into the binding, then
 * adjusts padding and the precipitation label in code.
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
import com.taltenor.vanilla.radioapp.databinding.WeatherHourlyItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.weather.domain.entity.WeatherFeed

class WeatherHourlyAdapter constructor(
        private val dataBindingComponent: DataBindingComponent,
        private val context: Context,
        appExecutors: AppExecutors,
        private val isDarkTheme: Boolean
) : DataBoundListAdapter<WeatherFeed.Data.Hourly, WeatherHourlyItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<WeatherFeed.Data.Hourly>() {
            override fun areItemsTheSame(
                    oldItem: WeatherFeed.Data.Hourly,
                    newItem: WeatherFeed.Data.Hourly
            ): Boolean {
                return oldItem.time == newItem.time
            }

            override fun areContentsTheSame(
                    oldItem: WeatherFeed.Data.Hourly,
                    newItem: WeatherFeed.Data.Hourly
            ): Boolean {
                // Contents compare the whole item, so any field change for the same hour is
                // redrawn by diffing.
                return oldItem == newItem
            }
        }
) {

    override fun createBinding(parent: ViewGroup): WeatherHourlyItemBinding {
        // attachToParent stays false since RecyclerView adds the view itself; passing parent still
        // lets the layout's own params resolve.
        return DataBindingUtil.inflate<WeatherHourlyItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.weather_hourly_item,
                parent,
                false, dataBindingComponent
        )
    }

    override fun bind(binding: WeatherHourlyItemBinding, item: WeatherFeed.Data.Hourly, position: Int) {
        binding.feedItem = item
        binding.isDarkTheme = isDarkTheme
        binding.itemPosition = position
        // Only the first hour gets extra horizontal padding; setPadding takes pixels, so the 47 is
        // not scaled by screen density, and top and bottom are set to 0.
        if (position == 0)
            binding.llHourly.setPadding(47, 0, 47, 0)
        if (item.show_precipitation) {
            binding.tvPrecipitation.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the label's space, so an hour without precipitation takes the same
            // room as one with it.
            binding.tvPrecipitation.visibility = View.INVISIBLE
        }
    }
}
