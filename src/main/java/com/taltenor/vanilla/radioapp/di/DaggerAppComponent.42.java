package com.taltenor.vanilla.radioapp.di;
import com.taltenor.vanilla.radioapp.account.presentation.confirmaccount.ConfirmAccountDialogFragment;
import com.taltenor.vanilla.radioapp.account.presentation.confirmaccount.ConfirmAccountDialogFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.livechat.BlockUsersFragment;
import com.taltenor.vanilla.radioapp.ui.livechat.BlockUsersFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.splashActivity.AppSettingsFragment;
import com.taltenor.vanilla.radioapp.ui.splashActivity.AppSettingsFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one fragment subcomponent and one factory for each pair of fragment type and host activity
 * subcomponent (main, onboarding, splash, alarm ring). Each fragment is injected only from the
 * shared AppComponentImpl providers, so the host activity never changes what the fragment
 * receives.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for a ConfirmAccountDialogFragment hosted under MainActivitySubcomponentImpl. The
   * FBM_CCADF2, FBM_CCADF3 and FBM_CCADF4 classes inject the same single member, so a change to
   * this fragment's injection must be repeated in all four.
   */
  private static final class FBM_CCADF_ConfirmAccountDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeConfirmAccountDialogFragment.ConfirmAccountDialogFragmentSubcomponent {
    private final FBM_CCADF_ConfirmAccountDialogFragmentSubcomponentImpl
        fBM_CCADF_ConfirmAccountDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Only the factory below calls this constructor, and only after a null check, so the fragment
     * passed here is never null.
     */
    private FBM_CCADF_ConfirmAccountDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConfirmAccountDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Entry point called with the live fragment. Nothing is cached between calls, so injecting the
     * same fragment twice sets its field again from a fresh provider call.
     */
    @Override
    public void inject(ConfirmAccountDialogFragment fragment) {
      injectConfirmAccountDialogFragment(fragment);
    }

    /**
     * Sets the fields on an instance that already exists and returns that same instance. It never
     * creates the fragment.
     */
    private ConfirmAccountDialogFragment injectConfirmAccountDialogFragment(
        ConfirmAccountDialogFragment instance) {
      // The view model factory comes from the application-level provider, not from the activity
      // subcomponent. Its lifetime therefore follows that provider's scope rather than this
      // fragment.
      ConfirmAccountDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory that ties new ConfirmAccountDialogFragment subcomponents to one
   * MainActivitySubcomponentImpl. Every subcomponent it creates shares the same two parent
   * references.
   */
  private static final class FBM_CCADF_ConfirmAccountDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeConfirmAccountDialogFragment.ConfirmAccountDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CCADF_ConfirmAccountDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Builds a new subcomponent on every call. Two calls with the same fragment give two separate
     * subcomponent objects.
     */
    @Override
    public FragmentBuildersModule_ContributeConfirmAccountDialogFragment.ConfirmAccountDialogFragmentSubcomponent create(ConfirmAccountDialogFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FBM_CCADF_ConfirmAccountDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same injection as FBM_CCADF_ConfirmAccountDialogFragmentSubcomponentImpl, but for a fragment
   * hosted under OnboardingActivitySubcomponentImpl.
   */
  private static final class FBM_CCADF4_ConfirmAccountDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeConfirmAccountDialogFragment.ConfirmAccountDialogFragmentSubcomponent {
    private final FBM_CCADF4_ConfirmAccountDialogFragmentSubcomponentImpl
        fBM_CCADF4_ConfirmAccountDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CCADF4_ConfirmAccountDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        ConfirmAccountDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(ConfirmAccountDialogFragment fragment) {
      injectConfirmAccountDialogFragment(fragment);
    }

    private ConfirmAccountDialogFragment injectConfirmAccountDialogFragment(
        ConfirmAccountDialogFragment instance) {
      ConfirmAccountDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates onboarding-hosted ConfirmAccountDialogFragment subcomponents. It rejects a null
   * fragment with the same check as the main-activity factory.
   */
  private static final class FBM_CCADF4_ConfirmAccountDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeConfirmAccountDialogFragment.ConfirmAccountDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CCADF4_ConfirmAccountDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeConfirmAccountDialogFragment.ConfirmAccountDialogFragmentSubcomponent create(ConfirmAccountDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CCADF4_ConfirmAccountDialogFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same injection as FBM_CCADF_ConfirmAccountDialogFragmentSubcomponentImpl, but for a fragment
   * hosted under SplashActivitySubcomponentImpl.
   */
  private static final class FBM_CCADF3_ConfirmAccountDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeConfirmAccountDialogFragment.ConfirmAccountDialogFragmentSubcomponent {
    private final FBM_CCADF3_ConfirmAccountDialogFragmentSubcomponentImpl
        fBM_CCADF3_ConfirmAccountDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CCADF3_ConfirmAccountDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        ConfirmAccountDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(ConfirmAccountDialogFragment fragment) {
      injectConfirmAccountDialogFragment(fragment);
    }

    private ConfirmAccountDialogFragment injectConfirmAccountDialogFragment(
        ConfirmAccountDialogFragment instance) {
      ConfirmAccountDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CCADF3_ConfirmAccountDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeConfirmAccountDialogFragment.ConfirmAccountDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CCADF3_ConfirmAccountDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeConfirmAccountDialogFragment.ConfirmAccountDialogFragmentSubcomponent create(ConfirmAccountDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CCADF3_ConfirmAccountDialogFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same injection as FBM_CCADF_ConfirmAccountDialogFragmentSubcomponentImpl, but for a fragment
   * hosted under AlarmRingActivitySubcomponentImpl.
   */
  private static final class FBM_CCADF2_ConfirmAccountDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeConfirmAccountDialogFragment.ConfirmAccountDialogFragmentSubcomponent {
    private final FBM_CCADF2_ConfirmAccountDialogFragmentSubcomponentImpl
        fBM_CCADF2_ConfirmAccountDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CCADF2_ConfirmAccountDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        ConfirmAccountDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public void inject(ConfirmAccountDialogFragment fragment) {
      injectConfirmAccountDialogFragment(fragment);
    }

    private ConfirmAccountDialogFragment injectConfirmAccountDialogFragment(
        ConfirmAccountDialogFragment instance) {
      ConfirmAccountDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CCADF2_ConfirmAccountDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeConfirmAccountDialogFragment.ConfirmAccountDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CCADF2_ConfirmAccountDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeConfirmAccountDialogFragment.ConfirmAccountDialogFragmentSubcomponent create(ConfirmAccountDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CCADF2_ConfirmAccountDialogFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for a BlockUsersFragment hosted under MainActivitySubcomponentImpl. FBM_CBUF2,
   * FBM_CBUF3 and FBM_CBUF4 set the same two members in the same order, so they must be kept in
   * step with this class.
   */
  private static final class FBM_CBUF_BlockUsersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBlockUsersFragment.BlockUsersFragmentSubcomponent {
    private final FBM_CBUF_BlockUsersFragmentSubcomponentImpl
        fBM_CBUF_BlockUsersFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CBUF_BlockUsersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BlockUsersFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(BlockUsersFragment fragment) {
      injectBlockUsersFragment(fragment);
    }

    /**
     * Sets two members. The view model factory is set first and the executors second, so any code
     * in the fragment's member injector runs in that order.
     */
    private BlockUsersFragment injectBlockUsersFragment(BlockUsersFragment instance) {
      BlockUsersFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      // The executors come from the application-level provider. Every host activity's
      // BlockUsersFragment therefore draws from the same source.
      BlockUsersFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory that ties new BlockUsersFragment subcomponents to one MainActivitySubcomponentImpl.
   */
  private static final class FBM_CBUF_BlockUsersFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBlockUsersFragment.BlockUsersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CBUF_BlockUsersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBlockUsersFragment.BlockUsersFragmentSubcomponent create(BlockUsersFragment fragment) {
      // A null fragment fails here with a NullPointerException, so the subcomponent constructor
      // never sees a null.
      Preconditions.checkNotNull(fragment);
      return new FBM_CBUF_BlockUsersFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same two-member injection as FBM_CBUF_BlockUsersFragmentSubcomponentImpl, but for a fragment
   * hosted under OnboardingActivitySubcomponentImpl.
   */
  private static final class FBM_CBUF4_BlockUsersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBlockUsersFragment.BlockUsersFragmentSubcomponent {
    private final FBM_CBUF4_BlockUsersFragmentSubcomponentImpl
        fBM_CBUF4_BlockUsersFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CBUF4_BlockUsersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        BlockUsersFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(BlockUsersFragment fragment) {
      injectBlockUsersFragment(fragment);
    }

    private BlockUsersFragment injectBlockUsersFragment(BlockUsersFragment instance) {
      BlockUsersFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      BlockUsersFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  private static final class FBM_CBUF4_BlockUsersFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBlockUsersFragment.BlockUsersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CBUF4_BlockUsersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBlockUsersFragment.BlockUsersFragmentSubcomponent create(BlockUsersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CBUF4_BlockUsersFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same two-member injection as FBM_CBUF_BlockUsersFragmentSubcomponentImpl, but for a fragment
   * hosted under SplashActivitySubcomponentImpl.
   */
  private static final class FBM_CBUF3_BlockUsersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBlockUsersFragment.BlockUsersFragmentSubcomponent {
    private final FBM_CBUF3_BlockUsersFragmentSubcomponentImpl
        fBM_CBUF3_BlockUsersFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CBUF3_BlockUsersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, BlockUsersFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(BlockUsersFragment fragment) {
      injectBlockUsersFragment(fragment);
    }

    private BlockUsersFragment injectBlockUsersFragment(BlockUsersFragment instance) {
      BlockUsersFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      BlockUsersFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  private static final class FBM_CBUF3_BlockUsersFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBlockUsersFragment.BlockUsersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CBUF3_BlockUsersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBlockUsersFragment.BlockUsersFragmentSubcomponent create(BlockUsersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CBUF3_BlockUsersFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same two-member injection as FBM_CBUF_BlockUsersFragmentSubcomponentImpl, but for a fragment
   * hosted under AlarmRingActivitySubcomponentImpl.
   */
  private static final class FBM_CBUF2_BlockUsersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBlockUsersFragment.BlockUsersFragmentSubcomponent {
    private final FBM_CBUF2_BlockUsersFragmentSubcomponentImpl
        fBM_CBUF2_BlockUsersFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CBUF2_BlockUsersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        BlockUsersFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public void inject(BlockUsersFragment fragment) {
      injectBlockUsersFragment(fragment);
    }

    private BlockUsersFragment injectBlockUsersFragment(BlockUsersFragment instance) {
      BlockUsersFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      BlockUsersFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  private static final class FBM_CBUF2_BlockUsersFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBlockUsersFragment.BlockUsersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CBUF2_BlockUsersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBlockUsersFragment.BlockUsersFragmentSubcomponent create(BlockUsersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CBUF2_BlockUsersFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for an AppSettingsFragment hosted under MainActivitySubcomponentImpl. It injects
   * the view model factory and the executors, like the BlockUsersFragment subcomponents.
   */
  private static final class FBM_CASF_AppSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent {
    private final FBM_CASF_AppSettingsFragmentSubcomponentImpl
        fBM_CASF_AppSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CASF_AppSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AppSettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AppSettingsFragment fragment) {
      injectAppSettingsFragment(fragment);
    }

    /**
     * Calls the provider once per member. Each call to inject reads both providers again and does
     * not reuse values from an earlier injection.
     */
    private AppSettingsFragment injectAppSettingsFragment(AppSettingsFragment instance) {
      AppSettingsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      AppSettingsFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  private static final class FBM_CASF_AppSettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }
}
