package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.account.presentation.deleteaccount.ConfirmDeleteAccountFragment;
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.checkIn.CheckInDetailFragment;
import com.taltenor.vanilla.radioapp.ui.checkIn.CheckInDetailFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.checkIn.CheckInFragment;
import com.taltenor.vanilla.radioapp.ui.checkIn.CheckInFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent and one factory per pair of fragment type and hosting activity
 * subcomponent. A fragment reachable from several activities gets a separate pair for each, so
 * wiring for one of them is changed in every copy.
 */
public final class DaggerAppComponent {

  /**
   * Injects a CheckInFragment hosted under the alarm ring activity subcomponent. The fragment's
   * dependencies all come from appComponentImpl; the activity reference is kept but not read here.
   */
  private static final class FBM_CCIF2_CheckInFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored. The object that gets populated is the one later passed
     * to inject, not the one given to create.
     */
    private FBM_CCIF2_CheckInFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        CheckInFragment checkInFragment) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public void inject(CheckInFragment checkInFragment) {
      injectCheckInFragment(checkInFragment);
    }

    /**
     * The view model factory goes in through LoginHelperFragment's injector, then the executors
     * through CheckInFragment's own. If a field is added to either, its setter call must be added
     * here too, or that field stays unset after inject.
     */
    private CheckInFragment injectCheckInFragment(CheckInFragment instance) {
      // Each call asks the provider again, so every injected fragment gets whatever instance the
      // provider hands out at that moment.
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      CheckInFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Builds a new CheckInFragment subcomponent per create call, tied to the alarm ring activity
   * subcomponent this factory was made with.
   */
  private static final class FBM_CCIF2_CheckInFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CCIF2_CheckInFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent create(CheckInFragment checkInFragment) {
      // Rejects a null fragment with an exception before any subcomponent is built, even though
      // the fragment is not kept afterwards.
      Preconditions.checkNotNull(checkInFragment);
      return new FBM_CCIF2_CheckInFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, checkInFragment);
    }
  }

  /**
   * CheckInDetailFragment variant under the main activity subcomponent. It sets only the view
   * model factory, through CheckInDetailFragment's own injector rather than LoginHelperFragment's.
   */
  private static final class FBM_CCIDF_CheckInDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCheckInDetailFragment.CheckInDetailFragmentSubcomponent {
    private final FBM_CCIDF_CheckInDetailFragmentSubcomponentImpl fBM_CCIDF_CheckInDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CCIDF_CheckInDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CheckInDetailFragment checkInDetailFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CheckInDetailFragment checkInDetailFragment) {
      injectCheckInDetailFragment(checkInDetailFragment);
    }

    /**
     * Only the view model factory is set. Any other injectable field on CheckInDetailFragment
     * would need its own call here and in each sibling variant.
     */
    private CheckInDetailFragment injectCheckInDetailFragment(CheckInDetailFragment instance) {
      CheckInDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the main-activity CheckInDetailFragment subcomponent; every create returns a distinct
   * object.
   */
  private static final class FBM_CCIDF_CheckInDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCheckInDetailFragment.CheckInDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CCIDF_CheckInDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCheckInDetailFragment.CheckInDetailFragmentSubcomponent create(CheckInDetailFragment checkInDetailFragment) {
      // A null fragment fails here rather than at inject time.
      Preconditions.checkNotNull(checkInDetailFragment);
      return new FBM_CCIDF_CheckInDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, checkInDetailFragment);
    }
  }

  /**
   * CheckInDetailFragment variant under the onboarding activity subcomponent. Its injection
   * matches the main-activity variant line for line.
   */
  private static final class FBM_CCIDF4_CheckInDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCheckInDetailFragment.CheckInDetailFragmentSubcomponent {
    private final FBM_CCIDF4_CheckInDetailFragmentSubcomponentImpl fBM_CCIDF4_CheckInDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CCIDF4_CheckInDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        CheckInDetailFragment checkInDetailFragment) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(CheckInDetailFragment checkInDetailFragment) {
      injectCheckInDetailFragment(checkInDetailFragment);
    }

    private CheckInDetailFragment injectCheckInDetailFragment(CheckInDetailFragment instance) {
      CheckInDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the onboarding-activity CheckInDetailFragment subcomponent.
   */
  private static final class FBM_CCIDF4_CheckInDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCheckInDetailFragment.CheckInDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CCIDF4_CheckInDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCheckInDetailFragment.CheckInDetailFragmentSubcomponent create(CheckInDetailFragment checkInDetailFragment) {
      Preconditions.checkNotNull(checkInDetailFragment);
      return new FBM_CCIDF4_CheckInDetailFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, checkInDetailFragment);
    }
  }

  /**
   * CheckInDetailFragment variant under the splash activity subcomponent, with the same single
   * view model factory injection.
   */
  private static final class FBM_CCIDF3_CheckInDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCheckInDetailFragment.CheckInDetailFragmentSubcomponent {
    private final FBM_CCIDF3_CheckInDetailFragmentSubcomponentImpl fBM_CCIDF3_CheckInDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CCIDF3_CheckInDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        CheckInDetailFragment checkInDetailFragment) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(CheckInDetailFragment checkInDetailFragment) {
      injectCheckInDetailFragment(checkInDetailFragment);
    }

    private CheckInDetailFragment injectCheckInDetailFragment(CheckInDetailFragment instance) {
      CheckInDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the splash-activity CheckInDetailFragment subcomponent.
   */
  private static final class FBM_CCIDF3_CheckInDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCheckInDetailFragment.CheckInDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CCIDF3_CheckInDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCheckInDetailFragment.CheckInDetailFragmentSubcomponent create(CheckInDetailFragment checkInDetailFragment) {
      Preconditions.checkNotNull(checkInDetailFragment);
      return new FBM_CCIDF3_CheckInDetailFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, checkInDetailFragment);
    }
  }

  /**
   * CheckInDetailFragment variant under the alarm ring activity subcomponent, with the same single
   * view model factory injection.
   */
  private static final class FBM_CCIDF2_CheckInDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCheckInDetailFragment.CheckInDetailFragmentSubcomponent {
    private final FBM_CCIDF2_CheckInDetailFragmentSubcomponentImpl fBM_CCIDF2_CheckInDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CCIDF2_CheckInDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        CheckInDetailFragment checkInDetailFragment) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public void inject(CheckInDetailFragment checkInDetailFragment) {
      injectCheckInDetailFragment(checkInDetailFragment);
    }

    private CheckInDetailFragment injectCheckInDetailFragment(CheckInDetailFragment instance) {
      CheckInDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the alarm-ring-activity CheckInDetailFragment subcomponent.
   */
  private static final class FBM_CCIDF2_CheckInDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCheckInDetailFragment.CheckInDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CCIDF2_CheckInDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCheckInDetailFragment.CheckInDetailFragmentSubcomponent create(CheckInDetailFragment checkInDetailFragment) {
      Preconditions.checkNotNull(checkInDetailFragment);
      return new FBM_CCIDF2_CheckInDetailFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, checkInDetailFragment);
    }
  }

  /**
   * ConfirmDeleteAccountFragment variant under the main activity subcomponent. Its only injected
   * field is set through LoginHelperFragment's injector, so a field declared on
   * ConfirmDeleteAccountFragment itself would not be populated by this method.
   */
  private static final class FBM_CCDAF_ConfirmDeleteAccountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeConfirmDeleteAccountFragment.ConfirmDeleteAccountFragmentSubcomponent {
    private final FBM_CCDAF_ConfirmDeleteAccountFragmentSubcomponentImpl fBM_CCDAF_ConfirmDeleteAccountFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CCDAF_ConfirmDeleteAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConfirmDeleteAccountFragment confirmDeleteAccountFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ConfirmDeleteAccountFragment confirmDeleteAccountFragment) {
      injectConfirmDeleteAccountFragment(confirmDeleteAccountFragment);
    }

    /**
     * Sets the view model factory and nothing else; all four ConfirmDeleteAccountFragment variants
     * must stay in step.
     */
    private ConfirmDeleteAccountFragment injectConfirmDeleteAccountFragment(
        ConfirmDeleteAccountFragment instance) {
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the main-activity ConfirmDeleteAccountFragment subcomponent.
   */
  private static final class FBM_CCDAF_ConfirmDeleteAccountFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeConfirmDeleteAccountFragment.ConfirmDeleteAccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CCDAF_ConfirmDeleteAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeConfirmDeleteAccountFragment.ConfirmDeleteAccountFragmentSubcomponent create(ConfirmDeleteAccountFragment confirmDeleteAccountFragment) {
      // A null fragment throws here before construction.
      Preconditions.checkNotNull(confirmDeleteAccountFragment);
      return new FBM_CCDAF_ConfirmDeleteAccountFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, confirmDeleteAccountFragment);
    }
  }

  /**
   * ConfirmDeleteAccountFragment variant under the onboarding activity subcomponent, with the same
   * injection as the main-activity one.
   */
  private static final class FBM_CCDAF4_ConfirmDeleteAccountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeConfirmDeleteAccountFragment.ConfirmDeleteAccountFragmentSubcomponent {
    private final FBM_CCDAF4_ConfirmDeleteAccountFragmentSubcomponentImpl fBM_CCDAF4_ConfirmDeleteAccountFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CCDAF4_ConfirmDeleteAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        ConfirmDeleteAccountFragment confirmDeleteAccountFragment) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(ConfirmDeleteAccountFragment confirmDeleteAccountFragment) {
      injectConfirmDeleteAccountFragment(confirmDeleteAccountFragment);
    }

    private ConfirmDeleteAccountFragment injectConfirmDeleteAccountFragment(
        ConfirmDeleteAccountFragment instance) {
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the onboarding-activity ConfirmDeleteAccountFragment subcomponent.
   */
  private static final class FBM_CCDAF4_ConfirmDeleteAccountFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeConfirmDeleteAccountFragment.ConfirmDeleteAccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CCDAF4_ConfirmDeleteAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeConfirmDeleteAccountFragment.ConfirmDeleteAccountFragmentSubcomponent create(ConfirmDeleteAccountFragment confirmDeleteAccountFragment) {
      Preconditions.checkNotNull(confirmDeleteAccountFragment);
      return new FBM_CCDAF4_ConfirmDeleteAccountFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, confirmDeleteAccountFragment);
    }
  }

  /**
   * ConfirmDeleteAccountFragment variant under the splash activity subcomponent, with the same
   * injection as the main-activity one.
   */
  private static final class FBM_CCDAF3_ConfirmDeleteAccountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeConfirmDeleteAccountFragment.ConfirmDeleteAccountFragmentSubcomponent {
    private final FBM_CCDAF3_ConfirmDeleteAccountFragmentSubcomponentImpl fBM_CCDAF3_ConfirmDeleteAccountFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CCDAF3_ConfirmDeleteAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        ConfirmDeleteAccountFragment confirmDeleteAccountFragment) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(ConfirmDeleteAccountFragment confirmDeleteAccountFragment) {
      injectConfirmDeleteAccountFragment(confirmDeleteAccountFragment);
    }

    private ConfirmDeleteAccountFragment injectConfirmDeleteAccountFragment(
        ConfirmDeleteAccountFragment instance) {
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the splash-activity ConfirmDeleteAccountFragment subcomponent.
   */
  private static final class FBM_CCDAF3_ConfirmDeleteAccountFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeConfirmDeleteAccountFragment.ConfirmDeleteAccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CCDAF3_ConfirmDeleteAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeConfirmDeleteAccountFragment.ConfirmDeleteAccountFragmentSubcomponent create(ConfirmDeleteAccountFragment confirmDeleteAccountFragment) {
      Preconditions.checkNotNull(confirmDeleteAccountFragment);
      return new FBM_CCDAF3_ConfirmDeleteAccountFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, confirmDeleteAccountFragment);
    }
  }

  /**
   * ConfirmDeleteAccountFragment variant under the alarm ring activity subcomponent, with the same
   * injection as the main-activity one.
   */
  private static final class FBM_CCDAF2_ConfirmDeleteAccountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeConfirmDeleteAccountFragment.ConfirmDeleteAccountFragmentSubcomponent {
    private final FBM_CCDAF2_ConfirmDeleteAccountFragmentSubcomponentImpl fBM_CCDAF2_ConfirmDeleteAccountFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CCDAF2_ConfirmDeleteAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        ConfirmDeleteAccountFragment confirmDeleteAccountFragment) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public void inject(ConfirmDeleteAccountFragment confirmDeleteAccountFragment) {
      injectConfirmDeleteAccountFragment(confirmDeleteAccountFragment);
    }

    private ConfirmDeleteAccountFragment injectConfirmDeleteAccountFragment(
        ConfirmDeleteAccountFragment instance) {
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the alarm-ring-activity ConfirmDeleteAccountFragment subcomponent.
   */
  private static final class FBM_CCDAF2_ConfirmDeleteAccountFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeConfirmDeleteAccountFragment.ConfirmDeleteAccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CCDAF2_ConfirmDeleteAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeConfirmDeleteAccountFragment.ConfirmDeleteAccountFragmentSubcomponent create(ConfirmDeleteAccountFragment confirmDeleteAccountFragment) {
      Preconditions.checkNotNull(confirmDeleteAccountFragment);
      return new FBM_CCDAF2_ConfirmDeleteAccountFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, confirmDeleteAccountFragment);
    }
  }
}
