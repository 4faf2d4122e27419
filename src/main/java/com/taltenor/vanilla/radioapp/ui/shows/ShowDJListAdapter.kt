/*
 * Binds a list of DJ show feeds to data-bound rows and, when a theme is given, colours the row
 * whose id equals the on-air id. createBinding inflates a row, saves the layout's background and
 * text colours in adapter-wide fields, and wires the click to the bound item. bind gives the
 * layout the item, its id and the on-air id, then either applies theme colours or restores the
 * saved defaults, so a recycled row loses an earlier highlight.
 */
package com.taltenor.vanilla.radioapp.ui.shows

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.ShowDjFeedItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.ShowDJFeed

class ShowDJListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val onAirNowFeedID: Int,
    private val mContext: Context,
    private val theme: AppSettings.Theme? = null,
    private val repoClickCallback: ((ShowDJFeed) -> Unit)?
) : DataBoundListAdapter<ShowDJFeed, ShowDjFeedItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<ShowDJFeed>() {
        /**
         * Rows are matched by id, and their contents count as unchanged when the titles are equal,
         * so DiffUtil does not rebind a row whose only change is in another field.
         */
        override fun areItemsTheSame(
            oldItem: ShowDJFeed,
            newItem: ShowDJFeed
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ShowDJFeed,
            newItem: ShowDJFeed
        ): Boolean {
            return oldItem.title == newItem.title
        }
    }
) {

    private var defaultBackground: Drawable.ConstantState? = null
    private var defaultNameColors: ColorStateList? = null
    private var defaultTimeColors: ColorStateList? = null

    override fun createBinding(parent: ViewGroup): ShowDjFeedItemBinding {
        val binding = DataBindingUtil
            .inflate<ShowDjFeedItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.show_dj_feed_item,
                parent,
                false,
                dataBindingComponent
            )
        // These are captured before any bind recolours this row. Keeping a ConstantState lets each
        // row build its own Drawable later.
        defaultBackground = binding.showByDayLayout.background?.constantState
        defaultNameColors = binding.DJName.textColors
        defaultTimeColors = binding.DJShowTime.textColors
        // The listener reads feedItem at tap time, so a recycled row passes its current item to
        // the callback.
        binding.root.setOnClickListener {
            binding.feedItem?.let { show ->
                repoClickCallback?.invoke(show)
            }
        }

        return binding
    }

    override fun bind(binding: ShowDjFeedItemBinding, item: ShowDJFeed, position: Int) {
        binding.feedItem = item
        binding.onAirNowID = onAirNowFeedID
        // Both ids are passed to the layout's own binding expressions as well as being compared
        // below.
        binding.feedItemID = item.id
        binding.onAirNowID = onAirNowFeedID

        val descriptionText = item.title + mContext.getString(R.string.image)
        binding.apply {
            imgShow.contentDescription = descriptionText
        }

        // Without a theme, only the data and the description are set, and no row is recoloured.
        if (theme != null) {
            binding.isDarkTheme = theme.appTheme == mContext.getString(R.string.dark_theme)

            //if this show is actually on-air at the current moment
            if (item.id == onAirNowFeedID) {
                // Colours set for the on-air row are reset to the inflated layout's colours in the
                // else branch.
                binding.DJName.setTextColor(Color.parseColor(theme.primaryTextColor))
                // Here, on air means only an id match, with no time check. parseColor throws
                // IllegalArgumentException on a colour string it cannot parse.
                binding.DJShowTime.setTextColor(Color.parseColor(theme.primaryTextColor))
                binding.showByDayLayout.setBackgroundColor(Color.parseColor(theme.primaryColor))
            } else {
                // A row whose layout had no background ends up with none.
                binding.showByDayLayout.background = defaultBackground?.newDrawable()
                defaultTimeColors?.let { binding.DJShowTime.setTextColor(it) }
                //if dark theme,
                if (theme.appTheme == mContext.getString(R.string.dark_theme))
                    // In a dark theme, an off-air name is gray instead of the layout colour, while
                    // an on-air name uses the theme text colour.
                    binding.DJName.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.more_light_gray
                        )
                    )
                else defaultNameColors?.let { binding.DJName.setTextColor(it) }
            }
        }
    }
}
