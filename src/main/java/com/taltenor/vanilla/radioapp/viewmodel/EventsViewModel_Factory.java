/*
 * Produces EventsViewModel objects backed by app settings and events repositories; create() or the
 * constructor records both providers, and get() resolves them in order and hands them to
 * newInstance(), which calls the view model's constructor.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds EventsViewModel from its constructor dependencies, asking each provider again on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventsViewModel_Factory implements Factory<EventsViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  public EventsViewModel_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public EventsViewModel get() {
    // Settings is resolved before events, so a failure in the settings provider ends the call
    // before the events provider is touched.
    return newInstance(appSettingsRepositoryProvider.get(), eventsRepositoryProvider.get());
  }

  public static EventsViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new EventsViewModel_Factory(appSettingsRepositoryProvider, eventsRepositoryProvider);
  }

  // Usable without a factory when both repositories are already at hand.
  public static EventsViewModel newInstance(AppSettingsRepository appSettingsRepository,
      EventsRepository eventsRepository) {
    return new EventsViewModel(appSettingsRepository, eventsRepository);
  }
}
