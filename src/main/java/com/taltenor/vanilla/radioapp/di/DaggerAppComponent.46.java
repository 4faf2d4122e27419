package com.taltenor.vanilla.radioapp.di;

import android.app.Application;
import android.content.Context;
import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.AppExecutors_Factory;
import com.taltenor.vanilla.radioapp.account.data.accountsettings.AccountSettingsRepositoryImpl;
import com.taltenor.vanilla.radioapp.account.data.accountsettings.AccountSettingsRepositoryImpl_Factory;
import com.taltenor.vanilla.radioapp.account.di.AccountModule;
import com.taltenor.vanilla.radioapp.account.di.AccountModule_ProvideAccountSettingsRepositoryFactory;
import com.taltenor.vanilla.radioapp.account.di.AccountModule_ProvideFirebaseAuthRepositoryFactory;
import com.taltenor.vanilla.radioapp.account.domain.interfaces.AccountSettingsRepository;
import com.taltenor.vanilla.radioapp.account.domain.interfaces.FirebaseAuthRepository;
import com.taltenor.vanilla.radioapp.account.domain.usecase.CurrentUserUseCase;
import com.taltenor.vanilla.radioapp.account.domain.usecase.CurrentUserUseCase_Factory;
import com.taltenor.vanilla.radioapp.account.domain.usecase.LogOutUseCase;
import com.taltenor.vanilla.radioapp.account.domain.usecase.LogOutUseCase_Factory;
import com.taltenor.vanilla.radioapp.account.domain.usecase.ResetPasswordUseCase_Factory;
import com.taltenor.vanilla.radioapp.account.domain.usecase.UpdateEmailUseCase_Factory;
import com.taltenor.vanilla.radioapp.account.domain.usecase.UpdateNameUseCase_Factory;
import com.taltenor.vanilla.radioapp.account.presentation.accountsettings.AccountSettingsViewModel;
import com.taltenor.vanilla.radioapp.account.presentation.accountsettings.AccountSettingsViewModel_Factory;
import com.taltenor.vanilla.radioapp.account.presentation.updatemail.UpdateEmailViewModel_Factory;
import com.taltenor.vanilla.radioapp.account.presentation.updatename.UpdateNameViewModel_Factory;
import com.taltenor.vanilla.radioapp.api.AppBackendService;
import com.taltenor.vanilla.radioapp.api.LiveStreamStatusService;
import com.taltenor.vanilla.radioapp.common.data.ApiServices;
import com.taltenor.vanilla.radioapp.common.data.ExpirationPreferencesHelper;
import com.taltenor.vanilla.radioapp.common.di.ApiModule;
import com.taltenor.vanilla.radioapp.common.di.ApiModule_ProvideRecentlyPlayedApiFactory;
import com.taltenor.vanilla.radioapp.common.di.DatabaseModule;
import com.taltenor.vanilla.radioapp.common.di.DatabaseModule_ProvideNewsDaoFactory;
import com.taltenor.vanilla.radioapp.common.di.DatabaseModule_ProvideRecentlyPlayedDaoFactory;
import com.taltenor.vanilla.radioapp.common.di.DatabaseModule_ProvideSystemDatabaseFactory;
import com.taltenor.vanilla.radioapp.common.di.NetworkModule;
import com.taltenor.vanilla.radioapp.common.di.NetworkModule_ProvideContextFactory;
import com.taltenor.vanilla.radioapp.common.di.NetworkModule_ProvideItunesSongRepositoryFactory;
import com.taltenor.vanilla.radioapp.common.di.NetworkModule_ProvideNetworkConnectivityFactory;
import com.taltenor.vanilla.radioapp.common.di.NetworkModule_ProvidePreferencesHelperFactory;
import com.taltenor.vanilla.radioapp.common.di.NetworkModule_ProvideRecentlyPlayedRepositoryFactory;
import com.taltenor.vanilla.radioapp.common.domain.BaseUseCase;
import com.taltenor.vanilla.radioapp.common.domain.BaseUseCase_Factory;
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity;
import com.taltenor.vanilla.radioapp.itunesmusic.data.ItunesSongRepository;
import com.taltenor.vanilla.radioapp.itunesmusic.domain.ItunesSongUseCase;
import com.taltenor.vanilla.radioapp.itunesmusic.domain.ItunesSongUseCase_Factory;
import com.taltenor.vanilla.radioapp.itunesmusic.presentation.ItunesSongViewModel;
import com.taltenor.vanilla.radioapp.itunesmusic.presentation.ItunesSongViewModel_Factory;
import com.taltenor.vanilla.radioapp.news.data.NewsDao;
import com.taltenor.vanilla.radioapp.news.data.NewsDataStore;
import com.taltenor.vanilla.radioapp.news.data.NewsDataStore_Factory;
import com.taltenor.vanilla.radioapp.news.di.NewsModule;
import com.taltenor.vanilla.radioapp.news.di.NewsModule_ProvideCategoryNewsRepositoryFactory;
import com.taltenor.vanilla.radioapp.news.domain.NewsCategoryUseCase;
import com.taltenor.vanilla.radioapp.news.domain.NewsCategoryUseCase_Factory;
import com.taltenor.vanilla.radioapp.news.domain.interfaces.CategoryNewsRepository;
import com.taltenor.vanilla.radioapp.news.presentation.NewsCategoryCollectionViewModel;
import com.taltenor.vanilla.radioapp.news.presentation.NewsCategoryCollectionViewModel_Factory;
import com.taltenor.vanilla.radioapp.onairinfo.data.OnAirNowRepository;
import com.taltenor.vanilla.radioapp.onairinfo.data.OnAirNowRepository_Factory;
import com.taltenor.vanilla.radioapp.onairinfo.domain.OnAirNowUseCase;
import com.taltenor.vanilla.radioapp.onairinfo.domain.OnAirNowUseCase_Factory;
import com.taltenor.vanilla.radioapp.onairinfo.presentation.OnAirNowViewModel;
import com.taltenor.vanilla.radioapp.onairinfo.presentation.OnAirNowViewModel_Factory;
import com.taltenor.vanilla.radioapp.polls.di.PollModule;
import com.taltenor.vanilla.radioapp.recentlyplayed.data.RecentlyPlayedDataStore_Factory;
import com.taltenor.vanilla.radioapp.recentlyplayed.domain.RecentlyPlayedUseCase_Factory;
import com.taltenor.vanilla.radioapp.recentlyplayed.presentation.RecentlyPlayedViewModel_Factory;
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository_Factory;
import com.taltenor.vanilla.radioapp.repository.CheckInRepository;
import com.taltenor.vanilla.radioapp.repository.CheckInRepository_Factory;
import com.taltenor.vanilla.radioapp.repository.EventsRepository;
import com.taltenor.vanilla.radioapp.repository.EventsRepository_Factory;
import com.taltenor.vanilla.radioapp.repository.GalleryFeedRepository;
import com.taltenor.vanilla.radioapp.repository.GalleryFeedRepository_Factory;
import com.taltenor.vanilla.radioapp.repository.GamesRepository;
import com.taltenor.vanilla.radioapp.repository.GamesRepository_Factory;
import com.taltenor.vanilla.radioapp.repository.LiveStreamStatusRepository;
import com.taltenor.vanilla.radioapp.repository.LiveStreamStatusRepository_Factory;
import com.taltenor.vanilla.radioapp.repository.ModeratorRepository;
import com.taltenor.vanilla.radioapp.repository.ModeratorRepository_Factory;
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository;
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository_Factory;
import com.taltenor.vanilla.radioapp.repository.NotificationStatsRepository;
import com.taltenor.vanilla.radioapp.repository.NotificationStatsRepository_Factory;
import com.taltenor.vanilla.radioapp.repository.PodcastCategoryRepo;
import com.taltenor.vanilla.radioapp.repository.PodcastCategoryRepo_Factory;
import com.taltenor.vanilla.radioapp.repository.PodcastFeedRepository;
import com.taltenor.vanilla.radioapp.repository.PodcastFeedRepository_Factory;
import com.taltenor.vanilla.radioapp.repository.RecentSocialPostsRepository_Factory;
import com.taltenor.vanilla.radioapp.repository.SchoolClosingRepository_Factory;
import com.taltenor.vanilla.radioapp.repository.ShowsRepository_Factory;
import com.taltenor.vanilla.radioapp.repository.SongReactionRepository_Factory;
import com.taltenor.vanilla.radioapp.repository.StationMessageRequestRepository_Factory;
import com.taltenor.vanilla.radioapp.repository.TwitchVideoRepository_Factory;
import com.taltenor.vanilla.radioapp.repository.TwitterMentionsRepository_Factory;
import com.taltenor.vanilla.radioapp.repository.UploadRepository_Factory;
import com.taltenor.vanilla.radioapp.repository.VideoFeedRepository_Factory;
import com.taltenor.vanilla.radioapp.searchinapp.di.SearchInAppModule;
import com.taltenor.vanilla.radioapp.settings.di.SettingsModule;
import com.taltenor.vanilla.radioapp.settings.di.SettingsModule_ProvideSubscriberRepositoryFactory;
import com.taltenor.vanilla.radioapp.settings.di.SettingsModule_ProvideUserRoleRepositoryFactory;
import com.taltenor.vanilla.radioapp.settings.domain.usecase.SettingsUseCase_Factory;
import com.taltenor.vanilla.radioapp.settings.domain.usecase.SubscriberUseCase_Factory;
import com.taltenor.vanilla.radioapp.settings.domain.usecase.UserRoleUseCase_Factory;
import com.taltenor.vanilla.radioapp.settings.presentation.SettingsViewModel_Factory;
import com.taltenor.vanilla.radioapp.video.di.VideoPlaylistModule;
import com.taltenor.vanilla.radioapp.viewmodel.AlarmViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.AlarmViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.AppSettingsViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.AppSettingsViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.BlockUsersViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.BlockUsersViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.CheckInViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.CheckInViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.EpisodeDetailViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.EpisodeDetailViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.EventsViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.EventsViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.GalleryGridViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.GalleryGridViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.GalleryViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.GalleryViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.HomeViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.HomeViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.LiveChatViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.LiveChatViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.LiveStreamViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.LiveStreamViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.MainActivityViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.MainActivityViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.MessageTheStationViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.MessageTheStationViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.MoreViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.MoreViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.NewsDetailViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.NewsDetailViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.NewsListViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.NewsListViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.PlayerSettingViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.PlayerSettingViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.PodcastCategoriesVM;
import com.taltenor.vanilla.radioapp.viewmodel.PodcastCategoriesVM_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.PodcastCategoryListViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.PodcastCategoryListViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.PodcastDetailViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.PodcastDetailViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.PodcastListViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.PodcastListViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.RecentSocialPostsViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.ShowDjViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.ShowFeedDetailViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.ShowsViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.SongPlayedViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.StationsViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.TwitchVideoViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.UploadsViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.VideoListViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.WebViewViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.WpbVideoDetailViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.YouTubeVideoDetailViewModel_Factory;
import com.taltenor.vanilla.radioapp.weather.di.WeatherModule;
import com.taltenor.vanilla.radioapp.whatsnew.di.WhatsNewModule;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Holds the app-wide object graph. Each binding is a Provider, so nothing is built until get() is
 * first called on it. The order in which these providers are wired together is set by
 * initialize().
 */
public final class DaggerAppComponent {
    /**
     * Every Provider field is set once, in initialize(), and never replaced. Bindings wrapped in
     * DoubleCheck are single instances for the life of this component. Bindings assigned straight
     * from a _Factory.create call build a new object on every get().
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * ViewModel providers here are never wrapped in DoubleCheck, so each get() returns a new
         * ViewModel. The repositories and use cases they receive are shared.
         */
        private Provider<ItunesSongViewModel> itunesSongViewModelProvider;

        private Provider<AppBackendService> provideAppBackendServiceProvider;

        private Provider<GalleryFeedRepository> galleryFeedRepositoryProvider;

        private Provider<PodcastCategoriesVM> podcastCategoriesVMProvider;

        private Provider<GalleryGridViewModel> galleryGridViewModelProvider;

        private Provider<Context> provideContextProvider;

        private Provider<ItunesSongRepository> provideItunesSongRepositoryProvider;

        private Provider<PodcastDetailViewModel> podcastDetailViewModelProvider;

        private Provider<Application> applicationProvider;

        private Provider<AppExecutors> appExecutorsProvider;

        private Provider<NewsDao> provideNewsDaoProvider;

        private Provider<ItunesSongUseCase> itunesSongUseCaseProvider;

        private Provider<NewsDataStore> newsDataStoreProvider;

        private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

        private Provider<ApiServices> provideRecentlyPlayedApiProvider;

        private Provider<NotificationStatsRepository> notificationStatsRepositoryProvider;

        private Provider<CheckInViewModel> checkInViewModelProvider;

        private Provider<BlockUsersViewModel> blockUsersViewModelProvider;

        private Provider<CheckInRepository> checkInRepositoryProvider;

        private Provider<MainActivityViewModel> mainActivityViewModelProvider;

        private Provider<NewsFeedRepository> newsFeedRepositoryProvider;

        private Provider<AccountSettingsRepositoryImpl> accountSettingsRepositoryImplProvider;

        private Provider<HomeViewModel> homeViewModelProvider;

        private Provider<CategoryNewsRepository> provideCategoryNewsRepositoryProvider;

        private Provider<LiveStreamStatusService> provideLiveStreamStatusServiceProvider;

        private Provider<NetworkConnectivity> provideNetworkConnectivityProvider;

        private Provider<CurrentUserUseCase> currentUserUseCaseProvider;

        private Provider<NewsCategoryUseCase> newsCategoryUseCaseProvider;

        /**
         * A new subcomponent factory is returned on each get(). The field itself is only a lazy
         * hook; no activity graph exists until an activity asks for one.
         */
        private Provider<OnboardingActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

        private Provider<PlayerSettingViewModel> playerSettingViewModelProvider;

        private Provider<AppSettingsViewModel> appSettingsViewModelProvider;

        private Provider<GamesRepository> gamesRepositoryProvider;

        private Provider<GalleryViewModel> galleryViewModelProvider;

        private Provider<PodcastListViewModel> podcastListViewModelProvider;

        private Provider<PodcastCategoryListViewModel> podcastCategoryListViewModelProvider;

        private Provider<OnAirNowUseCase> onAirNowUseCaseProvider;

        private Provider<MoreViewModel> moreViewModelProvider;

        private Provider<LiveStreamViewModel> liveStreamViewModelProvider;

        private Provider<MessageTheStationViewModel> messageTheStationViewModelProvider;

        private Provider<OnAirNowRepository> onAirNowRepositoryProvider;

        private Provider<EpisodeDetailViewModel> episodeDetailViewModelProvider;

        private Provider<OnAirNowViewModel> onAirNowViewModelProvider;

        private Provider<AlarmRingActivityModule_ContributeAlarmRingActivity.AlarmRingActivitySubcomponent.Factory> alarmRingActivitySubcomponentFactoryProvider;

        private Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;

        private Provider<PodcastFeedRepository> podcastFeedRepositoryProvider;

        private Provider<BaseUseCase> baseUseCaseProvider;

        private Provider<LiveStreamStatusRepository> liveStreamStatusRepositoryProvider;

        private Provider<ModeratorRepository> moderatorRepositoryProvider;

        private Provider<LogOutUseCase> logOutUseCaseProvider;

        private Provider<NewsListViewModel> newsListViewModelProvider;

        private Provider<FirebaseAuthRepository> provideFirebaseAuthRepositoryProvider;

        private Provider<LiveChatViewModel> liveChatViewModelProvider;

        private Provider<NewsCategoryCollectionViewModel> newsCategoryCollectionViewModelProvider;

        private Provider<AlarmViewModel> alarmViewModelProvider;

        private Provider<EventsRepository> eventsRepositoryProvider;

        private Provider<EventsViewModel> eventsViewModelProvider;

        private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

        private Provider<PodcastCategoryRepo> podcastCategoryRepoProvider;

        private Provider<AccountSettingsRepository> provideAccountSettingsRepositoryProvider;

        private Provider<AppSettingsRepository> appSettingsRepositoryProvider;

        private Provider<ExpirationPreferencesHelper> providePreferencesHelperProvider;

        /**
         * Wires every provider field from the module instances and the Application. Java evaluates
         * each Factory.create argument when the call runs, so a provider field read before its own
         * assignment would be passed in as null. That failure would only surface later, when get()
         * reaches it. Any new binding must therefore be placed after every provider it takes. For
         * example, provideContextProvider (340) has to come before connectivity, database,
         * preferences and auth.
         */
        private void initialize(final AppModule appModuleParam,
                final LiveStreamStatusModule liveStreamStatusModuleParam, final ApiModule apiModuleParam,
                final DatabaseModule databaseModuleParam, final NetworkModule networkModuleParam,
                final AccountModule accountModuleParam, final SettingsModule settingsModuleParam,
                final NewsModule newsModuleParam, final WhatsNewModule whatsNewModuleParam,
                final SearchInAppModule searchInAppModuleParam, final VideoPlaylistModule videoPlaylistModuleParam,
                final WeatherModule weatherModuleParam, final PollModule pollModuleParam,
                final Application applicationParam) {
            // The four activity subcomponent providers come first because they depend on no other
            // field here. Each get() builds a fresh factory tied to appComponentImpl, not a cached
            // one.
            this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
                @Override
                public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
                    return new MainActivitySubcomponentFactory(appComponentImpl);
                }
            };

            // Same lazy pattern as the main activity factory. No field assigned later in this
            // method is read here, so this line can move without breaking anything.
            this.alarmRingActivitySubcomponentFactoryProvider = new Provider<AlarmRingActivityModule_ContributeAlarmRingActivity.AlarmRingActivitySubcomponent.Factory>() {
                @Override
                public AlarmRingActivityModule_ContributeAlarmRingActivity.AlarmRingActivitySubcomponent.Factory get() {
                    return new AlarmRingActivitySubcomponentFactory(appComponentImpl);
                }
            };

            this.splashActivitySubcomponentFactoryProvider = new Provider<SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
                @Override
                public SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
                    return new SplashActivitySubcomponentFactory(appComponentImpl);
                }
            };

            this.onboardingActivitySubcomponentFactoryProvider = new Provider<OnboardingActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory>() {
                @Override
                public OnboardingActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory get() {
                    return new OnboardingActivitySubcomponentFactory(appComponentImpl);
                }
            };

            // The single AppExecutors instance handed to every feed repository below. It must be
            // assigned before the first repository (334) reads it.
            this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
            //Providing app's backend service
            this.provideAppBackendServiceProvider = DoubleCheck.provider(AppModule_ProvideAppBackendServiceFactory.create(appModuleParam));
            // Almost every ViewModel, and several use cases, take this repository. Because of
            // DoubleCheck they all see one AppSettingsRepository, so settings loaded by one screen
            // are visible to the others.
            this.appSettingsRepositoryProvider = DoubleCheck.provider(AppSettingsRepository_Factory.create(appExecutorsProvider, provideAppBackendServiceProvider));
            // Unscoped: each request for AppSettingsViewModel builds a new one around the shared
            // repository.
            this.appSettingsViewModelProvider = AppSettingsViewModel_Factory.create(appSettingsRepositoryProvider);
            this.newsFeedRepositoryProvider = DoubleCheck.provider(NewsFeedRepository_Factory.create(appExecutorsProvider, provideAppBackendServiceProvider));
            this.newsListViewModelProvider = NewsListViewModel_Factory.create(appSettingsRepositoryProvider, newsFeedRepositoryProvider);
            // One ApiServices instance serves news categories, user roles, subscribers, recently
            // played, iTunes lookups and on-air data, despite the field name. Changing what this
            // binding returns affects all of those paths.
            this.provideRecentlyPlayedApiProvider = DoubleCheck.provider(ApiModule_ProvideRecentlyPlayedApiFactory.create(apiModuleParam));
            // Wraps the Application passed to the builder. Dagger's InstanceFactory.create rejects
            // a null instance, so a missing Application fails here rather than on first use.
            this.applicationProvider = InstanceFactory.create(applicationParam);
            // Context comes from the Application through NetworkModule and is scoped. The
            // database, preferences, connectivity checker and auth repository all receive this
            // same Context.
            this.provideContextProvider = DoubleCheck.provider(NetworkModule_ProvideContextFactory.create(networkModuleParam, applicationProvider));
            this.provideNetworkConnectivityProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkConnectivityFactory.create(networkModuleParam, provideContextProvider));
            // One database instance. Both the news DAO (344) and the recently-played DAO (403) are
            // read from it, so it must be assigned before either of them.
            this.provideSystemDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideSystemDatabaseFactory.create(databaseModuleParam, provideContextProvider));
            // Scoped preferences helper shared by the category-news repository (346) and the
            // recently-played repository (405).
            this.providePreferencesHelperProvider = DoubleCheck.provider(NetworkModule_ProvidePreferencesHelperFactory.create(networkModuleParam, provideContextProvider));
            this.provideNewsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideNewsDaoFactory.create(databaseModuleParam, provideSystemDatabaseProvider));
            this.newsDataStoreProvider = DoubleCheck.provider(NewsDataStore_Factory.create(provideNewsDaoProvider));
            // Takes four inputs that must already be assigned: the shared ApiServices, the
            // connectivity checker, the preferences helper and the news data store.
            this.provideCategoryNewsRepositoryProvider = DoubleCheck.provider(NewsModule_ProvideCategoryNewsRepositoryFactory.create(newsModuleParam, provideRecentlyPlayedApiProvider, provideNetworkConnectivityProvider, providePreferencesHelperProvider, newsDataStoreProvider));
            // Scoped use case. Every NewsCategoryCollectionViewModel built from 348 shares this
            // one instance.
            this.newsCategoryUseCaseProvider = DoubleCheck.provider(NewsCategoryUseCase_Factory.create(provideCategoryNewsRepositoryProvider, appSettingsRepositoryProvider));
            this.newsCategoryCollectionViewModelProvider = NewsCategoryCollectionViewModel_Factory.create(newsCategoryUseCaseProvider);
            // Each repository of this form takes the shared executors and the backend service, and
            // is scoped. The feed repositories from here to 356 must all exist before
            // HomeViewModel (357) reads them.
            this.videoFeedRepositoryProvider = DoubleCheck.provider(VideoFeedRepository_Factory.create(appExecutorsProvider, provideAppBackendServiceProvider));
            this.videoListViewModelProvider = VideoListViewModel_Factory.create(appSettingsRepositoryProvider, videoFeedRepositoryProvider);
            this.galleryFeedRepositoryProvider = DoubleCheck.provider(GalleryFeedRepository_Factory.create(appExecutorsProvider, provideAppBackendServiceProvider));
            this.podcastFeedRepositoryProvider = DoubleCheck.provider(PodcastFeedRepository_Factory.create(appExecutorsProvider, provideAppBackendServiceProvider));
            this.eventsRepositoryProvider = DoubleCheck.provider(EventsRepository_Factory.create(appExecutorsProvider, provideAppBackendServiceProvider));
            this.schoolClosingRepositoryProvider = DoubleCheck.provider(SchoolClosingRepository_Factory.create(appExecutorsProvider, provideAppBackendServiceProvider));
            this.recentSocialPostsRepositoryProvider = DoubleCheck.provider(RecentSocialPostsRepository_Factory.create(appExecutorsProvider, provideAppBackendServiceProvider));
            this.gamesRepositoryProvider = DoubleCheck.provider(GamesRepository_Factory.create(appExecutorsProvider, provideAppBackendServiceProvider));
            // HomeViewModel reads nine providers. All of them must be assigned above this line or
            // it receives nulls.
            this.homeViewModelProvider = HomeViewModel_Factory.create(appSettingsRepositoryProvider, newsFeedRepositoryProvider, videoFeedRepositoryProvider, galleryFeedRepositoryProvider, podcastFeedRepositoryProvider, eventsRepositoryProvider, schoolClosingRepositoryProvider, recentSocialPostsRepositoryProvider, gamesRepositoryProvider);
            this.galleryGridViewModelProvider = GalleryGridViewModel_Factory.create(appSettingsRepositoryProvider, galleryFeedRepositoryProvider);
            this.moreViewModelProvider = MoreViewModel_Factory.create(appSettingsRepositoryProvider);
            this.youTubeVideoDetailViewModelProvider = YouTubeVideoDetailViewModel_Factory.create(appSettingsRepositoryProvider, videoFeedRepositoryProvider);
            this.wpbVideoDetailViewModelProvider = WpbVideoDetailViewModel_Factory.create(appSettingsRepositoryProvider, videoFeedRepositoryProvider);
            this.galleryViewModelProvider = GalleryViewModel_Factory.create(appSettingsRepositoryProvider, galleryFeedRepositoryProvider);
            this.webViewViewModelProvider = WebViewViewModel_Factory.create(appSettingsRepositoryProvider);
            this.podcastListViewModelProvider = PodcastListViewModel_Factory.create(appSettingsRepositoryProvider, podcastFeedRepositoryProvider);
            // Assigned here, not with the other repositories, because 366 and 367 are its first
            // readers. It only needs to stay above them.
            this.podcastCategoryRepoProvider = DoubleCheck.provider(PodcastCategoryRepo_Factory.create(appExecutorsProvider, provideAppBackendServiceProvider));
            this.podcastCategoryListViewModelProvider = PodcastCategoryListViewModel_Factory.create(appSettingsRepositoryProvider, podcastCategoryRepoProvider);
            this.podcastCategoriesVMProvider = PodcastCategoriesVM_Factory.create(appSettingsRepositoryProvider, podcastFeedRepositoryProvider, podcastCategoryRepoProvider);
            this.podcastDetailViewModelProvider = PodcastDetailViewModel_Factory.create(appSettingsRepositoryProvider, podcastFeedRepositoryProvider);
            // The single ShowsRepository shared by the shows, DJ and show-detail ViewModels (370
            // to 372).
            this.showsRepositoryProvider = DoubleCheck.provider(ShowsRepository_Factory.create(appExecutorsProvider, provideAppBackendServiceProvider));
            this.showsViewModelProvider = ShowsViewModel_Factory.create(appSettingsRepositoryProvider, showsRepositoryProvider);
            this.showDjViewModelProvider = ShowDjViewModel_Factory.create(appSettingsRepositoryProvider, showsRepositoryProvider);
            this.showFeedDetailViewModelProvider = ShowFeedDetailViewModel_Factory.create(appSettingsRepositoryProvider, showsRepositoryProvider, newsFeedRepositoryProvider, videoFeedRepositoryProvider, galleryFeedRepositoryProvider);
            this.newsDetailViewModelProvider = NewsDetailViewModel_Factory.create(appSettingsRepositoryProvider, newsFeedRepositoryProvider, videoFeedRepositoryProvider, galleryFeedRepositoryProvider);
            this.songPlayedViewModelProvider = SongPlayedViewModel_Factory.create(appSettingsRepositoryProvider);
            this.playerSettingViewModelProvider = PlayerSettingViewModel_Factory.create(appSettingsRepositoryProvider);
            this.alarmViewModelProvider = AlarmViewModel_Factory.create(appSettingsRepositoryProvider);
            // Notification-stats and song-reaction repositories are scoped singletons read by
            // MainActivityViewModel (383).
            this.notificationStatsRepositoryProvider = DoubleCheck.provider(NotificationStatsRepository_Factory.create(appExecutorsProvider, provideAppBackendServiceProvider));
            this.songReactionRepositoryProvider = DoubleCheck.provider(SongReactionRepository_Factory.create(appExecutorsProvider, provideAppBackendServiceProvider));
            // The user-role repository is built from ApiServices and connectivity, not from the
            // backend service used by the feed repositories.
            this.provideUserRoleRepositoryProvider = DoubleCheck.provider(SettingsModule_ProvideUserRoleRepositoryFactory.create(settingsModuleParam, provideRecentlyPlayedApiProvider, provideNetworkConnectivityProvider));
            // The one UserRoleUseCase passed to the main activity, uploads, live chat and settings
            // ViewModels. All of them share its state.
            this.userRoleUseCaseProvider = DoubleCheck.provider(UserRoleUseCase_Factory.create(provideUserRoleRepositoryProvider));
            this.provideSubscriberRepositoryProvider = DoubleCheck.provider(SettingsModule_ProvideSubscriberRepositoryFactory.create(settingsModuleParam, provideRecentlyPlayedApiProvider, provideNetworkConnectivityProvider));
            this.subscriberUseCaseProvider = DoubleCheck.provider(SubscriberUseCase_Factory.create(provideSubscriberRepositoryProvider));
            // Needs the two settings use cases (380, 382), so it cannot move above them.
            this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(appSettingsRepositoryProvider, notificationStatsRepositoryProvider, podcastFeedRepositoryProvider, songReactionRepositoryProvider, userRoleUseCaseProvider, subscriberUseCaseProvider);
            this.uploadRepositoryProvider = DoubleCheck.provider(UploadRepository_Factory.create(appExecutorsProvider, provideAppBackendServiceProvider));
            this.twitterMentionsRepositoryProvider = DoubleCheck.provider(TwitterMentionsRepository_Factory.create(appExecutorsProvider, provideAppBackendServiceProvider));
            this.uploadsViewModelProvider = UploadsViewModel_Factory.create(appSettingsRepositoryProvider, uploadRepositoryProvider, twitterMentionsRepositoryProvider, userRoleUseCaseProvider);
            this.stationsViewModelProvider = StationsViewModel_Factory.create(appSettingsRepositoryProvider);
            this.checkInRepositoryProvider = DoubleCheck.provider(CheckInRepository_Factory.create(appExecutorsProvider, provideAppBackendServiceProvider));
            this.checkInViewModelProvider = CheckInViewModel_Factory.create(appSettingsRepositoryProvider, checkInRepositoryProvider);
            this.eventsViewModelProvider = EventsViewModel_Factory.create(appSettingsRepositoryProvider, eventsRepositoryProvider);
            this.episodeDetailViewModelProvider = EpisodeDetailViewModel_Factory.create(appSettingsRepositoryProvider, podcastFeedRepositoryProvider);
            this.stationMessageRequestRepositoryProvider = DoubleCheck.provider(StationMessageRequestRepository_Factory.create(appExecutorsProvider, provideAppBackendServiceProvider));
            this.messageTheStationViewModelProvider = MessageTheStationViewModel_Factory.create(appSettingsRepositoryProvider, stationMessageRequestRepositoryProvider);
            this.recentSocialPostsViewModelProvider = RecentSocialPostsViewModel_Factory.create(appSettingsRepositoryProvider, recentSocialPostsRepositoryProvider);
            // Live-stream status comes from its own service built by LiveStreamStatusModule,
            // separate from the backend service used by the other repositories.
            this.provideLiveStreamStatusServiceProvider = DoubleCheck.provider(LiveStreamStatusModule_ProvideLiveStreamStatusServiceFactory.create(liveStreamStatusModuleParam));
            // Same executors as the other repositories, but the status service from 395 instead of
            // the backend service.
            this.liveStreamStatusRepositoryProvider = DoubleCheck.provider(LiveStreamStatusRepository_Factory.create(appExecutorsProvider, provideLiveStreamStatusServiceProvider));
            this.liveStreamViewModelProvider = LiveStreamViewModel_Factory.create(appSettingsRepositoryProvider, liveStreamStatusRepositoryProvider);
            this.twitchVideoRepositoryProvider = DoubleCheck.provider(TwitchVideoRepository_Factory.create(appExecutorsProvider, provideAppBackendServiceProvider));
            this.twitchVideoViewModelProvider = TwitchVideoViewModel_Factory.create(appSettingsRepositoryProvider, twitchVideoRepositoryProvider);
            this.moderatorRepositoryProvider = DoubleCheck.provider(ModeratorRepository_Factory.create(appExecutorsProvider, provideAppBackendServiceProvider));
            this.liveChatViewModelProvider = LiveChatViewModel_Factory.create(appSettingsRepositoryProvider, moderatorRepositoryProvider, userRoleUseCaseProvider);
            this.blockUsersViewModelProvider = BlockUsersViewModel_Factory.create(appSettingsRepositoryProvider);
            // Second DAO drawn from the shared database at 342. It only needs to come after that
            // line and before the data store at 404.
            this.provideRecentlyPlayedDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideRecentlyPlayedDaoFactory.create(databaseModuleParam, provideSystemDatabaseProvider));
            this.recentlyPlayedDataStoreProvider = DoubleCheck.provider(RecentlyPlayedDataStore_Factory.create(provideRecentlyPlayedDaoProvider));
            // Mirrors the category-news wiring at 346: shared ApiServices, connectivity,
            // preferences, then the local data store. Keep 404 above it.
            this.provideRecentlyPlayedRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideRecentlyPlayedRepositoryFactory.create(networkModuleParam, provideRecentlyPlayedApiProvider, provideNetworkConnectivityProvider, providePreferencesHelperProvider, recentlyPlayedDataStoreProvider));
            this.recentlyPlayedUseCaseProvider = DoubleCheck.provider(RecentlyPlayedUseCase_Factory.create(provideRecentlyPlayedRepositoryProvider, appSettingsRepositoryProvider));
            this.recentlyPlayedViewModelProvider = RecentlyPlayedViewModel_Factory.create(recentlyPlayedUseCaseProvider);
            // The iTunes song repository is scoped and uses only the shared ApiServices and
            // connectivity. It gets no local store or preferences.
            this.provideItunesSongRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideItunesSongRepositoryFactory.create(networkModuleParam, provideRecentlyPlayedApiProvider, provideNetworkConnectivityProvider));
            this.itunesSongUseCaseProvider = DoubleCheck.provider(ItunesSongUseCase_Factory.create(provideItunesSongRepositoryProvider, appSettingsRepositoryProvider));
            this.itunesSongViewModelProvider = ItunesSongViewModel_Factory.create(itunesSongUseCaseProvider);
            // Built from the shared ApiServices and connectivity, with no executors.
            this.onAirNowRepositoryProvider = DoubleCheck.provider(OnAirNowRepository_Factory.create(provideRecentlyPlayedApiProvider, provideNetworkConnectivityProvider));
            this.onAirNowUseCaseProvider = DoubleCheck.provider(OnAirNowUseCase_Factory.create(onAirNowRepositoryProvider, appSettingsRepositoryProvider));
            this.onAirNowViewModelProvider = OnAirNowViewModel_Factory.create(onAirNowUseCaseProvider);
            // Scoped use case over the shared settings repository. It must be in place before
            // SettingsViewModel (417).
            this.settingsUseCaseProvider = DoubleCheck.provider(SettingsUseCase_Factory.create(appSettingsRepositoryProvider));
            // The scoped auth repository, built from the shared Context and connectivity. The
            // current-user and log-out use cases and both account-settings repositories take this
            // one instance.
            this.provideFirebaseAuthRepositoryProvider = DoubleCheck.provider(AccountModule_ProvideFirebaseAuthRepositoryFactory.create(accountModuleParam, provideContextProvider, provideNetworkConnectivityProvider));
            this.currentUserUseCaseProvider = DoubleCheck.provider(CurrentUserUseCase_Factory.create(provideFirebaseAuthRepositoryProvider));
            this.settingsViewModelProvider = SettingsViewModel_Factory.create(settingsUseCaseProvider, currentUserUseCaseProvider, userRoleUseCaseProvider);
            this.logOutUseCaseProvider = DoubleCheck.provider(LogOutUseCase_Factory.create(provideFirebaseAuthRepositoryProvider));
            // One BaseUseCase shared by the account-settings, update-email and update-name
            // ViewModels.
            this.baseUseCaseProvider = DoubleCheck.provider(BaseUseCase_Factory.create(appSettingsRepositoryProvider));
            this.accountSettingsViewModelProvider = AccountSettingsViewModel_Factory.create(logOutUseCaseProvider, currentUserUseCaseProvider, baseUseCaseProvider);
            // The AccountModule binding for AccountSettingsRepository. Both the update-email (422)
            // and reset-password (427) use cases receive this instance.
            this.provideAccountSettingsRepositoryProvider = DoubleCheck.provider(AccountModule_ProvideAccountSettingsRepositoryFactory.create(accountModuleParam, provideFirebaseAuthRepositoryProvider, provideContextProvider, provideNetworkConnectivityProvider));
            this.updateEmailUseCaseProvider = DoubleCheck.provider(UpdateEmailUseCase_Factory.create(provideAccountSettingsRepositoryProvider));
            this.updateEmailViewModelProvider = UpdateEmailViewModel_Factory.create(updateEmailUseCaseProvider, currentUserUseCaseProvider, logOutUseCaseProvider, baseUseCaseProvider);
            // AccountSettingsRepositoryImpl is built here directly, not through AccountModule. It
            // is therefore a second scoped object, separate from the one at 421, and only the
            // update-name use case (425) receives it.
            this.accountSettingsRepositoryImplProvider = DoubleCheck.provider(AccountSettingsRepositoryImpl_Factory.create(provideFirebaseAuthRepositoryProvider, provideContextProvider, provideNetworkConnectivityProvider));
            this.updateNameUseCaseProvider = DoubleCheck.provider(UpdateNameUseCase_Factory.create(accountSettingsRepositoryImplProvider));
            this.updateNameViewModelProvider = UpdateNameViewModel_Factory.create(updateNameUseCaseProvider, currentUserUseCaseProvider, baseUseCaseProvider);
            // Uses the same module-provided repository as the update-email use case, so both share
            // one instance.
            this.resetPasswordUseCaseProvider = DoubleCheck.provider(ResetPasswordUseCase_Factory.create(provideAccountSettingsRepositoryProvider));
        }
    }
}
