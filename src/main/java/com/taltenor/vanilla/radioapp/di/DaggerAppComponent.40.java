package com.taltenor.vanilla.radioapp.di;
import com.taltenor.vanilla.radioapp.account.presentation.deleteaccount.DeleteAccountFragment;
import com.taltenor.vanilla.radioapp.account.presentation.deleteaccount.DeleteAccountFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.podcast.presentation.DialogPodcastFragment;
import com.taltenor.vanilla.radioapp.podcast.presentation.DialogPodcastFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.checkIn.CheckInFragment;
import com.taltenor.vanilla.radioapp.ui.checkIn.CheckInFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root holder for the per-fragment injection types. Each fragment appears once per hosting
 * activity: DialogPodcastFragment under Splash and AlarmRing, DeleteAccountFragment and
 * CheckInFragment under Main, Onboarding, Splash and AlarmRing. All variants of one fragment
 * inject the same members from the same AppComponentImpl providers, so a new dependency for a
 * fragment has to be added to every one of its variants.
 */
public final class DaggerAppComponent {

  /**
   * DialogPodcastFragment injector used when the fragment is hosted under the Splash activity
   * subcomponent. It holds only the app-level component because every value it injects comes from
   * there.
   */
  private static final class FBM_CDPF3_DialogPodcastFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeDialogPodcastFragment.DialogPodcastFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The parent subcomponent and the fragment are accepted but not kept. Nothing here depends on
     * the particular fragment instance, so one subcomponent could inject any DialogPodcastFragment
     * passed to inject.
     */
    private FBM_CDPF3_DialogPodcastFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        DialogPodcastFragment dialogPodcastFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DialogPodcastFragment fragment) {
      injectDialogPodcastFragment(fragment);
    }

    /**
     * Fields are set on the given instance in place, and the same reference is returned. Providers
     * are read on every call, so repeated injection fetches fresh values from them rather than
     * reusing earlier ones.
     */
    private DialogPodcastFragment injectDialogPodcastFragment(DialogPodcastFragment instance) {
      // The view-model factory is assigned before the executors. Neither assignment reads the
      // other, so this order carries no dependency.
      DialogPodcastFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      DialogPodcastFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Builds the Splash-hosted DialogPodcastFragment injector. It keeps the parent references so
   * each create call can pass them on without looking them up again.
   */
  private static final class FBM_CDPF3_DialogPodcastFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeDialogPodcastFragment.DialogPodcastFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CDPF3_DialogPodcastFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDialogPodcastFragment.DialogPodcastFragmentSubcomponent create(
        DialogPodcastFragment dialogPodcastFragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent object is
      // built.
      Preconditions.checkNotNull(dialogPodcastFragment);
      return new FBM_CDPF3_DialogPodcastFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, dialogPodcastFragment);
    }
  }

  /**
   * Same DialogPodcastFragment injection as the Splash variant, but bound under the AlarmRing
   * activity subcomponent.
   */
  private static final class FBM_CDPF2_DialogPodcastFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeDialogPodcastFragment.DialogPodcastFragmentSubcomponent {
    private final FBM_CDPF2_DialogPodcastFragmentSubcomponentImpl fBM_CDPF2_DialogPodcastFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CDPF2_DialogPodcastFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        DialogPodcastFragment dialogPodcastFragment) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;

    }

    @Override
    public void inject(DialogPodcastFragment fragment) {
      injectDialogPodcastFragment(fragment);
    }

    private DialogPodcastFragment injectDialogPodcastFragment(DialogPodcastFragment instance) {
      DialogPodcastFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      DialogPodcastFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Builds the AlarmRing-hosted DialogPodcastFragment injector.
   */
  private static final class FBM_CDPF2_DialogPodcastFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeDialogPodcastFragment.DialogPodcastFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CDPF2_DialogPodcastFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDialogPodcastFragment.DialogPodcastFragmentSubcomponent create(
        DialogPodcastFragment dialogPodcastFragment) {
      // A null fragment is rejected before construction, matching every other factory in this
      // class.
      Preconditions.checkNotNull(dialogPodcastFragment);
      return new FBM_CDPF2_DialogPodcastFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, dialogPodcastFragment);
    }
  }

  /**
   * DeleteAccountFragment injector bound under the Main activity subcomponent.
   */
  private static final class FBM_CDAF_DeleteAccountFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent {
    private final FBM_CDAF_DeleteAccountFragmentSubcomponentImpl fBM_CDAF_DeleteAccountFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CDAF_DeleteAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeleteAccountFragment deleteAccountFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(DeleteAccountFragment fragment) {
      injectDeleteAccountFragment(fragment);
    }

    /**
     * DeleteAccountFragment receives only the view-model factory; unlike the other two fragments,
     * it is not given app executors.
     */
    private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
      DeleteAccountFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the Main-hosted DeleteAccountFragment injector. It captures the parent references once,
   * and create only adds the fragment.
   */
  private static final class FBM_CDAF_DeleteAccountFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CDAF_DeleteAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent create(
        DeleteAccountFragment deleteAccountFragment) {
      Preconditions.checkNotNull(deleteAccountFragment);
      return new FBM_CDAF_DeleteAccountFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, deleteAccountFragment);
    }
  }

  /**
   * DeleteAccountFragment injector bound under the Onboarding activity subcomponent. Its injection
   * is identical to the Main variant.
   */
  private static final class FBM_CDAF4_DeleteAccountFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent {
    private final FBM_CDAF4_DeleteAccountFragmentSubcomponentImpl fBM_CDAF4_DeleteAccountFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CDAF4_DeleteAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        DeleteAccountFragment deleteAccountFragment) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    @Override
    public void inject(DeleteAccountFragment fragment) {
      injectDeleteAccountFragment(fragment);
    }

    private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
      DeleteAccountFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the Onboarding-hosted DeleteAccountFragment injector.
   */
  private static final class FBM_CDAF4_DeleteAccountFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CDAF4_DeleteAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent create(
        DeleteAccountFragment deleteAccountFragment) {
      Preconditions.checkNotNull(deleteAccountFragment);
      return new FBM_CDAF4_DeleteAccountFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, deleteAccountFragment);
    }
  }

  /**
   * DeleteAccountFragment injector bound under the Splash activity subcomponent.
   */
  private static final class FBM_CDAF3_DeleteAccountFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent {
    private final FBM_CDAF3_DeleteAccountFragmentSubcomponentImpl fBM_CDAF3_DeleteAccountFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CDAF3_DeleteAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        DeleteAccountFragment deleteAccountFragment) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;

    }

    @Override
    public void inject(DeleteAccountFragment fragment) {
      injectDeleteAccountFragment(fragment);
    }

    private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
      DeleteAccountFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the Splash-hosted DeleteAccountFragment injector.
   */
  private static final class FBM_CDAF3_DeleteAccountFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CDAF3_DeleteAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent create(
        DeleteAccountFragment deleteAccountFragment) {
      Preconditions.checkNotNull(deleteAccountFragment);
      return new FBM_CDAF3_DeleteAccountFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, deleteAccountFragment);
    }
  }

  /**
   * DeleteAccountFragment injector bound under the AlarmRing activity subcomponent.
   */
  private static final class FBM_CDAF2_DeleteAccountFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent {
    private final FBM_CDAF2_DeleteAccountFragmentSubcomponentImpl fBM_CDAF2_DeleteAccountFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CDAF2_DeleteAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        DeleteAccountFragment deleteAccountFragment) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;

    }

    @Override
    public void inject(DeleteAccountFragment fragment) {
      injectDeleteAccountFragment(fragment);
    }

    private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
      DeleteAccountFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the AlarmRing-hosted DeleteAccountFragment injector.
   */
  private static final class FBM_CDAF2_DeleteAccountFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CDAF2_DeleteAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent create(
        DeleteAccountFragment deleteAccountFragment) {
      Preconditions.checkNotNull(deleteAccountFragment);
      return new FBM_CDAF2_DeleteAccountFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, deleteAccountFragment);
    }
  }

  /**
   * CheckInFragment injector bound under the Main activity subcomponent.
   */
  private static final class FBM_CCIF_CheckInFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent {
    private final FBM_CCIF_CheckInFragmentSubcomponentImpl fBM_CCIF_CheckInFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CCIF_CheckInFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CheckInFragment checkInFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(CheckInFragment fragment) {
      injectCheckInFragment(fragment);
    }

    /**
     * Two different member injectors write to one object: the view-model factory goes through the
     * LoginHelperFragment injector, and the executors through CheckInFragment's own.
     * CheckInFragment must therefore stay assignable to the type the LoginHelperFragment injector
     * accepts, or this call stops compiling.
     */
    private CheckInFragment injectCheckInFragment(CheckInFragment instance) {
      // The view-model factory is the same provider that DialogPodcastFragment and
      // DeleteAccountFragment read, so all three fragments get their factory from one app-level
      // binding.
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      CheckInFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Builds the Main-hosted CheckInFragment injector.
   */
  private static final class FBM_CCIF_CheckInFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CCIF_CheckInFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent create(
        CheckInFragment checkInFragment) {
      // A null fragment fails here with a NullPointerException, before the subcomponent is
      // constructed.
      Preconditions.checkNotNull(checkInFragment);
      return new FBM_CCIF_CheckInFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, checkInFragment);
    }
  }

  /**
   * CheckInFragment injector bound under the Onboarding activity subcomponent. Injection matches
   * the Main variant.
   */
  private static final class FBM_CCIF4_CheckInFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent {
    private final FBM_CCIF4_CheckInFragmentSubcomponentImpl fBM_CCIF4_CheckInFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CCIF4_CheckInFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        CheckInFragment checkInFragment) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    @Override
    public void inject(CheckInFragment fragment) {
      injectCheckInFragment(fragment);
    }

    private CheckInFragment injectCheckInFragment(CheckInFragment instance) {
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      CheckInFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Builds the Onboarding-hosted CheckInFragment injector.
   */
  private static final class FBM_CCIF4_CheckInFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CCIF4_CheckInFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent create(
        CheckInFragment checkInFragment) {
      Preconditions.checkNotNull(checkInFragment);
      return new FBM_CCIF4_CheckInFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, checkInFragment);
    }
  }

  /**
   * CheckInFragment injector bound under the Splash activity subcomponent.
   */
  private static final class FBM_CCIF3_CheckInFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent {
    private final FBM_CCIF3_CheckInFragmentSubcomponentImpl fBM_CCIF3_CheckInFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CCIF3_CheckInFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        CheckInFragment checkInFragment) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;

    }

    @Override
    public void inject(CheckInFragment fragment) {
      injectCheckInFragment(fragment);
    }

    private CheckInFragment injectCheckInFragment(CheckInFragment instance) {
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      CheckInFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Builds the Splash-hosted CheckInFragment injector.
   */
  private static final class FBM_CCIF3_CheckInFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CCIF3_CheckInFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent create(
        CheckInFragment checkInFragment) {
      Preconditions.checkNotNull(checkInFragment);
      return new FBM_CCIF3_CheckInFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, checkInFragment);
    }
  }

  /**
   * CheckInFragment injector bound under the AlarmRing activity subcomponent.
   */
  private static final class FBM_CCIF2_CheckInFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent {
    private final FBM_CCIF2_CheckInFragmentSubcomponentImpl fBM_CCIF2_CheckInFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CCIF2_CheckInFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        CheckInFragment checkInFragment) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;

    }

    /**
     * Delegates to the per-instance member injection; the returned instance is discarded because
     * inject returns nothing.
     */
    @Override
    public void inject(CheckInFragment fragment) {
      injectCheckInFragment(fragment);
    }
  }
}
