/*
 * A ViewPager adapter that creates one page per GalleryImage. Each page is inflated from
 * gallery_slider_item, has its image loaded through Glide, and shows the title and description
 * rendered as HTML. The gallery settings decide whether the title and caption are made visible.
 * The isDestroyCalled flag links the two page lifecycle callbacks: destroyItem sets it, and the
 * next instantiateItem sends two analytics events for its page and then clears it.
 */
package com.taltenor.vanilla.radioapp.ui.gallery

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.utils.trackSelectGalleryContentEvent
import com.taltenor.vanilla.radioapp.utils.trackSelectGalleryImageEvent
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.GalleryImage

class GallerySliderAdapter(
        private val context: Context,
        private var sliderInfo: List<GalleryImage>,
        private var gallerySetting: AppSettings.Gallery?,
        private var galleryTitle:String?
) : PagerAdapter() {

    private var layoutInflater: LayoutInflater? = null
    /**
     * Stays false while the first pages are created, so those pages send no analytics events.
     */
    private var isDestroyCalled:Boolean = false

    override fun getCount(): Int {
        return sliderInfo.size
    }

    /**
     * The key for each page is the View itself, because instantiateItem returns the inflated view.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Tracks the page created right after a destroy. For example, once page 0 has been
        // removed, creating page 3 sends both events for image 3 and then resets the flag.
        if(isDestroyCalled){
            trackSelectGalleryContentEvent(context, sliderInfo[position].id,sliderInfo[position].share_url, galleryTitle.toString())
            trackSelectGalleryImageEvent(context, sliderInfo[position].id,sliderInfo[position].share_url, sliderInfo[position].share_url)
        }
        isDestroyCalled = false
        layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val view = layoutInflater!!.inflate(R.layout.gallery_slider_item, null)
        val tvGalTitle = view.findViewById<TextView>(R.id.galTitle)
        val tvGalDesc = view.findViewById<TextView>(R.id.galDesc)

        val ivGalImage = view.findViewById<ImageView>(R.id.galImage)

        // Load the large image only when the feed provides an original image
        if (sliderInfo[position].image_url.original != "") {
            Glide.with(context)
                    .load(sliderInfo[position].image_url.large)
                    .into(ivGalImage)
        }

        // Visibility is only ever changed to VISIBLE. When a flag is false, the layout's own
        // default visibility stays in place. Without settings, the caption is shown and the title
        // is left as the layout has it.
        var showTitle:Boolean = false
        var showCaption:Boolean = true
        if(gallerySetting!=null){
            showTitle = gallerySetting!!.photoTitle
            showCaption = gallerySetting!!.photoCaption
        }

        if(showTitle) tvGalTitle.setVisibility(View.VISIBLE)
        if(showCaption) tvGalDesc.setVisibility(View.VISIBLE)


        // The FROM_HTML_MODE_COMPACT overload of Html.fromHtml needs API level 24 or higher.
        tvGalTitle.setText(Html.fromHtml(sliderInfo[position].title, Html.FROM_HTML_MODE_COMPACT))
        tvGalDesc.setText(Html.fromHtml(sliderInfo[position].description, Html.FROM_HTML_MODE_COMPACT))
        // The string resource is appended directly to the raw title, with no separator added.
        ivGalImage.contentDescription = sliderInfo[position].title + context.getString(R.string.image)



        (container as ViewPager).addView(view, 0)


        // The returned view is the object that isViewFromObject compares and destroyItem removes.
        return view
    }

    /**
     * The default returns POSITION_UNCHANGED, so notifyDataSetChanged does not rebuild pages that
     * already exist.
     */
    override fun getItemPosition(`object`: Any): Int {
        return super.getItemPosition(`object`)

    }


    /**
     * Sets the flag so the next page created is tracked.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        isDestroyCalled = true
        (container as ViewPager).removeView(`object` as View)
    }
}
