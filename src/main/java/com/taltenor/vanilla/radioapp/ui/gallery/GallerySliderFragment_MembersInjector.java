/*
 * Supplies a GallerySliderFragment with its view model factory. injectMembers takes one value from
 * the stored Dagger provider and writes it straight into the fragment's field through the static
 * setter, which can also be called alone with a factory obtained elsewhere.
 */
package com.taltenor.vanilla.radioapp.ui.gallery;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GallerySliderFragment_MembersInjector implements MembersInjector<GallerySliderFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GallerySliderFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GallerySliderFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GallerySliderFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GallerySliderFragment instance) {
    // The provider is asked again on every call, so its scoping decides whether each fragment gets
    // the same factory instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GallerySliderFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
