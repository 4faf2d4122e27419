package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.transcript.presentation.TranscriptFragment;
import com.taltenor.vanilla.radioapp.ui.schools.SchoolHomeFragment;
import com.taltenor.vanilla.radioapp.ui.schools.SchoolTeamFragment;
import com.taltenor.vanilla.radioapp.ui.schools.SchoolTeamFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.teams.TeamsDetailFragment;
import com.taltenor.vanilla.radioapp.ui.teams.TeamsDetailFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Generated Dagger component. The fragment subcomponents below hand their injection
 * work to the members injectors of each fragment type.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for SchoolHomeFragment under the main activity. It keeps the app component and
   * the main activity subcomponent; the fragment passed to the constructor is not stored.
   */
  private static final class FBM_CSHF_SchoolHomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSchoolHomeFragment.SchoolHomeFragmentSubcomponent {
    private final FBM_CSHF_SchoolHomeFragmentSubcomponentImpl fBM_CSHF_SchoolHomeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSHF_SchoolHomeFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SchoolHomeFragment schoolHomeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }
  }

  /**
   * Subcomponent for SchoolTeamFragment when it is hosted under the AlarmRing activity. The 2, 3,
   * 4 and unnumbered variants differ only in which activity subcomponent they hold. Their
   * injection code is identical, so changing one without the others makes the fragment behave
   * differently per host.
   */
  private static final class FBM_CSTF2_SchoolTeamFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSchoolTeamFragment.SchoolTeamFragmentSubcomponent {
    private final FBM_CSTF2_SchoolTeamFragmentSubcomponentImpl fBM_CSTF2_SchoolTeamFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CSTF2_SchoolTeamFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        SchoolTeamFragment schoolTeamFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;

    }

    @Override
    public void inject(SchoolTeamFragment schoolTeamFragment) {
      // The helper's return value is dropped here; injection works only by mutating the fragment
      // passed in.
      injectSchoolTeamFragment(schoolTeamFragment);
    }

    /**
     * Writes the fields directly into the given fragment and returns that same object, so the
     * caller can chain on it.
     */
    private SchoolTeamFragment injectSchoolTeamFragment(SchoolTeamFragment instance) {
      // Both members come from the app-level component, not from the AlarmRing activity
      // subcomponent, so the fragment gets the same bindings whichever activity hosts it. Each
      // injection calls get() again; whether the same object comes back depends on how those
      // providers are bound.
      SchoolTeamFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      SchoolTeamFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the AlarmRing-hosted SchoolTeamFragment subcomponent. It holds the app component
   * and the activity subcomponent so that every subcomponent it creates shares the same two
   * parents.
   */
  private static final class FBM_CSTF2_SchoolTeamFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSchoolTeamFragment.SchoolTeamFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CSTF2_SchoolTeamFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    /**
     * A new subcomponent is built on every call; nothing is cached here, so each fragment instance
     * gets its own.
     */
    @Override
    public FragmentBuildersModule_ContributeSchoolTeamFragment.SchoolTeamFragmentSubcomponent create(
        SchoolTeamFragment schoolTeamFragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built,
      // so inject never receives null through this factory.
      Preconditions.checkNotNull(schoolTeamFragment);
      return new FBM_CSTF2_SchoolTeamFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, schoolTeamFragment);
    }
  }

  /**
   * SchoolTeamFragment subcomponent for the splash activity. Its injection matches the AlarmRing
   * variant, because both values are taken from the app component.
   */
  private static final class FBM_CSTF3_SchoolTeamFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSchoolTeamFragment.SchoolTeamFragmentSubcomponent {
    private final FBM_CSTF3_SchoolTeamFragmentSubcomponentImpl fBM_CSTF3_SchoolTeamFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CSTF3_SchoolTeamFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        SchoolTeamFragment schoolTeamFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;

    }

    @Override
    public void inject(SchoolTeamFragment schoolTeamFragment) {
      injectSchoolTeamFragment(schoolTeamFragment);
    }

    private SchoolTeamFragment injectSchoolTeamFragment(SchoolTeamFragment instance) {
      // Fields are set in this order: view model factory first, then executors.
      SchoolTeamFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      SchoolTeamFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Creates splash-hosted SchoolTeamFragment subcomponents, passing along the same app and splash
   * subcomponents on every call.
   */
  private static final class FBM_CSTF3_SchoolTeamFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSchoolTeamFragment.SchoolTeamFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CSTF3_SchoolTeamFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSchoolTeamFragment.SchoolTeamFragmentSubcomponent create(
        SchoolTeamFragment schoolTeamFragment) {
      // Same null rule as the other factories: a null fragment throws before construction.
      Preconditions.checkNotNull(schoolTeamFragment);
      return new FBM_CSTF3_SchoolTeamFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, schoolTeamFragment);
    }
  }

  /**
   * SchoolTeamFragment subcomponent for the onboarding activity. The onboarding subcomponent is
   * stored, but both injected values still come from the app component.
   */
  private static final class FBM_CSTF4_SchoolTeamFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSchoolTeamFragment.SchoolTeamFragmentSubcomponent {
    private final FBM_CSTF4_SchoolTeamFragmentSubcomponentImpl fBM_CSTF4_SchoolTeamFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CSTF4_SchoolTeamFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        SchoolTeamFragment schoolTeamFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    @Override
    public void inject(SchoolTeamFragment schoolTeamFragment) {
      injectSchoolTeamFragment(schoolTeamFragment);
    }

    private SchoolTeamFragment injectSchoolTeamFragment(SchoolTeamFragment instance) {
      SchoolTeamFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      SchoolTeamFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Creates onboarding-hosted SchoolTeamFragment subcomponents, one per fragment passed to create.
   */
  private static final class FBM_CSTF4_SchoolTeamFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSchoolTeamFragment.SchoolTeamFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CSTF4_SchoolTeamFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSchoolTeamFragment.SchoolTeamFragmentSubcomponent create(
        SchoolTeamFragment schoolTeamFragment) {
      Preconditions.checkNotNull(schoolTeamFragment);
      return new FBM_CSTF4_SchoolTeamFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, schoolTeamFragment);
    }
  }

  /**
   * Factory for the main-activity SchoolTeamFragment subcomponent. It is the unnumbered member of
   * the SchoolTeamFragment set.
   */
  private static final class FBM_CSTF_SchoolTeamFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSchoolTeamFragment.SchoolTeamFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSTF_SchoolTeamFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSchoolTeamFragment.SchoolTeamFragmentSubcomponent create(
        SchoolTeamFragment schoolTeamFragment) {
      Preconditions.checkNotNull(schoolTeamFragment);
      return new FBM_CSTF_SchoolTeamFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, schoolTeamFragment);
    }
  }

  /**
   * SchoolTeamFragment subcomponent under the main activity, built only through the factory above.
   */
  private static final class FBM_CSTF_SchoolTeamFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSchoolTeamFragment.SchoolTeamFragmentSubcomponent {
    private final FBM_CSTF_SchoolTeamFragmentSubcomponentImpl fBM_CSTF_SchoolTeamFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSTF_SchoolTeamFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SchoolTeamFragment schoolTeamFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(SchoolTeamFragment schoolTeamFragment) {
      injectSchoolTeamFragment(schoolTeamFragment);
    }

    private SchoolTeamFragment injectSchoolTeamFragment(SchoolTeamFragment instance) {
      SchoolTeamFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      SchoolTeamFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the AlarmRing-hosted TeamsDetailFragment subcomponent. It follows the same
   * numbering scheme as the SchoolTeamFragment set: 2 is AlarmRing, 3 is splash, 4 is onboarding,
   * and the unnumbered one is main.
   */
  private static final class FBM_CTDF2_TeamsDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTeamsDetailFragment.TeamsDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CTDF2_TeamsDetailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTeamsDetailFragment.TeamsDetailFragmentSubcomponent create(
        TeamsDetailFragment teamsDetailFragment) {
      Preconditions.checkNotNull(teamsDetailFragment);
      return new FBM_CTDF2_TeamsDetailFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, teamsDetailFragment);
    }
  }

  /**
   * TeamsDetailFragment subcomponent for the AlarmRing activity. It injects the same two members
   * as SchoolTeamFragment, but through TeamsDetailFragment's own members injector.
   */
  private static final class FBM_CTDF2_TeamsDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTeamsDetailFragment.TeamsDetailFragmentSubcomponent {
    private final FBM_CTDF2_TeamsDetailFragmentSubcomponentImpl fBM_CTDF2_TeamsDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CTDF2_TeamsDetailFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        TeamsDetailFragment teamsDetailFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;

    }

    @Override
    public void inject(TeamsDetailFragment teamsDetailFragment) {
      injectTeamsDetailFragment(teamsDetailFragment);
    }

    private TeamsDetailFragment injectTeamsDetailFragment(TeamsDetailFragment instance) {
      // Taken from the app component, so the result does not depend on the AlarmRing parent held
      // above.
      TeamsDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      TeamsDetailFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Creates splash-hosted TeamsDetailFragment subcomponents; the fragment is checked for null and
   * then only passed to the constructor.
   */
  private static final class FBM_CTDF3_TeamsDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTeamsDetailFragment.TeamsDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CTDF3_TeamsDetailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTeamsDetailFragment.TeamsDetailFragmentSubcomponent create(
        TeamsDetailFragment teamsDetailFragment) {
      Preconditions.checkNotNull(teamsDetailFragment);
      return new FBM_CTDF3_TeamsDetailFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, teamsDetailFragment);
    }
  }

  /**
   * TeamsDetailFragment subcomponent for the splash activity; its injection is identical to the
   * other TeamsDetailFragment variants.
   */
  private static final class FBM_CTDF3_TeamsDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTeamsDetailFragment.TeamsDetailFragmentSubcomponent {
    private final FBM_CTDF3_TeamsDetailFragmentSubcomponentImpl fBM_CTDF3_TeamsDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CTDF3_TeamsDetailFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        TeamsDetailFragment teamsDetailFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;

    }

    @Override
    public void inject(TeamsDetailFragment teamsDetailFragment) {
      injectTeamsDetailFragment(teamsDetailFragment);
    }

    private TeamsDetailFragment injectTeamsDetailFragment(TeamsDetailFragment instance) {
      TeamsDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      TeamsDetailFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Creates onboarding-hosted TeamsDetailFragment subcomponents, sharing one app component and one
   * onboarding subcomponent across calls.
   */
  private static final class FBM_CTDF4_TeamsDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTeamsDetailFragment.TeamsDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CTDF4_TeamsDetailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTeamsDetailFragment.TeamsDetailFragmentSubcomponent create(
        TeamsDetailFragment teamsDetailFragment) {
      Preconditions.checkNotNull(teamsDetailFragment);
      return new FBM_CTDF4_TeamsDetailFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, teamsDetailFragment);
    }
  }

  /**
   * TeamsDetailFragment subcomponent for the onboarding activity.
   */
  private static final class FBM_CTDF4_TeamsDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTeamsDetailFragment.TeamsDetailFragmentSubcomponent {
    private final FBM_CTDF4_TeamsDetailFragmentSubcomponentImpl fBM_CTDF4_TeamsDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CTDF4_TeamsDetailFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        TeamsDetailFragment teamsDetailFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    @Override
    public void inject(TeamsDetailFragment teamsDetailFragment) {
      injectTeamsDetailFragment(teamsDetailFragment);
    }

    private TeamsDetailFragment injectTeamsDetailFragment(TeamsDetailFragment instance) {
      TeamsDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      TeamsDetailFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the main-activity TeamsDetailFragment subcomponent.
   */
  private static final class FBM_CTDF_TeamsDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTeamsDetailFragment.TeamsDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CTDF_TeamsDetailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTeamsDetailFragment.TeamsDetailFragmentSubcomponent create(
        TeamsDetailFragment teamsDetailFragment) {
      Preconditions.checkNotNull(teamsDetailFragment);
      return new FBM_CTDF_TeamsDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, teamsDetailFragment);
    }
  }

  /**
   * TeamsDetailFragment subcomponent under the main activity. Any new member on
   * TeamsDetailFragment has to be added to this helper and to the 2, 3 and 4 variants alike.
   */
  private static final class FBM_CTDF_TeamsDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTeamsDetailFragment.TeamsDetailFragmentSubcomponent {
    private final FBM_CTDF_TeamsDetailFragmentSubcomponentImpl fBM_CTDF_TeamsDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CTDF_TeamsDetailFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TeamsDetailFragment teamsDetailFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(TeamsDetailFragment teamsDetailFragment) {
      injectTeamsDetailFragment(teamsDetailFragment);
    }

    private TeamsDetailFragment injectTeamsDetailFragment(TeamsDetailFragment instance) {
      TeamsDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      TeamsDetailFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for TranscriptFragment subcomponents hosted by the AlarmRing activity. It holds the
   * same two parents as the other AlarmRing-hosted factories.
   */
  private static final class FBM_CTF2_TranscriptFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTranscriptFragment.TranscriptFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CTF2_TranscriptFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTranscriptFragment.TranscriptFragmentSubcomponent create(
        TranscriptFragment transcriptFragment) {
      // A null TranscriptFragment throws here; otherwise the fragment is handed to a new
      // subcomponent together with the AlarmRing parent.
      Preconditions.checkNotNull(transcriptFragment);
      return new FBM_CTF2_TranscriptFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, transcriptFragment);
    }
  }

}
