/*
 * Fills the injected fields of a CheckInFragment. injectMembers asks each stored provider for one
 * value, writes the view-model factory through LoginHelperFragment_MembersInjector's static
 * helper, then writes the executors through injectAppExecutors. create and the constructor only
 * keep the providers, so nothing is resolved until injectMembers runs.
 */
package com.taltenor.vanilla.radioapp.ui.checkIn;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes appExecutors into CheckInFragment; the field must stay non-private, as it is assigned
 * directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInFragment_MembersInjector implements MembersInjector<CheckInFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public CheckInFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<CheckInFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new CheckInFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(CheckInFragment instance) {
    // The factory is assigned by LoginHelperFragment_MembersInjector's helper, which accepts this
    // fragment too. It is set before appExecutors, so a failing executors provider leaves only the
    // factory written.
    LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(CheckInFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
