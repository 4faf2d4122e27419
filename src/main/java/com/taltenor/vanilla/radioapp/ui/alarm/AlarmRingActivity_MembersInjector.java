/*
 * Fills two fields of an AlarmRingActivity. injectMembers asks each stored provider once, first
 * for the DispatchingAndroidInjector and then for the view-model factory, and hands each value to
 * the static helper that assigns it. Each helper can also be called alone with a value obtained
 * elsewhere. create and the constructor only capture the providers, so nothing is resolved before
 * injectMembers.
 */
package com.taltenor.vanilla.radioapp.ui.alarm;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Writes dispatchingAndroidInjector and viewModelFactory into AlarmRingActivity; the fields must
 * stay non-private, as they are assigned directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlarmRingActivity_MembersInjector implements MembersInjector<AlarmRingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AlarmRingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AlarmRingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AlarmRingActivity_MembersInjector(dispatchingAndroidInjectorProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AlarmRingActivity instance) {
    // If the first provider throws, the method stops there and the view-model factory stays
    // unassigned.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(AlarmRingActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(AlarmRingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
