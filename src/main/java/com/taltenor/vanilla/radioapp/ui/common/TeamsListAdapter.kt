/*
 * Binds TeamFeedItem rows from TeamListItemBinding: the name goes into the title, imageUrl goes
 * through roundImages, and a tap on teamItemLayout reaches the nullable callback. The isDarkTheme
 * flag defaults to false. When it is set, each row's background and title text are recoloured with
 * the black and more_light_gray colour resources.
 */
package com.taltenor.vanilla.radioapp.ui.common

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.TeamListItemBinding
import com.taltenor.vanilla.radioapp.utils.roundImages
import com.taltenor.vanilla.radioapp.vo.TeamFeedItem

/**
 * The teams of a school, one row each; a tap hands on the team.
 */
class TeamsListAdapter(
    var teamList: List<TeamFeedItem>,
    internal var context: Context,
    private val isDarkTheme: Boolean = false,
    private val repoClickCallback: ((TeamFeedItem) -> Unit)?
) : RecyclerView.Adapter<TeamsListAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: TeamListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = teamList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The row is inflated without attaching it, leaving RecyclerView to add it to the parent.
        return MyViewHolder(TeamListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = teamList[position]
        with(holder.binding) {
            title.text = item.name
            context.roundImages(item.imageUrl, image)
            image.contentDescription = item.name + context.getString(R.string.image)
            // isDarkTheme is fixed for the adapter's lifetime, so every row takes the same branch.
            // With the flag off, the colours from the layout stay untouched.
            if (isDarkTheme) {
                teamItemLayoutMain.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
                title.setTextColor(ContextCompat.getColor(context, R.color.more_light_gray))
            }
            // The listener is set on teamItemLayout, so taps anywhere on that layout hand on the
            // item. Each bind replaces the listener left by the holder's previous item.
            teamItemLayout.setOnClickListener {
                repoClickCallback?.invoke(item)
            }
        }
    }
}
