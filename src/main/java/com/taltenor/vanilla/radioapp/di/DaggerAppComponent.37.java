package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.events.EventDetailFragment;
import com.taltenor.vanilla.radioapp.ui.events.EventDetailFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.events.EventsByMonthFragment;
import com.taltenor.vanilla.radioapp.ui.events.EventsByMonthFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.events.EventsByTodayFragment;
import com.taltenor.vanilla.radioapp.ui.events.EventsByTodayFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.podcast.EpisodeDetailFragment;
import com.taltenor.vanilla.radioapp.ui.podcast.EpisodeDetailFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent class and one factory class for each pairing of a host activity
 * subcomponent with a fragment type. The same fragment type can appear under several activities.
 * For example, EventsByTodayFragment has copies under the main, onboarding, splash and alarm-ring
 * activity subcomponents. Each copy injects the same members, so a member added to a fragment must
 * be added to every copy of its inject method.
 */
public final class DaggerAppComponent {
  private static final class FBM_CEDF3_EpisodeDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    /**
     * Builds one subcomponent per create call. The fragment is passed in but not stored; inject
     * receives it again as its argument.
     */
    private FBM_CEDF3_EpisodeDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        EpisodeDetailFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;


    }

    @Override
    public void inject(EpisodeDetailFragment arg0) {
      injectEpisodeDetailFragment(arg0);
    }

    /**
     * Sets the fragment's members from the app-level providers. Each call to inject asks the
     * providers again, so injecting the same fragment twice calls get() twice. Whether that yields
     * the same objects depends on how the providers are scoped. The instance is returned only for
     * chaining, and inject ignores it.
     */
    private EpisodeDetailFragment injectEpisodeDetailFragment(EpisodeDetailFragment instance) {
      // This call and the next use the same two app-level providers as the alarm-ring copy of this
      // subcomponent. Keep both copies in step.
      EpisodeDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      EpisodeDetailFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Creates episode-detail subcomponents for the splash activity. It carries the app component and
   * splash subcomponent so every subcomponent it makes uses the same app-level providers.
   */
  private static final class FBM_CEDF3_EpisodeDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CEDF3_EpisodeDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent create(
        EpisodeDetailFragment arg0) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      // Each call returns a new subcomponent, so two fragments never share one.
      return new FBM_CEDF3_EpisodeDetailFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Event-detail subcomponent under the alarm-ring activity. Unlike the list and episode
   * fragments, it injects only the view model factory.
   */
  private static final class FBM_CEDF2_EventDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventDetailFragment.EventDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_CEDF2_EventDetailFragmentSubcomponentImpl fBM_CEDF2_EventDetailFragmentSubcomponentImpl = this;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CEDF2_EventDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        EventDetailFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;


    }

    @Override
    public void inject(EventDetailFragment arg0) {
      injectEventDetailFragment(arg0);
    }

    /**
     * EventDetailFragment gets no app executors. If the fragment starts needing them, add the
     * injector call here.
     */
    private EventDetailFragment injectEventDetailFragment(EventDetailFragment instance) {
      EventDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates event-detail subcomponents for the alarm-ring activity. It hands on the same app and
   * activity components every time.
   */
  private static final class FBM_CEDF2_EventDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEventDetailFragment.EventDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CEDF2_EventDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEventDetailFragment.EventDetailFragmentSubcomponent create(
        EventDetailFragment arg0) {
      // Rejects a null fragment with NullPointerException so the subcomponent is never built for
      // nothing.
      Preconditions.checkNotNull(arg0);
      return new FBM_CEDF2_EventDetailFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Episode-detail subcomponent under the alarm-ring activity. It injects exactly what the splash
   * copy injects.
   */
  private static final class FBM_CEDF2_EpisodeDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_CEDF2_EpisodeDetailFragmentSubcomponentImpl fBM_CEDF2_EpisodeDetailFragmentSubcomponentImpl = this;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CEDF2_EpisodeDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        EpisodeDetailFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;


    }

    @Override
    public void inject(EpisodeDetailFragment arg0) {
      injectEpisodeDetailFragment(arg0);
    }

    private EpisodeDetailFragment injectEpisodeDetailFragment(EpisodeDetailFragment instance) {
      EpisodeDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      EpisodeDetailFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Creates episode-detail subcomponents for the alarm-ring activity.
   */
  private static final class FBM_CEDF2_EpisodeDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CEDF2_EpisodeDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent create(
        EpisodeDetailFragment arg0) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new FBM_CEDF2_EpisodeDetailFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Events-by-today subcomponent under the main activity. It injects the view model factory and
   * app executors, like the other three copies.
   */
  private static final class FBM_CEBTF_EventsByTodayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_CEBTF_EventsByTodayFragmentSubcomponentImpl fBM_CEBTF_EventsByTodayFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CEBTF_EventsByTodayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EventsByTodayFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(EventsByTodayFragment arg0) {
      injectEventsByTodayFragment(arg0);
    }

    /**
     * Both members come from the app component, so all four host activities hand this fragment the
     * same providers.
     */
    private EventsByTodayFragment injectEventsByTodayFragment(EventsByTodayFragment instance) {
      EventsByTodayFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      EventsByTodayFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Creates events-by-today subcomponents for the main activity.
   */
  private static final class FBM_CEBTF_EventsByTodayFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CEBTF_EventsByTodayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent create(
        EventsByTodayFragment arg0) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new FBM_CEBTF_EventsByTodayFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Events-by-today subcomponent under the onboarding activity.
   */
  private static final class FBM_CEBTF4_EventsByTodayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_CEBTF4_EventsByTodayFragmentSubcomponentImpl fBM_CEBTF4_EventsByTodayFragmentSubcomponentImpl = this;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CEBTF4_EventsByTodayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        EventsByTodayFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(EventsByTodayFragment arg0) {
      injectEventsByTodayFragment(arg0);
    }

    private EventsByTodayFragment injectEventsByTodayFragment(EventsByTodayFragment instance) {
      EventsByTodayFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      EventsByTodayFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Creates events-by-today subcomponents for the onboarding activity.
   */
  private static final class FBM_CEBTF4_EventsByTodayFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CEBTF4_EventsByTodayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent create(
        EventsByTodayFragment arg0) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new FBM_CEBTF4_EventsByTodayFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Events-by-today subcomponent under the splash activity.
   */
  private static final class FBM_CEBTF3_EventsByTodayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_CEBTF3_EventsByTodayFragmentSubcomponentImpl fBM_CEBTF3_EventsByTodayFragmentSubcomponentImpl = this;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CEBTF3_EventsByTodayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        EventsByTodayFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;


    }

    @Override
    public void inject(EventsByTodayFragment arg0) {
      injectEventsByTodayFragment(arg0);
    }

    private EventsByTodayFragment injectEventsByTodayFragment(EventsByTodayFragment instance) {
      EventsByTodayFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      EventsByTodayFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Creates events-by-today subcomponents for the splash activity.
   */
  private static final class FBM_CEBTF3_EventsByTodayFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CEBTF3_EventsByTodayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent create(
        EventsByTodayFragment arg0) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new FBM_CEBTF3_EventsByTodayFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Events-by-today subcomponent under the alarm-ring activity.
   */
  private static final class FBM_CEBTF2_EventsByTodayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_CEBTF2_EventsByTodayFragmentSubcomponentImpl fBM_CEBTF2_EventsByTodayFragmentSubcomponentImpl = this;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CEBTF2_EventsByTodayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        EventsByTodayFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;


    }

    @Override
    public void inject(EventsByTodayFragment arg0) {
      injectEventsByTodayFragment(arg0);
    }

    private EventsByTodayFragment injectEventsByTodayFragment(EventsByTodayFragment instance) {
      EventsByTodayFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      EventsByTodayFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Creates events-by-today subcomponents for the alarm-ring activity.
   */
  private static final class FBM_CEBTF2_EventsByTodayFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CEBTF2_EventsByTodayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent create(
        EventsByTodayFragment arg0) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new FBM_CEBTF2_EventsByTodayFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Events-by-month subcomponent under the main activity. It injects the view model factory and
   * app executors, the same as the onboarding copy.
   */
  private static final class FBM_CEBMF_EventsByMonthFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_CEBMF_EventsByMonthFragmentSubcomponentImpl fBM_CEBMF_EventsByMonthFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CEBMF_EventsByMonthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EventsByMonthFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(EventsByMonthFragment arg0) {
      injectEventsByMonthFragment(arg0);
    }

    /**
     * Any member added to EventsByMonthFragment must be added here and in the onboarding copy.
     */
    private EventsByMonthFragment injectEventsByMonthFragment(EventsByMonthFragment instance) {
      EventsByMonthFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      EventsByMonthFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Creates events-by-month subcomponents for the main activity.
   */
  private static final class FBM_CEBMF_EventsByMonthFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CEBMF_EventsByMonthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent create(
        EventsByMonthFragment arg0) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new FBM_CEBMF_EventsByMonthFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Events-by-month subcomponent under the onboarding activity.
   */
  private static final class FBM_CEBMF4_EventsByMonthFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FBM_CEBMF4_EventsByMonthFragmentSubcomponentImpl fBM_CEBMF4_EventsByMonthFragmentSubcomponentImpl = this;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CEBMF4_EventsByMonthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        EventsByMonthFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(EventsByMonthFragment arg0) {
      injectEventsByMonthFragment(arg0);
    }

    private EventsByMonthFragment injectEventsByMonthFragment(EventsByMonthFragment instance) {
      EventsByMonthFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      EventsByMonthFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Creates events-by-month subcomponents for the onboarding activity.
   */
  private static final class FBM_CEBMF4_EventsByMonthFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CEBMF4_EventsByMonthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent create(
        EventsByMonthFragment arg0) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new FBM_CEBMF4_EventsByMonthFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
    }
  }

}
