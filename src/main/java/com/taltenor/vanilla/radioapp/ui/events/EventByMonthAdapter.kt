/*
 * Shows events as data-bound cards, giving DataBoundListAdapter the executors and a diff callback
 * that matches events by id and treats them as unchanged while their titles are equal.
 * createBinding inflates each card once and wires its click, and bind fills in the event, the
 * theme flag and an image description.
 */
package com.taltenor.vanilla.radioapp.ui.events

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.EventsCardLayoutBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.vo.ITMEvents

class EventByMonthAdapter(private val dataBindingComponent: DataBindingComponent,
                          appExecutors: AppExecutors,
                          private val isDarkTheme: Boolean = false,
                          private val mContext: Context,
                          private val repoClickCallback: ((ITMEvents.ITMEvent) -> Unit)?)
    : DataBoundListAdapter<ITMEvents.ITMEvent, EventsCardLayoutBinding>(appExecutors = appExecutors, diffCallback = object : DiffUtil.ItemCallback<ITMEvents.ITMEvent>() {
    override fun areItemsTheSame(oldItem: ITMEvents.ITMEvent, newItem: ITMEvents.ITMEvent): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Only titles are compared, so an event that keeps its id and title but changes other fields
     * is not rebound, and its card keeps showing the old data.
     */
    override fun areContentsTheSame(oldItem: ITMEvents.ITMEvent, newItem: ITMEvents.ITMEvent): Boolean {
        return oldItem.title == newItem.title
    }

}) {

    override fun createBinding(parent: ViewGroup): EventsCardLayoutBinding {
        val binding = DataBindingUtil.inflate<EventsCardLayoutBinding>(LayoutInflater.from(parent.context), R.layout.events_card_layout,
                parent, false, dataBindingComponent)
        // The listener is attached once per binding and reads feedItem at tap time, so it follows
        // rebinds; before the first bind feedItem is null and the tap is ignored.
        binding.root.setOnClickListener {
            val item = binding.feedItem
            if(item != null){
                repoClickCallback?.invoke(item)
            }
        }
        return binding
    }

    override fun bind(binding: EventsCardLayoutBinding, item: ITMEvents.ITMEvent, position: Int) {
        binding.feedItem = item
        binding.isDarkTheme = isDarkTheme
        binding.eventImage.contentDescription = item.title + mContext.getString(R.string.image)
    }
}
