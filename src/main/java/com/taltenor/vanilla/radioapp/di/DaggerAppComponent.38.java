package com.taltenor.vanilla.radioapp.di;
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.searchinapp.presentation.DialogSearchInAppFragment;
import com.taltenor.vanilla.radioapp.searchinapp.presentation.DialogSearchInAppFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.events.EventsByMonthFragment;
import com.taltenor.vanilla.radioapp.ui.events.EventsByMonthFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.whatsnew.presentation.DialogWhatsNewFragment;
import com.taltenor.vanilla.radioapp.whatsnew.presentation.DialogWhatsNewFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the fragment subcomponent factories and implementations that Dagger uses to inject
 * fragments. Each fragment type gets one factory/implementation pair per parent activity
 * subcomponent.
 */
public final class DaggerAppComponent {

  /**
   * Factory for EventsByMonthFragment when the parent is the onboarding activity's subcomponent.
   * Both parents are fixed at construction, so every subcomponent it creates shares the same app
   * and activity graphs.
   */
  private static final class FBM_CEBMF4_EventsByMonthFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CEBMF4_EventsByMonthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    /**
     * Dagger's Android injection calls this once for each fragment instance it injects.
     */
    @Override
    public FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent create(
        EventsByMonthFragment arg0) {
      // A null fragment throws a NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new FBM_CEBMF4_EventsByMonthFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Same contract as the onboarding variant, but the parent is the splash activity's subcomponent.
   */
  private static final class FBM_CEBMF3_EventsByMonthFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CEBMF3_EventsByMonthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent create(
        EventsByMonthFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CEBMF3_EventsByMonthFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for EventsByMonthFragment under the splash activity. Both injected values come
   * from the app component, so the splash parent has no effect on what the fragment receives.
   */
  private static final class FBM_CEBMF3_EventsByMonthFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent {
    private final FBM_CEBMF3_EventsByMonthFragmentSubcomponentImpl fBM_CEBMF3_EventsByMonthFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    /**
     * Only the two parent components are stored. The fragment is not kept, so inject must be given
     * its target each time.
     */
    private FBM_CEBMF3_EventsByMonthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        EventsByMonthFragment eventsByMonthFragment) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    /**
     * Delegates to the private helper and discards the returned instance.
     */
    @Override
    public void inject(EventsByMonthFragment arg0) {
      injectEventsByMonthFragment(arg0);
    }

    /**
     * Each get() is called once per injection. Whether repeated injections share an instance
     * depends on how those providers are scoped in the app component.
     */
    private EventsByMonthFragment injectEventsByMonthFragment(EventsByMonthFragment instance) {
      EventsByMonthFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      EventsByMonthFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for EventsByMonthFragment when it is hosted under the alarm ring activity's
   * subcomponent.
   */
  private static final class FBM_CEBMF2_EventsByMonthFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CEBMF2_EventsByMonthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent create(
        EventsByMonthFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CEBMF2_EventsByMonthFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Same injection as the splash variant. Only the stored parent subcomponent differs.
   */
  private static final class FBM_CEBMF2_EventsByMonthFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent {
    private final FBM_CEBMF2_EventsByMonthFragmentSubcomponentImpl fBM_CEBMF2_EventsByMonthFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CEBMF2_EventsByMonthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        EventsByMonthFragment eventsByMonthFragment) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public void inject(EventsByMonthFragment arg0) {
      injectEventsByMonthFragment(arg0);
    }

    /**
     * Sets the view model factory first, then the executors, both from the app-level graph.
     */
    private EventsByMonthFragment injectEventsByMonthFragment(EventsByMonthFragment instance) {
      EventsByMonthFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      EventsByMonthFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for DialogWhatsNewFragment under the main activity's subcomponent. The dialog is also
   * registered under the onboarding, splash and alarm ring activities, so a change to its injected
   * fields must be made in all four implementations.
   */
  private static final class FBM_CDWNF_DialogWhatsNewFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDialogWhatsNewFragment.DialogWhatsNewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CDWNF_DialogWhatsNewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDialogWhatsNewFragment.DialogWhatsNewFragmentSubcomponent create(
        DialogWhatsNewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CDWNF_DialogWhatsNewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for DialogWhatsNewFragment under the main activity. Nothing is drawn from the
   * main activity's subcomponent during injection.
   */
  private static final class FBM_CDWNF_DialogWhatsNewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDialogWhatsNewFragment.DialogWhatsNewFragmentSubcomponent {
    private final FBM_CDWNF_DialogWhatsNewFragmentSubcomponentImpl fBM_CDWNF_DialogWhatsNewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CDWNF_DialogWhatsNewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DialogWhatsNewFragment dialogWhatsNewFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogWhatsNewFragment arg0) {
      injectDialogWhatsNewFragment(arg0);
    }

    /**
     * Fills the same two fields as every other DialogWhatsNewFragment variant: the view model
     * factory and the app executors.
     */
    private DialogWhatsNewFragment injectDialogWhatsNewFragment(DialogWhatsNewFragment instance) {
      DialogWhatsNewFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      DialogWhatsNewFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * DialogWhatsNewFragment factory bound to the onboarding activity's subcomponent.
   */
  private static final class FBM_CDWNF4_DialogWhatsNewFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDialogWhatsNewFragment.DialogWhatsNewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CDWNF4_DialogWhatsNewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDialogWhatsNewFragment.DialogWhatsNewFragmentSubcomponent create(
        DialogWhatsNewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CDWNF4_DialogWhatsNewFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Onboarding-hosted variant. Its injection is identical to the main-activity variant.
   */
  private static final class FBM_CDWNF4_DialogWhatsNewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDialogWhatsNewFragment.DialogWhatsNewFragmentSubcomponent {
    private final FBM_CDWNF4_DialogWhatsNewFragmentSubcomponentImpl fBM_CDWNF4_DialogWhatsNewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CDWNF4_DialogWhatsNewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        DialogWhatsNewFragment dialogWhatsNewFragment) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogWhatsNewFragment arg0) {
      injectDialogWhatsNewFragment(arg0);
    }

    private DialogWhatsNewFragment injectDialogWhatsNewFragment(DialogWhatsNewFragment instance) {
      DialogWhatsNewFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      DialogWhatsNewFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * DialogWhatsNewFragment factory bound to the splash activity's subcomponent.
   */
  private static final class FBM_CDWNF3_DialogWhatsNewFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDialogWhatsNewFragment.DialogWhatsNewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CDWNF3_DialogWhatsNewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDialogWhatsNewFragment.DialogWhatsNewFragmentSubcomponent create(
        DialogWhatsNewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CDWNF3_DialogWhatsNewFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Splash-hosted variant of the what's-new dialog subcomponent.
   */
  private static final class FBM_CDWNF3_DialogWhatsNewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDialogWhatsNewFragment.DialogWhatsNewFragmentSubcomponent {
    private final FBM_CDWNF3_DialogWhatsNewFragmentSubcomponentImpl fBM_CDWNF3_DialogWhatsNewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CDWNF3_DialogWhatsNewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        DialogWhatsNewFragment dialogWhatsNewFragment) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogWhatsNewFragment arg0) {
      injectDialogWhatsNewFragment(arg0);
    }

    private DialogWhatsNewFragment injectDialogWhatsNewFragment(DialogWhatsNewFragment instance) {
      DialogWhatsNewFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      DialogWhatsNewFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * DialogWhatsNewFragment factory bound to the alarm ring activity's subcomponent.
   */
  private static final class FBM_CDWNF2_DialogWhatsNewFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDialogWhatsNewFragment.DialogWhatsNewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CDWNF2_DialogWhatsNewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDialogWhatsNewFragment.DialogWhatsNewFragmentSubcomponent create(
        DialogWhatsNewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CDWNF2_DialogWhatsNewFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Alarm-ring-hosted variant of the what's-new dialog subcomponent.
   */
  private static final class FBM_CDWNF2_DialogWhatsNewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDialogWhatsNewFragment.DialogWhatsNewFragmentSubcomponent {
    private final FBM_CDWNF2_DialogWhatsNewFragmentSubcomponentImpl fBM_CDWNF2_DialogWhatsNewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CDWNF2_DialogWhatsNewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        DialogWhatsNewFragment dialogWhatsNewFragment) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogWhatsNewFragment arg0) {
      injectDialogWhatsNewFragment(arg0);
    }

    private DialogWhatsNewFragment injectDialogWhatsNewFragment(DialogWhatsNewFragment instance) {
      DialogWhatsNewFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      DialogWhatsNewFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for DialogSearchInAppFragment under the main activity's subcomponent. An
   * onboarding-hosted variant below must be kept in step with this one.
   */
  private static final class FBM_CDSIAF_DialogSearchInAppFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDialogSearchInAppFragment.DialogSearchInAppFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CDSIAF_DialogSearchInAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDialogSearchInAppFragment.DialogSearchInAppFragmentSubcomponent create(
        DialogSearchInAppFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CDSIAF_DialogSearchInAppFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for DialogSearchInAppFragment under the main activity. Injection reads only from
   * the app component.
   */
  private static final class FBM_CDSIAF_DialogSearchInAppFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDialogSearchInAppFragment.DialogSearchInAppFragmentSubcomponent {
    private final FBM_CDSIAF_DialogSearchInAppFragmentSubcomponentImpl fBM_CDSIAF_DialogSearchInAppFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CDSIAF_DialogSearchInAppFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DialogSearchInAppFragment dialogSearchInAppFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogSearchInAppFragment arg0) {
      injectDialogSearchInAppFragment(arg0);
    }

    /**
     * Unlike the other fragments here, the two fields are set through two different member
     * injectors.
     */
    private DialogSearchInAppFragment injectDialogSearchInAppFragment(
        DialogSearchInAppFragment instance) {
      // The view model factory goes through LoginHelperFragment's injector. With Dagger this means
      // the injected field is declared on LoginHelperFragment rather than on the dialog itself. If
      // that field moves, this line must name the new declaring class.
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      // The executors field is set through the dialog's own injector, after the inherited field.
      DialogSearchInAppFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * DialogSearchInAppFragment factory bound to the onboarding activity's subcomponent.
   */
  private static final class FBM_CDSIAF4_DialogSearchInAppFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDialogSearchInAppFragment.DialogSearchInAppFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CDSIAF4_DialogSearchInAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDialogSearchInAppFragment.DialogSearchInAppFragmentSubcomponent create(
        DialogSearchInAppFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CDSIAF4_DialogSearchInAppFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Onboarding-hosted variant. It performs the same two-injector sequence as the main-activity
   * variant.
   */
  private static final class FBM_CDSIAF4_DialogSearchInAppFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDialogSearchInAppFragment.DialogSearchInAppFragmentSubcomponent {
    private final FBM_CDSIAF4_DialogSearchInAppFragmentSubcomponentImpl fBM_CDSIAF4_DialogSearchInAppFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CDSIAF4_DialogSearchInAppFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        DialogSearchInAppFragment dialogSearchInAppFragment) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogSearchInAppFragment arg0) {
      injectDialogSearchInAppFragment(arg0);
    }

    /**
     * The inherited view model factory is set before the dialog's own executors field, matching
     * the main-activity variant.
     */
    private DialogSearchInAppFragment injectDialogSearchInAppFragment(
        DialogSearchInAppFragment instance) {
      // Goes through LoginHelperFragment's injector for the same reason as the main-activity
      // variant. Both lines must change together.
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      DialogSearchInAppFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }
}
