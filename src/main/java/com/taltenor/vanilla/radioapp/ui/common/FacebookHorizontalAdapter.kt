/*
 * Fills a horizontal slider with recent social posts. Each row inflates horizontal_recycle_slider,
 * loads the post image through normalImages using the adapter's own context, and shows the post
 * text. The list is a public var, and assigning it does not notify the RecyclerView, so the caller
 * must trigger a refresh. A tap on the image reports the row's index to the optional callback.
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

class FacebookHorizontalAdapter(
    horizontalList: List<RecentSocialPostsFeed>,
    context: Context,
    private val repoClickCallback: ((Int) -> Unit)?
) :
    RecyclerView.Adapter<FacebookHorizontalAdapter.MyViewHolder>() {
    /**
     * Both getItemCount and onBindViewHolder read this list, so its size and its indices must
     * agree between those calls.
     */
    var horizontalList: List<RecentSocialPostsFeed>
    internal var context: Context

    init {
        this.horizontalList = horizontalList
        this.context = context
    }

    /**
     * The views are looked up once per holder, so binding does not repeat the findViewById calls.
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
        normalImages(context, horizontalList[position].image, holder.imageView)
        holder.txtview.text = horizontalList[position].text
        // Each bind replaces the previous listener. The callback gets the bound index, and a tap
        // does nothing when the callback is null.
        holder.imageView.setOnClickListener {
            val item = horizontalList[position]
            repoClickCallback?.invoke(position)
        }

    }
}
