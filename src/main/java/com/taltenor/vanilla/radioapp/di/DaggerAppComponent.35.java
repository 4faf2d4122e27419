package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.gallery.GalleryListFragment;
import com.taltenor.vanilla.radioapp.ui.gallery.GalleryListFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.games.GamesByIdFragment;
import com.taltenor.vanilla.radioapp.ui.games.GamesByIdFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.games.GamesFragment;
import com.taltenor.vanilla.radioapp.ui.games.GamesFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Each nested Impl/Factory pair ties one fragment type to one host activity subcomponent. The host
 * is fixed by the second constructor parameter: FBM_CGBIF classes take
 * MainActivitySubcomponentImpl, the ...2 classes take AlarmRingActivitySubcomponentImpl, the ...3
 * classes take SplashActivitySubcomponentImpl and the ...4 classes take
 * OnboardingActivitySubcomponentImpl. A fragment type therefore gets a separate injector per
 * activity it can appear in.
 */
public final class DaggerAppComponent {

    /**
     * Injector for GalleryListFragment under the AlarmRingActivity host. It stores the host
     * subcomponent, but both injected members come from appComponentImpl. A GalleryListFragment
     * receives the same bindings whichever activity it runs in.
     */
    private static final class FBM_CGF2_GalleryListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent {
        /**
         * Self-reference to this subcomponent, fixed at construction and never reassigned.
         */
        private final FBM_CGF2_GalleryListFragmentSubcomponentImpl fBM_CGF2_GalleryListFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

        /**
         * The fragment passed here is not stored. The instance to fill in arrives again through
         * inject(), so this subcomponent holds no reference to the fragment it was created for.
         */
        private FBM_CGF2_GalleryListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl, GalleryListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
        }

        @Override
        public void inject(GalleryListFragment arg0) {
            injectGalleryListFragment(arg0);
        }

        /**
         * The view model factory is set first, then the executors. The same instance is returned,
         * though inject() discards it. Both providers are read on every call. Whether repeated
         * injections share one object depends on how appComponentImpl built those providers, not
         * on this method.
         */
        private GalleryListFragment injectGalleryListFragment(GalleryListFragment instance) {
            GalleryListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
            GalleryListFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
            return instance;
        }
    }

    /**
     * Captures the application component and the AlarmRingActivity host once. Every create() call
     * for that host therefore shares the same two parents.
     */
    private static final class FBM_CGF2_GalleryListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

        private FBM_CGF2_GalleryListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent create(GalleryListFragment arg0) {
            // A null fragment fails here with a NullPointerException before any subcomponent is
            // built. A failed create leaves nothing half-constructed.
            Preconditions.checkNotNull(arg0);
            // Each call builds a new subcomponent. Two create() calls for the same fragment yield
            // two distinct injectors over the same parents.
            return new FBM_CGF2_GalleryListFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * GamesByIdFragment injector under the MainActivity host. The injected members match the other
     * GamesByIdFragment variants, since all of them draw only from appComponentImpl.
     */
    private static final class FBM_CGBIF_GamesByIdFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGamesByIdFragment.GamesByIdFragmentSubcomponent {
        private final FBM_CGBIF_GamesByIdFragmentSubcomponentImpl fBM_CGBIF_GamesByIdFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * As with every Impl here, only the two parent components are kept. The fragment argument
         * is accepted but not retained.
         */
        private FBM_CGBIF_GamesByIdFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, GamesByIdFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(GamesByIdFragment arg0) {
            injectGamesByIdFragment(arg0);
        }

        /**
         * Must run before the fragment uses its view model factory or executors. Until this
         * returns, both members hold whatever the fragment declared by default.
         */
        private GamesByIdFragment injectGamesByIdFragment(GamesByIdFragment instance) {
            GamesByIdFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
            GamesByIdFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
            return instance;
        }
    }

    /**
     * Factory for GamesByIdFragment under the MainActivity host. It differs from the ...2, ...3
     * and ...4 factories only in which activity subcomponent it captures.
     */
    private static final class FBM_CGBIF_GamesByIdFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGamesByIdFragment.GamesByIdFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CGBIF_GamesByIdFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeGamesByIdFragment.GamesByIdFragmentSubcomponent create(GamesByIdFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FBM_CGBIF_GamesByIdFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * GamesByIdFragment injector under the OnboardingActivity host.
     */
    private static final class FBM_CGBIF4_GamesByIdFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGamesByIdFragment.GamesByIdFragmentSubcomponent {
        private final FBM_CGBIF4_GamesByIdFragmentSubcomponentImpl fBM_CGBIF4_GamesByIdFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

        private FBM_CGBIF4_GamesByIdFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, GamesByIdFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
        }

        @Override
        public void inject(GamesByIdFragment arg0) {
            injectGamesByIdFragment(arg0);
        }

        /**
         * Same two members in the same order as the other GamesByIdFragment injectors. A change to
         * one variant has to be repeated in each to keep behaviour equal across hosts.
         */
        private GamesByIdFragment injectGamesByIdFragment(GamesByIdFragment instance) {
            GamesByIdFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
            GamesByIdFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
            return instance;
        }
    }

    /**
     * Factory for GamesByIdFragment under the OnboardingActivity host. It null-checks the fragment
     * before building.
     */
    private static final class FBM_CGBIF4_GamesByIdFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGamesByIdFragment.GamesByIdFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

        private FBM_CGBIF4_GamesByIdFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeGamesByIdFragment.GamesByIdFragmentSubcomponent create(GamesByIdFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FBM_CGBIF4_GamesByIdFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * GamesByIdFragment injector under the SplashActivity host.
     */
    private static final class FBM_CGBIF3_GamesByIdFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGamesByIdFragment.GamesByIdFragmentSubcomponent {
        private final FBM_CGBIF3_GamesByIdFragmentSubcomponentImpl fBM_CGBIF3_GamesByIdFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

        private FBM_CGBIF3_GamesByIdFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, GamesByIdFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
        }

        @Override
        public void inject(GamesByIdFragment arg0) {
            injectGamesByIdFragment(arg0);
        }

        private GamesByIdFragment injectGamesByIdFragment(GamesByIdFragment instance) {
            GamesByIdFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
            GamesByIdFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
            return instance;
        }
    }

    /**
     * Factory for GamesByIdFragment under the SplashActivity host.
     */
    private static final class FBM_CGBIF3_GamesByIdFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGamesByIdFragment.GamesByIdFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

        private FBM_CGBIF3_GamesByIdFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeGamesByIdFragment.GamesByIdFragmentSubcomponent create(GamesByIdFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FBM_CGBIF3_GamesByIdFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * GamesByIdFragment injector under the AlarmRingActivity host.
     */
    private static final class FBM_CGBIF2_GamesByIdFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGamesByIdFragment.GamesByIdFragmentSubcomponent {
        private final FBM_CGBIF2_GamesByIdFragmentSubcomponentImpl fBM_CGBIF2_GamesByIdFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

        private FBM_CGBIF2_GamesByIdFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl, GamesByIdFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
        }

        @Override
        public void inject(GamesByIdFragment arg0) {
            injectGamesByIdFragment(arg0);
        }

        private GamesByIdFragment injectGamesByIdFragment(GamesByIdFragment instance) {
            GamesByIdFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
            GamesByIdFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
            return instance;
        }
    }

    /**
     * Factory for GamesByIdFragment under the AlarmRingActivity host.
     */
    private static final class FBM_CGBIF2_GamesByIdFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGamesByIdFragment.GamesByIdFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

        private FBM_CGBIF2_GamesByIdFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeGamesByIdFragment.GamesByIdFragmentSubcomponent create(GamesByIdFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FBM_CGBIF2_GamesByIdFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * GalleryListFragment injector under the OnboardingActivity host. Its members come from the
     * same application-level providers as the AlarmRing and Splash variants.
     */
    private static final class FBM_CGF4_GalleryListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent {
        private final FBM_CGF4_GalleryListFragmentSubcomponentImpl fBM_CGF4_GalleryListFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

        private FBM_CGF4_GalleryListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, GalleryListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
        }

        @Override
        public void inject(GalleryListFragment arg0) {
            injectGalleryListFragment(arg0);
        }

        /**
         * Injection order and sources match the other GalleryListFragment injectors. Keep them
         * aligned so the fragment behaves the same in every host.
         */
        private GalleryListFragment injectGalleryListFragment(GalleryListFragment instance) {
            GalleryListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
            GalleryListFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
            return instance;
        }
    }

    /**
     * Factory for GalleryListFragment under the OnboardingActivity host.
     */
    private static final class FBM_CGF4_GalleryListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

        private FBM_CGF4_GalleryListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent create(GalleryListFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FBM_CGF4_GalleryListFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * GamesFragment injector under the SplashActivity host.
     */
    private static final class FBM_CGF3_GamesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGamesFragment.GamesFragmentSubcomponent {
        private final FBM_CGF3_GamesFragmentSubcomponentImpl fBM_CGF3_GamesFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

        private FBM_CGF3_GamesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, GamesFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
        }

        @Override
        public void inject(GamesFragment arg0) {
            injectGamesFragment(arg0);
        }

        /**
         * The view model factory and executors both come from appComponentImpl. The stored
         * SplashActivity subcomponent is not consulted for either.
         */
        private GamesFragment injectGamesFragment(GamesFragment instance) {
            GamesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
            GamesFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
            return instance;
        }
    }

    /**
     * Factory for GamesFragment under the SplashActivity host.
     */
    private static final class FBM_CGF3_GamesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGamesFragment.GamesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

        private FBM_CGF3_GamesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeGamesFragment.GamesFragmentSubcomponent create(GamesFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FBM_CGF3_GamesFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * GalleryListFragment injector under the SplashActivity host.
     */
    private static final class FBM_CGF3_GalleryListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent {
        private final FBM_CGF3_GalleryListFragmentSubcomponentImpl fBM_CGF3_GalleryListFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

        private FBM_CGF3_GalleryListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, GalleryListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
        }

        @Override
        public void inject(GalleryListFragment arg0) {
            injectGalleryListFragment(arg0);
        }

        private GalleryListFragment injectGalleryListFragment(GalleryListFragment instance) {
            GalleryListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
            GalleryListFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
            return instance;
        }
    }

    /**
     * Factory for GalleryListFragment under the SplashActivity host.
     */
    private static final class FBM_CGF3_GalleryListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

        private FBM_CGF3_GalleryListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent create(GalleryListFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FBM_CGF3_GalleryListFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * GamesFragment injector under the AlarmRingActivity host.
     */
    private static final class FBM_CGF2_GamesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGamesFragment.GamesFragmentSubcomponent {
        private final FBM_CGF2_GamesFragmentSubcomponentImpl fBM_CGF2_GamesFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

        private FBM_CGF2_GamesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl, GamesFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
        }

        @Override
        public void inject(GamesFragment arg0) {
            injectGamesFragment(arg0);
        }

        private GamesFragment injectGamesFragment(GamesFragment instance) {
            GamesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
            GamesFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
            return instance;
        }
    }

    /**
     * Factory for GamesFragment under the AlarmRingActivity host.
     */
    private static final class FBM_CGF2_GamesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGamesFragment.GamesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

        private FBM_CGF2_GamesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeGamesFragment.GamesFragmentSubcomponent create(GamesFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FBM_CGF2_GamesFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * Factory for GamesFragment under the OnboardingActivity host. It holds the Onboarding
     * subcomponent and passes it to every injector it builds.
     */
    private static final class FBM_CGF4_GamesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGamesFragment.GamesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

        private FBM_CGF4_GamesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeGamesFragment.GamesFragmentSubcomponent create(GamesFragment arg0) {
            // Rejects a null GamesFragment before constructing
            // FBM_CGF4_GamesFragmentSubcomponentImpl.
            Preconditions.checkNotNull(arg0);
            return new FBM_CGF4_GamesFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
        }
    }
}
