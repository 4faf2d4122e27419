/*
 * Fills a horizontal slider with gallery feed items, using the same horizontal_recycle_slider
 * layout as the social posts. Each row loads image_url through normalImages, shows the title, and
 * labels the image for accessibility. A tap sends the item's id string rather than its position,
 * so the receiver does not need this list to find the gallery. The list is a public var with no
 * change notification, so the caller must refresh the adapter after replacing it.
 */
package com.taltenor.vanilla.radioapp.ui.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.utils.normalImages
import com.taltenor.vanilla.radioapp.vo.GalleryFeedItem

class GalleryHorizontalAdapter(
    horizontalList: List<GalleryFeedItem>,
    context: Context,
    private val repoClickCallback: ((String) -> Unit)?
) :
    RecyclerView.Adapter<GalleryHorizontalAdapter.MyViewHolder>() {
    /**
     * The row count and the item at each position come from this list.
     */
    var horizontalList: List<GalleryFeedItem>
    internal var context: Context

    init {
        this.horizontalList = horizontalList
        this.context = context
    }

    /**
     * The view ids match the layout that the social-post slider also inflates.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal var imageView: ImageView = view.findViewById(R.id.imageview) as ImageView
        internal var txtview: TextView = view.findViewById(R.id.txtview) as TextView

    }

    override fun getItemCount(): Int {
        return horizontalList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.horizontal_recycle_slider, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        normalImages(context, horizontalList[position].image_url, holder.imageView)
        holder.txtview.text = horizontalList[position].title
        // The title and the image string are joined with no separator added.
        holder.imageView.contentDescription = horizontalList[position].title + context.getString(R.string.image)
        holder.imageView.setOnClickListener {
            val item = horizontalList[position]
            // The item is looked up in the current list when the tap happens, using the position
            // captured at bind.
            repoClickCallback?.invoke(horizontalList[position].id)
        }


    }
}
