/*
 * Sets the two injectable fields of a PostCategoryGroupFragment: its ViewModelProvider.Factory and
 * its AppExecutors. An injector is built through create, which keeps one Provider per dependency.
 * injectMembers then asks each Provider for a value at that moment and passes it to the matching
 * static setter. The static setters can also be called directly to assign one field without a
 * Provider.
 */
package com.taltenor.vanilla.radioapp.ui.home;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostCategoryGroupFragment_MembersInjector implements MembersInjector<PostCategoryGroupFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public PostCategoryGroupFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<PostCategoryGroupFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new PostCategoryGroupFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(PostCategoryGroupFragment instance) {
    // Values are pulled from the Providers on every call, so whether the fragment gets a shared or
    // a new instance depends on how each Provider was bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(PostCategoryGroupFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(PostCategoryGroupFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
