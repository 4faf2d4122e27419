package com.taltenor.vanilla.radioapp.di;
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmRingActivity;
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmRingActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Both nested types are private. They are reachable only through this class, so the alarm
 * activity's subcomponent can be obtained only via its factory.
 */
public final class DaggerAppComponent {
  /**
   * This factory creates AlarmRingActivity subcomponents. It keeps only the app component, so one
   * factory can serve any number of activity instances, each passed in at create.
   */
  private static final class AlarmRingActivitySubcomponentFactory implements AlarmRingActivityModule_ContributeAlarmRingActivity.AlarmRingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AlarmRingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AlarmRingActivityModule_ContributeAlarmRingActivity.AlarmRingActivitySubcomponent create(
        AlarmRingActivity instance) {
      // A null activity fails here with NullPointerException. No subcomponent is ever built around
      // a null instance, and the error surfaces at create instead of later during injection.
      Preconditions.checkNotNull(instance);
      // A new subcomponent is built on every call and nothing is cached. Each AlarmRingActivity
      // instance, including one recreated by the system, gets its own graph of fragment factories.
      return new AlarmRingActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * This is the subcomponent for a single AlarmRingActivity instance. Fragments shown in that
   * activity get their own subcomponents as children of this one, through the providers assigned
   * in initialize.
   */
  private static final class AlarmRingActivitySubcomponentImpl implements AlarmRingActivityModule_ContributeAlarmRingActivity.AlarmRingActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * This self-reference exists so the anonymous Provider classes in initialize can hand this
     * subcomponent to each fragment factory. Inside those anonymous classes a bare "this" means
     * the Provider, not the subcomponent. As a field initializer it is set as soon as the object
     * exists, before initialize runs.
     */
    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl = this;

    /**
     * These provider fields are not final because initialize assigns them after construction
     * rather than in a constructor. Each one supplies the subcomponent factory for one fragment
     * type.
     */
    private Provider<FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Factory> appSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.Factory> galleryGridFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent.Factory> galleryListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent.Factory> gallerySliderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.Factory> alarmFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.Factory> alarmRingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent.Factory> dialogStationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.Factory> checkInFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Factory> eventsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.Factory> eventsByMonthFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.Factory> eventsByTodayFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEventDetailFragment.EventDetailFragmentSubcomponent.Factory> eventDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Factory> episodeDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBlockUsersFragment.BlockUsersFragmentSubcomponent.Factory> blockUsersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeConfirmDeleteAccountFragment.ConfirmDeleteAccountFragmentSubcomponent.Factory> confirmDeleteAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Factory> accountSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory> deleteAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeConfirmAccountDialogFragment.ConfirmAccountDialogFragmentSubcomponent.Factory> confirmAccountDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDialogPodcastFragment.DialogPodcastFragmentSubcomponent.Factory> dialogPodcastFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGamesFragment.GamesFragmentSubcomponent.Factory> gamesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGamesByIdFragment.GamesByIdFragmentSubcomponent.Factory> gamesByIdFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCheckInDetailFragment.CheckInDetailFragmentSubcomponent.Factory> checkInDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDialogWhatsNewFragment.DialogWhatsNewFragmentSubcomponent.Factory> dialogWhatsNewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDialogSearchInAppFragment.DialogSearchInAppFragmentSubcomponent.Factory> dialogSearchInAppFragmentSubcomponentFactoryProvider;

    /**
     * Each provider here is lazy. Nothing is built during initialize, and every get() call returns
     * a new factory object, so two lookups of the same fragment type give two distinct factories.
     * initialize must finish before any fragment hosted by this activity is injected, because a
     * provider field that is still unassigned cannot be asked for its factory.
     */
    private void initialize(final AlarmRingActivity alarmRingActivityParam) {
      this.appSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Factory get(
            ) {
          // Every factory gets both the app component and this subcomponent. A fragment
          // subcomponent it creates can therefore reach app-wide bindings as well as whatever this
          // activity level binds. The FBM_CASF2_ prefix is shared with the AccountSettings
          // factory; only the part after the prefix tells them apart.
          return new FBM_CASF2_AppSettingsFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new FBM_CHF2_HomeFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      // This is registered under ContributeVideoDetailFragment, but the subcomponent is
      // YouTubeVideoDetailFragmentSubcomponent. A search of the module for "YouTube" will not find
      // the entry. Its FBM_CVDF2_ prefix is shared with the VideoDashboard factory.
      this.youTubeVideoDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CVDF2_YouTubeVideoDetailFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.wpbVideoDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CWVDF2_WpbVideoDetailFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.twitchVideoDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTwitchVideoDetailFragment.TwitchVideoDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTwitchVideoDetailFragment.TwitchVideoDetailFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CTVDF2_TwitchVideoDetailFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.moreFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory get() {
          return new FBM_CMF2_MoreFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.newsListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CNLF2_NewsListFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.newsCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewsCategoryFragment.NewsCategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewsCategoryFragment.NewsCategoryFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CNCF2_NewsCategoryFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.newsCategoryCollectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewsCategoryCollectionFragment.NewsCategoryCollectionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewsCategoryCollectionFragment.NewsCategoryCollectionFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CNCCF2_NewsCategoryCollectionFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.galleryGridFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CGGF2_GalleryGridFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      // This is registered under ContributeGalleryFragment, but the subcomponent is
      // GalleryListFragmentSubcomponent. The FBM_CGF2_ prefix is also used by the Games factory.
      this.galleryListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CGF2_GalleryListFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.gallerySliderFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CGSF2_GallerySliderFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.videoListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CVLF2_VideoListFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.twitchVideoListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTwitchVideoListFragment.TwitchVideoListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTwitchVideoListFragment.TwitchVideoListFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CTVLF2_TwitchVideoListFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CWVF2_WebViewFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.podcastFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPF2_PodcastFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      // The module entry keeps its own spelling, ContributePPodcastListFragment. Use that exact
      // name when looking up where the PodcastList subcomponent is declared.
      this.podcastListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePPodcastListFragment.PodcastListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePPodcastListFragment.PodcastListFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPPLF2_PodcastListFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      // The module entry is named ContributePodcastCategoryFrg, not ...Fragment. Keep that
      // spelling when matching it to its module.
      this.podcastCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePodcastCategoryFrg.PodcastCategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePodcastCategoryFrg.PodcastCategoryFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPCF2_PodcastCategoryFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.podcastDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPDF2_PodcastDetailFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.showsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSF2_ShowsFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.showsByDayFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSBDF2_ShowsByDayFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.showByDJFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSBDJF2_ShowByDJFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.showFeedDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSFDF2_ShowFeedDetailFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.newsDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CNDF2_NewsDetailFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.playerSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSettingFragment.PlayerSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSettingFragment.PlayerSettingsFragmentSubcomponent.Factory get(
            ) {
          // The FBM_CSF2_ prefix is shared by the Shows, PlayerSettings, Settings, Schools, Sports
          // and Streams factories. Search by the full class name, not the prefix. This one is
          // registered under ContributeSettingFragment (singular), which is a different module
          // entry from ContributeSettingsFragment used for SettingsFragment.
          return new FBM_CSF2_PlayerSettingsFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.alarmFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CAF2_AlarmFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.uploadsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CUF2_UploadsFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.uploadImageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CUIF2_UploadImageFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.uploadVideoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CUVF2_UploadVideoFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.alarmRingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CARF2_AlarmRingFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.uploadAudioFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CUAF2_UploadAudioFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.interstitialAdsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CIAF2_InterstitialAdsFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.dialogStationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CDSF2_DialogStationsFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.checkInFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CCIF2_CheckInFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.eventsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CEF2_EventsFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.eventsByMonthFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CEBMF2_EventsByMonthFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.eventsByTodayFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CEBTF2_EventsByTodayFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.eventDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEventDetailFragment.EventDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEventDetailFragment.EventDetailFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CEDF2_EventDetailFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.onboardingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Factory get(
            ) {
          return new FBM_COF2_OnboardingFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.episodeDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Factory get(
            ) {
          // The FBM_CEDF2_ prefix is shared with the EventDetail factory. Only the EpisodeDetail
          // suffix identifies this one.
          return new FBM_CEDF2_EpisodeDetailFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.messageTheStationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMessageTheStationFragment.MessageTheStationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMessageTheStationFragment.MessageTheStationFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CMTSF2_MessageTheStationFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.recentSocialPostsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRecentSocialPostsFragment.RecentSocialPostsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRecentSocialPostsFragment.RecentSocialPostsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CRSPF2_RecentSocialPostsFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.twitchLiveFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTwitchLiveFragment.TwitchLiveFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTwitchLiveFragment.TwitchLiveFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CTLF2_TwitchLiveFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.youtubeLiveFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeYoutubeLiveFragment.YoutubeLiveFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeYoutubeLiveFragment.YoutubeLiveFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CYLF2_YoutubeLiveFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.liveChatFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLiveChatFragment.LiveChatFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLiveChatFragment.LiveChatFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CLCF2_LiveChatFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.blockUsersFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBlockUsersFragment.BlockUsersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBlockUsersFragment.BlockUsersFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CBUF2_BlockUsersFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.recentlyPlayedFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRecentlyPlayedFragment.RecentlyPlayedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRecentlyPlayedFragment.RecentlyPlayedFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CRPF2_RecentlyPlayedFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSF2_SettingsFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.verifyAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVerifyAccountFragment.VerifyAccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeVerifyAccountFragment.VerifyAccountFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CVAF2_VerifyAccountFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.confirmDeleteAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeConfirmDeleteAccountFragment.ConfirmDeleteAccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeConfirmDeleteAccountFragment.ConfirmDeleteAccountFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CCDAF2_ConfirmDeleteAccountFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.accountSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CASF2_AccountSettingsFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.deleteAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CDAF2_DeleteAccountFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.updateEmailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CUEF2_UpdateEmailFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.updateNameFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUpdateNameFragment.UpdateNameFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUpdateNameFragment.UpdateNameFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CUNF2_UpdateNameFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.updatePasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CUPF2_UpdatePasswordFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.confirmAccountDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeConfirmAccountDialogFragment.ConfirmAccountDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeConfirmAccountDialogFragment.ConfirmAccountDialogFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CCADF2_ConfirmAccountDialogFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      // This is registered under ContributePodcastTabFragment, but the subcomponent is
      // PodcastDashboardFragmentSubcomponent, so the module entry and the fragment name differ.
      this.podcastDashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePodcastTabFragment.PodcastDashboardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePodcastTabFragment.PodcastDashboardFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPTF2_PodcastDashboardFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.latestEpisodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLatestEpisodeFragment.LatestEpisodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLatestEpisodeFragment.LatestEpisodeFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CLEF2_LatestEpisodeFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.dialogPodcastFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDialogPodcastFragment.DialogPodcastFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDialogPodcastFragment.DialogPodcastFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CDPF2_DialogPodcastFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.schoolsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSchoolsFragment.SchoolsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSchoolsFragment.SchoolsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSF2_SchoolsFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.schoolDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSchoolDetailFragment.SchoolDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSchoolDetailFragment.SchoolDetailFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSDF2_SchoolDetailFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.schoolHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSchoolHomeFragment.SchoolHomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSchoolHomeFragment.SchoolHomeFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSHF2_SchoolHomeFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.schoolTeamFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSchoolTeamFragment.SchoolTeamFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSchoolTeamFragment.SchoolTeamFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSTF2_SchoolTeamFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.sportsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSportsFragment.SportsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSportsFragment.SportsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSF2_SportsFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.sportsDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSportsDetailFragment.SportsDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSportsDetailFragment.SportsDetailFragmentSubcomponent.Factory get(
            ) {
          // The FBM_CSDF2_ prefix is shared with the SchoolDetail factory. The Sports suffix is
          // what tells them apart.
          return new FBM_CSDF2_SportsDetailFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.gamesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGamesFragment.GamesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGamesFragment.GamesFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CGF2_GamesFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.gamesByIdFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGamesByIdFragment.GamesByIdFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGamesByIdFragment.GamesByIdFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CGBIF2_GamesByIdFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.teamsDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTeamsDetailFragment.TeamsDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTeamsDetailFragment.TeamsDetailFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CTDF2_TeamsDetailFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.checkInDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCheckInDetailFragment.CheckInDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCheckInDetailFragment.CheckInDetailFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CCIDF2_CheckInDetailFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.dialogWhatsNewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDialogWhatsNewFragment.DialogWhatsNewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDialogWhatsNewFragment.DialogWhatsNewFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CDWNF2_DialogWhatsNewFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.liveChatLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLiveChatLandingFragment.LiveChatLandingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLiveChatLandingFragment.LiveChatLandingFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CLCLF2_LiveChatLandingFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.postCategoryGroupFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePostCategoryGroupFragment.PostCategoryGroupFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePostCategoryGroupFragment.PostCategoryGroupFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPCGF2_PostCategoryGroupFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.dialogSearchInAppFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDialogSearchInAppFragment.DialogSearchInAppFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDialogSearchInAppFragment.DialogSearchInAppFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CDSIAF2_DialogSearchInAppFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.videoDashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVideoDashboardFragment.VideoDashboardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeVideoDashboardFragment.VideoDashboardFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CVDF2_VideoDashboardFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.videoPlaylistFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVideoPlaylistFragment.VideoPlaylistFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeVideoPlaylistFragment.VideoPlaylistFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CVPF2_VideoPlaylistFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.streamsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeStreamsFragment.StreamsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeStreamsFragment.StreamsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSF2_StreamsFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.transcriptFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTranscriptFragment.TranscriptFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTranscriptFragment.TranscriptFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CTF2_TranscriptFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.weatherFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWeatherFragment.WeatherFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWeatherFragment.WeatherFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CWF2_WeatherFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      this.postSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePostSettingsFragment.PostSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePostSettingsFragment.PostSettingsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPSF2_PostSettingsFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      // This is registered under ContributePollFragment, but the subcomponent is
      // PollsListFragmentSubcomponent. The FBM_CPF2_ prefix is shared with the Podcast factory.
      this.pollsListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePollFragment.PollsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePollFragment.PollsListFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPF2_PollsListFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
      // This is registered under ContributePollDetailFragment, but the subcomponent is
      // PollsDetailFragmentSubcomponent. The FBM_CPDF2_ prefix is shared with the PodcastDetail
      // factory.
      this.pollsDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePollDetailFragment.PollsDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePollDetailFragment.PollsDetailFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPDF2_PollsDetailFragmentSubcomponentFactory(appComponentImpl, alarmRingActivitySubcomponentImpl);
        }
      };
    }

    /**
     * The view model factory is taken from the app component on each call, not from this
     * subcomponent, so every AlarmRingActivity sees the app-level binding. It is set before the
     * dispatching injector. The instance is returned so callers can chain; inject below ignores
     * the return value.
     */
    private AlarmRingActivity injectAlarmRingActivity(AlarmRingActivity instance) {
      AlarmRingActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      // dispatchingAndroidInjectorOfObject() is called once per injection, not cached here. Under
      // dagger.android, fragments hosted by this activity are injected through the injector stored
      // on it. A fragment type used here therefore needs a matching entry among the providers set
      // up in initialize.
      AlarmRingActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * This is the entry point dagger.android calls for the activity. Until it returns, the
     * activity's view model factory and dispatching injector fields stay unset, so it has to run
     * before either is read.
     */
    @Override
    public void inject(AlarmRingActivity activity) {
      injectAlarmRingActivity(activity);
    }
  }
}
