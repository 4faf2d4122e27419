/*
 * Shows the games for an id and type taken from the fragment arguments, with two buttons that
 * switch the list between upcoming and previous games. onCreateView inflates the binding, and
 * onViewCreated builds the view model and registers two observers before loadData asks for the
 * games. The app-settings observer styles the buttons and sets isDarkTheme. The games observer
 * fills the shared gameItems list and creates the adapter. Button clicks later refill that same
 * list, notify the adapter and swap which button looks active.
 */
package com.taltenor.vanilla.radioapp.ui.games

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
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
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.SomeDrawable
import com.taltenor.vanilla.radioapp.viewmodel.GamesViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Games
import com.taltenor.vanilla.radioapp.vo.Status

import javax.inject.Inject

import timber.log.Timber

/**
 * The view model is created only in onViewCreated, so the retry callback, the button listeners and
 * loadData must not run before then.
 */
class GamesByIdFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    var binding by autoCleared<FragmentGamesBinding>()

    /**
     * Passed to DataBindingUtil.inflate so the layout's binding expressions are resolved through
     * this fragment's component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private lateinit var viewModel: GamesViewModel

    /**
     * Written only by setTheme. The button listeners read it to pick a black or white background
     * for the inactive button, and an adapter is given the value current when it is built.
     */
    private var isDarkTheme = false

    /**
     * Stays null until a successful load with non-null upcomingGames. Until then the button
     * listeners skip the list update and only restyle the buttons.
     */
    private var gameListAdapter: GamesListAdapter? = null

    /**
     * The one list handed to GamesListAdapter. The games observer and both button listeners clear
     * and refill it in place rather than replacing it.
     */
    private val gameItems = arrayListOf<Games.GameFeed>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root view and the framework
        // attaches it.
        binding = DataBindingUtil.inflate<FragmentGamesBinding>(
            inflater,
            R.layout.fragment_games,
            container,
            false,
            dataBindingComponent
        )
        // viewModel is read only when retry runs, so the callback can be set here even though
        // viewModel is assigned later in onViewCreated.
        this.binding.retryCallback = object : RetryCallback {
            override fun retry() {
                viewModel.retryGamesById()
            }
        }
        return this.binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Does nothing if the fragment has no activity yet. Otherwise the cast assumes the host is
        // MainActivity.
        activity?.let {
            (it as MainActivity).setActionBarTitle(getString(R.string.games))
            initBaseFragment(Screen.GAMES, vastQueryString = getString(R.string.vast_query_string_game))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a context the method returns here, so no observers are registered and nothing is
        // loaded.
        val context = context ?: return

        val arguments = arguments
        // A "title" argument replaces the generic games title that onCreate set.
        arguments?.let { args ->
            if (args.containsKey("title")) {
                // Set Action Bar title from arguments
                (activity as MainActivity).setActionBarTitle(args.getString("title").toString())
            }
        }
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Called again here without vastQueryString, then the banner is loaded.
        initBaseFragment(Screen.GAMES)
        loadBanner()

        viewModel = ViewModelProvider(this, viewModelFactory).get(GamesViewModel::class.java)
        // Only a SUCCESS result carrying data restyles the buttons. Loading or error emissions
        // leave the current look unchanged.
        viewModel.appSettings.observe(viewLifecycleOwner, { result ->
            if (result?.status == Status.SUCCESS) {
                result.data?.let { setTheme(it) }
            }
        })

        // The removal is reported using the adapter's old itemCount before the list changes, then
        // the new size is inserted. For example, 5 previous games followed by 3 upcoming gives a
        // removal of 0..5 and an insertion of 0..3. An empty list shows noGameFound.
        binding.upcomingGameButton.setOnClickListener {
            this@GamesByIdFragment.gameListAdapter?.let {
                it.notifyItemRangeRemoved(0, it.itemCount)
                gameItems.clear()
                gameItems.addAll(viewModel.gamesByIdItems.value?.data?.upcomingGames ?: arrayListOf())
                if (gameItems.isEmpty()) {
                    binding.noGameFound.visibility = View.VISIBLE
                }else {
                    binding.noGameFound.visibility = View.GONE
                }
                it.notifyItemRangeInserted(0, gameItems.size)
            }
            // Restyling needs loaded settings with a theme. The clicked button gets the
            // accent-based drawable and accentTextColor text, and the other button gets
            // accentColor text on a black or white drawable. Color.parseColor throws
            // IllegalArgumentException if a theme color string does not parse.
            viewModel.appSettings.value?.data?.theme?.let { theme ->
                binding.upcomingGameButton.background =
                    SomeDrawable(
                        Color.parseColor(theme.accentColor),
                        Color.parseColor(theme.accentColor),
                        Color.parseColor(theme.accentColor),
                        4,
                        Color.parseColor(theme.accentTextColor),
                        resources.getDimensionPixelSize(R.dimen.inactive_corner_radius)
                    )
                binding.upcomingGameButton.setTextColor(Color.parseColor(theme.accentTextColor))
                binding.previousGameButton.setTextColor(Color.parseColor(theme.accentColor))
                if (isDarkTheme) {
                    binding.previousGameButton.background =
                        SomeDrawable(
                            Color.BLACK,
                            Color.BLACK,
                            Color.BLACK,
                            4,
                            Color.parseColor(theme.accentColor),
                            resources.getDimensionPixelSize(R.dimen.inactive_corner_radius)
                        )
                } else {
                    binding.previousGameButton.background =
                        SomeDrawable(
                            Color.WHITE,
                            Color.WHITE,
                            Color.WHITE,
                            4,
                            Color.parseColor(theme.accentColor),
                            resources.getDimensionPixelSize(R.dimen.inactive_corner_radius)
                        )
                }
            }
        }

        // Mirrors the upcoming handler using previousGames, with the active and inactive button
        // styles swapped.
        binding.previousGameButton.setOnClickListener {
            this@GamesByIdFragment.gameListAdapter?.let {
                it.notifyItemRangeRemoved(0, it.itemCount)
                gameItems.clear()
                gameItems.addAll(viewModel.gamesByIdItems.value?.data?.previousGames ?: arrayListOf())
                if (gameItems.isEmpty()) {
                    binding.noGameFound.visibility = View.VISIBLE
                }else {
                    binding.noGameFound.visibility = View.GONE
                }
                it.notifyItemRangeInserted(0, gameItems.size)
            }
            viewModel.appSettings.value?.data?.theme?.let { theme ->
                binding.previousGameButton.background =
                    SomeDrawable(
                        Color.parseColor(theme.accentColor),
                        Color.parseColor(theme.accentColor),
                        Color.parseColor(theme.accentColor),
                        4,
                        Color.parseColor(theme.accentTextColor),
                        resources.getDimensionPixelSize(R.dimen.inactive_corner_radius)
                    )
                binding.previousGameButton.setTextColor(Color.parseColor(theme.accentTextColor))
                binding.upcomingGameButton.setTextColor(Color.parseColor(theme.accentColor))
                if (isDarkTheme) {
                    binding.upcomingGameButton.background =
                        SomeDrawable(
                            Color.BLACK,
                            Color.BLACK,
                            Color.BLACK,
                            4,
                            Color.parseColor(theme.accentColor),
                            resources.getDimensionPixelSize(R.dimen.inactive_corner_radius)
                        )
                } else {
                    binding.upcomingGameButton.background =
                        SomeDrawable(
                            Color.WHITE,
                            Color.WHITE,
                            Color.WHITE,
                            4,
                            Color.parseColor(theme.accentColor),
                            resources.getDimensionPixelSize(R.dimen.inactive_corner_radius)
                        )
                }
            }
        }

        // Every emission is pushed into the binding. The loader shows for any status other than
        // SUCCESS, including a null result.
        viewModel.gamesByIdItems.observe(viewLifecycleOwner, { result ->
            binding.gamesFeedResource = result
            binding.showLoader = false
            if (result?.status != Status.SUCCESS) {
                binding.showLoader = true
            }

            if (result?.status == Status.SUCCESS) {
                result.data?.let {
                    Timber.d("games")
                    Timber.d(it.toString())
                    // After a load, upcoming games are the default view, so the empty-state label
                    // follows upcomingGames whichever button was last pressed.
                    if (it.upcomingGames.isNullOrEmpty()) {
                        binding.noGameFound.visibility = View.VISIBLE
                    }else {
                        binding.noGameFound.visibility = View.GONE
                    }
                    // Each successful emission with non-null upcomingGames builds a new adapter
                    // and layout manager over gameItems, using the isDarkTheme value at that
                    // moment. If upcomingGames is null, the previous adapter and list stay in
                    // place.
                    it.upcomingGames?.let {feedItems ->
                        gameItems.clear()
                        gameItems.addAll(feedItems)
                        gameListAdapter = GamesListAdapter(
                            gameItems, context, isDarkTheme
                        )
                        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                        binding.gamesRecycleView.layoutManager = layoutManager
                        binding.gamesRecycleView.adapter = gameListAdapter
                    }
                }
            }
            // Applies the pending binding changes now, not on the next frame.
            binding.executePendingBindings()
        })

        // Runs after both observers are registered, so the first result from the load is observed.
        loadData()

    }

    /**
     * Loads only when both "id" and "type" arguments are present. Otherwise nothing is requested
     * and the view model is left idle. The only call here uses the default shouldFetch of false.
     */
    private fun loadData(shouldFetch: Boolean = false) {
        val arguments = arguments
        var id: String? = null
        var type: String? = null
        arguments?.let { args ->
            if (args.containsKey("id") && args.containsKey("type")) {
                id = args.getString("id").toString()
                type = args.getString("type").toString()
                viewModel.loadGamesById(id!!,type!!, shouldFetch)
            }
        }
    }

    /**
     * The theme is dark when appTheme equals the dark_theme string resource. The buttons are reset
     * to the initial state with upcoming active, which matches the list the games observer shows
     * first.
     */
    private fun setTheme(appSettings: AppSettings) {
        appSettings.theme.let { theme ->
            isDarkTheme = theme.appTheme == getString(R.string.dark_theme)
            binding.isDarkTheme = isDarkTheme
            binding.upcomingGameButton.setTextColor(Color.parseColor(theme.accentTextColor))
            binding.upcomingGameButton.background = SomeDrawable(
                Color.parseColor(
                    theme.accentColor
                ),
                Color.parseColor(theme.accentColor),
                Color.parseColor(theme.accentColor),
                4,
                Color.parseColor(theme.accentColor),
                resources.getDimensionPixelSize(R.dimen.inactive_corner_radius)
            )
            binding.previousGameButton.setTextColor(
                Color.parseColor(theme.accentColor)
            )

            if (isDarkTheme) {
                binding.previousGameButton.background =
                    SomeDrawable(
                        Color.BLACK,
                        Color.BLACK,
                        Color.BLACK,
                        4,
                        Color.parseColor(appSettings.theme.accentColor),
                        resources.getDimensionPixelSize(R.dimen.inactive_corner_radius)
                    )
            } else {
                binding.previousGameButton.background =
                    SomeDrawable(
                        Color.WHITE,
                        Color.WHITE,
                        Color.WHITE,
                        4,
                        Color.parseColor(appSettings.theme.accentColor),
                        resources.getDimensionPixelSize(R.dimen.inactive_corner_radius)
                    )
            }
        }
    }

    /**
     * Exposes this fragment's NavController; it is valid only while the fragment is attached
     * within a navigation host.
     */
    fun navController(): NavController = findNavController()

}
