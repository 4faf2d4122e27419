package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.gallery.GalleryGridFragment;
import com.taltenor.vanilla.radioapp.ui.gallery.GalleryGridFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.gallery.GalleryListFragment;
import com.taltenor.vanilla.radioapp.ui.gallery.GalleryListFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.gallery.GallerySliderFragment;
import com.taltenor.vanilla.radioapp.ui.gallery.GallerySliderFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.games.GamesFragment;
import com.taltenor.vanilla.radioapp.ui.games.GamesFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the app-wide graph and, nested inside it, one subcomponent and one factory per fragment
 * type for each activity that can host that fragment. This is why the same fragment class appears
 * under several names here, one for each parent activity.
 */
public final class DaggerAppComponent {
  /**
   * Injects a GallerySliderFragment hosted under the onboarding activity. Everything it supplies
   * comes from appComponentImpl, so a slider is wired the same way whichever activity holds it.
   */
  private static final class FBM_CGSF4_GallerySliderFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private FBM_CGSF4_GallerySliderFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, 
        GallerySliderFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GallerySliderFragment arg0) {
      // Only the side effect matters to callers of inject, so the instance returned by the helper
      // is dropped.
      injectGallerySliderFragment(arg0);
    }

    /**
     * Returns the same instance it was given, after its members are set.
     */
    private GallerySliderFragment injectGallerySliderFragment(GallerySliderFragment instance) {
      // The slider receives only the view model factory. Unlike the grid, list and games
      // fragments, it gets no app executors. Each injection calls get() again, and whether that
      // yields a shared factory depends on how appComponentImpl scopes the provider.
      GallerySliderFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates onboarding-hosted slider subcomponents. It keeps both parent components so that every
   * subcomponent it builds joins the same app graph.
   */
  private static final class FBM_CGSF4_GallerySliderFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CGSF4_GallerySliderFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent create(GallerySliderFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists. The
      // failure therefore appears at the creation call rather than later during injection.
      Preconditions.checkNotNull(fragment);
      return new FBM_CGSF4_GallerySliderFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Slider subcomponent for fragments under the splash activity. Its injection matches the
   * onboarding and alarm ring variants because it reads only app-level providers.
   */
  private static final class FBM_CGSF3_GallerySliderFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent {
    private final FBM_CGSF3_GallerySliderFragmentSubcomponentImpl fBM_CGSF3_GallerySliderFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CGSF3_GallerySliderFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, 
        GallerySliderFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(GallerySliderFragment arg0) {
      injectGallerySliderFragment(arg0);
    }

    private GallerySliderFragment injectGallerySliderFragment(GallerySliderFragment instance) {
      GallerySliderFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates splash-hosted slider subcomponents from the splash activity's subcomponent and the app
   * component.
   */
  private static final class FBM_CGSF3_GallerySliderFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CGSF3_GallerySliderFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent create(GallerySliderFragment fragment) {
      // Same null rule as the other factories: a null fragment fails fast with
      // NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new FBM_CGSF3_GallerySliderFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Slider subcomponent for fragments under the alarm ring activity. Its injection is identical to
   * the other slider variants.
   */
  private static final class FBM_CGSF2_GallerySliderFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent {
    private final FBM_CGSF2_GallerySliderFragmentSubcomponentImpl fBM_CGSF2_GallerySliderFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CGSF2_GallerySliderFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl, 
        GallerySliderFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public void inject(GallerySliderFragment arg0) {
      injectGallerySliderFragment(arg0);
    }

    private GallerySliderFragment injectGallerySliderFragment(GallerySliderFragment instance) {
      GallerySliderFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates slider subcomponents scoped under the alarm ring activity.
   */
  private static final class FBM_CGSF2_GallerySliderFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CGSF2_GallerySliderFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent create(GallerySliderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CGSF2_GallerySliderFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Grid subcomponent for fragments under the main activity.
   */
  private static final class FBM_CGGF_GalleryGridFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent {
    private final FBM_CGGF_GalleryGridFragmentSubcomponentImpl fBM_CGGF_GalleryGridFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CGGF_GalleryGridFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, 
        GalleryGridFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(GalleryGridFragment arg0) {
      injectGalleryGridFragment(arg0);
    }

    /**
     * Grid fragments need two members, the view model factory and the app executors, and both come
     * from the app component. Adding a member to GalleryGridFragment means updating all four grid
     * variants (main, onboarding, splash, alarm ring) together.
     */
    private GalleryGridFragment injectGalleryGridFragment(GalleryGridFragment instance) {
      GalleryGridFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      GalleryGridFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Creates main-activity grid subcomponents.
   */
  private static final class FBM_CGGF_GalleryGridFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CGGF_GalleryGridFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent create(GalleryGridFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CGGF_GalleryGridFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Grid subcomponent for fragments under the onboarding activity. It injects the same pair of
   * members as the main-activity variant.
   */
  private static final class FBM_CGGF4_GalleryGridFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent {
    private final FBM_CGGF4_GalleryGridFragmentSubcomponentImpl fBM_CGGF4_GalleryGridFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CGGF4_GalleryGridFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, 
        GalleryGridFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(GalleryGridFragment arg0) {
      injectGalleryGridFragment(arg0);
    }

    private GalleryGridFragment injectGalleryGridFragment(GalleryGridFragment instance) {
      GalleryGridFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      GalleryGridFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Creates onboarding-hosted grid subcomponents.
   */
  private static final class FBM_CGGF4_GalleryGridFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CGGF4_GalleryGridFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent create(GalleryGridFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CGGF4_GalleryGridFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Grid subcomponent for fragments under the splash activity.
   */
  private static final class FBM_CGGF3_GalleryGridFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent {
    private final FBM_CGGF3_GalleryGridFragmentSubcomponentImpl fBM_CGGF3_GalleryGridFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CGGF3_GalleryGridFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, 
        GalleryGridFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(GalleryGridFragment arg0) {
      injectGalleryGridFragment(arg0);
    }

    private GalleryGridFragment injectGalleryGridFragment(GalleryGridFragment instance) {
      GalleryGridFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      GalleryGridFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Creates splash-hosted grid subcomponents.
   */
  private static final class FBM_CGGF3_GalleryGridFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CGGF3_GalleryGridFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent create(GalleryGridFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CGGF3_GalleryGridFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Grid subcomponent for fragments under the alarm ring activity.
   */
  private static final class FBM_CGGF2_GalleryGridFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent {
    private final FBM_CGGF2_GalleryGridFragmentSubcomponentImpl fBM_CGGF2_GalleryGridFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CGGF2_GalleryGridFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl, 
        GalleryGridFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public void inject(GalleryGridFragment arg0) {
      injectGalleryGridFragment(arg0);
    }

    private GalleryGridFragment injectGalleryGridFragment(GalleryGridFragment instance) {
      GalleryGridFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      GalleryGridFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Creates alarm-ring-hosted grid subcomponents.
   */
  private static final class FBM_CGGF2_GalleryGridFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CGGF2_GalleryGridFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent create(GalleryGridFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CGGF2_GalleryGridFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Games subcomponent for fragments under the main activity.
   */
  private static final class FBM_CGF_GamesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGamesFragment.GamesFragmentSubcomponent {
    private final FBM_CGF_GamesFragmentSubcomponentImpl fBM_CGF_GamesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CGF_GamesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, 
        GamesFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(GamesFragment arg0) {
      injectGamesFragment(arg0);
    }

    /**
     * The games fragment takes the same two members as the grid and list fragments, the view model
     * factory and app executors. Keep this in step with the onboarding games variant below.
     */
    private GamesFragment injectGamesFragment(GamesFragment instance) {
      GamesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      GamesFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Creates main-activity games subcomponents.
   */
  private static final class FBM_CGF_GamesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGamesFragment.GamesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CGF_GamesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeGamesFragment.GamesFragmentSubcomponent create(GamesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CGF_GamesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects GalleryListFragment through the module's ContributeGalleryFragment binding. The
   * subcomponent interface name and the fragment name differ, so search by the interface when
   * tracing this binding.
   */
  private static final class FBM_CGF_GalleryListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent {
    private final FBM_CGF_GalleryListFragmentSubcomponentImpl fBM_CGF_GalleryListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CGF_GalleryListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, 
        GalleryListFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(GalleryListFragment arg0) {
      injectGalleryListFragment(arg0);
    }

    /**
     * List fragments receive the view model factory and app executors, both from app-level
     * providers.
     */
    private GalleryListFragment injectGalleryListFragment(GalleryListFragment instance) {
      GalleryListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      GalleryListFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Creates main-activity list subcomponents. Only the main activity has a list binding here,
   * while grid and slider bindings exist under several activities.
   */
  private static final class FBM_CGF_GalleryListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CGF_GalleryListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent create(GalleryListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CGF_GalleryListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Games subcomponent for fragments under the onboarding activity. Its injection mirrors the
   * main-activity games variant.
   */
  private static final class FBM_CGF4_GamesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGamesFragment.GamesFragmentSubcomponent {
    private final FBM_CGF4_GamesFragmentSubcomponentImpl fBM_CGF4_GamesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CGF4_GamesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, 
        GamesFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(GamesFragment arg0) {
      injectGamesFragment(arg0);
    }

    /**
     * Same two members as the main-activity games injection. A change to GamesFragment's injected
     * members must be made in both places.
     */
    private GamesFragment injectGamesFragment(GamesFragment instance) {
      GamesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      GamesFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

}
