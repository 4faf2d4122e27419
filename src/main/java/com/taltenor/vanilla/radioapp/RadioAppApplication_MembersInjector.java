/*
 * Dagger members injector with a single job: giving an existing RadioAppApplication its
 * dispatching Android injector. injectMembers takes a value from the stored provider on every call
 * and assigns it through the static helper. Callers can also use that helper directly with an
 * instance they already hold.
 */
package com.taltenor.vanilla.radioapp;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RadioAppApplication_MembersInjector implements MembersInjector<RadioAppApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public RadioAppApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<RadioAppApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new RadioAppApplication_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(RadioAppApplication instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(RadioAppApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Assigns the field directly, so it must stay non-private in RadioAppApplication.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
