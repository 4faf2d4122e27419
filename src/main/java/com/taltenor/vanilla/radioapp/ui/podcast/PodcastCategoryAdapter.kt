/*
 * Shows podcast categories as data-bound chips in a list adapter and diffs items by their category
 * value. Tapping a chip stores its bound position in selectedPosition, redraws every row and then
 * passes the category to the optional callback. bind paints each row from that shared
 * selectedPosition and the theme flag, so at most one position looks selected at a time.
 */
package com.taltenor.vanilla.radioapp.ui.podcast

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.AdpPodcastCategoryBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.vo.PodcastCategory

/**
 * Category chip list that highlights the item whose position equals selectedPosition;
 * selectedPosition defaults to 0, so the first item starts selected.
 */
class PodcastCategoryAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val isDarkTheme: Boolean? = false,
    private var selectedPosition: Int = 0,
    private val repoClickCallback: ((PodcastCategory) -> Unit)?
) : DataBoundListAdapter<PodcastCategory, AdpPodcastCategoryBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<PodcastCategory>() {
        /**
         * Both callbacks compare only category, so DiffUtil treats an item as unchanged whenever
         * its category is unchanged.
         */
        override fun areItemsTheSame(
            oldItem: PodcastCategory,
            newItem: PodcastCategory
        ): Boolean {
            return oldItem.category == newItem.category

        }

        override fun areContentsTheSame(
            oldItem: PodcastCategory,
            newItem: PodcastCategory
        ): Boolean {
            return oldItem.category == newItem.category
        }
    }
) {
    override fun createBinding(parent: ViewGroup): AdpPodcastCategoryBinding {
        val binding = DataBindingUtil.inflate<AdpPodcastCategoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adp_podcast_category,
            parent,
            false,
            dataBindingComponent
        )
        // The listener is attached once per inflated binding and reads categoryItem and position
        // at tap time. It therefore acts on whatever row the recycled binding shows now, and does
        // nothing while no item is bound.
        binding.root.setOnClickListener {
            binding.categoryItem?.let { local ->
                selectedPosition = binding.position
                // A full refresh is needed because the previously highlighted row must also be
                // rebound to lose its selected colours. If position 2 is tapped after 0, both rows
                // change.
                notifyDataSetChanged()
                repoClickCallback?.invoke(local)
            }
        }
        return binding
    }

    override fun bind(
        binding: AdpPodcastCategoryBinding,
        item: PodcastCategory,
        position: Int
    ) {
        binding.categoryItem = item
        // Storing the position on the binding lets the click listener recover the row index later.
        binding.position = position
        binding.isDarkTheme = isDarkTheme
        // There are four colour combinations. Selected with isDarkTheme false is dark gray with
        // white text, and selected otherwise is white with black text. Unselected with false is
        // gray with black text, and unselected otherwise is the search dark colour with white
        // text.
        if (selectedPosition == binding.position) {
            // isDarkTheme is nullable and is compared with false, so a null flag takes the second
            // branch.
            if (isDarkTheme == false) {
                binding.llItem.backgroundTintList =
                    ContextCompat.getColorStateList(binding.llItem.context, (R.color.selected_dark_gray))
                binding.tvItem.setTextColor(
                    ContextCompat.getColorStateList(
                        binding.llItem.context,
                        R.color.white
                    )
                )

            } else {
                binding.llItem.backgroundTintList =
                    ContextCompat.getColorStateList(binding.llItem.context, (R.color.white))
                binding.tvItem.setTextColor(
                    ContextCompat.getColorStateList(
                        binding.llItem.context,
                        R.color.black
                    )
                )
            }

        } else {
            if (isDarkTheme == false) {
                binding.llItem.backgroundTintList =
                    ContextCompat.getColorStateList(binding.llItem.context, (R.color.unselected_gray))
                binding.tvItem.setTextColor(
                    ContextCompat.getColorStateList(
                        binding.llItem.context,
                        R.color.black
                    )
                )

            } else {
                binding.llItem.backgroundTintList =
                    ContextCompat.getColorStateList(binding.llItem.context, (R.color.colorSearchDark))
                binding.tvItem.setTextColor(
                    ContextCompat.getColorStateList(
                        binding.llItem.context,
                        R.color.white
                    )
                )
            }
        }
    }
}
