package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.transcript.presentation.TranscriptFragment;
import com.taltenor.vanilla.radioapp.transcript.presentation.TranscriptFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.twitchLive.TwitchLiveFragment;
import com.taltenor.vanilla.radioapp.ui.twitchLive.TwitchLiveFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.video.TwitchVideoDetailFragment;
import com.taltenor.vanilla.radioapp.ui.video.TwitchVideoDetailFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the subcomponent factories and implementations that fill the injected fields of fragments.
 * Every value a fragment receives here is read from a provider on AppComponentImpl, never from the
 * activity subcomponent each class also keeps.
 */
public final class DaggerAppComponent {
  /**
   * Factory for TwitchVideoDetailFragment subcomponents hosted under
   * SplashActivitySubcomponentImpl. It stores both parent components so every subcomponent it
   * creates points at the same parents.
   */
  private static final class FBM_CTVDF3_TwitchVideoDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTwitchVideoDetailFragment.TwitchVideoDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CTVDF3_TwitchVideoDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeTwitchVideoDetailFragment.TwitchVideoDetailFragmentSubcomponent create(
        TwitchVideoDetailFragment instance) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // Each call builds a new subcomponent. Two fragments share only what the parent components
      // hold.
      return new FBM_CTVDF3_TwitchVideoDetailFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent that injects a TwitchVideoDetailFragment hosted under
   * AlarmRingActivitySubcomponentImpl.
   */
  private static final class FBM_CTVDF2_TwitchVideoDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTwitchVideoDetailFragment.TwitchVideoDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private final FBM_CTVDF2_TwitchVideoDetailFragmentSubcomponentImpl fBM_CTVDF2_TwitchVideoDetailFragmentSubcomponentImpl = this;

    private FBM_CTVDF2_TwitchVideoDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        TwitchVideoDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;


    }

    /**
     * Fields are set on the fragment passed to this method. The fragment given to the constructor
     * is not kept.
     */
    @Override
    public void inject(TwitchVideoDetailFragment fragment) {
      injectTwitchVideoDetailFragment(fragment);
    }

    /**
     * Sets the executors first and the view model factory second, calling each provider's get once
     * per injection. Returns the same instance it was given.
     */
    private TwitchVideoDetailFragment injectTwitchVideoDetailFragment(
        TwitchVideoDetailFragment instance) {
      TwitchVideoDetailFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      TwitchVideoDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for TwitchVideoDetailFragment subcomponents hosted under
   * AlarmRingActivitySubcomponentImpl.
   */
  private static final class FBM_CTVDF2_TwitchVideoDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTwitchVideoDetailFragment.TwitchVideoDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CTVDF2_TwitchVideoDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeTwitchVideoDetailFragment.TwitchVideoDetailFragmentSubcomponent create(
        TwitchVideoDetailFragment instance) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FBM_CTVDF2_TwitchVideoDetailFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent that injects a TwitchLiveFragment hosted under MainActivitySubcomponentImpl. This
   * fragment receives only the view model factory.
   */
  private static final class FBM_CTLF_TwitchLiveFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTwitchLiveFragment.TwitchLiveFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CTLF_TwitchLiveFragmentSubcomponentImpl fBM_CTLF_TwitchLiveFragmentSubcomponentImpl = this;

    private FBM_CTLF_TwitchLiveFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TwitchLiveFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Works on the fragment passed here, not the one given to the constructor.
     */
    @Override
    public void inject(TwitchLiveFragment fragment) {
      injectTwitchLiveFragment(fragment);
    }

    /**
     * Any other field of the fragment is left as the fragment itself sets it. The provider is
     * asked again on every injection.
     */
    private TwitchLiveFragment injectTwitchLiveFragment(TwitchLiveFragment instance) {
      TwitchLiveFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for TwitchLiveFragment subcomponents under MainActivitySubcomponentImpl. Each activity
   * host has its own factory and implementation pair for the same fragment type.
   */
  private static final class FBM_CTLF_TwitchLiveFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTwitchLiveFragment.TwitchLiveFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CTLF_TwitchLiveFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeTwitchLiveFragment.TwitchLiveFragmentSubcomponent create(
        TwitchLiveFragment instance) {
      // Rejects a null fragment with NullPointerException before construction.
      Preconditions.checkNotNull(instance);
      return new FBM_CTLF_TwitchLiveFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent that injects a TwitchLiveFragment hosted under
   * OnboardingActivitySubcomponentImpl. It supplies the same single field as the Main-hosted
   * variant.
   */
  private static final class FBM_CTLF4_TwitchLiveFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTwitchLiveFragment.TwitchLiveFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final FBM_CTLF4_TwitchLiveFragmentSubcomponentImpl fBM_CTLF4_TwitchLiveFragmentSubcomponentImpl = this;

    private FBM_CTLF4_TwitchLiveFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        TwitchLiveFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(TwitchLiveFragment fragment) {
      injectTwitchLiveFragment(fragment);
    }

    /**
     * Reads the view model factory from AppComponentImpl, so the result does not depend on the
     * onboarding host.
     */
    private TwitchLiveFragment injectTwitchLiveFragment(TwitchLiveFragment instance) {
      TwitchLiveFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for TwitchLiveFragment subcomponents under OnboardingActivitySubcomponentImpl.
   */
  private static final class FBM_CTLF4_TwitchLiveFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTwitchLiveFragment.TwitchLiveFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CTLF4_TwitchLiveFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeTwitchLiveFragment.TwitchLiveFragmentSubcomponent create(
        TwitchLiveFragment instance) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FBM_CTLF4_TwitchLiveFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent that injects a TwitchLiveFragment hosted under SplashActivitySubcomponentImpl.
   */
  private static final class FBM_CTLF3_TwitchLiveFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTwitchLiveFragment.TwitchLiveFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private final FBM_CTLF3_TwitchLiveFragmentSubcomponentImpl fBM_CTLF3_TwitchLiveFragmentSubcomponentImpl = this;

    private FBM_CTLF3_TwitchLiveFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, TwitchLiveFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;


    }

    @Override
    public void inject(TwitchLiveFragment fragment) {
      injectTwitchLiveFragment(fragment);
    }

    /**
     * Only the view model factory is set, read from the application-level provider.
     */
    private TwitchLiveFragment injectTwitchLiveFragment(TwitchLiveFragment instance) {
      TwitchLiveFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for TwitchLiveFragment subcomponents under SplashActivitySubcomponentImpl.
   */
  private static final class FBM_CTLF3_TwitchLiveFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTwitchLiveFragment.TwitchLiveFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CTLF3_TwitchLiveFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeTwitchLiveFragment.TwitchLiveFragmentSubcomponent create(
        TwitchLiveFragment instance) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FBM_CTLF3_TwitchLiveFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent that injects a TwitchLiveFragment hosted under AlarmRingActivitySubcomponentImpl.
   */
  private static final class FBM_CTLF2_TwitchLiveFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTwitchLiveFragment.TwitchLiveFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private final FBM_CTLF2_TwitchLiveFragmentSubcomponentImpl fBM_CTLF2_TwitchLiveFragmentSubcomponentImpl = this;

    private FBM_CTLF2_TwitchLiveFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        TwitchLiveFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;


    }

    @Override
    public void inject(TwitchLiveFragment fragment) {
      injectTwitchLiveFragment(fragment);
    }

    /**
     * Only the view model factory is set, read from the application-level provider.
     */
    private TwitchLiveFragment injectTwitchLiveFragment(TwitchLiveFragment instance) {
      TwitchLiveFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for TwitchLiveFragment subcomponents under AlarmRingActivitySubcomponentImpl.
   */
  private static final class FBM_CTLF2_TwitchLiveFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTwitchLiveFragment.TwitchLiveFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CTLF2_TwitchLiveFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeTwitchLiveFragment.TwitchLiveFragmentSubcomponent create(
        TwitchLiveFragment instance) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FBM_CTLF2_TwitchLiveFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent that injects a TranscriptFragment hosted under MainActivitySubcomponentImpl. It
   * supplies both the view model factory and the executors.
   */
  private static final class FBM_CTF_TranscriptFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTranscriptFragment.TranscriptFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CTF_TranscriptFragmentSubcomponentImpl fBM_CTF_TranscriptFragmentSubcomponentImpl = this;

    private FBM_CTF_TranscriptFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TranscriptFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Fields go onto the fragment passed here. The constructor's fragment argument is not stored.
     */
    @Override
    public void inject(TranscriptFragment fragment) {
      injectTranscriptFragment(fragment);
    }

    /**
     * The view model factory is set before the executors. This is the reverse of the
     * TwitchVideoDetailFragment injection, so neither fragment can assume one field is set while
     * the other is being assigned. Both values come from AppComponentImpl.
     */
    private TranscriptFragment injectTranscriptFragment(TranscriptFragment instance) {
      TranscriptFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      TranscriptFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for TranscriptFragment subcomponents under MainActivitySubcomponentImpl.
   */
  private static final class FBM_CTF_TranscriptFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTranscriptFragment.TranscriptFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CTF_TranscriptFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeTranscriptFragment.TranscriptFragmentSubcomponent create(
        TranscriptFragment instance) {
      // Rejects a null fragment with NullPointerException before construction.
      Preconditions.checkNotNull(instance);
      return new FBM_CTF_TranscriptFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent that injects a TranscriptFragment hosted under
   * OnboardingActivitySubcomponentImpl.
   */
  private static final class FBM_CTF4_TranscriptFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTranscriptFragment.TranscriptFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final FBM_CTF4_TranscriptFragmentSubcomponentImpl fBM_CTF4_TranscriptFragmentSubcomponentImpl = this;

    private FBM_CTF4_TranscriptFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        TranscriptFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(TranscriptFragment fragment) {
      injectTranscriptFragment(fragment);
    }

    /**
     * Same two fields and the same order as the Main-hosted variant, both read from
     * AppComponentImpl.
     */
    private TranscriptFragment injectTranscriptFragment(TranscriptFragment instance) {
      TranscriptFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      TranscriptFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for TranscriptFragment subcomponents under OnboardingActivitySubcomponentImpl.
   */
  private static final class FBM_CTF4_TranscriptFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTranscriptFragment.TranscriptFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CTF4_TranscriptFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeTranscriptFragment.TranscriptFragmentSubcomponent create(
        TranscriptFragment instance) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FBM_CTF4_TranscriptFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent that injects a TranscriptFragment hosted under SplashActivitySubcomponentImpl.
   */
  private static final class FBM_CTF3_TranscriptFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTranscriptFragment.TranscriptFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private final FBM_CTF3_TranscriptFragmentSubcomponentImpl fBM_CTF3_TranscriptFragmentSubcomponentImpl = this;

    private FBM_CTF3_TranscriptFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, TranscriptFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;


    }

    @Override
    public void inject(TranscriptFragment fragment) {
      injectTranscriptFragment(fragment);
    }

    /**
     * Sets the view model factory, then the executors, and returns the same instance.
     */
    private TranscriptFragment injectTranscriptFragment(TranscriptFragment instance) {
      TranscriptFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      TranscriptFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for TranscriptFragment subcomponents under SplashActivitySubcomponentImpl.
   */
  private static final class FBM_CTF3_TranscriptFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTranscriptFragment.TranscriptFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CTF3_TranscriptFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeTranscriptFragment.TranscriptFragmentSubcomponent create(
        TranscriptFragment instance) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FBM_CTF3_TranscriptFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent that injects a TranscriptFragment hosted under AlarmRingActivitySubcomponentImpl.
   */
  private static final class FBM_CTF2_TranscriptFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTranscriptFragment.TranscriptFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private final FBM_CTF2_TranscriptFragmentSubcomponentImpl fBM_CTF2_TranscriptFragmentSubcomponentImpl = this;

    private FBM_CTF2_TranscriptFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        TranscriptFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;


    }

    @Override
    public void inject(TranscriptFragment fragment) {
      injectTranscriptFragment(fragment);
    }

    /**
     * Sets the view model factory, then the executors. Each provider is asked once per injection.
     */
    private TranscriptFragment injectTranscriptFragment(TranscriptFragment instance) {
      TranscriptFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      TranscriptFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }
}
