package com.taltenor.vanilla.radioapp.ui.shows;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes viewModelFactory and appExecutors into ShowByDJFragment; the fields must stay non-private,
 * as they are assigned directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShowByDJFragment_MembersInjector implements MembersInjector<ShowByDJFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ShowByDJFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ShowByDJFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ShowByDJFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ShowByDJFragment instance) {
    // Each call asks both providers again and overwrites existing field values. The factory is set
    // before the executors.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  // This is static so the factory can be assigned without an injector. The field is written
  // directly and must not be private.
  public static void injectViewModelFactory(ShowByDJFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // This writes the field directly, so appExecutors must not be private. A null argument is stored
  // as is.
  public static void injectAppExecutors(ShowByDJFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
