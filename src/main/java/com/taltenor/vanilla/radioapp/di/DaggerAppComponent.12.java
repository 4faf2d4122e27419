package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.video.VideoListFragment;
import com.taltenor.vanilla.radioapp.ui.video.VideoListFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.video.YouTubeVideoDetailFragment;
import com.taltenor.vanilla.radioapp.ui.video.YouTubeVideoDetailFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.video.presentation.VideoDashboardFragment;
import com.taltenor.vanilla.radioapp.video.presentation.VideoDashboardFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.video.presentation.VideoPlaylistFragment;
import com.taltenor.vanilla.radioapp.video.presentation.VideoPlaylistFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent and one factory per fragment type for each activity that can host that
 * fragment. For example, VideoListFragment has variants tied to the main, onboarding, splash and
 * alarm ring activity subcomponents. Every variant here takes its members from AppComponentImpl
 * alone, so a fragment gets the same dependencies whichever activity hosts it. A change to one
 * fragment's dependencies must be repeated in every variant, or fragments will differ by host
 * activity.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for a VideoPlaylistFragment under the onboarding activity. It keeps only the app
   * component, because its injection reads nothing else. The activity subcomponent and the
   * fragment passed to the constructor are accepted and not kept.
   */
  private static final class FBM_CVPF4_VideoPlaylistFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeVideoPlaylistFragment.VideoPlaylistFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private FBM_CVPF4_VideoPlaylistFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        VideoPlaylistFragment videoPlaylistFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      }

    @Override
    public void inject(VideoPlaylistFragment arg0) {
      // The fragment returned by the helper is dropped, because the caller already holds the same
      // instance.
      injectVideoPlaylistFragment(arg0);
    }

    /**
     * Each value comes from an app-level provider at the moment of injection. Whether two
     * fragments receive the same factory or executors depends on how those providers are bound,
     * not on this class. Neither call takes input from the other, so their order carries no
     * dependency.
     */
    private VideoPlaylistFragment injectVideoPlaylistFragment(VideoPlaylistFragment instance) {
      VideoPlaylistFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      VideoPlaylistFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Bound to one onboarding activity subcomponent. Each create call builds a new subcomponent for
   * exactly one fragment instance.
   */
  private static final class FBM_CVPF4_VideoPlaylistFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeVideoPlaylistFragment.VideoPlaylistFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CVPF4_VideoPlaylistFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeVideoPlaylistFragment.VideoPlaylistFragmentSubcomponent create(
        VideoPlaylistFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists,
      // instead of reaching inject.
      Preconditions.checkNotNull(instance);
      return new FBM_CVPF4_VideoPlaylistFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Splash activity variant of the playlist subcomponent. It stores the splash subcomponent next
   * to the app component, but injection still reads only the app component. The result matches the
   * onboarding and alarm ring variants.
   */
  private static final class FBM_CVPF3_VideoPlaylistFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeVideoPlaylistFragment.VideoPlaylistFragmentSubcomponent {
    private final FBM_CVPF3_VideoPlaylistFragmentSubcomponentImpl self = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CVPF3_VideoPlaylistFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        VideoPlaylistFragment videoPlaylistFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
      }

    @Override
    public void inject(VideoPlaylistFragment arg0) {
      injectVideoPlaylistFragment(arg0);
    }

    private VideoPlaylistFragment injectVideoPlaylistFragment(VideoPlaylistFragment instance) {
      VideoPlaylistFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      VideoPlaylistFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Each subcomponent this factory creates is tied to the splash activity subcomponent it received
   * at construction.
   */
  private static final class FBM_CVPF3_VideoPlaylistFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeVideoPlaylistFragment.VideoPlaylistFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CVPF3_VideoPlaylistFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeVideoPlaylistFragment.VideoPlaylistFragmentSubcomponent create(
        VideoPlaylistFragment instance) {
      // Same null rule as the other factories: the fragment must be non-null before a subcomponent
      // is built.
      Preconditions.checkNotNull(instance);
      return new FBM_CVPF3_VideoPlaylistFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Alarm ring activity variant of the playlist subcomponent. Its injection matches the splash and
   * onboarding variants, so keep the three in step.
   */
  private static final class FBM_CVPF2_VideoPlaylistFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeVideoPlaylistFragment.VideoPlaylistFragmentSubcomponent {
    private final FBM_CVPF2_VideoPlaylistFragmentSubcomponentImpl self = this;

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CVPF2_VideoPlaylistFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        VideoPlaylistFragment videoPlaylistFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
      }

    @Override
    public void inject(VideoPlaylistFragment arg0) {
      injectVideoPlaylistFragment(arg0);
    }

    private VideoPlaylistFragment injectVideoPlaylistFragment(VideoPlaylistFragment instance) {
      VideoPlaylistFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      VideoPlaylistFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Each subcomponent this factory creates is tied to the alarm ring activity subcomponent it
   * received at construction.
   */
  private static final class FBM_CVPF2_VideoPlaylistFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeVideoPlaylistFragment.VideoPlaylistFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CVPF2_VideoPlaylistFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeVideoPlaylistFragment.VideoPlaylistFragmentSubcomponent create(
        VideoPlaylistFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CVPF2_VideoPlaylistFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Main activity variant of the list subcomponent. Onboarding, splash and alarm ring each have
   * their own copy with the same two injections.
   */
  private static final class FBM_CVLF_VideoListFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent {
    private final FBM_CVLF_VideoListFragmentSubcomponentImpl self = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CVLF_VideoListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        VideoListFragment videoListFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

    @Override
    public void inject(VideoListFragment arg0) {
      injectVideoListFragment(arg0);
    }

    /**
     * Same two members as VideoPlaylistFragment receives, from the same app-level providers. A
     * dependency added to one list variant must also be added to the other three.
     */
    private VideoListFragment injectVideoListFragment(VideoListFragment instance) {
      VideoListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      VideoListFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Each subcomponent this factory creates is tied to the main activity subcomponent it received
   * at construction.
   */
  private static final class FBM_CVLF_VideoListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CVLF_VideoListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent create(
        VideoListFragment instance) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new FBM_CVLF_VideoListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Onboarding activity variant of the list subcomponent. It differs from the others only in which
   * activity subcomponent it holds.
   */
  private static final class FBM_CVLF4_VideoListFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent {
    private final FBM_CVLF4_VideoListFragmentSubcomponentImpl self = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CVLF4_VideoListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        VideoListFragment videoListFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
      }

    @Override
    public void inject(VideoListFragment arg0) {
      injectVideoListFragment(arg0);
    }

    private VideoListFragment injectVideoListFragment(VideoListFragment instance) {
      VideoListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      VideoListFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  private static final class FBM_CVLF4_VideoListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CVLF4_VideoListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent create(
        VideoListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CVLF4_VideoListFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Splash activity variant of the list subcomponent, with the same injections as the main
   * activity variant.
   */
  private static final class FBM_CVLF3_VideoListFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent {
    private final FBM_CVLF3_VideoListFragmentSubcomponentImpl self = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CVLF3_VideoListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        VideoListFragment videoListFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
      }

    @Override
    public void inject(VideoListFragment arg0) {
      injectVideoListFragment(arg0);
    }

    private VideoListFragment injectVideoListFragment(VideoListFragment instance) {
      VideoListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      VideoListFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  private static final class FBM_CVLF3_VideoListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CVLF3_VideoListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent create(
        VideoListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CVLF3_VideoListFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Alarm ring activity variant of the list subcomponent, with the same injections as the main
   * activity variant.
   */
  private static final class FBM_CVLF2_VideoListFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent {
    private final FBM_CVLF2_VideoListFragmentSubcomponentImpl self = this;

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CVLF2_VideoListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        VideoListFragment videoListFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
      }

    @Override
    public void inject(VideoListFragment arg0) {
      injectVideoListFragment(arg0);
    }

    private VideoListFragment injectVideoListFragment(VideoListFragment instance) {
      VideoListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      VideoListFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  private static final class FBM_CVLF2_VideoListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CVLF2_VideoListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent create(
        VideoListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CVLF2_VideoListFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * YouTubeVideoDetailFragment appears here only under the main activity. A request from any other
   * activity has no subcomponent in this class.
   */
  private static final class FBM_CVDF_YouTubeVideoDetailFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent {
    private final FBM_CVDF_YouTubeVideoDetailFragmentSubcomponentImpl self = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CVDF_YouTubeVideoDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        YouTubeVideoDetailFragment youTubeVideoDetailFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

    @Override
    public void inject(YouTubeVideoDetailFragment arg0) {
      injectYouTubeVideoDetailFragment(arg0);
    }

    private YouTubeVideoDetailFragment injectYouTubeVideoDetailFragment(
        YouTubeVideoDetailFragment instance) {
      // Executors are set before the view model factory here, the reverse of the other fragments.
      // Neither argument depends on the other, so the two orders lead to the same values being
      // set.
      YouTubeVideoDetailFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      YouTubeVideoDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FBM_CVDF_YouTubeVideoDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CVDF_YouTubeVideoDetailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent create(
        YouTubeVideoDetailFragment instance) {
      // Same null rule: the fragment must be non-null before a subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new FBM_CVDF_YouTubeVideoDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Dashboard subcomponent, present only under the main activity. It is the one fragment here that
   * also receives a network connectivity member.
   */
  private static final class FBM_CVDF_VideoDashboardFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeVideoDashboardFragment.VideoDashboardFragmentSubcomponent {
    private final FBM_CVDF_VideoDashboardFragmentSubcomponentImpl self = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CVDF_VideoDashboardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        VideoDashboardFragment videoDashboardFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

    @Override
    public void inject(VideoDashboardFragment arg0) {
      injectVideoDashboardFragment(arg0);
    }

    private VideoDashboardFragment injectVideoDashboardFragment(VideoDashboardFragment instance) {
      VideoDashboardFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      VideoDashboardFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      // Network connectivity also comes from the app component, not the activity subcomponent. It
      // is therefore not tied to the hosting activity, even though this class keeps that
      // subcomponent.
      VideoDashboardFragment_MembersInjector.injectNetworkConnectivity(instance, appComponentImpl.provideNetworkConnectivityProvider.get());
      return instance;
    }
  }

  /**
   * Each subcomponent this factory creates is tied to the main activity subcomponent it received
   * at construction.
   */
  private static final class FBM_CVDF_VideoDashboardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeVideoDashboardFragment.VideoDashboardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CVDF_VideoDashboardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeVideoDashboardFragment.VideoDashboardFragmentSubcomponent create(
        VideoDashboardFragment instance) {
      // Rejects a null dashboard fragment before building the subcomponent.
      Preconditions.checkNotNull(instance);
      return new FBM_CVDF_VideoDashboardFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }
}
