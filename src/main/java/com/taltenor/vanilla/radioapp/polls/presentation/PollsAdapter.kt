/*
 * Rows of the polls list screen on DataBoundListAdapter, which receives the diff callback below
 * and the app's executors. createBinding inflates poll_list_item per view; bind fills it with the
 * poll, the dark-theme flag and a click listener.
 */
package com.taltenor.vanilla.radioapp.polls.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.PollListItemBinding
import com.taltenor.vanilla.radioapp.polls.domain.PollsFeeds
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.vo.AppSettings

/**
 * The list of the polls screen; a tap hands on the poll itself, which the screen opens.
 */
class PollsAdapter(private val dataBindingComponent: DataBindingComponent, appExecutors: AppExecutors,
                   private val isDarkTheme: Boolean = false, theme: AppSettings.Theme?,
                   private val mContext: Context, private val repoClickCallback: ((PollsFeeds) -> Unit)?
) :
    DataBoundListAdapter<PollsFeeds, PollListItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<PollsFeeds>() {
            /**
             * Rows are matched by poll id, so a new list holding the same ids keeps the existing
             * rows in place.
             */
            override fun areItemsTheSame(oldItem: PollsFeeds, newItem: PollsFeeds): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: PollsFeeds, newItem: PollsFeeds): Boolean {
                return oldItem.id == newItem.id
            }
        }
    ) {

    // attachToRoot is false because RecyclerView adds the view itself; dataBindingComponent is
    // handed to the layout's binding adapters.
    override fun createBinding(parent: ViewGroup): PollListItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.poll_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(binding: PollListItemBinding, item: PollsFeeds, position: Int) {
        binding.feedItem = item
        binding.isDarkTheme = isDarkTheme
        // A null title yields "null" followed by the image string, as Kotlin's nullable plus
        // writes null as text.
        binding.imgPoll.contentDescription = item.title + mContext.getString(R.string.image)
        // Set on every bind, replacing the recycled view's old listener so the tap reports the
        // current item; with no callback the tap does nothing.
        binding.root.setOnClickListener {
            repoClickCallback?.invoke(item)
        }
    }
}
