package com.taltenor.vanilla.radioapp.di;
import com.taltenor.vanilla.radioapp.polls.presentation.PollsDetailFragment;
import com.taltenor.vanilla.radioapp.polls.presentation.PollsDetailFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.polls.presentation.PollsListFragment;
import com.taltenor.vanilla.radioapp.polls.presentation.PollsListFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.podcast.PodcastDetailFragment;
import com.taltenor.vanilla.radioapp.ui.podcast.PodcastDetailFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.podcast.PodcastFragment;
import com.taltenor.vanilla.radioapp.ui.podcast.PodcastFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one factory class and one subcomponent class per fragment type for each host activity. The
 * pairs differ only in which activity subcomponent they carry. Every one of them injects from the
 * same app-level providers.
 */
public final class DaggerAppComponent {

    /**
     * Factory for polls list subcomponents under the onboarding activity. Both references are
     * fixed at construction and passed unchanged to every subcomponent it creates.
     */
    private static final class FBM_CPF4_PollsListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePollFragment.PollsListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

        private FBM_CPF4_PollsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributePollFragment.PollsListFragmentSubcomponent create(PollsListFragment arg0) {
            // A null fragment is rejected here with a NullPointerException, before any
            // subcomponent is built.
            Preconditions.checkNotNull(arg0);
            // Each call builds a new subcomponent and nothing is cached, so two calls for the same
            // fragment give two separate objects.
            return new FBM_CPF4_PollsListFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * Injects a podcast fragment hosted under the onboarding activity. Its members come only from
     * appComponentImpl, and the onboarding reference is kept but not read. So it injects exactly
     * as the podcast subcomponents of the other hosts do.
     */
    private static final class FBM_CPF4_PodcastFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final FBM_CPF4_PodcastFragmentSubcomponentImpl fBM_CPF4_PodcastFragmentSubcomponentImpl = this;

        private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

        /**
         * The fragment passed here is not stored. Injection works only on the argument later given
         * to inject, so the two need not be the same object.
         */
        private FBM_CPF4_PodcastFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, PodcastFragment arg0Param) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

        }

        @Override
        public void inject(PodcastFragment arg0) {
            // The instance returned by the helper is dropped because the fragment is filled in
            // place.
            injectPodcastFragment(arg0);
        }

        /**
         * The view model factory is set before the executors. Each injection calls get() on both
         * providers again. Whether two fragments share a factory or an executors object depends on
         * how those providers are scoped, not on this class.
         */
        private PodcastFragment injectPodcastFragment(PodcastFragment instance) {
            PodcastFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
            PodcastFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
            return instance;
        }
    }

    /**
     * Factory for podcast subcomponents under the onboarding activity. A null fragment fails in
     * create, and each call returns a new subcomponent.
     */
    private static final class FBM_CPF4_PodcastFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

        private FBM_CPF4_PodcastFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent create(PodcastFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FBM_CPF4_PodcastFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * Polls list subcomponent under the splash activity. The splash reference is held but not
     * used, and members come from appComponentImpl alone.
     */
    private static final class FBM_CPF3_PollsListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePollFragment.PollsListFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final FBM_CPF3_PollsListFragmentSubcomponentImpl fBM_CPF3_PollsListFragmentSubcomponentImpl = this;

        private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

        private FBM_CPF3_PollsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, PollsListFragment arg0Param) {
            this.appComponentImpl = appComponentImpl;
            this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;

        }

        @Override
        public void inject(PollsListFragment arg0) {
            injectPollsListFragment(arg0);
        }

        /**
         * Same order as the other polls list injectors: view model factory first, then executors,
         * each fetched fresh from its provider.
         */
        private PollsListFragment injectPollsListFragment(PollsListFragment instance) {
            PollsListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
            PollsListFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
            return instance;
        }
    }

    /**
     * Factory for polls list subcomponents under the splash activity. It passes its two stored
     * references to every subcomponent unchanged.
     */
    private static final class FBM_CPF3_PollsListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePollFragment.PollsListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

        private FBM_CPF3_PollsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributePollFragment.PollsListFragmentSubcomponent create(PollsListFragment arg0) {
            // Null is rejected before construction, so a subcomponent always has a fragment
            // argument.
            Preconditions.checkNotNull(arg0);
            return new FBM_CPF3_PollsListFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * Podcast subcomponent under the splash activity. It injects the same two members as every
     * other podcast subcomponent here.
     */
    private static final class FBM_CPF3_PodcastFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final FBM_CPF3_PodcastFragmentSubcomponentImpl fBM_CPF3_PodcastFragmentSubcomponentImpl = this;

        private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

        private FBM_CPF3_PodcastFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, PodcastFragment arg0Param) {
            this.appComponentImpl = appComponentImpl;
            this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;

        }

        @Override
        public void inject(PodcastFragment arg0) {
            injectPodcastFragment(arg0);
        }

        private PodcastFragment injectPodcastFragment(PodcastFragment instance) {
            PodcastFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
            PodcastFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
            return instance;
        }
    }

    /**
     * Factory for podcast subcomponents under the splash activity. It creates a new subcomponent
     * per call.
     */
    private static final class FBM_CPF3_PodcastFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

        private FBM_CPF3_PodcastFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent create(PodcastFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FBM_CPF3_PodcastFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * Polls list subcomponent under the alarm ring activity. The activity reference is kept but
     * not read during injection.
     */
    private static final class FBM_CPF2_PollsListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePollFragment.PollsListFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final FBM_CPF2_PollsListFragmentSubcomponentImpl fBM_CPF2_PollsListFragmentSubcomponentImpl = this;

        private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

        private FBM_CPF2_PollsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl, PollsListFragment arg0Param) {
            this.appComponentImpl = appComponentImpl;
            this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;

        }

        @Override
        public void inject(PollsListFragment arg0) {
            injectPollsListFragment(arg0);
        }

        private PollsListFragment injectPollsListFragment(PollsListFragment instance) {
            PollsListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
            PollsListFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
            return instance;
        }
    }

    /**
     * Factory for polls list subcomponents under the alarm ring activity.
     */
    private static final class FBM_CPF2_PollsListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePollFragment.PollsListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

        private FBM_CPF2_PollsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributePollFragment.PollsListFragmentSubcomponent create(PollsListFragment arg0) {
            // A null fragment stops here with a NullPointerException.
            Preconditions.checkNotNull(arg0);
            return new FBM_CPF2_PollsListFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * Podcast subcomponent under the alarm ring activity. Members come only from appComponentImpl.
     */
    private static final class FBM_CPF2_PodcastFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final FBM_CPF2_PodcastFragmentSubcomponentImpl fBM_CPF2_PodcastFragmentSubcomponentImpl = this;

        private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

        private FBM_CPF2_PodcastFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl, PodcastFragment arg0Param) {
            this.appComponentImpl = appComponentImpl;
            this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;

        }

        @Override
        public void inject(PodcastFragment arg0) {
            injectPodcastFragment(arg0);
        }

        private PodcastFragment injectPodcastFragment(PodcastFragment instance) {
            PodcastFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
            PodcastFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
            return instance;
        }
    }

    /**
     * Factory for podcast subcomponents under the alarm ring activity. It builds a new
     * subcomponent per call.
     */
    private static final class FBM_CPF2_PodcastFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

        private FBM_CPF2_PodcastFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent create(PodcastFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FBM_CPF2_PodcastFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * Polls detail subcomponent under the main activity. Like the list variants, it sets only the
     * view model factory and the executors.
     */
    private static final class FBM_CPDF_PollsDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePollDetailFragment.PollsDetailFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final FBM_CPDF_PollsDetailFragmentSubcomponentImpl fBM_CPDF_PollsDetailFragmentSubcomponentImpl = this;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CPDF_PollsDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PollsDetailFragment arg0Param) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @Override
        public void inject(PollsDetailFragment arg0) {
            injectPollsDetailFragment(arg0);
        }

        /**
         * Both members are read from app-level providers. Changing a binding there changes it for
         * every host activity at once.
         */
        private PollsDetailFragment injectPollsDetailFragment(PollsDetailFragment instance) {
            PollsDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
            PollsDetailFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
            return instance;
        }
    }

    /**
     * Factory for polls detail subcomponents under the main activity.
     */
    private static final class FBM_CPDF_PollsDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePollDetailFragment.PollsDetailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CPDF_PollsDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributePollDetailFragment.PollsDetailFragmentSubcomponent create(PollsDetailFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FBM_CPDF_PollsDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * Podcast detail subcomponent under the main activity. The main activity reference is held but
     * not read during injection.
     */
    private static final class FBM_CPDF_PodcastDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final FBM_CPDF_PodcastDetailFragmentSubcomponentImpl fBM_CPDF_PodcastDetailFragmentSubcomponentImpl = this;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CPDF_PodcastDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PodcastDetailFragment arg0Param) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @Override
        public void inject(PodcastDetailFragment arg0) {
            injectPodcastDetailFragment(arg0);
        }

        private PodcastDetailFragment injectPodcastDetailFragment(PodcastDetailFragment instance) {
            PodcastDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
            PodcastDetailFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
            return instance;
        }
    }

    /**
     * Factory for podcast detail subcomponents under the main activity. It rejects null and
     * creates a new subcomponent per call.
     */
    private static final class FBM_CPDF_PodcastDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CPDF_PodcastDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent create(PodcastDetailFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FBM_CPDF_PodcastDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * Polls detail subcomponent under the onboarding activity. It matches the main activity
     * variant apart from the stored host reference.
     */
    private static final class FBM_CPDF4_PollsDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePollDetailFragment.PollsDetailFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final FBM_CPDF4_PollsDetailFragmentSubcomponentImpl fBM_CPDF4_PollsDetailFragmentSubcomponentImpl = this;

        private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

        private FBM_CPDF4_PollsDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, PollsDetailFragment arg0Param) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

        }

        @Override
        public void inject(PollsDetailFragment arg0) {
            injectPollsDetailFragment(arg0);
        }

        private PollsDetailFragment injectPollsDetailFragment(PollsDetailFragment instance) {
            PollsDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
            PollsDetailFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
            return instance;
        }
    }

    /**
     * Factory for polls detail subcomponents under the onboarding activity.
     */
    private static final class FBM_CPDF4_PollsDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePollDetailFragment.PollsDetailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

        private FBM_CPDF4_PollsDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributePollDetailFragment.PollsDetailFragmentSubcomponent create(PollsDetailFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FBM_CPDF4_PollsDetailFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * Podcast detail subcomponent under the onboarding activity. It injects the view model factory
     * first and the executors second.
     */
    private static final class FBM_CPDF4_PodcastDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final FBM_CPDF4_PodcastDetailFragmentSubcomponentImpl fBM_CPDF4_PodcastDetailFragmentSubcomponentImpl = this;

        private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

        private FBM_CPDF4_PodcastDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, PodcastDetailFragment arg0Param) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

        }

        @Override
        public void inject(PodcastDetailFragment arg0) {
            injectPodcastDetailFragment(arg0);
        }

        private PodcastDetailFragment injectPodcastDetailFragment(PodcastDetailFragment instance) {
            PodcastDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
            PodcastDetailFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
            return instance;
        }
    }

    /**
     * Factory for podcast detail subcomponents under the onboarding activity. It returns a new
     * subcomponent for each non-null fragment.
     */
    private static final class FBM_CPDF4_PodcastDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

        private FBM_CPDF4_PodcastDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent create(PodcastDetailFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FBM_CPDF4_PodcastDetailFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
        }
    }
}
