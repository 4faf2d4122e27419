package com.taltenor.vanilla.radioapp.di;
import com.taltenor.vanilla.radioapp.polls.presentation.PollsDetailFragment;
import com.taltenor.vanilla.radioapp.polls.presentation.PollsDetailFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.home.PostCategoryGroupFragment;
import com.taltenor.vanilla.radioapp.ui.home.PostCategoryGroupFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.podcast.PodcastCategoryFragment;
import com.taltenor.vanilla.radioapp.ui.podcast.PodcastCategoryFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.podcast.PodcastDetailFragment;
import com.taltenor.vanilla.radioapp.ui.podcast.PodcastDetailFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the fragment subcomponent factories and implementations for each activity that can host
 * these fragments. Each fragment type appears once per host activity, and the copies differ only
 * in which activity subcomponent they keep.
 */
public final class DaggerAppComponent {
    /**
     * Builds the post-category-group subcomponent under the main activity subcomponent. FBM_CPCGF,
     * FBM_CPCGF2, FBM_CPCGF3 and FBM_CPCGF4 are the same factory bound to the main, alarm-ring,
     * splash and onboarding activity subcomponents. A new dependency for this fragment has to be
     * added to all four copies.
     */
    private static final class FBM_CPCGF_PostCategoryGroupFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePostCategoryGroupFragment.PostCategoryGroupFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Both references come from the parent that owns this factory, and the factory keeps them
         * for its lifetime.
         */
        private FBM_CPCGF_PostCategoryGroupFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributePostCategoryGroupFragment.PostCategoryGroupFragmentSubcomponent create(
            PostCategoryGroupFragment arg0) {
          // A null fragment fails here with a NullPointerException before any subcomponent is
          // built.
          Preconditions.checkNotNull(arg0);
          // The new subcomponent gets the same app component and activity subcomponent references
          // held by this factory, so every subcomponent it creates reads from one parent graph.
          return new FBM_CPCGF_PostCategoryGroupFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
        }
      }

    /**
     * Injects PostCategoryGroupFragment when it is hosted by the main activity. Both injected
     * values come from the app component rather than the activity subcomponent, so all four host
     * variants supply the same dependencies.
     */
    private static final class FBM_CPCGF_PostCategoryGroupFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePostCategoryGroupFragment.PostCategoryGroupFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final FBM_CPCGF_PostCategoryGroupFragmentSubcomponentImpl fBM_CPCGF_PostCategoryGroupFragmentSubcomponentImpl = this;

        private FBM_CPCGF_PostCategoryGroupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            PostCategoryGroupFragment postCategoryGroupFragmentParam) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


        }

        @Override
        public void inject(PostCategoryGroupFragment arg0) {
          // The fields are set on the fragment given to this call.
          injectPostCategoryGroupFragment(arg0);
        }

        private PostCategoryGroupFragment injectPostCategoryGroupFragment(
            PostCategoryGroupFragment instance) {
          // The view-model factory is set before the executors. Both providers are queried on
          // every injection rather than once at construction. Whether fragments share one instance
          // therefore depends on how the app component scopes these providers.
          PostCategoryGroupFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
          PostCategoryGroupFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
          // The return value lets a caller chain the injected fragment; inject ignores it.
          return instance;
        }
      }

    /**
     * Same as FBM_CPCGF, bound to the onboarding activity subcomponent instead of the main one.
     */
    private static final class FBM_CPCGF4_PostCategoryGroupFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePostCategoryGroupFragment.PostCategoryGroupFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

        private FBM_CPCGF4_PostCategoryGroupFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributePostCategoryGroupFragment.PostCategoryGroupFragmentSubcomponent create(
            PostCategoryGroupFragment arg0) {
          // Null is rejected here, as in every factory in this class.
          Preconditions.checkNotNull(arg0);
          return new FBM_CPCGF4_PostCategoryGroupFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
        }
      }

    /**
     * Injects PostCategoryGroupFragment under the onboarding activity. The steps match the
     * main-activity version and must stay in step with it.
     */
    private static final class FBM_CPCGF4_PostCategoryGroupFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePostCategoryGroupFragment.PostCategoryGroupFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

        private final FBM_CPCGF4_PostCategoryGroupFragmentSubcomponentImpl fBM_CPCGF4_PostCategoryGroupFragmentSubcomponentImpl = this;

        private FBM_CPCGF4_PostCategoryGroupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
            PostCategoryGroupFragment postCategoryGroupFragmentParam) {
          this.appComponentImpl = appComponentImpl;
          this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


        }

        @Override
        public void inject(PostCategoryGroupFragment arg0) {
          injectPostCategoryGroupFragment(arg0);
        }

        private PostCategoryGroupFragment injectPostCategoryGroupFragment(
            PostCategoryGroupFragment instance) {
          // The providers are read from the app component at injection time, so the onboarding
          // host gets the same bindings as every other host.
          PostCategoryGroupFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
          PostCategoryGroupFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
          return instance;
        }
      }

    /**
     * Same as FBM_CPCGF, bound to the splash activity subcomponent.
     */
    private static final class FBM_CPCGF3_PostCategoryGroupFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePostCategoryGroupFragment.PostCategoryGroupFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

        private FBM_CPCGF3_PostCategoryGroupFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributePostCategoryGroupFragment.PostCategoryGroupFragmentSubcomponent create(
            PostCategoryGroupFragment arg0) {
          Preconditions.checkNotNull(arg0);
          return new FBM_CPCGF3_PostCategoryGroupFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, arg0);
        }
      }

    /**
     * Injects PostCategoryGroupFragment under the splash activity. It keeps the same two-step
     * order as the other hosts.
     */
    private static final class FBM_CPCGF3_PostCategoryGroupFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePostCategoryGroupFragment.PostCategoryGroupFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

        private final FBM_CPCGF3_PostCategoryGroupFragmentSubcomponentImpl fBM_CPCGF3_PostCategoryGroupFragmentSubcomponentImpl = this;

        private FBM_CPCGF3_PostCategoryGroupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
            PostCategoryGroupFragment postCategoryGroupFragmentParam) {
          this.appComponentImpl = appComponentImpl;
          this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
        }

        @Override
        public void inject(PostCategoryGroupFragment arg0) {
          injectPostCategoryGroupFragment(arg0);
        }

        private PostCategoryGroupFragment injectPostCategoryGroupFragment(
            PostCategoryGroupFragment instance) {
          // The view-model factory is set first and the executors second, matching the other
          // hosts.
          PostCategoryGroupFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
          PostCategoryGroupFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
          return instance;
        }
      }

    /**
     * Same as FBM_CPCGF, bound to the alarm-ring activity subcomponent.
     */
    private static final class FBM_CPCGF2_PostCategoryGroupFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePostCategoryGroupFragment.PostCategoryGroupFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

        private FBM_CPCGF2_PostCategoryGroupFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributePostCategoryGroupFragment.PostCategoryGroupFragmentSubcomponent create(
            PostCategoryGroupFragment arg0) {
          Preconditions.checkNotNull(arg0);
          return new FBM_CPCGF2_PostCategoryGroupFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, arg0);
        }
      }

    /**
     * Injects PostCategoryGroupFragment under the alarm-ring activity, with the same app-level
     * dependencies as the other hosts.
     */
    private static final class FBM_CPCGF2_PostCategoryGroupFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePostCategoryGroupFragment.PostCategoryGroupFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

        private final FBM_CPCGF2_PostCategoryGroupFragmentSubcomponentImpl fBM_CPCGF2_PostCategoryGroupFragmentSubcomponentImpl = this;

        private FBM_CPCGF2_PostCategoryGroupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
            PostCategoryGroupFragment postCategoryGroupFragmentParam) {
          this.appComponentImpl = appComponentImpl;
          this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
        }

        @Override
        public void inject(PostCategoryGroupFragment arg0) {
          injectPostCategoryGroupFragment(arg0);
        }

        private PostCategoryGroupFragment injectPostCategoryGroupFragment(
            PostCategoryGroupFragment instance) {
          PostCategoryGroupFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
          PostCategoryGroupFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
          return instance;
        }
      }

    /**
     * Injects PodcastCategoryFragment under the main activity. It uses the same two app-level
     * providers as the post-category fragments.
     */
    private static final class FBM_CPCF_PodcastCategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePodcastCategoryFrg.PodcastCategoryFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final FBM_CPCF_PodcastCategoryFragmentSubcomponentImpl fBM_CPCF_PodcastCategoryFragmentSubcomponentImpl = this;

        private FBM_CPCF_PodcastCategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            PodcastCategoryFragment podcastCategoryFragmentParam) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


        }

        @Override
        public void inject(PodcastCategoryFragment arg0) {
          injectPodcastCategoryFragment(arg0);
        }

        private PodcastCategoryFragment injectPodcastCategoryFragment(PodcastCategoryFragment instance) {
          // Both values come from the app component, so replacing the main activity subcomponent
          // would not change what this fragment receives.
          PodcastCategoryFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
          PodcastCategoryFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
          return instance;
        }

      }

    /**
     * Builds the podcast-detail subcomponent under the onboarding activity. FBM_CPDF2, FBM_CPDF3
     * and FBM_CPDF4 are bound to the alarm-ring, splash and onboarding activity subcomponents.
     */
    private static final class FBM_CPDF4_PodcastDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

        private FBM_CPDF4_PodcastDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent create(
            PodcastDetailFragment arg0) {
          // A null fragment is rejected before any subcomponent exists.
          Preconditions.checkNotNull(arg0);
          return new FBM_CPDF4_PodcastDetailFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
        }
      }

    /**
     * Same podcast-detail factory, bound to the splash activity subcomponent.
     */
    private static final class FBM_CPDF3_PodcastDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

        private FBM_CPDF3_PodcastDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent create(
            PodcastDetailFragment arg0) {
          Preconditions.checkNotNull(arg0);
          return new FBM_CPDF3_PodcastDetailFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, arg0);
        }
      }

    /**
     * Injects PodcastDetailFragment under the splash activity, using only app-level providers.
     */
    private static final class FBM_CPDF3_PodcastDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

        private final FBM_CPDF3_PodcastDetailFragmentSubcomponentImpl fBM_CPDF3_PodcastDetailFragmentSubcomponentImpl = this;

        private FBM_CPDF3_PodcastDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
            PodcastDetailFragment podcastDetailFragmentParam) {
          this.appComponentImpl = appComponentImpl;
          this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
        }

        @Override
        public void inject(PodcastDetailFragment arg0) {
          injectPodcastDetailFragment(arg0);
        }

        private PodcastDetailFragment injectPodcastDetailFragment(PodcastDetailFragment instance) {
          // The view-model factory is set before the executors, the same order used for every
          // fragment type here.
          PodcastDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
          PodcastDetailFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
          return instance;
        }
      }

    /**
     * Same podcast-detail factory, bound to the alarm-ring activity subcomponent.
     */
    private static final class FBM_CPDF2_PodcastDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

        private FBM_CPDF2_PodcastDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent create(
            PodcastDetailFragment arg0) {
          Preconditions.checkNotNull(arg0);
          return new FBM_CPDF2_PodcastDetailFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, arg0);
        }
      }

    /**
     * Injects PodcastDetailFragment under the alarm-ring activity. It matches the splash variant
     * step for step.
     */
    private static final class FBM_CPDF2_PodcastDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

        private final FBM_CPDF2_PodcastDetailFragmentSubcomponentImpl fBM_CPDF2_PodcastDetailFragmentSubcomponentImpl = this;

        private FBM_CPDF2_PodcastDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
            PodcastDetailFragment podcastDetailFragmentParam) {
          this.appComponentImpl = appComponentImpl;
          this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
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
     * Builds the polls-detail subcomponent under the splash activity. The FBM_CPDF3 prefix is
     * shared with the podcast-detail classes, but these types implement the poll-detail contract.
     * The full class names keep them distinct.
     */
    private static final class FBM_CPDF3_PollsDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePollDetailFragment.PollsDetailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

        private FBM_CPDF3_PollsDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributePollDetailFragment.PollsDetailFragmentSubcomponent create(
            PollsDetailFragment arg0) {
          // A null fragment fails here with a NullPointerException.
          Preconditions.checkNotNull(arg0);
          return new FBM_CPDF3_PollsDetailFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, arg0);
        }
      }

    /**
     * Injects PollsDetailFragment under the splash activity with the same two app-level
     * dependencies as the other fragments.
     */
    private static final class FBM_CPDF3_PollsDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePollDetailFragment.PollsDetailFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

        private final FBM_CPDF3_PollsDetailFragmentSubcomponentImpl fBM_CPDF3_PollsDetailFragmentSubcomponentImpl = this;

        private FBM_CPDF3_PollsDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
            PollsDetailFragment pollsDetailFragmentParam) {
          this.appComponentImpl = appComponentImpl;
          this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
        }

        @Override
        public void inject(PollsDetailFragment arg0) {
          injectPollsDetailFragment(arg0);
        }

        private PollsDetailFragment injectPollsDetailFragment(PollsDetailFragment instance) {
          // Each injection asks the providers again rather than reusing values from an earlier
          // fragment.
          PollsDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
          PollsDetailFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
          return instance;
        }
      }

    /**
     * Same polls-detail factory, bound to the alarm-ring activity subcomponent.
     */
    private static final class FBM_CPDF2_PollsDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePollDetailFragment.PollsDetailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

        private FBM_CPDF2_PollsDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
          this.appComponentImpl = appComponentImpl;
          this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributePollDetailFragment.PollsDetailFragmentSubcomponent create(
            PollsDetailFragment arg0) {
          Preconditions.checkNotNull(arg0);
          return new FBM_CPDF2_PollsDetailFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, arg0);
        }
      }

    /**
     * Injects PollsDetailFragment under the alarm-ring activity. It matches the splash variant
     * step for step.
     */
    private static final class FBM_CPDF2_PollsDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePollDetailFragment.PollsDetailFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

        private final FBM_CPDF2_PollsDetailFragmentSubcomponentImpl fBM_CPDF2_PollsDetailFragmentSubcomponentImpl = this;

        private FBM_CPDF2_PollsDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
            PollsDetailFragment pollsDetailFragmentParam) {
          this.appComponentImpl = appComponentImpl;
          this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
        }

        @Override
        public void inject(PollsDetailFragment arg0) {
          injectPollsDetailFragment(arg0);
        }

        private PollsDetailFragment injectPollsDetailFragment(PollsDetailFragment instance) {
          // The view-model factory is set before the executors, matching every other injector in
          // this class.
          PollsDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
          PollsDetailFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
          return instance;
        }
      }
}
