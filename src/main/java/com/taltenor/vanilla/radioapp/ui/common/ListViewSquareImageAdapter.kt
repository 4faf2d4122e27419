/*
 * Shows ITMEvent items in square-image rows through DataBoundListAdapter, which takes the
 * appExecutors and the diff callback defined here. createBinding inflates list_view_square_image
 * with the given DataBindingComponent and wires the row click. bind then sets the layout's
 * feedItem and isDarkTheme variables.
 */
package com.taltenor.vanilla.radioapp.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.ListViewSquareImageBinding
import com.taltenor.vanilla.radioapp.vo.ITMEvents

/**
 * The adapter for list_view_square_image.xml
 *
 */

class ListViewSquareImageAdapter(private val dataBindingComponent: DataBindingComponent,
                                 appExecutors: AppExecutors,
                                 private val isDarkTheme:Boolean=false,
                                 private val repoClickCallback: ((ITMEvents.ITMEvent) -> Unit)?)
    : DataBoundListAdapter<ITMEvents. ITMEvent, ListViewSquareImageBinding>(
    appExecutors=appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<ITMEvents. ITMEvent>() {
        /**
         * Rows count as the same item when their ids match. Their contents count as unchanged when
         * the titles match, so a change only in other fields is not treated as a content change.
         */
        override fun areItemsTheSame(oldItem: ITMEvents. ITMEvent, newItem:ITMEvents. ITMEvent): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ITMEvents. ITMEvent, newItem: ITMEvents. ITMEvent): Boolean = oldItem.title == newItem.title
    }
){

    override fun createBinding(parent: ViewGroup): ListViewSquareImageBinding {
        val binding = DataBindingUtil.inflate<ListViewSquareImageBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_view_square_image,
            parent,
            false,
            dataBindingComponent
        )
        // The listener is attached once per binding and reads feedItem only at click time, so a
        // recycled row reports its current item. A null item or a null callback does nothing.
        binding.root.setOnClickListener {
            binding.feedItem?.let {
                repoClickCallback?.invoke(it)
            }
        }
        return binding
    }


    override fun bind(binding: ListViewSquareImageBinding, item: ITMEvents. ITMEvent, position: Int) {
        // Both variables are set on every bind, and the layout's expressions read them.
        binding.feedItem = item
        binding.isDarkTheme = isDarkTheme

    }
}
