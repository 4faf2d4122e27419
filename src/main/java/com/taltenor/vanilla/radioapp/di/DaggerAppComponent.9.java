package com.taltenor.vanilla.radioapp.di;
import com.taltenor.vanilla.radioapp.MainActivity;

import javax.inject.Provider;

/**
 * Outer holder for the component implementations. MainActivitySubcomponentImpl is a private static
 * nested class, so it has no enclosing instance and reaches the app-level component only through
 * the appComponentImpl reference it keeps.
 */
public final class DaggerAppComponent {

/**
 * Subcomponent for one MainActivity. Each provider field hands out a factory for one fragment
 * type's subcomponent. Every factory gets both this subcomponent and the app-level component, so a
 * fragment subcomponent can draw on bindings from either parent.
 */
private static final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
  /**
   * App-level parent. It is final, so every factory built here is tied to the same parent for the
   * life of this subcomponent. The anonymous providers read it when get() runs, not when they are
   * created.
   */
  private final AppComponentImpl appComponentImpl;

  /**
   * This self-reference is a named field because inside the anonymous Provider classes below,
   * `this` means the Provider, not the subcomponent. The field initializer runs before the
   * constructor body, so it is already set by the time initialize runs.
   */
  private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

  /**
   * These provider fields are not final and stay null until initialize assigns them. Reading one
   * before then gives null, not a provider.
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
   * Assigns every provider field. The order of the assignments does not matter, because each get()
   * only builds a new factory from the two parent references and never calls another provider.
   * This must have run before any provider field is read.
   */
  private void initialize(final MainActivity mainActivity) {
    // Each get() builds a new factory on every call and caches nothing, so two lookups give two
    // distinct factory instances with the same two parents. Each anonymous provider also holds its
    // enclosing subcomponent, so a provider kept anywhere keeps this subcomponent, and through it
    // the app component, reachable.
    this.appSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Factory get() {
        // The FBM_CASF_ prefix is also used by the AccountSettings factory further down. Only the
        // full class name tells the two apart, so match on the whole name, not the prefix.
        return new FBM_CASF_AppSettingsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
        return new FBM_CHF_HomeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    // The ContributeVideoDetailFragment module pairs with the YouTubeVideoDetail subcomponent. The
    // Wpb and Twitch detail screens below each have their own module, subcomponent and factory.
    this.youTubeVideoDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent.Factory get() {
        // The FBM_CVDF_ prefix is shared with the VideoDashboard factory further down. The suffix
        // after the prefix picks which one is built.
        return new FBM_CVDF_YouTubeVideoDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.wpbVideoDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent.Factory get() {
        return new FBM_CWVDF_WpbVideoDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.twitchVideoDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTwitchVideoDetailFragment.TwitchVideoDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeTwitchVideoDetailFragment.TwitchVideoDetailFragmentSubcomponent.Factory get() {
        return new FBM_CTVDF_TwitchVideoDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.moreFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory get() {
        return new FBM_CMF_MoreFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.newsListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Factory get() {
        return new FBM_CNLF_NewsListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.newsCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewsCategoryFragment.NewsCategoryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeNewsCategoryFragment.NewsCategoryFragmentSubcomponent.Factory get() {
        return new FBM_CNCF_NewsCategoryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.newsCategoryCollectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewsCategoryCollectionFragment.NewsCategoryCollectionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeNewsCategoryCollectionFragment.NewsCategoryCollectionFragmentSubcomponent.Factory get() {
        return new FBM_CNCCF_NewsCategoryCollectionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.galleryGridFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.Factory get() {
        return new FBM_CGGF_GalleryGridFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    // The ContributeGalleryFragment module yields the GalleryList subcomponent. It is separate
    // from the grid and slider gallery subcomponents on either side of it.
    this.galleryListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent.Factory get() {
        // The FBM_CGF_ prefix is also used by the Games factory. The class name suffix is what
        // separates them.
        return new FBM_CGF_GalleryListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.gallerySliderFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent.Factory get() {
        return new FBM_CGSF_GallerySliderFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.videoListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.Factory get() {
        return new FBM_CVLF_VideoListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.twitchVideoListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTwitchVideoListFragment.TwitchVideoListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeTwitchVideoListFragment.TwitchVideoListFragmentSubcomponent.Factory get() {
        return new FBM_CTVLF_TwitchVideoListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.webViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
        return new FBM_CWVF_WebViewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.podcastFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent.Factory get() {
        // The FBM_CPF_ prefix is shared with the PollsList factory further down.
        return new FBM_CPF_PodcastFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    // The module type is spelled ContributePPodcastListFragment and pairs with
    // PodcastListFragmentSubcomponent. The field, the Provider type and get() must all name that
    // exact module type.
    this.podcastListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePPodcastListFragment.PodcastListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributePPodcastListFragment.PodcastListFragmentSubcomponent.Factory get() {
        return new FBM_CPPLF_PodcastListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    // The module type here is ContributePodcastCategoryFrg. Its subcomponent is still named
    // PodcastCategoryFragmentSubcomponent.
    this.podcastCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePodcastCategoryFrg.PodcastCategoryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributePodcastCategoryFrg.PodcastCategoryFragmentSubcomponent.Factory get() {
        return new FBM_CPCF_PodcastCategoryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.podcastDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent.Factory get() {
        // The FBM_CPDF_ prefix is shared with the PollsDetail factory further down.
        return new FBM_CPDF_PodcastDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.showsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent.Factory get() {
        // The FBM_CSF_ prefix is used by six factories in this method: Shows, PlayerSettings,
        // Settings, Schools, Sports and Streams. Only the suffix distinguishes them.
        return new FBM_CSF_ShowsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.showsByDayFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent.Factory get() {
        return new FBM_CSBDF_ShowsByDayFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.showByDJFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent.Factory get() {
        return new FBM_CSBDJF_ShowByDJFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.showFeedDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent.Factory get() {
        return new FBM_CSFDF_ShowFeedDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.newsDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Factory get() {
        return new FBM_CNDF_NewsDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    // ContributeSettingFragment (singular) gives the PlayerSettings subcomponent.
    // ContributeSettingsFragment (plural), further down, gives the Settings subcomponent. One
    // letter separates two unrelated screens.
    this.playerSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSettingFragment.PlayerSettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeSettingFragment.PlayerSettingsFragmentSubcomponent.Factory get() {
        return new FBM_CSF_PlayerSettingsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    // Alarm and AlarmRing, below, are separate subcomponents with separate factories. Neither
    // provider is built from the other.
    this.alarmFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.Factory get() {
        return new FBM_CAF_AlarmFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.uploadsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent.Factory get() {
        return new FBM_CUF_UploadsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.uploadImageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent.Factory get() {
        return new FBM_CUIF_UploadImageFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.uploadVideoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent.Factory get() {
        return new FBM_CUVF_UploadVideoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.alarmRingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.Factory get() {
        return new FBM_CARF_AlarmRingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.uploadAudioFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent.Factory get() {
        return new FBM_CUAF_UploadAudioFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.interstitialAdsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent.Factory get() {
        return new FBM_CIAF_InterstitialAdsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.dialogStationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent.Factory get() {
        return new FBM_CDSF_DialogStationsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.checkInFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.Factory get() {
        return new FBM_CCIF_CheckInFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.eventsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Factory get() {
        return new FBM_CEF_EventsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.eventsByMonthFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.Factory get() {
        return new FBM_CEBMF_EventsByMonthFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.eventsByTodayFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.Factory get() {
        return new FBM_CEBTF_EventsByTodayFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.eventDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEventDetailFragment.EventDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeEventDetailFragment.EventDetailFragmentSubcomponent.Factory get() {
        // The FBM_CEDF_ prefix is also used by the EpisodeDetail factory a few entries down.
        return new FBM_CEDF_EventDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.onboardingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Factory get() {
        return new FBM_COF_OnboardingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.episodeDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Factory get() {
        // This factory shares the FBM_CEDF_ prefix with the EventDetail factory above. It belongs
        // to the ContributeEpisodeDetailFragment module.
        return new FBM_CEDF_EpisodeDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.messageTheStationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMessageTheStationFragment.MessageTheStationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeMessageTheStationFragment.MessageTheStationFragmentSubcomponent.Factory get() {
        return new FBM_CMTSF_MessageTheStationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.recentSocialPostsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRecentSocialPostsFragment.RecentSocialPostsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeRecentSocialPostsFragment.RecentSocialPostsFragmentSubcomponent.Factory get() {
        return new FBM_CRSPF_RecentSocialPostsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.twitchLiveFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTwitchLiveFragment.TwitchLiveFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeTwitchLiveFragment.TwitchLiveFragmentSubcomponent.Factory get() {
        return new FBM_CTLF_TwitchLiveFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.youtubeLiveFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeYoutubeLiveFragment.YoutubeLiveFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeYoutubeLiveFragment.YoutubeLiveFragmentSubcomponent.Factory get() {
        return new FBM_CYLF_YoutubeLiveFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.liveChatFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLiveChatFragment.LiveChatFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeLiveChatFragment.LiveChatFragmentSubcomponent.Factory get() {
        return new FBM_CLCF_LiveChatFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.blockUsersFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBlockUsersFragment.BlockUsersFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeBlockUsersFragment.BlockUsersFragmentSubcomponent.Factory get() {
        return new FBM_CBUF_BlockUsersFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.recentlyPlayedFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRecentlyPlayedFragment.RecentlyPlayedFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeRecentlyPlayedFragment.RecentlyPlayedFragmentSubcomponent.Factory get() {
        return new FBM_CRPF_RecentlyPlayedFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    // This is the plural ContributeSettingsFragment module, giving the general Settings
    // subcomponent. It is distinct from the PlayerSettings provider built from
    // ContributeSettingFragment.
    this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
        return new FBM_CSF_SettingsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.verifyAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVerifyAccountFragment.VerifyAccountFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeVerifyAccountFragment.VerifyAccountFragmentSubcomponent.Factory get() {
        return new FBM_CVAF_VerifyAccountFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.confirmDeleteAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeConfirmDeleteAccountFragment.ConfirmDeleteAccountFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeConfirmDeleteAccountFragment.ConfirmDeleteAccountFragmentSubcomponent.Factory get() {
        return new FBM_CCDAF_ConfirmDeleteAccountFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.accountSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Factory get() {
        // The FBM_CASF_ prefix is shared with the AppSettings factory at the top of this method.
        return new FBM_CASF_AccountSettingsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.deleteAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory get() {
        return new FBM_CDAF_DeleteAccountFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.updateEmailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent.Factory get() {
        return new FBM_CUEF_UpdateEmailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.updateNameFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUpdateNameFragment.UpdateNameFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeUpdateNameFragment.UpdateNameFragmentSubcomponent.Factory get() {
        return new FBM_CUNF_UpdateNameFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.updatePasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Factory get() {
        return new FBM_CUPF_UpdatePasswordFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.confirmAccountDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeConfirmAccountDialogFragment.ConfirmAccountDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeConfirmAccountDialogFragment.ConfirmAccountDialogFragmentSubcomponent.Factory get() {
        return new FBM_CCADF_ConfirmAccountDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    // The ContributePodcastTabFragment module pairs with the PodcastDashboard subcomponent. The
    // module name and the subcomponent name differ here.
    this.podcastDashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePodcastTabFragment.PodcastDashboardFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributePodcastTabFragment.PodcastDashboardFragmentSubcomponent.Factory get() {
        return new FBM_CPTF_PodcastDashboardFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.latestEpisodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLatestEpisodeFragment.LatestEpisodeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeLatestEpisodeFragment.LatestEpisodeFragmentSubcomponent.Factory get() {
        return new FBM_CLEF_LatestEpisodeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.dialogPodcastFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDialogPodcastFragment.DialogPodcastFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeDialogPodcastFragment.DialogPodcastFragmentSubcomponent.Factory get() {
        return new FBM_CDPF_DialogPodcastFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.schoolsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSchoolsFragment.SchoolsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeSchoolsFragment.SchoolsFragmentSubcomponent.Factory get() {
        return new FBM_CSF_SchoolsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.schoolDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSchoolDetailFragment.SchoolDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeSchoolDetailFragment.SchoolDetailFragmentSubcomponent.Factory get() {
        // The FBM_CSDF_ prefix is shared with the SportsDetail factory below.
        return new FBM_CSDF_SchoolDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.schoolHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSchoolHomeFragment.SchoolHomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeSchoolHomeFragment.SchoolHomeFragmentSubcomponent.Factory get() {
        return new FBM_CSHF_SchoolHomeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.schoolTeamFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSchoolTeamFragment.SchoolTeamFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeSchoolTeamFragment.SchoolTeamFragmentSubcomponent.Factory get() {
        return new FBM_CSTF_SchoolTeamFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.sportsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSportsFragment.SportsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeSportsFragment.SportsFragmentSubcomponent.Factory get() {
        return new FBM_CSF_SportsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.sportsDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSportsDetailFragment.SportsDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeSportsDetailFragment.SportsDetailFragmentSubcomponent.Factory get() {
        // This factory shares the FBM_CSDF_ prefix with SchoolDetail above. It belongs to the
        // ContributeSportsDetailFragment module.
        return new FBM_CSDF_SportsDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.gamesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGamesFragment.GamesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeGamesFragment.GamesFragmentSubcomponent.Factory get() {
        // The FBM_CGF_ prefix is shared with the GalleryList factory earlier in this method.
        return new FBM_CGF_GamesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.gamesByIdFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGamesByIdFragment.GamesByIdFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeGamesByIdFragment.GamesByIdFragmentSubcomponent.Factory get() {
        return new FBM_CGBIF_GamesByIdFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.teamsDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTeamsDetailFragment.TeamsDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeTeamsDetailFragment.TeamsDetailFragmentSubcomponent.Factory get() {
        return new FBM_CTDF_TeamsDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.checkInDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCheckInDetailFragment.CheckInDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeCheckInDetailFragment.CheckInDetailFragmentSubcomponent.Factory get() {
        return new FBM_CCIDF_CheckInDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.dialogWhatsNewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDialogWhatsNewFragment.DialogWhatsNewFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeDialogWhatsNewFragment.DialogWhatsNewFragmentSubcomponent.Factory get() {
        return new FBM_CDWNF_DialogWhatsNewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.liveChatLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLiveChatLandingFragment.LiveChatLandingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeLiveChatLandingFragment.LiveChatLandingFragmentSubcomponent.Factory get() {
        return new FBM_CLCLF_LiveChatLandingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.postCategoryGroupFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePostCategoryGroupFragment.PostCategoryGroupFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributePostCategoryGroupFragment.PostCategoryGroupFragmentSubcomponent.Factory get() {
        return new FBM_CPCGF_PostCategoryGroupFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.dialogSearchInAppFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDialogSearchInAppFragment.DialogSearchInAppFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeDialogSearchInAppFragment.DialogSearchInAppFragmentSubcomponent.Factory get() {
        return new FBM_CDSIAF_DialogSearchInAppFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.videoDashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVideoDashboardFragment.VideoDashboardFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeVideoDashboardFragment.VideoDashboardFragmentSubcomponent.Factory get() {
        // The FBM_CVDF_ prefix is shared with the YouTubeVideoDetail factory earlier in this
        // method. This one belongs to the ContributeVideoDashboardFragment module.
        return new FBM_CVDF_VideoDashboardFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.videoPlaylistFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVideoPlaylistFragment.VideoPlaylistFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeVideoPlaylistFragment.VideoPlaylistFragmentSubcomponent.Factory get() {
        return new FBM_CVPF_VideoPlaylistFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.streamsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeStreamsFragment.StreamsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeStreamsFragment.StreamsFragmentSubcomponent.Factory get() {
        return new FBM_CSF_StreamsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.transcriptFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTranscriptFragment.TranscriptFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeTranscriptFragment.TranscriptFragmentSubcomponent.Factory get() {
        return new FBM_CTF_TranscriptFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.weatherFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWeatherFragment.WeatherFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeWeatherFragment.WeatherFragmentSubcomponent.Factory get() {
        return new FBM_CWF_WeatherFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    this.postSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePostSettingsFragment.PostSettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributePostSettingsFragment.PostSettingsFragmentSubcomponent.Factory get() {
        return new FBM_CPSF_PostSettingsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    // The ContributePollFragment module gives the PollsList subcomponent, and its factory shares
    // the FBM_CPF_ prefix with the Podcast factory.
    this.pollsListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePollFragment.PollsListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributePollFragment.PollsListFragmentSubcomponent.Factory get() {
        return new FBM_CPF_PollsListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
    // The ContributePollDetailFragment module gives the PollsDetail subcomponent, and its factory
    // shares the FBM_CPDF_ prefix with the PodcastDetail factory.
    this.pollsDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePollDetailFragment.PollsDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributePollDetailFragment.PollsDetailFragmentSubcomponent.Factory get() {
        return new FBM_CPDF_PollsDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
      }
    };
  }
}
}
