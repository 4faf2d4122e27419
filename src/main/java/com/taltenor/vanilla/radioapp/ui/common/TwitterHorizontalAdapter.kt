/*
 * Binds RecentSocialPostsFeed posts to rows from the horizontal_recycle_slider layout. Each post's
 * image goes through normalImages and its text goes into the text view. The holder finds both
 * views once, and each bind reads horizontalList at the given position. Taps report only the
 * position, so the receiver gets an index, not the post.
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
import com.taltenor.vanilla.radioapp.vo.RecentSocialPostsFeed

/**
 * The recent Twitter posts in a horizontal row; a tap reports the post's position.
 */
class TwitterHorizontalAdapter(
    var horizontalList: List<RecentSocialPostsFeed>,
    internal var context: Context,
    private val repoClickCallback: ((Int) -> Unit)?
) :
    RecyclerView.Adapter<TwitterHorizontalAdapter.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal var imageView: ImageView = view.findViewById(R.id.imageview) as ImageView
        internal var txtview: TextView = view.findViewById(R.id.txtview) as TextView
    }

    override fun getItemCount(): Int {
        return horizontalList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Rows are inflated without attaching them, so RecyclerView stays in charge of adding
        // them.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.horizontal_recycle_slider, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The image and the text for one row both come from the same index of horizontalList.
        context.normalImages(horizontalList[position].image, holder.imageView)
        holder.txtview.text = horizontalList[position].text
        // The position captured here is from this bind. A reused holder gets a new listener with
        // its new position the next time it is bound.
        holder.imageView.setOnClickListener {
            repoClickCallback?.invoke(position)
        }
    }
}
