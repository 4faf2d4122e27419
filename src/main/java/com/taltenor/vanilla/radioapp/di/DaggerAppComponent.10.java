package com.taltenor.vanilla.radioapp.di;
import com.taltenor.vanilla.radioapp.MainActivity;
import com.taltenor.vanilla.radioapp.MainActivity_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.video.WpbVideoDetailFragment;
import com.taltenor.vanilla.radioapp.ui.video.WpbVideoDetailFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.webview.WebViewFragment;
import com.taltenor.vanilla.radioapp.ui.webview.WebViewFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.youtubeLive.YoutubeLiveFragment;
import com.taltenor.vanilla.radioapp.ui.youtubeLive.YoutubeLiveFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root of the injection graph. Each activity gets its own subcomponent, and each fragment gets one
 * subcomponent per activity that can host it. That is why the same fragment type appears up to
 * four times below, once for each parent activity.
 */
public final class DaggerAppComponent {

  /**
   * Activity-scoped subcomponent for MainActivity. It holds the app-level component, so every
   * binding it hands out comes from the shared app providers.
   */
  private static final class MainActivitySubcomponentImpl
          implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Called once per MainActivity instance. The helper's return value is dropped because
     * injection changes the instance in place.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // the following method gets a dispatching android injector which is set in the selected activity.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The view model factory is taken from the app provider each time injection runs, not kept
      // in this subcomponent. Each injection gets whatever that provider returns at that moment.
      MainActivity_MembersInjector.injectViewModelFactory(instance,
              appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds one MainActivity subcomponent per activity instance. It keeps only the app component,
   * so activity instances share app-level bindings but not subcomponent state.
   */
  private static final class MainActivitySubcomponentFactory
          implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity mainActivity) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists,
      // rather than later during member injection.
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(appComponentImpl, mainActivity);
    }
  }

  /**
   * YoutubeLiveFragment subcomponent for the MainActivity parent. It keeps the activity
   * subcomponent, but the injection below draws only from the app component.
   */
  private static final class FBM_CYLF_YoutubeLiveFragmentSubcomponentImpl
          implements FragmentBuildersModule_ContributeYoutubeLiveFragment.YoutubeLiveFragmentSubcomponent {
    private final FBM_CYLF_YoutubeLiveFragmentSubcomponentImpl fBM_CYLF_YoutubeLiveFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The factory has already checked the fragment argument for null. It is not stored, so the
     * subcomponent keeps no reference to the fragment it was built for.
     */
    private FBM_CYLF_YoutubeLiveFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl, YoutubeLiveFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(YoutubeLiveFragment youtubeLiveFragment) {
      injectYoutubeLiveFragment(youtubeLiveFragment);
    }

    /**
     * Only the view model factory is injected. It stays unset until inject runs, so the fragment
     * must not read it before then.
     */
    private YoutubeLiveFragment injectYoutubeLiveFragment(YoutubeLiveFragment instance) {
      YoutubeLiveFragment_MembersInjector.injectViewModelFactory(instance,
              appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound to the MainActivity subcomponent, so every fragment created through it has that
   * activity as parent. The variants numbered 2, 3 and 4 bind the AlarmRing, Splash and Onboarding
   * activities instead.
   */
  private static final class FBM_CYLF_YoutubeLiveFragmentSubcomponentFactory
          implements FragmentBuildersModule_ContributeYoutubeLiveFragment.YoutubeLiveFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CYLF_YoutubeLiveFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeYoutubeLiveFragment.YoutubeLiveFragmentSubcomponent create(YoutubeLiveFragment fragment) {
      // A null fragment is rejected here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new FBM_CYLF_YoutubeLiveFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same YoutubeLiveFragment injection as the MainActivity variant, but the parent is the
   * Onboarding activity subcomponent. All four variants inject the same members. If they differed,
   * the fragment's fields would depend on which activity hosts it.
   */
  private static final class FBM_CYLF4_YoutubeLiveFragmentSubcomponentImpl
          implements FragmentBuildersModule_ContributeYoutubeLiveFragment.YoutubeLiveFragmentSubcomponent {
    private final FBM_CYLF4_YoutubeLiveFragmentSubcomponentImpl fBM_CYLF4_YoutubeLiveFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CYLF4_YoutubeLiveFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, YoutubeLiveFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(YoutubeLiveFragment youtubeLiveFragment) {
      injectYoutubeLiveFragment(youtubeLiveFragment);
    }

    private YoutubeLiveFragment injectYoutubeLiveFragment(YoutubeLiveFragment instance) {
      YoutubeLiveFragment_MembersInjector.injectViewModelFactory(instance,
              appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the Onboarding-parented variant. The parent is fixed at construction, so one
   * factory serves only fragments inside that activity.
   */
  private static final class FBM_CYLF4_YoutubeLiveFragmentSubcomponentFactory
          implements FragmentBuildersModule_ContributeYoutubeLiveFragment.YoutubeLiveFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CYLF4_YoutubeLiveFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeYoutubeLiveFragment.YoutubeLiveFragmentSubcomponent create(
            YoutubeLiveFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CYLF4_YoutubeLiveFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Splash-parented variant of the YoutubeLiveFragment subcomponent. Its injection matches the
   * other three variants.
   */
  private static final class FBM_CYLF3_YoutubeLiveFragmentSubcomponentImpl
          implements FragmentBuildersModule_ContributeYoutubeLiveFragment.YoutubeLiveFragmentSubcomponent {
    private final FBM_CYLF3_YoutubeLiveFragmentSubcomponentImpl fBM_CYLF3_YoutubeLiveFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CYLF3_YoutubeLiveFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, YoutubeLiveFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(YoutubeLiveFragment youtubeLiveFragment) {
      injectYoutubeLiveFragment(youtubeLiveFragment);
    }

    private YoutubeLiveFragment injectYoutubeLiveFragment(YoutubeLiveFragment instance) {
      YoutubeLiveFragment_MembersInjector.injectViewModelFactory(instance,
              appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory fixed to the Splash activity subcomponent. A null fragment fails in create with a
   * NullPointerException.
   */
  private static final class FBM_CYLF3_YoutubeLiveFragmentSubcomponentFactory
          implements FragmentBuildersModule_ContributeYoutubeLiveFragment.YoutubeLiveFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CYLF3_YoutubeLiveFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeYoutubeLiveFragment.YoutubeLiveFragmentSubcomponent create(
            YoutubeLiveFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CYLF3_YoutubeLiveFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * AlarmRing-parented variant of the YoutubeLiveFragment subcomponent. Its injection matches the
   * other three variants.
   */
  private static final class FBM_CYLF2_YoutubeLiveFragmentSubcomponentImpl
          implements FragmentBuildersModule_ContributeYoutubeLiveFragment.YoutubeLiveFragmentSubcomponent {
    private final FBM_CYLF2_YoutubeLiveFragmentSubcomponentImpl fBM_CYLF2_YoutubeLiveFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CYLF2_YoutubeLiveFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl, YoutubeLiveFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public void inject(YoutubeLiveFragment youtubeLiveFragment) {
      injectYoutubeLiveFragment(youtubeLiveFragment);
    }

    private YoutubeLiveFragment injectYoutubeLiveFragment(YoutubeLiveFragment instance) {
      YoutubeLiveFragment_MembersInjector.injectViewModelFactory(instance,
              appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory fixed to the AlarmRing activity subcomponent. A null fragment fails in create with a
   * NullPointerException.
   */
  private static final class FBM_CYLF2_YoutubeLiveFragmentSubcomponentFactory
          implements FragmentBuildersModule_ContributeYoutubeLiveFragment.YoutubeLiveFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CYLF2_YoutubeLiveFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeYoutubeLiveFragment.YoutubeLiveFragmentSubcomponent create(
            YoutubeLiveFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CYLF2_YoutubeLiveFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * WebViewFragment subcomponent for the MainActivity parent. Like the YoutubeLiveFragment
   * variants, it injects only the view model factory from the app component.
   */
  private static final class FBM_CWVF_WebViewFragmentSubcomponentImpl
          implements FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
    private final FBM_CWVF_WebViewFragmentSubcomponentImpl fBM_CWVF_WebViewFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CWVF_WebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WebViewFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      WebViewFragment_MembersInjector.injectViewModelFactory(instance,
              appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory fixed to the MainActivity subcomponent for WebViewFragment. A null fragment fails in
   * create with a NullPointerException.
   */
  private static final class FBM_CWVF_WebViewFragmentSubcomponentFactory
          implements FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CWVF_WebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CWVF_WebViewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Onboarding-parented variant of the WebViewFragment subcomponent. It injects the same member as
   * the other three WebViewFragment variants.
   */
  private static final class FBM_CWVF4_WebViewFragmentSubcomponentImpl
          implements FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
    private final FBM_CWVF4_WebViewFragmentSubcomponentImpl fBM_CWVF4_WebViewFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CWVF4_WebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, WebViewFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      WebViewFragment_MembersInjector.injectViewModelFactory(instance,
              appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory fixed to the Onboarding activity subcomponent for WebViewFragment.
   */
  private static final class FBM_CWVF4_WebViewFragmentSubcomponentFactory
          implements FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CWVF4_WebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CWVF4_WebViewFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Splash-parented variant of the WebViewFragment subcomponent. Its injection matches the other
   * variants.
   */
  private static final class FBM_CWVF3_WebViewFragmentSubcomponentImpl
          implements FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
    private final FBM_CWVF3_WebViewFragmentSubcomponentImpl fBM_CWVF3_WebViewFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CWVF3_WebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, WebViewFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      WebViewFragment_MembersInjector.injectViewModelFactory(instance,
              appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory fixed to the Splash activity subcomponent for WebViewFragment.
   */
  private static final class FBM_CWVF3_WebViewFragmentSubcomponentFactory
          implements FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CWVF3_WebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CWVF3_WebViewFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * AlarmRing-parented variant of the WebViewFragment subcomponent. Its injection matches the
   * other variants.
   */
  private static final class FBM_CWVF2_WebViewFragmentSubcomponentImpl
          implements FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
    private final FBM_CWVF2_WebViewFragmentSubcomponentImpl fBM_CWVF2_WebViewFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CWVF2_WebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl, WebViewFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      WebViewFragment_MembersInjector.injectViewModelFactory(instance,
              appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory fixed to the AlarmRing activity subcomponent for WebViewFragment.
   */
  private static final class FBM_CWVF2_WebViewFragmentSubcomponentFactory
          implements FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CWVF2_WebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CWVF2_WebViewFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * WpbVideoDetailFragment subcomponent for the MainActivity parent. It is the only fragment here
   * that also receives the app executors.
   */
  private static final class FBM_CWVDF_WpbVideoDetailFragmentSubcomponentImpl
          implements FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent {
    private final FBM_CWVDF_WpbVideoDetailFragmentSubcomponentImpl fBM_CWVDF_WpbVideoDetailFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CWVDF_WpbVideoDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WpbVideoDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(WpbVideoDetailFragment fragment) {
      injectWpbVideoDetailFragment(fragment);
    }

    /**
     * Both the executors and the view model factory are set before inject returns. The fragment
     * must not read either one before injection has run.
     */
    private WpbVideoDetailFragment injectWpbVideoDetailFragment(WpbVideoDetailFragment instance) {
      WpbVideoDetailFragment_MembersInjector.injectAppExecutors(instance,
              appComponentImpl.appExecutorsProvider.get());
      WpbVideoDetailFragment_MembersInjector.injectViewModelFactory(instance,
              appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory fixed to the MainActivity subcomponent for WpbVideoDetailFragment. It keeps the same
   * pair of references as the other fragment factories.
   */
  private static final class FBM_CWVDF_WpbVideoDetailFragmentSubcomponentFactory
          implements FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }
}
