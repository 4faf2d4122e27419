package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.podcast.presentation.episode.LatestEpisodeFragment;
import com.taltenor.vanilla.radioapp.podcast.presentation.episode.LatestEpisodeFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.livechat.LiveChatFragment;
import com.taltenor.vanilla.radioapp.ui.livechat.LiveChatFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.livechat.LiveChatLandingFragment;
import com.taltenor.vanilla.radioapp.ui.livechat.LiveChatLandingFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root Dagger component holding per-fragment subcomponents and their factories. Every subcomponent
 * here reads its bindings from the shared AppComponentImpl providers, so all of these screens draw
 * their view-model factory and executors from the same app-level source.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent that injects LatestEpisodeFragment when it is hosted under the alarm ring
   * activity. It sets one member more than the live chat fragments: the network connectivity
   * object.
   */
  private static final class FBM_CLEF2_LatestEpisodeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLatestEpisodeFragment.LatestEpisodeFragmentSubcomponent {
    private final FBM_CLEF2_LatestEpisodeFragmentSubcomponentImpl fBM_CLEF2_LatestEpisodeFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    /**
     * The parent activity subcomponent is passed in rather than looked up, so each instance stays
     * tied to the one activity graph its factory was created for.
     */
    private FBM_CLEF2_LatestEpisodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        LatestEpisodeFragment latestEpisodeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    /**
     * Calling inject twice on the same fragment fetches every member again and overwrites the
     * earlier values.
     */
    @Override
    public void inject(LatestEpisodeFragment fragment) {
      injectLatestEpisodeFragment(fragment);
    }

    /**
     * Each get() pulls from the app-level provider on every injection. Whether the fragment
     * receives a shared or a fresh object depends on how that provider is bound, not on this
     * subcomponent. The same instance that came in is returned.
     */
    private LatestEpisodeFragment injectLatestEpisodeFragment(LatestEpisodeFragment instance) {
      LatestEpisodeFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      LatestEpisodeFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      LatestEpisodeFragment_MembersInjector.injectNetworkConnectivity(instance, appComponentImpl.provideNetworkConnectivityProvider.get());
      return instance;
    }
  }

  /**
   * Factory that makes one LatestEpisodeFragment subcomponent per call. It carries only the app
   * component and the alarm ring activity's subcomponent, which every subcomponent it builds
   * shares.
   */
  private static final class FBM_CLEF2_LatestEpisodeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLatestEpisodeFragment.LatestEpisodeFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;
      private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

      private FBM_CLEF2_LatestEpisodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
      }

      /**
       * Dagger's checkNotNull throws NullPointerException for a null fragment, so no subcomponent
       * is built without an instance. Each successful call returns a new subcomponent, and nothing
       * is cached between calls.
       */
      @Override
      public FragmentBuildersModule_ContributeLatestEpisodeFragment.LatestEpisodeFragmentSubcomponent create(
          LatestEpisodeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FBM_CLEF2_LatestEpisodeFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, instance);
      }
  }

  /**
   * Live chat landing subcomponent for fragments under the main activity. Three more copies follow
   * for onboarding, splash and alarm ring. Their injection bodies are identical and only the
   * captured parent differs, so a change to the injected members must be made in all four.
   */
  private static final class FBM_CLCLF_LiveChatLandingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLiveChatLandingFragment.LiveChatLandingFragmentSubcomponent {
    private final FBM_CLCLF_LiveChatLandingFragmentSubcomponentImpl fBM_CLCLF_LiveChatLandingFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CLCLF_LiveChatLandingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LiveChatLandingFragment liveChatLandingFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LiveChatLandingFragment fragment) {
      injectLiveChatLandingFragment(fragment);
    }

    /**
     * Two members, supertype first: the view-model factory, then the landing fragment's own
     * executors.
     */
    private LiveChatLandingFragment injectLiveChatLandingFragment(LiveChatLandingFragment instance) {
      // The view-model factory is set through LoginHelperFragment's injector, so it is a member of
      // that supertype. Every login-helper fragment in this component receives it the same way.
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      LiveChatLandingFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for landing fragments under the main activity. It follows the same null check and
   * new-instance-per-call rule as the other factories.
   */
  private static final class FBM_CLCLF_LiveChatLandingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLiveChatLandingFragment.LiveChatLandingFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private FBM_CLCLF_LiveChatLandingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public FragmentBuildersModule_ContributeLiveChatLandingFragment.LiveChatLandingFragmentSubcomponent create(
          LiveChatLandingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FBM_CLCLF_LiveChatLandingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
      }
  }

  /**
   * Onboarding-hosted copy of the landing subcomponent. Keep its members in step with the main,
   * splash and alarm ring copies.
   */
  private static final class FBM_CLCLF4_LiveChatLandingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLiveChatLandingFragment.LiveChatLandingFragmentSubcomponent {
    private final FBM_CLCLF4_LiveChatLandingFragmentSubcomponentImpl fBM_CLCLF4_LiveChatLandingFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CLCLF4_LiveChatLandingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        LiveChatLandingFragment liveChatLandingFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(LiveChatLandingFragment fragment) {
      injectLiveChatLandingFragment(fragment);
    }

    private LiveChatLandingFragment injectLiveChatLandingFragment(LiveChatLandingFragment instance) {
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      LiveChatLandingFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for landing fragments under the onboarding activity. It rejects a null fragment and
   * builds a new subcomponent on each call.
   */
  private static final class FBM_CLCLF4_LiveChatLandingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLiveChatLandingFragment.LiveChatLandingFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;
      private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

      private FBM_CLCLF4_LiveChatLandingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
      }

      @Override
      public FragmentBuildersModule_ContributeLiveChatLandingFragment.LiveChatLandingFragmentSubcomponent create(
          LiveChatLandingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FBM_CLCLF4_LiveChatLandingFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
      }
  }

  /**
   * Splash-hosted copy of the landing subcomponent. Keep its members in step with the main,
   * onboarding and alarm ring copies.
   */
  private static final class FBM_CLCLF3_LiveChatLandingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLiveChatLandingFragment.LiveChatLandingFragmentSubcomponent {
    private final FBM_CLCLF3_LiveChatLandingFragmentSubcomponentImpl fBM_CLCLF3_LiveChatLandingFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CLCLF3_LiveChatLandingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        LiveChatLandingFragment liveChatLandingFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(LiveChatLandingFragment fragment) {
      injectLiveChatLandingFragment(fragment);
    }

    private LiveChatLandingFragment injectLiveChatLandingFragment(LiveChatLandingFragment instance) {
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      LiveChatLandingFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for landing fragments under the splash activity. It rejects a null fragment and builds
   * a new subcomponent on each call.
   */
  private static final class FBM_CLCLF3_LiveChatLandingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLiveChatLandingFragment.LiveChatLandingFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;
      private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

      private FBM_CLCLF3_LiveChatLandingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
      }

      @Override
      public FragmentBuildersModule_ContributeLiveChatLandingFragment.LiveChatLandingFragmentSubcomponent create(
          LiveChatLandingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FBM_CLCLF3_LiveChatLandingFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
      }
  }

  /**
   * Alarm-ring-hosted copy of the landing subcomponent. Keep its members in step with the main,
   * onboarding and splash copies.
   */
  private static final class FBM_CLCLF2_LiveChatLandingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLiveChatLandingFragment.LiveChatLandingFragmentSubcomponent {
    private final FBM_CLCLF2_LiveChatLandingFragmentSubcomponentImpl fBM_CLCLF2_LiveChatLandingFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CLCLF2_LiveChatLandingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        LiveChatLandingFragment liveChatLandingFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public void inject(LiveChatLandingFragment fragment) {
      injectLiveChatLandingFragment(fragment);
    }

    private LiveChatLandingFragment injectLiveChatLandingFragment(LiveChatLandingFragment instance) {
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      LiveChatLandingFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for landing fragments under the alarm ring activity. It rejects a null fragment and
   * builds a new subcomponent on each call.
   */
  private static final class FBM_CLCLF2_LiveChatLandingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLiveChatLandingFragment.LiveChatLandingFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;
      private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

      private FBM_CLCLF2_LiveChatLandingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
      }

      @Override
      public FragmentBuildersModule_ContributeLiveChatLandingFragment.LiveChatLandingFragmentSubcomponent create(
          LiveChatLandingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FBM_CLCLF2_LiveChatLandingFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, instance);
      }
  }

  /**
   * Live chat subcomponent for fragments under the main activity. Onboarding, splash and alarm
   * ring copies follow with the same two members, and all four must be kept alike.
   */
  private static final class FBM_CLCF_LiveChatFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLiveChatFragment.LiveChatFragmentSubcomponent {
    private final FBM_CLCF_LiveChatFragmentSubcomponentImpl fBM_CLCF_LiveChatFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CLCF_LiveChatFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LiveChatFragment liveChatFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LiveChatFragment fragment) {
      injectLiveChatFragment(fragment);
    }

    /**
     * Same supertype-first order as the landing fragment: LoginHelperFragment's view-model
     * factory, then LiveChatFragment's own executors. Unlike LatestEpisodeFragment, no network
     * connectivity is set here.
     */
    private LiveChatFragment injectLiveChatFragment(LiveChatFragment instance) {
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      LiveChatFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for live chat fragments under the main activity. It rejects a null fragment and builds
   * a new subcomponent on each call.
   */
  private static final class FBM_CLCF_LiveChatFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLiveChatFragment.LiveChatFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private FBM_CLCF_LiveChatFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public FragmentBuildersModule_ContributeLiveChatFragment.LiveChatFragmentSubcomponent create(
          LiveChatFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FBM_CLCF_LiveChatFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
      }
  }

  /**
   * Onboarding-hosted copy of the live chat subcomponent. Its injection must match the main,
   * splash and alarm ring copies.
   */
  private static final class FBM_CLCF4_LiveChatFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLiveChatFragment.LiveChatFragmentSubcomponent {
    private final FBM_CLCF4_LiveChatFragmentSubcomponentImpl fBM_CLCF4_LiveChatFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CLCF4_LiveChatFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        LiveChatFragment liveChatFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(LiveChatFragment fragment) {
      injectLiveChatFragment(fragment);
    }

    private LiveChatFragment injectLiveChatFragment(LiveChatFragment instance) {
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      LiveChatFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for live chat fragments under the onboarding activity. It rejects a null fragment and
   * builds a new subcomponent on each call.
   */
  private static final class FBM_CLCF4_LiveChatFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLiveChatFragment.LiveChatFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;
      private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

      private FBM_CLCF4_LiveChatFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
      }

      @Override
      public FragmentBuildersModule_ContributeLiveChatFragment.LiveChatFragmentSubcomponent create(
          LiveChatFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FBM_CLCF4_LiveChatFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
      }
  }

  /**
   * Splash-hosted copy of the live chat subcomponent. Its injection must match the main,
   * onboarding and alarm ring copies.
   */
  private static final class FBM_CLCF3_LiveChatFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLiveChatFragment.LiveChatFragmentSubcomponent {
    private final FBM_CLCF3_LiveChatFragmentSubcomponentImpl fBM_CLCF3_LiveChatFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CLCF3_LiveChatFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        LiveChatFragment liveChatFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(LiveChatFragment fragment) {
      injectLiveChatFragment(fragment);
    }

    private LiveChatFragment injectLiveChatFragment(LiveChatFragment instance) {
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      LiveChatFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for live chat fragments under the splash activity. It rejects a null fragment and
   * builds a new subcomponent on each call.
   */
  private static final class FBM_CLCF3_LiveChatFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLiveChatFragment.LiveChatFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;
      private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

      private FBM_CLCF3_LiveChatFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
      }

      @Override
      public FragmentBuildersModule_ContributeLiveChatFragment.LiveChatFragmentSubcomponent create(
          LiveChatFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FBM_CLCF3_LiveChatFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
      }
  }

  /**
   * Alarm-ring-hosted copy of the live chat subcomponent. Its injection must match the main,
   * onboarding and splash copies.
   */
  private static final class FBM_CLCF2_LiveChatFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLiveChatFragment.LiveChatFragmentSubcomponent {
    private final FBM_CLCF2_LiveChatFragmentSubcomponentImpl fBM_CLCF2_LiveChatFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CLCF2_LiveChatFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        LiveChatFragment liveChatFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public void inject(LiveChatFragment fragment) {
      injectLiveChatFragment(fragment);
    }

    private LiveChatFragment injectLiveChatFragment(LiveChatFragment instance) {
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      LiveChatFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  private static final class FBM_CLCF2_LiveChatFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLiveChatFragment.LiveChatFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;
  }
}
