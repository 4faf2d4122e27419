/*
 * Shows a full-screen dialog that lists podcast feeds from PodcastListViewModel, lets the user
 * filter them by title with a SearchView, and styles itself from the stored app settings.
 * onCreateView inflates the binding and wires retry, and onViewCreated obtains the view model and
 * then starts the settings observer, the list observer and the search listener, in that order.
 * Each successful, non-empty load is copied into allPodcastFeedItem, and filtering and empty-query
 * submits work only from that copy. The resume, pause and stop hooks set up and tear down keyboard
 * focus and the activity's soft-input mode.
 */
package com.taltenor.vanilla.radioapp.podcast.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import android.widget.ImageView

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.common.presentation.BaseDialogFragment
import com.taltenor.vanilla.radioapp.databinding.DialogFragmentPodcastBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.ui.podcast.PodcastListAdapter
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.hideKeyboard
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.viewmodel.PodcastListViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.PodcastFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status

import java.util.Locale

import javax.inject.Inject

class DialogPodcastFragment : BaseDialogFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built once with the fragment, then passed both to the layout inflation and to every adapter
     * created in the list observer.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    internal var binding: DialogFragmentPodcastBinding by autoCleared()
    /**
     * Stays null until the first SUCCESS result, so the safe-call submits in search and filter do
     * nothing before then.
     */
    private var adpPodcastFeeds: PodcastListAdapter? = null
    @Inject
    lateinit var appExecutors: AppExecutors

    private lateinit var podcastFeedViewModel: PodcastListViewModel
    /**
     * Assigned only inside setTheme, so it stays null until settings succeed, and the onResume
     * focus step is skipped while it is null.
     */
    private var tvAutoComplete: AutoCompleteTextView? = null
    /**
     * Replaced only by a successful, non-empty load; an empty result leaves the previous items in
     * place for filtering.
     */
    private var allPodcastFeedItem: MutableList<PodcastFeedItem> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        // setStyle has to run before the dialog is created, which is why the full-screen style is
        // applied here and not in onCreateView.
        super.onCreate(savedInstanceState)
        // Set fullscreen
        setStyle(
            STYLE_NORMAL,
            R.style.FullScreenDialogStyle
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_fragment_podcast,
            container,
            false, dataBindingComponent
        )

        // The callback calls podcastFeedViewModel, which is only assigned later in onViewCreated.
        binding.retryCallback = object : RetryCallback {
            override fun retry() {
                podcastFeedViewModel.retry()
            }
        }
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // View model and observers are set up only while the fragment has a context.
        if (context != null) {
            podcastFeedViewModel = ViewModelProvider(this, viewModelFactory)[PodcastListViewModel::class.java]
            // Settings come first because the list observer passes binding.isDarkTheme to each new
            // adapter, so an adapter gets whatever theme value has arrived by the time a load
            // succeeds.
            getConfigSetting()
            setPodcastsListObserver()
            setSearchControl()
        }

    }

    private fun getConfigSetting() {
        val resource = podcastFeedViewModel.getAppSettings()
        resource.observe(viewLifecycleOwner, Observer<Resource<AppSettings>> {
            if (it?.status == Status.SUCCESS) {
                val data = it.data
                if (data != null) {
                    // True only when the stored theme string equals the dark_theme resource, and
                    // setTheme branches on this flag, so it must be set before that call.
                    binding.isDarkTheme = data.theme.appTheme == getString(R.string.dark_theme)
                    setTheme(data.theme)
                }
            }
        })
    }

    /**
     * the function to set the theme color of the view
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setTheme(appTheme: AppSettings.Theme) {
        val window: Window? = dialog?.window
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Color.parseColor throws IllegalArgumentException if primaryColor is not a parseable
        // color string.
        window?.statusBarColor = Color.parseColor(appTheme.primaryColor)
        binding.llMain.setBackgroundColor(
            Color.parseColor(appTheme.primaryColor))
        // Gets the SearchView's internal text field, magnifier icon and close button by their
        // AppCompat ids, so they can be restyled and given listeners.
        tvAutoComplete = binding.svPodcastCategory
            .findViewById(androidx.appcompat.R.id.search_src_text) as AutoCompleteTextView?
        val ivBack = binding.svPodcastCategory
            .findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon)
        ivBack.contentDescription = getString(R.string.action_back)
        val ivClose = binding.svPodcastCategory
            .findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn)
// setting the theme to toolbar in Mainactivity
        (activity as MainActivity).updateToolbarThemeFirebaseUI()
        tvAutoComplete?.textSize = 16f
        // The magnifier icon acts as back: it hides the keyboard, dismisses the dialog, then
        // navigates up.
        ivBack.setOnClickListener {
            hideKeyboard(this)
            dismiss()
            navController().navigateUp()
        }
        // Clears the query without submitting it, hides the no-result text and reloads the full
        // list by running setPodcastsListObserver again.
        ivClose.setOnClickListener {
            binding.svPodcastCategory.setQuery("", false)
            binding.svPodcastCategory.clearFocus()
            binding.tvNoPodcastResult.visibility = View.GONE
            setPodcastsListObserver()
        }
        // isDarkTheme is nullable, so a null value takes the light branch.
        if (binding.isDarkTheme == true) {
            binding.tvNoPodcastResult.setTextColor((ContextCompat.getColorStateList(requireContext(), R.color.white)))
            ivClose.setColorFilter((ContextCompat.getColor(requireContext(), R.color.search_white)), PorterDuff.Mode.SRC_ATOP);
            // The query hint is colored with an HTML font tag, gray here and black in the light
            // branch, then parsed by HtmlCompat.
            val strPrefix = "<font color = #8C8C8E>"
            val strSuffix = "</font>"
            val search = strPrefix + resources.getString(R.string.search_podcast) + strSuffix
            binding.svPodcastCategory.queryHint =
                HtmlCompat.fromHtml(search, HtmlCompat.FROM_HTML_MODE_LEGACY)
            tvAutoComplete?.setTextColor((ContextCompat.getColorStateList(requireContext(), R.color.search_white)))
            ivBack.setColorFilter((ContextCompat.getColor(requireContext(), R.color.search_white)), PorterDuff.Mode.SRC_IN);
            tvAutoComplete?.setTextCursorDrawable(R.drawable.searchview_cursor);

        } else {
            binding.tvNoPodcastResult.setTextColor((ContextCompat.getColorStateList(requireContext(), R.color.black)))
            ivClose.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);
            val strPrefix = "<font color = #000000>"
            val strSuffix = "</font>"
            val search = strPrefix + resources.getString(R.string.search_podcast) + strSuffix
            binding.svPodcastCategory.queryHint =
                HtmlCompat.fromHtml(search, HtmlCompat.FROM_HTML_MODE_LEGACY)
            tvAutoComplete?.setTextColor((ContextCompat.getColorStateList(requireContext(), R.color.black)))
            ivBack.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.selected_dark_gray))
        }
    }

    /**
     * Each call also asks the view model to load, with an empty string and true, and then observes
     * podcastItems.
     */
    private fun setPodcastsListObserver() {
        binding.podcastList.setNestedScrollingEnabled(false)
        binding.podcastList.setHasFixedSize(true)
        binding.podcastList.setItemViewCacheSize(20)
        podcastFeedViewModel.load("",true)
        podcastFeedViewModel.podcastItems.observe(viewLifecycleOwner, Observer { result ->
            binding.podcastFeedsRS = result
            binding.showLoader = false
            // The loader stays visible for any status other than SUCCESS, including a null result.
            if (result?.status != Status.SUCCESS)binding.showLoader = true
            if (result?.status == Status.SUCCESS) {
                // A new adapter is built on every success with the current theme flag and a
                // handler tied to this fragment.
                adpPodcastFeeds = PodcastListAdapter(
                    dataBindingComponent,
                    appExecutors, binding.isDarkTheme, requireContext(),
                    DialogPodcastFeedItemHandler(this@DialogPodcastFragment)
                )
                binding.podcastList.setAdapter(adpPodcastFeeds)
                val podcastFeed = result.data
                // Non-empty data goes into a fresh list that filter reads later; empty or null
                // data shows no_podcast_result without format arguments.
                if (podcastFeed != null && podcastFeed.isNotEmpty()) {
                    allPodcastFeedItem = ArrayList()
                    allPodcastFeedItem.addAll(podcastFeed)
                    binding.tvNoPodcastResult.visibility = View.GONE
                    binding.podcastList.visibility = View.VISIBLE
                    adpPodcastFeeds?.submitList(allPodcastFeedItem)
                } else {
                    binding.tvNoPodcastResult.text = getString(R.string.no_podcast_result)
                    binding.tvNoPodcastResult.visibility = View.VISIBLE
                    binding.podcastList.visibility = View.GONE
                }

            }
            // Applies the podcastFeedsRS and showLoader changes at once instead of on the next
            // frame.
            binding.executePendingBindings()
        })
    }

    private fun setSearchControl() {
        binding.svPodcastCategory.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Empty text reloads the full list, and any other text filters on each keystroke;
            // returning false leaves the SearchView's default handling in place.
            override fun onQueryTextChange(newText: String): Boolean {
                if (newText.isEmpty()) {
                    binding.tvNoPodcastResult.visibility = View.GONE
                    binding.podcastList.visibility = View.VISIBLE
                    setPodcastsListObserver()
                } else {
                    filter(newText)
                }
                return false
            }

            // Hides the keyboard, then either resubmits the cached list without reloading for an
            // empty query or filters by it.
            override fun onQueryTextSubmit(query: String): Boolean {
                val svPodcastCategory = binding.svPodcastCategory
                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(svPodcastCategory.windowToken, 0)
                if (query.isEmpty()) {
                    binding.tvNoPodcastResult.visibility = View.GONE
                    binding.podcastList.visibility = View.VISIBLE
                    adpPodcastFeeds?.submitList(allPodcastFeedItem)
                } else {
                    filter(query)
                }
                return false
            }
        })
    }

    /**
     * Case-insensitive substring match on each title, lowercased with the default locale. For
     * example, the query "News" matches "Morning NEWS" but not "Sports". A null or empty query
     * keeps every cached item.
     */
    internal fun filter(query: CharSequence?) {
        val filteredList: MutableList<PodcastFeedItem> = ArrayList()
        if (query != null && query.isNotEmpty()) {
            val input = allPodcastFeedItem.filter {
                it.title.lowercase(Locale.getDefault())
                    .contains(query.toString().lowercase(Locale.getDefault()))
            }
            filteredList.addAll(input)
        } else {
            filteredList.addAll(allPodcastFeedItem)
        }
        if (filteredList.size > 0) {
            binding.tvNoPodcastResult.visibility = View.GONE
            binding.podcastList.visibility = View.VISIBLE
            adpPodcastFeeds?.submitList(filteredList)
        } else {
            val noPodcastDetail = getString(R.string.no_podcast_result)
            // Unlike the list observer, this passes the query as a format argument to the
            // no_podcast_result string.
            val noPodcast = String.format(noPodcastDetail, query)
            binding.tvNoPodcastResult.visibility = View.VISIBLE
            binding.podcastList.visibility = View.GONE
            binding.tvNoPodcastResult.text = noPodcast
        }
    }

    override fun onResume() {
        super.onResume()
        // Focuses the search field and asks for the soft keyboard, then switches the activity
        // window to adjust-resize.
        tvAutoComplete?.let {
            it.requestFocus()
            val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
        }
        activity?.window
            ?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )

    }

    override fun onStart() {
        super.onStart()
        showSystemUI()
    }

    private fun showSystemUI() {
        // Sizes the dialog window to match its parent, uses adjust-resize for the keyboard, keeps
        // the decor fitting system windows and shows the system bars.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            WindowCompat.setDecorFitsSystemWindows(this, true)
            WindowInsetsControllerCompat(
                this,
                this.decorView
            ).show(WindowInsetsCompat.Type.systemBars())
        }
    }



    override fun onStop() {
        super.onStop()
        // Restores the activity's soft-input mode from the OneTimeRunUtil singleton when it holds
        // a value, undoing the adjust-resize set in onResume.
        OneTimeRunUtil.getInstance().softInputOriginalMode?.let { softInputOriginalMode ->
            activity?.window
                ?.setSoftInputMode(softInputOriginalMode)
        }
        hideKeyboard(this)
    }

    /**
     * The keyboard is hidden on pause and again on stop.
     */
    override fun onPause() {
        super.onPause()
        hideKeyboard(this)
    }

    /**
     * Used by the back icon's listener to navigate up after the dialog is dismissed.
     */
    fun navController() = findNavController()


}
