package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.events.EventDetailFragment;
import com.taltenor.vanilla.radioapp.ui.events.EventDetailFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.events.EventsFragment;
import com.taltenor.vanilla.radioapp.ui.events.EventsFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.games.GamesByIdFragment;
import com.taltenor.vanilla.radioapp.ui.podcast.EpisodeDetailFragment;
import com.taltenor.vanilla.radioapp.ui.podcast.EpisodeDetailFragment_MembersInjector;
import dagger.internal.Preconditions;

/*
 * Nested subcomponent and factory classes that wire fragments into their
 * parent activity subcomponents.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  // Builds the games-by-id fragment subcomponent for a fragment hosted under the alarm ring
  // activity subcomponent. It holds both parent graphs so the child can reach bindings from
  // either.
  private static final class FBM_CGBIF2_GamesByIdFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGamesByIdFragment.GamesByIdFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CGBIF2_GamesByIdFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeGamesByIdFragment.GamesByIdFragmentSubcomponent create(
        GamesByIdFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built,
      // so the child never receives a missing instance.
      Preconditions.checkNotNull(arg0);
      return new FBM_CGBIF2_GamesByIdFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, arg0);
    }
  }

  // Factory for events fragments hosted under the main activity subcomponent. The other events
  // factories differ only in which activity subcomponent they capture.
  private static final class FBM_CEF_EventsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CEF_EventsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent create(
        EventsFragment arg0) {
      // Rejects a null fragment up front, so a failure surfaces at create rather than later during
      // injection.
      Preconditions.checkNotNull(arg0);
      return new FBM_CEF_EventsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  // Child graph for one events fragment under the main activity subcomponent. A new instance is
  // made per create call and is not shared between fragments.
  private static final class FBM_CEF_EventsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent {
    private final FBM_CEF_EventsFragmentSubcomponentImpl fBM_CEF_EventsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is checked by the factory but not stored, so this object keeps no
     * reference to the fragment after construction.
     */
    private FBM_CEF_EventsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EventsFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(EventsFragment arg0) {
      injectEventsFragment(arg0);
    }

    /**
     * Sets the fragment's members in place and returns the same instance. The fragment must not
     * read its view model factory before this has run.
     */
    private EventsFragment injectEventsFragment(EventsFragment instance) {
      // The view model factory comes from the app-level component, not the activity subcomponent.
      // Every host activity therefore draws it from the same source, and get() is called again on
      // each injection.
      EventsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for events fragments hosted under the onboarding activity subcomponent. Its output
  // injects the same members as the main activity variant.
  private static final class FBM_CEF4_EventsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CEF4_EventsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent create(
        EventsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CEF4_EventsFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
    }
  }

  // Events fragment graph under the onboarding activity subcomponent. It is built once per create
  // call and does not retain the fragment.
  private static final class FBM_CEF4_EventsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent {
    private final FBM_CEF4_EventsFragmentSubcomponentImpl fBM_CEF4_EventsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CEF4_EventsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, EventsFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(EventsFragment arg0) {
      injectEventsFragment(arg0);
    }

    /**
     * Only the view model factory is set. Any new injected member of the events fragment must be
     * added here and in each sibling events subcomponent.
     */
    private EventsFragment injectEventsFragment(EventsFragment instance) {
      EventsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for events fragments hosted under the splash activity subcomponent.
  private static final class FBM_CEF3_EventsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CEF3_EventsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent create(
        EventsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CEF3_EventsFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, arg0);
    }
  }

  // Events fragment graph under the splash activity subcomponent. Its injection matches the other
  // events variants.
  private static final class FBM_CEF3_EventsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent {
    private final FBM_CEF3_EventsFragmentSubcomponentImpl fBM_CEF3_EventsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CEF3_EventsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, EventsFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;


    }

    @Override
    public void inject(EventsFragment arg0) {
      injectEventsFragment(arg0);
    }

    private EventsFragment injectEventsFragment(EventsFragment instance) {
      EventsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for events fragments hosted under the alarm ring activity subcomponent.
  private static final class FBM_CEF2_EventsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CEF2_EventsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent create(
        EventsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CEF2_EventsFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, arg0);
    }
  }

  // Events fragment graph under the alarm ring activity subcomponent. It is built once per create
  // call.
  private static final class FBM_CEF2_EventsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent {
    private final FBM_CEF2_EventsFragmentSubcomponentImpl fBM_CEF2_EventsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CEF2_EventsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl, EventsFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;


    }

    @Override
    public void inject(EventsFragment arg0) {
      injectEventsFragment(arg0);
    }

    private EventsFragment injectEventsFragment(EventsFragment instance) {
      EventsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for event detail fragments hosted under the main activity subcomponent.
  private static final class FBM_CEDF_EventDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEventDetailFragment.EventDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CEDF_EventDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEventDetailFragment.EventDetailFragmentSubcomponent create(
        EventDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CEDF_EventDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  // Event detail fragment graph under the main activity subcomponent. It does not keep the
  // fragment passed to its constructor.
  private static final class FBM_CEDF_EventDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventDetailFragment.EventDetailFragmentSubcomponent {
    private final FBM_CEDF_EventDetailFragmentSubcomponentImpl fBM_CEDF_EventDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CEDF_EventDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EventDetailFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(EventDetailFragment arg0) {
      injectEventDetailFragment(arg0);
    }

    /**
     * Only the view model factory is set on the event detail fragment. It is read from the
     * app-level provider each time.
     */
    private EventDetailFragment injectEventDetailFragment(EventDetailFragment instance) {
      EventDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for episode detail fragments hosted under the main activity subcomponent. Unlike the
  // event factories, its output injects two members.
  private static final class FBM_CEDF_EpisodeDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CEDF_EpisodeDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent create(
        EpisodeDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CEDF_EpisodeDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  // Episode detail fragment graph under the main activity subcomponent. Both of its injected
  // members come from the app-level component.
  private static final class FBM_CEDF_EpisodeDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent {
    private final FBM_CEDF_EpisodeDetailFragmentSubcomponentImpl fBM_CEDF_EpisodeDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CEDF_EpisodeDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EpisodeDetailFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(EpisodeDetailFragment arg0) {
      injectEpisodeDetailFragment(arg0);
    }

    /**
     * Sets the view model factory first, then the app executors. Both are in place before this
     * returns, so the fragment can rely on both from the first use after inject.
     */
    private EpisodeDetailFragment injectEpisodeDetailFragment(EpisodeDetailFragment instance) {
      EpisodeDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      // The app executors are fetched per injection from the app-level provider. Each sibling
      // episode detail subcomponent does the same, so all hosts see the same binding.
      EpisodeDetailFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  // Factory for event detail fragments hosted under the onboarding activity subcomponent.
  private static final class FBM_CEDF4_EventDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEventDetailFragment.EventDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CEDF4_EventDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEventDetailFragment.EventDetailFragmentSubcomponent create(
        EventDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CEDF4_EventDetailFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
    }
  }

  // Event detail fragment graph under the onboarding activity subcomponent. It injects the same
  // single member as the main activity variant.
  private static final class FBM_CEDF4_EventDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventDetailFragment.EventDetailFragmentSubcomponent {
    private final FBM_CEDF4_EventDetailFragmentSubcomponentImpl fBM_CEDF4_EventDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CEDF4_EventDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, EventDetailFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(EventDetailFragment arg0) {
      injectEventDetailFragment(arg0);
    }

    private EventDetailFragment injectEventDetailFragment(EventDetailFragment instance) {
      EventDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for episode detail fragments hosted under the onboarding activity subcomponent.
  private static final class FBM_CEDF4_EpisodeDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CEDF4_EpisodeDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent create(
        EpisodeDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CEDF4_EpisodeDetailFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
    }
  }

  // Episode detail fragment graph under the onboarding activity subcomponent. It sets both
  // members, matching the main activity variant.
  private static final class FBM_CEDF4_EpisodeDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent {
    private final FBM_CEDF4_EpisodeDetailFragmentSubcomponentImpl fBM_CEDF4_EpisodeDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CEDF4_EpisodeDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, EpisodeDetailFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(EpisodeDetailFragment arg0) {
      injectEpisodeDetailFragment(arg0);
    }

    /**
     * Injection order and sources match the other episode detail variants: view model factory
     * first, then app executors, both from the app-level component.
     */
    private EpisodeDetailFragment injectEpisodeDetailFragment(EpisodeDetailFragment instance) {
      EpisodeDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      EpisodeDetailFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  // Factory for event detail fragments hosted under the splash activity subcomponent.
  private static final class FBM_CEDF3_EventDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEventDetailFragment.EventDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CEDF3_EventDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEventDetailFragment.EventDetailFragmentSubcomponent create(
        EventDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CEDF3_EventDetailFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, arg0);
    }
  }

  // Event detail fragment graph under the splash activity subcomponent.
  private static final class FBM_CEDF3_EventDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventDetailFragment.EventDetailFragmentSubcomponent {
    private final FBM_CEDF3_EventDetailFragmentSubcomponentImpl fBM_CEDF3_EventDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CEDF3_EventDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, EventDetailFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;


    }

    @Override
    public void inject(EventDetailFragment arg0) {
      injectEventDetailFragment(arg0);
    }

    private EventDetailFragment injectEventDetailFragment(EventDetailFragment instance) {
      EventDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Episode detail fragment graph for the splash activity path. Unlike its siblings, it keeps only
  // the app-level component and has no field for an activity subcomponent.
  private static final class FBM_CEDF3_EpisodeDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent {
    private final FBM_CEDF3_EpisodeDetailFragmentSubcomponentImpl fBM_CEDF3_EpisodeDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The splash activity subcomponent is accepted to match the sibling constructors but is not
     * retained. Anything this graph injects must therefore come from the app-level component.
     */
    private FBM_CEDF3_EpisodeDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, EpisodeDetailFragment arg1) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(EpisodeDetailFragment arg0) {
      injectEpisodeDetailFragment(arg0);
    }

    /**
     * Same two members and order as the other episode detail variants. Adding a member here that
     * needs an activity-scoped binding would require keeping the splash subcomponent.
     */
    private EpisodeDetailFragment injectEpisodeDetailFragment(EpisodeDetailFragment instance) {
      EpisodeDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      EpisodeDetailFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }
}
