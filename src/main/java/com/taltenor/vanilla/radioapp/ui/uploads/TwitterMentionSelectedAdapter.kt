/*
 * Shows a list of mentions, each row with a checkbox, and reports check changes to the caller.
 * Rows are inflated once in createBinding, where the checkbox listener is attached. bind only
 * swaps in the row's item and theme flag, so that listener stays across rebinds. The listener
 * reads the checkbox's tag at event time rather than capturing an item.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.TwitterMentionSelectedListItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.vo.TwitterMentions

class TwitterMentionSelectedAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val isDarkTheme: Boolean = false,
    private val repoClickCallback: ((String, Int) -> Unit)?
) : DataBoundListAdapter<TwitterMentions, TwitterMentionSelectedListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<TwitterMentions>() {
        /**
         * Rows are matched by id, so a reordered list moves rows instead of recreating them.
         */
        override fun areItemsTheSame(oldItem: TwitterMentions, newItem: TwitterMentions): Boolean = oldItem.id == newItem.id
        /**
         * Contents are also compared by id alone, so an item whose id is unchanged is treated as
         * identical whatever its other fields hold.
         */
        override fun areContentsTheSame(oldItem: TwitterMentions, newItem: TwitterMentions): Boolean = oldItem.id == newItem.id
    }
) {

    override fun createBinding(parent: ViewGroup): TwitterMentionSelectedListItemBinding {
        val binding = DataBindingUtil.inflate<TwitterMentionSelectedListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.twitter_mention_selected_list_item,
            parent,
            false,
            dataBindingComponent
        )
        // Reports the checkbox tag with 1 when checked and 0 when unchecked
        binding.dialogItemCheckbox.setOnCheckedChangeListener { button, isChecked ->
            val screenName = button.tag.toString()
            // The tag goes through Kotlin's nullable toString, so an unset tag is reported as the
            // text "null". With a null callback, nothing is reported.
            if (isChecked)
                repoClickCallback?.invoke(screenName, 1)
            else
                repoClickCallback?.invoke(screenName, 0)
        }
        return binding
    }

    // position is not used. Both values are pushed into the layout's data binding, which does the
    // actual drawing.
    override fun bind(binding: TwitterMentionSelectedListItemBinding, item: TwitterMentions, position: Int) {
        binding.feedItem = item
        binding.isDarkTheme = isDarkTheme
    }
}
