package com.taltenor.vanilla.radioapp.di;
import com.taltenor.vanilla.radioapp.account.presentation.accountsettings.AccountSettingsFragment;
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmRingFragment;
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmRingFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.splashActivity.AppSettingsFragment;
import com.taltenor.vanilla.radioapp.ui.splashActivity.AppSettingsFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one factory and one subcomponent per fragment type for each host activity. Names without a
 * number belong to MainActivity, 2 to AlarmRingActivity, 3 to SplashActivity and 4 to
 * OnboardingActivity, so the same fragment has a separate pair under each host.
 */
public final class DaggerAppComponent {

  private static final class FBM_CASF_AppSettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The host activity's subcomponent is handed down to each fragment subcomponent this factory
     * builds. The injections in this class draw only on appComponentImpl, so every host supplies
     * the same bindings.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CASF_AppSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Builds a new subcomponent on each call, bound to the app component and the MainActivity
     * subcomponent held by this factory.
     */
    @Override
    public FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent create(
        AppSettingsFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new FBM_CASF_AppSettingsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Factory for AccountSettingsFragment subcomponents created under MainActivity.
   */
  private static final class FBM_CASF_AccountSettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CASF_AccountSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent create(
        AccountSettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CASF_AccountSettingsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent that fills an AccountSettingsFragment hosted by MainActivity.
   */
  private static final class FBM_CASF_AccountSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent {
    private final FBM_CASF_AccountSettingsFragmentSubcomponentImpl fBM_CASF_AccountSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment given to create is only null-checked there and is not kept here. Injection acts
     * only on the instance later passed to inject, so that call decides which object receives its
     * fields.
     */
    private FBM_CASF_AccountSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AccountSettingsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;



    }

    /**
     * Returns nothing. The helper below returns the same instance so calls can be chained.
     */
    @Override
    public void inject(AccountSettingsFragment arg0) {
      injectAccountSettingsFragment(arg0);
    }

    /**
     * Sets fields on the given instance in place and returns that same object.
     */
    private AccountSettingsFragment injectAccountSettingsFragment(AccountSettingsFragment instance) {
      // AccountSettingsFragment has no injector of its own in this class. Its view-model factory
      // is set through LoginHelperFragment's injector, so it receives only the members that
      // injector knows about.
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for AlarmRingFragment subcomponents created under MainActivity.
   */
  private static final class FBM_CARF_AlarmRingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CARF_AlarmRingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent create(
        AlarmRingFragment arg0) {
      // Rejects a null fragment before constructing the subcomponent.
      Preconditions.checkNotNull(arg0);
      return new FBM_CARF_AlarmRingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent that fills an AlarmRingFragment hosted by MainActivity. Only the view-model
   * factory is injected.
   */
  private static final class FBM_CARF_AlarmRingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent {
    private final FBM_CARF_AlarmRingFragmentSubcomponentImpl fBM_CARF_AlarmRingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CARF_AlarmRingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AlarmRingFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;



    }

    @Override
    public void inject(AlarmRingFragment arg0) {
      injectAlarmRingFragment(arg0);
    }

    /**
     * Uses AlarmRingFragment's own injector, unlike the account screen, which goes through
     * LoginHelperFragment's.
     */
    private AlarmRingFragment injectAlarmRingFragment(AlarmRingFragment instance) {
      // The provider's get runs on every inject call. Whether fragments share one factory or each
      // get a new one depends on how that provider is bound in AppComponentImpl, not on this code.
      AlarmRingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for AppSettingsFragment subcomponents created under AlarmRingActivity.
   */
  private static final class FBM_CASF2_AppSettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CASF2_AppSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent create(
        AppSettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CASF2_AppSettingsFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent that fills an AppSettingsFragment hosted by AlarmRingActivity. It sets both the
   * view-model factory and the executors.
   */
  private static final class FBM_CASF2_AppSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent {
    private final FBM_CASF2_AppSettingsFragmentSubcomponentImpl fBM_CASF2_AppSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CASF2_AppSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        AppSettingsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;



    }

    @Override
    public void inject(AppSettingsFragment arg0) {
      injectAppSettingsFragment(arg0);
    }

    /**
     * Sets the view-model factory first and then the executors. Each comes from its own provider
     * on appComponentImpl.
     */
    private AppSettingsFragment injectAppSettingsFragment(AppSettingsFragment instance) {
      // AppSettingsFragment receives two members, both from the app-wide component. A new injected
      // member must be added to each copy of this method, one per host activity, or the fragment
      // will lack it when hosted by that activity.
      AppSettingsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      AppSettingsFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for AccountSettingsFragment subcomponents created under AlarmRingActivity.
   */
  private static final class FBM_CASF2_AccountSettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CASF2_AccountSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent create(
        AccountSettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CASF2_AccountSettingsFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent that fills an AccountSettingsFragment hosted by AlarmRingActivity. It injects the
   * same member as the MainActivity variant.
   */
  private static final class FBM_CASF2_AccountSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent {
    private final FBM_CASF2_AccountSettingsFragmentSubcomponentImpl fBM_CASF2_AccountSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CASF2_AccountSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        AccountSettingsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;



    }

    @Override
    public void inject(AccountSettingsFragment arg0) {
      injectAccountSettingsFragment(arg0);
    }

    private AccountSettingsFragment injectAccountSettingsFragment(AccountSettingsFragment instance) {
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for AppSettingsFragment subcomponents created under SplashActivity.
   */
  private static final class FBM_CASF3_AppSettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CASF3_AppSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent create(
        AppSettingsFragment arg0) {
      // Same null rule as the other factories: a missing fragment throws before anything is built.
      Preconditions.checkNotNull(arg0);
      return new FBM_CASF3_AppSettingsFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent that fills an AppSettingsFragment hosted by SplashActivity.
   */
  private static final class FBM_CASF3_AppSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent {
    private final FBM_CASF3_AppSettingsFragmentSubcomponentImpl fBM_CASF3_AppSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CASF3_AppSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, AppSettingsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;



    }

    @Override
    public void inject(AppSettingsFragment arg0) {
      injectAppSettingsFragment(arg0);
    }

    /**
     * Must inject the same members as the AlarmRingActivity and OnboardingActivity copies so that
     * the fragment behaves the same under every host.
     */
    private AppSettingsFragment injectAppSettingsFragment(AppSettingsFragment instance) {
      AppSettingsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      AppSettingsFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for AccountSettingsFragment subcomponents created under SplashActivity.
   */
  private static final class FBM_CASF3_AccountSettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CASF3_AccountSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent create(
        AccountSettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CASF3_AccountSettingsFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent that fills an AccountSettingsFragment hosted by SplashActivity.
   */
  private static final class FBM_CASF3_AccountSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent {
    private final FBM_CASF3_AccountSettingsFragmentSubcomponentImpl fBM_CASF3_AccountSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CASF3_AccountSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        AccountSettingsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;



    }

    @Override
    public void inject(AccountSettingsFragment arg0) {
      injectAccountSettingsFragment(arg0);
    }

    private AccountSettingsFragment injectAccountSettingsFragment(AccountSettingsFragment instance) {
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for AppSettingsFragment subcomponents created under OnboardingActivity.
   */
  private static final class FBM_CASF4_AppSettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CASF4_AppSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent create(
        AppSettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CASF4_AppSettingsFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent that fills an AppSettingsFragment hosted by OnboardingActivity.
   */
  private static final class FBM_CASF4_AppSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent {
    private final FBM_CASF4_AppSettingsFragmentSubcomponentImpl fBM_CASF4_AppSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CASF4_AppSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        AppSettingsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;



    }

    @Override
    public void inject(AppSettingsFragment arg0) {
      injectAppSettingsFragment(arg0);
    }

    /**
     * Identical in effect to the other AppSettingsFragment injectors, with the view-model factory
     * and executors taken from the app-wide component.
     */
    private AppSettingsFragment injectAppSettingsFragment(AppSettingsFragment instance) {
      AppSettingsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      AppSettingsFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for AccountSettingsFragment subcomponents created under OnboardingActivity.
   */
  private static final class FBM_CASF4_AccountSettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CASF4_AccountSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent create(
        AccountSettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CASF4_AccountSettingsFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent that fills an AccountSettingsFragment hosted by OnboardingActivity.
   */
  private static final class FBM_CASF4_AccountSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent {
    private final FBM_CASF4_AccountSettingsFragmentSubcomponentImpl fBM_CASF4_AccountSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CASF4_AccountSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        AccountSettingsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;



    }

    @Override
    public void inject(AccountSettingsFragment arg0) {
      injectAccountSettingsFragment(arg0);
    }

    private AccountSettingsFragment injectAccountSettingsFragment(AccountSettingsFragment instance) {
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for AlarmRingFragment subcomponents created under OnboardingActivity. It is the
   * numbered counterpart of the MainActivity factory above.
   */
  private static final class FBM_CARF4_AlarmRingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CARF4_AlarmRingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent create(
        AlarmRingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CARF4_AlarmRingFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent that fills an AlarmRingFragment hosted by OnboardingActivity.
   */
  private static final class FBM_CARF4_AlarmRingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent {
    private final FBM_CARF4_AlarmRingFragmentSubcomponentImpl fBM_CARF4_AlarmRingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CARF4_AlarmRingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        AlarmRingFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;



    }

    @Override
    public void inject(AlarmRingFragment arg0) {
      injectAlarmRingFragment(arg0);
    }

    /**
     * Injects only the view-model factory, matching the MainActivity variant, so the alarm screen
     * receives the same member under either host.
     */
    private AlarmRingFragment injectAlarmRingFragment(AlarmRingFragment instance) {
      AlarmRingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }
}
