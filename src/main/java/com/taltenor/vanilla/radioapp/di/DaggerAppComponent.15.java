package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.account.presentation.updatemail.UpdateEmailFragment;
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadAudioFragment;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadsFragment;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadsFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The warning suppression covers every nested class here, so unchecked or raw-type casts added
 * anywhere in this class compile without warnings.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  // Builds UploadAudioFragment subcomponents for fragments hosted under the onboarding activity.
  // The same fragment type has one factory and impl pair per host activity, and their injection
  // steps are identical. A change to one pair must be repeated in its siblings, or a fragment will
  // be set up differently depending on which activity hosts it.
  private static final class FBM_CUAF4_UploadAudioFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CUAF4_UploadAudioFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent create(
        UploadAudioFragment arg0) {
      // A null fragment is rejected here with a NullPointerException before any subcomponent is
      // built, so inject never sees a null from this path. The same check guards every create
      // method in this class.
      Preconditions.checkNotNull(arg0);
      return new FBM_CUAF4_UploadAudioFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
    }
  }

  // Injects UploadAudioFragment for the onboarding host. Every value it injects is read from
  // appComponentImpl.
  private static final class FBM_CUAF4_UploadAudioFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent {
    private final FBM_CUAF4_UploadAudioFragmentSubcomponentImpl fBM_CUAF4_UploadAudioFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CUAF4_UploadAudioFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        UploadAudioFragment uploadAudioFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    /**
     * The fragment is filled in place; the instance returned by the helper is dropped.
     */
    @Override
    public void inject(UploadAudioFragment arg0) {
      injectUploadAudioFragment(arg0);
    }

    /**
     * Sets only the view-model factory; unlike UploadsFragment, UploadAudioFragment gets no
     * executors.
     */
    private UploadAudioFragment injectUploadAudioFragment(UploadAudioFragment instance) {
      // The view-model factory is fetched from the app-wide provider on each inject call and
      // handed straight to the fragment. Nothing is cached in this subcomponent, so each fragment
      // gets whatever that provider returns at that moment.
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builds UploadAudioFragment subcomponents for fragments hosted under the main activity.
  // Injection matches the onboarding pair above.
  private static final class FBM_CUAF_UploadAudioFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CUAF_UploadAudioFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent create(
        UploadAudioFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CUAF_UploadAudioFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  // Injects UploadAudioFragment for the main-activity host, with the same single step as the
  // onboarding impl.
  private static final class FBM_CUAF_UploadAudioFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent {
    private final FBM_CUAF_UploadAudioFragmentSubcomponentImpl fBM_CUAF_UploadAudioFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CUAF_UploadAudioFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        UploadAudioFragment uploadAudioFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(UploadAudioFragment arg0) {
      injectUploadAudioFragment(arg0);
    }

    private UploadAudioFragment injectUploadAudioFragment(UploadAudioFragment instance) {
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builds UpdateEmailFragment subcomponents for the onboarding host. UpdateEmailFragment has four
  // such pairs (onboarding, splash, alarm ring, main), all injecting the same member.
  private static final class FBM_CUEF4_UpdateEmailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CUEF4_UpdateEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent create(
        UpdateEmailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CUEF4_UpdateEmailFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
    }
  }

  // Injects UpdateEmailFragment for the onboarding host; only the view-model factory is set.
  private static final class FBM_CUEF4_UpdateEmailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent {
    private final FBM_CUEF4_UpdateEmailFragmentSubcomponentImpl fBM_CUEF4_UpdateEmailFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CUEF4_UpdateEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        UpdateEmailFragment updateEmailFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    @Override
    public void inject(UpdateEmailFragment arg0) {
      injectUpdateEmailFragment(arg0);
    }

    private UpdateEmailFragment injectUpdateEmailFragment(UpdateEmailFragment instance) {
      // The view-model factory is set through LoginHelperFragment's injector for
      // UploadAudioFragment, UpdateEmailFragment and UploadsFragment alike. Changing that
      // injector's signature touches every subcomponent in this class.
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builds UpdateEmailFragment subcomponents for the splash host.
  private static final class FBM_CUEF3_UpdateEmailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CUEF3_UpdateEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent create(
        UpdateEmailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CUEF3_UpdateEmailFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, arg0);
    }
  }

  // Injects UpdateEmailFragment for the splash host, with the same step as the other
  // UpdateEmailFragment impls.
  private static final class FBM_CUEF3_UpdateEmailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent {
    private final FBM_CUEF3_UpdateEmailFragmentSubcomponentImpl fBM_CUEF3_UpdateEmailFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CUEF3_UpdateEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        UpdateEmailFragment updateEmailFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;

    }

    @Override
    public void inject(UpdateEmailFragment arg0) {
      injectUpdateEmailFragment(arg0);
    }

    private UpdateEmailFragment injectUpdateEmailFragment(UpdateEmailFragment instance) {
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builds UpdateEmailFragment subcomponents for the alarm-ring host.
  private static final class FBM_CUEF2_UpdateEmailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CUEF2_UpdateEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent create(
        UpdateEmailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CUEF2_UpdateEmailFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, arg0);
    }
  }

  // Injects UpdateEmailFragment for the alarm-ring host, with the same step as the other
  // UpdateEmailFragment impls.
  private static final class FBM_CUEF2_UpdateEmailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent {
    private final FBM_CUEF2_UpdateEmailFragmentSubcomponentImpl fBM_CUEF2_UpdateEmailFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CUEF2_UpdateEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        UpdateEmailFragment updateEmailFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;

    }

    @Override
    public void inject(UpdateEmailFragment arg0) {
      injectUpdateEmailFragment(arg0);
    }

    private UpdateEmailFragment injectUpdateEmailFragment(UpdateEmailFragment instance) {
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builds UpdateEmailFragment subcomponents for the main-activity host.
  private static final class FBM_CUEF_UpdateEmailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CUEF_UpdateEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent create(
        UpdateEmailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CUEF_UpdateEmailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  // Injects UpdateEmailFragment for the main-activity host, with the same step as the other
  // UpdateEmailFragment impls.
  private static final class FBM_CUEF_UpdateEmailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent {
    private final FBM_CUEF_UpdateEmailFragmentSubcomponentImpl fBM_CUEF_UpdateEmailFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CUEF_UpdateEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        UpdateEmailFragment updateEmailFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(UpdateEmailFragment arg0) {
      injectUpdateEmailFragment(arg0);
    }

    private UpdateEmailFragment injectUpdateEmailFragment(UpdateEmailFragment instance) {
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builds UploadsFragment subcomponents for the alarm-ring host. UploadsFragment has a pair for
  // each of the alarm-ring, splash, onboarding and main hosts.
  private static final class FBM_CUF2_UploadsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CUF2_UploadsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent create(
        UploadsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CUF2_UploadsFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, arg0);
    }
  }

  // Injects UploadsFragment for the alarm-ring host with two members, the view-model factory and
  // the app executors.
  private static final class FBM_CUF2_UploadsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent {
    private final FBM_CUF2_UploadsFragmentSubcomponentImpl fBM_CUF2_UploadsFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CUF2_UploadsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        UploadsFragment uploadsFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;

    }

    @Override
    public void inject(UploadsFragment arg0) {
      injectUploadsFragment(arg0);
    }

    /**
     * The order of the two steps matches every other UploadsFragment impl; keep them aligned if
     * either step changes.
     */
    private UploadsFragment injectUploadsFragment(UploadsFragment instance) {
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      // UploadsFragment is the only fragment here that also receives executors. They are set after
      // the view-model factory, and both come from app-level providers rather than from the
      // AlarmRing activity subcomponent held by this class.
      UploadsFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  // Builds UploadsFragment subcomponents for the splash host.
  private static final class FBM_CUF3_UploadsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CUF3_UploadsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent create(
        UploadsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CUF3_UploadsFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, arg0);
    }
  }

  // Injects UploadsFragment for the splash host, with the same two members as the alarm-ring impl.
  private static final class FBM_CUF3_UploadsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent {
    private final FBM_CUF3_UploadsFragmentSubcomponentImpl fBM_CUF3_UploadsFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CUF3_UploadsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        UploadsFragment uploadsFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;

    }

    @Override
    public void inject(UploadsFragment arg0) {
      injectUploadsFragment(arg0);
    }

    private UploadsFragment injectUploadsFragment(UploadsFragment instance) {
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      UploadsFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  // Builds UploadsFragment subcomponents for the onboarding host.
  private static final class FBM_CUF4_UploadsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CUF4_UploadsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent create(
        UploadsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CUF4_UploadsFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
    }
  }

  // Injects UploadsFragment for the onboarding host, with the same two members as the other
  // UploadsFragment impls.
  private static final class FBM_CUF4_UploadsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent {
    private final FBM_CUF4_UploadsFragmentSubcomponentImpl fBM_CUF4_UploadsFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CUF4_UploadsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        UploadsFragment uploadsFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    @Override
    public void inject(UploadsFragment arg0) {
      injectUploadsFragment(arg0);
    }

    private UploadsFragment injectUploadsFragment(UploadsFragment instance) {
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      UploadsFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  // Builds UploadsFragment subcomponents for the main-activity host, tying each one to that
  // activity's subcomponent.
  private static final class FBM_CUF_UploadsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CUF_UploadsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent create(
        UploadsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CUF_UploadsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }
}
