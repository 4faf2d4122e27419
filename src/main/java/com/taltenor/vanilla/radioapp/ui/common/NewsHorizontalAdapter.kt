/*
 * Binds NewsFeedItem objects to horizontal slider cells. onCreateViewHolder inflates a
 * HorizontalRecycleSliderBinding for each cell. onBindViewHolder fills the image, title, author,
 * first category and relative date, hiding each optional field when its flag is off or its data is
 * missing. horizontalList is a public var read on every count and bind; this class calls no notify
 * method when it is replaced.
 */
package com.taltenor.vanilla.radioapp.ui.common

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.HorizontalRecycleSliderBinding
import com.taltenor.vanilla.radioapp.utils.DateTimeUtitlity
import com.taltenor.vanilla.radioapp.utils.normalImages
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import java.util.Date

/**
 * The stories of one news category in a horizontal row. Author, category and date show only when
 * the category's settings ask for them; a tap hands on the story.
 */
class NewsHorizontalAdapter(
    var horizontalList: List<NewsFeedItem>,
    internal var context: Context?,
    private val displayAuthor: Boolean,
    private val displayCategories: Boolean,
    private val displayDate: Boolean,
    private val taxonomy: String,
    private val theme: AppSettings.Theme,
    private val repoClickCallback: ((NewsFeedItem) -> Unit)?
) : RecyclerView.Adapter<NewsHorizontalAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: HorizontalRecycleSliderBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return horizontalList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            HorizontalRecycleSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = horizontalList[position]
        with(holder.binding) {
            // When context is null, no image is loaded into the cell.
            context?.normalImages(item.image_url, imageview)
            // Newlines are removed after trimming, so " Big\nNews " becomes "BigNews".
            val title = item.title?.trim().toString().replace("\n", "")
            txtview.text = title
            imageview.contentDescription = title + context?.getString(R.string.image)

            // Each optional field sets its visibility in both branches, because a recycled holder
            // may still show the field from an earlier item.
            if (displayAuthor && !item.author.isNullOrEmpty()) {
                txtAuthor.visibility = View.VISIBLE
                txtAuthor.text = item.author
            } else {
                txtAuthor.visibility = View.GONE
            }

            if (displayCategories && !item.categoryList.isNullOrEmpty()) {
                txtCategory.visibility = View.VISIBLE
                txtCategory.setTextColor(Color.parseColor(theme.primaryColor))
                // Only the first category is shown; the !! holds because the list was checked as
                // non-empty just above.
                txtCategory.text = item.categoryList!![0]
            } else {
                txtCategory.visibility = View.GONE
            }

            // Post category groups have no date; only stories with a parsable date show one.
            val date = if (displayDate && taxonomy != "post-category-group") {
                DateTimeUtitlity().fromISO8601UTC(item.last_updated)
            } else {
                null
            }
            if (date != null) {
                txtPublishedDate.visibility = View.VISIBLE
                // The current time is taken at bind time, so the relative text changes only when
                // the row is bound again.
                txtPublishedDate.text = DateTimeUtitlity().toRelative(date, Date(), 1)
            } else {
                txtPublishedDate.visibility = View.GONE
            }

            // The listener is replaced on each bind, so a tap hands on the item now at this
            // position; with a null callback a tap does nothing.
            root.setOnClickListener {
                repoClickCallback?.invoke(item)
            }
        }
    }
}
