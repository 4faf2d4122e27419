package com.taltenor.vanilla.radioapp.ui.home

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.common.NewsHorizontalSliderAdapterHome
import com.taltenor.vanilla.radioapp.ui.home.slider.PageCarouselAdapter
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.NowPlayingInfoUpdate
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedUpdate
import com.taltenor.vanilla.radioapp.utils.SomeDrawable
import com.taltenor.vanilla.radioapp.utils.StreamPlayedUpdate
import com.taltenor.vanilla.radioapp.utils.isTalkBackEnabled
import com.taltenor.vanilla.radioapp.utils.normalImages
import com.taltenor.vanilla.radioapp.viewmodel.HomeViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Status
import com.taltenor.vanilla.radioapp.weather.utils.WeatherLocationOperationsListener

class HomeFragment : LoginHelperFragment(), Injectable, RecentlyPlayedUpdate,
    StreamPlayedUpdate, NowPlayingInfoUpdate, MenuProvider, WeatherLocationOperationsListener {

    private var autoSlide: Boolean = true
    private var author = false
    private var categories = false
    private var isDarkTheme = false
    private var publishedDate = false
    private lateinit var viewModel: HomeViewModel
    private var hideSliderTitle = false

    private lateinit var banner1: Banners
    private lateinit var banner2: Banners
    private lateinit var banner3: Banners
    private lateinit var banner4: Banners

    private lateinit var onUpdateWeatherHandler: Handler
    private lateinit var updateWeatherHandlerCall: Runnable
    var appSettingData: AppSettings? = null

    private fun setSliderEnable(setting: AppSettings, mContext: Context) {
        setting.slider?.apply {
            this@HomeFragment.author = this.author
            this@HomeFragment.publishedDate = this.publishedDate
            this@HomeFragment.categories = this.categories
            // The same bundle is shared by every click path so the detail view gets the same
            // carousel layout and the same author, category and date flags.
            val bundle = bundleOf(
                "relatedPostLayout" to "carousel",
                "showAuthor" to this.author,
                "showCategory" to this.categories,
                "showDate" to this.publishedDate
            )
            if (enabled) {
                this.sliderCategory?.apply {
                    viewModel.getSliderNewsItems().observe(this@HomeFragment.viewLifecycleOwner) {
                        // The slider height is recalculated on every emission, before the new
                        // resource is bound.
                        setSliderHeight()
                        binding.sliderNewsResource = it
                        binding.showLoader = false
                        // Any status other than SUCCESS (loading or error) keeps the loader on;
                        // the resource is still bound above so the layout can react to it.
                        if (it?.status != Status.SUCCESS) {
                            binding.showLoader = true
                        } else if (it?.status == Status.SUCCESS) {
                            val result = it.data
                            result?.apply {
                                if (hideSliderTitle) {
                                    binding.sliderFirstItemText.visibility = View.GONE
                                } else {
                                    binding.sliderFrame.background = ContextCompat.getDrawable(
                                        mContext,
                                        R.drawable.image_gradient_bottom
                                    )
                                    binding.sliderFirstItemText.visibility = View.VISIBLE
                                }
                                // Hero layout: first item shown large, the rest in a horizontal list
                                if (appSettingData?.slider?.layout == "heroCarousel") {
                                    binding.carouselViewNews.visibility = View.GONE
                                    if (result.isNotEmpty()) {
                                        binding.sliderFirstItemText.text = result[0].title
                                        binding.sliderFirstBlock.visibility = View.VISIBLE
                                        setAuthorCategory(result[0], setting.theme)
                                        normalImages(
                                            mContext,
                                            result[0].image_url,
                                            binding.sliderFirstImage
                                        )
                                        binding.sliderFirstImage.contentDescription =
                                            result[0].title + getString(R.string.image)
                                        binding.sliderFirstBlock.setOnClickListener {
                                            // toString on a null id or name produces the text
                                            // "null", not an empty string.
                                            redirectToNativeView(
                                                result[0],
                                                appSettingData?.slider?.sliderCategory?.id.toString(),
                                                appSettingData?.slider?.sliderCategory?.name.toString(),
                                                "category",
                                                "",
                                                bundle
                                            )
                                        }
                                    } else {
                                        binding.sliderFirstBlock.visibility = View.GONE
                                        // With no results in the hero layout, both the hero block
                                        // and the horizontal list are hidden, and the carousel was
                                        // already hidden above.
                                        binding.recentNewsCarousel.visibility = View.GONE
                                    }
                                    // With exactly one result the horizontal list keeps whatever
                                    // adapter and visibility it had before, because only the hero
                                    // block is updated.
                                    if (result.size > 1) {
                                        // subList is a view over result, not a copy, so the
                                        // adapter sees items 1..n-1 of the same list. For 5
                                        // results, the hero shows item 0 and the horizontal list
                                        // shows items 1 to 4.
                                        val list = result.subList(1, result.size)
                                        val adapter = NewsHorizontalSliderAdapterHome(
                                            list,
                                            mContext,
                                            this@HomeFragment.publishedDate,
                                            HomeFragmentSetSliderEnableAdapterClosure1x1x1x1x1(
                                                this@HomeFragment,
                                                bundle
                                            )
                                        )
                                        val layoutManager =
                                            LinearLayoutManager(
                                                activity,
                                                LinearLayoutManager.HORIZONTAL,
                                                false
                                            )
                                        binding.recentNewsCarousel.layoutManager = layoutManager
                                        binding.recentNewsCarousel.adapter = adapter
                                    }
                                } else {
                                    // Outside the hero layout, the item count picks the view: none
                                    // hides everything, one shows the single hero block, and two
                                    // or more use the paging carousel.
                                    if (result.isEmpty()) {
                                        binding.sliderFirstBlock.visibility = View.GONE
                                        binding.carouselViewNews.visibility = View.GONE
                                        binding.recentNewsCarousel.visibility = View.GONE

                                    } else if (result.size == 1) {
                                        binding.carouselViewNews.visibility = View.GONE
                                        binding.sliderFirstBlock.visibility = View.VISIBLE
                                        binding.recentNewsCarousel.visibility = View.GONE
                                        binding.sliderFirstItemText.text = result[0].title
                                        setAuthorCategory(result[0], setting.theme)
                                        binding.sliderFirstBlock.visibility = View.VISIBLE
                                        normalImages(
                                            mContext, result[0].image_url, binding.sliderFirstImage
                                        )
                                        binding.sliderFirstBlock.setOnClickListener {
                                            redirectToNativeView(
                                                result[0],
                                                appSettingData?.slider?.sliderCategory?.id.toString(),
                                                appSettingData?.slider?.sliderCategory?.name.toString(),
                                                "category",
                                                "",
                                                bundle
                                            )
                                        }

                                    } else {
                                        // The paging carousel path hides the hero block and the
                                        // horizontal list so only the carousel remains visible.
                                        binding.sliderFirstBlock.visibility = View.GONE
                                        binding.recentNewsCarousel.visibility = View.GONE
                                        val adapter = PageCarouselAdapter(
                                            context = requireContext(),
                                            binding.carouselViewNews,
                                            this@HomeFragment.author,
                                            this@HomeFragment.publishedDate,
                                            this@HomeFragment.categories,
                                            setting.theme,
                                            HomeFragmentSetSliderEnablePageAdapterClosure1x1x1x1x1(
                                                this@HomeFragment,
                                                bundle
                                            )
                                        )
                                        val pages =
                                            result.map { PageCarouselAdapter.Page(it) }
                                        // The adapter is attached and auto-slide is configured
                                        // before the pages are handed over, so the carousel has
                                        // its sliding settings by the time it has content.
                                        binding.carouselViewNews.setAdapter(adapter)
                                        setAutoSlide()
                                        adapter.setData(pages)
                                    }
                                }
                                // Binding changes are flushed right away instead of waiting for
                                // the next frame, so the views match the visibility changes made
                                // above.
                                binding.executePendingBindings()
                            }
                        }
                    }
                } ?: run {
                    binding.sliderFirstBlock.visibility = View.GONE
                    binding.carouselViewNews.visibility = View.GONE
                }
            } else {
                binding.sliderFirstBlock.visibility = View.GONE
                binding.carouselViewNews.visibility = View.GONE
            }
        } ?: run {
            binding.sliderFirstBlock.visibility = View.GONE
            binding.carouselViewNews.visibility = View.GONE
        }
    }

    private fun setAutoSlide() {
        requireContext().let {
            // Auto-slide is always off while TalkBack runs, so the pages do not move while they
            // are being read aloud; otherwise the autoSlide flag decides.
            if (isTalkBackEnabled(it)) {
                binding.carouselViewNews.setVariables(false)
            } else {
                binding.carouselViewNews.setVariables(autoSlide)
            }
        }
    }

    /**
     * Banner runnables and the pending weather update are stopped while the fragment is paused so
     * they do not keep running in the background.
     */
    override fun onPause() {
        super.onPause()
        // All four banners and the weather handler are lateinit, so onPause assumes they were set
        // up before the first pause, or it throws.
        banner1.destroyBannerRunnable()
        banner2.destroyBannerRunnable()
        banner3.destroyBannerRunnable()
        banner4.destroyBannerRunnable()
        // The hasCallbacks check requires API 29; removeCallbacks would do nothing anyway when
        // there is no pending callback.
        if (onUpdateWeatherHandler.hasCallbacks(updateWeatherHandlerCall)) {
            onUpdateWeatherHandler.removeCallbacks(updateWeatherHandlerCall)
        }
    }

    private fun setTheme(setting: AppSettings) {
        val theme = setting.theme
        // Dark mode is found by comparing the theme name with the dark_theme string resource, so
        // any other value counts as light.
        isDarkTheme = theme.appTheme == getString(R.string.dark_theme)
        // The theme is stored on the shared OneTimeRunUtil instance so other screens can read it.
        OneTimeRunUtil.getInstance().appTheme = theme
        (activity as MainActivity).setMainTheme(setting)
        // Color.parseColor throws IllegalArgumentException on a malformed accentColor, so a bad
        // theme value makes this method fail here.
        binding.navigateToRecentlyPlayedList.setTextColor(Color.parseColor(theme.accentColor))
        binding.category1Layout.categorySeeMore.setTextColor(Color.parseColor(theme.accentColor))
        binding.category2Layout.categorySeeMore.setTextColor(Color.parseColor(theme.accentColor))
        binding.category3Layout.categorySeeMore.setTextColor(Color.parseColor(theme.accentColor))
        binding.category4Layout.categorySeeMore.setTextColor(Color.parseColor(theme.accentColor))
        binding.category5Layout.categorySeeMore.setTextColor(Color.parseColor(theme.accentColor))
        binding.pollLayout.pollSeeMore.setTextColor(Color.parseColor(theme.accentColor))
        binding.category1Layout.categoryNewsListMore.setTextColor(Color.parseColor(theme.accentColor))
        binding.category2Layout.categoryNewsListMore.setTextColor(Color.parseColor(theme.accentColor))
        binding.category3Layout.categoryNewsListMore.setTextColor(Color.parseColor(theme.accentColor))
        binding.category4Layout.categoryNewsListMore.setTextColor(Color.parseColor(theme.accentColor))
        binding.category5Layout.categoryNewsListMore.setTextColor(Color.parseColor(theme.accentColor))
        binding.category2Layout.categoryNewsListMore.setTextColor(Color.parseColor(theme.accentColor))
        binding.pollLayout.pollListMore.setTextColor(Color.parseColor(theme.accentColor))
        binding.galleryLayout.navigationFragment.setTextColor(Color.parseColor(theme.accentColor))
        binding.videoLayout.navigationFragment.setTextColor(Color.parseColor(theme.accentColor))
        binding.eventLayout.categoryNewsListMore.setTextColor(Color.parseColor(theme.accentColor))
        binding.twitchVideoLayout.navigationFragment.setTextColor(Color.parseColor(theme.accentColor))
        binding.liveStreamLayout.streamSeeAll.setTextColor(Color.parseColor(theme.accentColor))
        binding.liveStreamLayout.streamListMore.setTextColor(Color.parseColor(theme.accentColor))
        binding.facebookLayout.categorySeeMore.setTextColor(Color.parseColor(theme.accentColor))
        binding.facebookLayout.categoryNewsListMore.setTextColor(Color.parseColor(theme.accentColor))
        binding.twitterLayout.categorySeeMore.setTextColor(Color.parseColor(theme.accentColor))
        binding.twitterLayout.categoryNewsListMore.setTextColor(Color.parseColor(theme.accentColor))


        binding.isDarkTheme = isDarkTheme
        // The recently played items take the same flag as the fragment so the whole screen shows
        // one theme.
        binding.recentlyPlayedFirst.isDarkTheme = binding.isDarkTheme
        binding.recentlyPlayedSecond.isDarkTheme = binding.isDarkTheme
        binding.gamesFragment.setTextColor(Color.parseColor(theme.accentColor))
        binding.upcomingGameButton.setTextColor(Color.parseColor(theme.accentTextColor))
        // The upcoming-game button is filled with the accent color and uses the accent text color
        // on top of it.
        binding.upcomingGameButton.background = SomeDrawable(
            Color.parseColor(theme.accentColor),
            Color.parseColor(theme.accentColor),
            Color.parseColor(theme.accentColor),
            4,
            Color.parseColor(theme.accentColor),
            resources.getDimensionPixelSize(R.dimen.inactive_corner_radius)
        )
        // The previous-game button uses a fill that matches the background (black or white) with
        // an accent outline, unlike the upcoming-game button's solid accent fill.
        binding.previousGameButton.setTextColor(Color.parseColor(theme.accentColor))
        if (isDarkTheme) {
            binding.previousGameButton.background = SomeDrawable(
                Color.BLACK,
                Color.BLACK,
                Color.BLACK,
                4,
                Color.parseColor(setting.theme.accentColor),
                resources.getDimensionPixelSize(R.dimen.inactive_corner_radius)
            )
        } else {
            binding.previousGameButton.background = SomeDrawable(
                Color.WHITE,
                Color.WHITE,
                Color.WHITE,
                4,
                Color.parseColor(setting.theme.accentColor),
                resources.getDimensionPixelSize(R.dimen.inactive_corner_radius)
            )
        }
    }
}
