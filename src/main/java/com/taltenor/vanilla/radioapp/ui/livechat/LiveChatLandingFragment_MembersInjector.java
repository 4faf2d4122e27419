/*
 * Injects a LiveChatLandingFragment in the same way as the live chat screen. create keeps one
 * Provider for the view model factory and one for AppExecutors. injectMembers reads both Providers
 * at call time. It sets the factory through the LoginHelperFragment injector and the executors
 * through the local static setter.
 */
package com.taltenor.vanilla.radioapp.ui.livechat;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveChatLandingFragment_MembersInjector implements MembersInjector<LiveChatLandingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public LiveChatLandingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<LiveChatLandingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new LiveChatLandingFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(LiveChatLandingFragment instance) {
    // The factory setter belongs to LoginHelperFragment_MembersInjector, so this class only
    // supplies the value and does not declare its own setter for that field.
    LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(LiveChatLandingFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
