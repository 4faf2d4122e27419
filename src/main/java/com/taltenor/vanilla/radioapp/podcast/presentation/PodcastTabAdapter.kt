/*
 * Serves a fixed set of fragments to a ViewPager2 and keeps their tab titles in a parallel list.
 * Each addFragment call adds to both lists together, so a position indexes the same fragment and
 * title.
 */
package com.taltenor.vanilla.radioapp.podcast.presentation

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

class PodcastTabAdapter(fm: Fragment): FragmentStateAdapter(fm) {

    private val mFragmentList = ArrayList<Fragment>()
    private val mFragmentTitles = ArrayList<String>()

    fun addFragment(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitles.add(title)
    }

    override fun getItemCount(): Int = mFragmentList.size

    /**
     * Returns the stored instance rather than creating a new fragment.
     */
    override fun createFragment(position: Int): Fragment = mFragmentList[position]

    fun getTabTitle(position: Int) = mFragmentTitles[position]

}
