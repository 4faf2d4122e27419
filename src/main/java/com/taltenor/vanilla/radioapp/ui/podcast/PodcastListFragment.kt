/*
 * Shows a list of podcasts, optionally limited to a category whose id comes from the fragment
 * arguments, in a swipe-to-refresh list. onCreate registers the screen with the base fragment, and
 * onCreateView inflates the binding and routes its retry callback to the view model. onViewCreated
 * then reads the arguments, sets the action bar title, starts the load and observes the app
 * settings and the podcast items. Each successful podcast result builds a fresh adapter whose
 * click handler opens the podcast detail screen. The noLoader flag links the refresh listener to
 * the items observer, so a pull-to-refresh shows only the swipe spinner.
 */
package com.taltenor.vanilla.radioapp.ui.podcast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentPodcastListBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.viewmodel.PodcastListViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status
import javax.inject.Inject

class PodcastListFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors
    private var binding by autoCleared<FragmentPodcastListBinding>()
    private var adapter by autoCleared<PodcastListAdapter>()
    private lateinit var podcastFeedViewModel: PodcastListViewModel
    /**
     * An empty id means no category: the title becomes the generic podcasts title, and the
     * no-result message is never shown.
     */
    private var categoryId: String = ""
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Set to true only by the swipe refresh listener, and cleared by the items observer once a
     * status other than LOADING arrives.
     */
    private var noLoader = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding = DataBindingUtil.inflate<FragmentPodcastListBinding>(
            inflater,
            R.layout.fragment_podcast_list,
            container,
            false,
            dataBindingComponent
        )

        binding = dataBinding
        // The callback reads the lateinit view model only when retry is invoked, and that field is
        // assigned later in onViewCreated.
        binding.retryCallback = object : RetryCallback {
            override fun retry() {
                podcastFeedViewModel.retry()
            }
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initBaseFragment(
            Screen.PODCASTS_DETAIL,
            null, getString(R.string.vast_query_string_podcast)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (context != null) {
            binding.podcastList.isNestedScrollingEnabled = false
            binding.podcastList.setHasFixedSize(true)
            // Keeps up to 20 off-screen item views without rebinding them.
            binding.podcastList.setItemViewCacheSize(20)

            podcastFeedViewModel =
                ViewModelProvider(this, viewModelFactory).get(PodcastListViewModel::class.java)
            val args = arguments
            if (args != null) {
                // A missing key makes getString return null, so the !! throws and the catch falls
                // back to an empty id, which is treated as no category.
                categoryId = try {
                    args.getString(resources.getString(R.string.categoryId))!!
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    ""
                }
                if (categoryId.isEmpty()) { //then set the title of action bar to Podcasts
                    (activity as MainActivity).setActionBarTitle(getString((R.string.title_podcasts)))
                } else {
                    //set the title of action bar to categoryId if the category name is missing
                    val categoryName = args.getString("categoryName")
                    // For example, with categoryId "jazz" and no categoryName argument, or an
                    // empty one, the title becomes "jazz".
                    if (!args.containsKey("categoryName") || categoryName.isNullOrEmpty()) {
                        (activity as MainActivity).setActionBarTitle(categoryId)
                    } else {
                        (activity as MainActivity).setActionBarTitle(args.getString("categoryName")
                            .toString())
                    }
                }
                // The load starts here only when arguments exist; without them the first load
                // comes from a swipe refresh, which passes the empty id.
                podcastFeedViewModel.load(categoryId, true)
            }
            loadBanner()

            podcastFeedViewModel.appSettings.observe(viewLifecycleOwner,
                Observer { result: Resource<AppSettings>? ->
                    if (result != null) {
                        // Only a SUCCESS with non-null data changes the theme; loading and error
                        // results leave the current theme as it is.
                        when (result.status) {
                            Status.SUCCESS -> {
                                result.data?.let { appSettings ->
                                    binding.isDarkTheme = appSettings.theme.appTheme == getString(
                                        R.string.dark_theme
                                    )
                                    setTheme()
                                }
                            }
                            else -> {
                            }
                        }
                    }
                })

            // Runs for every emission, including LOADING, so the view state is rebuilt from the
            // latest resource each time.
            podcastFeedViewModel.podcastItems.observe(
                viewLifecycleOwner,
                Observer { podcatFeedItem ->
                    binding.podcastFeedResource = podcatFeedItem
                    binding.showLoader = false
                    // The loader area shows for every status other than SUCCESS, so an error keeps
                    // its message and retry button; a pull-to-refresh load shows only its own
                    // spinner.
                    if (podcatFeedItem?.status != Status.SUCCESS
                        && !(noLoader && podcatFeedItem?.status == Status.LOADING)
                    ) {
                        // Traced cases: ERROR gives true, so the retry area stays visible; LOADING
                        // after a swipe gives false; LOADING without a swipe gives true; a null
                        // resource also gives true.
                        binding.showLoader = true
                    }
                    // Resetting here means only the loading phase that directly follows a swipe
                    // skips the loader, and later loads show it again.
                    if (podcatFeedItem?.status != Status.LOADING) {
                        noLoader = false
                    }


                    if (podcatFeedItem != null) {
                        // A new adapter is created on each success with the current isDarkTheme
                        // value, so a theme change reaches the items only on the next successful
                        // load.
                        if (podcatFeedItem.status == Status.SUCCESS) {
                            //Set the items now
                            val adapter = PodcastListAdapter(
                                dataBindingComponent, appExecutors, binding.isDarkTheme,
                                requireContext()
                            ) {
                                val currentDestination = navController().currentDestination
                                // Navigation runs only while the list is the current destination,
                                // so a tap that arrives after the screen has already moved on does
                                // not call navigate from another destination.
                                if (currentDestination != null
                                    && currentDestination.id == R.id.navigation_podcasts_list
                                ) {
                                    navController().navigate(
                                        PodcastFragmentDirections.showPodcastDetail(
                                            it.id,
                                            null
                                        )
                                    )
                                }
                            }
                            binding.podcastList.adapter = adapter
                            this.adapter = adapter

                            // The title is set again on success with the same rules as in the
                            // argument handling above.
                            if (categoryId.isEmpty()) { //then set the title of action bar to Podcasts
                                (activity as MainActivity).setActionBarTitle(getString((R.string.title_podcasts)))
                            } else {
                                //set the title of action bar to categoryId if the category name is missing
                                if (!(arguments != null && requireArguments().containsKey("categoryName") && !requireArguments().getString(
                                        "categoryName"
                                    ).isNullOrEmpty())
                                ) {
                                    (activity as MainActivity).setActionBarTitle(categoryId)
                                } else {
                                    (activity as MainActivity).setActionBarTitle(
                                        requireArguments().getString(
                                            "categoryName"
                                        ).toString()
                                    )
                                }
                            }

                            // The list is shown when data is non-empty or when there is no
                            // category; for example, an empty result with categoryId "jazz" hides
                            // the list and shows the no-result message instead.
                            if (!podcatFeedItem.data.isNullOrEmpty() || categoryId.isNotEmpty()
                                    .not()
                            ) {
                                binding.tvNoPodcastResult.visibility = View.GONE
                                binding.podcastList.visibility = View.VISIBLE
                                //Submit the list
                                adapter.submitList(podcatFeedItem.data)
                            } else {
                                val noResultMsg = String.format(
                                    getString(R.string.no_category_result),
                                    categoryId
                                )
                                binding.tvNoPodcastResult.visibility = View.VISIBLE
                                binding.podcastList.visibility = View.GONE
                                binding.tvNoPodcastResult.text = noResultMsg
                            }
                        }
                    }
                    // Stops the swipe spinner on every emission, including LOADING ones.
                    binding.swipeContainer.isRefreshing = false
                    // Applies the binding changes immediately, before the next frame.
                    binding.executePendingBindings()
                })
            //set the swipe layout height
            val swipeContainer = binding.swipeContainer
            // Read once during setup; if the settings have not loaded yet, a null accent color is
            // passed.
            val appTheme =
                podcastFeedViewModel.appSettings.value?.data?.theme
            setSwipeLayoutHeight(swipeContainer, appTheme?.accentColor)

            binding.swipeContainer.setOnRefreshListener {
                //Refresh the list
                noLoader = true
                podcastFeedViewModel.load(categoryId, true)
            }
        }
    }


    /**
     * Function to set the theme
     */
    private fun setTheme() {
        //set the Theme
        if (binding.isDarkTheme == true) {
            //set the TextView Color

            binding.tvNoPodcastResult.setTextColor(
                androidx.core.content.ContextCompat.getColorStateList(
                    requireContext(), R.color.white
                )
            )
        } else {
            //set the TextView Color

            binding.tvNoPodcastResult.setTextColor(
                androidx.core.content.ContextCompat.getColorStateList(
                    requireContext(), R.color.black
                )
            )
        }
    }

    /**
     * Navigation call
     */
    fun navController() = findNavController()
}
