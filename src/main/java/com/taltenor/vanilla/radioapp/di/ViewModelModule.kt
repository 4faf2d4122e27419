/*
 * Registers one ViewModelProvider.Factory binding and one map entry per view model with Dagger.
 * Each @Binds @IntoMap method adds an entry keyed by a view model class to a single map, which
 * Dagger can supply as Map<Class<out ViewModel>, ViewModel> or with Provider<ViewModel> values.
 * RadioAppViewModelFactory is bound as the Factory implementation, and the map can be injected
 * into anything the component builds. No method has a body; Dagger reads the annotations at
 * compile time and generates the wiring, so missing bindings and duplicate keys fail the build.
 */
package com.taltenor.vanilla.radioapp.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.taltenor.vanilla.radioapp.account.presentation.accountsettings.AccountSettingsViewModel
import com.taltenor.vanilla.radioapp.account.presentation.confirmaccount.ConfirmAccountViewModel
import com.taltenor.vanilla.radioapp.account.presentation.deleteaccount.DeleteAccountViewModel
import com.taltenor.vanilla.radioapp.account.presentation.updatemail.UpdateEmailViewModel
import com.taltenor.vanilla.radioapp.account.presentation.updatename.UpdateNameViewModel
import com.taltenor.vanilla.radioapp.account.presentation.updatepassword.UpdatePasswordViewModel
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperViewModel
import com.taltenor.vanilla.radioapp.itunesmusic.presentation.ItunesSongViewModel
import com.taltenor.vanilla.radioapp.news.presentation.NewsCategoryCollectionViewModel
import com.taltenor.vanilla.radioapp.onairinfo.presentation.OnAirNowViewModel
import com.taltenor.vanilla.radioapp.podcast.presentation.PodcastDashboardViewModel
import com.taltenor.vanilla.radioapp.polls.presentation.PollsViewModel
import com.taltenor.vanilla.radioapp.recentlyplayed.presentation.RecentlyPlayedViewModel
import com.taltenor.vanilla.radioapp.searchinapp.presentation.SearchInAppViewModel
import com.taltenor.vanilla.radioapp.settings.presentation.SettingsViewModel
import com.taltenor.vanilla.radioapp.streams.presentation.StreamsViewModel
import com.taltenor.vanilla.radioapp.transcript.presentation.TranscriptViewModel
import com.taltenor.vanilla.radioapp.video.presentation.VideoPlaylistViewModel
import com.taltenor.vanilla.radioapp.viewmodel.AlarmViewModel
import com.taltenor.vanilla.radioapp.viewmodel.AppSettingsViewModel
import com.taltenor.vanilla.radioapp.viewmodel.BlockUsersViewModel
import com.taltenor.vanilla.radioapp.viewmodel.CheckInViewModel
import com.taltenor.vanilla.radioapp.viewmodel.EpisodeDetailViewModel
import com.taltenor.vanilla.radioapp.viewmodel.EventsViewModel
import com.taltenor.vanilla.radioapp.viewmodel.GalleryGridViewModel
import com.taltenor.vanilla.radioapp.viewmodel.GalleryViewModel
import com.taltenor.vanilla.radioapp.viewmodel.GamesViewModel
import com.taltenor.vanilla.radioapp.viewmodel.HomeViewModel
import com.taltenor.vanilla.radioapp.viewmodel.LiveChatViewModel
import com.taltenor.vanilla.radioapp.viewmodel.LiveStreamViewModel
import com.taltenor.vanilla.radioapp.viewmodel.MainActivityViewModel
import com.taltenor.vanilla.radioapp.viewmodel.MessageTheStationViewModel
import com.taltenor.vanilla.radioapp.viewmodel.MoreViewModel
import com.taltenor.vanilla.radioapp.viewmodel.NewsDetailViewModel
import com.taltenor.vanilla.radioapp.viewmodel.NewsListViewModel
import com.taltenor.vanilla.radioapp.viewmodel.PlayerSettingViewModel
import com.taltenor.vanilla.radioapp.viewmodel.PodcastCategoriesVM
import com.taltenor.vanilla.radioapp.viewmodel.PodcastCategoryListViewModel
import com.taltenor.vanilla.radioapp.viewmodel.PodcastDetailViewModel
import com.taltenor.vanilla.radioapp.viewmodel.PodcastListViewModel
import com.taltenor.vanilla.radioapp.viewmodel.RadioAppViewModelFactory
import com.taltenor.vanilla.radioapp.viewmodel.RecentSocialPostsViewModel
import com.taltenor.vanilla.radioapp.viewmodel.SchoolDetailViewModel
import com.taltenor.vanilla.radioapp.viewmodel.SchoolViewModel
import com.taltenor.vanilla.radioapp.viewmodel.ShowDjViewModel
import com.taltenor.vanilla.radioapp.viewmodel.ShowFeedDetailViewModel
import com.taltenor.vanilla.radioapp.viewmodel.ShowsViewModel
import com.taltenor.vanilla.radioapp.viewmodel.SongPlayedViewModel
import com.taltenor.vanilla.radioapp.viewmodel.SportViewModel
import com.taltenor.vanilla.radioapp.viewmodel.SportsDetailViewModel
import com.taltenor.vanilla.radioapp.viewmodel.StationsViewModel
import com.taltenor.vanilla.radioapp.viewmodel.TeamsDetailViewModel
import com.taltenor.vanilla.radioapp.viewmodel.TwitchVideoViewModel
import com.taltenor.vanilla.radioapp.viewmodel.UploadsViewModel
import com.taltenor.vanilla.radioapp.viewmodel.VideoListViewModel
import com.taltenor.vanilla.radioapp.viewmodel.WebViewViewModel
import com.taltenor.vanilla.radioapp.viewmodel.WpbVideoDetailViewModel
import com.taltenor.vanilla.radioapp.viewmodel.YouTubeVideoDetailViewModel
import com.taltenor.vanilla.radioapp.weather.presentation.WeatherViewModel
import com.taltenor.vanilla.radioapp.whatsnew.presentation.WhatsNewViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * RadioAppViewModelFactory must itself be constructible by Dagger or the build fails; this
     * method adds no scope.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: RadioAppViewModelFactory): ViewModelProvider.Factory

    /**
     * The three annotations together add one entry: key MainActivityViewModel::class, value the
     * MainActivityViewModel Dagger builds. With Provider values in the injected map, that view
     * model is only built when get() is called on its provider; injecting the plain Map instead
     * builds every entry at once.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel::class)
    abstract fun bindMainActivityViewModel(mainActivityViewModel: MainActivityViewModel): ViewModel

    /**
     * Dagger constructs the parameter's type and files it under the key without checking that they
     * agree, so a key naming another class would hand out a HomeViewModel under the wrong lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(homeViewModel: HomeViewModel): ViewModel

    /**
     * Returning ViewModel rather than ShowsViewModel is what lets different view model types share
     * one map value type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShowsViewModel::class)
    abstract fun bindShowsViewModel(showsViewModel: ShowsViewModel): ViewModel

    /**
     * A second entry reusing a key, such as NewsListViewModel::class, makes Dagger report a
     * duplicate map key at build time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewsListViewModel::class)
    abstract fun bindNewsListViewModel(newsListViewModel: NewsListViewModel): ViewModel

    /**
     * Dagger ignores the method and parameter names; this entry is keyed by
     * NewsCategoryCollectionViewModel::class alone.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewsCategoryCollectionViewModel::class)
    abstract fun bindNewsCardListViewModel(newsCardListViewModel: NewsCategoryCollectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewsDetailViewModel::class)
    abstract fun bindNewsDetailViewModel(newsDetailViewModel: NewsDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MoreViewModel::class)
    abstract fun bindMoreViewModel(moreViewModel: MoreViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GamesViewModel::class)
    abstract fun bindGamesViewModel(gamesViewModel: GamesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StationsViewModel::class)
    abstract fun bindStationsViewModel(stationsViewModel: StationsViewModel): ViewModel

    /**
     * Annotation order is irrelevant; this run of entries lists the key first and still produces
     * the same kind of map entry as those above.
     */
    @ViewModelKey(SportViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSportViewModel(sportViewModel: SportViewModel): ViewModel

    @ViewModelKey(SportsDetailViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSportsDetailViewModel(sportsDetailViewModel: SportsDetailViewModel): ViewModel

    @ViewModelKey(TeamsDetailViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindTeamsDetailViewModel(teamsDetailViewModel: TeamsDetailViewModel): ViewModel

    /**
     * SchoolViewModel and SchoolDetailViewModel are separate classes and so separate keys; a
     * lookup by one never returns the other.
     */
    @ViewModelKey(SchoolViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSchoolViewModel(schoolViewModel: SchoolViewModel): ViewModel

    @ViewModelKey(SchoolDetailViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSchoolDetailViewModel(schoolDetailViewModel: SchoolDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PodcastDetailViewModel::class)
    abstract fun bindPodcastDetailViewModel(podcastDetailViewModel: PodcastDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PodcastListViewModel::class)
    abstract fun bindPodcastListViewModel(podcastListViewModel: PodcastListViewModel): ViewModel

    /**
     * No scope annotation sits on these methods, so each call to an entry's provider builds a new
     * WebViewViewModel unless the class declares its own scope.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WebViewViewModel::class)
    abstract fun bindWebViewViewModel(webViewViewModel: WebViewViewModel): ViewModel

    @ViewModelKey(EventsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindEventsViewModel(eventsViewModel: EventsViewModel): ViewModel

    @ViewModelKey(MessageTheStationViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindMessageTheStationViewModel(messageTheStationViewModel: MessageTheStationViewModel): ViewModel

    /**
     * Key and parameter are both LiveStreamViewModel, so lookups use that class, not anything
     * taken from the method name.
     */
    @ViewModelKey(LiveStreamViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindYoutubeLiveViewModel(liveStreamViewModel: LiveStreamViewModel): ViewModel

    @ViewModelKey(WeatherViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindWeatherViewModel(weatherViewModel: WeatherViewModel): ViewModel

    @ViewModelKey(VideoListViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindVideoListViewModel(videoListViewModel: VideoListViewModel): ViewModel

    /**
     * The key decides which lookup receives this object, so key and parameter must both stay
     * YouTubeVideoDetailViewModel whenever either is renamed.
     */
    @ViewModelKey(YouTubeVideoDetailViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindYouTubeVideoDetailViewModel(videoDetailViewModel: YouTubeVideoDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EpisodeDetailViewModel::class)
    abstract fun bindEpisodeDetailViewModel(episodeDetailViewModel: EpisodeDetailViewModel): ViewModel

    /**
     * Classes from feature packages such as onairinfo.presentation go into the same single map as
     * those from the shared viewmodel package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OnAirNowViewModel::class)
    abstract fun bindOnAirNowViewModel(onAirNowViewModel: OnAirNowViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ItunesSongViewModel::class)
    abstract fun bindItunesSongViewModel(itunesSongViewModel: ItunesSongViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SongPlayedViewModel::class)
    abstract fun bindSongPlayedViewModel(songPlayedViewModel: SongPlayedViewModel): ViewModel

    /**
     * PodcastCategoriesVM compiles as a key only because ViewModelKey accepts KClass<out
     * ViewModel>, so it must extend ViewModel; its short name makes no difference.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PodcastCategoriesVM::class)
    abstract fun bindPodcastCategoriesVM(podcastCategoriesVM: PodcastCategoriesVM): ViewModel

    /**
     * Separate from the PodcastCategoriesVM entry above: two keys, each producing its own
     * instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PodcastCategoryListViewModel::class)
    abstract fun bindPodcastCategoryListViewModel(podcastCategoryListViewModel: PodcastCategoryListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UploadsViewModel::class)
    abstract fun bindUploadsViewModel(uploadsViewModel: UploadsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LiveChatViewModel::class)
    abstract fun bindLiveChatViewModel(liveChatViewModel: LiveChatViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WpbVideoDetailViewModel::class)
    abstract fun bindWpbVideoDetailViewModel(wpbVideoDetailViewModel: WpbVideoDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AppSettingsViewModel::class)
    abstract fun bindAppSettingsViewModel(appSettingsViewModel: AppSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RecentSocialPostsViewModel::class)
    abstract fun bindRecentSocialPostsViewModel(recentSocialPostsViewModel: RecentSocialPostsViewModel): ViewModel

    /**
     * Map keys are Class objects, not simple names, so view models from common.presentation and
     * the viewmodel package cannot collide unless they are the same class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginHelperViewModel::class)
    abstract fun bindLoginHelperViewModel(loginHelperViewModel: LoginHelperViewModel): ViewModel

    /**
     * Key and parameter are ConfirmAccountViewModel; the method and parameter names never reach
     * the map, so callers must look it up by that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ConfirmAccountViewModel::class)
    abstract fun bindAccountEmailVerificationViewModel(accountEmailVerificationViewModel: ConfirmAccountViewModel): ViewModel

    /**
     * The account view models below are bound like the rest; nothing here groups them, and each is
     * an independent map entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UpdatePasswordViewModel::class)
    abstract fun bindUpdatePasswordViewModel(updatePasswordViewModel: UpdatePasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpdateEmailViewModel::class)
    abstract fun bindUpdateEmailViewModel(updateEmailViewModel: UpdateEmailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpdateNameViewModel::class)
    abstract fun bindUpdateNameViewModel(updateNameViewModel: UpdateNameViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeleteAccountViewModel::class)
    abstract fun bindDeleteAccountViewModel(deleteAccountViewModel: DeleteAccountViewModel): ViewModel

    /**
     * Dagger rejects two binding methods with the same name in one module, so this name must stay
     * distinct from bindSettingsViewModel below even though the keys differ.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PlayerSettingViewModel::class)
    abstract fun bindSettingViewModel(settingViewModel: PlayerSettingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PodcastDashboardViewModel::class)
    abstract fun bindPodcastDashboardViewModel(podcastDashboardViewModel: PodcastDashboardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountSettingsViewModel::class)
    abstract fun bindAccountSettingsViewModel(accountSettingsViewModel: AccountSettingsViewModel): ViewModel

    /**
     * SettingsViewModel, PlayerSettingViewModel and AppSettingsViewModel are three separate keys;
     * asking for one class never yields another.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    abstract fun bindSettingsViewModel(settingsViewModel: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GalleryViewModel::class)
    abstract fun bindGalleryViewModel(galleryViewModel: GalleryViewModel): ViewModel

    /**
     * GalleryViewModel and GalleryGridViewModel are separate entries; removing one still compiles
     * and simply leaves the map without that key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GalleryGridViewModel::class)
    abstract fun bindGalleryGridViewModel(galleryGridViewModel: GalleryGridViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TwitchVideoViewModel::class)
    abstract fun bindTwitchVideoViewModel(twitchVideoViewModel: TwitchVideoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WhatsNewViewModel::class)
    abstract fun bindWhatsNewViewModel(whatsNewViewModel: WhatsNewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AlarmViewModel::class)
    abstract fun bindAlarmViewModel(alarmViewModel: AlarmViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckInViewModel::class)
    abstract fun bindCheckInViewModel(checkInViewModel: CheckInViewModel): ViewModel

    /**
     * Key is PollsViewModel::class; the singular method name has no effect on the entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PollsViewModel::class)
    abstract fun bindPollViewModel(pollsViewModel: PollsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BlockUsersViewModel::class)
    abstract fun bindBlockUsersViewModel(blockUsersViewModel: BlockUsersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TranscriptViewModel::class)
    abstract fun bindTranscriptViewModel(transcriptViewModel: TranscriptViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RecentlyPlayedViewModel::class)
    abstract fun bindRecentlyPlayedViewModel(recentlyPlayedViewModel: RecentlyPlayedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchInAppViewModel::class)
    abstract fun bindSearchInAppViewModel(searchInAppViewModel: SearchInAppViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideoPlaylistViewModel::class)
    abstract fun bindVideoPlaylistViewModel(videoPlaylistViewModel: VideoPlaylistViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StreamsViewModel::class)
    abstract fun bindStreamsViewModel(streamsViewModel: StreamsViewModel): ViewModel

    /**
     * ShowDjViewModel and ShowFeedDetailViewModel are keyed separately, and each request for
     * either through the Provider map builds its own instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShowDjViewModel::class)
    abstract fun bindShowDjViewModel(showDjViewModel: ShowDjViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShowFeedDetailViewModel::class)
    abstract fun bindShowFeedDetailViewModel(showFeedDetailViewModel: ShowFeedDetailViewModel): ViewModel

}
