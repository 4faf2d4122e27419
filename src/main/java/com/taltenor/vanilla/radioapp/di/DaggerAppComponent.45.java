package com.taltenor.vanilla.radioapp.di;

import android.app.Application;
import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.taltenor.vanilla.radioapp.MainActivity;
import com.taltenor.vanilla.radioapp.account.di.AccountModule;
import com.taltenor.vanilla.radioapp.account.domain.interfaces.AccountSettingsRepository;
import com.taltenor.vanilla.radioapp.account.domain.interfaces.FirebaseAuthRepository;
import com.taltenor.vanilla.radioapp.account.domain.interfaces.SendEmailVerificationCodeRepository;
import com.taltenor.vanilla.radioapp.account.domain.interfaces.SendVerifyCodeRepository;
import com.taltenor.vanilla.radioapp.account.domain.usecase.ResetPasswordUseCase;
import com.taltenor.vanilla.radioapp.account.domain.usecase.SendEmailVerificationCodeUseCase;
import com.taltenor.vanilla.radioapp.account.domain.usecase.SendVerifyCodeUseCase;
import com.taltenor.vanilla.radioapp.account.domain.usecase.UpdateEmailUseCase;
import com.taltenor.vanilla.radioapp.account.domain.usecase.UpdateNameUseCase;
import com.taltenor.vanilla.radioapp.account.presentation.updatemail.UpdateEmailViewModel;
import com.taltenor.vanilla.radioapp.account.presentation.updatename.UpdateNameViewModel;
import com.taltenor.vanilla.radioapp.account.presentation.updatepassword.UpdatePasswordViewModel;
import com.taltenor.vanilla.radioapp.api.AppBackendService;
import com.taltenor.vanilla.radioapp.api.LiveStreamStatusService;
import com.taltenor.vanilla.radioapp.common.data.ApiServices;
import com.taltenor.vanilla.radioapp.common.data.ExpirationPreferencesHelper;
import com.taltenor.vanilla.radioapp.common.data.SystemDatabase;
import com.taltenor.vanilla.radioapp.common.di.ApiModule;
import com.taltenor.vanilla.radioapp.common.di.DatabaseModule;
import com.taltenor.vanilla.radioapp.common.di.NetworkModule;
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity;
import com.taltenor.vanilla.radioapp.itunesmusic.data.ItunesSongRepository;
import com.taltenor.vanilla.radioapp.news.data.NewsDao;
import com.taltenor.vanilla.radioapp.news.data.NewsDataStore;
import com.taltenor.vanilla.radioapp.news.di.NewsModule;
import com.taltenor.vanilla.radioapp.news.domain.NewsCategoryUseCase;
import com.taltenor.vanilla.radioapp.news.domain.interfaces.CategoryNewsRepository;
import com.taltenor.vanilla.radioapp.news.presentation.NewsCategoryCollectionViewModel;
import com.taltenor.vanilla.radioapp.onairinfo.data.OnAirNowRepository;
import com.taltenor.vanilla.radioapp.onairinfo.domain.OnAirNowUseCase;
import com.taltenor.vanilla.radioapp.onairinfo.presentation.OnAirNowViewModel;
import com.taltenor.vanilla.radioapp.podcast.data.LatestEpisodeDao;
import com.taltenor.vanilla.radioapp.podcast.domain.interfaces.LatestEpisodeRepository;
import com.taltenor.vanilla.radioapp.podcast.presentation.PodcastDashboardViewModel;
import com.taltenor.vanilla.radioapp.polls.data.PollsDao;
import com.taltenor.vanilla.radioapp.polls.data.PollsDataStore;
import com.taltenor.vanilla.radioapp.polls.di.PollModule;
import com.taltenor.vanilla.radioapp.polls.domain.PollsUseCase;
import com.taltenor.vanilla.radioapp.polls.domain.interfaces.PollsRepository;
import com.taltenor.vanilla.radioapp.polls.presentation.PollsViewModel;
import com.taltenor.vanilla.radioapp.recentlyplayed.data.RecentlyPlayedDao;
import com.taltenor.vanilla.radioapp.recentlyplayed.data.RecentlyPlayedDataStore;
import com.taltenor.vanilla.radioapp.recentlyplayed.domain.RecentlyPlayedUseCase;
import com.taltenor.vanilla.radioapp.recentlyplayed.domain.interfaces.RecentlyPlayedRepository;
import com.taltenor.vanilla.radioapp.recentlyplayed.presentation.RecentlyPlayedViewModel;
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository;
import com.taltenor.vanilla.radioapp.repository.NotificationStatsRepository;
import com.taltenor.vanilla.radioapp.repository.PodcastCategoryRepo;
import com.taltenor.vanilla.radioapp.repository.PodcastFeedRepository;
import com.taltenor.vanilla.radioapp.repository.RecentSocialPostsRepository;
import com.taltenor.vanilla.radioapp.repository.SchoolClosingRepository;
import com.taltenor.vanilla.radioapp.repository.SchoolFeedRepository;
import com.taltenor.vanilla.radioapp.repository.ShowsRepository;
import com.taltenor.vanilla.radioapp.repository.SongReactionRepository;
import com.taltenor.vanilla.radioapp.repository.SportFeedRepository;
import com.taltenor.vanilla.radioapp.repository.StationMessageRequestRepository;
import com.taltenor.vanilla.radioapp.repository.TeamsFeedRepository;
import com.taltenor.vanilla.radioapp.repository.TwitchVideoRepository;
import com.taltenor.vanilla.radioapp.repository.TwitterMentionsRepository;
import com.taltenor.vanilla.radioapp.repository.UploadRepository;
import com.taltenor.vanilla.radioapp.repository.VideoFeedRepository;
import com.taltenor.vanilla.radioapp.searchinapp.di.SearchInAppModule;
import com.taltenor.vanilla.radioapp.searchinapp.domain.interfaces.SearchInAppRepository;
import com.taltenor.vanilla.radioapp.searchinapp.domain.usecase.SearchInAppUseCase;
import com.taltenor.vanilla.radioapp.searchinapp.presentation.SearchInAppViewModel;
import com.taltenor.vanilla.radioapp.settings.di.SettingsModule;
import com.taltenor.vanilla.radioapp.settings.domain.usecase.SettingsUseCase;
import com.taltenor.vanilla.radioapp.settings.domain.usecase.SubscriberUseCase;
import com.taltenor.vanilla.radioapp.settings.domain.usecase.UserRoleUseCase;
import com.taltenor.vanilla.radioapp.settings.interfaces.SubscriberRepository;
import com.taltenor.vanilla.radioapp.settings.interfaces.UserRoleRepository;
import com.taltenor.vanilla.radioapp.settings.presentation.SettingsViewModel;
import com.taltenor.vanilla.radioapp.streams.presentation.StreamsViewModel;
import com.taltenor.vanilla.radioapp.transcript.presentation.TranscriptViewModel;
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmRingActivity;
import com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingActivity;
import com.taltenor.vanilla.radioapp.ui.splashActivity.SplashActivity;
import com.taltenor.vanilla.radioapp.video.data.VideoPlaylistDao;
import com.taltenor.vanilla.radioapp.video.data.VideoPlaylistDataStore;
import com.taltenor.vanilla.radioapp.video.di.VideoPlaylistModule;
import com.taltenor.vanilla.radioapp.video.domain.VideoPlaylistUseCase;
import com.taltenor.vanilla.radioapp.video.domain.interfaces.VideoPlaylistRepository;
import com.taltenor.vanilla.radioapp.video.presentation.VideoPlaylistViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.NewsDetailViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.NewsListViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.PlayerSettingViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.PodcastCategoriesVM;
import com.taltenor.vanilla.radioapp.viewmodel.PodcastCategoryListViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.PodcastDetailViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.PodcastListViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.RadioAppViewModelFactory;
import com.taltenor.vanilla.radioapp.viewmodel.RecentSocialPostsViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.SchoolDetailViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.SchoolViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.ShowDjViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.ShowFeedDetailViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.ShowsViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.SongPlayedViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.SportViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.SportsDetailViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.StationsViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.TeamsDetailViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.TwitchVideoViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.UploadsViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.VideoListViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.WebViewViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.WpbVideoDetailViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.YouTubeVideoDetailViewModel;
import com.taltenor.vanilla.radioapp.weather.di.WeatherModule;
import com.taltenor.vanilla.radioapp.weather.domain.repository.WeatherRepository;
import com.taltenor.vanilla.radioapp.weather.domain.usecase.WeatherUseCase;
import com.taltenor.vanilla.radioapp.weather.presentation.WeatherViewModel;
import com.taltenor.vanilla.radioapp.whatsnew.di.WhatsNewModule;
import com.taltenor.vanilla.radioapp.whatsnew.domain.interfaces.WhatsNewRepository;
import com.taltenor.vanilla.radioapp.whatsnew.domain.usecase.WhatsNewUseCase;
import com.taltenor.vanilla.radioapp.whatsnew.presentation.WhatsNewViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Outer holder for AppComponentImpl. It is final, so it cannot be subclassed.
 */
public final class DaggerAppComponent {
  /**
   * Holds one Provider per binding in the app graph. The fields are not final because they are
   * assigned inside the initialize methods, not at their declarations. Any field read before the
   * constructor returns may still be null.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<ApiServices> provideRecentlyPlayedApiProvider;

    private Provider<RecentlyPlayedDataStore> recentlyPlayedDataStoreProvider;

    private Provider<RecentlyPlayedUseCase> recentlyPlayedUseCaseProvider;

    private Provider<AppBackendService> provideAppBackendServiceProvider;

    private Provider<Context> provideContextProvider;

    private Provider<PollsDataStore> pollsDataStoreProvider;

    private Provider<PollsUseCase> pollsUseCaseProvider;

    private Provider<PollsViewModel> pollsViewModelProvider;

    private Provider<NewsDataStore> newsDataStoreProvider;

    private Provider<NewsCategoryUseCase> newsCategoryUseCaseProvider;

    private Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

    private Provider<SendEmailVerificationCodeUseCase> sendEmailVerificationCodeUseCaseProvider;

    private Provider<SendVerifyCodeUseCase> sendVerifyCodeUseCaseProvider;

    private Provider<UpdateEmailUseCase> updateEmailUseCaseProvider;

    private Provider<UpdateNameUseCase> updateNameUseCaseProvider;

    private Provider<PlayerSettingViewModel> playerSettingViewModelProvider;

    private Provider<NewsCategoryCollectionViewModel> newsCategoryCollectionViewModelProvider;

    private Provider<RecentlyPlayedViewModel> recentlyPlayedViewModelProvider;

    private Provider<WeatherUseCase> weatherUseCaseProvider;

    private Provider<WeatherViewModel> weatherViewModelProvider;

    private Provider<StreamsViewModel> streamsViewModelProvider;

    private Provider<TranscriptViewModel> transcriptViewModelProvider;

    private Provider<OnAirNowViewModel> onAirNowViewModelProvider;

    private Provider<SearchInAppUseCase> searchInAppUseCaseProvider;

    private Provider<SearchInAppViewModel> searchInAppViewModelProvider;

    private Provider<FirebaseAuthRepository> provideFirebaseAuthRepositoryProvider;

    private Provider<AccountSettingsRepository> provideAccountSettingsRepositoryProvider;

    private Provider<SendEmailVerificationCodeRepository> provideSendEmailVerificationCodeRepositoryProvider;

    private Provider<SendVerifyCodeRepository> provideSendVerifyCodeRepositoryProvider;

    private Provider<UpdateEmailViewModel> updateEmailViewModelProvider;

    private Provider<UpdateNameViewModel> updateNameViewModelProvider;

    private Provider<UpdatePasswordViewModel> updatePasswordViewModelProvider;

    private Provider<UserRoleUseCase> userRoleUseCaseProvider;

    private Provider<SubscriberUseCase> subscriberUseCaseProvider;

    private Provider<SettingsUseCase> settingsUseCaseProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<VideoPlaylistUseCase> videoPlaylistUseCaseProvider;

    private Provider<VideoPlaylistViewModel> videoPlaylistViewModelProvider;

    private Provider<ShowsRepository> showsRepositoryProvider;

    private Provider<PodcastCategoryRepo> podcastCategoryRepoProvider;

    private Provider<PodcastFeedRepository> podcastFeedRepositoryProvider;

    private Provider<PodcastListViewModel> podcastListViewModelProvider;

    private Provider<PodcastDetailViewModel> podcastDetailViewModelProvider;

    private Provider<VideoListViewModel> videoListViewModelProvider;

    private Provider<WpbVideoDetailViewModel> wpbVideoDetailViewModelProvider;

    private Provider<NewsListViewModel> newsListViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<ShowsViewModel> showsViewModelProvider;

    private Provider<ShowDjViewModel> showDjViewModelProvider;

    private Provider<ShowFeedDetailViewModel> showFeedDetailViewModelProvider;

    private Provider<TeamsFeedRepository> teamsFeedRepositoryProvider;

    private Provider<TeamsDetailViewModel> teamsDetailViewModelProvider;

    private Provider<SportFeedRepository> sportFeedRepositoryProvider;

    private Provider<VideoFeedRepository> videoFeedRepositoryProvider;

    private Provider<RecentSocialPostsViewModel> recentSocialPostsViewModelProvider;

    private Provider<SchoolViewModel> schoolViewModelProvider;

    private Provider<SchoolDetailViewModel> schoolDetailViewModelProvider;

    private Provider<SchoolFeedRepository> schoolFeedRepositoryProvider;

    private Provider<SportViewModel> sportViewModelProvider;

    private Provider<SportsDetailViewModel> sportsDetailViewModelProvider;

    private Provider<SongReactionRepository> songReactionRepositoryProvider;

    private Provider<SongPlayedViewModel> songPlayedViewModelProvider;

    private Provider<WebViewViewModel> webViewViewModelProvider;

    private Provider<UploadRepository> uploadRepositoryProvider;

    private Provider<UploadsViewModel> uploadsViewModelProvider;

    private Provider<YouTubeVideoDetailViewModel> youTubeVideoDetailViewModelProvider;

    private Provider<PodcastCategoryListViewModel> podcastCategoryListViewModelProvider;

    private Provider<PodcastCategoriesVM> podcastCategoriesVMProvider;

    private Provider<SchoolClosingRepository> schoolClosingRepositoryProvider;

    private Provider<StationsViewModel> stationsViewModelProvider;

    private Provider<TwitterMentionsRepository> twitterMentionsRepositoryProvider;

    private Provider<SubscriberRepository> provideSubscriberRepositoryProvider;

    private Provider<UserRoleRepository> provideUserRoleRepositoryProvider;

    private Provider<RecentlyPlayedDao> provideRecentlyPlayedDaoProvider;

    private Provider<RecentlyPlayedRepository> provideRecentlyPlayedRepositoryProvider;

    /**
     * The database provider sits beside the DAO providers above. Each DAO field is assigned
     * separately and may be set in either initialize method.
     */
    private Provider<SystemDatabase> provideSystemDatabaseProvider;

    private Provider<LiveStreamStatusService> provideLiveStreamStatusServiceProvider;

    private Provider<NewsDao> provideNewsDaoProvider;

    private Provider<CategoryNewsRepository> provideCategoryNewsRepositoryProvider;

    private Provider<NotificationStatsRepository> notificationStatsRepositoryProvider;

    private Provider<ExpirationPreferencesHelper> providePreferencesHelperProvider;

    private Provider<NetworkConnectivity> provideNetworkConnectivityProvider;

    private Provider<LatestEpisodeDao> provideLatestEpisodeDaoProvider;

    private Provider<LatestEpisodeRepository> provideLatestEpisodeRepositoryProvider;

    private Provider<PodcastDashboardViewModel> podcastDashboardViewModelProvider;

    private Provider<ItunesSongRepository> provideItunesSongRepositoryProvider;

    private Provider<OnAirNowRepository> onAirNowRepositoryProvider;

    private Provider<OnAirNowUseCase> onAirNowUseCaseProvider;

    private Provider<StationMessageRequestRepository> stationMessageRequestRepositoryProvider;

    private Provider<TwitchVideoRepository> twitchVideoRepositoryProvider;

    private Provider<TwitchVideoViewModel> twitchVideoViewModelProvider;

    private Provider<RecentSocialPostsRepository> recentSocialPostsRepositoryProvider;

    private Provider<PollsDao> providePollDaoProvider;

    private Provider<PollsRepository> providePollRepositoryProvider;

    private Provider<NewsFeedRepository> newsFeedRepositoryProvider;

    private Provider<WeatherRepository> provideWeatherRepositoryProvider;

    private Provider<SearchInAppRepository> provideSearchInAppRepositoryProvider;

    private Provider<VideoPlaylistDao> provideVideoPlaylistDaoProvider;

    private Provider<VideoPlaylistDataStore> videoPlaylistDataStoreProvider;

    private Provider<VideoPlaylistRepository> provideVideoPlaylistRepositoryProvider;

    private Provider<WhatsNewRepository> provideWhatsNewRepositoryProvider;

    private Provider<WhatsNewUseCase> whatsNewUseCaseProvider;

    private Provider<WhatsNewViewModel> whatsNewViewModelProvider;

    /**
     * The view-model factory's provider sits after all the view-model providers it may be wired
     * from. Whether their assignment order matters depends on the initialize bodies, which set
     * each field.
     */
    private Provider<RadioAppViewModelFactory> radioAppViewModelFactoryProvider;

    /**
     * Each of these four factory providers is a value in the injector map, keyed by its activity
     * class. A field added here without a matching map entry is never reached through the
     * dispatching injector.
     */
    private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<AlarmRingActivityModule_ContributeAlarmRingActivity.AlarmRingActivitySubcomponent.Factory> alarmRingActivitySubcomponentFactoryProvider;

    private Provider<SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<OnboardingActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

    /**
     * An instance field initializer runs before the constructor body. This reference is therefore
     * already set when initialize and initialize2 run, and code there can pass it on without
     * seeing null.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Private, so the component can only be built from inside this class. Every module instance
     * and the Application are passed in here. Both initialize methods receive the full set, so
     * each can draw on any module.
     */
    private AppComponentImpl(AppModule appModuleParam,
        LiveStreamStatusModule liveStreamStatusModuleParam, ApiModule apiModuleParam,
        DatabaseModule databaseModuleParam, NetworkModule networkModuleParam,
        AccountModule accountModuleParam, SettingsModule settingsModuleParam,
        NewsModule newsModuleParam, WhatsNewModule whatsNewModuleParam,
        SearchInAppModule searchInAppModuleParam, VideoPlaylistModule videoPlaylistModuleParam,
        WeatherModule weatherModuleParam, PollModule pollModuleParam, Application applicationParam) {

      // Assigns the first batch of provider fields. This must run before initialize2 and before
      // any map or injector is built from these fields.
      initialize(appModuleParam, liveStreamStatusModuleParam, apiModuleParam, databaseModuleParam, networkModuleParam, accountModuleParam, settingsModuleParam, newsModuleParam, whatsNewModuleParam, searchInAppModuleParam, videoPlaylistModuleParam, weatherModuleParam, pollModuleParam, applicationParam);
      // Runs after initialize, in the same constructor, with the same module instances. If a
      // provider built here is wired from a field that initialize sets, this order must be kept,
      // or that field would still be null when it is read.
      initialize2(appModuleParam, liveStreamStatusModuleParam, apiModuleParam, databaseModuleParam, networkModuleParam, accountModuleParam, settingsModuleParam, newsModuleParam, whatsNewModuleParam, searchInAppModuleParam, videoPlaylistModuleParam, weatherModuleParam, pollModuleParam, applicationParam);


    }

    /**
     * Pairs each injectable activity class with the provider of its subcomponent factory. Calling
     * get() on one of these providers yields the factory that builds that activity's injector.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Built fresh on every call from the current field values, so it must only run after both
      // initialize methods have finished. Guava's ImmutableMap rejects null values with a
      // NullPointerException and repeated keys with an IllegalArgumentException. Each activity
      // class can therefore appear only once, and its factory provider must already be set. The
      // raw Provider casts are needed because a Provider of a specific subcomponent Factory is not
      // a Provider<AndroidInjector.Factory<?>> under Java's invariant generics. They are
      // unchecked, so a provider paired with the wrong activity class would only fail later, when
      // it is used. This map lists the only four classes this injector can serve.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider, AlarmRingActivity.class, (Provider) alarmRingActivitySubcomponentFactoryProvider, SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider, OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider);
    }

    /**
     * Assembles the injector that routes an instance to the subcomponent factory for its exact
     * class, using the class-keyed map. Because the map is built from the provider fields, calling
     * this during construction, before initialize2 returns, can hit unset fields.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The first map is keyed by class and the second by class name. The second is left empty, so
      // lookups rely only on the four class keys. When DispatchingAndroidInjector is asked to
      // inject an instance whose class has no factory in either map, it throws an
      // IllegalArgumentException. An activity added to the app therefore needs a new entry above,
      // or its injection fails at runtime. A new injector and a new map are created on each call.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

  }
}
