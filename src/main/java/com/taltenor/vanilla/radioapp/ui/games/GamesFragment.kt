/*
 * Shows a game list that the user switches between upcoming and previous games, with colours and
 * the bar title taken from app settings. onCreateView inflates the binding and routes retry to the
 * view model. onViewCreated then gets the view model, observes settings, wires the two toggle
 * buttons, observes the games feed and only then starts loading. The mutable gameItems list is
 * shared by reference with the adapter, so the toggles edit it in place and notify ranges.
 * isDarkTheme, set by setTheme, is read later by the toggles and when the adapter is built.
 */
package com.taltenor.vanilla.radioapp.ui.games

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentGamesBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.ui.common.GamesListAdapter
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.SomeDrawable
import com.taltenor.vanilla.radioapp.viewmodel.GamesViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Games
import com.taltenor.vanilla.radioapp.vo.Status

import javax.inject.Inject

import timber.log.Timber

/**
 * The injected lateinit fields must be set before onViewCreated, or reading them throws
 * UninitializedPropertyAccessException.
 */
class GamesFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Built when the fragment is constructed and passed to inflate, so the layout's binding
     * adapters get this fragment-bound component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Assigned in onCreateView; every other access in this class happens in onViewCreated or later
     * callbacks.
     */
    var binding by autoCleared<FragmentGamesBinding>()

    private lateinit var viewModel: GamesViewModel
    /**
     * Stays false until setTheme runs, so an adapter built before settings arrive uses the light
     * style.
     */
    private var isDarkTheme = false

    /**
     * Null until a successful feed with non-null upcoming games arrives; until then, the toggle
     * handlers change only button styles, not the list.
     */
    private var gameListAdapter: GamesListAdapter? = null

    /**
     * This same instance is handed to the adapter, so clear and addAll here change what the
     * adapter shows and must be followed by notify calls.
     */
    private var gameItems = ArrayList<Games.GameFeed>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentGamesBinding>(
                inflater,
                R.layout.fragment_games,
                container,
                false,
                dataBindingComponent
        )
        // viewModel is lateinit but is assigned in onViewCreated, which runs after this, so a
        // retry click finds it set.
        dataBinding.retryCallback = object : RetryCallback {
            override fun retry() {
                viewModel.retryAll()
            }
        }
        binding = dataBinding
        return dataBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if the host activity is not MainActivity; the title
        // set here can later be replaced by the "title" argument or the settings label, whichever
        // is applied last.
        activity?.let {
            (it as MainActivity).setActionBarTitle(getString(R.string.games))
            initBaseFragment(Screen.GAMES, null,
                    getString(R.string.vast_query_string_game))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no context, nothing below runs: no observers, no click handlers and no load.
        context?.let { mContext ->
            loadBanner()
            // Scoped to this fragment, so the same GamesViewModel is returned across configuration
            // changes.
            viewModel = ViewModelProvider(this, viewModelFactory).get(GamesViewModel::class.java)
            // Must follow the viewModel assignment, because getConfigSetting reads
            // viewModel.appSettings.
            getConfigSetting()
            arguments?.let {
                if (it.containsKey("title"))
                    (activity as MainActivity).setActionBarTitle(it.getString("title") + "")
            }

            binding.upcomingGameButton.setOnClickListener {
                gameListAdapter?.let { gamesAdapter ->
                    val oldSize = gameItems.size
                    gameItems.clear()
                    gamesAdapter.notifyItemRangeRemoved(0, oldSize)

                    // Reads the last cached feed value instead of reloading; if it has no data,
                    // the list stays empty and the empty message is shown.
                    viewModel.allGamesItems.value?.data?.upcomingGames?.let { gameItems.addAll(it) }
                    if (gameItems.isEmpty()) {
                        binding.noGameFound.visibility = View.VISIBLE
                    } else {
                        binding.noGameFound.visibility = View.GONE
                    }

                    gamesAdapter.notifyItemRangeInserted(0, gameItems.size)
                }

                // The tapped button gets accentTextColor on the rounded_corner resource, while the
                // other gets accentColor text on a drawable filled black in dark theme or white
                // otherwise; nothing is restyled when settings have no value.
                viewModel.appSettings.value?.data?.theme?.let { theme ->
                    binding.upcomingGameButton.setTextColor(Color.parseColor(theme.accentTextColor))
                    binding.upcomingGameButton.setBackgroundResource(R.drawable.rounded_corner)

                    binding.previousGameButton.setTextColor(Color.parseColor(theme.accentColor))
                    if (isDarkTheme) {
                        binding.previousGameButton.background =
                            SomeDrawable(
                                    Color.parseColor("#000000"),
                                (Color.parseColor("#000000")),
                                    Color.parseColor("#000000"),
                                    4,
                                    Color.parseColor(theme.accentColor),
                                    resources.getDimensionPixelSize(R.dimen.inactive_corner_radius)
                            )
                    } else {
                        binding.previousGameButton.background =
                            SomeDrawable(
                                    Color.parseColor("#FFFFFF"),
                                    (Color.parseColor("#FFFFFF")),
                                    Color.parseColor("#FFFFFF"),
                                    4,
                                    Color.parseColor(theme.accentColor),
                                    resources.getDimensionPixelSize(R.dimen.inactive_corner_radius)
                            )
                    }
                }
            }

            // Mirror of the upcoming handler with the two buttons swapped and previousGames as the
            // source.
            binding.previousGameButton.setOnClickListener {
                gameListAdapter?.let { gamesAdapter ->
                    val oldSize = gameItems.size
                    gameItems.clear()
                    gamesAdapter.notifyItemRangeRemoved(0, oldSize)

                    viewModel.allGamesItems.value?.data?.previousGames?.let { gameItems.addAll(it) }

                    if (gameItems.isEmpty()) {
                        binding.noGameFound.visibility = View.VISIBLE
                    } else {
                        binding.noGameFound.visibility = View.GONE
                    }

                    gamesAdapter.notifyItemRangeInserted(0, gameItems.size)
                }

                viewModel.appSettings.value?.data?.theme?.let { theme ->
                    binding.previousGameButton.setTextColor(Color.parseColor(theme.accentTextColor))
                    binding.previousGameButton.setBackgroundResource(R.drawable.rounded_corner)

                    binding.upcomingGameButton.setTextColor(Color.parseColor(theme.accentColor))
                    if (isDarkTheme) {
                        binding.upcomingGameButton.background =
                            SomeDrawable(
                                Color.parseColor("#000000"),
                                (Color.parseColor("#000000")),
                                Color.parseColor("#000000"),
                                4,
                                Color.parseColor(theme.accentColor),
                                resources.getDimensionPixelSize(R.dimen.inactive_corner_radius)
                            )
                    } else {
                        binding.upcomingGameButton.background =
                            SomeDrawable(
                                    Color.parseColor("#FFFFFF"),
                                    (Color.parseColor("#FFFFFF")),
                                    Color.parseColor("#FFFFFF"),
                                    4,
                                    Color.parseColor(theme.accentColor),
                                    resources.getDimensionPixelSize(R.dimen.inactive_corner_radius)
                            )
                    }
                }
            }

            viewModel.allGamesItems.observe(viewLifecycleOwner, Observer { gameFeed ->
                binding.gamesFeedResource = gameFeed
                binding.showLoader = false
                // Any status other than SUCCESS, including a null resource, keeps the loader
                // visible.
                if (gameFeed?.status != Status.SUCCESS) {
                    binding.showLoader = true
                }
                if (gameFeed?.status == Status.SUCCESS) {
                    gameFeed.data?.let { results ->
                        Timber.d("games")
                        Timber.d(results.toString())
                        // The empty message follows upcomingGames only, because each successful
                        // emission resets the list to upcoming games regardless of which toggle
                        // was last selected.
                        if (!results.upcomingGames.isNullOrEmpty()) {
                            binding.noGameFound.visibility = View.GONE
                        } else {
                            binding.noGameFound.visibility = View.VISIBLE
                        }

                        results.upcomingGames?.let {
                            // The list is refilled in place rather than replaced, so the instance
                            // held by the toggle handlers stays the one the adapter shows.
                            gameItems.clear()
                            gameItems.addAll(it)
                            // A fresh adapter and layout manager are created on every successful
                            // emission, each capturing isDarkTheme at that moment; a later theme
                            // change does not reach an existing adapter.
                            gameListAdapter = GamesListAdapter(
                                gameItems, mContext, isDarkTheme
                            )

                            val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                            binding.gamesRecycleView.layoutManager = linearLayoutManager
                            binding.gamesRecycleView.adapter = gameListAdapter
                        }
                    }
                }

                // Applies the binding variables set above now rather than on the next frame.
                binding.executePendingBindings()
            })

            // Called after both observers are attached, so the first emissions of the load are
            // seen.
            viewModel.loadGames()
        }
    }

    private fun getConfigSetting() {
        // SUCCESS applies fresh settings, ERROR falls back to the cached OneTimeRunUtil settings,
        // and any other status is ignored.
        viewModel.appSettings.observe(viewLifecycleOwner, Observer {
            it?.let { configData ->
                if (configData.status == Status.SUCCESS) {
                    configData.data?.let { appSettings ->
                        setTheme(appSettings)
                        // A non-null label from settings overrides the titles set in onCreate and
                        // from the "title" argument.
                        appSettings.navigationLabels?.games?.let { title ->
                            (activity as MainActivity).setActionBarTitle(title)
                        }
                    }
                } else if (configData.status == Status.ERROR) {
                    // Fall back to the cached settings when loading fails
                    OneTimeRunUtil.instance.appSettings?.let { appSettings ->
                        setTheme(appSettings)
                        appSettings.navigationLabels?.games?.let { title ->
                            (activity as MainActivity).setActionBarTitle(title)
                        }
                    }
                }
            }
        })
    }

    /**
     * Sets the initial button styles with upcoming shown as selected, matching the upcoming list
     * the feed observer shows. Color.parseColor throws IllegalArgumentException on a malformed
     * colour string.
     */
    private fun setTheme(appSettings: AppSettings) {
        val appTheme = appSettings.theme.appTheme
        // Dark only when appTheme exactly equals the dark_theme string resource; any other value,
        // or null, gives light.
        isDarkTheme = appTheme == getString(R.string.dark_theme)
        binding.isDarkTheme = isDarkTheme

        binding.upcomingGameButton.setTextColor(Color.parseColor(appSettings.theme.accentTextColor))
        // The selected button's drawable uses accentColor in every colour argument, unlike the
        // toggle handlers, which use the rounded_corner resource.
        binding.upcomingGameButton.background =
            SomeDrawable(
                Color.parseColor(appSettings.theme.accentColor),
                (Color.parseColor(appSettings.theme.accentColor)),
                Color.parseColor(appSettings.theme.accentColor),
                4,
                Color.parseColor(appSettings.theme.accentColor),
                resources.getDimensionPixelSize(R.dimen.inactive_corner_radius)
            )

        binding.previousGameButton.setTextColor(Color.parseColor(appSettings.theme.accentColor))
        // The unselected button's fill matches the page background, black for dark and white for
        // light, with accentColor as the remaining colour argument.
        if (isDarkTheme) {
            binding.previousGameButton.background =
                SomeDrawable(
                    Color.parseColor("#000000"),
                    (Color.parseColor("#000000")),
                    Color.parseColor("#000000"),
                    4,
                    Color.parseColor(appSettings.theme.accentColor),
                    resources.getDimensionPixelSize(R.dimen.inactive_corner_radius)
                )
        } else {
            binding.previousGameButton.background =
                SomeDrawable(
                    Color.parseColor("#FFFFFF"),
                    (Color.parseColor("#FFFFFF")),
                    Color.parseColor("#FFFFFF"),
                    4,
                    Color.parseColor(appSettings.theme.accentColor),
                    resources.getDimensionPixelSize(R.dimen.inactive_corner_radius)
                )
        }
    }

    /**
     * findNavController throws IllegalStateException if this fragment is not inside a navigation
     * host.
     */
    fun navController() = findNavController()
}
