/*
 * Fills the recent news area of the school home screen from a news resource. The first item
 * becomes a large headline with an image, a title and a relative date, and the next few items go
 * into a vertical list. Tapping the headline or a list row opens that item through the fragment's
 * redirectToNativeView with the schools category. The "more" button opens the full list for the
 * school held in the shared AtomicReference, which the sports closure fills, so this code only
 * reads it when the button is tapped.
 */
package com.taltenor.vanilla.radioapp.ui.schools

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.ui.home.NewsListAdapter
import com.taltenor.vanilla.radioapp.utils.DateTimeUtitlity
import com.taltenor.vanilla.radioapp.utils.NewsCategories
import com.taltenor.vanilla.radioapp.utils.normalImages
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.SportFeedItem
import java.util.Date
import java.util.concurrent.atomic.AtomicReference
import timber.log.Timber

internal class SchoolHomeFragmentOnViewCreatedClosure1x1x7(
    private val fragment: SchoolHomeFragment,
    private val context: Context,
    private val displayAuthor: Boolean,
    private val schoolId: String,
    private val displayCategory: Boolean,
    private val schoolItem: AtomicReference<SportFeedItem?>,
) : (Resource<List<NewsFeedItem>>?) -> Unit {
    override fun invoke(schoolNewsResource: Resource<List<NewsFeedItem>>?) {
        Timber.d("LOGGING schoolNewsResource NEWS FEEDS Main")
        Timber.d(schoolNewsResource.toString())

        // Hiding the section first means that a null resource, null data or an empty list all
        // leave it hidden, even when a later emission replaces one that had items.
        fragment.binding.recentNewsLayout.visibility = View.GONE
        schoolNewsResource?.data?.let { newsFeed ->
            if (newsFeed.isNotEmpty()) {
                fragment.binding.recentNewsLayout.visibility = View.VISIBLE
                normalImages(context, newsFeed[0].image_url, fragment.binding.recentNewsBigImage)
                fragment.binding.recentNewsBigImage.contentDescription =
                    newsFeed[0].title + fragment.getString(R.string.image)
                fragment.binding.recentNewsBigImage.setOnClickListener {

                    fragment.redirectToNativeView(
                        newsFeed[0],
                        schoolId,
                        NewsCategories.SCHOOLS.categoryName,
                        displayAuthor,
                        displayCategory
                    )
                }
                fragment.binding.recentNewsBigItemText.text = newsFeed[0].title
                // The current time is captured once, so the label is measured from when this
                // emission was handled. If the timestamp does not parse, the date text keeps
                // whatever it showed before.
                val startTime = Date()
                DateTimeUtitlity().fromISO8601UTC(newsFeed[0].last_updated)?.let {
                    fragment.binding.recentNewsBigItemDate.text =
                        DateTimeUtitlity().toRelative(it, startTime, 1)
                }

                fragment.binding.recentNewsListMore.setOnClickListener {
                    // The reference is read at click time, not now, so a school resolved after
                    // this emission is still picked up. If no school has been resolved yet, the
                    // tap does nothing.
                    schoolItem.get()?.let { school ->
                        fragment.navController().navigate(
                            SchoolHomeFragmentDirections.showNewsList(
                                school.id,
                                context.getString(R.string.news_postfix, school.name),
                                NewsCategories.SCHOOLS.categoryName,
                                true,
                                displayCategory,
                                displayAuthor
                            )
                        )
                    }
                }

                // Index 0 is already the headline, so the list starts at index 1. With 8 items it
                // shows items 1 to 3, with 3 items it shows items 1 and 2, and with a single item
                // it gets an empty list.
                val newsListItem = if (newsFeed.size > 5) {
                    newsFeed.subList(1, 4)
                } else {
                    newsFeed.subList(1, newsFeed.size)
                }

                val adapter = NewsListAdapter(
                    fragment.dataBindingComponent,
                    fragment.appExecutors,
                    fragment.isDarkTheme,
                    context,
                    "category",
                    displayAuthor,
                    true
                ) {
                    fragment.redirectToNativeView(
                        it,
                        schoolId,
                        NewsCategories.SCHOOLS.categoryName,
                        displayAuthor,
                        displayCategory
                    )
                }
                // Turning off nested scrolling makes the list move with its parent instead of
                // scrolling on its own.
                fragment.binding.recentNewsList.isNestedScrollingEnabled = false
                val linearLayoutManager =
                    LinearLayoutManager(fragment.activity, LinearLayoutManager.VERTICAL, false)
                // Each emission attaches a new layout manager and adapter, replacing those set by
                // the previous emission.
                fragment.binding.recentNewsList.layoutManager = linearLayoutManager
                fragment.binding.recentNewsList.adapter = adapter
                adapter.submitList(newsListItem)
            }
        }
    }
}
