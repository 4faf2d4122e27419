/*
 * Sets the two injected members of an UploadVideoFragment from Dagger providers. injectMembers
 * pulls a fresh value from each provider on each call. It hands the view-model factory to the
 * static helper of LoginHelperFragment_MembersInjector and assigns appExecutors itself.
 */
package com.taltenor.vanilla.radioapp.ui.uploads;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UploadVideoFragment_MembersInjector implements MembersInjector<UploadVideoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public UploadVideoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<UploadVideoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new UploadVideoFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * The factory is injected before appExecutors, and neither value is checked for null.
   */
  @Override
  public void injectMembers(UploadVideoFragment instance) {
    LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Writes the field directly, so UploadVideoFragment.appExecutors must not be private. The
   * annotation names that field so Dagger can tie this method to it.
   */
  @InjectedFieldSignature("com.taltenor.vanilla.radioapp.ui.uploads.UploadVideoFragment.appExecutors")
  public static void injectAppExecutors(UploadVideoFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
