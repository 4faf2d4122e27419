/*
 * Shows GalleryImage entries in rows from the horizontal_recycle_slider layout. Each holder looks
 * up its image and text views once, and onBindViewHolder fills them from horizontalList. context
 * is nullable, so image loading through normalImages is skipped when it is absent. Taps report an
 * Int position to the nullable callback rather than the image itself.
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
import com.taltenor.vanilla.radioapp.vo.GalleryImage

/**
 * The pictures of one gallery in a horizontal row; a tap reports the picture's position.
 */
class ShowGalleryHorizontalAdapter(
    var horizontalList: List<GalleryImage>,
    internal var context: Context?,
    private val repoClickCallback: ((Int) -> Unit)?
) :
    RecyclerView.Adapter<ShowGalleryHorizontalAdapter.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * findViewById runs once per holder here rather than on every bind.
         */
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
        val item = horizontalList[position]
        // Only the medium entry of image_url is loaded into the row.
        context?.normalImages(item.image_url.medium, holder.imageView)
        holder.txtview.text = item.title
        holder.imageView.contentDescription = item.title + context?.getString(R.string.image)
        // The lambda captures position from this bind, so the callback receives the index the row
        // had when it was bound.
        holder.imageView.setOnClickListener {
            repoClickCallback?.invoke(position)
        }
    }
}
