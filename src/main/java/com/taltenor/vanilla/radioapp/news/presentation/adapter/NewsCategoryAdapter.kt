/*
 * Supplies ViewPager2 with one page per news category, hosted by the given fragment. getItemCount
 * follows the size of the category list, and createFragment builds a new
 * NewsCategoryCollectionFragment for each page. getItemValue returns the category at a page index.
 */
package com.taltenor.vanilla.radioapp.news.presentation.adapter

import androidx.viewpager2.adapter.FragmentStateAdapter
import com.taltenor.vanilla.radioapp.news.presentation.NewsCategoryCollectionFragment
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.vo.AppSettings

class NewsCategoryAdapter(private val baseFragment: BaseFragment,private val newsListCategories:List<AppSettings.NewsCategory>): FragmentStateAdapter(baseFragment) {

    override fun getItemCount(): Int {
        return newsListCategories.size
    }

    /**
     * Each page receives the host fragment's arguments bundle. The position is not used to choose
     * them.
     */
    override fun createFragment(position: Int): BaseFragment {
         val newsCollectionFragment = NewsCategoryCollectionFragment().apply{
            arguments = baseFragment.arguments
        }

        return newsCollectionFragment
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until the size of the category
     * list.
     */
    fun getItemValue(position: Int):AppSettings.NewsCategory{
        return newsListCategories[position]
    }

}
