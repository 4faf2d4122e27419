/*
 * Supplies a GalleryGridFragment with its view model factory and its AppExecutors, taking both
 * from Dagger providers that are stored at construction. injectMembers asks each provider for one
 * value and hands it to a static setter. The setter writes the fragment's field directly, so those
 * fields must stay visible to this package.
 */
package com.taltenor.vanilla.radioapp.ui.gallery;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryGridFragment_MembersInjector implements MembersInjector<GalleryGridFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public GalleryGridFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<GalleryGridFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new GalleryGridFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(GalleryGridFragment instance) {
    // The providers are asked again on every call, so whether fragments share one factory or
    // executor depends on how those providers are scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(GalleryGridFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The static setters can be called alone to fill one field with a value obtained elsewhere,
    // without touching the other field.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(GalleryGridFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
