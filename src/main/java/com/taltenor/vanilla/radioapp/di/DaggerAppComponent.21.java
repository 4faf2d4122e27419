package com.taltenor.vanilla.radioapp.di;
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.settings.presentation.SettingsFragment;
import com.taltenor.vanilla.radioapp.settings.presentation.SettingsFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.streams.presentation.StreamsFragment;
import com.taltenor.vanilla.radioapp.streams.presentation.StreamsFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.schools.SchoolsFragment;
import com.taltenor.vanilla.radioapp.ui.schools.SchoolsFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.settings.PlayerSettingsFragment;
import com.taltenor.vanilla.radioapp.ui.settings.PlayerSettingsFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.shows.ShowsFragment;
import com.taltenor.vanilla.radioapp.ui.shows.ShowsFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.sports.SportsFragment;
import com.taltenor.vanilla.radioapp.ui.sports.SportsFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the paired factories and subcomponents that fill fragment fields. Each pair is keyed by
 * fragment type and by the activity subcomponent it sits under: onboarding (CSF4), splash (CSF3)
 * or alarm ring (CSF2). Every value injected below is read from the app-level component, so the
 * same fragment type gets the same bindings under any of these activities.
 */
public final class DaggerAppComponent {


  /**
   * Factory for SettingsFragment under the onboarding activity subcomponent. It hands both parent
   * references to each subcomponent it builds.
   */
  private static final class FBM_CSF4_SettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    @Override
    public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment arg0) {
      // A null fragment fails here with an exception before any subcomponent is built, so inject
      // never receives null through this path.
      Preconditions.checkNotNull(arg0);
      return new FBM_CSF4_SettingsFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Fills SchoolsFragment fields while under the onboarding activity. The onboarding reference is
   * kept, but injection reads only from the app-level component.
   */
  private static final class FBM_CSF4_SchoolsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSchoolsFragment.SchoolsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final FBM_CSF4_SchoolsFragmentSubcomponentImpl schoolsFragmentSubcomponentImpl = this;

    /**
     * The fragment argument only matches the factory signature. It is not stored, so this object
     * keeps no reference to the fragment after construction.
     */
    private FBM_CSF4_SchoolsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        SchoolsFragment schoolsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(SchoolsFragment arg0) {
      // The fragment is filled in place, so the helper's return value can be ignored.
      injectSchoolsFragment(arg0);
    }

    /**
     * Sets the view-model factory and then the executors. Each call asks the app-level provider
     * for a value, so whether several fragments share one instance depends on how that provider is
     * scoped.
     */
    private SchoolsFragment injectSchoolsFragment(SchoolsFragment instance) {
      SchoolsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      SchoolsFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Each create call builds a new onboarding-level SchoolsFragment subcomponent. The parent
   * references are shared by all of them.
   */
  private static final class FBM_CSF4_SchoolsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSchoolsFragment.SchoolsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CSF4_SchoolsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSchoolsFragment.SchoolsFragmentSubcomponent create(
        SchoolsFragment arg0) {
      // Rejects a null fragment before construction, as in the other factories.
      Preconditions.checkNotNull(arg0);
      return new FBM_CSF4_SchoolsFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * PlayerSettingsFragment under onboarding receives only the view-model factory, not executors.
   */
  private static final class FBM_CSF4_PlayerSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSettingFragment.PlayerSettingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final FBM_CSF4_PlayerSettingsFragmentSubcomponentImpl playerSettingsFragmentSubcomponentImpl = this;

    private FBM_CSF4_PlayerSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        PlayerSettingsFragment playerSettingsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlayerSettingsFragment arg0) {
      injectPlayerSettingsFragment(arg0);
    }

    /**
     * Only one field is set here. A new injected member on PlayerSettingsFragment needs its own
     * call added, or it stays unset.
     */
    private PlayerSettingsFragment injectPlayerSettingsFragment(PlayerSettingsFragment instance) {
      PlayerSettingsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSF4_PlayerSettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSettingFragment.PlayerSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CSF4_PlayerSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSettingFragment.PlayerSettingsFragmentSubcomponent create(
        PlayerSettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CSF4_PlayerSettingsFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * StreamsFragment under the splash activity. Besides the fields the other fragments receive, it
   * also gets network connectivity.
   */
  private static final class FBM_CSF3_StreamsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStreamsFragment.StreamsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private final FBM_CSF3_StreamsFragmentSubcomponentImpl streamsFragmentSubcomponentImpl = this;

    private FBM_CSF3_StreamsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        StreamsFragment streamsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(StreamsFragment arg0) {
      injectStreamsFragment(arg0);
    }

    /**
     * Of the fragments injected in this file, only StreamsFragment receives network connectivity.
     * The three calls set independent fields, so their order carries no dependency.
     */
    private StreamsFragment injectStreamsFragment(StreamsFragment instance) {
      StreamsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      StreamsFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      StreamsFragment_MembersInjector.injectNetworkConnectivity(instance, appComponentImpl.provideNetworkConnectivityProvider.get());
      return instance;
    }
  }

  /**
   * Builds splash-level StreamsFragment subcomponents and passes both parent references along.
   */
  private static final class FBM_CSF3_StreamsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeStreamsFragment.StreamsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CSF3_StreamsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeStreamsFragment.StreamsFragmentSubcomponent create(
        StreamsFragment arg0) {
      // A null fragment throws here, so no subcomponent is created for it.
      Preconditions.checkNotNull(arg0);
      return new FBM_CSF3_StreamsFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * SportsFragment under the splash activity gets the view-model factory and executors, the same
   * pair SchoolsFragment receives.
   */
  private static final class FBM_CSF3_SportsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSportsFragment.SportsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private final FBM_CSF3_SportsFragmentSubcomponentImpl sportsFragmentSubcomponentImpl = this;

    private FBM_CSF3_SportsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        SportsFragment sportsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(SportsFragment arg0) {
      injectSportsFragment(arg0);
    }

    /**
     * Both values come from app-level providers. The splash reference is not read.
     */
    private SportsFragment injectSportsFragment(SportsFragment instance) {
      SportsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      SportsFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSF3_SportsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSportsFragment.SportsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CSF3_SportsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSportsFragment.SportsFragmentSubcomponent create(
        SportsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CSF3_SportsFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * ShowsFragment under the splash activity receives only the view-model factory.
   */
  private static final class FBM_CSF3_ShowsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private final FBM_CSF3_ShowsFragmentSubcomponentImpl showsFragmentSubcomponentImpl = this;

    private FBM_CSF3_ShowsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        ShowsFragment showsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(ShowsFragment arg0) {
      injectShowsFragment(arg0);
    }

    private ShowsFragment injectShowsFragment(ShowsFragment instance) {
      ShowsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for splash-level ShowsFragment subcomponents. It holds parent references only, never a
   * fragment.
   */
  private static final class FBM_CSF3_ShowsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CSF3_ShowsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent create(
        ShowsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CSF3_ShowsFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * SettingsFragment under the splash activity. This pairs with the onboarding factory at the top,
   * so the same fragment type can be injected under either activity.
   */
  private static final class FBM_CSF3_SettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private final FBM_CSF3_SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private FBM_CSF3_SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        SettingsFragment settingsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(SettingsFragment arg0) {
      injectSettingsFragment(arg0);
    }

    /**
     * The two fields come through different injectors. If SettingsFragment's own injector gains a
     * view-model factory setter, this call does not pick it up.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // The view-model factory is set through LoginHelperFragment_MembersInjector rather than
      // SettingsFragment_MembersInjector. Only the executors use SettingsFragment's own injector.
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      SettingsFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSF3_SettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CSF3_SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CSF3_SettingsFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * SchoolsFragment under the splash activity. It injects exactly what the onboarding version does
   * and differs only in the parent reference it keeps.
   */
  private static final class FBM_CSF3_SchoolsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSchoolsFragment.SchoolsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private final FBM_CSF3_SchoolsFragmentSubcomponentImpl schoolsFragmentSubcomponentImpl = this;

    private FBM_CSF3_SchoolsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        SchoolsFragment schoolsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(SchoolsFragment arg0) {
      injectSchoolsFragment(arg0);
    }

    private SchoolsFragment injectSchoolsFragment(SchoolsFragment instance) {
      SchoolsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      SchoolsFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new splash-level SchoolsFragment subcomponent on each create call.
   */
  private static final class FBM_CSF3_SchoolsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSchoolsFragment.SchoolsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CSF3_SchoolsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSchoolsFragment.SchoolsFragmentSubcomponent create(
        SchoolsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CSF3_SchoolsFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * PlayerSettingsFragment under the splash activity receives the view-model factory only,
   * matching its onboarding counterpart.
   */
  private static final class FBM_CSF3_PlayerSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSettingFragment.PlayerSettingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private final FBM_CSF3_PlayerSettingsFragmentSubcomponentImpl playerSettingsFragmentSubcomponentImpl = this;

    private FBM_CSF3_PlayerSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        PlayerSettingsFragment playerSettingsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlayerSettingsFragment arg0) {
      injectPlayerSettingsFragment(arg0);
    }

    private PlayerSettingsFragment injectPlayerSettingsFragment(PlayerSettingsFragment instance) {
      PlayerSettingsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for splash-level PlayerSettingsFragment subcomponents.
   */
  private static final class FBM_CSF3_PlayerSettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSettingFragment.PlayerSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CSF3_PlayerSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSettingFragment.PlayerSettingsFragmentSubcomponent create(
        PlayerSettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CSF3_PlayerSettingsFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * StreamsFragment under the alarm ring activity. It injects the same three fields as the splash
   * version, all from the app-level component.
   */
  private static final class FBM_CSF2_StreamsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStreamsFragment.StreamsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private final FBM_CSF2_StreamsFragmentSubcomponentImpl streamsFragmentSubcomponentImpl = this;

    private FBM_CSF2_StreamsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        StreamsFragment streamsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public void inject(StreamsFragment arg0) {
      injectStreamsFragment(arg0);
    }

    /**
     * View-model factory, executors and network connectivity, in that order, each fetched fresh
     * from its provider on every injection.
     */
    private StreamsFragment injectStreamsFragment(StreamsFragment instance) {
      StreamsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      StreamsFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      StreamsFragment_MembersInjector.injectNetworkConnectivity(instance, appComponentImpl.provideNetworkConnectivityProvider.get());
      return instance;
    }
  }

  /**
   * Factory for alarm-ring-level StreamsFragment subcomponents. It holds the app-level and alarm
   * ring references.
   */
  private static final class FBM_CSF2_StreamsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeStreamsFragment.StreamsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;
  }
}
