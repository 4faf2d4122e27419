/*
 * Fills a horizontal slider with the images of one gallery, using a layout whose holder has only
 * an image view. Each row loads the medium size of image_url and labels the image with its title.
 * A tap passes the whole GalleryImage object to the optional callback, so the receiver gets every
 * field without a second lookup. The list is a public var whose reassignment does not notify the
 * RecyclerView.
 */
package com.taltenor.vanilla.radioapp.ui.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.utils.normalImages
import com.taltenor.vanilla.radioapp.vo.GalleryImage

class GalleryImagesHorizontalSliderAdapter(
    horizontalList: List<GalleryImage>,
    context: Context,
    private val repoClickCallback: ((GalleryImage) -> Unit)?
) :
    RecyclerView.Adapter<GalleryImagesHorizontalSliderAdapter.MyViewHolder>() {
    var horizontalList: List<GalleryImage>
    internal var context: Context

    init {
        this.horizontalList = horizontalList
        this.context = context
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * No text view is looked up, because this layout shows only the image.
         */
        internal var imageView: ImageView = view.findViewById(R.id.imageview) as ImageView

    }

    override fun getItemCount(): Int {
        return horizontalList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.horizontal_gallery_images_recycle_slider, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The medium variant is loaded; other sizes in image_url are not used here.
        normalImages(context, horizontalList[position].image_url.medium, holder.imageView)
        // The title and the image string are joined with no separator added.
        holder.imageView.contentDescription =
            horizontalList[position].title + context.getString(R.string.image)
        // The item is read from the list when the tap happens, at the position captured when the
        // row was bound.
        holder.imageView.setOnClickListener {
            val item = horizontalList[position]
            repoClickCallback?.invoke(item)
        }


    }
}
