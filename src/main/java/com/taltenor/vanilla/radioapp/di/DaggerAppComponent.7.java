package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.MainActivity;
import com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingActivity;
import com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the top-level holder for the application component and its per-activity subcomponents.
 * Every nested type is private, so they are created only from inside this class.
 */
public final class DaggerAppComponent {
  /**
   * This is the injector for one OnboardingActivity. It has no state of its own beyond the parent
   * component, so all of its bindings resolve through appComponentImpl.
   */
  private static final class OnboardingActivitySubcomponentImpl implements OnboardingActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Only the parent component is kept. Every member injected below comes either from
     * appComponentImpl or from a method of this component, and none is built from the activity
     * passed in here.
     */
    private OnboardingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivity activity) {

      this.appComponentImpl = appComponentImpl;
    }

    /**
     * This is the single entry point used to inject an OnboardingActivity. It delegates to the
     * member-by-member injection below and returns nothing.
     */
    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }

    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      // The view-model factory is fetched from the application-level provider each time an
      // activity is injected. It is not cached in this subcomponent, so whatever scope the parent
      // gives that binding decides whether instances are shared.
      OnboardingActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      // The activity gets a DispatchingAndroidInjector, which is how dagger.android lets objects
      // hosted by this activity ask it for their own injection.
      OnboardingActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The same instance is returned only for chaining; inject() discards it.
      return instance;
    }
  }

  /**
   * This factory creates the onboarding subcomponent for a given activity. It holds the parent
   * component so each subcomponent it creates can reach application-level bindings.
   */
  private static final class OnboardingActivitySubcomponentFactory implements OnboardingActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OnboardingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OnboardingActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent create(
        OnboardingActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      // This happens even though the constructor does not keep the activity, so a null can never
      // reach injection.
      Preconditions.checkNotNull(activity);
      // Each call builds a new subcomponent, so every OnboardingActivity instance gets its own
      // injector. They all share one parent.
      return new OnboardingActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This is the injector for one MainActivity. It keeps one provider per fragment type, each
   * yielding that fragment's subcomponent factory, so fragments shown in this activity can be
   * injected as children of it and of the application component.
   */
  private static final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * This self-reference is assigned by a field initializer, which runs before the constructor
     * body. It is therefore already non-null when initialize(mainActivity) runs, and can be passed
     * to anything built there without waiting for construction to finish.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * These providers are not final because they are filled in by initialize rather than by field
     * initializers. Each one stays null until initialize(mainActivity) has run, so nothing may
     * read them earlier in the constructor.
     */
    private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRecentSocialPostsFragment.RecentSocialPostsFragmentSubcomponent.Factory> recentSocialPostsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent.Factory> showByDJFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Factory> newsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Factory> newsDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewsCategoryFragment.NewsCategoryFragmentSubcomponent.Factory> newsCategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewsCategoryCollectionFragment.NewsCategoryCollectionFragmentSubcomponent.Factory> newsCategoryCollectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.Factory> checkInFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCheckInDetailFragment.CheckInDetailFragmentSubcomponent.Factory> checkInDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeVideoDashboardFragment.VideoDashboardFragmentSubcomponent.Factory> videoDashboardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.Factory> videoListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePPodcastListFragment.PodcastListFragmentSubcomponent.Factory> podcastListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent.Factory> galleryListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.Factory> galleryGridFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent.Factory> gallerySliderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLiveChatFragment.LiveChatFragmentSubcomponent.Factory> liveChatFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent.Factory> uploadImageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent.Factory> uploadVideoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent.Factory> uploadAudioFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTranscriptFragment.TranscriptFragmentSubcomponent.Factory> transcriptFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeYoutubeLiveFragment.YoutubeLiveFragmentSubcomponent.Factory> youtubeLiveFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Factory> accountSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Factory> appSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeUpdateNameFragment.UpdateNameFragmentSubcomponent.Factory> updateNameFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent.Factory> updateEmailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Factory> updatePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeWeatherFragment.WeatherFragmentSubcomponent.Factory> weatherFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTeamsDetailFragment.TeamsDetailFragmentSubcomponent.Factory> teamsDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.Factory> alarmFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.Factory> alarmRingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent.Factory> youTubeVideoDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent.Factory> podcastDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Factory> episodeDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent.Factory> wpbVideoDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePodcastCategoryFrg.PodcastCategoryFragmentSubcomponent.Factory> podcastCategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePollDetailFragment.PollsDetailFragmentSubcomponent.Factory> pollsDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSchoolTeamFragment.SchoolTeamFragmentSubcomponent.Factory> schoolTeamFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTwitchLiveFragment.TwitchLiveFragmentSubcomponent.Factory> twitchLiveFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent.Factory> podcastFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePodcastTabFragment.PodcastDashboardFragmentSubcomponent.Factory> podcastDashboardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePostCategoryGroupFragment.PostCategoryGroupFragmentSubcomponent.Factory> postCategoryGroupFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEventDetailFragment.EventDetailFragmentSubcomponent.Factory> eventDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Factory> eventsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.Factory> eventsByMonthFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.Factory> eventsByTodayFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeVideoPlaylistFragment.VideoPlaylistFragmentSubcomponent.Factory> videoPlaylistFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSportsDetailFragment.SportsDetailFragmentSubcomponent.Factory> sportsDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLatestEpisodeFragment.LatestEpisodeFragmentSubcomponent.Factory> latestEpisodeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGamesFragment.GamesFragmentSubcomponent.Factory> gamesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGamesByIdFragment.GamesByIdFragmentSubcomponent.Factory> gamesByIdFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSchoolDetailFragment.SchoolDetailFragmentSubcomponent.Factory> schoolDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSchoolsFragment.SchoolsFragmentSubcomponent.Factory> schoolsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSportsFragment.SportsFragmentSubcomponent.Factory> sportsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSchoolHomeFragment.SchoolHomeFragmentSubcomponent.Factory> schoolHomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent.Factory> showsByDayFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeStreamsFragment.StreamsFragmentSubcomponent.Factory> streamsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTwitchVideoListFragment.TwitchVideoListFragmentSubcomponent.Factory> twitchVideoListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTwitchVideoDetailFragment.TwitchVideoDetailFragmentSubcomponent.Factory> twitchVideoDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDialogSearchInAppFragment.DialogSearchInAppFragmentSubcomponent.Factory> dialogSearchInAppFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePollFragment.PollsListFragmentSubcomponent.Factory> pollsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMessageTheStationFragment.MessageTheStationFragmentSubcomponent.Factory> messageTheStationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent.Factory> uploadsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent.Factory> interstitialAdsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory> deleteAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePostSettingsFragment.PostSettingsFragmentSubcomponent.Factory> postSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLiveChatLandingFragment.LiveChatLandingFragmentSubcomponent.Factory> liveChatLandingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent.Factory> showFeedDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent.Factory> dialogStationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDialogWhatsNewFragment.DialogWhatsNewFragmentSubcomponent.Factory> dialogWhatsNewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDialogPodcastFragment.DialogPodcastFragmentSubcomponent.Factory> dialogPodcastFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSettingFragment.PlayerSettingsFragmentSubcomponent.Factory> playerSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBlockUsersFragment.BlockUsersFragmentSubcomponent.Factory> blockUsersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent.Factory> showsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRecentlyPlayedFragment.RecentlyPlayedFragmentSubcomponent.Factory> recentlyPlayedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeConfirmDeleteAccountFragment.ConfirmDeleteAccountFragmentSubcomponent.Factory> confirmDeleteAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeVerifyAccountFragment.VerifyAccountFragmentSubcomponent.Factory> verifyAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeConfirmAccountDialogFragment.ConfirmAccountDialogFragmentSubcomponent.Factory> confirmAccountDialogFragmentSubcomponentFactoryProvider;

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity mainActivity) {
      // The parent reference is set before initialize is called. Any read of appComponentImpl
      // during initialize then sees the application-level component rather than null. Swapping
      // these two lines would break that.
      this.appComponentImpl = appComponentImpl;
      initialize(mainActivity);
    }
  }
}
