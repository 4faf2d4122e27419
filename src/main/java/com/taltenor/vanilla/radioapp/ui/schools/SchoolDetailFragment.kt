/*
 * Shows a school's detail screen as a tab strip over a view pager, inflated through data binding
 * with a fragment-scoped binding component. Once the view exists it turns on the up arrow, loads
 * the banner, passes the "schoolId" argument into the base fragment's screen setup, then observes
 * app settings from the view model. Only a successful settings result builds the pager: a Home tab
 * always, plus a Teams tab when the teams feature is on, otherwise the tab strip is hidden. The
 * theme colors from the same settings are then applied to the tabs.
 */
package com.taltenor.vanilla.radioapp.ui.schools

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentSchoolDetailBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.ui.common.TabAdapter
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.viewmodel.SchoolDetailViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Status
import javax.inject.Inject

class SchoolDetailFragment : BaseFragment(), Injectable {
  var binding by autoCleared<FragmentSchoolDetailBinding>()

  private lateinit var viewModel: SchoolDetailViewModel

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  @Inject
  lateinit var appExecutors: AppExecutors

  override fun onCreateView(
          inflater: LayoutInflater,
          container: ViewGroup?,
          savedInstanceState: Bundle?
  ): View? {
    // dataBindingComponent is set at construction, so it is ready here before any view exists.
    val dataBinding = DataBindingUtil.inflate<FragmentSchoolDetailBinding>(
        inflater,
        R.layout.fragment_school_detail,
        container,
        false,
        dataBindingComponent
    )
    binding = dataBinding

    return binding.root
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The host must be MainActivity; the cast throws a ClassCastException under any other
    // activity.
    activity?.let{
      (it as MainActivity).setActionBarTitle(getString(R.string.schools))
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

    loadBanner()

    viewModel = ViewModelProvider(this, viewModelFactory).get(SchoolDetailViewModel::class.java)
    val arguments = arguments
    if (arguments != null) {
      val schoolId = arguments.getString("schoolId")

      // A missing "schoolId" makes schoolId null, and the formatted query string then holds the
      // text "null".
      initBaseFragment(Screen.SCHOOL_DETAIL, vastQueryString = getString(R.string.vast_query_string_school, schoolId))
    }

    val appSettings = viewModel.getAppSettings()
    appSettings.observe(viewLifecycleOwner, Observer {
      // Loading and error results are ignored; each later successful emission rebuilds the pager
      // and reapplies the theme.
      if(it?.status == Status.SUCCESS) {
        it.data?.let {
          val tabLayout = binding.schoolTabs
          // Linking tabs before the adapter is set works because the TabLayout refreshes its tabs
          // when the pager's adapter changes.
          tabLayout.setupWithViewPager(binding.schoolViewPager)

          if(it.features.teams) {
            setupViewPager(true)
          } else {
            tabLayout.visibility = View.GONE
            setupViewPager(false)
          }

          setTheme(it)
        }
      }
    })
  }

  /**
   * A new adapter is built on each call, with tabs in a fixed order: Home first, then Teams if
   * requested.
   */
  private fun setupViewPager(displayTeam: Boolean = false) {
    val adapter = TabAdapter(childFragmentManager)

    val arguments = arguments
    if (arguments != null) {
      val schoolId = arguments.getString("schoolId")

      // toString() on a null id passes the text "null" to the tab fragments.
      adapter.addFragment(SchoolHomeFragment(schoolId.toString()), getString(R.string.title_home))

      if(displayTeam) {
        adapter.addFragment(SchoolTeamFragment(schoolId.toString()), getString(R.string.teams))
      }
    }

    binding.schoolViewPager.adapter = adapter
  }

  private fun setTheme(appSettings: AppSettings) {
    // Color.parseColor throws IllegalArgumentException when a theme color string is not a valid
    // color.
    view?.findViewById<TabLayout>(R.id.schoolTabs)?.setBackgroundColor(Color.parseColor(appSettings.theme.primaryColor))

    view?.findViewById<TabLayout>(R.id.schoolTabs)?.setTabTextColors(
        ColorStateList.valueOf(Color.parseColor(appSettings.theme.primaryTextColor))
    )

    view?.findViewById<TabLayout>(R.id.schoolTabs)?.setSelectedTabIndicatorColor(Color.parseColor(appSettings.theme.primaryTextColor))
  }

  fun navController() = findNavController()
  var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
}
