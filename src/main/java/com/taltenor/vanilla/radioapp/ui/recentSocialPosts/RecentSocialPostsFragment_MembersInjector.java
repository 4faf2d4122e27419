/*
 * Fills the two injectable fields of RecentSocialPostsFragment, its ViewModelProvider.Factory and
 * its AppExecutors, from Dagger providers. create or the constructor captures the providers once.
 * Each injectMembers call then asks each provider for a value and passes it to the matching static
 * inject method, which writes the field directly. The static methods can also be called alone to
 * set a single field.
 */
package com.taltenor.vanilla.radioapp.ui.recentSocialPosts;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RecentSocialPostsFragment_MembersInjector implements MembersInjector<RecentSocialPostsFragment> {
  /**
   * Queried on every injectMembers call; whether the same factory comes back each time depends on
   * how the provider is bound.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public RecentSocialPostsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<RecentSocialPostsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new RecentSocialPostsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(RecentSocialPostsFragment instance) {
    // The factory is assigned before the executors. Both fields are written by direct access, so
    // they must stay non-private and visible from this package.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.taltenor.vanilla.radioapp.ui.recentSocialPosts.RecentSocialPostsFragment.viewModelFactory")
  public static void injectViewModelFactory(RecentSocialPostsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.taltenor.vanilla.radioapp.ui.recentSocialPosts.RecentSocialPostsFragment.appExecutors")
  public static void injectAppExecutors(RecentSocialPostsFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
