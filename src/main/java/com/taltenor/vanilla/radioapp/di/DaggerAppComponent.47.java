package com.taltenor.vanilla.radioapp.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.account.di.AccountModule;
import com.taltenor.vanilla.radioapp.account.di.AccountModule_ProvideSendEmailVerificationCodeRepositoryFactory;
import com.taltenor.vanilla.radioapp.account.di.AccountModule_ProvideSendVerifyCodeRepositoryFactory;
import com.taltenor.vanilla.radioapp.account.domain.interfaces.AccountSettingsRepository;
import com.taltenor.vanilla.radioapp.account.domain.interfaces.SendEmailVerificationCodeRepository;
import com.taltenor.vanilla.radioapp.account.domain.interfaces.SendVerifyCodeRepository;
import com.taltenor.vanilla.radioapp.account.domain.usecase.CurrentUserUseCase;
import com.taltenor.vanilla.radioapp.account.domain.usecase.DeleteAccountUseCase;
import com.taltenor.vanilla.radioapp.account.domain.usecase.DeleteAccountUseCase_Factory;
import com.taltenor.vanilla.radioapp.account.domain.usecase.LogOutUseCase;
import com.taltenor.vanilla.radioapp.account.domain.usecase.SendEmailVerificationCodeUseCase_Factory;
import com.taltenor.vanilla.radioapp.account.domain.usecase.SendVerifyCodeUseCase_Factory;
import com.taltenor.vanilla.radioapp.account.presentation.accountsettings.AccountSettingsViewModel;
import com.taltenor.vanilla.radioapp.account.presentation.confirmaccount.ConfirmAccountViewModel;
import com.taltenor.vanilla.radioapp.account.presentation.confirmaccount.ConfirmAccountViewModel_Factory;
import com.taltenor.vanilla.radioapp.account.presentation.deleteaccount.DeleteAccountViewModel;
import com.taltenor.vanilla.radioapp.account.presentation.deleteaccount.DeleteAccountViewModel_Factory;
import com.taltenor.vanilla.radioapp.account.presentation.updatemail.UpdateEmailViewModel;
import com.taltenor.vanilla.radioapp.account.presentation.updatename.UpdateNameViewModel;
import com.taltenor.vanilla.radioapp.account.presentation.updatepassword.UpdatePasswordViewModel;
import com.taltenor.vanilla.radioapp.account.presentation.updatepassword.UpdatePasswordViewModel_Factory;
import com.taltenor.vanilla.radioapp.api.AppBackendService;
import com.taltenor.vanilla.radioapp.common.data.ApiServices;
import com.taltenor.vanilla.radioapp.common.data.ExpirationPreferencesHelper;
import com.taltenor.vanilla.radioapp.common.data.SystemDatabase;
import com.taltenor.vanilla.radioapp.common.di.ApiModule;
import com.taltenor.vanilla.radioapp.common.di.DatabaseModule;
import com.taltenor.vanilla.radioapp.common.di.DatabaseModule_ProvideLatestEpisodeDaoFactory;
import com.taltenor.vanilla.radioapp.common.di.DatabaseModule_ProvidePollDaoFactory;
import com.taltenor.vanilla.radioapp.common.di.DatabaseModule_ProvideVideoPlaylistDaoFactory;
import com.taltenor.vanilla.radioapp.common.di.NetworkModule;
import com.taltenor.vanilla.radioapp.common.di.NetworkModule_ProvideLatestEpisodeRepositoryFactory;
import com.taltenor.vanilla.radioapp.common.domain.BaseUseCase;
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperViewModel;
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperViewModel_Factory;
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity;
import com.taltenor.vanilla.radioapp.itunesmusic.presentation.ItunesSongViewModel;
import com.taltenor.vanilla.radioapp.news.di.NewsModule;
import com.taltenor.vanilla.radioapp.news.presentation.NewsCategoryCollectionViewModel;
import com.taltenor.vanilla.radioapp.onairinfo.presentation.OnAirNowViewModel;
import com.taltenor.vanilla.radioapp.podcast.data.LatestEpisodeDao;
import com.taltenor.vanilla.radioapp.podcast.data.LatestEpisodeDataStore;
import com.taltenor.vanilla.radioapp.podcast.data.LatestEpisodeDataStore_Factory;
import com.taltenor.vanilla.radioapp.podcast.domain.interfaces.LatestEpisodeRepository;
import com.taltenor.vanilla.radioapp.podcast.domain.usecase.LatestEpisodeUseCase;
import com.taltenor.vanilla.radioapp.podcast.domain.usecase.LatestEpisodeUseCase_Factory;
import com.taltenor.vanilla.radioapp.podcast.presentation.PodcastDashboardViewModel;
import com.taltenor.vanilla.radioapp.podcast.presentation.PodcastDashboardViewModel_Factory;
import com.taltenor.vanilla.radioapp.polls.data.PollsDao;
import com.taltenor.vanilla.radioapp.polls.data.PollsDataStore;
import com.taltenor.vanilla.radioapp.polls.data.PollsDataStore_Factory;
import com.taltenor.vanilla.radioapp.polls.di.PollModule;
import com.taltenor.vanilla.radioapp.polls.di.PollModule_ProvidePollRepositoryFactory;
import com.taltenor.vanilla.radioapp.polls.domain.PollsUseCase;
import com.taltenor.vanilla.radioapp.polls.domain.PollsUseCase_Factory;
import com.taltenor.vanilla.radioapp.polls.domain.interfaces.PollsRepository;
import com.taltenor.vanilla.radioapp.polls.presentation.PollsViewModel;
import com.taltenor.vanilla.radioapp.polls.presentation.PollsViewModel_Factory;
import com.taltenor.vanilla.radioapp.recentlyplayed.presentation.RecentlyPlayedViewModel;
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.GalleryFeedRepository;
import com.taltenor.vanilla.radioapp.repository.GamesRepository;
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository;
import com.taltenor.vanilla.radioapp.repository.PodcastFeedRepository;
import com.taltenor.vanilla.radioapp.repository.SchoolFeedRepository_Factory;
import com.taltenor.vanilla.radioapp.repository.SportFeedRepository_Factory;
import com.taltenor.vanilla.radioapp.repository.TeamsFeedRepository_Factory;
import com.taltenor.vanilla.radioapp.searchinapp.di.SearchInAppModule;
import com.taltenor.vanilla.radioapp.searchinapp.di.SearchInAppModule_ProvideSearchInAppRepositoryFactory;
import com.taltenor.vanilla.radioapp.searchinapp.domain.interfaces.SearchInAppRepository;
import com.taltenor.vanilla.radioapp.searchinapp.domain.usecase.SearchInAppUseCase_Factory;
import com.taltenor.vanilla.radioapp.searchinapp.presentation.SearchInAppViewModel;
import com.taltenor.vanilla.radioapp.searchinapp.presentation.SearchInAppViewModel_Factory;
import com.taltenor.vanilla.radioapp.settings.di.SettingsModule;
import com.taltenor.vanilla.radioapp.settings.presentation.SettingsViewModel;
import com.taltenor.vanilla.radioapp.streams.presentation.StreamsViewModel;
import com.taltenor.vanilla.radioapp.streams.presentation.StreamsViewModel_Factory;
import com.taltenor.vanilla.radioapp.transcript.presentation.TranscriptViewModel;
import com.taltenor.vanilla.radioapp.transcript.presentation.TranscriptViewModel_Factory;
import com.taltenor.vanilla.radioapp.video.data.VideoPlaylistDao;
import com.taltenor.vanilla.radioapp.video.data.VideoPlaylistDataStore_Factory;
import com.taltenor.vanilla.radioapp.video.di.VideoPlaylistModule;
import com.taltenor.vanilla.radioapp.video.di.VideoPlaylistModule_ProvideVideoPlaylistRepositoryFactory;
import com.taltenor.vanilla.radioapp.video.domain.VideoPlaylistUseCase_Factory;
import com.taltenor.vanilla.radioapp.video.domain.interfaces.VideoPlaylistRepository;
import com.taltenor.vanilla.radioapp.video.presentation.VideoPlaylistViewModel;
import com.taltenor.vanilla.radioapp.video.presentation.VideoPlaylistViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.AlarmViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.AppSettingsViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.BlockUsersViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.CheckInViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.EpisodeDetailViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.EventsViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.GalleryGridViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.GalleryViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.GamesViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.GamesViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.HomeViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.LiveChatViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.LiveStreamViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.MainActivityViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.MessageTheStationViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.MoreViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.NewsDetailViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.NewsListViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.PlayerSettingViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.PodcastCategoriesVM;
import com.taltenor.vanilla.radioapp.viewmodel.PodcastCategoryListViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.PodcastDetailViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.PodcastListViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.RadioAppViewModelFactory_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.RecentSocialPostsViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.SchoolDetailViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.SchoolDetailViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.SchoolViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.SchoolViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.ShowDjViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.ShowFeedDetailViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.ShowsViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.SongPlayedViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.SportViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.SportViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.SportsDetailViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.SportsDetailViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.StationsViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.TeamsDetailViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.TeamsDetailViewModel_Factory;
import com.taltenor.vanilla.radioapp.viewmodel.TwitchVideoViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.UploadsViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.VideoListViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.WebViewViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.WpbVideoDetailViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.YouTubeVideoDetailViewModel;
import com.taltenor.vanilla.radioapp.weather.di.WeatherModule;
import com.taltenor.vanilla.radioapp.weather.di.WeatherModule_ProvideWeatherRepositoryFactory;
import com.taltenor.vanilla.radioapp.weather.domain.repository.WeatherRepository;
import com.taltenor.vanilla.radioapp.weather.domain.usecase.WeatherUseCase_Factory;
import com.taltenor.vanilla.radioapp.weather.presentation.WeatherViewModel;
import com.taltenor.vanilla.radioapp.weather.presentation.WeatherViewModel_Factory;
import com.taltenor.vanilla.radioapp.whatsnew.di.WhatsNewModule;
import com.taltenor.vanilla.radioapp.whatsnew.di.WhatsNewModule_ProvideWhatsNewRepositoryFactory;
import com.taltenor.vanilla.radioapp.whatsnew.domain.usecase.WhatsNewUseCase_Factory;
import com.taltenor.vanilla.radioapp.whatsnew.presentation.WhatsNewViewModel;
import com.taltenor.vanilla.radioapp.whatsnew.presentation.WhatsNewViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds AppComponentImpl, which wires every provider the app injects.
 */
public final class DaggerAppComponent {

  /**
   * Implementation of AppComponent. A provider wrapped in DoubleCheck creates its instance lazily
   * on the first get() and returns that same instance afterwards, even under concurrent first
   * access. An unwrapped provider creates a new instance on every get().
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;

    private Provider<AlarmViewModel> alarmViewModelProvider;

    private Provider<AppExecutors> appExecutorsProvider;

    private Provider<AppSettingsRepository> appSettingsRepositoryProvider;

    private Provider<AppSettingsViewModel> appSettingsViewModelProvider;

    private Provider<BaseUseCase> baseUseCaseProvider;

    private Provider<BlockUsersViewModel> blockUsersViewModelProvider;

    private Provider<CheckInViewModel> checkInViewModelProvider;

    private Provider<ConfirmAccountViewModel> confirmAccountViewModelProvider;

    private Provider<CurrentUserUseCase> currentUserUseCaseProvider;

    private Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

    private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

    private Provider<EpisodeDetailViewModel> episodeDetailViewModelProvider;

    private Provider<EventsViewModel> eventsViewModelProvider;

    private Provider<GalleryFeedRepository> galleryFeedRepositoryProvider;

    private Provider<GalleryGridViewModel> galleryGridViewModelProvider;

    private Provider<GalleryViewModel> galleryViewModelProvider;

    private Provider<GamesRepository> gamesRepositoryProvider;

    private Provider<GamesViewModel> gamesViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<ItunesSongViewModel> itunesSongViewModelProvider;

    private Provider<LatestEpisodeDataStore> latestEpisodeDataStoreProvider;

    private Provider<LatestEpisodeUseCase> latestEpisodeUseCaseProvider;

    private Provider<LiveChatViewModel> liveChatViewModelProvider;

    private Provider<LiveStreamViewModel> liveStreamViewModelProvider;

    private Provider<LogOutUseCase> logOutUseCaseProvider;

    private Provider<LoginHelperViewModel> loginHelperViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    /**
     * Keyed by ViewModel class and sized for 59 entries, one per put at the end of initialize2,
     * from AppSettingsViewModel through PollsViewModel. Adding or removing a ViewModel should keep
     * that number in step. Each provider goes in through a raw Provider cast because Java generics
     * are invariant, so a Provider<HomeViewModel> is not a Provider<ViewModel>. After the cast the
     * compiler no longer checks that a key names the class its provider returns, so each key and
     * field must be paired by hand.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MessageTheStationViewModel> messageTheStationViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<NewsCategoryCollectionViewModel> newsCategoryCollectionViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<NewsFeedRepository> newsFeedRepositoryProvider;

    private Provider<NewsListViewModel> newsListViewModelProvider;

    private Provider<OnAirNowViewModel> onAirNowViewModelProvider;

    private Provider<PlayerSettingViewModel> playerSettingViewModelProvider;

    private Provider<PodcastCategoriesVM> podcastCategoriesVMProvider;

    private Provider<PodcastCategoryListViewModel> podcastCategoryListViewModelProvider;

    private Provider<PodcastDashboardViewModel> podcastDashboardViewModelProvider;

    private Provider<PodcastDetailViewModel> podcastDetailViewModelProvider;

    private Provider<PodcastFeedRepository> podcastFeedRepositoryProvider;

    private Provider<PodcastListViewModel> podcastListViewModelProvider;

    private Provider<PollsDataStore> pollsDataStoreProvider;

    private Provider<PollsUseCase> pollsUseCaseProvider;

    private Provider<PollsViewModel> pollsViewModelProvider;

    private Provider<AccountSettingsRepository> provideAccountSettingsRepositoryProvider;

    private Provider<AppBackendService> provideAppBackendServiceProvider;

    private Provider<LatestEpisodeDao> provideLatestEpisodeDaoProvider;

    private Provider<LatestEpisodeRepository> provideLatestEpisodeRepositoryProvider;

    private Provider<NetworkConnectivity> provideNetworkConnectivityProvider;

    private Provider<PollsDao> providePollDaoProvider;

    private Provider<PollsRepository> providePollRepositoryProvider;

    private Provider<ExpirationPreferencesHelper> providePreferencesHelperProvider;

    private Provider<ApiServices> provideRecentlyPlayedApiProvider;

    private Provider<SearchInAppRepository> provideSearchInAppRepositoryProvider;

    private Provider<SendEmailVerificationCodeRepository> provideSendEmailVerificationCodeRepositoryProvider;

    private Provider<SendVerifyCodeRepository> provideSendVerifyCodeRepositoryProvider;

    private Provider<SystemDatabase> provideSystemDatabaseProvider;

    private Provider<VideoPlaylistDao> provideVideoPlaylistDaoProvider;

    private Provider<VideoPlaylistRepository> provideVideoPlaylistRepositoryProvider;

    private Provider<WeatherRepository> provideWeatherRepositoryProvider;

    private Provider<SportViewModel> sportViewModelProvider;

    /**
     * Order matters throughout this method. Each factory call stores the provider fields it is
     * handed at that moment, so a field must be assigned on an earlier line, or before this method
     * runs, before it is passed. Passing a field that is still unassigned hands the factory null,
     * and the failure shows only when an instance is later requested. The ViewModel map at the end
     * reads the view-model fields the same way, which is why it is built last.
     */
    private void initialize2(final AppModule appModuleParam,
        final LiveStreamStatusModule liveStreamStatusModuleParam, final ApiModule apiModuleParam,
        final DatabaseModule databaseModuleParam, final NetworkModule networkModuleParam,
        final AccountModule accountModuleParam, final SettingsModule settingsModuleParam,
        final NewsModule newsModuleParam, final WhatsNewModule whatsNewModuleParam,
        final SearchInAppModule searchInAppModuleParam, final VideoPlaylistModule videoPlaylistModuleParam,
        final WeatherModule weatherModuleParam, final PollModule pollModuleParam,
        final Application applicationParam) {
      // Like the other view-model providers here, this is not wrapped in DoubleCheck, so each
      // request builds a new UpdatePasswordViewModel.
      this.updatePasswordViewModelProvider = UpdatePasswordViewModel_Factory.create(this.resetPasswordUseCaseProvider,baseUseCaseProvider);
      // The repository field is assigned inside the call, so the field and the use case hold the
      // same DoubleCheck instance. Any later consumer of the field therefore shares the one
      // repository. Both account repositories here are built from the same API and connectivity
      // providers but are memoized separately, so each is a distinct instance.
      this.sendEmailVerificationCodeUseCaseProvider = DoubleCheck.provider(SendEmailVerificationCodeUseCase_Factory.create(provideSendEmailVerificationCodeRepositoryProvider = DoubleCheck.provider(AccountModule_ProvideSendEmailVerificationCodeRepositoryFactory.create(accountModuleParam, provideRecentlyPlayedApiProvider, provideNetworkConnectivityProvider))));
      this.sendVerifyCodeUseCaseProvider = DoubleCheck.provider(SendVerifyCodeUseCase_Factory.create(provideSendVerifyCodeRepositoryProvider = DoubleCheck.provider(AccountModule_ProvideSendVerifyCodeRepositoryFactory.create(accountModuleParam, provideRecentlyPlayedApiProvider, provideNetworkConnectivityProvider))));
      this.confirmAccountViewModelProvider = ConfirmAccountViewModel_Factory.create(logOutUseCaseProvider,sendEmailVerificationCodeUseCaseProvider,sendVerifyCodeUseCaseProvider,currentUserUseCaseProvider,updateEmailUseCaseProvider,baseUseCaseProvider);
      // DeleteAccountUseCase is memoized on the account settings repository, which must already be
      // set. The view model is rebuilt on each request but always receives the one shared use
      // case.
      this.deleteAccountViewModelProvider= DeleteAccountViewModel_Factory.create( deleteAccountUseCaseProvider= DoubleCheck.provider(DeleteAccountUseCase_Factory.create(provideAccountSettingsRepositoryProvider)),baseUseCaseProvider,currentUserUseCaseProvider,logOutUseCaseProvider);
      // The chain is built inside out. The DAO comes from the system database, the data store from
      // the DAO, and the repository from the API, connectivity, preferences and data store. The
      // use case then takes the repository and appSettingsRepositoryProvider. Each level is
      // wrapped in DoubleCheck, so there is one of each per component; only the view model is made
      // fresh on every request.
      this.podcastDashboardViewModelProvider =  PodcastDashboardViewModel_Factory.create(latestEpisodeUseCaseProvider = DoubleCheck.provider(LatestEpisodeUseCase_Factory.create(provideLatestEpisodeRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideLatestEpisodeRepositoryFactory.create(networkModuleParam, provideRecentlyPlayedApiProvider, provideNetworkConnectivityProvider, providePreferencesHelperProvider, latestEpisodeDataStoreProvider = DoubleCheck.provider(LatestEpisodeDataStore_Factory.create(provideLatestEpisodeDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideLatestEpisodeDaoFactory.create(databaseModuleParam, provideSystemDatabaseProvider))))))
            ,appSettingsRepositoryProvider)));

     // The school, teams and sport repositories are memoized and shared by their list and detail
     // view models, so any state a repository holds is seen by all of them. Each must be assigned
     // before the view models below that take it.
     this.schoolFeedRepositoryProvider = DoubleCheck.provider(SchoolFeedRepository_Factory.create(appExecutorsProvider,provideAppBackendServiceProvider));
     this.schoolViewModelProvider = SchoolViewModel_Factory.create(appSettingsRepositoryProvider,schoolFeedRepositoryProvider);
     // This is assigned ahead of SchoolDetailViewModel and TeamsDetailViewModel, which both take
     // it; moving it below them would hand them null.
     this.teamsFeedRepositoryProvider = DoubleCheck.provider(TeamsFeedRepository_Factory.create(appExecutorsProvider,provideAppBackendServiceProvider));
     this.schoolDetailViewModelProvider = SchoolDetailViewModel_Factory.create(appSettingsRepositoryProvider,schoolFeedRepositoryProvider, videoFeedRepositoryProvider,newsFeedRepositoryProvider,podcastFeedRepositoryProvider,galleryFeedRepositoryProvider,gamesRepositoryProvider,teamsFeedRepositoryProvider);
     this.sportFeedRepositoryProvider = DoubleCheck.provider(SportFeedRepository_Factory.create(appExecutorsProvider,provideAppBackendServiceProvider));
     this.sportViewModelProvider = SportViewModel_Factory.create(appSettingsRepositoryProvider,sportFeedRepositoryProvider);
     this.sportsDetailViewModelProvider = SportsDetailViewModel_Factory.create(appSettingsRepositoryProvider,sportFeedRepositoryProvider, videoFeedRepositoryProvider,newsFeedRepositoryProvider,galleryFeedRepositoryProvider,gamesRepositoryProvider);
     this.gamesViewModelProvider = GamesViewModel_Factory.create(appSettingsRepositoryProvider,gamesRepositoryProvider);
     this.teamsDetailViewModelProvider = TeamsDetailViewModel_Factory.create(appSettingsRepositoryProvider,schoolFeedRepositoryProvider, videoFeedRepositoryProvider,newsFeedRepositoryProvider,gamesRepositoryProvider,galleryFeedRepositoryProvider,teamsFeedRepositoryProvider);
     this.loginHelperViewModelProvider = LoginHelperViewModel_Factory.create(subscriberUseCaseProvider,logOutUseCaseProvider);
     // The WhatsNew repository is built from its module and the connectivity provider only,
     // without the API provider the other repositories here take.
     this.whatsNewViewModelProvider = WhatsNewViewModel_Factory.create(whatsNewUseCaseProvider = DoubleCheck.provider(WhatsNewUseCase_Factory.create(provideWhatsNewRepositoryProvider = DoubleCheck.provider(WhatsNewModule_ProvideWhatsNewRepositoryFactory.create(whatsNewModuleParam,provideNetworkConnectivityProvider)))),baseUseCaseProvider);

     // The use case receives both the repository and appSettingsRepositoryProvider. The repository
     // and use case each exist once per component, and the repository field shares the instance
     // the use case holds.
     this.searchInAppViewModelProvider = SearchInAppViewModel_Factory.create(searchInAppUseCaseProvider= DoubleCheck.provider(SearchInAppUseCase_Factory.create(provideSearchInAppRepositoryProvider= DoubleCheck.provider(SearchInAppModule_ProvideSearchInAppRepositoryFactory.create(searchInAppModuleParam, provideRecentlyPlayedApiProvider, provideNetworkConnectivityProvider)),appSettingsRepositoryProvider)));
     // This has the same shape as the latest-episode chain: DAO, data store, repository and use
     // case, each memoized, with the view model fresh per request. The DAO comes from the same
     // system database provider as the latest-episode and poll DAOs. The use case also takes
     // appSettingsRepositoryProvider.
     this.videoPlaylistViewModelProvider = VideoPlaylistViewModel_Factory.create(videoPlaylistUseCaseProvider= DoubleCheck.provider(VideoPlaylistUseCase_Factory.create(provideVideoPlaylistRepositoryProvider= DoubleCheck.provider(VideoPlaylistModule_ProvideVideoPlaylistRepositoryFactory.create(videoPlaylistModuleParam,provideRecentlyPlayedApiProvider,provideNetworkConnectivityProvider,providePreferencesHelperProvider,videoPlaylistDataStoreProvider=DoubleCheck.provider(VideoPlaylistDataStore_Factory.create(provideVideoPlaylistDaoProvider=
      DoubleCheck.provider(DatabaseModule_ProvideVideoPlaylistDaoFactory.create(databaseModuleParam, provideSystemDatabaseProvider)))))),appSettingsRepositoryProvider)));

     this.streamsViewModelProvider = StreamsViewModel_Factory.create(baseUseCaseProvider);
     this.transcriptViewModelProvider = TranscriptViewModel_Factory.create(provideNetworkConnectivityProvider);

     // The weather repository and use case are each memoized. The view model also takes
     // baseUseCaseProvider and is built fresh on each request.
     this.weatherViewModelProvider = WeatherViewModel_Factory.create(weatherUseCaseProvider= DoubleCheck.provider(WeatherUseCase_Factory.create(provideWeatherRepositoryProvider= DoubleCheck.provider(WeatherModule_ProvideWeatherRepositoryFactory.create(weatherModuleParam, provideRecentlyPlayedApiProvider, provideNetworkConnectivityProvider)))),baseUseCaseProvider);
     // Besides the memoized polls use case, the view model takes baseUseCaseProvider and the
     // connectivity provider directly. The poll DAO, data store, repository and use case each
     // exist once per component, and the use case also takes appSettingsRepositoryProvider.
     this.pollsViewModelProvider = PollsViewModel_Factory.create(pollsUseCaseProvider= DoubleCheck.provider(PollsUseCase_Factory.create(providePollRepositoryProvider= DoubleCheck.provider(PollModule_ProvidePollRepositoryFactory.create(pollModuleParam,provideRecentlyPlayedApiProvider,provideNetworkConnectivityProvider,providePreferencesHelperProvider, pollsDataStoreProvider= DoubleCheck.provider(PollsDataStore_Factory.create(providePollDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidePollDaoFactory.create(databaseModuleParam, provideSystemDatabaseProvider)))))), appSettingsRepositoryProvider)),baseUseCaseProvider,provideNetworkConnectivityProvider);

     // Map from each ViewModel class to its provider, consumed by RadioAppViewModelFactory
     this.radioAppViewModelFactoryProvider = DoubleCheck.provider(RadioAppViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(59)
          .put(AppSettingsViewModel.class, (Provider) appSettingsViewModelProvider)
          .put(NewsListViewModel.class, (Provider) newsListViewModelProvider)
          .put(NewsCategoryCollectionViewModel.class, (Provider) newsCategoryCollectionViewModelProvider)
          .put(VideoListViewModel.class, (Provider) videoListViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(GalleryGridViewModel.class, (Provider) galleryGridViewModelProvider)
          .put(MoreViewModel.class, (Provider) moreViewModelProvider)
          .put(YouTubeVideoDetailViewModel.class, (Provider) youTubeVideoDetailViewModelProvider)
          .put(WpbVideoDetailViewModel.class, (Provider) wpbVideoDetailViewModelProvider)
          .put(GalleryViewModel.class, (Provider) galleryViewModelProvider)
          .put(WebViewViewModel.class, (Provider) webViewViewModelProvider)
          .put(PodcastListViewModel.class, (Provider) podcastListViewModelProvider)
          .put(PodcastCategoryListViewModel.class, (Provider) podcastCategoryListViewModelProvider)
          .put(PodcastCategoriesVM.class, (Provider) podcastCategoriesVMProvider)
          .put(PodcastDetailViewModel.class, (Provider) podcastDetailViewModelProvider)
          .put(ShowsViewModel.class, (Provider) showsViewModelProvider)
          .put(ShowDjViewModel.class, (Provider) showDjViewModelProvider)
          .put(ShowFeedDetailViewModel.class, (Provider) showFeedDetailViewModelProvider)
          .put(NewsDetailViewModel.class, (Provider) newsDetailViewModelProvider)
          .put(SongPlayedViewModel.class, (Provider) songPlayedViewModelProvider)
          .put(PlayerSettingViewModel.class, (Provider) playerSettingViewModelProvider)
          .put(AlarmViewModel.class, (Provider) alarmViewModelProvider)
          .put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider)
          .put(UploadsViewModel.class, (Provider) uploadsViewModelProvider)
          .put(StationsViewModel.class, (Provider) stationsViewModelProvider)
          .put(CheckInViewModel.class, (Provider) checkInViewModelProvider)
          .put(EventsViewModel.class, (Provider) eventsViewModelProvider)
          .put(EpisodeDetailViewModel.class, (Provider) episodeDetailViewModelProvider)
          .put(MessageTheStationViewModel.class, (Provider) messageTheStationViewModelProvider)
          .put(RecentSocialPostsViewModel.class, (Provider) recentSocialPostsViewModelProvider)
          .put(LiveStreamViewModel.class, (Provider) liveStreamViewModelProvider)
          .put(TwitchVideoViewModel.class, (Provider) twitchVideoViewModelProvider)
          .put(LiveChatViewModel.class, (Provider) liveChatViewModelProvider)
          .put(BlockUsersViewModel.class, (Provider) blockUsersViewModelProvider)
          .put(RecentlyPlayedViewModel.class, (Provider) recentlyPlayedViewModelProvider)
          .put(ItunesSongViewModel.class, (Provider) itunesSongViewModelProvider)
          .put(OnAirNowViewModel.class, (Provider) onAirNowViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(AccountSettingsViewModel.class, (Provider) accountSettingsViewModelProvider)
          .put(UpdateEmailViewModel.class, (Provider) updateEmailViewModelProvider)
          .put(UpdateNameViewModel.class, (Provider) updateNameViewModelProvider)
          .put(UpdatePasswordViewModel.class, (Provider) updatePasswordViewModelProvider)
          .put(ConfirmAccountViewModel.class, (Provider) confirmAccountViewModelProvider)
          .put(DeleteAccountViewModel.class, (Provider) deleteAccountViewModelProvider)
          .put(PodcastDashboardViewModel.class, (Provider) podcastDashboardViewModelProvider)
          .put(SchoolViewModel.class, (Provider) schoolViewModelProvider)
          .put(SchoolDetailViewModel.class, (Provider) schoolDetailViewModelProvider)
          .put(SportViewModel.class, (Provider) sportViewModelProvider)
          .put(SportsDetailViewModel.class, (Provider) sportsDetailViewModelProvider)
          .put(GamesViewModel.class, (Provider) gamesViewModelProvider)
          .put(TeamsDetailViewModel.class, (Provider) teamsDetailViewModelProvider)
          .put(LoginHelperViewModel.class, (Provider) loginHelperViewModelProvider)
          .put(WhatsNewViewModel.class, (Provider) whatsNewViewModelProvider)
          .put(SearchInAppViewModel.class, (Provider) searchInAppViewModelProvider)
          .put(VideoPlaylistViewModel.class, (Provider) videoPlaylistViewModelProvider)
          .put(StreamsViewModel.class, (Provider) streamsViewModelProvider)
          .put(TranscriptViewModel.class, (Provider) transcriptViewModelProvider)
          .put(WeatherViewModel.class, (Provider) weatherViewModelProvider)
          .put(PollsViewModel.class, (Provider) pollsViewModelProvider)
      .build()));
    }

  }
}
