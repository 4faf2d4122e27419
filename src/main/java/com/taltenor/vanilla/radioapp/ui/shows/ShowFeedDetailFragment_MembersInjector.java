/*
 * Supplies a ShowFeedDetailFragment with its ViewModelProvider.Factory. Each injectMembers call
 * asks the Provider held since construction for a factory, and the static setter writes that
 * factory straight into the fragment's field.
 */
package com.taltenor.vanilla.radioapp.ui.shows;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes viewModelFactory into ShowFeedDetailFragment; the field must stay non-private, as it is
 * assigned directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShowFeedDetailFragment_MembersInjector implements MembersInjector<ShowFeedDetailFragment> {
  // Queried once per injected fragment rather than once here, so each injection receives whatever
  // the Provider yields at that moment.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShowFeedDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShowFeedDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShowFeedDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShowFeedDetailFragment instance) {
    // Goes through the same static setter that callers who already hold a factory can call
    // directly, without a Provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShowFeedDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
