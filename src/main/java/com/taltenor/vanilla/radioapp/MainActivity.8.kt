package com.taltenor.vanilla.radioapp

import android.content.BroadcastReceiver
import android.os.Build
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.taltenor.vanilla.radioapp.account.utils.FirebaseLogin
import com.taltenor.vanilla.radioapp.account.utils.FirebaseOperationsListener
import com.taltenor.vanilla.radioapp.inappreview.requestReviewIfAppropriate
import com.taltenor.vanilla.radioapp.inappupdate.InAppUpdate
import com.taltenor.vanilla.radioapp.locationtracking.checkLocationSettings
import com.taltenor.vanilla.radioapp.locationtracking.startTrackingLocation
import com.taltenor.vanilla.radioapp.locationtracking.stopLocationTrackingService
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.UploadJobsQueue
import com.taltenor.vanilla.radioapp.utils.VolumeChangedCallback
import com.taltenor.vanilla.radioapp.utils.getCurrentTrack
import com.taltenor.vanilla.radioapp.utils.hasLocationPermission
import com.taltenor.vanilla.radioapp.utils.isForceSubscribeNeeds
import com.taltenor.vanilla.radioapp.utils.isUserLogged
import com.taltenor.vanilla.radioapp.utils.saveUploadJobsPreferences
import com.taltenor.vanilla.radioapp.utils.viewPostRouter
import com.taltenor.vanilla.radioapp.viewmodel.MainActivityViewModel
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Episode
import com.taltenor.vanilla.radioapp.vo.MusicTrack
import com.taltenor.vanilla.radioapp.vo.NewsletterSubscription
import com.taltenor.vanilla.radioapp.vo.PodcastDetail
import com.taltenor.vanilla.radioapp.vo.Status
import com.onesignal.OSPermissionObserver
import dagger.android.HasAndroidInjector
import java.util.Locale
import java.util.concurrent.ScheduledExecutorService
import timber.log.Timber

class MainActivity : AppCompatActivity(), HasAndroidInjector, VolumeChangedCallback,
    FirebaseOperationsListener, OSPermissionObserver {

    lateinit var musicPlayerViewModel: MusicPlayerViewModel

    private var playerBehavior: BottomSheetBehavior<View>? = null

    private lateinit var mainActivityViewModel: MainActivityViewModel

    private lateinit var firebaseLogin: FirebaseLogin

    private var uploadJobQueue: UploadJobsQueue? = null
    private lateinit var inAppUpdate: InAppUpdate
    private var currentTrack: MusicTrack? = null

    private var fromStream = false

    private var currentPlayerInfoSource: Int = 0

    private var isRecentlyClosedSubscription: Boolean = false

    private lateinit var updateNowPlayingHandler: Handler
    private var keyReceiver: BroadcastReceiver? = null

    private val updateNowPlayingTimedTask: UpdateNowPlayingTimedTask =
        UpdateNowPlayingTimedTask()
    private lateinit var mExecutorService: ScheduledExecutorService

    private var isSongReaction: Boolean = false

    companion object {
        /**
         * Shared across all activity instances because it is held in the companion object.
         */
        private var isLocationTrackingStarted: Boolean = false
    }

    override fun onResume() {
        super.onResume()
        inAppUpdate.onResume()

        handleOpenNav()

        saveUserLocation()

        // On Android 11 the service only runs while the activity is in the background
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
            Timber.d("main activity service onResume stopService")
            stopService()
        }

        setSoftInputMode()

        currentTrack = getCurrentTrack(applicationContext)

        if(currentTrack != null && currentTrack!!.isEpisode()) {
            // Nothing here
        } else {
            // Only source 2 refreshes the on-air info from the show schedule, and never while an
            // episode is the current track.
            if(currentPlayerInfoSource == 2){
                onAirCallWithShowSchedule()
            }
        }

        if(isSongReaction) {
            collapsePlayerBottomSheet()
        }


        // After a subscription screen is closed, the subscriber check runs only when settings name
        // a subscriber API; otherwise the flag is cleared so this block is skipped on later
        // resumes.
        if (isRecentlyClosedSubscription && isForceSubscribeNeeds()) {
            val appSettings: AppSettings? = OneTimeRunUtil.getInstance().appSettings
            var subscriberApi: String? = null
            if (appSettings != null) {
                val firebaseLogin: com.taltenor.vanilla.radioapp.vo.FirebaseLogin? = appSettings.firebaseLogin
                if (firebaseLogin != null) {
                    val newsletterSubscription: NewsletterSubscription? =
                        firebaseLogin.newsletterSubscription
                    if (newsletterSubscription != null) {
                        subscriberApi = newsletterSubscription.subscriberAPI
                    }
                }
            }

            if (subscriberApi != null) {
                callSubscriberAPICheck()
            } else {
                isRecentlyClosedSubscription = false
            }
        }

        //add a check to see if the bottom sheet is already collapsed
        if(playerBehavior != null && playerBehavior!!.state == BottomSheetBehavior.STATE_COLLAPSED) {
            collapsePlayerBottomSheet()
        } else {
            openPlayerBottomSheet()
        }


        // Location tracking is not started when the activity was launched by a notification click.
        if (checkLocationSettings(this) && hasLocationPermission(this)
            && !intent.getBooleanExtra("notification_click", false)
        ) {

            Timber.d("onResume MAin")
            startTrackingLocation(this)
        }

        requestReviewIfAppropriate(this)
    }

    override fun onStop() {
        super.onStop()

        // Pending upload jobs are persisted on every stop so they survive the process being killed
        // before they finish.
        uploadJobQueue?.let { saveUploadJobsPreferences(this, it.items) }

        // Restarts the service stopped in onResume on Android 11, keeping it alive while the
        // activity is not visible.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
            Timber.d("main activity service onStop startService")
            startService()
        }

    }

    override fun onDestroy() {
        Timber.d("CALLING MAIN ACTIVITY ON DESTROY")
        // Stops the background service on Android 11 before teardown so it does not outlive the
        // activity.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
            stopService()
        }


        super.onDestroy()
        inAppUpdate.onDestroy()
        // Resetting the flag lets autoplay run again the next time the activity is created.
        OneTimeRunUtil.getInstance().runnedAutoPlay = false
        // The pending now-playing task is removed so the handler cannot run it against the
        // destroyed activity.
        updateNowPlayingHandler.removeCallbacks(updateNowPlayingTimedTask)
        mExecutorService.shutdown()

        // The receiver is copied to a local and the field cleared afterwards so it is unregistered
        // at most once.
        val keyReceiver = this.keyReceiver
        if (keyReceiver != null) {
            unregisterReceiver(keyReceiver)
            this.keyReceiver = null
        }
        // Reset with the service stop so a new activity instance starts tracking again; the flag
        // lives in the companion, so it is shared across instances.
        isLocationTrackingStarted = false
        stopLocationTrackingService(this)
    }

    private fun handleOpenNav() {
        val isUserLogged = isUserLogged()

        if (isUserLogged) {
            // The current user is refreshed only when none is cached; the ID token and push
            // subscription are refreshed on every resume.
            if (OneTimeRunUtil.getInstance().currentUser == null) {
                firebaseLogin.updateCurrentUser(true)
            }
            firebaseLogin.refreshIdToken()
            firebaseLogin.setSubCall(getString(R.string.push_notification))
        } else {
            // Notification routing only happens here for signed-out users; an unresolved FCM token
            // is passed as null.
            setNotificationStatus(null)
        }
    }

    private fun setNotificationStatus(token: String?) {
        val app = application.applicationContext as RadioAppApplication
        val notification = app.notification

        if (notification == null) {
            Timber.d("no notifications bailing")
            return
        }

        val navHostFragment: NavHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        Timber.d("notification.target ${notification.target}")
        Timber.d("notification ${notification}")

        // Stats are sent before routing, for every target including ones that only reach the home
        // screen.
        sendNotificationStats(notification.notificationId, token)

        when (notification.target) {
            "post" -> {
                val notificationBundle = bundleOf(
                    "postId" to notification.id,
                    "ads" to true,
                    "categoryId" to "",
                    "categoryName" to "",
                    "relatedPostLayout" to "carousel",
                    "showAuthor" to false,
                    "showCategory" to false,
                    "showDate" to false
                )
                navHostFragment.findNavController().navigate(
                    R.id.show_news_detail_fragment,
                    notificationBundle
                )
            }
            "episode" -> {
                loadEpisodeDetail(notification.id, "", "", true)
            }
            "video" -> {
                val notificationBundle = bundleOf(
                    "id" to notification.id,
                    "type" to "youtube_video",
                    "index" to 0,
                    "ads" to true
                )
                navHostFragment.findNavController().navigate(
                    R.id.youtube_video_detail_Fragment,
                    notificationBundle
                )
            }
            "gallery" -> {
                val notificationBundle = bundleOf(
                    "id" to notification.id,
                    "ads" to true

                )
                navHostFragment.findNavController().navigate(
                    R.id.gallery_grid_Fragment,
                    notificationBundle
                )
            }
            "wpb_video" -> {
                // The player ID is left empty; only the playlist from the notification is passed.
                val notificationBundle = bundleOf(
                    "id" to notification.id,
                    "videoPlayerID" to "",
                    "videoPlaylistId" to notification.playlistID,
                    "ads" to true
                )
                navHostFragment.findNavController().navigate(
                    R.id.wpb_video_detail_Fragment,
                    notificationBundle
                )
            }
            "in-app-link" -> {
                redirectToNative(notification.path)
            }
            else -> {
                // A "text" target with a link opens it in a custom tab and still navigates to home
                // underneath; any other unknown target only navigates to home.
                if (notification.target.lowercase(Locale.ROOT) == "text" && !notification.link.isNullOrEmpty()) {
                    redirectUsingCustomTab(notification.link)
                }
                Timber.d("Text Notification")
                val notificationBundle = bundleOf(
                    "ads" to true
                )
                navHostFragment.findNavController().navigate(
                    R.id.navigation_home,
                    notificationBundle
                )
            }
        }
        // The pending notification is cleared after routing so a later onResume does not open the
        // same screen a second time.
        app.notification = null
    }

    /**
     * Routes an in-app link to the matching native screen
     */
    private fun redirectToNative(link: String) {
        val appSettings = mainActivityViewModel.settings.value
        var showAuthor = false
        var showCategory = false
        // Date stays shown even when post metadata settings are present; only author and category
        // follow the settings, and both stay hidden when settings are missing.
        var showDate = true
        val postMetaData = appSettings?.data?.postMetaData
        if (postMetaData != null) {
            showAuthor = postMetaData.author
            showCategory = postMetaData.categories
        }
        // Records whether the link points at the stream so later player handling can tell a stream
        // link from an ordinary one.
        fromStream = link.startsWith("itmapp://stream")

        viewPostRouter(
            this,
            null,
            null,
            postTitle = "",
            postAuthor = "",
            type = "category",
            link = link,
            bundleOf(
                "relatedPostLayout" to "carousel",
                "showAuthor" to showAuthor,
                "showCategory" to showCategory,
                "showDate" to showDate
            )
        )
    }

    /**
     * Loads an episode and opens its detail screen, or the post detail if it has no podcast
     */
    fun loadEpisodeDetail(
        itemId: String,
        categoryId: String = "",
        categoryName: String = "",
        ads: Boolean = false
    ) {
        // The nav host is looked up before the load starts so the observer can navigate with it;
        // this cast fails if the container holds no NavHostFragment.
        val navHostFragment: NavHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        mainActivityViewModel.loadEpisode(
            itemId
        )

        mainActivityViewModel.episodeItem.observe(this, { episodeResource ->
            Timber.d("episodeResource")
            Timber.d(episodeResource.toString())

            // The observer detaches once the load stops being LOADING, so a SUCCESS or ERROR is
            // handled a single time; leaving it attached would navigate again on every later
            // emission, and each call to this method adds another observer.
            if (episodeResource.status != Status.LOADING)
                mainActivityViewModel.episodeItem.removeObservers(this)

            // The connectivity check runs after the observer is removed, so with no connection a
            // finished result only shows the toast and never navigates; a LOADING emission also
            // shows the toast while offline.
            if (mainActivityViewModel.isInternetWorking(this)) {

                if (episodeResource.status == Status.SUCCESS) {
                    episodeResource.data?.let { episodeData ->
                        if ((episodeData.podcast_id != null) && (episodeData.podcast_id != "")) {

                            val episodeList = ArrayList<Episode>()
                            episodeList.add(episodeData)

                            // The podcast is built from this single episode alone, so the player's
                            // queue for it holds exactly one item.
                            val podcast = PodcastDetail(
                                episodeData.podcast_id?:"",
                                episodeData.podcast_name,
                                episodeData.image_url,
                                episodeData.description,
                                episodeData.link_url,
                                episodeData.podcast_vast_url.toString(),
                                ArrayList(),
                                ArrayList(),
                                episodeList,
                                episodeData.podcast_slug
                            )

                            musicPlayerViewModel.loadMediaMetaDataForPodcast(
                                episodeData.podcast_id ?: "",
                                applicationContext,
                                podcast
                            )

                            navHostFragment.findNavController().navigate(
                                R.id.episodeDetailFragment,
                                bundleOf("id" to episodeData.id, "ads" to ads)
                            )
                        } else {
                            navHostFragment.findNavController().navigate(
                                R.id.show_news_detail_fragment,
                                bundleOf("postId" to itemId,
                                    "ads" to ads,
                                    "categoryId" to categoryId,
                                    "categoryName" to categoryName)
                            )

                        }
                    }
                } else if (episodeResource.status == Status.ERROR) {
                    navHostFragment.findNavController().navigate(
                        R.id.show_news_detail_fragment,
                        bundleOf("postId" to itemId,
                            "ads" to ads,
                            "categoryId" to categoryId,
                            "categoryName" to categoryName)
                    )
                }
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.no_internet_connection),
                    Toast.LENGTH_LONG
                ).show()
            }
        })
    }
}
