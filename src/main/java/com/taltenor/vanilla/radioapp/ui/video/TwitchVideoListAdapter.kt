/*
 * Shows Twitch video items in a data-bound list, creating one item binding per row and filling it
 * through bind. Each binding's original layout parameters are saved when it is created. Rows whose
 * item has no image or no id are collapsed to zero size and hidden, and the saved parameters are
 * restored when the row is reused for a complete item. A row tap passes the bound item to the
 * optional callback.
 */
package com.taltenor.vanilla.radioapp.ui.video

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.TwitchVideoListItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.vo.TwitchVideo
import java.util.WeakHashMap

class TwitchVideoListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val isDarkTheme: Boolean = false, private val context: Context,
    private val repoClickCallback: ((TwitchVideo) -> Unit)?
) : DataBoundListAdapter<TwitchVideo, TwitchVideoListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<TwitchVideo>() {
        /**
         * Items count as the same entry when their ids are equal.
         */
        override fun areItemsTheSame(oldItem: TwitchVideo, newItem: TwitchVideo): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Contents are also compared only by id, so an item whose title or image changed but whose
         * id did not is treated as unchanged and is not rebound.
         */
        override fun areContentsTheSame(oldItem: TwitchVideo, newItem: TwitchVideo): Boolean {
            return oldItem.id == newItem.id
        }

    }
) {

    // Holds each binding's layout parameters from creation time, so bind can restore them after a
    // collapsed row replaced them with 0x0 parameters. Weak keys let an entry go once its binding
    // is no longer referenced.
    private val originalLayoutParams = WeakHashMap<TwitchVideoListItemBinding, ViewGroup.LayoutParams>()

    override fun createBinding(parent: ViewGroup): TwitchVideoListItemBinding {
        val binding = DataBindingUtil.inflate<TwitchVideoListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.twitch_video_list_item,
            parent,
            false,
            dataBindingComponent
        )
        binding.root.setOnClickListener {
            binding.feedItem?.let {
                repoClickCallback?.invoke(it)
            }
        }
        // Saved before any bind call, so it always holds the inflated layout's parameters and
        // never the collapsed ones.
        originalLayoutParams[binding] = binding.listAdapterLayout.layoutParams
        return binding
    }


    override fun bind(binding: TwitchVideoListItemBinding, item: TwitchVideo, position: Int) {
        binding.feedItem = item
        binding.itemPosition = position
        binding.isDarkTheme = isDarkTheme
        // A recycled row can switch between the two branches. For example, a row first bound to an
        // item with a null image gets 0x0 and GONE. When it is later bound to a complete item, it
        // becomes VISIBLE and gets its saved parameters back.
        if (item.image == null || item.id == null) {
            val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(0, 0)
            binding.listAdapterLayout.visibility = View.GONE
            binding.listAdapterLayout.layoutParams = params
        } else {
            binding.listAdapterLayout.visibility = View.VISIBLE
            originalLayoutParams[binding]?.let { binding.listAdapterLayout.layoutParams = it }
            // Joins the title with the localized image string so screen readers describe the
            // thumbnail.
            binding.featuredImage.contentDescription = "${item.title}${context.getString(R.string.image)}"
        }
    }
}
