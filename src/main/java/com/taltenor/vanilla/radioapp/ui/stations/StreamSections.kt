/*
 * Feeds one titled group of stations into a sectioned RecyclerView adapter, drawing a header row
 * and one row per station. It keeps the full station list and a filtered copy; the row count,
 * binding and click handling all read the filtered copy, which filter rebuilds from the full list
 * and which decides the section's visibility. Each bind labels the row as video or audio, shows an
 * offline tag for video that is known not to be live, and, when a theme is given, colors the row,
 * highlighting the station whose id is first in the recently played ids.
 */
package com.taltenor.vanilla.radioapp.ui.stations

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedStationsHelper
import com.taltenor.vanilla.radioapp.utils.roundImages
import com.taltenor.vanilla.radioapp.vo.AppSettings
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import java.util.Locale
import timber.log.Timber

class StreamSections(
    private val mContext: Context,
    private val title: String,
    list: List<AppSettings.Streams>,
    private val theme: AppSettings.Theme?,
    private val repoClickCallback: ((AppSettings.Streams) -> Unit)?
) : Section(
    SectionParameters.builder().itemResourceId(R.layout.station_feed_item)
        .headerResourceId(R.layout.stream_section_header).build()
), FilterableSection{
    /**
     * Unfiltered copy of the stations; filter always rebuilds filteredList from it, so no query
     * loses items for good.
     */
    private val list = list.toMutableList()
    val recentlyPlayedStations = RecentlyPlayedStationsHelper.getInstance()
    /**
     * Snapshot of recently played ids, read again at each themed bind so the highlight follows the
     * latest play.
     */
    private var currentStations: ArrayList<String> = recentlyPlayedStations.recentlyPlayedStationsIds as ArrayList<String>
    /**
     * Starts with every station, so the section shows all rows until filter runs.
     */
    private var filteredList = list.toMutableList()

    override fun getContentItemsTotal(): Int {
            return filteredList.size

    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return ItemViewHolder(
            view
        )
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = holder as ItemViewHolder
        // position counts within this section's filtered rows, not the whole adapter.
        val streams = filteredList[position]
        item.tvItem.text = streams.name
        // Reset on every bind because holders are reused; only an offline video turns it back on.
        item.stationLiveStatus.visibility = View.GONE

        // Any type other than the video type string is labeled as audio.
        if (streams.type == mContext.getString(R.string.stream_video_type)) {
            if (streams.videoPlatform == mContext.getString(R.string.stream_youtube_platform)) {
                item.stationType.text = mContext.getString(R.string.youtube)
            } else {
                // Other platforms show their name with a capital first letter, e.g. "twitch"
                // becomes "Twitch".
                val videoPlatform = streams.videoPlatform.replaceFirstChar { it.uppercase(
                    Locale.ROOT
                ) }
                item.stationType.text = videoPlatform
            }

            /* Show live status of video streams*/
            val isStreamLive = streams.isLive
            // Only an explicit false shows the offline label; null or true leaves it hidden.
            if (isStreamLive != null && !isStreamLive) {
                item.stationLiveStatus.text = mContext.getString(R.string.offline)
                item.stationLiveStatus.visibility = View.VISIBLE
            }
        } else {
            val audioText = mContext.getString(R.string.stream_audio_type).replaceFirstChar {
                it.uppercase(
                    Locale.ROOT
                )
            }
            item.stationType.text = audioText
        }


        if (theme != null) {
            currentStations = recentlyPlayedStations.recentlyPlayedStationsIds as ArrayList<String>
            // Highlight only the first recently played id: with ids ["a", "b"], the row for "a"
            // gets the theme's primary colors and "b" gets the normal dark or light colors.
            if (currentStations.size > 0 && currentStations[0] == streams.id) {
                item.itemLayout.setBackgroundColor(Color.parseColor(theme.primaryColor))
                item.tvItem.setTextColor(Color.parseColor(theme.primaryTextColor))
            } else if (theme.appTheme == mContext.getString(R.string.dark_theme)) {
                item.itemLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.black
                    )
                )
                item.tvItem.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.more_light_gray
                    )
                )
            } else {
                item.itemLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.white
                    )
                )
                item.tvItem.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.list_text_title_color
                    )
                )
            }
            if (theme.appTheme == mContext.getString(R.string.dark_theme)) {
                item.stationBorder.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.dark_border
                    )
                )
            }
        }
        roundImages(mContext, streams.imageUrl, item.imgItem)
        // The click reads filteredList at the position captured in this bind.
        item.rootView.setOnClickListener { repoClickCallback?.invoke(filteredList[position]) }
    }

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        return HeaderViewHolder(
            view
        )
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        val headerHolder = holder as HeaderViewHolder
        headerHolder.tvTitle.text = title
        if (theme != null) {
            if (theme.appTheme == mContext.getString(R.string.dark_theme)) {
                headerHolder.sectionHeader.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.black
                    )
                )
                headerHolder.tvTitle.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.more_light_gray
                    )
                )
            }
        }

        // An empty title hides the header and zeroes its height so the section starts straight
        // with its rows.
        if (title == "") {
            headerHolder.sectionHeader.visibility = View.GONE
            headerHolder.sectionHeader.maxHeight = 0
        }
    }

    override fun filter(query: String) {
        // An empty query restores every station and shows the section again.
        if (TextUtils.isEmpty(query)) {
            filteredList.clear()
            filteredList.addAll(list)
            setVisible(true)
        } else {
            filteredList.clear()
            // Case-insensitive substring match on the name: "rock" matches "Classic Rock"; a
            // section with no match is hidden.
            for (station in list) {
                if (station.name
                        .lowercase()
                        .contains(query.lowercase())
                ) {
                    filteredList.add(station)
                }
            }
            Timber.d("filteredList " + filteredList)
            setVisible(filteredList.isNotEmpty())
        }
    }

}
