/*
 * Binds a day's scheduled shows to data-bound rows and, when a theme is given, highlights the show
 * that is on air now. createBinding inflates a row, saves the layout's own background and text
 * colours in adapter-wide fields, and wires the click. bind then sets the row's data and either
 * applies the theme colours or restores those saved defaults. Rows are recycled, so each change
 * made for the on-air row is undone in the other branch.
 */
package com.taltenor.vanilla.radioapp.ui.shows

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.ShowByDayItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.utils.DateTimeUtitlity
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.ShowScheduleDay

class ShowByDayAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val onAirNowFeedID: Int,
    private val startTime: String,
    private val endTime: String,
    private val mContext: Context,
    private val theme: AppSettings.Theme? = null,
    private val repoClickCallback: ((ShowScheduleDay) -> Unit)?
) : DataBoundListAdapter<ShowScheduleDay, ShowByDayItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<ShowScheduleDay>() {
        override fun areItemsTheSame(
            oldItem: ShowScheduleDay,
            newItem: ShowScheduleDay
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ShowScheduleDay,
            newItem: ShowScheduleDay
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }
) {

    // Each createBinding overwrites these, but every row inflates the same layout before bind
    // recolours it, so they hold the layout's default look.
    private var defaultBackground: Drawable.ConstantState? = null
    private var defaultNameColors: ColorStateList? = null
    private var defaultTimeColors: ColorStateList? = null

    override fun createBinding(parent: ViewGroup): ShowByDayItemBinding {
        val binding = DataBindingUtil
            .inflate<ShowByDayItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.show_by_day_item,
                parent,
                false,
                dataBindingComponent
            )
        // The background is kept as a ConstantState so each row can later build its own Drawable
        // with newDrawable instead of sharing one instance between views.
        defaultBackground = binding.showByDayLayout.background?.constantState
        defaultNameColors = binding.DJName.textColors
        defaultTimeColors = binding.DJShowTime.textColors
        // The listener is set once per binding and reads feedItem at tap time, so a recycled row
        // reports the item it shows now. Nothing is called when no callback was passed or no item
        // is bound.
        binding.root.setOnClickListener {
            binding.feedItem?.let { show ->
                repoClickCallback?.invoke(show)
            }
        }
        return binding
    }

    override fun bind(binding: ShowByDayItemBinding, item: ShowScheduleDay, position: Int) {

        binding.feedItem = item
        binding.onAirNowID = onAirNowFeedID

        val descriptionText = item.name + mContext.getString(R.string.image)
        binding.apply {
            imgShow.contentDescription = descriptionText
        }

        // Without a theme, no colours or on-air badge are touched, so rows keep the inflated
        // layout's styling.
        if (theme != null) {
            binding.isDarkTheme = theme.appTheme == mContext.getString(R.string.dark_theme)
            // The slot comes from the adapter-wide start and end times, so it is the same for
            // every row. A row counts as on air only when both its id and its trimmed show_time
            // match.
            val timeSlot = DateTimeUtitlity().convertToFormattedTimeRange(startTime, endTime)

            //if dark theme,
            if (theme.appTheme == mContext.getString(R.string.dark_theme))
                // This gray is set before the on-air check. The on-air branch overwrites it with
                // the theme text colour, and the else branch leaves it in place for dark themes.
                binding.DJName.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.more_light_gray
                    )
                )

            //if this show is actually on-air at the current moment
            if (item.id == onAirNowFeedID && (item.show_time.trim()
                    .toString() == timeSlot.trim().toString())
            ) {
                // Colours set here are reset to the inflated layout's colours in the other branch.
                binding.showByDayLayout.setBackgroundColor(Color.parseColor(theme.primaryColor))
                // Color.parseColor throws IllegalArgumentException if a theme colour string is not
                // in a form it can parse.
                binding.DJName.setTextColor(Color.parseColor(theme.primaryTextColor))
                binding.DJShowTime.setTextColor(Color.parseColor(theme.primaryTextColor))
                binding.btnOnAirShow.visibility = View.VISIBLE
            } else {
                // If the layout had no background, the saved state is null and the row's
                // background is cleared.
                binding.showByDayLayout.background = defaultBackground?.newDrawable()
                defaultTimeColors?.let { binding.DJShowTime.setTextColor(it) }
                if (theme.appTheme != mContext.getString(R.string.dark_theme))
                    defaultNameColors?.let { binding.DJName.setTextColor(it) }
                binding.btnOnAirShow.visibility = View.GONE
            }
        }
    }
}
