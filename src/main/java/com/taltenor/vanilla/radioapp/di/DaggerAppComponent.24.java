package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.recentlyplayed.presentation.RecentlyPlayedFragment;
import com.taltenor.vanilla.radioapp.ui.recentSocialPosts.RecentSocialPostsFragment;
import com.taltenor.vanilla.radioapp.ui.recentSocialPosts.RecentSocialPostsFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.shows.ShowsByDayFragment;
import com.taltenor.vanilla.radioapp.ui.shows.ShowsByDayFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent and factory pair per fragment type per host activity. Each pair keeps the
 * app-level component and the activity-level subcomponent it was created under. The fragments
 * shown take their dependencies only from app-level providers.
 */
public final class DaggerAppComponent {

  /**
   * Injects a ShowsByDayFragment hosted under the main activity subcomponent. The stored activity
   * subcomponent is never read during injection, so this variant fills the fragment the same way
   * as the onboarding, splash and alarm-ring variants.
   */
  private static final class FBM_CSBDF_ShowsByDayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent {
    private final FBM_CSBDF_ShowsByDayFragmentSubcomponentImpl fBM_CSBDF_ShowsByDayFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment passed in is not stored. It must be passed again to inject, which is where its
     * fields are actually set.
     */
    private FBM_CSBDF_ShowsByDayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ShowsByDayFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ShowsByDayFragment arg0) {
      // The helper returns the fragment, but the result is discarded here. Injection works only by
      // changing the object that was passed in.
      injectShowsByDayFragment(arg0);
    }

    /**
     * Sets the view model factory and then the executors. Each call asks the providers again, so
     * whether two fragments share one instance depends on how those providers in AppComponentImpl
     * are scoped.
     */
    private ShowsByDayFragment injectShowsByDayFragment(ShowsByDayFragment instance) {
      ShowsByDayFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      ShowsByDayFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory tied to one main activity subcomponent. Every create call builds a new subcomponent,
   * and nothing is cached between fragments.
   */
  private static final class FBM_CSBDF_ShowsByDayFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSBDF_ShowsByDayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent create(ShowsByDayFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built,
      // rather than later during injection.
      Preconditions.checkNotNull(arg0);
      return new FBM_CSBDF_ShowsByDayFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Same injection as the main activity variant, held under the onboarding activity subcomponent
   * instead.
   */
  private static final class FBM_CSBDF4_ShowsByDayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent {
    private final FBM_CSBDF4_ShowsByDayFragmentSubcomponentImpl fBM_CSBDF4_ShowsByDayFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    /**
     * The fragment is not kept; inject receives it again.
     */
    private FBM_CSBDF4_ShowsByDayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        ShowsByDayFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(ShowsByDayFragment arg0) {
      injectShowsByDayFragment(arg0);
    }

    private ShowsByDayFragment injectShowsByDayFragment(ShowsByDayFragment instance) {
      ShowsByDayFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      ShowsByDayFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the onboarding-hosted variant. It builds a new subcomponent on every create call.
   */
  private static final class FBM_CSBDF4_ShowsByDayFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CSBDF4_ShowsByDayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent create(ShowsByDayFragment arg0) {
      // Rejects a null fragment before anything is constructed.
      Preconditions.checkNotNull(arg0);
      return new FBM_CSBDF4_ShowsByDayFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Same injection as the main activity variant, held under the splash activity subcomponent.
   */
  private static final class FBM_CSBDF3_ShowsByDayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent {
    private final FBM_CSBDF3_ShowsByDayFragmentSubcomponentImpl fBM_CSBDF3_ShowsByDayFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    /**
     * The fragment is not kept; inject receives it again.
     */
    private FBM_CSBDF3_ShowsByDayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        ShowsByDayFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(ShowsByDayFragment arg0) {
      injectShowsByDayFragment(arg0);
    }

    private ShowsByDayFragment injectShowsByDayFragment(ShowsByDayFragment instance) {
      ShowsByDayFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      ShowsByDayFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the splash-hosted variant. It builds a new subcomponent on every create call.
   */
  private static final class FBM_CSBDF3_ShowsByDayFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CSBDF3_ShowsByDayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent create(ShowsByDayFragment arg0) {
      // Rejects a null fragment before anything is constructed.
      Preconditions.checkNotNull(arg0);
      return new FBM_CSBDF3_ShowsByDayFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Same injection as the main activity variant, held under the alarm-ring activity subcomponent.
   */
  private static final class FBM_CSBDF2_ShowsByDayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent {
    private final FBM_CSBDF2_ShowsByDayFragmentSubcomponentImpl fBM_CSBDF2_ShowsByDayFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    /**
     * The fragment is not kept; inject receives it again.
     */
    private FBM_CSBDF2_ShowsByDayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        ShowsByDayFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public void inject(ShowsByDayFragment arg0) {
      injectShowsByDayFragment(arg0);
    }

    private ShowsByDayFragment injectShowsByDayFragment(ShowsByDayFragment instance) {
      ShowsByDayFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      ShowsByDayFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the alarm-ring-hosted variant. It builds a new subcomponent on every create call.
   */
  private static final class FBM_CSBDF2_ShowsByDayFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CSBDF2_ShowsByDayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent create(ShowsByDayFragment arg0) {
      // Rejects a null fragment before anything is constructed.
      Preconditions.checkNotNull(arg0);
      return new FBM_CSBDF2_ShowsByDayFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injects a RecentSocialPostsFragment hosted under the main activity subcomponent. It sets the
   * same two members, from the same app-level providers, as the ShowsByDayFragment variants.
   */
  private static final class FBM_CRSPF_RecentSocialPostsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRecentSocialPostsFragment.RecentSocialPostsFragmentSubcomponent {
    private final FBM_CRSPF_RecentSocialPostsFragmentSubcomponentImpl fBM_CRSPF_RecentSocialPostsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment is not stored. Its fields are set only when it is passed to inject.
     */
    private FBM_CRSPF_RecentSocialPostsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RecentSocialPostsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(RecentSocialPostsFragment arg0) {
      injectRecentSocialPostsFragment(arg0);
    }

    /**
     * Sets the view model factory and then the executors, both taken fresh from app-level
     * providers on every call.
     */
    private RecentSocialPostsFragment injectRecentSocialPostsFragment(RecentSocialPostsFragment instance) {
      RecentSocialPostsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      RecentSocialPostsFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory tied to one main activity subcomponent. Each create call returns a new subcomponent.
   */
  private static final class FBM_CRSPF_RecentSocialPostsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRecentSocialPostsFragment.RecentSocialPostsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CRSPF_RecentSocialPostsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRecentSocialPostsFragment.RecentSocialPostsFragmentSubcomponent create(RecentSocialPostsFragment arg0) {
      // A null fragment fails here with a NullPointerException before construction.
      Preconditions.checkNotNull(arg0);
      return new FBM_CRSPF_RecentSocialPostsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Same injection as the main activity variant, held under the onboarding activity subcomponent.
   */
  private static final class FBM_CRSPF4_RecentSocialPostsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRecentSocialPostsFragment.RecentSocialPostsFragmentSubcomponent {
    private final FBM_CRSPF4_RecentSocialPostsFragmentSubcomponentImpl fBM_CRSPF4_RecentSocialPostsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CRSPF4_RecentSocialPostsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        RecentSocialPostsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(RecentSocialPostsFragment arg0) {
      injectRecentSocialPostsFragment(arg0);
    }

    private RecentSocialPostsFragment injectRecentSocialPostsFragment(RecentSocialPostsFragment instance) {
      RecentSocialPostsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      RecentSocialPostsFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the onboarding-hosted variant. It builds a new subcomponent on every create call.
   */
  private static final class FBM_CRSPF4_RecentSocialPostsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRecentSocialPostsFragment.RecentSocialPostsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CRSPF4_RecentSocialPostsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRecentSocialPostsFragment.RecentSocialPostsFragmentSubcomponent create(RecentSocialPostsFragment arg0) {
      // Rejects a null fragment before anything is constructed.
      Preconditions.checkNotNull(arg0);
      return new FBM_CRSPF4_RecentSocialPostsFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Same injection as the main activity variant, held under the splash activity subcomponent.
   */
  private static final class FBM_CRSPF3_RecentSocialPostsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRecentSocialPostsFragment.RecentSocialPostsFragmentSubcomponent {
    private final FBM_CRSPF3_RecentSocialPostsFragmentSubcomponentImpl fBM_CRSPF3_RecentSocialPostsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CRSPF3_RecentSocialPostsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        RecentSocialPostsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(RecentSocialPostsFragment arg0) {
      injectRecentSocialPostsFragment(arg0);
    }

    private RecentSocialPostsFragment injectRecentSocialPostsFragment(RecentSocialPostsFragment instance) {
      RecentSocialPostsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      RecentSocialPostsFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the splash-hosted variant. It builds a new subcomponent on every create call.
   */
  private static final class FBM_CRSPF3_RecentSocialPostsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRecentSocialPostsFragment.RecentSocialPostsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CRSPF3_RecentSocialPostsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRecentSocialPostsFragment.RecentSocialPostsFragmentSubcomponent create(RecentSocialPostsFragment arg0) {
      // Rejects a null fragment before anything is constructed.
      Preconditions.checkNotNull(arg0);
      return new FBM_CRSPF3_RecentSocialPostsFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Same injection as the main activity variant, held under the alarm-ring activity subcomponent.
   */
  private static final class FBM_CRSPF2_RecentSocialPostsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRecentSocialPostsFragment.RecentSocialPostsFragmentSubcomponent {
    private final FBM_CRSPF2_RecentSocialPostsFragmentSubcomponentImpl fBM_CRSPF2_RecentSocialPostsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CRSPF2_RecentSocialPostsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        RecentSocialPostsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public void inject(RecentSocialPostsFragment arg0) {
      injectRecentSocialPostsFragment(arg0);
    }

    private RecentSocialPostsFragment injectRecentSocialPostsFragment(RecentSocialPostsFragment instance) {
      RecentSocialPostsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      RecentSocialPostsFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the alarm-ring-hosted variant. It builds a new subcomponent on every create call.
   */
  private static final class FBM_CRSPF2_RecentSocialPostsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRecentSocialPostsFragment.RecentSocialPostsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CRSPF2_RecentSocialPostsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRecentSocialPostsFragment.RecentSocialPostsFragmentSubcomponent create(RecentSocialPostsFragment arg0) {
      // Rejects a null fragment before anything is constructed.
      Preconditions.checkNotNull(arg0);
      return new FBM_CRSPF2_RecentSocialPostsFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for a RecentlyPlayedFragment hosted under the main activity subcomponent. Like
   * the other variants, it keeps the app-level component and the activity subcomponent.
   */
  private static final class FBM_CRPF_RecentlyPlayedFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRecentlyPlayedFragment.RecentlyPlayedFragmentSubcomponent {
    private final FBM_CRPF_RecentlyPlayedFragmentSubcomponentImpl fBM_CRPF_RecentlyPlayedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment is not stored. It is passed again to inject.
     */
    private FBM_CRPF_RecentlyPlayedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RecentlyPlayedFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(RecentlyPlayedFragment arg0) {
      injectRecentlyPlayedFragment(arg0);
    }
  }

}
