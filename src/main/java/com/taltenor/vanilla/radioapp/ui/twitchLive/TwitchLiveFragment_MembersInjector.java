/*
 * Assigns a ViewModelProvider.Factory to a fragment's viewModelFactory field. injectMembers asks
 * the stored Provider for a value on each call and passes it to the static injectViewModelFactory,
 * which does a plain field write. The static form lets a caller inject a factory it already has,
 * without going through a Provider.
 */
package com.taltenor.vanilla.radioapp.ui.twitchLive;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwitchLiveFragment_MembersInjector implements MembersInjector<TwitchLiveFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TwitchLiveFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TwitchLiveFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TwitchLiveFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TwitchLiveFragment instance) {
    // Calls Provider.get() once per injection, so whether fragments share one factory depends on
    // how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TwitchLiveFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so it must be visible from this package. Until this runs, the
    // fragment's field keeps whatever value it held.
    instance.viewModelFactory = viewModelFactory;
  }
}
