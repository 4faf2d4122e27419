/*
 * Shows news feed items as carousel pages, one item per page. The constructor flags decide whether
 * each page shows the author, category badge and published date. The hide-title setting is read
 * once, when the adapter is created. setData replaces the page list and redraws it. Each
 * ViewHolder fills its views from one item. A touch on a page's image stops the carousel on press
 * and hands that item to the click callback on release.
 */
package com.taltenor.vanilla.radioapp.ui.home.slider

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.utils.DateTimeUtitlity
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.changeDrawableShapeColor
import com.taltenor.vanilla.radioapp.utils.loadImage
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import java.util.ArrayList
import java.util.Date

/**
 * The three Boolean flags only allow a field to show; the item must still carry the value. The
 * theme colours the category badge. The click callback may be null, in which case releasing a
 * touch does nothing.
 */
class PageCarouselAdapter(context: Context, carouselView: CarouselView,
                          author: Boolean,
                          publishedDate: Boolean,
                          categories: Boolean,
                          theme: AppSettings.Theme,
                          private val repoClickCallback: ((NewsFeedItem) -> Unit)?) : CarouselAdapter<PageCarouselAdapter.ViewHolder>() {
    internal var context: Context
    internal var author: Boolean
    internal var publishedDate: Boolean
    internal var categories: Boolean
    internal var carouselView: CarouselView
    internal var theme: AppSettings.Theme
    /**
     * Only setData changes this list; getPageCount and onBindPageViewHolder read it by position.
     */
    private val data = ArrayList<Page>()

    val hideSliderTitle: Boolean

    init {
        this.context = context
        this.carouselView=carouselView
        this.author = author
        this.publishedDate = publishedDate
        this.categories = categories
        this.theme = theme
        val settings = OneTimeRunUtil.getInstance().getAppSettings()
        // Missing settings, a missing slider or a missing flag all give false, so the title is
        // shown. Later settings changes do not reach this adapter.
        hideSliderTitle = settings?.getSlider()?.getHideTitle() ?: false
    }

    /**
     * Replaces the whole list instead of merging, so every page is rebound.
     */
    fun setData(data: List<Page>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Every page uses the same layout whatever the viewType.
     */
    override fun onCreatePageViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View
        val layoutInflater = LayoutInflater.from(parent.context)
        view = layoutInflater.inflate(R.layout.horizontal_recycle_slider_mega_home, parent, false)
        return ViewHolder(view)
    }

    override fun onBindPageViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getPageCount(): Int {
        return data.size
    }

    data class Page(val newsFeedItem: NewsFeedItem)

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val backgroundImageView: ImageView
        private val contentTextView: TextView
        private val authorTextView: TextView
        private val publishedDateTextView:TextView
        private val categoryTextView: TextView
        private val linCarousel: LinearLayout

        init {
            backgroundImageView = itemView.findViewById(R.id.imageview)
            contentTextView = itemView.findViewById(R.id.txtview)
            authorTextView = itemView.findViewById(R.id.txt_Author)
            publishedDateTextView=itemView.findViewById(R.id.txt_publishedDate)
            categoryTextView = itemView.findViewById(R.id.txt_Category)
            linCarousel = itemView.findViewById(R.id.linCarousel)
        }


        /**
         * Holders are reused, so each optional view gets both its visible and its gone state here;
         * otherwise a field hidden or shown for one item would carry over to the next.
         */
        fun bind(page: Page) {
            backgroundImageView.loadImage(page.newsFeedItem.image_url)
            backgroundImageView.contentDescription = page.newsFeedItem.title + context.getString(R.string.image)
            contentTextView.text = Html.fromHtml(page.newsFeedItem.title, Html.FROM_HTML_MODE_COMPACT)
            if (hideSliderTitle) {
                contentTextView.visibility = View.GONE
            } else {
                // The gradient behind the title is set only when the title is shown.
                linCarousel.background = ContextCompat.getDrawable(context, R.drawable.image_gradient_with_radius)
                contentTextView.visibility = View.VISIBLE
            }
            if (author && page.newsFeedItem.author != null) {
                authorTextView.visibility = View.VISIBLE
                authorTextView.text = page.newsFeedItem.author
            } else {
                authorTextView.visibility = View.GONE
            }
            // Only the first category is shown. Color.parseColor throws IllegalArgumentException
            // if primaryTextColor cannot be parsed.
            if (categories && page.newsFeedItem.categoryList != null && !page.newsFeedItem.categoryList.isEmpty()) {
                categoryTextView.visibility = View.VISIBLE
                val drawable = changeDrawableShapeColor(context, theme.primaryColor, R.drawable.rounded_corner_textviewbg)
                categoryTextView.background = drawable
                categoryTextView.setTextColor(Color.parseColor(theme.primaryTextColor))
                categoryTextView.text = page.newsFeedItem.categoryList.get(0)
            } else {
                categoryTextView.visibility = View.GONE
            }
            // The date is parsed as ISO 8601 UTC and shown relative to the time of binding. When
            // parsing returns null, this call leaves the text unchanged.
            if (publishedDate && page.newsFeedItem.last_updated !== null) {
                publishedDateTextView.visibility = View.VISIBLE
                val now = Date()
                val oldDate = DateTimeUtitlity().fromISO8601UTC(page.newsFeedItem.last_updated!!)
                if (oldDate != null){
                    publishedDateTextView.text = DateTimeUtitlity().toRelative(oldDate, now, 1)
                }
            } else {
                publishedDateTextView.visibility = View.GONE
            }

            // A new listener is set on every bind, so it always captures the page being bound now.
            // Returning true on ACTION_DOWN is what makes the view receive the later ACTION_UP.
            // Move, cancel and other actions return false.
            backgroundImageView.setOnTouchListener { _, event ->
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        carouselView.stop()
                        true
                    }
                    MotionEvent.ACTION_UP -> {
                        repoClickCallback?.invoke(page.newsFeedItem)
                        true
                    }
                    else -> false
                }
            }
            // Clips the image to the outline of its background shape.
            backgroundImageView.clipToOutline = true
        }

    }

}
