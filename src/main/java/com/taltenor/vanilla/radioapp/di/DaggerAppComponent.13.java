package com.taltenor.vanilla.radioapp.di;
import com.taltenor.vanilla.radioapp.account.presentation.deleteaccount.VerifyAccountFragment;
import com.taltenor.vanilla.radioapp.account.presentation.updatepassword.UpdatePasswordFragment;
import com.taltenor.vanilla.radioapp.account.presentation.updatepassword.UpdatePasswordFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadVideoFragment;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadVideoFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Each factory and subcomponent pair here ties one fragment type to one host activity
 * subcomponent. The 2-suffixed classes take the alarm-ring activity, 3 the splash activity, 4 the
 * onboarding activity, and the unsuffixed ones the main activity. A fragment shown in another host
 * needs its own pair alongside these.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for an UpdatePasswordFragment under the alarm-ring activity. Its factory is not
   * among these classes; it is built with the alarm-ring subcomponent as its second argument.
   */
  private static final class FBM_CUPF2_UpdatePasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent {
    private final FBM_CUPF2_UpdatePasswordFragmentSubcomponentImpl fBM_CUPF2_UpdatePasswordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    /**
     * The fragment argument is neither read nor stored. Only the instance later passed to inject()
     * gets its members set, so state here is just the two parent references.
     */
    private FBM_CUPF2_UpdatePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        UpdatePasswordFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;

    }

    @Override
    public void inject(UpdatePasswordFragment fragment) {
      injectUpdatePasswordFragment(fragment);
    }

    /**
     * The view-model factory is fetched from the provider on each call, not once at construction.
     * Whether repeated injections share one factory instance depends on that provider's scoping.
     * The same instance that came in is returned, and inject() ignores it.
     */
    private UpdatePasswordFragment injectUpdatePasswordFragment(UpdatePasswordFragment instance) {
      UpdatePasswordFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the splash-hosted UpdatePasswordFragment subcomponent, handing on both parent
   * references it was built with.
   */
  private static final class FBM_CUPF3_UpdatePasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CUPF3_UpdatePasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent create(
        UpdatePasswordFragment fragment) {
      // Throws NullPointerException on a null fragment, so the failure shows up when the
      // subcomponent is created rather than at injection. The check still runs even though the
      // constructor never keeps the fragment.
      Preconditions.checkNotNull(fragment);
      return new FBM_CUPF3_UpdatePasswordFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Splash-hosted counterpart of the alarm-ring UpdatePasswordFragment subcomponent. It holds the
   * splash subcomponent, but injection reads only the app component.
   */
  private static final class FBM_CUPF3_UpdatePasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent {
    private final FBM_CUPF3_UpdatePasswordFragmentSubcomponentImpl fBM_CUPF3_UpdatePasswordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CUPF3_UpdatePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        UpdatePasswordFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;

    }

    @Override
    public void inject(UpdatePasswordFragment fragment) {
      injectUpdatePasswordFragment(fragment);
    }

    private UpdatePasswordFragment injectUpdatePasswordFragment(UpdatePasswordFragment instance) {
      UpdatePasswordFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the onboarding-hosted UpdatePasswordFragment subcomponent. create() applies the same
   * null check as the other factories.
   */
  private static final class FBM_CUPF4_UpdatePasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CUPF4_UpdatePasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent create(
        UpdatePasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CUPF4_UpdatePasswordFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Onboarding-hosted UpdatePasswordFragment subcomponent. Injection matches the other
   * UpdatePasswordFragment variants: only the view-model factory is set.
   */
  private static final class FBM_CUPF4_UpdatePasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent {
    private final FBM_CUPF4_UpdatePasswordFragmentSubcomponentImpl fBM_CUPF4_UpdatePasswordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CUPF4_UpdatePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        UpdatePasswordFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    @Override
    public void inject(UpdatePasswordFragment fragment) {
      injectUpdatePasswordFragment(fragment);
    }

    /**
     * Uses UpdatePasswordFragment_MembersInjector directly, unlike the upload and verify
     * fragments, which get the view-model factory through the LoginHelperFragment injector.
     */
    private UpdatePasswordFragment injectUpdatePasswordFragment(UpdatePasswordFragment instance) {
      UpdatePasswordFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the main-activity-hosted UpdatePasswordFragment subcomponent.
   */
  private static final class FBM_CUPF_UpdatePasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CUPF_UpdatePasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent create(
        UpdatePasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CUPF_UpdatePasswordFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Main-activity-hosted UpdatePasswordFragment subcomponent. Of its two parents, only
   * appComponentImpl is read during injection.
   */
  private static final class FBM_CUPF_UpdatePasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent {
    private final FBM_CUPF_UpdatePasswordFragmentSubcomponentImpl fBM_CUPF_UpdatePasswordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CUPF_UpdatePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        UpdatePasswordFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(UpdatePasswordFragment fragment) {
      injectUpdatePasswordFragment(fragment);
    }

    private UpdatePasswordFragment injectUpdatePasswordFragment(UpdatePasswordFragment instance) {
      UpdatePasswordFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the alarm-ring-hosted UploadVideoFragment subcomponent. A null fragment is rejected
   * before anything is constructed.
   */
  private static final class FBM_CUVF2_UploadVideoFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CUVF2_UploadVideoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent create(
        UploadVideoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CUVF2_UploadVideoFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Alarm-ring-hosted UploadVideoFragment subcomponent. Injection sets two members, the view-model
   * factory and the app executors, both taken from the app component.
   */
  private static final class FBM_CUVF2_UploadVideoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent {
    private final FBM_CUVF2_UploadVideoFragmentSubcomponentImpl fBM_CUVF2_UploadVideoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CUVF2_UploadVideoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        UploadVideoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;

    }

    @Override
    public void inject(UploadVideoFragment fragment) {
      injectUploadVideoFragment(fragment);
    }

    /**
     * The view-model factory is set through LoginHelperFragment_MembersInjector, while the
     * executors go through UploadVideoFragment_MembersInjector. Moving or renaming that member
     * changes both the upload-video and verify-account injections, which share that injector call.
     */
    private UploadVideoFragment injectUploadVideoFragment(UploadVideoFragment instance) {
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      UploadVideoFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Builds the splash-hosted UploadVideoFragment subcomponent.
   */
  private static final class FBM_CUVF3_UploadVideoFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CUVF3_UploadVideoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent create(
        UploadVideoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CUVF3_UploadVideoFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Splash-hosted UploadVideoFragment subcomponent. It sets the same two members as the alarm-ring
   * variant.
   */
  private static final class FBM_CUVF3_UploadVideoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent {
    private final FBM_CUVF3_UploadVideoFragmentSubcomponentImpl fBM_CUVF3_UploadVideoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CUVF3_UploadVideoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        UploadVideoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;

    }

    @Override
    public void inject(UploadVideoFragment fragment) {
      injectUploadVideoFragment(fragment);
    }

    /**
     * Each call asks both providers again, so injecting a second fragment gets whatever those
     * providers hand out at that moment.
     */
    private UploadVideoFragment injectUploadVideoFragment(UploadVideoFragment instance) {
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      UploadVideoFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Builds the onboarding-hosted UploadVideoFragment subcomponent.
   */
  private static final class FBM_CUVF4_UploadVideoFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CUVF4_UploadVideoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent create(
        UploadVideoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CUVF4_UploadVideoFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Onboarding-hosted UploadVideoFragment subcomponent. The onboarding reference is kept but not
   * read during injection.
   */
  private static final class FBM_CUVF4_UploadVideoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent {
    private final FBM_CUVF4_UploadVideoFragmentSubcomponentImpl fBM_CUVF4_UploadVideoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CUVF4_UploadVideoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        UploadVideoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    @Override
    public void inject(UploadVideoFragment fragment) {
      injectUploadVideoFragment(fragment);
    }

    private UploadVideoFragment injectUploadVideoFragment(UploadVideoFragment instance) {
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      UploadVideoFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Builds the main-activity-hosted UploadVideoFragment subcomponent.
   */
  private static final class FBM_CUVF_UploadVideoFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CUVF_UploadVideoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent create(
        UploadVideoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CUVF_UploadVideoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Main-activity-hosted UploadVideoFragment subcomponent. The two members are set from the app
   * component in the same way as the other hosts.
   */
  private static final class FBM_CUVF_UploadVideoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent {
    private final FBM_CUVF_UploadVideoFragmentSubcomponentImpl fBM_CUVF_UploadVideoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CUVF_UploadVideoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        UploadVideoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(UploadVideoFragment fragment) {
      injectUploadVideoFragment(fragment);
    }

    private UploadVideoFragment injectUploadVideoFragment(UploadVideoFragment instance) {
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      UploadVideoFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Builds the alarm-ring-hosted VerifyAccountFragment subcomponent.
   */
  private static final class FBM_CVAF2_VerifyAccountFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeVerifyAccountFragment.VerifyAccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CVAF2_VerifyAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeVerifyAccountFragment.VerifyAccountFragmentSubcomponent create(
        VerifyAccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CVAF2_VerifyAccountFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Alarm-ring-hosted VerifyAccountFragment subcomponent. Only the view-model factory is set,
   * through the LoginHelperFragment injector, and no executors are injected here.
   */
  private static final class FBM_CVAF2_VerifyAccountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVerifyAccountFragment.VerifyAccountFragmentSubcomponent {
    private final FBM_CVAF2_VerifyAccountFragmentSubcomponentImpl fBM_CVAF2_VerifyAccountFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CVAF2_VerifyAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        VerifyAccountFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;

    }

    @Override
    public void inject(VerifyAccountFragment fragment) {
      injectVerifyAccountFragment(fragment);
    }

    /**
     * Same single call as the upload variants' first step. A member added on VerifyAccountFragment
     * itself would need its own injector call here.
     */
    private VerifyAccountFragment injectVerifyAccountFragment(VerifyAccountFragment instance) {
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the splash-hosted VerifyAccountFragment subcomponent. It passes the splash subcomponent
   * along, although the built subcomponent does not keep it.
   */
  private static final class FBM_CVAF3_VerifyAccountFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeVerifyAccountFragment.VerifyAccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CVAF3_VerifyAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeVerifyAccountFragment.VerifyAccountFragmentSubcomponent create(
        VerifyAccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CVAF3_VerifyAccountFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Unlike the other variants, this one keeps only the app component. The splash activity argument
   * is accepted and dropped, and injection reads nothing but appComponentImpl.
   */
  private static final class FBM_CVAF3_VerifyAccountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVerifyAccountFragment.VerifyAccountFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private FBM_CVAF3_VerifyAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        VerifyAccountFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(VerifyAccountFragment fragment) {
      injectVerifyAccountFragment(fragment);
    }

    /**
     * Reads nothing but the app component, matching the only field this class keeps.
     */
    private VerifyAccountFragment injectVerifyAccountFragment(VerifyAccountFragment instance) {
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }
}
