/*
 * Fills the two injected fields of a GamesByIdFragment, its view-model factory and its
 * AppExecutors, from Dagger providers held since construction. injectMembers asks each provider
 * for a value on every call and passes it to the matching static setter, the factory first and the
 * executors second, so the fragment must already exist when it runs. The static setters can also
 * be called on their own to assign one field directly.
 */
package com.taltenor.vanilla.radioapp.ui.games;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GamesByIdFragment_MembersInjector implements MembersInjector<GamesByIdFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public GamesByIdFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<GamesByIdFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new GamesByIdFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(GamesByIdFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(GamesByIdFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(GamesByIdFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
