/*
 * Shows the news screen either as a ViewPager2 of category pages with tabs or as a "feature
 * disabled" panel, depending on app settings read from OneTimeRunUtil. onCreate sets the title and
 * marks a fresh visit. onViewCreated then picks the active category into the companion's catID and
 * catName, wires the adapter and TabLayoutMediator, themes the tabs, and routes pull-to-refresh to
 * the visible child page. That page reports back through loadingCompleted, which drives the swipe
 * spinner.
 */
package com.taltenor.vanilla.radioapp.news.presentation

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity
import com.taltenor.vanilla.radioapp.databinding.FragmentNewsCategoryBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.news.presentation.adapter.NewsCategoryAdapter
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.vo.AppSettings
import javax.inject.Inject

class NewsCategoryFragment : BaseFragment(), Injectable,
    NewsCategoryCollectionFragment.NewCategorySwipeLoadingStates {
    @Inject
    lateinit var appExecutors: AppExecutors
    @Inject
    lateinit var networkConnectivity: NetworkConnectivity
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private val bindingDelegate= autoCleared<FragmentNewsCategoryBinding>()
    var binding by bindingDelegate

    /**
     * Set in onCreate and cleared once categories are bound, so a new fragment instance always
     * resets to the first category, while a view rebuilt inside the same instance keeps the
     * current one.
     */
    private var isFirstTime = false
    private var noLoader = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val newsCategoryAdapterDelegate = autoCleared<NewsCategoryAdapter>()
    private var newsCategoryAdapter by newsCategoryAdapterDelegate

    companion object {
        /**
         * Held in the companion, so the selection outlives this instance and is shared by every
         * NewsCategoryFragment; 0 means no category has been chosen yet.
         */
        var catID = 0
        var catName = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must be a MainActivity, or this cast throws.
        activity?.let { it ->
            (it as MainActivity).setActionBarTitle(getString(R.string.title_news))
            initBaseFragment(Screen.NEWS_CATEGORY)
            isFirstTime = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_news_category,
            container,
            false
        , dataBindingComponent)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { act ->
            val settings = OneTimeRunUtil.getInstance().appSettings
            // A server-provided navigation label, when present, replaces the default title set in
            // onCreate.
            settings?.navigationLabels?.news?.let {
                (act as MainActivity).setActionBarTitle(it) }

            context?.let {

                // check if the news feature is enabled
                val appSettings = OneTimeRunUtil.getInstance().appSettings
                if(appSettings?.features?.news == true) {
                    binding.includeFeatureDisable.llFeatureDisable.visibility = View.GONE

                    appSettings?.news?.let { settings ->
                        settings.newsListCategories?.let { catList ->
                            if (catList.isNotEmpty() && (catID == 0 || isFirstTime)) {
                                catID = catList[0].category?.id ?: 0
                                catName = catList[0].category?.name ?: ""
                            }

                            isFirstTime = false
                            newsCategoryAdapter = NewsCategoryAdapter(this, catList)
                            binding.vp2NewsCategory.adapter = newsCategoryAdapter

                            // autoRefresh is true, so tabs follow adapter data changes;
                            // smoothScroll is false, so tab clicks jump straight to the page. Each
                            // tab label is the category name, which may be null.
                            TabLayoutMediator(binding.tlNewsCategory, binding.vp2NewsCategory, true, false) { tab, position ->
                                tab.text = catList[position].category?.name
                            }.attach()

                            // With zero or one category the tab strip is hidden and no selection
                            // listener is added, so catID stays at the first category's id.
                            if (catList.size <= 1) {
                                binding.tlNewsCategory.visibility = View.GONE
                            }

                            else {
                                binding.tlNewsCategory.addOnTabSelectedListener(object :
                                    TabLayout.OnTabSelectedListener {
                                    override fun onTabReselected(tab: TabLayout.Tab) {}

                                    override fun onTabUnselected(tab: TabLayout.Tab) {}

                                    // Keeps the pager page and the shared catID and catName in
                                    // step with the tab the user picked.
                                    override fun onTabSelected(tab: TabLayout.Tab) {
                                        binding.vp2NewsCategory.currentItem = tab.position
                                        catID = newsCategoryAdapter.getItemValue(tab.position).category?.id ?: 0
                                        catName = newsCategoryAdapter.getItemValue(tab.position).category?.name ?: ""
                                    }

                                })
                            }
                        }
                    }

                    appSettings?.let { setTheme(it) }

                    val swipe = binding.swipeContainer

                    val settings = OneTimeRunUtil.getInstance().appSettings
                    setSwipeLayoutHeight(swipe, settings?.theme?.accentColor)
                    // The spinner is started by the swipe gesture and stopped only when the child
                    // page calls loadingCompleted.
                    swipe.setOnRefreshListener {
                        noLoader = true

                        // This relies on FragmentStateAdapter tagging each page fragment as "f"
                        // plus its item id. The fragment found is cast to
                        // NewsCategoryCollectionFragment, and this fragment is passed in as the
                        // loading-state callback.
                        val frg = childFragmentManager.findFragmentByTag("f" + newsCategoryAdapter.getItemId(binding.vp2NewsCategory.currentItem))
                        (frg as NewsCategoryCollectionFragment).getRefreshedRemoteData(this)
                    }
                }

                else {
                    // When the feature is off, only the disabled panel is shown; the error message
                    // and the swipe container are hidden.
                    binding.includeFeatureDisable.llFeatureDisable.visibility = View.VISIBLE
                    binding.includeErrorMessage.llErrorMessage.visibility = View.GONE
                    binding.swipeContainer.visibility = View.GONE

                    binding.includeFeatureDisable.tvFeatureDisableTitle.textSize = 15.0F
                    OneTimeRunUtil.getInstance().appSettings?.let { it1 -> setThemeFeatureNotAvailable(it1) }
                }

                binding.executePendingBindings()
            }
        }
    }

    private fun setTheme(appSettings: AppSettings) {
        // Color.parseColor throws IllegalArgumentException on a malformed colour string, so the
        // theme colours must be valid colour strings.
        binding.isDarkTheme = appSettings.theme.appTheme == getString(R.string.dark_theme)
        binding.tlNewsCategory.setBackgroundColor(Color.parseColor(appSettings.theme.primaryColor))
        binding.tlNewsCategory.setTabTextColors(ColorStateList.valueOf(Color.parseColor(appSettings.theme.primaryTextColor)))
        // The indicator reuses the primary text colour, so it matches the tab labels.
        binding.tlNewsCategory.setSelectedTabIndicatorColor(Color.parseColor(appSettings.theme.primaryTextColor));
    }

    private fun setThemeFeatureNotAvailable(appSettings: AppSettings){
        binding.isDarkTheme=appSettings.theme.appTheme == getString(R.string.dark_theme)
        // The explicit true check treats a null isDarkTheme as the light theme.
        if(binding.isDarkTheme==true) {
            binding.includeFeatureDisable.tvFeatureDisableTitle.setTextColor(
                ContextCompat.getColor(requireContext(),R.color.white)
            );
        } else {
            binding.includeFeatureDisable.tvFeatureDisableTitle.setTextColor(
                ContextCompat.getColor(requireContext(),R.color.list_text_title_color)
            );
        }
    }

    /**
     * Called by the child page; passing false hides the refresh spinner.
     */
    override fun loadingCompleted(loading: Boolean) {
        binding.swipeContainer.isRefreshing = loading
    }
}
