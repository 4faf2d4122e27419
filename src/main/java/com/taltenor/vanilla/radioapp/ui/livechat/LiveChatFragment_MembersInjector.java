/*
 * Injects a LiveChatFragment's view model factory and AppExecutors. The constructor and create
 * only store the two Providers. injectMembers takes one value from each Provider at call time. The
 * factory is written through LoginHelperFragment_MembersInjector's static setter, and the
 * executors through this class's own injectAppExecutors.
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
public final class LiveChatFragment_MembersInjector implements MembersInjector<LiveChatFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public LiveChatFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<LiveChatFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new LiveChatFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(LiveChatFragment instance) {
    // The factory is set through the LoginHelperFragment injector instead of a setter in this
    // class, so any change to how that field is declared affects this path.
    LoginHelperFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  // Writes the field directly, so the field cannot be private.
  public static void injectAppExecutors(LiveChatFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
