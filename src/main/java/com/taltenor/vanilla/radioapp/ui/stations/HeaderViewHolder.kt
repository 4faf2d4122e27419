/*
 * Holds the title text and background layout of a section header, found by id once when the holder
 * is built.
 */
package com.taltenor.vanilla.radioapp.ui.stations

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.taltenor.vanilla.radioapp.R

class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val tvTitle: TextView = view.findViewById(R.id.streamSectionTitle)
    val sectionHeader: ConstraintLayout = view.findViewById(R.id.sectionHeader)
}
