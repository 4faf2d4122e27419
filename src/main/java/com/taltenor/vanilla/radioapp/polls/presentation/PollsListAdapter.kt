/*
 * Shows PollsFeeds entries as data-bound rows inflated from poll_list_item, giving each row its
 * item, the dark-theme flag and an image description built from the title. Diffing is handed to
 * the base DataBoundListAdapter with the given executors. Tapping a row reports its adapter index
 * to the optional callback.
 */
package com.taltenor.vanilla.radioapp.polls.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.PollListItemBinding
import com.taltenor.vanilla.radioapp.polls.domain.PollsFeeds
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter

class PollsListAdapter(private val dataBindingComponent: DataBindingComponent, appExecutors: AppExecutors,
                         private val isDarkTheme:Boolean=false,private val mContext:Context,private val repoClickCallback: ((Int) -> Unit)?
) :
    DataBoundListAdapter<PollsFeeds, PollListItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<PollsFeeds>() {
            override fun areItemsTheSame(oldItem: PollsFeeds, newItem: PollsFeeds): Boolean {
                return oldItem.id == newItem.id
            }

            /**
             * Content equality compares only id, the same as identity, so an item with an
             * unchanged id but other changed fields is not rebound by the diff.
             */
            override fun areContentsTheSame(oldItem: PollsFeeds, newItem: PollsFeeds): Boolean {
                return oldItem.id == newItem.id
            }
        }
    ) {


    override fun createBinding(parent: ViewGroup): PollListItemBinding {
        val binding = DataBindingUtil.inflate<PollListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.poll_list_item,
            parent,
            false,
            dataBindingComponent
        )
        return binding!!
    }

    override fun bind(binding: PollListItemBinding, item: PollsFeeds,position:Int) {
        binding.feedItem = item
        binding.isDarkTheme=isDarkTheme
        // The title and the image string are joined with no separator between them.
        binding.imgPoll.contentDescription =
            item.title + mContext.getString(R.string.image)
        binding.root.setOnClickListener { view ->
            // The position is looked up when the row is clicked, so the callback gets the
            // current index rather than the item itself.
            val current = (view.parent as? RecyclerView)?.getChildAdapterPosition(view) ?: position
            // The bind-time position is used if the view's parent is not a RecyclerView. A row
            // already removed yields NO_POSITION and is skipped.
            if (current != RecyclerView.NO_POSITION) repoClickCallback?.invoke(current)
        }

    }
}
