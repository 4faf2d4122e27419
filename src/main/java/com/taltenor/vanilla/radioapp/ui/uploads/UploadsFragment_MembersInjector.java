/*
 * Fills the injected fields of an UploadsFragment. injectMembers takes one value from each of two
 * providers and assigns them: the view-model factory goes through the helper in
 * LoginHelperFragment_MembersInjector, and the executors go through injectAppExecutors. The
 * providers themselves are stored at construction but are only queried inside injectMembers, once
 * per call.
 */
package com.taltenor.vanilla.radioapp.ui.uploads;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadsFragment_MembersInjector implements MembersInjector<UploadsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public UploadsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<UploadsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new UploadsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(UploadsFragment instance) {
    // The view-model factory is assigned first and the executors second, each obtained by its own
    // get call.
    LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it assigns the given value straight
   * to the field.
   */
  public static void injectAppExecutors(UploadsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
