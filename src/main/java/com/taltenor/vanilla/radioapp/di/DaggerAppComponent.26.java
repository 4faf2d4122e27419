package com.taltenor.vanilla.radioapp.di;
import com.taltenor.vanilla.radioapp.polls.presentation.PollsListFragment;
import com.taltenor.vanilla.radioapp.polls.presentation.PollsListFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.podcast.PodcastFragment;
import com.taltenor.vanilla.radioapp.ui.podcast.PodcastFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.podcast.PodcastListFragment;
import com.taltenor.vanilla.radioapp.ui.podcast.PodcastListFragment_MembersInjector;
import com.taltenor.vanilla.radioapp.ui.settings.PostSettingsFragment;
import dagger.internal.Preconditions;

/**
 * Each nested class below pairs a fragment type with the activity subcomponent it is created
 * under, so one fragment type can have several near-identical implementations. Changing how a
 * fragment is injected means changing every one of its variants to match.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for PostSettingsFragment when it is created under the onboarding activity
   * subcomponent.
   */
  private static final class FBM_CPSF4_PostSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePostSettingsFragment.PostSettingsFragmentSubcomponent {
    private final FBM_CPSF4_PostSettingsFragmentSubcomponentImpl fBM_CPSF4_PostSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored. The instance that receives members is the one later
     * passed to inject, which can be a different reference.
     */
    private FBM_CPSF4_PostSettingsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        PostSettingsFragment arg0) {

    this.appComponentImpl = appComponentImpl;
    this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
public void inject(PostSettingsFragment arg0) {

    }
  }

  /**
   * Builds the onboarding-scoped PostSettingsFragment subcomponent. It keeps both parents so that
   * every subcomponent it creates shares the same application and activity graphs.
   */
  private static final class FBM_CPSF4_PostSettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePostSettingsFragment.PostSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CPSF4_PostSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
public FragmentBuildersModule_ContributePostSettingsFragment.PostSettingsFragmentSubcomponent create(PostSettingsFragment arg0) {
      // Rejects a null fragment here, before any subcomponent exists, so a null never reaches the
      // constructor.
      Preconditions.checkNotNull(arg0);
      return new FBM_CPSF4_PostSettingsFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for PostSettingsFragment when it is created under the splash activity
   * subcomponent.
   */
  private static final class FBM_CPSF3_PostSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePostSettingsFragment.PostSettingsFragmentSubcomponent {
    private final FBM_CPSF3_PostSettingsFragmentSubcomponentImpl fBM_CPSF3_PostSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CPSF3_PostSettingsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        PostSettingsFragment arg0) {

    this.appComponentImpl = appComponentImpl;
    this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
public void inject(PostSettingsFragment arg0) {

    }
  }

  /**
   * Factory for the splash-scoped PostSettingsFragment subcomponent. It holds the same two parents
   * for each subcomponent it creates.
   */
  private static final class FBM_CPSF3_PostSettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePostSettingsFragment.PostSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CPSF3_PostSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
public FragmentBuildersModule_ContributePostSettingsFragment.PostSettingsFragmentSubcomponent create(PostSettingsFragment arg0) {
      // A null fragment fails here with the Dagger precondition error rather than later inside the
      // subcomponent.
      Preconditions.checkNotNull(arg0);
      return new FBM_CPSF3_PostSettingsFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for PostSettingsFragment when it is created under the alarm ring activity
   * subcomponent.
   */
  private static final class FBM_CPSF2_PostSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePostSettingsFragment.PostSettingsFragmentSubcomponent {
    private final FBM_CPSF2_PostSettingsFragmentSubcomponentImpl fBM_CPSF2_PostSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CPSF2_PostSettingsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        PostSettingsFragment arg0) {

    this.appComponentImpl = appComponentImpl;
    this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
public void inject(PostSettingsFragment arg0) {

    }
  }

  /**
   * Factory for the alarm-ring-scoped PostSettingsFragment subcomponent.
   */
  private static final class FBM_CPSF2_PostSettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePostSettingsFragment.PostSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CPSF2_PostSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
public FragmentBuildersModule_ContributePostSettingsFragment.PostSettingsFragmentSubcomponent create(PostSettingsFragment arg0) {
      // Same null check as the other factories. Creation stops before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new FBM_CPSF2_PostSettingsFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for PodcastListFragment under the main activity subcomponent. Its injection is
   * the same as the onboarding, splash and alarm ring variants.
   */
  private static final class FBM_CPPLF_PodcastListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePPodcastListFragment.PodcastListFragmentSubcomponent {
    private final FBM_CPPLF_PodcastListFragmentSubcomponentImpl fBM_CPPLF_PodcastListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPPLF_PodcastListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastListFragment arg0) {

    this.appComponentImpl = appComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Fills the fragment's fields in place. The helper's return value is not used.
     */
    @Override
public void inject(PodcastListFragment arg0) {
      injectPodcastListFragment(arg0);
    }

    /**
     * Sets the view model factory, then the executors, on the given instance, and returns that
     * same instance. Both values come from the application component, not from the activity
     * subcomponent.
     */
    private PodcastListFragment injectPodcastListFragment(PodcastListFragment instance) {
      // The provider is queried on every inject call. Whether two fragments end up sharing one
      // factory depends on how that provider is bound in AppComponentImpl.
      PodcastListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      PodcastListFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the main-activity PodcastListFragment subcomponent. It passes its stored parents
   * unchanged to each new subcomponent.
   */
  private static final class FBM_CPPLF_PodcastListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePPodcastListFragment.PodcastListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPPLF_PodcastListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
public FragmentBuildersModule_ContributePPodcastListFragment.PodcastListFragmentSubcomponent create(PodcastListFragment arg0) {
      // A null fragment is rejected before construction.
      Preconditions.checkNotNull(arg0);
      return new FBM_CPPLF_PodcastListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for PodcastListFragment under the onboarding activity subcomponent.
   */
  private static final class FBM_CPPLF4_PodcastListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePPodcastListFragment.PodcastListFragmentSubcomponent {
    private final FBM_CPPLF4_PodcastListFragmentSubcomponentImpl fBM_CPPLF4_PodcastListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CPPLF4_PodcastListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        PodcastListFragment arg0) {

    this.appComponentImpl = appComponentImpl;
    this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
public void inject(PodcastListFragment arg0) {
      injectPodcastListFragment(arg0);
    }

    /**
     * Injects the same two members from the same application-level providers as the main-activity
     * variant.
     */
    private PodcastListFragment injectPodcastListFragment(PodcastListFragment instance) {
      PodcastListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      PodcastListFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the onboarding-scoped PodcastListFragment subcomponent.
   */
  private static final class FBM_CPPLF4_PodcastListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePPodcastListFragment.PodcastListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CPPLF4_PodcastListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
public FragmentBuildersModule_ContributePPodcastListFragment.PodcastListFragmentSubcomponent create(PodcastListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CPPLF4_PodcastListFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for PodcastListFragment under the splash activity subcomponent.
   */
  private static final class FBM_CPPLF3_PodcastListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePPodcastListFragment.PodcastListFragmentSubcomponent {
    private final FBM_CPPLF3_PodcastListFragmentSubcomponentImpl fBM_CPPLF3_PodcastListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CPPLF3_PodcastListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        PodcastListFragment arg0) {

    this.appComponentImpl = appComponentImpl;
    this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
public void inject(PodcastListFragment arg0) {
      injectPodcastListFragment(arg0);
    }

    /**
     * Injects the same two members, in the same order, as the other PodcastListFragment variants.
     */
    private PodcastListFragment injectPodcastListFragment(PodcastListFragment instance) {
      PodcastListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      PodcastListFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the splash-scoped PodcastListFragment subcomponent.
   */
  private static final class FBM_CPPLF3_PodcastListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePPodcastListFragment.PodcastListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private FBM_CPPLF3_PodcastListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
public FragmentBuildersModule_ContributePPodcastListFragment.PodcastListFragmentSubcomponent create(PodcastListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CPPLF3_PodcastListFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for PodcastListFragment under the alarm ring activity subcomponent.
   */
  private static final class FBM_CPPLF2_PodcastListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePPodcastListFragment.PodcastListFragmentSubcomponent {
    private final FBM_CPPLF2_PodcastListFragmentSubcomponentImpl fBM_CPPLF2_PodcastListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CPPLF2_PodcastListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl,
        PodcastListFragment arg0) {

    this.appComponentImpl = appComponentImpl;
    this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
public void inject(PodcastListFragment arg0) {
      injectPodcastListFragment(arg0);
    }

    /**
     * Injects the same two members as the other variants. Each value is fetched fresh from its
     * provider on every call.
     */
    private PodcastListFragment injectPodcastListFragment(PodcastListFragment instance) {
      PodcastListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      PodcastListFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the alarm-ring-scoped PodcastListFragment subcomponent.
   */
  private static final class FBM_CPPLF2_PodcastListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePPodcastListFragment.PodcastListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl;

    private FBM_CPPLF2_PodcastListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AlarmRingActivitySubcomponentImpl alarmRingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.alarmRingActivitySubcomponentImpl = alarmRingActivitySubcomponentImpl;
    }

    @Override
public FragmentBuildersModule_ContributePPodcastListFragment.PodcastListFragmentSubcomponent create(PodcastListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CPPLF2_PodcastListFragmentSubcomponentImpl(appComponentImpl, alarmRingActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for PollsListFragment under the main activity subcomponent.
   */
  private static final class FBM_CPF_PollsListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePollFragment.PollsListFragmentSubcomponent {
    private final FBM_CPF_PollsListFragmentSubcomponentImpl fBM_CPF_PollsListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPF_PollsListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PollsListFragment arg0) {

    this.appComponentImpl = appComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
public void inject(PollsListFragment arg0) {
      injectPollsListFragment(arg0);
    }

    /**
     * Sets the view model factory and the executors on the polls list. Both come from the
     * application component.
     */
    private PollsListFragment injectPollsListFragment(PollsListFragment instance) {
      PollsListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      PollsListFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the main-activity PollsListFragment subcomponent.
   */
  private static final class FBM_CPF_PollsListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePollFragment.PollsListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPF_PollsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
public FragmentBuildersModule_ContributePollFragment.PollsListFragmentSubcomponent create(PollsListFragment arg0) {
      // A null fragment fails here, so the subcomponent is never built for it.
      Preconditions.checkNotNull(arg0);
      return new FBM_CPF_PollsListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for PodcastFragment. Of the fragments shown, this one is only created under the
   * main activity subcomponent.
   */
  private static final class FBM_CPF_PodcastFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent {
    private final FBM_CPF_PodcastFragmentSubcomponentImpl fBM_CPF_PodcastFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPF_PodcastFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastFragment arg0) {

    this.appComponentImpl = appComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
public void inject(PodcastFragment arg0) {
      injectPodcastFragment(arg0);
    }

    /**
     * Injects the same pair of members as the podcast list and polls list fragments, each from its
     * application-level provider.
     */
    private PodcastFragment injectPodcastFragment(PodcastFragment instance) {
      PodcastFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      PodcastFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the PodcastFragment subcomponent under the main activity.
   */
  private static final class FBM_CPF_PodcastFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPF_PodcastFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
public FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent create(PodcastFragment arg0) {
      // The null check runs before the subcomponent is constructed.
      Preconditions.checkNotNull(arg0);
      return new FBM_CPF_PodcastFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for PollsListFragment under the onboarding activity subcomponent. Its injection
   * matches the main-activity variant.
   */
  private static final class FBM_CPF4_PollsListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePollFragment.PollsListFragmentSubcomponent {
    private final FBM_CPF4_PollsListFragmentSubcomponentImpl fBM_CPF4_PollsListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CPF4_PollsListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        PollsListFragment arg0) {

    this.appComponentImpl = appComponentImpl;
    this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
public void inject(PollsListFragment arg0) {
      injectPollsListFragment(arg0);
    }

    /**
     * Same two members and the same application-level providers as the main-activity polls list
     * injection.
     */
    private PollsListFragment injectPollsListFragment(PollsListFragment instance) {
      PollsListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.radioAppViewModelFactoryProvider.get());
      PollsListFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the onboarding-scoped PollsListFragment subcomponent.
   */
  private static final class FBM_CPF4_PollsListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePollFragment.PollsListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private FBM_CPF4_PollsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
public FragmentBuildersModule_ContributePollFragment.PollsListFragmentSubcomponent create(PollsListFragment arg0) {
      // Rejects a null fragment before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new FBM_CPF4_PollsListFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, arg0);
    }
  }
}
