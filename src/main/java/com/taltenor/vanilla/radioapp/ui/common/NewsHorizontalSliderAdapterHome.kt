/*
 * Binds NewsFeedItem stories to rows inflated from HorizontalRecycleSliderHomeBinding.
 * RecyclerView drives the calls: getItemCount sizes the list from horizontalList,
 * onCreateViewHolder inflates one binding per holder, and onBindViewHolder fills that binding for
 * a position. Image work goes through the roundImages extension on context, and date work goes
 * through DateTimeUtitlity. The click callback is nullable, so a null callback makes taps do
 * nothing.
 */
package com.taltenor.vanilla.radioapp.ui.common

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.HorizontalRecycleSliderHomeBinding
import com.taltenor.vanilla.radioapp.utils.DateTimeUtitlity
import com.taltenor.vanilla.radioapp.utils.roundImages
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import java.util.Date

/**
 * The slider stories after the first one, in a horizontal row on the home screen; the published
 * date shows when the slider settings ask for it. A tap hands on the story.
 */
class NewsHorizontalSliderAdapterHome(
    var horizontalList: List<NewsFeedItem>,
    internal var context: Context,
    private val publishedDate: Boolean,
    private val repoClickCallback: ((NewsFeedItem) -> Unit)?
) : RecyclerView.Adapter<NewsHorizontalSliderAdapterHome.MyViewHolder>() {

    /**
     * Keeps the whole binding, so each bind reaches its views through binding properties without
     * looking them up again.
     */
    inner class MyViewHolder(val binding: HorizontalRecycleSliderHomeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = horizontalList.size

    /**
     * attachToParent is false because RecyclerView adds the row itself; parent is still passed so
     * the row's layout params are resolved against it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            HorizontalRecycleSliderHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = horizontalList[position]
        with(holder.binding) {
            context.roundImages(item.image_url, imageview)
            // Titles are parsed as HTML in compact mode, so tags and entities in the feed show as
            // formatted text. A null title is parsed as an empty string.
            txtview.text = Html.fromHtml(item.title ?: "", Html.FROM_HTML_MODE_COMPACT)
            imageview.contentDescription = item.title + context.getString(R.string.image)
            // Parsing runs only when publishedDate is set. With the flag off, date stays null and
            // DateTimeUtitlity is not asked to parse anything.
            val date = if (publishedDate) DateTimeUtitlity().fromISO8601UTC(item.last_updated) else null
            // Both branches set visibility because holders are reused. A row that showed a date
            // must hide it again when it is bound to an item without one.
            if (date != null) {
                txtPublishedDate.visibility = View.VISIBLE
                // The date is shown relative to a Date() taken at this bind, not at the time the
                // list was loaded.
                txtPublishedDate.text = DateTimeUtitlity().toRelative(date, Date(), 1)
            } else {
                txtPublishedDate.visibility = View.GONE
            }
            // Setting the listener on every bind replaces the previous item's listener on a reused
            // holder, so a tap hands on the item the row shows now.
            recentlyLayout.setOnClickListener {
                repoClickCallback?.invoke(item)
            }
        }
    }
}
