package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingActivity;
import com.taltenor.vanilla.radioapp.ui.splashActivity.SplashActivity;
import com.taltenor.vanilla.radioapp.ui.splashActivity.SplashActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the per-activity subcomponent classes and their factories as static nested classes, so
 * none of them carries an implicit reference to an outer instance. The only link back to app-wide
 * state is the AppComponentImpl passed in explicitly.
 */
public final class DaggerAppComponent {

  /**
   * Keeps no fields of its own. Both constructor arguments are accepted but not stored, so one
   * instance can inject any SplashActivity handed to inject().
   */
  private static final class SplashActivitySubcomponentImpl implements SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivity activity) {
    }

    @Override
    public void inject(SplashActivity activity) {
      // The injected instance returned by the helper is dropped here, because the inject()
      // contract returns void.
      injectSplashActivity(activity);
    }

    /**
     * Sets members on the given activity in place and returns that same instance. Call it after
     * the activity exists, but before the activity reads its injected fields.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The activity receives the dispatching injector that later routes injection requests from
      // its own children. If this step is skipped, that field stays unset.
      SplashActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates a new subcomponent for every create() call and caches nothing. All subcomponents made
   * by one factory share the AppComponentImpl captured here.
   */
  private static final class SplashActivitySubcomponentFactory implements SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      // Throws NullPointerException for a null activity, so a missing activity is caught when the
      // subcomponent is created rather than later during injection.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for OnboardingActivity. It holds one Provider of a fragment subcomponent factory
   * for each fragment type listed below. A factory is obtained only when a Provider is called, not
   * when this object is built.
   */
  private static final class OnboardingActivitySubcomponentImpl implements OnboardingActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent {
    /**
     * Refers to this same instance. It is a field initializer, so it is already set before the
     * constructor body runs, and therefore before initialize() is called.
     */
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl = this;

    /**
     * Shared with the app-level component that created this subcomponent. It is final, so it
     * cannot be replaced after construction.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * None of these Provider fields is final, and none has an initializer. Each one stays null
     * until it is assigned, so anything that reads one during construction must run after that
     * assignment.
     */
    private Provider<FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.Factory> checkInFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent.Factory> podcastDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLatestEpisodeFragment.LatestEpisodeFragmentSubcomponent.Factory> latestEpisodeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeStreamsFragment.StreamsFragmentSubcomponent.Factory> streamsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent.Factory> youTubeVideoDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSportsFragment.SportsFragmentSubcomponent.Factory> sportsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSchoolDetailFragment.SchoolDetailFragmentSubcomponent.Factory> schoolDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSchoolHomeFragment.SchoolHomeFragmentSubcomponent.Factory> schoolHomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTwitchVideoDetailFragment.TwitchVideoDetailFragmentSubcomponent.Factory> twitchVideoDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent.Factory> updateEmailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent.Factory> podcastFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent.Factory> uploadVideoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePollFragment.PollsListFragmentSubcomponent.Factory> pollsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGamesFragment.GamesFragmentSubcomponent.Factory> gamesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTeamsDetailFragment.TeamsDetailFragmentSubcomponent.Factory> teamsDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent.Factory> uploadsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Factory> newsDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent.Factory> uploadAudioFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLiveChatFragment.LiveChatFragmentSubcomponent.Factory> liveChatFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent.Factory> showByDJFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRecentlyPlayedFragment.RecentlyPlayedFragmentSubcomponent.Factory> recentlyPlayedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent.Factory> galleryListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCheckInDetailFragment.CheckInDetailFragmentSubcomponent.Factory> checkInDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeVideoDashboardFragment.VideoDashboardFragmentSubcomponent.Factory> videoDashboardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeVerifyAccountFragment.VerifyAccountFragmentSubcomponent.Factory> verifyAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePostSettingsFragment.PostSettingsFragmentSubcomponent.Factory> postSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewsCategoryFragment.NewsCategoryFragmentSubcomponent.Factory> newsCategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.Factory> galleryGridFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Factory> newsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent.Factory> showsByDayFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePPodcastListFragment.PodcastListFragmentSubcomponent.Factory> podcastListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent.Factory> showsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDialogPodcastFragment.DialogPodcastFragmentSubcomponent.Factory> dialogPodcastFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.Factory> eventsByMonthFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEventDetailFragment.EventDetailFragmentSubcomponent.Factory> eventDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.Factory> eventsByTodayFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.Factory> alarmFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePodcastCategoryFrg.PodcastCategoryFragmentSubcomponent.Factory> podcastCategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent.Factory> uploadImageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Factory> eventsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeUpdateNameFragment.UpdateNameFragmentSubcomponent.Factory> updateNameFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSportsDetailFragment.SportsDetailFragmentSubcomponent.Factory> sportsDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Factory> updatePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSchoolTeamFragment.SchoolTeamFragmentSubcomponent.Factory> schoolTeamFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Factory> appSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeWeatherFragment.WeatherFragmentSubcomponent.Factory> weatherFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSettingFragment.PlayerSettingsFragmentSubcomponent.Factory> playerSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDialogSearchInAppFragment.DialogSearchInAppFragmentSubcomponent.Factory> dialogSearchInAppFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTranscriptFragment.TranscriptFragmentSubcomponent.Factory> transcriptFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTwitchVideoListFragment.TwitchVideoListFragmentSubcomponent.Factory> twitchVideoListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Factory> episodeDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewsCategoryCollectionFragment.NewsCategoryCollectionFragmentSubcomponent.Factory> newsCategoryCollectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent.Factory> wpbVideoDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSchoolsFragment.SchoolsFragmentSubcomponent.Factory> schoolsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeYoutubeLiveFragment.YoutubeLiveFragmentSubcomponent.Factory> youtubeLiveFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.Factory> videoListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeVideoPlaylistFragment.VideoPlaylistFragmentSubcomponent.Factory> videoPlaylistFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePodcastTabFragment.PodcastDashboardFragmentSubcomponent.Factory> podcastDashboardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory> deleteAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePostCategoryGroupFragment.PostCategoryGroupFragmentSubcomponent.Factory> postCategoryGroupFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMessageTheStationFragment.MessageTheStationFragmentSubcomponent.Factory> messageTheStationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeConfirmAccountDialogFragment.ConfirmAccountDialogFragmentSubcomponent.Factory> confirmAccountDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGamesByIdFragment.GamesByIdFragmentSubcomponent.Factory> gamesByIdFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTwitchLiveFragment.TwitchLiveFragmentSubcomponent.Factory> twitchLiveFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLiveChatLandingFragment.LiveChatLandingFragmentSubcomponent.Factory> liveChatLandingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent.Factory> gallerySliderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePollDetailFragment.PollsDetailFragmentSubcomponent.Factory> pollsDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent.Factory> showFeedDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent.Factory> dialogStationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Factory> accountSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDialogWhatsNewFragment.DialogWhatsNewFragmentSubcomponent.Factory> dialogWhatsNewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeConfirmDeleteAccountFragment.ConfirmDeleteAccountFragmentSubcomponent.Factory> confirmDeleteAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent.Factory> interstitialAdsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.Factory> alarmRingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBlockUsersFragment.BlockUsersFragmentSubcomponent.Factory> blockUsersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRecentSocialPostsFragment.RecentSocialPostsFragmentSubcomponent.Factory> recentSocialPostsFragmentSubcomponentFactoryProvider;

    /**
     * Construction order matters here: field initializers run first, then appComponentImpl is
     * stored, then initialize() runs.
     */
    private OnboardingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivity onboardingActivityParam) {
      // Assigned before initialize() so that appComponentImpl is already non-null while
      // initialize() runs. If the two statements were swapped, initialize() would see null in this
      // field.
      this.appComponentImpl = appComponentImpl;
      // Passes on the activity that is being set up. The constructor itself does not keep this
      // argument in any field.
      initialize(onboardingActivityParam);
    }
  }
}
