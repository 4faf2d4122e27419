package com.taltenor.vanilla.radioapp.ui.events

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * FragmentStateAdapter subclass which backs the [androidx.viewpager2.widget.ViewPager2]
 * in [EventsFragment].
 */
class EventsTabAdapter(fm: Fragment) : FragmentStateAdapter(fm) {
    /**
     * The two lists run in parallel, and index i of one matches index i of the other; addFragment
     * is the only place that adds to them, which keeps their sizes equal.
     */
    private val mFragmentList: ArrayList<Fragment> = ArrayList()
    private val mFragmentTitles = ArrayList<String>()

    /**
     * Add [Fragment] [fragment] to the tab adapter list of fragments.
     * and associate a title with the fragment.
     */
    fun addFragment(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitles.add(title)
    }

    /**
     * Return the number of fragments in the adapter fragment list.
     */
    override fun getItemCount(): Int = mFragmentList.size

    /**
     * Create a fragment to represent an item in the adapter fragment list.
     */
    override fun createFragment(position: Int): Fragment = mFragmentList[position]

    /**
     * Get the title for the tab at [position].
     */
    fun getTabTitle(position: Int): String {
        return mFragmentTitles[position]
    }
}
