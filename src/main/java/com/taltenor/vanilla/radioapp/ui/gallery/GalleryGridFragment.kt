/*
 * Shows one gallery as a grid of items, chosen by the "id" string in the fragment arguments. In
 * onViewCreated the fragment gets its two view models and observes the app settings; a successful
 * settings result applies the theme and starts the gallery load. The galleryDetails observer then
 * fills the binding, builds the adapter and grid layout, records analytics, loads the banner and,
 * when the "ads" argument is true, an interstitial, and finally submits the items.
 * Swipe-to-refresh reloads the same id. The share menu reads binding.galleryfeeds, which is set
 * only after a successful load.
 */
package com.taltenor.vanilla.radioapp.ui.gallery

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.ads.AdSize
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentGalleryGridBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.utils.InjectorUtils
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.calculateNoOfColumns
import com.taltenor.vanilla.radioapp.utils.callInterstitialAds
import com.taltenor.vanilla.radioapp.utils.readMoreWebView
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.utils.shareLink
import com.taltenor.vanilla.radioapp.utils.trackSelectGalleryContentEvent
import com.taltenor.vanilla.radioapp.utils.trackShareGalleryEvent
import com.taltenor.vanilla.radioapp.viewmodel.GalleryGridViewModel
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Status
import javax.inject.Inject
import timber.log.Timber

/**
 * Uses the injected viewModelFactory and appExecutors, so injection must be complete before
 * onViewCreated reads them.
 */
class GalleryGridFragment : BaseFragment(), Injectable, MenuProvider {
    @Inject
    lateinit var viewModelFactory:ViewModelProvider.Factory
    private lateinit var viewModel: GalleryGridViewModel
    private lateinit var musicPlayerViewModel: MusicPlayerViewModel
    private var noLoader: Boolean = false

    @Inject
    lateinit var appExecutors: AppExecutors

    var dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)
    /**
     * Item width passed to calculateNoOfColumns, which derives the grid's column count from it and
     * the context; the adapter and the GridLayoutManager both get that same count.
     */
    private val galleryItemWidth= 180

    /**
     * binding and adapter are held through the autoCleared delegate rather than as plain fields,
     * so they are meant to be read only while a view exists.
     */
    var binding: FragmentGalleryGridBinding by autoCleared()

    private var adapter: GalleryGridAdapter by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root itself. Passing
        // dataBindingComponent gives the layout's binding adapters this fragment's component.
        val dataBinding = DataBindingUtil.inflate<FragmentGalleryGridBinding>(
            inflater,
            R.layout.fragment_gallery_grid,
            container,
            false,
            dataBindingComponent
        )
        // The retry action calls viewModel, which is lateinit and only assigned in onViewCreated.
        dataBinding.retryCallback = object : RetryCallback{
            override fun retry() {
                viewModel.retry()
            }
        }
        binding = dataBinding
        // Registered against viewLifecycleOwner with RESUMED, so the share menu appears only while
        // the view is resumed and is removed along with the view.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        return dataBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Title and up button are set only when an activity is attached; the cast assumes the host
        // is MainActivity.
        if (activity != null) {
            (activity as MainActivity).setActionBarTitle(getString(R.string.title_gallery))
            (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            initBaseFragment(Screen.GALLERY_DETAIL)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a context or arguments, nothing below runs: no view models, observers or refresh
        // listener are set up.
        val context = context ?: return
        val args = arguments ?: return
        val id = args.getString("id")
        val numOfCol = calculateNoOfColumns(context, galleryItemWidth)
        binding.galleryList.setNestedScrollingEnabled(false)
        binding.galleryList.setHasFixedSize(true)
        binding.galleryList.setItemViewCacheSize(20)
        viewModel = ViewModelProvider(this, viewModelFactory).get(GalleryGridViewModel::class.java)
        val viewModelProviderFactory =
            InjectorUtils.provideMusicPlayerViewModel(context) as ViewModelProvider.Factory
        musicPlayerViewModel =
            ViewModelProvider(this, viewModelProviderFactory)[MusicPlayerViewModel::class.java]
        // The gallery load waits for settings to succeed and runs again on every later successful
        // settings emission. The "ads" argument defaults to false when absent.
        viewModel.appSettings.observe(viewLifecycleOwner){
            if(it?.status == Status.SUCCESS){
                it.data?.let { appSetting ->
                    setTheme(appSetting)
                    val isPushNotification = arguments?.getBoolean("ads") ?: false
                    viewModel.load(id.toString(), 100, isPushNotification)
                }
            }
        }
        viewModel.galleryDetails.observe(viewLifecycleOwner) { it ->
            Timber.d(it.toString())
            binding.galleryFeedResource = it
            // The loader stays visible for any status other than SUCCESS, including a null
            // resource.
            binding.showLoader = false
            if (it?.status != Status.SUCCESS) {
                binding.showLoader = true
            }
            if (it?.status == Status.SUCCESS) {
                binding.swipeContainer.isRefreshing = false
                it.data?.let { gallery ->
                    binding.galleryfeeds = gallery
                    if (gallery.link_url != null && gallery.title != null) {
                        // Analytics are recorded only when the gallery has both a link and a
                        // title.
                        trackSelectGalleryContentEvent(
                            context,
                            gallery.id,
                            gallery.link_url,
                            gallery.title
                        )
                    }
                    val title = gallery.title.toString()
                    (activity as MainActivity).setActionBarTitle(title)
                    // Every successful result builds a fresh adapter and layout manager, replacing
                    // the previous ones, with the column count computed once above.
                    val adapter = GalleryGridAdapter(
                        this.dataBindingComponent,
                        this.appExecutors,
                        numOfCol,
                        requireContext(),
                        GalleryGridFragmentOnViewCreatedRvAdapterClosure1x1x2x1x1(this, id, title)
                    )
                    binding.galleryList.setAdapter(adapter)
                    binding.galleryList.setLayoutManager(
                        GridLayoutManager(
                            this.context,
                            numOfCol
                        )
                    )
                    // Stores the new adapter in the field so the submitList call at the end of
                    // this block targets the adapter now attached to the list.
                    this.adapter = adapter
                    // Banner and interstitial run only when the settings contain an adBanner id;
                    // that id is also the one passed to callInterstitialAds.
                    viewModel.appSettings.value?.data?.adBanner?.let { bannerId ->
                        val vastQueryString = getString(R.string.vast_query_string_gallery, gallery.slug, id)
                        initBaseFragment(Screen.GALLERY_LIST, AdSize.BANNER, vastQueryString )
                        loadBanner()
                        val isPushNotification = arguments?.getBoolean("ads") ?: false
                        if (isPushNotification) {
                            Timber.d("Gallery Push Notification $vastQueryString")
                            // Encodes each '=' in the query string, so "a=b" becomes "a%3Db";
                            // other characters pass through unchanged.
                            val pushVastQueryString = vastQueryString.replace("=", "%3D")
                            callInterstitialAds(context, bannerId, pushVastQueryString, activity?.supportFragmentManager, musicPlayerViewModel)
                        }
                    }
                    // The description goes through readMoreWebView only when present; otherwise
                    // the web view is left as the layout defines it.
                    if (gallery.description != null){
                        activity?.let{ readMoreWebView(
                            it, context, binding.webViewDesc, gallery.description, binding.readMoreDesc, binding.scrollView)
                        }
                    }
                    if (gallery.title != null){
                        binding.galImage.contentDescription = gallery.title + getString(R.string.image)
                    }

                    this.adapter.submitList(gallery.items)
                }
            }
            // Applies the values set above right away instead of on the next frame.
            binding.executePendingBindings()
        }

        // Reads the accent colour once, at setup time; if settings have not loaded yet, null is
        // passed and later settings results do not update it.
        binding.swipeContainer.setSwipeLayoutHeight(viewModel.appSettings.value?.data?.theme?.accentColor)
        binding.swipeContainer.setOnRefreshListener {
            noLoader = true
            // A refresh always passes true as the third argument, while the settings path passes
            // the "ads" argument there.
            viewModel.load(id.toString(), 100, true)
        }
    }

    /**
     * The icon is wrapped in every case but tinted only if viewModel is initialized and a
     * primaryTextColor is loaded. Color.parseColor throws IllegalArgumentException on a malformed
     * colour string.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.action_share, menu)
        val shareIcon = menu.findItem(R.id.sharePost).icon
        shareIcon?.let{
            val wrappedDrawable = DrawableCompat.wrap(shareIcon)
            if (::viewModel.isInitialized) viewModel.appSettings.value?.data?.theme?.primaryTextColor?.let {
                DrawableCompat.setTint(
                    wrappedDrawable,
                    Color.parseColor(it)
                )
            }
            menu.findItem(R.id.sharePost).icon = wrappedDrawable
        }
    }

    /**
     * Returns true for sharePost even when nothing is shared. Without a loaded link there is no
     * tracking and no share; with a link, tracking also needs a title, but sharing does not.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.sharePost -> {
                binding.galleryfeeds?.link_url?.let { link ->
                    binding.galleryfeeds?.let { feed ->
                        if (feed.title != null) {
                            context?.let{
                                trackShareGalleryEvent(
                                    it,
                                    feed.id,
                                    link,
                                    feed.title)
                            }
                        }
                    }
                    context?.let {
                        shareLink(it, link)
                    }
                }

                true
            }
            else -> false
        }
    }

    /**
     * Dark theme is detected by comparing the theme name with the dark_theme string resource. The
     * web view background is changed only for dark theme and is never reset here.
     */
    private fun setTheme(appSettings: AppSettings) {
        binding.isDarkTheme = appSettings.theme.appTheme == getString(R.string.dark_theme)
        binding.readMoreDesc.setTextColor(Color.parseColor(appSettings.theme.accentColor))
        val context = this.context ?: return
        if(appSettings.theme.appTheme == getString(R.string.dark_theme))
            binding.webViewDesc.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
    }

    /**
     * Returns the NavController found for this fragment through findNavController.
     */
    fun navController(): NavController {
        return findNavController()
    }

}
