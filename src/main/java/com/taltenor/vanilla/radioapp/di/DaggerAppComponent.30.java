package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.news.presentation.NewsCategoryFragment;
import com.taltenor.vanilla.radioapp.news.presentation.NewsCategoryFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.news.NewsDetailFragment;
import com.taltenor.vanilla.radioapp.ui.news.NewsDetailFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.news.NewsListFragment;
import com.taltenor.vanilla.radioapp.ui.news.NewsListFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent and factory pair per news fragment type per host activity. The suffix
 * shows which activity it pairs with: 4 is Onboarding, 3 is Splash, 2 is AlarmRing, and no number
 * is Main. Their constructors are private, so only code inside this outer class can create them.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for a NewsListFragment hosted under the onboarding activity. It shares all
   * bindings with the Splash and AlarmRing variants, so a change to the list fragment's injected
   * members must be made in all three.
   */
  private static final class FBM_CNLF4_NewsListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent {
    private final FBM_CNLF4_NewsListFragmentSubcomponentImpl fBM_CNLF4_NewsListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    /**
     * The fragment passed in is only used to select this type. It is not stored, so one instance
     * keeps no reference to the fragment it was created for.
     */
    private FBM_CNLF4_NewsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        NewsListFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      // Kept for the parent activity scope. The injection below reads only app-level providers, so
      // this field changes nothing about what the fragment receives.
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(NewsListFragment fragment) {
      // The helper returns the instance, but inject drops it. Callers see the effect only through
      // the fragment's own fields.
      injectNewsListFragment(fragment);
    }

    private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
      // Each call asks the provider again. Whether the fragment gets a shared or fresh factory
      // depends on how that provider is scoped at app level.
      NewsListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      NewsListFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound for NewsListFragment while the onboarding activity is the host. It passes the
   * same app and activity objects to every subcomponent it creates.
   */
  private static final class FBM_CNLF4_NewsListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CNLF4_NewsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent create(
        NewsListFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      // Without this check, the bad call would surface later at inject time instead.
      Preconditions.checkNotNull(arg0);
      return new FBM_CNLF4_NewsListFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Splash-hosted counterpart of the onboarding list subcomponent. Only the parent activity
   * reference differs.
   */
  private static final class FBM_CNLF3_NewsListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent {
    private final FBM_CNLF3_NewsListFragmentSubcomponentImpl fBM_CNLF3_NewsListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CNLF3_NewsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        NewsListFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(NewsListFragment fragment) {
      injectNewsListFragment(fragment);
    }

    private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
      // Same two members and same order as the other list fragment variants. The fragment never
      // receives a network connectivity object from here.
      NewsListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      NewsListFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the splash-hosted list subcomponent. It rejects a null fragment the same way the
   * onboarding factory does.
   */
  private static final class FBM_CNLF3_NewsListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CNLF3_NewsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent create(
        NewsListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CNLF3_NewsListFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * AlarmRing-hosted list subcomponent. Injection still reads only from the app component, so the
   * alarm activity contributes no bindings.
   */
  private static final class FBM_CNLF2_NewsListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent {
    private final FBM_CNLF2_NewsListFragmentSubcomponentImpl fBM_CNLF2_NewsListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CNLF2_NewsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        NewsListFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public void inject(NewsListFragment fragment) {
      injectNewsListFragment(fragment);
    }

    private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
      NewsListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      NewsListFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory tying the alarm activity to new list subcomponents.
   */
  private static final class FBM_CNLF2_NewsListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CNLF2_NewsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent create(
        NewsListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CNLF2_NewsListFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Only the news detail and news category fragments have Main-hosted variants here. No unnumbered
   * list subcomponent is declared.
   */
  private static final class FBM_CNDF_NewsDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent {
    private final FBM_CNDF_NewsDetailFragmentSubcomponentImpl fBM_CNDF_NewsDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CNDF_NewsDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NewsDetailFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(NewsDetailFragment fragment) {
      injectNewsDetailFragment(fragment);
    }

    /**
     * Detail fragments get the same view model factory and executors as list fragments, from the
     * same app-level providers.
     */
    private NewsDetailFragment injectNewsDetailFragment(NewsDetailFragment instance) {
      NewsDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      NewsDetailFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for detail fragments hosted by the main activity. It checks for null before
   * construction, like the other factories.
   */
  private static final class FBM_CNDF_NewsDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CNDF_NewsDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent create(
        NewsDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CNDF_NewsDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Onboarding-hosted detail subcomponent. Its injection matches the Main, Splash and AlarmRing
   * detail variants exactly.
   */
  private static final class FBM_CNDF4_NewsDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent {
    private final FBM_CNDF4_NewsDetailFragmentSubcomponentImpl fBM_CNDF4_NewsDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CNDF4_NewsDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        NewsDetailFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(NewsDetailFragment fragment) {
      injectNewsDetailFragment(fragment);
    }

    private NewsDetailFragment injectNewsDetailFragment(NewsDetailFragment instance) {
      NewsDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      NewsDetailFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Creates the onboarding-hosted detail subcomponent.
   */
  private static final class FBM_CNDF4_NewsDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CNDF4_NewsDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent create(
        NewsDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CNDF4_NewsDetailFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Splash-hosted detail subcomponent. The fragment argument is accepted but discarded, as in
   * every other variant.
   */
  private static final class FBM_CNDF3_NewsDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent {
    private final FBM_CNDF3_NewsDetailFragmentSubcomponentImpl fBM_CNDF3_NewsDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CNDF3_NewsDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        NewsDetailFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(NewsDetailFragment fragment) {
      injectNewsDetailFragment(fragment);
    }

    private NewsDetailFragment injectNewsDetailFragment(NewsDetailFragment instance) {
      NewsDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      NewsDetailFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the splash-hosted detail subcomponent.
   */
  private static final class FBM_CNDF3_NewsDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CNDF3_NewsDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent create(
        NewsDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CNDF3_NewsDetailFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * AlarmRing-hosted detail subcomponent.
   */
  private static final class FBM_CNDF2_NewsDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent {
    private final FBM_CNDF2_NewsDetailFragmentSubcomponentImpl fBM_CNDF2_NewsDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CNDF2_NewsDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        NewsDetailFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public void inject(NewsDetailFragment fragment) {
      injectNewsDetailFragment(fragment);
    }

    private NewsDetailFragment injectNewsDetailFragment(NewsDetailFragment instance) {
      NewsDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      NewsDetailFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the alarm-hosted detail subcomponent.
   */
  private static final class FBM_CNDF2_NewsDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CNDF2_NewsDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent create(
        NewsDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CNDF2_NewsDetailFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Category fragments are the only type here that also receive network connectivity. Adding a
   * member to NewsCategoryFragment means updating both the Main and Onboarding variants.
   */
  private static final class FBM_CNCF_NewsCategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewsCategoryFragment.NewsCategoryFragmentSubcomponent {
    private final FBM_CNCF_NewsCategoryFragmentSubcomponentImpl fBM_CNCF_NewsCategoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CNCF_NewsCategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NewsCategoryFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(NewsCategoryFragment fragment) {
      injectNewsCategoryFragment(fragment);
    }

    private NewsCategoryFragment injectNewsCategoryFragment(NewsCategoryFragment instance) {
      NewsCategoryFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      NewsCategoryFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      // Connectivity comes from the app component, so every host activity gets it from one source.
      NewsCategoryFragment_MembersInjector.injectNetworkConnectivity(instance, appComponentImpl.provideNetworkConnectivityProvider.get());
      return instance;
    }
  }

  /**
   * Factory for category fragments hosted by the main activity.
   */
  private static final class FBM_CNCF_NewsCategoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewsCategoryFragment.NewsCategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CNCF_NewsCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNewsCategoryFragment.NewsCategoryFragmentSubcomponent create(
        NewsCategoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CNCF_NewsCategoryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Onboarding-hosted category subcomponent. It injects the same three members, in the same order,
   * as the Main variant.
   */
  private static final class FBM_CNCF4_NewsCategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewsCategoryFragment.NewsCategoryFragmentSubcomponent {
    private final FBM_CNCF4_NewsCategoryFragmentSubcomponentImpl fBM_CNCF4_NewsCategoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CNCF4_NewsCategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        NewsCategoryFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(NewsCategoryFragment fragment) {
      injectNewsCategoryFragment(fragment);
    }

    private NewsCategoryFragment injectNewsCategoryFragment(NewsCategoryFragment instance) {
      NewsCategoryFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      NewsCategoryFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      NewsCategoryFragment_MembersInjector.injectNetworkConnectivity(instance, appComponentImpl.provideNetworkConnectivityProvider.get());
      return instance;
    }
  }

  /**
   * Stores the app component and the onboarding activity subcomponent for the category
   * subcomponents it builds.
   */
  private static final class FBM_CNCF4_NewsCategoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewsCategoryFragment.NewsCategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CNCF4_NewsCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }
  }
}
