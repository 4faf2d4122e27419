/*
 * Shows chosen images in a horizontal RecyclerView row, loading each one from its local file with
 * Glide and marking one selected item with a border. Tapping an image stores its position in
 * rowIndex, rebinds every row so the border moves, and reports the tapped position to the optional
 * callback.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.taltenor.vanilla.radioapp.R
import com.kbeanie.multipicker.api.entity.ChosenImage

import java.io.File

class UploadImageHorizontalAdapter(
    var horizontalList: ArrayList<ChosenImage>,
    internal var context: Context,
    private val repoClickCallback: ((index: Int) -> Unit)?
) : RecyclerView.Adapter<UploadImageHorizontalAdapter.MyViewHolder>() {
    override fun getItemCount(): Int {
        return horizontalList.size
    }

    /**
     * Index of the selected row; it starts at 0, so the first image has the border before any tap.
     */
    private var rowIndex: Int = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.image_upload_slider_item, parent, false)
        return MyViewHolder(view)
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        //Cache the findViewById call by directly accessing the view in the ViewHolder
        internal var imageView: ImageView = view.findViewById<View>(R.id.imageview) as ImageView

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val image = horizontalList[position]
        //Bind the data to the views
        if (image.originalPath != null) {
            // Images with a null originalPath get no load call, so a recycled view keeps the
            // picture it last showed.
            Glide.with(context).load(Uri.fromFile(File(image.originalPath))).into(holder.imageView)
        }
        holder.imageView.setOnClickListener {
            rowIndex = holder.absoluteAdapterPosition
            // Rebinds every row so the old selection is redrawn without a border and the new one
            // with it.
            notifyDataSetChanged()
            val item = horizontalList[position]
            repoClickCallback?.invoke(position)
        }
        if (rowIndex == position) {
            holder.imageView.setBackgroundResource(R.drawable.image_border)
        } else {
            holder.imageView.setBackgroundResource(R.drawable.image_no_border)
        }
    }
}
