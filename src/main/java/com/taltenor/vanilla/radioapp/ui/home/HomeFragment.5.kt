package com.taltenor.vanilla.radioapp.ui.home

import android.os.Bundle
import android.view.View
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment
import com.taltenor.vanilla.radioapp.common.utils.convertToNewsFeedItemFromPost
import com.taltenor.vanilla.radioapp.common.utils.toConvertedData
import com.taltenor.vanilla.radioapp.databinding.CategoryNewsHomeListBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.common.NewsHorizontalAdapter
import com.taltenor.vanilla.radioapp.utils.NowPlayingInfoUpdate
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedUpdate
import com.taltenor.vanilla.radioapp.utils.StreamPlayedUpdate
import com.taltenor.vanilla.radioapp.utils.normalImages
import com.taltenor.vanilla.radioapp.viewmodel.HomeViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.weather.utils.WeatherLocationOperationsListener
import javax.inject.Inject

class HomeFragment : LoginHelperFragment(), Injectable, RecentlyPlayedUpdate,
    StreamPlayedUpdate, NowPlayingInfoUpdate, MenuProvider, WeatherLocationOperationsListener {

    private var dataBindingComponent: DataBindingComponent? = DataBindingUtil.getDefaultComponent()

    private var newsListAdapter: NewsListAdapter? = null

    private var appSettingData: AppSettings? = null


   private var isDarkTheme: Boolean = false

    private lateinit var viewModel: HomeViewModel
    @Inject
    lateinit var appExecutors: AppExecutors

    private var categories: Boolean = false

    // Fills the home category block at [position], either from the loaded feed or,
    // when no feed data came back, from a post category group in the app settings.
    private fun loadCategoryFeedView(categoryResource: Resource<List<NewsFeedItem>?>, position: Int) {
        // Positions 1 to 4 pick category layouts 2 to 5. Any other position, including 0 or a
        // negative or out-of-range value, falls back to category1Layout.
        val category2LayoutBinding: CategoryNewsHomeListBinding =
            if (position == 1) {
                binding.category2Layout
            } else if (position == 2) {
                binding.category3Layout
            } else if (position == 3) {
                binding.category4Layout
            } else if (position == 4) {
                binding.category5Layout
            } else {
                binding.category1Layout
            }


        // Hide the block first so that it stays hidden when no branch below fills it: a null feed
        // with no usable settings group, an empty feed, or a detached fragment.
        category2LayoutBinding.categoryLayout.visibility = View.GONE
        // When the fragment has no context, nothing is drawn and the block stays hidden.
        context?.also { context ->
            if (categoryResource.data != null) {
              // An empty list leaves the block hidden and does not take the settings fallback
              // below, because that fallback runs only when data is null.
              if (!categoryResource.data.isEmpty()) {

                val taxonomy: String?
                val categoryParams = viewModel.getCategoryParams(position)
                val showAuthor = categoryParams.getBoolean("showAuthor")
                val showCategory = categoryParams.getBoolean("showCategory")
                val showDate = categoryParams.getBoolean("showDate")
                taxonomy = categoryParams.getString("taxonomy")

                category2LayoutBinding.categoryLayout.visibility = View.VISIBLE
                if (categoryParams.getString("relatedPostLayout") == "list") {
                    // Podcast taxonomies never get the big lead block and show every item in the
                    // list only.
                    if (taxonomy == "podcast" || taxonomy == "podcast-category") {
                        category2LayoutBinding.categoryBigBlock.visibility = View.GONE
                        category2LayoutBinding.bigBlockDivider.visibility = View.GONE
                    } else {
                        // The big block needs more than one item. With 3 items, item 0 fills the
                        // big block and the list below still gets all 3. With exactly 1 item, only
                        // the list is shown.
                        if (categoryResource.data.size > 1) {
                            category2LayoutBinding.categoryBigBlock.visibility = View.VISIBLE
                            category2LayoutBinding.bigBlockDivider.visibility = View.VISIBLE
                            normalImages(context,categoryResource.data[0].image_url,category2LayoutBinding.categoryBigImage)
                            category2LayoutBinding.categoryBigImage.contentDescription =
                                categoryResource.data[0].title + getString(R.string.image)
                            category2LayoutBinding.categoryBigItemText.text =
                                categoryResource.data[0].title



                            // Author, category and date lines are set only once app settings are
                            // loaded, because they need the theme.
                            appSettingData?.let {
                                setCategoryAuthorListPost(
                                    categoryResource.data[0],
                                    category2LayoutBinding,
                                    it.theme,
                                    showAuthor,
                                    showCategory,
                                    showDate
                                )
                            }

                            // The click is resolved when it happens, not when the block is built.
                            // It redirects only if newsCategories has an entry at this position.
                            // For example, with 3 categories and position 3 the tap does nothing.
                            category2LayoutBinding.categoryBigBlock.setOnClickListener {
                                if (appSettingData != null) {
                                    appSettingData!!.newsCategories?.let {
                                        if (it.size > position) {
                                            redirectToNativeView(categoryResource.data[0],it[position].id.toString(),it[position].name,it[position].taxonomy, "",categoryParams)
                                        }
                                    }
                                }
                            }

                        } else {
                            category2LayoutBinding.categoryBigBlock.visibility = View.GONE
                            category2LayoutBinding.bigBlockDivider.visibility = View.GONE
                        }
                    }
                        // Each call replaces the shared newsListAdapter field, so after several
                        // list-style blocks are filled, it refers to the most recently built one.
                        newsListAdapter = NewsListAdapter(
                            dataBindingComponent, appExecutors, isDarkTheme, context, taxonomy,showAuthor,showDate, { item ->
                                if (appSettingData != null) {
                                    appSettingData!!.newsCategories?.let {
                                        if (it.size > position) {
                                            redirectToNativeView(item,it[position].id.toString(),it[position].name,it[position].taxonomy, "",categoryParams)
                                        }
                                    }
                                }
                            }
                        )




                        val layoutManager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
                        category2LayoutBinding.categoryList.layoutManager = layoutManager

                        category2LayoutBinding.categoryList.adapter = newsListAdapter
                        // A null taxonomy submits a null list, which leaves the vertical list
                        // empty.
                        newsListAdapter?.submitList(
                            taxonomy?.let {
                                viewModel.getNewsFeedForListView(categoryResource.data,
                                    it
                                )
                            }
                        )
                        // Nested scrolling is off so the list moves with the home scroll view
                        // instead of scrolling on its own.
                        category2LayoutBinding.categoryList.isNestedScrollingEnabled = false
                } else {
                    // When app settings are not loaded, the adapter stays null and the horizontal
                    // list shows nothing.
                    var newsHorizontalAdapter: NewsHorizontalAdapter? = null
                    if (appSettingData != null) {
                        // getNewsFeedWithCount prepares the feed for the horizontal carousel,
                        // while the vertical layout uses getNewsFeedForListView instead.
                        newsHorizontalAdapter = NewsHorizontalAdapter(viewModel.getNewsFeedWithCount(categoryResource.data),context,showAuthor,showCategory,showDate,taxonomy,appSettingData!!.theme) { item ->
                            if (appSettingData != null) {
                                appSettingData!!.newsCategories?.let {
                                    if (it.size > position) {
                                        redirectToNativeView(item,it[position].id.toString(),it[position].name,it[position].taxonomy, "",categoryParams)
                                    }
                                }
                            }
                        }
                    }
                        val layoutManager = LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false)
                        category2LayoutBinding.categoryList.layoutManager = layoutManager
                    category2LayoutBinding.categoryList.adapter = newsHorizontalAdapter
                }
              }
            } else {
                // This fallback reads settings from the OneTimeRunUtil instance rather than the
                // appSettingData field. Click handlers below still read appSettingData.
                val appSettings = OneTimeRunUtil.getInstance().appSettings
                val newsCategories = appSettings?.newsCategories
                // Only a post-category-group entry can fill a block without feed data. Other
                // taxonomies leave it hidden.
                if (newsCategories != null &&
                    newsCategories[position].taxonomy == "post-category-group"
                ) {
                    val postCatArray = newsCategories[position].categories
                    // A group with no categories leaves the block hidden.
                    if (postCatArray != null) {

                        // These display flags come from the same per-position params as the feed
                        // branch, so both sources render alike.
                        val taxonomy: String?
                        val categoryParams = viewModel.getCategoryParams(position)
                        val showAuthor = categoryParams.getBoolean("showAuthor")
                        val showCategory = categoryParams.getBoolean("showCategory")
                        val showDate = categoryParams.getBoolean("showDate")
                        taxonomy = categoryParams.getString("taxonomy")

                        category2LayoutBinding.categoryLayout.visibility = View.VISIBLE
                        if (categoryParams.getString("relatedPostLayout") == "list") {
                            // The same more-than-one rule applies here, counted over the group's
                            // categories instead of feed items.
                            if (postCatArray.size > 1) {
                                category2LayoutBinding.categoryBigBlock.visibility = View.VISIBLE
                                category2LayoutBinding.bigBlockDivider.visibility = View.VISIBLE
                                // The group's own category entries stand in for posts, using their
                                // image and name as the lead item.
                                normalImages(context,postCatArray[0].imageUrl,category2LayoutBinding.categoryBigImage)
                                category2LayoutBinding.categoryBigImage.contentDescription =
                                    postCatArray[0].name + getString(R.string.image)
                                category2LayoutBinding.categoryBigItemText.text =
                                    postCatArray[0].name



                                appSettingData?.let {
                                    setCategoryAuthorListPost(
                                        convertToNewsFeedItemFromPost(postCatArray[0]),
                                        category2LayoutBinding,
                                        it.theme,
                                        showAuthor,
                                        showCategory,
                                        showDate
                                    )
                                }

                                category2LayoutBinding.categoryBigBlock.setOnClickListener {
                                    if (appSettingData != null) {
                                        appSettingData!!.newsCategories?.let {
                                            if (it.size > position) {
                                                // The conversion is repeated on each tap, so the
                                                // redirect gets a fresh item built from
                                                // postCatArray[0].
                                                redirectToNativeView(convertToNewsFeedItemFromPost(postCatArray[0]),it[position].id.toString(),it[position].name,it[position].taxonomy, "",categoryParams)
                                            }
                                        }
                                    }
                                }

                            } else {
                                category2LayoutBinding.categoryBigBlock.visibility = View.GONE
                                category2LayoutBinding.bigBlockDivider.visibility = View.GONE
                            }
                                newsListAdapter = NewsListAdapter(
                                    dataBindingComponent, appExecutors, isDarkTheme, context, taxonomy,showAuthor,showDate, { item ->
                                        if (appSettingData != null) {
                                            appSettingData!!.newsCategories?.let {
                                                if (it.size > position) {
                                                    redirectToNativeView(item,it[position].id.toString(),it[position].name,it[position].taxonomy, "",categoryParams)
                                                }
                                            }
                                        }
                                    }
                                )



                                val layoutManager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
                                category2LayoutBinding.categoryList.layoutManager = layoutManager

                                category2LayoutBinding.categoryList.adapter = newsListAdapter
                                newsListAdapter?.submitList(
                                    taxonomy?.let {
                                        // toConvertedData turns the group's categories into feed
                                        // items so the same list preparation applies.
                                        viewModel.getNewsFeedForListView(postCatArray.toConvertedData(),
                                            it
                                        )
                                    }
                                )
                                category2LayoutBinding.categoryList.isNestedScrollingEnabled = false
                        } else {
                            var newsHorizontalAdapter: NewsHorizontalAdapter? = null
                            if (appSettingData != null) {
                                // The horizontal variant of the fallback uses the same converted
                                // categories through getNewsFeedWithCount.
                                newsHorizontalAdapter = NewsHorizontalAdapter(viewModel.getNewsFeedWithCount(
                                    postCatArray.toConvertedData()),context,showAuthor,showCategory,showDate,taxonomy,appSettingData!!.theme) { item ->
                                    if (appSettingData != null) {
                                        appSettingData!!.newsCategories?.let {
                                            if (it.size > position) {
                                                redirectToNativeView(item,it[position].id.toString(),it[position].name,it[position].taxonomy,"", categoryParams)
                                            }
                                        }
                                    }
                                }
                            }
                                val layoutManager = LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false)
                                category2LayoutBinding.categoryList.layoutManager = layoutManager
                            category2LayoutBinding.categoryList.adapter = newsHorizontalAdapter
                        }

                    }
            }
        }
        // Scroll back to the top after each block is filled, so content added above does not leave
        // the view partway down. This runs even when the block ends up hidden.
        binding.homeScrollView.scrollTo(0, 0)
        }

    }

}
