/*
 * Shows a horizontal row of video feed items, each as a rounded image with an HTML-rendered title,
 * and passes a tapped item's video_id to the optional callback. onCreateViewHolder inflates the
 * slider layout, and MyViewHolder looks up its three views once and keeps the container's inflated
 * layout params. onBindViewHolder either restores those params and fills the row, or collapses the
 * row when the item has no image_url.
 */
package com.taltenor.vanilla.radioapp.ui.common

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.utils.roundImages
import com.taltenor.vanilla.radioapp.vo.VideoFeedItem

/**
 * horizontalList is a public var that is read on every bind and every click; reassigning it does
 * not make the adapter issue a change notification.
 */
class VideoHorizontalBigImageAdapter (var horizontalList: List<VideoFeedItem>,
                                      internal var context: Context,
                                      private val isDarkTheme: Boolean = false,
                                      private val repoClickCallback: ((String) -> Unit)?)
    : RecyclerView.Adapter<VideoHorizontalBigImageAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val mView: View = LayoutInflater.from(parent.context).inflate(R.layout.horizontal_recycle_slider_big,parent,false)
        return MyViewHolder(mView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Holders are recycled, so this branch sets visibility and layout params back; a holder
        // that was collapsed for an item without an image is shown again when rebound to one with
        // an image.
        if(horizontalList[position].image_url != null) {
            holder.linearView.visibility = View.VISIBLE
            holder.linearView.layoutParams = holder.linearParams
            // isDarkTheme is fixed for the adapter's lifetime, so every holder either gets these
            // colors or never does, and recycled holders need no reset to light colors.
            if (isDarkTheme) {
                holder.linearView.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
                holder.txtview.setTextColor(ContextCompat.getColor(context, R.color.more_light_gray))
            }
            roundImages(context, horizontalList[position].image_url, holder.imageView)
            holder.txtview.text = Html.fromHtml(horizontalList[position].title, Html.FROM_HTML_MODE_COMPACT)
            // The label is the title with the video string appended directly, with no separator
            // added here.
            holder.imageView.contentDescription = horizontalList[position].title + context.getString(R.string.video)
            holder.imageView.setOnClickListener{
                repoClickCallback?.invoke(horizontalList[position].video_id)
            }
        }else{
            // Items without an image are collapsed so they take no space
            val params = LinearLayout.LayoutParams(0,0)
            holder.linearView.visibility = View.GONE
            holder.linearView.layoutParams = params
        }

    }

    override fun getItemCount(): Int = horizontalList.size

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal var imageView: ImageView = view.findViewById(R.id.imageview)
        internal var txtview: TextView = view.findViewById(R.id.txtview)
        internal var linearView: LinearLayout = view.findViewById(R.id.recentlyLayout)
        /**
         * Captured when the holder is created, before any bind can collapse the row, so it holds
         * the inflated params that the image branch of onBindViewHolder restores.
         */
        internal val linearParams: ViewGroup.LayoutParams = linearView.layoutParams
    }

}
