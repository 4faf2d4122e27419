/*
 * Fills an OnboardingActivity's dispatcher and view-model factory from two providers stored at
 * construction. Each injectMembers call pulls one value from each provider, dispatcher first, and
 * passes them to the static setters. The activity's androidInjector returns the dispatcher field,
 * so this must run before anything asks the activity for its injector.
 */
package com.taltenor.vanilla.radioapp.ui.onboarding;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Writes dispatchingAndroidInjector and viewModelFactory into OnboardingActivity; the fields must
 * stay non-private, as they are assigned directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  // Typed with Object because the Kotlin property is DispatchingAndroidInjector<Any>, which Java
  // sees as Object.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OnboardingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Static shortcut that only forwards both providers to the constructor.
    return new OnboardingActivity_MembersInjector(dispatchingAndroidInjectorProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // Both get calls happen here, at injection time, not when this injector was built.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(OnboardingActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Writes the lateinit property's backing field directly. Until this runs, reading
    // dispatchingAndroidInjector in the activity throws UninitializedPropertyAccessException.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(OnboardingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No null check, so a null argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
