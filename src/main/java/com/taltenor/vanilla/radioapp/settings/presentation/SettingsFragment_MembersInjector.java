/*
 * Fills the injectable fields of a SettingsFragment that already exists. injectMembers resolves
 * both Providers at call time. It sets the view-model factory through
 * LoginHelperFragment_MembersInjector's static setter, then sets appExecutors through this class's
 * own setter. create builds the injector from the two Providers.
 */
package com.taltenor.vanilla.radioapp.settings.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SettingsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SettingsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The view-model factory is written by LoginHelperFragment_MembersInjector's static method, so
    // this class has no setter for that field, and a change to that method also changes how this
    // fragment is filled.
    LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  // Writes the field directly with no null check, so SettingsFragment.appExecutors must stay
  // reachable from this package, and a null from the Provider is stored as is.
  public static void injectAppExecutors(SettingsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
