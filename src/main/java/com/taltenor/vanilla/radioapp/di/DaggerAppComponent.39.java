package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.podcast.presentation.DialogPodcastFragment;
import com.taltenor.vanilla.radioapp.podcast.presentation.DialogPodcastFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.searchinapp.presentation.DialogSearchInAppFragment;
import com.taltenor.vanilla.radioapp.searchinapp.presentation.DialogSearchInAppFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.stations.DialogStationsFragment;
import com.taltenor.vanilla.radioapp.ui.stations.DialogStationsFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Each dialog fragment type has one factory/subcomponent pair for every host activity subcomponent
 * it can be attached to: onboarding, splash, alarm ring and main. Whichever pair is used, every
 * injected value comes from appComponentImpl, so a fragment receives the same dependencies no
 * matter which activity hosts it.
 */
public final class DaggerAppComponent {
  /**
   * Factory for DialogSearchInAppFragment under the onboarding activity. It reuses the app and
   * onboarding parents it holds for every subcomponent it creates.
   */
  private static final class FBM_CDSIAF4_DialogSearchInAppFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDialogSearchInAppFragment.DialogSearchInAppFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    @Override
    public FragmentBuildersModule_ContributeDialogSearchInAppFragment.DialogSearchInAppFragmentSubcomponent create(
        DialogSearchInAppFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment, so a missing
      // instance fails here when the subcomponent is created, not later during injection.
      Preconditions.checkNotNull(instance);
      return new FBM_CDSIAF4_DialogSearchInAppFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent that injects a DialogSearchInAppFragment hosted by the splash activity. A new one
   * is built for each fragment instance passed to the factory.
   */
  private static final class FBM_CDSIAF3_DialogSearchInAppFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDialogSearchInAppFragment.DialogSearchInAppFragmentSubcomponent {
    private final FBM_CDSIAF3_DialogSearchInAppFragmentSubcomponentImpl fBM_CDSIAF3_DialogSearchInAppFragmentSubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    /**
     * Only the two parent references are kept. Injection reads its providers through
     * appComponentImpl, so that reference must be non-null before inject is called.
     */
    private FBM_CDSIAF3_DialogSearchInAppFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, DialogSearchInAppFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogSearchInAppFragment arg0) {
      injectDialogSearchInAppFragment(arg0);
    }

    private DialogSearchInAppFragment injectDialogSearchInAppFragment(
        DialogSearchInAppFragment instance) {
      // The view model factory is set through LoginHelperFragment's members injector, so it lands
      // on the field as declared there. Keep this call ahead of the fragment's own fields so
      // inherited members are set first.
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      // The executors field is set through DialogSearchInAppFragment's own injector. Each
      // injection takes a value from the provider; whether two fragments share the same object
      // depends on how that provider is scoped.
      DialogSearchInAppFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for DialogSearchInAppFragment under the splash activity. It follows the same creation
   * rule as the onboarding variant, with a different parent.
   */
  private static final class FBM_CDSIAF3_DialogSearchInAppFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDialogSearchInAppFragment.DialogSearchInAppFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CDSIAF3_DialogSearchInAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDialogSearchInAppFragment.DialogSearchInAppFragmentSubcomponent create(
        DialogSearchInAppFragment instance) {
      // A null fragment is rejected here, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new FBM_CDSIAF3_DialogSearchInAppFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * DialogSearchInAppFragment subcomponent under the alarm ring activity. Its injection steps
   * match the splash variant, so a change to one should be made to all of them.
   */
  private static final class FBM_CDSIAF2_DialogSearchInAppFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDialogSearchInAppFragment.DialogSearchInAppFragmentSubcomponent {
    private final FBM_CDSIAF2_DialogSearchInAppFragmentSubcomponentImpl fBM_CDSIAF2_DialogSearchInAppFragmentSubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CDSIAF2_DialogSearchInAppFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        DialogSearchInAppFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogSearchInAppFragment arg0) {
      injectDialogSearchInAppFragment(arg0);
    }

    private DialogSearchInAppFragment injectDialogSearchInAppFragment(
        DialogSearchInAppFragment instance) {
      // The inherited view model factory goes in first, then the fragment's own executors,
      // matching the other search variants.
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      DialogSearchInAppFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the alarm ring variant. It holds the two parents for as long as it is referenced.
   */
  private static final class FBM_CDSIAF2_DialogSearchInAppFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDialogSearchInAppFragment.DialogSearchInAppFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CDSIAF2_DialogSearchInAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDialogSearchInAppFragment.DialogSearchInAppFragmentSubcomponent create(
        DialogSearchInAppFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CDSIAF2_DialogSearchInAppFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * DialogStationsFragment subcomponent under the main activity.
   */
  private static final class FBM_CDSF_DialogStationsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent {
    private final FBM_CDSF_DialogStationsFragmentSubcomponentImpl fBM_CDSF_DialogStationsFragmentSubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CDSF_DialogStationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DialogStationsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogStationsFragment arg0) {
      injectDialogStationsFragment(arg0);
    }

    private DialogStationsFragment injectDialogStationsFragment(DialogStationsFragment instance) {
      // Unlike the search fragment, both fields go through DialogStationsFragment_MembersInjector.
      // Both are therefore declared on that class and not inherited from LoginHelperFragment.
      DialogStationsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      DialogStationsFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for DialogStationsFragment under the main activity. Every call to create yields a
   * fresh subcomponent bound to the same parents.
   */
  private static final class FBM_CDSF_DialogStationsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CDSF_DialogStationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent create(
        DialogStationsFragment instance) {
      // Null check at creation, the same as the other factories.
      Preconditions.checkNotNull(instance);
      return new FBM_CDSF_DialogStationsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * DialogStationsFragment subcomponent under the onboarding activity. Its injection body is
   * identical to the main activity variant.
   */
  private static final class FBM_CDSF4_DialogStationsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent {
    private final FBM_CDSF4_DialogStationsFragmentSubcomponentImpl fBM_CDSF4_DialogStationsFragmentSubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CDSF4_DialogStationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, DialogStationsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogStationsFragment arg0) {
      injectDialogStationsFragment(arg0);
    }

    private DialogStationsFragment injectDialogStationsFragment(DialogStationsFragment instance) {
      DialogStationsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      DialogStationsFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the onboarding variant of DialogStationsFragment.
   */
  private static final class FBM_CDSF4_DialogStationsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CDSF4_DialogStationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent create(
        DialogStationsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CDSF4_DialogStationsFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * DialogStationsFragment subcomponent under the splash activity.
   */
  private static final class FBM_CDSF3_DialogStationsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent {
    private final FBM_CDSF3_DialogStationsFragmentSubcomponentImpl fBM_CDSF3_DialogStationsFragmentSubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CDSF3_DialogStationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, DialogStationsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogStationsFragment arg0) {
      injectDialogStationsFragment(arg0);
    }

    private DialogStationsFragment injectDialogStationsFragment(DialogStationsFragment instance) {
      // The view model factory is set before the executors. Both come from appComponentImpl and
      // not from the splash parent.
      DialogStationsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      DialogStationsFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the splash variant of DialogStationsFragment.
   */
  private static final class FBM_CDSF3_DialogStationsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CDSF3_DialogStationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent create(
        DialogStationsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CDSF3_DialogStationsFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * DialogStationsFragment subcomponent under the alarm ring activity.
   */
  private static final class FBM_CDSF2_DialogStationsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent {
    private final FBM_CDSF2_DialogStationsFragmentSubcomponentImpl fBM_CDSF2_DialogStationsFragmentSubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CDSF2_DialogStationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl, DialogStationsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogStationsFragment arg0) {
      injectDialogStationsFragment(arg0);
    }

    private DialogStationsFragment injectDialogStationsFragment(DialogStationsFragment instance) {
      DialogStationsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      DialogStationsFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the alarm ring variant of DialogStationsFragment.
   */
  private static final class FBM_CDSF2_DialogStationsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CDSF2_DialogStationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent create(
        DialogStationsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CDSF2_DialogStationsFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * DialogPodcastFragment subcomponent under the main activity. Both fields are declared on
   * DialogPodcastFragment, so its own members injector sets them.
   */
  private static final class FBM_CDPF_DialogPodcastFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDialogPodcastFragment.DialogPodcastFragmentSubcomponent {
    private final FBM_CDPF_DialogPodcastFragmentSubcomponentImpl fBM_CDPF_DialogPodcastFragmentSubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CDPF_DialogPodcastFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DialogPodcastFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogPodcastFragment arg0) {
      injectDialogPodcastFragment(arg0);
    }

    private DialogPodcastFragment injectDialogPodcastFragment(DialogPodcastFragment instance) {
      // Field order is the same as in the stations variants: the view model factory first, then
      // the executors.
      DialogPodcastFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      DialogPodcastFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for DialogPodcastFragment under the main activity.
   */
  private static final class FBM_CDPF_DialogPodcastFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDialogPodcastFragment.DialogPodcastFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CDPF_DialogPodcastFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDialogPodcastFragment.DialogPodcastFragmentSubcomponent create(
        DialogPodcastFragment instance) {
      // A null fragment throws here, before a subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new FBM_CDPF_DialogPodcastFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * DialogPodcastFragment subcomponent under the onboarding activity.
   */
  private static final class FBM_CDPF4_DialogPodcastFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDialogPodcastFragment.DialogPodcastFragmentSubcomponent {
    private final FBM_CDPF4_DialogPodcastFragmentSubcomponentImpl fBM_CDPF4_DialogPodcastFragmentSubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CDPF4_DialogPodcastFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, DialogPodcastFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogPodcastFragment arg0) {
      injectDialogPodcastFragment(arg0);
    }

    private DialogPodcastFragment injectDialogPodcastFragment(DialogPodcastFragment instance) {
      DialogPodcastFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      DialogPodcastFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the onboarding variant of DialogPodcastFragment.
   */
  private static final class FBM_CDPF4_DialogPodcastFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDialogPodcastFragment.DialogPodcastFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CDPF4_DialogPodcastFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDialogPodcastFragment.DialogPodcastFragmentSubcomponent create(
        DialogPodcastFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CDPF4_DialogPodcastFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * DialogPodcastFragment subcomponent under the splash activity.
   */
  private static final class FBM_CDPF3_DialogPodcastFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDialogPodcastFragment.DialogPodcastFragmentSubcomponent {
    private final FBM_CDPF3_DialogPodcastFragmentSubcomponentImpl fBM_CDPF3_DialogPodcastFragmentSubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CDPF3_DialogPodcastFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, DialogPodcastFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(DialogPodcastFragment arg0) {
      // Forwards to the injection helper so that all podcast variants route through a single
      // method per class.
      injectDialogPodcastFragment(arg0);
    }
  }

}
