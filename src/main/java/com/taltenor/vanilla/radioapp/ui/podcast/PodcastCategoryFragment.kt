/*
 * Shows the list of podcast categories and opens the podcast list for the one the user taps. The
 * view model supplies two observed streams: app settings, which set the dark-theme flag, and
 * category resources, which drive the loader and a freshly built list adapter. A swipe refresh
 * calls load(true), and every category emission stops the refresh spinner. The retry callback and
 * the observers all use the view model assigned in onViewCreated.
 */
package com.taltenor.vanilla.radioapp.ui.podcast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentPodcastCategoryBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.viewmodel.PodcastCategoryListViewModel
import com.taltenor.vanilla.radioapp.vo.Status.SUCCESS
import javax.inject.Inject

class PodcastCategoryFragment : BaseFragment(), Injectable {

    private var binding: FragmentPodcastCategoryBinding by autoCleared()
    private var podcastCategoryListAdapter: PodcastCategoryListAdapter by autoCleared()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * The same component is used to inflate this layout and is passed to every adapter, so the
     * fragment and its list rows share binding adapters.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private var noLoader = false // se activa al refrescar con swipe
    private lateinit var podcastCategoryListViewModel: PodcastCategoryListViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val dataBinding: FragmentPodcastCategoryBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_podcast_category, container,
                false, dataBindingComponent)
        binding = dataBinding

        // The lambda reads the view model only when it runs, so it must not run before
        // onViewCreated assigns the lateinit property.
        binding.retryCallback = RetryCallback { podcastCategoryListViewModel.retry() }

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as MainActivity).setActionBarTitle(getString(R.string.title_podcast_categories))
        initBaseFragment(Screen.PODCASTS_CATEGORIES)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the fragment has no context, all list setup, observers and refresh handling are
        // skipped.
        context ?: return // si se destruyo el fragmento

        binding.podcastCategoryList.isNestedScrollingEnabled = false
        binding.podcastCategoryList.setHasFixedSize(true)
        // Keeps up to 20 off-screen rows bound, so scrolling back to them does not rebind.
        binding.podcastCategoryList.setItemViewCacheSize(20) // cantidad de items que se guardaran

        // Scoped to this fragment, so the provider returns the existing instance rather than
        // creating a new one while that scope lives.
        podcastCategoryListViewModel =
                ViewModelProvider(this, viewModelFactory).get(PodcastCategoryListViewModel::class.java)
        (activity as MainActivity).setActionBarTitle(getString(R.string.title_podcast_categories))

        // The first display calls load() with no argument, while a swipe refresh passes true.
        podcastCategoryListViewModel.load()

        loadBanner()

        podcastCategoryListViewModel.appSettings.observe(viewLifecycleOwner) {
            if (it?.status == SUCCESS) {
                it.data?.let {
                    // The flag is true only when the theme name equals the dark_theme string. An
                    // adapter reads this flag when it is built, so rows keep the value that was
                    // current at that moment.
                    binding.isDarkTheme = it.theme.appTheme == getString(R.string.dark_theme)
                }
            }
        }

        podcastCategoryListViewModel.podcastCategoryItems.observe(viewLifecycleOwner) {
            binding.podcastCategoryResource = it
            binding.showLoader = false
            // The loader stays visible for any status other than SUCCESS, including a null
            // resource.
            if (it?.status != SUCCESS) {
                binding.showLoader = true
            }
            if (it != null) {
                if (it.status == SUCCESS
                        && it.data != null
                        && it.data.isNotEmpty()
                ) {

                    // Only the first entry is checked. If its category equals the "all" string, it
                    // is removed from the resource's own list before display.
                    if (it.data[0].category == resources.getString(R.string.all))
                        it.data.removeAt(0)

                    // Each successful, non-empty emission builds a new adapter that replaces the
                    // previous one.
                    val adapter = PodcastCategoryListAdapter(
                            dataBindingComponent = dataBindingComponent,
                            appExecutors = appExecutors,
                            isDarkTheme = binding.isDarkTheme,
                            repoClickCallback = {
                                val currentNavController = navController().currentDestination
                                if (currentNavController != null && currentNavController.id == R.id.navigation_podcasts_category) {
                                    // Navigation runs only while the current destination is still
                                    // the category screen, so a tap that arrives after leaving it
                                    // does nothing. Any exception from navigate is printed and
                                    // swallowed.
                                    try {
                                        navController().navigate(
                                                PodcastCategoryFragmentDirections.showPodcastList(
                                                        it.category!!,
                                                        null
                                                )
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                    )
                    binding.podcastCategoryList.visibility = View.VISIBLE
                    binding.podcastCategoryList.adapter = adapter
                    podcastCategoryListAdapter = adapter
                    podcastCategoryListAdapter.submitList(it.data)

                } else {
                    PodcastCategoryFragmentDirections.showPodcastList("", null)!!
                }
            }

            // Runs for every emission, whatever its status, so the pull-to-refresh spinner always
            // stops once the view model answers.
            binding.swipeContainer.isRefreshing = false
            binding.executePendingBindings()

        }

        // Uses whatever accent colour the settings hold at this moment, which is null if they have
        // not loaded yet.
        setSwipeLayoutHeight(
                binding.swipeContainer,
                podcastCategoryListViewModel.appSettings.value?.data?.theme?.accentColor
        )

        // Asks the view model for a fresh load by passing true.
        binding.swipeContainer.setOnRefreshListener {
            noLoader = true
            podcastCategoryListViewModel.load(true)
        }

    }

    fun navController() = findNavController()

}
