package com.taltenor.vanilla.radioapp.di;

import com.google.common.collect.ImmutableMap;
import com.taltenor.vanilla.radioapp.MainActivity;
import com.taltenor.vanilla.radioapp.account.presentation.accountsettings.AccountSettingsFragment;
import com.taltenor.vanilla.radioapp.account.presentation.confirmaccount.ConfirmAccountDialogFragment;
import com.taltenor.vanilla.radioapp.account.presentation.deleteaccount.ConfirmDeleteAccountFragment;
import com.taltenor.vanilla.radioapp.account.presentation.deleteaccount.DeleteAccountFragment;
import com.taltenor.vanilla.radioapp.account.presentation.deleteaccount.VerifyAccountFragment;
import com.taltenor.vanilla.radioapp.account.presentation.updatemail.UpdateEmailFragment;
import com.taltenor.vanilla.radioapp.account.presentation.updatename.UpdateNameFragment;
import com.taltenor.vanilla.radioapp.account.presentation.updatepassword.UpdatePasswordFragment;
import com.taltenor.vanilla.radioapp.news.presentation.NewsCategoryCollectionFragment;
import com.taltenor.vanilla.radioapp.news.presentation.NewsCategoryFragment;
import com.taltenor.vanilla.radioapp.podcast.presentation.DialogPodcastFragment;
import com.taltenor.vanilla.radioapp.podcast.presentation.PodcastDashboardFragment;
import com.taltenor.vanilla.radioapp.podcast.presentation.episode.LatestEpisodeFragment;
import com.taltenor.vanilla.radioapp.polls.presentation.PollsDetailFragment;
import com.taltenor.vanilla.radioapp.polls.presentation.PollsListFragment;
import com.taltenor.vanilla.radioapp.recentlyplayed.presentation.RecentlyPlayedFragment;
import com.taltenor.vanilla.radioapp.searchinapp.presentation.DialogSearchInAppFragment;
import com.taltenor.vanilla.radioapp.settings.presentation.SettingsFragment;
import com.taltenor.vanilla.radioapp.streams.presentation.StreamsFragment;
import com.taltenor.vanilla.radioapp.transcript.presentation.TranscriptFragment;
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmFragment;
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmRingActivity;
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmRingFragment;
import com.taltenor.vanilla.radioapp.ui.checkIn.CheckInDetailFragment;
import com.taltenor.vanilla.radioapp.ui.checkIn.CheckInFragment;
import com.taltenor.vanilla.radioapp.ui.events.EventDetailFragment;
import com.taltenor.vanilla.radioapp.ui.events.EventsByMonthFragment;
import com.taltenor.vanilla.radioapp.ui.events.EventsByTodayFragment;
import com.taltenor.vanilla.radioapp.ui.events.EventsFragment;
import com.taltenor.vanilla.radioapp.ui.gallery.GalleryGridFragment;
import com.taltenor.vanilla.radioapp.ui.gallery.GalleryListFragment;
import com.taltenor.vanilla.radioapp.ui.gallery.GallerySliderFragment;
import com.taltenor.vanilla.radioapp.ui.games.GamesByIdFragment;
import com.taltenor.vanilla.radioapp.ui.games.GamesFragment;
import com.taltenor.vanilla.radioapp.ui.home.HomeFragment;
import com.taltenor.vanilla.radioapp.ui.home.PostCategoryGroupFragment;
import com.taltenor.vanilla.radioapp.ui.interstitialAds.InterstitialAdsFragment;
import com.taltenor.vanilla.radioapp.ui.livechat.BlockUsersFragment;
import com.taltenor.vanilla.radioapp.ui.livechat.LiveChatFragment;
import com.taltenor.vanilla.radioapp.ui.livechat.LiveChatLandingFragment;
import com.taltenor.vanilla.radioapp.ui.messageTheStation.MessageTheStationFragment;
import com.taltenor.vanilla.radioapp.ui.more.MoreFragment;
import com.taltenor.vanilla.radioapp.ui.news.NewsDetailFragment;
import com.taltenor.vanilla.radioapp.ui.news.NewsListFragment;
import com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingActivity;
import com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingFragment;
import com.taltenor.vanilla.radioapp.ui.podcast.EpisodeDetailFragment;
import com.taltenor.vanilla.radioapp.ui.podcast.PodcastCategoryFragment;
import com.taltenor.vanilla.radioapp.ui.podcast.PodcastDetailFragment;
import com.taltenor.vanilla.radioapp.ui.podcast.PodcastFragment;
import com.taltenor.vanilla.radioapp.ui.podcast.PodcastListFragment;
import com.taltenor.vanilla.radioapp.ui.recentSocialPosts.RecentSocialPostsFragment;
import com.taltenor.vanilla.radioapp.ui.schools.SchoolDetailFragment;
import com.taltenor.vanilla.radioapp.ui.schools.SchoolHomeFragment;
import com.taltenor.vanilla.radioapp.ui.schools.SchoolTeamFragment;
import com.taltenor.vanilla.radioapp.ui.schools.SchoolsFragment;
import com.taltenor.vanilla.radioapp.ui.settings.PlayerSettingsFragment;
import com.taltenor.vanilla.radioapp.ui.settings.PostSettingsFragment;
import com.taltenor.vanilla.radioapp.ui.shows.ShowByDJFragment;
import com.taltenor.vanilla.radioapp.ui.shows.ShowFeedDetailFragment;
import com.taltenor.vanilla.radioapp.ui.shows.ShowsByDayFragment;
import com.taltenor.vanilla.radioapp.ui.shows.ShowsFragment;
import com.taltenor.vanilla.radioapp.ui.splashActivity.AppSettingsFragment;
import com.taltenor.vanilla.radioapp.ui.splashActivity.SplashActivity;
import com.taltenor.vanilla.radioapp.ui.sports.SportsDetailFragment;
import com.taltenor.vanilla.radioapp.ui.sports.SportsFragment;
import com.taltenor.vanilla.radioapp.ui.stations.DialogStationsFragment;
import com.taltenor.vanilla.radioapp.ui.teams.TeamsDetailFragment;
import com.taltenor.vanilla.radioapp.ui.twitchLive.TwitchLiveFragment;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadAudioFragment;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadImageFragment;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadVideoFragment;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadsFragment;
import com.taltenor.vanilla.radioapp.ui.video.TwitchVideoDetailFragment;
import com.taltenor.vanilla.radioapp.ui.video.TwitchVideoListFragment;
import com.taltenor.vanilla.radioapp.ui.video.VideoListFragment;
import com.taltenor.vanilla.radioapp.ui.video.WpbVideoDetailFragment;
import com.taltenor.vanilla.radioapp.ui.video.YouTubeVideoDetailFragment;
import com.taltenor.vanilla.radioapp.ui.webview.WebViewFragment;
import com.taltenor.vanilla.radioapp.ui.youtubeLive.YoutubeLiveFragment;
import com.taltenor.vanilla.radioapp.video.presentation.VideoDashboardFragment;
import com.taltenor.vanilla.radioapp.video.presentation.VideoPlaylistFragment;
import com.taltenor.vanilla.radioapp.weather.presentation.WeatherFragment;
import com.taltenor.vanilla.radioapp.whatsnew.presentation.DialogWhatsNewFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the nested subcomponent implementations; final, so no subclass can swap in a different
 * wiring.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent scoped to OnboardingActivity. Its fragment injector serves the four activities
     * and 81 fragment types, so a fragment hosted here is injected only if its class is listed
     * below.
     */
    private static final class OnboardingActivitySubcomponentImpl
            implements OnboardingActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent {
        /**
         * Each field below supplies a factory for one fragment type's subcomponent. A field is
         * read only when its map entry is looked up, so the factory is not built until that
         * fragment is injected. Each field must be assigned before the map is built, because a
         * null value makes the builder throw.
         */
        private Provider<FragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Factory> accountSettingsFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.Factory> alarmFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.Factory> alarmRingFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Factory> appSettingsFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeBlockUsersFragment.BlockUsersFragmentSubcomponent.Factory> blockUsersFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeCheckInDetailFragment.CheckInDetailFragmentSubcomponent.Factory> checkInDetailFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.Factory> checkInFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeConfirmAccountDialogFragment.ConfirmAccountDialogFragmentSubcomponent.Factory> confirmAccountDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeConfirmDeleteAccountFragment.ConfirmDeleteAccountFragmentSubcomponent.Factory> confirmDeleteAccountFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory> deleteAccountFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeDialogPodcastFragment.DialogPodcastFragmentSubcomponent.Factory> dialogPodcastFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeDialogSearchInAppFragment.DialogSearchInAppFragmentSubcomponent.Factory> dialogSearchInAppFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent.Factory> dialogStationsFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeDialogWhatsNewFragment.DialogWhatsNewFragmentSubcomponent.Factory> dialogWhatsNewFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Factory> episodeDetailFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeEventDetailFragment.EventDetailFragmentSubcomponent.Factory> eventDetailFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.Factory> eventsByMonthFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.Factory> eventsByTodayFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Factory> eventsFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.Factory> galleryGridFragmentSubcomponentFactoryProvider;
        /**
         * The module type here is named for GalleryFragment, but the map pairs this provider with
         * GalleryListFragment. The map entry, not this name, decides which fragment the factory
         * serves.
         */
        private Provider<FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent.Factory> galleryListFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent.Factory> gallerySliderFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeGamesByIdFragment.GamesByIdFragmentSubcomponent.Factory> gamesByIdFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeGamesFragment.GamesFragmentSubcomponent.Factory> gamesFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
        /**
         * Parent component. Only the activity entries come from it; every fragment entry uses this
         * subcomponent's own fields.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Builds the class-to-factory table that the dispatching injector looks up. A new
         * immutable map is built on every call, so each injector gets its own copy. Building it
         * only reads the provider fields and calls none of them.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {

            // The expected size is 85: four activities plus 81 fragments. It is only a capacity
            // hint. Adding or removing an entry still works if this is not updated, but keeping it
            // equal avoids resizing.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(85)
                    .put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
                    .put(AlarmRingActivity.class, (Provider) appComponentImpl.alarmRingActivitySubcomponentFactoryProvider)
                    .put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider)
                    .put(OnboardingActivity.class, (Provider) appComponentImpl.onboardingActivitySubcomponentFactoryProvider)
                    .put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentFactoryProvider)
                    .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
                    .put(
                            YouTubeVideoDetailFragment.class,
                            (Provider) youTubeVideoDetailFragmentSubcomponentFactoryProvider)
                    .put(WpbVideoDetailFragment.class, (Provider) wpbVideoDetailFragmentSubcomponentFactoryProvider)
                    .put(
                            TwitchVideoDetailFragment.class,
                            (Provider) twitchVideoDetailFragmentSubcomponentFactoryProvider)
                    .put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider)
                    .put(NewsListFragment.class, (Provider) newsListFragmentSubcomponentFactoryProvider)
                    .put(NewsCategoryFragment.class, (Provider) newsCategoryFragmentSubcomponentFactoryProvider)
                    .put(
                            NewsCategoryCollectionFragment.class,
                            (Provider) newsCategoryCollectionFragmentSubcomponentFactoryProvider)
                    .put(GalleryGridFragment.class, (Provider) galleryGridFragmentSubcomponentFactoryProvider)
                    .put(GalleryListFragment.class, (Provider) galleryListFragmentSubcomponentFactoryProvider)
                    .put(GallerySliderFragment.class, (Provider) gallerySliderFragmentSubcomponentFactoryProvider)
                    .put(VideoListFragment.class, (Provider) videoListFragmentSubcomponentFactoryProvider)
                    .put(TwitchVideoListFragment.class, (Provider) twitchVideoListFragmentSubcomponentFactoryProvider)
                    .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider)
                    .put(PodcastFragment.class, (Provider) podcastFragmentSubcomponentFactoryProvider)
                    .put(PodcastListFragment.class, (Provider) podcastListFragmentSubcomponentFactoryProvider)
                    .put(PodcastCategoryFragment.class, (Provider) podcastCategoryFragmentSubcomponentFactoryProvider)
                    .put(PodcastDetailFragment.class, (Provider) podcastDetailFragmentSubcomponentFactoryProvider)
                    .put(ShowsFragment.class, (Provider) showsFragmentSubcomponentFactoryProvider)
                    .put(ShowsByDayFragment.class, (Provider) showsByDayFragmentSubcomponentFactoryProvider)
                    .put(ShowByDJFragment.class, (Provider) showByDJFragmentSubcomponentFactoryProvider)
                    .put(ShowFeedDetailFragment.class, (Provider) showFeedDetailFragmentSubcomponentFactoryProvider)
                    .put(NewsDetailFragment.class, (Provider) newsDetailFragmentSubcomponentFactoryProvider)
                    .put(PlayerSettingsFragment.class, (Provider) playerSettingsFragmentSubcomponentFactoryProvider)
                    .put(AlarmFragment.class, (Provider) alarmFragmentSubcomponentFactoryProvider)
                    .put(UploadsFragment.class, (Provider) uploadsFragmentSubcomponentFactoryProvider)
                    .put(UploadImageFragment.class, (Provider) uploadImageFragmentSubcomponentFactoryProvider)
                    .put(UploadVideoFragment.class, (Provider) uploadVideoFragmentSubcomponentFactoryProvider)
                    .put(AlarmRingFragment.class, (Provider) alarmRingFragmentSubcomponentFactoryProvider)
                    .put(UploadAudioFragment.class, (Provider) uploadAudioFragmentSubcomponentFactoryProvider)
                    .put(InterstitialAdsFragment.class, (Provider) interstitialAdsFragmentSubcomponentFactoryProvider)
                    .put(DialogStationsFragment.class, (Provider) dialogStationsFragmentSubcomponentFactoryProvider)
                    .put(CheckInFragment.class, (Provider) checkInFragmentSubcomponentFactoryProvider)
                    .put(EventsFragment.class, (Provider) eventsFragmentSubcomponentFactoryProvider)
                    .put(EventsByMonthFragment.class, (Provider) eventsByMonthFragmentSubcomponentFactoryProvider)
                    .put(EventsByTodayFragment.class, (Provider) eventsByTodayFragmentSubcomponentFactoryProvider)
                    .put(EventDetailFragment.class, (Provider) eventDetailFragmentSubcomponentFactoryProvider)
                    .put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentFactoryProvider)
                    .put(EpisodeDetailFragment.class, (Provider) episodeDetailFragmentSubcomponentFactoryProvider)
                    .put(
                            MessageTheStationFragment.class,
                            (Provider) messageTheStationFragmentSubcomponentFactoryProvider)
                    .put(
                            RecentSocialPostsFragment.class,
                            (Provider) recentSocialPostsFragmentSubcomponentFactoryProvider)
                    .put(TwitchLiveFragment.class, (Provider) twitchLiveFragmentSubcomponentFactoryProvider)
                    .put(YoutubeLiveFragment.class, (Provider) youtubeLiveFragmentSubcomponentFactoryProvider)
                    .put(LiveChatFragment.class, (Provider) liveChatFragmentSubcomponentFactoryProvider)
                    .put(BlockUsersFragment.class, (Provider) blockUsersFragmentSubcomponentFactoryProvider)
                    .put(
                            RecentlyPlayedFragment.class,
                            (Provider) recentlyPlayedFragmentSubcomponentFactoryProvider)
                    .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
                    .put(VerifyAccountFragment.class, (Provider) verifyAccountFragmentSubcomponentFactoryProvider)
                    .put(
                            ConfirmDeleteAccountFragment.class,
                            (Provider) confirmDeleteAccountFragmentSubcomponentFactoryProvider)
                    .put(
                            AccountSettingsFragment.class,
                            (Provider) accountSettingsFragmentSubcomponentFactoryProvider)
                    .put(DeleteAccountFragment.class, (Provider) deleteAccountFragmentSubcomponentFactoryProvider)
                    .put(UpdateEmailFragment.class, (Provider) updateEmailFragmentSubcomponentFactoryProvider)
                    .put(UpdateNameFragment.class, (Provider) updateNameFragmentSubcomponentFactoryProvider)
                    .put(
                            UpdatePasswordFragment.class,
                            (Provider) updatePasswordFragmentSubcomponentFactoryProvider)
                    .put(
                            ConfirmAccountDialogFragment.class,
                            (Provider) confirmAccountDialogFragmentSubcomponentFactoryProvider)
                    .put(
                            PodcastDashboardFragment.class,
                            (Provider) podcastDashboardFragmentSubcomponentFactoryProvider)
                    .put(LatestEpisodeFragment.class, (Provider) latestEpisodeFragmentSubcomponentFactoryProvider)
                    .put(DialogPodcastFragment.class, (Provider) dialogPodcastFragmentSubcomponentFactoryProvider)
                    .put(SchoolsFragment.class, (Provider) schoolsFragmentSubcomponentFactoryProvider)
                    .put(SchoolDetailFragment.class, (Provider) schoolDetailFragmentSubcomponentFactoryProvider)
                    .put(SchoolHomeFragment.class, (Provider) schoolHomeFragmentSubcomponentFactoryProvider)
                    .put(SchoolTeamFragment.class, (Provider) schoolTeamFragmentSubcomponentFactoryProvider)
                    .put(SportsFragment.class, (Provider) sportsFragmentSubcomponentFactoryProvider)
                    .put(SportsDetailFragment.class, (Provider) sportsDetailFragmentSubcomponentFactoryProvider)
                    .put(GamesFragment.class, (Provider) gamesFragmentSubcomponentFactoryProvider)
                    .put(GamesByIdFragment.class, (Provider) gamesByIdFragmentSubcomponentFactoryProvider)
                    .put(TeamsDetailFragment.class, (Provider) teamsDetailFragmentSubcomponentFactoryProvider)
                    .put(CheckInDetailFragment.class, (Provider) checkInDetailFragmentSubcomponentFactoryProvider)
                    .put(
                            DialogWhatsNewFragment.class,
                            (Provider) dialogWhatsNewFragmentSubcomponentFactoryProvider)
                    .put(
                            LiveChatLandingFragment.class,
                            (Provider) liveChatLandingFragmentSubcomponentFactoryProvider)
                    .put(
                            PostCategoryGroupFragment.class,
                            (Provider) postCategoryGroupFragmentSubcomponentFactoryProvider)
                    .put(
                            DialogSearchInAppFragment.class,
                            (Provider) dialogSearchInAppFragmentSubcomponentFactoryProvider)
                    .put(
                            VideoDashboardFragment.class,
                            (Provider) videoDashboardFragmentSubcomponentFactoryProvider)
                    .put(VideoPlaylistFragment.class, (Provider) videoPlaylistFragmentSubcomponentFactoryProvider)
                    .put(StreamsFragment.class, (Provider) streamsFragmentSubcomponentFactoryProvider)
                    .put(TranscriptFragment.class, (Provider) transcriptFragmentSubcomponentFactoryProvider)
                    .put(WeatherFragment.class, (Provider) weatherFragmentSubcomponentFactoryProvider)
                    .put(PostSettingsFragment.class, (Provider) postSettingsFragmentSubcomponentFactoryProvider)
                    .put(PollsListFragment.class, (Provider) pollsListFragmentSubcomponentFactoryProvider)
                    .put(PollsDetailFragment.class, (Provider) pollsDetailFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Creates the injector that a fragment or activity in this scope calls to inject itself.
         * It looks up the factory by the instance's exact runtime class. A subclass of a listed
         * fragment, or a fragment missing from the table, has no match and injection fails with an
         * exception instead of falling back to a supertype entry.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The second argument is the table keyed by class name. It is empty, so all lookups go
            // through the class-keyed map built above.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }
    }
}
