package com.taltenor.vanilla.radioapp.di;
import com.taltenor.vanilla.radioapp.account.presentation.updatename.UpdateNameFragment;
import com.taltenor.vanilla.radioapp.account.presentation.updatename.UpdateNameFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.account.presentation.updatepassword.UpdatePasswordFragment;
import com.taltenor.vanilla.radioapp.account.presentation.updatepassword.UpdatePasswordFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadImageFragment;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadsFragment;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadsFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the fragment subcomponent implementations. Each fragment type has one subcomponent per
 * host activity (main, onboarding, splash, alarm ring). The variants differ only in which parent
 * subcomponent they keep. Every injection reads from the shared AppComponentImpl, so a fragment
 * gets the same kinds of dependency whichever activity hosts it.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for UpdatePasswordFragment under the alarm-ring activity. It keeps only the app
   * component, because its injection takes nothing from the activity level.
   */
  private static final class FBM_CUPF2_UpdatePasswordFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeUpdatePasswordFragment
          .UpdatePasswordFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private FBM_CUPF2_UpdatePasswordFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        UpdatePasswordFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets members on a fragment that already exists; it never constructs one. Calling it twice on
     * one fragment overwrites the field with a second value taken from the provider.
     */
    @Override
    public void inject(UpdatePasswordFragment arg0) {
      injectUpdatePasswordFragment(arg0);
    }

    private UpdatePasswordFragment injectUpdatePasswordFragment(
        UpdatePasswordFragment instance) {
      // The factory is taken from the provider at injection time, not when the subcomponent is
      // built. Whether two fragments share one instance therefore depends on how that binding is
      // scoped in the app component.
      UpdatePasswordFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Captures the parent components once. Each create() call then yields a new subcomponent tied to
   * one fragment, so subcomponents are never reused across fragments.
   */
  private static final class FBM_CUPF2_UpdatePasswordFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeUpdatePasswordFragment
          .UpdatePasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CUPF2_UpdatePasswordFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent
        create(UpdatePasswordFragment arg0) {
      // A null fragment fails here with a NullPointerException before any subcomponent exists,
      // instead of later inside inject.
      Preconditions.checkNotNull(arg0);
      return new FBM_CUPF2_UpdatePasswordFragmentSubcomponentImpl(
          appComponentImpl, alarmRingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * UpdateNameFragment under the main activity. Its injection is identical to the onboarding,
   * splash and alarm-ring variants. A change to what this fragment receives has to be made in all
   * four, or the fragment behaves differently depending on its host.
   */
  private static final class FBM_CUNF_UpdateNameFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeUpdateNameFragment
          .UpdateNameFragmentSubcomponent {
    private final FBM_CUNF_UpdateNameFragmentSubcomponentImpl
        fBM_CUNF_UpdateNameFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CUNF_UpdateNameFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        UpdateNameFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(UpdateNameFragment arg0) {
      injectUpdateNameFragment(arg0);
    }

    /**
     * Only the view-model factory is set; this fragment takes no other members from the graph.
     */
    private UpdateNameFragment injectUpdateNameFragment(UpdateNameFragment instance) {
      UpdateNameFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Hands each new UpdateNameFragment subcomponent the main activity's subcomponent as its parent.
   * That ties the fragment's graph to the activity instance it was created from.
   */
  private static final class FBM_CUNF_UpdateNameFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeUpdateNameFragment
          .UpdateNameFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CUNF_UpdateNameFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUpdateNameFragment.UpdateNameFragmentSubcomponent
        create(UpdateNameFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CUNF_UpdateNameFragmentSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * UpdateNameFragment under the onboarding activity; same members and same source as the
   * main-activity variant.
   */
  private static final class FBM_CUNF4_UpdateNameFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeUpdateNameFragment
          .UpdateNameFragmentSubcomponent {
    private final FBM_CUNF4_UpdateNameFragmentSubcomponentImpl
        fBM_CUNF4_UpdateNameFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CUNF4_UpdateNameFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        UpdateNameFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(UpdateNameFragment arg0) {
      injectUpdateNameFragment(arg0);
    }

    private UpdateNameFragment injectUpdateNameFragment(UpdateNameFragment instance) {
      UpdateNameFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Passes the onboarding activity's subcomponent to every UpdateNameFragment subcomponent it
   * creates.
   */
  private static final class FBM_CUNF4_UpdateNameFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeUpdateNameFragment
          .UpdateNameFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CUNF4_UpdateNameFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUpdateNameFragment.UpdateNameFragmentSubcomponent
        create(UpdateNameFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CUNF4_UpdateNameFragmentSubcomponentImpl(
          appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * UpdateNameFragment under the splash activity; same members and same source as the
   * main-activity variant.
   */
  private static final class FBM_CUNF3_UpdateNameFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeUpdateNameFragment
          .UpdateNameFragmentSubcomponent {
    private final FBM_CUNF3_UpdateNameFragmentSubcomponentImpl
        fBM_CUNF3_UpdateNameFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CUNF3_UpdateNameFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        UpdateNameFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(UpdateNameFragment arg0) {
      injectUpdateNameFragment(arg0);
    }

    private UpdateNameFragment injectUpdateNameFragment(UpdateNameFragment instance) {
      UpdateNameFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Passes the splash activity's subcomponent to every UpdateNameFragment subcomponent it creates.
   */
  private static final class FBM_CUNF3_UpdateNameFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeUpdateNameFragment
          .UpdateNameFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CUNF3_UpdateNameFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUpdateNameFragment.UpdateNameFragmentSubcomponent
        create(UpdateNameFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CUNF3_UpdateNameFragmentSubcomponentImpl(
          appComponentImpl, splashActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * UpdateNameFragment under the alarm-ring activity; same members and same source as the
   * main-activity variant.
   */
  private static final class FBM_CUNF2_UpdateNameFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeUpdateNameFragment
          .UpdateNameFragmentSubcomponent {
    private final FBM_CUNF2_UpdateNameFragmentSubcomponentImpl
        fBM_CUNF2_UpdateNameFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CUNF2_UpdateNameFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        UpdateNameFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public void inject(UpdateNameFragment arg0) {
      injectUpdateNameFragment(arg0);
    }

    private UpdateNameFragment injectUpdateNameFragment(UpdateNameFragment instance) {
      UpdateNameFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Passes the alarm-ring activity's subcomponent to every UpdateNameFragment subcomponent it
   * creates.
   */
  private static final class FBM_CUNF2_UpdateNameFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeUpdateNameFragment
          .UpdateNameFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CUNF2_UpdateNameFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUpdateNameFragment.UpdateNameFragmentSubcomponent
        create(UpdateNameFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CUNF2_UpdateNameFragmentSubcomponentImpl(
          appComponentImpl, alarmRingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * UploadImageFragment under the main activity. Its only member is the view-model factory. That
   * member is set through LoginHelperFragment's injector, not one named after this fragment.
   */
  private static final class FBM_CUIF_UploadImageFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeUploadImageFragment
          .UploadImageFragmentSubcomponent {
    private final FBM_CUIF_UploadImageFragmentSubcomponentImpl
        fBM_CUIF_UploadImageFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CUIF_UploadImageFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        UploadImageFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(UploadImageFragment arg0) {
      injectUploadImageFragment(arg0);
    }

    /**
     * Goes through LoginHelperFragment_MembersInjector because the injected field belongs to the
     * LoginHelperFragment side of the type. The same factory value therefore reaches every
     * fragment injected this way.
     */
    private UploadImageFragment injectUploadImageFragment(UploadImageFragment instance) {
      LoginHelperFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Passes the main activity's subcomponent to every UploadImageFragment subcomponent it creates.
   */
  private static final class FBM_CUIF_UploadImageFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeUploadImageFragment
          .UploadImageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CUIF_UploadImageFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent
        create(UploadImageFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CUIF_UploadImageFragmentSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * UploadImageFragment under the onboarding activity; injection matches the main-activity
   * variant.
   */
  private static final class FBM_CUIF4_UploadImageFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeUploadImageFragment
          .UploadImageFragmentSubcomponent {
    private final FBM_CUIF4_UploadImageFragmentSubcomponentImpl
        fBM_CUIF4_UploadImageFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CUIF4_UploadImageFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        UploadImageFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(UploadImageFragment arg0) {
      injectUploadImageFragment(arg0);
    }

    private UploadImageFragment injectUploadImageFragment(UploadImageFragment instance) {
      LoginHelperFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Passes the onboarding activity's subcomponent to every UploadImageFragment subcomponent it
   * creates.
   */
  private static final class FBM_CUIF4_UploadImageFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeUploadImageFragment
          .UploadImageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CUIF4_UploadImageFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent
        create(UploadImageFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CUIF4_UploadImageFragmentSubcomponentImpl(
          appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * UploadImageFragment under the splash activity; injection matches the main-activity variant.
   */
  private static final class FBM_CUIF3_UploadImageFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeUploadImageFragment
          .UploadImageFragmentSubcomponent {
    private final FBM_CUIF3_UploadImageFragmentSubcomponentImpl
        fBM_CUIF3_UploadImageFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CUIF3_UploadImageFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        UploadImageFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(UploadImageFragment arg0) {
      injectUploadImageFragment(arg0);
    }

    private UploadImageFragment injectUploadImageFragment(UploadImageFragment instance) {
      LoginHelperFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Passes the splash activity's subcomponent to every UploadImageFragment subcomponent it
   * creates.
   */
  private static final class FBM_CUIF3_UploadImageFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeUploadImageFragment
          .UploadImageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CUIF3_UploadImageFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent
        create(UploadImageFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CUIF3_UploadImageFragmentSubcomponentImpl(
          appComponentImpl, splashActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * UploadImageFragment under the alarm-ring activity; injection matches the main-activity
   * variant.
   */
  private static final class FBM_CUIF2_UploadImageFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeUploadImageFragment
          .UploadImageFragmentSubcomponent {
    private final FBM_CUIF2_UploadImageFragmentSubcomponentImpl
        fBM_CUIF2_UploadImageFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CUIF2_UploadImageFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        UploadImageFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public void inject(UploadImageFragment arg0) {
      injectUploadImageFragment(arg0);
    }

    private UploadImageFragment injectUploadImageFragment(UploadImageFragment instance) {
      LoginHelperFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Passes the alarm-ring activity's subcomponent to every UploadImageFragment subcomponent it
   * creates.
   */
  private static final class FBM_CUIF2_UploadImageFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeUploadImageFragment
          .UploadImageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CUIF2_UploadImageFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent
        create(UploadImageFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CUIF2_UploadImageFragmentSubcomponentImpl(
          appComponentImpl, alarmRingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * UploadsFragment under the main activity. It receives two members: the view-model factory, set
   * as for UploadImageFragment, and its own app executors.
   */
  private static final class FBM_CUF_UploadsFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent {
    private final FBM_CUF_UploadsFragmentSubcomponentImpl fBM_CUF_UploadsFragmentSubcomponentImpl =
        this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CUF_UploadsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        UploadsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(UploadsFragment arg0) {
      injectUploadsFragment(arg0);
    }

    /**
     * Order matters. The member on the LoginHelperFragment side is set before the one
     * UploadsFragment declares, matching Dagger's rule of injecting supertype members first. A new
     * member declared on UploadsFragment belongs after the first call.
     */
    private UploadsFragment injectUploadsFragment(UploadsFragment instance) {
      LoginHelperFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      // Executors come from the app component, so uploads work scheduled by this fragment uses the
      // same executors as the rest of the app graph.
      UploadsFragment_MembersInjector.injectAppExecutors(
          instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for UploadsFragment subcomponents under the main activity. It keeps both parent
   * components so each subcomponent it hands out shares them.
   */
  private static final class FBM_CUF_UploadsFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }
}
