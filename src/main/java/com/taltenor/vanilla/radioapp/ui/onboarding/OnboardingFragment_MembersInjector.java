/*
 * Fills an OnboardingFragment's view-model factory and executors from two providers stored at
 * construction. Each injectMembers call asks each provider once, factory first, and passes the
 * results to the static setters, which can also be called on their own.
 */
package com.taltenor.vanilla.radioapp.ui.onboarding;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes viewModelFactory and appExecutors into OnboardingFragment; the fields must stay non-
 * private, as they are assigned directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  // Queried only inside injectMembers, so each injection gets whatever the provider returns at
  // that moment.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public OnboardingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<OnboardingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // Static shortcut that only forwards both providers to the constructor.
    return new OnboardingFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    // The two setters touch separate fields, so swapping these calls would not change the outcome.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(OnboardingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(OnboardingFragment instance, AppExecutors appExecutors) {
    // Plain assignment with no null check.
    instance.appExecutors = appExecutors;
  }
}
