package com.taltenor.vanilla.radioapp.di;
import com.taltenor.vanilla.radioapp.ui.video.WpbVideoDetailFragment;
import com.taltenor.vanilla.radioapp.ui.video.WpbVideoDetailFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.video.presentation.VideoPlaylistFragment;
import com.taltenor.vanilla.radioapp.video.presentation.VideoPlaylistFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.weather.presentation.WeatherFragment;
import com.taltenor.vanilla.radioapp.weather.presentation.WeatherFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Each fragment gets its own subcomponent and factory for every activity that can host it: main,
 * onboarding, splash and alarm ring. A fragment shown under a given activity is therefore built
 * from that activity's subcomponent and the shared app component.
 */
public final class DaggerAppComponent  {
  /**
   * Factory for video detail fragments hosted by the main activity. It keeps both parents so that
   * every subcomponent it creates is wired to the same app and activity instances.
   */
  private static final class FBM_CWVDF_WpbVideoDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent.Factory {
    private FBM_CWVDF_WpbVideoDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @Override
    public FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent create(
        WpbVideoDetailFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists, so
      // inject never receives null through this path.
      Preconditions.checkNotNull(fragment);
      // Every call builds a new subcomponent and nothing is cached. Two create calls for the same
      // fragment yield two separate objects.
      return new FBM_CWVDF_WpbVideoDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for a video detail fragment hosted by the onboarding activity.
   */
  private static final class FBM_CWVDF4_WpbVideoDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent {
    /**
     * The fragment argument is not stored. The instance that actually gets filled is the one later
     * passed to inject, so it may differ from the one given to create.
     */
    private FBM_CWVDF4_WpbVideoDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        WpbVideoDetailFragment wpbVideoDetailFragment) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final FBM_CWVDF4_WpbVideoDetailFragmentSubcomponentImpl fBM_CWVDF4_WpbVideoDetailFragmentSubcomponentImpl = this;

    /**
     * The helper's return value is dropped here. Callers rely only on the members being set on the
     * fragment they pass in.
     */
    @Override
    public void inject(WpbVideoDetailFragment fragment) {
      injectWpbVideoDetailFragment(fragment);
    }

    /**
     * Both values come from app-level providers, not from the onboarding activity subcomponent. A
     * video detail fragment therefore receives the same bindings whichever activity hosts it.
     */
    private WpbVideoDetailFragment injectWpbVideoDetailFragment(WpbVideoDetailFragment instance) {
      // get() runs on every inject call. Injecting the same fragment twice sets both members again
      // from whatever the providers return at that moment.
      WpbVideoDetailFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      WpbVideoDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for video detail fragments hosted by the onboarding activity. Each create call pairs
   * the fragment with the onboarding subcomponent held here.
   */
  private static final class FBM_CWVDF4_WpbVideoDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent.Factory {
    private FBM_CWVDF4_WpbVideoDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    @Override
    public FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent create(
        WpbVideoDetailFragment fragment) {
      // A null fragment fails fast with NullPointerException, the same as in every other factory
      // in this class.
      Preconditions.checkNotNull(fragment);
      return new FBM_CWVDF4_WpbVideoDetailFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for a video detail fragment hosted by the splash activity. Its injection matches
   * the onboarding and alarm ring variants.
   */
  private static final class FBM_CWVDF3_WpbVideoDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent {
    private FBM_CWVDF3_WpbVideoDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        WpbVideoDetailFragment wpbVideoDetailFragment) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;


    }

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private final FBM_CWVDF3_WpbVideoDetailFragmentSubcomponentImpl fBM_CWVDF3_WpbVideoDetailFragmentSubcomponentImpl = this;

    @Override
    public void inject(WpbVideoDetailFragment fragment) {
      injectWpbVideoDetailFragment(fragment);
    }

    /**
     * Executors are set before the view model factory. Neither call takes the other's result as an
     * argument, so the two steps do not depend on each other's order.
     */
    private WpbVideoDetailFragment injectWpbVideoDetailFragment(WpbVideoDetailFragment instance) {
      WpbVideoDetailFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      WpbVideoDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for video detail fragments hosted by the splash activity.
   */
  private static final class FBM_CWVDF3_WpbVideoDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent.Factory {
    private FBM_CWVDF3_WpbVideoDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    @Override
    public FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent create(
        WpbVideoDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CWVDF3_WpbVideoDetailFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for a video detail fragment hosted by the alarm ring activity. The alarm ring
   * subcomponent is held, but both injected values are taken from the app component.
   */
  private static final class FBM_CWVDF2_WpbVideoDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent {
    private FBM_CWVDF2_WpbVideoDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        WpbVideoDetailFragment wpbVideoDetailFragment) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;


    }

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private final FBM_CWVDF2_WpbVideoDetailFragmentSubcomponentImpl fBM_CWVDF2_WpbVideoDetailFragmentSubcomponentImpl = this;

    @Override
    public void inject(WpbVideoDetailFragment fragment) {
      injectWpbVideoDetailFragment(fragment);
    }

    private WpbVideoDetailFragment injectWpbVideoDetailFragment(WpbVideoDetailFragment instance) {
      WpbVideoDetailFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      WpbVideoDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for video detail fragments hosted by the alarm ring activity.
   */
  private static final class FBM_CWVDF2_WpbVideoDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent.Factory {
    private FBM_CWVDF2_WpbVideoDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    @Override
    public FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent create(
        WpbVideoDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CWVDF2_WpbVideoDetailFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for a weather fragment hosted by the main activity.
   */
  private static final class FBM_CWF_WeatherFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWeatherFragment.WeatherFragmentSubcomponent {
    private FBM_CWF_WeatherFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        WeatherFragment weatherFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CWF_WeatherFragmentSubcomponentImpl fBM_CWF_WeatherFragmentSubcomponentImpl = this;

    @Override
    public void inject(WeatherFragment fragment) {
      injectWeatherFragment(fragment);
    }

    /**
     * Weather fragments receive the view model factory first and the executors second, the reverse
     * of the video detail fragments. Each argument is fetched on its own, so swapping the two
     * lines changes nothing that either call reads.
     */
    private WeatherFragment injectWeatherFragment(WeatherFragment instance) {
      WeatherFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      WeatherFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for weather fragments hosted by the main activity. A null fragment is rejected before
   * construction.
   */
  private static final class FBM_CWF_WeatherFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWeatherFragment.WeatherFragmentSubcomponent.Factory {
    private FBM_CWF_WeatherFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @Override
    public FragmentBuildersModule_ContributeWeatherFragment.WeatherFragmentSubcomponent create(
        WeatherFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CWF_WeatherFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for a weather fragment hosted by the onboarding activity.
   */
  private static final class FBM_CWF4_WeatherFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWeatherFragment.WeatherFragmentSubcomponent {
    private FBM_CWF4_WeatherFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        WeatherFragment weatherFragment) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final FBM_CWF4_WeatherFragmentSubcomponentImpl fBM_CWF4_WeatherFragmentSubcomponentImpl = this;

    @Override
    public void inject(WeatherFragment fragment) {
      injectWeatherFragment(fragment);
    }

    private WeatherFragment injectWeatherFragment(WeatherFragment instance) {
      WeatherFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      WeatherFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for weather fragments hosted by the onboarding activity.
   */
  private static final class FBM_CWF4_WeatherFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWeatherFragment.WeatherFragmentSubcomponent.Factory {
    private FBM_CWF4_WeatherFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    @Override
    public FragmentBuildersModule_ContributeWeatherFragment.WeatherFragmentSubcomponent create(
        WeatherFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CWF4_WeatherFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for a weather fragment hosted by the splash activity.
   */
  private static final class FBM_CWF3_WeatherFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWeatherFragment.WeatherFragmentSubcomponent {
    private FBM_CWF3_WeatherFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        WeatherFragment weatherFragment) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;


    }

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private final FBM_CWF3_WeatherFragmentSubcomponentImpl fBM_CWF3_WeatherFragmentSubcomponentImpl = this;

    @Override
    public void inject(WeatherFragment fragment) {
      injectWeatherFragment(fragment);
    }

    private WeatherFragment injectWeatherFragment(WeatherFragment instance) {
      WeatherFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      WeatherFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for weather fragments hosted by the splash activity.
   */
  private static final class FBM_CWF3_WeatherFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWeatherFragment.WeatherFragmentSubcomponent.Factory {
    private FBM_CWF3_WeatherFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    @Override
    public FragmentBuildersModule_ContributeWeatherFragment.WeatherFragmentSubcomponent create(
        WeatherFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CWF3_WeatherFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for a weather fragment hosted by the alarm ring activity.
   */
  private static final class FBM_CWF2_WeatherFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWeatherFragment.WeatherFragmentSubcomponent {
    private FBM_CWF2_WeatherFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        WeatherFragment weatherFragment) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;


    }

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private final FBM_CWF2_WeatherFragmentSubcomponentImpl fBM_CWF2_WeatherFragmentSubcomponentImpl = this;

    @Override
    public void inject(WeatherFragment fragment) {
      injectWeatherFragment(fragment);
    }

    private WeatherFragment injectWeatherFragment(WeatherFragment instance) {
      WeatherFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      WeatherFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for weather fragments hosted by the alarm ring activity.
   */
  private static final class FBM_CWF2_WeatherFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWeatherFragment.WeatherFragmentSubcomponent.Factory {
    private FBM_CWF2_WeatherFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    @Override
    public FragmentBuildersModule_ContributeWeatherFragment.WeatherFragmentSubcomponent create(
        WeatherFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CWF2_WeatherFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for a video playlist fragment hosted by the main activity.
   */
  private static final class FBM_CVPF_VideoPlaylistFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVideoPlaylistFragment.VideoPlaylistFragmentSubcomponent {
    private FBM_CVPF_VideoPlaylistFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        VideoPlaylistFragment videoPlaylistFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CVPF_VideoPlaylistFragmentSubcomponentImpl fBM_CVPF_VideoPlaylistFragmentSubcomponentImpl = this;

    @Override
    public void inject(VideoPlaylistFragment fragment) {
      injectVideoPlaylistFragment(fragment);
    }

    /**
     * As with the weather fragment, the view model factory is set before the executors. Both come
     * from the app component rather than the main activity subcomponent.
     */
    private VideoPlaylistFragment injectVideoPlaylistFragment(VideoPlaylistFragment instance) {
      VideoPlaylistFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      VideoPlaylistFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for video playlist fragments hosted by the main activity. Each create call returns a
   * new subcomponent bound to the stored parents.
   */
  private static final class FBM_CVPF_VideoPlaylistFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeVideoPlaylistFragment.VideoPlaylistFragmentSubcomponent.Factory {
    private FBM_CVPF_VideoPlaylistFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @Override
    public FragmentBuildersModule_ContributeVideoPlaylistFragment.VideoPlaylistFragmentSubcomponent create(
        VideoPlaylistFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CVPF_VideoPlaylistFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for a video playlist fragment hosted by the onboarding activity. As in the other
   * subcomponents, the fragment given to the constructor is not kept.
   */
  private static final class FBM_CVPF4_VideoPlaylistFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVideoPlaylistFragment.VideoPlaylistFragmentSubcomponent {
    private FBM_CVPF4_VideoPlaylistFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        VideoPlaylistFragment videoPlaylistFragment) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final FBM_CVPF4_VideoPlaylistFragmentSubcomponentImpl fBM_CVPF4_VideoPlaylistFragmentSubcomponentImpl = this;

    /**
     * Every injection request for a playlist fragment under onboarding enters here. The fragment
     * passed in is the one whose members get set.
     */
    @Override
    public void inject(VideoPlaylistFragment fragment) {
      injectVideoPlaylistFragment(fragment);
    }
  }

}
