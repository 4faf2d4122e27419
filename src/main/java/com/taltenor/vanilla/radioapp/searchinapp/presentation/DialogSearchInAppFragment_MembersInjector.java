/*
 * Fills the injected fields of a DialogSearchInAppFragment. injectMembers asks each stored
 * provider for one value, writes the view-model factory through
 * LoginHelperFragment_MembersInjector's static helper, then writes the executors through this
 * class's own helper. create and the constructor only capture the two providers, so nothing is
 * resolved until injectMembers runs.
 */
package com.taltenor.vanilla.radioapp.searchinapp.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes appExecutors into DialogSearchInAppFragment; the field must stay non-private, as it is
 * assigned directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialogSearchInAppFragment_MembersInjector implements MembersInjector<DialogSearchInAppFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public DialogSearchInAppFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<DialogSearchInAppFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new DialogSearchInAppFragment_MembersInjector(viewModelFactoryProvider,
        appExecutorsProvider);
  }

  @Override
  public void injectMembers(DialogSearchInAppFragment instance) {
    // The factory goes in through LoginHelperFragment_MembersInjector's helper, which accepts this
    // fragment as well. It is written before appExecutors, so if the executors provider throws,
    // the factory is already set.
    LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(DialogSearchInAppFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
