package com.taltenor.vanilla.radioapp.polls.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.common.utils.convertToPollFeedItem
import com.taltenor.vanilla.radioapp.databinding.PollsCardItemBinding
import com.taltenor.vanilla.radioapp.polls.domain.PollsFeeds
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem

/**
 * The polls in a horizontal row on the home screen. A tap hands on the poll as a feed item, the
 * form the post router opens.
 */
class PollHorizontalAdapter(
    var horizontalList: List<PollsFeeds>,
    private val mContext: Context,
    private val theme: AppSettings.Theme,
    private val repoClickCallback: ((NewsFeedItem) -> Unit)?
) : RecyclerView.Adapter<PollHorizontalAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: PollsCardItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = horizontalList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The card's image adapter is the fragment's: the row sits in that fragment's view.
        return MyViewHolder(PollsCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false,
            FragmentDataBindingComponent(FragmentManager.findFragment(parent))))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = horizontalList[position]
        with(holder.binding) {
            feedItem = item
            // Dark mode is chosen by comparing the theme name with the dark_theme string. That
            // string must match the value AppSettings.Theme holds for the dark theme.
            isDarkTheme = theme.appTheme == mContext.getString(R.string.dark_theme)
            // Title and image text are joined with nothing in between. A null title puts the text
            // "null" first.
            featuredImage.contentDescription = item.title + mContext.getString(R.string.image)
            // Binding now rather than on the next frame keeps a recycled card from briefly showing
            // the previous poll.
            executePendingBindings()
            // The listener is set again on each bind, so it captures this position's poll. With a
            // null callback a tap does nothing.
            root.setOnClickListener {
                repoClickCallback?.invoke(item.convertToPollFeedItem())
            }
        }
    }
}
