/*
 * Holds the views of one station row, found by id once when the holder is built, so each bind only
 * sets their text, colors, image and visibility; the root view takes the row's click listener.
 */
package com.taltenor.vanilla.radioapp.ui.stations

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltenor.vanilla.radioapp.R

class ItemViewHolder(val rootView: View) :
    RecyclerView.ViewHolder(rootView) {
    val imgItem: ImageView = rootView.findViewById(R.id.streamImage)
    val tvItem: TextView = rootView.findViewById(R.id.stationTitle)
    val itemLayout: LinearLayout = rootView.findViewById(R.id.stationFeedRow)
    val stationBorder: View = rootView.findViewById(R.id.streamBorder)
    val stationType: TextView = rootView.findViewById(R.id.stationType)
    val stationLiveStatus: TextView = rootView.findViewById(R.id.stationLiveStatus)
}
