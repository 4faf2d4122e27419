/*
 * Binds TwitchVideo items to rows from the horizontal_recycle_slider_big layout.
 * onCreateViewHolder inflates a row, MyViewHolder keeps its image and title views, and
 * onBindViewHolder loads item.image through roundImages and sets the title. The content
 * description joins the title with the video string resource. A tap on the image passes the whole
 * TwitchVideo to the nullable callback.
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
import com.taltenor.vanilla.radioapp.utils.roundImages
import com.taltenor.vanilla.radioapp.vo.TwitchVideo

/**
 * The Twitch videos in a horizontal row; a tap hands on the video itself.
 */
class TwitchVideoHorizontalAdapter(
    var horizontalList: List<TwitchVideo>,
    internal var context: Context,
    private val repoClickCallback: ((TwitchVideo) -> Unit)?
) : RecyclerView.Adapter<TwitchVideoHorizontalAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The row is inflated without attaching it, because RecyclerView attaches rows itself.
        val mView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.horizontal_recycle_slider_big, parent, false)
        return MyViewHolder(mView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = horizontalList[position]
        context.roundImages(item.image, holder.imageView)
        holder.txtview.text = item.title
        holder.imageView.contentDescription = item.title + context.getString(R.string.video)
        // The callback receives the captured item, not an index, so it gets the video this row
        // showed even if horizontalList is later replaced.
        holder.imageView.setOnClickListener {
            repoClickCallback?.invoke(item)
        }
    }

    override fun getItemCount(): Int = horizontalList.size

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * No cast is needed: findViewById takes its type parameter from the declared property
         * type.
         */
        internal var imageView: ImageView = view.findViewById(R.id.imageview)
        internal var txtview: TextView = view.findViewById(R.id.txtview)
    }
}
