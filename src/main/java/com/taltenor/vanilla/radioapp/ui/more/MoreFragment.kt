/*
 * Builds the "More" screen from app settings: a plain list of links and a list of feature entries
 * with images, each shown in its own RecyclerView. onCreate sets the initial title and
 * base-fragment setup, and onCreateView inflates the binding and wires its retry callback to the
 * view model. onViewCreated creates the view model, observes app settings and then asks for them
 * to be loaded. Each successful emission applies the theme, stores the settings in the
 * OneTimeRunUtil singleton, works out the news title and video ids, and rebuilds both adapters
 * from them.
 */
package com.taltenor.vanilla.radioapp.ui.more

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.common.utils.redirectToScreen
import com.taltenor.vanilla.radioapp.databinding.FragmentMoreBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.PermissionsManager
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.viewmodel.MoreViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Links
import com.taltenor.vanilla.radioapp.vo.MoreLinksFeed
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status

import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

import timber.log.Timber

class MoreFragment : BaseFragment(), Injectable {

    /**
     * Assigned only in onViewCreated. The retry callback set in onCreateView reads it, so a retry
     * that fires before then finds it uninitialized.
     */
    lateinit var viewModel: MoreViewModel

    /**
     * Cleared on each settings emission and replaced by viewModel.createListOfMoreAppMenus when
     * settings load successfully. It is the list submitted to the appLinks adapter.
     */
    private var listOfMoreAppMenus = arrayListOf<MoreLinksFeed>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Built once with this fragment. It is shared by the inflated binding and both adapters.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Written by setTheme before the adapters are created in the same emission, so new adapters
     * receive the current theme flag.
     */
    var isDarkTheme = false

    /**
     * Links taken from the settings. The moreLinks list is filled only when this is non-null.
     */
    private var listOfMoreMenus: List<Links>? = null

    /**
     * Category id of the news feature as a string. It is set only when news is enabled and a
     * category exists.
     */
    private var newsCatID: String? = null

    var binding by autoCleared<FragmentMoreBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding = DataBindingUtil.inflate<FragmentMoreBinding>(
            inflater,
            R.layout.fragment_more,
            container,
            false,
            dataBindingComponent
        )
        dataBinding.retryCallback = object : RetryCallback {
            override fun retry() {
                viewModel.retry()
            }

        }
        binding = dataBinding
        return dataBinding.root
    }

    /**
     * The title set here is a string resource. It is later replaced by navigationLabels.more when
     * the settings provide one.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let {
            (it as MainActivity).setActionBarTitle(getString(R.string.title_more))
            initBaseFragment(
                Screen.MORE,
                vastQueryString = getString(R.string.vast_query_string_more)
            )
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            val mainActivity = it as MainActivity

            loadBanner()
            val actionBar = mainActivity.supportActionBar
            actionBar?.setDisplayHomeAsUpEnabled(false)

            // Nested scrolling is turned off for both link lists.
            binding.moreLinks.isNestedScrollingEnabled = false
            binding.appLinks.isNestedScrollingEnabled = false

            context?.let {
                listOfMoreAppMenus.clear()
                viewModel = ViewModelProvider(
                    this,
                    viewModelFactory
                ).get(MoreViewModel::class.java)

                // Runs on every settings emission. The loader shows for any status other than
                // SUCCESS, including a null resource. For example, LOADING sets showLoader to
                // true. SUCCESS with null data hides the loader but leaves both lists unchanged.
                viewModel.getAppSettings().observe(viewLifecycleOwner, MoreFragmentSamAndroidxLifecycleObserverClosure0 { settingsResource: Resource<AppSettings>? ->
                    listOfMoreAppMenus.clear()
                    binding.settingsResource = settingsResource
                    binding.showLoader = false
                    if (settingsResource?.status != Status.SUCCESS){
                        binding.showLoader = true
                    }
                    if (settingsResource?.status == Status.SUCCESS){
                       settingsResource.data?.let {
                           setTheme(it)
                           val oneTimeRunUtil = OneTimeRunUtil.instance
                           oneTimeRunUtil.appSettings = it
                           listOfMoreMenus = it.links
                           it.navigationLabels?.more?.let { title ->
                               (activity as MainActivity).setActionBarTitle(title)
                           }
                           // The title starts as the news string resource and may be replaced
                           // twice. Given a category named "Local" and a label "Headlines", it
                           // ends as "Headlines", because the label is applied last. With news
                           // disabled it stays as the resource string.
                           val newsTitle = AtomicReference<String?>(getString(R.string.title_news))
                           if (it.features.news) {
                               it.news?.category?.let { category ->
                                   newsCatID = category.id.toString()
                                   newsTitle.set(category.name)
                                   it.navigationLabels?.news?.let { label ->
                                       newsTitle.set(label)
                                   }

                               }

                           }

                           // Each of these stays an empty string unless video is enabled and the
                           // matching field is present. The type is set whenever video settings
                           // exist.
                           val channelIdOrPlaylistId = AtomicReference<String>("")
                           val videoType = AtomicReference<String>("")
                           val youtubePlayerId = AtomicReference<String>("")
                           if (it.features.video){
                               it.video?.let {
                                   it.playlistChannelId?.let { id -> channelIdOrPlaylistId.set(id) }
                                   videoType.set(it.type)
                                   it.playerId?.let { id -> youtubePlayerId.set(id) }
                               }
                           }

                           listOfMoreAppMenus = viewModel.createListOfMoreAppMenus()
                            // Tapping a link opens its url in a custom tab through MainActivity.
                            listOfMoreMenus?.let {
                                val moreListAdapter = AppLinksAdapter(
                                    dataBindingComponent,
                                    appExecutors,
                                    isDarkTheme
                                ) { link, _ ->
                                    (activity as MainActivity).redirectUsingCustomTab(link.url)
                                }
                                binding.moreLinks.adapter = moreListAdapter
                                moreListAdapter.submitList(it)

                            }

                           // The click handler receives this fragment, the settings and the
                           // references filled in above. They all hold their final values before
                           // the handler is created.
                           val moreHomeAdapter =
                               AppLinksWithImageAdapter(
                                   dataBindingComponent,
                                   appExecutors, isDarkTheme,
                                   MoreFragmentOnViewCreatedFeatureLinkAdapterClosure1x1x1x1x1(this, it, newsTitle, channelIdOrPlaylistId, oneTimeRunUtil, videoType, youtubePlayerId)
                               )
                           binding.appLinks.adapter = moreHomeAdapter
                            moreHomeAdapter.submitList(listOfMoreAppMenus)
                        }
                    }
                })
                // Called after the observer is registered, so the observer receives the result.
                // The false argument is passed straight to the view model.
                viewModel.loadAppSetting(false)
            }
        }


    }
    /**
     * Asks PermissionsManager about fine and coarse location and passes it a callback that
     * navigates to the check-in screen. Any exception from that navigation is logged at debug
     * level and not rethrown.
     */
    internal fun checkInClickCall(){
        context?.let {
            PermissionsManager.verifyPermissions(activity,
                {
                    try {
                        (activity as MainActivity).redirectToScreen(getString(R.string.title_checkin))
                    } catch (e:Exception){
                        Timber.d("Error while sending location $e")
                    }

                },
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        }
    }

    /**
     * Uses exact string equality against the dark-theme resource, so any other value, such as
     * "light", counts as not dark. The result goes to both the field and the binding.
     */
    private fun setTheme(appSettings: AppSettings){
        isDarkTheme = appSettings.theme.appTheme == getString(R.string.dark_theme)
        binding.isDarkTheme = isDarkTheme
    }

    fun navController(): NavController = findNavController()

}
