/*
 * Lists the fragment types that dagger-android can inject through this module. Dagger pairs each
 * abstract method with a module named after that method. That module declares a subcomponent for
 * the returned type and adds its factory to a map keyed by fragment class. When AppInjector
 * injects an Injectable fragment, AndroidSupportInjection finds the factory by the fragment's
 * exact class, builds a fresh subcomponent and injects the fragment. No method is ever called;
 * only the annotations and return types matter.
 */
package com.taltenor.vanilla.radioapp.di

import com.taltenor.vanilla.radioapp.account.presentation.accountsettings.AccountSettingsFragment
import com.taltenor.vanilla.radioapp.account.presentation.confirmaccount.ConfirmAccountDialogFragment
import com.taltenor.vanilla.radioapp.account.presentation.deleteaccount.ConfirmDeleteAccountFragment
import com.taltenor.vanilla.radioapp.account.presentation.deleteaccount.DeleteAccountFragment
import com.taltenor.vanilla.radioapp.account.presentation.deleteaccount.VerifyAccountFragment
import com.taltenor.vanilla.radioapp.account.presentation.updatemail.UpdateEmailFragment
import com.taltenor.vanilla.radioapp.account.presentation.updatename.UpdateNameFragment
import com.taltenor.vanilla.radioapp.account.presentation.updatepassword.UpdatePasswordFragment
import com.taltenor.vanilla.radioapp.news.presentation.NewsCategoryCollectionFragment
import com.taltenor.vanilla.radioapp.news.presentation.NewsCategoryFragment
import com.taltenor.vanilla.radioapp.podcast.presentation.DialogPodcastFragment
import com.taltenor.vanilla.radioapp.podcast.presentation.PodcastDashboardFragment
import com.taltenor.vanilla.radioapp.podcast.presentation.episode.LatestEpisodeFragment
import com.taltenor.vanilla.radioapp.polls.presentation.PollsDetailFragment
import com.taltenor.vanilla.radioapp.polls.presentation.PollsListFragment
import com.taltenor.vanilla.radioapp.recentlyplayed.presentation.RecentlyPlayedFragment
import com.taltenor.vanilla.radioapp.searchinapp.presentation.DialogSearchInAppFragment
import com.taltenor.vanilla.radioapp.settings.presentation.SettingsFragment
import com.taltenor.vanilla.radioapp.streams.presentation.StreamsFragment
import com.taltenor.vanilla.radioapp.transcript.presentation.TranscriptFragment
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmFragment
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmRingFragment
import com.taltenor.vanilla.radioapp.ui.checkIn.CheckInDetailFragment
import com.taltenor.vanilla.radioapp.ui.checkIn.CheckInFragment
import com.taltenor.vanilla.radioapp.ui.events.EventDetailFragment
import com.taltenor.vanilla.radioapp.ui.events.EventsByMonthFragment
import com.taltenor.vanilla.radioapp.ui.events.EventsByTodayFragment
import com.taltenor.vanilla.radioapp.ui.events.EventsFragment
import com.taltenor.vanilla.radioapp.ui.gallery.GalleryGridFragment
import com.taltenor.vanilla.radioapp.ui.gallery.GalleryListFragment
import com.taltenor.vanilla.radioapp.ui.gallery.GallerySliderFragment
import com.taltenor.vanilla.radioapp.ui.games.GamesByIdFragment
import com.taltenor.vanilla.radioapp.ui.games.GamesFragment
import com.taltenor.vanilla.radioapp.ui.home.HomeFragment
import com.taltenor.vanilla.radioapp.ui.home.PostCategoryGroupFragment
import com.taltenor.vanilla.radioapp.ui.interstitialAds.InterstitialAdsFragment
import com.taltenor.vanilla.radioapp.ui.livechat.BlockUsersFragment
import com.taltenor.vanilla.radioapp.ui.livechat.LiveChatFragment
import com.taltenor.vanilla.radioapp.ui.livechat.LiveChatLandingFragment
import com.taltenor.vanilla.radioapp.ui.messageTheStation.MessageTheStationFragment
import com.taltenor.vanilla.radioapp.ui.more.MoreFragment
import com.taltenor.vanilla.radioapp.ui.news.NewsDetailFragment
import com.taltenor.vanilla.radioapp.ui.news.NewsListFragment
import com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingFragment
import com.taltenor.vanilla.radioapp.ui.podcast.EpisodeDetailFragment
import com.taltenor.vanilla.radioapp.ui.podcast.PodcastCategoryFragment
import com.taltenor.vanilla.radioapp.ui.podcast.PodcastDetailFragment
import com.taltenor.vanilla.radioapp.ui.podcast.PodcastFragment
import com.taltenor.vanilla.radioapp.ui.podcast.PodcastListFragment
import com.taltenor.vanilla.radioapp.ui.recentSocialPosts.RecentSocialPostsFragment
import com.taltenor.vanilla.radioapp.ui.schools.SchoolDetailFragment
import com.taltenor.vanilla.radioapp.ui.schools.SchoolHomeFragment
import com.taltenor.vanilla.radioapp.ui.schools.SchoolTeamFragment
import com.taltenor.vanilla.radioapp.ui.schools.SchoolsFragment
import com.taltenor.vanilla.radioapp.ui.settings.PlayerSettingsFragment
import com.taltenor.vanilla.radioapp.ui.settings.PostSettingsFragment
import com.taltenor.vanilla.radioapp.ui.shows.ShowByDJFragment
import com.taltenor.vanilla.radioapp.ui.shows.ShowFeedDetailFragment
import com.taltenor.vanilla.radioapp.ui.shows.ShowsByDayFragment
import com.taltenor.vanilla.radioapp.ui.shows.ShowsFragment
import com.taltenor.vanilla.radioapp.ui.splashActivity.AppSettingsFragment
import com.taltenor.vanilla.radioapp.ui.sports.SportsDetailFragment
import com.taltenor.vanilla.radioapp.ui.sports.SportsFragment
import com.taltenor.vanilla.radioapp.ui.stations.DialogStationsFragment
import com.taltenor.vanilla.radioapp.ui.teams.TeamsDetailFragment
import com.taltenor.vanilla.radioapp.ui.twitchLive.TwitchLiveFragment
import com.taltenor.vanilla.radioapp.ui.uploads.UploadAudioFragment
import com.taltenor.vanilla.radioapp.ui.uploads.UploadImageFragment
import com.taltenor.vanilla.radioapp.ui.uploads.UploadVideoFragment
import com.taltenor.vanilla.radioapp.ui.uploads.UploadsFragment
import com.taltenor.vanilla.radioapp.ui.video.TwitchVideoDetailFragment
import com.taltenor.vanilla.radioapp.ui.video.TwitchVideoListFragment
import com.taltenor.vanilla.radioapp.ui.video.VideoListFragment
import com.taltenor.vanilla.radioapp.ui.video.WpbVideoDetailFragment
import com.taltenor.vanilla.radioapp.ui.video.YouTubeVideoDetailFragment
import com.taltenor.vanilla.radioapp.ui.webview.WebViewFragment
import com.taltenor.vanilla.radioapp.ui.youtubeLive.YoutubeLiveFragment
import com.taltenor.vanilla.radioapp.video.presentation.VideoDashboardFragment
import com.taltenor.vanilla.radioapp.video.presentation.VideoPlaylistFragment
import com.taltenor.vanilla.radioapp.weather.presentation.WeatherFragment
import com.taltenor.vanilla.radioapp.whatsnew.presentation.DialogWhatsNewFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The fragments that can be injected. Each method gets its own subcomponent, and each activity
 * subcomponent installs this module, so a fragment is injected under whichever activity hosts it.
 */
@Module
abstract class FragmentBuildersModule {
    /**
     * The return type is the map key. A new fragment needs one method like this, and it must also
     * implement Injectable if AppInjector is to inject it.
     */
    @ContributesAndroidInjector
    abstract fun contributeAppSettingsFragment(): AppSettingsFragment

    /**
     * Pairs with FragmentBuildersModule_ContributeHomeFragment: the capitalized method name joined
     * to this class name gives that module's name, so renaming the method renames the module.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    /**
     * The module name follows the method and the subcomponent name follows the type, so this pairs
     * with FragmentBuildersModule_ContributeVideoDetailFragment holding
     * YouTubeVideoDetailFragmentSubcomponent.
     */
    @ContributesAndroidInjector
    abstract fun contributeVideoDetailFragment(): YouTubeVideoDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeWpbVideoDetailFragment(): WpbVideoDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeTwitchVideoDetailFragment(): TwitchVideoDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeMoreFragment(): MoreFragment

    @ContributesAndroidInjector
    abstract fun contributeNewsListFragment(): NewsListFragment

    /**
     * Lookup uses the runtime class exactly, so a subclass of NewsCategoryFragment would not match
     * this entry and would need its own method.
     */
    @ContributesAndroidInjector
    abstract fun contributeNewsCategoryFragment(): NewsCategoryFragment

    @ContributesAndroidInjector
    abstract fun contributeNewsCategoryCollectionFragment(): NewsCategoryCollectionFragment

    @ContributesAndroidInjector
    abstract fun contributeGalleryGridFragment(): GalleryGridFragment

    /**
     * contributeGalleryFragment returns GalleryListFragment, so its module is
     * FragmentBuildersModule_ContributeGalleryFragment while the subcomponent inside is
     * GalleryListFragmentSubcomponent.
     */
    @ContributesAndroidInjector
    abstract fun contributeGalleryFragment(): GalleryListFragment

    @ContributesAndroidInjector
    abstract fun contributeGallerySliderFragment(): GallerySliderFragment

    /**
     * VideoListFragment and TwitchVideoListFragment each get a separate subcomponent type, so
     * injecting both builds two unrelated subcomponent instances.
     */
    @ContributesAndroidInjector
    abstract fun contributeVideoListFragment(): VideoListFragment

    @ContributesAndroidInjector
    abstract fun contributeTwitchVideoListFragment(): TwitchVideoListFragment

    @ContributesAndroidInjector
    abstract fun contributeWebViewFragment(): WebViewFragment

    @ContributesAndroidInjector
    abstract fun contributePodcastFragment(): PodcastFragment

    /**
     * Method names must stay unique, since each one names a module in this package;
     * contributePPodcastListFragment keys PodcastListFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributePPodcastListFragment(): PodcastListFragment

    @ContributesAndroidInjector
    abstract fun contributePodcastCategoryFrg(): PodcastCategoryFragment

    @ContributesAndroidInjector
    abstract fun contributePodcastDetailFragment(): PodcastDetailFragment

    /**
     * Dagger ignores the order of these methods, so a new one can go anywhere in the class.
     */
    @ContributesAndroidInjector
    abstract fun contributeShowsFragment(): ShowsFragment

    @ContributesAndroidInjector
    abstract fun contributeShowsByDayFragment(): ShowsByDayFragment

    @ContributesAndroidInjector
    abstract fun contributeShowByDJFragment(): ShowByDJFragment

    @ContributesAndroidInjector
    abstract fun contributeShowFeedDetailFragment(): ShowFeedDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeNewsDetailFragment(): NewsDetailFragment

    /**
     * contributeSettingFragment keys PlayerSettingsFragment, while contributeSettingsFragment
     * further down keys SettingsFragment from another package; the two names differ by one letter
     * and must stay distinct.
     */
    @ContributesAndroidInjector
    abstract fun contributeSettingFragment(): PlayerSettingsFragment

    /**
     * If a fragment is hosted by an activity whose injector does not reach this module's entries,
     * no factory is found and injection throws naming the unbound class.
     */
    @ContributesAndroidInjector
    abstract fun contributeAlarmFragment(): AlarmFragment

    @ContributesAndroidInjector
    abstract fun contributeUploadsFragment(): UploadsFragment

    @ContributesAndroidInjector
    abstract fun contributeUploadImageFragment(): UploadImageFragment

    @ContributesAndroidInjector
    abstract fun contributeUploadVideoFragment(): UploadVideoFragment

    @ContributesAndroidInjector
    abstract fun contributeAlarmRingFragment(): AlarmRingFragment

    @ContributesAndroidInjector
    abstract fun contributeUploadAudioFragment(): UploadAudioFragment

    /**
     * A listed fragment that does not implement Injectable is skipped by AppInjector, so its entry
     * here is never used on that path.
     */
    @ContributesAndroidInjector
    abstract fun contributeInterstitialAdsFragment(): InterstitialAdsFragment

    @ContributesAndroidInjector
    abstract fun contributeDialogStationsFragment(): DialogStationsFragment

    @ContributesAndroidInjector
    abstract fun contributeCheckInFragment(): CheckInFragment

    @ContributesAndroidInjector
    abstract fun contributeEventsFragment(): EventsFragment

    @ContributesAndroidInjector
    abstract fun contributeEventsByMonthFragment(): EventsByMonthFragment

    @ContributesAndroidInjector
    abstract fun contributeEventsByTodayFragment(): EventsByTodayFragment

    /**
     * The four events fragments each get their own subcomponent, so unscoped objects are never
     * shared between them.
     */
    @ContributesAndroidInjector
    abstract fun contributeEventDetailFragment(): EventDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeOnboardingFragment(): OnboardingFragment

    @ContributesAndroidInjector
    abstract fun contributeEpisodeDetailFragment(): EpisodeDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeMessageTheStationFragment(): MessageTheStationFragment

    @ContributesAndroidInjector
    abstract fun contributeRecentSocialPostsFragment(): RecentSocialPostsFragment

    @ContributesAndroidInjector
    abstract fun contributeTwitchLiveFragment(): TwitchLiveFragment

    @ContributesAndroidInjector
    abstract fun contributeYoutubeLiveFragment(): YoutubeLiveFragment

    @ContributesAndroidInjector
    abstract fun contributeLiveChatFragment(): LiveChatFragment

    @ContributesAndroidInjector
    abstract fun contributeBlockUsersFragment(): BlockUsersFragment

    @ContributesAndroidInjector
    abstract fun contributeRecentlyPlayedFragment(): RecentlyPlayedFragment

    @ContributesAndroidInjector
    abstract fun contributeSettingsFragment(): SettingsFragment

    /**
     * Injected fields of these account fragments are assigned after their onCreate returns when
     * reached through AppInjector, so they can be read from onViewCreated onward.
     */
    @ContributesAndroidInjector
    abstract fun contributeVerifyAccountFragment(): VerifyAccountFragment

    @ContributesAndroidInjector
    abstract fun contributeConfirmDeleteAccountFragment(): ConfirmDeleteAccountFragment

    @ContributesAndroidInjector
    abstract fun contributeAccountSettingsFragment(): AccountSettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeDeleteAccountFragment(): DeleteAccountFragment

    @ContributesAndroidInjector
    abstract fun contributeUpdateEmailFragment(): UpdateEmailFragment

    @ContributesAndroidInjector
    abstract fun contributeUpdateNameFragment(): UpdateNameFragment

    @ContributesAndroidInjector
    abstract fun contributeUpdatePasswordFragment(): UpdatePasswordFragment

    @ContributesAndroidInjector
    abstract fun contributeConfirmAccountDialogFragment(): ConfirmAccountDialogFragment

    /**
     * contributePodcastTabFragment keys PodcastDashboardFragment; the key is the returned class,
     * not the method name.
     */
    @ContributesAndroidInjector
    abstract fun contributePodcastTabFragment(): PodcastDashboardFragment

    @ContributesAndroidInjector
    abstract fun contributeLatestEpisodeFragment(): LatestEpisodeFragment

    @ContributesAndroidInjector
    abstract fun contributeDialogPodcastFragment(): DialogPodcastFragment

    /**
     * A new subcomponent is built for every injection, so unscoped objects requested by
     * SchoolsFragment are created again whenever a SchoolsFragment is created, including after a
     * configuration change.
     */
    @ContributesAndroidInjector
    abstract fun contributeSchoolsFragment(): SchoolsFragment

    @ContributesAndroidInjector
    abstract fun contributeSchoolDetailFragment(): SchoolDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeSchoolHomeFragment(): SchoolHomeFragment

    @ContributesAndroidInjector
    abstract fun contributeSchoolTeamFragment(): SchoolTeamFragment

    @ContributesAndroidInjector
    abstract fun contributeSportsFragment(): SportsFragment

    @ContributesAndroidInjector
    abstract fun contributeSportsDetailFragment(): SportsDetailFragment

    /**
     * Removing a method here removes that fragment's map entry; an Injectable GamesFragment would
     * then fail at its first injection at runtime, not at build time.
     */
    @ContributesAndroidInjector
    abstract fun contributeGamesFragment(): GamesFragment

    @ContributesAndroidInjector
    abstract fun contributeGamesByIdFragment(): GamesByIdFragment

    @ContributesAndroidInjector
    abstract fun contributeTeamsDetailFragment(): TeamsDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeCheckInDetailFragment(): CheckInDetailFragment

    /**
     * A fragment class may appear only once per map; listing DialogWhatsNewFragment twice in one
     * graph makes Dagger reject the build with a duplicate key.
     */
    @ContributesAndroidInjector
    abstract fun contributeDialogWhatsNewFragment(): DialogWhatsNewFragment

    @ContributesAndroidInjector
    abstract fun contributeLiveChatLandingFragment(): LiveChatLandingFragment

    @ContributesAndroidInjector
    abstract fun contributePostCategoryGroupFragment(): PostCategoryGroupFragment

    @ContributesAndroidInjector
    abstract fun contributeDialogSearchInAppFragment(): DialogSearchInAppFragment

    /**
     * A fragment nested inside another is still injected, since the listener is recursive and
     * AndroidSupportInjection checks parent fragments for an injector before the activity and the
     * application.
     */
    @ContributesAndroidInjector
    abstract fun contributeVideoDashboardFragment(): VideoDashboardFragment

    @ContributesAndroidInjector
    abstract fun contributeVideoPlaylistFragment(): VideoPlaylistFragment

    @ContributesAndroidInjector
    abstract fun contributeStreamsFragment(): StreamsFragment

    @ContributesAndroidInjector
    abstract fun contributeTranscriptFragment(): TranscriptFragment

    @ContributesAndroidInjector
    abstract fun contributeWeatherFragment(): WeatherFragment

    @ContributesAndroidInjector
    abstract fun contributePostSettingsFragment(): PostSettingsFragment

    /**
     * contributePollFragment keys PollsListFragment. The annotation names no modules, so these
     * subcomponents add no bindings and inject only from their parent graph plus the fragment
     * instance itself.
     */
    @ContributesAndroidInjector
    abstract fun contributePollFragment(): PollsListFragment

    @ContributesAndroidInjector
    abstract fun contributePollDetailFragment(): PollsDetailFragment
}
