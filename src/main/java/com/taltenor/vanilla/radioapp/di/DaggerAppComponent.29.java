package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.news.NewsListFragment;
import com.taltenor.vanilla.radioapp.ui.news.NewsListFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingFragment;
import com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.podcast.PodcastCategoryFragment;
import com.taltenor.vanilla.radioapp.ui.podcast.PodcastCategoryFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Builds the object graph for the app. Each fragment type gets one subcomponent and factory pair
 * per host activity (Main, Onboarding, Splash, AlarmRing), and the pairs differ only in which
 * activity subcomponent they hold. Adding a fragment to another host means adding both classes of
 * the pair for that host.
 */
public final class DaggerAppComponent {
  /**
   * PodcastCategoryFragment injector for fragments hosted by MainActivity. It keeps the app
   * component and its parent activity subcomponent, and one instance serves the single fragment
   * passed to its factory.
   */
  private static final class FBM_CPCF_PodcastCategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePodcastCategoryFrg.PodcastCategoryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPCF_PodcastCategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastCategoryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PodcastCategoryFragment podcastCategoryFragment) {
      injectPodcastCategoryFragment(podcastCategoryFragment);
    }

    /**
     * Sets the fields in a fixed order, view-model factory first, then executors. Both come from
     * the app-wide component, so the host activity never changes what this fragment receives.
     */
    private PodcastCategoryFragment injectPodcastCategoryFragment(
        PodcastCategoryFragment instance) {
      // Calls get() on the provider every time a fragment is injected. Whether each fragment gets
      // the same factory object depends on how that provider is bound, not on this class.
      PodcastCategoryFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      PodcastCategoryFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Creates a MainActivity-bound podcast subcomponent for each fragment. Each call to create
   * returns a new subcomponent that shares this factory's two parent references.
   */
  private static final class FBM_CPCF_PodcastCategoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePodcastCategoryFrg.PodcastCategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPCF_PodcastCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePodcastCategoryFrg.PodcastCategoryFragmentSubcomponent create(
        PodcastCategoryFragment fragment) {
      // Fails fast with a NullPointerException on a null fragment, so no subcomponent is ever
      // built for a missing fragment.
      Preconditions.checkNotNull(fragment);
      return new FBM_CPCF_PodcastCategoryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Podcast subcomponent variant for fragments hosted by OnboardingActivity. Its injection steps
   * match the MainActivity variant exactly.
   */
  private static final class FBM_CPCF4_PodcastCategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePodcastCategoryFrg.PodcastCategoryFragmentSubcomponent {
    private final FBM_CPCF4_PodcastCategoryFragmentSubcomponentImpl fBM_CPCF4_PodcastCategoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CPCF4_PodcastCategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        PodcastCategoryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(PodcastCategoryFragment podcastCategoryFragment) {
      injectPodcastCategoryFragment(podcastCategoryFragment);
    }

    /**
     * Must stay in step with the other three podcast injectors. A member added to
     * PodcastCategoryFragment has to be set in all four, or fragments under some hosts will be
     * left without it.
     */
    private PodcastCategoryFragment injectPodcastCategoryFragment(
        PodcastCategoryFragment instance) {
      PodcastCategoryFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      PodcastCategoryFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the OnboardingActivity podcast variant. It holds the onboarding subcomponent so
   * that each subcomponent it creates is scoped under that activity.
   */
  private static final class FBM_CPCF4_PodcastCategoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePodcastCategoryFrg.PodcastCategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CPCF4_PodcastCategoryFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePodcastCategoryFrg.PodcastCategoryFragmentSubcomponent create(
        PodcastCategoryFragment fragment) {
      // Rejects a null fragment before anything is constructed.
      Preconditions.checkNotNull(fragment);
      return new FBM_CPCF4_PodcastCategoryFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Podcast subcomponent variant for fragments hosted by SplashActivity.
   */
  private static final class FBM_CPCF3_PodcastCategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePodcastCategoryFrg.PodcastCategoryFragmentSubcomponent {
    private final FBM_CPCF3_PodcastCategoryFragmentSubcomponentImpl fBM_CPCF3_PodcastCategoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CPCF3_PodcastCategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        PodcastCategoryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(PodcastCategoryFragment podcastCategoryFragment) {
      injectPodcastCategoryFragment(podcastCategoryFragment);
    }

    private PodcastCategoryFragment injectPodcastCategoryFragment(
        PodcastCategoryFragment instance) {
      PodcastCategoryFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      PodcastCategoryFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the SplashActivity podcast variant. Each call to create builds a new subcomponent.
   */
  private static final class FBM_CPCF3_PodcastCategoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePodcastCategoryFrg.PodcastCategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CPCF3_PodcastCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePodcastCategoryFrg.PodcastCategoryFragmentSubcomponent create(
        PodcastCategoryFragment fragment) {
      // Throws a NullPointerException when the fragment is null.
      Preconditions.checkNotNull(fragment);
      return new FBM_CPCF3_PodcastCategoryFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Podcast subcomponent variant for fragments hosted by AlarmRingActivity.
   */
  private static final class FBM_CPCF2_PodcastCategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePodcastCategoryFrg.PodcastCategoryFragmentSubcomponent {
    private final FBM_CPCF2_PodcastCategoryFragmentSubcomponentImpl fBM_CPCF2_PodcastCategoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CPCF2_PodcastCategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        PodcastCategoryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public void inject(PodcastCategoryFragment podcastCategoryFragment) {
      injectPodcastCategoryFragment(podcastCategoryFragment);
    }

    /**
     * Sets the same two members as the other podcast injectors and in the same order. The fragment
     * receives the factory before its executors.
     */
    private PodcastCategoryFragment injectPodcastCategoryFragment(
        PodcastCategoryFragment instance) {
      PodcastCategoryFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      PodcastCategoryFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the AlarmRingActivity podcast variant.
   */
  private static final class FBM_CPCF2_PodcastCategoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePodcastCategoryFrg.PodcastCategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CPCF2_PodcastCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePodcastCategoryFrg.PodcastCategoryFragmentSubcomponent create(
        PodcastCategoryFragment fragment) {
      // Throws a NullPointerException when the fragment is null.
      Preconditions.checkNotNull(fragment);
      return new FBM_CPCF2_PodcastCategoryFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * OnboardingFragment injector used when the fragment sits in MainActivity. It has the same
   * two-member contract as the podcast injectors.
   */
  private static final class FBM_COF_OnboardingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent {
    private final FBM_COF_OnboardingFragmentSubcomponentImpl fBM_COF_OnboardingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_COF_OnboardingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OnboardingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OnboardingFragment onboardingFragment) {
      injectOnboardingFragment(onboardingFragment);
    }

    /**
     * Sets viewModelFactory and then appExecutors, both from the app-wide component. The returned
     * instance is the same object that was passed in.
     */
    private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
      OnboardingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      OnboardingFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the MainActivity onboarding variant. Each call to create returns a new
   * subcomponent.
   */
  private static final class FBM_COF_OnboardingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_COF_OnboardingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent create(
        OnboardingFragment fragment) {
      // Throws a NullPointerException when the fragment is null.
      Preconditions.checkNotNull(fragment);
      return new FBM_COF_OnboardingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * OnboardingFragment injector used under OnboardingActivity.
   */
  private static final class FBM_COF4_OnboardingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent {
    private final FBM_COF4_OnboardingFragmentSubcomponentImpl fBM_COF4_OnboardingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_COF4_OnboardingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        OnboardingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(OnboardingFragment onboardingFragment) {
      injectOnboardingFragment(onboardingFragment);
    }

    /**
     * Must match the other three onboarding injectors whenever OnboardingFragment gains or loses
     * an injected member.
     */
    private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
      OnboardingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      OnboardingFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the OnboardingActivity onboarding variant.
   */
  private static final class FBM_COF4_OnboardingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_COF4_OnboardingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent create(
        OnboardingFragment fragment) {
      // Throws a NullPointerException when the fragment is null.
      Preconditions.checkNotNull(fragment);
      return new FBM_COF4_OnboardingFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * OnboardingFragment injector used under SplashActivity.
   */
  private static final class FBM_COF3_OnboardingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent {
    private final FBM_COF3_OnboardingFragmentSubcomponentImpl fBM_COF3_OnboardingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_COF3_OnboardingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        OnboardingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(OnboardingFragment onboardingFragment) {
      injectOnboardingFragment(onboardingFragment);
    }

    private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
      OnboardingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      OnboardingFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the SplashActivity onboarding variant.
   */
  private static final class FBM_COF3_OnboardingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_COF3_OnboardingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent create(
        OnboardingFragment fragment) {
      // Throws a NullPointerException when the fragment is null.
      Preconditions.checkNotNull(fragment);
      return new FBM_COF3_OnboardingFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * OnboardingFragment injector used under AlarmRingActivity.
   */
  private static final class FBM_COF2_OnboardingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent {
    private final FBM_COF2_OnboardingFragmentSubcomponentImpl fBM_COF2_OnboardingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_COF2_OnboardingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        OnboardingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public void inject(OnboardingFragment onboardingFragment) {
      injectOnboardingFragment(onboardingFragment);
    }

    private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
      OnboardingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      OnboardingFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the AlarmRingActivity onboarding variant.
   */
  private static final class FBM_COF2_OnboardingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_COF2_OnboardingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent create(
        OnboardingFragment fragment) {
      // Throws a NullPointerException when the fragment is null.
      Preconditions.checkNotNull(fragment);
      return new FBM_COF2_OnboardingFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * NewsListFragment injector, and the only one of its kind here. Only MainActivity has a news
   * subcomponent, so NewsListFragment can be injected only when MainActivity hosts it.
   */
  private static final class FBM_CNLF_NewsListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent {
    private final FBM_CNLF_NewsListFragmentSubcomponentImpl fBM_CNLF_NewsListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CNLF_NewsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NewsListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(NewsListFragment newsListFragment) {
      injectNewsListFragment(newsListFragment);
    }

    /**
     * Sets the view-model factory and executors from the app-wide component, as the podcast and
     * onboarding injectors do.
     */
    private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
      NewsListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      NewsListFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the news subcomponent. It takes only a MainActivity parent.
   */
  private static final class FBM_CNLF_NewsListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CNLF_NewsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent create(
        NewsListFragment fragment) {
      // Throws a NullPointerException when the fragment is null.
      Preconditions.checkNotNull(fragment);
      return new FBM_CNLF_NewsListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }
}
