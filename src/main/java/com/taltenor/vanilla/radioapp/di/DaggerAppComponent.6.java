package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingActivity;

import javax.inject.Provider;

/**
 * Component implementation for the app. The nested subcomponent below serves OnboardingActivity
 * and builds its fragment factories from this component and itself.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for OnboardingActivity. It keeps one provider per fragment subcomponent factory,
   * and each provider creates its factory from the app component and this subcomponent.
   */
  private static final class OnboardingActivitySubcomponentImpl
      implements OnboardingActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent {

    /**
     * These provider fields are not final because they are filled in initialize rather than at
     * declaration. Each one stays null until initialize has run, and calling get() on it before
     * then fails with a NullPointerException.
     */
    private Provider<FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Factory>
        appSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.Factory>
        galleryGridFragmentSubcomponentFactoryProvider;

    /**
     * The module type here is ContributeGalleryFragment while the subcomponent is
     * GalleryListFragment. Look this entry up by the subcomponent name.
     */
    private Provider<FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent.Factory>
        galleryListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent.Factory>
        gallerySliderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.Factory>
        alarmFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.Factory>
        alarmRingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent.Factory>
        dialogStationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.Factory>
        checkInFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Factory>
        eventsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.Factory>
        eventsByMonthFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.Factory>
        eventsByTodayFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEventDetailFragment.EventDetailFragmentSubcomponent.Factory>
        eventDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Factory>
        episodeDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBlockUsersFragment.BlockUsersFragmentSubcomponent.Factory>
        blockUsersFragmentSubcomponentFactoryProvider;

    /**
     * ConfirmDeleteAccount, DeleteAccount and ConfirmAccountDialog are three distinct provider
     * fields, and each is assigned once in initialize.
     */
    private Provider<FragmentBuildersModule_ContributeConfirmDeleteAccountFragment.ConfirmDeleteAccountFragmentSubcomponent.Factory>
        confirmDeleteAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Factory>
        accountSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory>
        deleteAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeConfirmAccountDialogFragment.ConfirmAccountDialogFragmentSubcomponent.Factory>
        confirmAccountDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDialogPodcastFragment.DialogPodcastFragmentSubcomponent.Factory>
        dialogPodcastFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGamesFragment.GamesFragmentSubcomponent.Factory>
        gamesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGamesByIdFragment.GamesByIdFragmentSubcomponent.Factory>
        gamesByIdFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCheckInDetailFragment.CheckInDetailFragmentSubcomponent.Factory>
        checkInDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDialogWhatsNewFragment.DialogWhatsNewFragmentSubcomponent.Factory>
        dialogWhatsNewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDialogSearchInAppFragment.DialogSearchInAppFragmentSubcomponent.Factory>
        dialogSearchInAppFragmentSubcomponentFactoryProvider;

    /**
     * This holds a reference to the subcomponent itself. Inside the anonymous Provider classes in
     * initialize, a bare this would mean the Provider, so each get() passes this field to its
     * factory instead. Field initializers run before any constructor body, so the field is set
     * before initialize can run.
     */
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl = this;

    /**
     * Assigns every factory provider field and builds no factory yet. Each factory is created only
     * when its provider's get() is called, and appComponentImpl and
     * onboardingActivitySubcomponentImpl are read at that call, not at assignment. No provider
     * reads another provider, so the order of these assignments carries no dependency. A new
     * fragment entry needs both a field and an assignment here, with the same two constructor
     * arguments as its neighbours.
     */
    private void initialize(final OnboardingActivity activity) {
      // Every get() in this method builds a new factory with no caching, so two calls return two
      // distinct objects and callers must not compare them by identity. Each anonymous Provider
      // also keeps a reference to this enclosing subcomponent, so a provider held elsewhere keeps
      // the subcomponent reachable.
      this.appSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Factory get() {
          // The factory receives this subcomponent instance, not a fresh one. Every fragment
          // subcomponent it builds is therefore tied to this one activity subcomponent and to the
          // app component passed beside it.
          return new FBM_CASF4_AppSettingsFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new FBM_CHF4_HomeFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      // The module type here is ContributeVideoDetailFragment, but the subcomponent is
      // YouTubeVideoDetailFragment, so match entries by the subcomponent type, not the module
      // name. The FBM_CVDF4 prefix is also used by the VideoDashboard factory further down.
      this.youTubeVideoDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent.Factory get() {
          return new FBM_CVDF4_YouTubeVideoDetailFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.wpbVideoDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent.Factory get() {
          return new FBM_CWVDF4_WpbVideoDetailFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.twitchVideoDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTwitchVideoDetailFragment.TwitchVideoDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTwitchVideoDetailFragment.TwitchVideoDetailFragmentSubcomponent.Factory get() {
          return new FBM_CTVDF4_TwitchVideoDetailFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.moreFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory get() {
          return new FBM_CMF4_MoreFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.newsListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Factory get() {
          return new FBM_CNLF4_NewsListFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.newsCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewsCategoryFragment.NewsCategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewsCategoryFragment.NewsCategoryFragmentSubcomponent.Factory get() {
          return new FBM_CNCF4_NewsCategoryFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.newsCategoryCollectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewsCategoryCollectionFragment.NewsCategoryCollectionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewsCategoryCollectionFragment.NewsCategoryCollectionFragmentSubcomponent.Factory get() {
          return new FBM_CNCCF4_NewsCategoryCollectionFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.galleryGridFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.Factory get() {
          return new FBM_CGGF4_GalleryGridFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      // The module type is ContributeGalleryFragment, yet this builds the GalleryList factory. The
      // FBM_CGF4 prefix is also used by the Games factory further down.
      this.galleryListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent.Factory get() {
          return new FBM_CGF4_GalleryListFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.gallerySliderFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent.Factory get() {
          return new FBM_CGSF4_GallerySliderFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.videoListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.Factory get() {
          return new FBM_CVLF4_VideoListFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.twitchVideoListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTwitchVideoListFragment.TwitchVideoListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTwitchVideoListFragment.TwitchVideoListFragmentSubcomponent.Factory get() {
          return new FBM_CTVLF4_TwitchVideoListFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
          return new FBM_CWVF4_WebViewFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      // The FBM_CPF4 prefix is also used by the PollsList factory further down, so the class name
      // after the prefix is what selects the podcast factory.
      this.podcastFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent.Factory get() {
          return new FBM_CPF4_PodcastFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      // The module type is written ContributePPodcastListFragment, with the P doubled. It must be
      // spelled exactly as written to match the field's declared type.
      this.podcastListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePPodcastListFragment.PodcastListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePPodcastListFragment.PodcastListFragmentSubcomponent.Factory get() {
          return new FBM_CPPLF4_PodcastListFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      // The module type here is ContributePodcastCategoryFrg, which is shorter than the fragment
      // name it serves.
      this.podcastCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePodcastCategoryFrg.PodcastCategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePodcastCategoryFrg.PodcastCategoryFragmentSubcomponent.Factory get() {
          return new FBM_CPCF4_PodcastCategoryFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      // The FBM_CPDF4 prefix is also used by the PollsDetail factory further down.
      this.podcastDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent.Factory get() {
          return new FBM_CPDF4_PodcastDetailFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      // The FBM_CSF4 prefix is shared by six different factories: Shows here, PlayerSettings,
      // Settings, Schools, Sports and Streams. Only the part of the class name after the prefix
      // tells them apart.
      this.showsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent.Factory get() {
          return new FBM_CSF4_ShowsFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.showsByDayFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent.Factory get() {
          return new FBM_CSBDF4_ShowsByDayFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.showByDJFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent.Factory get() {
          return new FBM_CSBDJF4_ShowByDJFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.showFeedDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent.Factory get() {
          return new FBM_CSFDF4_ShowFeedDetailFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.newsDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Factory get() {
          return new FBM_CNDF4_NewsDetailFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      // This provider uses the module type ContributeSettingFragment (Setting, singular) and
      // yields PlayerSettingsFragment. The provider further down uses ContributeSettingsFragment
      // and yields SettingsFragment. The two names differ by one letter, so an edit to either must
      // name the module type exactly.
      this.playerSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSettingFragment.PlayerSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSettingFragment.PlayerSettingsFragmentSubcomponent.Factory get() {
          return new FBM_CSF4_PlayerSettingsFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.alarmFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.Factory get() {
          return new FBM_CAF4_AlarmFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.uploadsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent.Factory get() {
          return new FBM_CUF4_UploadsFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.uploadImageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent.Factory get() {
          return new FBM_CUIF4_UploadImageFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.uploadVideoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent.Factory get() {
          return new FBM_CUVF4_UploadVideoFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      // AlarmRing has its own factory, independent of the Alarm entry above. Each can be changed
      // without touching the other.
      this.alarmRingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.Factory get() {
          return new FBM_CARF4_AlarmRingFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.uploadAudioFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent.Factory get() {
          return new FBM_CUAF4_UploadAudioFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.interstitialAdsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent.Factory get() {
          return new FBM_CIAF4_InterstitialAdsFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.dialogStationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent.Factory get() {
          return new FBM_CDSF4_DialogStationsFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      // CheckIn and CheckInDetail, further down, each have their own factory, and neither is built
      // from the other.
      this.checkInFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.Factory get() {
          return new FBM_CCIF4_CheckInFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.eventsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Factory get() {
          return new FBM_CEF4_EventsFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.eventsByMonthFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.Factory get() {
          return new FBM_CEBMF4_EventsByMonthFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.eventsByTodayFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.Factory get() {
          return new FBM_CEBTF4_EventsByTodayFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      // The FBM_CEDF4 prefix is shared with the EpisodeDetail factory that follows shortly after.
      // Only the full class name distinguishes event detail from episode detail.
      this.eventDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEventDetailFragment.EventDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEventDetailFragment.EventDetailFragmentSubcomponent.Factory get() {
          return new FBM_CEDF4_EventDetailFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.onboardingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Factory get() {
          return new FBM_COF4_OnboardingFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      // This shares the FBM_CEDF4 prefix with the EventDetail factory above. The suffix
      // EpisodeDetailFragmentSubcomponentFactory is what picks this one.
      this.episodeDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Factory get() {
          return new FBM_CEDF4_EpisodeDetailFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.messageTheStationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMessageTheStationFragment.MessageTheStationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMessageTheStationFragment.MessageTheStationFragmentSubcomponent.Factory get() {
          return new FBM_CMTSF4_MessageTheStationFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.recentSocialPostsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRecentSocialPostsFragment.RecentSocialPostsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRecentSocialPostsFragment.RecentSocialPostsFragmentSubcomponent.Factory get() {
          return new FBM_CRSPF4_RecentSocialPostsFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.twitchLiveFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTwitchLiveFragment.TwitchLiveFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTwitchLiveFragment.TwitchLiveFragmentSubcomponent.Factory get() {
          return new FBM_CTLF4_TwitchLiveFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.youtubeLiveFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeYoutubeLiveFragment.YoutubeLiveFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeYoutubeLiveFragment.YoutubeLiveFragmentSubcomponent.Factory get() {
          return new FBM_CYLF4_YoutubeLiveFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.liveChatFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLiveChatFragment.LiveChatFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLiveChatFragment.LiveChatFragmentSubcomponent.Factory get() {
          return new FBM_CLCF4_LiveChatFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.blockUsersFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBlockUsersFragment.BlockUsersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBlockUsersFragment.BlockUsersFragmentSubcomponent.Factory get() {
          return new FBM_CBUF4_BlockUsersFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.recentlyPlayedFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRecentlyPlayedFragment.RecentlyPlayedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRecentlyPlayedFragment.RecentlyPlayedFragmentSubcomponent.Factory get() {
          return new FBM_CRPF4_RecentlyPlayedFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      // This is the SettingsFragment entry, built from the module type ContributeSettingsFragment.
      // Do not confuse it with the PlayerSettings entry, whose module type is
      // ContributeSettingFragment.
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new FBM_CSF4_SettingsFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.verifyAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVerifyAccountFragment.VerifyAccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeVerifyAccountFragment.VerifyAccountFragmentSubcomponent.Factory get() {
          return new FBM_CVAF4_VerifyAccountFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      // ConfirmDeleteAccount and DeleteAccount, further down, are separate entries with separate
      // factories. Removing one does not remove the other.
      this.confirmDeleteAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeConfirmDeleteAccountFragment.ConfirmDeleteAccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeConfirmDeleteAccountFragment.ConfirmDeleteAccountFragmentSubcomponent.Factory get() {
          return new FBM_CCDAF4_ConfirmDeleteAccountFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      // The FBM_CASF4 prefix is also used by the AppSettings factory at the top of this method.
      this.accountSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Factory get() {
          return new FBM_CASF4_AccountSettingsFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.deleteAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory get() {
          return new FBM_CDAF4_DeleteAccountFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.updateEmailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent.Factory get() {
          return new FBM_CUEF4_UpdateEmailFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.updateNameFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUpdateNameFragment.UpdateNameFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUpdateNameFragment.UpdateNameFragmentSubcomponent.Factory get() {
          return new FBM_CUNF4_UpdateNameFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.updatePasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Factory get() {
          return new FBM_CUPF4_UpdatePasswordFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.confirmAccountDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeConfirmAccountDialogFragment.ConfirmAccountDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeConfirmAccountDialogFragment.ConfirmAccountDialogFragmentSubcomponent.Factory get() {
          return new FBM_CCADF4_ConfirmAccountDialogFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      // The module type is ContributePodcastTabFragment, while the subcomponent is
      // PodcastDashboardFragment. Match this entry by the subcomponent type.
      this.podcastDashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePodcastTabFragment.PodcastDashboardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePodcastTabFragment.PodcastDashboardFragmentSubcomponent.Factory get() {
          return new FBM_CPTF4_PodcastDashboardFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.latestEpisodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLatestEpisodeFragment.LatestEpisodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLatestEpisodeFragment.LatestEpisodeFragmentSubcomponent.Factory get() {
          return new FBM_CLEF4_LatestEpisodeFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.dialogPodcastFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDialogPodcastFragment.DialogPodcastFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDialogPodcastFragment.DialogPodcastFragmentSubcomponent.Factory get() {
          return new FBM_CDPF4_DialogPodcastFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.schoolsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSchoolsFragment.SchoolsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSchoolsFragment.SchoolsFragmentSubcomponent.Factory get() {
          return new FBM_CSF4_SchoolsFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      // The FBM_CSDF4 prefix is shared with the SportsDetail factory further down.
      this.schoolDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSchoolDetailFragment.SchoolDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSchoolDetailFragment.SchoolDetailFragmentSubcomponent.Factory get() {
          return new FBM_CSDF4_SchoolDetailFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.schoolHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSchoolHomeFragment.SchoolHomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSchoolHomeFragment.SchoolHomeFragmentSubcomponent.Factory get() {
          return new FBM_CSHF4_SchoolHomeFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.schoolTeamFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSchoolTeamFragment.SchoolTeamFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSchoolTeamFragment.SchoolTeamFragmentSubcomponent.Factory get() {
          return new FBM_CSTF4_SchoolTeamFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.sportsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSportsFragment.SportsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSportsFragment.SportsFragmentSubcomponent.Factory get() {
          return new FBM_CSF4_SportsFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      // This shares the FBM_CSDF4 prefix with the SchoolDetail factory above and the FBM_CSF4
      // family only by resemblance. The full class name is what identifies it.
      this.sportsDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSportsDetailFragment.SportsDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSportsDetailFragment.SportsDetailFragmentSubcomponent.Factory get() {
          return new FBM_CSDF4_SportsDetailFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      // The FBM_CGF4 prefix is shared with the GalleryList factory above.
      this.gamesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGamesFragment.GamesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGamesFragment.GamesFragmentSubcomponent.Factory get() {
          return new FBM_CGF4_GamesFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.gamesByIdFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGamesByIdFragment.GamesByIdFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGamesByIdFragment.GamesByIdFragmentSubcomponent.Factory get() {
          return new FBM_CGBIF4_GamesByIdFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.teamsDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTeamsDetailFragment.TeamsDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTeamsDetailFragment.TeamsDetailFragmentSubcomponent.Factory get() {
          return new FBM_CTDF4_TeamsDetailFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.checkInDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCheckInDetailFragment.CheckInDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCheckInDetailFragment.CheckInDetailFragmentSubcomponent.Factory get() {
          return new FBM_CCIDF4_CheckInDetailFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.dialogWhatsNewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDialogWhatsNewFragment.DialogWhatsNewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDialogWhatsNewFragment.DialogWhatsNewFragmentSubcomponent.Factory get() {
          return new FBM_CDWNF4_DialogWhatsNewFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.liveChatLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLiveChatLandingFragment.LiveChatLandingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLiveChatLandingFragment.LiveChatLandingFragmentSubcomponent.Factory get() {
          return new FBM_CLCLF4_LiveChatLandingFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.postCategoryGroupFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePostCategoryGroupFragment.PostCategoryGroupFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePostCategoryGroupFragment.PostCategoryGroupFragmentSubcomponent.Factory get() {
          return new FBM_CPCGF4_PostCategoryGroupFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.dialogSearchInAppFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDialogSearchInAppFragment.DialogSearchInAppFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDialogSearchInAppFragment.DialogSearchInAppFragmentSubcomponent.Factory get() {
          return new FBM_CDSIAF4_DialogSearchInAppFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      // The FBM_CVDF4 prefix is shared with the YouTubeVideoDetail factory near the top of this
      // method.
      this.videoDashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVideoDashboardFragment.VideoDashboardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeVideoDashboardFragment.VideoDashboardFragmentSubcomponent.Factory get() {
          return new FBM_CVDF4_VideoDashboardFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.videoPlaylistFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVideoPlaylistFragment.VideoPlaylistFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeVideoPlaylistFragment.VideoPlaylistFragmentSubcomponent.Factory get() {
          return new FBM_CVPF4_VideoPlaylistFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.streamsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeStreamsFragment.StreamsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeStreamsFragment.StreamsFragmentSubcomponent.Factory get() {
          return new FBM_CSF4_StreamsFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.transcriptFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTranscriptFragment.TranscriptFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTranscriptFragment.TranscriptFragmentSubcomponent.Factory get() {
          return new FBM_CTF4_TranscriptFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.weatherFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWeatherFragment.WeatherFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWeatherFragment.WeatherFragmentSubcomponent.Factory get() {
          return new FBM_CWF4_WeatherFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.postSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePostSettingsFragment.PostSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePostSettingsFragment.PostSettingsFragmentSubcomponent.Factory get() {
          return new FBM_CPSF4_PostSettingsFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      // The module type is ContributePollFragment (singular, with no List), yet it yields
      // PollsListFragment. The FBM_CPF4 prefix is shared with the Podcast factory above.
      this.pollsListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePollFragment.PollsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePollFragment.PollsListFragmentSubcomponent.Factory get() {
          return new FBM_CPF4_PollsListFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      // The module type ContributePollDetailFragment yields PollsDetailFragment, with Poll and
      // Polls differing between the two names. The FBM_CPDF4 prefix is shared with the
      // PodcastDetail factory above.
      this.pollsDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePollDetailFragment.PollsDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePollDetailFragment.PollsDetailFragmentSubcomponent.Factory get() {
          return new FBM_CPDF4_PollsDetailFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
    }
  }
}
