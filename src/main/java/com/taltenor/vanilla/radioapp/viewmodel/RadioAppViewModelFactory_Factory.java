/*
 * Creates RadioAppViewModelFactory for Dagger from a provider of a map keyed by view model class,
 * whose values are providers of ViewModel. The map is obtained only when get runs and is passed
 * whole to newInstance. This class neither reads nor changes the map's entries.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RadioAppViewModelFactory_Factory implements Factory<RadioAppViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public RadioAppViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  // Each call asks the provider for the map again and builds a new factory around it.
  @Override
  public RadioAppViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static RadioAppViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new RadioAppViewModelFactory_Factory(creatorsProvider);
  }

  public static RadioAppViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new RadioAppViewModelFactory(creators);
  }
}
