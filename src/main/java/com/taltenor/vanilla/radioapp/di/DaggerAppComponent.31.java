package com.taltenor.vanilla.radioapp.di;
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.news.presentation.NewsCategoryCollectionFragment;
import com.taltenor.vanilla.radioapp.news.presentation.NewsCategoryCollectionFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.news.presentation.NewsCategoryFragment;
import com.taltenor.vanilla.radioapp.news.presentation.NewsCategoryFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.messageTheStation.MessageTheStationFragment;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent and one factory per pair of fragment type and host activity. Every
 * injection below reads its values from AppComponentImpl, so a fragment gets the same bindings
 * whichever activity hosts it.
 */
public final class DaggerAppComponent {

  /**
   * Serves NewsCategoryCollectionFragment when it is hosted under the Onboarding activity
   * subcomponent.
   */
  private static final class FBM_CNCCF4_NewsCategoryCollectionFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewsCategoryCollectionFragment.NewsCategoryCollectionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final FBM_CNCCF4_NewsCategoryCollectionFragmentSubcomponentImpl fBM_CNCCF4_NewsCategoryCollectionFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored. Members are set only when inject is called, so its
     * fields stay unset until then.
     */
    private FBM_CNCCF4_NewsCategoryCollectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, NewsCategoryCollectionFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(NewsCategoryCollectionFragment arg0) {
      injectNewsCategoryCollectionFragment(arg0);
    }

    /**
     * Writes each member directly onto the given instance and returns that same instance. The
     * caller in inject ignores the return value.
     */
    private NewsCategoryCollectionFragment injectNewsCategoryCollectionFragment(NewsCategoryCollectionFragment instance) {
      NewsCategoryCollectionFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      NewsCategoryCollectionFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Builds the Onboarding-hosted collection subcomponent from the app and activity components it
   * was given. Each create call yields a new subcomponent.
   */
  private static final class FBM_CNCCF4_NewsCategoryCollectionFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewsCategoryCollectionFragment.NewsCategoryCollectionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CNCCF4_NewsCategoryCollectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNewsCategoryCollectionFragment.NewsCategoryCollectionFragmentSubcomponent create(
        NewsCategoryCollectionFragment arg0) {
      // Rejects a null fragment with a NullPointerException before any subcomponent exists, so
      // inject never sees null through this path.
      Preconditions.checkNotNull(arg0);
      return new FBM_CNCCF4_NewsCategoryCollectionFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Splash-hosted variant of the collection subcomponent. Its injection is identical to the
   * Onboarding one.
   */
  private static final class FBM_CNCCF3_NewsCategoryCollectionFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewsCategoryCollectionFragment.NewsCategoryCollectionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private final FBM_CNCCF3_NewsCategoryCollectionFragmentSubcomponentImpl fBM_CNCCF3_NewsCategoryCollectionFragmentSubcomponentImpl = this;

    private FBM_CNCCF3_NewsCategoryCollectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, NewsCategoryCollectionFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;


    }

    @Override
    public void inject(NewsCategoryCollectionFragment arg0) {
      injectNewsCategoryCollectionFragment(arg0);
    }

    private NewsCategoryCollectionFragment injectNewsCategoryCollectionFragment(NewsCategoryCollectionFragment instance) {
      NewsCategoryCollectionFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      NewsCategoryCollectionFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the Splash-hosted collection subcomponent. It applies the same null check before
   * building.
   */
  private static final class FBM_CNCCF3_NewsCategoryCollectionFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewsCategoryCollectionFragment.NewsCategoryCollectionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CNCCF3_NewsCategoryCollectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNewsCategoryCollectionFragment.NewsCategoryCollectionFragmentSubcomponent create(
        NewsCategoryCollectionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CNCCF3_NewsCategoryCollectionFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Serves MessageTheStationFragment under the Onboarding activity subcomponent.
   */
  private static final class FBM_CMTSF4_MessageTheStationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMessageTheStationFragment.MessageTheStationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final FBM_CMTSF4_MessageTheStationFragmentSubcomponentImpl fBM_CMTSF4_MessageTheStationFragmentSubcomponentImpl = this;

    private FBM_CMTSF4_MessageTheStationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, MessageTheStationFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(MessageTheStationFragment arg0) {
      injectMessageTheStationFragment(arg0);
    }

    private MessageTheStationFragment injectMessageTheStationFragment(MessageTheStationFragment instance) {
      // The fragment is handed to LoginHelperFragment's members injector, so this only compiles
      // while MessageTheStationFragment is assignable to the type that injector accepts. The view
      // model factory is the only member set here; add any new field of the fragment to this
      // method too.
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the Onboarding-hosted message subcomponent. Each create call yields a new
   * subcomponent for the given fragment.
   */
  private static final class FBM_CMTSF4_MessageTheStationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMessageTheStationFragment.MessageTheStationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CMTSF4_MessageTheStationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMessageTheStationFragment.MessageTheStationFragmentSubcomponent create(
        MessageTheStationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CMTSF4_MessageTheStationFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Main-activity variant of the message subcomponent.
   */
  private static final class FBM_CMTSF_MessageTheStationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMessageTheStationFragment.MessageTheStationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CMTSF_MessageTheStationFragmentSubcomponentImpl fBM_CMTSF_MessageTheStationFragmentSubcomponentImpl = this;

    private FBM_CMTSF_MessageTheStationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MessageTheStationFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(MessageTheStationFragment arg0) {
      injectMessageTheStationFragment(arg0);
    }

    private MessageTheStationFragment injectMessageTheStationFragment(MessageTheStationFragment instance) {
      // Same single member as the Onboarding-hosted variant. Keep the two in step, or the fragment
      // behaves differently depending on which activity hosts it.
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CMTSF_MessageTheStationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMessageTheStationFragment.MessageTheStationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CMTSF_MessageTheStationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMessageTheStationFragment.MessageTheStationFragmentSubcomponent create(
        MessageTheStationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CMTSF_MessageTheStationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * AlarmRing-hosted variant of the collection subcomponent. It sets the view model factory and
   * executors, the same as the other hosts.
   */
  private static final class FBM_CNCCF2_NewsCategoryCollectionFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewsCategoryCollectionFragment.NewsCategoryCollectionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private final FBM_CNCCF2_NewsCategoryCollectionFragmentSubcomponentImpl fBM_CNCCF2_NewsCategoryCollectionFragmentSubcomponentImpl = this;

    private FBM_CNCCF2_NewsCategoryCollectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl, NewsCategoryCollectionFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;


    }

    @Override
    public void inject(NewsCategoryCollectionFragment arg0) {
      injectNewsCategoryCollectionFragment(arg0);
    }

    private NewsCategoryCollectionFragment injectNewsCategoryCollectionFragment(NewsCategoryCollectionFragment instance) {
      NewsCategoryCollectionFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      NewsCategoryCollectionFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the AlarmRing-hosted collection subcomponent.
   */
  private static final class FBM_CNCCF2_NewsCategoryCollectionFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewsCategoryCollectionFragment.NewsCategoryCollectionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CNCCF2_NewsCategoryCollectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNewsCategoryCollectionFragment.NewsCategoryCollectionFragmentSubcomponent create(
        NewsCategoryCollectionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CNCCF2_NewsCategoryCollectionFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Main-activity variant of the collection subcomponent.
   */
  private static final class FBM_CNCCF_NewsCategoryCollectionFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewsCategoryCollectionFragment.NewsCategoryCollectionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CNCCF_NewsCategoryCollectionFragmentSubcomponentImpl fBM_CNCCF_NewsCategoryCollectionFragmentSubcomponentImpl = this;

    private FBM_CNCCF_NewsCategoryCollectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NewsCategoryCollectionFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(NewsCategoryCollectionFragment arg0) {
      injectNewsCategoryCollectionFragment(arg0);
    }

    private NewsCategoryCollectionFragment injectNewsCategoryCollectionFragment(NewsCategoryCollectionFragment instance) {
      NewsCategoryCollectionFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      NewsCategoryCollectionFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the Main-activity collection subcomponent.
   */
  private static final class FBM_CNCCF_NewsCategoryCollectionFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewsCategoryCollectionFragment.NewsCategoryCollectionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CNCCF_NewsCategoryCollectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNewsCategoryCollectionFragment.NewsCategoryCollectionFragmentSubcomponent create(
        NewsCategoryCollectionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CNCCF_NewsCategoryCollectionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Factory for NewsCategoryFragment under the Onboarding activity subcomponent. It passes both
   * enclosing components on to the subcomponent it builds.
   */
  private static final class FBM_CNCF4_NewsCategoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewsCategoryFragment.NewsCategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CNCF4_NewsCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNewsCategoryFragment.NewsCategoryFragmentSubcomponent create(
        NewsCategoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CNCF4_NewsCategoryFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Splash-hosted NewsCategoryFragment subcomponent.
   */
  private static final class FBM_CNCF3_NewsCategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewsCategoryFragment.NewsCategoryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private final FBM_CNCF3_NewsCategoryFragmentSubcomponentImpl fBM_CNCF3_NewsCategoryFragmentSubcomponentImpl = this;

    private FBM_CNCF3_NewsCategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, NewsCategoryFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;


    }

    @Override
    public void inject(NewsCategoryFragment arg0) {
      injectNewsCategoryFragment(arg0);
    }

    /**
     * NewsCategoryFragment needs three members where the collection fragment needs two. The extra
     * one is network connectivity, so copying the collection injection here would leave it unset.
     */
    private NewsCategoryFragment injectNewsCategoryFragment(NewsCategoryFragment instance) {
      NewsCategoryFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      NewsCategoryFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      // Each value comes from Provider.get() at injection time, not when the subcomponent is
      // built. Whether the fragment gets a shared or fresh instance depends on how each provider
      // is bound.
      NewsCategoryFragment_MembersInjector.injectNetworkConnectivity(instance, appComponentImpl.provideNetworkConnectivityProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the Splash-hosted NewsCategoryFragment subcomponent.
   */
  private static final class FBM_CNCF3_NewsCategoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewsCategoryFragment.NewsCategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CNCF3_NewsCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNewsCategoryFragment.NewsCategoryFragmentSubcomponent create(
        NewsCategoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CNCF3_NewsCategoryFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * AlarmRing-hosted NewsCategoryFragment subcomponent. Its injection must match the Splash
   * variant member for member.
   */
  private static final class FBM_CNCF2_NewsCategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewsCategoryFragment.NewsCategoryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private final FBM_CNCF2_NewsCategoryFragmentSubcomponentImpl fBM_CNCF2_NewsCategoryFragmentSubcomponentImpl = this;

    private FBM_CNCF2_NewsCategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl, NewsCategoryFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;


    }

    @Override
    public void inject(NewsCategoryFragment arg0) {
      injectNewsCategoryFragment(arg0);
    }

    /**
     * Members are set in this order: view model factory, executors, then connectivity. All three
     * must be present before the fragment reads any of them.
     */
    private NewsCategoryFragment injectNewsCategoryFragment(NewsCategoryFragment instance) {
      NewsCategoryFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      NewsCategoryFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      NewsCategoryFragment_MembersInjector.injectNetworkConnectivity(instance, appComponentImpl.provideNetworkConnectivityProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the AlarmRing-hosted NewsCategoryFragment subcomponent.
   */
  private static final class FBM_CNCF2_NewsCategoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewsCategoryFragment.NewsCategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CNCF2_NewsCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNewsCategoryFragment.NewsCategoryFragmentSubcomponent create(
        NewsCategoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CNCF2_NewsCategoryFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, arg0);
    }
  }
}
