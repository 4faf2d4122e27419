package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.settings.presentation.SettingsFragment;
import com.taltenor.vanilla.radioapp.settings.presentation.SettingsFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.streams.presentation.StreamsFragment;
import com.taltenor.vanilla.radioapp.ui.schools.SchoolDetailFragment;
import com.taltenor.vanilla.radioapp.ui.schools.SchoolDetailFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.schools.SchoolsFragment;
import com.taltenor.vanilla.radioapp.ui.schools.SchoolsFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.settings.PlayerSettingsFragment;
import com.taltenor.vanilla.radioapp.ui.settings.PlayerSettingsFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.shows.ShowsFragment;
import com.taltenor.vanilla.radioapp.ui.shows.ShowsFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.sports.SportsDetailFragment;
import com.taltenor.vanilla.radioapp.ui.sports.SportsDetailFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.sports.SportsFragment;
import com.taltenor.vanilla.radioapp.ui.sports.SportsFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Each fragment type gets a pair of nested classes: a factory that remembers the parent
 * components, and a subcomponent that injects one fragment. SportsDetailFragment and
 * SchoolDetailFragment get a pair for MainActivitySubcomponentImpl and another for
 * OnboardingActivitySubcomponentImpl, so their injection is written out twice.
 */
public final class DaggerAppComponent {
  /**
   * Builds a Streams subcomponent bound to the alarm-ring activity subcomponent that created this
   * factory. Every create call returns a fresh subcomponent; nothing is cached here.
   */
  private static final class FBM_CSF2_StreamsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeStreamsFragment.StreamsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CSF2_StreamsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeStreamsFragment.StreamsFragmentSubcomponent create(
        StreamsFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      // The subcomponent contract requires the bound instance to be non-null.
      Preconditions.checkNotNull(instance);
      return new FBM_CSF2_StreamsFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects SportsFragment when it is hosted under the alarm-ring activity subcomponent. It sets
   * the view model factory and the app executors.
   */
  private static final class FBM_CSF2_SportsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSportsFragment.SportsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private final FBM_CSF2_SportsFragmentSubcomponentImpl fBM_CSF2_SportsFragmentSubcomponentImpl = this;

    private FBM_CSF2_SportsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        SportsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;

    }

    @Override
    public void inject(SportsFragment fragment) {
      // Injection happens here, not in the constructor, so building the subcomponent alone leaves
      // the fragment's members unset until inject is called.
      injectSportsFragment(fragment);
    }

    private SportsFragment injectSportsFragment(SportsFragment instance) {
      // Both values are pulled from the app-level providers at injection time. A fragment injected
      // later gets whatever those providers return at that moment, not a value captured when the
      // factory was built.
      SportsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      SportsFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * There is one factory per alarm-ring activity subcomponent. It passes the same two parent
   * references to every Sports subcomponent it creates.
   */
  private static final class FBM_CSF2_SportsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSportsFragment.SportsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CSF2_SportsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSportsFragment.SportsFragmentSubcomponent create(
        SportsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSF2_SportsFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * ShowsFragment only receives the view model factory. If an executor member is added to the
   * fragment, this method must also call its injector or the member stays unset.
   */
  private static final class FBM_CSF2_ShowsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private final FBM_CSF2_ShowsFragmentSubcomponentImpl fBM_CSF2_ShowsFragmentSubcomponentImpl = this;

    private FBM_CSF2_ShowsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        ShowsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;

    }

    @Override
    public void inject(ShowsFragment fragment) {
      injectShowsFragment(fragment);
    }

    private ShowsFragment injectShowsFragment(ShowsFragment instance) {
      // This is the only member set for ShowsFragment. Nothing here depends on the app executors
      // provider.
      ShowsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSF2_ShowsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CSF2_ShowsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent create(
        ShowsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSF2_ShowsFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects SettingsFragment under the alarm-ring activity subcomponent. Its members come from two
   * injector classes, LoginHelperFragment's and its own.
   */
  private static final class FBM_CSF2_SettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private final FBM_CSF2_SettingsFragmentSubcomponentImpl fBM_CSF2_SettingsFragmentSubcomponentImpl = this;

    private FBM_CSF2_SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        SettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;

    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // The view model factory is set through LoginHelperFragment's injector rather than
      // SettingsFragment's. Moving that member into SettingsFragment means switching this call to
      // SettingsFragment_MembersInjector.
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      // The inherited member is set first and SettingsFragment's own member after it. That keeps
      // the base-class fields filled before the subclass fields.
      SettingsFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Creates Settings subcomponents for one alarm-ring activity subcomponent. The fragment must be
   * non-null.
   */
  private static final class FBM_CSF2_SettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CSF2_SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSF2_SettingsFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects SchoolsFragment with the view model factory and the app executors, both read from the
   * app-level component.
   */
  private static final class FBM_CSF2_SchoolsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSchoolsFragment.SchoolsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private final FBM_CSF2_SchoolsFragmentSubcomponentImpl fBM_CSF2_SchoolsFragmentSubcomponentImpl = this;

    private FBM_CSF2_SchoolsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        SchoolsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;

    }

    @Override
    public void inject(SchoolsFragment fragment) {
      injectSchoolsFragment(fragment);
    }

    private SchoolsFragment injectSchoolsFragment(SchoolsFragment instance) {
      SchoolsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      SchoolsFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for Schools subcomponents under the alarm-ring activity subcomponent. Each call yields
   * a new subcomponent.
   */
  private static final class FBM_CSF2_SchoolsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSchoolsFragment.SchoolsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CSF2_SchoolsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSchoolsFragment.SchoolsFragmentSubcomponent create(
        SchoolsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSF2_SchoolsFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This class is built from FragmentBuildersModule_ContributeSettingFragment but serves
   * PlayerSettingsFragment, not SettingsFragment. Keep the two settings paths apart when changing
   * either one.
   */
  private static final class FBM_CSF2_PlayerSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSettingFragment.PlayerSettingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private final FBM_CSF2_PlayerSettingsFragmentSubcomponentImpl fBM_CSF2_PlayerSettingsFragmentSubcomponentImpl = this;

    private FBM_CSF2_PlayerSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        PlayerSettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;

    }

    @Override
    public void inject(PlayerSettingsFragment fragment) {
      injectPlayerSettingsFragment(fragment);
    }

    private PlayerSettingsFragment injectPlayerSettingsFragment(PlayerSettingsFragment instance) {
      // PlayerSettingsFragment receives only the view model factory and no app executors.
      PlayerSettingsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for PlayerSettings subcomponents under the alarm-ring activity subcomponent. A null
   * fragment is rejected before construction.
   */
  private static final class FBM_CSF2_PlayerSettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSettingFragment.PlayerSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CSF2_PlayerSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSettingFragment.PlayerSettingsFragmentSubcomponent create(
        PlayerSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSF2_PlayerSettingsFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects SportsDetailFragment when it is reached from MainActivitySubcomponentImpl.
   * FBM_CSDF4_SportsDetailFragmentSubcomponentImpl does the same injection for the onboarding
   * path. Any member added to the fragment has to be set in both classes, or one entry path leaves
   * it unset.
   */
  private static final class FBM_CSDF_SportsDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSportsDetailFragment.SportsDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CSDF_SportsDetailFragmentSubcomponentImpl fBM_CSDF_SportsDetailFragmentSubcomponentImpl = this;

    private FBM_CSDF_SportsDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SportsDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(SportsDetailFragment fragment) {
      injectSportsDetailFragment(fragment);
    }

    private SportsDetailFragment injectSportsDetailFragment(SportsDetailFragment instance) {
      // The same two app-level providers are used as on the onboarding path, so the fragment
      // receives identical dependency types whichever activity hosts it.
      SportsDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      SportsDetailFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Holds the main activity subcomponent, so every SportsDetailFragment subcomponent it creates
   * belongs to that activity's graph.
   */
  private static final class FBM_CSDF_SportsDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSportsDetailFragment.SportsDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSDF_SportsDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSportsDetailFragment.SportsDetailFragmentSubcomponent create(
        SportsDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSDF_SportsDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects SchoolDetailFragment under MainActivitySubcomponentImpl with the view model factory
   * and app executors. Member changes must be mirrored in the onboarding variant.
   */
  private static final class FBM_CSDF_SchoolDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSchoolDetailFragment.SchoolDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CSDF_SchoolDetailFragmentSubcomponentImpl fBM_CSDF_SchoolDetailFragmentSubcomponentImpl = this;

    private FBM_CSDF_SchoolDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SchoolDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(SchoolDetailFragment fragment) {
      injectSchoolDetailFragment(fragment);
    }

    private SchoolDetailFragment injectSchoolDetailFragment(SchoolDetailFragment instance) {
      SchoolDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      SchoolDetailFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for SchoolDetailFragment subcomponents on the main activity path. Every call builds a
   * new subcomponent.
   */
  private static final class FBM_CSDF_SchoolDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSchoolDetailFragment.SchoolDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSDF_SchoolDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSchoolDetailFragment.SchoolDetailFragmentSubcomponent create(
        SchoolDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSDF_SchoolDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This is the onboarding-path twin of FBM_CSDF_SportsDetailFragmentSubcomponentImpl. It has the
   * same injection steps, but the parent reference is OnboardingActivitySubcomponentImpl.
   */
  private static final class FBM_CSDF4_SportsDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSportsDetailFragment.SportsDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final FBM_CSDF4_SportsDetailFragmentSubcomponentImpl fBM_CSDF4_SportsDetailFragmentSubcomponentImpl = this;

    private FBM_CSDF4_SportsDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        SportsDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    @Override
    public void inject(SportsDetailFragment fragment) {
      injectSportsDetailFragment(fragment);
    }

    private SportsDetailFragment injectSportsDetailFragment(SportsDetailFragment instance) {
      // This order matches the main activity path: the view model factory first, then the app
      // executors.
      SportsDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      SportsDetailFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Ties SportsDetailFragment subcomponents to the onboarding activity subcomponent that owns this
   * factory.
   */
  private static final class FBM_CSDF4_SportsDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSportsDetailFragment.SportsDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CSDF4_SportsDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSportsDetailFragment.SportsDetailFragmentSubcomponent create(
        SportsDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSDF4_SportsDetailFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This is the onboarding-path counterpart for SchoolDetailFragment. It holds the app component
   * and the onboarding activity subcomponent.
   */
  private static final class FBM_CSDF4_SchoolDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSchoolDetailFragment.SchoolDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final FBM_CSDF4_SchoolDetailFragmentSubcomponentImpl fBM_CSDF4_SchoolDetailFragmentSubcomponentImpl = this;

    private FBM_CSDF4_SchoolDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        SchoolDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }
  }

}
