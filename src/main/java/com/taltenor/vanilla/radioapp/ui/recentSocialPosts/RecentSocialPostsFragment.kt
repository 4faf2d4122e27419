/*
 * Shows recent Facebook and Twitter posts as two tabs in one screen, switching between them by
 * toggling the visibility of two feed layouts. onViewCreated reads the optional "socialType" and
 * "position" arguments, then observes the app settings. When settings load, it applies the theme,
 * shows a source's button only when its id is usable (not empty, "-1" or "0"), starts that feed
 * loading and picks the starting tab. Each feed's observer builds a new adapter on every
 * successful result, toggles the empty-state view and scrolls once to the requested position.
 * Pull-to-refresh reloads every enabled feed with the second argument set to true.
 */
package com.taltenor.vanilla.radioapp.ui.recentSocialPosts

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentRecentSocialPostsBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.viewmodel.RecentSocialPostsViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Status
import javax.inject.Inject

/**
 * Gets its view model factory and executors through field injection, so neither is usable before
 * injection has run.
 */
class RecentSocialPostsFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    private lateinit var viewModel: RecentSocialPostsViewModel
    /**
     * Assigned in onCreateView, and every UI update below goes through this binding.
     */
    var binding: FragmentRecentSocialPostsBinding by autoCleared()
    /**
     * These two flags become true only when settings supply a usable id, and the refresh listener
     * checks them before reloading.
     */
    private var isFacebookPostEnabled = false
    private var isTwitterPostEnabled = false

    /**
     * The "-1" defaults fail the usable-id check, so a refresh does nothing for a source until
     * settings have stored a real id here.
     */
    private var facebookPageId = "-1"
    private var twitterAccountId = "-1"

    /**
     * Set by setTheme and read by the button styling and by both adapters, so setTheme has to run
     * before the tab buttons are styled, as it does in the settings observer.
     */
    var isDarkTheme = false

    /**
     * Comes from the "position" argument and is reset to 0 after the first delayed scroll, so
     * later successful results scroll that list back to the top.
     */
    private var scrollToPosition = 0

    /**
     * Created with the fragment and shared by the inflated layout and both list adapters.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The action bar title is blanked here and later filled from the navigation labels in the
        // settings.
        initBaseFragment(Screen.RECENT_SOCIAL_POSTS, vastQueryString = getString(R.string.vast_query_string_social_posts))
        (activity as MainActivity).setActionBarTitle("")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding = DataBindingUtil.inflate<FragmentRecentSocialPostsBinding>(
            inflater,
            R.layout.fragment_recent_social_posts,
            container,
            false,
            dataBindingComponent
        )
        // viewModel is assigned only in onViewCreated, so this callback depends on retry being
        // triggered after that point.
        dataBinding.setRetryCallback(object : RetryCallback {
            override fun retry() {
                viewModel.retry()
            }
        })
        binding = dataBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(RecentSocialPostsViewModel::class.java)

        binding.facebookSocialList.setHasFixedSize(true)
        binding.twitterSocialList.setHasFixedSize(true)

        // Facebook is the default, and only a socialType equal to the Twitter key changes it, so a
        // missing or unknown value keeps Facebook.
        var selectedSocialType = getString(R.string.facebook)

        arguments?.let {
            if (it.containsKey("socialType") && it.get("socialType") == getString(R.string.key_social_type_twitter)) {
                selectedSocialType = getString(R.string.key_social_type_twitter)
            }

            // The position is read only when the key is present with a non-null value, so
            // otherwise scrollToPosition stays 0.
            if (it.containsKey("position")) {
                if (it.get("position") != null) {
                    scrollToPosition = it.getInt("position")
                }
            }
        }

        // All observers and listeners are wired only while a context exists, but the banner below
        // loads either way.
        context?.let {
            viewModel.appSettings.observe(viewLifecycleOwner) { response ->
                /**
                 * for observing the ui state
                 */
                if (response?.status == Status.SUCCESS) {
                    // Any status other than SUCCESS, or a null response, leaves the screen
                    // untouched.
                    response.data?.let { settings ->
                        settings.navigationLabels?.recentSocialPosts?.let { title ->
                            (activity as MainActivity).setActionBarTitle(title)
                        }

                        setTheme(settings)
                        // The category buttons are shown only when both ids are usable. For
                        // example, Facebook "123" with Twitter "0" hides them, leaving a single
                        // feed.
                        settings.recentSocialPosts?.let { recentSocialPosts ->
                            if (recentSocialPosts.facebookPageId.isEmpty() || recentSocialPosts.facebookPageId == "-1" || recentSocialPosts.facebookPageId == "0"
                                || recentSocialPosts.twitterAccountId.isEmpty() || recentSocialPosts.twitterAccountId == "-1" || recentSocialPosts.twitterAccountId == "0") {
                                binding.socialCategories.visibility = View.GONE
                            }else {
                                binding.socialCategories.visibility = View.VISIBLE
                            }
                        }

                        // The Facebook block runs before the Twitter block, so Twitter can
                        // override the tab chosen here. With both ids usable and no arguments,
                        // Facebook wins. With "socialType" set to Twitter, this block skips
                        // selection and the Twitter block selects Twitter.
                        settings.recentSocialPosts?.facebookPageId?.let { facebookPageId ->
                            this@RecentSocialPostsFragment.facebookPageId = facebookPageId
                            if (facebookPageId.isNotEmpty() && facebookPageId != "-1" && facebookPageId != "0") {
                                binding.facebookButton.visibility = View.VISIBLE
                                isFacebookPostEnabled = true

                                // Loads without the refresh flag, while pull-to-refresh passes
                                // true.
                                viewModel.loadFacebook(facebookPageId)

                                // Facebook becomes the visible tab unless the arguments asked for
                                // Twitter and a Twitter account is configured.
                                val configuredTwitterId = settings.recentSocialPosts?.twitterAccountId
                                if (selectedSocialType != getString(R.string.key_social_type_twitter)
                                    || configuredTwitterId.isNullOrEmpty() || configuredTwitterId == "-1" || configuredTwitterId == "0") {
                                    binding.facebookFeedLayout.visibility = View.VISIBLE
                                    selectedButton(binding.facebookButton)
                                    unSelectedButton(binding.twitterButton)
                                }
                            }
                        }

                        settings.recentSocialPosts?.twitterAccountId?.let { twitterAccountId ->
                            this@RecentSocialPostsFragment.twitterAccountId = twitterAccountId
                            if (twitterAccountId.isNotEmpty() && twitterAccountId != "-1" && twitterAccountId != "0") {
                                binding.twitterButton.visibility = View.VISIBLE
                                isTwitterPostEnabled = true

                                viewModel.loadTwitter(twitterAccountId)

                                // Twitter is selected when Facebook is not enabled, for example
                                // when the Facebook id is "-1", or when the arguments asked for
                                // Twitter.
                                if (!isFacebookPostEnabled || selectedSocialType == getString(R.string.key_social_type_twitter)) {
                                    binding.twitterFeedLayout.visibility = View.VISIBLE
                                    selectedButton(binding.twitterButton)
                                    unSelectedButton(binding.facebookButton)
                                }
                            }
                        }
                    }
                }
            }

            // Clicking a tab only swaps the visible layout and the button styling, and no feed is
            // reloaded.
            binding.facebookButton.setOnClickListener {
                binding.twitterFeedLayout.visibility = View.GONE
                binding.facebookFeedLayout.visibility = View.VISIBLE
                selectedButton(binding.facebookButton)
                unSelectedButton(binding.twitterButton)
            }

            binding.twitterButton.setOnClickListener {
                binding.facebookFeedLayout.visibility = View.GONE
                binding.twitterFeedLayout.visibility = View.VISIBLE
                selectedButton(binding.twitterButton)
                unSelectedButton(binding.facebookButton)
            }

            // Every emission is pushed to the binding first, and the loader stays visible for any
            // status other than SUCCESS, including a null response.
            viewModel.facebookPostItems.observe(
                viewLifecycleOwner
            ) { response ->
                /**
                 * for observing the ui feed
                 */
                binding.facebookFeedResource = response
                binding.showLoaderForFacebook = false

                if (response?.status != Status.SUCCESS) {
                    binding.showLoaderForFacebook = true
                }

                if (response?.status == Status.SUCCESS) {
                    // A fresh adapter is built on each success with the isDarkTheme value current
                    // at that moment and the context captured by the enclosing let.
                    val adapter = FacebookListAdapter(
                        dataBindingComponent,
                        appExecutors,
                        isDarkTheme,
                        resources.getDimensionPixelSize(R.dimen.corner_radius),
                        it,
                        RecentSocialPostsFragmentOnViewCreatedRvAdapterClosure2x4x1(it, this@RecentSocialPostsFragment)
                    )

                    binding.facebookSocialList.adapter = adapter

                    // A null or empty list shows the "no feed" view and hides the list.
                    if (!response.data.isNullOrEmpty()) {
                        binding.noFacebookFeedFound.visibility = View.GONE
                        binding.facebookSocialList.visibility = View.VISIBLE
                    }else {
                        binding.noFacebookFeedFound.visibility = View.VISIBLE
                        binding.facebookSocialList.visibility = View.GONE
                    }

                    response.data?.let {
                        adapter.submitList(it)
                    }

                    // Only the tab chosen from the arguments is scrolled, so Facebook scrolls
                    // unless socialType was the Twitter key.
                    if (selectedSocialType != getString(R.string.key_social_type_twitter)) {
                        timerDelayRunForScroll(binding.facebookSocialList)
                    }
                }
                // The refresh spinner is stopped after every emission, including non-success ones.
                binding.swipeContainer.isRefreshing = false
                // Applies the bound values immediately instead of waiting for the next frame.
                binding.executePendingBindings()
            }

            viewModel.twitterPostItems.observe(
                viewLifecycleOwner
            ) { response ->
                /**
                 * for observing the ui feed
                 */
                binding.twitterFeedResource = response
                binding.showLoaderForTwitter = false

                if (response?.status != Status.SUCCESS) {
                    binding.showLoaderForTwitter = true
                }

                if (response?.status == Status.SUCCESS) {
                    val adapter = TwitterListAdapter(
                        dataBindingComponent,
                        appExecutors,
                        isDarkTheme,
                        resources.getDimensionPixelSize(R.dimen.corner_radius),
                        it,
                        RecentSocialPostsFragmentOnViewCreatedRvAdapterClosure2x5x1(it, this@RecentSocialPostsFragment)
                    )

                    binding.twitterSocialList.adapter = adapter

                    if (!response.data.isNullOrEmpty()) {
                        binding.noTwitterFeedFound.visibility = View.GONE
                        binding.twitterSocialList.visibility = View.VISIBLE
                    }else {
                        binding.noTwitterFeedFound.visibility = View.VISIBLE
                        binding.twitterSocialList.visibility = View.GONE
                    }

                    response.data?.let {
                        adapter.submitList(it)
                    }

                    // Mirrors the Facebook case, scrolling this list only when the arguments chose
                    // Twitter.
                    if (selectedSocialType == getString(R.string.key_social_type_twitter)) {
                        timerDelayRunForScroll(binding.twitterSocialList)
                    }
                }
                binding.swipeContainer.isRefreshing = false
                binding.executePendingBindings()
            }

            // Reads the settings value present at this moment, so the accent colour is null if
            // settings have not loaded yet.
            setSwipeLayoutHeight(binding.swipeContainer, viewModel.appSettings.value?.data?.theme?.accentColor)
            binding.swipeContainer.setOnRefreshListener {
                // Each reload requires both the enabled flag and a usable stored id, and passes
                // true as the second argument.
                if (isFacebookPostEnabled && facebookPageId.isNotEmpty() && facebookPageId != "-1" && facebookPageId != "0") {
                    viewModel.loadFacebook(facebookPageId, true)
                }
                if (isTwitterPostEnabled && twitterAccountId.isNotEmpty() && twitterAccountId != "-1" && twitterAccountId != "0") {
                    viewModel.loadTwitter(twitterAccountId, true)
                }
            }
        }
        loadBanner()
    }

    /***
     * Scrolls the list to the requested position after a short delay
     */
    private fun timerDelayRunForScroll(view: RecyclerView){
        // Posted 100 ms later on the current looper, which the non-null assertion requires. That
        // holds when this is called from the LiveData observers on the main thread. A successful
        // scroll consumes the requested position by resetting it to 0.
        Handler(Looper.myLooper()!!).postDelayed({
            try {
                val linearLayoutManager: LinearLayoutManager = view.layoutManager as LinearLayoutManager
                linearLayoutManager.scrollToPositionWithOffset(scrollToPosition, 0)
                scrollToPosition = 0
            }catch (ex: Exception) {}
        }, 100)
    }

    private fun setTheme(appSettings: AppSettings) {
        // Dark mode is on only when the theme name equals the dark_theme string exactly, and the
        // result is also pushed into the binding for the layout.
        isDarkTheme = appSettings.theme.appTheme == getString(R.string.dark_theme)
        binding.isDarkTheme = isDarkTheme
    }

    /**
     * Gives a tab its unselected look: light gray with black text, or the dark search colour with
     * white text in the dark theme.
     */
    private fun unSelectedButton(button: Button) {
        context?.let {
            if (!isDarkTheme) {
                button.backgroundTintList = ContextCompat.getColorStateList(it, R.color.unselected_gray)
                button.setTextColor(ContextCompat.getColorStateList(it, R.color.black))
            }else {
                button.backgroundTintList = ContextCompat.getColorStateList(it, R.color.colorSearchDark)
                button.setTextColor(ContextCompat.getColorStateList(it, R.color.white))
            }
        }
    }

    /**
     * Gives a tab its selected look: dark gray with white text, or inverted to white with black
     * text in the dark theme.
     */
    private fun selectedButton(button: Button) {
        context?.let {
            if (!isDarkTheme) {
                button.backgroundTintList = ContextCompat.getColorStateList(it, R.color.selected_dark_gray)
                button.setTextColor(ContextCompat.getColorStateList(it, R.color.white))
            }else {
                button.backgroundTintList = ContextCompat.getColorStateList(it, R.color.white)
                button.setTextColor(ContextCompat.getColorStateList(it, R.color.black))
            }
        }
    }

    /**
     * Exposes the navigation controller found from this fragment to code outside the class.
     */
    fun navController(): NavController = findNavController()

}
