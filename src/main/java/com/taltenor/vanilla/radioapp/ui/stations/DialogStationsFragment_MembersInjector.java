/*
 * Fills the two injected fields of DialogStationsFragment from a pair of Dagger providers.
 * injectMembers asks each provider for a value and passes it to a static helper, the view model
 * factory first and then the executors. The helpers assign the fields directly, so those fields
 * must stay visible within this package. Callers can also use the helpers on their own to set a
 * single field.
 */
package com.taltenor.vanilla.radioapp.ui.stations;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogStationsFragment_MembersInjector implements MembersInjector<DialogStationsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public DialogStationsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<DialogStationsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new DialogStationsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(DialogStationsFragment instance) {
    // get() is called again on every injectMembers call, so the provider's scope decides whether
    // the fragment receives a shared instance or a new one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(DialogStationsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(DialogStationsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
