package com.taltenor.vanilla.radioapp.di;
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.gallery.GallerySliderFragment;
import com.taltenor.vanilla.radioapp.ui.gallery.GallerySliderFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.home.HomeFragment;
import com.taltenor.vanilla.radioapp.ui.home.HomeFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.interstitialAds.InterstitialAdsFragment;
import com.taltenor.vanilla.radioapp.ui.livechat.LiveChatFragment;
import dagger.internal.Preconditions;

/**
 * Holds one fragment subcomponent factory and implementation per pair of fragment type and hosting
 * activity. A fragment that can appear in several activities therefore has several near-identical
 * classes here, told apart only by the numbered prefix and the parent they keep.
 */
public final class DaggerAppComponent {

  /**
   * Builds the LiveChatFragment subcomponent under the AlarmRing activity scope. It keeps both
   * parent graphs so the child can reach application-wide and activity-wide bindings.
   */
  private static final class FBM_CLCF2_LiveChatFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLiveChatFragment.LiveChatFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CLCF2_LiveChatFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLiveChatFragment.LiveChatFragmentSubcomponent create(
        LiveChatFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      // No half-made subcomponent can exist for a missing instance.
      Preconditions.checkNotNull(instance);
      return new FBM_CLCF2_LiveChatFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for InterstitialAdsFragment when the hosting scope is the Splash activity.
   */
  private static final class FBM_CIAF3_InterstitialAdsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CIAF3_InterstitialAdsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent create(
        InterstitialAdsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CIAF3_InterstitialAdsFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * InterstitialAdsFragment subcomponent for the Splash scope. The fragment instance is checked by
   * the factory but not stored here.
   */
  private static final class FBM_CIAF3_InterstitialAdsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private final FBM_CIAF3_InterstitialAdsFragmentSubcomponentImpl fBM_CIAF3_InterstitialAdsFragmentSubcomponentImpl = this;

    private FBM_CIAF3_InterstitialAdsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        InterstitialAdsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;


    }

    /**
     * Injection sets no members on the fragment in this scope, so calling it has no effect on the
     * instance.
     */
    @Override
    public void inject(InterstitialAdsFragment arg0) {
    }
  }

  /**
   * Factory for InterstitialAdsFragment when the hosting scope is the Onboarding activity.
   */
  private static final class FBM_CIAF4_InterstitialAdsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CIAF4_InterstitialAdsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent create(
        InterstitialAdsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CIAF4_InterstitialAdsFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * InterstitialAdsFragment subcomponent for the Onboarding scope. Like the other interstitial
   * variants, its inject sets nothing.
   */
  private static final class FBM_CIAF4_InterstitialAdsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final FBM_CIAF4_InterstitialAdsFragmentSubcomponentImpl fBM_CIAF4_InterstitialAdsFragmentSubcomponentImpl = this;

    private FBM_CIAF4_InterstitialAdsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        InterstitialAdsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(InterstitialAdsFragment arg0) {
    }
  }

  /**
   * Factory for InterstitialAdsFragment when the hosting scope is the AlarmRing activity.
   */
  private static final class FBM_CIAF2_InterstitialAdsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CIAF2_InterstitialAdsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent create(
        InterstitialAdsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CIAF2_InterstitialAdsFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * InterstitialAdsFragment subcomponent for the AlarmRing scope.
   */
  private static final class FBM_CIAF2_InterstitialAdsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private final FBM_CIAF2_InterstitialAdsFragmentSubcomponentImpl fBM_CIAF2_InterstitialAdsFragmentSubcomponentImpl = this;

    private FBM_CIAF2_InterstitialAdsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        InterstitialAdsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;


    }

    @Override
    public void inject(InterstitialAdsFragment arg0) {
    }
  }

  /**
   * Factory for InterstitialAdsFragment when the hosting scope is the Main activity.
   */
  private static final class FBM_CIAF_InterstitialAdsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CIAF_InterstitialAdsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent create(
        InterstitialAdsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CIAF_InterstitialAdsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * InterstitialAdsFragment subcomponent for the Main scope.
   */
  private static final class FBM_CIAF_InterstitialAdsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CIAF_InterstitialAdsFragmentSubcomponentImpl fBM_CIAF_InterstitialAdsFragmentSubcomponentImpl = this;

    private FBM_CIAF_InterstitialAdsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        InterstitialAdsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(InterstitialAdsFragment arg0) {
    }
  }

  /**
   * Factory for HomeFragment under the Splash scope. Each hosting activity has its own factory
   * because each subcomponent is tied to a different parent graph.
   */
  private static final class FBM_CHF3_HomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CHF3_HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CHF3_HomeFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * HomeFragment subcomponent for the Splash scope. Its injection reads only application-level
   * providers, so the resulting fragment state matches the other three HomeFragment variants.
   */
  private static final class FBM_CHF3_HomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private final FBM_CHF3_HomeFragmentSubcomponentImpl fBM_CHF3_HomeFragmentSubcomponentImpl = this;

    private FBM_CHF3_HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, HomeFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;


    }

    @Override
    public void inject(HomeFragment arg0) {
      // Members are set on the instance passed here, not on the one given to the factory. The two
      // are normally the same fragment, but nothing here enforces that.
      injectHomeFragment(arg0);
    }

    /**
     * Copy any change to this method into the Splash, Onboarding, AlarmRing and Main HomeFragment
     * variants. The four bodies are identical, and the fragment gets whichever variant belongs to
     * the activity that hosts it.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      // The view-model factory is written through the LoginHelperFragment injector, so it fills
      // the field as LoginHelperFragment declares it. Only the app executors come from
      // HomeFragment's own injector.
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      // Both values come from the application-level component, never from the activity
      // subcomponent held by this class. Whether two fragments share one instance depends on how
      // these providers are scoped.
      HomeFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for HomeFragment under the Onboarding scope.
   */
  private static final class FBM_CHF4_HomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CHF4_HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CHF4_HomeFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * HomeFragment subcomponent for the Onboarding scope.
   */
  private static final class FBM_CHF4_HomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final FBM_CHF4_HomeFragmentSubcomponentImpl fBM_CHF4_HomeFragmentSubcomponentImpl = this;

    private FBM_CHF4_HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        HomeFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(HomeFragment arg0) {
      injectHomeFragment(arg0);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      HomeFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for HomeFragment under the AlarmRing scope.
   */
  private static final class FBM_CHF2_HomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CHF2_HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CHF2_HomeFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * HomeFragment subcomponent for the AlarmRing scope.
   */
  private static final class FBM_CHF2_HomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private final FBM_CHF2_HomeFragmentSubcomponentImpl fBM_CHF2_HomeFragmentSubcomponentImpl = this;

    private FBM_CHF2_HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        HomeFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;


    }

    @Override
    public void inject(HomeFragment arg0) {
      injectHomeFragment(arg0);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      HomeFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for HomeFragment under the Main scope.
   */
  private static final class FBM_CHF_HomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CHF_HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CHF_HomeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * HomeFragment subcomponent for the Main scope.
   */
  private static final class FBM_CHF_HomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CHF_HomeFragmentSubcomponentImpl fBM_CHF_HomeFragmentSubcomponentImpl = this;

    private FBM_CHF_HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HomeFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(HomeFragment arg0) {
      injectHomeFragment(arg0);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      HomeFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for GallerySliderFragment under the Main scope.
   */
  private static final class FBM_CGSF_GallerySliderFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CGSF_GallerySliderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent create(
        GallerySliderFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CGSF_GallerySliderFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * GallerySliderFragment subcomponent for the Main scope.
   */
  private static final class FBM_CGSF_GallerySliderFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CGSF_GallerySliderFragmentSubcomponentImpl fBM_CGSF_GallerySliderFragmentSubcomponentImpl = this;

    private FBM_CGSF_GallerySliderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        GallerySliderFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(GallerySliderFragment arg0) {
      injectGallerySliderFragment(arg0);
    }

    private GallerySliderFragment injectGallerySliderFragment(GallerySliderFragment instance) {
      // GallerySliderFragment takes its view-model factory through its own injector rather than
      // the LoginHelperFragment one used by HomeFragment. It is the only member set, and the app
      // executors are not injected here.
      GallerySliderFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * GallerySliderFragment subcomponent for the Onboarding scope. It keeps the application
   * component and the Onboarding activity subcomponent as its parents.
   */
  private static final class FBM_CGSF4_GallerySliderFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final FBM_CGSF4_GallerySliderFragmentSubcomponentImpl fBM_CGSF4_GallerySliderFragmentSubcomponentImpl = this;

    private FBM_CGSF4_GallerySliderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        GallerySliderFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(GallerySliderFragment arg0) {
      injectGallerySliderFragment(arg0);
    }
  }
}
