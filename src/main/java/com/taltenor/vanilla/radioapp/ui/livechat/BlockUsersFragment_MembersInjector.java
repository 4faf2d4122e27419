/*
 * Fills a BlockUsersFragment's view model factory and AppExecutors fields for Dagger. create
 * stores a Provider for each dependency. injectMembers fetches one value from each Provider and
 * writes it through the public static setters, which can also be used on their own, for example to
 * set fakes in a test.
 */
package com.taltenor.vanilla.radioapp.ui.livechat;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockUsersFragment_MembersInjector implements MembersInjector<BlockUsersFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public BlockUsersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<BlockUsersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new BlockUsersFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(BlockUsersFragment instance) {
    // Both fields are written in sequence with no null check, so a Provider that returns null
    // leaves that field null.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(BlockUsersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // A plain field assignment, so the field must remain reachable from this package.
  public static void injectAppExecutors(BlockUsersFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
