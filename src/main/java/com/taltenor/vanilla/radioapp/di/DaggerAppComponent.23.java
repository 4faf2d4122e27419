package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.schools.SchoolDetailFragment;
import com.taltenor.vanilla.radioapp.ui.schools.SchoolDetailFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.shows.ShowByDJFragment;
import com.taltenor.vanilla.radioapp.ui.shows.ShowByDJFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.sports.SportsDetailFragment;
import com.taltenor.vanilla.radioapp.ui.sports.SportsDetailFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds fragment injectors for SchoolDetailFragment, SportsDetailFragment and ShowByDJFragment,
 * with one subcomponent and factory pair for each host activity. Every pair injects the same two
 * members from the same app-level providers. If a fragment gains or loses an injected member,
 * change each of its variants the same way, or the fragment will be set up differently depending
 * on which activity hosts it.
 */
public final class DaggerAppComponent {

  /**
   * SchoolDetailFragment injector for the onboarding host. It keeps only the app-level component,
   * because both injected values come from there.
   */
  private static final class FBM_CSDF4_SchoolDetailFragmentSubcomponentImpl
      implements
          FragmentBuildersModule_ContributeSchoolDetailFragment
              .SchoolDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The host subcomponent and fragment are accepted so that every variant can be built through
     * the same factory call shape. Nothing here reads them.
     */
    private FBM_CSDF4_SchoolDetailFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        SchoolDetailFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SchoolDetailFragment arg0) {
      injectSchoolDetailFragment(arg0);
    }

    /**
     * Sets the view-model factory first, then the executors, each taken from a fresh get() on the
     * app component's provider. Whether two fragments share one instance depends on how those
     * providers are scoped, not on anything in this class.
     */
    private SchoolDetailFragment injectSchoolDetailFragment(SchoolDetailFragment instance) {
      SchoolDetailFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      SchoolDetailFragment_MembersInjector.injectAppExecutors(
          instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Builds SchoolDetailFragment injectors under the onboarding host. It captures the host
   * subcomponent once, so every injector it creates is tied to that same activity-level instance.
   */
  private static final class FBM_CSDF4_SchoolDetailFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeSchoolDetailFragment
              .SchoolDetailFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CSDF4_SchoolDetailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSchoolDetailFragment.SchoolDetailFragmentSubcomponent
        create(SchoolDetailFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      // inject itself does no such check.
      Preconditions.checkNotNull(arg0);
      // A new subcomponent is made on every call, so each fragment instance gets its own injector.
      return new FBM_CSDF4_SchoolDetailFragmentSubcomponentImpl(
          appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * SportsDetailFragment injector for the splash host. Its injected values are the same app-level
   * ones used under every other host.
   */
  private static final class FBM_CSDF3_SportsDetailFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeSportsDetailFragment
          .SportsDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private final FBM_CSDF3_SportsDetailFragmentSubcomponentImpl fBM_CSDF3_SportsDetailFragmentSubcomponentImpl = this;

    private FBM_CSDF3_SportsDetailFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        SportsDetailFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(SportsDetailFragment arg0) {
      injectSportsDetailFragment(arg0);
    }

    /**
     * The injection order and sources match the alarm-ring variant below. Keep the two in step.
     */
    private SportsDetailFragment injectSportsDetailFragment(SportsDetailFragment instance) {
      SportsDetailFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      SportsDetailFragment_MembersInjector.injectAppExecutors(
          instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Creates SportsDetailFragment injectors bound to the splash subcomponent that built this
   * factory.
   */
  private static final class FBM_CSDF3_SportsDetailFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeSportsDetailFragment.SportsDetailFragmentSubcomponent
              .Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CSDF3_SportsDetailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSportsDetailFragment.SportsDetailFragmentSubcomponent
        create(SportsDetailFragment arg0) {
      // Rejects a null fragment at creation time, the same as every other factory here.
      Preconditions.checkNotNull(arg0);
      return new FBM_CSDF3_SportsDetailFragmentSubcomponentImpl(
          appComponentImpl, splashActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * SchoolDetailFragment injector for the splash host. Apart from the host type, it behaves the
   * same as the onboarding and alarm-ring variants.
   */
  private static final class FBM_CSDF3_SchoolDetailFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeSchoolDetailFragment
              .SchoolDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private final FBM_CSDF3_SchoolDetailFragmentSubcomponentImpl fBM_CSDF3_SchoolDetailFragmentSubcomponentImpl = this;

    private FBM_CSDF3_SchoolDetailFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        SchoolDetailFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(SchoolDetailFragment arg0) {
      injectSchoolDetailFragment(arg0);
    }

    private SchoolDetailFragment injectSchoolDetailFragment(SchoolDetailFragment instance) {
      SchoolDetailFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      SchoolDetailFragment_MembersInjector.injectAppExecutors(
          instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Creates SchoolDetailFragment injectors bound to the splash subcomponent that built this
   * factory.
   */
  private static final class FBM_CSDF3_SchoolDetailFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeSchoolDetailFragment
              .SchoolDetailFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CSDF3_SchoolDetailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSchoolDetailFragment.SchoolDetailFragmentSubcomponent
        create(SchoolDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CSDF3_SchoolDetailFragmentSubcomponentImpl(
          appComponentImpl, splashActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * SportsDetailFragment injector for the alarm-ring host. It draws only on the app component, so
   * its members match the splash variant exactly.
   */
  private static final class FBM_CSDF2_SportsDetailFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeSportsDetailFragment
          .SportsDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private final FBM_CSDF2_SportsDetailFragmentSubcomponentImpl fBM_CSDF2_SportsDetailFragmentSubcomponentImpl = this;

    private FBM_CSDF2_SportsDetailFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        SportsDetailFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public void inject(SportsDetailFragment arg0) {
      injectSportsDetailFragment(arg0);
    }

    private SportsDetailFragment injectSportsDetailFragment(SportsDetailFragment instance) {
      SportsDetailFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      SportsDetailFragment_MembersInjector.injectAppExecutors(
          instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Creates SportsDetailFragment injectors bound to the alarm-ring subcomponent that built this
   * factory.
   */
  private static final class FBM_CSDF2_SportsDetailFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeSportsDetailFragment.SportsDetailFragmentSubcomponent
              .Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CSDF2_SportsDetailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSportsDetailFragment.SportsDetailFragmentSubcomponent
        create(SportsDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CSDF2_SportsDetailFragmentSubcomponentImpl(
          appComponentImpl, alarmRingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * SchoolDetailFragment injector for the alarm-ring host.
   */
  private static final class FBM_CSDF2_SchoolDetailFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeSchoolDetailFragment
              .SchoolDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private final FBM_CSDF2_SchoolDetailFragmentSubcomponentImpl fBM_CSDF2_SchoolDetailFragmentSubcomponentImpl = this;

    private FBM_CSDF2_SchoolDetailFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        SchoolDetailFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public void inject(SchoolDetailFragment arg0) {
      injectSchoolDetailFragment(arg0);
    }

    private SchoolDetailFragment injectSchoolDetailFragment(SchoolDetailFragment instance) {
      SchoolDetailFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      SchoolDetailFragment_MembersInjector.injectAppExecutors(
          instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Creates SchoolDetailFragment injectors bound to the alarm-ring subcomponent that built this
   * factory. A null fragment is refused in create.
   */
  private static final class FBM_CSDF2_SchoolDetailFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeSchoolDetailFragment
              .SchoolDetailFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CSDF2_SchoolDetailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSchoolDetailFragment.SchoolDetailFragmentSubcomponent
        create(SchoolDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CSDF2_SchoolDetailFragmentSubcomponentImpl(
          appComponentImpl, alarmRingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * ShowByDJFragment injector for the main-activity host. ShowByDJFragment has four host variants
   * in this class, and all four must inject the same members.
   */
  private static final class FBM_CSBDJF_ShowByDJFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeShowByDJFragment
          .ShowByDJFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CSBDJF_ShowByDJFragmentSubcomponentImpl fBM_CSBDJF_ShowByDJFragmentSubcomponentImpl = this;

    private FBM_CSBDJF_ShowByDJFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ShowByDJFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ShowByDJFragment arg0) {
      injectShowByDJFragment(arg0);
    }

    /**
     * The view-model factory and executors come from the app component, not the main-activity
     * subcomponent. The fragment therefore gets the same bindings whichever activity shows it.
     */
    private ShowByDJFragment injectShowByDJFragment(ShowByDJFragment instance) {
      ShowByDJFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      ShowByDJFragment_MembersInjector.injectAppExecutors(
          instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Creates ShowByDJFragment injectors bound to the main-activity subcomponent that built this
   * factory. Each create call returns a separate injector.
   */
  private static final class FBM_CSBDJF_ShowByDJFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent
              .Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSBDJF_ShowByDJFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent create(
        ShowByDJFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CSBDJF_ShowByDJFragmentSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * ShowByDJFragment injector for the onboarding host.
   */
  private static final class FBM_CSBDJF4_ShowByDJFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeShowByDJFragment
          .ShowByDJFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final FBM_CSBDJF4_ShowByDJFragmentSubcomponentImpl fBM_CSBDJF4_ShowByDJFragmentSubcomponentImpl = this;

    private FBM_CSBDJF4_ShowByDJFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        ShowByDJFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(ShowByDJFragment arg0) {
      injectShowByDJFragment(arg0);
    }

    private ShowByDJFragment injectShowByDJFragment(ShowByDJFragment instance) {
      ShowByDJFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      ShowByDJFragment_MembersInjector.injectAppExecutors(
          instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Creates ShowByDJFragment injectors bound to the onboarding subcomponent that built this
   * factory.
   */
  private static final class FBM_CSBDJF4_ShowByDJFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent
              .Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CSBDJF4_ShowByDJFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent create(
        ShowByDJFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CSBDJF4_ShowByDJFragmentSubcomponentImpl(
          appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * ShowByDJFragment injector for the splash host.
   */
  private static final class FBM_CSBDJF3_ShowByDJFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private final FBM_CSBDJF3_ShowByDJFragmentSubcomponentImpl fBM_CSBDJF3_ShowByDJFragmentSubcomponentImpl = this;

    private FBM_CSBDJF3_ShowByDJFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        ShowByDJFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(ShowByDJFragment arg0) {
      injectShowByDJFragment(arg0);
    }

    private ShowByDJFragment injectShowByDJFragment(ShowByDJFragment instance) {
      ShowByDJFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      ShowByDJFragment_MembersInjector.injectAppExecutors(
          instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Creates ShowByDJFragment injectors bound to the splash subcomponent that built this factory.
   */
  private static final class FBM_CSBDJF3_ShowByDJFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent
              .Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CSBDJF3_ShowByDJFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent create(
        ShowByDJFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CSBDJF3_ShowByDJFragmentSubcomponentImpl(
          appComponentImpl, splashActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * ShowByDJFragment injector for the alarm-ring host.
   */
  private static final class FBM_CSBDJF2_ShowByDJFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeShowByDJFragment
          .ShowByDJFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private final FBM_CSBDJF2_ShowByDJFragmentSubcomponentImpl fBM_CSBDJF2_ShowByDJFragmentSubcomponentImpl = this;

    private FBM_CSBDJF2_ShowByDJFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        ShowByDJFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public void inject(ShowByDJFragment arg0) {
      injectShowByDJFragment(arg0);
    }

    private ShowByDJFragment injectShowByDJFragment(ShowByDJFragment instance) {
      ShowByDJFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      ShowByDJFragment_MembersInjector.injectAppExecutors(
          instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Creates ShowByDJFragment injectors bound to the alarm-ring subcomponent that built this
   * factory. As elsewhere, a null fragment is refused before construction.
   */
  private static final class FBM_CSBDJF2_ShowByDJFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent
              .Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CSBDJF2_ShowByDJFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent create(
        ShowByDJFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CSBDJF2_ShowByDJFragmentSubcomponentImpl(
          appComponentImpl, alarmRingActivitySubcomponentImpl, arg0);
    }
  }
}
