/*
 * Supplies a ShowsByDayFragment with an AppExecutors and a ViewModelProvider.Factory. Each
 * injectMembers call asks both held Providers for a value, executors first, and the static setters
 * write the values into the fragment's fields. The setters can also be called on their own with
 * values already in hand.
 */
package com.taltenor.vanilla.radioapp.ui.shows;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes appExecutors and viewModelFactory into ShowsByDayFragment; the fields must stay non-
 * private, as they are assigned directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShowsByDayFragment_MembersInjector implements MembersInjector<ShowsByDayFragment> {
  // Asked once per injected fragment. Whether it returns a shared or a new AppExecutors is up to
  // the Provider.
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShowsByDayFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShowsByDayFragment> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShowsByDayFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShowsByDayFragment instance) {
    // Executors are set before the factory. Neither setter reads the other field, so swapping
    // these lines would only change the order of the two get() calls.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppExecutors(ShowsByDayFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(ShowsByDayFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
