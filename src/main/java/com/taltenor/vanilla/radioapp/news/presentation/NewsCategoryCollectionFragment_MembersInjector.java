/*
 * Fills two fields of an existing NewsCategoryCollectionFragment after it has been created.
 * injectMembers reads both providers and hands the values to static setters, which can also be
 * called one at a time with ready values.
 */
package com.taltenor.vanilla.radioapp.news.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes appExecutors and viewModelFactory into NewsCategoryCollectionFragment; the fields must
 * stay non-private, as they are assigned directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsCategoryCollectionFragment_MembersInjector implements MembersInjector<NewsCategoryCollectionFragment> {
  // Read once per injectMembers call. The resulting value is written into the fragment.
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewsCategoryCollectionFragment_MembersInjector(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewsCategoryCollectionFragment> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewsCategoryCollectionFragment_MembersInjector(appExecutorsProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewsCategoryCollectionFragment instance) {
    // Fields are written after construction, so the fragment can use them only after this runs;
    // the order is appExecutors first, then viewModelFactory.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Assigns whatever is passed, null included, and overwrites an earlier value if the fragment is
  // injected again.
  public static void injectAppExecutors(NewsCategoryCollectionFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(NewsCategoryCollectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Same direct assignment as above: no check, and the last injection wins.
    instance.viewModelFactory = viewModelFactory;
  }
}
