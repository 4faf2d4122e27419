/*
 * Fills the two injected fields of TwitchVideoListFragment from Dagger providers. The constructor
 * and create only keep the providers, so no value is produced until injection. injectMembers calls
 * get on the view-model factory provider first and the AppExecutors provider second, then assigns
 * each result through the matching static method. Each static method writes one field directly and
 * can be used alone.
 */
package com.taltenor.vanilla.radioapp.ui.video;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TwitchVideoListFragment_MembersInjector implements MembersInjector<TwitchVideoListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public TwitchVideoListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<TwitchVideoListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new TwitchVideoListFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * Calls get on both providers every time it runs, so repeated injection may hand the fragment
   * new objects unless the providers are scoped.
   */
  @Override
  public void injectMembers(TwitchVideoListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes; the direct assignment
   * needs the field to be visible from this package.
   */
  @InjectedFieldSignature("com.taltenor.vanilla.radioapp.ui.video.TwitchVideoListFragment.viewModelFactory")
  public static void injectViewModelFactory(TwitchVideoListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.taltenor.vanilla.radioapp.ui.video.TwitchVideoListFragment.appExecutors")
  public static void injectAppExecutors(TwitchVideoListFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
