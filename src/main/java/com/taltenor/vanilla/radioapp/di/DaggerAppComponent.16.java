package com.taltenor.vanilla.radioapp.di;
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.uploads.UploadAudioFragment;
import com.taltenor.vanilla.radioapp.ui.video.TwitchVideoDetailFragment;
import com.taltenor.vanilla.radioapp.ui.video.TwitchVideoDetailFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.video.TwitchVideoListFragment;
import com.taltenor.vanilla.radioapp.ui.video.TwitchVideoListFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent and factory pair per fragment and parent activity. The number suffix
 * tells the copies apart, so the same fragment type appears once for each activity that can host
 * it. All values injected here come from the app component's providers; none come from the
 * activity subcomponent.
 */
public final class DaggerAppComponent {
  /**
   * Injection graph for UploadAudioFragment when it is hosted under the splash activity. Its
   * injection body matches FBM_CUAF2, so a new injected member on this fragment has to be added to
   * every copy.
   */
  private static final class FBM_CUAF3_UploadAudioFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private final FBM_CUAF3_UploadAudioFragmentSubcomponentImpl fBM_CUAF3_UploadAudioFragmentSubcomponentImpl;

    /**
     * The fragment passed to create is not kept; the instance that actually receives values is the
     * one later handed to inject. Only the app component is read when injecting. The parent
     * reference links this graph to the activity that built it.
     */
    private FBM_CUAF3_UploadAudioFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, UploadAudioFragment arg0Param) {
      this.fBM_CUAF3_UploadAudioFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;

    }

    @Override
    public void inject(UploadAudioFragment arg0) {
      // The injected fragment is returned by the helper but discarded here. Callers see the effect
      // only through the fragment's own fields.
      injectUploadAudioFragment(arg0);
    }

    private UploadAudioFragment injectUploadAudioFragment(UploadAudioFragment instance) {
      // The view model factory is set through LoginHelperFragment's injector, so the member it
      // fills is the one declared on that class. It is the only value injected into
      // UploadAudioFragment in this graph.
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Built by the splash activity subcomponent, which passes in itself and the app component. Each
   * create call returns a new subcomponent, so two calls with the same fragment give two separate
   * instances.
   */
  private static final class FBM_CUAF3_UploadAudioFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CUAF3_UploadAudioFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent create(UploadAudioFragment arg0) {
      // Fails with a NullPointerException before any subcomponent is built. A null fragment
      // therefore never reaches inject.
      Preconditions.checkNotNull(arg0);
      return new FBM_CUAF3_UploadAudioFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The same upload fragment graph, but for the alarm ring activity. Its injection must stay
   * identical to FBM_CUAF3 so the fragment behaves the same under either parent.
   */
  private static final class FBM_CUAF2_UploadAudioFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private final FBM_CUAF2_UploadAudioFragmentSubcomponentImpl fBM_CUAF2_UploadAudioFragmentSubcomponentImpl;

    private FBM_CUAF2_UploadAudioFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl, UploadAudioFragment arg0Param) {
      this.fBM_CUAF2_UploadAudioFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;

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

  private static final class FBM_CUAF2_UploadAudioFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CUAF2_UploadAudioFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent create(UploadAudioFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CUAF2_UploadAudioFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injection graph for TwitchVideoListFragment under the main activity. The copies with suffixes
   * 2, 3 and 4 inject the same two members, for the alarm ring, splash and onboarding activities.
   */
  private static final class FBM_CTVLF_TwitchVideoListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTwitchVideoListFragment.TwitchVideoListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CTVLF_TwitchVideoListFragmentSubcomponentImpl fBM_CTVLF_TwitchVideoListFragmentSubcomponentImpl;

    private FBM_CTVLF_TwitchVideoListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TwitchVideoListFragment arg0Param) {
      this.fBM_CTVLF_TwitchVideoListFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(TwitchVideoListFragment arg0) {
      injectTwitchVideoListFragment(arg0);
    }

    private TwitchVideoListFragment injectTwitchVideoListFragment(TwitchVideoListFragment instance) {
      // Each inject call asks the providers again. Whether two fragments share one view model
      // factory or executors object depends on how those providers are bound in the app component,
      // not on this class.
      TwitchVideoListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      // Executors are set right after the factory. Neither call reads the other's member here, so
      // the order does not change the values set.
      TwitchVideoListFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  private static final class FBM_CTVLF_TwitchVideoListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTwitchVideoListFragment.TwitchVideoListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CTVLF_TwitchVideoListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTwitchVideoListFragment.TwitchVideoListFragmentSubcomponent create(TwitchVideoListFragment arg0) {
      // A null list fragment stops here with a NullPointerException, so no subcomponent holds a
      // missing fragment.
      Preconditions.checkNotNull(arg0);
      return new FBM_CTVLF_TwitchVideoListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Onboarding-hosted copy of the list fragment graph. It must inject the same members as the main
   * activity copy, or the fragment will find fields unset when shown there.
   */
  private static final class FBM_CTVLF4_TwitchVideoListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTwitchVideoListFragment.TwitchVideoListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final FBM_CTVLF4_TwitchVideoListFragmentSubcomponentImpl fBM_CTVLF4_TwitchVideoListFragmentSubcomponentImpl;

    private FBM_CTVLF4_TwitchVideoListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, TwitchVideoListFragment arg0Param) {
      this.fBM_CTVLF4_TwitchVideoListFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    @Override
    public void inject(TwitchVideoListFragment arg0) {
      injectTwitchVideoListFragment(arg0);
    }

    private TwitchVideoListFragment injectTwitchVideoListFragment(TwitchVideoListFragment instance) {
      TwitchVideoListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      TwitchVideoListFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  private static final class FBM_CTVLF4_TwitchVideoListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTwitchVideoListFragment.TwitchVideoListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CTVLF4_TwitchVideoListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTwitchVideoListFragment.TwitchVideoListFragmentSubcomponent create(TwitchVideoListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CTVLF4_TwitchVideoListFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Splash-hosted copy of the list fragment graph. It follows the same rules as the other list
   * copies.
   */
  private static final class FBM_CTVLF3_TwitchVideoListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTwitchVideoListFragment.TwitchVideoListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private final FBM_CTVLF3_TwitchVideoListFragmentSubcomponentImpl fBM_CTVLF3_TwitchVideoListFragmentSubcomponentImpl;

    private FBM_CTVLF3_TwitchVideoListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, TwitchVideoListFragment arg0Param) {
      this.fBM_CTVLF3_TwitchVideoListFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;

    }

    @Override
    public void inject(TwitchVideoListFragment arg0) {
      injectTwitchVideoListFragment(arg0);
    }

    private TwitchVideoListFragment injectTwitchVideoListFragment(TwitchVideoListFragment instance) {
      TwitchVideoListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      TwitchVideoListFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  private static final class FBM_CTVLF3_TwitchVideoListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTwitchVideoListFragment.TwitchVideoListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CTVLF3_TwitchVideoListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTwitchVideoListFragment.TwitchVideoListFragmentSubcomponent create(TwitchVideoListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CTVLF3_TwitchVideoListFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Alarm-ring-hosted copy of the list fragment graph. It follows the same rules as the other list
   * copies.
   */
  private static final class FBM_CTVLF2_TwitchVideoListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTwitchVideoListFragment.TwitchVideoListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private final FBM_CTVLF2_TwitchVideoListFragmentSubcomponentImpl fBM_CTVLF2_TwitchVideoListFragmentSubcomponentImpl;

    private FBM_CTVLF2_TwitchVideoListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl, TwitchVideoListFragment arg0Param) {
      this.fBM_CTVLF2_TwitchVideoListFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;

    }

    @Override
    public void inject(TwitchVideoListFragment arg0) {
      injectTwitchVideoListFragment(arg0);
    }

    private TwitchVideoListFragment injectTwitchVideoListFragment(TwitchVideoListFragment instance) {
      TwitchVideoListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      TwitchVideoListFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  private static final class FBM_CTVLF2_TwitchVideoListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTwitchVideoListFragment.TwitchVideoListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CTVLF2_TwitchVideoListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTwitchVideoListFragment.TwitchVideoListFragmentSubcomponent create(TwitchVideoListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CTVLF2_TwitchVideoListFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injection graph for TwitchVideoDetailFragment under the main activity. The copies with
   * suffixes 3 and 4 serve the splash and onboarding activities and inject the same two members.
   */
  private static final class FBM_CTVDF_TwitchVideoDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTwitchVideoDetailFragment.TwitchVideoDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CTVDF_TwitchVideoDetailFragmentSubcomponentImpl fBM_CTVDF_TwitchVideoDetailFragmentSubcomponentImpl;

    private FBM_CTVDF_TwitchVideoDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TwitchVideoDetailFragment arg0Param) {
      this.fBM_CTVDF_TwitchVideoDetailFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(TwitchVideoDetailFragment arg0) {
      injectTwitchVideoDetailFragment(arg0);
    }

    private TwitchVideoDetailFragment injectTwitchVideoDetailFragment(TwitchVideoDetailFragment instance) {
      // Detail fragments receive executors before the view model factory, the reverse of the list
      // fragments. Both values come from separate app-level providers, so either order sets the
      // same fields.
      TwitchVideoDetailFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      TwitchVideoDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CTVDF_TwitchVideoDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTwitchVideoDetailFragment.TwitchVideoDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CTVDF_TwitchVideoDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTwitchVideoDetailFragment.TwitchVideoDetailFragmentSubcomponent create(TwitchVideoDetailFragment arg0) {
      // A null detail fragment stops here with a NullPointerException, so no subcomponent holds a
      // missing fragment.
      Preconditions.checkNotNull(arg0);
      return new FBM_CTVDF_TwitchVideoDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Onboarding-hosted copy of the detail fragment graph. Keep it in step with the main and splash
   * copies.
   */
  private static final class FBM_CTVDF4_TwitchVideoDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTwitchVideoDetailFragment.TwitchVideoDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final FBM_CTVDF4_TwitchVideoDetailFragmentSubcomponentImpl fBM_CTVDF4_TwitchVideoDetailFragmentSubcomponentImpl;

    private FBM_CTVDF4_TwitchVideoDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, TwitchVideoDetailFragment arg0Param) {
      this.fBM_CTVDF4_TwitchVideoDetailFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    @Override
    public void inject(TwitchVideoDetailFragment arg0) {
      injectTwitchVideoDetailFragment(arg0);
    }

    private TwitchVideoDetailFragment injectTwitchVideoDetailFragment(TwitchVideoDetailFragment instance) {
      TwitchVideoDetailFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      TwitchVideoDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CTVDF4_TwitchVideoDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTwitchVideoDetailFragment.TwitchVideoDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CTVDF4_TwitchVideoDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTwitchVideoDetailFragment.TwitchVideoDetailFragmentSubcomponent create(TwitchVideoDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CTVDF4_TwitchVideoDetailFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Splash-hosted copy of the detail fragment graph. Keep it in step with the main and onboarding
   * copies.
   */
  private static final class FBM_CTVDF3_TwitchVideoDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTwitchVideoDetailFragment.TwitchVideoDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private final FBM_CTVDF3_TwitchVideoDetailFragmentSubcomponentImpl fBM_CTVDF3_TwitchVideoDetailFragmentSubcomponentImpl;

    private FBM_CTVDF3_TwitchVideoDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, TwitchVideoDetailFragment arg0Param) {
      this.fBM_CTVDF3_TwitchVideoDetailFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;

    }

    @Override
    public void inject(TwitchVideoDetailFragment arg0) {
      injectTwitchVideoDetailFragment(arg0);
    }

    private TwitchVideoDetailFragment injectTwitchVideoDetailFragment(TwitchVideoDetailFragment instance) {
      TwitchVideoDetailFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      TwitchVideoDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

}
