/*
 * Backs a popup list of temperature unit choices with a plain BaseAdapter, reusing row views
 * through a ViewHolder stored in each view's tag. The first row stands for Celsius: it alone shows
 * the separator line, and its check mark is shown when OneTimeRunUtil reports Celsius, while every
 * other row shows the check mark in the opposite case. The setting is read on each getView, so
 * rows redrawn after a change reflect it.
 */
package com.taltenor.vanilla.radioapp.weather.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.weather.utils.ItemWeatherMenu

class WeatherTemperatureUnitPWAdapter(context: Context?, itemList: List<ItemWeatherMenu>, @param:ColorRes private val lineColor: Int) : BaseAdapter() {

    var mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    var mItemList: List<ItemWeatherMenu> = itemList

    override fun getCount(): Int {
        return mItemList.size
    }

    override fun getItem(i: Int): ItemWeatherMenu {
        return mItemList[i]
    }

    /**
     * All rows report id 0, so ids cannot tell items apart.
     */
    override fun getItemId(i: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup?): View {
        var convertView = convertView
        val viewHolder: ViewHolderWeather
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.action_weather_menus, null)
            viewHolder = ViewHolderWeather(convertView)
            convertView.tag = viewHolder
        } else {
            viewHolder = convertView.tag as ViewHolderWeather
        }

        // Example: with isCelsius true, row 0 shows its check and row 1 hides it; with false the
        // marks swap.
        if (position == 0) {
            viewHolder.vItemLine.visibility = View.VISIBLE
            viewHolder.ivItemSelection.visibility = if (OneTimeRunUtil.getInstance().isCelsius) View.VISIBLE else View.INVISIBLE
        } else {
            viewHolder.vItemLine.visibility = View.GONE
            viewHolder.ivItemSelection.visibility = if (OneTimeRunUtil.getInstance().isCelsius) View.INVISIBLE else View.VISIBLE
        }
        viewHolder.vItemLine.setBackgroundResource(lineColor)
        viewHolder.tvItemName.text = getItem(position).title
        viewHolder.tvItemTag.text = getItem(position).label

        // convertView is non-null here, since the null case inflated a new view above.
        return convertView!!
    }

    class ViewHolderWeather(view: View) {
        var tvItemName: TextView = view.findViewById(R.id.tvItemName)
        var ivItemSelection: AppCompatImageView = view.findViewById(R.id.ivItemSelection)
        var tvItemTag: TextView = view.findViewById(R.id.tvItemTag)
        var vItemLine: View = view.findViewById(R.id.vItemLine)
    }
}
