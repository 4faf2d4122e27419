/*
 * Fills the two injected fields of a HomeFragment from Dagger providers: the view-model factory
 * and the AppExecutors. injectMembers asks each provider for a value on every call, setting the
 * factory first and the executors second. The factory is assigned through
 * LoginHelperFragment_MembersInjector's static setter, so this class declares a static setter only
 * for the executors.
 */
package com.taltenor.vanilla.radioapp.ui.home;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public HomeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new HomeFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The factory is set by reusing the other injector's static method, so this class declares no
    // setter of its own for it.
    LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(HomeFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
