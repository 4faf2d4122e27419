package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.podcast.presentation.PodcastDashboardFragment;
import com.taltenor.vanilla.radioapp.podcast.presentation.PodcastDashboardFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.recentlyplayed.presentation.RecentlyPlayedFragment;
import com.taltenor.vanilla.radioapp.recentlyplayed.presentation.RecentlyPlayedFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.settings.PostSettingsFragment;
import dagger.internal.Preconditions;

/**
 * Holds one fragment subcomponent factory and implementation per pairing of host activity (main,
 * alarm ring, splash, onboarding) with fragment type. A change to how a fragment is injected has
 * to be made in every copy for that fragment, or the fragment will get different members depending
 * on which activity hosts it.
 */
public final class DaggerAppComponent {
  /**
   * Creates podcast dashboard subcomponents under the main activity subcomponent. It keeps both
   * parent components so the child can reach app-level providers.
   */
  private static final class FBM_CPTF_PodcastDashboardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePodcastTabFragment.PodcastDashboardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPTF_PodcastDashboardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePodcastTabFragment.PodcastDashboardFragmentSubcomponent create(
        PodcastDashboardFragment podcastDashboardFragmentParam) {
      // A null fragment throws NullPointerException here, before any subcomponent is built. The
      // fragment is checked but not stored by the subcomponent constructor.
      Preconditions.checkNotNull(podcastDashboardFragmentParam);
      return new FBM_CPTF_PodcastDashboardFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, podcastDashboardFragmentParam);
    }
  }

  /**
   * Injects a podcast dashboard fragment hosted by the main activity. Only app-level bindings are
   * used, so this does the same work as the copies under the other activities.
   */
  private static final class FBM_CPTF_PodcastDashboardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePodcastTabFragment.PodcastDashboardFragmentSubcomponent {
    private final FBM_CPTF_PodcastDashboardFragmentSubcomponentImpl fBM_CPTF_PodcastDashboardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPTF_PodcastDashboardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastDashboardFragment podcastDashboardFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PodcastDashboardFragment podcastDashboardFragment) {
      // Works on the fragment passed to inject, not on the one passed to the factory's create
      // call.
      injectPodcastDashboardFragment(podcastDashboardFragment);
    }

    /**
     * Returns the same instance it was given; inject discards that return value.
     */
    private PodcastDashboardFragment injectPodcastDashboardFragment(
        PodcastDashboardFragment instance) {
      // Each injection asks the app-level provider afresh. Whether two fragments share one view
      // model factory depends on how that binding is scoped, not on this call.
      PodcastDashboardFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates recently played subcomponents under the main activity subcomponent.
   */
  private static final class FBM_CRPF_RecentlyPlayedFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRecentlyPlayedFragment.RecentlyPlayedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CRPF_RecentlyPlayedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRecentlyPlayedFragment.RecentlyPlayedFragmentSubcomponent create(
        RecentlyPlayedFragment recentlyPlayedFragmentParam) {
      // A null fragment is rejected here, so a subcomponent is never built for null.
      Preconditions.checkNotNull(recentlyPlayedFragmentParam);
      return new FBM_CRPF_RecentlyPlayedFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, recentlyPlayedFragmentParam);
    }
  }

  /**
   * Keeps only the app component. All three members below come from app-level providers.
   */
  private static final class FBM_CRPF_RecentlyPlayedFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRecentlyPlayedFragment.RecentlyPlayedFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private FBM_CRPF_RecentlyPlayedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RecentlyPlayedFragment recentlyPlayedFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RecentlyPlayedFragment recentlyPlayedFragment) {
      injectRecentlyPlayedFragment(recentlyPlayedFragment);
    }

    /**
     * Sets three members. Each is filled only when inject runs, so fragment code that reads them
     * before injection sees them unset. No member depends on another, so their order carries no
     * meaning.
     */
    private RecentlyPlayedFragment injectRecentlyPlayedFragment(RecentlyPlayedFragment instance) {
      RecentlyPlayedFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      // Executors come from the app component. Every recently played fragment asks the same
      // provider, whichever activity hosts it.
      RecentlyPlayedFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      // Network connectivity is also read from the app component on each injection. This copy and
      // the three under the other activities must stay in step.
      RecentlyPlayedFragment_MembersInjector.injectNetworkConnectivity(instance, appComponentImpl.provideNetworkConnectivityProvider.get());
      return instance;
    }
  }

  /**
   * Creates post settings subcomponents under the main activity subcomponent.
   */
  private static final class FBM_CPSF_PostSettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePostSettingsFragment.PostSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPSF_PostSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePostSettingsFragment.PostSettingsFragmentSubcomponent create(
        PostSettingsFragment postSettingsFragmentParam) {
      // A null settings fragment throws here, before the subcomponent is built.
      Preconditions.checkNotNull(postSettingsFragmentParam);
      return new FBM_CPSF_PostSettingsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, postSettingsFragmentParam);
    }
  }

  /**
   * Subcomponent for the post settings fragment hosted by the main activity.
   */
  private static final class FBM_CPSF_PostSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePostSettingsFragment.PostSettingsFragmentSubcomponent {
    private final FBM_CPSF_PostSettingsFragmentSubcomponentImpl fBM_CPSF_PostSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPSF_PostSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PostSettingsFragment postSettingsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PostSettingsFragment postSettingsFragment) {
    }
  }

  /**
   * Same as the main-activity podcast factory, but parented to the alarm ring activity
   * subcomponent.
   */
  private static final class FBM_CPTF2_PodcastDashboardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePodcastTabFragment.PodcastDashboardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CPTF2_PodcastDashboardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePodcastTabFragment.PodcastDashboardFragmentSubcomponent create(
        PodcastDashboardFragment podcastDashboardFragmentParam) {
      // A null fragment is rejected before a subcomponent is built.
      Preconditions.checkNotNull(podcastDashboardFragmentParam);
      return new FBM_CPTF2_PodcastDashboardFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, podcastDashboardFragmentParam);
    }
  }

  /**
   * Podcast dashboard injection under the alarm ring activity. It uses the same app-level view
   * model factory provider as the other hosts.
   */
  private static final class FBM_CPTF2_PodcastDashboardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePodcastTabFragment.PodcastDashboardFragmentSubcomponent {
    private final FBM_CPTF2_PodcastDashboardFragmentSubcomponentImpl fBM_CPTF2_PodcastDashboardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CPTF2_PodcastDashboardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        PodcastDashboardFragment podcastDashboardFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public void inject(PodcastDashboardFragment podcastDashboardFragment) {
      injectPodcastDashboardFragment(podcastDashboardFragment);
    }

    private PodcastDashboardFragment injectPodcastDashboardFragment(
        PodcastDashboardFragment instance) {
      // Must match the main, splash and onboarding copies, or the fragment's members will vary
      // with its host.
      PodcastDashboardFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Recently played factory parented to the alarm ring activity subcomponent.
   */
  private static final class FBM_CRPF2_RecentlyPlayedFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRecentlyPlayedFragment.RecentlyPlayedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CRPF2_RecentlyPlayedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRecentlyPlayedFragment.RecentlyPlayedFragmentSubcomponent create(
        RecentlyPlayedFragment recentlyPlayedFragmentParam) {
      // A null fragment is rejected before a subcomponent is built.
      Preconditions.checkNotNull(recentlyPlayedFragmentParam);
      return new FBM_CRPF2_RecentlyPlayedFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, recentlyPlayedFragmentParam);
    }
  }

  /**
   * Recently played injection under the alarm ring activity.
   */
  private static final class FBM_CRPF2_RecentlyPlayedFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRecentlyPlayedFragment.RecentlyPlayedFragmentSubcomponent {
    private final FBM_CRPF2_RecentlyPlayedFragmentSubcomponentImpl fBM_CRPF2_RecentlyPlayedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CRPF2_RecentlyPlayedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        RecentlyPlayedFragment recentlyPlayedFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public void inject(RecentlyPlayedFragment recentlyPlayedFragment) {
      injectRecentlyPlayedFragment(recentlyPlayedFragment);
    }

    /**
     * The same three app-level members as under the main activity. Keep this list the same across
     * all four hosts.
     */
    private RecentlyPlayedFragment injectRecentlyPlayedFragment(RecentlyPlayedFragment instance) {
      RecentlyPlayedFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      RecentlyPlayedFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      RecentlyPlayedFragment_MembersInjector.injectNetworkConnectivity(instance, appComponentImpl.provideNetworkConnectivityProvider.get());
      return instance;
    }
  }

  /**
   * Podcast dashboard factory parented to the splash activity subcomponent.
   */
  private static final class FBM_CPTF3_PodcastDashboardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePodcastTabFragment.PodcastDashboardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CPTF3_PodcastDashboardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePodcastTabFragment.PodcastDashboardFragmentSubcomponent create(
        PodcastDashboardFragment podcastDashboardFragmentParam) {
      // A null fragment is rejected before a subcomponent is built.
      Preconditions.checkNotNull(podcastDashboardFragmentParam);
      return new FBM_CPTF3_PodcastDashboardFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, podcastDashboardFragmentParam);
    }
  }

  /**
   * Podcast dashboard injection under the splash activity.
   */
  private static final class FBM_CPTF3_PodcastDashboardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePodcastTabFragment.PodcastDashboardFragmentSubcomponent {
    private final FBM_CPTF3_PodcastDashboardFragmentSubcomponentImpl fBM_CPTF3_PodcastDashboardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CPTF3_PodcastDashboardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        PodcastDashboardFragment podcastDashboardFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(PodcastDashboardFragment podcastDashboardFragment) {
      injectPodcastDashboardFragment(podcastDashboardFragment);
    }

    private PodcastDashboardFragment injectPodcastDashboardFragment(
        PodcastDashboardFragment instance) {
      // The view model factory comes from the app component, as in every other host.
      PodcastDashboardFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Recently played factory parented to the splash activity subcomponent.
   */
  private static final class FBM_CRPF3_RecentlyPlayedFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRecentlyPlayedFragment.RecentlyPlayedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CRPF3_RecentlyPlayedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRecentlyPlayedFragment.RecentlyPlayedFragmentSubcomponent create(
        RecentlyPlayedFragment recentlyPlayedFragmentParam) {
      // A null fragment is rejected before a subcomponent is built.
      Preconditions.checkNotNull(recentlyPlayedFragmentParam);
      return new FBM_CRPF3_RecentlyPlayedFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, recentlyPlayedFragmentParam);
    }
  }

  /**
   * Recently played injection under the splash activity.
   */
  private static final class FBM_CRPF3_RecentlyPlayedFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRecentlyPlayedFragment.RecentlyPlayedFragmentSubcomponent {
    private final FBM_CRPF3_RecentlyPlayedFragmentSubcomponentImpl fBM_CRPF3_RecentlyPlayedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CRPF3_RecentlyPlayedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        RecentlyPlayedFragment recentlyPlayedFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(RecentlyPlayedFragment recentlyPlayedFragment) {
      injectRecentlyPlayedFragment(recentlyPlayedFragment);
    }

    /**
     * The same three members, from the same app-level providers, as the other hosts.
     */
    private RecentlyPlayedFragment injectRecentlyPlayedFragment(RecentlyPlayedFragment instance) {
      RecentlyPlayedFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      RecentlyPlayedFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      RecentlyPlayedFragment_MembersInjector.injectNetworkConnectivity(instance, appComponentImpl.provideNetworkConnectivityProvider.get());
      return instance;
    }
  }

  /**
   * Podcast dashboard factory parented to the onboarding activity subcomponent.
   */
  private static final class FBM_CPTF4_PodcastDashboardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePodcastTabFragment.PodcastDashboardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CPTF4_PodcastDashboardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePodcastTabFragment.PodcastDashboardFragmentSubcomponent create(
        PodcastDashboardFragment podcastDashboardFragmentParam) {
      // A null fragment is rejected before a subcomponent is built.
      Preconditions.checkNotNull(podcastDashboardFragmentParam);
      return new FBM_CPTF4_PodcastDashboardFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, podcastDashboardFragmentParam);
    }
  }

  /**
   * Podcast dashboard injection under the onboarding activity.
   */
  private static final class FBM_CPTF4_PodcastDashboardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePodcastTabFragment.PodcastDashboardFragmentSubcomponent {
    private final FBM_CPTF4_PodcastDashboardFragmentSubcomponentImpl fBM_CPTF4_PodcastDashboardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CPTF4_PodcastDashboardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        PodcastDashboardFragment podcastDashboardFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(PodcastDashboardFragment podcastDashboardFragment) {
      injectPodcastDashboardFragment(podcastDashboardFragment);
    }

    private PodcastDashboardFragment injectPodcastDashboardFragment(
        PodcastDashboardFragment instance) {
      // Must match the other three podcast dashboard injections.
      PodcastDashboardFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Recently played factory parented to the onboarding activity subcomponent.
   */
  private static final class FBM_CRPF4_RecentlyPlayedFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRecentlyPlayedFragment.RecentlyPlayedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CRPF4_RecentlyPlayedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRecentlyPlayedFragment.RecentlyPlayedFragmentSubcomponent create(
        RecentlyPlayedFragment recentlyPlayedFragmentParam) {
      // A null fragment is rejected before a subcomponent is built.
      Preconditions.checkNotNull(recentlyPlayedFragmentParam);
      return new FBM_CRPF4_RecentlyPlayedFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, recentlyPlayedFragmentParam);
    }
  }

  /**
   * Recently played injection under the onboarding activity.
   */
  private static final class FBM_CRPF4_RecentlyPlayedFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRecentlyPlayedFragment.RecentlyPlayedFragmentSubcomponent {
    private final FBM_CRPF4_RecentlyPlayedFragmentSubcomponentImpl fBM_CRPF4_RecentlyPlayedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CRPF4_RecentlyPlayedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        RecentlyPlayedFragment recentlyPlayedFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(RecentlyPlayedFragment recentlyPlayedFragment) {
      injectRecentlyPlayedFragment(recentlyPlayedFragment);
    }

    /**
     * The same three app-level members as every other recently played copy. Add or remove a member
     * in all four together.
     */
    private RecentlyPlayedFragment injectRecentlyPlayedFragment(RecentlyPlayedFragment instance) {
      RecentlyPlayedFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      RecentlyPlayedFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      RecentlyPlayedFragment_MembersInjector.injectNetworkConnectivity(instance, appComponentImpl.provideNetworkConnectivityProvider.get());
      return instance;
    }
  }
}
