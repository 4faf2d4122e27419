package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.settings.presentation.SettingsFragment;
import com.taltenor.vanilla.radioapp.settings.presentation.SettingsFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.streams.presentation.StreamsFragment;
import com.taltenor.vanilla.radioapp.streams.presentation.StreamsFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.settings.PlayerSettingsFragment;
import com.taltenor.vanilla.radioapp.ui.settings.PlayerSettingsFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.shows.ShowFeedDetailFragment;
import com.taltenor.vanilla.radioapp.ui.shows.ShowFeedDetailFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.shows.ShowsFragment;
import com.taltenor.vanilla.radioapp.ui.shows.ShowsFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.sports.SportsFragment;
import com.taltenor.vanilla.radioapp.ui.sports.SportsFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the per-fragment Dagger subcomponents and their factories, one pair per fragment type and
 * parent activity subcomponent. Every pair injects through the providers held on AppComponentImpl,
 * so all of them share app-level bindings.
 */
public final class DaggerAppComponent {

  /**
   * Injects PlayerSettingsFragment under MainActivitySubcomponentImpl. Its only member is the view
   * model factory.
   */
  private static final class FBM_CSF_PlayerSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSettingFragment.PlayerSettingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment passed in is not stored. It only selects this subcomponent, and the instance to
     * fill arrives again through inject.
     */
    private FBM_CSF_PlayerSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PlayerSettingsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Sets members on a fragment the platform has already built. It never constructs the fragment,
     * and the returned instance is dropped here.
     */
    @Override
    public void inject(PlayerSettingsFragment fragment) {
      injectPlayerSettingsFragment(fragment);
    }

    /**
     * Returns the same instance it was given, so the call can be chained. Every call asks the
     * provider again through get(), so a fragment injected twice calls get() twice.
     */
    private PlayerSettingsFragment injectPlayerSettingsFragment(PlayerSettingsFragment instance) {
      PlayerSettingsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds PlayerSettingsFragment subcomponents for MainActivitySubcomponentImpl. It keeps both
   * parent components so each subcomponent it creates can reach their bindings.
   */
  private static final class FBM_CSF_PlayerSettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSettingFragment.PlayerSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSF_PlayerSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Creates a new subcomponent on every call; nothing is cached between fragments.
     */
    @Override
    public FragmentBuildersModule_ContributeSettingFragment.PlayerSettingsFragmentSubcomponent create(PlayerSettingsFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new FBM_CSF_PlayerSettingsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This is the ShowFeedDetailFragment subcomponent for MainActivitySubcomponentImpl. The same
   * fragment type also has subcomponents under the onboarding, splash and alarm-ring activities
   * below, and all four inject the same single member.
   */
  private static final class FBM_CSFDF_ShowFeedDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FBM_CSFDF_ShowFeedDetailFragmentSubcomponentImpl fBM_CSFDF_ShowFeedDetailFragmentSubcomponentImpl = this;

    private FBM_CSFDF_ShowFeedDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ShowFeedDetailFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ShowFeedDetailFragment fragment) {
      injectShowFeedDetailFragment(fragment);
    }

    private ShowFeedDetailFragment injectShowFeedDetailFragment(ShowFeedDetailFragment instance) {
      ShowFeedDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds ShowFeedDetailFragment subcomponents under MainActivitySubcomponentImpl. A null
   * fragment is rejected before construction.
   */
  private static final class FBM_CSFDF_ShowFeedDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSFDF_ShowFeedDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent create(ShowFeedDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CSFDF_ShowFeedDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * ShowFeedDetailFragment subcomponent under OnboardingActivitySubcomponentImpl. It injects
   * exactly as the main-activity variant does, so a change to the fragment's members has to reach
   * all four variants.
   */
  private static final class FBM_CSFDF4_ShowFeedDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final FBM_CSFDF4_ShowFeedDetailFragmentSubcomponentImpl fBM_CSFDF4_ShowFeedDetailFragmentSubcomponentImpl = this;

    private FBM_CSFDF4_ShowFeedDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        ShowFeedDetailFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    @Override
    public void inject(ShowFeedDetailFragment fragment) {
      injectShowFeedDetailFragment(fragment);
    }

    private ShowFeedDetailFragment injectShowFeedDetailFragment(ShowFeedDetailFragment instance) {
      ShowFeedDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the onboarding-scoped ShowFeedDetailFragment subcomponents. A null fragment throws
   * before construction.
   */
  private static final class FBM_CSFDF4_ShowFeedDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CSFDF4_ShowFeedDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent create(ShowFeedDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CSFDF4_ShowFeedDetailFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * ShowFeedDetailFragment subcomponent under SplashActivitySubcomponentImpl, with the same single
   * view model factory member.
   */
  private static final class FBM_CSFDF3_ShowFeedDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private final FBM_CSFDF3_ShowFeedDetailFragmentSubcomponentImpl fBM_CSFDF3_ShowFeedDetailFragmentSubcomponentImpl = this;

    private FBM_CSFDF3_ShowFeedDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        ShowFeedDetailFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;

    }

    @Override
    public void inject(ShowFeedDetailFragment fragment) {
      injectShowFeedDetailFragment(fragment);
    }

    private ShowFeedDetailFragment injectShowFeedDetailFragment(ShowFeedDetailFragment instance) {
      ShowFeedDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the splash-scoped ShowFeedDetailFragment subcomponents. A null fragment throws before
   * construction.
   */
  private static final class FBM_CSFDF3_ShowFeedDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CSFDF3_ShowFeedDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent create(ShowFeedDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CSFDF3_ShowFeedDetailFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * ShowFeedDetailFragment subcomponent under AlarmRingActivitySubcomponentImpl, with the same
   * single view model factory member.
   */
  private static final class FBM_CSFDF2_ShowFeedDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private final FBM_CSFDF2_ShowFeedDetailFragmentSubcomponentImpl fBM_CSFDF2_ShowFeedDetailFragmentSubcomponentImpl = this;

    private FBM_CSFDF2_ShowFeedDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        ShowFeedDetailFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;

    }

    @Override
    public void inject(ShowFeedDetailFragment fragment) {
      injectShowFeedDetailFragment(fragment);
    }

    private ShowFeedDetailFragment injectShowFeedDetailFragment(ShowFeedDetailFragment instance) {
      ShowFeedDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the alarm-ring-scoped ShowFeedDetailFragment subcomponents. A null fragment throws
   * before construction.
   */
  private static final class FBM_CSFDF2_ShowFeedDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CSFDF2_ShowFeedDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent create(ShowFeedDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CSFDF2_ShowFeedDetailFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * StreamsFragment subcomponent under OnboardingActivitySubcomponentImpl. StreamsFragment takes
   * three members, the most of any fragment in this class.
   */
  private static final class FBM_CSF4_StreamsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStreamsFragment.StreamsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final FBM_CSF4_StreamsFragmentSubcomponentImpl fBM_CSF4_StreamsFragmentSubcomponentImpl = this;

    private FBM_CSF4_StreamsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        StreamsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    @Override
    public void inject(StreamsFragment fragment) {
      injectStreamsFragment(fragment);
    }

    /**
     * The three members are set one after another, and none of them reads another. A failing
     * provider therefore leaves the fragment partly injected, with only the members before it set.
     */
    private StreamsFragment injectStreamsFragment(StreamsFragment instance) {
      StreamsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      StreamsFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      // Network connectivity comes from a provider on the app component. StreamsFragment gets it
      // from there, not from the onboarding activity.
      StreamsFragment_MembersInjector.injectNetworkConnectivity(instance, appComponentImpl.provideNetworkConnectivityProvider.get());
      return instance;
    }
  }

  /**
   * Builds StreamsFragment subcomponents for the onboarding activity. A null fragment throws
   * before construction.
   */
  private static final class FBM_CSF4_StreamsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeStreamsFragment.StreamsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CSF4_StreamsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeStreamsFragment.StreamsFragmentSubcomponent create(StreamsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CSF4_StreamsFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * SportsFragment subcomponent under OnboardingActivitySubcomponentImpl. It takes the view model
   * factory and app executors, but not network connectivity.
   */
  private static final class FBM_CSF4_SportsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSportsFragment.SportsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final FBM_CSF4_SportsFragmentSubcomponentImpl fBM_CSF4_SportsFragmentSubcomponentImpl = this;

    private FBM_CSF4_SportsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        SportsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    @Override
    public void inject(SportsFragment fragment) {
      injectSportsFragment(fragment);
    }

    /**
     * Members are set in the order listed, view model factory first and then app executors.
     */
    private SportsFragment injectSportsFragment(SportsFragment instance) {
      SportsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      SportsFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Builds SportsFragment subcomponents for the onboarding activity. A null fragment throws before
   * construction.
   */
  private static final class FBM_CSF4_SportsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSportsFragment.SportsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CSF4_SportsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSportsFragment.SportsFragmentSubcomponent create(SportsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CSF4_SportsFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * ShowsFragment subcomponent under OnboardingActivitySubcomponentImpl. Its only member is the
   * view model factory.
   */
  private static final class FBM_CSF4_ShowsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final FBM_CSF4_ShowsFragmentSubcomponentImpl fBM_CSF4_ShowsFragmentSubcomponentImpl = this;

    private FBM_CSF4_ShowsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        ShowsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    @Override
    public void inject(ShowsFragment fragment) {
      injectShowsFragment(fragment);
    }

    private ShowsFragment injectShowsFragment(ShowsFragment instance) {
      ShowsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds ShowsFragment subcomponents for the onboarding activity. A null fragment throws before
   * construction.
   */
  private static final class FBM_CSF4_ShowsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CSF4_ShowsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent create(ShowsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CSF4_ShowsFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * SettingsFragment subcomponent under OnboardingActivitySubcomponentImpl. It is a different
   * binding from PlayerSettingsFragment, which lives under the main activity.
   */
  private static final class FBM_CSF4_SettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final FBM_CSF4_SettingsFragmentSubcomponentImpl fBM_CSF4_SettingsFragmentSubcomponentImpl = this;

    private FBM_CSF4_SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        SettingsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * The two members come from two injectors. The view model factory is set through
     * LoginHelperFragment's injector, and app executors through SettingsFragment's own.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // The view model factory member is reached through LoginHelperFragment_MembersInjector, not
      // SettingsFragment_MembersInjector. Keep it that way when editing, or this member is no
      // longer set.
      LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      SettingsFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Builds SettingsFragment subcomponents for the onboarding activity. A null fragment throws
   * before construction.
   */
  private static final class FBM_CSF4_SettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CSF4_SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CSF4_SettingsFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
    }
  }
}
