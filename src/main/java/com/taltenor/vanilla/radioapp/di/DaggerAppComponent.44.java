package com.taltenor.vanilla.radioapp.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.account.data.accountsettings.AccountSettingsRepositoryImpl;
import com.taltenor.vanilla.radioapp.account.di.AccountModule;
import com.taltenor.vanilla.radioapp.account.domain.usecase.CurrentUserUseCase;
import com.taltenor.vanilla.radioapp.account.domain.usecase.DeleteAccountUseCase;
import com.taltenor.vanilla.radioapp.account.domain.usecase.LogOutUseCase;
import com.taltenor.vanilla.radioapp.account.presentation.accountsettings.AccountSettingsViewModel;
import com.taltenor.vanilla.radioapp.account.presentation.confirmaccount.ConfirmAccountViewModel;
import com.taltenor.vanilla.radioapp.account.presentation.deleteaccount.DeleteAccountViewModel;
import com.taltenor.vanilla.radioapp.common.di.ApiModule;
import com.taltenor.vanilla.radioapp.common.di.DatabaseModule;
import com.taltenor.vanilla.radioapp.common.di.NetworkModule;
import com.taltenor.vanilla.radioapp.common.domain.BaseUseCase;
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperViewModel;
import com.taltenor.vanilla.radioapp.itunesmusic.domain.ItunesSongUseCase;
import com.taltenor.vanilla.radioapp.itunesmusic.presentation.ItunesSongViewModel;
import com.taltenor.vanilla.radioapp.news.di.NewsModule;
import com.taltenor.vanilla.radioapp.podcast.data.LatestEpisodeDataStore;
import com.taltenor.vanilla.radioapp.podcast.domain.usecase.LatestEpisodeUseCase;
import com.taltenor.vanilla.radioapp.polls.di.PollModule;
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.CheckInRepository;
import com.taltenor.vanilla.radioapp.repository.EventsRepository;
import com.taltenor.vanilla.radioapp.repository.GalleryFeedRepository;
import com.taltenor.vanilla.radioapp.repository.GamesRepository;
import com.taltenor.vanilla.radioapp.repository.LiveStreamStatusRepository;
import com.taltenor.vanilla.radioapp.repository.ModeratorRepository;
import com.taltenor.vanilla.radioapp.searchinapp.di.SearchInAppModule;
import com.taltenor.vanilla.radioapp.settings.di.SettingsModule;
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmFragment;
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmRingFragment;
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmRingFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.video.di.VideoPlaylistModule;
import com.taltenor.vanilla.radioapp.viewmodel.AlarmViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.AppSettingsViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.BlockUsersViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.CheckInViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.EpisodeDetailViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.EventsViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.GalleryGridViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.GalleryViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.GamesViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.HomeViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.LiveChatViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.LiveStreamViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.MainActivityViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.MessageTheStationViewModel;
import com.taltenor.vanilla.radioapp.viewmodel.MoreViewModel;
import com.taltenor.vanilla.radioapp.weather.di.WeatherModule;
import com.taltenor.vanilla.radioapp.whatsnew.di.WhatsNewModule;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the app's dependency graph. It can only be made through Builder, which needs an
 * Application before build() succeeds.
 */
public final class DaggerAppComponent {
    /**
     * Holds one Provider per binding in the app graph. Each dependency is reached through get()
     * when it is needed, rather than being stored as a finished object.
     */
    private static final class AppComponentImpl implements com.taltenor.vanilla.radioapp.di.AppComponent {
        private Provider<AppExecutors> appExecutorsProvider;

        private Provider<Application> applicationProvider;

        private Provider<EpisodeDetailViewModel> episodeDetailViewModelProvider;

        private Provider<AlarmViewModel> alarmViewModelProvider;

        private Provider<HomeViewModel> homeViewModelProvider;

        private Provider<LiveStreamViewModel> liveStreamViewModelProvider;

        private Provider<MainActivityViewModel> mainActivityViewModelProvider;

        private Provider<MoreViewModel> moreViewModelProvider;

        private Provider<EventsViewModel> eventsViewModelProvider;

        private Provider<GalleryViewModel> galleryViewModelProvider;

        private Provider<MessageTheStationViewModel> messageTheStationViewModelProvider;

        private Provider<LiveChatViewModel> liveChatViewModelProvider;

        private Provider<AppSettingsViewModel> appSettingsViewModelProvider;

        private Provider<GalleryGridViewModel> galleryGridViewModelProvider;

        private Provider<BlockUsersViewModel> blockUsersViewModelProvider;

        private Provider<ItunesSongViewModel> itunesSongViewModelProvider;

        private Provider<AccountSettingsRepositoryImpl> accountSettingsRepositoryImplProvider;

        private Provider<BaseUseCase> baseUseCaseProvider;

        private Provider<LogOutUseCase> logOutUseCaseProvider;

        private Provider<CheckInViewModel> checkInViewModelProvider;

        private Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

        private Provider<CurrentUserUseCase> currentUserUseCaseProvider;

        private Provider<ItunesSongUseCase> itunesSongUseCaseProvider;

        private Provider<LatestEpisodeUseCase> latestEpisodeUseCaseProvider;

        private Provider<GamesRepository> gamesRepositoryProvider;

        private Provider<GamesViewModel> gamesViewModelProvider;

        private Provider<EventsRepository> eventsRepositoryProvider;

        private Provider<CheckInRepository> checkInRepositoryProvider;

        private Provider<GalleryFeedRepository> galleryFeedRepositoryProvider;

        private Provider<AppSettingsRepository> appSettingsRepositoryProvider;

        private Provider<LatestEpisodeDataStore> latestEpisodeDataStoreProvider;

        private Provider<LiveStreamStatusRepository> liveStreamStatusRepositoryProvider;

        private Provider<LoginHelperViewModel> loginHelperViewModelProvider;

        private Provider<ModeratorRepository> moderatorRepositoryProvider;

        private Provider<ConfirmAccountViewModel> confirmAccountViewModelProvider;

        private Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;

        private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

        /**
         * The map values are Providers, so a ViewModel is created only when its entry's get() is
         * called. Reading the map creates none. Keys are ViewModel classes, so each class has at
         * most one entry.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

        private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

        private Provider<AlarmRingActivityModule_ContributeAlarmRingActivity.AlarmRingActivitySubcomponent.Factory> alarmRingActivitySubcomponentFactoryProvider;
    }

    /**
     * Creates AlarmFragment subcomponents under the onboarding activity subcomponent. It only
     * passes both parents along, and the fragment's own dependency comes from appComponentImpl.
     */
    private static final class FBM_CAF4_AlarmFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

        private FBM_CAF4_AlarmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent create(AlarmFragment alarmFragment) {
            // A null fragment is rejected here with a NullPointerException, so no subcomponent is
            // built for it.
            Preconditions.checkNotNull(alarmFragment);
            return new FBM_CAF4_AlarmFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, alarmFragment);
        }
    }

    /**
     * Same as the onboarding factory, but parented on the splash activity subcomponent. There is
     * one factory per host activity subcomponent, each holding its own parent.
     */
    private static final class FBM_CAF3_AlarmFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

        private FBM_CAF3_AlarmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent create(AlarmFragment alarmFragment) {
            // Null check as in the other factories. It runs before the subcomponent is built.
            Preconditions.checkNotNull(alarmFragment);
            return new FBM_CAF3_AlarmFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, alarmFragment);
        }
    }

    /**
     * AlarmFragment factory whose parent is the alarm-ring activity subcomponent.
     */
    private static final class FBM_CAF2_AlarmFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

        private FBM_CAF2_AlarmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent create(AlarmFragment alarmFragment) {
            Preconditions.checkNotNull(alarmFragment);
            return new FBM_CAF2_AlarmFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, alarmFragment);
        }
    }

    /**
     * AlarmFragment factory whose parent is the main activity subcomponent.
     */
    private static final class FBM_CAF_AlarmFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CAF_AlarmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent create(AlarmFragment alarmFragment) {
            Preconditions.checkNotNull(alarmFragment);
            return new FBM_CAF_AlarmFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, alarmFragment);
        }
    }

    /**
     * Collects the single required input, the Application, and then assembles the component with a
     * fixed set of modules.
     */
    private static final class Builder implements com.taltenor.vanilla.radioapp.di.AppComponent.Builder {
        private Application application;

        @Override
        public Builder application(Application application) {
            // A null Application fails here, in the setter, instead of later inside build().
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public com.taltenor.vanilla.radioapp.di.AppComponent build() {
            // Throws if application(...) was never called, so a component is never built without
            // an Application.
            Preconditions.checkBuilderRequirement(application, Application.class);
            // Every build() call creates new module instances and a new component. Two components
            // from separate build() calls do not share these module objects.
            return new AppComponentImpl(new AppModule(), new LiveStreamStatusModule(), new ApiModule(), new DatabaseModule(), new NetworkModule(), new AccountModule(), new SettingsModule(), new NewsModule(), new WhatsNewModule(), new SearchInAppModule(), new VideoPlaylistModule(), new WeatherModule(), new PollModule(), application);
        }
    }

    /**
     * Injects AlarmFragment when it is hosted under the onboarding activity. The fragment given to
     * the constructor is not stored. Injection acts only on the instance passed to inject().
     */
    private static final class FBM_CAF4_AlarmFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final FBM_CAF4_AlarmFragmentSubcomponentImpl fBM_CAF4_AlarmFragmentSubcomponentImpl = this;

        private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

        private FBM_CAF4_AlarmFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
                AlarmFragment alarmFragment) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
        }

        @Override
        public void inject(AlarmFragment alarmFragment) {
            // The returned instance is not used here. The call is made only for its side effect on
            // the fragment.
            injectAlarmFragment(alarmFragment);
        }

        /**
         * Sets only the view-model factory. The factory comes from the app component, not from the
         * onboarding parent, so the fragment gets the same binding whichever activity hosts it.
         */
        private AlarmFragment injectAlarmFragment(AlarmFragment instance) {
            // get() is called once for every injection, so injecting the same fragment twice asks
            // the provider twice.
            AlarmFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Splash-hosted variant of AlarmFragment injection. Its behaviour matches the onboarding
     * variant because the injected field comes from the app component.
     */
    private static final class FBM_CAF3_AlarmFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final FBM_CAF3_AlarmFragmentSubcomponentImpl fBM_CAF3_AlarmFragmentSubcomponentImpl = this;

        private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

        private FBM_CAF3_AlarmFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
                AlarmFragment alarmFragment) {
            this.appComponentImpl = appComponentImpl;
            this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
        }

        @Override
        public void inject(AlarmFragment alarmFragment) {
            injectAlarmFragment(alarmFragment);
        }

        private AlarmFragment injectAlarmFragment(AlarmFragment instance) {
            // Same source as the other AlarmFragment variants: the app-level view-model factory
            // provider, read on every injection.
            AlarmFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Creates AlarmRingFragment subcomponents under the onboarding activity subcomponent.
     */
    private static final class FBM_CARF4_AlarmRingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

        private FBM_CARF4_AlarmRingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent create(AlarmRingFragment alarmRingFragment) {
            // Null fragments are rejected before the subcomponent is constructed.
            Preconditions.checkNotNull(alarmRingFragment);
            return new FBM_CARF4_AlarmRingFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, alarmRingFragment);
        }
    }

    /**
     * AlarmRingFragment factory parented on the splash activity subcomponent.
     */
    private static final class FBM_CARF3_AlarmRingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

        private FBM_CARF3_AlarmRingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent create(AlarmRingFragment alarmRingFragment) {
            Preconditions.checkNotNull(alarmRingFragment);
            return new FBM_CARF3_AlarmRingFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, alarmRingFragment);
        }
    }

    /**
     * AlarmRingFragment factory parented on the alarm-ring activity subcomponent.
     */
    private static final class FBM_CARF2_AlarmRingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

        private FBM_CARF2_AlarmRingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent create(AlarmRingFragment alarmRingFragment) {
            Preconditions.checkNotNull(alarmRingFragment);
            return new FBM_CARF2_AlarmRingFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, alarmRingFragment);
        }
    }

    /**
     * AlarmFragment injection under the alarm-ring activity. The stored parent is not consulted
     * during injection.
     */
    private static final class FBM_CAF2_AlarmFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final FBM_CAF2_AlarmFragmentSubcomponentImpl fBM_CAF2_AlarmFragmentSubcomponentImpl = this;

        private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

        private FBM_CAF2_AlarmFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
                AlarmFragment alarmFragment) {
            this.appComponentImpl = appComponentImpl;
            this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
        }

        @Override
        public void inject(AlarmFragment alarmFragment) {
            injectAlarmFragment(alarmFragment);
        }

        private AlarmFragment injectAlarmFragment(AlarmFragment instance) {
            // The app-level view-model factory is used even here, so the alarm-ring parent adds
            // nothing to what AlarmFragment receives.
            AlarmFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * AlarmFragment injection under the main activity. It is kept in line with the other three
     * variants, all of which inject only the view-model factory.
     */
    private static final class FBM_CAF_AlarmFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final FBM_CAF_AlarmFragmentSubcomponentImpl fBM_CAF_AlarmFragmentSubcomponentImpl = this;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CAF_AlarmFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                AlarmFragment alarmFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(AlarmFragment alarmFragment) {
            injectAlarmFragment(alarmFragment);
        }

        private AlarmFragment injectAlarmFragment(AlarmFragment instance) {
            // Changing the AlarmFragment binding means updating all four AlarmFragment
            // subcomponents, because each calls AlarmFragment_MembersInjector on its own.
            AlarmFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * AlarmRingFragment injection under the splash activity. The fragment constructor argument is
     * not stored.
     */
    private static final class FBM_CARF3_AlarmRingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final FBM_CARF3_AlarmRingFragmentSubcomponentImpl fBM_CARF3_AlarmRingFragmentSubcomponentImpl = this;

        private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

        private FBM_CARF3_AlarmRingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
                AlarmRingFragment alarmRingFragment) {
            this.appComponentImpl = appComponentImpl;
            this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
        }

        @Override
        public void inject(AlarmRingFragment alarmRingFragment) {
            // The injected instance is returned by the helper but ignored here.
            injectAlarmRingFragment(alarmRingFragment);
        }

        private AlarmRingFragment injectAlarmRingFragment(AlarmRingFragment instance) {
            // Uses AlarmRingFragment_MembersInjector with the same app-level view-model factory
            // that AlarmFragment receives.
            AlarmRingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * AlarmRingFragment injection under the alarm-ring activity. Injection uses only
     * appComponentImpl, never the stored parent.
     */
    private static final class FBM_CARF2_AlarmRingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final FBM_CARF2_AlarmRingFragmentSubcomponentImpl fBM_CARF2_AlarmRingFragmentSubcomponentImpl = this;

        private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

        private FBM_CARF2_AlarmRingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
                AlarmRingFragment alarmRingFragment) {
            this.appComponentImpl = appComponentImpl;
            this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
        }

        @Override
        public void inject(AlarmRingFragment alarmRingFragment) {
            injectAlarmRingFragment(alarmRingFragment);
        }

        private AlarmRingFragment injectAlarmRingFragment(AlarmRingFragment instance) {
            // get() is called once per injection. A change to the AlarmRingFragment binding must
            // be repeated in every AlarmRingFragment subcomponent.
            AlarmRingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
            return instance;
        }
    }
}
