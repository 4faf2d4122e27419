/*
 * Fills the two injected fields of TwitchVideoDetailFragment, appExecutors and viewModelFactory,
 * from Dagger providers. The constructor and create only store the providers, so nothing is
 * produced until injection. injectMembers asks each provider for a value, AppExecutors first and
 * the view-model factory second, and passes them to the static inject methods, which assign the
 * fragment's fields directly. Either static method can also be called alone to set one field.
 */
package com.taltenor.vanilla.radioapp.ui.video;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TwitchVideoDetailFragment_MembersInjector implements MembersInjector<TwitchVideoDetailFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TwitchVideoDetailFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TwitchVideoDetailFragment> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TwitchVideoDetailFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  /**
   * Calls get on each provider every time it runs; whether the fragment shares these objects with
   * other classes depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(TwitchVideoDetailFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes; the direct assignment
   * needs the field to be visible from this package.
   */
  @InjectedFieldSignature("com.taltenor.vanilla.radioapp.ui.video.TwitchVideoDetailFragment.appExecutors")
  public static void injectAppExecutors(TwitchVideoDetailFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.taltenor.vanilla.radioapp.ui.video.TwitchVideoDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(TwitchVideoDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
