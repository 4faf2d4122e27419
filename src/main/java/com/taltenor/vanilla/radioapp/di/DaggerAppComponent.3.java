package com.taltenor.vanilla.radioapp.di;
import com.taltenor.vanilla.radioapp.ui.splashActivity.SplashActivity;

import javax.inject.Provider;

/**
 * Outer holder for the component wiring; the splash activity's subcomponent is nested inside it.
 * Declared final, so no subclass can change how these bindings are put together.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent tied to one SplashActivity. For each fragment type contributed through the
   * fragment builders module, it keeps one provider that yields that fragment's subcomponent
   * factory. Every factory gets both the app-level component and this subcomponent, so a fragment
   * subcomponent created under the splash activity can reach bindings held at either level.
   */
  private static final class SplashActivitySubcomponentImpl implements SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    /**
     * Inside the anonymous Provider classes below, `this` refers to the Provider, not to this
     * subcomponent. This field gives them a handle on the enclosing subcomponent to pass to each
     * factory. It is a final field initializer, so it is set before any constructor body runs and
     * is already non-null when initialize fills the providers.
     */
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    /**
     * These fields hold providers of factories, not the factories themselves, so no factory is
     * built until its provider's get() is called. They are not final because initialize assigns
     * them after construction. Each stays null until then, and calling get() on one before
     * initialize has run throws NullPointerException.
     */
    private Provider<FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Factory> appSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.Factory> galleryGridFragmentSubcomponentFactoryProvider;

    /**
     * The field and its factory are named for the gallery list fragment, but the module type that
     * contributes it is ContributeGalleryFragment. Trace this binding by the module name, not the
     * fragment name.
     */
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

    /**
     * Confirm-delete-account and delete-account are separate bindings with separate module types
     * and factories. Changing one leaves the other untouched.
     */
    private Provider<FragmentBuildersModule_ContributeConfirmDeleteAccountFragment.ConfirmDeleteAccountFragmentSubcomponent.Factory> confirmDeleteAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Factory> accountSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory> deleteAccountFragmentSubcomponentFactoryProvider;

    /**
     * The confirm account dialog has its own binding and is not tied to the confirm-delete-account
     * one above, even though the names are alike.
     */
    private Provider<FragmentBuildersModule_ContributeConfirmAccountDialogFragment.ConfirmAccountDialogFragmentSubcomponent.Factory> confirmAccountDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDialogPodcastFragment.DialogPodcastFragmentSubcomponent.Factory> dialogPodcastFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGamesFragment.GamesFragmentSubcomponent.Factory> gamesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGamesByIdFragment.GamesByIdFragmentSubcomponent.Factory> gamesByIdFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCheckInDetailFragment.CheckInDetailFragmentSubcomponent.Factory> checkInDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDialogWhatsNewFragment.DialogWhatsNewFragmentSubcomponent.Factory> dialogWhatsNewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDialogSearchInAppFragment.DialogSearchInAppFragmentSubcomponent.Factory> dialogSearchInAppFragmentSubcomponentFactoryProvider;

    // Fills one provider per fragment subcomponent factory.
    private void initialize(final SplashActivity splashActivityParam) {
      // Every assignment in this method follows the same pattern. Each get() builds a new factory
      // on every call and caches nothing, so two calls return two distinct factory objects. Code
      // that compares factories by identity, or expects state to be shared between them, will not
      // work. Creating a provider builds no factory and reads no other provider, so these
      // assignments can be reordered without changing behaviour.
      this.appSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Factory get(
            ) {
          // The prefix FBM_CASF3_ is also used by the account settings factory further down. Only
          // the rest of the class name tells the two apart, so never pick a factory by its prefix
          // alone.
          return new FBM_CASF3_AppSettingsFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get(
            ) {
          // The splash subcomponent passed here is read from the enclosing instance's final field
          // whenever get() runs. A factory obtained later still points at the same splash
          // subcomponent.
          return new FBM_CHF3_HomeFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      // The YouTube video detail binding comes from the module type ContributeVideoDetailFragment,
      // whose name does not mention YouTube. Its factory prefix FBM_CVDF3_ is the same as the
      // video dashboard factory's, so tell them apart by the full class name.
      this.youTubeVideoDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CVDF3_YouTubeVideoDetailFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      // The Wpb and Twitch video detail bindings sit next to the YouTube one but each has its own
      // module type and factory. A change to one detail screen's wiring does not carry over to the
      // others.
      this.wpbVideoDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CWVDF3_WpbVideoDetailFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.twitchVideoDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTwitchVideoDetailFragment.TwitchVideoDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTwitchVideoDetailFragment.TwitchVideoDetailFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CTVDF3_TwitchVideoDetailFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.moreFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CMF3_MoreFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.newsListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CNLF3_NewsListFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.newsCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewsCategoryFragment.NewsCategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewsCategoryFragment.NewsCategoryFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CNCF3_NewsCategoryFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.newsCategoryCollectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewsCategoryCollectionFragment.NewsCategoryCollectionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewsCategoryCollectionFragment.NewsCategoryCollectionFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CNCCF3_NewsCategoryCollectionFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      // The gallery grid, list and slider fragments each have their own binding. The list variant
      // is the one whose module type drops the word "List".
      this.galleryGridFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CGGF3_GalleryGridFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      // FBM_CGF3_ starts both this gallery list factory and the games factory further down. Both
      // take the same two arguments, so swapping them would still compile and would silently wire
      // the wrong fragment.
      this.galleryListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CGF3_GalleryListFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.gallerySliderFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CGSF3_GallerySliderFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.videoListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CVLF3_VideoListFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.twitchVideoListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTwitchVideoListFragment.TwitchVideoListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTwitchVideoListFragment.TwitchVideoListFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CTVLF3_TwitchVideoListFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CWVF3_WebViewFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      // FBM_CPF3_ starts both this podcast factory and the polls list factory near the end. Keep
      // each class name matched to its own module type.
      this.podcastFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPF3_PodcastFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      // The module type is spelled ContributePPodcastListFragment, with a doubled P. Any reference
      // to it must use that exact spelling or it will not resolve.
      this.podcastListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePPodcastListFragment.PodcastListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePPodcastListFragment.PodcastListFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPPLF3_PodcastListFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      // This module type uses the shortened suffix Frg, not Fragment:
      // ContributePodcastCategoryFrg. Searching for "PodcastCategoryFragment" finds the
      // subcomponent and factory but not this module type.
      this.podcastCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePodcastCategoryFrg.PodcastCategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePodcastCategoryFrg.PodcastCategoryFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPCF3_PodcastCategoryFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      // FBM_CPDF3_ starts both this podcast detail factory and the polls detail factory. The rest
      // of the name is what tells them apart.
      this.podcastDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPDF3_PodcastDetailFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      // FBM_CSF3_ starts six factories in this method: shows, player settings, settings, schools,
      // sports and streams. Read the whole class name when editing any of them.
      this.showsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSF3_ShowsFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.showsByDayFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSBDF3_ShowsByDayFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      // Shows, shows by day, show by DJ and show feed detail are four separate bindings. Each name
      // must match its module type exactly, including the singular "Show" in ShowByDJ and
      // ShowFeedDetail.
      this.showByDJFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSBDJF3_ShowByDJFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.showFeedDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSFDF3_ShowFeedDetailFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.newsDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CNDF3_NewsDetailFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      // The player settings binding comes from ContributeSettingFragment, singular. The plain
      // settings fragment further down comes from ContributeSettingsFragment, plural. The two
      // module names differ by one letter and are easy to mix up.
      this.playerSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSettingFragment.PlayerSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSettingFragment.PlayerSettingsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSF3_PlayerSettingsFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      // The alarm fragment and the alarm ring fragment each get their own factory from their own
      // module type. The ring screen does not reuse the alarm screen's subcomponent.
      this.alarmFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CAF3_AlarmFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      // The uploads list and the image, video and audio upload fragments each have their own
      // binding. Adding another upload type needs its own field, assignment and factory, in the
      // same pattern.
      this.uploadsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CUF3_UploadsFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.uploadImageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CUIF3_UploadImageFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.uploadVideoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CUVF3_UploadVideoFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.alarmRingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CARF3_AlarmRingFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.uploadAudioFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CUAF3_UploadAudioFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.interstitialAdsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CIAF3_InterstitialAdsFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.dialogStationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CDSF3_DialogStationsFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.checkInFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CCIF3_CheckInFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.eventsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CEF3_EventsFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.eventsByMonthFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CEBMF3_EventsByMonthFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.eventsByTodayFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CEBTF3_EventsByTodayFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      // FBM_CEDF3_ starts both this event detail factory and the episode detail factory that
      // follows shortly after. Both class names continue with different fragment names.
      this.eventDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEventDetailFragment.EventDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEventDetailFragment.EventDetailFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CEDF3_EventDetailFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.onboardingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Factory get(
            ) {
          return new FBM_COF3_OnboardingFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.episodeDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Factory get(
            ) {
          // This episode detail factory shares the FBM_CEDF3_ prefix with the event detail factory
          // above. Check the full class name before editing.
          return new FBM_CEDF3_EpisodeDetailFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.messageTheStationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMessageTheStationFragment.MessageTheStationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMessageTheStationFragment.MessageTheStationFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CMTSF3_MessageTheStationFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.recentSocialPostsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRecentSocialPostsFragment.RecentSocialPostsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRecentSocialPostsFragment.RecentSocialPostsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CRSPF3_RecentSocialPostsFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.twitchLiveFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTwitchLiveFragment.TwitchLiveFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTwitchLiveFragment.TwitchLiveFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CTLF3_TwitchLiveFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.youtubeLiveFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeYoutubeLiveFragment.YoutubeLiveFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeYoutubeLiveFragment.YoutubeLiveFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CYLF3_YoutubeLiveFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      // The live chat fragment and the live chat landing fragment near the end are separate
      // bindings with separate module types.
      this.liveChatFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLiveChatFragment.LiveChatFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLiveChatFragment.LiveChatFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CLCF3_LiveChatFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.blockUsersFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBlockUsersFragment.BlockUsersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBlockUsersFragment.BlockUsersFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CBUF3_BlockUsersFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.recentlyPlayedFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRecentlyPlayedFragment.RecentlyPlayedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRecentlyPlayedFragment.RecentlyPlayedFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CRPF3_RecentlyPlayedFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      // Unlike the player settings binding, this one comes from ContributeSettingsFragment with
      // the plural "Settings". Its factory also starts with FBM_CSF3_.
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSF3_SettingsFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      // The verify account, update email, name and password fragments each have their own binding.
      // Each needs its own provider even though they all deal with one account.
      this.verifyAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVerifyAccountFragment.VerifyAccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeVerifyAccountFragment.VerifyAccountFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CVAF3_VerifyAccountFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.confirmDeleteAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeConfirmDeleteAccountFragment.ConfirmDeleteAccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeConfirmDeleteAccountFragment.ConfirmDeleteAccountFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CCDAF3_ConfirmDeleteAccountFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.accountSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CASF3_AccountSettingsFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.deleteAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CDAF3_DeleteAccountFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.updateEmailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CUEF3_UpdateEmailFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.updateNameFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUpdateNameFragment.UpdateNameFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUpdateNameFragment.UpdateNameFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CUNF3_UpdateNameFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.updatePasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CUPF3_UpdatePasswordFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.confirmAccountDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeConfirmAccountDialogFragment.ConfirmAccountDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeConfirmAccountDialogFragment.ConfirmAccountDialogFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CCADF3_ConfirmAccountDialogFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      // The podcast dashboard binding comes from the module type ContributePodcastTabFragment.
      // Search for "PodcastTab" to find its contributor.
      this.podcastDashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePodcastTabFragment.PodcastDashboardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePodcastTabFragment.PodcastDashboardFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPTF3_PodcastDashboardFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.latestEpisodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLatestEpisodeFragment.LatestEpisodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLatestEpisodeFragment.LatestEpisodeFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CLEF3_LatestEpisodeFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.dialogPodcastFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDialogPodcastFragment.DialogPodcastFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDialogPodcastFragment.DialogPodcastFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CDPF3_DialogPodcastFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      // FBM_CSF3_ again: this schools factory shares its prefix with the shows, settings, sports
      // and streams factories.
      this.schoolsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSchoolsFragment.SchoolsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSchoolsFragment.SchoolsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSF3_SchoolsFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      // FBM_CSDF3_ starts both this school detail factory and the sports detail factory. The same
      // two arguments go to both, so a mix-up would not be caught at compile time.
      this.schoolDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSchoolDetailFragment.SchoolDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSchoolDetailFragment.SchoolDetailFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSDF3_SchoolDetailFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.schoolHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSchoolHomeFragment.SchoolHomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSchoolHomeFragment.SchoolHomeFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSHF3_SchoolHomeFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.schoolTeamFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSchoolTeamFragment.SchoolTeamFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSchoolTeamFragment.SchoolTeamFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSTF3_SchoolTeamFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.sportsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSportsFragment.SportsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSportsFragment.SportsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSF3_SportsFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      // The sports detail factory shares FBM_CSDF3_ with school detail. Match it to
      // ContributeSportsDetailFragment.
      this.sportsDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSportsDetailFragment.SportsDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSportsDetailFragment.SportsDetailFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSDF3_SportsDetailFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      // This games factory shares FBM_CGF3_ with the gallery list factory. Its module type is
      // ContributeGamesFragment, which is separate from the games-by-id binding below.
      this.gamesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGamesFragment.GamesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGamesFragment.GamesFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CGF3_GamesFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.gamesByIdFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGamesByIdFragment.GamesByIdFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGamesByIdFragment.GamesByIdFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CGBIF3_GamesByIdFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      // The teams detail binding is separate from the school team binding above. Each has its own
      // module type and factory.
      this.teamsDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTeamsDetailFragment.TeamsDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTeamsDetailFragment.TeamsDetailFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CTDF3_TeamsDetailFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.checkInDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCheckInDetailFragment.CheckInDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCheckInDetailFragment.CheckInDetailFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CCIDF3_CheckInDetailFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.dialogWhatsNewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDialogWhatsNewFragment.DialogWhatsNewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDialogWhatsNewFragment.DialogWhatsNewFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CDWNF3_DialogWhatsNewFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.liveChatLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLiveChatLandingFragment.LiveChatLandingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLiveChatLandingFragment.LiveChatLandingFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CLCLF3_LiveChatLandingFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.postCategoryGroupFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePostCategoryGroupFragment.PostCategoryGroupFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePostCategoryGroupFragment.PostCategoryGroupFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPCGF3_PostCategoryGroupFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.dialogSearchInAppFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDialogSearchInAppFragment.DialogSearchInAppFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDialogSearchInAppFragment.DialogSearchInAppFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CDSIAF3_DialogSearchInAppFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      // The video dashboard factory shares FBM_CVDF3_ with the YouTube video detail factory. Its
      // module type is ContributeVideoDashboardFragment.
      this.videoDashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVideoDashboardFragment.VideoDashboardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeVideoDashboardFragment.VideoDashboardFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CVDF3_VideoDashboardFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.videoPlaylistFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVideoPlaylistFragment.VideoPlaylistFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeVideoPlaylistFragment.VideoPlaylistFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CVPF3_VideoPlaylistFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      // The streams factory shares FBM_CSF3_ with five others. Match it to
      // ContributeStreamsFragment.
      this.streamsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeStreamsFragment.StreamsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeStreamsFragment.StreamsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSF3_StreamsFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.transcriptFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTranscriptFragment.TranscriptFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTranscriptFragment.TranscriptFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CTF3_TranscriptFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.weatherFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWeatherFragment.WeatherFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWeatherFragment.WeatherFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CWF3_WeatherFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.postSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePostSettingsFragment.PostSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePostSettingsFragment.PostSettingsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPSF3_PostSettingsFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      // The polls list binding comes from the module type ContributePollFragment, singular and
      // without "List". Its factory shares FBM_CPF3_ with the podcast factory.
      this.pollsListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePollFragment.PollsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePollFragment.PollsListFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPF3_PollsListFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      // The polls detail binding comes from ContributePollDetailFragment, singular. Its factory
      // shares FBM_CPDF3_ with the podcast detail factory.
      this.pollsDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePollDetailFragment.PollsDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePollDetailFragment.PollsDetailFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPDF3_PollsDetailFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
    }
  }
}
