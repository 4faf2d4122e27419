/*
 * Supplies the seven day pages of the shows pager for a single schedule. Each addFragment call
 * records a title and adds one to the page count. getItem ignores the stored fragments and creates
 * a new ShowsByDayFragment, whose arguments carry the schedule and a lowercase day key chosen by
 * position. getItemPosition returns POSITION_NONE, so the pager drops existing pages whenever the
 * data set is reported as changed.
 */
package com.taltenor.vanilla.radioapp.ui.shows

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

class ShowsTabAdapter(private val showSchedule: String?, fm: FragmentManager) :
    FragmentStatePagerAdapter(fm) {
    private val mFragments: ArrayList<Fragment> = ArrayList()
    private val mFragmentTitles: ArrayList<String> = ArrayList()

    fun addFragment(fragment: Fragment, title: String) {
        mFragments.add(fragment)
        mFragmentTitles.add(title)
    }

    override fun getItem(position: Int): Fragment {
        val fragment = ShowsByDayFragment()
        val bundle = Bundle()
        bundle.putString("showSchedule", showSchedule)

        // For example, position 0 gets "mon" and position 6 gets "sun". Positions above 6 get no
        // "day" key at all.
        when (position) {
            0 -> bundle.putString("day", "mon")
            1 -> bundle.putString("day", "tue")
            2 -> bundle.putString("day", "wed")
            3 -> bundle.putString("day", "thu")
            4 -> bundle.putString("day", "fri")
            5 -> bundle.putString("day", "sat")
            6 -> bundle.putString("day", "sun")
        }

        fragment.arguments = bundle
        return fragment
    }

    override fun getCount(): Int {
        return mFragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return mFragmentTitles[position]
    }

    override fun getItemPosition(`object`: Any): Int {
        // Return POSITION_NONE to force recreating fragments
        return PagerAdapter.POSITION_NONE
    }

}
