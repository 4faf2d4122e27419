/*
 * Shows a paged onboarding tutorial and then hands off to MainActivity. The pages are filtered by
 * feature flags in the host activity's intent extras and styled from app settings. onViewCreated
 * sizes the pager, fills onBoardItems through loadData, and wires the page-change and button
 * listeners. When a successful settings result arrives, the observer builds the adapter and calls
 * setTheme, which makes the theme-colored dot drawables and builds the dot row through
 * setUiPageViewController. On each page change, previousPos, the one-based number of the current
 * page, decides whether Got It or the Skip/Next pair is shown.
 */
package com.taltenor.vanilla.radioapp.ui.onboarding

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentOnboardingBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.changeDrawableShapeColor
import com.taltenor.vanilla.radioapp.utils.saveOnBoardPreferences
import com.taltenor.vanilla.radioapp.utils.trackTutorialCompleteEvent
import com.taltenor.vanilla.radioapp.viewmodel.AppSettingsViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.OnBoardItem
import com.taltenor.vanilla.radioapp.vo.Status
import com.taltenor.vanilla.radioapp.vo.getOnBoardItemDesc
import com.taltenor.vanilla.radioapp.vo.getOnBoardItemImageId
import com.taltenor.vanilla.radioapp.vo.getOnBoardItemTitle
import timber.log.Timber
import javax.inject.Inject

class OnboardingFragment : Fragment(), Injectable {

    /**
     * Passed to DataBindingUtil.inflate so that the layout's binding expressions use this
     * fragment's binding component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding by autoCleared<FragmentOnboardingBinding>()
    /**
     * Filled by loadData and handed to the adapter, so its size decides how many pages and dots
     * exist.
     */
    private val onBoardItems = ArrayList<OnBoardItem>()
    /**
     * Set from the adapter's count in setUiPageViewController and 0 until then. While it is 0,
     * page changes move no dots and never match either Got It condition.
     */
    private var dotsCount = 0
    private var dots: Array<ImageView?>? = null
    /**
     * Theme-colored dot drawables created in setTheme. While they are null, the plain drawable
     * resources are used instead.
     */
    var activeDrawable: Drawable? = null
    var nonActiveDrawable: Drawable? = null
    private var mAdapter: OnboardingAdapter? = null
    /**
     * One-based number of the selected page, which is position + 1. This is also the zero-based
     * index of the next page. It starts at 1 to match page 0.
     */
    internal var previousPos = 1
    private lateinit var viewModel: AppSettingsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding, container, false, dataBindingComponent)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let {
            context?.let { mContext ->

                viewModel = ViewModelProvider(this, viewModelFactory)[AppSettingsViewModel::class.java]
                // Only a SUCCESS result that carries data builds the adapter, themes the screen
                // and creates the dots. Loading and error results are only logged.
                viewModel.settings.observe(viewLifecycleOwner, Observer { resource ->
                    resource?.apply {
                        Timber.d("network app config $resource")
                        if (status == Status.SUCCESS) {
                            data?.apply {
                                mAdapter = OnboardingAdapter(mContext, binding.relMainViewPager, onBoardItems, theme.appTheme)
                                binding.pagerIntroduction.adapter = mAdapter
                                setTheme(this)
                            }
                        }
                    }
                })

                viewModel.setLoad("false")

                val displayMetrics = resources.displayMetrics
                val params = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
                Timber.d("displayMetrics")
                Timber.d("$displayMetrics")
                // The pager takes two thirds of the screen height. For example, a screen 1920 px
                // tall gives a 1280 px pager.
                params.height = (displayMetrics.heightPixels / 1.5).toInt()
                binding.pagerIntroduction.layoutParams = params
                // Must run before the adapter is created, because the adapter is given
                // onBoardItems and reads its pages from that list.
                loadData()
                binding.pagerIntroduction.currentItem = 0
                binding.pagerIntroduction.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
                    }

                    override fun onPageSelected(position: Int) {
                        run {

                            // Every dot is reset to the inactive drawable, then the selected one
                            // is set active. dots stays null until setUiPageViewController has
                            // run.
                            if (dots != null) {
                                val dotsCount = dotsCount
                                for (i in 0 until dotsCount) {
                                    if (nonActiveDrawable != null) {
                                        dots!![i]?.setImageDrawable(nonActiveDrawable)
                                    } else {
                                        dots!![i]?.setImageDrawable(
                                                ContextCompat.getDrawable(
                                                        mContext, R.drawable.non_active_dote_onboarding
                                                )
                                        )
                                    }
                                }
                                if (nonActiveDrawable != null) {
                                    dots!![position]?.setImageDrawable(activeDrawable)
                                } else {
                                    dots!![position]?.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                    mContext, R.drawable.active_dot_onboarding
                                            )
                                    )

                                }
                            }
                            // Got It appears only when stepping from the second-to-last page onto
                            // the last, and hides only when stepping back from the last page to
                            // the one before it. With 3 pages, selecting position 2 while
                            // previousPos is 2 shows it, and selecting position 1 while
                            // previousPos is 3 hides it. Jumps of more than one page change
                            // neither button.
                            if (position + 1 == dotsCount && previousPos == dotsCount - 1) {
                                showGotItButton(true)
                            } else if (position + 1 == dotsCount - 1 && previousPos == dotsCount) {
                                showGotItButton(false)
                            }
                            // Stored after the checks above, so those checks compare the new page
                            // against the page being left.
                            previousPos = position + 1
                        }
                    }

                    override fun onPageScrollStateChanged(p0: Int) {

                    }
                })



                binding.skipOnboarding.setOnClickListener { loadAnotherActivity() }

                binding.nextOnboarding.setOnClickListener {
                    // Because previousPos is the current position plus one, this moves exactly one
                    // page forward. On page 0 with previousPos 1 it selects page 1, and
                    // onPageSelected then sets previousPos to 2.
                    binding.pagerIntroduction.currentItem = previousPos
                }

                binding.gotIt.setOnClickListener {
                    mContext.trackTutorialCompleteEvent()
                    loadAnotherActivity()
                }

                // Onboarding is recorded as seen as soon as the screen is set up, not only when
                // the user taps Skip or Got It.
                mContext.saveOnBoardPreferences(true)
            }
        }
    }

    /**
     * Got It and the Skip/Next pair are mutually exclusive: whichever is visible, the other is set
     * to GONE.
     */
    fun showGotItButton(isVisible: Boolean) {
        binding.gotIt.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.skipOnboarding.visibility = if (isVisible) View.GONE else View.VISIBLE
        binding.nextOnboarding.visibility = if (isVisible) View.GONE else View.VISIBLE
    }


    private fun loadData() {
        // Titles, descriptions and images are read at the same index, so the three lists must have
        // equal length and matching order.
        val title = getOnBoardItemTitle()
        val desc = getOnBoardItemDesc()
        val images = getOnBoardItemImageId()
        val bundle = activity?.intent?.extras
        // With no intent extras, every item is kept.
        (bundle ?: Bundle()).apply {
            for (i in images.indices) {
                // An item is dropped only when its flag key is present, its value is false, and
                // the image matches that feature's image. When the key is missing, the item is
                // kept.
                if (containsKey("liveChat") && !getBoolean("liveChat") && images[i] == R.mipmap.livechat_onboarding) {
                    continue
                } else if (containsKey("androidAuto") && !getBoolean("androidAuto") && images[i] == R.mipmap.carplay_onboarding) {
                    continue
                } else if (containsKey("ugc") && !getBoolean("ugc") && images[i] == R.mipmap.upload_onboarding) {
                    continue
                }else if (containsKey("isCheckInEnable") && !getBoolean("isCheckInEnable") && images[i] == R.mipmap.checkin_onboarding) {
                    continue
                }else {
                    onBoardItems.add(OnBoardItem().apply {
                        this.title = resources.getString(title[i])
                        imageID = images[i]
                        this.description = resources.getString(desc[i])
                    })
                }
            }
        }
        // With a single page no page change ever fires, so Got It has to be shown here up front.
        if (onBoardItems.size == 1) {
            showGotItButton(true)
        }
    }

    private fun setUiPageViewController() {
        context?.let {
            // Needs mAdapter to be set. setTheme, the only caller, runs right after the adapter is
            // assigned.
            dotsCount = mAdapter!!.count
            dots = arrayOfNulls(dotsCount)

            for (i in 0 until dotsCount) {
                dots?.let { it1 ->
                    it1[i] = ImageView(it)

                    // The accessibility label receives the zero-based dot index.
                    dots!![i]?.contentDescription = getString(R.string.onboarding_dot, i)
                    dots!![i]!!.isFocusable = true
                    dots!![i]!!.isClickable = true

                    if (nonActiveDrawable != null) {
                        dots!![i]?.setImageDrawable(nonActiveDrawable)
                    } else {
                        dots!![i]?.setImageDrawable(
                                ContextCompat.getDrawable(
                                        it, R.drawable.non_active_dote_onboarding
                                )
                        )
                    }

                    val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    // These margins are in pixels, 6 on each side of every dot.
                    params.setMargins(6, 0, 6, 0)
                    binding.viewPagerCountDots.addView(dots!![i], params)
                }
            }
            // The first dot starts active to match the pager's initial page 0.
            if (activeDrawable != null) {
                dots!![0]?.setImageDrawable(activeDrawable)
            } else {
                dots!![0]?.setImageDrawable(
                        ContextCompat.getDrawable(
                                it, R.drawable.active_dot_onboarding
                        )
                )
            }
        }
    }

    private fun loadAnotherActivity() {
        binding.loadingView.visibility = View.VISIBLE
        // The loading view stays visible while MainActivity starts. This fragment's activity is
        // not finished here.
        startActivity(Intent(context, MainActivity::class.java))
    }


    private fun setTheme(appSettings: AppSettings) {
        context?.let {
            (activity as OnboardingActivity).setTheme(appSettings)

            // Drives the layout's dark styling whenever the configured theme name equals the
            // dark_theme string.
            binding.isDarkTheme = appSettings.theme.appTheme == getString(R.string.dark_theme)

            // Inactive dots use the accent color at 40% alpha
            val color = "#66" + appSettings.theme.accentColor.replace("#", "")
            activeDrawable = it.changeDrawableShapeColor(appSettings.theme.accentColor, R.drawable.active_dot_onboarding)
            nonActiveDrawable = it.changeDrawableShapeColor(color, R.drawable.non_active_dote_onboarding)

            // The dots are built after both drawables exist, so they start with the theme colors
            // rather than the plain resources.
            setUiPageViewController()

            binding.gotIt.background = it.changeDrawableShapeColor(appSettings.theme.accentColor, R.drawable.rounded_corner)
            // Color.parseColor throws IllegalArgumentException for a malformed string, so the
            // theme's color values must be valid color strings.
            binding.gotIt.setTextColor(Color.parseColor(appSettings.theme.accentTextColor))
            binding.nextOnboarding.setTextColor(Color.parseColor(appSettings.theme.accentColor))
        }
    }

    fun navController(): NavController = findNavController()
}
