package com.taltenor.vanilla.radioapp.video.presentation.adapter

import android.os.Bundle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.video.domain.PlaylistFeed
import com.taltenor.vanilla.radioapp.video.presentation.VideoPlaylistFragment

class PlaylistAdapter (
    private val baseFragment: BaseFragment,
    private val playList: List<PlaylistFeed>
) : FragmentStateAdapter(baseFragment) {
    /**
     * One page per playlist entry; an empty list gives a pager with no pages.
     */
    override fun getItemCount(): Int {
       return playList.count()
    }

    override fun createFragment(position: Int): BaseFragment {

        val fragment = VideoPlaylistFragment()

        // Every page gets the host fragment's own arguments plus its playlist entry's id and name,
        // which decide the playlist it loads.
        fragment.arguments = Bundle(baseFragment.arguments ?: Bundle()).apply {
            putString("videoPlaylistId", playList[position].playlist_id)
            putString("title", playList[position].name)
        }

        return fragment
    }

    /**
     * Get a playlist item
     * @param position int
     * @return retrieve the item at the specified position
     */
    fun getItemValue(position: Int): PlaylistFeed {
        // Throws IndexOutOfBoundsException when position is outside 0 until playList.size.
        return playList[position]
    }


}
