/*
 * Renders WhatsNewFeed entries as whatsnew_item rows by handing DataBoundListAdapter a diff
 * callback and executors and supplying its createBinding and bind hooks. Each row gets its entry,
 * its position and a dark-theme flag taken from the AppSettings fixed at construction, so a theme
 * change needs a new adapter.
 */
package com.taltenor.vanilla.radioapp.whatsnew.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.WhatsnewItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.whatsnew.domain.entity.WhatsNewFeed

class WhatsNewAdapter (
        private val dataBindingComponent: DataBindingComponent,
        private val context: Context,
        appExecutors: AppExecutors,
        private val appTheme: AppSettings
) : DataBoundListAdapter<WhatsNewFeed, WhatsnewItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<WhatsNewFeed>() {
            /**
             * Entries that share a module are treated as the same row.
             */
            override fun areItemsTheSame(oldItem: WhatsNewFeed, newItem: WhatsNewFeed): Boolean {
                return oldItem.module == newItem.module
            }

            /**
             * Contents also compare only module, so an entry whose other fields change under the
             * same module counts as unchanged and its row is not rebound.
             */
            override fun areContentsTheSame(oldItem: WhatsNewFeed, newItem: WhatsNewFeed): Boolean {
                return oldItem.module == newItem.module
            }
        }
) {
    override fun createBinding(parent: ViewGroup): WhatsnewItemBinding {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.whatsnew_item,
                parent,
                false,
                dataBindingComponent
        )
    }

    override fun bind(binding: WhatsnewItemBinding, item: WhatsNewFeed, position: Int) {
        binding.feedItem = item
        binding.itemPosition = position
        // Compared against the dark_theme string resource on every bind.
        binding.isDarkTheme = appTheme.theme.appTheme == context.getString(R.string.dark_theme)
    }
}
