/*
 * Shows the gallery collections as a grid once the app settings say which category to load.
 * onCreateView inflates the data-bound layout and stores it in binding, which onViewCreated then
 * uses to configure the list and attach observers. When the settings arrive, they set the theme
 * flag and call viewModel.load with the gallery category id. Each successful gallery result builds
 * a new GalleryListAdapter and grid layout manager and submits the data. Swipe-to-refresh reloads
 * the same category, and the settings decide which one.
 */
package com.taltenor.vanilla.radioapp.ui.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentGalleryListBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.calculateNoOfColumns
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.viewmodel.GalleryViewModel
import com.taltenor.vanilla.radioapp.vo.Status
import javax.inject.Inject

/**
 * The UI Controller for displaying the list of gallery collections
 */
class GalleryListFragment  : BaseFragment(), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: GalleryViewModel
    /**
     * Item width passed to calculateNoOfColumns, which turns it into the grid's column count for
     * the current context.
     */
    private val galleryItemWidth = 180
    /**
     * Set from the app settings and read when an adapter is built, so a theme change reaches the
     * list items only with the next successful gallery result.
     */
    private var isDarkTheme = false

    /**
     * The same component is used for the layout inflation and for every GalleryListAdapter created
     * later.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding by autoCleared<FragmentGalleryListBinding>()
    private var adapter by autoCleared<GalleryListAdapter>()

    private var noLoader = false

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentGalleryListBinding>(
                inflater,
                R.layout.fragment_gallery_list,
                container,
                false,
                dataBindingComponent
        )
        // The callback reads viewModel only when retry fires; viewModel is a lateinit set in
        // onViewCreated, so this depends on retry never being triggered before the view has been
        // created.
        binding.retryCallback = object : RetryCallback {
            override fun retry() {
                    viewModel.retry()
            }
        }
        // Stored in the fragment property so onViewCreated, the observers and the refresh listener
        // can reach the same binding.
        this.binding = binding
        return binding.root
    }

    /**
     * The action bar title set here is a default; the settings observer replaces it with the
     * navigation label when the settings provide one.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as MainActivity).setActionBarTitle(getString(R.string.title_gallery))
        // Initialize baseclass variables
        initBaseFragment(Screen.GALLERY_LIST, null, getString(R.string.vast_query_string_gallery), null)

    }




    /**
     * Fetched on each use rather than cached, so the click handler always sees the controller's
     * current destination.
     */
    fun navController(): NavController = findNavController()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        loadBanner()
        // When the fragment has no context, nothing below runs, so no observers or refresh
        // listener are attached for this view.
        val context = context ?: return
        // Computed once per view and reused for both the adapter and the GridLayoutManager, so the
        // two always agree on the column count.
        val galleryColumnCount = calculateNoOfColumns(context, galleryItemWidth)

        binding.galleryList.isNestedScrollingEnabled = false
        binding.galleryList.setHasFixedSize(true)
        binding.galleryList.setItemViewCacheSize(20)



        viewModel = ViewModelProvider(this, viewModelFactory).get(GalleryViewModel::class.java)

        // The loader shows for any status other than SUCCESS, including a null result. Every
        // emission clears the refresh spinner, whatever its status.
        viewModel.galleryItems.observe(viewLifecycleOwner) { result ->
            binding.galleryFeedResource = result
            binding.showLoader = false
            if (result?.status != Status.SUCCESS) {
                binding.showLoader = true
            }

            if (result?.status == Status.SUCCESS) {
                // A new adapter replaces the old one on every success. The click handler navigates
                // only while the current destination is galleryFragment, so a second tap after
                // navigation has started is ignored.
                val adapter = GalleryListAdapter(dataBindingComponent, appExecutors, galleryColumnCount, isDarkTheme, requireContext()) { feedItem ->
                    if (navController().currentDestination?.id == R.id.galleryFragment)
                        navController().navigate(GalleryListFragmentDirections.showGalleryGridView(feedItem.id))
                }

                binding.galleryList.adapter = adapter
                binding.galleryList.layoutManager = GridLayoutManager(context, galleryColumnCount)

                this.adapter = adapter
                adapter.submitList(result.data)
            }
            binding.swipeContainer.isRefreshing = false
            binding.executePendingBindings()
        }

        // The settings drive the gallery load, so no items are requested until a SUCCESS with
        // non-null data arrives. The category id is passed through toInt and back to a string
        // before it is used as the load key.
        viewModel.appSettings.observe(viewLifecycleOwner) { appSettings->
            if(appSettings?.status == Status.SUCCESS) {
                val data = appSettings?.data

                if (data != null) {
                    isDarkTheme = data.theme.appTheme == getString(R.string.dark_theme)
                    binding.isDarkTheme = isDarkTheme

                    data.gallery?.category?.id?.toInt()?.let { viewModel.load(it.toString()) }

                    appSettings.data?.navigationLabels?.galleries?.let { (activity as MainActivity).setActionBarTitle(it)}

                }
            }

        }



        // Reads the settings value available right now; if the settings have not loaded yet, a
        // null accent color is passed.
        setSwipeLayoutHeight(binding.swipeContainer, viewModel.appSettings.value?.data?.theme?.accentColor)

        // Refresh uses the current settings value and calls load with true. When no gallery
        // category is present, nothing is loaded.
        binding.swipeContainer.setOnRefreshListener {
            val gallery = viewModel.appSettings.value?.data?.gallery

            gallery?.category?.id?.toInt()?.let {
                noLoader = true
                viewModel.load(it.toString(), true)
            }
        }


    }


}
