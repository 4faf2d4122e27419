package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.splashActivity.SplashActivity;

import javax.inject.Provider;

/**
 * Entry point for the application graph; the class is final and has no public constructor, so
 * every graph is obtained through builder().
 */
public final class DaggerAppComponent {
  /**
   * Private so the class is never instantiated; only the static builder() is exposed.
   */
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a fresh Builder, so separate calls never share configuration or bound
   * instances.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Subcomponent for the splash activity; holds the factory providers for its fragment
   * subcomponents.
   */
  private static final class SplashActivitySubcomponentImpl implements SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    /**
     * These provider fields are not final because they are assigned inside initialize(...) rather
     * than directly in the constructor, which Java requires for final fields. Until
     * initialize(...) returns they are null. Holding a Provider instead of a factory defers
     * obtaining each fragment's factory until get() is called.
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
     * The field is named after the subcomponent (GalleryList), not the module type
     * (ContributeGalleryFragment); search by the subcomponent name when tracing it.
     */
    private Provider<FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent.Factory> galleryListFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent.Factory> gallerySliderFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeGamesByIdFragment.GamesByIdFragmentSubcomponent.Factory> gamesByIdFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeGamesFragment.GamesFragmentSubcomponent.Factory> gamesFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent.Factory> interstitialAdsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeLatestEpisodeFragment.LatestEpisodeFragmentSubcomponent.Factory> latestEpisodeFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeLiveChatFragment.LiveChatFragmentSubcomponent.Factory> liveChatFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeLiveChatLandingFragment.LiveChatLandingFragmentSubcomponent.Factory> liveChatLandingFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeMessageTheStationFragment.MessageTheStationFragmentSubcomponent.Factory> messageTheStationFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeNewsCategoryCollectionFragment.NewsCategoryCollectionFragmentSubcomponent.Factory> newsCategoryCollectionFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeNewsCategoryFragment.NewsCategoryFragmentSubcomponent.Factory> newsCategoryFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Factory> newsDetailFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Factory> newsListFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider;
    /**
     * The module type here is ContributeSettingFragment, singular, and it yields the player
     * settings subcomponent. It is distinct from ContributeSettingsFragment below, which yields
     * SettingsFragmentSubcomponent.
     */
    private Provider<FragmentBuildersModule_ContributeSettingFragment.PlayerSettingsFragmentSubcomponent.Factory> playerSettingsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributePodcastCategoryFrg.PodcastCategoryFragmentSubcomponent.Factory> podcastCategoryFragmentSubcomponentFactoryProvider;
    /**
     * ContributePodcastTabFragment produces the podcast dashboard subcomponent; the field follows
     * the subcomponent name.
     */
    private Provider<FragmentBuildersModule_ContributePodcastTabFragment.PodcastDashboardFragmentSubcomponent.Factory> podcastDashboardFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent.Factory> podcastDetailFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent.Factory> podcastFragmentSubcomponentFactoryProvider;
    /**
     * The module type name ContributePPodcastListFragment is used as it stands; the field is named
     * after PodcastListFragmentSubcomponent.
     */
    private Provider<FragmentBuildersModule_ContributePPodcastListFragment.PodcastListFragmentSubcomponent.Factory> podcastListFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributePollDetailFragment.PollsDetailFragmentSubcomponent.Factory> pollsDetailFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributePollFragment.PollsListFragmentSubcomponent.Factory> pollsListFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributePostCategoryGroupFragment.PostCategoryGroupFragmentSubcomponent.Factory> postCategoryGroupFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributePostSettingsFragment.PostSettingsFragmentSubcomponent.Factory> postSettingsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeRecentSocialPostsFragment.RecentSocialPostsFragmentSubcomponent.Factory> recentSocialPostsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeRecentlyPlayedFragment.RecentlyPlayedFragmentSubcomponent.Factory> recentlyPlayedFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeSchoolDetailFragment.SchoolDetailFragmentSubcomponent.Factory> schoolDetailFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeSchoolHomeFragment.SchoolHomeFragmentSubcomponent.Factory> schoolHomeFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeSchoolTeamFragment.SchoolTeamFragmentSubcomponent.Factory> schoolTeamFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeSchoolsFragment.SchoolsFragmentSubcomponent.Factory> schoolsFragmentSubcomponentFactoryProvider;
    /**
     * Plural ContributeSettingsFragment, not the singular ContributeSettingFragment used for
     * player settings above.
     */
    private Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent.Factory> showByDJFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent.Factory> showFeedDetailFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent.Factory> showsByDayFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent.Factory> showsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeSportsDetailFragment.SportsDetailFragmentSubcomponent.Factory> sportsDetailFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeSportsFragment.SportsFragmentSubcomponent.Factory> sportsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeStreamsFragment.StreamsFragmentSubcomponent.Factory> streamsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeTeamsDetailFragment.TeamsDetailFragmentSubcomponent.Factory> teamsDetailFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeTranscriptFragment.TranscriptFragmentSubcomponent.Factory> transcriptFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeTwitchLiveFragment.TwitchLiveFragmentSubcomponent.Factory> twitchLiveFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeTwitchVideoDetailFragment.TwitchVideoDetailFragmentSubcomponent.Factory> twitchVideoDetailFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeTwitchVideoListFragment.TwitchVideoListFragmentSubcomponent.Factory> twitchVideoListFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent.Factory> updateEmailFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeUpdateNameFragment.UpdateNameFragmentSubcomponent.Factory> updateNameFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Factory> updatePasswordFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent.Factory> uploadAudioFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent.Factory> uploadImageFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent.Factory> uploadVideoFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent.Factory> uploadsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeVerifyAccountFragment.VerifyAccountFragmentSubcomponent.Factory> verifyAccountFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeVideoDashboardFragment.VideoDashboardFragmentSubcomponent.Factory> videoDashboardFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.Factory> videoListFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeVideoPlaylistFragment.VideoPlaylistFragmentSubcomponent.Factory> videoPlaylistFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeWeatherFragment.WeatherFragmentSubcomponent.Factory> weatherFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;
    /**
     * Kept separate from the YouTube detail provider below; the two are different subcomponent
     * types.
     */
    private Provider<FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent.Factory> wpbVideoDetailFragmentSubcomponentFactoryProvider;
    /**
     * ContributeVideoDetailFragment yields the YouTube video detail subcomponent, not the Wpb one
     * above.
     */
    private Provider<FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent.Factory> youTubeVideoDetailFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeYoutubeLiveFragment.YoutubeLiveFragmentSubcomponent.Factory> youtubeLiveFragmentSubcomponentFactoryProvider;
    /**
     * A field initializer, so it runs before the constructor body. The self-reference is therefore
     * already set when initialize(...) is called.
     */
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;
    /**
     * Final and assigned first in the constructor. It must stay ahead of the initialize(...) call
     * so that anything initialize reads from it is not null.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity instance is passed on to initialize(...) and not stored in a field of this
     * class.
     */
    private SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SplashActivity splashActivity) {
      this.appComponentImpl = appComponentImpl;
      // Runs last, after both fields above are set. Moving it before the appComponentImpl
      // assignment would let it observe that field as null.
      initialize(splashActivity);
    }
  }
}
