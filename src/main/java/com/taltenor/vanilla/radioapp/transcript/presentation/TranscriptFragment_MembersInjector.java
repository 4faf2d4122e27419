/*
 * Sets the viewModelFactory and appExecutors fields of an existing TranscriptFragment.
 * injectMembers resolves the two Providers in that order and writes each value through its static
 * setter. create builds the injector from the Providers.
 */
package com.taltenor.vanilla.radioapp.transcript.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TranscriptFragment_MembersInjector implements MembersInjector<TranscriptFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public TranscriptFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<TranscriptFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new TranscriptFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(TranscriptFragment instance) {
    // Values are taken from the Providers at injection time, once per fragment, and the injector
    // keeps no copy, so injecting two fragments asks each Provider twice.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(TranscriptFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field with no null check, so the fragment's field must stay non-private, and a
    // null from the Provider is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(TranscriptFragment instance, AppExecutors appExecutors) {
    // Can also be called on its own to replace just the executors on a fragment without touching
    // its view-model factory.
    instance.appExecutors = appExecutors;
  }
}
