/*
 * Shows one podcast's details, its episode list and its link sheets, with the podcast id taken
 * from the fragment's "id" argument. onViewCreated obtains three view models and registers
 * observers. Each successful app-settings emission applies theme colors, saves an ad frequency cap
 * and asks PodcastDetailViewModel to load the podcast. Detail results go to a separate observer
 * object, and changes to the playing episode id rebuild the episode adapter through callAdapter.
 * Row taps come back through one callback that shares, opens the episode detail screen or starts
 * playback. The fragment is also its own MenuProvider for a share item tied to the view lifecycle.
 */
package com.taltenor.vanilla.radioapp.ui.podcast

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentPodcastDetailBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.player.MusicService
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.ContentType
import com.taltenor.vanilla.radioapp.utils.saveEpisodeAdsFrequencyCapValuePref
import com.taltenor.vanilla.radioapp.utils.InjectorUtils
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.SomeDrawable
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.utils.trackSelectSocialLinkEvent
import com.taltenor.vanilla.radioapp.utils.trackSharePodcastEvent
import com.taltenor.vanilla.radioapp.utils.trackSelectEpisodeContentEvent
import com.taltenor.vanilla.radioapp.utils.trackShareEpisodeEvent
import com.taltenor.vanilla.radioapp.utils.shareLink
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.viewmodel.NowPlayingViewModel
import com.taltenor.vanilla.radioapp.viewmodel.PodcastDetailViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Episode
import com.taltenor.vanilla.radioapp.vo.PodcastDetail
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status
import com.taltenor.vanilla.radioapp.vo.SubscriberLinks

import javax.inject.Inject

import timber.log.Timber

@Suppress("DEPRECATION")
class PodcastDetailFragment : BaseFragment(), Injectable, MenuProvider {

    /**
     * Assigned in onCreateView; every later use goes through ?. or let, so calls made while it is
     * null do nothing.
     */
    var binding: FragmentPodcastDetailBinding? = null

    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Used only for PodcastDetailViewModel; the player and now-playing view models come from
     * InjectorUtils factories instead.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned only inside onViewCreated, and only when arguments are present. The retry callback,
     * both sheet builders and onCreateMenu read it, so they require that assignment first.
     */
    internal lateinit var viewModel: PodcastDetailViewModel
    internal lateinit var musicPlayerViewModel: MusicPlayerViewModel
    private lateinit var nowPlayingViewModel: NowPlayingViewModel

    /**
     * Each builder call replaces these references with a new dialog; the previous dialog object is
     * no longer held here.
     */
    internal var socialSheet: BottomSheetDialog? = null
    internal var subscriberSheet: BottomSheetDialog? = null

    /**
     * Passed as the last argument of loadEpisode on every play tap; it is internal, so other code
     * in the module may set it before that tap.
     */
    internal var vastUrl= ""



    /**
     * Used both to inflate the fragment layout and to build every PodcastEpisodeAdapter, so the
     * page and the episode rows share one binding component built around this fragment.
     */
    var dataBindingComponent:DataBindingComponent = FragmentDataBindingComponent(this)
    private var adapter by autoCleared<PodcastEpisodeAdapter>()
    private var episodeLink: String? = ""
    /**
     * Read through toString() on a nullable String, so a missing "id" argument gives the text
     * "null", not an empty string. It is then sent to load, to analytics and to loadEpisode.
     */
    internal var podcastID: String = ""

    /**
     * The last playing id the observer acted on; it starts empty, so the first non-empty id always
     * triggers a rebuild.
     */
    private var previousEpisodeId = ""
    /**
     * callAdapter submits this list as it stands at the moment of the call; later changes reach
     * the screen only through another rebuild.
     */
    var episodes: MutableList<Episode> = java.util.ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // attachToParent is false because the fragment manager attaches the returned root itself.
        val dataBinding: FragmentPodcastDetailBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_podcast_detail,container,false, dataBindingComponent)
        // viewModel is read only when the retry button is tapped, which is after onViewCreated has
        // normally assigned it.
        dataBinding.setRetryCallback(object:RetryCallback{
            override fun retry() {
                viewModel.retry()
            }
        })

        binding = dataBinding
        // add menu provider for share
        requireActivity().addMenuProvider(this,viewLifecycleOwner,Lifecycle.State.RESUMED)
        return dataBinding.root
    }


    /**
     * Builds and fills the dialog but does not call show(); the result is left in subscriberSheet
     * for the caller. It does nothing while the fragment has no context. Colors come from the
     * current appSettings value, read once, so a sheet built before settings load keeps the light
     * colors.
     */
    @SuppressLint("ResourceAsColor")
    internal fun subscriberSheet(subscriberLinks: List<SubscriberLinks>) {
        context?.let { context ->
            val sheetView: View = View.inflate(activity, R.layout.bottomsheet_subsciber, null)
            subscriberSheet = BottomSheetDialog(context)
            subscriberSheet?.setContentView(sheetView)
            subscriberSheet?.setCanceledOnTouchOutside(true)
            subscriberSheet?.setCancelable(true)
            var isDarkTheme = false

            val themeLiveData = viewModel.appSettings
            val theme = themeLiveData.value?.data?.theme
            // findViewById on the dialog works here only because setContentView already ran above.
            if (theme?.appTheme == getString(R.string.dark_theme)) {
                isDarkTheme = true
                val subscriberBg =
                    subscriberSheet?.findViewById<LinearLayout>(R.id.subsciberLayout)
                subscriberBg?.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.dark_card_bg_color
                    )
                )
                val bottomSheetTitle = subscriberSheet?.findViewById<TextView>(R.id.sheetTitle)
                bottomSheetTitle?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.more_light_gray
                    )
                )
            }

            // Adds one row per link in list order; an empty list leaves only the title. Each click
            // lambda captures its own i, so each row opens its own link.
            for (i in subscriberLinks.indices) {
                val textView = TextView(context)
                textView.typeface =
                    ResourcesCompat.getFont(context, R.font.sourcesanspro_regular)
                textView.text = subscriberLinks[i].name
                textView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.list_text_title_color
                    )
                )
                textView.textSize = 18f
                // The 30 is in raw pixels and only separates rows vertically.
                textView.setPadding(0, 30, 0, 0)
                // Overrides the color set just above, so in dark theme the later call wins.
                if (isDarkTheme) {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.more_light_gray
                        )
                    )
                }
                textView.setOnClickListener {
                    // Uri.parse accepts any text; if no app can handle the intent, the tap is
                    // only logged.
                    try {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(subscriberLinks[i].link)
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                        Timber.e(e)
                    }
                }

                val divider = View(context)
                divider.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.border
                    )
                )
                // Looked up again on every pass, but it is the same LinearLayout whose background
                // was darkened above. Rows are appended after whatever the layout already holds.
                val container =
                    sheetView.findViewById<View?>(R.id.subsciberLayout) as LinearLayout
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                container.addView(textView, layoutParams)
            }
        }
    }

    /**
     * Follows the same steps as subscriberSheet with the same layout, but retitles the sheet and
     * records a social-link analytics event on taps.
     */
    @SuppressLint("ResourceAsColor")
    internal fun socialBottomSheet(subscriberLinks: List<SubscriberLinks>) {
        context?.let { context ->
            val sheetView: View = View.inflate(activity, R.layout.bottomsheet_subsciber, null)
            // The title is set on the inflated view before it becomes dialog content; the dark
            // branch later finds the same TextView through the dialog.
            val bottomSheetTitle = sheetView.findViewById<TextView>(R.id.sheetTitle)
            bottomSheetTitle.text = getString(R.string.title_social_links)
            socialSheet = BottomSheetDialog(context)
            socialSheet?.setContentView(sheetView)
            socialSheet?.setCanceledOnTouchOutside(true)
            socialSheet?.setCancelable(true)
            var isDarkTheme = false

            val themeLiveData = viewModel.appSettings
            val theme = themeLiveData.value?.data?.theme
            if (theme?.appTheme == getString(R.string.dark_theme)) {
                isDarkTheme = true
                val subscriberBg =
                    socialSheet?.findViewById<LinearLayout>(R.id.subsciberLayout)
                subscriberBg?.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.dark_card_bg_color
                    )
                )
                val bottomSheetTitle = socialSheet?.findViewById<TextView>(R.id.sheetTitle)
                bottomSheetTitle?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.more_light_gray
                    )
                )
            }

            for (i in subscriberLinks.indices) {
                val textView = TextView(context)
                textView.typeface = ResourcesCompat.getFont(context, R.font.sourcesanspro_regular)
                textView.text = subscriberLinks[i].name
                textView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.list_text_title_color
                    )
                )
                textView.textSize = 18f
                textView.setPadding(0, 30, 0, 0)
                if (isDarkTheme) {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.more_light_gray
                        )
                    )
                }
                textView.setOnClickListener {
                    // The event is sent only for named links; the link opens either way.
                    if (subscriberLinks[i].name != null) {
                        context.trackSelectSocialLinkEvent(ContentType.PODCAST)
                    }
                    try {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(subscriberLinks[i].link)
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                        Timber.e(e)
                    }
                }

                val divider = View(context)
                divider.setBackgroundColor(ContextCompat.getColor(context, R.color.lightest_gray))
                val container = sheetView.findViewById<View?>(R.id.subsciberLayout) as LinearLayout
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                container.addView(textView, layoutParams)
            }
        }
    }


    /**
     * Casts the host to MainActivity, so any other host activity throws ClassCastException. Title
     * and up button are set before the view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as MainActivity).setActionBarTitle(getString(R.string.title_podcasts))
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        initBaseFragment(Screen.PODCASTS_DETAIL)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there is no context or binding, the whole setup is skipped and the lateinit view
        // models stay unassigned.
        context?.let { ctx ->
            binding?.run {
                // Shows the loader and clears the detail data until the detail observer supplies a
                // result.
                showLoader = true
                podcastFeedResource = null

                // Scoped to this fragment, so these instances live as long as the fragment, not
                // the activity.
                musicPlayerViewModel = ViewModelProvider(
                    this@PodcastDetailFragment,
                    InjectorUtils.provideMusicPlayerViewModel(ctx)
                ).get(MusicPlayerViewModel::class.java)

                nowPlayingViewModel = ViewModelProvider(
                    this@PodcastDetailFragment,
                    InjectorUtils.provideNowPlayingViewModel(ctx)
                ).get(NowPlayingViewModel::class.java)

                // Without arguments nothing below runs: no list setup, no observers, no loading.
                arguments?.let { args ->
                    podcastID = args.getString("id").toString()

                    // Nested scrolling is off, so the list moves with its scrolling parent. The
                    // cache size is parsed from the same episode_counts string that load receives,
                    // and a non-numeric value throws NumberFormatException.
                    podcastList.setNestedScrollingEnabled(false)
                    podcastList.setHasFixedSize(true)
                    podcastList.setItemViewCacheSize(
                        Integer.parseInt(
                            getString(R.string.episode_counts)
                        )
                    )

                    viewModel = ViewModelProvider(this@PodcastDetailFragment, viewModelFactory)
                        .get(PodcastDetailViewModel::class.java)
                    // Removes only observers registered with the fragment itself as owner; those
                    // added below use viewLifecycleOwner and are dropped when the view is
                    // destroyed.
                    viewModel.podcastDetails.removeObservers(this@PodcastDetailFragment)

                    // Loading is driven by settings, so every SUCCESS emission reloads the podcast
                    // as well. A null cap is treated as "0" and saved as 0, "3" is saved as 3, and
                    // non-numeric text throws.
                    viewModel.appSettings.observe(
                        viewLifecycleOwner,
                        Observer { resource ->
                            if (resource?.status == Status.SUCCESS) {
                                resource.data?.let { values ->
                                    requireContext().saveEpisodeAdsFrequencyCapValuePref(
                                        Integer.parseInt(values.podcasts.audioAdFrequencyCap ?: "0")
                                    )
                                    setTheme(values)
                                    viewModel.load(podcastID, getString(R.string.episode_counts),true)
                                }
                            }
                        }
                    )

                    // Detail results are handled by an observer object given the binding, this
                    // fragment and the context.
                    viewModel.podcastDetails.observe(
                        viewLifecycleOwner,
                        PodcastDetailFragmentOnViewCreatedClosure1x1x1x2(this, this@PodcastDetailFragment, ctx)
                    )

                    // The accent color is read once here; if settings have not loaded yet, null is
                    // passed.
                    swipeContainer.setSwipeLayoutHeight(viewModel.appSettings.value?.data?.theme?.accentColor)
                    // Pull-to-refresh repeats the same load call that the settings observer makes.
                    swipeContainer.setOnRefreshListener {
                        viewModel.load(podcastID, getString(R.string.episode_counts), true)
                    }

                    // If previousEpisodeId is "a" and "b" arrives, the adapter is rebuilt and "b"
                    // is stored. If "b" arrives again, it is rebuilt only when
                    // MusicService.forwardBackAction is set. The flag is reset to false after
                    // every emission, and the emitted id must be non-null because of !!.
                    nowPlayingViewModel.playingEpisodeId.observe(
                        viewLifecycleOwner,
                        Observer { startNowPlaying ->
                            if (previousEpisodeId != startNowPlaying) {
                                previousEpisodeId = startNowPlaying!!
                                this@PodcastDetailFragment.callAdapter()
                            } else if (MusicService.forwardBackAction) {
                                this@PodcastDetailFragment.callAdapter()
                            }
                            MusicService.forwardBackAction = false
                        }
                    )
                }
            }
        }
    }


    /**
     * Does nothing when the resource carries no data. Otherwise it builds a helper from 800L, this
     * fragment, the resource and its data, and calls start().
     */
    @SuppressLint("CheckResult", "VisibleForTests")
    @VisibleForTesting
    internal fun loadPodcastDetails(podcastFeedResources: Resource<PodcastDetail>) {
        podcastFeedResources.data?.let { PodcastDetailFragmentLoadPodcastDetailsClosure1x1(800L, this@PodcastDetailFragment,
            podcastFeedResources, it
        ).start()
        }

    }

    /**
     * Runs only after the view is resumed, since the provider is added at RESUMED, so viewModel is
     * already assigned by then. The icon is wrapped so the tint also applies on older API levels.
     * The tint is skipped until settings load, and an invalid primaryTextColor makes
     * Color.parseColor throw.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.action_share, menu)

        val drawable = menu.findItem(R.id.sharePost).icon
        drawable?.let { icon ->
            val wrappedDrawable = DrawableCompat.wrap(icon)
            viewModel.appSettings.value?.data?.theme?.let { theme ->
                theme.primaryTextColor?.let { DrawableCompat.setTint(wrappedDrawable, Color.parseColor(it)) }
            }
            menu.findItem(R.id.sharePost).setIcon(wrappedDrawable)
        }
    }

    /**
     * The share item is always consumed, even when no podcast or link is bound. Analytics needs a
     * title, but sharing needs only link_url. Returning false leaves other items to other
     * providers.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when(menuItem.itemId){
            R.id.sharePost -> {
                binding?.podcastfeeds?.let {podcast ->
                    podcast.link_url?.let {
                        if(podcast.title != null){
                            context?.trackSharePodcastEvent(
                                podcast.id,
                                it,
                                podcast.title
                            )
                        }
                        context?.shareLink(it)
                    }
                }
                return true
            }
        }
        return false
    }

    /**
     * Builds a new adapter on every call because the playing id is fixed when the adapter is
     * created. A null playing id reaches the adapter as the text "null".
     */
    internal fun callAdapter() {
        context?.let { ctx ->
            binding?.let { dataBinding ->
                val playItemId = nowPlayingViewModel.playingEpisodeId.value.toString()
                // The adapter reports taps as strings: "action" shares, "detail" opens the episode
                // screen and "play" starts playback. Any other string is only logged.
                val episodeViewActionCallback: (Episode, String) -> Unit = { item, clickAction ->
                    when (clickAction) {
                        "action" -> {
                            Timber.d("Clicked on share button")
                            episodeLink = item.link_url
                            activity?.trackShareEpisodeEvent(
                                item.id,
                                item.link_url,
                                item.name
                            )
                            context?.shareLink(item.link_url)
                        }

                        "detail" -> {
                            ctx.trackSelectEpisodeContentEvent(
                                item.id,
                                item.link_url,
                                item.name,
                                podcastID
                            )
                            Timber.d("Opening Detail Episode Bottom Sheet")
                            // Navigates by episode id; nothing else about the episode is passed.
                            navController().navigate(
                                PodcastDetailFragmentDirections.showEpisodeDetailFragment(
                                    item.id
                                )
                            )

                        }

                        "play" -> {
                            Timber.d("Play triggered")
                            // Playback starts only when the activity is present. loadEpisode
                            // receives the episode, podcast id, slug and vastUrl.
                            val activity = getActivity() as MainActivity?
                            activity?.let {
                                musicPlayerViewModel.loadEpisode(
                                    it, item.id,
                                    podcastID,
                                    item.podcast_slug,
                                    vastUrl
                                )
                            }
                        }
                        else -> {
                            Timber.d("Opening ELSE")
                        }
                    }

                }
                val adapter = PodcastEpisodeAdapter(
                    dataBindingComponent,
                    appExecutors,
                    playItemId,
                    viewModel.appSettings.value?.data?.theme,
                    episodeViewActionCallback
                )
                dataBinding.podcastList.adapter = adapter
                // The adapter is kept in the delegated field as well as set on the list, and the
                // list is then submitted through that field.
                this.adapter = adapter
                this.adapter.submitList(episodes)
                // Runs the pending binding updates now instead of waiting for the next frame.
                dataBinding.executePendingBindings()
            }
        }

    }

    /**
     * findNavController throws IllegalStateException when the fragment is not inside a navigation
     * host.
     */
    fun navController() : NavController {
        return findNavController()
    }

    /**
     * accentColor must be text that Color.parseColor accepts, such as "#RRGGBB", or this throws.
     * In dark theme the binding's isDarkTheme is set and the web view background turns black; in
     * light theme that background is left as it is.
     */
    @SuppressLint("ResourceType")
    private fun setTheme(appSettings: AppSettings) {
        binding?.let { dataBinding ->
            val theme = appSettings.theme
            dataBinding.isDarkTheme = theme.appTheme == getString(R.string.dark_theme)
            dataBinding.subsciber.setTextColor(Color.parseColor(appSettings.theme.accentColor))
            dataBinding.readMoreDesc.setTextColor(Color.parseColor(appSettings.theme.accentColor))
            dataBinding.podcastSocial.imageTintList = ColorStateList.valueOf(Color.parseColor(appSettings.theme.accentColor))

            SomeDrawable(
                Color.parseColor(appSettings.theme.accentColor),
                Color.parseColor(appSettings.theme.accentColor),
                Color.parseColor(appSettings.theme.accentColor),
                0,
                Color.BLACK,
                resources.getDimensionPixelSize(R.dimen.corner_radius))

            context?.let { ctx ->
                if (appSettings.theme.appTheme == getString(R.string.dark_theme)) {
                    dataBinding.webViewDesc.setBackgroundColor(
                        ContextCompat.getColor(
                            ctx, R.color.black
                        )
                    )
                }
            }
        }

    }
}
