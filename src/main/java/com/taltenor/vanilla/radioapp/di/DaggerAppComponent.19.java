package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.settings.presentation.SettingsFragment;
import com.taltenor.vanilla.radioapp.settings.presentation.SettingsFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.streams.presentation.StreamsFragment;
import com.taltenor.vanilla.radioapp.streams.presentation.StreamsFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.schools.SchoolHomeFragment;
import com.taltenor.vanilla.radioapp.ui.schools.SchoolHomeFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.schools.SchoolsFragment;
import com.taltenor.vanilla.radioapp.ui.schools.SchoolsFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.shows.ShowsFragment;
import com.taltenor.vanilla.radioapp.ui.shows.ShowsFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.sports.SportsFragment;
import com.taltenor.vanilla.radioapp.ui.sports.SportsFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Generated component holding the nested subcomponent implementations and factories that inject
 * fragments such as the school home, streams, sports, shows, settings and schools fragments.
 */
public final class DaggerAppComponent {
  /**
   * This is one of four SchoolHomeFragment subcomponents, and it is built under the main activity
   * subcomponent. The onboarding, splash and alarm-ring variants below inject the same two
   * bindings. All of them come from app-level providers, so the fragment gets the same kind of
   * dependencies whichever activity hosts it.
   */
  private static final class FBM_CSHF_SchoolHomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSchoolHomeFragment.SchoolHomeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * This fills the passed fragment's fields. Injecting the same fragment twice overwrites them
     * with fresh provider results.
     */
    @Override
    public void inject(SchoolHomeFragment arg0) {
      injectSchoolHomeFragment(arg0);
    }

    /**
     * This sets the fragment's fields and returns the same instance it was given. The inject
     * override ignores that return value.
     */
    private SchoolHomeFragment injectSchoolHomeFragment(SchoolHomeFragment instance) {
      // Each inject call asks the provider again. Whether fragments share one factory or get a
      // fresh one depends on the binding's scope, not on this code.
      SchoolHomeFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      SchoolHomeFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * This factory is bound to one main activity subcomponent for its whole life. Each create call
   * returns a new subcomponent, so two calls never share one.
   */
  private static final class FBM_CSHF_SchoolHomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSchoolHomeFragment.SchoolHomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSHF_SchoolHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSchoolHomeFragment.SchoolHomeFragmentSubcomponent create(SchoolHomeFragment schoolHomeFragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(schoolHomeFragment);
      return new FBM_CSHF_SchoolHomeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, schoolHomeFragment);
    }
  }

  /**
   * This SchoolHomeFragment subcomponent is created under the onboarding activity subcomponent.
   * Its injection matches the main, splash and alarm-ring variants line for line.
   */
  private static final class FBM_CSHF4_SchoolHomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSchoolHomeFragment.SchoolHomeFragmentSubcomponent {
    private final FBM_CSHF4_SchoolHomeFragmentSubcomponentImpl fBM_CSHF4_SchoolHomeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    /**
     * The fragment passed at creation is not stored. Only the instance later handed to inject gets
     * its fields set, so building the subcomponent alone injects nothing.
     */
    private FBM_CSHF4_SchoolHomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, SchoolHomeFragment schoolHomeFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(SchoolHomeFragment arg0) {
      injectSchoolHomeFragment(arg0);
    }

    private SchoolHomeFragment injectSchoolHomeFragment(SchoolHomeFragment instance) {
      SchoolHomeFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      SchoolHomeFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * This factory is bound to the onboarding activity subcomponent. A null fragment is rejected
   * before construction, the same as in the main variant.
   */
  private static final class FBM_CSHF4_SchoolHomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSchoolHomeFragment.SchoolHomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CSHF4_SchoolHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSchoolHomeFragment.SchoolHomeFragmentSubcomponent create(SchoolHomeFragment schoolHomeFragment) {
      Preconditions.checkNotNull(schoolHomeFragment);
      return new FBM_CSHF4_SchoolHomeFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, schoolHomeFragment);
    }
  }

  /**
   * This SchoolHomeFragment subcomponent is created under the splash activity subcomponent. It
   * injects the same view-model factory and executors as the other variants.
   */
  private static final class FBM_CSHF3_SchoolHomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSchoolHomeFragment.SchoolHomeFragmentSubcomponent {
    private final FBM_CSHF3_SchoolHomeFragmentSubcomponentImpl fBM_CSHF3_SchoolHomeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CSHF3_SchoolHomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, SchoolHomeFragment schoolHomeFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(SchoolHomeFragment arg0) {
      injectSchoolHomeFragment(arg0);
    }

    private SchoolHomeFragment injectSchoolHomeFragment(SchoolHomeFragment instance) {
      SchoolHomeFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      SchoolHomeFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * This factory is bound to the splash activity subcomponent. Each create call yields a new
   * subcomponent for the given fragment.
   */
  private static final class FBM_CSHF3_SchoolHomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSchoolHomeFragment.SchoolHomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CSHF3_SchoolHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSchoolHomeFragment.SchoolHomeFragmentSubcomponent create(SchoolHomeFragment schoolHomeFragment) {
      Preconditions.checkNotNull(schoolHomeFragment);
      return new FBM_CSHF3_SchoolHomeFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, schoolHomeFragment);
    }
  }

  /**
   * This SchoolHomeFragment subcomponent is created under the alarm-ring activity subcomponent. It
   * injects the same view-model factory and executors as the other variants.
   */
  private static final class FBM_CSHF2_SchoolHomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSchoolHomeFragment.SchoolHomeFragmentSubcomponent {
    private final FBM_CSHF2_SchoolHomeFragmentSubcomponentImpl fBM_CSHF2_SchoolHomeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CSHF2_SchoolHomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl, SchoolHomeFragment schoolHomeFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public void inject(SchoolHomeFragment arg0) {
      injectSchoolHomeFragment(arg0);
    }

    private SchoolHomeFragment injectSchoolHomeFragment(SchoolHomeFragment instance) {
      SchoolHomeFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      SchoolHomeFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * This factory is bound to the alarm-ring activity subcomponent. Each create call yields a new
   * subcomponent for the given fragment.
   */
  private static final class FBM_CSHF2_SchoolHomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSchoolHomeFragment.SchoolHomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CSHF2_SchoolHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSchoolHomeFragment.SchoolHomeFragmentSubcomponent create(SchoolHomeFragment schoolHomeFragment) {
      Preconditions.checkNotNull(schoolHomeFragment);
      return new FBM_CSHF2_SchoolHomeFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, schoolHomeFragment);
    }
  }

  /**
   * This is the Streams fragment subcomponent, created under the main activity. It pulls all three
   * of its bindings from the app component, not from the activity.
   */
  private static final class FBM_CSF_StreamsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStreamsFragment.StreamsFragmentSubcomponent {
    private final FBM_CSF_StreamsFragmentSubcomponentImpl fBM_CSF_StreamsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSF_StreamsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, StreamsFragment streamsFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(StreamsFragment arg0) {
      injectStreamsFragment(arg0);
    }

    private StreamsFragment injectStreamsFragment(StreamsFragment instance) {
      // The view-model factory is set first, then the executors, then connectivity. Each value is
      // read from the app component at call time.
      StreamsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      StreamsFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      // Streams is the only fragment here that also receives the network connectivity binding, in
      // addition to the view-model factory and executors.
      StreamsFragment_MembersInjector.injectNetworkConnectivity(instance, appComponentImpl.provideNetworkConnectivityProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSF_StreamsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeStreamsFragment.StreamsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSF_StreamsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeStreamsFragment.StreamsFragmentSubcomponent create(StreamsFragment streamsFragment) {
      Preconditions.checkNotNull(streamsFragment);
      return new FBM_CSF_StreamsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, streamsFragment);
    }
  }

  /**
   * This is the Sports fragment subcomponent, created under the main activity. It injects the
   * view-model factory and then the executors.
   */
  private static final class FBM_CSF_SportsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSportsFragment.SportsFragmentSubcomponent {
    private final FBM_CSF_SportsFragmentSubcomponentImpl fBM_CSF_SportsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSF_SportsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SportsFragment sportsFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SportsFragment arg0) {
      injectSportsFragment(arg0);
    }

    private SportsFragment injectSportsFragment(SportsFragment instance) {
      SportsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      SportsFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSF_SportsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSportsFragment.SportsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSF_SportsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSportsFragment.SportsFragmentSubcomponent create(SportsFragment sportsFragment) {
      Preconditions.checkNotNull(sportsFragment);
      return new FBM_CSF_SportsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, sportsFragment);
    }
  }

  /**
   * This is the Shows fragment subcomponent, created under the main activity. It has the smallest
   * injection set of the fragments here.
   */
  private static final class FBM_CSF_ShowsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent {
    private final FBM_CSF_ShowsFragmentSubcomponentImpl fBM_CSF_ShowsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSF_ShowsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ShowsFragment showsFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ShowsFragment arg0) {
      injectShowsFragment(arg0);
    }

    private ShowsFragment injectShowsFragment(ShowsFragment instance) {
      // ShowsFragment receives only the view-model factory. No executors are set through this
      // path.
      ShowsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSF_ShowsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSF_ShowsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent create(ShowsFragment showsFragment) {
      Preconditions.checkNotNull(showsFragment);
      return new FBM_CSF_ShowsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, showsFragment);
    }
  }

  /**
   * This is the Settings fragment subcomponent, created under the main activity. Its injection
   * spans two injector classes because its fields are split across the class hierarchy.
   */
  private static final class FBM_CSF_SettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private final FBM_CSF_SettingsFragmentSubcomponentImpl fBM_CSF_SettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSF_SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SettingsFragment settingsFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SettingsFragment arg0) {
      injectSettingsFragment(arg0);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // The view-model factory goes through LoginHelperFragment's injector because that field is
      // declared on that supertype. Dagger injects supertype members before subclass members,
      // which is why this call comes before the SettingsFragment one.
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      // The executors are set through SettingsFragment's own injector, since that field is
      // declared on SettingsFragment itself.
      SettingsFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSF_SettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSF_SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment settingsFragment) {
      Preconditions.checkNotNull(settingsFragment);
      return new FBM_CSF_SettingsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, settingsFragment);
    }
  }

  /**
   * This is the Schools fragment subcomponent, created under the main activity.
   */
  private static final class FBM_CSF_SchoolsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSchoolsFragment.SchoolsFragmentSubcomponent {
    private final FBM_CSF_SchoolsFragmentSubcomponentImpl fBM_CSF_SchoolsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSF_SchoolsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SchoolsFragment schoolsFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SchoolsFragment arg0) {
      injectSchoolsFragment(arg0);
    }

    private SchoolsFragment injectSchoolsFragment(SchoolsFragment instance) {
      // Schools gets the same pair as the school home variants: view-model factory first, then
      // executors.
      SchoolsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      SchoolsFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  private static final class FBM_CSF_SchoolsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSchoolsFragment.SchoolsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSF_SchoolsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSchoolsFragment.SchoolsFragmentSubcomponent create(SchoolsFragment schoolsFragment) {
      Preconditions.checkNotNull(schoolsFragment);
      return new FBM_CSF_SchoolsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, schoolsFragment);
    }
  }

  /**
   * This player settings subcomponent is bound through the ContributeSettingFragment module, which
   * is separate from the SettingsFragment subcomponent above. It holds the app and main activity
   * subcomponent references.
   */
  private static final class FBM_CSF_PlayerSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSettingFragment.PlayerSettingsFragmentSubcomponent {
    private final FBM_CSF_PlayerSettingsFragmentSubcomponentImpl fBM_CSF_PlayerSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }

}
